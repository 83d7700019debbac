/*
 * Inflates the offpayment_disable_sheet layout and binds its back and disable buttons and its
 * message and title texts. Every inflate path goes through bind, which checks the four ids in
 * order and only then calls the private constructor, so every looked-up field of a returned
 * binding is non-null. getRoot returns the ConstraintLayout root that bind was given.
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

public final class OffpaymentDisableSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button disableBtn;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView title;

  private OffpaymentDisableSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button backBtn, @NonNull Button disableBtn, @NonNull TextView msg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.disableBtn = disableBtn;
    this.msg = msg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffpaymentDisableSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffpaymentDisableSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call returns the root rather than the parent; attaching when
    // attachToParent is true relies on a non-null parent.
    View root = inflater.inflate(R.layout.offpayment_disable_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffpaymentDisableSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first failed lookup breaks out with id still set to that view's id, skipping the
    // constructor.
    missingId: {
      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.disableBtn;
      Button disableBtn = ViewBindings.findChildViewById(rootView, id);
      if (disableBtn == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OffpaymentDisableSheetBinding((ConstraintLayout) rootView, backBtn, disableBtn,
          msg, title);
    }
    // If disableBtn and msg are both missing, the message names disableBtn, which is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
