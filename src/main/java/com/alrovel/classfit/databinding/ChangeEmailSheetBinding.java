/*
 * Gives typed access to the views of the change_email_sheet layout: a back and a save button, plus
 * three email text fields, each with its own input layout. Callers normally go through inflate,
 * which builds the view tree from the layout resource and passes its root to bind. bind can also
 * be called directly on a tree that was inflated elsewhere. bind looks up every child in a fixed
 * order and either returns a fully filled instance or throws, so a constructed binding never holds
 * a null view.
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

public final class ChangeEmailSheetBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the root to ConstraintLayout, so a
   * tree with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextInputEditText newEmailET;

  @NonNull
  public final TextInputLayout newEmailLayout;

  @NonNull
  public final TextInputEditText oldEmailET;

  @NonNull
  public final TextInputLayout oldEmailLayout;

  @NonNull
  public final TextInputEditText reEmailET;

  @NonNull
  public final TextInputLayout reEmailLayout;

  @NonNull
  public final Button saveBtn;

  /**
   * Private, so instances come only from bind, and only after every view has been found.
   */
  private ChangeEmailSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button backBtn,
      @NonNull TextInputEditText newEmailET, @NonNull TextInputLayout newEmailLayout,
      @NonNull TextInputEditText oldEmailET, @NonNull TextInputLayout oldEmailLayout,
      @NonNull TextInputEditText reEmailET, @NonNull TextInputLayout reEmailLayout,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.newEmailET = newEmailET;
    this.newEmailLayout = newEmailLayout;
    this.oldEmailET = oldEmailET;
    this.oldEmailLayout = oldEmailLayout;
    this.reEmailET = reEmailET;
    this.reEmailLayout = reEmailLayout;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeEmailSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here; parent only supplies layout parameters for the root.
    // Attaching is done by hand below, so the root handed to bind is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.change_email_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the error path.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.newEmailET;
      TextInputEditText newEmailET = ViewBindings.findChildViewById(rootView, id);
      if (newEmailET == null) {
        break missingId;
      }

      id = R.id.newEmailLayout;
      TextInputLayout newEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (newEmailLayout == null) {
        break missingId;
      }

      id = R.id.oldEmailET;
      TextInputEditText oldEmailET = ViewBindings.findChildViewById(rootView, id);
      if (oldEmailET == null) {
        break missingId;
      }

      id = R.id.oldEmailLayout;
      TextInputLayout oldEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldEmailLayout == null) {
        break missingId;
      }

      id = R.id.reEmailET;
      TextInputEditText reEmailET = ViewBindings.findChildViewById(rootView, id);
      if (reEmailET == null) {
        break missingId;
      }

      id = R.id.reEmailLayout;
      TextInputLayout reEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (reEmailLayout == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      return new ChangeEmailSheetBinding((ConstraintLayout) rootView, backBtn, newEmailET,
          newEmailLayout, oldEmailET, oldEmailLayout, reEmailET, reEmailLayout, saveBtn);
    }
    // getResourceName returns a package:type/entry string. For example, a missing saveBtn produces
    // a message ending in id/saveBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
