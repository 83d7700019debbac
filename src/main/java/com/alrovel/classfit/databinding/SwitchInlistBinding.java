/*
 * Wraps the switch_inlist layout, whose single required child is the Switch switch1 inside a
 * ConstraintLayout root. inflate creates the layout and calls bind, which returns the binding or
 * throws if switch1 is absent.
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
 * A view binding for {@link android.view.View} objects based on the {@code switch_inlist} layout.
 */
public final class SwitchInlistBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch switch1;

  private SwitchInlistBinding(@NonNull ConstraintLayout rootView, @NonNull Switch switch1) {
    this.rootView = rootView;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchInlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchInlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; the root is added to parent afterwards only when
    // attachToParent is true, so a null parent then fails at addView.
    View root = inflater.inflate(R.layout.switch_inlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchInlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException even
      // though switch1 was found.
      return new SwitchInlistBinding((ConstraintLayout) rootView, switch1);
    }
    // switch1 is the only lookup, so the message can only ever name its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
