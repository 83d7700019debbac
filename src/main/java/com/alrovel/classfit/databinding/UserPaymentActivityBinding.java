/*
 * Gives typed, non-null access to the views of the user_payment_activity layout, whose root is a
 * LinearLayout. inflate creates the hierarchy and hands it to bind, which searches for each child
 * id in a fixed order and takes the root itself as master. It calls the private constructor only
 * when every search has succeeded. Because the root is assigned to both rootView and master,
 * getRoot() and master return the same object. A missing view stops the search at once and ends in
 * an exception naming that view's id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UserPaymentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addBankAccount;

  @NonNull
  public final LinearLayout addcredit;

  @NonNull
  public final TextView bankAccount;

  @NonNull
  public final TextView bankAccountDetails;

  @NonNull
  public final Button bankAccountVerify;

  /**
   * Typed as plain View, so only base View methods such as setVisibility are reachable without a
   * cast.
   */
  @NonNull
  public final View bankSeparateView;

  @NonNull
  public final TextInputEditText cardMonthYear;

  /**
   * Each TextInputEditText field here has a TextInputLayout field with the same name plus a
   * trailing l. The two are looked up separately and both are required, so removing either from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextInputLayout cardMonthYearl;

  @NonNull
  public final TextInputEditText cardNameEditeView;

  @NonNull
  public final TextInputLayout cardNameEditeViewl;

  @NonNull
  public final TextInputEditText cardNumEditeView;

  @NonNull
  public final TextInputLayout cardNumEditeViewl;

  @NonNull
  public final TextView cardSubTitle;

  @NonNull
  public final Button confirmCreditCard;

  @NonNull
  public final TextView creditCard;

  @NonNull
  public final LinearLayout creditFullLayout;

  @NonNull
  public final TextInputEditText cvcEditeView;

  @NonNull
  public final TextInputLayout cvcEditeViewl;

  @NonNull
  public final TextView lastNum;

  @NonNull
  public final TextView lastNumAccount;

  /**
   * Typed as FrameLayout, and no field here has a progress widget type, so anything inside this
   * container is reachable only through its children.
   */
  @NonNull
  public final FrameLayout layoutProgressBar;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout master;

  @NonNull
  public final Button removebaccount;

  @NonNull
  public final Button removecredit;

  @NonNull
  public final LinearLayout retreiveCardLy;

  @NonNull
  public final LinearLayout retreiveCreditLy;

  @NonNull
  public final ImageView scannerCreditCard;

  @NonNull
  public final LinearLayout verifyLyout;

  /**
   * Parameter order must match the argument order at the single call in bind. Several neighbours
   * share a type, such as bankAccount and bankAccountDetails (both TextView) or removebaccount and
   * removecredit (both Button), so a swap would compile and silently bind the wrong view.
   */
  private UserPaymentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addBankAccount, @NonNull LinearLayout addcredit,
      @NonNull TextView bankAccount, @NonNull TextView bankAccountDetails,
      @NonNull Button bankAccountVerify, @NonNull View bankSeparateView,
      @NonNull TextInputEditText cardMonthYear, @NonNull TextInputLayout cardMonthYearl,
      @NonNull TextInputEditText cardNameEditeView, @NonNull TextInputLayout cardNameEditeViewl,
      @NonNull TextInputEditText cardNumEditeView, @NonNull TextInputLayout cardNumEditeViewl,
      @NonNull TextView cardSubTitle, @NonNull Button confirmCreditCard,
      @NonNull TextView creditCard, @NonNull LinearLayout creditFullLayout,
      @NonNull TextInputEditText cvcEditeView, @NonNull TextInputLayout cvcEditeViewl,
      @NonNull TextView lastNum, @NonNull TextView lastNumAccount,
      @NonNull FrameLayout layoutProgressBar, @NonNull LinearLayout linearLayout22,
      @NonNull LinearLayout master, @NonNull Button removebaccount,
      @NonNull Button removecredit, @NonNull LinearLayout retreiveCardLy,
      @NonNull LinearLayout retreiveCreditLy, @NonNull ImageView scannerCreditCard,
      @NonNull LinearLayout verifyLyout) {
    // Fields are final and set only here, so the references stay fixed for this instance's
    // lifetime even if views are later removed from the hierarchy.
    this.rootView = rootView;
    this.addBankAccount = addBankAccount;
    this.addcredit = addcredit;
    this.bankAccount = bankAccount;
    this.bankAccountDetails = bankAccountDetails;
    this.bankAccountVerify = bankAccountVerify;
    this.bankSeparateView = bankSeparateView;
    this.cardMonthYear = cardMonthYear;
    this.cardMonthYearl = cardMonthYearl;
    this.cardNameEditeView = cardNameEditeView;
    this.cardNameEditeViewl = cardNameEditeViewl;
    this.cardNumEditeView = cardNumEditeView;
    this.cardNumEditeViewl = cardNumEditeViewl;
    this.cardSubTitle = cardSubTitle;
    this.confirmCreditCard = confirmCreditCard;
    this.creditCard = creditCard;
    this.creditFullLayout = creditFullLayout;
    this.cvcEditeView = cvcEditeView;
    this.cvcEditeViewl = cvcEditeViewl;
    this.lastNum = lastNum;
    this.lastNumAccount = lastNumAccount;
    this.layoutProgressBar = layoutProgressBar;
    this.linearLayout22 = linearLayout22;
    this.master = master;
    this.removebaccount = removebaccount;
    this.removecredit = removecredit;
    this.retreiveCardLy = retreiveCardLy;
    this.retreiveCreditLy = retreiveCreditLy;
    this.scannerCreditCard = scannerCreditCard;
    this.verifyLyout = verifyLyout;
  }

  /**
   * The declared return type is LinearLayout, narrower than the View that ViewBinding requires, so
   * callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no container's layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; attaching happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.user_payment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPaymentActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, and only the first absent one is
      // reported. If both last_num and verify_lyout are missing, the exception names last_num and
      // the later id is never checked.
      id = R.id.add_bank_account;
      ImageView addBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccount == null) {
        break missingId;
      }

      id = R.id.addcredit;
      LinearLayout addcredit = ViewBindings.findChildViewById(rootView, id);
      if (addcredit == null) {
        break missingId;
      }

      id = R.id.bank_account;
      TextView bankAccount = ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = R.id.bank_account_details;
      TextView bankAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountDetails == null) {
        break missingId;
      }

      id = R.id.bank_account_verify;
      Button bankAccountVerify = ViewBindings.findChildViewById(rootView, id);
      if (bankAccountVerify == null) {
        break missingId;
      }

      id = R.id.bank_separate_view;
      View bankSeparateView = ViewBindings.findChildViewById(rootView, id);
      if (bankSeparateView == null) {
        break missingId;
      }

      id = R.id.card_month_year;
      // The type argument is inferred from the assignment, so if the layout declares
      // card_month_year as another class, the implicit cast fails here with ClassCastException
      // rather than yielding null.
      TextInputEditText cardMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthYear == null) {
        break missingId;
      }

      id = R.id.card_month_yearl;
      TextInputLayout cardMonthYearl = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthYearl == null) {
        break missingId;
      }

      id = R.id.card_name_edite_view;
      TextInputEditText cardNameEditeView = ViewBindings.findChildViewById(rootView, id);
      if (cardNameEditeView == null) {
        break missingId;
      }

      id = R.id.card_name_edite_viewl;
      TextInputLayout cardNameEditeViewl = ViewBindings.findChildViewById(rootView, id);
      if (cardNameEditeViewl == null) {
        break missingId;
      }

      id = R.id.card_num_edite_view;
      TextInputEditText cardNumEditeView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumEditeView == null) {
        break missingId;
      }

      id = R.id.card_num_edite_viewl;
      TextInputLayout cardNumEditeViewl = ViewBindings.findChildViewById(rootView, id);
      if (cardNumEditeViewl == null) {
        break missingId;
      }

      id = R.id.card_sub_title;
      TextView cardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubTitle == null) {
        break missingId;
      }

      id = R.id.confirm_credit_card;
      Button confirmCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmCreditCard == null) {
        break missingId;
      }

      id = R.id.credit_card;
      TextView creditCard = ViewBindings.findChildViewById(rootView, id);
      if (creditCard == null) {
        break missingId;
      }

      id = R.id.credit_full_layout;
      LinearLayout creditFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditFullLayout == null) {
        break missingId;
      }

      id = R.id.cvc_edite_view;
      TextInputEditText cvcEditeView = ViewBindings.findChildViewById(rootView, id);
      if (cvcEditeView == null) {
        break missingId;
      }

      id = R.id.cvc_edite_viewl;
      TextInputLayout cvcEditeViewl = ViewBindings.findChildViewById(rootView, id);
      if (cvcEditeViewl == null) {
        break missingId;
      }

      id = R.id.last_num;
      TextView lastNum = ViewBindings.findChildViewById(rootView, id);
      if (lastNum == null) {
        break missingId;
      }

      id = R.id.last_num_account;
      TextView lastNumAccount = ViewBindings.findChildViewById(rootView, id);
      if (lastNumAccount == null) {
        break missingId;
      }

      id = R.id.layoutProgressBar;
      // layoutProgressBar and linearLayout22 keep camel-case ids, so their field names match the
      // ids exactly, while snake_case ids elsewhere become camelCase fields.
      FrameLayout layoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBar == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      // master gets no lookup and no null check. findChildViewById searches only the root's
      // children and their subtrees, never the root itself, so the root is cast directly instead.
      LinearLayout master = (LinearLayout) rootView;

      id = R.id.removebaccount;
      Button removebaccount = ViewBindings.findChildViewById(rootView, id);
      if (removebaccount == null) {
        break missingId;
      }

      id = R.id.removecredit;
      Button removecredit = ViewBindings.findChildViewById(rootView, id);
      if (removecredit == null) {
        break missingId;
      }

      id = R.id.retreive_card_ly;
      LinearLayout retreiveCardLy = ViewBindings.findChildViewById(rootView, id);
      if (retreiveCardLy == null) {
        break missingId;
      }

      id = R.id.retreive_credit_ly;
      LinearLayout retreiveCreditLy = ViewBindings.findChildViewById(rootView, id);
      if (retreiveCreditLy == null) {
        break missingId;
      }

      id = R.id.scanner_credit_card;
      ImageView scannerCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (scannerCreditCard == null) {
        break missingId;
      }

      id = R.id.verify_lyout;
      LinearLayout verifyLyout = ViewBindings.findChildViewById(rootView, id);
      if (verifyLyout == null) {
        break missingId;
      }

      // This cast repeats the one made for master, so a root that is not a LinearLayout has
      // already thrown ClassCastException at the master assignment before reaching here.
      return new UserPaymentActivityBinding((LinearLayout) rootView, addBankAccount, addcredit,
          bankAccount, bankAccountDetails, bankAccountVerify, bankSeparateView, cardMonthYear,
          cardMonthYearl, cardNameEditeView, cardNameEditeViewl, cardNumEditeView, cardNumEditeViewl,
          cardSubTitle, confirmCreditCard, creditCard, creditFullLayout, cvcEditeView, cvcEditeViewl,
          lastNum, lastNumAccount, layoutProgressBar, linearLayout22, master, removebaccount,
          removecredit, retreiveCardLy, retreiveCreditLy, scannerCreditCard, verifyLyout);
    }
    // Reports the name in package:type/entry form, for example com.alrovel.classfit:id/last_num,
    // rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning a partial binding makes a missing view fail at bind time
    // instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
