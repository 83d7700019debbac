/*
 * Gathers the twenty-two views of the fragment_newuser_payment layout into typed public fields
 * under a ConstraintLayout root. The views include card input fields, their Material
 * TextInputLayout wrappers, display TextViews, and two Buttons. Either inflate overload builds the
 * tree and hands it to bind. bind looks up every id in a fixed sequence and builds the object only
 * if none is missing; otherwise it throws with the first absent id. No listeners, text or
 * visibility are set here, so all behaviour comes from whoever holds the binding.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentNewuserPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * addcredit and retreiveCardLy are two separate ConstraintLayout containers inside the root.
   * Nothing here chooses which of them is visible.
   */
  @NonNull
  public final ConstraintLayout addcredit;

  /**
   * Each TextInputEditText field has a partner with the same name plus a trailing l, typed
   * TextInputLayout. Each is found under its own id, so the edit field carries the typed text
   * while the layout carries Material's hint and error display.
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

  @NonNull
  public final CardView cardView21;

  /**
   * Typed LinearLayout despite its name, because the field takes the type of the view found under
   * that id; code treating it as a CardView will not compile.
   */
  @NonNull
  public final LinearLayout cardView27;

  /**
   * confirmCreditCard and removecredit are the only Buttons here, and neither gets a click
   * listener in this class.
   */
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

  /**
   * lastNum, nameOnCard, expiry and details are plain TextViews, which are not editable by
   * default, unlike the TextInputEditText inputs.
   */
  @NonNull
  public final TextView lastNum;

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
   * The constructor is private and is reached only from bind once all lookups passed. Many
   * parameters share a type, so swapping two TextView arguments in bind's call would still compile
   * but put views in the wrong fields.
   */
  private FragmentNewuserPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addcredit, @NonNull TextInputEditText cardMonthYear,
      @NonNull TextInputLayout cardMonthYearl, @NonNull TextInputEditText cardNameEditeView,
      @NonNull TextInputLayout cardNameEditeViewl, @NonNull TextInputEditText cardNumEditeView,
      @NonNull TextInputLayout cardNumEditeViewl, @NonNull CardView cardView21,
      @NonNull LinearLayout cardView27, @NonNull Button confirmCreditCard,
      @NonNull TextInputEditText cvcEditeView, @NonNull TextInputLayout cvcEditeViewl,
      @NonNull TextView details, @NonNull TextView expiry, @NonNull TextView lastNum,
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
    return rootView;
  }

  @NonNull
  public static FragmentNewuserPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewuserPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent, which bind expects.
    // A true attachToParent then adds it manually and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_newuser_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewuserPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run one after another, and the first null breaks out and skips the rest. A layout
    // lacking both cvc_edite_view and title reports only cvc_edite_view, since that lookup comes
    // earlier.
    missingId: {
      id = R.id.addcredit;
      ConstraintLayout addcredit = ViewBindings.findChildViewById(rootView, id);
      if (addcredit == null) {
        break missingId;
      }

      id = R.id.card_month_year;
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
      CardView cardView21 = ViewBindings.findChildViewById(rootView, id);
      if (cardView21 == null) {
        break missingId;
      }

      id = R.id.cardView27;
      LinearLayout cardView27 = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the layout's root is a ConstraintLayout; otherwise this line throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentNewuserPaymentBinding((ConstraintLayout) rootView, addcredit,
          cardMonthYear, cardMonthYearl, cardNameEditeView, cardNameEditeViewl, cardNumEditeView,
          cardNumEditeViewl, cardView21, cardView27, confirmCreditCard, cvcEditeView, cvcEditeViewl,
          details, expiry, lastNum, nameOnCard, removecredit, retreiveCardLy, textView22, textView23,
          textView24, title);
    }
    // Only a break reaches this point, with id holding the missing id. For last_num, the message
    // would end in com.alrovel.classfit:id/last_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
