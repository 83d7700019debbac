/*
 * Binds the fragment_user_payment layout to twenty-five typed child views under a ConstraintLayout
 * root. Both inflate overloads create the tree and pass its root to bind. bind looks up each child
 * by id in a fixed sequence and calls the private constructor only when every lookup returned a
 * view. The first absent child stops binding with a NullPointerException that carries that child's
 * resource name, so later absent children are not reported in the same run.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class FragmentUserPaymentBinding implements ViewBinding {
  /**
   * Root of the layout, stored as the ConstraintLayout that bind casts it to and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addcredit;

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

  @NonNull
  public final LinearLayout cardView27;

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
  public final LinearLayout load;

  @NonNull
  public final ConstraintLayout maindata;

  @NonNull
  public final TextView nameOnCard;

  @NonNull
  public final ProgressBar progressBar;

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
   * Takes every view positionally. Several parameters share a type, including eight TextView
   * parameters, so a reordering here or in bind would still compile but assign views to the wrong
   * fields.
   */
  private FragmentUserPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addcredit, @NonNull TextInputEditText cardMonthYear,
      @NonNull TextInputLayout cardMonthYearl, @NonNull TextInputEditText cardNameEditeView,
      @NonNull TextInputLayout cardNameEditeViewl, @NonNull TextInputEditText cardNumEditeView,
      @NonNull TextInputLayout cardNumEditeViewl, @NonNull CardView cardView21,
      @NonNull LinearLayout cardView27, @NonNull Button confirmCreditCard,
      @NonNull TextInputEditText cvcEditeView, @NonNull TextInputLayout cvcEditeViewl,
      @NonNull TextView details, @NonNull TextView expiry, @NonNull TextView lastNum,
      @NonNull LinearLayout load, @NonNull ConstraintLayout maindata, @NonNull TextView nameOnCard,
      @NonNull ProgressBar progressBar, @NonNull Button removecredit,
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
    this.load = load;
    this.maindata = maindata;
    this.nameOnCard = nameOnCard;
    this.progressBar = progressBar;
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
  public static FragmentUserPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that the layout's root is returned rather than
    // parent. parent, when present, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_user_payment, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.addcredit;
      // findChildViewById returns null when no descendant of rootView has this id, which sends
      // control to the error path below the block.
      ConstraintLayout addcredit = ViewBindings.findChildViewById(rootView, id);
      if (addcredit == null) {
        break missingId;
      }

      id = R.id.card_month_year;
      // The result is assigned straight to its declared class. A view with this id but an
      // incompatible class throws ClassCastException here rather than the missing-view exception.
      TextInputEditText cardMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (cardMonthYear == null) {
        break missingId;
      }

      id = R.id.card_month_yearl;
      // Each TextInputEditText id here has a separate id ending in l, looked up right after it and
      // typed TextInputLayout. The two views are bound independently and either may be the one
      // reported missing.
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

      id = R.id.load;
      // load is typed LinearLayout in this class, whereas FragmentUpComingGamesBinding binds load
      // as a ConstraintLayout, so each layout must give this id the class its binding expects.
      LinearLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.maindata;
      ConstraintLayout maindata = ViewBindings.findChildViewById(rootView, id);
      if (maindata == null) {
        break missingId;
      }

      id = R.id.name_on_card;
      TextView nameOnCard = ViewBindings.findChildViewById(rootView, id);
      if (nameOnCard == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.removecredit;
      // Order matters only for reporting. If removecredit and title were both missing, this step
      // fails first and the message names removecredit.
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

      // Reached only when all twenty-five lookups succeeded. The cast requires the layout's root
      // to be a ConstraintLayout.
      return new FragmentUserPaymentBinding((ConstraintLayout) rootView, addcredit, cardMonthYear,
          cardMonthYearl, cardNameEditeView, cardNameEditeViewl, cardNumEditeView,
          cardNumEditeViewl, cardView21, cardView27, confirmCreditCard, cvcEditeView,
          cvcEditeViewl, details, expiry, lastNum, load, maindata, nameOnCard, progressBar,
          removecredit, retreiveCardLy, textView22, textView23, textView24, title);
    }
    // Converts the id left by the failing step into its full resource name. For example, a missing
    // confirm_credit_card gives a message ending in com.alrovel.classfit:id/confirm_credit_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
