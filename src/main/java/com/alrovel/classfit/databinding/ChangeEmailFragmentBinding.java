/*
 * Binds change_email_fragment: a ConstraintLayout root with ten required children, three
 * TextInputEditText and TextInputLayout pairs, a Button, a TextView, a CardView and a toolbar
 * view. bind finds each by id in field order; the toolbar view is wrapped at once by
 * ToolbarBinding.bind, so its contents are reached through the toolbar field. The first absent id
 * aborts with NullPointerException naming that resource, and no partial binding is returned.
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

public final class ChangeEmailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText newEmailET;

  @NonNull
  public final TextInputLayout newEmailLayout;

  @NonNull
  public final TextInputEditText oldEmailET;

  @NonNull
  public final TextInputLayout oldEmailLayout;

  @NonNull
  public final TextInputEditText reEmailET;

  /**
   * Field and id share the spelling reEmailsLayout, unlike reEmailET next to it, so a rename must
   * keep both in step.
   */
  @NonNull
  public final TextInputLayout reEmailsLayout;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView title;

  /**
   * A nested binding built from the view found with id toolbar, not that View itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CardView toolbarCard;

  /**
   * Private, so instances come only from bind, which inflate also calls; every view passed here
   * has already been found.
   */
  private ChangeEmailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText newEmailET, @NonNull TextInputLayout newEmailLayout,
      @NonNull TextInputEditText oldEmailET, @NonNull TextInputLayout oldEmailLayout,
      @NonNull TextInputEditText reEmailET, @NonNull TextInputLayout reEmailsLayout,
      @NonNull Button saveBtn, @NonNull TextView title, @NonNull ToolbarBinding toolbar,
      @NonNull CardView toolbarCard) {
    this.rootView = rootView;
    this.newEmailET = newEmailET;
    this.newEmailLayout = newEmailLayout;
    this.oldEmailET = oldEmailET;
    this.oldEmailLayout = oldEmailLayout;
    this.reEmailET = reEmailET;
    this.reEmailsLayout = reEmailsLayout;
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
  public static ChangeEmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeEmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; the explicit addView attaches, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.change_email_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run newEmailET, newEmailLayout, oldEmailET and onward; if both oldEmailET and title
    // are missing, the break happens at oldEmailET, so only that name appears in the message.
    missingId: {
      id = R.id.newEmailET;
      TextInputEditText newEmailET = ViewBindings.findChildViewById(rootView, id);
      if (newEmailET == null) {
        break missingId;
      }

      id = R.id.newEmailLayout;
      TextInputLayout newEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (newEmailLayout == null) {
        break missingId;
      }

      id = R.id.oldEmailET;
      TextInputEditText oldEmailET = ViewBindings.findChildViewById(rootView, id);
      if (oldEmailET == null) {
        break missingId;
      }

      id = R.id.oldEmailLayout;
      TextInputLayout oldEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldEmailLayout == null) {
        break missingId;
      }

      id = R.id.reEmailET;
      TextInputEditText reEmailET = ViewBindings.findChildViewById(rootView, id);
      if (reEmailET == null) {
        break missingId;
      }

      id = R.id.reEmailsLayout;
      TextInputLayout reEmailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (reEmailsLayout == null) {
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
      // Kept as a plain View since it is only passed on to ToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Called before toolbarCard is looked up, so a failure inside ToolbarBinding.bind surfaces
      // ahead of a missing toolbarCard.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.toolbarCard;
      CardView toolbarCard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child has been resolved.
      return new ChangeEmailFragmentBinding((ConstraintLayout) rootView, newEmailET, newEmailLayout,
          oldEmailET, oldEmailLayout, reEmailET, reEmailsLayout, saveBtn, title, binding_toolbar,
          toolbarCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
