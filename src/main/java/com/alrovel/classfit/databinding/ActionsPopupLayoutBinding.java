/*
 * Wraps the views of the actions_popup_layout resource in typed final fields, so callers can reach
 * each action row, icon and label directly. The inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required ID under that root in a fixed order and builds the
 * object only when all of them are present. If any lookup fails, bind throws a
 * NullPointerException naming the first missing ID rather than returning a partly filled binding.
 * Fields are set once by the private constructor, so instances come only from inflate or bind.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * Each public field matches one view ID in the layout, and every one is required: removing or
 * renaming such a view in the XML makes bind throw rather than leave that field null.
 */
public final class ActionsPopupLayoutBinding implements ViewBinding {
  /**
   * The top ConstraintLayout passed to bind and returned by getRoot; bind casts the given view to
   * ConstraintLayout, so a layout with a different root type fails with ClassCastException at that
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.Edit, which is a different ID from R.id.edit; R.id.edit fills the
   * ConstraintLayout field edit, and the two names differ only in case.
   */
  @NonNull
  public final TextView Edit;

  @NonNull
  public final ImageView addClientIcon;

  @NonNull
  public final ConstraintLayout addClientLayout;

  @NonNull
  public final TextView addClientTxt;

  @NonNull
  public final ImageView bookServiceIcon;

  @NonNull
  public final ConstraintLayout bookServiceLayout;

  @NonNull
  public final TextView bookServiceTxt;

  @NonNull
  public final ConstraintLayout cancel;

  /**
   * Fields use camelCase while several IDs use underscores; this one comes from R.id.cancel_txt,
   * and uncancelTxt comes from R.id.uncancel_txt.
   */
  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final ImageView checkinIcon;

  @NonNull
  public final ConstraintLayout checkinLayout;

  @NonNull
  public final TextView checkinTxt;

  @NonNull
  public final ConstraintLayout edit;

  @NonNull
  public final ImageView editeIcon;

  /**
   * The Guideline fields are looked up like every other view, so bind fails if any guideline from
   * guideline5 to guideline15 is missing from the layout.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * Bound from R.id.ic_renew, while the row container renew and its label renewTxt come from
   * R.id.renew and R.id.renew_txt.
   */
  @NonNull
  public final ImageView icRenew;

  /**
   * Bound from R.id.paus_recur_txt, while the icon beside it in this group comes from
   * R.id.pause_recur_icon; the two IDs are spelled differently.
   */
  @NonNull
  public final TextView pausRecurTxt;

  @NonNull
  public final ImageView pauseRecurIcon;

  @NonNull
  public final ConstraintLayout pauserecur;

  @NonNull
  public final ConstraintLayout recur;

  @NonNull
  public final ImageView recurIcon;

  @NonNull
  public final TextView recurTxt;

  @NonNull
  public final ConstraintLayout renew;

  @NonNull
  public final TextView renewTxt;

  /**
   * resumRecur is a TextView bound from R.id.resum_recur, while resumerecur is the
   * ConstraintLayout bound from R.id.resumerecur; pauserecur and stoprecur follow the same
   * container naming.
   */
  @NonNull
  public final TextView resumRecur;

  @NonNull
  public final ImageView resumRecurIcon;

  @NonNull
  public final ConstraintLayout resumerecur;

  @NonNull
  public final ImageView stopRecurIcon;

  @NonNull
  public final TextView stopRecurTxt;

  @NonNull
  public final ConstraintLayout stoprecur;

  @NonNull
  public final ConstraintLayout uncancel;

  @NonNull
  public final TextView uncancelTxt;

