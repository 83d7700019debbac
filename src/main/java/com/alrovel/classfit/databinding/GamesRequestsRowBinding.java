/*
 * Binds the views of the games_requests_row layout, whose root is a CardView, to typed final
 * fields. The inflate methods inflate the layout and pass its root to bind, and bind can also be
 * called on a root inflated elsewhere. bind looks up each required child id in turn; the first
 * absent one stops the search and is named in a NullPointerException, while success hands every
 * reference to the private constructor. getRoot then returns the CardView root, and no state other
 * than these references is kept.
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
 * Built only through bind, as the constructor is private; all fields are final and non-null once a
 * binding exists.
 */
public final class GamesRequestsRowBinding implements ViewBinding {
  /**
   * Holds the same CardView object as cardRow, since bind passes the root for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * TextView for R.id.GmDesc; gmDesc further down is a different view, an ImageView for
   * R.id.gmDesc, with a name that differs only by the case of one letter.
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
  public final TextView accept;

  @NonNull
  public final CardView cardRow;

  @NonNull
  public final TextView deny;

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
   * ImageView for R.id.gmDesc, separate from the TextView GmDesc despite the near-identical name.
   */
  @NonNull
  public final ImageView gmDesc;

  @NonNull
  public final LinearLayout gmTimeLayout;

  /**
   * A Guideline only positions other views in a ConstraintLayout and draws nothing, but bind still
   * fails if it is missing.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final LinearLayout imagebackground;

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
  public final TextView settings;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView startTimel;

  /**
   * Plain View type, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Assigns each argument to its field with no checks; the order must line up with the call at the
   * end of bind, where several same-typed arguments could be swapped without a compile error.
   */
  private GamesRequestsRowBinding(@NonNull CardView rootView, @NonNull TextView GmDesc,
      @NonNull TextView GmDist, @NonNull ImageView GmDistl, @NonNull RoundedImageView GmImg,
      @NonNull LinearLayout acAdmin, @NonNull LinearLayout acMember, @NonNull TextView accept,
      @NonNull CardView cardRow, @NonNull TextView deny, @NonNull TextView eventName,
      @NonNull TextView gamesCost, @NonNull ImageView gamesCostl, @NonNull TextView gamesDuration,
      @NonNull ImageView gamesDurationl, @NonNull LinearLayout gmCostLayout,
      @NonNull LinearLayout gmDesLayout, @NonNull ImageView gmDesc,
      @NonNull LinearLayout gmTimeLayout, @NonNull Guideline guideline14,
      @NonNull LinearLayout imagebackground, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout12, @NonNull TextView min, @NonNull TextView minl,
      @NonNull ConstraintLayout myGame, @NonNull TextView req, @NonNull TextView settings,
      @NonNull TextView startTime, @NonNull ImageView startTimel, @NonNull View view) {
    this.rootView = rootView;
    this.GmDesc = GmDesc;
    this.GmDist = GmDist;
    this.GmDistl = GmDistl;
    this.GmImg = GmImg;
    this.acAdmin = acAdmin;
    this.acMember = acMember;
    this.accept = accept;
    this.cardRow = cardRow;
    this.deny = deny;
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
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.min = min;
    this.minl = minl;
    this.myGame = myGame;
    this.req = req;
    this.settings = settings;
    this.startTime = startTime;
    this.startTimel = startTimel;
    this.view = view;
  }

  /**
   * The ViewBinding root, which the caller must add to a hierarchy itself unless inflate attached
   * it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container LayoutParams and stays unattached.
   */
  @NonNull
  public static GamesRequestsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesRequestsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false as attachToRoot makes the inflater return the layout root, which bind needs,
    // while a non-null parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.games_requests_row, parent, false);
    // Attaching is done here by hand; if attachToParent is true while parent is null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from this layout; if rootView is not a CardView the casts throw
   * ClassCastException. Lookups search the descendants of rootView by id.
   */
  @NonNull
  public static GamesRequestsRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from any failed lookup skips the return and lands on the throw, with id naming the
    // view not found. Since the checks run in the order written, when both accept and deny are
    // missing, for example, the message reports accept.
    missingId: {
      id = R.id.GmDesc;
      // The generic result is cast to the declared type here, so a view with this id but a
      // different class raises ClassCastException, not the missing-id error.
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

      id = R.id.accept;
      TextView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      // cardRow is the root itself, so it is taken by cast instead of a search through the root's
      // descendants, and it can never trigger the missing-id path.
      CardView cardRow = (CardView) rootView;

      id = R.id.deny;
      TextView deny = ViewBindings.findChildViewById(rootView, id);
      if (deny == null) {
        break missingId;
      }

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
      // Declared as View, so any widget type with R.id.view is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when every lookup found its view; rootView fills both the root and the
      // cardRow arguments.
      return new GamesRequestsRowBinding((CardView) rootView, GmDesc, GmDist, GmDistl, GmImg,
          acAdmin, acMember, accept, cardRow, deny, eventName, gamesCost, gamesCostl, gamesDuration,
          gamesDurationl, gmCostLayout, gmDesLayout, gmDesc, gmTimeLayout, guideline14,
          imagebackground, linearLayout11, linearLayout12, min, minl, myGame, req, settings,
          startTime, startTimel, view);
    }
    // Reached only by a break; getResourceName gives the full package:type/entry name of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a binding returned from bind always has every field
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
