/*
 * Binds the instructors_dropdown_row layout, whose root is itself a CheckBox, so there are no
 * child lookups. bind casts the root and stores that same object as both the root and
 * instructorDropdownRow.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrovel.classfit.R;

public final class InstructorsDropdownRowBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox instructorDropdownRow;

  private InstructorsDropdownRowBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox instructorDropdownRow) {
    this.rootView = rootView;
    this.instructorDropdownRow = instructorDropdownRow;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructorsDropdownRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructorsDropdownRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instructors_dropdown_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructorsDropdownRowBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so a null root is rejected here
    // instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a CheckBox; getRoot and instructorDropdownRow
    // then return the same view.
    CheckBox instructorDropdownRow = (CheckBox) rootView;

    return new InstructorsDropdownRowBinding((CheckBox) rootView, instructorDropdownRow);
  }
}
