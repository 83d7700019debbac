/*
 * Binds the views of layout fragment_add_medical_fragment (a text field, an answer dropdown, a
 * button, a card and an included toolbar) to typed fields. The inflate methods build the layout
 * and pass its root to bind. bind finds each view under that root, wraps include2 in a
 * ToolbarBinding and hands everything to the private constructor. The first view not found ends
 * binding with a NullPointerException naming that view's resource.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddMedicalFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addques;

  @NonNull
  public final AutoCompleteTextView ansDropdown;

  @NonNull
  public final TextInputLayout ansLayout;

  @NonNull
  public final CardView cardView15;

  /**
   * Holds the nested binding of the included toolbar rather than the include's root view.
   */
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final TextInputEditText quesHint;

  @NonNull
  public final TextInputLayout quesLayout;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentAddMedicalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addques, @NonNull AutoCompleteTextView ansDropdown,
      @NonNull TextInputLayout ansLayout, @NonNull CardView cardView15,
      @NonNull ToolbarBinding include2, @NonNull TextInputEditText quesHint,
      @NonNull TextInputLayout quesLayout) {
    this.rootView = rootView;
    this.addques = addques;
    this.ansDropdown = ansDropdown;
    this.ansLayout = ansLayout;
    this.cardView15 = cardView15;
    this.include2 = include2;
    this.quesHint = quesHint;
    this.quesLayout = quesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMedicalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is neither given container layout params nor
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMedicalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the view is added below
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_medical_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order addques, ans_dropdown, ans_layout, cardView15, include2, ques_hint,
   * ques_layout. If both ans_layout and ques_hint are missing, the exception names ans_layout
   * because it is checked first.
   */
  @NonNull
  public static FragmentAddMedicalFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.addques;
      Button addques = ViewBindings.findChildViewById(rootView, id);
      if (addques == null) {
        break missingId;
      }

      id = R.id.ans_dropdown;
      AutoCompleteTextView ansDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ansDropdown == null) {
        break missingId;
      }

      id = R.id.ans_layout;
      TextInputLayout ansLayout = ViewBindings.findChildViewById(rootView, id);
      if (ansLayout == null) {
        break missingId;
      }

      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.include2;
      // Found as a plain View so that ToolbarBinding.bind can map the views inside the include.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      id = R.id.ques_hint;
      TextInputEditText quesHint = ViewBindings.findChildViewById(rootView, id);
      if (quesHint == null) {
        break missingId;
      }

      id = R.id.ques_layout;
      TextInputLayout quesLayout = ViewBindings.findChildViewById(rootView, id);
      if (quesLayout == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new FragmentAddMedicalFragmentBinding((ConstraintLayout) rootView, addques,
          ansDropdown, ansLayout, cardView15, binding_include2, quesHint, quesLayout);
    }
    // Converts the failing id into its full resource name so the exception message is readable
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
