/*
 * Gives typed access to the eleven named children of the video_list_row layout, whose root is a
 * CardView. inflate builds the tree, adds it to a parent only on request, and hands it to bind.
 * bind looks up each child by ID, stops at the first absent one, and otherwise passes all of them
 * with the root to the private constructor. Every field is final and set once, so a binding keeps
 * referring to the tree it was bound to.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class VideoListRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a CardView, not a Button, so any click listener set on this field attaches to a card.
   */
  @NonNull
  public final CardView VideoPreviewPlayButton;

  @NonNull
  public final TextView cost;

  /**
   * A ConstraintLayout Guideline. It positions other views but draws nothing itself.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final CardView imagebackground;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView moreDetails;

  @NonNull
  public final ConstraintLayout myclass;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final ImageView videoImg;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final Button viewBtn;

  private VideoListRowBinding(@NonNull CardView rootView,
      @NonNull CardView VideoPreviewPlayButton, @NonNull TextView cost,
      @NonNull Guideline guideline10, @NonNull CardView imagebackground,
      @NonNull View lineDivider, @NonNull TextView moreDetails,
      @NonNull ConstraintLayout myclass, @NonNull TextView textView35,
      @NonNull ImageView videoImg, @NonNull TextView videoName, @NonNull Button viewBtn) {
    this.rootView = rootView;
    this.VideoPreviewPlayButton = VideoPreviewPlayButton;
    this.cost = cost;
    this.guideline10 = guideline10;
    this.imagebackground = imagebackground;
    this.lineDivider = lineDivider;
    this.moreDetails = moreDetails;
    this.myclass = myclass;
    this.textView35 = textView35;
    this.videoImg = videoImg;
    this.videoName = videoName;
    this.viewBtn = viewBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the root, and
    // the row is left unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when a parent is given. The parent only supplies layout
    // parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.video_list_row, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // The eleven lookups run in declaration order, and the first one that fails decides the
    // reported ID. For example, if cost and viewBtn are both missing, only cost appears in the
    // error.
    missingId: {
      id = R.id.VideoPreviewPlayButton;
      CardView VideoPreviewPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (VideoPreviewPlayButton == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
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

      id = R.id.more_details;
      TextView moreDetails = ViewBindings.findChildViewById(rootView, id);
      if (moreDetails == null) {
        break missingId;
      }

      id = R.id.myclass;
      ConstraintLayout myclass = ViewBindings.findChildViewById(rootView, id);
      if (myclass == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      // The ID here is video_Img, with a capital I, while the field is videoImg. A search of the
      // layout for the field name will not find this entry.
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

      id = R.id.view_Btn;
      Button viewBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBtn == null) {
        break missingId;
      }

      // The root is cast to CardView. A layout whose root is another type throws a
      // ClassCastException here, after all the child lookups have passed.
      return new VideoListRowBinding((CardView) rootView, VideoPreviewPlayButton, cost,
          guideline10, imagebackground, lineDivider, moreDetails, myclass, textView35, videoImg,
          videoName, viewBtn);
    }
    // id still holds the value from the failed step. getResourceName turns it into the
    // package-qualified name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
