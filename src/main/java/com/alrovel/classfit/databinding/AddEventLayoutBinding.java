/*
 * Gives typed access to the views of the add_event_layout layout, including its buttons, radio
 * groups, radio buttons and a RecyclerView. inflate creates the tree detached and, if asked, adds
 * it to the parent itself. Both paths then go through bind, which resolves each id in the order
 * written and throws on the first one not found. A successful bind returns a holder of final
 * references whose getRoot is the ConstraintLayout at the top of the tree.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class AddEventLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView addInterval;

  @NonNull
  public final RadioButton allDays;

  @NonNull
  public final RadioGroup availabilityGroup;

  @NonNull
  public final RadioButton available;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final RadioGroup daysGroup;

  @NonNull
  public final TextView daysTxt;

  @NonNull
  public final LinearLayout hoursLayout;

  @NonNull
  public final RadioButton oneDay;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final RadioButton unavailable;

  private AddEventLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBtn,
      @NonNull TextView addInterval, @NonNull RadioButton allDays,
      @NonNull RadioGroup availabilityGroup, @NonNull RadioButton available,
      @NonNull Button cancelBtn, @NonNull RadioGroup daysGroup, @NonNull TextView daysTxt,
      @NonNull LinearLayout hoursLayout, @NonNull RadioButton oneDay,
      @NonNull RecyclerView timeRecyclerView, @NonNull RadioButton unavailable) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.addInterval = addInterval;
    this.allDays = allDays;
    this.availabilityGroup = availabilityGroup;
    this.available = available;
    this.cancelBtn = cancelBtn;
    this.daysGroup = daysGroup;
    this.daysTxt = daysTxt;
    this.hoursLayout = hoursLayout;
    this.oneDay = oneDay;
    this.timeRecyclerView = timeRecyclerView;
    this.unavailable = unavailable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done afterwards with addView, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.add_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEventLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves the failed id in place for the error
    // message. The radio buttons are searched for from rootView rather than from inside their
    // RadioGroup, so they are found anywhere below the root.
    missingId: {
      id = R.id.addBtn;
      Button addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.addInterval;
      TextView addInterval = ViewBindings.findChildViewById(rootView, id);
      if (addInterval == null) {
        break missingId;
      }

      id = R.id.allDays;
      RadioButton allDays = ViewBindings.findChildViewById(rootView, id);
      if (allDays == null) {
        break missingId;
      }

      id = R.id.availabilityGroup;
      RadioGroup availabilityGroup = ViewBindings.findChildViewById(rootView, id);
      if (availabilityGroup == null) {
        break missingId;
      }

      id = R.id.available;
      RadioButton available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.daysGroup;
      RadioGroup daysGroup = ViewBindings.findChildViewById(rootView, id);
      if (daysGroup == null) {
        break missingId;
      }

      id = R.id.daysTxt;
      TextView daysTxt = ViewBindings.findChildViewById(rootView, id);
      if (daysTxt == null) {
        break missingId;
      }

      id = R.id.hoursLayout;
      LinearLayout hoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursLayout == null) {
        break missingId;
      }

      id = R.id.oneDay;
      RadioButton oneDay = ViewBindings.findChildViewById(rootView, id);
      if (oneDay == null) {
        break missingId;
      }

      id = R.id.timeRecyclerView;
      RecyclerView timeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeRecyclerView == null) {
        break missingId;
      }

      id = R.id.unavailable;
      RadioButton unavailable = ViewBindings.findChildViewById(rootView, id);
      if (unavailable == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here, even though all lookups passed.
      return new AddEventLayoutBinding((ConstraintLayout) rootView, addBtn, addInterval, allDays,
          availabilityGroup, available, cancelBtn, daysGroup, daysTxt, hoursLayout, oneDay,
          timeRecyclerView, unavailable);
    }
    // Example: if daysGroup is absent, id is R.id.daysGroup at the break, getResourceName gives
    // its full resource name, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
