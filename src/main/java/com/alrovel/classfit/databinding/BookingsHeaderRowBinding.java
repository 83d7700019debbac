/*
 * Binds the views of the bookings_header_row layout, a card that holds the class, day-and-time and
 * actions column titles inside a ConstraintLayout row. Both inflate overloads end in bind, which
 * looks up each required child by ID in a fixed order. bind throws a NullPointerException naming
 * the first ID it cannot find, so a returned binding never has a missing view. The root card is
 * exposed twice: through getRoot and as bookingsHeaderRow.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class BookingsHeaderRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView actionsTitle;

  /**
   * Refers to the same object as rootView and is never looked up as a child.
   */
  @NonNull
  public final CardView bookingsHeaderRow;

  @NonNull
  public final TextView classTitle;

  @NonNull
  public final TextView dayTimeTitle;

  @NonNull
  public final ConstraintLayout headerRow;

  private BookingsHeaderRowBinding(@NonNull CardView rootView, @NonNull TextView actionsTitle,
                                   @NonNull CardView bookingsHeaderRow, @NonNull TextView classTitle,
                                   @NonNull TextView dayTimeTitle,
                                   @NonNull ConstraintLayout headerRow) {
    this.rootView = rootView;
    this.actionsTitle = actionsTitle;
    this.bookingsHeaderRow = bookingsHeaderRow;
    this.classTitle = classTitle;
    this.dayTimeTitle = dayTimeTitle;
    this.headerRow = headerRow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingsHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and the card stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingsHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. An attachToParent of true needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.bookings_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingsHeaderRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // actionsTitle is checked before the root is cast. A missing actionsTitle is therefore
      // reported even when the root is not a CardView.
      id = R.id.actionsTitle;
      TextView actionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a CardView.
      CardView bookingsHeaderRow = (CardView) rootView;

      id = R.id.classTitle;
      TextView classTitle = ViewBindings.findChildViewById(rootView, id);
      if (classTitle == null) {
        break missingId;
      }

      id = R.id.dayTimeTitle;
      TextView dayTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dayTimeTitle == null) {
        break missingId;
      }

      id = R.id.headerRow;
      ConstraintLayout headerRow = ViewBindings.findChildViewById(rootView, id);
      if (headerRow == null) {
        break missingId;
      }

      return new BookingsHeaderRowBinding((CardView) rootView, actionsTitle, bookingsHeaderRow,
          classTitle, dayTimeTitle, headerRow);
    }
    // Turns the numeric ID kept in id into its resource name, such as
    // "com.alrovel.classfit:id/dayTimeTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
