/*
 * Inflates the notifcation_custom2 layout and binds its two buttons, logo, notification body and
 * message text into public final fields. Callers inflate, or bind an existing view, and then read
 * the fields or getRoot. bind checks the five ids in a fixed order, and the private constructor
 * runs only when all of them were found. The views and ids match the notifcation_custom binding;
 * only the inflated layout resource differs.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class NotifcationCustom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonForgetIT;

  @NonNull
  public final Button buttonGotIT;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout notificationBody;

  @NonNull
  public final TextView textViewMessage;

  private NotifcationCustom2Binding(@NonNull LinearLayout rootView,
      @NonNull Button buttonForgetIT, @NonNull Button buttonGotIT, @NonNull ImageView logo,
      @NonNull RelativeLayout notificationBody, @NonNull TextView textViewMessage) {
    this.rootView = rootView;
    this.buttonForgetIT = buttonForgetIT;
    this.buttonGotIT = buttonGotIT;
    this.logo = logo;
    this.notificationBody = notificationBody;
    this.textViewMessage = textViewMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifcationCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifcationCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done separately below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.notifcation_custom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifcationCustom2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order, stopping at the first miss; if logo and textView_message
      // were both absent, only logo would be reported.
      id = R.id.button_forgetIT;
      Button buttonForgetIT = ViewBindings.findChildViewById(rootView, id);
      if (buttonForgetIT == null) {
        break missingId;
      }

      id = R.id.button_gotIT;
      Button buttonGotIT = ViewBindings.findChildViewById(rootView, id);
      if (buttonGotIT == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.notificationBody;
      RelativeLayout notificationBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.textView_message;
      TextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new NotifcationCustom2Binding((LinearLayout) rootView, buttonForgetIT, buttonGotIT,
          logo, notificationBody, textViewMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
