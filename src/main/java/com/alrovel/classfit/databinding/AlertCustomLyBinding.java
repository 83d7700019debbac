/*
 * Binds the alert_custom_ly layout, which has two buttons, a text view and a RelativeLayout, to
 * typed fields. inflate passes the inflated root to bind. bind finds all four child views or
 * throws a NullPointerException naming the first missing id.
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

public final class AlertCustomLyBinding implements ViewBinding {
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

  /**
   * The constructor is private and used only by bind once every view has been found.
   */
  private AlertCustomLyBinding(@NonNull ConstraintLayout rootView, @NonNull Button alertNo,
      @NonNull TextView alertTxt, @NonNull RelativeLayout alertTxtLy, @NonNull Button alertYes) {
    this.rootView = rootView;
    this.alertNo = alertNo;
    this.alertTxt = alertTxt;
    this.alertTxtLy = alertTxtLy;
    this.alertYes = alertYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertCustomLyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertCustomLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; a null parent combined with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.alert_custom_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertCustomLyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order alert_no, alert_txt, alert_txt_ly, alert_yes, and id is set before
    // each one. If alert_txt and alert_yes are both absent, only alert_txt is reported.
    missingId: {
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

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new AlertCustomLyBinding((ConstraintLayout) rootView, alertNo, alertTxt, alertTxtLy,
          alertYes);
    }
    // This line is reached only after a break, with id holding the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
