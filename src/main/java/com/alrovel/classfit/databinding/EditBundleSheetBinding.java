/*
 * Binds the edit_bundle_sheet layout to a ConstraintLayout root and eight typed children. They are
 * back and edit buttons, an AutoCompleteTextView dropdown for the classes limit, and Material
 * TextInputLayout containers with TextInputEditText fields for class number and renew date.
 * inflate builds the tree and hands the root to bind, which finds every child by id in a fixed
 * order and constructs the binding only when none is missing.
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

public final class EditBundleSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  /**
   * Held as its own field alongside classesLimitLayout; each is looked up independently by id, so
   * either can be reached without walking the view tree.
   */
  @NonNull
  public final AutoCompleteTextView classesLimitDropdown;

  @NonNull
  public final TextInputLayout classesLimitLayout;

  @NonNull
  public final TextInputEditText classesNumberET;

  @NonNull
  public final TextInputLayout classesNumberLayout;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final TextInputEditText renewDateET;

  @NonNull
  public final TextInputLayout renewDateLayout;

  private EditBundleSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button backBtn,
      @NonNull AutoCompleteTextView classesLimitDropdown,
      @NonNull TextInputLayout classesLimitLayout,
      @NonNull TextInputEditText classesNumberET,
      @NonNull TextInputLayout classesNumberLayout, @NonNull Button editBtn,
      @NonNull TextInputEditText renewDateET, @NonNull TextInputLayout renewDateLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.classesLimitDropdown = classesLimitDropdown;
    this.classesLimitLayout = classesLimitLayout;
    this.classesNumberET = classesNumberET;
    this.classesNumberLayout = classesNumberLayout;
    this.editBtn = editBtn;
    this.renewDateET = renewDateET;
    this.renewDateLayout = renewDateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBundleSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBundleSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout root. Attaching is done by addView
    // when requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.edit_bundle_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBundleSheetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go backBtn, classesLimitDropdown, classesLimitLayout, classesNumberET,
    // classesNumberLayout, editBtn, renewDateET, renewDateLayout. The first null breaks out with
    // id still naming that view, so later views are not checked.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.classesLimitDropdown;
      AutoCompleteTextView classesLimitDropdown = ViewBindings.findChildViewById(rootView, id);
      if (classesLimitDropdown == null) {
        break missingId;
      }

      id = R.id.classesLimitLayout;
      TextInputLayout classesLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (classesLimitLayout == null) {
        break missingId;
      }

      id = R.id.classesNumberET;
      // A view with this id that is not a TextInputEditText throws ClassCastException at this
      // assignment instead of reaching the missing-id message.
      TextInputEditText classesNumberET = ViewBindings.findChildViewById(rootView, id);
      if (classesNumberET == null) {
        break missingId;
      }

      id = R.id.classesNumberLayout;
      TextInputLayout classesNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (classesNumberLayout == null) {
        break missingId;
      }

      id = R.id.editBtn;
      Button editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.renewDateET;
      TextInputEditText renewDateET = ViewBindings.findChildViewById(rootView, id);
      if (renewDateET == null) {
        break missingId;
      }

      id = R.id.renewDateLayout;
      TextInputLayout renewDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (renewDateLayout == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new EditBundleSheetBinding((ConstraintLayout) rootView, backBtn, classesLimitDropdown,
          classesLimitLayout, classesNumberET, classesNumberLayout, editBtn, renewDateET,
          renewDateLayout);
    }
    // Resolves the id to its full resource name for the exception text, so the reported view is
    // identifiable without looking up the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
