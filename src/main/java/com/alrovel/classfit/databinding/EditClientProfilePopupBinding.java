/*
 * Holds typed references to the edit_client_profile_popup layout: an email field and a number
 * field, each with its TextInputLayout, plus a back button and a save button. Both inflate methods
 * end in bind. bind can also be called on a view tree the caller already has. It looks up every
 * child by id and builds the binding only when all six are found. getRoot returns the
 * ConstraintLayout that was passed to bind.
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

public final class EditClientProfilePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final, and set once in the private constructor, so each field keeps pointing at the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final TextInputLayout EmailLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextInputEditText numberET;

  @NonNull
  public final TextInputLayout numberLayout;

  @NonNull
  public final Button saveBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private EditClientProfilePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout EmailLayout, @NonNull Button backBtn,
      @NonNull TextInputEditText emailET, @NonNull TextInputEditText numberET,
      @NonNull TextInputLayout numberLayout, @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.EmailLayout = EmailLayout;
    this.backBtn = backBtn;
    this.emailET = emailET;
    this.numberET = numberET;
    this.numberLayout = numberLayout;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditClientProfilePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to resolve against, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditClientProfilePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false. parent only supplies layout params for the root, and
    // the addView below does any attaching.
    View root = inflater.inflate(R.layout.edit_client_profile_popup, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditClientProfilePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.EmailLayout;
      // findChildViewById is generic. If a view has this id but is not a TextInputLayout, this
      // assignment throws ClassCastException instead of returning null.
      TextInputLayout EmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (EmailLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.emailET;
      TextInputEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.numberET;
      TextInputEditText numberET = ViewBindings.findChildViewById(rootView, id);
      if (numberET == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      TextInputLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all six lookups succeed.
      return new EditClientProfilePopupBinding((ConstraintLayout) rootView, EmailLayout, backBtn,
          emailET, numberET, numberLayout, saveBtn);
    }
    // getResourceName yields "package:type/entry", so the message reads e.g. "Missing required
    // view with ID: com.alrovel.classfit:id/saveBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
