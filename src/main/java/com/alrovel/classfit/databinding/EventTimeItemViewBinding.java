/*
 * Maps the event_time_item_view resource onto typed fields: a delete image plus the fromTime and
 * toTime TextInputLayout and EditText pairs. inflate builds the tree and bind looks up the five
 * children in a fixed order, constructing the object only when all are found, else throwing with
 * the first missing ID.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputLayout;

public final class EventTimeItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteEventImage;

  /**
   * fromTimeET and fromTimeLayout are found independently by ID, so nothing here checks that the
   * EditText sits inside that TextInputLayout.
   */
  @NonNull
  public final EditText fromTimeET;

  @NonNull
  public final TextInputLayout fromTimeLayout;

  @NonNull
  public final EditText toTimeET;

  @NonNull
  public final TextInputLayout toTimeLayout;

  private EventTimeItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteEventImage, @NonNull EditText fromTimeET,
      @NonNull TextInputLayout fromTimeLayout, @NonNull EditText toTimeET,
      @NonNull TextInputLayout toTimeLayout) {
    this.rootView = rootView;
    this.deleteEventImage = deleteEventImage;
    this.fromTimeET = fromTimeET;
    this.fromTimeLayout = fromTimeLayout;
    this.toTimeET = toTimeET;
    this.toTimeLayout = toTimeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventTimeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventTimeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters during inflation even when attachToParent is false; the
    // addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.event_time_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventTimeItemViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID that failed; with
    // fromTimeLayout missing, id equals R.id.fromTimeLayout and toTimeET and toTimeLayout are
    // never searched.
    missingId: {
      id = R.id.deleteEventImage;
      ImageView deleteEventImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteEventImage == null) {
        break missingId;
      }

      id = R.id.fromTimeET;
      EditText fromTimeET = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeET == null) {
        break missingId;
      }

      id = R.id.fromTimeLayout;
      TextInputLayout fromTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromTimeLayout == null) {
        break missingId;
      }

      id = R.id.toTimeET;
      EditText toTimeET = ViewBindings.findChildViewById(rootView, id);
      if (toTimeET == null) {
        break missingId;
      }

      id = R.id.toTimeLayout;
      TextInputLayout toTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (toTimeLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise ClassCastException
      // escapes instead of the exception below.
      return new EventTimeItemViewBinding((ConstraintLayout) rootView, deleteEventImage, fromTimeET,
          fromTimeLayout, toTimeET, toTimeLayout);
    }
    // getResourceName yields the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
