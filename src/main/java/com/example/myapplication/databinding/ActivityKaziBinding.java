/*
 * Gives typed access to the views in the activity_kazi layout. inflate builds the view tree from
 * the layout resource, and bind collects each required child by ID before creating the instance.
 * Because every field is final and checked for null first, a returned binding always has all six
 * views. A missing one raises a NullPointerException naming its ID.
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

public final class ActivityKaziBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView AmbuList;

  @NonNull
  public final LottieAnimationView NoInternet;

  @NonNull
  public final ImageView back;

  /**
   * Unlike the other fields, this one is filled by casting the root passed to bind, so it is
   * identical to rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final Toolbar tollbar;

  private ActivityKaziBinding(@NonNull LinearLayout rootView, @NonNull ListView AmbuList,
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
  public static ActivityKaziBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKaziBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. Attaching waits for the check below,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kazi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKaziBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check records its ID in id before searching. A break therefore leaves id on the first
    // absent child in the order Ambu_List, No_internet, back, progressBar, tollbar.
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

      // This cast throws ClassCastException when the view given to bind is not a LinearLayout.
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

      return new ActivityKaziBinding((LinearLayout) rootView, AmbuList, NoInternet, back, main,
          progressBar, tollbar);
    }
    // The ID is turned into its full resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
