/*
 * Binds the views of the game_row2 layout, whose root is a CardView, to typed final fields so
 * callers reach them without repeated id lookups. A caller either inflates the layout through one
 * of the inflate methods, which pass the new root on to bind, or hands an already inflated root to
 * bind directly. bind looks up each required child id in a fixed order and, if one is absent,
 * throws with the resource name of the first one missing. Otherwise the private constructor stores
 * all the references, and getRoot returns the CardView root. After construction the binding holds
 * no other state.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

/**
 * Instances come only from bind, since the constructor is private; every field is final and
 * non-null, so a binding never changes which views it points to.
 */
public final class GameRow2Binding implements ViewBinding {
  /**
   * The same CardView object that cardRow refers to, because bind passes the root in both
   * positions.
   */
  @NonNull
  private final CardView rootView;

  /**
   * TextView bound to R.id.GmDesc; its name differs only in letter case from gmDesc, an ImageView
   * bound to the separate id R.id.gmDesc, so take care to pick the right one.
   */
  @NonNull
  public final TextView GmDesc;

  @NonNull
  public final TextView GmDist;

  @NonNull
  public final ImageView GmDistl;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final LinearLayout acAdmin;

  @NonNull
  public final LinearLayout acMember;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cardRow;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView gamesCost;

  @NonNull
  public final ImageView gamesCostl;

  @NonNull
  public final TextView gamesDuration;

  @NonNull
  public final ImageView gamesDurationl;

  @NonNull
  public final LinearLayout gmCostLayout;

  @NonNull
  public final LinearLayout gmDesLayout;

  /**
   * ImageView for R.id.gmDesc, not the TextView GmDesc above; only the case of the first letter
   * tells them apart.
   */
  @NonNull
  public final ImageView gmDesc;

  @NonNull
  public final LinearLayout gmTimeLayout;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, yet it is bound and
   * required here like any other view.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final LinearLayout imagebackground;

  @NonNull
  public final TextView join;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView minl;

  @NonNull
  public final ConstraintLayout myGame;

  @NonNull
  public final TextView req;

  @NonNull
  public final TextView rmreq;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView startTimel;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView withdraw;

  /**
   * Only stores the references and does no lookup or checking, relying on bind to have found every
   * view first. Argument order must match the call at the end of bind; many arguments share a
   * type, so a swapped pair would still compile.
   */
  private GameRow2Binding(@NonNull CardView rootView, @NonNull TextView GmDesc,
      @NonNull TextView GmDist, @NonNull ImageView GmDistl, @NonNull RoundedImageView GmImg,
      @NonNull LinearLayout acAdmin, @NonNull LinearLayout acMember, @NonNull TextView cancel,
      @NonNull CardView cardRow, @NonNull TextView eventName, @NonNull TextView gamesCost,
      @NonNull ImageView gamesCostl, @NonNull TextView gamesDuration,
      @NonNull ImageView gamesDurationl, @NonNull LinearLayout gmCostLayout,
      @NonNull LinearLayout gmDesLayout, @NonNull ImageView gmDesc,
      @NonNull LinearLayout gmTimeLayout, @NonNull Guideline guideline14,
      @NonNull LinearLayout imagebackground, @NonNull TextView join,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull TextView min, @NonNull TextView minl, @NonNull ConstraintLayout myGame,
      @NonNull TextView req, @NonNull TextView rmreq, @NonNull TextView settings,
      @NonNull TextView startTime, @NonNull ImageView startTimel, @NonNull View view,
      @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.GmDesc = GmDesc;
    this.GmDist = GmDist;
    this.GmDistl = GmDistl;
    this.GmImg = GmImg;
    this.acAdmin = acAdmin;
    this.acMember = acMember;
    this.cancel = cancel;
    this.cardRow = cardRow;
    this.eventName = eventName;
    this.gamesCost = gamesCost;
    this.gamesCostl = gamesCostl;
    this.gamesDuration = gamesDuration;
    this.gamesDurationl = gamesDurationl;
    this.gmCostLayout = gmCostLayout;
    this.gmDesLayout = gmDesLayout;
    this.gmDesc = gmDesc;
    this.gmTimeLayout = gmTimeLayout;
    this.guideline14 = guideline14;
    this.imagebackground = imagebackground;
    this.join = join;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.min = min;
    this.minl = minl;
    this.myGame = myGame;
    this.req = req;
    this.rmreq = rmreq;
    this.settings = settings;
    this.startTime = startTime;
    this.startTimel = startTimel;
    this.view = view;
    this.withdraw = withdraw;
  }

