/*
 * Holds direct references to the views of the create_service_1 layout so callers can reach each
 * one without their own lookups. The inflate methods build the view tree and pass its root to
 * bind. bind finds each required child by id, stops at the first one it cannot find, and throws
 * with that id's resource name; otherwise it hands all views to the private constructor. The
 * resulting object keeps the references in final fields and shares no other state, so each inflate
 * or bind call returns a new binding object.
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

/**
 * Every public field is final and non-null once bind returns, so callers can use them without null
 * checks.
 */
public final class CreateService1Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as createService1, since both come from the view
   * passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView activityDropdown;

  @NonNull
  public final TextInputLayout activityLayout;

  @NonNull
  public final ImageView cameraIcon;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout createService1;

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
  public final Button nextBtn;

  @NonNull
  public final ShapeableImageView serviceImageView;

  @NonNull
  public final TextInputEditText serviceNameET;

  @NonNull
  public final TextInputLayout serviceNameLayout;

  @NonNull
  public final AutoCompleteTextView tempDropdown;

  @NonNull
  public final TextInputLayout tempLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor does no checks of its own and only stores the references.
   */
  private CreateService1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView activityDropdown, @NonNull TextInputLayout activityLayout,
      @NonNull ImageView cameraIcon, @NonNull ConstraintLayout createService1,
      @NonNull TextInputLayout desLayout, @NonNull TextInputEditText descriptionET,
      @NonNull Button editBtn, @NonNull TextInputEditText extraDataET,
      @NonNull TextInputLayout extraDataLayout, @NonNull ImageView extraDataTip,
      @NonNull TextView imgHint, @NonNull AutoCompleteTextView instructorDropdown,
      @NonNull TextInputLayout instructorLayout, @NonNull AutoCompleteTextView intakeformDropdown,
      @NonNull TextInputLayout intakeformLayout, @NonNull Button nextBtn,
      @NonNull ShapeableImageView serviceImageView, @NonNull TextInputEditText serviceNameET,
      @NonNull TextInputLayout serviceNameLayout, @NonNull AutoCompleteTextView tempDropdown,
      @NonNull TextInputLayout tempLayout) {
    this.rootView = rootView;
    this.activityDropdown = activityDropdown;
    this.activityLayout = activityLayout;
    this.cameraIcon = cameraIcon;
    this.createService1 = createService1;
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
    this.nextBtn = nextBtn;
    this.serviceImageView = serviceImageView;
    this.serviceNameET = serviceNameET;
    this.serviceNameLayout = serviceNameLayout;
    this.tempDropdown = tempDropdown;
    this.tempLayout = tempLayout;
  }

  /**
   * Returns the view passed to bind; after the one-argument inflate it has no parent until the
   * caller adds it somewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching; with a null parent LayoutInflater
   * produces no parent layout params, so the layout attributes on the XML root are dropped.
   */
  @NonNull
  public static CreateService1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static CreateService1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and the addView below does the attaching; this keeps the returned root the
    // inflated layout's root rather than the parent.
    View root = inflater.inflate(R.layout.create_service_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws a NullPointerException if the layout lacks any required id; with attachToParent
    // true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the ids below, not just one from inflate; the root must
   * itself be a ConstraintLayout or the casts throw ClassCastException.
   */
  @NonNull
  public static CreateService1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup sets id before searching and breaks out of the labeled block on null, so the
    // code after the block sees the id of the first missing view and later views are not checked.
    // For example, if both editBtn and nextBtn are absent, only editBtn is reported because it is
    // looked up first.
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

      // The root is not searched for by id; it is cast and stored as createService1.
      ConstraintLayout createService1 = (ConstraintLayout) rootView;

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

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.serviceImageView;
      ShapeableImageView serviceImageView = ViewBindings.findChildViewById(rootView, id);
      if (serviceImageView == null) {
        break missingId;
      }

      id = R.id.serviceNameET;
      TextInputEditText serviceNameET = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameET == null) {
        break missingId;
      }

      id = R.id.serviceNameLayout;
      TextInputLayout serviceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameLayout == null) {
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

      // Reached only when every lookup found its view; the root is cast again for the rootView
      // field, so rootView and createService1 end up the same object.
      return new CreateService1Binding((ConstraintLayout) rootView, activityDropdown,
          activityLayout, cameraIcon, createService1, desLayout, descriptionET, editBtn,
          extraDataET, extraDataLayout, extraDataTip, imgHint, instructorDropdown,
          instructorLayout, intakeformDropdown, intakeformLayout, nextBtn, serviceImageView,
          serviceNameET, serviceNameLayout, tempDropdown, tempLayout);
    }
    // getResourceName returns the full name, for example "com.alrovel.classfit:id/editBtn", so the
    // message reads "Missing required view with ID: com.alrovel.classfit:id/editBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning a partial binding, so no field of a
    // returned binding can be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
