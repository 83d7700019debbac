/*
 * Gives typed access to the views of the change_pass_sheet layout: back and save buttons, three
 * password fields with their input layouts, and a nested ConstraintLayout named
 * passSheetLoadingScreen. inflate builds the tree from the layout resource and hands its root to
 * bind. bind finds each child by id in a fixed order. It returns a binding only when all nine are
 * present, and otherwise throws a NullPointerException that names the missing id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangePassSheetBinding implements ViewBinding {
  /**
   * Outer root returned by getRoot. bind casts it to ConstraintLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextInputEditText newPassET;

  @NonNull
  public final TextInputLayout newPassLayout;

  @NonNull
  public final TextInputEditText oldPassET;

  @NonNull
  public final TextInputLayout oldPassLayout;

  /**
   * A second ConstraintLayout inside the root, separate from rootView. Callers reach it directly
   * through this field rather than through getRoot.
   */
  @NonNull
  public final ConstraintLayout passSheetLoadingScreen;

  @NonNull
  public final TextInputEditText rePassET;

  @NonNull
  public final TextInputLayout rePassLayout;

  @NonNull
  public final Button saveBtn;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ChangePassSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button backBtn,
      @NonNull TextInputEditText newPassET, @NonNull TextInputLayout newPassLayout,
      @NonNull TextInputEditText oldPassET, @NonNull TextInputLayout oldPassLayout,
      @NonNull ConstraintLayout passSheetLoadingScreen, @NonNull TextInputEditText rePassET,
      @NonNull TextInputLayout rePassLayout, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.newPassET = newPassET;
    this.newPassLayout = newPassLayout;
    this.oldPassET = oldPassET;
    this.oldPassLayout = oldPassLayout;
    this.passSheetLoadingScreen = passSheetLoadingScreen;
    this.rePassET = rePassET;
    this.rePassLayout = rePassLayout;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePassSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root comes back detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePassSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout parameters, so root stays the
    // layout's own ConstraintLayout for the cast in bind.
    View root = inflater.inflate(R.layout.change_pass_sheet, parent, false);
    // When attachToParent is true, parent must not be null, because addView is then invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePassSheetBinding bind(@NonNull View rootView) {
    // Records the id of each lookup just before it runs, so after a break it identifies the
    // missing view.
    int id;
    // A failed lookup breaks out of this labeled block, skipping construction and reaching the
    // exception below.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.newPassET;
      TextInputEditText newPassET = ViewBindings.findChildViewById(rootView, id);
      if (newPassET == null) {
        break missingId;
      }

      id = R.id.newPassLayout;
      TextInputLayout newPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPassLayout == null) {
        break missingId;
      }

      id = R.id.oldPassET;
      TextInputEditText oldPassET = ViewBindings.findChildViewById(rootView, id);
      if (oldPassET == null) {
        break missingId;
      }

      id = R.id.oldPassLayout;
      TextInputLayout oldPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPassLayout == null) {
        break missingId;
      }

      // Looked up beneath the root like the other views, so it must be a descendant of the root
      // and not the root itself.
      id = R.id.passSheetLoadingScreen;
      ConstraintLayout passSheetLoadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (passSheetLoadingScreen == null) {
        break missingId;
      }

      id = R.id.rePassET;
      TextInputEditText rePassET = ViewBindings.findChildViewById(rootView, id);
      if (rePassET == null) {
        break missingId;
      }

      id = R.id.rePassLayout;
      TextInputLayout rePassLayout = ViewBindings.findChildViewById(rootView, id);
      if (rePassLayout == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Runs only when all nine lookups have returned non-null views.
      return new ChangePassSheetBinding((ConstraintLayout) rootView, backBtn, newPassET,
          newPassLayout, oldPassET, oldPassLayout, passSheetLoadingScreen, rePassET, rePassLayout,
          saveBtn);
    }
    // getResourceName gives a package:type/entry string. For example, an absent rePassLayout
    // yields a message ending in id/rePassLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
