/*
 * Maps the empty_screen_layout resource onto typed view fields: both inflate overloads build the
 * view tree and pass it to bind, which looks up each required child by ID and hands the views to
 * the private constructor. The object only holds references to views that stay owned by their
 * hierarchy.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class EmptyScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyRelativeLy;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView imageView8;

  private EmptyScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyRelativeLy, @NonNull TextView emptyText,
      @NonNull ImageView imageView8) {
    this.rootView = rootView;
    this.emptyRelativeLy = emptyRelativeLy;
    this.emptyText = emptyText;
    this.imageView8 = imageView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout parameters, then adds the
    // view by hand; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyScreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID searched, so a break names the first child not found; for
    // example, if emptyText is absent, imageView8 is never looked up.
    missingId: {
      id = R.id.empty_relative_ly;
      RelativeLayout emptyRelativeLy = ViewBindings.findChildViewById(rootView, id);
      if (emptyRelativeLy == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the root is not
      // a LinearLayout.
      return new EmptyScreenLayoutBinding((LinearLayout) rootView, emptyRelativeLy, emptyText,
          imageView8);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