  private ActionsPopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Edit,
      @NonNull ImageView addClientIcon, @NonNull ConstraintLayout addClientLayout,
      @NonNull TextView addClientTxt, @NonNull ImageView bookServiceIcon,
      @NonNull ConstraintLayout bookServiceLayout, @NonNull TextView bookServiceTxt,
      @NonNull ConstraintLayout cancel, @NonNull TextView cancelTxt,
      @NonNull ImageView checkinIcon, @NonNull ConstraintLayout checkinLayout,
      @NonNull TextView checkinTxt, @NonNull ConstraintLayout edit, @NonNull ImageView editeIcon,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline12, @NonNull Guideline guideline13,
      @NonNull Guideline guideline14, @NonNull Guideline guideline15,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull Guideline guideline9, @NonNull ImageView icRenew,
      @NonNull TextView pausRecurTxt, @NonNull ImageView pauseRecurIcon,
      @NonNull ConstraintLayout pauserecur, @NonNull ConstraintLayout recur,
      @NonNull ImageView recurIcon, @NonNull TextView recurTxt, @NonNull ConstraintLayout renew,
      @NonNull TextView renewTxt, @NonNull TextView resumRecur,
      @NonNull ImageView resumRecurIcon, @NonNull ConstraintLayout resumerecur,
      @NonNull ImageView stopRecurIcon, @NonNull TextView stopRecurTxt,
      @NonNull ConstraintLayout stoprecur, @NonNull ConstraintLayout uncancel,
      @NonNull TextView uncancelTxt) {
    this.rootView = rootView;
    this.Edit = Edit;
    this.addClientIcon = addClientIcon;
    this.addClientLayout = addClientLayout;
    this.addClientTxt = addClientTxt;
    this.bookServiceIcon = bookServiceIcon;
    this.bookServiceLayout = bookServiceLayout;
    this.bookServiceTxt = bookServiceTxt;
    this.cancel = cancel;
    this.cancelTxt = cancelTxt;
    this.checkinIcon = checkinIcon;
    this.checkinLayout = checkinLayout;
    this.checkinTxt = checkinTxt;
    this.edit = edit;
    this.editeIcon = editeIcon;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline13 = guideline13;
    this.guideline14 = guideline14;
    this.guideline15 = guideline15;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.icRenew = icRenew;
    this.pausRecurTxt = pausRecurTxt;
    this.pauseRecurIcon = pauseRecurIcon;
    this.pauserecur = pauserecur;
    this.recur = recur;
    this.recurIcon = recurIcon;
    this.recurTxt = recurTxt;
    this.renew = renew;
    this.renewTxt = renewTxt;
    this.resumRecur = resumRecur;
    this.resumRecurIcon = resumRecurIcon;
    this.resumerecur = resumerecur;
    this.stopRecurIcon = stopRecurIcon;
    this.stopRecurTxt = stopRecurTxt;
    this.stoprecur = stoprecur;
    this.uncancel = uncancel;
    this.uncancelTxt = uncancelTxt;
  }

  /**
   * Returns the same view object that was passed to bind, which is the root of the inflated
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false create the view tree detached, so no parent turns the root's layout_
    // attributes into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ActionsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself, because an attaching
    // inflate returns parent rather than the layout root, and bind would then search the wrong
    // tree. Passing parent still lets the inflater build layout params of the parent's type for
    // the root.
    View root = inflater.inflate(R.layout.actions_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionsPopupLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the lookup most recently tried. When a lookup returns null and
    // breaks out of this labelled block, the code after the block can still name the missing view;
    // the return at the block's end is reached only when every lookup succeeds.
    missingId: {
      id = R.id.Edit;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself, and
      // returns null when no view has the ID. Because the result type is inferred from the
      // assignment, a view of the wrong class shows up as ClassCastException here, not as null.
      TextView Edit = ViewBindings.findChildViewById(rootView, id);
      if (Edit == null) {
        break missingId;
      }

      id = R.id.addClientIcon;
      ImageView addClientIcon = ViewBindings.findChildViewById(rootView, id);
      if (addClientIcon == null) {
        break missingId;
      }

      id = R.id.addClientLayout;
      ConstraintLayout addClientLayout = ViewBindings.findChildViewById(rootView, id);
      if (addClientLayout == null) {
        break missingId;
      }

      id = R.id.addClientTxt;
      TextView addClientTxt = ViewBindings.findChildViewById(rootView, id);
      if (addClientTxt == null) {
        break missingId;
      }

      id = R.id.bookServiceIcon;
      ImageView bookServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (bookServiceIcon == null) {
        break missingId;
      }

      id = R.id.bookServiceLayout;
      ConstraintLayout bookServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookServiceLayout == null) {
        break missingId;
      }

      id = R.id.bookServiceTxt;
      TextView bookServiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookServiceTxt == null) {
        break missingId;
      }

      id = R.id.cancel;
      ConstraintLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // Example: if the layout lacked cancel_txt, the lookups from Edit through cancel succeed, id
      // becomes R.id.cancel_txt, this check breaks out, and the exception message ends with that
      // ID's resource name.
      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.checkinIcon;
      ImageView checkinIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkinIcon == null) {
        break missingId;
      }

      id = R.id.checkinLayout;
      ConstraintLayout checkinLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkinLayout == null) {
        break missingId;
      }

      id = R.id.checkinTxt;
      TextView checkinTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkinTxt == null) {
        break missingId;
      }

      id = R.id.edit;
      ConstraintLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // editeIcon comes from R.id.edite_icon; it and the TextView Edit are both separate from the
      // container edit.
      id = R.id.edite_icon;
      ImageView editeIcon = ViewBindings.findChildViewById(rootView, id);
      if (editeIcon == null) {
        break missingId;
      }

      // The lookups do not depend on each other, so their order only decides which ID is reported
      // when several are missing.
      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.guideline13;
      Guideline guideline13 = ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.ic_renew;
      ImageView icRenew = ViewBindings.findChildViewById(rootView, id);
      if (icRenew == null) {
        break missingId;
      }

      id = R.id.paus_recur_txt;
      TextView pausRecurTxt = ViewBindings.findChildViewById(rootView, id);
      if (pausRecurTxt == null) {
        break missingId;
      }

      id = R.id.pause_recur_icon;
      ImageView pauseRecurIcon = ViewBindings.findChildViewById(rootView, id);
      if (pauseRecurIcon == null) {
        break missingId;
      }

      id = R.id.pauserecur;
      ConstraintLayout pauserecur = ViewBindings.findChildViewById(rootView, id);
      if (pauserecur == null) {
        break missingId;
      }

      id = R.id.recur;
      ConstraintLayout recur = ViewBindings.findChildViewById(rootView, id);
      if (recur == null) {
        break missingId;
      }

      id = R.id.recur_icon;
      ImageView recurIcon = ViewBindings.findChildViewById(rootView, id);
      if (recurIcon == null) {
        break missingId;
      }

      id = R.id.recur_txt;
      TextView recurTxt = ViewBindings.findChildViewById(rootView, id);
      if (recurTxt == null) {
        break missingId;
      }

      id = R.id.renew;
      ConstraintLayout renew = ViewBindings.findChildViewById(rootView, id);
      if (renew == null) {
        break missingId;
      }

      id = R.id.renew_txt;
      TextView renewTxt = ViewBindings.findChildViewById(rootView, id);
      if (renewTxt == null) {
        break missingId;
      }

      id = R.id.resum_recur;
      TextView resumRecur = ViewBindings.findChildViewById(rootView, id);
      if (resumRecur == null) {
        break missingId;
      }

      id = R.id.resum_recur_icon;
      ImageView resumRecurIcon = ViewBindings.findChildViewById(rootView, id);
      if (resumRecurIcon == null) {
        break missingId;
      }

      id = R.id.resumerecur;
      ConstraintLayout resumerecur = ViewBindings.findChildViewById(rootView, id);
      if (resumerecur == null) {
        break missingId;
      }

      id = R.id.stop_recur_icon;
      ImageView stopRecurIcon = ViewBindings.findChildViewById(rootView, id);
      if (stopRecurIcon == null) {
        break missingId;
      }

      id = R.id.stop_recur_txt;
      TextView stopRecurTxt = ViewBindings.findChildViewById(rootView, id);
      if (stopRecurTxt == null) {
        break missingId;
      }

      id = R.id.stoprecur;
      ConstraintLayout stoprecur = ViewBindings.findChildViewById(rootView, id);
      if (stoprecur == null) {
        break missingId;
      }

      id = R.id.uncancel;
      ConstraintLayout uncancel = ViewBindings.findChildViewById(rootView, id);
      if (uncancel == null) {
        break missingId;
      }

      id = R.id.uncancel_txt;
      TextView uncancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (uncancelTxt == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout without a check; this line is reached only after every
      // lookup has returned a non-null view.
      return new ActionsPopupLayoutBinding((ConstraintLayout) rootView, Edit, addClientIcon,
          addClientLayout, addClientTxt, bookServiceIcon, bookServiceLayout, bookServiceTxt,
          cancel, cancelTxt, checkinIcon, checkinLayout, checkinTxt, edit, editeIcon, guideline10,
          guideline11, guideline12, guideline13, guideline14, guideline15, guideline5, guideline6,
          guideline7, guideline8, guideline9, icRenew, pausRecurTxt, pauseRecurIcon, pauserecur,
          recur, recurIcon, recurTxt, renew, renewTxt, resumRecur, resumRecurIcon, resumerecur,
          stopRecurIcon, stopRecurTxt, stoprecur, uncancel, uncancelTxt);
    }
    // getResourceName returns the full package:type/entry form, so the message names the ID as it
    // is written in the layout, for example ending in id/cancel_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a failure of bind itself, so a binding never exists with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
