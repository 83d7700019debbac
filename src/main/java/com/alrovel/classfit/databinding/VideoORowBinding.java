/*
 * Binds the video_o_row layout, a CardView row that shows a video's image, name and text with edit
 * and delete buttons, to nine typed fields. inflate builds the tree and passes it to bind. bind
 * resolves each child by ID in a fixed order and builds the binding only when none is missing.
 * Callers can also call bind on a row view that already exists, which lets the same lookup serve
 * freshly inflated and recycled views.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class VideoORowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A CardView, not a Button, despite its name. Click listeners set on it attach to the card.
   */
  @NonNull
  public final CardView VideoPreviewPlayButton;

  @NonNull
  public final TextView biotext;

  /**
   * delete and edit are separate Buttons, each found by its own ID, so callers attach a distinct
   * listener to each.
   */
  @NonNull
  public final Button delete;

  @NonNull
  public final Button edit;

  @NonNull
  public final CardView imagebackground;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final ConstraintLayout myclass;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoName;

  private VideoORowBinding(@NonNull CardView rootView, @NonNull CardView VideoPreviewPlayButton,
      @NonNull TextView biotext, @NonNull Button delete, @NonNull Button edit,
      @NonNull CardView imagebackground, @NonNull View lineDivider,
      @NonNull ConstraintLayout myclass, @NonNull ImageView videoImg, @NonNull TextView videoName) {
    this.rootView = rootView;
    this.VideoPreviewPlayButton = VideoPreviewPlayButton;
    this.biotext = biotext;
    this.delete = delete;
    this.edit = edit;
    this.imagebackground = imagebackground;
    this.lineDivider = lineDivider;
    this.myclass = myclass;
    this.videoImg = videoImg;
    this.videoName = videoName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoORowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root's declared layout parameters are then dropped by
    // LayoutInflater, and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoORowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, is used only to build layout parameters. Adding the view to the
    // parent happens below, and only if requested.
    View root = inflater.inflate(R.layout.video_o_row, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoORowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // Lookups follow declaration order, so when several children are absent, the error names the
    // earliest. For example, it names biotext ahead of edit.
    missingId: {
      id = R.id.VideoPreviewPlayButton;
      CardView VideoPreviewPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (VideoPreviewPlayButton == null) {
        break missingId;
      }

      id = R.id.biotext;
      TextView biotext = ViewBindings.findChildViewById(rootView, id);
      if (biotext == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      Button edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      id = R.id.video_Img;
      ImageView videoImg = ViewBindings.findChildViewById(rootView, id);
      if (videoImg == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      // The root must be a CardView for this cast. Otherwise a ClassCastException is thrown here,
      // even though every child was found.
      return new VideoORowBinding((CardView) rootView, VideoPreviewPlayButton, biotext, delete,
          edit, imagebackground, lineDivider, myclass, videoImg, videoName);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
