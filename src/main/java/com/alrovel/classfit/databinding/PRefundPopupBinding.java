/*
 * Binds the p_refund_popup layout's views to typed fields so callers can reach them without
 * repeated id lookups. Both inflate methods end in bind, and a caller that already has an inflated
 * root can call bind directly. bind looks up eight child views by id in a fixed order. It then
 * either builds the holder or throws an exception naming the first id it could not find. An
 * instance only holds view references and keeps no other state.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PRefundPopupBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, the single accessor that ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RadioButton all;

  @NonNull
  public final RadioButton amount;

  @NonNull
  public final TextInputEditText amountET;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView tip;

  @NonNull
  public final TextView title;

  private PRefundPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBtn,
      @NonNull RadioButton all, @NonNull RadioButton amount, @NonNull TextInputEditText amountET,
      @NonNull TextInputLayout amountLayout, @NonNull Button cancelBtn, @NonNull ImageView tip,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.all = all;
    this.amount = amount;
    this.amountET = amountET;
    this.amountLayout = amountLayout;
    this.cancelBtn = cancelBtn;
    this.tip = tip;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static PRefundPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, and the root is added to parent afterward, so
   * bind always receives the inflated root rather than parent. parent must be non-null whenever
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static PRefundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.p_refund_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A lookup runs only if every earlier one succeeded, so a layout missing both addBtn and title
   * reports addBtn alone.
   */
  @NonNull
  public static PRefundPopupBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.all;
      RadioButton all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.amount;
      RadioButton amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amountET;
      TextInputEditText amountET = ViewBindings.findChildViewById(rootView, id);
      if (amountET == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.tip;
      ImageView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all eight lookups succeeded.
      return new PRefundPopupBinding((ConstraintLayout) rootView, addBtn, all, amount, amountET,
          amountLayout, cancelBtn, tip, title);
    }
    // Reached only through break. getResourceName turns the numeric id into its full name, of the
    // form package:id/entry, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
