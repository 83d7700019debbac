/*
 * Binds the four children of the bottom_drawer layout, a ConstraintLayout holding a view and three
 * text fields. The inflate overloads inflate the layout and hand the root to bind. bind can also
 * be called on an existing view. bind returns only when every child is found and otherwise throws
 * with the missing ID's resource name.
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

public final class BottomDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view with the nav_view2 ID matches.
   */
  @NonNull
  public final View navView2;

  @NonNull
  public final TextView orgd;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView upload;

  private BottomDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull View navView2,
                              @NonNull TextView orgd, @NonNull TextView title, @NonNull TextView upload) {
    this.rootView = rootView;
    this.navView2 = navView2;
    this.orgd = orgd;
    this.title = title;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the drawer view stays detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.bottom_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is nav_view2 while the field is navView2. Renaming the ID changes this
      // lookup, not the field.
      id = R.id.nav_view2;
      View navView2 = ViewBindings.findChildViewById(rootView, id);
      if (navView2 == null) {
        break missingId;
      }

      id = R.id.orgd;
      TextView orgd = ViewBindings.findChildViewById(rootView, id);
      if (orgd == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new BottomDrawerBinding((ConstraintLayout) rootView, navView2, orgd, title, upload);
    }
    // For example, when title is absent, missingId becomes "com.alrovel.classfit:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
