/*
 * Binds warningpopup, a CardView dialog body with a title, a message, and yes and no buttons, to
 * typed fields. inflate builds the tree and passes it to bind. bind checks each of the five
 * children by ID in a fixed order, and the binding exists only when all five are found. Callers
 * then set the texts and attach listeners to alertYes and alertNo.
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

public final class WarningpopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button alertNo;

  @NonNull
  public final TextView alertTxt;

  /**
   * The RelativeLayout that contains the message area, kept as a field so callers can change it as
   * a whole, for example hide it.
   */
  @NonNull
  public final RelativeLayout alertTxtLy;

  @NonNull
  public final Button alertYes;

  @NonNull
  public final TextView title;

  private WarningpopupBinding(@NonNull CardView rootView, @NonNull Button alertNo,
      @NonNull TextView alertTxt, @NonNull RelativeLayout alertTxtLy, @NonNull Button alertYes,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.alertNo = alertNo;
    this.alertTxt = alertTxt;
    this.alertTxtLy = alertTxtLy;
    this.alertYes = alertYes;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WarningpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's declared layout parameters are dropped by LayoutInflater, and the
    // popup content is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarningpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only shapes layout parameters. The addView below does the
    // attaching, and only if asked.
    View root = inflater.inflate(R.layout.warningpopup, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarningpopupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // Lookups run in declaration order, alert_no first and title last. If alert_yes and title are
    // both missing, the error names alert_yes.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView. Another type throws a ClassCastException
      // here.
      return new WarningpopupBinding((CardView) rootView, alertNo, alertTxt, alertTxtLy, alertYes,
          title);
    }
    // Turns the failing ID into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
