/*
 * Wraps the recur popup layout in one object whose final fields hold its seven weekday check
 * boxes, two buttons, three text views, the spinner and two containers. Both inflate overloads end
 * in bind, the one place that looks each view up under the root. bind stops at the first id it
 * cannot find and reports that id by resource name. Callers can inflate a fresh tree or pass bind
 * a tree they already hold, but the root must be a LinearLayout because bind casts it. Once built,
 * the object keeps no other state and none of its fields is null.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.CustomSpinner;
import com.alrovel.classfit.R;

/**
 * The constructor is private and only bind calls it, after every lookup has succeeded, so a caller
 * never holds an instance with a missing view.
 */
public final class RecurPopupLayoutBinding implements ViewBinding {
  /**
   * Kept with its narrowed type, so getRoot returns a LinearLayout and callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each weekday box is its own required lookup, so dropping any one day's id from the layout
   * makes bind throw.
   */
  @NonNull
  public final CheckBox Friday;

  @NonNull
  public final CheckBox Monday;

  @NonNull
  public final CheckBox Saturday;

  @NonNull
  public final CheckBox Sunday;

  @NonNull
  public final CheckBox Thursday;

  @NonNull
  public final CheckBox Tuesday;

  @NonNull
  public final CheckBox Wednesday;

  @NonNull
  public final Button cancelPause;

  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView periodInput;

  @NonNull
  public final TextView recurInvOpSuptitle;

  @NonNull
  public final TextView recurInvOpt;

  @NonNull
  public final Button save;

  /**
   * Because the field is typed CustomSpinner, the view at R.id.times must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomSpinner times;

  private RecurPopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox Friday,
      @NonNull CheckBox Monday, @NonNull CheckBox Saturday, @NonNull CheckBox Sunday,
      @NonNull CheckBox Thursday, @NonNull CheckBox Tuesday, @NonNull CheckBox Wednesday,
      @NonNull Button cancelPause, @NonNull ConstraintLayout cardView, @NonNull LinearLayout linear,
      @NonNull TextView periodInput, @NonNull TextView recurInvOpSuptitle,
      @NonNull TextView recurInvOpt, @NonNull Button save, @NonNull CustomSpinner times) {
    this.rootView = rootView;
    this.Friday = Friday;
    this.Monday = Monday;
    this.Saturday = Saturday;
    this.Sunday = Sunday;
    this.Thursday = Thursday;
    this.Tuesday = Tuesday;
    this.Wednesday = Wednesday;
    this.cancelPause = cancelPause;
    this.cardView = cardView;
    this.linear = linear;
    this.periodInput = periodInput;
    this.recurInvOpSuptitle = recurInvOpSuptitle;
    this.recurInvOpt = recurInvOpt;
    this.save = save;
    this.times = times;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes are not resolved against any
   * container, and the caller must add the returned root to a parent itself.
   */
  @NonNull
  public static RecurPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent
    // instead of the new root, and bind would search the wrong tree; the parent is still passed so
    // the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.recur_popup_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurPopupLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it holds the id of the first missing
    // view; for example, with Friday present and Monday absent, the error names Monday even if
    // later views are also missing.
    int id;
    // Each null check breaks out of this labeled block; the block's last statement returns, so the
    // throw below runs only after a break.
    missingId: {
      id = R.id.Friday;
      CheckBox Friday = ViewBindings.findChildViewById(rootView, id);
      if (Friday == null) {
        break missingId;
      }

      id = R.id.Monday;
      CheckBox Monday = ViewBindings.findChildViewById(rootView, id);
      if (Monday == null) {
        break missingId;
      }

      id = R.id.Saturday;
      CheckBox Saturday = ViewBindings.findChildViewById(rootView, id);
      if (Saturday == null) {
        break missingId;
      }

      id = R.id.Sunday;
      CheckBox Sunday = ViewBindings.findChildViewById(rootView, id);
      if (Sunday == null) {
        break missingId;
      }

      id = R.id.Thursday;
      CheckBox Thursday = ViewBindings.findChildViewById(rootView, id);
      if (Thursday == null) {
        break missingId;
      }

      id = R.id.Tuesday;
      CheckBox Tuesday = ViewBindings.findChildViewById(rootView, id);
      if (Tuesday == null) {
        break missingId;
      }

      id = R.id.Wednesday;
      CheckBox Wednesday = ViewBindings.findChildViewById(rootView, id);
      if (Wednesday == null) {
        break missingId;
      }

      id = R.id.cancel_pause;
      Button cancelPause = ViewBindings.findChildViewById(rootView, id);
      if (cancelPause == null) {
        break missingId;
      }

      id = R.id.card_view;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.period_input;
      TextView periodInput = ViewBindings.findChildViewById(rootView, id);
      if (periodInput == null) {
        break missingId;
      }

      id = R.id.recur_inv_op_suptitle;
      TextView recurInvOpSuptitle = ViewBindings.findChildViewById(rootView, id);
      if (recurInvOpSuptitle == null) {
        break missingId;
      }

      id = R.id.recur_inv_opt;
      TextView recurInvOpt = ViewBindings.findChildViewById(rootView, id);
      if (recurInvOpt == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.times;
      CustomSpinner times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child id was
      // found.
      return new RecurPopupLayoutBinding((LinearLayout) rootView, Friday, Monday, Saturday, Sunday,
          Thursday, Tuesday, Wednesday, cancelPause, cardView, linear, periodInput,
          recurInvOpSuptitle, recurInvOpt, save, times);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the absent view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
