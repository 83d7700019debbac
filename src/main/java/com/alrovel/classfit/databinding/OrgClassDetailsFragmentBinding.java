/*
 * Binds the views of the org_class_details_fragment layout to typed fields of one object. The
 * one-argument inflate passes to the three-argument inflate, which inflates the layout and passes
 * its root to bind. bind looks up each required child by id. It wraps the view found under
 * R.id.tool in a WhiteToolbarClassDetailsBinding and passes every result to the private
 * constructor. Every lookup must find a view: the first id that finds none ends binding with a
 * NullPointerException that names it. The built object only holds references, and getRoot returns
 * the view that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View-binding class for {@code org_class_details_fragment.xml}.
 * <p>
 * Wraps the root {@link ConstraintLayout} and all named views in the layout,
 * providing typed access via {@link #bind(View)} and {@link #inflate(LayoutInflater)}.
 */
public final class OrgClassDetailsFragmentBinding implements ViewBinding {
  /**
   * Private, unlike every other field, and read only through getRoot. bind fills it by casting the
   * View it was given, so it is that exact view and not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityLabel;

  @NonNull
  public final TextView activityTxt;

  @NonNull
  public final TextView addTxt;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView attendeesLabel;

  @NonNull
  public final TextView attendeesTxt;

  @NonNull
  public final TextView availabilityLabel;

  @NonNull
  public final TextView availabilityTxt;

  /**
   * Typed as the Material ShapeableImageView. The assignment in bind casts to this type, so the
   * view under this id must be that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView backgroundCover;

  @NonNull
  public final TextView classDesc;

  @NonNull
  public final ConstraintLayout classDetailsLayout;

  @NonNull
  public final TextView classDetailsTitle;

  @NonNull
  public final TextView classIDLabel;

  @NonNull
  public final TextView classIDTxt;

  /**
   * Declared with the app's RoundedImageView class. The view under R.id.classImg must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView classImg;

  @NonNull
  public final CardView classImgCard;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView clientListLabel;

  @NonNull
  public final ConstraintLayout clientListLayout;

  @NonNull
  public final TextView costLabel;

  @NonNull
  public final TextView costTxt;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dropoutPolicyLabel;

  @NonNull
  public final TextView dropoutPolicyTxt;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView durationTxt;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView instructorBio;

  @NonNull
  public final RoundedImageView instructorImg;

  @NonNull
  public final CardView instructorImgCard;

  @NonNull
  public final TextView instructorLabel;

  @NonNull
  public final ConstraintLayout instructorLayout;

  @NonNull
  public final TextView instructorName2;

  @NonNull
  public final TextView instructorTitle;

  @NonNull
  public final TextView instructorTxt;

  /**
   * A Guideline draws nothing but is still bound like any other child. The layout must keep this
   * id on it, or bind throws.
   */
  @NonNull
  public final Guideline labelsGuideLine;

  /**
   * Typed as plain View, so a view of any class under this id satisfies the binding; only its
   * presence is checked.
   */
  @NonNull
  public final View lineDivider1;

  @NonNull
  public final View lineDivider2;

  @NonNull
  public final View lineDivider3;

  @NonNull
  public final View lineDivider4;

  @NonNull
  public final View lineDividerh;

  /**
   * One of several ConstraintLayout fields besides the root. bind finds it under the root view, so
   * it is a different object from rootView.
   */
  @NonNull
  public final ConstraintLayout loadingScreen;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ConstraintLayout locationZoomLayout;

  @NonNull
  public final TextView locationtxt;

  /**
   * Typed as Button. A view of another class under this id fails the assignment in bind.
   */
  @NonNull
  public final Button mainBtn;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Guideline middleGuideLine;

  @NonNull
  public final ImageView moreActionsIcon;

  @NonNull
  public final TextView noshowPolicyLabel;

  @NonNull
  public final TextView noshowPolicyTxt;

  @NonNull
  public final Button openmap;

  @NonNull
  public final TextView orgStudioName;

  @NonNull
  public final TextView paymentTypeLabel;

  @NonNull
  public final TextView paymentTypeTxt;

