/*
 * Binds the user_payment_2 layout to typed references for a Stripe CardMultilineWidget and a
 * Button under a ConstraintLayout root. inflate produces the hierarchy and passes it to bind,
 * which requires both views. The private constructor runs only when both lookups succeed; a
 * missing view ends in an exception naming its id.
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
import com.stripe.android.view.CardMultilineWidget;

public final class UserPayment2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardMultilineWidget cardInputWidget;

  @NonNull
  public final Button send;

  private UserPayment2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardMultilineWidget cardInputWidget, @NonNull Button send) {
    this.rootView = rootView;
    this.cardInputWidget = cardInputWidget;
    this.send = send;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPayment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPayment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it is attached below if
    // attachToParent is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.user_payment_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPayment2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_input_widget;
      // The widget class here must match the one declared in the layout, because the generic
      // result is cast implicitly and a mismatch throws ClassCastException at this assignment.
      CardMultilineWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      return new UserPayment2Binding((ConstraintLayout) rootView, cardInputWidget, send);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
