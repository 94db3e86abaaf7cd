/*
 * Maps the activity_doctor_service layout to a set of typed view fields: the drList list, the
 * NoInternet and progressBar animations, the back image, the toolbar and the LinearLayout root
 * exposed as main. Inflating goes through bind, as does wrapping an already built tree. bind
 * verifies five children by id and stops at the first one missing with an exception that names it.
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

public final class ActivityDoctorServiceBinding implements ViewBinding {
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

  /**
   * Private, because bind is the only caller and passes views it has already null-checked.
   */
  private ActivityDoctorServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView NoInternet, @NonNull ImageView back, @NonNull ListView drList,
      @NonNull LinearLayout main, @NonNull LottieAnimationView progressBar,
      @NonNull Toolbar tollbar) {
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
  public static ActivityDoctorServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and parent only shapes its
    // layout params. A requested attach then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_doctor_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If progressBar and tollbar were both missing, the break at progressBar happens first, so the
    // message names progressBar.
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

      // main shares the root object, so a root of any type other than LinearLayout makes this cast
      // throw.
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

      return new ActivityDoctorServiceBinding((LinearLayout) rootView, NoInternet, back, drList,
          main, progressBar, tollbar);
    }
    // id holds the view whose lookup broke out, and getResourceName gives its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