  /**
   * Typed as androidx NestedScrollView. The layout must use that class, or a subclass, under this
   * id.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final TextView termsTxt;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeTxt;

  /**
   * Holds a nested binding rather than a view. bind finds the view under R.id.tool and passes it
   * to WhiteToolbarClassDetailsBinding.bind, so that layout's own children are reached through
   * this field.
   */
  @NonNull
  public final WhiteToolbarClassDetailsBinding tool;

  @NonNull
  public final CardView toolbarLayout;

  /**
   * The only LinearLayout field. The view under this id must be a LinearLayout, or a subclass, for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningTxt;

  @NonNull
  public final ConstraintLayout whiteLayout;

  @NonNull
  public final ImageView zoomImg;

  @NonNull
  public final ConstraintLayout zoomLayout;

  @NonNull
  public final TextView zoomLink;

  @NonNull
  public final TextView zoomPass;

  @NonNull
  public final TextView zoomPassLabel;

  @NonNull
  public final TextView zoomTitle;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * parameter order must match the argument list at the end of bind exactly. Many neighbouring
   * parameters share the type TextView, so a swap would still compile and wire views to the wrong
   * fields.
   */
  private OrgClassDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityLabel, @NonNull TextView activityTxt, @NonNull TextView addTxt,
      @NonNull ImageView arrowIcon, @NonNull TextView attendeesLabel,
      @NonNull TextView attendeesTxt, @NonNull TextView availabilityLabel,
      @NonNull TextView availabilityTxt, @NonNull ShapeableImageView backgroundCover,
      @NonNull TextView classDesc, @NonNull ConstraintLayout classDetailsLayout,
      @NonNull TextView classDetailsTitle, @NonNull TextView classIDLabel,
      @NonNull TextView classIDTxt, @NonNull RoundedImageView classImg,
      @NonNull CardView classImgCard, @NonNull TextView className,
      @NonNull TextView clientListLabel, @NonNull ConstraintLayout clientListLayout,
      @NonNull TextView costLabel, @NonNull TextView costTxt, @NonNull ConstraintLayout coverLayout,
      @NonNull TextView dateLabel, @NonNull TextView dateTxt, @NonNull TextView dropoutPolicyLabel,
      @NonNull TextView dropoutPolicyTxt, @NonNull TextView durationLabel,
      @NonNull TextView durationTxt, @NonNull ImageView imageView18,
      @NonNull TextView instructorBio, @NonNull RoundedImageView instructorImg,
      @NonNull CardView instructorImgCard, @NonNull TextView instructorLabel,
      @NonNull ConstraintLayout instructorLayout, @NonNull TextView instructorName2,
      @NonNull TextView instructorTitle, @NonNull TextView instructorTxt,
      @NonNull Guideline labelsGuideLine, @NonNull View lineDivider1, @NonNull View lineDivider2,
      @NonNull View lineDivider3, @NonNull View lineDivider4, @NonNull View lineDividerh,
      @NonNull ConstraintLayout loadingScreen, @NonNull TextView locationLabel,
      @NonNull ConstraintLayout locationLayout, @NonNull TextView locationTitle,
      @NonNull ConstraintLayout locationZoomLayout, @NonNull TextView locationtxt,
      @NonNull Button mainBtn, @NonNull ConstraintLayout mainLayout,
      @NonNull Guideline middleGuideLine, @NonNull ImageView moreActionsIcon,
      @NonNull TextView noshowPolicyLabel, @NonNull TextView noshowPolicyTxt,
      @NonNull Button openmap, @NonNull TextView orgStudioName, @NonNull TextView paymentTypeLabel,
      @NonNull TextView paymentTypeTxt, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView termsLabel, @NonNull TextView termsTxt, @NonNull TextView timeLabel,
      @NonNull TextView timeTxt, @NonNull WhiteToolbarClassDetailsBinding tool,
      @NonNull CardView toolbarLayout, @NonNull LinearLayout warningLayout,
      @NonNull TextView warningTxt, @NonNull ConstraintLayout whiteLayout,
      @NonNull ImageView zoomImg, @NonNull ConstraintLayout zoomLayout, @NonNull TextView zoomLink,
      @NonNull TextView zoomPass, @NonNull TextView zoomPassLabel, @NonNull TextView zoomTitle) {
    // One-to-one copies of references. No view is changed, so building a binding has no visible
    // effect on the layout.
    this.rootView = rootView;
    this.activityLabel = activityLabel;
    this.activityTxt = activityTxt;
    this.addTxt = addTxt;
    this.arrowIcon = arrowIcon;
    this.attendeesLabel = attendeesLabel;
    this.attendeesTxt = attendeesTxt;
    this.availabilityLabel = availabilityLabel;
    this.availabilityTxt = availabilityTxt;
    this.backgroundCover = backgroundCover;
    this.classDesc = classDesc;
    this.classDetailsLayout = classDetailsLayout;
    this.classDetailsTitle = classDetailsTitle;
    this.classIDLabel = classIDLabel;
    this.classIDTxt = classIDTxt;
    this.classImg = classImg;
    this.classImgCard = classImgCard;
    this.className = className;
    this.clientListLabel = clientListLabel;
    this.clientListLayout = clientListLayout;
    this.costLabel = costLabel;
    this.costTxt = costTxt;
    this.coverLayout = coverLayout;
    this.dateLabel = dateLabel;
    this.dateTxt = dateTxt;
    this.dropoutPolicyLabel = dropoutPolicyLabel;
    this.dropoutPolicyTxt = dropoutPolicyTxt;
    this.durationLabel = durationLabel;
    this.durationTxt = durationTxt;
    this.imageView18 = imageView18;
    this.instructorBio = instructorBio;
    this.instructorImg = instructorImg;
    this.instructorImgCard = instructorImgCard;
    this.instructorLabel = instructorLabel;
    this.instructorLayout = instructorLayout;
    this.instructorName2 = instructorName2;
    this.instructorTitle = instructorTitle;
    this.instructorTxt = instructorTxt;
    this.labelsGuideLine = labelsGuideLine;
    this.lineDivider1 = lineDivider1;
    this.lineDivider2 = lineDivider2;
    this.lineDivider3 = lineDivider3;
    this.lineDivider4 = lineDivider4;
    this.lineDividerh = lineDividerh;
    this.loadingScreen = loadingScreen;
    this.locationLabel = locationLabel;
    this.locationLayout = locationLayout;
    this.locationTitle = locationTitle;
    this.locationZoomLayout = locationZoomLayout;
    this.locationtxt = locationtxt;
    this.mainBtn = mainBtn;
    this.mainLayout = mainLayout;
    this.middleGuideLine = middleGuideLine;
    this.moreActionsIcon = moreActionsIcon;
    this.noshowPolicyLabel = noshowPolicyLabel;
    this.noshowPolicyTxt = noshowPolicyTxt;
    this.openmap = openmap;
    this.orgStudioName = orgStudioName;
    this.paymentTypeLabel = paymentTypeLabel;
    this.paymentTypeTxt = paymentTypeTxt;
    this.scrollLayout = scrollLayout;
    this.termsLabel = termsLabel;
    this.termsTxt = termsTxt;
    this.timeLabel = timeLabel;
    this.timeTxt = timeTxt;
    // Receives the toolBinding built in bind, not the raw View found under R.id.tool.
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
    this.warningLayout = warningLayout;
    this.warningTxt = warningTxt;
    this.whiteLayout = whiteLayout;
    this.zoomImg = zoomImg;
    this.zoomLayout = zoomLayout;
    this.zoomLink = zoomLink;
    this.zoomPass = zoomPass;
    this.zoomPassLabel = zoomPassLabel;
    this.zoomTitle = zoomTitle;
  }

  /**
   * Implements ViewBinding by returning the stored root. It does no lookup and returns the same
   * object on each call: the ConstraintLayout that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The inflated root therefore gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static OrgClassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is fine here because attachToParent is false, so the three-argument form never
    // calls addView on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrgClassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. LayoutInflater.inflate
    // returns the parent instead of the inflated root when it attaches, and bind needs the root
    // itself. Passing parent still lets the inflater build layout parameters that suit it.
    View root = inflater.inflate(R.layout.org_class_details_fragment, parent, false);
    // Attaching is done by hand after inflating, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attaching. If bind then throws, the inflated view is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Takes a root inflated from this layout, whether by inflate or by any other inflation of the
   * same layout, since it only searches by id. The root must be a ConstraintLayout and must
   * contain a view for every id below; it returns a new binding on each call.
   */
  @NonNull
  public static OrgClassDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block: each failed check breaks out of it with id still holding the id that failed,
    // which skips the return. The block ends in a return, so the code after it runs only after
    // such a break.
    missingId: {
      id = R.id.activityLabel;
      // findChildViewById is generic, so its result is cast to TextView on assignment. A view that
      // has this id but another class throws ClassCastException here, not the NullPointerException
      // at the end.
      TextView activityLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityLabel == null) {
        // break leaves the labeled block at once. No later lookup runs, and the views found so far
        // are dropped with their locals.
        break missingId;
      }

      // Lookups run in field order, and the first null decides the message. If activityLabel is
      // found but activityTxt is not, id equals R.id.activityTxt at the break and the exception
      // names activityTxt, even if later views are missing too.
      id = R.id.activityTxt;
      TextView activityTxt = ViewBindings.findChildViewById(rootView, id);
      if (activityTxt == null) {
        break missingId;
      }

      id = R.id.addTxt;
      TextView addTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTxt == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.attendeesLabel;
      TextView attendeesLabel = ViewBindings.findChildViewById(rootView, id);
      if (attendeesLabel == null) {
        break missingId;
      }

      id = R.id.attendeesTxt;
      TextView attendeesTxt = ViewBindings.findChildViewById(rootView, id);
      if (attendeesTxt == null) {
        break missingId;
      }

      id = R.id.availabilityLabel;
      TextView availabilityLabel = ViewBindings.findChildViewById(rootView, id);
      if (availabilityLabel == null) {
        break missingId;
      }

      id = R.id.availabilityTxt;
      TextView availabilityTxt = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTxt == null) {
        break missingId;
      }

      // No lookup depends on another. The order decides only which missing id is reported first,
      // not whether binding succeeds.
      id = R.id.backgroundCover;
      ShapeableImageView backgroundCover = ViewBindings.findChildViewById(rootView, id);
      if (backgroundCover == null) {
        break missingId;
      }

      id = R.id.classDesc;
      TextView classDesc = ViewBindings.findChildViewById(rootView, id);
      if (classDesc == null) {
        break missingId;
      }

      id = R.id.classDetailsLayout;
      ConstraintLayout classDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (classDetailsLayout == null) {
        break missingId;
      }

      id = R.id.classDetailsTitle;
      TextView classDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (classDetailsTitle == null) {
        break missingId;
      }

      id = R.id.classIDLabel;
      TextView classIDLabel = ViewBindings.findChildViewById(rootView, id);
      if (classIDLabel == null) {
        break missingId;
      }

      id = R.id.classIDTxt;
      TextView classIDTxt = ViewBindings.findChildViewById(rootView, id);
      if (classIDTxt == null) {
        break missingId;
      }

      id = R.id.classImg;
      RoundedImageView classImg = ViewBindings.findChildViewById(rootView, id);
      if (classImg == null) {
        break missingId;
      }

      id = R.id.classImgCard;
      CardView classImgCard = ViewBindings.findChildViewById(rootView, id);
      if (classImgCard == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.clientListLabel;
      TextView clientListLabel = ViewBindings.findChildViewById(rootView, id);
      if (clientListLabel == null) {
        break missingId;
      }

      id = R.id.clientListLayout;
      ConstraintLayout clientListLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientListLayout == null) {
        break missingId;
      }

      id = R.id.costLabel;
      TextView costLabel = ViewBindings.findChildViewById(rootView, id);
      if (costLabel == null) {
        break missingId;
      }

      id = R.id.costTxt;
      TextView costTxt = ViewBindings.findChildViewById(rootView, id);
      if (costTxt == null) {
        break missingId;
      }

      id = R.id.coverLayout;
      ConstraintLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.dropoutPolicyLabel;
      TextView dropoutPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (dropoutPolicyLabel == null) {
        break missingId;
      }

      id = R.id.dropoutPolicyTxt;
      TextView dropoutPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (dropoutPolicyTxt == null) {
        break missingId;
      }

      id = R.id.durationLabel;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.durationTxt;
      TextView durationTxt = ViewBindings.findChildViewById(rootView, id);
      if (durationTxt == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.instructorBio;
      TextView instructorBio = ViewBindings.findChildViewById(rootView, id);
      if (instructorBio == null) {
        break missingId;
      }

      id = R.id.instructorImg;
      RoundedImageView instructorImg = ViewBindings.findChildViewById(rootView, id);
      if (instructorImg == null) {
        break missingId;
      }

      id = R.id.instructorImgCard;
      CardView instructorImgCard = ViewBindings.findChildViewById(rootView, id);
      if (instructorImgCard == null) {
        break missingId;
      }

      id = R.id.instructorLabel;
      TextView instructorLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructorLabel == null) {
        break missingId;
      }

      id = R.id.instructorLayout;
      ConstraintLayout instructorLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructorLayout == null) {
        break missingId;
      }

      id = R.id.instructorName2;
      TextView instructorName2 = ViewBindings.findChildViewById(rootView, id);
      if (instructorName2 == null) {
        break missingId;
      }

      id = R.id.instructorTitle;
      TextView instructorTitle = ViewBindings.findChildViewById(rootView, id);
      if (instructorTitle == null) {
        break missingId;
      }

      id = R.id.instructorTxt;
      TextView instructorTxt = ViewBindings.findChildViewById(rootView, id);
      if (instructorTxt == null) {
        break missingId;
      }

      id = R.id.labelsGuideLine;
      Guideline labelsGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (labelsGuideLine == null) {
        break missingId;
      }

      // This lookup and the next four assign to plain View, so no cast beyond View is made. Only a
      // missing id can stop them.
      id = R.id.lineDivider1;
      View lineDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider1 == null) {
        break missingId;
      }

      id = R.id.lineDivider2;
      View lineDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider2 == null) {
        break missingId;
      }

      id = R.id.lineDivider3;
      View lineDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider3 == null) {
        break missingId;
      }

      id = R.id.lineDivider4;
      View lineDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider4 == null) {
        break missingId;
      }

      id = R.id.lineDividerh;
      View lineDividerh = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerh == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.locationLayout;
      ConstraintLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.locationTitle;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.locationZoomLayout;
      ConstraintLayout locationZoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationZoomLayout == null) {
        break missingId;
      }

      id = R.id.locationtxt;
      TextView locationtxt = ViewBindings.findChildViewById(rootView, id);
      if (locationtxt == null) {
        break missingId;
      }

      id = R.id.mainBtn;
      Button mainBtn = ViewBindings.findChildViewById(rootView, id);
      if (mainBtn == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.middleGuideLine;
      Guideline middleGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideLine == null) {
        break missingId;
      }

      id = R.id.moreActionsIcon;
      ImageView moreActionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreActionsIcon == null) {
        break missingId;
      }

      id = R.id.noshowPolicyLabel;
      TextView noshowPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (noshowPolicyLabel == null) {
        break missingId;
      }

      id = R.id.noshowPolicyTxt;
      TextView noshowPolicyTxt = ViewBindings.findChildViewById(rootView, id);
      if (noshowPolicyTxt == null) {
        break missingId;
      }

      id = R.id.openmap;
      Button openmap = ViewBindings.findChildViewById(rootView, id);
      if (openmap == null) {
        break missingId;
      }

      id = R.id.orgStudioName;
      TextView orgStudioName = ViewBindings.findChildViewById(rootView, id);
      if (orgStudioName == null) {
        break missingId;
      }

      id = R.id.paymentTypeLabel;
      TextView paymentTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeLabel == null) {
        break missingId;
      }

      id = R.id.paymentTypeTxt;
      TextView paymentTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTxt == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.termsLabel;
      TextView termsLabel = ViewBindings.findChildViewById(rootView, id);
      if (termsLabel == null) {
        break missingId;
      }

      id = R.id.termsTxt;
      TextView termsTxt = ViewBindings.findChildViewById(rootView, id);
      if (termsTxt == null) {
        break missingId;
      }

      id = R.id.timeLabel;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.tool;
      // Looked up as plain View, since the field stores the binding built from this view on the
      // next step, not the view itself.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Binds the toolbar's views from the found view before the remaining lookups run. If this
      // call throws, the exception leaves bind directly and does not go through the missingId path
      // below.
      WhiteToolbarClassDetailsBinding toolBinding = WhiteToolbarClassDetailsBinding.bind(tool);

      // Lookups resume against rootView with the same labeled-break handling. A missing view after
      // tool is reported even though the toolbar binding was already built.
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

      id = R.id.whiteLayout;
      ConstraintLayout whiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteLayout == null) {
        break missingId;
      }

      id = R.id.zoomImg;
      ImageView zoomImg = ViewBindings.findChildViewById(rootView, id);
      if (zoomImg == null) {
        break missingId;
      }

      id = R.id.zoomLayout;
      ConstraintLayout zoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (zoomLayout == null) {
        break missingId;
      }

      id = R.id.zoomLink;
      TextView zoomLink = ViewBindings.findChildViewById(rootView, id);
      if (zoomLink == null) {
        break missingId;
      }

      id = R.id.zoomPass;
      TextView zoomPass = ViewBindings.findChildViewById(rootView, id);
      if (zoomPass == null) {
        break missingId;
      }

      id = R.id.zoomPassLabel;
      TextView zoomPassLabel = ViewBindings.findChildViewById(rootView, id);
      if (zoomPassLabel == null) {
        break missingId;
      }

      // Last check. Reaching the return below means every lookup found a view.
      id = R.id.zoomTitle;
      TextView zoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (zoomTitle == null) {
        break missingId;
      }

      // This cast is reached only after all lookups pass, so a root that is not a ConstraintLayout
      // fails here with ClassCastException. The argument order must mirror the constructor's
      // parameter list, with toolBinding in the tool slot.
      return new OrgClassDetailsFragmentBinding((ConstraintLayout) rootView, activityLabel,
          activityTxt, addTxt, arrowIcon, attendeesLabel, attendeesTxt, availabilityLabel,
          availabilityTxt, backgroundCover, classDesc, classDetailsLayout, classDetailsTitle,
          classIDLabel, classIDTxt, classImg, classImgCard, className, clientListLabel,
          clientListLayout, costLabel, costTxt, coverLayout, dateLabel, dateTxt, dropoutPolicyLabel,
          dropoutPolicyTxt, durationLabel, durationTxt, imageView18, instructorBio, instructorImg,
          instructorImgCard, instructorLabel, instructorLayout, instructorName2, instructorTitle,
          instructorTxt, labelsGuideLine, lineDivider1, lineDivider2, lineDivider3, lineDivider4,
          lineDividerh, loadingScreen, locationLabel, locationLayout, locationTitle,
          locationZoomLayout, locationtxt, mainBtn, mainLayout, middleGuideLine, moreActionsIcon,
          noshowPolicyLabel, noshowPolicyTxt, openmap, orgStudioName, paymentTypeLabel,
          paymentTypeTxt, scrollLayout, termsLabel, termsTxt, timeLabel, timeTxt, toolBinding,
          toolbarLayout, warningLayout, warningTxt, whiteLayout, zoomImg, zoomLayout, zoomLink,
          zoomPass, zoomPassLabel, zoomTitle);
    }
    // Reached only by a break, so id is the first id that found no view. getResourceName returns
    // the package:type/entry form, so a missing activityTxt gives a name ending in id/activityTxt.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return of bind and of both inflate methods
    // holds. Callers get either a fully bound object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
