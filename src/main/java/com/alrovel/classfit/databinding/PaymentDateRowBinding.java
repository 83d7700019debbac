/*
 * Binds the small payment_date_row layout. bind finds two children, background and header, by id,
 * and stores the root ConstraintLayout a second time as masterheader. inflate creates the tree and
 * delegates to bind, and a missing child yields a NullPointerException naming its id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class PaymentDateRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView header;

  /**
   * Same object as the root: bind casts rootView into it rather than searching for it, so it needs
   * no missing-id check.
   */
  @NonNull
  public final ConstraintLayout masterheader;

  private PaymentDateRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout background, @NonNull TextView header,
      @NonNull ConstraintLayout masterheader) {
    this.rootView = rootView;
    this.background = background;
    this.header = header;
    this.masterheader = masterheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDateRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params for the root; it must be non-null if attachToParent
   * is true, since addView is called on it.
   */
  @NonNull
  public static PaymentDateRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_date_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDateRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups can fail here. Because background is checked first, it is the one reported
    // when both it and header are absent.
    missingId: {
      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after both lookups have
      // succeeded.
      ConstraintLayout masterheader = (ConstraintLayout) rootView;

      return new PaymentDateRowBinding((ConstraintLayout) rootView, background, header,
          masterheader);
    }
    // Only reached when background or header was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
