/*
 * Holds direct references to the views of the newuser_payment layout, rooted in a
 * ConstraintLayout, including text input fields, two buttons, a progress frame and several labels.
 * Either inflate overload builds the layout and passes its root to bind, which finds every
 * expected child by id in a fixed order before the private constructor stores them. The first id
 * that is not found ends the search, and bind throws a NullPointerException naming that resource.
 * A constructed binding holds only final view references.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Created only via bind or inflate; getRoot returns the ConstraintLayout that bind cast from the
 * given view.
 */
public final class NewuserPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addcredit;

  /**
   * cardMonthYear is the TextInputEditText and cardMonthYearl the TextInputLayout; the same suffix
   * pattern holds for the cardNameEditeView, cardNumEditeView and cvcEditeView pairs.
   */
  @NonNull
  public final TextInputEditText cardMonthYear;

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

  /**
   * Typed as LinearLayout, while cardView27 below is a CardView; the lookup casts to whichever
   * type the field declares.
   */
  @NonNull
  public final LinearLayout cardView21;

  @NonNull
  public final CardView cardView27;

  @NonNull
  public final Button confirmCreditCard;

  @NonNull
  public final TextInputEditText cvcEditeView;

  @NonNull
  public final TextInputLayout cvcEditeViewl;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView lastNum;

  @NonNull
  public final FrameLayout layoutProgressBar;

  @NonNull
  public final TextView moredetails;

  @NonNull
  public final TextView nameOnCard;

  @NonNull
  public final Button removecredit;

  @NonNull
  public final ConstraintLayout retreiveCardLy;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind with lookups already checked against null, so every field of a
   * constructed binding is non-null.
   */
  private NewuserPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addcredit, @NonNull TextInputEditText cardMonthYear,
      @NonNull TextInputLayout cardMonthYearl, @NonNull TextInputEditText cardNameEditeView,
      @NonNull TextInputLayout cardNameEditeViewl, @NonNull TextInputEditText cardNumEditeView,
      @NonNull TextInputLayout cardNumEditeViewl, @NonNull LinearLayout cardView21,
      @NonNull CardView cardView27, @NonNull Button confirmCreditCard,
      @NonNull TextInputEditText cvcEditeView, @NonNull TextInputLayout cvcEditeViewl,
      @NonNull TextView details, @NonNull TextView expiry, @NonNull TextView lastNum,
      @NonNull FrameLayout layoutProgressBar, @NonNull TextView moredetails,
      @NonNull TextView nameOnCard, @NonNull Button removecredit,
      @NonNull ConstraintLayout retreiveCardLy, @NonNull TextView textView22,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView title) {
    this.rootView = rootView;
    this.addcredit = addcredit;
    this.cardMonthYear = cardMonthYear;
    this.cardMonthYearl = cardMonthYearl;
    this.cardNameEditeView = cardNameEditeView;
    this.cardNameEditeViewl = cardNameEditeViewl;
    this.cardNumEditeView = cardNumEditeView;
    this.cardNumEditeViewl = cardNumEditeViewl;
    this.cardView21 = cardView21;
    this.cardView27 = cardView27;
    this.confirmCreditCard = confirmCreditCard;
    this.cvcEditeView = cvcEditeView;
    this.cvcEditeViewl = cvcEditeViewl;
    this.details = details;
    this.expiry = expiry;
    this.lastNum = lastNum;
    this.layoutProgressBar = layoutProgressBar;
    this.moredetails = moredetails;
    this.nameOnCard = nameOnCard;
    this.removecredit = removecredit;
    this.retreiveCardLy = retreiveCardLy;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call.
    return rootView;
  }

  @NonNull
  public static NewuserPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent supplies layout parameters
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewuserPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed to false so it returns the new root, not the parent; the
    // parent, if given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.newuser_payment, parent, false);
    // Manual attach: parent must be non-null when attachToParent is true, as addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  /**
   * Finds each expected child under rootView, then casts rootView itself to ConstraintLayout; a
   * root of any other class fails that cast with ClassCastException after all lookups succeed.
   */
  @NonNull
  public static NewuserPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so the statements after it run only following a break, giving
    // every lookup one shared error path.
    missingId: {
      // id is set before each search so it names the failure: if addcredit is absent, the break
      // happens on the first check and the message reports R.id.addcredit even if later views are
      // missing too.
      id = R.id.addcredit;
      ConstraintLayout addcredit = ViewBindings.findChildViewById(rootView, id);
      if (addcredit == null) {
        break missingId;
      }

      id = R.id.card_month_year;
      // The assignment fixes the result type, so a view with this id that is not a
      // TextInputEditText throws ClassCastException rather than counting as missing.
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

      id = R.id.cardView21;
      LinearLayout cardView21 = ViewBindings.findChildViewById(rootView, id);
      if (cardView21 == null) {
        break missingId;
      }

      id = R.id.cardView27;
      CardView cardView27 = ViewBindings.findChildViewById(rootView, id);
      if (cardView27 == null) {
        break missingId;
      }

      id = R.id.confirm_credit_card;
      Button confirmCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (confirmCreditCard == null) {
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

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.last_num;
      TextView lastNum = ViewBindings.findChildViewById(rootView, id);
      if (lastNum == null) {
        break missingId;
      }

      id = R.id.layoutProgressBar;
      FrameLayout layoutProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressBar == null) {
        break missingId;
      }

      id = R.id.moredetails;
      TextView moredetails = ViewBindings.findChildViewById(rootView, id);
      if (moredetails == null) {
        break missingId;
      }

      id = R.id.name_on_card;
      TextView nameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (nameOnCard == null) {
        break missingId;
      }

      id = R.id.removecredit;
      Button removecredit = ViewBindings.findChildViewById(rootView, id);
      if (removecredit == null) {
        break missingId;
      }

      id = R.id.retreive_card_ly;
      ConstraintLayout retreiveCardLy = ViewBindings.findChildViewById(rootView, id);
      if (retreiveCardLy == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Children are passed in the constructor's parameter order; the root is cast, not looked up.
      return new NewuserPaymentBinding((ConstraintLayout) rootView, addcredit, cardMonthYear,
          cardMonthYearl, cardNameEditeView, cardNameEditeViewl, cardNumEditeView,
          cardNumEditeViewl, cardView21, cardView27, confirmCreditCard, cvcEditeView,
          cvcEditeViewl, details, expiry, lastNum, layoutProgressBar, moredetails, nameOnCard,
          removecredit, retreiveCardLy, textView22, textView23, textView24, title);
    }
    // Only reachable via a break; getResourceName converts the id to package:type/name text and
    // throws Resources.NotFoundException itself for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract and never yields a
    // partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
