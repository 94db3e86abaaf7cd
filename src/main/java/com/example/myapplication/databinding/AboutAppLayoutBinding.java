/*
 * Holds typed references to the root LinearLayout, an ImageView and a TextView of the
 * about_app_layout layout, so callers skip repeated view lookups. An instance can only come from
 * inflate or bind. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind finds each required child by ID and throws as soon as one is absent.
 */
package com.example.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class AboutAppLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ListImg;

  @NonNull
  public final TextView ListText;

  private AboutAppLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ListImg,
      @NonNull TextView ListText) {
    this.rootView = rootView;
    this.ListImg = ListImg;
    this.ListText = ListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so any attach happens explicitly below. A true
    // attachToParent therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.about_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutAppLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing child jump straight to the error path while id still
    // holds the ID being looked up.
    missingId: {
      id = R.id.List_img;
      ImageView ListImg = ViewBindings.findChildViewById(rootView, id);
      if (ListImg == null) {
        break missingId;
      }

      id = R.id.List_text;
      TextView ListText = ViewBindings.findChildViewById(rootView, id);
      if (ListText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type would throw
      // ClassCastException here.
      return new AboutAppLayoutBinding((LinearLayout) rootView, ListImg, ListText);
    }
    // Reached only through a break. For example, if List_img is found but List_text is not, id
    // holds R.id.List_text and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
