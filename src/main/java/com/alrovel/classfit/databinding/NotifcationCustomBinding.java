/*
 * Binds the notifcation_custom layout: inflation yields a LinearLayout root whose two buttons,
 * logo, notification body and message text are resolved by id and stored in public final fields.
 * bind is the single path to the private constructor, so every looked-up field is non-null once a
 * binding is returned. A missing id instead ends in an exception that names it. The view set and
 * the id order match the notifcation_custom2 binding.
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

public final class NotifcationCustomBinding implements ViewBinding {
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

  private NotifcationCustomBinding(@NonNull LinearLayout rootView,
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
  public static NotifcationCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifcationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of this call so that bind always receives the layout root itself;
    // the manual addView afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.notifcation_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifcationCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the missing view's id.
    missingId: {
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

      return new NotifcationCustomBinding((LinearLayout) rootView, buttonForgetIT, buttonGotIT,
          logo, notificationBody, textViewMessage);
    }
    // getResourceName turns the numeric id into its resource name, so a missing button_gotIT is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
