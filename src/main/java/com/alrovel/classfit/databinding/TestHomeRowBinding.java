/*
 * Binds the R.layout.test_home_row layout, whose root is a CardView, into an object with typed
 * fields for its children. The inflate overloads inflate the layout and pass the root to bind.
 * bind casts the root, looks up the eleven child views by id, and returns a binding only if every
 * lookup succeeds; otherwise it throws NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

/**
 * Built only by bind through the private constructor, so every field is non-null once an instance
 * exists.
 */
public final class TestHomeRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is not a child lookup: bind sets it to the root itself, so bookingsRow and getRoot()
   * return the same CardView.
   */
  @NonNull
  public final CardView bookingsRow;

  /**
   * Declared with the app's own RoundedImageView type, so the view with id classImg must be that
   * class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView classImg;

  @NonNull
  public final CardView classImgLayout;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView dayAndTimeLabel;

  @NonNull
  public final TextView dayTxt;

  /**
   * Typed as plain View, so any view class with id lineDivider is accepted.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final ImageView moreActionsIcon;

  @NonNull
  public final TextView studioNameLabel;

  @NonNull
  public final TextView studioNameTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final Button withdrawBtn;

  private TestHomeRowBinding(@NonNull CardView rootView, @NonNull CardView bookingsRow,
      @NonNull RoundedImageView classImg, @NonNull CardView classImgLayout,
      @NonNull TextView className, @NonNull TextView dayAndTimeLabel, @NonNull TextView dayTxt,
      @NonNull View lineDivider, @NonNull ImageView moreActionsIcon,
      @NonNull TextView studioNameLabel, @NonNull TextView studioNameTxt,
      @NonNull TextView timeTxt, @NonNull Button withdrawBtn) {
    this.rootView = rootView;
    this.bookingsRow = bookingsRow;
    this.classImg = classImg;
    this.classImgLayout = classImgLayout;
    this.className = className;
    this.dayAndTimeLabel = dayAndTimeLabel;
    this.dayTxt = dayTxt;
    this.lineDivider = lineDivider;
    this.moreActionsIcon = moreActionsIcon;
    this.studioNameLabel = studioNameLabel;
    this.studioNameTxt = studioNameTxt;
    this.timeTxt = timeTxt;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestHomeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root without attaching it, so root is the CardView
    // itself. Passing attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.test_home_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestHomeRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException immediately, unlike the children, whose absence is checked one by one.
      CardView bookingsRow = (CardView) rootView;

      // As in each step below, id is assigned before the lookup so that a break leaves the failing
      // id in place for the message after the block.
      id = R.id.classImg;
      RoundedImageView classImg = ViewBindings.findChildViewById(rootView, id);
      if (classImg == null) {
        break missingId;
      }

      id = R.id.classImgLayout;
      CardView classImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (classImgLayout == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.dayAndTimeLabel;
      TextView dayAndTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dayAndTimeLabel == null) {
        break missingId;
      }

      id = R.id.dayTxt;
      TextView dayTxt = ViewBindings.findChildViewById(rootView, id);
      if (dayTxt == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.moreActionsIcon;
      ImageView moreActionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreActionsIcon == null) {
        break missingId;
      }

      id = R.id.studioNameLabel;
      TextView studioNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (studioNameLabel == null) {
        break missingId;
      }

      id = R.id.studioNameTxt;
      TextView studioNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (studioNameTxt == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.withdrawBtn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; it is the same object as bookingsRow.
      return new TestHomeRowBinding((CardView) rootView, bookingsRow, classImg, classImgLayout,
          className, dayAndTimeLabel, dayTxt, lineDivider, moreActionsIcon, studioNameLabel,
          studioNameTxt, timeTxt, withdrawBtn);
    }
    // Reached only by a break. For example, if withdrawBtn is absent, the ten earlier lookups
    // succeed, id holds R.id.withdrawBtn, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
