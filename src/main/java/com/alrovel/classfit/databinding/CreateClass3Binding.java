/*
 * Builds a typed handle over the create_class_3 layout so callers can reach its widgets through
 * fields instead of repeated id lookups. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every required child by id and hands the results to the private
 * constructor. If any lookup fails, bind throws instead of returning, so a returned instance never
 * holds a null view. The root view is stored twice: once as rootView, returned by getRoot, and
 * once as the public create3 field.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and set once in the constructor, so each one keeps pointing at the same
 * view for the life of the inflated layout.
 */
public final class CreateClass3Binding implements ViewBinding {
  /**
   * The same object as create3; kept private so getRoot can satisfy the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each dropdown field pairs with a TextInputLayout of the same prefix (Currency, dropin,
   * package, payment, refund); the capitalised Currency names match the ids as declared and are
   * used as they stand.
   */
  @NonNull
  public final AutoCompleteTextView CurrencyDropdown;

  @NonNull
  public final TextInputLayout CurrencyLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final TextInputLayout costLayout;

  @NonNull
  public final TextInputEditText costT;

  @NonNull
  public final TextView courseEmptyTxt;

  /**
   * Several sections share one shape by type and naming: a ConstraintLayout, a title TextView, a
   * RecyclerView and an empty-text TextView, here for course and below for membership, pass and
   * standing reservations.
   */
  @NonNull
  public final ConstraintLayout courseLayout;

  @NonNull
  public final RecyclerView courseRV;

  @NonNull
  public final TextView courseTitle;

