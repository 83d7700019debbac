/*
 * Holds typed references to the views of a row layout whose root is a CardView: an image, a name
 * text, two buttons, an inner card, a divider and a ConstraintLayout. inflate builds the layout
 * and passes it to bind. bind looks up all seven views by id, throws a NullPointerException naming
 * the first one absent, and otherwise stores them through the private constructor. getRoot returns
 * the row's outer card.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class GiftPackageRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final Button moredetails;

  @NonNull
  public final ConstraintLayout myclass;

  /**
   * Reachable only from bind, so every reference passed in has already been checked against null.
   */
  private GiftPackageRowBinding(@NonNull CardView rootView, @NonNull RoundedImageView GmImg,
      @NonNull TextView Name, @NonNull Button actionBtn, @NonNull CardView imagebackground,
      @NonNull View lineDivider, @NonNull Button moredetails, @NonNull ConstraintLayout myclass) {
    this.rootView = rootView;
    this.GmImg = GmImg;
    this.Name = Name;
    this.actionBtn = actionBtn;
    this.imagebackground = imagebackground;
    this.lineDivider = lineDivider;
    this.moredetails = moredetails;
    this.myclass = myclass;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftPackageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout parameters from the layout file are not applied,
    // and the row stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftPackageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout parameters for that
    // parent; attaching is left to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.gift_package_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftPackageRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // A break from any check jumps past the constructor to the throw below. Checks run in field
    // order, so if GmImg and Name are both absent, only GmImg is named.
    missingId: {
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

      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.moredetails;
      Button moredetails = ViewBindings.findChildViewById(rootView, id);
      if (moredetails == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      // rootView must itself be a CardView, or this cast throws ClassCastException after all
      // lookups have passed.
      return new GiftPackageRowBinding((CardView) rootView, GmImg, Name, actionBtn, imagebackground,
          lineDivider, moredetails, myclass);
    }
    // id was set just before the failing lookup, so the resource name here is exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
