/*
 * Inflates the empty_screen layout, or wraps a view inflated from it, and exposes its LinearLayout
 * root with three children: a RelativeLayout, an ImageView and a TextView. Both inflate overloads
 * pass the new view to bind, which looks up each child and builds the binding only when all three
 * are present.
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

public final class EmptyScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout emptyRelativeLy;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView noDataText;

  private EmptyScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout emptyRelativeLy, @NonNull ImageView imageView8,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.emptyRelativeLy = emptyRelativeLy;
    this.imageView8 = imageView8;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true the parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.empty_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The order is empty_relative_ly, imageView8, then no_data_text; a break leaves id on the
    // first lookup that returned null, so a layout missing the last two would report imageView8.
    missingId: {
      id = R.id.empty_relative_ly;
      RelativeLayout emptyRelativeLy = ViewBindings.findChildViewById(rootView, id);
      if (emptyRelativeLy == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout for this cast to succeed.
      return new EmptyScreenBinding((LinearLayout) rootView, emptyRelativeLy, imageView8,
          noDataText);
    }
    // Turns the integer id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
