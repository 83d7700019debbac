/*
 * Binds the org_bottom_drawer layout, whose root is a ConstraintLayout. inflate builds the tree,
 * and bind looks up four children in order, navView2, orgd, title and upload, stopping at the
 * first one missing. When all four are found, they go with the root to the private constructor.
 * Otherwise a NullPointerException names the id that failed.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class OrgBottomDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so whatever view class sits at nav_view2 is accepted.
   */
  @NonNull
  public final View navView2;

  @NonNull
  public final TextView orgd;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView upload;

  private OrgBottomDrawerBinding(@NonNull ConstraintLayout rootView, @NonNull View navView2,
      @NonNull TextView orgd, @NonNull TextView title, @NonNull TextView upload) {
    this.rootView = rootView;
    this.navView2 = navView2;
    this.orgd = orgd;
    this.title = title;
    this.upload = upload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrgBottomDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView rather than by inflate, so bind gets the inflated root. This
   * requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static OrgBottomDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.org_bottom_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrgBottomDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookup uses the layout id nav_view2, while the field name is navView2.
      id = R.id.nav_view2;
      View navView2 = ViewBindings.findChildViewById(rootView, id);
      if (navView2 == null) {
        break missingId;
      }

      id = R.id.orgd;
      TextView orgd = ViewBindings.findChildViewById(rootView, id);
      if (orgd == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Reached only if all four lookups returned views. The cast fails if the root is not a
      // ConstraintLayout.
      return new OrgBottomDrawerBinding((ConstraintLayout) rootView, navView2, orgd, title, upload);
    }
    // For example, if title is missing, navView2 and orgd were found, id is R.id.title, upload is
    // never looked up, and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
