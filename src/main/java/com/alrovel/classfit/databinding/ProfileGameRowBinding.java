/*
 * Binds the profile_game_row layout: a LinearLayout root containing a RoundedImageView, two
 * TextViews and nested LinearLayouts. inflate builds the tree and passes its root to bind. bind
 * looks up GmImg, body, game_name, game_type and imagebackground in that order and throws a
 * NullPointerException for the first one absent. gmRow is not looked up but taken as the root
 * itself, so gmRow and getRoot() return one object, and all fields are final and filled once by
 * the private constructor.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class ProfileGameRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView GmImg;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameType;

  @NonNull
  public final LinearLayout gmRow;

  @NonNull
  public final LinearLayout imagebackground;

  private ProfileGameRowBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView GmImg,
      @NonNull LinearLayout body, @NonNull TextView gameName, @NonNull TextView gameType,
      @NonNull LinearLayout gmRow, @NonNull LinearLayout imagebackground) {
    this.rootView = rootView;
    this.GmImg = GmImg;
    this.body = body;
    this.gameName = gameName;
    this.gameType = gameType;
    this.gmRow = gmRow;
    this.imagebackground = imagebackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileGameRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileGameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout's root, not parent; parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.profile_game_row, parent, false);
    // Requires a non-null parent when true, else addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileGameRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.GmImg;
      RoundedImageView GmImg = ViewBindings.findChildViewById(rootView, id);
      if (GmImg == null) {
        break missingId;
      }

      id = R.id.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_type;
      TextView gameType = ViewBindings.findChildViewById(rootView, id);
      if (gameType == null) {
        break missingId;
      }

      // The cast runs after four lookups, so a root that is not a LinearLayout throws
      // ClassCastException only when GmImg, body, game_name and game_type were all found.
      LinearLayout gmRow = (LinearLayout) rootView;

      id = R.id.imagebackground;
      LinearLayout imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      return new ProfileGameRowBinding((LinearLayout) rootView, GmImg, body, gameName, gameType,
          gmRow, imagebackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
