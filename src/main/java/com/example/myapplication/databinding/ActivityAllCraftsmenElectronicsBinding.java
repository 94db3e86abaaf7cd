/*
 * Binds activity_all_craftsmen_electronics to typed fields: a ListView, two LottieAnimationView
 * fields, a back ImageView, a Toolbar and the root LinearLayout, also exposed as main. The
 * single-argument inflate delegates to the three-argument form with no parent. That form inflates
 * the layout, adds it to the parent only when asked, and calls bind. bind resolves each child by
 * ID in declaration order and throws on the first one it cannot find, reporting that ID by
 * resource name.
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

public final class ActivityAllCraftsmenElectronicsBinding implements ViewBinding {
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
   * All parameters are already non-null when this runs, because bind checks each lookup before
   * calling it.
   */
  private ActivityAllCraftsmenElectronicsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAllCraftsmenElectronicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false yields a root whose layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCraftsmenElectronicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated with attachToRoot false even when attachToParent is true, so the
    // returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_all_craftsmen_electronics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCraftsmenElectronicsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id first. Whichever check fails breaks out with id pointing at the view
    // that was not found.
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

      // The root doubles as main; casting it here also fixes the root type to LinearLayout.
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

      return new ActivityAllCraftsmenElectronicsBinding((LinearLayout) rootView, AmbuList, NoInternet,
          back, main, progressBar, tollbar);
    }
    // The throw sits outside the labeled block, so it runs only when a break skipped the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
