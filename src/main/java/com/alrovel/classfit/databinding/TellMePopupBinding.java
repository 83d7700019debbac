/*
 * Holds references to the four views of tell_me_popup under a ConstraintLayout root: three
 * TextViews and the ImageView cancel. inflate creates the layout and calls bind. bind checks bady,
 * cancel, cnl and textView27 in that order and throws on the first one missing.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * A view binding for {@link android.view.View} objects based on the {@code tell_me_popup} layout.
 */
public final class TellMePopupBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bady;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView cnl;

  @NonNull
  public final TextView textView27;

  private TellMePopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bady,
      @NonNull ImageView cancel, @NonNull TextView cnl, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.bady = bady;
    this.cancel = cancel;
    this.cnl = cnl;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TellMePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TellMePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent afterwards only when attachToParent
    // is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.tell_me_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellMePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bady;
      TextView bady = ViewBindings.findChildViewById(rootView, id);
      if (bady == null) {
        break missingId;
      }

      id = R.id.cancel;
      // Typed as ImageView, so a view of another class under the cancel id fails with a
      // ClassCastException instead of the missing-id error.
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cnl;
      TextView cnl = ViewBindings.findChildViewById(rootView, id);
      if (cnl == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed, so every field is non-null.
      return new TellMePopupBinding((ConstraintLayout) rootView, bady, cancel, cnl, textView27);
    }
    // id holds whichever lookup failed; if bady was found but cancel was not, the message names
    // cancel and cnl is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
