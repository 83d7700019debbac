/*
 * Binds the views of one bought-package row, which adds a client name and a package type label:
 * inflate builds the layout and passes its root to bind, which finds each of the eight child views
 * by id. Unlike the existing-package row, statusTxt here is required as well, so a layout without
 * it fails to bind.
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
 * Binding for R.layout.bundle_list_purchased_row. Every field is required.
 */
public final class BundleListPurchasedRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bundleNameTxt;

  @NonNull
  public final TextView bundletypeTxt;

  @NonNull
  public final TextView classesNumberTxt;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button editBtn;

  @NonNull
  public final TextView expiryTxt;

  @NonNull
  public final TextView statusTxt;

  private BundleListPurchasedRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bundleNameTxt, @NonNull TextView bundletypeTxt,
      @NonNull TextView classesNumberTxt, @NonNull TextView clientName, @NonNull Button deleteBtn,
      @NonNull Button editBtn, @NonNull TextView expiryTxt, @NonNull TextView statusTxt) {
    this.rootView = rootView;
    this.bundleNameTxt = bundleNameTxt;
    this.bundletypeTxt = bundletypeTxt;
    this.classesNumberTxt = classesNumberTxt;
    this.clientName = clientName;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.expiryTxt = expiryTxt;
    this.statusTxt = statusTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleListPurchasedRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleListPurchasedRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; the addView below
    // does the attaching, and requesting it with a null parent throws.
    View root = inflater.inflate(R.layout.bundle_list_purchased_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleListPurchasedRowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the id of the first missing
    // view in the order below.
    missingId: {
      id = R.id.bundleNameTxt;
      TextView bundleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (bundleNameTxt == null) {
        break missingId;
      }

      id = R.id.bundletypeTxt;
      TextView bundletypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (bundletypeTxt == null) {
        break missingId;
      }

      id = R.id.classesNumberTxt;
      TextView classesNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (classesNumberTxt == null) {
        break missingId;
      }

      id = R.id.clientName;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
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

      id = R.id.expiryTxt;
      TextView expiryTxt = ViewBindings.findChildViewById(rootView, id);
      if (expiryTxt == null) {
        break missingId;
      }

      // statusTxt goes through the same null check as the rest, unlike the optional lookup in the
      // existing-package row.
      id = R.id.statusTxt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new BundleListPurchasedRowBinding((ConstraintLayout) rootView, bundleNameTxt,
          bundletypeTxt, classesNumberTxt, clientName, deleteBtn, editBtn, expiryTxt, statusTxt);
    }
    // Reached only through a break: the resource name of the stored id goes into the
    // NullPointerException, so a missing clientName would be reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
