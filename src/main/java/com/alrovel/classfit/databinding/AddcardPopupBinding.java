/*
 * Binds the addcard_popup layout, which holds two buttons, a card name text field with its layout,
 * and the Stripe Android library's CardInputWidget and ShippingInfoWidget. The inflate overloads
 * build the tree and pass the root to bind. bind requires all six child views, builds the binding
 * through the private constructor, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.ShippingInfoWidget;

public final class AddcardPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  /**
   * The widget is a ShippingInfoWidget, found under the id billingdetails.
   */
  @NonNull
  public final ShippingInfoWidget billingdetails;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final TextInputEditText cardNameET;

  @NonNull
  public final TextInputLayout cardNameLayout;

  /**
   * The constructor is private and only bind calls it, after every view has been found.
   */
  private AddcardPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBtn,
      @NonNull ShippingInfoWidget billingdetails, @NonNull Button cancelBtn,
      @NonNull CardInputWidget cardInputWidget, @NonNull TextInputEditText cardNameET,
      @NonNull TextInputLayout cardNameLayout) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.billingdetails = billingdetails;
    this.cancelBtn = cancelBtn;
    this.cardInputWidget = cardInputWidget;
    this.cardNameET = cardNameET;
    this.cardNameLayout = cardNameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddcardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddcardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; it must be non-null if attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.addcard_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddcardPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order addBtn, billingdetails, cancelBtn, cardInputWidget, cardNameET,
    // cardNameLayout. A missing cancelBtn breaks out before the two Stripe widgets are searched.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.billingdetails;
      ShippingInfoWidget billingdetails = ViewBindings.findChildViewById(rootView, id);
      if (billingdetails == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cardInputWidget;
      CardInputWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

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

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new AddcardPopupBinding((ConstraintLayout) rootView, addBtn, billingdetails, cancelBtn,
          cardInputWidget, cardNameET, cardNameLayout);
    }
    // The resolved name has the form package:id/entry, for example
    // "com.alrovel.classfit:id/cardInputWidget" when that widget is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
