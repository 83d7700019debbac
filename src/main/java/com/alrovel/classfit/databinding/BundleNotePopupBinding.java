/*
 * Binds the bundle note popup's message text, show checkbox and confirm button: inflate builds the
 * layout and bind looks up the three views in order, returning the holder or throwing for the
 * first one absent. It stores references only and attaches no listeners.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

/**
 * Binding for R.layout.bundle_note_popup. Every field is required.
 */
public final class BundleNotePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final CheckBox showCheckbox;

  @NonNull
  public final Button yesBtn;

  private BundleNotePopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msg,
      @NonNull CheckBox showCheckbox, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.msg = msg;
    this.showCheckbox = showCheckbox;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleNotePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the popup root carries no parent layout parameters and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleNotePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bundle_note_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleNotePopupBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the missing view; msg is
    // checked first, then showCheckbox, then yesBtn.
    missingId: {
      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.showCheckbox;
      CheckBox showCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (showCheckbox == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; a different root type throws ClassCastException.
      return new BundleNotePopupBinding((ConstraintLayout) rootView, msg, showCheckbox, yesBtn);
    }
    // The message is the fixed prefix plus the resource name, for example naming yesBtn when only
    // that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
