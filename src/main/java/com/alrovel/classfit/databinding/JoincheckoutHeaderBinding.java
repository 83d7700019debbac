/*
 * Binds the joincheckout_header layout to typed view references. inflate builds the tree from
 * R.layout.joincheckout_header and hands its root to bind. bind looks up sixteen child views by id
 * and passes them, with the root, to the private constructor. Every field is final and set once,
 * so a binding holds the full set of views or is never created. The root must be a
 * ConstraintLayout and each id must exist below it, or bind throws.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class JoincheckoutHeaderBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, so callers reach the top view but cannot
   * replace it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view bind found under the matching R.id name, for example Errorbuy
   * under R.id.Errorbuy, cardRow under R.id.card_row and myGame under R.id.my_game. None is null
   * once construction succeeds.
   */
  @NonNull
  public final TextView Errorbuy;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final TextView buyrow;

  @NonNull
  public final CardView cardRow;

  @NonNull
  public final TextView classname;

  @NonNull
  public final TextView classnamel;

  @NonNull
  public final TextView costl;

  @NonNull
  public final TextView costrow;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout myGame;

  @NonNull
  public final RelativeLayout prRw;

  @NonNull
  public final TextView pricesNamerow;

  @NonNull
  public final RadioButton radioButtonall;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private JoincheckoutHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Errorbuy,
      @NonNull ConstraintLayout background, @NonNull ConstraintLayout body,
      @NonNull TextView buyrow, @NonNull CardView cardRow, @NonNull TextView classname,
      @NonNull TextView classnamel, @NonNull TextView costl, @NonNull TextView costrow,
      @NonNull TextView header, @NonNull ConstraintLayout myGame, @NonNull RelativeLayout prRw,
      @NonNull TextView pricesNamerow, @NonNull RadioButton radioButtonall,
      @NonNull TextView textView31, @NonNull View view) {
    this.rootView = rootView;
    this.Errorbuy = Errorbuy;
    this.background = background;
    this.body = body;
    this.buyrow = buyrow;
    this.cardRow = cardRow;
    this.classname = classname;
    this.classnamel = classnamel;
    this.costl = costl;
    this.costrow = costrow;
    this.header = header;
    this.myGame = myGame;
    this.prRw = prRw;
    this.pricesNamerow = pricesNamerow;
    this.radioButtonall = radioButtonall;
    this.textView31 = textView31;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoincheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoincheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true, LayoutInflater would return the
    // parent instead of the layout's own root, and bind needs that root. The parent is still used
    // to build the root's layout params.
    View root = inflater.inflate(R.layout.joincheckout_header, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoincheckoutHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block sends every failed lookup to the same error code below. Leaving the block
    // normally is impossible, because the last statement inside it returns.
    missingId: {
      // id is assigned before each lookup, so after a break it still names the view that was not
      // found.
      id = R.id.Errorbuy;
      TextView Errorbuy = ViewBindings.findChildViewById(rootView, id);
      if (Errorbuy == null) {
        break missingId;
      }

      id = R.id.background;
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

      id = R.id.card_row;
      CardView cardRow = ViewBindings.findChildViewById(rootView, id);
      if (cardRow == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.classnamel;
      TextView classnamel = ViewBindings.findChildViewById(rootView, id);
      if (classnamel == null) {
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

      id = R.id.radioButtonall;
      RadioButton radioButtonall = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonall == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new JoincheckoutHeaderBinding((ConstraintLayout) rootView, Errorbuy, background, body,
          buyrow, cardRow, classname, classnamel, costl, costrow, header, myGame, prRw,
          pricesNamerow, radioButtonall, textView31, view);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // body view yields a message ending in id/body rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
