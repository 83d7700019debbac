/*
 * Holds typed references to the title, message and yes and no buttons of the confirmation_popup
 * layout, whose root must be a CardView. Both inflate overloads pass the inflated root to bind,
 * which finds msg, msgLayout, noBtn, title and yesBtn in that order and creates the binding only
 * when all five are present.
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

public final class ConfirmationPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RelativeLayout msgLayout;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button yesBtn;

  private ConfirmationPopupBinding(@NonNull CardView rootView, @NonNull TextView msg,
      @NonNull RelativeLayout msgLayout, @NonNull Button noBtn, @NonNull TextView title,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.msg = msg;
    this.msgLayout = msgLayout;
    this.noBtn = noBtn;
    this.title = title;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, so the caller must place getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params during inflation; it receives the root below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.confirmation_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      RelativeLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      // title is checked after both message views and noBtn, so it is named in the error only when
      // those three were found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast needs a CardView root, else ClassCastException after all five lookups succeeded.
      return new ConfirmationPopupBinding((CardView) rootView, msg, msgLayout, noBtn, title,
          yesBtn);
    }
    // Example: with noBtn and yesBtn both absent, the search stops at noBtn and the message names
    // noBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
