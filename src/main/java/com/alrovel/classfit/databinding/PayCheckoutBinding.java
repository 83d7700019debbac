/*
 * Binds the pay_checkout layout to typed view references. inflate builds the view tree from
 * R.layout.pay_checkout and passes its root to bind. bind looks up each required child by id and
 * hands them all to the private constructor. The result holds the root ConstraintLayout and one
 * final public field per view, so callers reach widgets directly instead of calling findViewById.
 * bind is the only path that creates an instance: it either returns a binding with every field set
 * or throws naming the first id it could not find.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances do not change after construction: every field is final, and each view field was
 * checked for null in bind before the constructor ran.
 */
public final class PayCheckoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree that getRoot returns; it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Cost;

  @NonNull
  public final TextInputEditText Discount;

  @NonNull
  public final TextInputLayout DiscountLayout;

  @NonNull
  public final ConstraintLayout addcard;

  @NonNull
  public final MaterialButton addcardBtn;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextInputEditText cardNumET;

  @NonNull
  public final TextInputLayout cardNumLayout;

  @NonNull
  public final TextInputEditText cardexpiryET;

  @NonNull
  public final TextInputLayout cardexpiryLayout;

  @NonNull
  public final TextInputEditText cardnameET;

  @NonNull
  public final TextInputLayout cardnameLayout;

  @NonNull
  public final TextView disc;

  @NonNull
  public final RadioButton discount;

  @NonNull
  public final RadioGroup discounttype;

  @NonNull
  public final RadioButton giftcard;

  @NonNull
  public final View lineDividerd;

  @NonNull
  public final View lineDividerp;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so main and getRoot()
   * refer to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button removecardBtn;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final ConstraintLayout titlelayout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totallable;

  /**
   * Private so that only bind creates instances, which means every argument has already passed a
   * null check; each argument is stored as is in its matching field.
   */
  private PayCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Cost,
      @NonNull TextInputEditText Discount, @NonNull TextInputLayout DiscountLayout,
      @NonNull ConstraintLayout addcard, @NonNull MaterialButton addcardBtn,
      @NonNull Button applyBtn, @NonNull TextInputEditText cardNumET,
      @NonNull TextInputLayout cardNumLayout, @NonNull TextInputEditText cardexpiryET,
      @NonNull TextInputLayout cardexpiryLayout, @NonNull TextInputEditText cardnameET,
      @NonNull TextInputLayout cardnameLayout, @NonNull TextView disc,
      @NonNull RadioButton discount, @NonNull RadioGroup discounttype,
      @NonNull RadioButton giftcard, @NonNull View lineDividerd, @NonNull View lineDividerp,
      @NonNull ConstraintLayout main, @NonNull Button removecardBtn, @NonNull TextView textView33,
      @NonNull ConstraintLayout titlelayout, @NonNull TextView total,
      @NonNull TextView totallable) {
    this.rootView = rootView;
    this.Cost = Cost;
    this.Discount = Discount;
    this.DiscountLayout = DiscountLayout;
    this.addcard = addcard;
    this.addcardBtn = addcardBtn;
    this.applyBtn = applyBtn;
    this.cardNumET = cardNumET;
    this.cardNumLayout = cardNumLayout;
    this.cardexpiryET = cardexpiryET;
    this.cardexpiryLayout = cardexpiryLayout;
    this.cardnameET = cardnameET;
    this.cardnameLayout = cardnameLayout;
    this.disc = disc;
    this.discount = discount;
    this.discounttype = discounttype;
    this.giftcard = giftcard;
    this.lineDividerd = lineDividerd;
    this.lineDividerp = lineDividerp;
    this.main = main;
    this.removecardBtn = removecardBtn;
    this.textView33 = textView33;
    this.titlelayout = titlelayout;
    this.total = total;
    this.totallable = totallable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static PayCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView on it directly.
   */
  @NonNull
  public static PayCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can create layout params for the root from it, while
    // attaching is left to the next step rather than done by the inflater.
    View root = inflater.inflate(R.layout.pay_checkout, parent, false);
    // The root is added to parent before bind runs, so if a child id is missing, the exception is
    // thrown after the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree already holds these ids, such as a layout inflated elsewhere; the
   * root must be a ConstraintLayout, or a cast further down throws ClassCastException.
   */
  @NonNull
  public static PayCheckoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and control breaks
    // out of the block, id still names the missing view. The lookups run in this fixed order, so
    // if both Discount and disc are absent, only R.id.Discount is reported.
    missingId: {
      id = R.id.Cost;
      TextView Cost = ViewBindings.findChildViewById(rootView, id);
      if (Cost == null) {
        break missingId;
      }

      id = R.id.Discount;
      TextInputEditText Discount = ViewBindings.findChildViewById(rootView, id);
      if (Discount == null) {
        break missingId;
      }

      id = R.id.DiscountLayout;
      TextInputLayout DiscountLayout = ViewBindings.findChildViewById(rootView, id);
      if (DiscountLayout == null) {
        break missingId;
      }

      id = R.id.addcard;
      ConstraintLayout addcard = ViewBindings.findChildViewById(rootView, id);
      if (addcard == null) {
        break missingId;
      }

      id = R.id.addcardBtn;
      MaterialButton addcardBtn = ViewBindings.findChildViewById(rootView, id);
      if (addcardBtn == null) {
        break missingId;
      }

      id = R.id.applyBtn;
      Button applyBtn = ViewBindings.findChildViewById(rootView, id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.cardNumET;
      TextInputEditText cardNumET = ViewBindings.findChildViewById(rootView, id);
      if (cardNumET == null) {
        break missingId;
      }

      id = R.id.cardNumLayout;
      TextInputLayout cardNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumLayout == null) {
        break missingId;
      }

      id = R.id.cardexpiryET;
      TextInputEditText cardexpiryET = ViewBindings.findChildViewById(rootView, id);
      if (cardexpiryET == null) {
        break missingId;
      }

      id = R.id.cardexpiryLayout;
      TextInputLayout cardexpiryLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardexpiryLayout == null) {
        break missingId;
      }

      id = R.id.cardnameET;
      TextInputEditText cardnameET = ViewBindings.findChildViewById(rootView, id);
      if (cardnameET == null) {
        break missingId;
      }

      id = R.id.cardnameLayout;
      TextInputLayout cardnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardnameLayout == null) {
        break missingId;
      }

      id = R.id.disc;
      TextView disc = ViewBindings.findChildViewById(rootView, id);
      if (disc == null) {
        break missingId;
      }

      id = R.id.discount;
      RadioButton discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discounttype;
      RadioGroup discounttype = ViewBindings.findChildViewById(rootView, id);
      if (discounttype == null) {
        break missingId;
      }

      id = R.id.giftcard;
      RadioButton giftcard = ViewBindings.findChildViewById(rootView, id);
      if (giftcard == null) {
        break missingId;
      }

      id = R.id.lineDividerd;
      View lineDividerd = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerd == null) {
        break missingId;
      }

      id = R.id.lineDividerp;
      View lineDividerp = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerp == null) {
        break missingId;
      }

      // Needs no null check because rootView is non-null. This cast sits between lookups, so a
      // root that is not a ConstraintLayout fails here with ClassCastException only if every
      // earlier id was found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.removecardBtn;
      Button removecardBtn = ViewBindings.findChildViewById(rootView, id);
      if (removecardBtn == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      ConstraintLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totallable;
      TextView totallable = ViewBindings.findChildViewById(rootView, id);
      if (totallable == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again for the rootView field,
      // so rootView and main hold the same object.
      return new PayCheckoutBinding((ConstraintLayout) rootView, Cost, Discount, DiscountLayout,
          addcard, addcardBtn, applyBtn, cardNumET, cardNumLayout, cardexpiryET, cardexpiryLayout,
          cardnameET, cardnameLayout, disc, discount, discounttype, giftcard, lineDividerd,
          lineDividerp, main, removecardBtn, textView33, titlelayout, total, totallable);
    }
    // Reached only by breaking out of the labeled block; getResourceName turns the int id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.alrovel.classfit:id/Cost" when
    // the Cost view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
