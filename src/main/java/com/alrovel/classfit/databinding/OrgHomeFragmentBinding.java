/*
 * Holds typed references to the views of the org_home_fragment layout, so callers use fields
 * instead of looking views up by ID. An inflate overload builds the view tree from the layout
 * resource and can attach it to a parent. It then hands the root to bind, which looks up each
 * required child under that root, wraps the included toolbar in a WhiteToolbarBinding and passes
 * everything to the private constructor. Every reference is final and set once. If the root is not
 * a ConstraintLayout, or any listed ID is absent, no instance is produced and an exception is
 * thrown instead.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Instances come only from inflate or bind, because the constructor is private; getRoot fulfils
 * the ViewBinding contract.
 */
public final class OrgHomeFragmentBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; bind casts the incoming view to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView backgroundCover;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final Button checkinBtn;

  @NonNull
  public final TextView classDay;

  @NonNull
  public final RoundedImageView classImg;

  @NonNull
  public final CardView classImgLayout;

  @NonNull
  public final TextView classLocation;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final ConstraintLayout emptyScreen;

  /**
   * A Guideline is a zero-size positioning helper of ConstraintLayout, yet it is still a required
   * ID, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final TextView hiUserTxt;

  @NonNull
  public final ConstraintLayout homeBannerLayout;

  @NonNull
  public final TextView instructorName;

  /**
   * Typed as plain View, so any kind of view carrying this ID satisfies bind.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final CardView nextClassCard;

  @NonNull
  public final CardView nextClassEmptyLayout;

  @NonNull
  public final TextView nextClassEmptyTxt;

  @NonNull
  public final ConstraintLayout nextClassLayout;

  @NonNull
  public final TextView nextClassTitle;

  @NonNull
  public final ShapeableImageView profileImg;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final Button seeAllBtn;

  /**
   * Not a view but the binding object of an included layout; bind builds it from the view that
   * carries R.id.tool, and that toolbar's children are reached through its fields.
   */
  @NonNull
  public final WhiteToolbarBinding tool;

  @NonNull
  public final CardView toolbarLayout;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningTxt;

  @NonNull
  public final CardView weekAheadEmptyLayout;

  @NonNull
  public final TextView weekAheadEmptyTxt;

  @NonNull
  public final ConstraintLayout weekAheadLayout;

  @NonNull
  public final RecyclerView weekAheadRecyclerview;

  @NonNull
  public final TextView weekAheadTitle;

  /**
   * Only stores references; the private constructor is called solely from bind, after each
   * argument has passed a null check.
   */
  private OrgHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView backgroundCover, @NonNull ImageView cameraIcon,
      @NonNull Button checkinBtn, @NonNull TextView classDay, @NonNull RoundedImageView classImg,
      @NonNull CardView classImgLayout, @NonNull TextView classLocation,
      @NonNull TextView className, @NonNull TextView classTime,
      @NonNull ConstraintLayout emptyScreen, @NonNull Guideline guideline10,
      @NonNull TextView hiUserTxt, @NonNull ConstraintLayout homeBannerLayout,
      @NonNull TextView instructorName, @NonNull View lineDivider,
      @NonNull CardView nextClassCard, @NonNull CardView nextClassEmptyLayout,
      @NonNull TextView nextClassEmptyTxt, @NonNull ConstraintLayout nextClassLayout,
      @NonNull TextView nextClassTitle, @NonNull ShapeableImageView profileImg,
      @NonNull NestedScrollView scrollLayout, @NonNull Button seeAllBtn,
      @NonNull WhiteToolbarBinding tool, @NonNull CardView toolbarLayout,
      @NonNull LinearLayout warningLayout, @NonNull TextView warningTxt,
      @NonNull CardView weekAheadEmptyLayout, @NonNull TextView weekAheadEmptyTxt,
      @NonNull ConstraintLayout weekAheadLayout, @NonNull RecyclerView weekAheadRecyclerview,
      @NonNull TextView weekAheadTitle) {
    this.rootView = rootView;
    this.backgroundCover = backgroundCover;
    this.cameraIcon = cameraIcon;
    this.checkinBtn = checkinBtn;
    this.classDay = classDay;
    this.classImg = classImg;
    this.classImgLayout = classImgLayout;
    this.classLocation = classLocation;
    this.className = className;
    this.classTime = classTime;
    this.emptyScreen = emptyScreen;
    this.guideline10 = guideline10;
    this.hiUserTxt = hiUserTxt;
    this.homeBannerLayout = homeBannerLayout;
    this.instructorName = instructorName;
    this.lineDivider = lineDivider;
    this.nextClassCard = nextClassCard;
    this.nextClassEmptyLayout = nextClassEmptyLayout;
    this.nextClassEmptyTxt = nextClassEmptyTxt;
    this.nextClassLayout = nextClassLayout;
    this.nextClassTitle = nextClassTitle;
    this.profileImg = profileImg;
    this.scrollLayout = scrollLayout;
    this.seeAllBtn = seeAllBtn;
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
    this.warningLayout = warningLayout;
    this.warningTxt = warningTxt;
    this.weekAheadEmptyLayout = weekAheadEmptyLayout;
    this.weekAheadEmptyTxt = weekAheadEmptyTxt;
    this.weekAheadLayout = weekAheadLayout;
    this.weekAheadRecyclerview = weekAheadRecyclerview;
    this.weekAheadTitle = weekAheadTitle;
  }

  /**
   * Returns the root as its concrete ConstraintLayout type, narrower than the View declared by
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent from which to build layout params for the
   * root, and the tree stays detached.
   */
  @NonNull
  public static OrgHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView would then throw
   * NullPointerException.
   */
  @NonNull
  public static OrgHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return parent instead of the layout root that bind needs; passing parent still gives the
    // root layout params that suit it.
    View root = inflater.inflate(R.layout.org_home_fragment, parent, false);
    // Attaching is done by hand after inflating; addView appends the root as the last child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each child ID in a fixed order, and the shared id variable always holds the ID being
   * tried, so a break leaves it on the missing view. Example: if backgroundCover, cameraIcon and
   * checkinBtn exist but classDay does not, the fourth check breaks with id equal to R.id.classDay
   * and the message names that resource. Only the first gap is reported, even when several IDs are
   * absent.
   */
  @NonNull
  public static OrgHomeFragmentBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labelled block is the one exit for every failure: each break jumps past the return to
    // the error path below, so all 32 lookups need no nested ifs.
    missingId: {
      id = R.id.backgroundCover;
      // findChildViewById is generic, so a view of another type found at this ID fails the cast on
      // assignment with ClassCastException instead of yielding null.
      ShapeableImageView backgroundCover = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCover == null) {
        break missingId;
      }

      id = R.id.cameraIcon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.checkinBtn;
      Button checkinBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkinBtn == null) {
        break missingId;
      }

      id = R.id.classDay;
      TextView classDay = ViewBindings.findChildViewById(rootView, id);
      if (classDay == null) {
        break missingId;
      }

      id = R.id.classImg;
      RoundedImageView classImg = ViewBindings.findChildViewById(rootView, id);
      if (classImg == null) {
        break missingId;
      }

      id = R.id.classImgLayout;
      CardView classImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (classImgLayout == null) {
        break missingId;
      }

      id = R.id.classLocation;
      TextView classLocation = ViewBindings.findChildViewById(rootView, id);
      if (classLocation == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classTime;
      TextView classTime = ViewBindings.findChildViewById(rootView, id);
      if (classTime == null) {
        break missingId;
      }

      id = R.id.emptyScreen;
      ConstraintLayout emptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreen == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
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

      id = R.id.instructorName;
      TextView instructorName = ViewBindings.findChildViewById(rootView, id);
      if (instructorName == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.nextClassCard;
      CardView nextClassCard = ViewBindings.findChildViewById(rootView, id);
      if (nextClassCard == null) {
        break missingId;
      }

      id = R.id.nextClassEmptyLayout;
      CardView nextClassEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextClassEmptyLayout == null) {
        break missingId;
      }

      id = R.id.nextClassEmptyTxt;
      TextView nextClassEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (nextClassEmptyTxt == null) {
        break missingId;
      }

      id = R.id.nextClassLayout;
      ConstraintLayout nextClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextClassLayout == null) {
        break missingId;
      }

      id = R.id.nextClassTitle;
      TextView nextClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextClassTitle == null) {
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

      id = R.id.seeAllBtn;
      Button seeAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (seeAllBtn == null) {
        break missingId;
      }

      id = R.id.tool;
      // Only presence is checked here; the view is then handed to WhiteToolbarBinding.bind, and
      // any requirements on the toolbar's contents are set by that call.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Runs before toolbarLayout and the later IDs are checked, so a failure raised inside this
      // nested bind comes ahead of any missing view further down the list.
      WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.warningLayout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warningTxt;
      TextView warningTxt = ViewBindings.findChildViewById(rootView, id);
      if (warningTxt == null) {
        break missingId;
      }

      id = R.id.weekAheadEmptyLayout;
      CardView weekAheadEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekAheadEmptyLayout == null) {
        break missingId;
      }

      id = R.id.weekAheadEmptyTxt;
      TextView weekAheadEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (weekAheadEmptyTxt == null) {
        break missingId;
      }

      id = R.id.weekAheadLayout;
      ConstraintLayout weekAheadLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekAheadLayout == null) {
        break missingId;
      }

      id = R.id.weekAheadRecyclerview;
      RecyclerView weekAheadRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (weekAheadRecyclerview == null) {
        break missingId;
      }

      id = R.id.weekAheadTitle;
      TextView weekAheadTitle = ViewBindings.findChildViewById(rootView, id);
      if (weekAheadTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after every child has been found.
      return new OrgHomeFragmentBinding((ConstraintLayout) rootView, backgroundCover, cameraIcon,
          checkinBtn, classDay, classImg, classImgLayout, classLocation, className, classTime,
          emptyScreen, guideline10, hiUserTxt, homeBannerLayout, instructorName, lineDivider,
          nextClassCard, nextClassEmptyLayout, nextClassEmptyTxt, nextClassLayout, nextClassTitle,
          profileImg, scrollLayout, seeAllBtn, binding_tool, toolbarLayout, warningLayout,
          warningTxt, weekAheadEmptyLayout, weekAheadEmptyTxt, weekAheadLayout,
          weekAheadRecyclerview, weekAheadTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
