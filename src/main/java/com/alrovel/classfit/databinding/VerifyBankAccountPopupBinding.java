/*
 * Wraps the verify_bank_account_popup layout so callers reach its two buttons and two text fields
 * through typed fields instead of repeated lookups. Either inflate overload builds the view tree
 * and passes it to bind, which finds every child by ID and builds the instance through the private
 * constructor. bind can also be called on a tree that already exists. A binding is only returned
 * once all four children are found, so its public fields are never null.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class VerifyBankAccountPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelVerify;

  @NonNull
  public final Button confirmVerify;

  @NonNull
  public final EditText deposit1;

  @NonNull
  public final EditText deposit2;

  private VerifyBankAccountPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelVerify, @NonNull Button confirmVerify, @NonNull EditText deposit1,
      @NonNull EditText deposit2) {
    this.rootView = rootView;
    this.cancelVerify = cancelVerify;
    this.confirmVerify = confirmVerify;
    this.deposit1 = deposit1;
    this.deposit2 = deposit2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyBankAccountPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyBankAccountPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is left false here and done below only on request. Either way, the same tree reaches bind.
    View root = inflater.inflate(R.layout.verify_bank_account_popup, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException. The
      // one-argument overload avoids this because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyBankAccountPopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // Children are checked in field order, and the first absent one ends the search. If both
    // deposit fields are missing, only deposit1 is reported.
    missingId: {
      id = R.id.cancel_verify;
      Button cancelVerify = ViewBindings.findChildViewById(rootView, id);
      if (cancelVerify == null) {
        break missingId;
      }

      id = R.id.confirm_verify;
      Button confirmVerify = ViewBindings.findChildViewById(rootView, id);
      if (confirmVerify == null) {
        break missingId;
      }

      id = R.id.deposit1;
      EditText deposit1 = ViewBindings.findChildViewById(rootView, id);
      if (deposit1 == null) {
        break missingId;
      }

      id = R.id.deposit2;
      EditText deposit2 = ViewBindings.findChildViewById(rootView, id);
      if (deposit2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. A tree with any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new VerifyBankAccountPopupBinding((LinearLayout) rootView, cancelVerify,
          confirmVerify, deposit1, deposit2);
    }
    // This line is reached only through a break, so id holds the ID that was not found. The
    // message shows its resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
