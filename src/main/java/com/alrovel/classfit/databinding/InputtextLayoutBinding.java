/*
 * Gives typed access to the text field in the inputtext_layout layout: the TextInputLayout with ID
 * layoutField and the TextInputEditText with ID inputfiled, held under a ConstraintLayout root.
 * Both inflate calls end in bind, which only builds the binding after finding both views.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputtextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own ID under the root, not through layoutField, so the lookup does not depend on
   * how the two views are nested in the layout.
   */
  @NonNull
  public final TextInputEditText inputfiled;

  @NonNull
  public final TextInputLayout layoutField;

  private InputtextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText inputfiled, @NonNull TextInputLayout layoutField) {
    this.rootView = rootView;
    this.inputfiled = inputfiled;
    this.layoutField = layoutField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputtextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputtextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater, so bind sees the layout's root; attachToParent set to true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.inputtext_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputtextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // inputfiled is looked up first, so if both views are absent the exception names inputfiled.
      id = R.id.inputfiled;
      TextInputEditText inputfiled = ViewBindings.findChildViewById(rootView, id);
      if (inputfiled == null) {
        break missingId;
      }

      id = R.id.layoutField;
      TextInputLayout layoutField = ViewBindings.findChildViewById(rootView, id);
      if (layoutField == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of any type other than ConstraintLayout
      // raises ClassCastException here.
      return new InputtextLayoutBinding((ConstraintLayout) rootView, inputfiled, layoutField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
