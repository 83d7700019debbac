/*
 * Gives typed, non-null access to the views of the ply_class_details_fragment layout. Callers can
 * inflate the layout through either inflate method, both of which end in bind, or they can call
 * bind directly on a view tree they already hold. bind looks up each required child by its R.id in
 * a fixed order and binds the nested toolbar through WhiteToolbarClassDetailsBinding.bind. Only
 * when every lookup succeeds does it call the private constructor, which stores each reference in
 * a final field. A missing view stops binding with a NullPointerException naming the first absent
 * id, so no binding is returned with a partial set of views.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Implements ViewBinding, whose contract is getRoot; every other member is a direct reference into
 * one view tree. The fields point at the views found when bind ran, so if the layout is inflated
 * again, a new bind call is needed to reach the new views.
 */
public final class PlyClassDetailsFragmentBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot. bind fills it by casting the view it was
   * given, so it is the very object the caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every view field here, it is assigned once in the constructor and never changed by this
   * class; text, visibility and listeners are left to whoever holds the binding. Each field name
   * matches the R.id that bind used to find it, so activityLabel comes from R.id.activityLabel.
   */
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
   * findChildViewById is generic, so the cast to ShapeableImageView happens at the assignment in
   * bind. A layout element of another class fails there with ClassCastException rather than with
   * the missing-view exception.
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
   * RoundedImageView is the app's own class from its Utils package. The same assignment-time type
   * check in bind applies here as for the other typed fields.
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

  /**
   * Button fields are only held; this class registers no click listeners, so every listener has to
   * be attached by the holder after binding.
   */
  @NonNull
  public final Button declineBtn;

  @NonNull
  public final TextView dropoutPolicyLabel;

  @NonNull
  public final TextView dropoutPolicyTxt;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView durationTxt;

  /**
   * Named exactly as its id R.id.imageView18 is spelled; the binding keeps id names as they stand.
   */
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

  @NonNull
  public final Button joinOrWithdrawBtn;

  /**
   * A ConstraintLayout Guideline is an invisible helper that other children are constrained
   * against. Nothing in this class moves it; it is only stored.
   */
  @NonNull
  public final Guideline labelsGuideLine;

  /**
   * The dividers are typed as plain View, so any view class in the layout satisfies their lookup
   * and only presence is checked.
   */
  @NonNull
  public final View lineDivider1;

  @NonNull
  public final View lineDivider11;

  @NonNull
  public final View lineDivider13;

  @NonNull
  public final View lineDivider3;

  @NonNull
  public final View lineDivider4;

  @NonNull
  public final View lineDividerd;

  /**
   * A container found by id like the other ConstraintLayout fields, and distinct from rootView,
   * which is the ConstraintLayout at the top of the tree.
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

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final Guideline middleGuideLine;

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
   * The binding only records the NestedScrollView; it never changes its scroll position.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final Button takeSpotBtn;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final TextView termsTxt;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView timeTxt;

  /**
   * Not a View but the binding of the included toolbar layout, so its own views are reached
   * through this object's fields. It is produced by WhiteToolbarClassDetailsBinding.bind on the
   * view with id R.id.tool while bind runs.
   */
  @NonNull
  public final WhiteToolbarClassDetailsBinding tool;

  @NonNull
  public final CardView toolbarLayout;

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
   * Private, so instances come only from bind, which passes a non-null value for every parameter.
   * Parameters are sorted by name in character order, for example lineDivider11 before
   * lineDivider3 and locationZoomLayout before locationtxt. That order matches the argument list
   * at the call in bind, and because most parameters are TextView, two swapped arguments would
   * still compile while wiring a field to the wrong view.
   */
  private PlyClassDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityLabel, @NonNull TextView activityTxt, @NonNull TextView addTxt,
      @NonNull ImageView arrowIcon, @NonNull TextView attendeesLabel, @NonNull TextView attendeesTxt,
      @NonNull TextView availabilityLabel, @NonNull TextView availabilityTxt,
      @NonNull ShapeableImageView backgroundCover, @NonNull TextView classDesc,
      @NonNull ConstraintLayout classDetailsLayout, @NonNull TextView classDetailsTitle,
      @NonNull TextView classIDLabel, @NonNull TextView classIDTxt,
      @NonNull RoundedImageView classImg, @NonNull CardView classImgCard,
      @NonNull TextView className, @NonNull TextView clientListLabel,
      @NonNull ConstraintLayout clientListLayout, @NonNull TextView costLabel,
      @NonNull TextView costTxt, @NonNull ConstraintLayout coverLayout,
      @NonNull TextView dateLabel, @NonNull TextView dateTxt, @NonNull Button declineBtn,
      @NonNull TextView dropoutPolicyLabel, @NonNull TextView dropoutPolicyTxt,
      @NonNull TextView durationLabel, @NonNull TextView durationTxt,
      @NonNull ImageView imageView18, @NonNull TextView instructorBio,
      @NonNull RoundedImageView instructorImg, @NonNull CardView instructorImgCard,
      @NonNull TextView instructorLabel, @NonNull ConstraintLayout instructorLayout,
      @NonNull TextView instructorName2, @NonNull TextView instructorTitle,
      @NonNull TextView instructorTxt, @NonNull Button joinOrWithdrawBtn,
      @NonNull Guideline labelsGuideLine, @NonNull View lineDivider1, @NonNull View lineDivider11,
      @NonNull View lineDivider13, @NonNull View lineDivider3, @NonNull View lineDivider4,
      @NonNull View lineDividerd, @NonNull ConstraintLayout loadingScreen,
      @NonNull TextView locationLabel, @NonNull ConstraintLayout locationLayout,
      @NonNull TextView locationTitle, @NonNull ConstraintLayout locationZoomLayout,
      @NonNull TextView locationtxt, @NonNull ConstraintLayout mainLayout,
      @NonNull Guideline middleGuideLine, @NonNull TextView noshowPolicyLabel,
      @NonNull TextView noshowPolicyTxt, @NonNull Button openmap, @NonNull TextView orgStudioName,
      @NonNull TextView paymentTypeLabel, @NonNull TextView paymentTypeTxt,
      @NonNull NestedScrollView scrollLayout, @NonNull Button takeSpotBtn,
      @NonNull TextView termsLabel, @NonNull TextView termsTxt, @NonNull TextView timeLabel,
      @NonNull TextView timeTxt, @NonNull WhiteToolbarClassDetailsBinding tool,
      @NonNull CardView toolbarLayout, @NonNull ImageView zoomImg,
      @NonNull ConstraintLayout zoomLayout, @NonNull TextView zoomLink,
      @NonNull TextView zoomPass, @NonNull TextView zoomPassLabel, @NonNull TextView zoomTitle) {
    // Plain reference stores; no view is touched, so building the binding has no effect on layout
    // or drawing.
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
    this.declineBtn = declineBtn;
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
    this.joinOrWithdrawBtn = joinOrWithdrawBtn;
    this.labelsGuideLine = labelsGuideLine;
    this.lineDivider1 = lineDivider1;
    this.lineDivider11 = lineDivider11;
    this.lineDivider13 = lineDivider13;
    this.lineDivider3 = lineDivider3;
    this.lineDivider4 = lineDivider4;
    this.lineDividerd = lineDividerd;
    this.loadingScreen = loadingScreen;
    this.locationLabel = locationLabel;
    this.locationLayout = locationLayout;
    this.locationTitle = locationTitle;
    this.locationZoomLayout = locationZoomLayout;
    this.locationtxt = locationtxt;
    this.mainLayout = mainLayout;
    this.middleGuideLine = middleGuideLine;
    this.noshowPolicyLabel = noshowPolicyLabel;
    this.noshowPolicyTxt = noshowPolicyTxt;
    this.openmap = openmap;
    this.orgStudioName = orgStudioName;
    this.paymentTypeLabel = paymentTypeLabel;
    this.paymentTypeTxt = paymentTypeTxt;
    this.scrollLayout = scrollLayout;
    this.takeSpotBtn = takeSpotBtn;
    this.termsLabel = termsLabel;
    this.termsTxt = termsTxt;
    this.timeLabel = timeLabel;
    this.timeTxt = timeTxt;
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
    this.zoomImg = zoomImg;
    this.zoomLayout = zoomLayout;
    this.zoomLink = zoomLink;
    this.zoomPass = zoomPass;
    this.zoomPassLabel = zoomPassLabel;
    this.zoomTitle = zoomTitle;
  }

  /**
   * Satisfies ViewBinding by returning the view bind received, already narrowed to
   * ConstraintLayout, so it can be handed straight to whatever displays the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater does not apply the layout_ attributes of the layout's root element, so the
   * returned root carries no layout params until it is added somewhere.
   */
  @NonNull
  public static PlyClassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates ply_class_details_fragment, optionally adds the root to parent, and then binds it.
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself.
   */
  @NonNull
  public static PlyClassDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than parent, while
    // a non-null parent still supplies layout params for that root. Attaching is then done by hand
    // below, which keeps root pointing at the view bind expects.
    View root = inflater.inflate(R.layout.ply_class_details_fragment, parent, false);
    if (attachToParent) {
      // Appends root as the last child of parent, using the layout params produced during
      // inflation.
      parent.addView(root);
    }
    // Binding happens after attaching, so if a view is missing, root is already inside parent when
    // the exception is thrown and stays there.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout with every required id below it,
   * whether inflate built the tree or it came from elsewhere. It either returns a fully populated
   * binding or throws; it never returns null.
   */
  @NonNull
  public static PlyClassDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Labeled block: the only way past its end without returning is a break. A break skips the
    // return and falls through to the exception below with id still set to the failed lookup.
    missingId: {
      // Lookups run in the same character order as the fields, and that order decides which id is
      // named when several views are absent. For example, if both activityTxt and zoomLink are
      // missing, activityTxt is reported.
      id = R.id.activityLabel;
      TextView activityLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityLabel == null) {
        break missingId;
      }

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

      // The generic lookup returns whatever view carries this id. The implicit cast to
      // RoundedImageView at this assignment throws ClassCastException if the layout uses another
      // class, and that exception leaves bind without passing through the labeled block.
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

      id = R.id.declineBtn;
      Button declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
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

      id = R.id.joinOrWithdrawBtn;
      Button joinOrWithdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinOrWithdrawBtn == null) {
        break missingId;
      }

      // A Guideline is found like any other view, so a layout without this id fails the binding
      // even though the guide never draws.
      id = R.id.labelsGuideLine;
      Guideline labelsGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (labelsGuideLine == null) {
        break missingId;
      }

      // Typed as plain View, so this check only proves that a view with the id exists, whatever
      // its class.
      id = R.id.lineDivider1;
      View lineDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider1 == null) {
        break missingId;
      }

      id = R.id.lineDivider11;
      View lineDivider11 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider11 == null) {
        break missingId;
      }

      id = R.id.lineDivider13;
      View lineDivider13 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider13 == null) {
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

      id = R.id.lineDividerd;
      View lineDividerd = ViewBindings.findChildViewById(rootView, id);
      if (lineDividerd == null) {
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

      id = R.id.takeSpotBtn;
      Button takeSpotBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeSpotBtn == null) {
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

      // The included toolbar is first found as a plain View, because its concrete class is set by
      // the included layout, not by this one.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Binds the toolbar's own children from that view. An exception thrown inside this call
      // leaves bind at once, so the lookups after it never run and the missing-view message below
      // is not produced.
      WhiteToolbarClassDetailsBinding binding_tool = WhiteToolbarClassDetailsBinding.bind(tool);

      // Checked after the toolbar binding, so a missing toolbarLayout is reported only when the
      // toolbar itself bound.
      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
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

      // Last lookup; once it passes, every local is non-null, so the constructor below receives no
      // null argument.
      id = R.id.zoomTitle;
      TextView zoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (zoomTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a root of another class passes
      // every lookup and then fails here with ClassCastException. Arguments must stay in the
      // constructor's order, and the toolbar goes in as binding_tool, not as the raw tool view.
      return new PlyClassDetailsFragmentBinding((ConstraintLayout) rootView, activityLabel,
          activityTxt, addTxt, arrowIcon, attendeesLabel, attendeesTxt, availabilityLabel,
          availabilityTxt, backgroundCover, classDesc, classDetailsLayout, classDetailsTitle,
          classIDLabel, classIDTxt, classImg, classImgCard, className, clientListLabel,
          clientListLayout, costLabel, costTxt, coverLayout, dateLabel, dateTxt, declineBtn,
          dropoutPolicyLabel, dropoutPolicyTxt, durationLabel, durationTxt, imageView18,
          instructorBio, instructorImg, instructorImgCard, instructorLabel, instructorLayout,
          instructorName2, instructorTitle, instructorTxt, joinOrWithdrawBtn, labelsGuideLine,
          lineDivider1, lineDivider11, lineDivider13, lineDivider3, lineDivider4, lineDividerd,
          loadingScreen, locationLabel, locationLayout, locationTitle, locationZoomLayout,
          locationtxt, mainLayout, middleGuideLine, noshowPolicyLabel, noshowPolicyTxt, openmap,
          orgStudioName, paymentTypeLabel, paymentTypeTxt, scrollLayout, takeSpotBtn, termsLabel,
          termsTxt, timeLabel, timeTxt, binding_tool, toolbarLayout, zoomImg, zoomLayout, zoomLink,
          zoomPass, zoomPassLabel, zoomTitle);
    }
    // id still holds the lookup that failed, because each break comes right after that id's
    // assignment. getResourceName gives the "package:type/entry" form, for example
    // "com.alrovel.classfit:id/zoomTitle" when the last lookup misses. If several views are
    // absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type around inflate or bind also
    // catches this failure. In that case nothing is returned and no binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
