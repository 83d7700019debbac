/*
 * Binds the bundle_create_row layout, a ConstraintLayout holding one CheckBox, to typed fields.
 * Both inflate overloads finish in bind, which looks up the CheckBox by ID and throws with its
 * resource name if it is absent.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class BundleCreateRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child the binding exposes. bind requires it, so a returned binding always has it.
   */
  @NonNull
  public final CheckBox bundletitle;

  private BundleCreateRowBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull CheckBox bundletitle) {
    this.rootView = rootView;
    this.bundletitle = bundletitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleCreateRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleCreateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself. An attachToParent of true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.bundle_create_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleCreateRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bundletitle;
      CheckBox bundletitle = ViewBindings.findChildViewById(rootView, id);
      if (bundletitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new BundleCreateRowBinding((ConstraintLayout) rootView, bundletitle);
    }
    // Reached only when the bundletitle lookup fails, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
