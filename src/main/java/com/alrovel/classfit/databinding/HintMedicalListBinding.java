/*
 * Wraps the hint_medical_list layout, whose ConstraintLayout root holds one required TextView with
 * ID hintmed; the inflate calls build the tree and bind checks for that single view before
 * creating the binding.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class HintMedicalListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView hintmed;

  private HintMedicalListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hintmed) {
    this.rootView = rootView;
    this.hintmed = hintmed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintMedicalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintMedicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own view; attaching to a parent,
    // which must then be non-null, happens by hand below.
    View root = inflater.inflate(R.layout.hint_medical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintMedicalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hintmed;
      TextView hintmed = ViewBindings.findChildViewById(rootView, id);
      if (hintmed == null) {
        break missingId;
      }

      // Reached only when hintmed is found; the cast fails with ClassCastException if the given
      // root is not a ConstraintLayout.
      return new HintMedicalListBinding((ConstraintLayout) rootView, hintmed);
    }
    // With a single lookup in the block, id here is always R.id.hintmed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
