/*
 * Binds the checkout_bundleslist layout: a LinearLayout root holding a RecyclerView lvmyprices,
 * two RadioButtons (mybundle and other_bundle) with the use_my_bundle and use_other_bundle text
 * views, a radiogroup ConstraintLayout, an M_titleb ConstraintLayout, a titleb text view and three
 * ImageViews. bind looks up eleven ids in order, takes main from the root itself, and then passes
 * all twelve views to the private constructor. A caller reaches bind either through inflate or
 * with a view it inflated itself; in both cases the root must be a LinearLayout.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class CheckoutBundleslistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field comes from the id M_erroricon; the underscore is dropped in the field name. Search
   * the layout for M_erroricon, which is also the name the exception reports.
   */
  @NonNull
  public final ImageView MErroricon;

  @NonNull
  public final ConstraintLayout MTitleb;

  @NonNull
  public final ImageView erroricon;

  @NonNull
  public final ImageView erroricon2;

  @NonNull
  public final RecyclerView lvmyprices;

  /**
   * Same object as getRoot(). bind assigns it from the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadioButton mybundle;

  @NonNull
  public final RadioButton otherBundle;

  @NonNull
  public final ConstraintLayout radiogroup;

  @NonNull
  public final TextView titleb;

  @NonNull
  public final TextView useMyBundle;

  @NonNull
  public final TextView useOtherBundle;

  private CheckoutBundleslistBinding(@NonNull LinearLayout rootView, @NonNull ImageView MErroricon,
      @NonNull ConstraintLayout MTitleb, @NonNull ImageView erroricon,
      @NonNull ImageView erroricon2, @NonNull RecyclerView lvmyprices,
      @NonNull LinearLayout main, @NonNull RadioButton mybundle,
      @NonNull RadioButton otherBundle, @NonNull ConstraintLayout radiogroup,
      @NonNull TextView titleb, @NonNull TextView useMyBundle, @NonNull TextView useOtherBundle) {
    this.rootView = rootView;
    this.MErroricon = MErroricon;
    this.MTitleb = MTitleb;
    this.erroricon = erroricon;
    this.erroricon2 = erroricon2;
    this.lvmyprices = lvmyprices;
    this.main = main;
    this.mybundle = mybundle;
    this.otherBundle = otherBundle;
    this.radiogroup = radiogroup;
    this.titleb = titleb;
    this.useMyBundle = useMyBundle;
    this.useOtherBundle = useOtherBundle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutBundleslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutBundleslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the inflater returns this layout's root. Passing
    // true would make inflate return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.checkout_bundleslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutBundleslistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.M_erroricon;
      ImageView MErroricon = ViewBindings.findChildViewById(rootView, id);
      if (MErroricon == null) {
        break missingId;
      }

      id = R.id.M_titleb;
      ConstraintLayout MTitleb = ViewBindings.findChildViewById(rootView, id);
      if (MTitleb == null) {
        break missingId;
      }

      id = R.id.erroricon;
      ImageView erroricon = ViewBindings.findChildViewById(rootView, id);
      if (erroricon == null) {
        break missingId;
      }

      id = R.id.erroricon2;
      ImageView erroricon2 = ViewBindings.findChildViewById(rootView, id);
      if (erroricon2 == null) {
        break missingId;
      }

      id = R.id.lvmyprices;
      RecyclerView lvmyprices = ViewBindings.findChildViewById(rootView, id);
      if (lvmyprices == null) {
        break missingId;
      }

      // This assignment sits between the lvmyprices and mybundle lookups and sets no id. A failure
      // here is a ClassCastException from the cast, not the missing-view exception.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.mybundle;
      RadioButton mybundle = ViewBindings.findChildViewById(rootView, id);
      if (mybundle == null) {
        break missingId;
      }

      // The resource other_bundle maps to the field otherBundle, while the exception text uses the
      // underscored resource name.
      id = R.id.other_bundle;
      RadioButton otherBundle = ViewBindings.findChildViewById(rootView, id);
      if (otherBundle == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      ConstraintLayout radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.titleb;
      TextView titleb = ViewBindings.findChildViewById(rootView, id);
      if (titleb == null) {
        break missingId;
      }

      id = R.id.use_my_bundle;
      TextView useMyBundle = ViewBindings.findChildViewById(rootView, id);
      if (useMyBundle == null) {
        break missingId;
      }

      id = R.id.use_other_bundle;
      TextView useOtherBundle = ViewBindings.findChildViewById(rootView, id);
      if (useOtherBundle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root is passed twice in
      // effect: once as the root and once as main.
      return new CheckoutBundleslistBinding((LinearLayout) rootView, MErroricon, MTitleb, erroricon,
          erroricon2, lvmyprices, main, mybundle, otherBundle, radiogroup, titleb, useMyBundle,
          useOtherBundle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
