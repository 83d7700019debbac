/*
 * Wraps an inflated details screen so callers get typed handles to its views instead of repeated
 * id lookups. Either inflate overload inflates the fragment_game_details_kitkat layout and hands
 * the root to bind. bind looks up every required view by id in a fixed order and stops at the
 * first one that is absent. When all are found, bind builds the instance in one constructor call,
 * so every public field is set once and is non-null afterwards. A missing view surfaces as a
 * NullPointerException naming the resource, and a root that is not a CoordinatorLayout fails on
 * the cast before construction.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

/**
 * Holds only storage: all fields are final and are filled only through bind, because the
 * constructor is private.
 */
public final class FragmentGameDetailsKitkatBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts the passed root to CoordinatorLayout to
   * fill it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView LocDesc;

  @NonNull
  public final CardView accept;

  @NonNull
  public final TextView acceptTxt;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView avalable;

  @NonNull
  public final TextView avatext;

  @NonNull
  public final TextView court;

  @NonNull
  public final CardView decline;

  @NonNull
  public final TextView declineTxt;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final TextView eventID;

  @NonNull
  public final RoundedImageView eventImage;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventOrganizerName;

  @NonNull
  public final TextView fees;

  @NonNull
  public final TextView gender;

  @NonNull
  public final Guideline guideline20;

  @NonNull
  public final Guideline guideline25;

  @NonNull
  public final CardView joingame;

  @NonNull
  public final TextView jointext;

  @NonNull
  public final TextView labldura;

  @NonNull
  public final TextView lableinst;

  @NonNull
  public final TextView lblDate;

  @NonNull
  public final TextView lblID;

  @NonNull
  public final TextView lblLoc;

  @NonNull
  public final TextView lblage;

  @NonNull
  public final TextView lblcourt;

  @NonNull
  public final TextView lblevel;

  @NonNull
  public final TextView lblfee;

  @NonNull
  public final TextView lblgnd;

  @NonNull
  public final TextView lblmax;

  @NonNull
  public final TextView lblpaytype;

  @NonNull
  public final TextView lblrefundtyp;

  @NonNull
  public final TextView lbltime;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout linearLayout34;

  @NonNull
  public final ScrollView maindata;

  @NonNull
  public final TextView maxPlayer;

  @NonNull
  public final CheckBox muteNoti;

  @NonNull
  public final TextView orgnizerNameTxt;

  @NonNull
  public final TextView paytype;

  @NonNull
  public final LinearLayout prime;

  @NonNull
  public final TextView refundtype;

  /**
   * Bound from R.id.sport_type, a different view from sporttype just below despite the
   * near-identical name, so pick the right one when setting text.
   */
  @NonNull
  public final TextView sportType;

  @NonNull
  public final TextView sporttype;

  @NonNull
  public final TextView textdura;

  @NonNull
  public final TextView textinst;

  @NonNull
  public final TextView time;

  /**
   * Not a plain view but a nested binding: bind finds the view with id tol and passes it to
   * ToolbarBinding.bind, so the inner views are reached through this object.
   */
  @NonNull
  public final ToolbarBinding tol;

  @NonNull
  public final TextView zoompass;

  @NonNull
  public final TextView zoompassl;

  @NonNull
  public final TextView zoomurl;

  @NonNull
  public final TextView zoomurll;

  /**
   * Private so that instances only come from bind, which has already rejected any null lookup; the
   * parameter order must match the argument list in bind exactly, since many neighbouring
   * parameters share the TextView type and a swap would compile but wire the wrong view to a
   * field.
   */
  private FragmentGameDetailsKitkatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView LocDesc, @NonNull CardView accept, @NonNull TextView acceptTxt,
      @NonNull TextView age, @NonNull TextView avalable, @NonNull TextView avatext,
      @NonNull TextView court, @NonNull CardView decline, @NonNull TextView declineTxt,
      @NonNull TextView eventDate, @NonNull TextView eventDescription, @NonNull TextView eventID,
      @NonNull RoundedImageView eventImage, @NonNull TextView eventName,
      @NonNull TextView eventOrganizerName, @NonNull TextView fees, @NonNull TextView gender,
      @NonNull Guideline guideline20, @NonNull Guideline guideline25, @NonNull CardView joingame,
      @NonNull TextView jointext, @NonNull TextView labldura, @NonNull TextView lableinst,
      @NonNull TextView lblDate, @NonNull TextView lblID, @NonNull TextView lblLoc,
      @NonNull TextView lblage, @NonNull TextView lblcourt, @NonNull TextView lblevel,
      @NonNull TextView lblfee, @NonNull TextView lblgnd, @NonNull TextView lblmax,
      @NonNull TextView lblpaytype, @NonNull TextView lblrefundtyp, @NonNull TextView lbltime,
      @NonNull TextView level, @NonNull LinearLayout linearLayout34, @NonNull ScrollView maindata,
      @NonNull TextView maxPlayer, @NonNull CheckBox muteNoti, @NonNull TextView orgnizerNameTxt,
      @NonNull TextView paytype, @NonNull LinearLayout prime, @NonNull TextView refundtype,
      @NonNull TextView sportType, @NonNull TextView sporttype, @NonNull TextView textdura,
      @NonNull TextView textinst, @NonNull TextView time, @NonNull ToolbarBinding tol,
      @NonNull TextView zoompass, @NonNull TextView zoompassl, @NonNull TextView zoomurl,
      @NonNull TextView zoomurll) {
    // Each argument is stored as given, so the fields and getRoot all refer to nodes of the same
    // live view hierarchy.
    this.rootView = rootView;
    this.LocDesc = LocDesc;
    this.accept = accept;
    this.acceptTxt = acceptTxt;
    this.age = age;
    this.avalable = avalable;
    this.avatext = avatext;
    this.court = court;
    this.decline = decline;
    this.declineTxt = declineTxt;
    this.eventDate = eventDate;
    this.eventDescription = eventDescription;
    this.eventID = eventID;
    this.eventImage = eventImage;
    this.eventName = eventName;
    this.eventOrganizerName = eventOrganizerName;
    this.fees = fees;
    this.gender = gender;
    this.guideline20 = guideline20;
    this.guideline25 = guideline25;
    this.joingame = joingame;
    this.jointext = jointext;
    this.labldura = labldura;
    this.lableinst = lableinst;
    this.lblDate = lblDate;
    this.lblID = lblID;
    this.lblLoc = lblLoc;
    this.lblage = lblage;
    this.lblcourt = lblcourt;
    this.lblevel = lblevel;
    this.lblfee = lblfee;
    this.lblgnd = lblgnd;
    this.lblmax = lblmax;
    this.lblpaytype = lblpaytype;
    this.lblrefundtyp = lblrefundtyp;
    this.lbltime = lbltime;
    this.level = level;
    this.linearLayout34 = linearLayout34;
    this.maindata = maindata;
    this.maxPlayer = maxPlayer;
    this.muteNoti = muteNoti;
    this.orgnizerNameTxt = orgnizerNameTxt;
    this.paytype = paytype;
    this.prime = prime;
    this.refundtype = refundtype;
    this.sportType = sportType;
    this.sporttype = sporttype;
    this.textdura = textdura;
    this.textinst = textinst;
    this.time = time;
    this.tol = tol;
    this.zoompass = zoompass;
    this.zoompassl = zoompassl;
    this.zoomurl = zoomurl;
    this.zoomurll = zoomurll;
  }

  /**
   * Returns the same root view that was inflated or passed to bind, for callers that must hand the
   * whole hierarchy on.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * use the three-argument form when a parent is available.
   */
  @NonNull
  public static FragmentGameDetailsKitkatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, since parent.addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentGameDetailsKitkatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while leaving the attach step to the check below, so the view returned here is the layout's
    // own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_game_details_kitkat, parent, false);
    // Attaching after inflation means bind receives the layout root in both cases, never the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose hierarchy matches the layout, including one inflated elsewhere. Each
   * lookup searches below rootView. The required ids are checked one by one, and the labelled
   * block is left at the first null, with id still holding that view's id.
   */
  @NonNull
  public static FragmentGameDetailsKitkatBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Only the successful path returns from inside this block; falling out of it means a lookup
    // failed. For example, if both age and court are absent, the break happens at age, so the
    // error names age and court is never looked up.
    missingId: {
      id = R.id.LocDesc;
      // The result type is inferred from the variable, so a view with this id but a different
      // class fails with ClassCastException at this assignment rather than with the missing-view
      // error.
      TextView LocDesc = ViewBindings.findChildViewById(rootView, id);
      if (LocDesc == null) {
        break missingId;
      }

      id = R.id.accept;
      CardView accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      // The field is acceptTxt but the resource id is accept_txt; the same difference applies to
      // decline_Txt, orgnizer_name_txt and sport_type below, so search the layout by the id, not
      // the field name.
      id = R.id.accept_txt;
      TextView acceptTxt = ViewBindings.findChildViewById(rootView, id);
      if (acceptTxt == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.avalable;
      TextView avalable = ViewBindings.findChildViewById(rootView, id);
      if (avalable == null) {
        break missingId;
      }

      id = R.id.avatext;
      TextView avatext = ViewBindings.findChildViewById(rootView, id);
      if (avatext == null) {
        break missingId;
      }

      id = R.id.court;
      TextView court = ViewBindings.findChildViewById(rootView, id);
      if (court == null) {
        break missingId;
      }

      id = R.id.decline;
      CardView decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.decline_Txt;
      TextView declineTxt = ViewBindings.findChildViewById(rootView, id);
      if (declineTxt == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventDescription;
      TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.eventID;
      TextView eventID = ViewBindings.findChildViewById(rootView, id);
      if (eventID == null) {
        break missingId;
      }

      id = R.id.eventImage;
      // RoundedImageView comes from the app's Utils package; the layout must declare that class
      // for the assignment here to succeed.
      RoundedImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventName;
      TextView eventName = ViewBindings.findChildViewById(rootView, id);
      if (eventName == null) {
        break missingId;
      }

      id = R.id.eventOrganizerName;
      TextView eventOrganizerName = ViewBindings.findChildViewById(rootView, id);
      if (eventOrganizerName == null) {
        break missingId;
      }

      id = R.id.fees;
      TextView fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      // Guidelines are views too, so a layout edit that drops one fails binding just like a
      // missing text view.
      id = R.id.guideline20;
      Guideline guideline20 = ViewBindings.findChildViewById(rootView, id);
      if (guideline20 == null) {
        break missingId;
      }

      id = R.id.guideline25;
      Guideline guideline25 = ViewBindings.findChildViewById(rootView, id);
      if (guideline25 == null) {
        break missingId;
      }

      id = R.id.joingame;
      CardView joingame = ViewBindings.findChildViewById(rootView, id);
      if (joingame == null) {
        break missingId;
      }

      id = R.id.jointext;
      TextView jointext = ViewBindings.findChildViewById(rootView, id);
      if (jointext == null) {
        break missingId;
      }

      id = R.id.labldura;
      TextView labldura = ViewBindings.findChildViewById(rootView, id);
      if (labldura == null) {
        break missingId;
      }

      id = R.id.lableinst;
      TextView lableinst = ViewBindings.findChildViewById(rootView, id);
      if (lableinst == null) {
        break missingId;
      }

      id = R.id.lblDate;
      TextView lblDate = ViewBindings.findChildViewById(rootView, id);
      if (lblDate == null) {
        break missingId;
      }

      id = R.id.lblID;
      TextView lblID = ViewBindings.findChildViewById(rootView, id);
      if (lblID == null) {
        break missingId;
      }

      id = R.id.lblLoc;
      TextView lblLoc = ViewBindings.findChildViewById(rootView, id);
      if (lblLoc == null) {
        break missingId;
      }

      id = R.id.lblage;
      TextView lblage = ViewBindings.findChildViewById(rootView, id);
      if (lblage == null) {
        break missingId;
      }

      id = R.id.lblcourt;
      TextView lblcourt = ViewBindings.findChildViewById(rootView, id);
      if (lblcourt == null) {
        break missingId;
      }

      id = R.id.lblevel;
      TextView lblevel = ViewBindings.findChildViewById(rootView, id);
      if (lblevel == null) {
        break missingId;
      }

      id = R.id.lblfee;
      TextView lblfee = ViewBindings.findChildViewById(rootView, id);
      if (lblfee == null) {
        break missingId;
      }

      id = R.id.lblgnd;
      TextView lblgnd = ViewBindings.findChildViewById(rootView, id);
      if (lblgnd == null) {
        break missingId;
      }

      id = R.id.lblmax;
      TextView lblmax = ViewBindings.findChildViewById(rootView, id);
      if (lblmax == null) {
        break missingId;
      }

      id = R.id.lblpaytype;
      TextView lblpaytype = ViewBindings.findChildViewById(rootView, id);
      if (lblpaytype == null) {
        break missingId;
      }

      id = R.id.lblrefundtyp;
      TextView lblrefundtyp = ViewBindings.findChildViewById(rootView, id);
      if (lblrefundtyp == null) {
        break missingId;
      }

      id = R.id.lbltime;
      TextView lbltime = ViewBindings.findChildViewById(rootView, id);
      if (lbltime == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.linearLayout34;
      LinearLayout linearLayout34 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout34 == null) {
        break missingId;
      }

      id = R.id.maindata;
      ScrollView maindata = ViewBindings.findChildViewById(rootView, id);
      if (maindata == null) {
        break missingId;
      }

      id = R.id.maxPlayer;
      TextView maxPlayer = ViewBindings.findChildViewById(rootView, id);
      if (maxPlayer == null) {
        break missingId;
      }

      id = R.id.muteNoti;
      CheckBox muteNoti = ViewBindings.findChildViewById(rootView, id);
      if (muteNoti == null) {
        break missingId;
      }

      id = R.id.orgnizer_name_txt;
      TextView orgnizerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (orgnizerNameTxt == null) {
        break missingId;
      }

      id = R.id.paytype;
      TextView paytype = ViewBindings.findChildViewById(rootView, id);
      if (paytype == null) {
        break missingId;
      }

      id = R.id.prime;
      LinearLayout prime = ViewBindings.findChildViewById(rootView, id);
      if (prime == null) {
        break missingId;
      }

      id = R.id.refundtype;
      TextView refundtype = ViewBindings.findChildViewById(rootView, id);
      if (refundtype == null) {
        break missingId;
      }

      id = R.id.sport_type;
      TextView sportType = ViewBindings.findChildViewById(rootView, id);
      if (sportType == null) {
        break missingId;
      }

      id = R.id.sporttype;
      TextView sporttype = ViewBindings.findChildViewById(rootView, id);
      if (sporttype == null) {
        break missingId;
      }

      id = R.id.textdura;
      TextView textdura = ViewBindings.findChildViewById(rootView, id);
      if (textdura == null) {
        break missingId;
      }

      id = R.id.textinst;
      TextView textinst = ViewBindings.findChildViewById(rootView, id);
      if (textinst == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Looked up as a plain View because its contents are bound separately below; only the outer
      // view must exist here.
      id = R.id.tol;
      View tol = ViewBindings.findChildViewById(rootView, id);
      if (tol == null) {
        break missingId;
      }
      // Any exception thrown inside ToolbarBinding.bind propagates straight out of this method,
      // not through the missingId handling below.
      ToolbarBinding binding_tol = ToolbarBinding.bind(tol);

      id = R.id.zoompass;
      TextView zoompass = ViewBindings.findChildViewById(rootView, id);
      if (zoompass == null) {
        break missingId;
      }

      id = R.id.zoompassl;
      TextView zoompassl = ViewBindings.findChildViewById(rootView, id);
      if (zoompassl == null) {
        break missingId;
      }

      id = R.id.zoomurl;
      TextView zoomurl = ViewBindings.findChildViewById(rootView, id);
      if (zoomurl == null) {
        break missingId;
      }

      id = R.id.zoomurll;
      TextView zoomurll = ViewBindings.findChildViewById(rootView, id);
      if (zoomurll == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new FragmentGameDetailsKitkatBinding((CoordinatorLayout) rootView, LocDesc, accept,
          acceptTxt, age, avalable, avatext, court, decline, declineTxt, eventDate,
          eventDescription, eventID, eventImage, eventName, eventOrganizerName, fees, gender,
          guideline20, guideline25, joingame, jointext, labldura, lableinst, lblDate, lblID, lblLoc,
          lblage, lblcourt, lblevel, lblfee, lblgnd, lblmax, lblpaytype, lblrefundtyp, lbltime,
          level, linearLayout34, maindata, maxPlayer, muteNoti, orgnizerNameTxt, paytype, prime,
          refundtype, sportType, sporttype, textdura, textinst, time, binding_tol, zoompass,
          zoompassl, zoomurl, zoomurll);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name so
    // the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
