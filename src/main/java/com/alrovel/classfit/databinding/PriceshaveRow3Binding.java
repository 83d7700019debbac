/*
 * Gives typed access to the views of the priceshave_row3 layout, whose root is a CardView. Either
 * inflate overload builds the layout and passes its root to bind. bind looks up each required
 * child by id and throws at the first one not found; otherwise it hands all the views to the
 * private constructor. Every field is final and set once, so a holder belongs to the one view tree
 * it was bound to. Callers read the public fields directly and use getRoot to place the row in a
 * container.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class PriceshaveRow3Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Errorbuy;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView buy;

  @NonNull
  public final CardView cardRow;

  @NonNull
  public final TextView classnum;

  @NonNull
  public final TextView classnuml;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costl;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView expiryl;

  @NonNull
  public final LinearLayout gmCostLayout;

  @NonNull
  public final LinearLayout gmDesLayout;

  @NonNull
  public final CardView gmRow;

  @NonNull
  public final ConstraintLayout myGame;

  @NonNull
  public final RelativeLayout prRw;

  @NonNull
  public final TextView pricesName;

  @NonNull
  public final View view;

  @NonNull
  public final TextView viewdetails;

  private PriceshaveRow3Binding(@NonNull CardView rootView, @NonNull TextView Errorbuy,
      @NonNull ConstraintLayout body, @NonNull TextView buy, @NonNull CardView cardRow,
      @NonNull TextView classnum, @NonNull TextView classnuml, @NonNull TextView cost,
      @NonNull TextView costl, @NonNull TextView expiry, @NonNull TextView expiryl,
      @NonNull LinearLayout gmCostLayout, @NonNull LinearLayout gmDesLayout,
      @NonNull CardView gmRow, @NonNull ConstraintLayout myGame, @NonNull RelativeLayout prRw,
      @NonNull TextView pricesName, @NonNull View view, @NonNull TextView viewdetails) {
    this.rootView = rootView;
    this.Errorbuy = Errorbuy;
    this.body = body;
    this.buy = buy;
    this.cardRow = cardRow;
    this.classnum = classnum;
    this.classnuml = classnuml;
    this.cost = cost;
    this.costl = costl;
    this.expiry = expiry;
    this.expiryl = expiryl;
    this.gmCostLayout = gmCostLayout;
    this.gmDesLayout = gmDesLayout;
    this.gmRow = gmRow;
    this.myGame = myGame;
    this.prRw = prRw;
    this.pricesName = pricesName;
    this.view = view;
    this.viewdetails = viewdetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceshaveRow3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's own
    // width and height attributes are not applied until a container supplies params, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceshaveRow3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and attaches by hand afterwards, so bind receives the
    // layout's own root rather than the parent; passing parent still lets the inflater build
    // layout params for that root.
    View root = inflater.inflate(R.layout.priceshave_row3, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView would otherwise throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceshaveRow3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so at every break id names exactly the absent view;
    // the checks run in a fixed order and only the first failure is reported.
    missingId: {
      id = R.id.Errorbuy;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view carries the id.
      TextView Errorbuy = ViewBindings.findChildViewById(rootView, id);
      if (Errorbuy == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.buy;
      TextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.card_row;
      CardView cardRow = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.costl;
      TextView costl = ViewBindings.findChildViewById(rootView, id);
      if (costl == null) {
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

      // The root is used directly instead of being searched for, so this cast fails if the root is
      // not a CardView; it runs only after the twelve lookups above succeed, so a missing earlier
      // view is reported first with a NullPointerException.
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewdetails;
      TextView viewdetails = ViewBindings.findChildViewById(rootView, id);
      if (viewdetails == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; rootView and gmRow are passed as the
      // same CardView.
      return new PriceshaveRow3Binding((CardView) rootView, Errorbuy, body, buy, cardRow, classnum,
          classnuml, cost, costl, expiry, expiryl, gmCostLayout, gmDesLayout, gmRow, myGame, prRw,
          pricesName, view, viewdetails);
    }
    // The message names the missing view, e.g. "Missing required view with ID:
    // com.alrovel.classfit:id/buy".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a failure always ends in this NullPointerException
    // carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
