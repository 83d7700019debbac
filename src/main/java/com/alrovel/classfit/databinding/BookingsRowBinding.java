/*
 * Binds the eleven child views of the bookings_row layout: a card with an image inside its own
 * card frame, several text fields, an action button, a divider, a guideline and an inner
 * ConstraintLayout. A caller gets a binding from an inflate method or from bind on an existing
 * view. bind checks each child in a fixed order and stops at the first missing ID, then throws
 * with that ID's resource name. A returned binding holds all eleven children plus the root card.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class BookingsRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView cost;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, but bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final TextView inst;

  /**
   * Typed as a plain View, so any view with the lineDivider ID satisfies the lookup.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final ConstraintLayout myclass;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private BookingsRowBinding(@NonNull CardView rootView, @NonNull RoundedImageView GmImg,
                             @NonNull TextView Name, @NonNull Button actionBtn, @NonNull TextView cost,
                             @NonNull Guideline guideline10, @NonNull CardView imagebackground,
                             @NonNull TextView inst, @NonNull View lineDivider,
                             @NonNull ConstraintLayout myclass, @NonNull TextView time,
                             @NonNull TextView type) {
    this.rootView = rootView;
    this.GmImg = GmImg;
    this.Name = Name;
    this.actionBtn = actionBtn;
    this.cost = cost;
    this.guideline10 = guideline10;
    this.imagebackground = imagebackground;
    this.inst = inst;
    this.lineDivider = lineDivider;
    this.myclass = myclass;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below, and only when attachToParent is true. In that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.bookings_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingsRowBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error message can name it once a break leaves the
    // block.
    int id;
    missingId: {
      // The lookups run in this order. If both GmImg and type are absent, the error names GmImg,
      // because the block exits at the first failure.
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

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.inst;
      TextView inst = ViewBindings.findChildViewById(rootView, id);
      if (inst == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a CardView. No lookup
      // covers the root itself.
      return new BookingsRowBinding((CardView) rootView, GmImg, Name, actionBtn, cost, guideline10,
          imagebackground, inst, lineDivider, myclass, time, type);
    }
    // Only reached through a break, so id is always the ID that was just found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
