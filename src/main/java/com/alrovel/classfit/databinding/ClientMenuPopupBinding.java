/*
 * Holds typed references to the two buttons and the divider of the client_menu_popup layout, whose
 * root must be a ConstraintLayout. Both inflate overloads inflate the layout and hand the root to
 * bind, which finds actionBtn, actionBtn2 and lineDivider in that order and builds the binding
 * only if all three exist.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class ClientMenuPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionBtn;

  @NonNull
  public final Button actionBtn2;

  @NonNull
  public final View lineDivider;

  private ClientMenuPopupBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionBtn,
      @NonNull Button actionBtn2, @NonNull View lineDivider) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.actionBtn2 = actionBtn2;
    this.lineDivider = lineDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientMenuPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientMenuPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; attaching is done separately, and
    // only on request.
    View root = inflater.inflate(R.layout.client_menu_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientMenuPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.actionBtn;
      Button actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.actionBtn2;
      Button actionBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn2 == null) {
        break missingId;
      }

      id = R.id.lineDivider;
      // lineDivider is typed as a plain View, so any view kind with this id satisfies the lookup.
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      // Reached only with all three found; the cast needs a ConstraintLayout root, else
      // ClassCastException.
      return new ClientMenuPopupBinding((ConstraintLayout) rootView, actionBtn, actionBtn2,
          lineDivider);
    }
    // Example: if only actionBtn2 is missing, actionBtn was found first, so id holds actionBtn2
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
