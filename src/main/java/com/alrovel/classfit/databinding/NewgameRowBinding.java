/*
 * Holds direct references to the child views of the newgame_row layout, whose root is a CardView,
 * so callers reach each view through a field instead of repeated id lookups. Both inflate
 * overloads create the layout and pass its root to bind, which searches for every expected id in a
 * fixed order and calls the private constructor only once all are found. When a lookup comes back
 * null, bind stops there and throws a NullPointerException naming the resource of that first
 * missing id. After construction the object only holds final references and never changes.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

/**
 * Instances come only from bind or inflate, because the constructor is private; getRoot satisfies
 * ViewBinding by returning the CardView.
 */
public final class NewgameRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  @NonNull
  public final LinearLayout gmTimeLayout;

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
  public final TextView req;

  @NonNull
  public final TextView rmreq;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView startTimel;

  @NonNull
  public final View view;

  @NonNull
  public final TextView withdraw;

  /**
   * Only bind calls this, and it passes views that were each checked against null, so no field of
   * a constructed binding is null.
   */
  private NewgameRowBinding(@NonNull CardView rootView, @NonNull TextView GmDesc,
      @NonNull TextView GmDist, @NonNull ImageView GmDistl, @NonNull RoundedImageView GmImg,
      @NonNull LinearLayout acAdmin, @NonNull LinearLayout acMember, @NonNull TextView cancel,
      @NonNull TextView eventName, @NonNull TextView gamesCost, @NonNull ImageView gamesCostl,
      @NonNull TextView gamesDuration, @NonNull ImageView gamesDurationl,
      @NonNull LinearLayout gmCostLayout, @NonNull LinearLayout gmDesLayout,
      @NonNull ImageView gmDesc, @NonNull LinearLayout gmTimeLayout,
      @NonNull Guideline guideline14, @NonNull LinearLayout imagebackground, @NonNull TextView join,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull TextView min, @NonNull TextView minl, @NonNull TextView req, @NonNull TextView rmreq,
      @NonNull TextView settings, @NonNull TextView startTime, @NonNull ImageView startTimel,
      @NonNull View view, @NonNull TextView withdraw) {
    this.rootView = rootView;
    this.GmDesc = GmDesc;
    this.GmDist = GmDist;
    this.GmDistl = GmDistl;
    this.GmImg = GmImg;
    this.acAdmin = acAdmin;
    this.acMember = acMember;
    this.cancel = cancel;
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
    this.req = req;
    this.rmreq = rmreq;
    this.settings = settings;
    this.startTime = startTime;
    this.startTimel = startTimel;
    this.view = view;
    this.withdraw = withdraw;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same root on every call; the root was cast once in bind.
    return rootView;
  }

  @NonNull
  public static NewgameRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means nothing is attached and the inflater has no parent from which to
    // build layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewgameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so it returns the new root itself
    // rather than the parent; the parent, when present, still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.newgame_row, parent, false);
    // Attaching happens here instead; parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout missing an expected id throws only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each expected child beneath rootView and returns a binding holding them all; rootView
   * must be a CardView, because it is cast at the end and any other class fails with
   * ClassCastException.
   */
  @NonNull
  public static NewgameRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block always ends in its return, so the code after it is reached only through a break;
    // one shared error path thus serves every lookup.
    missingId: {
      // Each step writes id before searching, so after a break it names the failed lookup: if
      // GmDesc and GmDist are found but GmDistl is not, id equals R.id.GmDistl and the message
      // reports that resource, while later ids are never checked.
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
      // The lookup result is typed by this assignment, so a view found under this id that is not a
      // RoundedImageView raises ClassCastException here instead of being treated as missing.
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

      // Because this id and R.id.GmDesc differ only by case, putting them on each other's views in
      // the layout would end in ClassCastException rather than a missing-view error.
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

      // Declared only as View, so a child of any class with this id passes; only its absence
      // fails.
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

      // The root is cast rather than found by id, and the found children are passed in the same
      // order as the constructor's parameters.
      return new NewgameRowBinding((CardView) rootView, GmDesc, GmDist, GmDistl, GmImg, acAdmin,
          acMember, cancel, eventName, gamesCost, gamesCostl, gamesDuration, gamesDurationl,
          gmCostLayout, gmDesLayout, gmDesc, gmTimeLayout, guideline14, imagebackground, join,
          linearLayout11, linearLayout12, min, minl, req, rmreq, settings, startTime, startTimel,
          view, withdraw);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/name
    // form for the message, and throws Resources.NotFoundException itself if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract: bind never returns null and never returns a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
