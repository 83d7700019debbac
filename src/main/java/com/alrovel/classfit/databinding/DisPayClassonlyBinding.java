/*
 * Binds the dis_pay_classonly layout to twelve typed child views plus its ConstraintLayout root.
 * The children are text views for the header, error, buy, cost and price-name rows, nested
 * ConstraintLayouts, a CardView row, a RelativeLayout and a plain View. Both inflate overloads
 * produce the view tree and pass its root to bind, which checks every required child by id and
 * builds the binding only when all twelve are present.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Each public field is set once by the private constructor and points into the tree returned by
 * getRoot, so callers reach children without repeated findViewById calls.
 */
public final class DisPayClassonlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Errorbuy;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView buyrow;

  @NonNull
  public final TextView costl;

  @NonNull
  public final TextView costrow;

  @NonNull
  public final CardView gmRow;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout myGame;

  @NonNull
  public final RelativeLayout prRw;

  @NonNull
  public final TextView pricesNamerow;

  /**
   * Typed as plain View because the lookup below imposes no subclass, so any widget with the id
   * view satisfies bind.
   */
  @NonNull
  public final View view;

  private DisPayClassonlyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Errorbuy,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout body,
      @NonNull TextView buyrow, @NonNull TextView costl, @NonNull TextView costrow,
      @NonNull CardView gmRow, @NonNull TextView header, @NonNull ConstraintLayout myGame,
      @NonNull RelativeLayout prRw, @NonNull TextView pricesNamerow, @NonNull View view) {
    this.rootView = rootView;
    this.Errorbuy = Errorbuy;
    this.background = background;
    this.body = body;
    this.buyrow = buyrow;
    this.costl = costl;
    this.costrow = costrow;
    this.gmRow = gmRow;
    this.header = header;
    this.myGame = myGame;
    this.prRw = prRw;
    this.pricesNamerow = pricesNamerow;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisPayClassonlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisPayClassonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching
    // happens in the next step. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dis_pay_classonly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisPayClassonlyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, Errorbuy first and view last. The first null breaks out with
    // id still set to that child's id, so only one missing view is ever reported even if several
    // are absent.
    missingId: {
      id = R.id.Errorbuy;
      TextView Errorbuy = ViewBindings.findChildViewById(rootView, id);
      if (Errorbuy == null) {
        break missingId;
      }

      id = R.id.background;
      // findChildViewById returns a type inferred from the variable, so a view with this id but
      // another class fails with ClassCastException here rather than reaching the missing-id path.
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.buyrow;
      TextView buyrow = ViewBindings.findChildViewById(rootView, id);
      if (buyrow == null) {
        break missingId;
      }

      id = R.id.costl;
      TextView costl = ViewBindings.findChildViewById(rootView, id);
      if (costl == null) {
        break missingId;
      }

      id = R.id.costrow;
      TextView costrow = ViewBindings.findChildViewById(rootView, id);
      if (costrow == null) {
        break missingId;
      }

      id = R.id.gm_row;
      CardView gmRow = ViewBindings.findChildViewById(rootView, id);
      if (gmRow == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.pricesNamerow;
      TextView pricesNamerow = ViewBindings.findChildViewById(rootView, id);
      if (pricesNamerow == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new DisPayClassonlyBinding((ConstraintLayout) rootView, Errorbuy, background, body,
          buyrow, costl, costrow, gmRow, header, myGame, prRw, pricesNamerow, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, when the last lookup fails the message reads "Missing required view with ID:
    // com.alrovel.classfit:id/view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
