/*
 * Binds the custom_drawer_item layout by looking up four required children by id and casting the
 * root, which it also keeps as relativeLayout2. The first missing id stops binding with a
 * NullPointerException naming it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class CustomDrawerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView drawerIcon;

  @NonNull
  public final TextView drawerItemName;

  @NonNull
  public final Guideline guideline2;

  /**
   * Typed as plain View, so any widget class under the nav_view id satisfies the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View navView;

  /**
   * This is the root itself and the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout relativeLayout2;

  private CustomDrawerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView drawerIcon, @NonNull TextView drawerItemName,
      @NonNull Guideline guideline2, @NonNull View navView,
      @NonNull ConstraintLayout relativeLayout2) {
    this.rootView = rootView;
    this.drawerIcon = drawerIcon;
    this.drawerItemName = drawerItemName;
    this.guideline2 = guideline2;
    this.navView = navView;
    this.relativeLayout2 = relativeLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; it is attached below only when attachToParent is
    // true, and in that case it must be non-null.
    View root = inflater.inflate(R.layout.custom_drawer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDrawerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ids drawer_icon, drawer_itemName and nav_view use underscores, unlike the camel-case
      // fields they fill.
      id = R.id.drawer_icon;
      ImageView drawerIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerIcon == null) {
        break missingId;
      }

      id = R.id.drawer_itemName;
      TextView drawerItemName = ViewBindings.findChildViewById(rootView, id);
      if (drawerItemName == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.nav_view;
      View navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the child lookup never matches the root
      // itself.
      ConstraintLayout relativeLayout2 = (ConstraintLayout) rootView;

      return new CustomDrawerItemBinding((ConstraintLayout) rootView, drawerIcon, drawerItemName,
          guideline2, navView, relativeLayout2);
    }
    // Holds the id of whichever lookup broke out first; with drawer_icon and nav_view both absent,
    // drawer_icon is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
