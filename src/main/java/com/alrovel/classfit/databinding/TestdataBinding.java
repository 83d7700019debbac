/*
 * Gives code typed access to the views of the testdata layout, whose root is a ConstraintLayout
 * and whose bound children are all TextViews, through one public final field per view id. Both
 * inflate overloads inflate R.layout.testdata and hand the root to bind, which looks up each id,
 * casts the root and passes everything to the private constructor. bind is the only path that
 * creates an instance, so a returned binding always has every field set; a layout lacking any of
 * the ids makes bind throw instead. The fields never change after construction, and the binding
 * holds no other state.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class TestdataBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was handed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Starts with a capital letter because the field name follows its id, R.id.LocDesc, unchanged;
   * ids containing underscores are turned into camelCase instead, as orgnizer_name_txt becomes
   * orgnizerNameTxt.
   */
  @NonNull
  public final TextView LocDesc;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView avalable;

  @NonNull
  public final TextView avatext;

  @NonNull
  public final TextView charge;

  @NonNull
  public final TextView court;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventID;

  @NonNull
  public final TextView eventOrganizerName;

  @NonNull
  public final TextView eventstudio;

  @NonNull
  public final TextView fees;

  @NonNull
  public final TextView gender;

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
  public final TextView lblcharge;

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
  public final TextView lblstudio;

  @NonNull
  public final TextView lbltime;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView maxPlayer;

  @NonNull
  public final TextView orgnizerNameTxt;

  @NonNull
  public final TextView paytype;

  @NonNull
  public final TextView refundtype;

  /**
   * sportType and sporttype are two separate views: this one is bound from R.id.sport_type and the
   * next from R.id.sporttype, so renaming either id in the layout changes which field it lands in.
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

  @NonNull
  public final TextView zoompass;

  @NonNull
  public final TextView zoompassl;

  @NonNull
  public final TextView zoomurl;

  @NonNull
  public final TextView zoomurll;

  /**
   * Every view parameter has the same type, TextView, so the compiler cannot catch two arguments
   * given in the wrong position; the call in bind must list them in exactly this order, or one
   * field would point at another view.
   */
  private TestdataBinding(@NonNull ConstraintLayout rootView, @NonNull TextView LocDesc,
      @NonNull TextView age, @NonNull TextView avalable, @NonNull TextView avatext,
      @NonNull TextView charge, @NonNull TextView court, @NonNull TextView eventDate,
      @NonNull TextView eventID, @NonNull TextView eventOrganizerName, @NonNull TextView eventstudio,
      @NonNull TextView fees, @NonNull TextView gender, @NonNull TextView labldura,
      @NonNull TextView lableinst, @NonNull TextView lblDate, @NonNull TextView lblID,
      @NonNull TextView lblLoc, @NonNull TextView lblage, @NonNull TextView lblcharge,
      @NonNull TextView lblcourt, @NonNull TextView lblevel, @NonNull TextView lblfee,
      @NonNull TextView lblgnd, @NonNull TextView lblmax, @NonNull TextView lblpaytype,
      @NonNull TextView lblrefundtyp, @NonNull TextView lblstudio, @NonNull TextView lbltime,
      @NonNull TextView level, @NonNull TextView maxPlayer, @NonNull TextView orgnizerNameTxt,
      @NonNull TextView paytype, @NonNull TextView refundtype, @NonNull TextView sportType,
      @NonNull TextView sporttype, @NonNull TextView textdura, @NonNull TextView textinst,
      @NonNull TextView time, @NonNull TextView zoompass, @NonNull TextView zoompassl,
      @NonNull TextView zoomurl, @NonNull TextView zoomurll) {
    this.rootView = rootView;
    this.LocDesc = LocDesc;
    this.age = age;
    this.avalable = avalable;
    this.avatext = avatext;
    this.charge = charge;
    this.court = court;
    this.eventDate = eventDate;
    this.eventID = eventID;
    this.eventOrganizerName = eventOrganizerName;
    this.eventstudio = eventstudio;
    this.fees = fees;
    this.gender = gender;
    this.labldura = labldura;
    this.lableinst = lableinst;
    this.lblDate = lblDate;
    this.lblID = lblID;
    this.lblLoc = lblLoc;
    this.lblage = lblage;
    this.lblcharge = lblcharge;
    this.lblcourt = lblcourt;
    this.lblevel = lblevel;
    this.lblfee = lblfee;
    this.lblgnd = lblgnd;
    this.lblmax = lblmax;
    this.lblpaytype = lblpaytype;
    this.lblrefundtyp = lblrefundtyp;
    this.lblstudio = lblstudio;
    this.lbltime = lbltime;
    this.level = level;
    this.maxPlayer = maxPlayer;
    this.orgnizerNameTxt = orgnizerNameTxt;
    this.paytype = paytype;
    this.refundtype = refundtype;
    this.sportType = sportType;
    this.sporttype = sporttype;
    this.textdura = textdura;
    this.textinst = textinst;
    this.time = time;
    this.zoompass = zoompass;
    this.zoompassl = zoompassl;
    this.zoomurl = zoomurl;
    this.zoomurll = zoomurll;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers can use layout-specific
   * methods without casting; it returns the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestdataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params from the root element's layout_
    // attributes, and the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout's root rather than parent,
    // which is what bind must receive; parent, when given, still supplies layout params matching
    // its own type.
    View root = inflater.inflate(R.layout.testdata, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it; the child is
    // added before bind checks its ids, so if bind throws, the view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any already-inflated view tree; inflate ends by calling it, so both paths
   * apply the same checks and the same cast.
   */
  @NonNull
  public static TestdataBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out so its ID is reported.
    int id;
    // Every break leaves this block and skips the return, landing on the throw below with id still
    // holding the last id assigned, which is the one that failed. The checks run in ASCII order of
    // the id names, capitals first, so when age and time are both missing only age is named.
    missingId: {
      id = R.id.LocDesc;
      // findChildViewById returns null when no view with this id is found under rootView; a view
      // that exists with a type other than the variable's would fail with ClassCastException at
      // this assignment instead of reaching the break.
      TextView LocDesc = ViewBindings.findChildViewById(rootView, id);
      if (LocDesc == null) {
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

      id = R.id.charge;
      TextView charge = ViewBindings.findChildViewById(rootView, id);
      if (charge == null) {
        break missingId;
      }

      id = R.id.court;
      TextView court = ViewBindings.findChildViewById(rootView, id);
      if (court == null) {
        break missingId;
      }

      id = R.id.eventDate;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.eventID;
      TextView eventID = ViewBindings.findChildViewById(rootView, id);
      if (eventID == null) {
        break missingId;
      }

      id = R.id.eventOrganizerName;
      TextView eventOrganizerName = ViewBindings.findChildViewById(rootView, id);
      if (eventOrganizerName == null) {
        break missingId;
      }

      id = R.id.eventstudio;
      TextView eventstudio = ViewBindings.findChildViewById(rootView, id);
      if (eventstudio == null) {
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

      id = R.id.lblcharge;
      TextView lblcharge = ViewBindings.findChildViewById(rootView, id);
      if (lblcharge == null) {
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

      id = R.id.lblstudio;
      TextView lblstudio = ViewBindings.findChildViewById(rootView, id);
      if (lblstudio == null) {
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

      id = R.id.maxPlayer;
      TextView maxPlayer = ViewBindings.findChildViewById(rootView, id);
      if (maxPlayer == null) {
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

      id = R.id.refundtype;
      TextView refundtype = ViewBindings.findChildViewById(rootView, id);
      if (refundtype == null) {
        break missingId;
      }

      // Looked up before sporttype because an underscore sorts before any lowercase letter; a
      // layout that has only one of the two ids still fails here or at the next step.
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

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, for
      // example when bind is pointed at a child view or a different layout; all lookups have
      // already succeeded by this point.
      return new TestdataBinding((ConstraintLayout) rootView, LocDesc, age, avalable, avatext,
          charge, court, eventDate, eventID, eventOrganizerName, eventstudio, fees, gender,
          labldura, lableinst, lblDate, lblID, lblLoc, lblage, lblcharge, lblcourt, lblevel, lblfee,
          lblgnd, lblmax, lblpaytype, lblrefundtyp, lblstudio, lbltime, level, maxPlayer,
          orgnizerNameTxt, paytype, refundtype, sportType, sporttype, textdura, textinst, time,
          zoompass, zoompassl, zoomurl, zoomurll);
    }
    // Turns the numeric id into its full package:type/entry name, for example
    // com.alrovel.classfit:id/zoomurll when zoomurll was the failing lookup, so the message
    // identifies the view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException rather than a returned null, so
    // callers that need to survive a mismatched layout must catch it around inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
