/*
 * Holds typed references to the views of the passes_row layout, whose root is a CardView, and
 * builds them through three entry points: the one-argument inflate, the three-argument inflate and
 * bind. Both inflate methods call bind after inflating, so every path runs the same required
 * lookups. bind checks nineteen child ids in a fixed order and returns an instance only when all
 * of them are found, so no public field is ever null. Otherwise it throws, naming the first id it
 * could not find. Each field is final and is filled once by the private constructor.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class PassesRowBinding implements ViewBinding {
  /**
   * The root is private, so callers reach it only through getRoot(). bind fills it by casting the
   * view it was given, so that view must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView Cancel;

  @NonNull
  public final TextView Classlift;

  @NonNull
  public final TextView Classliftl;

  @NonNull
  public final TextView OrgniserName;

  @NonNull
  public final TextView OrgniserNamel;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costl;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView expiryl;

  @NonNull
  public final LinearLayout gmCostLayout;

  @NonNull
  public final LinearLayout gmDesLayout;

  @NonNull
  public final ConstraintLayout gmRw;

  @NonNull
  public final LinearLayout linearLayout30;

  @NonNull
  public final LinearLayout linearLayout32;

  @NonNull
  public final LinearLayout linearLayout35;

  @NonNull
  public final TextView pricesName;

  @NonNull
  public final TextView recuring;

  @NonNull
  public final TextView recuringl;

  /**
   * Typed as a plain View, so the layout element with this id may be any widget. Callers that need
   * more than the View API must cast it themselves.
   */
  @NonNull
  public final View view;

  private PassesRowBinding(@NonNull CardView rootView, @NonNull TextView Cancel,
      @NonNull TextView Classlift, @NonNull TextView Classliftl, @NonNull TextView OrgniserName,
      @NonNull TextView OrgniserNamel, @NonNull TextView cost, @NonNull TextView costl,
      @NonNull TextView expiry, @NonNull TextView expiryl, @NonNull LinearLayout gmCostLayout,
      @NonNull LinearLayout gmDesLayout, @NonNull ConstraintLayout gmRw,
      @NonNull LinearLayout linearLayout30, @NonNull LinearLayout linearLayout32,
      @NonNull LinearLayout linearLayout35, @NonNull TextView pricesName,
      @NonNull TextView recuring, @NonNull TextView recuringl, @NonNull View view) {
    this.rootView = rootView;
    this.Cancel = Cancel;
    this.Classlift = Classlift;
    this.Classliftl = Classliftl;
    this.OrgniserName = OrgniserName;
    this.OrgniserNamel = OrgniserNamel;
    this.cost = cost;
    this.costl = costl;
    this.expiry = expiry;
    this.expiryl = expiryl;
    this.gmCostLayout = gmCostLayout;
    this.gmDesLayout = gmDesLayout;
    this.gmRw = gmRw;
    this.linearLayout30 = linearLayout30;
    this.linearLayout32 = linearLayout32;
    this.linearLayout35 = linearLayout35;
    this.pricesName = pricesName;
    this.recuring = recuring;
    this.recuringl = recuringl;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView that was passed to bind. When the binding came from inflate, this is
    // the inflated row.
    return rootView;
  }

  @NonNull
  public static PassesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the row stays detached until the caller adds
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it uses the parent only to derive layout
    // params. Attaching happens afterwards through addView, which needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.passes_row, parent, false);
    if (attachToParent) {
      // The row is added before bind runs. If a required view is missing, bind throws while the
      // row is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassesRowBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.Cancel;
      // Ids are checked in the listed order, so when several are missing only the earliest is
      // reported. For example, if both cost and view are absent, the exception names cost.
      TextView Cancel = ViewBindings.findChildViewById(rootView, id);
      if (Cancel == null) {
        break missingId;
      }

      id = R.id.Classlift;
      TextView Classlift = ViewBindings.findChildViewById(rootView, id);
      if (Classlift == null) {
        break missingId;
      }

      id = R.id.Classliftl;
      TextView Classliftl = ViewBindings.findChildViewById(rootView, id);
      if (Classliftl == null) {
        break missingId;
      }

      // The field name drops the underscore of the resource id Orgniser_name. Renaming the id in
      // the layout changes the R.id constant this lookup uses.
      id = R.id.Orgniser_name;
      TextView OrgniserName = ViewBindings.findChildViewById(rootView, id);
      if (OrgniserName == null) {
        break missingId;
      }

      id = R.id.Orgniser_namel;
      TextView OrgniserNamel = ViewBindings.findChildViewById(rootView, id);
      if (OrgniserNamel == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.costl;
      TextView costl = ViewBindings.findChildViewById(rootView, id);
      if (costl == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.expiryl;
      TextView expiryl = ViewBindings.findChildViewById(rootView, id);
      if (expiryl == null) {
        break missingId;
      }

      id = R.id.gm_cost_layout;
      LinearLayout gmCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmCostLayout == null) {
        break missingId;
      }

      id = R.id.gm_des_layout;
      LinearLayout gmDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmDesLayout == null) {
        break missingId;
      }

      id = R.id.gmRw;
      ConstraintLayout gmRw = ViewBindings.findChildViewById(rootView, id);
      if (gmRw == null) {
        break missingId;
      }

      id = R.id.linearLayout30;
      LinearLayout linearLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout30 == null) {
        break missingId;
      }

      id = R.id.linearLayout32;
      LinearLayout linearLayout32 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout32 == null) {
        break missingId;
      }

      id = R.id.linearLayout35;
      LinearLayout linearLayout35 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout35 == null) {
        break missingId;
      }

      id = R.id.pricesName;
      TextView pricesName = ViewBindings.findChildViewById(rootView, id);
      if (pricesName == null) {
        break missingId;
      }

      id = R.id.recuring;
      TextView recuring = ViewBindings.findChildViewById(rootView, id);
      if (recuring == null) {
        break missingId;
      }

      id = R.id.recuringl;
      TextView recuringl = ViewBindings.findChildViewById(rootView, id);
      if (recuringl == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This point is reached only when all nineteen lookups succeeded. The cast of rootView
      // happens only here, so a ViewGroup root of another type that holds every child throws
      // ClassCastException rather than the missing-view exception.
      return new PassesRowBinding((CardView) rootView, Cancel, Classlift, Classliftl, OrgniserName, OrgniserNamel,
          cost, costl, expiry, expiryl, gmCostLayout, gmDesLayout, gmRw, linearLayout30, linearLayout32,
          linearLayout35, pricesName, recuring, recuringl, view);
    }
    // Runs only after a break, when id holds the id of the failed lookup. getResourceName supplies
    // the package:id/name text for the message, and it throws Resources.NotFoundException itself
    // if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
