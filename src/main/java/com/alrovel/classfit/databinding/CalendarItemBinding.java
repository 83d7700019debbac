/*
 * Binds calendar_item, whose LinearLayout root is exposed both through getRoot and as
 * calendarDaysCard, plus one required TextView found by the id date. bind fails with
 * ClassCastException for a root of another type and with NullPointerException naming the resource
 * when date is absent.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarDaysCard;

  @NonNull
  public final TextView date;

  private CalendarItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarDaysCard, @NonNull TextView date) {
    this.rootView = rootView;
    this.calendarDaysCard = calendarDaysCard;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This cast comes before the lookup, so a wrong root type fails before date is searched for.
      LinearLayout calendarDaysCard = (LinearLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      return new CalendarItemBinding((LinearLayout) rootView, calendarDaysCard, date);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; here
    // that can only be the name for R.id.date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
