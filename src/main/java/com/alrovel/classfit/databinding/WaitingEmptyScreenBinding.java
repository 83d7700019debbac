/*
 * Binds waiting_empty_screen, a LinearLayout with an image and a text view, so callers can set the
 * message shown when there is nothing to display. inflate builds the tree and passes it to bind.
 * bind finds both children by ID and builds the binding only when both exist.
 */
package com.alrovel.classfit.databinding;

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

import com.alrovel.classfit.R;

public final class WaitingEmptyScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView8;

  /**
   * The text view callers fill with the empty-state message.
   */
  @NonNull
  public final TextView noDataText;

  private WaitingEmptyScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView8,
      @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitingEmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout parameters declared on the root are dropped, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitingEmptyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the tree is built detached. The optional addView below is
    // the only place it joins the parent.
    View root = inflater.inflate(R.layout.waiting_empty_screen, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingEmptyScreenBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // imageView8 is checked before no_data_text. If both are missing, the error names imageView8.
    missingId: {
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

      // The cast requires a LinearLayout root. Any other root throws a ClassCastException here
      // instead of the missing-view error.
      return new WaitingEmptyScreenBinding((LinearLayout) rootView, imageView8, noDataText);
    }
    // id is left at the failing step's value, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
