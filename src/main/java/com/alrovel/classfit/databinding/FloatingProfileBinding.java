/*
 * Holds typed references to the views of the floating_profile layout, whose root is a
 * RelativeLayout holding five floating action buttons, three text views and four linear layouts.
 * Both inflate methods end in bind, and callers that already have an inflated root can call bind
 * directly. bind looks up each required view below the root in a fixed order. It then either
 * builds the binding or throws an exception naming the first view it could not find. Instances
 * come only from bind, so every field of a binding you hold is set and non-null.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FloatingProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final FloatingActionButton addfriend;

  @NonNull
  public final FloatingActionButton fab6;

  @NonNull
  public final FloatingActionButton fabpf;

  @NonNull
  public final FloatingActionButton fabusere;

  @NonNull
  public final FloatingActionButton newActionBtn;

  @NonNull
  public final TextView usereTxt;

  @NonNull
  public final LinearLayout userevent;

  @NonNull
  public final LinearLayout viewAddFriend;

  @NonNull
  public final LinearLayout viewEditProfile;

  @NonNull
  public final LinearLayout viewFriend;

  @NonNull
  public final TextView viewfTxt;

  /**
   * Private so that the only caller is bind, which has already null-checked every view argument;
   * parameters follow field order.
   */
  private FloatingProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView addText,
      @NonNull FloatingActionButton addfriend, @NonNull FloatingActionButton fab6,
      @NonNull FloatingActionButton fabpf, @NonNull FloatingActionButton fabusere,
      @NonNull FloatingActionButton newActionBtn, @NonNull TextView usereTxt,
      @NonNull LinearLayout userevent, @NonNull LinearLayout viewAddFriend,
      @NonNull LinearLayout viewEditProfile, @NonNull LinearLayout viewFriend,
      @NonNull TextView viewfTxt) {
    this.rootView = rootView;
    this.addText = addText;
    this.addfriend = addfriend;
    this.fab6 = fab6;
    this.fabpf = fabpf;
    this.fabusere = fabusere;
    this.newActionBtn = newActionBtn;
    this.usereTxt = usereTxt;
    this.userevent = userevent;
    this.viewAddFriend = viewAddFriend;
    this.viewEditProfile = viewEditProfile;
    this.viewFriend = viewFriend;
    this.viewfTxt = viewfTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params; inflating
    // with true would return the parent instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.floating_profile, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw below; the block cannot finish normally, since its last statement returns.
    missingId: {
      id = R.id.add_text;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.addfriend;
      FloatingActionButton addfriend = ViewBindings.findChildViewById(rootView, id);
      if (addfriend == null) {
        break missingId;
      }

      id = R.id.fab6;
      FloatingActionButton fab6 = ViewBindings.findChildViewById(rootView, id);
      if (fab6 == null) {
        break missingId;
      }

      id = R.id.fabpf;
      FloatingActionButton fabpf = ViewBindings.findChildViewById(rootView, id);
      if (fabpf == null) {
        break missingId;
      }

      id = R.id.fabusere;
      FloatingActionButton fabusere = ViewBindings.findChildViewById(rootView, id);
      if (fabusere == null) {
        break missingId;
      }

      id = R.id.new_action_btn;
      FloatingActionButton newActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (newActionBtn == null) {
        break missingId;
      }

      id = R.id.usereTxt;
      TextView usereTxt = ViewBindings.findChildViewById(rootView, id);
      if (usereTxt == null) {
        break missingId;
      }

      id = R.id.userevent;
      LinearLayout userevent = ViewBindings.findChildViewById(rootView, id);
      if (userevent == null) {
        break missingId;
      }

      id = R.id.view_add_friend;
      LinearLayout viewAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewAddFriend == null) {
        break missingId;
      }

      id = R.id.view_edit_profile;
      LinearLayout viewEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (viewEditProfile == null) {
        break missingId;
      }

      id = R.id.view_friend;
      LinearLayout viewFriend = ViewBindings.findChildViewById(rootView, id);
      if (viewFriend == null) {
        break missingId;
      }

      id = R.id.viewfTxt;
      TextView viewfTxt = ViewBindings.findChildViewById(rootView, id);
      if (viewfTxt == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed, so a root that is not a
      // RelativeLayout raises ClassCastException here rather than the missing-view message.
      return new FloatingProfileBinding((RelativeLayout) rootView, addText, addfriend, fab6, fabpf,
          fabusere, newActionBtn, usereTxt, userevent, viewAddFriend, viewEditProfile, viewFriend,
          viewfTxt);
    }
    // For example, if add_text is found but addfriend is not, id still holds R.id.addfriend, and
    // the message ends with the name getResourceName gives for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
