/*
 * Binds activity_all_craftsmen to typed fields for a ListView, two LottieAnimationView instances,
 * a back ImageView, a Toolbar and the root LinearLayout. inflate creates the tree from the layout
 * resource, attaches it only on request, and hands the root to bind. bind looks up five children
 * in a set order and stops at the first absent one with a NullPointerException naming that ID. The
 * root is reused as main, so a returned binding is always complete.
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

public final class ActivityAllCraftsmenBinding implements ViewBinding {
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
   * Private, so bind is the only path to an instance, and every value passed here has already been
   * found.
   */
  private ActivityAllCraftsmenBinding(@NonNull LinearLayout rootView, @NonNull ListView AmbuList,
      @NonNull LottieAnimationView NoInternet, @NonNull ImageView back,
      @NonNull LinearLayout main, @NonNull LottieAnimationView progressBar,
      @NonNull Toolbar tollbar) {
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
  public static ActivityAllCraftsmenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCraftsmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps LayoutInflater from returning the parent instead of
    // the layout root. The explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_all_craftsmen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCraftsmenBinding bind(@NonNull View rootView) {
    int id;
    // The break-out block routes every failed lookup to one shared throw. Five ID checks therefore
    // need only one error path.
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

      // main is the root cast to LinearLayout, not a separate child, so it can never be the
      // missing view.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tollbar;
      Toolbar tollbar = ViewBindings.findChildViewById(rootView, id);
      if (tollbar == null) {
        break missingId;
      }

      return new ActivityAllCraftsmenBinding((LinearLayout) rootView, AmbuList, NoInternet, back,
          main, progressBar, tollbar);
    }
    // id still holds the last ID tried. If progressBar were absent, the message would end with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
