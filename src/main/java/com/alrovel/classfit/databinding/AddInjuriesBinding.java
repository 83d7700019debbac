/*
 * Binds the id-carrying views of the add_injuries layout, which are two buttons and a Material
 * text field with its input. inflate builds the tree and bind checks each id in field order,
 * throwing on the first one not found. Otherwise bind returns a holder of final references to
 * those views.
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

public final class AddInjuriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextInputEditText injuriesET;

  @NonNull
  public final TextInputLayout injuriesLayout;

  @NonNull
  public final Button saveBtn;

  /**
   * Reached only from bind, once each view is known to be non-null.
   */
  private AddInjuriesBinding(@NonNull ConstraintLayout rootView, @NonNull Button backBtn,
      @NonNull TextInputEditText injuriesET, @NonNull TextInputLayout injuriesLayout,
      @NonNull Button saveBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.injuriesET = injuriesET;
    this.injuriesLayout = injuriesLayout;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddInjuriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddInjuriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. When attachToParent is true, parent must then be non-null,
    // and it receives the root through addView.
    View root = inflater.inflate(R.layout.add_injuries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddInjuriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If backBtn and saveBtn are both absent, the break at backBtn fires first and the error names
    // backBtn.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.injuriesET;
      TextInputEditText injuriesET = ViewBindings.findChildViewById(rootView, id);
      if (injuriesET == null) {
        break missingId;
      }

      id = R.id.injuriesLayout;
      TextInputLayout injuriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (injuriesLayout == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      // Casts the root, so the layout must have a ConstraintLayout at its top or this throws
      // ClassCastException.
      return new AddInjuriesBinding((ConstraintLayout) rootView, backBtn, injuriesET,
          injuriesLayout, saveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
