/*
 * Holds typed references to the views of the create_class_2 layout, so callers can reach its text
 * fields, dropdowns, day checkboxes and buttons without looking each one up again. A binding is
 * only built by bind, which finds each child id under the given root view. The inflate overloads
 * inflate the layout, attach it if asked, and then hand the result to bind. Every field is final
 * and set once in the private constructor, so a binding stays tied to the one view tree it was
 * made from. If any required id is absent, bind throws instead of returning a partly filled
 * binding.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is final and implements ViewBinding, whose contract is getRoot; every other member is
 * a public final view reference or a factory method.
 */
public final class CreateClass2Binding implements ViewBinding {
  /**
   * This is the same object as create2, because bind casts the one rootView it receives for both;
   * it is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are ordered by id name in plain character order, so capitalised names such as
   * ClasstypeDropdown and Friday come before lowercase ones such as addressET. The constructor
   * parameters and the lookups in bind follow the same order.
   */
  @NonNull
  public final AutoCompleteTextView ClasstypeDropdown;

  @NonNull
  public final TextInputLayout ClasstypeLayout;

  @NonNull
  public final EditText DateET;

  @NonNull
  public final TextInputLayout DateLayout;

  /**
   * The seven day checkboxes are ordinary fields in alphabetical order, not weekday order, so any
   * code that walks the days must list them explicitly.
   */
  @NonNull
  public final CheckBox Friday;

  @NonNull
  public final ImageView LtimeTip;

  @NonNull
  public final CheckBox Monday;

  @NonNull
  public final CheckBox Saturday;

  @NonNull
  public final CheckBox Sunday;

  @NonNull
  public final CheckBox Thursday;

  @NonNull
  public final EditText TimeET;

  @NonNull
  public final TextInputLayout TimeLayout;

  @NonNull
  public final CheckBox Tuesday;

  @NonNull
  public final CheckBox Wednesday;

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

