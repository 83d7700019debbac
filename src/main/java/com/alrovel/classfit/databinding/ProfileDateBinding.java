/*
 * Binds the profile_date layout, a LinearLayout root holding one DatePicker with id datepk1.
 * inflate builds the tree and hands the root to bind, which returns the holder or throws a
 * NullPointerException naming datepk1 when that picker is absent.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class ProfileDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datepk1;

  private ProfileDateBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datepk1) {
    this.rootView = rootView;
    this.datepk1 = datepk1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind gets the layout's root, and the optional addView below does
    // the attaching; a true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.profile_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.datepk1;
      DatePicker datepk1 = ViewBindings.findChildViewById(rootView, id);
      if (datepk1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the picker was found, so a wrong root type
      // surfaces here as a ClassCastException.
      return new ProfileDateBinding((LinearLayout) rootView, datepk1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
