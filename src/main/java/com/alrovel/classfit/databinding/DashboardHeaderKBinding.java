/*
 * Wraps the dashboard_header_k layout, whose root must be a MaterialCardView, and exposes six
 * child views as typed fields. The inflate overloads build the tree and pass it to bind. bind
 * checks each required child in a fixed order and only then calls the private constructor, so a
 * returned binding never holds a null field. A layout that lacks any of the six ids makes bind
 * throw instead of returning a partial binding.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.card.MaterialCardView;

public final class DashboardHeaderKBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to MaterialCardView so
   * callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundedImageView Img;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView change;

  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView viewAccount;

  private DashboardHeaderKBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundedImageView Img, @NonNull TextView Name, @NonNull TextView change,
      @NonNull CardView imagebackground, @NonNull TextView status, @NonNull TextView viewAccount) {
    this.rootView = rootView;
    this.Img = Img;
    this.Name = Name;
    this.change = change;
    this.imagebackground = imagebackground;
    this.status = status;
    this.viewAccount = viewAccount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardHeaderKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardHeaderKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets the parent's layout parameters apply
    // while keeping attachment under the caller's flag.
    View root = inflater.inflate(R.layout.dashboard_header_k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardHeaderKBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so when a lookup returns null and the block is
    // left, id still names that view. For example, with Img, Name and change present but
    // imagebackground absent, the message ends in id/imagebackground, and status and view_account
    // are never searched.
    missingId: {
      id = R.id.Img;
      RoundedImageView Img = ViewBindings.findChildViewById(rootView, id);
      if (Img == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.view_account;
      TextView viewAccount = ViewBindings.findChildViewById(rootView, id);
      if (viewAccount == null) {
        break missingId;
      }

      return new DashboardHeaderKBinding((MaterialCardView) rootView, Img, Name, change,
          imagebackground, status, viewAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
