/*
 * Binds the drop_down_add_instructor_row layout, whose root is itself a single TextView, so the
 * binding needs no child lookups.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrovel.classfit.R;

public final class DropDownAddInstructorRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, because the layout's only view is the root.
   */
  @NonNull
  public final TextView textDropdown;

  private DropDownAddInstructorRowBinding(@NonNull TextView rootView,
      @NonNull TextView textDropdown) {
    this.rootView = rootView;
    this.textDropdown = textDropdown;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownAddInstructorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownAddInstructorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drop_down_add_instructor_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownAddInstructorRowBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below unchanged, since casting null
    // succeeds, and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView textDropdown = (TextView) rootView;

    return new DropDownAddInstructorRowBinding((TextView) rootView, textDropdown);
  }
}
