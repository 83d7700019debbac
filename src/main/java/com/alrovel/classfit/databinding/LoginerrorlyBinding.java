/*
 * Binds the loginerrorly layout, whose CardView root has two Buttons, two TextViews and a
 * RelativeLayout below it. inflate builds the tree and passes its root to bind. bind checks each
 * of the five ids in turn and constructs the binding only when every one is present. If one is
 * missing, bind throws a NullPointerException carrying that view's resource name, and no partly
 * filled binding exists.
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

public final class LoginerrorlyBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card itself and bind casts the root to it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * alertNo and alertYes are the Buttons found under R.id.alert_no and R.id.alert_yes.
   */
  @NonNull
  public final Button alertNo;

  /**
   * alertTxt and alertTxtLy come from two separate lookups, R.id.alert_txt and R.id.alert_txt_ly.
   */
  @NonNull
  public final TextView alertTxt;

  @NonNull
  public final RelativeLayout alertTxtLy;

  @NonNull
  public final Button alertYes;

  @NonNull
  public final TextView title;

  private LoginerrorlyBinding(@NonNull CardView rootView, @NonNull Button alertNo,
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
  public static LoginerrorlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginerrorlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the CardView root instead of the parent; the addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.loginerrorly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginerrorlyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup jumps past the return to the shared error code; the block finishes only by
    // returning.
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

      // Throws ClassCastException if the root is not a CardView.
      return new LoginerrorlyBinding((CardView) rootView, alertNo, alertTxt, alertTxtLy, alertYes,
          title);
    }
    // For a missing alert_yes, the message ends in id/alert_yes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
