/*
 * Gives typed, final references to every view of the create_service_2 layout so the code driving
 * that screen can read and set them directly. inflate builds the tree from
 * R.layout.create_service_2, optionally adds it to a parent, and passes the root to bind. bind
 * looks up each child by id in a fixed order and throws on the first one it cannot find; otherwise
 * it passes all of them to the private constructor. The root must be a ConstraintLayout, and it
 * doubles as the createService2 field. Besides these references the class keeps no state.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The fields hold views of several types: DateET, TimeET and addressET are declared as plain
 * EditText while the other text fields are TextInputEditText, so callers see only the EditText API
 * on those three.
 */
public final class CreateService2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names starting with a capital letter, such as DateET, match the ids R.id.DateET and
   * R.id.TimeET as they stand.
   */
  @NonNull
  public final EditText DateET;

  @NonNull
  public final TextInputLayout DateLayout;

  @NonNull
  public final EditText TimeET;

  @NonNull
  public final TextInputLayout TimeLayout;

  @NonNull
  public final EditText addressET;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final AutoCompleteTextView attendtypeDropdown;

  @NonNull
  public final TextInputLayout attendtypeLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextInputEditText bookTimeET;

  @NonNull
  public final TextInputLayout bookTimeLayout;

  @NonNull
  public final ImageView bookTimeTip;

  /**
   * Same object as rootView; bind takes it from the cast root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout createService2;

  @NonNull
  public final TextInputEditText durationET;

  @NonNull
  public final TextInputLayout durationLayout;

  @NonNull
  public final TextInputLayout intervalLayout;

  @NonNull
  public final AutoCompleteTextView intervalTimeDropdown;

  @NonNull
  public final ImageView intervalTip;

  @NonNull
  public final Button map;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextInputEditText timeAfterSessionET;

  @NonNull
  public final TextInputLayout timeAfterSessionLayout;

  @NonNull
  public final ImageView timeAfterSessionTip;

  @NonNull
  public final TextInputEditText timeBeforeSessionET;

  @NonNull
  public final TextInputLayout timeBeforeSessionLayout;

  @NonNull
  public final ImageView timeBeforeSessionTip;

  @NonNull
  public final AutoCompleteTextView timezoneDropdown;

  @NonNull
  public final TextInputLayout timezoneLayout;

  /**
   * Only bind calls it, after every lookup has succeeded; the arguments come in the same order as
   * the fields, and it stores them without checks.
   */
  private CreateService2Binding(@NonNull ConstraintLayout rootView, @NonNull EditText DateET,
      @NonNull TextInputLayout DateLayout, @NonNull EditText TimeET,
      @NonNull TextInputLayout TimeLayout, @NonNull EditText addressET,
      @NonNull TextInputLayout addressLayout, @NonNull AutoCompleteTextView attendtypeDropdown,
      @NonNull TextInputLayout attendtypeLayout, @NonNull Button backBtn,
      @NonNull TextInputEditText bookTimeET, @NonNull TextInputLayout bookTimeLayout,
      @NonNull ImageView bookTimeTip, @NonNull ConstraintLayout createService2,
      @NonNull TextInputEditText durationET, @NonNull TextInputLayout durationLayout,
      @NonNull TextInputLayout intervalLayout,
      @NonNull AutoCompleteTextView intervalTimeDropdown, @NonNull ImageView intervalTip,
      @NonNull Button map, @NonNull Button nextBtn, @NonNull TextInputEditText timeAfterSessionET,
      @NonNull TextInputLayout timeAfterSessionLayout,
      @NonNull ImageView timeAfterSessionTip, @NonNull TextInputEditText timeBeforeSessionET,
      @NonNull TextInputLayout timeBeforeSessionLayout,
      @NonNull ImageView timeBeforeSessionTip,
      @NonNull AutoCompleteTextView timezoneDropdown, @NonNull TextInputLayout timezoneLayout) {
    this.rootView = rootView;
    this.DateET = DateET;
    this.DateLayout = DateLayout;
    this.TimeET = TimeET;
    this.TimeLayout = TimeLayout;
    this.addressET = addressET;
    this.addressLayout = addressLayout;
    this.attendtypeDropdown = attendtypeDropdown;
    this.attendtypeLayout = attendtypeLayout;
    this.backBtn = backBtn;
    this.bookTimeET = bookTimeET;
    this.bookTimeLayout = bookTimeLayout;
    this.bookTimeTip = bookTimeTip;
    this.createService2 = createService2;
    this.durationET = durationET;
    this.durationLayout = durationLayout;
    this.intervalLayout = intervalLayout;
    this.intervalTimeDropdown = intervalTimeDropdown;
    this.intervalTip = intervalTip;
    this.map = map;
    this.nextBtn = nextBtn;
    this.timeAfterSessionET = timeAfterSessionET;
    this.timeAfterSessionLayout = timeAfterSessionLayout;
    this.timeAfterSessionTip = timeAfterSessionTip;
    this.timeBeforeSessionET = timeBeforeSessionET;
    this.timeBeforeSessionLayout = timeBeforeSessionLayout;
    this.timeBeforeSessionTip = timeBeforeSessionTip;
    this.timezoneDropdown = timezoneDropdown;
    this.timezoneLayout = timezoneLayout;
  }

  /**
   * Satisfies ViewBinding, so code that takes any ViewBinding can get this layout's root, which is
   * the same ConstraintLayout as createService2.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no parent layout params are produced and the layout attributes on the
   * XML root are dropped; the caller must add the returned root itself.
   */
  @NonNull
  public static CreateService2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, since parent.addView is called; with a
   * null parent and false it behaves like the one-argument form.
   */
  @NonNull
  public static CreateService2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // parent, if given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.create_service_2, parent, false);
    // Attaching happens before bind, so a bind that throws leaves the root already added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree containing these ids, such as one inflated elsewhere; the root must be a
   * ConstraintLayout because it is cast twice.
   */
  @NonNull
  public static CreateService2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // The labeled block turns each null into a jump to the throw below with id still set, so the
    // order here decides which view is reported. If DateET and timezoneLayout are both missing,
    // only DateET is named, and the remaining lookups never run.
    missingId: {
      id = R.id.DateET;
      EditText DateET = ViewBindings.findChildViewById(rootView, id);
      if (DateET == null) {
        break missingId;
      }

      id = R.id.DateLayout;
      TextInputLayout DateLayout = ViewBindings.findChildViewById(rootView, id);
      if (DateLayout == null) {
        break missingId;
      }

      id = R.id.TimeET;
      EditText TimeET = ViewBindings.findChildViewById(rootView, id);
      if (TimeET == null) {
        break missingId;
      }

      id = R.id.TimeLayout;
      TextInputLayout TimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (TimeLayout == null) {
        break missingId;
      }

      id = R.id.addressET;
      EditText addressET = ViewBindings.findChildViewById(rootView, id);
      if (addressET == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      TextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.attendtypeDropdown;
      AutoCompleteTextView attendtypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (attendtypeDropdown == null) {
        break missingId;
      }

      id = R.id.attendtypeLayout;
      TextInputLayout attendtypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (attendtypeLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bookTimeET;
      TextInputEditText bookTimeET = ViewBindings.findChildViewById(rootView, id);
      if (bookTimeET == null) {
        break missingId;
      }

      id = R.id.bookTimeLayout;
      TextInputLayout bookTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookTimeLayout == null) {
        break missingId;
      }

      id = R.id.bookTimeTip;
      ImageView bookTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (bookTimeTip == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups, so a root of another type throws
      // ClassCastException only after DateET through bookTimeTip were all found; a missing view
      // among those is reported first instead.
      ConstraintLayout createService2 = (ConstraintLayout) rootView;

      id = R.id.durationET;
      TextInputEditText durationET = ViewBindings.findChildViewById(rootView, id);
      if (durationET == null) {
        break missingId;
      }

      id = R.id.durationLayout;
      TextInputLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.intervalLayout;
      TextInputLayout intervalLayout = ViewBindings.findChildViewById(rootView, id);
      if (intervalLayout == null) {
        break missingId;
      }

      id = R.id.intervalTimeDropdown;
      AutoCompleteTextView intervalTimeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (intervalTimeDropdown == null) {
        break missingId;
      }

      id = R.id.intervalTip;
      ImageView intervalTip = ViewBindings.findChildViewById(rootView, id);
      if (intervalTip == null) {
        break missingId;
      }

      id = R.id.map;
      Button map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.timeAfterSessionET;
      TextInputEditText timeAfterSessionET = ViewBindings.findChildViewById(rootView, id);
      if (timeAfterSessionET == null) {
        break missingId;
      }

      id = R.id.timeAfterSessionLayout;
      TextInputLayout timeAfterSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeAfterSessionLayout == null) {
        break missingId;
      }

      id = R.id.timeAfterSessionTip;
      ImageView timeAfterSessionTip = ViewBindings.findChildViewById(rootView, id);
      if (timeAfterSessionTip == null) {
        break missingId;
      }

      id = R.id.timeBeforeSessionET;
      TextInputEditText timeBeforeSessionET = ViewBindings.findChildViewById(rootView, id);
      if (timeBeforeSessionET == null) {
        break missingId;
      }

      id = R.id.timeBeforeSessionLayout;
      TextInputLayout timeBeforeSessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeBeforeSessionLayout == null) {
        break missingId;
      }

      id = R.id.timeBeforeSessionTip;
      ImageView timeBeforeSessionTip = ViewBindings.findChildViewById(rootView, id);
      if (timeBeforeSessionTip == null) {
        break missingId;
      }

      id = R.id.timezoneDropdown;
      AutoCompleteTextView timezoneDropdown = ViewBindings.findChildViewById(rootView, id);
      if (timezoneDropdown == null) {
        break missingId;
      }

      id = R.id.timezoneLayout;
      TextInputLayout timezoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (timezoneLayout == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the root is cast again here for the rootView
      // field, which gives rootView and createService2 the same object.
      return new CreateService2Binding((ConstraintLayout) rootView, DateET, DateLayout, TimeET,
          TimeLayout, addressET, addressLayout, attendtypeDropdown, attendtypeLayout, backBtn,
          bookTimeET, bookTimeLayout, bookTimeTip, createService2, durationET, durationLayout,
          intervalLayout, intervalTimeDropdown, intervalTip, map, nextBtn, timeAfterSessionET,
          timeAfterSessionLayout, timeAfterSessionTip, timeBeforeSessionET,
          timeBeforeSessionLayout, timeBeforeSessionTip, timezoneDropdown, timezoneLayout);
    }
    // Reached only through a break, so id always holds a real view id. The text comes out as, for
    // example, "Missing required view with ID: com.alrovel.classfit:id/map".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of building a partial binding guarantees that every public field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
