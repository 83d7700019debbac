/*
 * Holds typed references to the ContEmail text and the erroricon image of the contact_error_item
 * layout, whose root must be a ConstraintLayout. Both inflate overloads hand the inflated root to
 * bind, which finds the two children and builds the binding only when both exist.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class ContactErrorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ContEmail;

  @NonNull
  public final ImageView erroricon;

  private ContactErrorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ContEmail, @NonNull ImageView erroricon) {
    this.rootView = rootView;
    this.ContEmail = ContEmail;
    this.erroricon = erroricon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs only the root's layout params here; attaching happens below, on request.
    View root = inflater.inflate(R.layout.contact_error_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactErrorItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The field ContEmail is found under the id Cont_email, so renaming either side means
      // updating this lookup.
      id = R.id.Cont_email;
      TextView ContEmail = ViewBindings.findChildViewById(rootView, id);
      if (ContEmail == null) {
        break missingId;
      }

      id = R.id.erroricon;
      ImageView erroricon = ViewBindings.findChildViewById(rootView, id);
      if (erroricon == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, else ClassCastException.
      return new ContactErrorItemBinding((ConstraintLayout) rootView, ContEmail, erroricon);
    }
    // Example: if both children are missing, the search stops at Cont_email and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
