/*
 * Binds the checkin_row layout: a LinearLayout root whose tree holds a ConstraintLayout myclass, a
 * CardView imagebackground, a RoundedImageView Clientimg, a Name text view, a CheckBox and a plain
 * View lineDivider13. Control runs from inflate to bind to the private constructor. Once
 * construction succeeds, all six fields are non-null and fixed.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class CheckinRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView Clientimg;

  @NonNull
  public final TextView Name;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final CardView imagebackground;

  /**
   * Typed as plain View, so only View methods are available without a cast, and bind accepts
   * whatever view class carries this id.
   */
  @NonNull
  public final View lineDivider13;

  @NonNull
  public final ConstraintLayout myclass;

  private CheckinRowBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView Clientimg, @NonNull TextView Name, @NonNull CheckBox check,
      @NonNull CardView imagebackground, @NonNull View lineDivider13,
      @NonNull ConstraintLayout myclass) {
    this.rootView = rootView;
    this.Clientimg = Clientimg;
    this.Name = Name;
    this.check = check;
    this.imagebackground = imagebackground;
    this.lineDivider13 = lineDivider13;
    this.myclass = myclass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinRowBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached and without container layout parameters. The caller must add
    // getRoot() to a parent for it to appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checkin_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The six lookups run in the order Clientimg, Name, check, imagebackground, lineDivider13,
    // myclass. If both Name and check are missing, for example, only Name is reported.
    missingId: {
      id = R.id.Clientimg;
      RoundedImageView Clientimg = ViewBindings.findChildViewById(rootView, id);
      if (Clientimg == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.lineDivider13;
      View lineDivider13 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider13 == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if rootView is some other type, so bind
      // must be given the root of checkin_row, not one of its children.
      return new CheckinRowBinding((LinearLayout) rootView, Clientimg, Name, check, imagebackground,
          lineDivider13, myclass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
