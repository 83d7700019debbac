/*
 * Holds references to the views of the team_row layout, whose root is a CardView rather than a
 * ConstraintLayout. inflate builds the row and hands its root to bind. bind looks up nine child
 * views by id, among them two Buttons, a Guideline and a nested CardView, and returns a binding
 * only when all are found. The first missing id ends the lookups with a NullPointerException that
 * names it.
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

/**
 * A view binding for {@link android.view.View} objects based on the {@code team_row} layout.
 */
public final class TeamRowBinding implements ViewBinding {

  /**
   * Root of the row; getRoot returns it typed as CardView, matching the cast in bind.
   */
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

  /**
   * A second CardView found by id below the root, separate from rootView.
   */
  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final RoundedImageView instImg;

  @NonNull
  public final TextView instName;

  @NonNull
  public final ConstraintLayout myclass;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  private TeamRowBinding(@NonNull CardView rootView, @NonNull TextView biotext,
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
  public static TeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; the row is added to parent below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.team_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamRowBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path can name the view that was not found.
    int id;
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

      // The Guideline is looked up and required like any other child, so a layout without it makes
      // bind throw.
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
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with a ClassCastException, even after all
      // nine lookups have passed.
      return new TeamRowBinding((CardView) rootView, biotext, deleteinst, editinst, guideline10,
          imagebackground, instImg, instName, myclass, view);
    }
    // Example: with biotext, deleteinst and editinst present but guideline10 absent, the block
    // breaks at the fourth lookup and the message ends with the resource name of guideline10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
