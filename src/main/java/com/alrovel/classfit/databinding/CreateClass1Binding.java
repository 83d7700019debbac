/*
 * Gives typed access to the views of the create_class_1 layout, whose root is a ConstraintLayout.
 * Both inflate overloads build the tree from R.layout.create_class_1 and pass its root to bind.
 * bind finds each required child by resource id and calls the private constructor only once all
 * have been found, so no field of a returned binding is null. Lookups stop at the first missing
 * child and throw a NullPointerException naming its id. The fields expose text inputs with their
 * TextInputLayout wrappers, four AutoCompleteTextView dropdowns, image views and two buttons for
 * the caller to read and set.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CreateClass1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AutoCompleteTextView only shows choices from an adapter, and this binding sets none, so any
   * list of options must be supplied by the caller.
   */
  @NonNull
  public final AutoCompleteTextView activityDropdown;

  @NonNull
  public final TextInputLayout activityLayout;

  @NonNull
  public final ImageView cameraIcon;

  /**
   * ShapeableImageView extends ImageView, so this field can be passed wherever an ImageView is
   * expected.
   */
  @NonNull
  public final ShapeableImageView classImageView;

  @NonNull
  public final TextInputEditText classNameET;

  @NonNull
  public final TextInputLayout classNameLayout;

  /**
   * Filled from the root view itself in bind instead of by a child lookup, so create1 and
   * getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout create1;

  @NonNull
  public final TextInputLayout desLayout;

  @NonNull
  public final TextInputEditText descriptionET;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final TextInputEditText extraDataET;

  @NonNull
  public final TextInputLayout extraDataLayout;

  @NonNull
  public final ImageView extraDataTip;

  @NonNull
  public final TextView imgHint;

  @NonNull
  public final AutoCompleteTextView instructorDropdown;

  @NonNull
  public final TextInputLayout instructorLayout;

  @NonNull
  public final AutoCompleteTextView intakeformDropdown;

  @NonNull
  public final TextInputLayout intakeformLayout;

  @NonNull
  public final TextInputEditText maxET;

  @NonNull
  public final TextInputLayout maxLayout;

  @NonNull
  public final ImageView maxTip;

  @NonNull
  public final TextInputEditText minET;

  @NonNull
  public final TextInputLayout minLayout;

  @NonNull
  public final ImageView minTip;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final AutoCompleteTextView tempDropdown;

  @NonNull
  public final TextInputLayout tempLayout;

  /**
   * Private and called only from bind after every lookup has succeeded. Each argument is stored
   * unchanged, and rootView and create1 receive the same view.
   */
  private CreateClass1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView activityDropdown, @NonNull TextInputLayout activityLayout,
      @NonNull ImageView cameraIcon, @NonNull ShapeableImageView classImageView,
      @NonNull TextInputEditText classNameET, @NonNull TextInputLayout classNameLayout,
      @NonNull ConstraintLayout create1, @NonNull TextInputLayout desLayout,
      @NonNull TextInputEditText descriptionET, @NonNull Button editBtn,
      @NonNull TextInputEditText extraDataET, @NonNull TextInputLayout extraDataLayout,
      @NonNull ImageView extraDataTip, @NonNull TextView imgHint,
      @NonNull AutoCompleteTextView instructorDropdown, @NonNull TextInputLayout instructorLayout,
      @NonNull AutoCompleteTextView intakeformDropdown, @NonNull TextInputLayout intakeformLayout,
      @NonNull TextInputEditText maxET, @NonNull TextInputLayout maxLayout,
      @NonNull ImageView maxTip, @NonNull TextInputEditText minET,
      @NonNull TextInputLayout minLayout, @NonNull ImageView minTip, @NonNull Button saveBtn,
      @NonNull AutoCompleteTextView tempDropdown, @NonNull TextInputLayout tempLayout) {
    this.rootView = rootView;
    this.activityDropdown = activityDropdown;
    this.activityLayout = activityLayout;
    this.cameraIcon = cameraIcon;
    this.classImageView = classImageView;
    this.classNameET = classNameET;
    this.classNameLayout = classNameLayout;
    this.create1 = create1;
    this.desLayout = desLayout;
    this.descriptionET = descriptionET;
    this.editBtn = editBtn;
    this.extraDataET = extraDataET;
    this.extraDataLayout = extraDataLayout;
    this.extraDataTip = extraDataTip;
    this.imgHint = imgHint;
    this.instructorDropdown = instructorDropdown;
    this.instructorLayout = instructorLayout;
    this.intakeformDropdown = intakeformDropdown;
    this.intakeformLayout = intakeformLayout;
    this.maxET = maxET;
    this.maxLayout = maxLayout;
    this.maxTip = maxTip;
    this.minET = minET;
    this.minLayout = minLayout;
    this.minTip = minTip;
    this.saveBtn = saveBtn;
    this.tempDropdown = tempDropdown;
    this.tempLayout = tempLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateClass1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateClass1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root. When a parent is given, it
    // is used only to create matching layout parameters, and attaching happens explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.create_class_1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, and a null parent throws here.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CreateClass1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup jumps past this labeled block with id left at the failing resource id. The
    // order of lookups decides which id is named: with both minET and maxET missing, maxET is
    // reported because it is checked first.
    missingId: {
      id = R.id.activityDropdown;
      AutoCompleteTextView activityDropdown = ViewBindings.findChildViewById(rootView, id);
      if (activityDropdown == null) {
        break missingId;
      }

      id = R.id.activityLayout;
      TextInputLayout activityLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityLayout == null) {
        break missingId;
      }

      id = R.id.cameraIcon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.classImageView;
      ShapeableImageView classImageView = ViewBindings.findChildViewById(rootView, id);
      if (classImageView == null) {
        break missingId;
      }

      id = R.id.classNameET;
      TextInputEditText classNameET = ViewBindings.findChildViewById(rootView, id);
      if (classNameET == null) {
        break missingId;
      }

      id = R.id.classNameLayout;
      TextInputLayout classNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (classNameLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException, but only once the six lookups before this line have succeeded.
      ConstraintLayout create1 = (ConstraintLayout) rootView;

      id = R.id.desLayout;
      TextInputLayout desLayout = ViewBindings.findChildViewById(rootView, id);
      if (desLayout == null) {
        break missingId;
      }

      id = R.id.descriptionET;
      TextInputEditText descriptionET = ViewBindings.findChildViewById(rootView, id);
      if (descriptionET == null) {
        break missingId;
      }

      id = R.id.editBtn;
      Button editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      // The field names drop the underscores of these ids (extra_dataET becomes extraDataET,
      // extra_data_Layout becomes extraDataLayout), so search the layout by the id, not by the
      // field name.
      id = R.id.extra_dataET;
      TextInputEditText extraDataET = ViewBindings.findChildViewById(rootView, id);
      if (extraDataET == null) {
        break missingId;
      }

      id = R.id.extra_data_Layout;
      TextInputLayout extraDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraDataLayout == null) {
        break missingId;
      }

      id = R.id.extra_dataTip;
      ImageView extraDataTip = ViewBindings.findChildViewById(rootView, id);
      if (extraDataTip == null) {
        break missingId;
      }

      id = R.id.imgHint;
      TextView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.instructorDropdown;
      AutoCompleteTextView instructorDropdown = ViewBindings.findChildViewById(rootView, id);
      if (instructorDropdown == null) {
        break missingId;
      }

      id = R.id.instructorLayout;
      TextInputLayout instructorLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructorLayout == null) {
        break missingId;
      }

      id = R.id.intakeformDropdown;
      AutoCompleteTextView intakeformDropdown = ViewBindings.findChildViewById(rootView, id);
      if (intakeformDropdown == null) {
        break missingId;
      }

      id = R.id.intakeformLayout;
      TextInputLayout intakeformLayout = ViewBindings.findChildViewById(rootView, id);
      if (intakeformLayout == null) {
        break missingId;
      }

      id = R.id.maxET;
      TextInputEditText maxET = ViewBindings.findChildViewById(rootView, id);
      if (maxET == null) {
        break missingId;
      }

      id = R.id.maxLayout;
      TextInputLayout maxLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxLayout == null) {
        break missingId;
      }

      id = R.id.maxTip;
      ImageView maxTip = ViewBindings.findChildViewById(rootView, id);
      if (maxTip == null) {
        break missingId;
      }

      id = R.id.minET;
      TextInputEditText minET = ViewBindings.findChildViewById(rootView, id);
      if (minET == null) {
        break missingId;
      }

      id = R.id.minLayout;
      TextInputLayout minLayout = ViewBindings.findChildViewById(rootView, id);
      if (minLayout == null) {
        break missingId;
      }

      id = R.id.minTip;
      ImageView minTip = ViewBindings.findChildViewById(rootView, id);
      if (minTip == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.tempDropdown;
      AutoCompleteTextView tempDropdown = ViewBindings.findChildViewById(rootView, id);
      if (tempDropdown == null) {
        break missingId;
      }

      id = R.id.tempLayout;
      TextInputLayout tempLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempLayout == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The root is cast again for the private
      // rootView field.
      return new CreateClass1Binding((ConstraintLayout) rootView, activityDropdown, activityLayout,
          cameraIcon, classImageView, classNameET, classNameLayout, create1, desLayout,
          descriptionET, editBtn, extraDataET, extraDataLayout, extraDataTip, imgHint,
          instructorDropdown, instructorLayout, intakeformDropdown, intakeformLayout, maxET,
          maxLayout, maxTip, minET, minLayout, minTip, saveBtn, tempDropdown, tempLayout);
    }
    // Converts the numeric id to its package:type/entry resource name so the message identifies
    // the view. For example, an absent saveBtn yields a name ending in id/saveBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a view that the binding declares @NonNull but the inflated
    // layout did not contain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
