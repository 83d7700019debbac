/*
 * Wraps the tab_txt_ly layout, whose root is itself the only view: a TextView exposed both by
 * getRoot and as tabTxt. bind does no id lookup, only a null check and a cast.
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

/**
 * A view binding for {@link android.view.View} objects based on the {@code tab_txt_ly} layout.
 */
public final class TabTxtLyBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tabTxt;

  private TabTxtLyBinding(@NonNull TextView rootView, @NonNull TextView tabTxt) {
    this.rootView = rootView;
    this.tabTxt = tabTxt;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTxtLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTxtLyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_txt_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTxtLyBinding bind(@NonNull View rootView) {
    // With no lookup that can fail, this check is the only missing-view error, and it reports the
    // parameter name rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tabTxt end up as the same object; a root of another class fails here with a
    // ClassCastException.
    TextView tabTxt = (TextView) rootView;

    return new TabTxtLyBinding((TextView) rootView, tabTxt);
  }
}
