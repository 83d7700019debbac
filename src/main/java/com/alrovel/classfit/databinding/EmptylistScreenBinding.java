/*
 * Maps the emptylist_screen resource onto typed fields, where the root RelativeLayout itself
 * serves as emptyListView, so bind only needs to look up two children by ID.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class EmptylistScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final RelativeLayout emptyListView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView imageView8;

  private EmptylistScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyListView, @NonNull TextView emptyText,
      @NonNull ImageView imageView8) {
    this.rootView = rootView;
    this.emptyListView = emptyListView;
    this.emptyText = emptyText;
    this.imageView8 = imageView8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptylistScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptylistScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating detached; a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.emptylist_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptylistScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No ID search here: the root is the view, so a wrong root type ends in ClassCastException
      // instead of the missing-view exception, and id stays unset until the next step.
      RelativeLayout emptyListView = (RelativeLayout) rootView;

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      return new EmptylistScreenBinding((RelativeLayout) rootView, emptyListView, emptyText,
          imageView8);
    }
    // Reached only through a break, so id is always assigned here; the message names the first of
    // emptyText and imageView8 not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
