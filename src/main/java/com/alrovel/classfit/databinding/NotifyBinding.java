/*
 * Inflates the notify layout and binds its LinearLayout root along with the block, img and sep
 * containers, the image, and the title and body texts. The root does double duty: it fills both
 * the private rootView returned by getRoot and the public notify field. bind looks up the six
 * child ids in order and throws on the first one that is absent, so a returned binding has every
 * field set.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class NotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout block;

  @NonNull
  public final LinearLayout img;

  /**
   * Set to the root view itself in bind, not found by a child lookup.
   */
  @NonNull
  public final LinearLayout notify;

  @NonNull
  public final ImageView ntImg;

  @NonNull
  public final TextView ntText;

  @NonNull
  public final TextView ntTitle;

  @NonNull
  public final LinearLayout sep;

  private NotifyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout block,
      @NonNull LinearLayout img, @NonNull LinearLayout notify, @NonNull ImageView ntImg,
      @NonNull TextView ntText, @NonNull TextView ntTitle, @NonNull LinearLayout sep) {
    this.rootView = rootView;
    this.block = block;
    this.img = img;
    this.notify = notify;
    this.ntImg = ntImg;
    this.ntText = ntText;
    this.ntTitle = ntTitle;
    this.sep = sep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent,
    // which bind needs; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.block;
      LinearLayout block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.img;
      LinearLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call. A root that is not a LinearLayout
      // throws ClassCastException at this line, after block and img have already been checked.
      LinearLayout notify = (LinearLayout) rootView;

      id = R.id.nt_img;
      ImageView ntImg = ViewBindings.findChildViewById(rootView, id);
      if (ntImg == null) {
        break missingId;
      }

      id = R.id.nt_text;
      TextView ntText = ViewBindings.findChildViewById(rootView, id);
      if (ntText == null) {
        break missingId;
      }

      id = R.id.nt_title;
      TextView ntTitle = ViewBindings.findChildViewById(rootView, id);
      if (ntTitle == null) {
        break missingId;
      }

      id = R.id.sep;
      LinearLayout sep = ViewBindings.findChildViewById(rootView, id);
      if (sep == null) {
        break missingId;
      }

      return new NotifyBinding((LinearLayout) rootView, block, img, notify, ntImg, ntText, ntTitle,
          sep);
    }
    // Reached only via a break; with nt_text and sep both missing, the message names nt_text, the
    // earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
