/*
 * Holds typed references to the views of the R.layout.search_fiter_popup tree, whose root must be
 * a ScrollView. The two inflate methods create the tree and then call bind, which can also be
 * called on an existing tree. bind resolves twenty-one child views by ID, one after another. The
 * binding is built only when all of them are found, and the first missing ID is reported in an
 * exception. The fields are final and set once in the private constructor, so a binding never
 * changes which views it points at.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchFiterPopupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView attendtype;

  @NonNull
  public final TextInputLayout attendtypeInput;

  @NonNull
  public final TextInputEditText costTxt;

  @NonNull
  public final TextInputLayout costTxtl;

  @NonNull
  public final AutoCompleteTextView country;

  @NonNull
  public final TextInputLayout countryInput;

  @NonNull
  public final AutoCompleteTextView court;

  @NonNull
  public final TextInputLayout courtInput;

  @NonNull
  public final TextInputEditText daysOrMonths;

  @NonNull
  public final TextInputLayout daysOrMonthsl;

  @NonNull
  public final TextInputEditText disTxt;

  @NonNull
  public final TextInputLayout disTxtl;

  @NonNull
  public final AutoCompleteTextView level;

  @NonNull
  public final TextInputLayout levelInput;

  @NonNull
  public final LinearLayout master;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final Button refinebutton;

  @NonNull
  public final AutoCompleteTextView sbid;

  @NonNull
  public final TextInputLayout sbidly;

  @NonNull
  public final AutoCompleteTextView sbtype;

  @NonNull
  public final TextInputLayout sptypeInput;

  private SearchFiterPopupBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView attendtype, @NonNull TextInputLayout attendtypeInput,
      @NonNull TextInputEditText costTxt, @NonNull TextInputLayout costTxtl,
      @NonNull AutoCompleteTextView country, @NonNull TextInputLayout countryInput,
      @NonNull AutoCompleteTextView court, @NonNull TextInputLayout courtInput,
      @NonNull TextInputEditText daysOrMonths, @NonNull TextInputLayout daysOrMonthsl,
      @NonNull TextInputEditText disTxt, @NonNull TextInputLayout disTxtl,
      @NonNull AutoCompleteTextView level, @NonNull TextInputLayout levelInput,
      @NonNull LinearLayout master, @NonNull ProgressBar pBar, @NonNull Button refinebutton,
      @NonNull AutoCompleteTextView sbid, @NonNull TextInputLayout sbidly,
      @NonNull AutoCompleteTextView sbtype, @NonNull TextInputLayout sptypeInput) {
    this.rootView = rootView;
    this.attendtype = attendtype;
    this.attendtypeInput = attendtypeInput;
    this.costTxt = costTxt;
    this.costTxtl = costTxtl;
    this.country = country;
    this.countryInput = countryInput;
    this.court = court;
    this.courtInput = courtInput;
    this.daysOrMonths = daysOrMonths;
    this.daysOrMonthsl = daysOrMonthsl;
    this.disTxt = disTxt;
    this.disTxtl = disTxtl;
    this.level = level;
    this.levelInput = levelInput;
    this.master = master;
    this.pBar = pBar;
    this.refinebutton = refinebutton;
    this.sbid = sbid;
    this.sbidly = sbidly;
    this.sbtype = sbtype;
    this.sptypeInput = sptypeInput;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFiterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from and nothing to
    // attach to. A caller that needs the views on screen must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFiterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attaching is wanted. With attach set, the inflater returns
    // the parent rather than the new root, and bind must receive the new root.
    View root = inflater.inflate(R.layout.search_fiter_popup, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFiterPopupBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first null breaks out with id still set to that
    // view's ID. For example, if costTxt is absent, attendtype and attendtypeInput have already
    // been found, id equals R.id.costTxt, and the lookups after it never run.
    missingId: {
      id = R.id.attendtype;
      // findChildViewById searches the root's descendants, so none of these IDs can match the
      // ScrollView root itself. A view left out of the layout file ends the binding here.
      AutoCompleteTextView attendtype = ViewBindings.findChildViewById(rootView, id);
      if (attendtype == null) {
        break missingId;
      }

      id = R.id.attendtypeInput;
      TextInputLayout attendtypeInput = ViewBindings.findChildViewById(rootView, id);
      if (attendtypeInput == null) {
        break missingId;
      }

      id = R.id.costTxt;
      TextInputEditText costTxt = ViewBindings.findChildViewById(rootView, id);
      if (costTxt == null) {
        break missingId;
      }

      id = R.id.costTxtl;
      TextInputLayout costTxtl = ViewBindings.findChildViewById(rootView, id);
      if (costTxtl == null) {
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

      id = R.id.court;
      AutoCompleteTextView court = ViewBindings.findChildViewById(rootView, id);
      if (court == null) {
        break missingId;
      }

      id = R.id.courtInput;
      TextInputLayout courtInput = ViewBindings.findChildViewById(rootView, id);
      if (courtInput == null) {
        break missingId;
      }

      id = R.id.daysOrMonths;
      TextInputEditText daysOrMonths = ViewBindings.findChildViewById(rootView, id);
      if (daysOrMonths == null) {
        break missingId;
      }

      id = R.id.daysOrMonthsl;
      TextInputLayout daysOrMonthsl = ViewBindings.findChildViewById(rootView, id);
      if (daysOrMonthsl == null) {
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

      id = R.id.level;
      AutoCompleteTextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.levelInput;
      TextInputLayout levelInput = ViewBindings.findChildViewById(rootView, id);
      if (levelInput == null) {
        break missingId;
      }

      id = R.id.master;
      LinearLayout master = ViewBindings.findChildViewById(rootView, id);
      if (master == null) {
        break missingId;
      }

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.refinebutton;
      Button refinebutton = ViewBindings.findChildViewById(rootView, id);
      if (refinebutton == null) {
        break missingId;
      }

      id = R.id.sbid;
      AutoCompleteTextView sbid = ViewBindings.findChildViewById(rootView, id);
      if (sbid == null) {
        break missingId;
      }

      id = R.id.sbidly;
      TextInputLayout sbidly = ViewBindings.findChildViewById(rootView, id);
      if (sbidly == null) {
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

      // The root is cast without a check, so binding a tree whose root is not a ScrollView fails
      // with a ClassCastException after all the child lookups have passed.
      return new SearchFiterPopupBinding((ScrollView) rootView, attendtype, attendtypeInput,
          costTxt, costTxtl, country, countryInput, court, courtInput, daysOrMonths, daysOrMonthsl,
          disTxt, disTxtl, level, levelInput, master, pBar, refinebutton, sbid, sbidly, sbtype,
          sptypeInput);
    }
    // getResourceName gives the full package:type/entry form, e.g. com.alrovel.classfit:id/pBar.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, so after adding it back a later ID in the order may
    // still fail the next call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
