/*
 * Binds the views of one existing-package row: inflate builds the layout and hands its root to
 * bind, which looks up each child by id and either returns a holder with direct field access or
 * throws naming the first missing required view. The holder keeps references only; it sets no text
 * and no listeners.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * Binding for R.layout.bundle_list_existing_row. Only statusTxt may be null.
 */
public final class BundleListExistingRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bundleNameTxt;

  @NonNull
  public final TextView classesNumberTxt;

  @NonNull
  public final TextView costTxt;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final TextView expiryLabel;

  @NonNull
  public final TextView expiryTxt;

  @Nullable
  public final TextView statusTxt;

  @NonNull
  public final TextView typeTxt;

  private BundleListExistingRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bundleNameTxt, @NonNull TextView classesNumberTxt,
      @NonNull TextView costTxt, @NonNull Button deleteBtn, @NonNull Button editBtn,
      @NonNull TextView expiryLabel, @NonNull TextView expiryTxt, @Nullable TextView statusTxt,
      @NonNull TextView typeTxt) {
    this.rootView = rootView;
    this.bundleNameTxt = bundleNameTxt;
    this.classesNumberTxt = classesNumberTxt;
    this.costTxt = costTxt;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.expiryLabel = expiryLabel;
    this.expiryTxt = expiryTxt;
    this.statusTxt = statusTxt;
    this.typeTxt = typeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleListExistingRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated with no parent to take layout
    // parameters from and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleListExistingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent shape the root's layout
    // parameters while the add is left to the check below; attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.bundle_list_existing_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleListExistingRowBinding bind(@NonNull View rootView) {
    int id;
    // Each required lookup first stores its id in id, so a break out of this block leaves id
    // naming the view not found; lookups run in field order, so only the first gap is reported.
    missingId: {
      id = R.id.bundleNameTxt;
      TextView bundleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (bundleNameTxt == null) {
        break missingId;
      }

      id = R.id.classesNumberTxt;
      TextView classesNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (classesNumberTxt == null) {
        break missingId;
      }

      id = R.id.costTxt;
      TextView costTxt = ViewBindings.findChildViewById(rootView, id);
      if (costTxt == null) {
        break missingId;
      }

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

      id = R.id.expiryLabel;
      TextView expiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiryLabel == null) {
        break missingId;
      }

      id = R.id.expiryTxt;
      TextView expiryTxt = ViewBindings.findChildViewById(rootView, id);
      if (expiryTxt == null) {
        break missingId;
      }

      // Looked up without touching id or breaking, so a layout with no statusTxt still binds and
      // leaves the field null.
      TextView statusTxt = ViewBindings.findChildViewById(rootView, R.id.statusTxt);

      id = R.id.typeTxt;
      TextView typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw a
      // ClassCastException.
      return new BundleListExistingRowBinding((ConstraintLayout) rootView, bundleNameTxt,
          classesNumberTxt, costTxt, deleteBtn, editBtn, expiryLabel, expiryTxt, statusTxt,
          typeTxt);
    }
    // Turns the stored id into its resource name for the message; for example, with editBtn absent
    // the lookups stop right after deleteBtn is found and the exception names editBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
