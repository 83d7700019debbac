/*
 * Wraps the view tree of the R.layout.test layout in one object whose public final fields give
 * typed access to each required child view. Callers get an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or by calling bind on a root they already
 * have. bind looks up all 44 child views by id in a fixed order. It either returns a fully
 * populated binding or throws NullPointerException naming the first id it could not find, so no
 * instance ever holds a null field. The root must be a LinearLayout, because bind casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * Instances are immutable and can only be created through bind, since the constructor is private;
 * each field refers to a view found under the root returned by getRoot.
 */
public final class TestBinding implements ViewBinding {
  /**
   * This is the root itself, typed as LinearLayout because bind casts it before construction; it
   * is exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Edit and the edit field below are separate views whose ids, R.id.Edit and R.id.edit, differ
   * only in letter case, so renaming either one must keep them apart.
   */
  @NonNull
  public final TextView Edit;

  @NonNull
  public final ConstraintLayout cancel;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final ConstraintLayout edit;

  @NonNull
  public final ImageView editeIcon;

  @NonNull
  public final ImageView icRenew;

  @NonNull
  public final LinearLayout iconrenew;

  @NonNull
  public final ConstraintLayout inv;

  @NonNull
  public final ImageView invIcon;

  @NonNull
  public final TextView inviteTxt;

  @NonNull
  public final LinearLayout linearLa;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout26;

  @NonNull
  public final LinearLayout linearLayout27;

  @NonNull
  public final LinearLayout linearLayout28;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout36;

  @NonNull
  public final LinearLayout linearLayout38;

  @NonNull
  public final LinearLayout linearLayout39;

  @NonNull
  public final LinearLayout linearLayout41;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout9;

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

  @NonNull
  public final LinearLayout renewtext;

  @NonNull
  public final TextView resumRecur;

  @NonNull
  public final ImageView resumRecurIcon;

  @NonNull
  public final ConstraintLayout resumerecur;

  @NonNull
  public final LinearLayout sep;

  @NonNull
  public final TextView settingPopTitle;

  @NonNull
  public final ImageView stopRecurIcon;

  @NonNull
  public final TextView stopRecurTxt;

  @NonNull
  public final ConstraintLayout stoprecur;

  @NonNull
  public final LinearLayout stoprecur2;

  @NonNull
  public final ConstraintLayout uncancel;

  @NonNull
  public final TextView uncancelTxt;

  /**
   * Only stores its arguments and does no checks of its own, relying on bind having already proved
   * every argument non-null. The parameter order must match the argument order in bind's
   * constructor call: many neighbouring parameters share a type, so a swap would still compile.
   */
  private TestBinding(@NonNull LinearLayout rootView, @NonNull TextView Edit,
      @NonNull ConstraintLayout cancel, @NonNull TextView cancelTxt,
      @NonNull ConstraintLayout edit, @NonNull ImageView editeIcon, @NonNull ImageView icRenew,
      @NonNull LinearLayout iconrenew, @NonNull ConstraintLayout inv, @NonNull ImageView invIcon,
      @NonNull TextView inviteTxt, @NonNull LinearLayout linearLa,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout23,
      @NonNull LinearLayout linearLayout26, @NonNull LinearLayout linearLayout27,
      @NonNull LinearLayout linearLayout28, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout36, @NonNull LinearLayout linearLayout38,
      @NonNull LinearLayout linearLayout39, @NonNull LinearLayout linearLayout41,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout9, @NonNull TextView pausRecurTxt,
      @NonNull ImageView pauseRecurIcon, @NonNull ConstraintLayout pauserecur,
      @NonNull ConstraintLayout recur, @NonNull ImageView recurIcon, @NonNull TextView recurTxt,
      @NonNull ConstraintLayout renew, @NonNull TextView renewTxt,
      @NonNull LinearLayout renewtext, @NonNull TextView resumRecur,
      @NonNull ImageView resumRecurIcon, @NonNull ConstraintLayout resumerecur,
      @NonNull LinearLayout sep, @NonNull TextView settingPopTitle,
      @NonNull ImageView stopRecurIcon, @NonNull TextView stopRecurTxt,
      @NonNull ConstraintLayout stoprecur, @NonNull LinearLayout stoprecur2,
      @NonNull ConstraintLayout uncancel, @NonNull TextView uncancelTxt) {
    // Each field is assigned exactly once and all are final, so the views a binding refers to
    // never change after bind returns.
    this.rootView = rootView;
    this.Edit = Edit;
    this.cancel = cancel;
    this.cancelTxt = cancelTxt;
    this.edit = edit;
    this.editeIcon = editeIcon;
    this.icRenew = icRenew;
    this.iconrenew = iconrenew;
    this.inv = inv;
    this.invIcon = invIcon;
    this.inviteTxt = inviteTxt;
    this.linearLa = linearLa;
    this.linearLayout10 = linearLayout10;
    this.linearLayout23 = linearLayout23;
    this.linearLayout26 = linearLayout26;
    this.linearLayout27 = linearLayout27;
    this.linearLayout28 = linearLayout28;
    this.linearLayout3 = linearLayout3;
    this.linearLayout36 = linearLayout36;
    this.linearLayout38 = linearLayout38;
    this.linearLayout39 = linearLayout39;
    this.linearLayout41 = linearLayout41;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout9 = linearLayout9;
    this.pausRecurTxt = pausRecurTxt;
    this.pauseRecurIcon = pauseRecurIcon;
    this.pauserecur = pauserecur;
    this.recur = recur;
    this.recurIcon = recurIcon;
    this.recurTxt = recurTxt;
    this.renew = renew;
    this.renewTxt = renewTxt;
    this.renewtext = renewtext;
    this.resumRecur = resumRecur;
    this.resumRecurIcon = resumRecurIcon;
    this.resumerecur = resumerecur;
    this.sep = sep;
    this.settingPopTitle = settingPopTitle;
    this.stopRecurIcon = stopRecurIcon;
    this.stopRecurTxt = stopRecurTxt;
    this.stoprecur = stoprecur;
    this.stoprecur2 = stoprecur2;
    this.uncancel = uncancel;
    this.uncancelTxt = uncancelTxt;
  }

