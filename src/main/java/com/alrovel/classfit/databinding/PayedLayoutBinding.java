/*
 * Binds the payed_layout layout, whose root is a LinearLayout, to twelve typed view fields.
 * inflate creates the tree and passes its root to bind. bind finds each child by id in a fixed
 * order, then either builds the binding through the private constructor or throws naming the first
 * missing id. Unlike a binding that stores its root as a field, every field here comes from a
 * lookup.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class PayedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardDetails;

  @NonNull
  public final EditText cardname;

  @NonNull
  public final EditText cardnum;

  @NonNull
  public final Spinner currency;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final RadioButton online;

  @NonNull
  public final RadioButton onsite;

  @NonNull
  public final RadioGroup pay;

  @NonNull
  public final Spinner spmonth;

  @NonNull
  public final Spinner spyear;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final EditText txtcost;

  /**
   * Private: only bind calls it, after each argument has been checked for null.
   */
  private PayedLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardDetails,
      @NonNull EditText cardname, @NonNull EditText cardnum, @NonNull Spinner currency,
      @NonNull EditText cvv, @NonNull RadioButton online, @NonNull RadioButton onsite,
      @NonNull RadioGroup pay, @NonNull Spinner spmonth, @NonNull Spinner spyear,
      @NonNull TextView textView9, @NonNull EditText txtcost) {
    this.rootView = rootView;
    this.cardDetails = cardDetails;
    this.cardname = cardname;
    this.cardnum = cardnum;
    this.currency = currency;
    this.cvv = cvv;
    this.online = online;
    this.onsite = onsite;
    this.pay = pay;
    this.spmonth = spmonth;
    this.spyear = spyear;
    this.textView9 = textView9;
    this.txtcost = txtcost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and stays unattached.
   */
  @NonNull
  public static PayedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, the call fails at addView, so callers that
   * attach must pass a parent.
   */
  @NonNull
  public static PayedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater make layout params for that parent
    // without adding the root; the adding is done explicitly below.
    View root = inflater.inflate(R.layout.payed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every field is found by a lookup, none is the root itself, so a root of any type passes the
   * lookups, but the final cast requires a LinearLayout.
   */
  @NonNull
  public static PayedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it identifies the missing view; if cvv
    // and txtcost are both absent, cvv is reported because it is checked earlier.
    missingId: {
      id = R.id.cardDetails;
      LinearLayout cardDetails = ViewBindings.findChildViewById(rootView, id);
      if (cardDetails == null) {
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

      id = R.id.online;
      RadioButton online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.onsite;
      RadioButton onsite = ViewBindings.findChildViewById(rootView, id);
      if (onsite == null) {
        break missingId;
      }

      id = R.id.pay;
      RadioGroup pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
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

      // Built only after all twelve lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new PayedLayoutBinding((LinearLayout) rootView, cardDetails, cardname, cardnum,
          currency, cvv, online, onsite, pay, spmonth, spyear, textView9, txtcost);
    }
    // Converts the remembered id to its full resource name, for example one ending in id/cardnum,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
