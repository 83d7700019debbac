/*
 * Wraps the date_popup_layout layout, a LinearLayout root holding one DatePicker, so callers get
 * the picker as a typed field. inflate creates the tree and calls bind, which finds the picker and
 * builds the binding, or throws if the picker is absent.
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

public final class DatePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datepk1;

  private DatePopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datepk1) {
    this.rootView = rootView;
    this.datepk1 = datepk1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; it is added below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.date_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePopupLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break can only mean datepk1 was missing, so the message always names
    // that id.
    missingId: {
      id = R.id.datepk1;
      DatePicker datepk1 = ViewBindings.findChildViewById(rootView, id);
      if (datepk1 == null) {
        break missingId;
      }

      return new DatePopupLayoutBinding((LinearLayout) rootView, datepk1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
