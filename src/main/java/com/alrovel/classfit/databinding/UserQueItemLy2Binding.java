/*
 * Binds the user_que_item_ly2 layout, with a ConstraintLayout root, to typed references for a
 * TextView and a Material text input with its TextInputLayout. inflate builds the hierarchy, and
 * bind looks up all three children in order. The private constructor runs only when every lookup
 * succeeds; otherwise the first missing id is reported in a thrown NullPointerException.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class UserQueItemLy2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText queEditTxtLy;

  @NonNull
  public final TextInputLayout queTextLayout;

  @NonNull
  public final TextView userQueTxt;

  private UserQueItemLy2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText queEditTxtLy, @NonNull TextInputLayout queTextLayout,
      @NonNull TextView userQueTxt) {
    this.rootView = rootView;
    this.queEditTxtLy = queEditTxtLy;
    this.queTextLayout = queTextLayout;
    this.userQueTxt = userQueTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserQueItemLy2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no params to resolve into, so whoever adds
    // the view later supplies its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserQueItemLy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the parent, when given, only supplies layout params, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_que_item_ly2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserQueItemLy2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // UserQueItemLy3Binding binds the same ids que_editTxt_ly and que_text_layout. Each search
      // stays beneath its own root, so the two layouts do not interfere.
      id = R.id.que_editTxt_ly;
      TextInputEditText queEditTxtLy = ViewBindings.findChildViewById(rootView, id);
      if (queEditTxtLy == null) {
        break missingId;
      }

      id = R.id.que_text_layout;
      TextInputLayout queTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (queTextLayout == null) {
        break missingId;
      }

      id = R.id.user_que_txt;
      TextView userQueTxt = ViewBindings.findChildViewById(rootView, id);
      if (userQueTxt == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new UserQueItemLy2Binding((ConstraintLayout) rootView, queEditTxtLy, queTextLayout,
          userQueTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
