/*
 * Binds the integrations_row layout, whose root is a MaterialCardView holding an image, a divider
 * view, a button and two text views. The inflate overloads feed the inflated root to bind, which
 * checks five children by id in order. bind builds the binding only when all five exist; otherwise
 * it throws a NullPointerException that names the first absent id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.card.MaterialCardView;

public final class IntegrationsRowBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot gives callers the card's own methods without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final View lineDivider2;

  /**
   * Bound from R.id.zoom_action; zoomDes and zoomStatus likewise come from zoom_des and
   * zoom_status.
   */
  @NonNull
  public final Button zoomAction;

  @NonNull
  public final TextView zoomDes;

  @NonNull
  public final TextView zoomStatus;

  private IntegrationsRowBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView10, @NonNull View lineDivider2, @NonNull Button zoomAction,
      @NonNull TextView zoomDes, @NonNull TextView zoomStatus) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.lineDivider2 = lineDivider2;
    this.zoomAction = zoomAction;
    this.zoomDes = zoomDes;
    this.zoomStatus = zoomStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegrationsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegrationsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.integrations_row, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegrationsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.lineDivider2;
      View lineDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider2 == null) {
        break missingId;
      }

      id = R.id.zoom_action;
      Button zoomAction = ViewBindings.findChildViewById(rootView, id);
      if (zoomAction == null) {
        break missingId;
      }

      id = R.id.zoom_des;
      TextView zoomDes = ViewBindings.findChildViewById(rootView, id);
      if (zoomDes == null) {
        break missingId;
      }

      id = R.id.zoom_status;
      TextView zoomStatus = ViewBindings.findChildViewById(rootView, id);
      if (zoomStatus == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if
      // rootView is not a MaterialCardView.
      return new IntegrationsRowBinding((MaterialCardView) rootView, imageView10, lineDivider2,
          zoomAction, zoomDes, zoomStatus);
    }
    // Names whichever id was being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
