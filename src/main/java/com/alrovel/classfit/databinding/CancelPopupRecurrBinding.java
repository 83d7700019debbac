/*
 * Binds cancel_popup_recurr: a LinearLayout root holding eight required children, among them three
 * RadioButtons, a RadioGroup, two Buttons, a TextView and a LinearLayout. bind resolves each by id
 * in field order and stops at the first absent one, throwing NullPointerException with that
 * resource's name; only when all eight are present does it cast the root and build the binding.
 * Every field is final, so a binding keeps pointing at the one view tree it was built from.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class CancelPopupRecurrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button cancelBtn;

  /**
   * A LinearLayout child found by the id card_view, not the root itself.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final RadioButton cnlAllEvent;

  /**
   * A TextView, unlike the three RadioButton fields whose names share its prefix.
   */
  @NonNull
  public final TextView cnlEvent;

  @NonNull
  public final RadioButton cnlThisEvent;

  @NonNull
  public final RadioButton cnlThisFuture;

  /**
   * The group and the radio buttons are found independently by id; bind does not check that the
   * buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioCancelGroup;

  private CancelPopupRecurrBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull Button cancelBtn, @NonNull LinearLayout cardView, @NonNull RadioButton cnlAllEvent,
      @NonNull TextView cnlEvent, @NonNull RadioButton cnlThisEvent,
      @NonNull RadioButton cnlThisFuture, @NonNull RadioGroup radioCancelGroup) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cancelBtn = cancelBtn;
    this.cardView = cardView;
    this.cnlAllEvent = cnlAllEvent;
    this.cnlEvent = cnlEvent;
    this.cnlThisEvent = cnlThisEvent;
    this.cnlThisFuture = cnlThisFuture;
    this.radioCancelGroup = radioCancelGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelPopupRecurrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelPopupRecurrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; addView attaches the view, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.cancel_popup_recurr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelPopupRecurrBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The id is cancel_btn while the field is cancelBtn, so a failure here names cancel_btn in
      // the message; card_view below differs from cardView the same way.
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.card_view;
      LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cnlAllEvent;
      RadioButton cnlAllEvent = ViewBindings.findChildViewById(rootView, id);
      if (cnlAllEvent == null) {
        break missingId;
      }

      id = R.id.cnlEvent;
      TextView cnlEvent = ViewBindings.findChildViewById(rootView, id);
      if (cnlEvent == null) {
        break missingId;
      }

      id = R.id.cnlThisEvent;
      RadioButton cnlThisEvent = ViewBindings.findChildViewById(rootView, id);
      if (cnlThisEvent == null) {
        break missingId;
      }

      id = R.id.cnlThisFuture;
      RadioButton cnlThisFuture = ViewBindings.findChildViewById(rootView, id);
      if (cnlThisFuture == null) {
        break missingId;
      }

      id = R.id.radioCancelGroup;
      RadioGroup radioCancelGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioCancelGroup == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a wrong root type then fails this cast with
      // ClassCastException.
      return new CancelPopupRecurrBinding((LinearLayout) rootView, btnOk, cancelBtn, cardView,
          cnlAllEvent, cnlEvent, cnlThisEvent, cnlThisFuture, radioCancelGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
