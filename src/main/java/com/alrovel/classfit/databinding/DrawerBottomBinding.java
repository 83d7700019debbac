/*
 * Binds the drawer_bottom layout, a RelativeLayout holding email and username TextViews and a user
 * ImageView, to typed fields. inflate creates the tree and passes its root to bind. bind resolves
 * the three children by id in order and constructs the binding only when all are found.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class DrawerBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final TextView username;

  private DrawerBottomBinding(@NonNull RelativeLayout rootView, @NonNull TextView email,
      @NonNull ImageView userImg, @NonNull TextView username) {
    this.rootView = rootView;
    this.email = email;
    this.userImg = userImg;
    this.username = username;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; with it false, parent only informs the
    // root's layout params.
    View root = inflater.inflate(R.layout.drawer_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerBottomBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding that child's id. For example, if user_img is
    // absent after email was found, username is never looked up and the message names user_img.
    missingId: {
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or this cast throws ClassCastException.
      return new DrawerBottomBinding((RelativeLayout) rootView, email, userImg, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