  /**
   * This reference is not a looked-up child: bind sets it by casting the root itself, so it points
   * to the same ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout create2;

  @NonNull
  public final ConstraintLayout daysLayout;

  @NonNull
  public final TextInputEditText durationET;

  @NonNull
  public final TextInputLayout durationLayout;

  @NonNull
  public final EditText endDateET;

  @NonNull
  public final TextInputLayout endDateLayout;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextInputEditText firsttimeET;

  @NonNull
  public final TextInputLayout firsttimeLayout;

  @NonNull
  public final ImageView ftimeTip;

  @NonNull
  public final TextInputEditText lasttimeET;

  @NonNull
  public final TextInputLayout lasttimeLayout;

  @NonNull
  public final Button map;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final AutoCompleteTextView privacyDropdown;

  @NonNull
  public final TextInputLayout privacyLayout;

  @NonNull
  public final AutoCompleteTextView recurDropdown;

  @NonNull
  public final TextInputLayout recurLayout;

  @NonNull
  public final AutoCompleteTextView timezoneDropdown;

  @NonNull
  public final TextInputLayout timezoneLayout;

  @NonNull
  public final TextView title;

  /**
   * This constructor is private, so bind is its only caller. Every argument is positional, so
   * swapping two of the same type, such as Monday and Tuesday, would still compile but would wire
   * the wrong views to the fields.
   */
  private CreateClass2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView ClasstypeDropdown, @NonNull TextInputLayout ClasstypeLayout,
      @NonNull EditText DateET, @NonNull TextInputLayout DateLayout, @NonNull CheckBox Friday,
      @NonNull ImageView LtimeTip, @NonNull CheckBox Monday, @NonNull CheckBox Saturday,
      @NonNull CheckBox Sunday, @NonNull CheckBox Thursday, @NonNull EditText TimeET,
      @NonNull TextInputLayout TimeLayout, @NonNull CheckBox Tuesday, @NonNull CheckBox Wednesday,
      @NonNull EditText addressET, @NonNull TextInputLayout addressLayout,
      @NonNull AutoCompleteTextView attendtypeDropdown,
      @NonNull TextInputLayout attendtypeLayout, @NonNull Button backBtn,
      @NonNull ConstraintLayout create2, @NonNull ConstraintLayout daysLayout,
      @NonNull TextInputEditText durationET, @NonNull TextInputLayout durationLayout,
      @NonNull EditText endDateET, @NonNull TextInputLayout endDateLayout, @NonNull TextView error,
      @NonNull TextInputEditText firsttimeET, @NonNull TextInputLayout firsttimeLayout,
      @NonNull ImageView ftimeTip, @NonNull TextInputEditText lasttimeET,
      @NonNull TextInputLayout lasttimeLayout, @NonNull Button map, @NonNull Button nextBtn,
      @NonNull AutoCompleteTextView privacyDropdown, @NonNull TextInputLayout privacyLayout,
      @NonNull AutoCompleteTextView recurDropdown, @NonNull TextInputLayout recurLayout,
      @NonNull AutoCompleteTextView timezoneDropdown, @NonNull TextInputLayout timezoneLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.ClasstypeDropdown = ClasstypeDropdown;
    this.ClasstypeLayout = ClasstypeLayout;
    this.DateET = DateET;
    this.DateLayout = DateLayout;
    this.Friday = Friday;
    this.LtimeTip = LtimeTip;
    this.Monday = Monday;
    this.Saturday = Saturday;
    this.Sunday = Sunday;
    this.Thursday = Thursday;
    this.TimeET = TimeET;
    this.TimeLayout = TimeLayout;
    this.Tuesday = Tuesday;
    this.Wednesday = Wednesday;
    this.addressET = addressET;
    this.addressLayout = addressLayout;
    this.attendtypeDropdown = attendtypeDropdown;
    this.attendtypeLayout = attendtypeLayout;
    this.backBtn = backBtn;
    this.create2 = create2;
    this.daysLayout = daysLayout;
    this.durationET = durationET;
    this.durationLayout = durationLayout;
    this.endDateET = endDateET;
    this.endDateLayout = endDateLayout;
    this.error = error;
    this.firsttimeET = firsttimeET;
    this.firsttimeLayout = firsttimeLayout;
    this.ftimeTip = ftimeTip;
    this.lasttimeET = lasttimeET;
    this.lasttimeLayout = lasttimeLayout;
    this.map = map;
    this.nextBtn = nextBtn;
    this.privacyDropdown = privacyDropdown;
    this.privacyLayout = privacyLayout;
    this.recurDropdown = recurDropdown;
    this.recurLayout = recurLayout;
    this.timezoneDropdown = timezoneDropdown;
    this.timezoneLayout = timezoneLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the root view that bind was given. Callers add it to their hierarchy or return
    // it where a content view is expected.
    return rootView;
  }

  @NonNull
  public static CreateClass2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the layout root's layout parameters are not resolved against
    // any container, and the returned view is unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, inflate would return the
    // parent rather than the layout root, and bind would then search and cast the wrong view.
    // Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.create_class_2, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws a
      // NullPointerException. The view is attached before bind runs, so a failed lookup still
      // leaves it in the parent.
      parent.addView(root);
    }
    // The lookups and the check that all views are present happen in bind, so both inflate paths
    // share the same failure behaviour.
    return bind(root);
  }

  @NonNull
  public static CreateClass2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then names that view.
    int id;
    // Any failed lookup breaks out of this labelled block and falls through to the throw after it.
    // Reaching the end of the block without a break means every view was found.
    missingId: {
      // The id is assigned before each lookup so that, after a break, it still holds the exact id
      // that was not found; the error message is built from it.
      id = R.id.ClasstypeDropdown;
      // findChildViewById searches the descendants of rootView and returns null if none has this
      // id. The result is cast to the declared variable type, so a view with the right id but the
      // wrong class throws a ClassCastException here rather than taking the missing-view path.
      AutoCompleteTextView ClasstypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ClasstypeDropdown == null) {
        break missingId;
      }

      id = R.id.ClasstypeLayout;
      TextInputLayout ClasstypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ClasstypeLayout == null) {
        break missingId;
      }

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

      id = R.id.Friday;
      CheckBox Friday = ViewBindings.findChildViewById(rootView, id);
      if (Friday == null) {
        break missingId;
      }

      id = R.id.LtimeTip;
      ImageView LtimeTip = ViewBindings.findChildViewById(rootView, id);
      if (LtimeTip == null) {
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

      // The root is not searched for. It is cast directly, so a root that is not a
      // ConstraintLayout throws a ClassCastException here. Because id is not updated for this
      // step, a later failure still reports the correct child id.
      ConstraintLayout create2 = (ConstraintLayout) rootView;

      // daysLayout is a nested ConstraintLayout inside the root, separate from create2, and is
      // found like any other child.
      id = R.id.daysLayout;
      ConstraintLayout daysLayout = ViewBindings.findChildViewById(rootView, id);
      if (daysLayout == null) {
        break missingId;
      }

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

      id = R.id.endDateET;
      EditText endDateET = ViewBindings.findChildViewById(rootView, id);
      if (endDateET == null) {
        break missingId;
      }

      id = R.id.endDateLayout;
      TextInputLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateLayout == null) {
        break missingId;
      }

      // The id name error also names this local variable; it is only used to fill the field of the
      // same name.
      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.firsttimeET;
      TextInputEditText firsttimeET = ViewBindings.findChildViewById(rootView, id);
      if (firsttimeET == null) {
        break missingId;
      }

      id = R.id.firsttimeLayout;
      TextInputLayout firsttimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (firsttimeLayout == null) {
        break missingId;
      }

      id = R.id.ftimeTip;
      ImageView ftimeTip = ViewBindings.findChildViewById(rootView, id);
      if (ftimeTip == null) {
        break missingId;
      }

      id = R.id.lasttimeET;
      TextInputEditText lasttimeET = ViewBindings.findChildViewById(rootView, id);
      if (lasttimeET == null) {
        break missingId;
      }

      id = R.id.lasttimeLayout;
      TextInputLayout lasttimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (lasttimeLayout == null) {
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

      id = R.id.privacyDropdown;
      AutoCompleteTextView privacyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (privacyDropdown == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      TextInputLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.recurDropdown;
      AutoCompleteTextView recurDropdown = ViewBindings.findChildViewById(rootView, id);
      if (recurDropdown == null) {
        break missingId;
      }

      id = R.id.recurLayout;
      TextInputLayout recurLayout = ViewBindings.findChildViewById(rootView, id);
      if (recurLayout == null) {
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

      // This is the last lookup, so reaching the return below means all forty child views were
      // found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, while create2 carries the earlier cast
      // of the same object, so both fields hold one instance.
      return new CreateClass2Binding((ConstraintLayout) rootView, ClasstypeDropdown, ClasstypeLayout,
          DateET, DateLayout, Friday, LtimeTip, Monday, Saturday, Sunday, Thursday, TimeET,
          TimeLayout, Tuesday, Wednesday, addressET, addressLayout, attendtypeDropdown,
          attendtypeLayout, backBtn, create2, daysLayout, durationET, durationLayout, endDateET,
          endDateLayout, error, firsttimeET, firsttimeLayout, ftimeTip, lasttimeET, lasttimeLayout,
          map, nextBtn, privacyDropdown, privacyLayout, recurDropdown, recurLayout, timezoneDropdown,
          timezoneLayout, title);
    }
    // This line is reached only through a break, with id holding the first id that failed. For
    // example, if map were absent, every lookup up to lasttimeLayout would succeed, id would be
    // R.id.map, and its resource name would be looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with the missing view's resource name appended, so a broken
    // layout fails as soon as it is bound rather than later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
