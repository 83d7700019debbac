/*
 * Binds the create_video layout to 38 typed, final view references, one of them the root. inflate
 * creates the tree and hands its root to bind. bind resolves 37 children by id in a fixed order,
 * casts the root, and passes everything to the private constructor. The first id that cannot be
 * found stops binding with a NullPointerException carrying that id's resource name, so a returned
 * instance holds every view. The object keeps no state beyond these references, and getRoot gives
 * the top ConstraintLayout to whatever hosts it.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is private, so every instance comes out of bind. All view fields are final and
 * fixed once binding succeeds.
 */
public final class CreateVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CurrencyDropdown, CurrencyLayout, costLayout and costT use the same id names as the
   * create_service_3 binding. Each binding searches only its own root's tree, so the shared names
   * do not interfere.
   */
  @NonNull
  public final AutoCompleteTextView CurrencyDropdown;

  @NonNull
  public final TextInputLayout CurrencyLayout;

  @NonNull
  public final ImageView cameraIcon;

  /**
   * Typed as the project's RoundedImageView, so the layout must declare that class or a subclass
   * under this id, or bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView classImageView;

  @NonNull
  public final TextInputLayout costLayout;

  @NonNull
  public final TextInputEditText costT;

  @NonNull
  public final TextView courseEmptyTxt;

  /**
   * The course, membership, pass and standing reservations fields each come as Title, EmptyTxt,
   * Layout and RV. Their types follow the same TextView, TextView, ConstraintLayout, RecyclerView
   * pattern, so code for one group can be mirrored for the others.
   */
  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final RecyclerView courseRV;

  @NonNull
  public final TextView courseTitle;

  /**
   * This is the root ConstraintLayout itself and the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout create1;

  @NonNull
  public final TextInputLayout desLayout;

  @NonNull
  public final TextInputEditText descriptionET;

  /**
   * Typed as a CardView, so the view under the imagebackground id must be a CardView or a
   * subclass.
   */
  @NonNull
  public final CardView imagebackground;

  @NonNull
  public final TextView imgHint;

  @NonNull
  public final TextView membershipEmptyTxt;

  @NonNull
  public final ConstraintLayout membershipLayout;

  @NonNull
  public final RecyclerView membershipRV;

  @NonNull
  public final TextView membershipTitle;

  @NonNull
  public final AutoCompleteTextView packageDropdown;

  @NonNull
  public final TextInputLayout packageLayout;

  @NonNull
  public final TextView passEmptyTxt;

  @NonNull
  public final ConstraintLayout passLayout;

  @NonNull
  public final RecyclerView passRV;

  @NonNull
  public final TextView passTitle;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView selectProductsHint;

  @NonNull
  public final ConstraintLayout selectProductsLayout;

  @NonNull
  public final AutoCompleteTextView soldDropdown;

  @NonNull
  public final TextInputLayout soldLayout;

  /**
   * The four standing reservations fields are camel case, while their ids keep an underscore
   * (standing_reservationsEmptyTxt and so on). Search the layout for that spelling, not for the
   * field name.
   */
  @NonNull
  public final TextView standingReservationsEmptyTxt;

  @NonNull
  public final ConstraintLayout standingReservationsLayout;

  @NonNull
  public final RecyclerView standingReservationsRV;

  @NonNull
  public final TextView standingReservationsTitle;

  @NonNull
  public final TextInputEditText videoNameET;

  @NonNull
  public final TextInputLayout videoNameLayout;

  /**
   * The ids videourlET and videourlLayout use a lowercase "url", and the field names match that
   * casing exactly.
   */
  @NonNull
  public final TextInputEditText videourlET;

  @NonNull
  public final TextInputLayout videourlLayout;

  /**
   * Takes 39 parameters, in the same order as the field list and as the arguments in bind. Many
   * neighbours share a type, such as runs of TextView or ConstraintLayout, so swapping two of them
   * still compiles but binds the wrong view. When adding a view, keep all three lists in step.
   */
  private CreateVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView CurrencyDropdown, @NonNull TextInputLayout CurrencyLayout,
      @NonNull ImageView cameraIcon, @NonNull RoundedImageView classImageView,
      @NonNull TextInputLayout costLayout, @NonNull TextInputEditText costT,
      @NonNull TextView courseEmptyTxt, @NonNull ConstraintLayout courseLayout,
      @NonNull RecyclerView courseRV, @NonNull TextView courseTitle,
      @NonNull ConstraintLayout create1, @NonNull TextInputLayout desLayout,
      @NonNull TextInputEditText descriptionET, @NonNull CardView imagebackground,
      @NonNull TextView imgHint, @NonNull TextView membershipEmptyTxt,
      @NonNull ConstraintLayout membershipLayout, @NonNull RecyclerView membershipRV,
      @NonNull TextView membershipTitle, @NonNull AutoCompleteTextView packageDropdown,
      @NonNull TextInputLayout packageLayout, @NonNull TextView passEmptyTxt,
      @NonNull ConstraintLayout passLayout, @NonNull RecyclerView passRV,
      @NonNull TextView passTitle, @NonNull Button saveBtn, @NonNull TextView selectProductsHint,
      @NonNull ConstraintLayout selectProductsLayout,
      @NonNull AutoCompleteTextView soldDropdown, @NonNull TextInputLayout soldLayout,
      @NonNull TextView standingReservationsEmptyTxt,
      @NonNull ConstraintLayout standingReservationsLayout,
      @NonNull RecyclerView standingReservationsRV, @NonNull TextView standingReservationsTitle,
      @NonNull TextInputEditText videoNameET, @NonNull TextInputLayout videoNameLayout,
      @NonNull TextInputEditText videourlET, @NonNull TextInputLayout videourlLayout) {
    this.rootView = rootView;
    this.CurrencyDropdown = CurrencyDropdown;
    this.CurrencyLayout = CurrencyLayout;
    this.cameraIcon = cameraIcon;
    this.classImageView = classImageView;
    this.costLayout = costLayout;
    this.costT = costT;
    this.courseEmptyTxt = courseEmptyTxt;
    this.courseLayout = courseLayout;
    this.courseRV = courseRV;
    this.courseTitle = courseTitle;
    this.create1 = create1;
    this.desLayout = desLayout;
    this.descriptionET = descriptionET;
    this.imagebackground = imagebackground;
    this.imgHint = imgHint;
    this.membershipEmptyTxt = membershipEmptyTxt;
    this.membershipLayout = membershipLayout;
    this.membershipRV = membershipRV;
    this.membershipTitle = membershipTitle;
    this.packageDropdown = packageDropdown;
    this.packageLayout = packageLayout;
    this.passEmptyTxt = passEmptyTxt;
    this.passLayout = passLayout;
    this.passRV = passRV;
    this.passTitle = passTitle;
    this.saveBtn = saveBtn;
    this.selectProductsHint = selectProductsHint;
    this.selectProductsLayout = selectProductsLayout;
    this.soldDropdown = soldDropdown;
    this.soldLayout = soldLayout;
    this.standingReservationsEmptyTxt = standingReservationsEmptyTxt;
    this.standingReservationsLayout = standingReservationsLayout;
    this.standingReservationsRV = standingReservationsRV;
    this.standingReservationsTitle = standingReservationsTitle;
    this.videoNameET = videoNameET;
    this.videoNameLayout = videoNameLayout;
    this.videourlET = videourlET;
    this.videourlLayout = videourlLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container LayoutParams and left detached
    // until the caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attachment is always false here and is done
    // explicitly below.
    View root = inflater.inflate(R.layout.create_video, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before any
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to the parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static CreateVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup assigns id first, so a break leaves the failing id in it. The return at the end
    // of the block skips the exception code whenever all 37 lookups succeed.
    missingId: {
      id = R.id.CurrencyDropdown;
      // A null result means no child or descendant of the root has this id. The root itself is
      // never matched, which is why it is handled by a cast further down.
      AutoCompleteTextView CurrencyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (CurrencyDropdown == null) {
        break missingId;
      }

      id = R.id.CurrencyLayout;
      TextInputLayout CurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (CurrencyLayout == null) {
        break missingId;
      }

      id = R.id.cameraIcon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.classImageView;
      // A view with this id but a different class fails here with ClassCastException, not with the
      // missing-view message.
      RoundedImageView classImageView = ViewBindings.findChildViewById(rootView, id);
      if (classImageView == null) {
        break missingId;
      }

      id = R.id.costLayout;
      TextInputLayout costLayout = ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = R.id.costT;
      TextInputEditText costT = ViewBindings.findChildViewById(rootView, id);
      if (costT == null) {
        break missingId;
      }

      id = R.id.courseEmptyTxt;
      TextView courseEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (courseEmptyTxt == null) {
        break missingId;
      }

      id = R.id.courseLayout;
      // findViewById reaches nested views, so section children such as courseRV are found however
      // deep they sit under courseLayout. If an id appears twice, the first match in search order
      // is bound.
      ConstraintLayout courseLayout = ViewBindings.findChildViewById(rootView, id);
      if (courseLayout == null) {
        break missingId;
      }

      id = R.id.courseRV;
      RecyclerView courseRV = ViewBindings.findChildViewById(rootView, id);
      if (courseRV == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      // Cast after ten lookups have run. A root that is not a ConstraintLayout throws
      // ClassCastException here, even if the remaining children exist.
      ConstraintLayout create1 = (ConstraintLayout) rootView;

      id = R.id.desLayout;
      TextInputLayout desLayout = ViewBindings.findChildViewById(rootView, id);
      if (desLayout == null) {
        break missingId;
      }

      id = R.id.descriptionET;
      TextInputEditText descriptionET = ViewBindings.findChildViewById(rootView, id);
      if (descriptionET == null) {
        break missingId;
      }

      id = R.id.imagebackground;
      CardView imagebackground = ViewBindings.findChildViewById(rootView, id);
      if (imagebackground == null) {
        break missingId;
      }

      id = R.id.imgHint;
      TextView imgHint = ViewBindings.findChildViewById(rootView, id);
      if (imgHint == null) {
        break missingId;
      }

      id = R.id.membershipEmptyTxt;
      TextView membershipEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (membershipEmptyTxt == null) {
        break missingId;
      }

      id = R.id.membershipLayout;
      ConstraintLayout membershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (membershipLayout == null) {
        break missingId;
      }

      id = R.id.membershipRV;
      RecyclerView membershipRV = ViewBindings.findChildViewById(rootView, id);
      if (membershipRV == null) {
        break missingId;
      }

      id = R.id.membershipTitle;
      TextView membershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (membershipTitle == null) {
        break missingId;
      }

      id = R.id.packageDropdown;
      AutoCompleteTextView packageDropdown = ViewBindings.findChildViewById(rootView, id);
      if (packageDropdown == null) {
        break missingId;
      }

      id = R.id.packageLayout;
      TextInputLayout packageLayout = ViewBindings.findChildViewById(rootView, id);
      if (packageLayout == null) {
        break missingId;
      }

      id = R.id.passEmptyTxt;
      TextView passEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (passEmptyTxt == null) {
        break missingId;
      }

      id = R.id.passLayout;
      ConstraintLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.passRV;
      RecyclerView passRV = ViewBindings.findChildViewById(rootView, id);
      if (passRV == null) {
        break missingId;
      }

      id = R.id.passTitle;
      TextView passTitle = ViewBindings.findChildViewById(rootView, id);
      if (passTitle == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.selectProductsHint;
      TextView selectProductsHint = ViewBindings.findChildViewById(rootView, id);
      if (selectProductsHint == null) {
        break missingId;
      }

      id = R.id.selectProductsLayout;
      ConstraintLayout selectProductsLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectProductsLayout == null) {
        break missingId;
      }

      id = R.id.soldDropdown;
      AutoCompleteTextView soldDropdown = ViewBindings.findChildViewById(rootView, id);
      if (soldDropdown == null) {
        break missingId;
      }

      id = R.id.soldLayout;
      TextInputLayout soldLayout = ViewBindings.findChildViewById(rootView, id);
      if (soldLayout == null) {
        break missingId;
      }

      // The underscore in these ids is part of the resource name. Renaming the ids in the layout
      // without changing these four lookups makes bind report the first of them as missing.
      id = R.id.standing_reservationsEmptyTxt;
      TextView standingReservationsEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (standingReservationsEmptyTxt == null) {
        break missingId;
      }

      id = R.id.standing_reservationsLayout;
      ConstraintLayout standingReservationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (standingReservationsLayout == null) {
        break missingId;
      }

      id = R.id.standing_reservationsRV;
      RecyclerView standingReservationsRV = ViewBindings.findChildViewById(rootView, id);
      if (standingReservationsRV == null) {
        break missingId;
      }

      id = R.id.standing_reservationsTitle;
      TextView standingReservationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (standingReservationsTitle == null) {
        break missingId;
      }

      id = R.id.videoNameET;
      TextInputEditText videoNameET = ViewBindings.findChildViewById(rootView, id);
      if (videoNameET == null) {
        break missingId;
      }

      id = R.id.videoNameLayout;
      TextInputLayout videoNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoNameLayout == null) {
        break missingId;
      }

      id = R.id.videourlET;
      TextInputEditText videourlET = ViewBindings.findChildViewById(rootView, id);
      if (videourlET == null) {
        break missingId;
      }

      id = R.id.videourlLayout;
      TextInputLayout videourlLayout = ViewBindings.findChildViewById(rootView, id);
      if (videourlLayout == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null. The same root is passed twice, once as
      // rootView and once as create1.
      return new CreateVideoBinding((ConstraintLayout) rootView, CurrencyDropdown, CurrencyLayout,
          cameraIcon, classImageView, costLayout, costT, courseEmptyTxt, courseLayout, courseRV,
          courseTitle, create1, desLayout, descriptionET, imagebackground, imgHint,
          membershipEmptyTxt, membershipLayout, membershipRV, membershipTitle, packageDropdown,
          packageLayout, passEmptyTxt, passLayout, passRV, passTitle, saveBtn, selectProductsHint,
          selectProductsLayout, soldDropdown, soldLayout, standingReservationsEmptyTxt,
          standingReservationsLayout, standingReservationsRV, standingReservationsTitle,
          videoNameET, videoNameLayout, videourlET, videourlLayout);
    }
    // The resource name has the package:id/entry form, for example ending in id/saveBtn when the
    // save button is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not null returned, so callers cannot receive a half-bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
