/*
 * Wraps the activity_auth layout. Its root RelativeLayout serves both as the binding root and as
 * the welcome field, so bind looks up no child views.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrovel.classfit.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout welcome;

  private ActivityAuthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout welcome) {
    this.rootView = rootView;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with the message "rootView"; casting null would succeed, and without
    // this check the binding would be built with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // welcome and rootView are the same object, and a root that is not a RelativeLayout fails here
    // with ClassCastException.
    RelativeLayout welcome = (RelativeLayout) rootView;

    return new ActivityAuthBinding((RelativeLayout) rootView, welcome);
  }
}
