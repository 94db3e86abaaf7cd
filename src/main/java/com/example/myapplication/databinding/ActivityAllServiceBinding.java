/*
 * Binds activity_all_service, whose root is a RelativeLayout, to typed fields for a back
 * ImageView, a GridView, an ImageSlider and the root itself as main. inflate creates the views
 * from the layout resource, optionally adds them to a parent, and passes the root to bind. bind
 * resolves the three children in order and throws a NullPointerException naming the first missing
 * ID. Otherwise it returns a binding with every field set.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.denzcoskun.imageslider.ImageSlider;
import com.example.myapplication.R;

public final class ActivityAllServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final GridView gridViewAll;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final RelativeLayout main;

  /**
   * Private, so only bind creates instances, and only after each child lookup has succeeded.
   */
  private ActivityAllServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull GridView gridViewAll, @NonNull ImageSlider imageSlider,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.gridViewAll = gridViewAll;
    this.imageSlider = imageSlider;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_all_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllServiceBinding bind(@NonNull View rootView) {
    int id;
    // The order is back, then gridView_all, then image_slider. If the grid and slider were both
    // missing, the message would name gridView_all.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gridView_all;
      GridView gridViewAll = ViewBindings.findChildViewById(rootView, id);
      if (gridViewAll == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      // Unlike the other fields, main comes from casting the root, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityAllServiceBinding((RelativeLayout) rootView, back, gridViewAll,
          imageSlider, main);
    }
    // Converts the ID reached at the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
