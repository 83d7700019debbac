/*
 * Binds the quesadmin_row layout, whose LinearLayoutCompat root also serves as cardRow and holds a
 * CheckBox, a TextView and a plain View. bind casts the root first, then finds ques, questitle and
 * view by id in that order, throwing a NullPointerException that names the first one absent. Both
 * inflate overloads build the tree and delegate to bind.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class QuesadminRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat cardRow;

  @NonNull
  public final CheckBox ques;

  @NonNull
  public final TextView questitle;

  @NonNull
  public final View view;

  private QuesadminRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cardRow, @NonNull CheckBox ques, @NonNull TextView questitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardRow = cardRow;
    this.ques = ques;
    this.questitle = questitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static QuesadminRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuesadminRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets this row's root; parent only supplies layout params, and
    // addView does the attaching.
    View root = inflater.inflate(R.layout.quesadmin_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuesadminRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // missing-view check; no break can happen here, so id is always assigned before the block is
      // left.
      LinearLayoutCompat cardRow = (LinearLayoutCompat) rootView;

      id = R.id.ques;
      CheckBox ques = ViewBindings.findChildViewById(rootView, id);
      if (ques == null) {
        break missingId;
      }

      id = R.id.questitle;
      TextView questitle = ViewBindings.findChildViewById(rootView, id);
      if (questitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new QuesadminRowBinding((LinearLayoutCompat) rootView, cardRow, ques, questitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
