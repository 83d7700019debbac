/*
 * Wraps the change-password layout in typed references to its card, confirm button, three password
 * text-field pairs, title and an included toolbar. Both inflate overloads inflate the layout and
 * then hand the view to bind; callers that already hold an inflated view can call bind directly.
 * bind resolves all ten children by ID before the private constructor runs, so a binding exists
 * only when every one was found, and otherwise it throws. getRoot returns the ConstraintLayout for
 * the caller to display.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView15;

  @NonNull
  public final Button changePassConfirm;

  /**
   * A nested binding rather than a view: bind finds the included layout's root under this ID and
   * wraps it, so the toolbar's own children are reached through this object.
   */
  @NonNull
  public final ToolbarBinding include2;

  /**
   * Each password input is held twice: the TextInputEditText that carries the text and its
   * enclosing TextInputLayout, which are separate views with separate IDs.
   */
  @NonNull
  public final TextInputEditText newPassHint;

  @NonNull
  public final TextInputLayout newPassHintLayout;

  @NonNull
  public final TextInputEditText oldPassHint;

  @NonNull
  public final TextInputLayout oldPassHintLayout;

  @NonNull
  public final TextInputEditText reTypePassHint;

  @NonNull
  public final TextInputLayout reTypePassHintLayout;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field really is non-null
   * as annotated.
   */
  private FragmentChangePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView15, @NonNull Button changePassConfirm,
      @NonNull ToolbarBinding include2, @NonNull TextInputEditText newPassHint,
      @NonNull TextInputLayout newPassHintLayout, @NonNull TextInputEditText oldPassHint,
      @NonNull TextInputLayout oldPassHintLayout, @NonNull TextInputEditText reTypePassHint,
      @NonNull TextInputLayout reTypePassHintLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView15 = cardView15;
    this.changePassConfirm = changePassConfirm;
    this.include2 = include2;
    this.newPassHint = newPassHint;
    this.newPassHintLayout = newPassHintLayout;
    this.oldPassHint = oldPassHint;
    this.oldPassHintLayout = oldPassHintLayout;
    this.reTypePassHint = reTypePassHint;
    this.reTypePassHintLayout = reTypePassHintLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated without a parent's layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root equal to the layout's own root; with
    // true, LayoutInflater would return parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_change_pass, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // The labelled block gives a single early exit: a failed lookup breaks out with id still
    // holding the ID that was not found, and only reaching the end returns a binding.
    missingId: {
      id = R.id.cardView15;
      CardView cardView15 = ViewBindings.findChildViewById(rootView, id);
      if (cardView15 == null) {
        break missingId;
      }

      id = R.id.change_pass_confirm;
      Button changePassConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changePassConfirm == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // Binding the included view separately means the toolbar's children are searched under that
      // view, not under this root.
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      id = R.id.new_pass_hint;
      TextInputEditText newPassHint = ViewBindings.findChildViewById(rootView, id);
      if (newPassHint == null) {
        break missingId;
      }

      id = R.id.new_pass_hint_layout;
      TextInputLayout newPassHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPassHintLayout == null) {
        break missingId;
      }

      id = R.id.old_pass_hint;
      TextInputEditText oldPassHint = ViewBindings.findChildViewById(rootView, id);
      if (oldPassHint == null) {
        break missingId;
      }

      id = R.id.old_pass_hint_layout;
      TextInputLayout oldPassHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPassHintLayout == null) {
        break missingId;
      }

      id = R.id.re_type_pass_hint;
      TextInputEditText reTypePassHint = ViewBindings.findChildViewById(rootView, id);
      if (reTypePassHint == null) {
        break missingId;
      }

      id = R.id.re_type_pass_hint_layout;
      TextInputLayout reTypePassHintLayout = ViewBindings.findChildViewById(rootView, id);
      if (reTypePassHintLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentChangePassBinding((ConstraintLayout) rootView, cardView15,
          changePassConfirm, binding_include2, newPassHint, newPassHintLayout, oldPassHint,
          oldPassHintLayout, reTypePassHint, reTypePassHintLayout, title);
    }
    // getResourceName turns the numeric ID into its full package:id/name form, so a missing title
    // view yields a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
