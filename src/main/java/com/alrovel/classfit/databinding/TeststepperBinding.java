/*
 * Binds the teststepper layout, a ConstraintLayout whose bound children are three RadioButtons,
 * three CheckBoxes, three TextViews and two plain views, to public final fields named after their
 * ids. The inflate overloads inflate R.layout.teststepper and pass its root to bind, which
 * resolves every id, casts the root and constructs the binding, or throws naming the first id not
 * found.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class TeststepperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkstep1;

  @NonNull
  public final CheckBox checkstep2;

  @NonNull
  public final CheckBox checkstep3;

  /**
   * Typed as plain View, so whatever widget class carries lineDivider1 in the layout is accepted
   * without a cast failure; only the id must exist.
   */
  @NonNull
  public final View lineDivider1;

  @NonNull
  public final View lineDivider2;

  @NonNull
  public final RadioButton step1;

  @NonNull
  public final TextView step1txt;

  @NonNull
  public final RadioButton step2;

  @NonNull
  public final TextView step2txt;

  @NonNull
  public final RadioButton step3;

  @NonNull
  public final TextView step3txt;

  /**
   * The three step RadioButtons, three CheckBoxes and three TextViews each share a type, so
   * swapping step1 with step2 or step1txt with step3txt in the call from bind would compile and
   * silently bind the wrong view.
   */
  private TeststepperBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkstep1,
      @NonNull CheckBox checkstep2, @NonNull CheckBox checkstep3, @NonNull View lineDivider1,
      @NonNull View lineDivider2, @NonNull RadioButton step1, @NonNull TextView step1txt,
      @NonNull RadioButton step2, @NonNull TextView step2txt, @NonNull RadioButton step3,
      @NonNull TextView step3txt) {
    this.rootView = rootView;
    this.checkstep1 = checkstep1;
    this.checkstep2 = checkstep2;
    this.checkstep3 = checkstep3;
    this.lineDivider1 = lineDivider1;
    this.lineDivider2 = lineDivider2;
    this.step1 = step1;
    this.step1txt = step1txt;
    this.step2 = step2;
    this.step2txt = step2txt;
    this.step3 = step3;
    this.step3txt = step3txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeststepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeststepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root that bind casts; parent only
    // supplies layout params, and a true attachToParent needs a non-null parent because addView is
    // called on it.
    View root = inflater.inflate(R.layout.teststepper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeststepperBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out so its ID is reported.
    int id;
    // Checks follow ASCII order of the ids, so step1txt is checked after step1 and before step2;
    // if several are absent, the earliest in this sequence is the one named in the exception.
    missingId: {
      id = R.id.checkstep1;
      CheckBox checkstep1 = ViewBindings.findChildViewById(rootView, id);
      if (checkstep1 == null) {
        break missingId;
      }

      id = R.id.checkstep2;
      CheckBox checkstep2 = ViewBindings.findChildViewById(rootView, id);
      if (checkstep2 == null) {
        break missingId;
      }

      id = R.id.checkstep3;
      CheckBox checkstep3 = ViewBindings.findChildViewById(rootView, id);
      if (checkstep3 == null) {
        break missingId;
      }

      id = R.id.lineDivider1;
      View lineDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider1 == null) {
        break missingId;
      }

      id = R.id.lineDivider2;
      View lineDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider2 == null) {
        break missingId;
      }

      id = R.id.step1;
      RadioButton step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step1txt;
      TextView step1txt = ViewBindings.findChildViewById(rootView, id);
      if (step1txt == null) {
        break missingId;
      }

      id = R.id.step2;
      RadioButton step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step2txt;
      TextView step2txt = ViewBindings.findChildViewById(rootView, id);
      if (step2txt == null) {
        break missingId;
      }

      id = R.id.step3;
      RadioButton step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step3txt;
      TextView step3txt = ViewBindings.findChildViewById(rootView, id);
      if (step3txt == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout, even when all eleven children were found.
      return new TeststepperBinding((ConstraintLayout) rootView, checkstep1, checkstep2, checkstep3,
          lineDivider1, lineDivider2, step1, step1txt, step2, step2txt, step3, step3txt);
    }
    // getResourceName gives the full name, e.g. com.alrovel.classfit:id/lineDivider2 when that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
