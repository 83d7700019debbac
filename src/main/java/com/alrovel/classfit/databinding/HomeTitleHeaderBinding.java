/*
 * Binds the home_title_header layout: bind finds the background LinearLayout and the header
 * TextView under the root, and exposes the root a second time as masterheader. The inflate calls
 * create the view tree and route it through bind, so both entry points apply the same checks.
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

public final class HomeTitleHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView header;

  /**
   * Same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout masterheader;

  private HomeTitleHeaderBinding(@NonNull ConstraintLayout rootView,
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
  public static HomeTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout root; the parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_title_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTitleHeaderBinding bind(@NonNull View rootView) {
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

      // The root itself needs no lookup or null check because the caller passed it in; the cast
      // fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout masterheader = (ConstraintLayout) rootView;

      return new HomeTitleHeaderBinding((ConstraintLayout) rootView, background, header,
          masterheader);
    }
    // id holds R.id.background or R.id.header, whichever lookup failed first in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
