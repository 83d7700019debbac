/*
 * Binds the org_instructor_row layout, whose root is a CardView, to typed fields for its five
 * child views. inflate builds the tree from the layout resource and can attach it to a parent.
 * bind then checks each child ID in turn, constructs the object only when all of them are present,
 * and otherwise throws naming the first missing resource.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class OrgInstructorRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final TextView instBio;

  @NonNull
  public final RoundedImageView instImg;

  @NonNull
  public final TextView instName;

  @NonNull
  public final ConstraintLayout myclass;

  /**
   * Called only from bind, after each child has passed its null check.
   */
  private OrgInstructorRowBinding(@NonNull CardView rootView, @NonNull CardView imagebackground,
      @NonNull TextView instBio, @NonNull RoundedImageView instImg, @NonNull TextView instName,
      @NonNull ConstraintLayout myclass) {
    this.rootView = rootView;
    this.imagebackground = imagebackground;
    this.instBio = instBio;
    this.instImg = instImg;
    this.instName = instName;
    this.myclass = myclass;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgInstructorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgInstructorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this row's CardView rather than parent;
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.org_instructor_row, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order imagebackground, instBio, instImg, instName, myclass; a row missing
   * both instImg and myclass reports only instImg.
   */
  @NonNull
  public static OrgInstructorRowBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.instBio;
      TextView instBio = ViewBindings.findChildViewById(rootView, id);
      if (instBio == null) {
        break missingId;
      }

      id = R.id.instImg;
      RoundedImageView instImg = ViewBindings.findChildViewById(rootView, id);
      if (instImg == null) {
        break missingId;
      }

      id = R.id.instName;
      TextView instName = ViewBindings.findChildViewById(rootView, id);
      if (instName == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after all five children were
      // found.
      return new OrgInstructorRowBinding((CardView) rootView, imagebackground, instBio, instImg,
          instName, myclass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
