/*
 * Gives typed access to the views of the add_pins_popup layout: three buttons, two text views, and
 * two text-entry fields, each with its own layout view. inflate builds the tree and hands the root
 * to bind. bind finds all nine child views by id and passes them to the private constructor, or it
 * throws on the first one that is missing.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddPinsPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView cardSubTitle;

  /**
   * pinView and rpinView are separate fields, each with its own layout field (pinViewl and
   * rpinViewl), and bind finds all four under their own ids.
   */
  @NonNull
  public final TextInputEditText pinView;

  @NonNull
  public final TextInputLayout pinViewl;

  @NonNull
  public final Button resetpin;

  @NonNull
  public final TextInputEditText rpinView;

  @NonNull
  public final TextInputLayout rpinViewl;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private; bind is its only caller and passes only non-null views.
   */
  private AddPinsPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull TextView cardSubTitle, @NonNull TextInputEditText pinView,
      @NonNull TextInputLayout pinViewl, @NonNull Button resetpin,
      @NonNull TextInputEditText rpinView, @NonNull TextInputLayout rpinViewl,
      @NonNull Button submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardSubTitle = cardSubTitle;
    this.pinView = pinView;
    this.pinViewl = pinViewl;
    this.resetpin = resetpin;
    this.rpinView = rpinView;
    this.rpinViewl = rpinViewl;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPinsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPinsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters even when attachToParent is false. A null parent with
    // attachToParent true makes the addView call below throw.
    View root = inflater.inflate(R.layout.add_pins_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPinsPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cancel, card_sub_title, pin_view, pin_viewl, resetpin, rpin_view,
    // rpin_viewl, submit, title. id is set before each lookup, so if both pin_view and submit are
    // missing, only pin_view is reported.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card_sub_title;
      TextView cardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubTitle == null) {
        break missingId;
      }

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

      id = R.id.resetpin;
      Button resetpin = ViewBindings.findChildViewById(rootView, id);
      if (resetpin == null) {
        break missingId;
      }

      id = R.id.rpin_view;
      TextInputEditText rpinView = ViewBindings.findChildViewById(rootView, id);
      if (rpinView == null) {
        break missingId;
      }

      id = R.id.rpin_viewl;
      TextInputLayout rpinViewl = ViewBindings.findChildViewById(rootView, id);
      if (rpinViewl == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AddPinsPopupBinding((ConstraintLayout) rootView, cancel, cardSubTitle, pinView,
          pinViewl, resetpin, rpinView, rpinViewl, submit, title);
    }
    // This line is reached only through a break, with id holding the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing pin_view the message ends with "com.alrovel.classfit:id/pin_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
