/*
 * Binds the profile_game_row_kitkat layout with the same fields, lookup order and failure handling
 * as ProfileGameRowBinding; only the inflated layout resource differs. The root LinearLayout
 * doubles as gmRow, while GmImg, body, game_name, game_type and imagebackground are found by id.
 * The first of them that is absent ends bind with a NullPointerException naming it. Both inflate
 * overloads route through bind, and the resulting holder's fields never change.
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

/**
 * Shares no type with ProfileGameRowBinding beyond ViewBinding, so code handling both rows must
 * treat them separately or through that interface.
 */
public final class ProfileGameRowKitkatBinding implements ViewBinding {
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

  private ProfileGameRowKitkatBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView GmImg, @NonNull LinearLayout body, @NonNull TextView gameName,
      @NonNull TextView gameType, @NonNull LinearLayout gmRow,
      @NonNull LinearLayout imagebackground) {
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
  public static ProfileGameRowKitkatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileGameRowKitkatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives this layout's own root; addView below attaches it when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.profile_game_row_kitkat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileGameRowKitkatBinding bind(@NonNull View rootView) {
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

      // Cast after the first four lookups, so a missing GmImg, body, game_name or game_type is
      // reported before any ClassCastException from a wrong root type.
      LinearLayout gmRow = (LinearLayout) rootView;

      id = R.id.imagebackground;
      LinearLayout imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      return new ProfileGameRowKitkatBinding((LinearLayout) rootView, GmImg, body, gameName,
          gameType, gmRow, imagebackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
