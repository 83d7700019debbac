/*
 * Binds the full_load layout, a ConstraintLayout root holding an included toolbar and a CardView,
 * to typed fields. inflate creates the tree and passes its root to bind. bind finds both children
 * by id, wraps the included one in its own ToolbarBinding, and throws with the missing id if
 * either child is absent.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class FullLoadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final CardView title;

  private FullLoadBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding include2,
      @NonNull CardView title) {
    this.rootView = rootView;
    this.include2 = include2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens below only when asked, and a non-null
    // parent is then needed.
    View root = inflater.inflate(R.layout.full_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullLoadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then bound with ToolbarBinding.bind, so
      // include2 holds that nested binding rather than the view; this runs before the title
      // lookup.
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      id = R.id.title;
      CardView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FullLoadBinding((ConstraintLayout) rootView, binding_include2, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
