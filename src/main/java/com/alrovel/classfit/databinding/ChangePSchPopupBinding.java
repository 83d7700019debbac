/*
 * Gives typed access to the views of the change_p_sch_popup layout: two radio buttons, two
 * auto-complete fields with their input layouts, add and cancel buttons, and a title. inflate
 * builds the tree and passes its root to bind. bind looks up each view by id beneath that root and
 * returns an instance only when all nine are present. A missing view ends binding with a
 * NullPointerException that names its resource, so callers never receive a partly filled binding.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangePSchPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Manual and Payout keep the capitalised names of the ids that bind reads, R.id.Manual and
   * R.id.Payout.
   */
  @NonNull
  public final RadioButton Manual;

  @NonNull
  public final AutoCompleteTextView Payout;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RadioButton auto;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final AutoCompleteTextView duration;

  @NonNull
  public final TextInputLayout durationl;

  @NonNull
  public final TextInputLayout payoutl;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, once every view has been
   * resolved.
   */
  private ChangePSchPopupBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton Manual,
      @NonNull AutoCompleteTextView Payout, @NonNull Button addBtn, @NonNull RadioButton auto,
      @NonNull Button cancelBtn, @NonNull AutoCompleteTextView duration,
      @NonNull TextInputLayout durationl, @NonNull TextInputLayout payoutl, @NonNull TextView title) {
    this.rootView = rootView;
    this.Manual = Manual;
    this.Payout = Payout;
    this.addBtn = addBtn;
    this.auto = auto;
    this.cancelBtn = cancelBtn;
    this.duration = duration;
    this.durationl = durationl;
    this.payoutl = payoutl;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePSchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePSchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; parent is used only for the root's layout
    // parameters, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.change_p_sch_popup, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePSchPopupBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path can report which id was not found.
    int id;
    missingId: {
      id = R.id.Manual;
      // Lookups run in the listed order, and the first absent view decides the message. For
      // example, if both Manual and title are missing, the error names Manual.
      RadioButton Manual = ViewBindings.findChildViewById(rootView, id);
      if (Manual == null) {
        break missingId;
      }

      id = R.id.Payout;
      AutoCompleteTextView Payout = ViewBindings.findChildViewById(rootView, id);
      if (Payout == null) {
        break missingId;
      }

      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.auto;
      RadioButton auto = ViewBindings.findChildViewById(rootView, id);
      if (auto == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.duration;
      AutoCompleteTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationl;
      TextInputLayout durationl = ViewBindings.findChildViewById(rootView, id);
      if (durationl == null) {
        break missingId;
      }

      id = R.id.payoutl;
      TextInputLayout payoutl = ViewBindings.findChildViewById(rootView, id);
      if (payoutl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded. The cast assumes the layout's root is a
      // ConstraintLayout.
      return new ChangePSchPopupBinding((ConstraintLayout) rootView, Manual, Payout, addBtn, auto,
          cancelBtn, duration, durationl, payoutl, title);
    }
    // Turns the numeric id back into its resource name, so the message reads as, for example, a
    // package:id/durationl string and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
