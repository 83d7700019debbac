/*
 * Gives typed references to the toolbar layout's back button, title and switch, together with its
 * root. inflate builds the tree and passes it to bind. bind looks up those three child IDs in
 * order and throws a NullPointerException naming the first one it cannot find. maintoolbar is
 * never searched for; it is the root view itself.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.alrovel.classfit.R;

/**
 * Holds the root LinearLayout of R.layout.toolbar, its back button, title and the switch beside it.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind assigns both from one cast of the root, so changing one
   * changes the other.
   */
  @NonNull
  public final LinearLayout maintoolbar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchMaterial switch1;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout maintoolbar, @NonNull ImageView back, @NonNull TextView title, @NonNull SwitchMaterial switch1) {
    this.rootView = rootView;
    this.maintoolbar = maintoolbar;
    this.back = back;
    this.title = title;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent afterwards. Both overloads give
    // bind the same tree, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // The labelled block lets a null lookup break out with id still naming the ID just tried, for
    // the message after it.
    int id;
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

      id = R.id.switch1;
      SwitchMaterial switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so the root must be a LinearLayout; otherwise
      // this line throws a ClassCastException.
      LinearLayout maintoolbar = (LinearLayout) rootView;

      return new ToolbarBinding((LinearLayout) rootView, maintoolbar, back, title, switch1);
    }
    // The first missing ID is turned into its resource name and used as the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
