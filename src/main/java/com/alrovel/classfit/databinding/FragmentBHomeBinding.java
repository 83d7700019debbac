/*
 * Gives typed access to the views of the fragment_b_home layout, so callers use fields instead of
 * repeated id lookups. Callers either inflate the layout through one of the inflate methods, which
 * hand the new tree to bind, or pass an already inflated tree straight to bind. bind resolves all
 * 24 required children by id beneath the given root and wraps the toolbar include in its own
 * WhiteToolbarBinding. Only then does it call the private constructor, so an instance exists only
 * when every view was found. The root itself must be a ConstraintLayout, because bind casts it.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentBHomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; every public field below points at a view inside
   * this root's tree, so holding the binding keeps that whole tree reachable.
   */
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
   * The bookings and bundles sections each have a progress indicator, an empty-state card with its
   * text and a RecyclerView as separate fields, so callers can switch between them without further
   * lookups.
   */
  @NonNull
  public final CircularProgressIndicator bookingsLoadingLayout;

  @NonNull
  public final RecyclerView bookingsRecyclerview;

  @NonNull
  public final TextView bookingsTitle;

  @NonNull
  public final CardView bundlesEmptyLayout;

  @NonNull
  public final TextView bundlesEmptyTxt;

  @NonNull
  public final CircularProgressIndicator bundlesLoadingLayout;

  @NonNull
  public final RecyclerView bundlesRecyclerview;

  @NonNull
  public final Button bundlesSeeAllBtn;

  @NonNull
  public final FloatingActionButton cameraIcon;

  @NonNull
  public final MaterialCardView classImgCard;

  @NonNull
  public final ConstraintLayout emptyScreen;

  @NonNull
  public final ConstraintLayout favoritesLayout;

  @NonNull
  public final TextView favoritesTitle;

  @NonNull
  public final ConstraintLayout homeBannerLayout;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final RoundedImageView profileImg;

  @NonNull
  public final NestedScrollView scrollLayout;

  /**
   * Unlike the other fields this is a nested binding, not a View; the toolbar's own views are
   * reached through it, and it is built from the view found under the id tool.
   */
  @NonNull
  public final WhiteToolbarBinding tool;

  @NonNull
  public final CardView toolbarLayout;

  /**
   * Private, so bind is the only way to get an instance; no null checks are needed here because
   * bind has already rejected every missing view before calling this.
   */
  private FragmentBHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backgroundCover, @NonNull Button bookSeeAllBtn,
      @NonNull CardView bookingsEmptyLayout, @NonNull TextView bookingsEmptyTxt,
      @NonNull ConstraintLayout bookingsLayout,
      @NonNull CircularProgressIndicator bookingsLoadingLayout,
      @NonNull RecyclerView bookingsRecyclerview, @NonNull TextView bookingsTitle,
      @NonNull CardView bundlesEmptyLayout, @NonNull TextView bundlesEmptyTxt,
      @NonNull CircularProgressIndicator bundlesLoadingLayout,
      @NonNull RecyclerView bundlesRecyclerview, @NonNull Button bundlesSeeAllBtn,
      @NonNull FloatingActionButton cameraIcon, @NonNull MaterialCardView classImgCard,
      @NonNull ConstraintLayout emptyScreen, @NonNull ConstraintLayout favoritesLayout,
      @NonNull TextView favoritesTitle, @NonNull ConstraintLayout homeBannerLayout,
      @NonNull TextView orgName, @NonNull RoundedImageView profileImg,
      @NonNull NestedScrollView scrollLayout, @NonNull WhiteToolbarBinding tool,
      @NonNull CardView toolbarLayout) {
    this.rootView = rootView;
    this.backgroundCover = backgroundCover;
    this.bookSeeAllBtn = bookSeeAllBtn;
    this.bookingsEmptyLayout = bookingsEmptyLayout;
    this.bookingsEmptyTxt = bookingsEmptyTxt;
    this.bookingsLayout = bookingsLayout;
    this.bookingsLoadingLayout = bookingsLoadingLayout;
    this.bookingsRecyclerview = bookingsRecyclerview;
    this.bookingsTitle = bookingsTitle;
    this.bundlesEmptyLayout = bundlesEmptyLayout;
    this.bundlesEmptyTxt = bundlesEmptyTxt;
    this.bundlesLoadingLayout = bundlesLoadingLayout;
    this.bundlesRecyclerview = bundlesRecyclerview;
    this.bundlesSeeAllBtn = bundlesSeeAllBtn;
    this.cameraIcon = cameraIcon;
    this.classImgCard = classImgCard;
    this.emptyScreen = emptyScreen;
    this.favoritesLayout = favoritesLayout;
    this.favoritesTitle = favoritesTitle;
    this.homeBannerLayout = homeBannerLayout;
    this.orgName = orgName;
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
  public static FragmentBHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is left
    // false so that the call returns the inflated root rather than the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_b_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws while the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing ends in an exception.
    int id;
    // Every break leaves this block with id still holding the id of the view that was not found,
    // which the code after the block turns into the error message; a complete pass returns from
    // inside.
    missingId: {
      id = R.id.backgroundCover;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing under it has the id.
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

      id = R.id.bundlesEmptyLayout;
      CardView bundlesEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundlesEmptyLayout == null) {
        break missingId;
      }

      id = R.id.bundlesEmptyTxt;
      TextView bundlesEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (bundlesEmptyTxt == null) {
        break missingId;
      }

      id = R.id.bundlesLoadingLayout;
      CircularProgressIndicator bundlesLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundlesLoadingLayout == null) {
        break missingId;
      }

      id = R.id.bundlesRecyclerview;
      RecyclerView bundlesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (bundlesRecyclerview == null) {
        break missingId;
      }

      id = R.id.bundlesSeeAllBtn;
      Button bundlesSeeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (bundlesSeeAllBtn == null) {
        break missingId;
      }

      id = R.id.cameraIcon;
      FloatingActionButton cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.classImgCard;
      MaterialCardView classImgCard = ViewBindings.findChildViewById(rootView, id);
      if (classImgCard == null) {
        break missingId;
      }

      id = R.id.emptyScreen;
      ConstraintLayout emptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreen == null) {
        break missingId;
      }

      id = R.id.favoritesLayout;
      ConstraintLayout favoritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesLayout == null) {
        break missingId;
      }

      id = R.id.favoritesTitle;
      TextView favoritesTitle = ViewBindings.findChildViewById(rootView, id);
      if (favoritesTitle == null) {
        break missingId;
      }

      id = R.id.homeBannerLayout;
      ConstraintLayout homeBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeBannerLayout == null) {
        break missingId;
      }

      id = R.id.orgName;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.profileImg;
      RoundedImageView profileImg = ViewBindings.findChildViewById(rootView, id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.tool;
      // Kept as a plain View because only the nested binding knows the class of the included
      // toolbar's root.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // WhiteToolbarBinding.bind checks the toolbar's own children and may throw for one of them
      // before toolbarLayout below is even looked up.
      WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when all 24
      // ids were found beneath it.
      return new FragmentBHomeBinding((ConstraintLayout) rootView, backgroundCover, bookSeeAllBtn,
          bookingsEmptyLayout, bookingsEmptyTxt, bookingsLayout, bookingsLoadingLayout,
          bookingsRecyclerview, bookingsTitle, bundlesEmptyLayout, bundlesEmptyTxt,
          bundlesLoadingLayout, bundlesRecyclerview, bundlesSeeAllBtn, cameraIcon, classImgCard,
          emptyScreen, favoritesLayout, favoritesTitle, homeBannerLayout, orgName, profileImg,
          scrollLayout, binding_tool, toolbarLayout);
    }
    // getResourceName gives the package-qualified name, e.g. "com.alrovel.classfit:id/orgName", so
    // the message points at the XML id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
