/*
 * Binds the views of the editprofile_errors layout, whose root is a ConstraintLayout, to five
 * typed final fields: two Buttons, two TextViews and a RelativeLayout. The inflate overloads pass
 * the inflated root to bind, which resolves each child by ID and throws on the first one absent,
 * so a returned binding has no null field.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class EditprofileErrorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alertNo;

  @NonNull
  public final TextView alertTxt;

  @NonNull
  public final RelativeLayout alertTxtLy;

  @NonNull
  public final Button alertYes;

  @NonNull
  public final TextView textView4;

  /**
   * Called only from bind after all five lookups have succeeded.
   */
  private EditprofileErrorsBinding(@NonNull ConstraintLayout rootView, @NonNull Button alertNo,
      @NonNull TextView alertTxt, @NonNull RelativeLayout alertTxtLy, @NonNull Button alertYes,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.alertNo = alertNo;
    this.alertTxt = alertTxt;
    this.alertTxtLy = alertTxtLy;
    this.alertYes = alertYes;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditprofileErrorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileErrorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.editprofile_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditprofileErrorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the first missing view;
      // findChildViewById searches rootView's descendants, not rootView itself.
      id = R.id.alert_no;
      Button alertNo = ViewBindings.findChildViewById(rootView, id);
      if (alertNo == null) {
        break missingId;
      }

      id = R.id.alert_txt;
      TextView alertTxt = ViewBindings.findChildViewById(rootView, id);
      if (alertTxt == null) {
        break missingId;
      }

      id = R.id.alert_txt_ly;
      RelativeLayout alertTxtLy = ViewBindings.findChildViewById(rootView, id);
      if (alertTxtLy == null) {
        break missingId;
      }

      id = R.id.alert_yes;
      Button alertYes = ViewBindings.findChildViewById(rootView, id);
      if (alertYes == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new EditprofileErrorsBinding((ConstraintLayout) rootView, alertNo, alertTxt,
          alertTxtLy, alertYes, textView4);
    }
    // Reached only through a break: if alert_txt_ly is absent, id is R.id.alert_txt_ly and the
    // message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