  /**
   * Satisfies ViewBinding by returning the CardView root, the view a caller must place in a
   * hierarchy itself when nothing attached it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is left
   * detached for the caller to add.
   */
  @NonNull
  public static GameRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than
    // parent, which bind needs; parent, if given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.game_row2, parent, false);
    // The root is added by hand instead; with attachToParent true and parent null, this addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; rootView must be a CardView or the casts
   * below throw ClassCastException. Each lookup searches the descendants of rootView by id.
   */
  @NonNull
  public static GameRow2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labeled block replaces many early returns: any break jumps past the return to the throw,
    // with id still set to the view not found. Lookups run in the order written, so when several
    // ids are absent the first one is reported, e.g. with both cancel and withdraw gone the
    // message names cancel.
    missingId: {
      id = R.id.GmDesc;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view with this id but another type throws ClassCastException rather than
      // reaching the missing-id path.
      TextView GmDesc = ViewBindings.findChildViewById(rootView, id);
      if (GmDesc == null) {
        break missingId;
      }

      id = R.id.GmDist;
      TextView GmDist = ViewBindings.findChildViewById(rootView, id);
      if (GmDist == null) {
        break missingId;
      }

      id = R.id.GmDistl;
      ImageView GmDistl = ViewBindings.findChildViewById(rootView, id);
      if (GmDistl == null) {
        break missingId;
      }

      id = R.id.GmImg;
      RoundedImageView GmImg = ViewBindings.findChildViewById(rootView, id);
      if (GmImg == null) {
        break missingId;
      }

      id = R.id.acAdmin;
      LinearLayout acAdmin = ViewBindings.findChildViewById(rootView, id);
      if (acAdmin == null) {
        break missingId;
      }

      id = R.id.acMember;
      LinearLayout acMember = ViewBindings.findChildViewById(rootView, id);
      if (acMember == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // cardRow is the root itself, so it is cast rather than searched for among the root's
      // descendants, and no id is set or checked for it.
      CardView cardRow = (CardView) rootView;

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.games_cost;
      TextView gamesCost = ViewBindings.findChildViewById(rootView, id);
      if (gamesCost == null) {
        break missingId;
      }

      id = R.id.games_costl;
      ImageView gamesCostl = ViewBindings.findChildViewById(rootView, id);
      if (gamesCostl == null) {
        break missingId;
      }

      id = R.id.games_duration;
      TextView gamesDuration = ViewBindings.findChildViewById(rootView, id);
      if (gamesDuration == null) {
        break missingId;
      }

      id = R.id.games_durationl;
      ImageView gamesDurationl = ViewBindings.findChildViewById(rootView, id);
      if (gamesDurationl == null) {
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

      id = R.id.gmDesc;
      ImageView gmDesc = ViewBindings.findChildViewById(rootView, id);
      if (gmDesc == null) {
        break missingId;
      }

      id = R.id.gm_time_layout;
      LinearLayout gmTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmTimeLayout == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      LinearLayout imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.join;
      TextView join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.minl;
      TextView minl = ViewBindings.findChildViewById(rootView, id);
      if (minl == null) {
        break missingId;
      }

      id = R.id.my_game;
      ConstraintLayout myGame = ViewBindings.findChildViewById(rootView, id);
      if (myGame == null) {
        break missingId;
      }

      id = R.id.req;
      TextView req = ViewBindings.findChildViewById(rootView, id);
      if (req == null) {
        break missingId;
      }

      id = R.id.rmreq;
      TextView rmreq = ViewBindings.findChildViewById(rootView, id);
      if (rmreq == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimel;
      ImageView startTimel = ViewBindings.findChildViewById(rootView, id);
      if (startTimel == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as View, so a widget of any type carrying R.id.view satisfies this lookup.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice, once as the root and
      // once as cardRow.
      return new GameRow2Binding((CardView) rootView, GmDesc, GmDist, GmDistl, GmImg, acAdmin,
          acMember, cancel, cardRow, eventName, gamesCost, gamesCostl, gamesDuration, gamesDurationl,
          gmCostLayout, gmDesLayout, gmDesc, gmTimeLayout, guideline14, imagebackground, join,
          linearLayout11, linearLayout12, min, minl, myGame, req, rmreq, settings, startTime,
          startTimel, view, withdraw);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's non-null return promise for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
