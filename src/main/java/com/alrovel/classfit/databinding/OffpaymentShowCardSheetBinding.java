/*
 * Binds the views of the offpayment_show_card_sheet layout to typed fields. It uses the same ten
 * child ids and the same ConstraintLayout root as the display card dialog binding, but inflates a
 * different layout resource. Either inflate overload builds the tree and passes its root to bind.
 * bind checks each child in turn and builds the binding through the private constructor only when
 * every child is found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class OffpaymentShowCardSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind means the layout root must be a ConstraintLayout, or
   * binding fails with a ClassCastException once all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextInputEditText cardNameET;

  @NonNull
  public final TextInputLayout cardNameLayout;

  @NonNull
  public final TextInputEditText cardNumET;

  @NonNull
  public final TextInputLayout cardNumLayout;

  @NonNull
  public final Button enableBtn;

  @NonNull
  public final TextInputEditText expiryDateET;

  @NonNull
  public final TextInputLayout expiryDateLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Reachable only through bind, so every argument has already been checked for null.
   */
  private OffpaymentShowCardSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backBtn, @NonNull TextInputEditText cardNameET,
      @NonNull TextInputLayout cardNameLayout, @NonNull TextInputEditText cardNumET,
      @NonNull TextInputLayout cardNumLayout, @NonNull Button enableBtn,
      @NonNull TextInputEditText expiryDateET, @NonNull TextInputLayout expiryDateLayout,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardNameET = cardNameET;
    this.cardNameLayout = cardNameLayout;
    this.cardNumET = cardNumET;
    this.cardNumLayout = cardNumLayout;
    this.enableBtn = enableBtn;
    this.expiryDateET = expiryDateET;
    this.expiryDateLayout = expiryDateLayout;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a container, so it is neither attached nor given the container's
   * layout params.
   */
  @NonNull
  public static OffpaymentShowCardSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffpaymentShowCardSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so the value passed to bind is the layout root rather than
    // the parent. Attaching then happens through addView, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.offpayment_show_card_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten ids in declaration order and stops at the first view not found. For example, if
   * only subTitle is missing, eight lookups succeed, id ends as R.id.subTitle, title is never
   * looked up, and the exception names subTitle.
   */
  @NonNull
  public static OffpaymentShowCardSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      id = R.id.cardNumET;
      TextInputEditText cardNumET = ViewBindings.findChildViewById(rootView, id);
      if (cardNumET == null) {
        break missingId;
      }

      id = R.id.cardNumLayout;
      TextInputLayout cardNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumLayout == null) {
        break missingId;
      }

      id = R.id.enableBtn;
      Button enableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableBtn == null) {
        break missingId;
      }

      id = R.id.expiryDateET;
      TextInputEditText expiryDateET = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateET == null) {
        break missingId;
      }

      id = R.id.expiryDateLayout;
      TextInputLayout expiryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLayout == null) {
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

      // Only reached after every lookup above returned a view.
      return new OffpaymentShowCardSheetBinding((ConstraintLayout) rootView, backBtn, cardNameET,
          cardNameLayout, cardNumET, cardNumLayout, enableBtn, expiryDateET, expiryDateLayout,
          subTitle, title);
    }
    // The resource name gives the message a readable identifier instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no binding with missing views ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
