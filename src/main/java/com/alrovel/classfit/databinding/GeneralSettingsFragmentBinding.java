/*
 * Holds typed references to the views of one layout whose root is a LinearLayout: text fields and
 * autocomplete dropdowns, each with its TextInputLayout, plus a button, a CardView and a nested
 * toolbar binding. Callers either inflate the layout through an inflate method, which always ends
 * in bind, or pass an existing view tree straight to bind. bind looks each view up by id in a
 * fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names it. Otherwise it passes every reference to the private constructor, which only stores
 * them, and the fields and getRoot then hand out those same views.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once, so a binding always points at the one view tree it was built
 * from; inflating the layout again needs a new binding.
 */
public final class GeneralSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView cityAC;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final AutoCompleteTextView countryAC;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final TextInputEditText firstNameET;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText lastNameET;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final AutoCompleteTextView timezoneDropdown;

  @NonNull
  public final TextInputLayout timezoneLayout;

  /**
   * This is a nested binding, not a View: bind wraps the view found under the toolbar id with
   * ToolbarBinding.bind, so the toolbar's inner views are reached through this field.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CardView toolbarCard;

  /**
   * Private, so bind is the only way to build an instance, and every argument has been checked
   * against null before it arrives here.
   */
  private GeneralSettingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView cityAC, @NonNull TextInputLayout cityLayout,
      @NonNull AutoCompleteTextView countryAC, @NonNull TextInputLayout countryLayout,
      @NonNull TextInputEditText firstNameET, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextInputEditText lastNameET, @NonNull TextInputLayout lastNameLayout,
      @NonNull Button saveBtn, @NonNull AutoCompleteTextView timezoneDropdown,
      @NonNull TextInputLayout timezoneLayout, @NonNull ToolbarBinding toolbar,
      @NonNull CardView toolbarCard) {
    this.rootView = rootView;
    this.cityAC = cityAC;
    this.cityLayout = cityLayout;
    this.countryAC = countryAC;
    this.countryLayout = countryLayout;
    this.firstNameET = firstNameET;
    this.firstNameLayout = firstNameLayout;
    this.lastNameET = lastNameET;
    this.lastNameLayout = lastNameLayout;
    this.saveBtn = saveBtn;
    this.timezoneDropdown = timezoneDropdown;
    this.timezoneLayout = timezoneLayout;
    this.toolbar = toolbar;
    this.toolbarCard = toolbarCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static GeneralSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so the root can get layout
    // parameters suited to that parent while attaching stays under this method's control; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.general_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs right after inflation, so a layout lacking any required id fails here rather than
    // later when a field is first used.
    return bind(root);
  }

  @NonNull
  public static GeneralSettingsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception below.
    int id;
    // Any break skips the constructor call and falls through to the throw, with id still holding
    // the id of the view that was not found. Only the first missing view is reported: if both
    // cityAC and saveBtn are absent, the message names cityAC because it is checked first.
    missingId: {
      id = R.id.cityAC;
      AutoCompleteTextView cityAC = ViewBindings.findChildViewById(rootView, id);
      if (cityAC == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.countryAC;
      AutoCompleteTextView countryAC = ViewBindings.findChildViewById(rootView, id);
      if (countryAC == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      TextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.firstNameET;
      TextInputEditText firstNameET = ViewBindings.findChildViewById(rootView, id);
      if (firstNameET == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.lastNameET;
      TextInputEditText lastNameET = ViewBindings.findChildViewById(rootView, id);
      if (lastNameET == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The wrapping happens before toolbarCard is looked up, so a failure inside
      // ToolbarBinding.bind would surface ahead of a missing toolbarCard.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbarCard;
      CardView toolbarCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCard == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new GeneralSettingsFragmentBinding((LinearLayout) rootView, cityAC, cityLayout,
          countryAC, countryLayout, firstNameET, firstNameLayout, lastNameET, lastNameLayout,
          saveBtn, timezoneDropdown, timezoneLayout, binding_toolbar, toolbarCard);
    }
    // Reached only through a break, and id is assigned before every check, so it always holds the
    // id of the view that was not found; getResourceName turns that number into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
