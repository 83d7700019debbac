/*
 * Binds the map_dialog layout, giving typed access to a Button, a TextInputLayout, a
 * TextInputEditText, a FloatingActionButton and an ImageView under a ConstraintLayout root.
 * inflate builds the tree and always passes its root to bind. bind looks up the five ids one after
 * another and builds the binding only if none is missing. On the first missing id it throws a
 * NullPointerException naming that id, so no binding with null fields is produced.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MapDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names match their ids exactly, so actionBtn comes from R.id.actionBtn and loactionLayout
   * from R.id.loactionLayout.
   */
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextInputLayout loactionLayout;

  /**
   * Typed as TextInputEditText; a view of another type under R.id.locationET makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextInputEditText locationET;

  /**
   * The Material FloatingActionButton found under R.id.mylocation.
   */
  @NonNull
  public final FloatingActionButton mylocation;

  /**
   * Typed only as ImageView, so any ImageView subclass placed under R.id.removeBtn also fits.
   */
  @NonNull
  public final ImageView removeBtn;

  private MapDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionBtn,
      @NonNull TextInputLayout loactionLayout, @NonNull TextInputEditText locationET,
      @NonNull FloatingActionButton mylocation, @NonNull ImageView removeBtn) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.loactionLayout = loactionLayout;
    this.locationET = locationET;
    this.mylocation = mylocation;
    this.removeBtn = removeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root; attaching is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.map_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order; the first null breaks to the error code and skips the rest.
    missingId: {
      // id is set before each search so the throw below names the view that failed.
      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.loactionLayout;
      TextInputLayout loactionLayout = ViewBindings.findChildViewById(rootView, id);
      if (loactionLayout == null) {
        break missingId;
      }

      id = R.id.locationET;
      TextInputEditText locationET = ViewBindings.findChildViewById(rootView, id);
      if (locationET == null) {
        break missingId;
      }

      id = R.id.mylocation;
      FloatingActionButton mylocation = ViewBindings.findChildViewById(rootView, id);
      if (mylocation == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new MapDialogBinding((ConstraintLayout) rootView, actionBtn, loactionLayout, locationET,
          mylocation, removeBtn);
    }
    // For a missing removeBtn, the message ends in id/removeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
