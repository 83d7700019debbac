/*
 * Ties the views of the add-credit-card popup layout to typed fields, so callers can reach the
 * card name, number, month/year and CVC inputs, their wrapping input layouts, the two buttons and
 * the title texts without repeated lookups. Both inflate overloads end in bind, and bind can also
 * be called on a root that was inflated elsewhere. bind looks up each child by ID and calls the
 * constructor only after every lookup succeeds, so every public field is non-null. getRoot returns
 * the top-level LinearLayout, which is also exposed as masterpop.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddCreditCardPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancleCreditCard;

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
  public final TextView cardSubTitle;

  @NonNull
  public final Button confirmCreditCard;

  @NonNull
  public final TextInputEditText cvcEditeView;

  @NonNull
  public final TextInputLayout cvcEditeViewl;

  @NonNull
  public final LinearLayout linearLayout21;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout masterpop;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances only come from bind, which has already checked each view for null.
   */
  private AddCreditCardPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancleCreditCard, @NonNull TextInputEditText cardMonthYear,
      @NonNull TextInputLayout cardMonthYearl, @NonNull TextInputEditText cardNameEditeView,
      @NonNull TextInputLayout cardNameEditeViewl, @NonNull TextInputEditText cardNumEditeView,
      @NonNull TextInputLayout cardNumEditeViewl, @NonNull TextView cardSubTitle,
      @NonNull Button confirmCreditCard, @NonNull TextInputEditText cvcEditeView,
      @NonNull TextInputLayout cvcEditeViewl, @NonNull LinearLayout linearLayout21,
      @NonNull LinearLayout linearLayout22, @NonNull LinearLayout masterpop,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancleCreditCard = cancleCreditCard;
    this.cardMonthYear = cardMonthYear;
    this.cardMonthYearl = cardMonthYearl;
    this.cardNameEditeView = cardNameEditeView;
    this.cardNameEditeViewl = cardNameEditeViewl;
    this.cardNumEditeView = cardNumEditeView;
    this.cardNumEditeViewl = cardNumEditeViewl;
    this.cardSubTitle = cardSubTitle;
    this.confirmCreditCard = confirmCreditCard;
    this.cvcEditeView = cvcEditeView;
    this.cvcEditeViewl = cvcEditeViewl;
    this.linearLayout21 = linearLayout21;
    this.linearLayout22 = linearLayout22;
    this.masterpop = masterpop;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCreditCardPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no container from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCreditCardPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterward, so the
    // returned root is the layout's own root rather than the parent; passing parent still lets the
    // inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.add_credit_card_popup_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null despite its annotation, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCreditCardPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the exception below, with id still
    // holding the ID that was not found; the success path returns from inside the block.
    missingId: {
      id = R.id.cancle_credit_card;
      // findChildViewById searches the root's descendants and returns a generic view, so a view
      // with this ID but a different class fails here with ClassCastException instead of breaking
      // out.
      Button cancleCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (cancleCreditCard == null) {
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

      id = R.id.linearLayout21;
      LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout21 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      // masterpop needs no lookup because it is the root itself; if the layout's root is not a
      // LinearLayout, this cast throws ClassCastException.
      LinearLayout masterpop = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups returned non-null.
      return new AddCreditCardPopupLayoutBinding((LinearLayout) rootView, cancleCreditCard,
          cardMonthYear, cardMonthYearl, cardNameEditeView, cardNameEditeViewl, cardNumEditeView,
          cardNumEditeViewl, cardSubTitle, confirmCreditCard, cvcEditeView, cvcEditeViewl,
          linearLayout21, linearLayout22, masterpop, title);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry. For
    // example, a missing title view gives a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops callers from ever holding a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
