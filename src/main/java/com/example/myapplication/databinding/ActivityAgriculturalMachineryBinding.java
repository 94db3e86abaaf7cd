/*
 * Binds activity_agricultural_machinery to typed fields for a ListView, two Lottie animation
 * views, a back ImageView, a Toolbar and the root LinearLayout. inflate turns the layout resource
 * into views without attaching during inflation, optionally adds the root to a parent, then passes
 * it to bind. bind fetches each child by ID in a fixed order. At the first one missing it throws a
 * NullPointerException carrying that ID's resource name, so a returned binding has every field
 * set.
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

public final class ActivityAgriculturalMachineryBinding implements ViewBinding {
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

  private ActivityAgriculturalMachineryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAgriculturalMachineryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgriculturalMachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agricultural_machinery, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgriculturalMachineryBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the exception path below can report which one failed.
    // For example, if the first four children are found but tollbar is absent, id equals
    // R.id.tollbar at the break.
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

      // main is not searched for: the root view itself carries that role, so it is cast directly
      // and needs no missing-ID check.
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

      // Every argument here has passed its null check, which is what makes the @NonNull field
      // annotations hold.
      return new ActivityAgriculturalMachineryBinding((LinearLayout) rootView, AmbuList, NoInternet,
          back, main, progressBar, tollbar);
    }
    // Converts the numeric ID into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
