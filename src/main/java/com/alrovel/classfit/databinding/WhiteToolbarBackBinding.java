/*
 * Binds white_toolbar_back, a ConstraintLayout holding a MaterialToolbar, and exposes both the
 * container and the toolbar as typed fields. inflate builds the tree and passes it to bind. bind
 * takes the container straight from the root, looks up only the toolbar, and fails if the toolbar
 * is absent.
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
import com.google.android.material.appbar.MaterialToolbar;

public final class WhiteToolbarBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. It is taken from the root, not found as a child, so it is always
   * present.
   */
  @NonNull
  public final ConstraintLayout maintoolbar;

  @NonNull
  public final MaterialToolbar toolbar;

  private WhiteToolbarBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout maintoolbar, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.maintoolbar = maintoolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent drops the root's declared layout parameters and leaves the view
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters. The addView below does the attaching, when
    // requested.
    View root = inflater.inflate(R.layout.white_toolbar_back, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteToolbarBackBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The container is the root itself, so no ID check is needed. A non-ConstraintLayout root
      // fails here with a ClassCastException before the toolbar lookup.
      ConstraintLayout maintoolbar = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and maintoolbar receive the same reference.
      return new WhiteToolbarBackBinding((ConstraintLayout) rootView, maintoolbar, toolbar);
    }
    // Only the toolbar lookup can fail, so the error always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
