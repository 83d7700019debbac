/*
 * Maps the pauserecurpopup layout, rooted at a LinearLayout, onto twenty-three typed view fields.
 * These cover buttons, plain edit texts, spinners, a radio group with radio buttons, and Material
 * text-input layouts with their edit texts. Callers get an instance from inflate, which inflates
 * the layout and then binds it, or from bind on a root they already hold. bind resolves each field
 * by id beneath the root in one pass and throws before constructing anything if a view is missing,
 * so a binding never exists with a null field. All fields are final, and the class keeps no other
 * state.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PauserecurpopupBinding implements ViewBinding {
  /**
   * Must be a LinearLayout. bind casts the given root to this type, but only after every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelPause;

  @NonNull
  public final LinearLayout cardDetails;

  @NonNull
  public final LinearLayout cardView18;

  @NonNull
  public final LinearLayout cardView25;

  @NonNull
  public final EditText cardname;

  @NonNull
  public final EditText cardnum;

  @NonNull
  public final Spinner currency;

  @NonNull
  public final EditText cvv;

  /**
   * Bound separately from etdatel. bind requires both ids to be present but relies on no nesting
   * between the two views.
   */
  @NonNull
  public final TextInputEditText etdate;

  @NonNull
  public final TextInputEditText etdate1;

  @NonNull
  public final TextInputLayout etdate1l;

  @NonNull
  public final TextInputLayout etdatel;

  @NonNull
  public final RadioButton limit;

  @NonNull
  public final ConstraintLayout limitly;

  @NonNull
  public final RadioButton open;

  @NonNull
  public final TextView pauseTitle;

  /**
   * pay, limit and open are bound as three independent views. bind does not relate the radio
   * buttons to the group, so any grouping comes from the layout alone.
   */
  @NonNull
  public final RadioGroup pay;

  @NonNull
  public final Button save;

  @NonNull
  public final Spinner spmonth;

  @NonNull
  public final Spinner spyear;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final EditText txtcost;

  private PauserecurpopupBinding(@NonNull LinearLayout rootView, @NonNull Button cancelPause,
      @NonNull LinearLayout cardDetails, @NonNull LinearLayout cardView18,
      @NonNull LinearLayout cardView25, @NonNull EditText cardname, @NonNull EditText cardnum,
      @NonNull Spinner currency, @NonNull EditText cvv, @NonNull TextInputEditText etdate,
      @NonNull TextInputEditText etdate1, @NonNull TextInputLayout etdate1l,
      @NonNull TextInputLayout etdatel, @NonNull RadioButton limit,
      @NonNull ConstraintLayout limitly, @NonNull RadioButton open, @NonNull TextView pauseTitle,
      @NonNull RadioGroup pay, @NonNull Button save, @NonNull Spinner spmonth, @NonNull Spinner spyear,
      @NonNull TextView textView7, @NonNull TextView textView9, @NonNull EditText txtcost) {
    this.rootView = rootView;
    this.cancelPause = cancelPause;
    this.cardDetails = cardDetails;
    this.cardView18 = cardView18;
    this.cardView25 = cardView25;
    this.cardname = cardname;
    this.cardnum = cardnum;
    this.currency = currency;
    this.cvv = cvv;
    this.etdate = etdate;
    this.etdate1 = etdate1;
    this.etdate1l = etdate1l;
    this.etdatel = etdatel;
    this.limit = limit;
    this.limitly = limitly;
    this.open = open;
    this.pauseTitle = pauseTitle;
    this.pay = pay;
    this.save = save;
    this.spmonth = spmonth;
    this.spyear = spyear;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.txtcost = txtcost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind. When the binding came from inflate, this is the
    // inflated popup root.
    return rootView;
  }

  @NonNull
  public static PauserecurpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PauserecurpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is fixed to false. The manual
    // addView below needs a non-null parent whenever attachToParent is true, or it fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.pauserecurpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the popup root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static PauserecurpopupBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.cancel_pause;
      // findChildViewById looks only beneath rootView and returns null when the root is not a
      // ViewGroup. In that case this first lookup, cancel_pause, already fails, and its id is the
      // one reported.
      Button cancelPause = ViewBindings.findChildViewById(rootView, id);
      if (cancelPause == null) {
        break missingId;
      }

      id = R.id.cardDetails;
      LinearLayout cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
        break missingId;
      }

      id = R.id.cardView18;
      LinearLayout cardView18 = ViewBindings.findChildViewById(rootView, id);
      if (cardView18 == null) {
        break missingId;
      }

      id = R.id.cardView25;
      LinearLayout cardView25 = ViewBindings.findChildViewById(rootView, id);
      if (cardView25 == null) {
        break missingId;
      }

      id = R.id.cardname;
      EditText cardname = ViewBindings.findChildViewById(rootView, id);
      if (cardname == null) {
        break missingId;
      }

      id = R.id.cardnum;
      EditText cardnum = ViewBindings.findChildViewById(rootView, id);
      if (cardnum == null) {
        break missingId;
      }

      id = R.id.currency;
      Spinner currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.cvv;
      EditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.etdate;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view with the right id but a different type therefore throws
      // ClassCastException here rather than the missing-view exception.
      TextInputEditText etdate = ViewBindings.findChildViewById(rootView, id);
      if (etdate == null) {
        break missingId;
      }

      id = R.id.etdate1;
      TextInputEditText etdate1 = ViewBindings.findChildViewById(rootView, id);
      if (etdate1 == null) {
        break missingId;
      }

      id = R.id.etdate1l;
      TextInputLayout etdate1l = ViewBindings.findChildViewById(rootView, id);
      if (etdate1l == null) {
        break missingId;
      }

      id = R.id.etdatel;
      TextInputLayout etdatel = ViewBindings.findChildViewById(rootView, id);
      if (etdatel == null) {
        break missingId;
      }

      id = R.id.limit;
      RadioButton limit = ViewBindings.findChildViewById(rootView, id);
      if (limit == null) {
        break missingId;
      }

      id = R.id.limitly;
      ConstraintLayout limitly = ViewBindings.findChildViewById(rootView, id);
      if (limitly == null) {
        break missingId;
      }

      id = R.id.open;
      RadioButton open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      id = R.id.pause_title;
      TextView pauseTitle = ViewBindings.findChildViewById(rootView, id);
      if (pauseTitle == null) {
        break missingId;
      }

      id = R.id.pay;
      RadioGroup pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.spmonth;
      Spinner spmonth = ViewBindings.findChildViewById(rootView, id);
      if (spmonth == null) {
        break missingId;
      }

      id = R.id.spyear;
      Spinner spyear = ViewBindings.findChildViewById(rootView, id);
      if (spyear == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtcost;
      EditText txtcost = ViewBindings.findChildViewById(rootView, id);
      if (txtcost == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null, so each constructor
      // argument satisfies its @NonNull annotation.
      return new PauserecurpopupBinding((LinearLayout) rootView, cancelPause, cardDetails,
          cardView18, cardView25, cardname, cardnum, currency, cvv, etdate, etdate1, etdate1l,
          etdatel, limit, limitly, open, pauseTitle, pay, save, spmonth, spyear, textView7,
          textView9, txtcost);
    }
    // id still holds the value set just before the failing lookup. For example, if only save is
    // missing, every earlier lookup succeeded and the message names the save id, which
    // getResourceName expands to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
