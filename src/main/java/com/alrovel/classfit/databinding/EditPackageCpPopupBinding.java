/*
 * Binds the edit_package_cp_popup layout to typed fields. It has five TextInputEditTexts, three
 * AutoCompleteTextViews, eight TextInputLayouts, one TextView and two buttons. Either inflate
 * method inflates the layout and hands the root to bind. bind resolves all nineteen views in a
 * fixed order and passes them to the private constructor. If any view is absent, no binding is
 * built and bind throws. Every field is final, so one binding always refers to the views of one
 * inflated tree.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditPackageCpPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name comes from the id used in bind: underscores are dropped and the next letter is
   * capitalised. For example, Pause_end_date becomes PauseEndDate. Search the layout for the id,
   * not for this name.
   */
  @NonNull
  public final TextInputEditText PauseEndDate;

  @NonNull
  public final TextInputLayout PauseEndDateLayout;

  @NonNull
  public final TextInputEditText PauseStartDate;

  @NonNull
  public final TextInputLayout PauseStartDateLayout;

  /**
   * Typed as a plain AutoCompleteTextView, and bind sets no adapter on it. Any list of choices has
   * to be supplied by the code that uses the binding, and the same applies to status and
   * statusNumber.
   */
  @NonNull
  public final AutoCompleteTextView PausedUntil;

  @NonNull
  public final TextInputLayout PausedUntilLayout;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final TextInputEditText expirydate;

  /**
   * The id is expriy_date_Layout. The field keeps that spelling, so renaming the id in the layout
   * also renames this field and breaks every caller that uses it.
   */
  @NonNull
  public final TextInputLayout expriyDateLayout;

  /**
   * A separate TextView found by the id hint. It is not the hint text of any TextInputLayout in
   * this binding.
   */
  @NonNull
  public final TextView hint;

  @NonNull
  public final TextInputEditText numberClasses;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final TextInputEditText startdate;

  @NonNull
  public final AutoCompleteTextView status;

  @NonNull
  public final TextInputLayout statusLayout;

  @NonNull
  public final AutoCompleteTextView statusNumber;

  @NonNull
  public final TextInputLayout statusNumberLayout;

  /**
   * There are nineteen view parameters, several of the same type. Swapping two TextInputLayout
   * arguments would still compile but would bind fields to the wrong views, so the order must
   * match the call in bind.
   */
  private EditPackageCpPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText PauseEndDate, @NonNull TextInputLayout PauseEndDateLayout,
      @NonNull TextInputEditText PauseStartDate, @NonNull TextInputLayout PauseStartDateLayout,
      @NonNull AutoCompleteTextView PausedUntil, @NonNull TextInputLayout PausedUntilLayout,
      @NonNull Button cancelBtn, @NonNull Button editBtn, @NonNull TextInputEditText expirydate,
      @NonNull TextInputLayout expriyDateLayout, @NonNull TextView hint,
      @NonNull TextInputEditText numberClasses, @NonNull TextInputLayout numberLayout,
      @NonNull TextInputLayout startDateLayout, @NonNull TextInputEditText startdate,
      @NonNull AutoCompleteTextView status, @NonNull TextInputLayout statusLayout,
      @NonNull AutoCompleteTextView statusNumber, @NonNull TextInputLayout statusNumberLayout) {
    this.rootView = rootView;
    this.PauseEndDate = PauseEndDate;
    this.PauseEndDateLayout = PauseEndDateLayout;
    this.PauseStartDate = PauseStartDate;
    this.PauseStartDateLayout = PauseStartDateLayout;
    this.PausedUntil = PausedUntil;
    this.PausedUntilLayout = PausedUntilLayout;
    this.cancelBtn = cancelBtn;
    this.editBtn = editBtn;
    this.expirydate = expirydate;
    this.expriyDateLayout = expriyDateLayout;
    this.hint = hint;
    this.numberClasses = numberClasses;
    this.numberLayout = numberLayout;
    this.startDateLayout = startDateLayout;
    this.startdate = startdate;
    this.status = status;
    this.statusLayout = statusLayout;
    this.statusNumber = statusNumber;
    this.statusNumberLayout = statusNumberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPackageCpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and its layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPackageCpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches below. This keeps the order the same
    // whether or not attachToParent is set: inflate, then addView, then bind.
    View root = inflater.inflate(R.layout.edit_package_cp_popup, parent, false);
    if (attachToParent) {
      // parent is Nullable in the signature, but calling this with attachToParent true and a null
      // parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPackageCpPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order. When several views are missing, only the first one in this
      // sequence is reported. For example, if Paused_until and hint are both absent, the message
      // names Paused_until.
      id = R.id.Pause_end_date;
      TextInputEditText PauseEndDate = ViewBindings.findChildViewById(rootView, id);
      if (PauseEndDate == null) {
        break missingId;
      }

      id = R.id.Pause_end_date_Layout;
      TextInputLayout PauseEndDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (PauseEndDateLayout == null) {
        break missingId;
      }

      id = R.id.Pause_start_date;
      TextInputEditText PauseStartDate = ViewBindings.findChildViewById(rootView, id);
      if (PauseStartDate == null) {
        break missingId;
      }

      id = R.id.Pause_start_date_Layout;
      TextInputLayout PauseStartDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (PauseStartDateLayout == null) {
        break missingId;
      }

      id = R.id.Paused_until;
      // If a view carries this id but is not an AutoCompleteTextView, for example a plain
      // TextInputEditText, this assignment throws ClassCastException. A missing view instead
      // produces the NullPointerException below.
      AutoCompleteTextView PausedUntil = ViewBindings.findChildViewById(rootView, id);
      if (PausedUntil == null) {
        break missingId;
      }

      id = R.id.Paused_untilLayout;
      TextInputLayout PausedUntilLayout = ViewBindings.findChildViewById(rootView, id);
      if (PausedUntilLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      Button editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.expirydate;
      TextInputEditText expirydate = ViewBindings.findChildViewById(rootView, id);
      if (expirydate == null) {
        break missingId;
      }

      id = R.id.expriy_date_Layout;
      TextInputLayout expriyDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expriyDateLayout == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.number_classes;
      TextInputEditText numberClasses = ViewBindings.findChildViewById(rootView, id);
      if (numberClasses == null) {
        break missingId;
      }

      id = R.id.number_Layout;
      TextInputLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.start_date_Layout;
      TextInputLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.startdate;
      TextInputEditText startdate = ViewBindings.findChildViewById(rootView, id);
      if (startdate == null) {
        break missingId;
      }

      id = R.id.status;
      AutoCompleteTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      TextInputLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_number;
      AutoCompleteTextView statusNumber = ViewBindings.findChildViewById(rootView, id);
      if (statusNumber == null) {
        break missingId;
      }

      id = R.id.status_number_Layout;
      TextInputLayout statusNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusNumberLayout == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return non-null. The cast then needs the root to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new EditPackageCpPopupBinding((ConstraintLayout) rootView, PauseEndDate,
          PauseEndDateLayout, PauseStartDate, PauseStartDateLayout, PausedUntil, PausedUntilLayout,
          cancelBtn, editBtn, expirydate, expriyDateLayout, hint, numberClasses, numberLayout,
          startDateLayout, startdate, status, statusLayout, statusNumber, statusNumberLayout);
    }
    // For a missing status_number_Layout the message reads "Missing required view with ID:
    // com.alrovel.classfit:id/status_number_Layout".
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName can only run here because id still holds the value of the lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
