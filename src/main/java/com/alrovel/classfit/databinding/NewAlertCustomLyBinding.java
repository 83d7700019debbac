/*
 * Gives typed access to the views of the new_alert_custom_ly layout under a CardView root: a
 * CheckBox, two Buttons, three TextViews, a RelativeLayout and a ConstraintLayout. inflate builds
 * the tree from that layout and passes the root to bind. bind resolves all eight children by id in
 * one pass. It either returns a holder whose final fields are all set, or throws naming the first
 * absent view, so callers never receive a partly bound instance.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class NewAlertCustomLyBinding implements ViewBinding {
  /**
   * The top-level CardView. It is only cast once bind has found all eight children, and getRoot
   * returns it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as CheckBox, so the view under agreecheck must be a CheckBox or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final CheckBox agreecheck;

  @NonNull
  public final Button alertNo;

  @NonNull
  public final TextView alertTxt;

  @NonNull
  public final RelativeLayout alertTxtLy;

  @NonNull
  public final Button alertYes;

  /**
   * A ConstraintLayout found below the root, separate from the CardView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout termlayout;

  @NonNull
  public final TextView termslink;

  @NonNull
  public final TextView title;

  private NewAlertCustomLyBinding(@NonNull CardView rootView, @NonNull CheckBox agreecheck,
      @NonNull Button alertNo, @NonNull TextView alertTxt, @NonNull RelativeLayout alertTxtLy,
      @NonNull Button alertYes, @NonNull ConstraintLayout termlayout, @NonNull TextView termslink,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.agreecheck = agreecheck;
    this.alertNo = alertNo;
    this.alertTxt = alertTxt;
    this.alertTxtLy = alertTxtLy;
    this.alertYes = alertYes;
    this.termlayout = termlayout;
    this.termslink = termslink;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAlertCustomLyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the alert root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAlertCustomLyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only supplies LayoutParams, and the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_alert_custom_ly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAlertCustomLyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Eight lookups in this fixed order, stopping at the first null. If alert_no and termslink are
    // both absent, only alert_no is reported because it is checked earlier.
    missingId: {
      id = R.id.agreecheck;
      CheckBox agreecheck = ViewBindings.findChildViewById(rootView, id);
      if (agreecheck == null) {
        break missingId;
      }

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

      id = R.id.termlayout;
      ConstraintLayout termlayout = ViewBindings.findChildViewById(rootView, id);
      if (termlayout == null) {
        break missingId;
      }

      id = R.id.termslink;
      TextView termslink = ViewBindings.findChildViewById(rootView, id);
      if (termslink == null) {
        break missingId;
      }

      // title is checked last, so it is reported as missing only when all seven earlier ids were
      // found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must then be a CardView, or the
      // cast throws a ClassCastException.
      return new NewAlertCustomLyBinding((CardView) rootView, agreecheck, alertNo, alertTxt,
          alertTxtLy, alertYes, termlayout, termslink, title);
    }
    // Turns the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
