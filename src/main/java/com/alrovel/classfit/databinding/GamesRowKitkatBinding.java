/*
 * Holds typed references to the views of the games_row_kitkat layout so callers can reach them
 * without repeated lookups. Both inflate overloads create the view tree and hand its root to bind,
 * which finds every required child by ID in a fixed order, casts the root to LinearLayout and
 * passes everything to the private constructor. bind either returns a fully populated binding or
 * throws, so every public field is non-null once an instance exists. The fields are final and
 * point at the live views of the inflated tree, so changes made through them show on screen.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public final class GamesRowKitkatBinding implements ViewBinding {
  /**
   * The top view of the inflated tree, returned by getRoot; it is the same object as gmRow because
   * bind fills both from the one rootView argument.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.GmDesc, which is not the ImageView gmDesc below that uses R.id.gmDesc; the two
   * IDs differ only by letter case and must stay distinct in the layout.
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
  public final LinearLayout acAdmin1;

  @NonNull
  public final LinearLayout acMember;

  @NonNull
  public final ConstraintLayout body;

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

  @NonNull
  public final ImageView gmDesc;

  /**
   * Not looked up by ID: bind assigns the root itself here, so this aliases rootView rather than
   * naming a child.
   */
  @NonNull
  public final LinearLayout gmRow;

  @NonNull
  public final RelativeLayout gmRw;

  @NonNull
  public final LinearLayout gmTimeLayout;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final LinearLayout imagebackground;

  @NonNull
  public final LinearLayout imgLy;

  @NonNull
  public final ImageView imgReq;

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
  public final RelativeLayout relativeLayout4;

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
   * Typed as plain View, so bind accepts whatever widget class the layout uses for R.id.view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView withdraw;

  /**
   * Private, so instances come only from bind; it stores the arguments as given and checks
   * nothing, relying on bind to have rejected every null.
   */
  private GamesRowKitkatBinding(@NonNull LinearLayout rootView, @NonNull TextView GmDesc,
      @NonNull TextView GmDist, @NonNull ImageView GmDistl, @NonNull RoundedImageView GmImg,
      @NonNull LinearLayout acAdmin, @NonNull LinearLayout acAdmin1,
      @NonNull LinearLayout acMember, @NonNull ConstraintLayout body, @NonNull TextView cancel,
      @NonNull CardView cardRow, @NonNull TextView eventName, @NonNull TextView gamesCost,
      @NonNull ImageView gamesCostl, @NonNull TextView gamesDuration,
      @NonNull ImageView gamesDurationl, @NonNull LinearLayout gmCostLayout,
      @NonNull LinearLayout gmDesLayout, @NonNull ImageView gmDesc, @NonNull LinearLayout gmRow,
      @NonNull RelativeLayout gmRw, @NonNull LinearLayout gmTimeLayout,
      @NonNull Guideline guideline14, @NonNull LinearLayout imagebackground,
      @NonNull LinearLayout imgLy, @NonNull ImageView imgReq, @NonNull TextView join,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull TextView min, @NonNull TextView minl, @NonNull ConstraintLayout myGame,
      @NonNull RelativeLayout relativeLayout4, @NonNull TextView req, @NonNull TextView rmreq,
      @NonNull TextView settings, @NonNull TextView startTime, @NonNull ImageView startTimel,
      @NonNull View view, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.GmDesc = GmDesc;
    this.GmDist = GmDist;
    this.GmDistl = GmDistl;
    this.GmImg = GmImg;
    this.acAdmin = acAdmin;
    this.acAdmin1 = acAdmin1;
    this.acMember = acMember;
    this.body = body;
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
    this.gmRow = gmRow;
    this.gmRw = gmRw;
    this.gmTimeLayout = gmTimeLayout;
    this.guideline14 = guideline14;
    this.imagebackground = imagebackground;
    this.imgLy = imgLy;
    this.imgReq = imgReq;
    this.join = join;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.min = min;
    this.minl = minl;
    this.myGame = myGame;
    this.relativeLayout4 = relativeLayout4;
    this.req = req;
    this.rmreq = rmreq;
    this.settings = settings;
    this.startTime = startTime;
    this.startTimel = startTimel;
    this.view = view;
    this.withdraw = withdraw;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; the
   * three-argument form is the one to use when the row goes into a known ViewGroup.
   */
  @NonNull
  public static GamesRowKitkatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code calls parent.addView on
   * it directly.
   */
  @NonNull
  public static GamesRowKitkatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so LayoutInflater uses parent only to
    // build layout parameters for root; attaching through addView afterwards keeps root, not
    // parent, as the view that bind receives.
    View root = inflater.inflate(R.layout.games_row_kitkat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree matches this layout, and throws
   * NullPointerException naming the first absent ID in lookup order, or ClassCastException if
   * rootView is not a LinearLayout.
   */
  @NonNull
  public static GamesRowKitkatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, after a break, id names the view that failed;
      // findChildViewById searches only below rootView, so the root's own ID would not match here.
      id = R.id.GmDesc;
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

      id = R.id.acAdmin1;
      LinearLayout acAdmin1 = ViewBindings.findChildViewById(rootView, id);
      if (acAdmin1 == null) {
        break missingId;
      }

      id = R.id.acMember;
      LinearLayout acMember = ViewBindings.findChildViewById(rootView, id);
      if (acMember == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Resource names here are snake_case, as card_row, while the field is cardRow; renaming an
      // ID in the layout changes the R.id constant this line needs.
      id = R.id.card_row;
      CardView cardRow = ViewBindings.findChildViewById(rootView, id);
      if (cardRow == null) {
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

      // The cast runs before the remaining lookups, so a root of another type fails here with
      // ClassCastException even if later views such as gmRw are also missing.
      LinearLayout gmRow = (LinearLayout) rootView;

      id = R.id.gmRw;
      RelativeLayout gmRw = ViewBindings.findChildViewById(rootView, id);
      if (gmRw == null) {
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

      id = R.id.img_ly;
      LinearLayout imgLy = ViewBindings.findChildViewById(rootView, id);
      if (imgLy == null) {
        break missingId;
      }

      id = R.id.imgReq;
      ImageView imgReq = ViewBindings.findChildViewById(rootView, id);
      if (imgReq == null) {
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

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Reached only when all 38 lookups succeeded; the argument order must match the
      // constructor's parameters exactly, since many neighbours share a type and a swap would
      // still compile.
      return new GamesRowKitkatBinding((LinearLayout) rootView, GmDesc, GmDist, GmDistl, GmImg,
          acAdmin, acAdmin1, acMember, body, cancel, cardRow, eventName, gamesCost, gamesCostl,
          gamesDuration, gamesDurationl, gmCostLayout, gmDesLayout, gmDesc, gmRow, gmRw,
          gmTimeLayout, guideline14, imagebackground, imgLy, imgReq, join, linearLayout11,
          linearLayout12, min, minl, myGame, relativeLayout4, req, rmreq, settings, startTime,
          startTimel, view, withdraw);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so a missing
    // withdraw view reports a name ending in id/withdraw rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
