/*
 * Gives typed access to the views of the instructor_list_row layout, whose root is a CardView.
 * Either inflate overload creates the layout and passes its root to bind, and a caller that
 * already has a root can call bind directly. bind looks up each required child by id in a fixed
 * order. It calls the private constructor only when all eight are found, so every public field of
 * a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class InstructorListRowBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which gives callers the root already typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final TextView instBio;

  @NonNull
  public final RoundedImageView instImg;

  @NonNull
  public final TextView instName;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final ConstraintLayout myclass;

  private InstructorListRowBinding(@NonNull CardView rootView, @NonNull Button deleteBtn,
      @NonNull Button editBtn, @NonNull CardView imagebackground, @NonNull TextView instBio,
      @NonNull RoundedImageView instImg, @NonNull TextView instName, @NonNull View lineDivider,
      @NonNull ConstraintLayout myclass) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.imagebackground = imagebackground;
    this.instBio = instBio;
    this.instImg = instImg;
    this.instName = instName;
    this.lineDivider = lineDivider;
    this.myclass = myclass;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InstructorListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstructorListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout's own root rather than the
    // parent. A non-null parent still lets the inflater build matching layout params, and the
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.instructor_list_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstructorListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set just before each lookup, so after a break it names the view that failed. For
    // example, if deleteBtn is found but editBtn is not, id holds R.id.editBtn and the other six
    // lookups never run.
    missingId: {
      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      Button editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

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

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new InstructorListRowBinding((CardView) rootView, deleteBtn, editBtn, imagebackground,
          instBio, instImg, instName, lineDivider, myclass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
