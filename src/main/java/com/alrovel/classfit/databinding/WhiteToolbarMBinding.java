/*
 * Gives typed references to the back button and title of the white_toolbar_m layout, together with
 * its root. inflate builds the tree and passes it to bind. bind looks up back and then title, and
 * throws a NullPointerException naming the first one not found. maintoolbar is the root cast to
 * LinearLayout, not a looked-up child.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * Holds the root LinearLayout of R.layout.white_toolbar_m, its back button and title.
 */
public final class WhiteToolbarMBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind assigns both from one cast of the root.
   */
  @NonNull
  public final LinearLayout maintoolbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  private WhiteToolbarMBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout maintoolbar, @NonNull ImageView back, @NonNull TextView title) {
    this.rootView = rootView;
    this.maintoolbar = maintoolbar;
    this.back = back;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteToolbarMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhiteToolbarMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflation, so bind always gets the same tree.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.white_toolbar_m, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhiteToolbarMBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that ID. If back is missing, title is never
    // searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws a ClassCastException.
      LinearLayout maintoolbar = (LinearLayout) rootView;

      return new WhiteToolbarMBinding((LinearLayout) rootView, maintoolbar, back, title);
    }
    // The exception message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
