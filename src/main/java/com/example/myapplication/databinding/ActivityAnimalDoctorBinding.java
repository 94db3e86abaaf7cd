/*
 * Gives typed access to the views of the activity_animal_doctor layout. The inflate overloads
 * create the tree and call bind, which can also wrap a tree inflated elsewhere. bind checks six
 * child ids in a fixed order and stops at the first that is absent, so the error names one id
 * only. The root must be a LinearLayout and doubles as the main field.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.myapplication.R;

public final class ActivityAnimalDoctorBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it.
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

  /**
   * Here the view with id tollbar is a LinearLayout, not a Toolbar, so the layout must declare
   * that type.
   */
  @NonNull
  public final LinearLayout tollbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private, so an instance only comes from bind, after all six lookups have returned non-null.
   */
  private ActivityAnimalDoctorBinding(@NonNull LinearLayout rootView, @NonNull ListView AmbuList,
      @NonNull LottieAnimationView NoInternet, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull LottieAnimationView progressBar,
      @NonNull LinearLayout tollbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.AmbuList = AmbuList;
    this.NoInternet = NoInternet;
    this.back = back;
    this.main = main;
    this.progressBar = progressBar;
    this.tollbar = tollbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimalDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it is used directly in addView.
   */
  @NonNull
  public static ActivityAnimalDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag uses parent only for layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_animal_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimalDoctorBinding bind(@NonNull View rootView) {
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

      // This cast is not checked: a root that is not a LinearLayout throws ClassCastException
      // before the remaining lookups run.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tollbar;
      LinearLayout tollbar = ViewBindings.findChildViewById(rootView, id);
      if (tollbar == null) {
        break missingId;
      }

      // toolbar_title is checked last, so its absence is reported only when the five earlier views
      // all exist.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityAnimalDoctorBinding((LinearLayout) rootView, AmbuList, NoInternet, back,
          main, progressBar, tollbar, toolbarTitle);
    }
    // The resource name comes in package:type/entry form. For example, a tree lacking only
    // toolbar_title gives a message ending in id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
