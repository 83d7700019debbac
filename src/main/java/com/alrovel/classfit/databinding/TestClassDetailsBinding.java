/*
 * Binds the views of the test_class_details layout to typed final fields so callers reach them
 * without repeated lookups. Either inflate overload turns the layout resource into a view tree and
 * hands its root to bind. bind finds each required view by id, wraps the view under the tool id in
 * its own WhiteToolbarClassDetailsBinding, and passes everything to the private constructor. An
 * instance then only holds those references and does nothing on its own. If any required view is
 * absent, bind throws a NullPointerException naming that id, so a partly filled binding is never
 * returned.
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
 * Instances come only from bind, since the constructor is private. Every reference is final and
 * fixed at that point, so inflating the layout again needs a new binding rather than an update to
 * this one.
 */
public final class TestClassDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it was
   * given to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityLabel;

  @NonNull
  public final TextView activityTxt;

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
   * ShapeableImageView extends ImageView, so code that needs only image methods can treat this
   * field as a plain ImageView.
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
   * RoundedImageView is this app's own class from its Utils package, and bind needs the view under
   * classImg to be of that class.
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
  public final Button declineBtn;

  @NonNull
  public final TextView dropoutPolicyLabel;

  @NonNull
  public final TextView dropoutPolicyTxt;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final TextView durationTxt;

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
   * Guidelines are ConstraintLayout helpers that draw nothing. They are still bound like any other
   * view, so their ids must also be present for bind to succeed.
   */
  @NonNull
  public final Guideline labelsGuideLine;

  /**
   * The divider fields are typed as plain View, so any view class placed under these ids satisfies
   * bind.
   */
  @NonNull
  public final View lineDivider00;

  @NonNull
  public final View lineDivider1;

  @NonNull
  public final View lineDivider2;

  @NonNull
  public final View lineDivider4;

  @NonNull
  public final ConstraintLayout loadingScreen;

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
  public final TextView orgStudioName;

  @NonNull
  public final TextView paymentTypeLabel;

  @NonNull
  public final TextView paymentTypeTxt;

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
   * Unlike the other fields this is a nested binding, not a view. bind builds it with
   * WhiteToolbarClassDetailsBinding.bind from the view found under the tool id.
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
   * Only bind calls this, and it stores each reference with no checks, relying on bind having
   * rejected nulls. Parameters follow the alphabetical id order used by the lookups and by the
   * call in bind. Adding a view means inserting it at the same position in the field list, this
   * parameter list and that call.
   */
  private TestClassDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityLabel, @NonNull TextView activityTxt, @NonNull ImageView arrowIcon,
      @NonNull TextView attendeesLabel, @NonNull TextView attendeesTxt,
      @NonNull TextView availabilityLabel, @NonNull TextView availabilityTxt,
      @NonNull ShapeableImageView backgroundCover, @NonNull TextView classDesc,
      @NonNull ConstraintLayout classDetailsLayout, @NonNull TextView classDetailsTitle,
      @NonNull TextView classIDLabel, @NonNull TextView classIDTxt,
      @NonNull RoundedImageView classImg, @NonNull CardView classImgCard,
      @NonNull TextView className, @NonNull TextView clientListLabel,
      @NonNull ConstraintLayout clientListLayout, @NonNull TextView costLabel,
      @NonNull TextView costTxt, @NonNull ConstraintLayout coverLayout, @NonNull TextView dateLabel,
      @NonNull TextView dateTxt, @NonNull Button declineBtn,
      @NonNull TextView dropoutPolicyLabel, @NonNull TextView dropoutPolicyTxt,
      @NonNull TextView durationLabel, @NonNull TextView durationTxt,
      @NonNull TextView instructorBio, @NonNull RoundedImageView instructorImg,
      @NonNull CardView instructorImgCard, @NonNull TextView instructorLabel,
      @NonNull ConstraintLayout instructorLayout, @NonNull TextView instructorName2,
      @NonNull TextView instructorTitle, @NonNull TextView instructorTxt,
      @NonNull Button joinOrWithdrawBtn, @NonNull Guideline labelsGuideLine,
      @NonNull View lineDivider00, @NonNull View lineDivider1, @NonNull View lineDivider2,
      @NonNull View lineDivider4, @NonNull ConstraintLayout loadingScreen,
      @NonNull ConstraintLayout locationLayout, @NonNull TextView locationTitle,
      @NonNull ConstraintLayout locationZoomLayout, @NonNull TextView locationtxt,
      @NonNull ConstraintLayout mainLayout, @NonNull Guideline middleGuideLine,
      @NonNull TextView noshowPolicyLabel, @NonNull TextView noshowPolicyTxt,
      @NonNull TextView orgStudioName, @NonNull TextView paymentTypeLabel,
      @NonNull TextView paymentTypeTxt, @NonNull NestedScrollView scrollLayout,
      @NonNull Button takeSpotBtn, @NonNull TextView termsLabel, @NonNull TextView termsTxt,
      @NonNull TextView timeLabel, @NonNull TextView timeTxt,
      @NonNull WhiteToolbarClassDetailsBinding tool, @NonNull CardView toolbarLayout,
      @NonNull ImageView zoomImg, @NonNull ConstraintLayout zoomLayout,
      @NonNull TextView zoomLink, @NonNull TextView zoomPass, @NonNull TextView zoomPassLabel,
      @NonNull TextView zoomTitle) {
    // Assignments mirror the parameters one to one. Because the fields are final, leaving one out
    // is a compile error rather than a silent null behind an @NonNull annotation.
    this.rootView = rootView;
    this.activityLabel = activityLabel;
    this.activityTxt = activityTxt;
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
    this.lineDivider00 = lineDivider00;
    this.lineDivider1 = lineDivider1;
    this.lineDivider2 = lineDivider2;
    this.lineDivider4 = lineDivider4;
    this.loadingScreen = loadingScreen;
    this.locationLayout = locationLayout;
    this.locationTitle = locationTitle;
    this.locationZoomLayout = locationZoomLayout;
    this.locationtxt = locationtxt;
    this.mainLayout = mainLayout;
    this.middleGuideLine = middleGuideLine;
    this.noshowPolicyLabel = noshowPolicyLabel;
    this.noshowPolicyTxt = noshowPolicyTxt;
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
   * Satisfies ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers can
   * pass the result to setContentView or add it to a container without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout_ attributes are not turned into
   * LayoutParams. A caller that will add the view to a known container can use the three-argument
   * form with that parent instead.
   */
  @NonNull
  public static TestClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // attachToParent must be false here, since true with this null parent would make the other
    // overload call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies LayoutParams for the inflated root. attachToParent decides only
   * whether the root is added to parent afterwards.
   */
  @NonNull
  public static TestClassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attach set to true, LayoutInflater would return the
    // parent rather than the inflated root, and bind needs the root itself, so attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.test_class_details, parent, false);
    // A null parent combined with attachToParent true reaches addView on null and fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws for a missing view, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, or at least a view whose descendants carry every id
   * below. ViewBindings.findChildViewById searches among the descendants of rootView, and every
   * lookup only reads, so bind changes no property of the views it finds.
   */
  @NonNull
  public static TestClassDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // Every path through this block either returns a binding or breaks out. The code after it
    // therefore runs only when a lookup failed, and id still names that view.
    missingId: {
      // Lookups run in ascending id-name order with uppercase before lowercase, so
      // locationZoomLayout comes before locationtxt, and they stop at the first miss. If both
      // dateTxt and zoomLink were absent, id would hold R.id.dateTxt at the break and only dateTxt
      // would be reported.
      id = R.id.activityLabel;
      // The target type comes from the variable, and the result is cast on assignment. A view of
      // the wrong class under this id therefore throws ClassCastException here rather than the
      // missing-view error.
      TextView activityLabel = ViewBindings.findChildViewById(rootView, id);
      if (activityLabel == null) {
        break missingId;
      }

      id = R.id.activityTxt;
      TextView activityTxt = ViewBindings.findChildViewById(rootView, id);
      if (activityTxt == null) {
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

      id = R.id.classImg;
      // classImg and instructorImg both need the app's RoundedImageView, so an ordinary ImageView
      // under either id breaks bind at the cast.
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

      // Three Buttons are bound: declineBtn, joinOrWithdrawBtn and takeSpotBtn. bind only finds
      // them, so any click handling has to be attached by the caller through these fields.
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

      id = R.id.labelsGuideLine;
      // A Guideline is a View, so it is found the same way as the visible children, and a layout
      // that drops it fails here.
      Guideline labelsGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (labelsGuideLine == null) {
        break missingId;
      }

      id = R.id.lineDivider00;
      // Declared as View, so this lookup cannot hit the type cast error whatever class sits under
      // the id. Only absence stops it.
      View lineDivider00 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider00 == null) {
        break missingId;
      }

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

      id = R.id.lineDivider4;
      View lineDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider4 == null) {
        break missingId;
      }

      // loadingScreen is just another required ConstraintLayout here. bind neither shows nor hides
      // it.
      id = R.id.loadingScreen;
      ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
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
      // scrollLayout is a NestedScrollView found by id like the rest. It is not the root, which
      // must be a ConstraintLayout for the cast at the end.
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

      // The toolbar container is fetched as a plain View because its type and children are handled
      // by its own binding class, not by this one.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Built only after the tool view is known to exist. Any exception from this nested bind
      // leaves the method directly, skips the missingId error path below, and stops the lookups
      // that follow.
      WhiteToolbarClassDetailsBinding binding_tool = WhiteToolbarClassDetailsBinding.bind(tool);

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

      // zoomTitle is the last check, so reaching the return means every required id was found.
      id = R.id.zoomTitle;
      TextView zoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (zoomTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even when all of its children exist.
      return new TestClassDetailsBinding((ConstraintLayout) rootView, activityLabel, activityTxt,
          arrowIcon, attendeesLabel, attendeesTxt, availabilityLabel, availabilityTxt,
          backgroundCover, classDesc, classDetailsLayout, classDetailsTitle, classIDLabel,
          classIDTxt, classImg, classImgCard, className, clientListLabel, clientListLayout,
          costLabel, costTxt, coverLayout, dateLabel, dateTxt, declineBtn, dropoutPolicyLabel,
          dropoutPolicyTxt, durationLabel, durationTxt, instructorBio, instructorImg,
          instructorImgCard, instructorLabel, instructorLayout, instructorName2, instructorTitle,
          instructorTxt, joinOrWithdrawBtn, labelsGuideLine, lineDivider00, lineDivider1,
          lineDivider2, lineDivider4, loadingScreen, locationLayout, locationTitle,
          locationZoomLayout, locationtxt, mainLayout, middleGuideLine, noshowPolicyLabel,
          noshowPolicyTxt, orgStudioName, paymentTypeLabel, paymentTypeTxt, scrollLayout,
          takeSpotBtn, termsLabel, termsTxt, timeLabel, timeTxt, binding_tool, toolbarLayout,
          zoomImg, zoomLayout, zoomLink, zoomPass, zoomPassLabel, zoomTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing dateTxt yields
    // a name ending in :id/dateTxt. If id is unknown to these resources, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so every public field of a binding that is returned is
    // non-null, as its @NonNull annotation states.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
