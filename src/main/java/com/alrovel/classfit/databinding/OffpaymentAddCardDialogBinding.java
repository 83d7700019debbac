/*
 * Inflates the offpayment_add_card_dialog layout and binds its back and enable buttons, a Stripe
 * CardInputWidget, the card name field with its input layout, and the title and subtitle texts.
 * The inflate overloads funnel into bind, which resolves the seven ids in a fixed order and calls
 * the private constructor only when all succeed. Callers read the widgets from public final fields
 * that do not change after construction.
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
import com.stripe.android.view.CardInputWidget;

public final class OffpaymentAddCardDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final TextInputEditText cardNameET;

  @NonNull
  public final TextInputLayout cardNameLayout;

  @NonNull
  public final Button enableBtn;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private OffpaymentAddCardDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backBtn, @NonNull CardInputWidget cardInputWidget,
      @NonNull TextInputEditText cardNameET, @NonNull TextInputLayout cardNameLayout,
      @NonNull Button enableBtn, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardInputWidget = cardInputWidget;
    this.cardNameET = cardNameET;
    this.cardNameLayout = cardNameLayout;
    this.enableBtn = enableBtn;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffpaymentAddCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffpaymentAddCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the call returns the layout root instead of the parent. The
    // addView below then attaches it, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.offpayment_add_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffpaymentAddCardDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters; the first null leaves id on that
      // view and jumps past the return.
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardInputWidget;
      CardInputWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      // cardNameET and cardNameLayout are looked up separately, so the layout must give each of
      // them its own id.
      id = R.id.cardNameET;
      TextInputEditText cardNameET = ViewBindings.findChildViewById(rootView, id);
      if (cardNameET == null) {
        break missingId;
      }

      id = R.id.cardNameLayout;
      TextInputLayout cardNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNameLayout == null) {
        break missingId;
      }

      id = R.id.enableBtn;
      Button enableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableBtn == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; a root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      return new OffpaymentAddCardDialogBinding((ConstraintLayout) rootView, backBtn,
          cardInputWidget, cardNameET, cardNameLayout, enableBtn, subTitle, title);
    }
    // With cardNameET and title both missing, this names cardNameET, since it is checked third and
    // title last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
