/*
 * Binds the add_auto_client_sheet layout to typed references. The root is a ConstraintLayout
 * holding two buttons, two text views, and three AutoCompleteTextView entry fields (email, first
 * name and last name), each with its own TextInputLayout. inflate creates the view tree and passes
 * it to bind, or a caller can call bind directly on a tree it already has. bind resolves all ten
 * children by id before the private constructor runs, so an instance exists only when every child
 * is present; otherwise bind throws.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AddAutoClientSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final AutoCompleteTextView emailET;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final AutoCompleteTextView firstNameET;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final AutoCompleteTextView lastNameET;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private AddAutoClientSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBtn,
      @NonNull Button cancelBtn, @NonNull AutoCompleteTextView emailET,
      @NonNull TextInputLayout emailLayout, @NonNull AutoCompleteTextView firstNameET,
      @NonNull TextInputLayout firstNameLayout, @NonNull AutoCompleteTextView lastNameET,
      @NonNull TextInputLayout lastNameLayout, @NonNull TextView subTitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
    this.emailET = emailET;
    this.emailLayout = emailLayout;
    this.firstNameET = firstNameET;
    this.firstNameLayout = firstNameLayout;
    this.lastNameET = lastNameET;
    this.lastNameLayout = lastNameLayout;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAutoClientSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // XML layout attributes take effect only once a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAutoClientSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new layout root, which is what bind needs,
    // rather than the parent. Attaching is done by the separate addView call, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_auto_client_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAutoClientSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the missing view,
    // and success returns from inside it, so the lines after the block run only on failure. For
    // example, if addBtn is found but cancelBtn is not, id holds R.id.cancelBtn and the other
    // eight lookups are skipped.
    missingId: {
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

      id = R.id.emailET;
      AutoCompleteTextView emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.firstNameET;
      AutoCompleteTextView firstNameET = ViewBindings.findChildViewById(rootView, id);
      if (firstNameET == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.lastNameET;
      AutoCompleteTextView lastNameET = ViewBindings.findChildViewById(rootView, id);
      if (lastNameET == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout, even when all ten children were found.
      return new AddAutoClientSheetBinding((ConstraintLayout) rootView, addBtn, cancelBtn, emailET,
          emailLayout, firstNameET, firstNameLayout, lastNameET, lastNameLayout, subTitle, title);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
