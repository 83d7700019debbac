/*
 * Gives typed access to the views of the coupon_row layout. The inflate overloads build the view
 * tree from R.layout.coupon_row and hand its root to bind. bind finds each required child by
 * resource id and calls the private constructor only after every lookup has succeeded, so a
 * returned binding never holds a null field. The first missing child stops binding with a
 * NullPointerException that names its id. Callers keep the binding and reach the row through
 * getRoot and its children through the public final fields.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class CouponRowBinding implements ViewBinding {
  /**
   * Root of the inflated row. bind casts the view it is given to CardView, so this is the same
   * object as cardRow.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Codel;

  @NonNull
  public final TextView Codet;

  /**
   * Not looked up by id: bind fills it with the root view itself, so cardRow and getRoot() return
   * the same CardView.
   */
  @NonNull
  public final CardView cardRow;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextView coupName;

  @NonNull
  public final LinearLayout dateeLayout;

  @NonNull
  public final TextView dateel;

  @NonNull
  public final TextView dateet;

  @NonNull
  public final LinearLayout datesLayout;

  @NonNull
  public final TextView datesl;

  @NonNull
  public final TextView datest;

  @NonNull
  public final TextView deletecoup;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountl;

  @NonNull
  public final TextView discountt;

  @NonNull
  public final TextView editcoup;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusl;

  @NonNull
  public final TextView statust;

  /**
   * Declared as a plain View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private so that only bind can build an instance, once every lookup has returned non-null. Each
   * argument is stored as given.
   */
  private CouponRowBinding(@NonNull CardView rootView, @NonNull TextView Codel,
      @NonNull TextView Codet, @NonNull CardView cardRow, @NonNull LinearLayout codeLayout,
      @NonNull TextView coupName, @NonNull LinearLayout dateeLayout, @NonNull TextView dateel,
      @NonNull TextView dateet, @NonNull LinearLayout datesLayout, @NonNull TextView datesl,
      @NonNull TextView datest, @NonNull TextView deletecoup, @NonNull LinearLayout discountLayout,
      @NonNull TextView discountl, @NonNull TextView discountt, @NonNull TextView editcoup,
      @NonNull LinearLayout statusLayout, @NonNull TextView statusl, @NonNull TextView statust,
      @NonNull View view) {
    this.rootView = rootView;
    this.Codel = Codel;
    this.Codet = Codet;
    this.cardRow = cardRow;
    this.codeLayout = codeLayout;
    this.coupName = coupName;
    this.dateeLayout = dateeLayout;
    this.dateel = dateel;
    this.dateet = dateet;
    this.datesLayout = datesLayout;
    this.datesl = datesl;
    this.datest = datest;
    this.deletecoup = deletecoup;
    this.discountLayout = discountLayout;
    this.discountl = discountl;
    this.discountt = discountt;
    this.editcoup = editcoup;
    this.statusLayout = statusLayout;
    this.statusl = statusl;
    this.statust = statust;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row's own root rather than parent.
    // Passing parent still lets the inflater build layout parameters for the root, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.coupon_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the code after it, with id still
    // holding that lookup's id. Lookups run in a fixed order, so when several views are missing
    // only the first is reported. For example, with both deletecoup and editcoup absent, the
    // message names deletecoup.
    missingId: {
      id = R.id.Codel;
      TextView Codel = ViewBindings.findChildViewById(rootView, id);
      if (Codel == null) {
        break missingId;
      }

      id = R.id.Codet;
      TextView Codet = ViewBindings.findChildViewById(rootView, id);
      if (Codet == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If it is not a CardView this throws
      // ClassCastException, but only after Codel and Codet have been found.
      CardView cardRow = (CardView) rootView;

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.coupName;
      TextView coupName = ViewBindings.findChildViewById(rootView, id);
      if (coupName == null) {
        break missingId;
      }

      id = R.id.datee_layout;
      LinearLayout dateeLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateeLayout == null) {
        break missingId;
      }

      id = R.id.dateel;
      TextView dateel = ViewBindings.findChildViewById(rootView, id);
      if (dateel == null) {
        break missingId;
      }

      id = R.id.dateet;
      TextView dateet = ViewBindings.findChildViewById(rootView, id);
      if (dateet == null) {
        break missingId;
      }

      id = R.id.dates_layout;
      LinearLayout datesLayout = ViewBindings.findChildViewById(rootView, id);
      if (datesLayout == null) {
        break missingId;
      }

      id = R.id.datesl;
      TextView datesl = ViewBindings.findChildViewById(rootView, id);
      if (datesl == null) {
        break missingId;
      }

      id = R.id.datest;
      TextView datest = ViewBindings.findChildViewById(rootView, id);
      if (datest == null) {
        break missingId;
      }

      id = R.id.deletecoup;
      TextView deletecoup = ViewBindings.findChildViewById(rootView, id);
      if (deletecoup == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountl;
      TextView discountl = ViewBindings.findChildViewById(rootView, id);
      if (discountl == null) {
        break missingId;
      }

      id = R.id.discountt;
      TextView discountt = ViewBindings.findChildViewById(rootView, id);
      if (discountt == null) {
        break missingId;
      }

      id = R.id.editcoup;
      TextView editcoup = ViewBindings.findChildViewById(rootView, id);
      if (editcoup == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusl;
      TextView statusl = ViewBindings.findChildViewById(rootView, id);
      if (statusl == null) {
        break missingId;
      }

      id = R.id.statust;
      TextView statust = ViewBindings.findChildViewById(rootView, id);
      if (statust == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field.
      return new CouponRowBinding((CardView) rootView, Codel, Codet, cardRow, codeLayout, coupName,
          dateeLayout, dateel, dateet, datesLayout, datesl, datest, deletecoup, discountLayout,
          discountl, discountt, editcoup, statusLayout, statusl, statust, view);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message ends in something like id/statust rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals that the layout lacked a view that this binding declares
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
