/*
 * Gives typed references to the four views of the show_des layout: an image, two text views and a
 * remove button. inflate builds the tree and passes it to bind. bind looks up each ID in order and
 * constructs the object only if all four were found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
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
import com.alrovel.classfit.Utils.RoundedImageView;

/**
 * Binding for R.layout.show_des. Every field is required.
 */
public final class ShowDesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the project's RoundedImageView type, so the layout's OrgImg view must be of that class
   * for the typed lookup in bind to hold.
   */
  @NonNull
  public final RoundedImageView OrgImg;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView removeBtn;

  private ShowDesBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView OrgImg,
      @NonNull TextView about, @NonNull TextView desc, @NonNull ImageView removeBtn) {
    this.rootView = rootView;
    this.OrgImg = OrgImg;
    this.about = about;
    this.desc = desc;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowDesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is never attached during inflation; the parent gets it through addView afterwards.
    // With attachToParent true, a null parent throws there.
    View root = inflater.inflate(R.layout.show_des, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowDesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id holding the ID just tried. A layout without
    // desc passes OrgImg and about, and the error names desc.
    missingId: {
      id = R.id.OrgImg;
      RoundedImageView OrgImg = ViewBindings.findChildViewById(rootView, id);
      if (OrgImg == null) {
        break missingId;
      }

      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws a ClassCastException
      // here.
      return new ShowDesBinding((ConstraintLayout) rootView, OrgImg, about, desc, removeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
