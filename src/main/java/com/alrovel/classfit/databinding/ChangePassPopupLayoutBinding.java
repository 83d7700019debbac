/*
 * Gives typed access to the views of the change_pass_popup_layout layout, whose root is a
 * LinearLayout. The layout holds confirm and cancel buttons, three password text fields with their
 * input layouts, a title, and two inner LinearLayouts. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind resolves all eleven ids beneath that root in a fixed
 * order. It returns a binding only when every view is found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangePassPopupLayoutBinding implements ViewBinding {
  /**
   * Unlike the other popup bindings, the root here is a LinearLayout, matching the cast in bind
   * and the return type of getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changePassCancle;

  @NonNull
  public final Button changePassConfirm;

  /**
   * Inner containers are exposed as fields too, and bind treats them as required like any other
   * view.
   */
  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final LinearLayout linearLayout8;

  /**
   * Field names are camel-case forms of the snake_case ids that bind reads; for example,
   * new_pass_hint becomes newPassHint.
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
   * Private, so every instance has all eleven references set and none of them null.
   */
  private ChangePassPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button changePassCancle, @NonNull Button changePassConfirm,
      @NonNull LinearLayout linearLayout20, @NonNull LinearLayout linearLayout8,
      @NonNull TextInputEditText newPassHint, @NonNull TextInputLayout newPassHintLayout,
      @NonNull TextInputEditText oldPassHint, @NonNull TextInputLayout oldPassHintLayout,
      @NonNull TextInputEditText reTypePassHint,
      @NonNull TextInputLayout reTypePassHintLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.changePassCancle = changePassCancle;
    this.changePassConfirm = changePassConfirm;
    this.linearLayout20 = linearLayout20;
    this.linearLayout8 = linearLayout8;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePassPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePassPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps root as the layout's own LinearLayout, which bind needs
    // for its cast. Passing parent still gives the root layout parameters from that container.
    View root = inflater.inflate(R.layout.change_pass_popup_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePassPopupLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so a break leaves it naming the missing view.
    int id;
    // Each null lookup jumps past the return to the error path, so no half-built binding is ever
    // created.
    missingId: {
      // Field names follow the ids as written, including changePassCancle from change_pass_cancle.
      id = R.id.change_pass_cancle;
      Button changePassCancle = ViewBindings.findChildViewById(rootView, id);
      if (changePassCancle == null) {
        break missingId;
      }

      id = R.id.change_pass_confirm;
      Button changePassConfirm = ViewBindings.findChildViewById(rootView, id);
      if (changePassConfirm == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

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

      // R.id.title is one app-wide id, but the lookup is limited to this root, so a title in
      // another layout is not picked up.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a LinearLayout fails
      // here with a ClassCastException.
      return new ChangePassPopupLayoutBinding((LinearLayout) rootView, changePassCancle,
          changePassConfirm, linearLayout20, linearLayout8, newPassHint, newPassHintLayout,
          oldPassHint, oldPassHintLayout, reTypePassHint, reTypePassHintLayout, title);
    }
    // The resource name replaces the raw integer in the message, for example a
    // package:id/linearLayout8 string when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
