/*
 * Binds the user_que_item_ly3 layout to typed references for a TextInputEditText and a
 * TextInputLayout under a ConstraintLayout root. inflate builds the hierarchy, and bind requires
 * both children, constructing the instance only after both are found. The shape matches
 * UserQueItemLy2Binding without the user_que_txt TextView.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UserQueItemLy3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText queEditTxtLy;

  @NonNull
  public final TextInputLayout queTextLayout;

  private UserQueItemLy3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText queEditTxtLy, @NonNull TextInputLayout queTextLayout) {
    this.rootView = rootView;
    this.queEditTxtLy = queEditTxtLy;
    this.queTextLayout = queTextLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserQueItemLy3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserQueItemLy3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, when given, only supplies layout params, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_que_item_ly3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserQueItemLy3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.que_editTxt_ly;
      // The implicit cast from the generic result fails with ClassCastException if que_editTxt_ly
      // is declared as a different class in this layout.
      TextInputEditText queEditTxtLy = ViewBindings.findChildViewById(rootView, id);
      if (queEditTxtLy == null) {
        break missingId;
      }

      id = R.id.que_text_layout;
      TextInputLayout queTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (queTextLayout == null) {
        break missingId;
      }

      return new UserQueItemLy3Binding((ConstraintLayout) rootView, queEditTxtLy, queTextLayout);
    }
    // With que_editTxt_ly present and que_text_layout absent, id is R.id.que_text_layout at the
    // break, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
