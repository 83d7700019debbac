/*
 * Binds the success_alert layout, whose root is a ConstraintLayout, by finding 13 child views by
 * ID and holding them as final public fields next to the root. inflate builds the view tree and
 * passes it to bind. bind checks each ID in a fixed order, then either builds the binding through
 * the private constructor or throws, naming the first ID it could not find. Callers reach the
 * views through the fields and the root through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

/**
 * Every field is non-null after construction, because bind builds no instance while any lookup has
 * returned null.
 */
public final class SuccessAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView BundleImg;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView Nameb;

  @NonNull
  public final TextView auto;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final CardView imagebackgroundb;

  @NonNull
  public final TextView info;

  /**
   * Typed as plain View, so any view class under the lineDivider ID is accepted; the same holds
   * for lineDividerb.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final View lineDividerb;

  @NonNull
  public final TextView time;

  /**
   * Reachable only from bind, which passes rootView cast to ConstraintLayout as the first
   * argument.
   */
  private SuccessAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView BundleImg, @NonNull RoundedImageView GmImg, @NonNull TextView Name,
      @NonNull TextView Nameb, @NonNull TextView auto, @NonNull Button doneBtn,
      @NonNull ImageView imageView9, @NonNull CardView imagebackground,
      @NonNull CardView imagebackgroundb, @NonNull TextView info, @NonNull View lineDivider,
      @NonNull View lineDividerb, @NonNull TextView time) {
    this.rootView = rootView;
    this.BundleImg = BundleImg;
    this.GmImg = GmImg;
    this.Name = Name;
    this.Nameb = Nameb;
    this.auto = auto;
    this.doneBtn = doneBtn;
    this.imageView9 = imageView9;
    this.imagebackground = imagebackground;
    this.imagebackgroundb = imagebackgroundb;
    this.info = info;
    this.lineDivider = lineDivider;
    this.lineDividerb = lineDividerb;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind. This is the view to show or add, not one of the
    // child fields.
    return rootView;
  }

  @NonNull
  public static SuccessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. A parent, when given,
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.success_alert, parent, false);
    // attachToParent true with a null parent fails at addView, since nothing checks parent first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its ID.
    int id;
    // The 13 lookups run in field order and stop at the first null. If BundleImg through doneBtn
    // are found but imageView9 is not, the break leaves id equal to R.id.imageView9, and the later
    // views are never searched.
    missingId: {
      id = R.id.BundleImg;
      RoundedImageView BundleImg = ViewBindings.findChildViewById(rootView, id);
      if (BundleImg == null) {
        break missingId;
      }

      id = R.id.GmImg;
      RoundedImageView GmImg = ViewBindings.findChildViewById(rootView, id);
      if (GmImg == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Nameb;
      TextView Nameb = ViewBindings.findChildViewById(rootView, id);
      if (Nameb == null) {
        break missingId;
      }

      id = R.id.auto;
      TextView auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      // A view found under the doneBtn ID that is not a Button ends in ClassCastException here
      // rather than in the missing-view error.
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.imagebackgroundb;
      CardView imagebackgroundb = ViewBindings.findChildViewById(rootView, id);
      if (imagebackgroundb == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.lineDividerb;
      View lineDividerb = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerb == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast needs rootView to be a ConstraintLayout. Reaching this line proves only that
      // the 13 children exist, not the root's type.
      return new SuccessAlertBinding((ConstraintLayout) rootView, BundleImg, GmImg, Name, Nameb,
          auto, doneBtn, imageView9, imagebackground, imagebackgroundb, info, lineDivider,
          lineDividerb, time);
    }
    // Converts the stored ID into its resource name, so the error text says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
