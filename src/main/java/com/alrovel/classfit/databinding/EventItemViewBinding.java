/*
 * Maps the event_item_view resource, whose root FrameLayout doubles as itemEventLayout, onto typed
 * fields; bind needs one ID lookup, for the text view.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class EventItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, exposed under its own name from the layout.
   */
  @NonNull
  public final FrameLayout itemEventLayout;

  @NonNull
  public final TextView itemEventText;

  private EventItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemEventLayout, @NonNull TextView itemEventText) {
    this.rootView = rootView;
    this.itemEventLayout = itemEventLayout;
    this.itemEventText = itemEventText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the root keeps layout parameters from parent, then
    // attaches by hand only when asked; a null parent with true fails at addView.
    View root = inflater.inflate(R.layout.event_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast replaces an ID search for the root, so a non-FrameLayout root raises
      // ClassCastException, not the missing-view exception.
      FrameLayout itemEventLayout = (FrameLayout) rootView;

      id = R.id.itemEventText;
      TextView itemEventText = ViewBindings.findChildViewById(rootView, id);
      if (itemEventText == null) {
        break missingId;
      }

      return new EventItemViewBinding((FrameLayout) rootView, itemEventLayout, itemEventText);
    }
    // Only reachable when itemEventText is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
