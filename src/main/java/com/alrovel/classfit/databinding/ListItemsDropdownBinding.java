/*
 * Wraps the list_items_dropdown layout, whose root is itself a TextView, so binding needs no child
 * lookups: the single view is both the root and textDropdown.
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

public final class ListItemsDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, because bind passes the one view in both places.
   */
  @NonNull
  public final TextView textDropdown;

  private ListItemsDropdownBinding(@NonNull TextView rootView, @NonNull TextView textDropdown) {
    this.rootView = rootView;
    this.textDropdown = textDropdown;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemsDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemsDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, then attached by hand when asked;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.list_items_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemsDropdownBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    TextView textDropdown = (TextView) rootView;
    return new ListItemsDropdownBinding((TextView) rootView, textDropdown);
  }
}
