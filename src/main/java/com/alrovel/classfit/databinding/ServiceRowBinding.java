/*
 * Gives typed access to the views of the R.layout.service_row tree, a CardView root holding image,
 * text, button, guideline and layout children. The inflate overloads build the tree and hand it to
 * bind, which can also wrap a tree inflated elsewhere. bind looks up the twelve children by ID in
 * a fixed order and stops at the first missing one, reporting it by resource name. Only a fully
 * resolved tree produces a binding, and its fields stay fixed for the life of the object.
 * getRoot() returns the card the lookups were made against.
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

public final class ServiceRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cost;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final Button moredetails;

  @NonNull
  public final ConstraintLayout myclass;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  private ServiceRowBinding(@NonNull CardView rootView, @NonNull RoundedImageView GmImg,
      @NonNull TextView Name, @NonNull Button actionBtn, @NonNull TextView address,
      @NonNull TextView cost, @NonNull Guideline guideline10, @NonNull CardView imagebackground,
      @NonNull View lineDivider, @NonNull Button moredetails, @NonNull ConstraintLayout myclass,
      @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.GmImg = GmImg;
    this.Name = Name;
    this.actionBtn = actionBtn;
    this.address = address;
    this.cost = cost;
    this.guideline10 = guideline10;
    this.imagebackground = imagebackground;
    this.lineDivider = lineDivider;
    this.moredetails = moredetails;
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
  public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Inflating with attach set would return the
    // parent instead of the new card, so attaching is done with addView after inflating.
    View root = inflater.inflate(R.layout.service_row, parent, false);
    // This path needs a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceRowBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search is what lets the shared error path name the right view. If
    // address is missing, for example, GmImg, Name and actionBtn have been found, id equals
    // R.id.address, and cost through type are never searched.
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

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.guideline10;
      // A Guideline is a View subclass, so it is found like any other child. It must carry the
      // guideline10 ID somewhere below the card root.
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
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
      // myclass is a ConstraintLayout nested below the card root and found by ID. It is not the
      // root, which this method casts to CardView.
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

      // Reaching this line means all twelve lookups succeeded. The unchecked cast still requires
      // the root passed in to be a CardView.
      return new ServiceRowBinding((CardView) rootView, GmImg, Name, actionBtn, address, cost,
          guideline10, imagebackground, lineDivider, moredetails, myclass, time, type);
    }
    // getResourceName turns the numeric ID kept in id into its resource name for the message. The
    // exception is always a NullPointerException, whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
