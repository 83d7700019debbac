/*
 * Gives typed access to the views of the change_password_fragment layout: three password fields
 * with their input layouts, a save button, a title, a toolbar card, and an included toolbar. The
 * included toolbar is exposed as its own ToolbarBinding rather than as a raw view. inflate builds
 * the tree and passes its root to bind. bind resolves each id in a fixed order and builds the
 * nested toolbar binding as it goes. It returns an instance only when every lookup succeeds, and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ChangePasswordFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to ConstraintLayout, so another root type fails
   * there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText newPassET;

  @NonNull
  public final TextInputLayout newPassLayout;

  @NonNull
  public final TextInputEditText oldPassET;

  @NonNull
  public final TextInputLayout oldPassLayout;

  @NonNull
  public final TextInputEditText rePassET;

  /**
   * Named rePasssLayout, matching the R.id.rePasssLayout id read in bind, while its field is
   * rePassET.
   */
  @NonNull
  public final TextInputLayout rePasssLayout;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView title;

  /**
   * A nested binding rather than a view; bind creates it by passing the view with id toolbar to
   * ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CardView toolbarCard;

  /**
   * Private, so every instance comes from bind with all eleven references resolved.
   */
  private ChangePasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText newPassET, @NonNull TextInputLayout newPassLayout,
      @NonNull TextInputEditText oldPassET, @NonNull TextInputLayout oldPassLayout,
      @NonNull TextInputEditText rePassET, @NonNull TextInputLayout rePasssLayout,
      @NonNull Button saveBtn, @NonNull TextView title, @NonNull ToolbarBinding toolbar,
      @NonNull CardView toolbarCard) {
    this.rootView = rootView;
    this.newPassET = newPassET;
    this.newPassLayout = newPassLayout;
    this.oldPassET = oldPassET;
    this.oldPassLayout = oldPassLayout;
    this.rePassET = rePassET;
    this.rePasssLayout = rePasssLayout;
    this.saveBtn = saveBtn;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarCard = toolbarCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept off in the inflater so that root is the layout's own ConstraintLayout.
    // parent still provides layout parameters for it.
    View root = inflater.inflate(R.layout.change_password_fragment, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordFragmentBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // Breaking out of this labeled block on any null skips the constructor and goes to the
    // exception.
    missingId: {
      id = R.id.newPassET;
      TextInputEditText newPassET = ViewBindings.findChildViewById(rootView, id);
      if (newPassET == null) {
        break missingId;
      }

      id = R.id.newPassLayout;
      TextInputLayout newPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPassLayout == null) {
        break missingId;
      }

      id = R.id.oldPassET;
      TextInputEditText oldPassET = ViewBindings.findChildViewById(rootView, id);
      if (oldPassET == null) {
        break missingId;
      }

      id = R.id.oldPassLayout;
      TextInputLayout oldPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPassLayout == null) {
        break missingId;
      }

      id = R.id.rePassET;
      TextInputEditText rePassET = ViewBindings.findChildViewById(rootView, id);
      if (rePassET == null) {
        break missingId;
      }

      id = R.id.rePasssLayout;
      TextInputLayout rePasssLayout = ViewBindings.findChildViewById(rootView, id);
      if (rePasssLayout == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      Button saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is handed on to ToolbarBinding.bind rather than stored
      // directly.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before toolbarCard is looked up, so anything thrown from
      // ToolbarBinding.bind surfaces before a missing toolbarCard would be reported.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbarCard;
      CardView toolbarCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCard == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The stored toolbar is the nested binding,
      // not the raw view found above.
      return new ChangePasswordFragmentBinding((ConstraintLayout) rootView, newPassET,
          newPassLayout, oldPassET, oldPassLayout, rePassET, rePasssLayout, saveBtn, title,
          binding_toolbar, toolbarCard);
    }
    // Converts the failing id to its resource name. For example, a missing toolbarCard yields a
    // message ending in id/toolbarCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
