/*
 * Wraps the dashboard_header layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind, and bind
 * alone can wrap a tree that already exists. Both paths end in the private constructor, so every
 * field of an instance is non-null. The layout root doubles as the masterheader field, and only
 * the background and header children are searched for.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class DashboardHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout masterheader;

  private DashboardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView header,
      @NonNull ConstraintLayout masterheader) {
    this.rootView = rootView;
    this.background = background;
    this.header = header;
    this.masterheader = masterheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attachment, when asked for, happens on the next line, which means attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is reused rather than searched for, because the child lookups look below the root
      // and would not match the root's own id.
      ConstraintLayout masterheader = (ConstraintLayout) rootView;

      return new DashboardHeaderBinding((ConstraintLayout) rootView, background, header,
          masterheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
