/*
 * Binds the attendee_home_fragment layout to twenty-three final fields: image views, buttons,
 * CardViews, ConstraintLayouts, two RecyclerViews, two CircularProgressIndicators, text views, a
 * NestedScrollView and a nested toolbar binding. Both inflate overloads end in bind, which looks
 * up every child in a fixed order and throws a NullPointerException naming the first missing id.
 * The tool entry differs from the rest. It is found as a plain View and wrapped with
 * WhiteToolbarBinding.bind, so the field exposes a nested binding rather than a view. Fields never
 * change once the constructor has set them.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class AttendeeHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backgroundCover;

  @NonNull
  public final Button bookSeeAllBtn;

  @NonNull
  public final CardView bookingsEmptyLayout;

  @NonNull
  public final TextView bookingsEmptyTxt;

  @NonNull
  public final ConstraintLayout bookingsLayout;

  /**
   * Typed as CircularProgressIndicator, as is favoritesLoadingLayout, so only that widget's API is
   * available through this field.
   */
  @NonNull
  public final CircularProgressIndicator bookingsLoadingLayout;

  @NonNull
  public final RecyclerView bookingsRecyclerview;

  @NonNull
  public final TextView bookingsTitle;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ConstraintLayout emptyScreen;

  @NonNull
  public final Button favSeeAllBtn;

  @NonNull
  public final CardView favoritesEmptyLayout;

  @NonNull
  public final TextView favoritesEmptyTxt;

  @NonNull
  public final ConstraintLayout favoritesLayout;

  @NonNull
  public final CircularProgressIndicator favoritesLoadingLayout;

  @NonNull
  public final RecyclerView favoritesRecyclerview;

  @NonNull
  public final TextView favoritesTitle;

  @NonNull
  public final TextView hiUserTxt;

  @NonNull
  public final ConstraintLayout homeBannerLayout;

  @NonNull
  public final ShapeableImageView profileImg;

  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * Holds a WhiteToolbarBinding, not a View; the toolbar's own views are reached through that
   * binding's members.
   */
  @NonNull
  public final WhiteToolbarBinding tool;

  @NonNull
  public final CardView toolbarLayout;

  /**
   * Private; bind is the only caller and passes arguments in field declaration order. Adding or
   * removing a view means changing the field list, this parameter list and the call in bind
   * together.
   */
  private AttendeeHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backgroundCover, @NonNull Button bookSeeAllBtn,
      @NonNull CardView bookingsEmptyLayout, @NonNull TextView bookingsEmptyTxt,
      @NonNull ConstraintLayout bookingsLayout,
      @NonNull CircularProgressIndicator bookingsLoadingLayout,
      @NonNull RecyclerView bookingsRecyclerview, @NonNull TextView bookingsTitle,
      @NonNull ImageView cameraIcon, @NonNull ConstraintLayout emptyScreen,
      @NonNull Button favSeeAllBtn, @NonNull CardView favoritesEmptyLayout,
      @NonNull TextView favoritesEmptyTxt, @NonNull ConstraintLayout favoritesLayout,
      @NonNull CircularProgressIndicator favoritesLoadingLayout,
      @NonNull RecyclerView favoritesRecyclerview, @NonNull TextView favoritesTitle,
      @NonNull TextView hiUserTxt, @NonNull ConstraintLayout homeBannerLayout,
      @NonNull ShapeableImageView profileImg, @NonNull NestedScrollView scrollLayout,
      @NonNull WhiteToolbarBinding tool, @NonNull CardView toolbarLayout) {
    this.rootView = rootView;
    this.backgroundCover = backgroundCover;
    this.bookSeeAllBtn = bookSeeAllBtn;
    this.bookingsEmptyLayout = bookingsEmptyLayout;
    this.bookingsEmptyTxt = bookingsEmptyTxt;
    this.bookingsLayout = bookingsLayout;
    this.bookingsLoadingLayout = bookingsLoadingLayout;
    this.bookingsRecyclerview = bookingsRecyclerview;
    this.bookingsTitle = bookingsTitle;
    this.cameraIcon = cameraIcon;
    this.emptyScreen = emptyScreen;
    this.favSeeAllBtn = favSeeAllBtn;
    this.favoritesEmptyLayout = favoritesEmptyLayout;
    this.favoritesEmptyTxt = favoritesEmptyTxt;
    this.favoritesLayout = favoritesLayout;
    this.favoritesLoadingLayout = favoritesLoadingLayout;
    this.favoritesRecyclerview = favoritesRecyclerview;
    this.favoritesTitle = favoritesTitle;
    this.hiUserTxt = hiUserTxt;
    this.homeBannerLayout = homeBannerLayout;
    this.profileImg = profileImg;
    this.scrollLayout = scrollLayout;
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendeeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params to the inflated root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendeeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of parent, which is what bind needs; parent still supplies layout params when it is given.
    View root = inflater.inflate(R.layout.attendee_home_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendeeHomeFragmentBinding bind(@NonNull View rootView) {
    // The first missing view jumps out of the block to the error below.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the view that failed. For
      // example, if hiUserTxt is missing, the seventeen lookups before it pass, id holds
      // R.id.hiUserTxt, and the thrown message names that resource.
      id = R.id.backgroundCover;
      ShapeableImageView backgroundCover = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCover == null) {
        break missingId;
      }

      id = R.id.bookSeeAllBtn;
      Button bookSeeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookSeeAllBtn == null) {
        break missingId;
      }

      id = R.id.bookingsEmptyLayout;
      CardView bookingsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.bookingsEmptyTxt;
      TextView bookingsEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookingsEmptyTxt == null) {
        break missingId;
      }

      id = R.id.bookingsLayout;
      ConstraintLayout bookingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingsLayout == null) {
        break missingId;
      }

      id = R.id.bookingsLoadingLayout;
      CircularProgressIndicator bookingsLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingsLoadingLayout == null) {
        break missingId;
      }

      id = R.id.bookingsRecyclerview;
      RecyclerView bookingsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bookingsRecyclerview == null) {
        break missingId;
      }

      id = R.id.bookingsTitle;
      TextView bookingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingsTitle == null) {
        break missingId;
      }

      id = R.id.cameraIcon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.emptyScreen;
      ConstraintLayout emptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreen == null) {
        break missingId;
      }

      id = R.id.favSeeAllBtn;
      Button favSeeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (favSeeAllBtn == null) {
        break missingId;
      }

      id = R.id.favoritesEmptyLayout;
      CardView favoritesEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesEmptyLayout == null) {
        break missingId;
      }

      id = R.id.favoritesEmptyTxt;
      TextView favoritesEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (favoritesEmptyTxt == null) {
        break missingId;
      }

      id = R.id.favoritesLayout;
      ConstraintLayout favoritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesLayout == null) {
        break missingId;
      }

      id = R.id.favoritesLoadingLayout;
      CircularProgressIndicator favoritesLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesLoadingLayout == null) {
        break missingId;
      }

      id = R.id.favoritesRecyclerview;
      RecyclerView favoritesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (favoritesRecyclerview == null) {
        break missingId;
      }

      id = R.id.favoritesTitle;
      TextView favoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoritesTitle == null) {
        break missingId;
      }

      id = R.id.hiUserTxt;
      TextView hiUserTxt = ViewBindings.findChildViewById(rootView, id);
      if (hiUserTxt == null) {
        break missingId;
      }

      id = R.id.homeBannerLayout;
      ConstraintLayout homeBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerLayout == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ShapeableImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tool;
      // Fetched as a plain View because only the nested binding below needs its concrete type.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Any exception thrown by WhiteToolbarBinding.bind propagates from here, before
      // toolbarLayout is looked up, so a failure in the toolbar surfaces ahead of a missing
      // toolbarLayout.
      WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. binding_tool, not the raw tool view,
      // fills the tool slot.
      return new AttendeeHomeFragmentBinding((ConstraintLayout) rootView, backgroundCover,
          bookSeeAllBtn, bookingsEmptyLayout, bookingsEmptyTxt, bookingsLayout,
          bookingsLoadingLayout, bookingsRecyclerview, bookingsTitle, cameraIcon, emptyScreen,
          favSeeAllBtn, favoritesEmptyLayout, favoritesEmptyTxt, favoritesLayout,
          favoritesLoadingLayout, favoritesRecyclerview, favoritesTitle, hiUserTxt, homeBannerLayout,
          profileImg, scrollLayout, binding_tool, toolbarLayout);
    }
    // getResourceName gives the package:type/entry name of the failed id so the message identifies
    // the view by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
