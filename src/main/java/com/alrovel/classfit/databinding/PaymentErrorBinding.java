/*
 * Binds the payment_error layout, whose root is a CardView, to two buttons, two text views and a
 * RelativeLayout. inflate builds the tree and passes the root to bind. bind checks each child id
 * in order and either returns the binding or throws a NullPointerException naming the first id
 * missing. Fields are fixed at construction and read directly by callers.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class PaymentErrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button alertLater;

  @NonNull
  public final Button alertSetup;

  @NonNull
  public final TextView alertTxt;

  @NonNull
  public final RelativeLayout alertTxtLy;

  @NonNull
  public final TextView title;

  /**
   * Private so that only bind creates it, with views already checked for null.
   */
  private PaymentErrorBinding(@NonNull CardView rootView, @NonNull Button alertLater,
      @NonNull Button alertSetup, @NonNull TextView alertTxt, @NonNull RelativeLayout alertTxtLy,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.alertLater = alertLater;
    this.alertSetup = alertSetup;
    this.alertTxt = alertTxt;
    this.alertTxtLy = alertTxtLy;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent before bind runs, so a null parent in
   * that case fails at addView.
   */
  @NonNull
  public static PaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The resource ids use underscores (alert_Later, alert_txt_ly) while the fields use camel
    // case, so search by the R.id name when renaming a view in the layout; id is recorded before
    // each lookup for the error path.
    missingId: {
      id = R.id.alert_Later;
      Button alertLater = ViewBindings.findChildViewById(rootView, id);
      if (alertLater == null) {
        break missingId;
      }

      id = R.id.alert_Setup;
      Button alertSetup = ViewBindings.findChildViewById(rootView, id);
      if (alertSetup == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException here even
      // when all five children are present.
      return new PaymentErrorBinding((CardView) rootView, alertLater, alertSetup, alertTxt,
          alertTxtLy, title);
    }
    // For a layout lacking alert_txt but holding alert_Later and alert_Setup, which are checked
    // first, the message ends in id/alert_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
