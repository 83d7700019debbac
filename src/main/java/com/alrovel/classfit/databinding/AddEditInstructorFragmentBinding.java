/*
 * Holds typed references to each view with an id in the add_edit_instructor_fragment layout, so
 * callers read fields instead of searching the tree. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each id below that root in a fixed order and throws at
 * the first one that is absent; if all are found, it calls the private constructor with them. The
 * view under R.id.tool is wrapped in its own WhiteToolbarBinding. All fields are final and set
 * once, so a binding stays tied to the tree it was built from, and a newly inflated layout needs a
 * new binding.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddEditInstructorFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, and bind casts it
   * to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bioTitle;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView imgHint;

  @NonNull
  public final ShapeableImageView instImageView;

  @NonNull
  public final TextInputEditText instructorBioET;

  @NonNull
  public final TextInputLayout instructorBioLayout;

  @NonNull
  public final TextInputEditText instructorEmailET;

  @NonNull
  public final TextInputLayout instructorEmailLayout;

  @NonNull
  public final TextInputEditText instructorNameET;

  @NonNull
  public final TextInputLayout instructorNameLayout;

  @NonNull
  public final AutoCompleteTextView instructorlevelET;

  @NonNull
  public final TextInputLayout instructorlevelLayout;

  @NonNull
  public final ConstraintLayout loadingScreen;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final AutoCompleteTextView showET;

  @NonNull
  public final TextInputLayout showLayout;

  /**
   * Nested binding built in bind by passing the view found under R.id.tool to
   * WhiteToolbarBinding.bind, so the views inside it are reached through this field rather than
   * directly on this class.
   */
  @NonNull
  public final WhiteToolbarBinding tool;

  @NonNull
  public final CardView toolbarLayout;

  private AddEditInstructorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bioTitle, @NonNull ImageView cameraIcon, @NonNull TextView imgHint,
      @NonNull ShapeableImageView instImageView, @NonNull TextInputEditText instructorBioET,
      @NonNull TextInputLayout instructorBioLayout, @NonNull TextInputEditText instructorEmailET,
      @NonNull TextInputLayout instructorEmailLayout, @NonNull TextInputEditText instructorNameET,
      @NonNull TextInputLayout instructorNameLayout,
      @NonNull AutoCompleteTextView instructorlevelET,
      @NonNull TextInputLayout instructorlevelLayout, @NonNull ConstraintLayout loadingScreen,
      @NonNull Button saveBtn, @NonNull ScrollView scrollLayout,
      @NonNull AutoCompleteTextView showET, @NonNull TextInputLayout showLayout,
      @NonNull WhiteToolbarBinding tool, @NonNull CardView toolbarLayout) {
    this.rootView = rootView;
    this.bioTitle = bioTitle;
    this.cameraIcon = cameraIcon;
    this.imgHint = imgHint;
    this.instImageView = instImageView;
    this.instructorBioET = instructorBioET;
    this.instructorBioLayout = instructorBioLayout;
    this.instructorEmailET = instructorEmailET;
    this.instructorEmailLayout = instructorEmailLayout;
    this.instructorNameET = instructorNameET;
    this.instructorNameLayout = instructorNameLayout;
    this.instructorlevelET = instructorlevelET;
    this.instructorlevelLayout = instructorlevelLayout;
    this.loadingScreen = loadingScreen;
    this.saveBtn = saveBtn;
    this.scrollLayout = scrollLayout;
    this.showET = showET;
    this.showLayout = showLayout;
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditInstructorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditInstructorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached, and parent only supplies the root's layout params.
    // Attaching happens afterwards through addView, so bind sees the same root either way. When
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.add_edit_instructor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditInstructorFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup exit with a single break instead of nested ifs.
    // Falling out of the block means id still holds the id that failed. Lookups run in the order
    // written, so if both bioTitle and saveBtn are missing, the error names bioTitle.
    missingId: {
      id = R.id.bioTitle;
      TextView bioTitle = ViewBindings.findChildViewById(rootView, id);
      if (bioTitle == null) {
        break missingId;
      }

      id = R.id.cameraIcon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.imgHint;
      TextView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.instImageView;
      ShapeableImageView instImageView = ViewBindings.findChildViewById(rootView, id);
      if (instImageView == null) {
        break missingId;
      }

      id = R.id.instructorBioET;
      TextInputEditText instructorBioET = ViewBindings.findChildViewById(rootView, id);
      if (instructorBioET == null) {
        break missingId;
      }

      id = R.id.instructorBioLayout;
      TextInputLayout instructorBioLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructorBioLayout == null) {
        break missingId;
      }

      id = R.id.instructorEmailET;
      TextInputEditText instructorEmailET = ViewBindings.findChildViewById(rootView, id);
      if (instructorEmailET == null) {
        break missingId;
      }

      id = R.id.instructorEmailLayout;
      TextInputLayout instructorEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructorEmailLayout == null) {
        break missingId;
      }

      id = R.id.instructorNameET;
      TextInputEditText instructorNameET = ViewBindings.findChildViewById(rootView, id);
      if (instructorNameET == null) {
        break missingId;
      }

      id = R.id.instructorNameLayout;
      TextInputLayout instructorNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructorNameLayout == null) {
        break missingId;
      }

      id = R.id.instructorlevelET;
      AutoCompleteTextView instructorlevelET = ViewBindings.findChildViewById(rootView, id);
      if (instructorlevelET == null) {
        break missingId;
      }

      id = R.id.instructorlevelLayout;
      TextInputLayout instructorlevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructorlevelLayout == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.showET;
      AutoCompleteTextView showET = ViewBindings.findChildViewById(rootView, id);
      if (showET == null) {
        break missingId;
      }

      id = R.id.showLayout;
      TextInputLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.tool;
      // The toolbar is looked up as a plain View and then handed to WhiteToolbarBinding.bind,
      // which resolves the views inside it. That happens before toolbarLayout is checked, so any
      // exception thrown there surfaces first.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // ConstraintLayout; any other root type makes bind throw ClassCastException instead of the
      // missing-view error.
      return new AddEditInstructorFragmentBinding((ConstraintLayout) rootView, bioTitle, cameraIcon,
          imgHint, instImageView, instructorBioET, instructorBioLayout, instructorEmailET,
          instructorEmailLayout, instructorNameET, instructorNameLayout, instructorlevelET,
          instructorlevelLayout, loadingScreen, saveBtn, scrollLayout, showET, showLayout,
          binding_tool, toolbarLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // names the view rather than a raw integer. That text travels in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
