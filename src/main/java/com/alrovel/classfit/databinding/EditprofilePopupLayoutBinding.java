/*
 * Inflates the editprofile_popup_layout resource, or wraps a view already inflated from it, and
 * exposes its LinearLayout root plus sixteen children as typed public final fields. The children
 * are two TextInputEditText fields, four TextInputLayout wrappers, two AutoCompleteTextViews, four
 * Spinners, a RelativeLayout, a TextView and two Buttons. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so every instance has a non-null value in
 * every field. A layout that lacks any required id makes bind throw instead of returning a partial
 * object.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the inflated root through
 * getRoot.
 */
public final class EditprofilePopupLayoutBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText Fname;

  @NonNull
  public final TextInputEditText Lname;

  @NonNull
  public final Button cancelProfile;

  @NonNull
  public final AutoCompleteTextView city;

  @NonNull
  public final TextInputLayout cityTextLayout;

  @NonNull
  public final AutoCompleteTextView country;

  @NonNull
  public final TextInputLayout countryTextLayout;

  @NonNull
  public final RelativeLayout datelayout;

  @NonNull
  public final TextView etdate;

  @NonNull
  public final TextInputLayout fnameTextLayout;

  @NonNull
  public final Spinner gdr;

  @NonNull
  public final TextInputLayout lnameTextLayout;

  @NonNull
  public final Button saveProfile;

  @NonNull
  public final Spinner spday;

  @NonNull
  public final Spinner spmonth;

  @NonNull
  public final Spinner spyear;

  private EditprofilePopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText Fname, @NonNull TextInputEditText Lname,
      @NonNull Button cancelProfile, @NonNull AutoCompleteTextView city,
      @NonNull TextInputLayout cityTextLayout, @NonNull AutoCompleteTextView country,
      @NonNull TextInputLayout countryTextLayout, @NonNull RelativeLayout datelayout,
      @NonNull TextView etdate, @NonNull TextInputLayout fnameTextLayout, @NonNull Spinner gdr,
      @NonNull TextInputLayout lnameTextLayout, @NonNull Button saveProfile, @NonNull Spinner spday,
      @NonNull Spinner spmonth, @NonNull Spinner spyear) {
    this.rootView = rootView;
    this.Fname = Fname;
    this.Lname = Lname;
    this.cancelProfile = cancelProfile;
    this.city = city;
    this.cityTextLayout = cityTextLayout;
    this.country = country;
    this.countryTextLayout = countryTextLayout;
    this.datelayout = datelayout;
    this.etdate = etdate;
    this.fnameTextLayout = fnameTextLayout;
    this.gdr = gdr;
    this.lnameTextLayout = lnameTextLayout;
    this.saveProfile = saveProfile;
    this.spday = spday;
    this.spmonth = spmonth;
    this.spyear = spyear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditprofilePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofilePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create layout params for the root; attaching is
    // always false here and is done by hand below when asked.
    View root = inflater.inflate(R.layout.editprofile_popup_layout, parent, false);
    // If attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException before any child lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditprofilePopupLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // Any break out of this labeled block skips the return and leaves id holding the lookup that
    // failed. The checks run in the fixed order below, so if city and spyear were both absent the
    // message would name city, the fourth check, and spyear would never be tried.
    missingId: {
      id = R.id.Fname;
      TextInputEditText Fname = ViewBindings.findChildViewById(rootView, id);
      if (Fname == null) {
        break missingId;
      }

      id = R.id.Lname;
      TextInputEditText Lname = ViewBindings.findChildViewById(rootView, id);
      if (Lname == null) {
        break missingId;
      }

      id = R.id.cancel_Profile;
      Button cancelProfile = ViewBindings.findChildViewById(rootView, id);
      if (cancelProfile == null) {
        break missingId;
      }

      id = R.id.city;
      AutoCompleteTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_text_layout;
      TextInputLayout cityTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityTextLayout == null) {
        break missingId;
      }

      id = R.id.country;
      AutoCompleteTextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_text_layout;
      TextInputLayout countryTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryTextLayout == null) {
        break missingId;
      }

      id = R.id.datelayout;
      RelativeLayout datelayout = ViewBindings.findChildViewById(rootView, id);
      if (datelayout == null) {
        break missingId;
      }

      id = R.id.etdate;
      TextView etdate = ViewBindings.findChildViewById(rootView, id);
      if (etdate == null) {
        break missingId;
      }

      id = R.id.fname_text_layout;
      TextInputLayout fnameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (fnameTextLayout == null) {
        break missingId;
      }

      id = R.id.gdr;
      Spinner gdr = ViewBindings.findChildViewById(rootView, id);
      if (gdr == null) {
        break missingId;
      }

      id = R.id.lname_text_layout;
      TextInputLayout lnameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnameTextLayout == null) {
        break missingId;
      }

      id = R.id.saveProfile;
      Button saveProfile = ViewBindings.findChildViewById(rootView, id);
      if (saveProfile == null) {
        break missingId;
      }

      id = R.id.spday;
      Spinner spday = ViewBindings.findChildViewById(rootView, id);
      if (spday == null) {
        break missingId;
      }

      id = R.id.spmonth;
      Spinner spmonth = ViewBindings.findChildViewById(rootView, id);
      if (spmonth == null) {
        break missingId;
      }

      id = R.id.spyear;
      Spinner spyear = ViewBindings.findChildViewById(rootView, id);
      if (spyear == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast further requires the root view itself
      // to be a LinearLayout, else a ClassCastException is thrown.
      return new EditprofilePopupLayoutBinding((LinearLayout) rootView, Fname, Lname, cancelProfile,
          city, cityTextLayout, country, countryTextLayout, datelayout, etdate, fnameTextLayout,
          gdr, lnameTextLayout, saveProfile, spday, spmonth, spyear);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message points
    // at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate or bind never receive a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
