/*
 * Connects the coupon add/edit layout to typed references to its views, so callers read fields
 * such as saveCouponBtn instead of calling findViewById. Control runs from either inflate overload
 * into bind, which looks up each required child by resource ID in a fixed order and only then
 * calls the private constructor with the results. If any lookup returns null, bind stops at that
 * ID and throws a NullPointerException naming it, so a built instance holds no null child view
 * field. The toolbar is held as its own nested binding rather than as a raw view. Instances keep
 * no state beyond these final references.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding only through getRoot; every other member is a public final view reference
 * fixed once in the constructor.
 */
public final class AddEditCouponFragmentBinding implements ViewBinding {
/**
 * Root of the inflated layout; bind casts the view it receives to ConstraintLayout before storing
 * it here, and getRoot returns this same instance.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * The VOD, classes, packages and services groups repeat one pattern of a title TextView, a
 * RecyclerView, an empty-state TextView and a ConstraintLayout container; this class only exposes
 * them and sets no adapter or visibility.
 */
@NonNull
public final TextView VODEmptyTxt;

@NonNull
public final ConstraintLayout VODLayout;

@NonNull
public final RecyclerView VODRV;

@NonNull
public final TextView VODTitle;

/**
 * Four CheckBox references, one per product group; nothing here ties a checkbox to its
 * RecyclerView, so any link between them is made by the caller.
 */
@NonNull
public final CheckBox allClassesCheckbox;

@NonNull
public final CheckBox allPackagesCheckbox;

@NonNull
public final CheckBox allVODCheckbox;

@NonNull
public final CheckBox allservicesCheckbox;

@NonNull
public final TextView classesEmptyTxt;

@NonNull
public final ConstraintLayout classesLayout;

@NonNull
public final RecyclerView classesRV;

@NonNull
public final TextView classesTitle;

/**
 * Text inputs come in pairs, the TextInputEditText holding the value and its TextInputLayout held
 * as a separate field, for example couponCodeET and couponCodeLayout, so callers can reach either
 * view without looking up the other.
 */
@NonNull
public final TextInputEditText couponCodeET;

@NonNull
public final TextInputLayout couponCodeLayout;

@NonNull
public final TextInputEditText couponDiscountET;

@NonNull
public final TextInputLayout couponDiscountLayout;

@NonNull
public final TextInputEditText couponNameET;

@NonNull
public final TextInputLayout couponNameLayout;

/**
 * The three dropdowns are typed as AutoCompleteTextView, each paired with a TextInputLayout in the
 * same way as the text fields.
 */
@NonNull
public final AutoCompleteTextView couponProductsDropdown;

@NonNull
public final TextInputLayout couponProductsLayout;

@NonNull
public final AutoCompleteTextView couponStatusDropdown;

@NonNull
public final TextInputLayout couponStatusLayout;

@NonNull
public final AutoCompleteTextView couponTypeDropdown;

@NonNull
public final TextInputLayout couponTypeLayout;

/**
 * startDateET and endDateET are typed as plain EditText, unlike the other value fields, so only
 * EditText methods are available through them without a cast.
 */
@NonNull
public final EditText endDateET;

@NonNull
public final TextInputLayout endDateLayout;

/**
 * Only the reference is held; showing or hiding this container is left entirely to the caller.
 */
@NonNull
public final ConstraintLayout loadingScreen;

@NonNull
public final TextView packagesEmptyTxt;

@NonNull
public final ConstraintLayout packagesLayout;

@NonNull
public final RecyclerView packagesRV;

@NonNull
public final TextView packagesTitle;

@NonNull
public final TextInputEditText quantityET;

@NonNull
public final TextInputLayout quantityLayout;

/**
 * Held as a plain Button; no click listener is attached in this class.
 */
@NonNull
public final Button saveCouponBtn;

@NonNull
public final NestedScrollView scrollLayout;

@NonNull
public final TextView selectProductsHint;

/**
 * selectProductsLayout and serviceLayout are further ConstraintLayout containers; how they nest
 * with the group containers is set only by the layout resource, which this class does not inspect.
 */
@NonNull
public final ConstraintLayout selectProductsLayout;

@NonNull
public final ConstraintLayout serviceLayout;

@NonNull
public final TextView serviceTitle;

@NonNull
public final TextView servicesEmptyTxt;

@NonNull
public final RecyclerView servicesRV;

@NonNull
public final EditText startDateET;

@NonNull
public final TextInputLayout startDateLayout;

/**
 * Nested binding built in bind from the view found under R.id.tool; that view itself is not kept
 * as a field here, so the toolbar's children are reached through this object.
 */
@NonNull
public final WhiteToolbarBinding tool;

@NonNull
public final CardView toolbarLayout;

@NonNull
public final TextInputEditText usesCustomerET;

@NonNull
public final TextInputLayout usesCustomerLayout;

/**
 * Private, and called only from bind after each child lookup has succeeded; it stores its
 * arguments without checks, so the parameter order must match the call in bind exactly, since many
 * neighbouring parameters share a type and a swap would still compile.
 */
private AddEditCouponFragmentBinding(@NonNull final ConstraintLayout rootView,
        @NonNull final TextView VODEmptyTxt, @NonNull final ConstraintLayout VODLayout,
        @NonNull final RecyclerView VODRV, @NonNull final TextView VODTitle,
        @NonNull final CheckBox allClassesCheckbox, @NonNull final CheckBox allPackagesCheckbox,
        @NonNull final CheckBox allVODCheckbox, @NonNull final CheckBox allservicesCheckbox,
        @NonNull final TextView classesEmptyTxt, @NonNull final ConstraintLayout classesLayout,
        @NonNull final RecyclerView classesRV, @NonNull final TextView classesTitle,
        @NonNull final TextInputEditText couponCodeET, @NonNull final TextInputLayout couponCodeLayout,
        @NonNull final TextInputEditText couponDiscountET,
        @NonNull final TextInputLayout couponDiscountLayout, @NonNull final TextInputEditText couponNameET,
        @NonNull final TextInputLayout couponNameLayout,
        @NonNull final AutoCompleteTextView couponProductsDropdown,
        @NonNull final TextInputLayout couponProductsLayout,
        @NonNull final AutoCompleteTextView couponStatusDropdown,
        @NonNull final TextInputLayout couponStatusLayout,
        @NonNull final AutoCompleteTextView couponTypeDropdown,
        @NonNull final TextInputLayout couponTypeLayout, @NonNull final EditText endDateET,
        @NonNull final TextInputLayout endDateLayout, @NonNull final ConstraintLayout loadingScreen,
        @NonNull final TextView packagesEmptyTxt, @NonNull final ConstraintLayout packagesLayout,
        @NonNull final RecyclerView packagesRV, @NonNull final TextView packagesTitle,
        @NonNull final TextInputEditText quantityET, @NonNull final TextInputLayout quantityLayout,
        @NonNull final Button saveCouponBtn, @NonNull final NestedScrollView scrollLayout,
        @NonNull final TextView selectProductsHint,
        @NonNull final ConstraintLayout selectProductsLayout, @NonNull final ConstraintLayout serviceLayout,
        @NonNull final TextView serviceTitle, @NonNull final TextView servicesEmptyTxt,
        @NonNull final RecyclerView servicesRV, @NonNull final EditText startDateET,
        @NonNull final TextInputLayout startDateLayout, @NonNull final WhiteToolbarBinding tool,
        @NonNull final CardView toolbarLayout, @NonNull final TextInputEditText usesCustomerET,
        @NonNull final TextInputLayout usesCustomerLayout) {
  // Assignments only; the constructor adds no listeners, adapters or visibility changes, so a
  // fresh binding shows the layout exactly as inflated.
  this.rootView = rootView;
  this.VODEmptyTxt = VODEmptyTxt;
  this.VODLayout = VODLayout;
  this.VODRV = VODRV;
  this.VODTitle = VODTitle;
  this.allClassesCheckbox = allClassesCheckbox;
  this.allPackagesCheckbox = allPackagesCheckbox;
  this.allVODCheckbox = allVODCheckbox;
  this.allservicesCheckbox = allservicesCheckbox;
  this.classesEmptyTxt = classesEmptyTxt;
  this.classesLayout = classesLayout;
  this.classesRV = classesRV;
  this.classesTitle = classesTitle;
  this.couponCodeET = couponCodeET;
  this.couponCodeLayout = couponCodeLayout;
  this.couponDiscountET = couponDiscountET;
  this.couponDiscountLayout = couponDiscountLayout;
  this.couponNameET = couponNameET;
  this.couponNameLayout = couponNameLayout;
  this.couponProductsDropdown = couponProductsDropdown;
  this.couponProductsLayout = couponProductsLayout;
  this.couponStatusDropdown = couponStatusDropdown;
  this.couponStatusLayout = couponStatusLayout;
  this.couponTypeDropdown = couponTypeDropdown;
  this.couponTypeLayout = couponTypeLayout;
  this.endDateET = endDateET;
  this.endDateLayout = endDateLayout;
  this.loadingScreen = loadingScreen;
  this.packagesEmptyTxt = packagesEmptyTxt;
  this.packagesLayout = packagesLayout;
  this.packagesRV = packagesRV;
  this.packagesTitle = packagesTitle;
  this.quantityET = quantityET;
  this.quantityLayout = quantityLayout;
  this.saveCouponBtn = saveCouponBtn;
  this.scrollLayout = scrollLayout;
  this.selectProductsHint = selectProductsHint;
  this.selectProductsLayout = selectProductsLayout;
  this.serviceLayout = serviceLayout;
  this.serviceTitle = serviceTitle;
  this.servicesEmptyTxt = servicesEmptyTxt;
  this.servicesRV = servicesRV;
  this.startDateET = startDateET;
  this.startDateLayout = startDateLayout;
  this.tool = tool;
  this.toolbarLayout = toolbarLayout;
  this.usesCustomerET = usesCustomerET;
  this.usesCustomerLayout = usesCustomerLayout;
}

@NonNull
@Override
public ConstraintLayout getRoot() {
  // Returns the same ConstraintLayout that bind received, whether or not inflate attached it to a
  // parent.
  return rootView;
}

@NonNull
public static AddEditCouponFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
  // Passes a null parent and false, so the root is inflated with no parent to build its
  // LayoutParams from, and the caller must attach it later.
  return inflate(inflater, null, false);
}

