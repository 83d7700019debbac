/*
 * Binds the genderorage_error_alert layout, whose root is a CardView, to four typed child views;
 * inflate creates the tree, and bind finds alert_txt, alert_txt_ly, cancel and title in that
 * order, returning a binding only when all four exist.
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

public final class GenderorageErrorAlertBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView alertTxt;

  @NonNull
  public final RelativeLayout alertTxtLy;

  /**
   * A Button here, unlike the TextView named cancel in GamesRowKitkatBinding; both layouts use the
   * one project-wide R.id.cancel constant, so the type follows from each layout, not from the ID.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView title;

  private GenderorageErrorAlertBinding(@NonNull CardView rootView, @NonNull TextView alertTxt,
      @NonNull RelativeLayout alertTxtLy, @NonNull Button cancel, @NonNull TextView title) {
    this.rootView = rootView;
    this.alertTxt = alertTxt;
    this.alertTxtLy = alertTxtLy;
    this.cancel = cancel;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GenderorageErrorAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenderorageErrorAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout parameters; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.genderorage_error_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenderorageErrorAlertBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's ID.
    int id;
    missingId: {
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

      // findChildViewById has a generic return type, so if the view with this ID is not a Button
      // the assignment fails with ClassCastException rather than yielding null.
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to CardView requires the layout's root to be a CardView.
      return new GenderorageErrorAlertBinding((CardView) rootView, alertTxt, alertTxtLy, cancel,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
