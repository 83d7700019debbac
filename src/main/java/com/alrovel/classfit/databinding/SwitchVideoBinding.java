/*
 * Wraps the switch_video layout: a ConstraintLayout root holding one Switch, found under the id
 * switch_video and kept in switchVideo. inflate builds the layout and delegates to bind, which
 * throws if that Switch is not found.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * A view binding for {@link android.view.View} objects based on the {@code switch_video} layout.
 */
public final class SwitchVideoBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch switchVideo;

  private SwitchVideoBinding(@NonNull ConstraintLayout rootView, @NonNull Switch switchVideo) {
    this.rootView = rootView;
    this.switchVideo = switchVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the add to parent happens below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch_video;
      Switch switchVideo = ViewBindings.findChildViewById(rootView, id);
      if (switchVideo == null) {
        break missingId;
      }

      // Reached only once the Switch is found; the root must still be a ConstraintLayout for the
      // cast to succeed.
      return new SwitchVideoBinding((ConstraintLayout) rootView, switchVideo);
    }
    // Reached only when the switch_video lookup fails, so the message carries that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