@NonNull
public static AddEditCouponFragmentBinding inflate(@NonNull final LayoutInflater inflater,
    @Nullable final ViewGroup parent, final boolean attachToParent) {
  // Always inflates with false and attaches separately below, so the returned root is the layout's
  // own root view rather than the parent, while a non-null parent still lets the inflater build
  // LayoutParams from the layout's root attributes.
  final View root = inflater.inflate(R.layout.add_edit_coupon_fragment, parent, false);
  // When attachToParent is true, parent must be non-null, because addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  // bind runs after attaching, so if a required ID is missing the root has already been added to
  // parent when the NullPointerException is thrown.
  return bind(root);
}

@NonNull
public static AddEditCouponFragmentBinding bind(@NonNull final View rootView) {
  // ID of the view currently looked up, reported if it is missing.
  int id;
  // The labeled block lets each failed lookup jump with break straight past the return to the code
  // after the block; the return inside is the only normal exit, so reaching the code after the
  // block always means a lookup failed.
  missingId: {
    // Lookups run in this fixed order and the first missing ID wins: if both startDateET and
    // usesCustomerLayout were absent, id would hold R.id.startDateET at the break, and only that
    // name would be reported.
    id = R.id.VODEmptyTxt;
    // findChildViewById returns a generic type inferred from this local, so a view of another
    // class under this ID fails with ClassCastException at this assignment rather than taking the
    // null branch.
    final TextView VODEmptyTxt = ViewBindings.findChildViewById(rootView, id);
    if (VODEmptyTxt == null) {
      break missingId;
    }

    // Each step assigns id before the lookup, so the value recorded is the ID whose lookup just
    // failed; swapping those two lines would report the previous ID instead.
    id = R.id.VODLayout;
    final ConstraintLayout VODLayout = ViewBindings.findChildViewById(rootView, id);
    if (VODLayout == null) {
      break missingId;
    }

    id = R.id.VODRV;
    final RecyclerView VODRV = ViewBindings.findChildViewById(rootView, id);
    if (VODRV == null) {
      break missingId;
    }

    id = R.id.VODTitle;
    final TextView VODTitle = ViewBindings.findChildViewById(rootView, id);
    if (VODTitle == null) {
      break missingId;
    }

    id = R.id.allClassesCheckbox;
    final CheckBox allClassesCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (allClassesCheckbox == null) {
      break missingId;
    }

    id = R.id.allPackagesCheckbox;
    final CheckBox allPackagesCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (allPackagesCheckbox == null) {
      break missingId;
    }

    id = R.id.allVODCheckbox;
    final CheckBox allVODCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (allVODCheckbox == null) {
      break missingId;
    }

    id = R.id.allservicesCheckbox;
    final CheckBox allservicesCheckbox = ViewBindings.findChildViewById(rootView, id);
    if (allservicesCheckbox == null) {
      break missingId;
    }

    id = R.id.classesEmptyTxt;
    final TextView classesEmptyTxt = ViewBindings.findChildViewById(rootView, id);
    if (classesEmptyTxt == null) {
      break missingId;
    }

    id = R.id.classesLayout;
    final ConstraintLayout classesLayout = ViewBindings.findChildViewById(rootView, id);
    if (classesLayout == null) {
      break missingId;
    }

    id = R.id.classesRV;
    final RecyclerView classesRV = ViewBindings.findChildViewById(rootView, id);
    if (classesRV == null) {
      break missingId;
    }

    id = R.id.classesTitle;
    final TextView classesTitle = ViewBindings.findChildViewById(rootView, id);
    if (classesTitle == null) {
      break missingId;
    }

    id = R.id.couponCodeET;
    final TextInputEditText couponCodeET = ViewBindings.findChildViewById(rootView, id);
    if (couponCodeET == null) {
      break missingId;
    }

    id = R.id.couponCodeLayout;
    final TextInputLayout couponCodeLayout = ViewBindings.findChildViewById(rootView, id);
    if (couponCodeLayout == null) {
      break missingId;
    }

    id = R.id.couponDiscountET;
    final TextInputEditText couponDiscountET = ViewBindings.findChildViewById(rootView, id);
    if (couponDiscountET == null) {
      break missingId;
    }

    id = R.id.couponDiscountLayout;
    final TextInputLayout couponDiscountLayout = ViewBindings.findChildViewById(rootView, id);
    if (couponDiscountLayout == null) {
      break missingId;
    }

    id = R.id.couponNameET;
    final TextInputEditText couponNameET = ViewBindings.findChildViewById(rootView, id);
    if (couponNameET == null) {
      break missingId;
    }

    id = R.id.couponNameLayout;
    final TextInputLayout couponNameLayout = ViewBindings.findChildViewById(rootView, id);
    if (couponNameLayout == null) {
      break missingId;
    }

    id = R.id.couponProductsDropdown;
    final AutoCompleteTextView couponProductsDropdown = ViewBindings.findChildViewById(rootView, id);
    if (couponProductsDropdown == null) {
      break missingId;
    }

    id = R.id.couponProductsLayout;
    final TextInputLayout couponProductsLayout = ViewBindings.findChildViewById(rootView, id);
    if (couponProductsLayout == null) {
      break missingId;
    }

    id = R.id.couponStatusDropdown;
    final AutoCompleteTextView couponStatusDropdown = ViewBindings.findChildViewById(rootView, id);
    if (couponStatusDropdown == null) {
      break missingId;
    }

    id = R.id.couponStatusLayout;
    final TextInputLayout couponStatusLayout = ViewBindings.findChildViewById(rootView, id);
    if (couponStatusLayout == null) {
      break missingId;
    }

    id = R.id.couponTypeDropdown;
    final AutoCompleteTextView couponTypeDropdown = ViewBindings.findChildViewById(rootView, id);
    if (couponTypeDropdown == null) {
      break missingId;
    }

    id = R.id.couponTypeLayout;
    final TextInputLayout couponTypeLayout = ViewBindings.findChildViewById(rootView, id);
    if (couponTypeLayout == null) {
      break missingId;
    }

    id = R.id.endDateET;
    final EditText endDateET = ViewBindings.findChildViewById(rootView, id);
    if (endDateET == null) {
      break missingId;
    }

    id = R.id.endDateLayout;
    final TextInputLayout endDateLayout = ViewBindings.findChildViewById(rootView, id);
    if (endDateLayout == null) {
      break missingId;
    }

    id = R.id.loadingScreen;
    final ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
    if (loadingScreen == null) {
      break missingId;
    }

    id = R.id.packagesEmptyTxt;
    final TextView packagesEmptyTxt = ViewBindings.findChildViewById(rootView, id);
    if (packagesEmptyTxt == null) {
      break missingId;
    }

    id = R.id.packagesLayout;
    final ConstraintLayout packagesLayout = ViewBindings.findChildViewById(rootView, id);
    if (packagesLayout == null) {
      break missingId;
    }

    id = R.id.packagesRV;
    final RecyclerView packagesRV = ViewBindings.findChildViewById(rootView, id);
    if (packagesRV == null) {
      break missingId;
    }

    id = R.id.packagesTitle;
    final TextView packagesTitle = ViewBindings.findChildViewById(rootView, id);
    if (packagesTitle == null) {
      break missingId;
    }

    id = R.id.quantityET;
    final TextInputEditText quantityET = ViewBindings.findChildViewById(rootView, id);
    if (quantityET == null) {
      break missingId;
    }

    id = R.id.quantityLayout;
    final TextInputLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
    if (quantityLayout == null) {
      break missingId;
    }

    id = R.id.saveCouponBtn;
    final Button saveCouponBtn = ViewBindings.findChildViewById(rootView, id);
    if (saveCouponBtn == null) {
      break missingId;
    }

    id = R.id.scrollLayout;
    final NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
    if (scrollLayout == null) {
      break missingId;
    }

    id = R.id.selectProductsHint;
    final TextView selectProductsHint = ViewBindings.findChildViewById(rootView, id);
    if (selectProductsHint == null) {
      break missingId;
    }

    id = R.id.selectProductsLayout;
    final ConstraintLayout selectProductsLayout = ViewBindings.findChildViewById(rootView, id);
    if (selectProductsLayout == null) {
      break missingId;
    }

    id = R.id.serviceLayout;
    final ConstraintLayout serviceLayout = ViewBindings.findChildViewById(rootView, id);
    if (serviceLayout == null) {
      break missingId;
    }

    id = R.id.serviceTitle;
    final TextView serviceTitle = ViewBindings.findChildViewById(rootView, id);
    if (serviceTitle == null) {
      break missingId;
    }

    id = R.id.servicesEmptyTxt;
    final TextView servicesEmptyTxt = ViewBindings.findChildViewById(rootView, id);
    if (servicesEmptyTxt == null) {
      break missingId;
    }

    id = R.id.servicesRV;
    final RecyclerView servicesRV = ViewBindings.findChildViewById(rootView, id);
    if (servicesRV == null) {
      break missingId;
    }

    id = R.id.startDateET;
    final EditText startDateET = ViewBindings.findChildViewById(rootView, id);
    if (startDateET == null) {
      break missingId;
    }

    id = R.id.startDateLayout;
    final TextInputLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
    if (startDateLayout == null) {
      break missingId;
    }

    id = R.id.tool;
    // Looked up as a plain View because it is not stored directly; it is only handed to
    // WhiteToolbarBinding.bind below.
    final View tool = ViewBindings.findChildViewById(rootView, id);
    // Breaking here leaves id at R.id.tool, so the message names the toolbar's ID.
    if (tool == null) {
      break missingId;
    }
    // The nested binding is built as soon as the toolbar view is found, before the lookups that
    // follow, so the later IDs are checked only if this call returns.
    final WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

    id = R.id.toolbarLayout;
    final CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
    if (toolbarLayout == null) {
      break missingId;
    }

    id = R.id.usesCustomerET;
    final TextInputEditText usesCustomerET = ViewBindings.findChildViewById(rootView, id);
    if (usesCustomerET == null) {
      break missingId;
    }

    id = R.id.usesCustomerLayout;
    final TextInputLayout usesCustomerLayout = ViewBindings.findChildViewById(rootView, id);
    if (usesCustomerLayout == null) {
      break missingId;
    }

    // The cast comes only after every child lookup succeeded, so a root that is not a
    // ConstraintLayout surfaces here as ClassCastException, not as the missing-view message.
    return new AddEditCouponFragmentBinding((ConstraintLayout) rootView, VODEmptyTxt, VODLayout,
      VODRV, VODTitle, allClassesCheckbox, allPackagesCheckbox, allVODCheckbox, allservicesCheckbox,
      classesEmptyTxt, classesLayout, classesRV, classesTitle, couponCodeET, couponCodeLayout,
      couponDiscountET, couponDiscountLayout, couponNameET, couponNameLayout, couponProductsDropdown,
      couponProductsLayout, couponStatusDropdown, couponStatusLayout, couponTypeDropdown,
      couponTypeLayout, endDateET, endDateLayout, loadingScreen, packagesEmptyTxt, packagesLayout,
      packagesRV, packagesTitle, quantityET, quantityLayout, saveCouponBtn, scrollLayout,
      selectProductsHint, selectProductsLayout, serviceLayout, serviceTitle, servicesEmptyTxt,
      servicesRV, startDateET, startDateLayout, binding_tool, toolbarLayout, usesCustomerET,
      usesCustomerLayout);
  }
  // id always holds a constant from R.id here, so its resource name can be resolved for the
  // message, for example "com.alrovel.classfit:id/saveCouponBtn".
  String missingId = rootView.getResources().getResourceName(id);
  // The message is the fixed prefix followed by the resolved name, so a layout without
  // saveCouponBtn yields that prefix and then its full resource name.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
