/*
 * Wraps the dashboard_subrow_k layout, rooted in a MaterialCardView, as six typed references: four
 * TextViews, a Button and a plain View. inflate builds the tree and defers to bind, and bind
 * resolves each child before constructing, so the fields are set once and are never null. Callers
 * can also call bind directly on a tree inflated elsewhere, provided its root is a
 * MaterialCardView and all six ids lie beneath it.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.card.MaterialCardView;

public final class DashboardSubrowKBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView Available;

  @NonNull
  public final TextView Availablel;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balancel;

  /**
   * Typed only as View because the binding needs no more than a reference, so any view class under
   * that id satisfies the lookup.
   */
  @NonNull
  public final View lineDivider;

  private DashboardSubrowKBinding(@NonNull MaterialCardView rootView, @NonNull TextView Available,
      @NonNull TextView Availablel, @NonNull Button actionBtn, @NonNull TextView balance,
      @NonNull TextView balancel, @NonNull View lineDivider) {
    this.rootView = rootView;
    this.Available = Available;
    this.Availablel = Availablel;
    this.actionBtn = actionBtn;
    this.balance = balance;
    this.balancel = balancel;
    this.lineDivider = lineDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSubrowKBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSubrowKBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand instead of by the inflater so that bind always receives
    // the inflated root itself, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dashboard_subrow_k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSubrowKBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When a lookup returns null, control jumps past the return to the throw with id still set.
    // With Available and Availablel found but actionBtn missing, the failure names actionBtn, and
    // balance onward are not searched.
    missingId: {
      id = R.id.Available;
      TextView Available = ViewBindings.findChildViewById(rootView, id);
      if (Available == null) {
        break missingId;
      }

      id = R.id.Availablel;
      TextView Availablel = ViewBindings.findChildViewById(rootView, id);
      if (Availablel == null) {
        break missingId;
      }

      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balancel;
      TextView balancel = ViewBindings.findChildViewById(rootView, id);
      if (balancel == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      return new DashboardSubrowKBinding((MaterialCardView) rootView, Available, Availablel,
          actionBtn, balance, balancel, lineDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
