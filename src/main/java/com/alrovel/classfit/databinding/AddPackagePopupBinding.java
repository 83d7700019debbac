/*
 * Gives typed references to the views of the add_package_popup layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each of the seventeen required child views by id and passes them all to the
 * private constructor, so a returned binding has every field set. If any view is absent, bind
 * stops at the first missing id and throws a NullPointerException that names it. No method
 * reassigns the fields after construction.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AddPackagePopupBinding implements ViewBinding {
  /**
   * This is the exact object given to bind, typed as ConstraintLayout by the cast there, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final TextView contactUsTitle;

  @NonNull
  public final TextView costl;

  @NonNull
  public final TextView costt;

  /**
   * This nested ConstraintLayout is a different view from the root; bind finds it under the id
   * details_layout, so the field name and the id are spelled differently.
   */
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final TextView firsttimel;

  @NonNull
  public final TextView firsttimet;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final TextView membershipl;

  @NonNull
  public final TextView membershipt;

  @NonNull
  public final AutoCompleteTextView name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView numberTxt;

  @NonNull
  public final TextView numberofclassesl;

  @NonNull
  public final AutoCompleteTextView type;

  @NonNull
  public final TextInputLayout typeLayout;

  /**
   * The constructor is private and called only from bind after every lookup has succeeded, so no
   * argument reaches it as null and it stores them without checks.
   */
  private AddPackagePopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBtn,
      @NonNull Button cancelBtn, @NonNull TextView contactUsTitle, @NonNull TextView costl,
      @NonNull TextView costt, @NonNull ConstraintLayout detailsLayout, @NonNull TextView firsttimel,
      @NonNull TextView firsttimet, @NonNull Guideline guideline10, @NonNull TextView membershipl,
      @NonNull TextView membershipt, @NonNull AutoCompleteTextView name,
      @NonNull TextInputLayout nameLayout, @NonNull TextView numberTxt,
      @NonNull TextView numberofclassesl, @NonNull AutoCompleteTextView type,
      @NonNull TextInputLayout typeLayout) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
    this.contactUsTitle = contactUsTitle;
    this.costl = costl;
    this.costt = costt;
    this.detailsLayout = detailsLayout;
    this.firsttimel = firsttimel;
    this.firsttimet = firsttimet;
    this.guideline10 = guideline10;
    this.membershipl = membershipl;
    this.membershipt = membershipt;
    this.name = name;
    this.nameLayout = nameLayout;
    this.numberTxt = numberTxt;
    this.numberofclassesl = numberofclassesl;
    this.type = type;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored at construction, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static AddPackagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPackagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when it is not attached, so the inflater can build layout
    // parameters from it; attaching is done separately below.
    View root = inflater.inflate(R.layout.add_package_popup, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * This works on any view whose descendants carry the required ids, including one inflated
   * elsewhere. The root itself must be a ConstraintLayout, or the cast before the constructor
   * throws ClassCastException.
   */
  @NonNull
  public static AddPackagePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to search for before searching, so after a break id
    // still holds the absent view's id. Lookups run in field order, so only the first missing view
    // is reported: if both costl and type are absent, the message names costl.
    missingId: {
      id = R.id.addBtn;
      // ViewBindings.findChildViewById searches the views below rootView, so the root's own id is
      // never matched here.
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contactUsTitle;
      TextView contactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTitle == null) {
        break missingId;
      }

      id = R.id.costl;
      TextView costl = ViewBindings.findChildViewById(rootView, id);
      if (costl == null) {
        break missingId;
      }

      id = R.id.costt;
      TextView costt = ViewBindings.findChildViewById(rootView, id);
      if (costt == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.firsttimel;
      TextView firsttimel = ViewBindings.findChildViewById(rootView, id);
      if (firsttimel == null) {
        break missingId;
      }

      id = R.id.firsttimet;
      TextView firsttimet = ViewBindings.findChildViewById(rootView, id);
      if (firsttimet == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.membershipl;
      TextView membershipl = ViewBindings.findChildViewById(rootView, id);
      if (membershipl == null) {
        break missingId;
      }

      id = R.id.membershipt;
      TextView membershipt = ViewBindings.findChildViewById(rootView, id);
      if (membershipt == null) {
        break missingId;
      }

      id = R.id.name;
      AutoCompleteTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.numberTxt;
      TextView numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.numberofclassesl;
      TextView numberofclassesl = ViewBindings.findChildViewById(rootView, id);
      if (numberofclassesl == null) {
        break missingId;
      }

      id = R.id.type;
      AutoCompleteTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      TextInputLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups returned non-null views.
      return new AddPackagePopupBinding((ConstraintLayout) rootView, addBtn, cancelBtn,
          contactUsTitle, costl, costt, detailsLayout, firsttimel, firsttimet, guideline10,
          membershipl, membershipt, name, nameLayout, numberTxt, numberofclassesl, type, typeLayout);
    }
    // This line runs only after a break, and it turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.alrovel.classfit:id/addBtn" when that
    // button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
