/*
 * Binds the checkin_header layout: a ConstraintLayout root holding a background ConstraintLayout
 * plus end and header text views. inflate builds the tree and hands its root to bind. bind checks
 * the three child ids, reuses the root itself as masterheader, and passes four views to the
 * private constructor.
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

public final class CheckinHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout masterheader;

  private CheckinHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull TextView end, @NonNull TextView header,
      @NonNull ConstraintLayout masterheader) {
    this.rootView = rootView;
    this.background = background;
    this.end = end;
    this.header = header;
    this.masterheader = masterheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckinHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation through addView, so attachToParent true with a null parent
    // ends in a NullPointerException at that call.
    View root = inflater.inflate(R.layout.checkin_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckinHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.end;
      TextView end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // This value is taken from the root directly, so no id is set for it. A failure here would
      // be a ClassCastException from the cast, not the missing-view exception.
      ConstraintLayout masterheader = (ConstraintLayout) rootView;

      return new CheckinHeaderBinding((ConstraintLayout) rootView, background, end, header,
          masterheader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
