/*
 * Wraps the views of the add_intakeform layout: a question text field, the TYpeDropdown
 * AutoCompleteTextView inside TypeLayout, and add and cancel buttons. Both inflate overloads end
 * in bind. bind resolves QuestionET, QuestionLayout, TYpeDropdown and TypeLayout first, then
 * addBtn and cancelBtn, and throws on the first absent view. Otherwise it passes the views to the
 * constructor in that same order.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddIntakeformBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextInputEditText QuestionET;

  @NonNull
  public final TextInputLayout QuestionLayout;

  @NonNull
  public final AutoCompleteTextView TYpeDropdown;

  @NonNull
  public final TextInputLayout TypeLayout;

  /**
   * Parameters follow the lookup order in bind rather than the field order, so addBtn and
   * cancelBtn come last here. A new view must be added at matching positions in both this
   * parameter list and the call in bind.
   */
  private AddIntakeformBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText QuestionET, @NonNull TextInputLayout QuestionLayout,
      @NonNull AutoCompleteTextView TYpeDropdown, @NonNull TextInputLayout TypeLayout,
      @NonNull Button addBtn, @NonNull Button cancelBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
    this.QuestionET = QuestionET;
    this.QuestionLayout = QuestionLayout;
    this.TYpeDropdown = TYpeDropdown;
    this.TypeLayout = TypeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddIntakeformBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a root that has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddIntakeformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards through addView, so parent must be non-null whenever it
    // is true.
    View root = inflater.inflate(R.layout.add_intakeform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddIntakeformBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order decides the message: with QuestionLayout and cancelBtn both missing, id is
    // R.id.QuestionLayout at the break, and that is the name reported.
    missingId: {
      id = R.id.QuestionET;
      TextInputEditText QuestionET = ViewBindings.findChildViewById(rootView, id);
      if (QuestionET == null) {
        break missingId;
      }

      id = R.id.QuestionLayout;
      TextInputLayout QuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuestionLayout == null) {
        break missingId;
      }

      id = R.id.TYpeDropdown;
      AutoCompleteTextView TYpeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (TYpeDropdown == null) {
        break missingId;
      }

      id = R.id.TypeLayout;
      TextInputLayout TypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (TypeLayout == null) {
        break missingId;
      }

      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new AddIntakeformBinding((ConstraintLayout) rootView, QuestionET, QuestionLayout,
          TYpeDropdown, TypeLayout, addBtn, cancelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
