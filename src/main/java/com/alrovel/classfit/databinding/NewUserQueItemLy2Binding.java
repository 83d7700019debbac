/*
 * Binds the new_user_que_item_ly2 layout under a ConstraintLayout root. inflate builds the tree
 * from that layout, and bind finds a TextInputEditText, a TextInputLayout and a TextView by id.
 * bind checks the three ids in order and throws before creating an instance if any is absent, so
 * every field of a constructed binding is set.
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

public final class NewUserQueItemLy2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to R.id.que_editTxt_ly and typed as the edit text. The TextInputLayout is held
   * separately in queTextLayout.
   */
  @NonNull
  public final TextInputEditText queEditTxtLy;

  @NonNull
  public final TextInputLayout queTextLayout;

  @NonNull
  public final TextView userQueTxt;

  private NewUserQueItemLy2Binding(@NonNull ConstraintLayout rootView,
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
  public static NewUserQueItemLy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewUserQueItemLy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The view is added to it by the next step, and
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.new_user_que_item_ly2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewUserQueItemLy2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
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

      // The cast requires the layout root to be a ConstraintLayout, and it runs only after all
      // three lookups have found their views.
      return new NewUserQueItemLy2Binding((ConstraintLayout) rootView, queEditTxtLy, queTextLayout,
          userQueTxt);
    }
    // Reached only through break, with id holding the lookup that failed. For example, if the edit
    // text is found but the text layout is not, the name ends in id/que_text_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
