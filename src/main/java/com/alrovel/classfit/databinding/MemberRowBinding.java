/*
 * Gives typed access to the views of the member_row layout: two TextViews, three ImageViews, a
 * nested CardView and a RoundedImageView under a CardView root. inflate creates the tree and hands
 * it to bind. bind looks up each child by id and returns a holder of final, non-null references,
 * or throws for the first id it cannot find.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class MemberRowBinding implements ViewBinding {
  /**
   * The top-level CardView, cast in bind after all lookups and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Name;

  /**
   * A CardView found by id below the root, so it is a separate object from rootView.
   */
  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final ImageView injuries;

  @NonNull
  public final TextView location;

  /**
   * Assigned from the generic lookup as RoundedImageView, so the view under memImg must be that
   * class or a ClassCastException is thrown in bind.
   */
  @NonNull
  public final RoundedImageView memImg;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final ImageView switchUser;

  private MemberRowBinding(@NonNull CardView rootView, @NonNull TextView Name,
      @NonNull CardView imagebackground, @NonNull ImageView injuries, @NonNull TextView location,
      @NonNull RoundedImageView memImg, @NonNull ImageView remove, @NonNull ImageView switchUser) {
    this.rootView = rootView;
    this.Name = Name;
    this.imagebackground = imagebackground;
    this.injuries = injuries;
    this.location = location;
    this.memImg = memImg;
    this.remove = remove;
    this.switchUser = switchUser;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent contributes only LayoutParams, and addView
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.member_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Seven lookups in this order, leaving at the first null. With location and switch_user both
    // absent, location is the id named.
    missingId: {
      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.injuries;
      ImageView injuries = ViewBindings.findChildViewById(rootView, id);
      if (injuries == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.memImg;
      RoundedImageView memImg = ViewBindings.findChildViewById(rootView, id);
      if (memImg == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.switch_user;
      ImageView switchUser = ViewBindings.findChildViewById(rootView, id);
      if (switchUser == null) {
        break missingId;
      }

      // Every child was found at this point. The final cast requires the root to be a CardView.
      return new MemberRowBinding((CardView) rootView, Name, imagebackground, injuries, location,
          memImg, remove, switchUser);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
