/*
 * Binds the refund row layout, a MaterialCardView root holding an action button and a time text
 * view, into an object with those two views as final fields. Inflation passes the new root to
 * bind, which throws a NullPointerException naming the first absent id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.card.MaterialCardView;

public final class RefundRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView time;

  private RefundRowBinding(@NonNull MaterialCardView rootView, @NonNull Button actionBtn,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.time = time;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the card itself and not the parent.
    View root = inflater.inflate(R.layout.refund_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundRowBinding bind(@NonNull View rootView) {
    int id;
    // If actionBtn is found but time is not, id still holds R.id.time when the block is left, so
    // the message names the time view.
    missingId: {
      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed to bind is a MaterialCardView.
      return new RefundRowBinding((MaterialCardView) rootView, actionBtn, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
