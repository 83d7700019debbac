/*
 * Gives typed access to the views of the medical_field_layout layout. inflate builds the view tree
 * from that layout and passes its root to bind. bind finds a TextInputEditText, a TextInputLayout
 * and a TextView under a ConstraintLayout root and stores them in one holder whose fields never
 * change after construction. bind can also be called alone on a tree that is already inflated, and
 * both paths throw if a required view is absent.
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

public final class MedicalFieldLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot and set only through bind's cast, so the layout's top-level view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText filed;

  @NonNull
  public final TextInputLayout filedLayout;

  @NonNull
  public final TextView userQueTxt;

  private MedicalFieldLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText filed, @NonNull TextInputLayout filedLayout,
      @NonNull TextView userQueTxt) {
    this.rootView = rootView;
    this.filed = filed;
    this.filedLayout = filedLayout;
    this.userQueTxt = userQueTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached, so the
    // caller must add getRoot to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams and the
    // addView below does the attaching. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.medical_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalFieldLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Lookups run in this order and break out at the first miss, so the reported id is the
    // earliest missing one. If filed and user_que_txt are both absent, only filed is named.
    missingId: {
      id = R.id.filed;
      TextInputEditText filed = ViewBindings.findChildViewById(rootView, id);
      if (filed == null) {
        break missingId;
      }

      id = R.id.filedLayout;
      TextInputLayout filedLayout = ViewBindings.findChildViewById(rootView, id);
      if (filedLayout == null) {
        break missingId;
      }

      id = R.id.user_que_txt;
      TextView userQueTxt = ViewBindings.findChildViewById(rootView, id);
      if (userQueTxt == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast then requires a ConstraintLayout
      // root, or a ClassCastException is thrown.
      return new MedicalFieldLayoutBinding((ConstraintLayout) rootView, filed, filedLayout,
          userQueTxt);
    }
    // getResourceName turns the numeric id that failed into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
