/*
 * Binds the bundle_des_popup layout, a ConstraintLayout that holds a dismiss button, a ScrollView,
 * a LinearLayout and two text fields, to typed fields. A caller inflates it through an inflate
 * method or passes an existing view to bind. bind looks up each child by ID in a fixed order and
 * throws at the first one it cannot find, naming it by resource name. A binding is returned only
 * when all five children exist.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class BundleDesPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dismiss;

  @NonNull
  public final LinearLayout linearLayout31;

  @NonNull
  public final TextView readbio;

  /**
   * Required like the rest, so the lookup fails if the layout's scroll container loses its
   * scrollView1 ID.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView18;

  private BundleDesPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button dismiss,
                                @NonNull LinearLayout linearLayout31, @NonNull TextView readbio,
                                @NonNull ScrollView scrollView1, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.linearLayout31 = linearLayout31;
    this.readbio = readbio;
    this.scrollView1 = scrollView1;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleDesPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the popup content is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleDesPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.bundle_des_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleDesPopupBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so the message after the block reports the first missing view.
    int id;
    missingId: {
      // Lookups run in this order. If dismiss and readbio are both absent, only dismiss is
      // reported.
      id = R.id.dismiss;
      Button dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.linearLayout31;
      LinearLayout linearLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout31 == null) {
        break missingId;
      }

      id = R.id.readbio;
      TextView readbio = ViewBindings.findChildViewById(rootView, id);
      if (readbio == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new BundleDesPopupBinding((ConstraintLayout) rootView, dismiss, linearLayout31, readbio,
          scrollView1, textView18);
    }
    // Turns the failed ID into text such as "com.alrovel.classfit:id/readbio" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
