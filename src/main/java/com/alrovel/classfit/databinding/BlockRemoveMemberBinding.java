/*
 * Binds the block_remove_member layout, a ConstraintLayout with one RadioGroup, two RadioButtons,
 * two Buttons and two TextViews, to final fields. Both inflate overloads end in bind. bind looks
 * up the seven children in field declaration order and throws a NullPointerException carrying the
 * resource name of the first missing one. Fields are set once in the private constructor and never
 * reassigned.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class BlockRemoveMemberBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton blockm;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RadioGroup rag;

  @NonNull
  public final RadioButton removem;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so bind is the only way to build an instance; it supplies every argument non-null and
   * in declaration order.
   */
  private BlockRemoveMemberBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton blockm,
      @NonNull Button cancel, @NonNull RadioGroup rag, @NonNull RadioButton removem,
      @NonNull Button submit, @NonNull TextView textView21, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.blockm = blockm;
    this.cancel = cancel;
    this.rag = rag;
    this.removem = removem;
    this.submit = submit;
    this.textView21 = textView21;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockRemoveMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params to the inflated root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockRemoveMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which
    // bind requires; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.block_remove_member, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockRemoveMemberBinding bind(@NonNull View rootView) {
    // The first missing view jumps out of the block to the error below.
    int id;
    missingId: {
      // id is set ahead of each lookup so that a break leaves it on the view that failed. If
      // submit is missing, the lookups for blockm, cancel, rag and removem pass, id holds
      // R.id.submit, and the message names that resource.
      id = R.id.blockm;
      RadioButton blockm = ViewBindings.findChildViewById(rootView, id);
      if (blockm == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rag;
      RadioGroup rag = ViewBindings.findChildViewById(rootView, id);
      if (rag == null) {
        break missingId;
      }

      id = R.id.removem;
      RadioButton removem = ViewBindings.findChildViewById(rootView, id);
      if (removem == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; another root type throws
      // ClassCastException only after all seven lookups succeed.
      return new BlockRemoveMemberBinding((ConstraintLayout) rootView, blockm, cancel, rag, removem,
          submit, textView21, textView3);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the thrown message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
