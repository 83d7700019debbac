/*
 * Inflates the offpayment_add_card_sheet layout and binds its views: the back and enable buttons,
 * a Stripe ShippingInfoWidget held as billingdetails, a CardInputWidget, the card name field and
 * its layout, and the title and subtitle. Compared with the add-card dialog binding, it adds only
 * the billing details widget, which is checked second. bind resolves all eight ids in order and
 * builds the binding through the private constructor only when none is missing. Otherwise it
 * throws with the name of the first absent id.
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
import com.stripe.android.view.ShippingInfoWidget;

public final class OffpaymentAddCardSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ShippingInfoWidget billingdetails;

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

  private OffpaymentAddCardSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backBtn, @NonNull ShippingInfoWidget billingdetails,
      @NonNull CardInputWidget cardInputWidget, @NonNull TextInputEditText cardNameET,
      @NonNull TextInputLayout cardNameLayout, @NonNull Button enableBtn,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.billingdetails = billingdetails;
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
  public static OffpaymentAddCardSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffpaymentAddCardSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false here makes inflate return the root view itself. Attaching afterwards
    // with addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.offpayment_add_card_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffpaymentAddCardSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before it runs, so at any break id names the view that was not found.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // A layout that lacks billingdetails fails here, after backBtn was found, even if the card
      // views are present.
      id = R.id.billingdetails;
      ShippingInfoWidget billingdetails = ViewBindings.findChildViewById(rootView, id);
      if (billingdetails == null) {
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

      // All eight views were found at this point; the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new OffpaymentAddCardSheetBinding((ConstraintLayout) rootView, backBtn, billingdetails,
          cardInputWidget, cardNameET, cardNameLayout, enableBtn, subTitle, title);
    }
    // For instance, if only subTitle is missing, id holds R.id.subTitle and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
