/*
 * Binds the full_pins layout, a ConstraintLayout root, to thirteen typed fields: image views, text
 * labels, a progress bar, a guideline, a Material text input with its layout, and a LinearLayout.
 * inflate creates the tree and hands its root to bind. bind looks up each child in field order and
 * throws on the first id it cannot find, so no field is null on a returned binding.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * All references are final and set only by the private constructor, which bind calls after every
 * lookup has succeeded.
 */
public final class FullPinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView error;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin3;

  @NonNull
  public final ImageView pin4;

  @NonNull
  public final TextInputEditText pinView;

  @NonNull
  public final TextInputLayout pinViewl;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  private FullPinsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull TextView error, @NonNull Guideline guideline4, @NonNull ProgressBar loading,
      @NonNull ImageView pin1, @NonNull ImageView pin2, @NonNull ImageView pin3,
      @NonNull ImageView pin4, @NonNull TextInputEditText pinView, @NonNull TextInputLayout pinViewl,
      @NonNull LinearLayout searchLayout, @NonNull TextView title, @NonNull TextView title1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.error = error;
    this.guideline4 = guideline4;
    this.loading = loading;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pinView = pinView;
    this.pinViewl = pinViewl;
    this.searchLayout = searchLayout;
    this.title = title;
    this.title1 = title1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullPinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding, not the inflated view; use getRoot to reach the root, including after
   * attachment.
   */
  @NonNull
  public static FullPinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the new root even when attaching, since
    // LayoutInflater would otherwise return the parent; here parent only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.full_pins, parent, false);
    // Requires a non-null parent when true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullPinsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the throw below, skipping the constructor,
    // while id still holds the value set just before that lookup.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // The Guideline is required like any other child, so a full_pins layout without guideline4
      // makes bind throw.
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pin1;
      ImageView pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      ImageView pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      ImageView pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      ImageView pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      // The ids pin_view and pin_viewl are snake_case while the fields are pinView and pinViewl,
      // so renaming an id in the layout needs the matching change here.
      id = R.id.pin_view;
      TextInputEditText pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.pin_viewl;
      TextInputLayout pinViewl = ViewBindings.findChildViewById(rootView, id);
      if (pinViewl == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a full_pins root of another type throws
      // ClassCastException even after all children were found.
      return new FullPinsBinding((ConstraintLayout) rootView, cancel, error, guideline4, loading,
          pin1, pin2, pin3, pin4, pinView, pinViewl, searchLayout, title, title1);
    }
    // Uses the id of the last lookup attempted, which is the view that returned null, e.g.
    // com.alrovel.classfit:id/pin_view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a layout that no longer matches this class, and is raised at bind time
    // rather than on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
