/*
 * Binds the chat_row layout: a ConstraintLayout root with a RoundedImageView, name, message and
 * time text views and a RelativeLayout. It is the same set of views as ChatRow2Binding without
 * constraintLayout2, and it follows the same path: inflate creates the view tree, bind checks the
 * five ids in order, and the private constructor stores them in final fields. bind never returns a
 * binding for a view that lacks any of these ids; it throws instead.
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

public final class ChatRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ChatRowBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView frImg,
      @NonNull TextView message, @NonNull TextView name,
      @NonNull RelativeLayout relativeLayout4, @NonNull TextView time) {
    this.rootView = rootView;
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
  public static ChatRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters for the
    // root from parent. With a null parent, the root's layout attributes are not turned into
    // parameters.
    View root = inflater.inflate(R.layout.chat_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatRowBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id variable is written before each lookup, so after a break it still names the view that
    // failed. Reordering these steps changes which id the exception reports when more than one
    // view is absent.
    missingId: {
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

      return new ChatRowBinding((ConstraintLayout) rootView, frImg, message, name, relativeLayout4,
          time);
    }
    // The message carries the full resource name, for example "com.alrovel.classfit:id/frImg",
    // rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
