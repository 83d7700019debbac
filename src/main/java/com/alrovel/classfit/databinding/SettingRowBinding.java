/*
 * Binds the views of the R.layout.setting_row tree, whose root must be a ConstraintLayout.
 * Inflating goes through bind, which resolves five child views by ID and takes master directly
 * from the root. The first child not found stops the binding with an exception naming its ID.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class SettingRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView Title;

  @NonNull
  public final TextView comingSoon;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout master;

  @NonNull
  public final View view4;

  private SettingRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Title,
      @NonNull TextView comingSoon, @NonNull TextView details, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout master, @NonNull View view4) {
    this.rootView = rootView;
    this.Title = Title;
    this.comingSoon = comingSoon;
    this.details = details;
    this.imageView3 = imageView3;
    this.master = master;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is attached with addView after inflating with attach set to false, so that bind
    // gets the new root rather than the parent the inflater would otherwise return.
    View root = inflater.inflate(R.layout.setting_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingRowBinding bind(@NonNull View rootView) {
    int id;
    // Because each ID is assigned before its lookup, breaking out on a null leaves id naming that
    // view. The return inside the block means the code after it runs only on failure.
    missingId: {
      id = R.id.Title;
      TextView Title = ViewBindings.findChildViewById(rootView, id);
      if (Title == null) {
        break missingId;
      }

      id = R.id.coming_soon;
      TextView comingSoon = ViewBindings.findChildViewById(rootView, id);
      if (comingSoon == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root layout itself is the master view.
      ConstraintLayout master = (ConstraintLayout) rootView;

      // master needs no ID check because it is the root. view4 is the last child lookup that can
      // fail.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // rootView and master are the same ConstraintLayout, so getRoot() and master return one
      // object. A root of any other type fails at the cast.
      return new SettingRowBinding((ConstraintLayout) rootView, Title, comingSoon, details,
          imageView3, master, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
