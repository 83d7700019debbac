/*
 * Binds the open_img_popup layout, whose LinearLayout root holds an ImageView with id fullimage.
 * inflate builds the tree and bind looks up fullimage before wrapping the root. If fullimage is
 * missing, bind throws a NullPointerException naming that id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class OpenImgPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fullimage;

  /**
   * Refers to the same object that getRoot returns, exposed under a second name; it is never
   * looked up by id.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private OpenImgPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView fullimage,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.fullimage = fullimage;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenImgPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is attached by addView after
   * unattached inflation, so bind receives the layout root rather than the parent.
   */
  @NonNull
  public static OpenImgPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.open_img_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenImgPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fullimage;
      ImageView fullimage = ViewBindings.findChildViewById(rootView, id);
      if (fullimage == null) {
        break missingId;
      }

      // A cast with no lookup, so a root that is not a LinearLayout fails here with a
      // ClassCastException.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new OpenImgPopupBinding((LinearLayout) rootView, fullimage, layoutRoot);
    }
    // Reached only when fullimage was not found, since that is the sole break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
