/*
 * Binds the edit_recur_class_popup layout to typed fields. These are an amount text field with its
 * layout, add and cancel buttons, two radio buttons named only and some, and title and subtitle
 * TextViews. Both inflate methods end in bind. bind resolves the eight views in order and throws
 * if any one is absent. getRoot returns the root ConstraintLayout.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditRecurClassPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextInputEditText amountET;

  @NonNull
  public final TextInputLayout amountLayout;

  @NonNull
  public final Button cancelBtn;

  /**
   * bind only finds only and some by id. Nothing here groups them or reads which one is checked,
   * so that is left to the layout and to callers.
   */
  @NonNull
  public final RadioButton only;

  @NonNull
  public final RadioButton some;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private EditRecurClassPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBtn,
      @NonNull TextInputEditText amountET, @NonNull TextInputLayout amountLayout,
      @NonNull Button cancelBtn, @NonNull RadioButton only, @NonNull RadioButton some,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.amountET = amountET;
    this.amountLayout = amountLayout;
    this.cancelBtn = cancelBtn;
    this.only = only;
    this.some = some;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRecurClassPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and its layout_ attributes are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRecurClassPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching happens in the next step. With attachToParent
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.edit_recur_class_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRecurClassPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.amountET;
      TextInputEditText amountET = ViewBindings.findChildViewById(rootView, id);
      if (amountET == null) {
        break missingId;
      }

      id = R.id.amountLayout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // A view with this id that is not a RadioButton makes this assignment throw
      // ClassCastException rather than taking the missing-view path.
      id = R.id.only;
      RadioButton only = ViewBindings.findChildViewById(rootView, id);
      if (only == null) {
        break missingId;
      }

      id = R.id.some;
      RadioButton some = ViewBindings.findChildViewById(rootView, id);
      if (some == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast then needs a ConstraintLayout root.
      return new EditRecurClassPopupBinding((ConstraintLayout) rootView, addBtn, amountET,
          amountLayout, cancelBtn, only, some, subtitle, title);
    }
    // Produces e.g. "Missing required view with ID: com.alrovel.classfit:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // Because lookups run in a fixed order, only the first missing id is named. If both some and
    // title are absent, the message names some.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
