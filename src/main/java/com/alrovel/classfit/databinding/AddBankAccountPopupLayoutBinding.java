/*
 * Binds the add_bank_account_popup_layout layout: a LinearLayout root with account and routing
 * number EditText fields, a subtitle TextView, and cancel and confirm buttons. inflate builds the
 * tree and passes it to bind. bind looks up all five children by id and constructs the binding
 * only when each one is found, throwing otherwise.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class AddBankAccountPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountNum;

  @NonNull
  public final TextView bankSubTitle;

  @NonNull
  public final Button cancleBankAccount;

  @NonNull
  public final Button confirmBankAccount;

  @NonNull
  public final EditText routingNum;

  private AddBankAccountPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountNum, @NonNull TextView bankSubTitle,
      @NonNull Button cancleBankAccount, @NonNull Button confirmBankAccount,
      @NonNull EditText routingNum) {
    this.rootView = rootView;
    this.accountNum = accountNum;
    this.bankSubTitle = bankSubTitle;
    this.cancleBankAccount = cancleBankAccount;
    this.confirmBankAccount = confirmBankAccount;
    this.routingNum = routingNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBankAccountPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankAccountPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new layout root instead of
    // the parent; the parent only supplies matching LayoutParams. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_bank_account_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankAccountPopupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.accountNum;
      EditText accountNum = ViewBindings.findChildViewById(rootView, id);
      if (accountNum == null) {
        break missingId;
      }

      // Most ids in this layout use underscores (bank_sub_title, cancle_bank_account,
      // confirm_bank_account, routing_num) while the fields are camel case, so searching the
      // layout for a field name will not find its id.
      id = R.id.bank_sub_title;
      TextView bankSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (bankSubTitle == null) {
        break missingId;
      }

      id = R.id.cancle_bank_account;
      Button cancleBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (cancleBankAccount == null) {
        break missingId;
      }

      id = R.id.confirm_bank_account;
      Button confirmBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (confirmBankAccount == null) {
        break missingId;
      }

      id = R.id.routing_num;
      EditText routingNum = ViewBindings.findChildViewById(rootView, id);
      if (routingNum == null) {
        break missingId;
      }

      // If the view handed to bind is not a LinearLayout, this cast throws ClassCastException
      // after all five lookups have passed.
      return new AddBankAccountPopupLayoutBinding((LinearLayout) rootView, accountNum,
          bankSubTitle, cancleBankAccount, confirmBankAccount, routingNum);
    }
    // Reached only through a break, with id naming the first absent view. For instance, a missing
    // routing_num gives a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
