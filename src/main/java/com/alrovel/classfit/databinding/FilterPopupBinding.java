/*
 * Holds typed references to the views of the filter_popup layout, whose root must be a
 * ConstraintLayout. The views are a date field, four autocomplete fields with their input layouts,
 * a text field, filter and clear buttons and two nested ConstraintLayouts. Both inflate overloads
 * end in bind, which looks up every view once and passes them all to the private constructor. A
 * binding therefore exists only when every required view was found. Callers then read the public
 * final fields or getRoot, and nothing is looked up again afterwards.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so that code which knows only that interface can still reach the root
 * through getRoot.
 */
public final class FilterPopupBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to ConstraintLayout,
   * so a layout with a different root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText DateET;

  @NonNull
  public final TextInputLayout DateLayout;

  @NonNull
  public final AutoCompleteTextView attendtype;

  @NonNull
  public final TextInputLayout attendtypeInput;

  @NonNull
  public final Button clearBtn;

  @NonNull
  public final AutoCompleteTextView country;

  @NonNull
  public final TextInputLayout countryInput;

  @NonNull
  public final TextInputEditText disTxt;

  @NonNull
  public final TextInputLayout disTxtl;

  @NonNull
  public final Button filterBtn;

  @NonNull
  public final AutoCompleteTextView instru;

  @NonNull
  public final TextInputLayout instruInput;

  @NonNull
  public final ConstraintLayout loadingScreen;

  @NonNull
  public final ConstraintLayout mainfilter;

  @NonNull
  public final AutoCompleteTextView sbtype;

  @NonNull
  public final TextInputLayout sptypeInput;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument; the
   * constructor just stores the references.
   */
  private FilterPopupBinding(@NonNull ConstraintLayout rootView, @NonNull EditText DateET,
      @NonNull TextInputLayout DateLayout, @NonNull AutoCompleteTextView attendtype,
      @NonNull TextInputLayout attendtypeInput, @NonNull Button clearBtn,
      @NonNull AutoCompleteTextView country, @NonNull TextInputLayout countryInput,
      @NonNull TextInputEditText disTxt, @NonNull TextInputLayout disTxtl,
      @NonNull Button filterBtn, @NonNull AutoCompleteTextView instru,
      @NonNull TextInputLayout instruInput, @NonNull ConstraintLayout loadingScreen,
      @NonNull ConstraintLayout mainfilter, @NonNull AutoCompleteTextView sbtype,
      @NonNull TextInputLayout sptypeInput) {
    this.rootView = rootView;
    this.DateET = DateET;
    this.DateLayout = DateLayout;
    this.attendtype = attendtype;
    this.attendtypeInput = attendtypeInput;
    this.clearBtn = clearBtn;
    this.country = country;
    this.countryInput = countryInput;
    this.disTxt = disTxt;
    this.disTxtl = disTxtl;
    this.filterBtn = filterBtn;
    this.instru = instru;
    this.instruInput = instruInput;
    this.loadingScreen = loadingScreen;
    this.mainfilter = mainfilter;
    this.sbtype = sbtype;
    this.sptypeInput = sptypeInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so parent only supplies layout params. Passing true
    // would make inflate return parent instead of the layout root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.filter_popup, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each required id in the fixed order shown and stops at the first
   * one that is absent. For example, if clearBtn and country are both missing, id still holds
   * R.id.clearBtn at the break, so only clearBtn is named.
   */
  @NonNull
  public static FilterPopupBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.DateET;
      // findChildViewById is generic, so this assignment carries an implicit cast. A view under
      // this id of an unrelated class throws ClassCastException here instead of being reported as
      // missing.
      EditText DateET = ViewBindings.findChildViewById(rootView, id);
      if (DateET == null) {
        break missingId;
      }

      id = R.id.DateLayout;
      TextInputLayout DateLayout = ViewBindings.findChildViewById(rootView, id);
      if (DateLayout == null) {
        break missingId;
      }

      id = R.id.attendtype;
      AutoCompleteTextView attendtype = ViewBindings.findChildViewById(rootView, id);
      if (attendtype == null) {
        break missingId;
      }

      id = R.id.attendtypeInput;
      TextInputLayout attendtypeInput = ViewBindings.findChildViewById(rootView, id);
      if (attendtypeInput == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      Button clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.country;
      AutoCompleteTextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.countryInput;
      TextInputLayout countryInput = ViewBindings.findChildViewById(rootView, id);
      if (countryInput == null) {
        break missingId;
      }

      id = R.id.disTxt;
      TextInputEditText disTxt = ViewBindings.findChildViewById(rootView, id);
      if (disTxt == null) {
        break missingId;
      }

      id = R.id.disTxtl;
      TextInputLayout disTxtl = ViewBindings.findChildViewById(rootView, id);
      if (disTxtl == null) {
        break missingId;
      }

      id = R.id.filterBtn;
      Button filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.instru;
      AutoCompleteTextView instru = ViewBindings.findChildViewById(rootView, id);
      if (instru == null) {
        break missingId;
      }

      id = R.id.instruInput;
      TextInputLayout instruInput = ViewBindings.findChildViewById(rootView, id);
      if (instruInput == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      // Nested ConstraintLayouts are found like any leaf view; only the root is cast rather than
      // searched.
      ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.mainfilter;
      ConstraintLayout mainfilter = ViewBindings.findChildViewById(rootView, id);
      if (mainfilter == null) {
        break missingId;
      }

      id = R.id.sbtype;
      AutoCompleteTextView sbtype = ViewBindings.findChildViewById(rootView, id);
      if (sbtype == null) {
        break missingId;
      }

      id = R.id.sptypeInput;
      TextInputLayout sptypeInput = ViewBindings.findChildViewById(rootView, id);
      if (sptypeInput == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new FilterPopupBinding((ConstraintLayout) rootView, DateET, DateLayout, attendtype,
          attendtypeInput, clearBtn, country, countryInput, disTxt, disTxtl, filterBtn, instru,
          instruInput, loadingScreen, mainfilter, sbtype, sptypeInput);
    }
    // getResourceName returns the package:type/entry form, so a missing clearBtn produces a
    // message ending in id/clearBtn after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
