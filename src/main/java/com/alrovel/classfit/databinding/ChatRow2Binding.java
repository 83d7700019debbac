/*
 * Holds references to the views of the chat_row2 layout: a ConstraintLayout root, two
 * RelativeLayouts, a RoundedImageView and three text views. Both inflate overloads funnel into
 * bind. bind looks up each id under the root in a fixed order and builds the object only if all
 * six are found; otherwise it throws NullPointerException naming the first absent id. The fields
 * are final, so a binding stays tied to the one view tree it was built from.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.RoundedImageView;

public final class ChatRow2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout constraintLayout2;

  @NonNull
  public final RoundedImageView frImg;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView time;

  private ChatRow2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout constraintLayout2, @NonNull RoundedImageView frImg,
      @NonNull TextView message, @NonNull TextView name, @NonNull RelativeLayout relativeLayout4,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.frImg = frImg;
    this.message = message;
    this.name = name;
    this.relativeLayout4 = relativeLayout4;
    this.time = time;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatRow2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container until something adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, and the view is added to
    // parent afterwards instead. With true, the inflater would return parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.chat_row2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRow2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      RelativeLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.frImg;
      RoundedImageView frImg = ViewBindings.findChildViewById(rootView, id);
      if (frImg == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root cast fails with ClassCastException
      // if the view handed to bind is not a ConstraintLayout.
      return new ChatRow2Binding((ConstraintLayout) rootView, constraintLayout2, frImg, message,
          name, relativeLayout4, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
