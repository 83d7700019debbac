/*
 * Binds the activity_splash_screen layout. inflate builds the tree and passes its root to bind,
 * which requires one GifImageView and three ImageViews under a FrameLayout root and throws, naming
 * the first view it cannot find. Callers then use the four public fields and getRoot.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library; if the view with id Gif is of
   * another class, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final GifImageView Gif;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  private ActivitySplashScreenBinding(@NonNull FrameLayout rootView, @NonNull GifImageView Gif,
      @NonNull ImageView image, @NonNull ImageView image2, @NonNull ImageView image3) {
    this.rootView = rootView;
    this.Gif = Gif;
    this.image = image;
    this.image2 = image2;
    this.image3 = image3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the root afterwards means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Checks run Gif, image, image2, image3; if image and image3 are both absent, only image is
      // reported, because the block is left at the first miss.
      id = R.id.Gif;
      GifImageView Gif = ViewBindings.findChildViewById(rootView, id);
      if (Gif == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws, though only after all four views were
      // found.
      return new ActivitySplashScreenBinding((FrameLayout) rootView, Gif, image, image2, image3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
