/*
 * Exposes the views of the activity_police layout as typed final fields, with drList as its list
 * instead of Ambu_List. inflate builds the tree and calls bind. bind checks No_internet, back,
 * drList, progressBar and tollbar in that order and throws on the first one not found, naming it
 * by resource name. The instance is created only after all five lookups succeed.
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

public final class ActivityPoliceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView NoInternet;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ListView drList;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final Toolbar tollbar;

  private ActivityPoliceBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView NoInternet, @NonNull ImageView back,
      @NonNull ListView drList, @NonNull LinearLayout main,
      @NonNull LottieAnimationView progressBar, @NonNull Toolbar tollbar) {
    this.rootView = rootView;
    this.NoInternet = NoInternet;
    this.back = back;
    this.drList = drList;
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
  public static ActivityPoliceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself rather than parent, which bind relies on;
    // attaching happens separately.
    View root = inflater.inflate(R.layout.activity_police, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoliceBinding bind(@NonNull View rootView) {
    int id;
    // A break here means the latest lookup returned null and id still holds that view's id; with
    // drList and progressBar both absent, drList is reported, since it is checked first.
    missingId: {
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

      id = R.id.drList;
      ListView drList = ViewBindings.findChildViewById(rootView, id);
      if (drList == null) {
        break missingId;
      }

      // main is the root cast to LinearLayout, not a looked-up child; any other root type throws
      // ClassCastException.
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

      return new ActivityPoliceBinding((LinearLayout) rootView, NoInternet, back, drList, main,
          progressBar, tollbar);
    }
    // Reached only after a break; id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
