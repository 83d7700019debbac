/*
 * Holds typed references to the views of the payroll add/edit layout so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which finds each
 * required view under the root and builds the instance through the private constructor. The view
 * with id tool is wrapped in its own WhiteToolbarBinding, and the root is kept as a
 * ConstraintLayout returned by getRoot.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the view tree
 * it was built from; a new inflation needs a new binding.
 */
public final class FragmentAddEditPayrollBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; the cast in bind makes a root of any other type
   * fail before this field is ever set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView CurrencyDropdown;

  @NonNull
  public final TextInputLayout CurrencyLayout;

  @NonNull
  public final TextInputEditText PayPerAttendeeET;

  @NonNull
  public final TextInputLayout PayPerAttendeeLayout;

  @NonNull
  public final TextInputEditText PayPerClassET;

  @NonNull
  public final TextInputLayout PayPerClassLayout;

  @NonNull
  public final AutoCompleteTextView instructorDropdown;

  @NonNull
  public final TextInputLayout instructorEditLayout;

  @NonNull
  public final TextInputLayout instructorLayout;

  @NonNull
  public final TextInputEditText instructorNameET;

  @NonNull
  public final ConstraintLayout loadingScreen;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final Button submitBtn;

  /**
   * This is the nested binding for the included toolbar, not a plain view; bind builds it from the
   * view with id tool.
   */
  @NonNull
  public final WhiteToolbarBinding tool;

  @NonNull
  public final CardView toolbarLayout;

  private FragmentAddEditPayrollBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView CurrencyDropdown, @NonNull TextInputLayout CurrencyLayout,
      @NonNull TextInputEditText PayPerAttendeeET, @NonNull TextInputLayout PayPerAttendeeLayout,
      @NonNull TextInputEditText PayPerClassET, @NonNull TextInputLayout PayPerClassLayout,
      @NonNull AutoCompleteTextView instructorDropdown,
      @NonNull TextInputLayout instructorEditLayout, @NonNull TextInputLayout instructorLayout,
      @NonNull TextInputEditText instructorNameET, @NonNull ConstraintLayout loadingScreen,
      @NonNull ScrollView scrollLayout, @NonNull Button submitBtn,
      @NonNull WhiteToolbarBinding tool, @NonNull CardView toolbarLayout) {
    this.rootView = rootView;
    this.CurrencyDropdown = CurrencyDropdown;
    this.CurrencyLayout = CurrencyLayout;
    this.PayPerAttendeeET = PayPerAttendeeET;
    this.PayPerAttendeeLayout = PayPerAttendeeLayout;
    this.PayPerClassET = PayPerClassET;
    this.PayPerClassLayout = PayPerClassLayout;
    this.instructorDropdown = instructorDropdown;
    this.instructorEditLayout = instructorEditLayout;
    this.instructorLayout = instructorLayout;
    this.instructorNameET = instructorNameET;
    this.loadingScreen = loadingScreen;
    this.scrollLayout = scrollLayout;
    this.submitBtn = submitBtn;
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is never
   * attached to one.
   */
  @NonNull
  public static FragmentAddEditPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEditPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params.
    // Attaching is left to the addView below, which keeps the layout's own root as the view that
    // gets bound, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_edit_payroll, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already added to the
    // parent.
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and fails on the first one that is missing. Nothing is built
   * unless every lookup succeeds, so a partly bound instance is never returned.
   */
  @NonNull
  public static FragmentAddEditPayrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a break happens it holds the id of the view
      // that was just searched for.
      id = R.id.CurrencyDropdown;
      AutoCompleteTextView CurrencyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (CurrencyDropdown == null) {
        break missingId;
      }

      id = R.id.CurrencyLayout;
      TextInputLayout CurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (CurrencyLayout == null) {
        break missingId;
      }

      id = R.id.PayPerAttendeeET;
      TextInputEditText PayPerAttendeeET = ViewBindings.findChildViewById(rootView, id);
      if (PayPerAttendeeET == null) {
        break missingId;
      }

      id = R.id.PayPerAttendeeLayout;
      TextInputLayout PayPerAttendeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (PayPerAttendeeLayout == null) {
        break missingId;
      }

      id = R.id.PayPerClassET;
      TextInputEditText PayPerClassET = ViewBindings.findChildViewById(rootView, id);
      if (PayPerClassET == null) {
        break missingId;
      }

      id = R.id.PayPerClassLayout;
      TextInputLayout PayPerClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (PayPerClassLayout == null) {
        break missingId;
      }

      id = R.id.instructorDropdown;
      AutoCompleteTextView instructorDropdown = ViewBindings.findChildViewById(rootView, id);
      if (instructorDropdown == null) {
        break missingId;
      }

      id = R.id.instructorEditLayout;
      TextInputLayout instructorEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructorEditLayout == null) {
        break missingId;
      }

      id = R.id.instructorLayout;
      TextInputLayout instructorLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructorLayout == null) {
        break missingId;
      }

      id = R.id.instructorNameET;
      TextInputEditText instructorNameET = ViewBindings.findChildViewById(rootView, id);
      if (instructorNameET == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tool;
      // Looked up as a plain View because the root of the include is handed to
      // WhiteToolbarBinding.bind, which maps the views inside it.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // The toolbar binding is built before toolbarLayout is checked, so if toolbarLayout is
      // missing this binding is thrown away with the rest of the block.
      WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a root of another type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentAddEditPayrollBinding((ConstraintLayout) rootView, CurrencyDropdown,
          CurrencyLayout, PayPerAttendeeET, PayPerAttendeeLayout, PayPerClassET, PayPerClassLayout,
          instructorDropdown, instructorEditLayout, instructorLayout, instructorNameET,
          loadingScreen, scrollLayout, submitBtn, binding_tool, toolbarLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // submitBtn is the first view not found, the message ends with
    // com.alrovel.classfit:id/submitBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding whose fields point at
    // absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
