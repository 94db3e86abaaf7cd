/*
 * Gives typed access to the views of the activity_computer_servicing layout. Each inflate overload
 * creates the tree and passes its root to bind, which can also wrap a tree inflated elsewhere.
 * bind checks five required children in order and throws on the first one not found, naming just
 * that id. The root must be a LinearLayout and is exposed through getRoot and as main.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.myapplication.R;

public final class ActivityComputerServicingBinding implements ViewBinding {
  /**
   * Same object as main, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView AmbuList;

  @NonNull
  public final LottieAnimationView NoInternet;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final Toolbar tollbar;

  /**
   * Private: only bind calls it, after confirming that each looked-up view is non-null.
   */
  private ActivityComputerServicingBinding(@NonNull LinearLayout rootView,
      @NonNull ListView AmbuList, @NonNull LottieAnimationView NoInternet,
      @NonNull ImageView back, @NonNull LinearLayout main,
      @NonNull LottieAnimationView progressBar, @NonNull Toolbar tollbar) {
    this.rootView = rootView;
    this.AmbuList = AmbuList;
    this.NoInternet = NoInternet;
    this.back = back;
    this.main = main;
    this.progressBar = progressBar;
    this.tollbar = tollbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComputerServicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails in addView, so supply a parent whenever
   * attaching.
   */
  @NonNull
  public static ActivityComputerServicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps parent to layout parameters only; the optional attach comes next.
    View root = inflater.inflate(R.layout.activity_computer_servicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComputerServicingBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.Ambu_List;
      ListView AmbuList = ViewBindings.findChildViewById(rootView, id);
      if (AmbuList == null) {
        break missingId;
      }

      id = R.id.No_internet;
      LottieAnimationView NoInternet = ViewBindings.findChildViewById(rootView, id);
      if (NoInternet == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // This cast is not checked, so a root that is not a LinearLayout throws ClassCastException
      // before progressBar is looked up.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tollbar;
      // If the view with this id is not a Toolbar, the assignment throws ClassCastException rather
      // than giving null.
      Toolbar tollbar = ViewBindings.findChildViewById(rootView, id);
      if (tollbar == null) {
        break missingId;
      }

      return new ActivityComputerServicingBinding((LinearLayout) rootView, AmbuList, NoInternet,
          back, main, progressBar, tollbar);
    }
    // The name is in package:type/entry form; if only tollbar is missing, the message ends in
    // id/tollbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
