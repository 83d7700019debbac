/*
 * Binds the invite_contacts_row layout, a ConstraintLayout root with two text views and an image
 * view. bind finds each of the three by id in the order Cont_email, notregest, removeicon. It
 * constructs the binding only if all three are present, so callers can use the fields without null
 * checks.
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

public final class InviteContactsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.Cont_email; the field keeps the id's leading capital.
   */
  @NonNull
  public final TextView ContEmail;

  @NonNull
  public final TextView notregest;

  @NonNull
  public final ImageView removeicon;

  private InviteContactsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ContEmail, @NonNull TextView notregest, @NonNull ImageView removeicon) {
    this.rootView = rootView;
    this.ContEmail = ContEmail;
    this.notregest = notregest;
    this.removeicon = removeicon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteContactsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteContactsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root, the view bind
    // expects, rather than the parent.
    View root = inflater.inflate(R.layout.invite_contacts_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteContactsRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.Cont_email;
      TextView ContEmail = ViewBindings.findChildViewById(rootView, id);
      if (ContEmail == null) {
        break missingId;
      }

      id = R.id.notregest;
      TextView notregest = ViewBindings.findChildViewById(rootView, id);
      if (notregest == null) {
        break missingId;
      }

      id = R.id.removeicon;
      ImageView removeicon = ViewBindings.findChildViewById(rootView, id);
      if (removeicon == null) {
        break missingId;
      }

      // Every argument here was checked for null above, and the root is cast to ConstraintLayout.
      return new InviteContactsRowBinding((ConstraintLayout) rootView, ContEmail, notregest,
          removeicon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind ends with an exception on this path, so it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