  /**
   * Not a child lookup: bind fills this by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout create3;

  @NonNull
  public final AutoCompleteTextView dropinDropdown;

  @NonNull
  public final TextInputLayout dropinLayout;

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
  public final AutoCompleteTextView paymentDropdown;

  @NonNull
  public final TextInputLayout paymentLayout;

  @NonNull
  public final AutoCompleteTextView refundDropdown;

  @NonNull
  public final TextInputLayout refundLayout;

  @NonNull
  public final TextView selectProductsHint;

  @NonNull
  public final ConstraintLayout selectProductsLayout;

  @NonNull
  public final TextView standingReservationsEmptyTxt;

  @NonNull
  public final ConstraintLayout standingReservationsLayout;

  @NonNull
  public final RecyclerView standingReservationsRV;

  @NonNull
  public final TextView standingReservationsTitle;

  @NonNull
  public final Button submitBtn;

  private CreateClass3Binding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView CurrencyDropdown, @NonNull TextInputLayout CurrencyLayout,
      @NonNull Button backBtn, @NonNull TextInputLayout costLayout,
      @NonNull TextInputEditText costT, @NonNull TextView courseEmptyTxt,
      @NonNull ConstraintLayout courseLayout, @NonNull RecyclerView courseRV,
      @NonNull TextView courseTitle, @NonNull ConstraintLayout create3,
      @NonNull AutoCompleteTextView dropinDropdown, @NonNull TextInputLayout dropinLayout,
      @NonNull TextView membershipEmptyTxt, @NonNull ConstraintLayout membershipLayout,
      @NonNull RecyclerView membershipRV, @NonNull TextView membershipTitle,
      @NonNull AutoCompleteTextView packageDropdown, @NonNull TextInputLayout packageLayout,
      @NonNull TextView passEmptyTxt, @NonNull ConstraintLayout passLayout,
      @NonNull RecyclerView passRV, @NonNull TextView passTitle,
      @NonNull AutoCompleteTextView paymentDropdown, @NonNull TextInputLayout paymentLayout,
      @NonNull AutoCompleteTextView refundDropdown, @NonNull TextInputLayout refundLayout,
      @NonNull TextView selectProductsHint, @NonNull ConstraintLayout selectProductsLayout,
      @NonNull TextView standingReservationsEmptyTxt,
      @NonNull ConstraintLayout standingReservationsLayout,
      @NonNull RecyclerView standingReservationsRV, @NonNull TextView standingReservationsTitle,
      @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.CurrencyDropdown = CurrencyDropdown;
    this.CurrencyLayout = CurrencyLayout;
    this.backBtn = backBtn;
    this.costLayout = costLayout;
    this.costT = costT;
    this.courseEmptyTxt = courseEmptyTxt;
    this.courseLayout = courseLayout;
    this.courseRV = courseRV;
    this.courseTitle = courseTitle;
    this.create3 = create3;
    this.dropinDropdown = dropinDropdown;
    this.dropinLayout = dropinLayout;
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
    this.paymentDropdown = paymentDropdown;
    this.paymentLayout = paymentLayout;
    this.refundDropdown = refundDropdown;
    this.refundLayout = refundLayout;
    this.selectProductsHint = selectProductsHint;
    this.selectProductsLayout = selectProductsLayout;
    this.standingReservationsEmptyTxt = standingReservationsEmptyTxt;
    this.standingReservationsLayout = standingReservationsLayout;
    this.standingReservationsRV = standingReservationsRV;
    this.standingReservationsTitle = standingReservationsTitle;
    this.submitBtn = submitBtn;
  }

  /**
   * Returns the same ConstraintLayout instance that create3 exposes.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateClass3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so the root gets no layout parameters from the XML until it is added to some
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateClass3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, while parent is still passed so the root's
    // layout parameters are generated for that container. Attaching is then done by hand below, so
    // the returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.create_class_3, parent, false);
    // Passing attachToParent as true with a null parent reaches parent.addView on null and throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static CreateClass3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried; after a break it still names the view that
    // was not found, which the error message below relies on.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, landing on the
    // code that throws; the block never falls through normally because it ends in a return.
    missingId: {
      id = R.id.CurrencyDropdown;
      // Searches the descendants of rootView for the id and returns null when none matches; the
      // generic return type is cast to the declared variable type.
      AutoCompleteTextView CurrencyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (CurrencyDropdown == null) {
        break missingId;
      }

      id = R.id.CurrencyLayout;
      TextInputLayout CurrencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (CurrencyLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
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

      // A cast rather than a lookup, so it cannot break to missingId; if the inflated root is not
      // a ConstraintLayout this throws ClassCastException instead of the missing-view error.
      ConstraintLayout create3 = (ConstraintLayout) rootView;

      id = R.id.dropinDropdown;
      AutoCompleteTextView dropinDropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropinDropdown == null) {
        break missingId;
      }

      id = R.id.dropinLayout;
      TextInputLayout dropinLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropinLayout == null) {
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

      id = R.id.paymentDropdown;
      AutoCompleteTextView paymentDropdown = ViewBindings.findChildViewById(rootView, id);
      if (paymentDropdown == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      TextInputLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.refundDropdown;
      AutoCompleteTextView refundDropdown = ViewBindings.findChildViewById(rootView, id);
      if (refundDropdown == null) {
        break missingId;
      }

      id = R.id.refundLayout;
      TextInputLayout refundLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundLayout == null) {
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

      // The resource ids use the underscored standing_reservations prefix while the fields use
      // camel case; renaming the id in the layout requires changing these four lookups.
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

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null, so every constructor argument
      // satisfies its @NonNull contract.
      return new CreateClass3Binding((ConstraintLayout) rootView, CurrencyDropdown, CurrencyLayout,
          backBtn, costLayout, costT, courseEmptyTxt, courseLayout, courseRV, courseTitle, create3,
          dropinDropdown, dropinLayout, membershipEmptyTxt, membershipLayout, membershipRV,
          membershipTitle, packageDropdown, packageLayout, passEmptyTxt, passLayout, passRV,
          passTitle, paymentDropdown, paymentLayout, refundDropdown, refundLayout,
          selectProductsHint, selectProductsLayout, standingReservationsEmptyTxt,
          standingReservationsLayout, standingReservationsRV, standingReservationsTitle,
          submitBtn);
    }
    // Lookups run in a fixed order and stop at the first failure, so only the first missing id is
    // reported even if several are absent. For example, if both backBtn and submitBtn were
    // missing, the message would name backBtn. getResourceName turns the numeric id into its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resource name appended, so the failure points at the
    // layout id instead of a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
