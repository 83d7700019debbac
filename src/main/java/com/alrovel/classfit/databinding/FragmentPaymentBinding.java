/*
 * Gives a fragment typed references to the payment layout: its list, its empty and progress
 * states, an inner container and two included dashboard rows. inflate creates the tree and always
 * hands it to bind. bind searches six IDs in turn and wraps the header and subrow includes in
 * their own bindings. A missing view ends the search with a NullPointerException that names that
 * ID.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * Binding for R.layout.fragment_payment. mainrow and subrow are bindings of included layouts.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final DashboardHeaderKBinding mainrow;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final DashboardSubrowKBinding subrow;

  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout empty,
      @NonNull RecyclerView list, @NonNull ConstraintLayout mainLayout,
      @NonNull DashboardHeaderKBinding mainrow, @NonNull LinearLayout progressBarLayout,
      @NonNull DashboardSubrowKBinding subrow) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.mainLayout = mainLayout;
    this.mainrow = mainrow;
    this.progressBarLayout = progressBarLayout;
    this.subrow = subrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to the parent by hand, so bind works on the same tree
    // either way. A null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming the ID just tried. If subrow is the only view
    // missing, the five earlier lookups succeed and the message names subrow.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.mainrow;
      View mainrow = ViewBindings.findChildViewById(rootView, id);
      if (mainrow == null) {
        break missingId;
      }
      // mainrow and subrow are included layouts, so each is found as a plain View and then wrapped
      // by its own binding class.
      DashboardHeaderKBinding binding_mainrow = DashboardHeaderKBinding.bind(mainrow);

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.subrow;
      View subrow = ViewBindings.findChildViewById(rootView, id);
      if (subrow == null) {
        break missingId;
      }
      DashboardSubrowKBinding binding_subrow = DashboardSubrowKBinding.bind(subrow);

      // Reached only when all six lookups found a view. The root is cast to ConstraintLayout here,
      // so another root type throws a ClassCastException.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, empty, list, mainLayout,
          binding_mainrow, progressBarLayout, binding_subrow);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
