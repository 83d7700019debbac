/*
 * Binds the main_header_dashborad layout to thirteen typed views under a ConstraintLayout root:
 * ten TextViews, a Button, a plain View and a RoundedImageView from the app's Utils package.
 * inflate builds the tree from R.layout.main_header_dashborad and passes its root to bind. bind
 * searches each id in a fixed order and calls the private constructor only when all thirteen are
 * found. A successful binding therefore holds no null views. A layout lacking any of these ids
 * makes bind throw with that id's name.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class MainHeaderDashboradBinding implements ViewBinding {
  /**
   * Private and final; callers get it through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balancedata;

  @NonNull
  public final TextView empty;

  /**
   * Typed as the app's RoundedImageView. Because the generic lookup result is cast on assignment,
   * any other view type under R.id.eventImage makes bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView eventImage;

  @NonNull
  public final TextView lblbalance;

  @NonNull
  public final TextView lblweek;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final Button payout;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * viewChargesEnabled and viewChargesEnabledl are distinct views, from R.id.view_charges_enabled
   * and R.id.view_charges_enabledl.
   */
  @NonNull
  public final TextView viewChargesEnabled;

  @NonNull
  public final TextView viewChargesEnabledl;

  /**
   * Looked up under R.id.view_stripe.
   */
  @NonNull
  public final TextView viewStripe;

  @NonNull
  public final TextView weekdata;

  private MainHeaderDashboradBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balancedata, @NonNull TextView empty, @NonNull RoundedImageView eventImage,
      @NonNull TextView lblbalance, @NonNull TextView lblweek, @NonNull TextView orgName,
      @NonNull Button payout, @NonNull TextView title, @NonNull View view,
      @NonNull TextView viewChargesEnabled, @NonNull TextView viewChargesEnabledl,
      @NonNull TextView viewStripe, @NonNull TextView weekdata) {
    this.rootView = rootView;
    this.balancedata = balancedata;
    this.empty = empty;
    this.eventImage = eventImage;
    this.lblbalance = lblbalance;
    this.lblweek = lblweek;
    this.orgName = orgName;
    this.payout = payout;
    this.title = title;
    this.view = view;
    this.viewChargesEnabled = viewChargesEnabled;
    this.viewChargesEnabledl = viewChargesEnabledl;
    this.viewStripe = viewStripe;
    this.weekdata = weekdata;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHeaderDashboradBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHeaderDashboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_header_dashborad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHeaderDashboradBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each null result breaks out to the throw below; the block can only complete by returning the
    // binding.
    missingId: {
      // id always holds the id of the lookup in progress, which is what the error path reports.
      id = R.id.balancedata;
      TextView balancedata = ViewBindings.findChildViewById(rootView, id);
      if (balancedata == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.eventImage;
      RoundedImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.lblbalance;
      TextView lblbalance = ViewBindings.findChildViewById(rootView, id);
      if (lblbalance == null) {
        break missingId;
      }

      id = R.id.lblweek;
      TextView lblweek = ViewBindings.findChildViewById(rootView, id);
      if (lblweek == null) {
        break missingId;
      }

      id = R.id.orgName;
      TextView orgName = ViewBindings.findChildViewById(rootView, id);
      if (orgName == null) {
        break missingId;
      }

      id = R.id.payout;
      Button payout = ViewBindings.findChildViewById(rootView, id);
      if (payout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // R.id.view and R.id.title are the same id constants used by other bindings in this package.
      // They are searched only below this root, so other layouts that reuse them do not interfere.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_charges_enabled;
      TextView viewChargesEnabled = ViewBindings.findChildViewById(rootView, id);
      if (viewChargesEnabled == null) {
        break missingId;
      }

      id = R.id.view_charges_enabledl;
      TextView viewChargesEnabledl = ViewBindings.findChildViewById(rootView, id);
      if (viewChargesEnabledl == null) {
        break missingId;
      }

      id = R.id.view_stripe;
      TextView viewStripe = ViewBindings.findChildViewById(rootView, id);
      if (viewStripe == null) {
        break missingId;
      }

      id = R.id.weekdata;
      TextView weekdata = ViewBindings.findChildViewById(rootView, id);
      if (weekdata == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new MainHeaderDashboradBinding((ConstraintLayout) rootView, balancedata, empty,
          eventImage, lblbalance, lblweek, orgName, payout, title, view, viewChargesEnabled,
          viewChargesEnabledl, viewStripe, weekdata);
    }
    // For example, a layout without weekdata gives a message ending in id/weekdata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
