/*
 * Binds the create_service_3 layout to typed, final view references. inflate builds the view tree
 * and hands its root to bind. bind looks up ten required children by id in a fixed order and
 * passes them, with the root, to the private constructor. If any child is missing, binding stops
 * with a NullPointerException that names the first absent id, so a returned instance never holds a
 * null view.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private. Apart from the view references, the object keeps no state.
 */
public final class CreateService3Binding implements ViewBinding {
  /**
   * This is the same object as createService3; it is kept private and returned through getRoot as
   * the ViewBinding contract asks.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView CurrencyDropdown;

  @NonNull
  public final TextInputLayout CurrencyLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextInputLayout costLayout;

  @NonNull
  public final TextInputEditText costT;

  /**
   * This holds the root ConstraintLayout itself, not a child, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout createService3;

  @NonNull
  public final AutoCompleteTextView paymentDropdown;

  @NonNull
  public final TextInputLayout paymentLayout;

  @NonNull
  public final AutoCompleteTextView refundDropdown;

  @NonNull
  public final TextInputLayout refundLayout;

  @NonNull
  public final Button submitBtn;

  /**
   * Stores the references as given, without checks; bind is the only caller and has already
   * rejected any missing view.
   */
  private CreateService3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView CurrencyDropdown, @NonNull TextInputLayout CurrencyLayout,
      @NonNull Button backBtn, @NonNull TextInputLayout costLayout,
      @NonNull TextInputEditText costT, @NonNull ConstraintLayout createService3,
      @NonNull AutoCompleteTextView paymentDropdown, @NonNull TextInputLayout paymentLayout,
      @NonNull AutoCompleteTextView refundDropdown, @NonNull TextInputLayout refundLayout,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.CurrencyDropdown = CurrencyDropdown;
    this.CurrencyLayout = CurrencyLayout;
    this.backBtn = backBtn;
    this.costLayout = costLayout;
    this.costT = costT;
    this.createService3 = createService3;
    this.paymentDropdown = paymentDropdown;
    this.paymentLayout = paymentLayout;
    this.refundDropdown = refundDropdown;
    this.refundLayout = refundLayout;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateService3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from a container and is not attached, so the
    // caller must add getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateService3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type.
    // Attachment is done by hand below, so one path serves both values of attachToParent.
    View root = inflater.inflate(R.layout.create_service_3, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a view is missing the exception is thrown while the
    // inflated root stays added to the parent.
    return bind(root);
  }

  @NonNull
  public static CreateService3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break the variable still holds the id that
    // failed. A complete pass returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.CurrencyDropdown;
      // findChildViewById searches the root's children and their subtrees but not the root itself,
      // and returns null when nothing has the id. A view of another class under this id throws
      // ClassCastException at the assignment.
      AutoCompleteTextView CurrencyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (CurrencyDropdown == null) {
        break missingId;
      }

      id = R.id.CurrencyLayout;
      TextInputLayout CurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (CurrencyLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.costLayout;
      TextInputLayout costLayout = ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = R.id.costT;
      TextInputEditText costT = ViewBindings.findChildViewById(rootView, id);
      if (costT == null) {
        break missingId;
      }

      // The root is the layout's own top element, so it is cast rather than searched for. A root
      // of any other class throws ClassCastException here, after the first five lookups have
      // succeeded.
      ConstraintLayout createService3 = (ConstraintLayout) rootView;

      id = R.id.paymentDropdown;
      AutoCompleteTextView paymentDropdown = ViewBindings.findChildViewById(rootView, id);
      if (paymentDropdown == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      TextInputLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.refundDropdown;
      AutoCompleteTextView refundDropdown = ViewBindings.findChildViewById(rootView, id);
      if (refundDropdown == null) {
        break missingId;
      }

      id = R.id.refundLayout;
      TextInputLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if backBtn and submitBtn are both absent, backBtn is
      // checked third and is the one reported.
      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new CreateService3Binding((ConstraintLayout) rootView, CurrencyDropdown, CurrencyLayout,
          backBtn, costLayout, costT, createService3, paymentDropdown, paymentLayout,
          refundDropdown, refundLayout, submitBtn);
    }
    // getResourceName returns the full package:type/entry form, so the message shows the id's
    // layout name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
