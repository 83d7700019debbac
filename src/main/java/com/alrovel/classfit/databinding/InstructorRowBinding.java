/*
 * Gives typed access to the views of the instructor_row layout, rooted at a CardView. Both inflate
 * overloads end in bind, which finds nine required children by id in a fixed order, from biotext
 * through to view. It builds the binding only when each child is present and otherwise throws, so
 * no caller ever holds a binding with a null field. The Guideline is looked up and stored the same
 * way as the visible views.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class InstructorRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView biotext;

  @NonNull
  public final Button deleteinst;

  @NonNull
  public final Button editinst;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final RoundedImageView instImg;

  @NonNull
  public final TextView instName;

  @NonNull
  public final ConstraintLayout myclass;

  /**
   * Bound from R.id.view and typed as plain View, so callers need a cast to reach any subclass
   * methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private InstructorRowBinding(@NonNull CardView rootView, @NonNull TextView biotext,
      @NonNull Button deleteinst, @NonNull Button editinst, @NonNull Guideline guideline10,
      @NonNull CardView imagebackground, @NonNull RoundedImageView instImg,
      @NonNull TextView instName, @NonNull ConstraintLayout myclass, @NonNull View view) {
    this.rootView = rootView;
    this.biotext = biotext;
    this.deleteinst = deleteinst;
    this.editinst = editinst;
    this.guideline10 = guideline10;
    this.imagebackground = imagebackground;
    this.instImg = instImg;
    this.instName = instName;
    this.myclass = myclass;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructorRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached, and the inflater has no parent from which to
    // build its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.instructor_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructorRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup runs only if every earlier one succeeded. With all nine present, the return
    // below leaves the method, so the code after the block runs only after a break.
    missingId: {
      id = R.id.biotext;
      TextView biotext = ViewBindings.findChildViewById(rootView, id);
      if (biotext == null) {
        break missingId;
      }

      id = R.id.deleteinst;
      Button deleteinst = ViewBindings.findChildViewById(rootView, id);
      if (deleteinst == null) {
        break missingId;
      }

      id = R.id.editinst;
      Button editinst = ViewBindings.findChildViewById(rootView, id);
      if (editinst == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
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

      id = R.id.view;
      // Last of the nine lookups; when it fails, id is R.id.view and the message names that view.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new InstructorRowBinding((CardView) rootView, biotext, deleteinst, editinst,
          guideline10, imagebackground, instImg, instName, myclass, view);
    }
    // getResourceName maps the numeric id to its full name in package:type/entry form, so the
    // message identifies the absent view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so a failed bind leaves nothing half-filled behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
