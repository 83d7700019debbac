/*
 * Binds the refund popup layout, rooted at a ConstraintLayout, to six typed fields: two buttons,
 * two text views, and a text input with its surrounding layout. The inflate overloads create the
 * tree and hand it to bind. bind resolves each id under the root in a fixed order and throws,
 * naming the first one absent. The resulting object carries only the view references.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is reachable only from bind, so every instance has all six views set.
 */
public final class RefundPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView cardSubTitle;

  @NonNull
  public final Button refund;

  @NonNull
  public final TextInputEditText refundView;

  @NonNull
  public final TextInputLayout refundViewl;

  @NonNull
  public final TextView title;

  private RefundPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancel,
      @NonNull TextView cardSubTitle, @NonNull Button refund, @NonNull TextInputEditText refundView,
      @NonNull TextInputLayout refundViewl, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardSubTitle = cardSubTitle;
    this.refund = refund;
    this.refundView = refundView;
    this.refundViewl = refundViewl;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefundPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() wherever the popup is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root, not the parent; when a parent is
    // given, the root still receives layout params suited to it.
    View root = inflater.inflate(R.layout.refund_popup, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundPopupBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order cancel, card_sub_title, refund, refund_view, refund_viewl,
    // title, and id keeps the value of the check that failed; for example, a tree lacking both
    // refund and title reports refund.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card_sub_title;
      TextView cardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardSubTitle == null) {
        break missingId;
      }

      id = R.id.refund;
      Button refund = ViewBindings.findChildViewById(rootView, id);
      if (refund == null) {
        break missingId;
      }

      id = R.id.refund_view;
      TextInputEditText refundView = ViewBindings.findChildViewById(rootView, id);
      if (refundView == null) {
        break missingId;
      }

      id = R.id.refund_viewl;
      TextInputLayout refundViewl = ViewBindings.findChildViewById(rootView, id);
      if (refundViewl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new RefundPopupBinding((ConstraintLayout) rootView, cancel, cardSubTitle, refund,
          refundView, refundViewl, title);
    }
    // The exception carries the full resource name of the missing id, so the caller gets a
    // NullPointerException instead of a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
