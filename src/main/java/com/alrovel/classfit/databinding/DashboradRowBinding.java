/*
 * Wraps the dashborad_row layout, whose root is a CardView, as typed references to the root and
 * five children. The inflate overloads create the tree and forward it to bind, which checks the
 * children and then builds the instance through the private constructor. The root appears twice:
 * as the private rootView returned by getRoot and as the public cardRow field.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class DashboradRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, giving callers public typed access to the card without going
   * through getRoot.
   */
  @NonNull
  public final CardView cardRow;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView fees;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button refund;

  @NonNull
  public final View view;

  private DashboradRowBinding(@NonNull CardView rootView, @NonNull CardView cardRow,
      @NonNull TextView date, @NonNull TextView fees, @NonNull TextView name,
      @NonNull Button refund, @NonNull View view) {
    this.rootView = rootView;
    this.cardRow = cardRow;
    this.date = date;
    this.fees = fees;
    this.name = name;
    this.refund = refund;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboradRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboradRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashborad_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboradRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so this step records no id and cannot
      // break out. A root that is not a CardView throws ClassCastException here, before any child
      // is checked.
      CardView cardRow = (CardView) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.fees;
      TextView fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refund;
      Button refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      // The id view is searched like the others, so a layout without it fails even though the
      // field is only a plain View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DashboradRowBinding((CardView) rootView, cardRow, date, fees, name, refund, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
