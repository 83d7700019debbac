/*
 * Binds the drawer_header layout to a LinearLayout root and five typed children: a
 * ConstraintLayout, email and username TextViews, a RoundedImageView and the CardView around it.
 * inflate builds the view tree and delegates to bind, which finds each child by id and only then
 * constructs the binding. Every field is therefore non-null once an instance exists.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout relativeLayout3;

  @NonNull
  public final TextView userEmail;

  /**
   * Typed as the app's RoundedImageView, so the view with id user_img in this layout must be that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView userImg;

  @NonNull
  public final CardView userImgRound;

  @NonNull
  public final TextView username;

  private DrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout relativeLayout3, @NonNull TextView userEmail,
      @NonNull RoundedImageView userImg, @NonNull CardView userImgRound,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.relativeLayout3 = relativeLayout3;
    this.userEmail = userEmail;
    this.userImg = userImg;
    this.userImgRound = userImgRound;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the root by hand when asked, so the method always
    // returns the layout root and never the parent. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The order relativeLayout3, user_email, user_img, user_img_round, username decides which id
    // is reported when several are missing: the first absent one wins.
    missingId: {
      id = R.id.relativeLayout3;
      ConstraintLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_img;
      RoundedImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_img_round;
      CardView userImgRound = ViewBindings.findChildViewById(rootView, id);
      if (userImgRound == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new DrawerHeaderBinding((LinearLayout) rootView, relativeLayout3, userEmail, userImg,
          userImgRound, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
