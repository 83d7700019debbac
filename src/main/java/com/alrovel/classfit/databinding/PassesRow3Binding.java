/*
 * Gives typed access to the views of the passes_row3 layout, so callers can reach them without
 * repeated lookups. An instance comes from one of the two inflate methods, which both end in bind,
 * or from bind called directly on a root that is already inflated. bind resolves every child id
 * before constructing anything, so it either returns a fully filled instance or throws. The public
 * fields are therefore never null once an instance exists, and they never change because the
 * private constructor sets each of them once.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class PassesRow3Binding implements ViewBinding {
  /**
   * The root must be a CardView, because bind casts the given view to this type. A layout whose
   * top element has another type fails with a ClassCastException there.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final LinearLayout cardRow;

  @NonNull
  public final TextView classnum;

  @NonNull
  public final TextView classnuml;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView expiryl;

  @NonNull
  public final LinearLayout gmCostLayout;

  @NonNull
  public final LinearLayout gmDesLayout;

  /**
   * This field is not found by searching the children: bind assigns the root view itself, so gmRow
   * and getRoot() return the same object.
   */
  @NonNull
  public final CardView gmRow;

  @NonNull
  public final ConstraintLayout myGame;

  @NonNull
  public final RelativeLayout prRw;

  @NonNull
  public final TextView pricesName;

  private PassesRow3Binding(@NonNull CardView rootView, @NonNull ConstraintLayout body,
      @NonNull LinearLayout cardRow, @NonNull TextView classnum, @NonNull TextView classnuml,
      @NonNull TextView expiry, @NonNull TextView expiryl, @NonNull LinearLayout gmCostLayout,
      @NonNull LinearLayout gmDesLayout, @NonNull CardView gmRow,
      @NonNull ConstraintLayout myGame, @NonNull RelativeLayout prRw,
      @NonNull TextView pricesName) {
    this.rootView = rootView;
    this.body = body;
    this.cardRow = cardRow;
    this.classnum = classnum;
    this.classnuml = classnuml;
    this.expiry = expiry;
    this.expiryl = expiryl;
    this.gmCostLayout = gmCostLayout;
    this.gmDesLayout = gmDesLayout;
    this.gmRow = gmRow;
    this.myGame = myGame;
    this.prRw = prRw;
    this.pricesName = pricesName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PassesRow3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The root's layout attributes are then not
    // resolved against a container, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassesRow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always false here and is done below with addView when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.passes_row3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassesRow3Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.body;
      // findChildViewById searches beneath rootView, so a child's id matches but the root's own id
      // does not. On the first null, break skips to the throw with id still holding the failed id.
      // For example, a layout that has body but lacks card_row leaves id equal to R.id.card_row.
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.card_row;
      LinearLayout cardRow = ViewBindings.findChildViewById(rootView, id);
      if (cardRow == null) {
        break missingId;
      }

      id = R.id.classnum;
      TextView classnum = ViewBindings.findChildViewById(rootView, id);
      if (classnum == null) {
        break missingId;
      }

      id = R.id.classnuml;
      TextView classnuml = ViewBindings.findChildViewById(rootView, id);
      if (classnuml == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.expiryl;
      TextView expiryl = ViewBindings.findChildViewById(rootView, id);
      if (expiryl == null) {
        break missingId;
      }

      id = R.id.gm_cost_layout;
      LinearLayout gmCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmCostLayout == null) {
        break missingId;
      }

      id = R.id.gm_des_layout;
      LinearLayout gmDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmDesLayout == null) {
        break missingId;
      }

      // The root is used as it is for gmRow instead of a lookup, because the child search above
      // never matches the root itself.
      CardView gmRow = (CardView) rootView;

      id = R.id.my_game;
      ConstraintLayout myGame = ViewBindings.findChildViewById(rootView, id);
      if (myGame == null) {
        break missingId;
      }

      id = R.id.prRw;
      RelativeLayout prRw = ViewBindings.findChildViewById(rootView, id);
      if (prRw == null) {
        break missingId;
      }

      id = R.id.pricesName;
      TextView pricesName = ViewBindings.findChildViewById(rootView, id);
      if (pricesName == null) {
        break missingId;
      }

      return new PassesRow3Binding((CardView) rootView, body, cardRow, classnum, classnuml, expiry,
          expiryl, gmCostLayout, gmDesLayout, gmRow, myGame, prRw, pricesName);
    }
    // getResourceName turns the numeric id into its full package:type/name resource name, so the
    // message names the view rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
