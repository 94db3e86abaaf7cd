/*
 * Binds the activity_about_app layout to typed fields: a back ImageView, a ListView and the root
 * LinearLayout, which is exposed both as the private root and as the public main field. inflate
 * creates the view tree and delegates to bind. bind looks up the two children in a fixed order and
 * throws, naming the first missing ID. Instances can only be built through these factories, so
 * every field is non-null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.myapplication.R;

public final class ActivityAboutAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ListView listView;

  /**
   * Refers to the same object as rootView. bind fills it by casting the root rather than by
   * searching the tree.
   */
  @NonNull
  public final LinearLayout main;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ListView listView, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.listView = listView;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree; the caller must place getRoot() into a hierarchy, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If both children are absent, the error names back, because the
      // first break wins.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      return new ActivityAboutAppBinding((LinearLayout) rootView, back, listView, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
