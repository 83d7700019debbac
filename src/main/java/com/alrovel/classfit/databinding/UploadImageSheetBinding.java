/*
 * Binds the upload_image_sheet layout, whose root is a ConstraintLayout, to typed references for
 * its two required LinearLayout rows. Both inflate overloads end in bind. bind looks up each row
 * beneath the root and calls the private constructor only once both are found, so a built instance
 * never holds a null field. If a row is missing, bind throws with that row's resource name
 * instead.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class UploadImageSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cameraBtnLayout;

  @NonNull
  public final LinearLayout galleryBtnLayout;

  private UploadImageSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cameraBtnLayout, @NonNull LinearLayout galleryBtnLayout) {
    this.rootView = rootView;
    this.cameraBtnLayout = cameraBtnLayout;
    this.galleryBtnLayout = galleryBtnLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImageSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent params to resolve against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImageSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing the inflater the parent while passing false builds layout params from it without
    // attaching; attaching happens just below, and parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.upload_image_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImageSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cameraBtnLayout;
      LinearLayout cameraBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtnLayout == null) {
        break missingId;
      }

      id = R.id.galleryBtnLayout;
      LinearLayout galleryBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtnLayout == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new UploadImageSheetBinding((ConstraintLayout) rootView, cameraBtnLayout,
          galleryBtnLayout);
    }
    // If the camera row is found but galleryBtnLayout is not, id still holds
    // R.id.galleryBtnLayout, so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