  /**
   * The narrower LinearLayout return type is allowed as a covariant override of
   * ViewBinding.getRoot, so callers need no cast; every call returns the same object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater builds no layout
   * parameters for the root, so its layout_ attributes have no effect until the caller adds it to
   * a container.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the root.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent without adding it, so the root itself comes back and can be handed to bind.
    View root = inflater.inflate(R.layout.test, parent, false);
    // Attaching is done here by hand rather than by the inflater: with attachToRoot true the
    // inflater would return parent instead of root, and bind needs the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * Accepts a root inflated from R.layout.test elsewhere; it neither inflates nor adds the view
   * anywhere. A root that is not a LinearLayout fails with ClassCastException, but only after
   * every lookup has succeeded.
   */
  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this labelled block to the code after it, and the block's
    // only normal exit is the return at its end, so reaching the lines below always means a view
    // was missing.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed. For
      // example, if cancel_txt is absent, Edit and cancel are found, id becomes R.id.cancel_txt,
      // and the message names that id.
      id = R.id.Edit;
      // findChildViewById returns null when no view with this id exists under rootView. The found
      // view is cast to the declared type, so a view of another class with this id fails with
      // ClassCastException here rather than at the null check.
      TextView Edit = ViewBindings.findChildViewById(rootView, id);
      if (Edit == null) {
        break missingId;
      }

      id = R.id.cancel;
      ConstraintLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_txt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.edit;
      ConstraintLayout edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.edite_icon;
      ImageView editeIcon = ViewBindings.findChildViewById(rootView, id);
      if (editeIcon == null) {
        break missingId;
      }

      id = R.id.ic_renew;
      ImageView icRenew = ViewBindings.findChildViewById(rootView, id);
      if (icRenew == null) {
        break missingId;
      }

      id = R.id.iconrenew;
      LinearLayout iconrenew = ViewBindings.findChildViewById(rootView, id);
      if (iconrenew == null) {
        break missingId;
      }

      id = R.id.inv;
      ConstraintLayout inv = ViewBindings.findChildViewById(rootView, id);
      if (inv == null) {
        break missingId;
      }

      id = R.id.inv_icon;
      ImageView invIcon = ViewBindings.findChildViewById(rootView, id);
      if (invIcon == null) {
        break missingId;
      }

      id = R.id.invite_txt;
      TextView inviteTxt = ViewBindings.findChildViewById(rootView, id);
      if (inviteTxt == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first miss, so when several views are absent
      // only the earliest in this sequence is reported.
      id = R.id.linearLa;
      LinearLayout linearLa = ViewBindings.findChildViewById(rootView, id);
      if (linearLa == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.linearLayout27;
      LinearLayout linearLayout27 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout27 == null) {
        break missingId;
      }

      id = R.id.linearLayout28;
      LinearLayout linearLayout28 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout28 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout36;
      LinearLayout linearLayout36 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout36 == null) {
        break missingId;
      }

      id = R.id.linearLayout38;
      LinearLayout linearLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout38 == null) {
        break missingId;
      }

      id = R.id.linearLayout39;
      LinearLayout linearLayout39 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout39 == null) {
        break missingId;
      }

      id = R.id.linearLayout41;
      LinearLayout linearLayout41 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout41 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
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

      id = R.id.renewtext;
      LinearLayout renewtext = ViewBindings.findChildViewById(rootView, id);
      if (renewtext == null) {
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

      id = R.id.sep;
      LinearLayout sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      id = R.id.setting_pop_title;
      TextView settingPopTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingPopTitle == null) {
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

      id = R.id.stoprecur2;
      LinearLayout stoprecur2 = ViewBindings.findChildViewById(rootView, id);
      if (stoprecur2 == null) {
        break missingId;
      }

      id = R.id.uncancel;
      ConstraintLayout uncancel = ViewBindings.findChildViewById(rootView, id);
      if (uncancel == null) {
        break missingId;
      }

      // This is the last of the 44 lookups; passing its check means every local used below is
      // non-null.
      id = R.id.uncancel_txt;
      TextView uncancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (uncancelTxt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast of rootView is the one step
      // not guarded by the block, and it throws ClassCastException rather than
      // NullPointerException.
      return new TestBinding((LinearLayout) rootView, Edit, cancel, cancelTxt, edit, editeIcon,
          icRenew, iconrenew, inv, invIcon, inviteTxt, linearLa, linearLayout10, linearLayout23,
          linearLayout26, linearLayout27, linearLayout28, linearLayout3, linearLayout36,
          linearLayout38, linearLayout39, linearLayout41, linearLayout6, linearLayout7,
          linearLayout9, pausRecurTxt, pauseRecurIcon, pauserecur, recur, recurIcon, recurTxt,
          renew, renewTxt, renewtext, resumRecur, resumRecurIcon, resumerecur, sep, settingPopTitle,
          stopRecurIcon, stopRecurTxt, stoprecur, stoprecur2, uncancel, uncancelTxt);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException instead if rootView's resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for every missing id, so callers can only tell them apart by
    // the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
