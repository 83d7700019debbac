/*
 * Binds the views of the ans_optional_layout resource to typed final fields. The resource's root
 * is a ConstraintLayout holding two RadioGroups, four RadioButtons, two Buttons and three
 * TextViews. Callers either inflate the layout through one of the inflate overloads, which both
 * end in bind, or call bind on a view they already hold. bind looks up every required child by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find. After
 * construction the object only hands out the same references and keeps no other state.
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

public final class AnsOptionalLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup ansGroup;

  @NonNull
  public final Button ansOptionConfirm;

  @NonNull
  public final Button ansOptionalCancel;

  @NonNull
  public final TextView ansText;

  @NonNull
  public final RadioButton ansYes;

  @NonNull
  public final RadioButton noAns;

  @NonNull
  public final RadioButton optionNo;

  @NonNull
  public final RadioButton optionYes;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private AnsOptionalLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull RadioGroup ansGroup,
      @NonNull Button ansOptionConfirm, @NonNull Button ansOptionalCancel, @NonNull TextView ansText,
      @NonNull RadioButton ansYes, @NonNull RadioButton noAns, @NonNull RadioButton optionNo,
      @NonNull RadioButton optionYes, @NonNull RadioGroup radioGroup2, @NonNull TextView textView10,
      @NonNull TextView textView7) {
    this.rootView = rootView;
    this.ansGroup = ansGroup;
    this.ansOptionConfirm = ansOptionConfirm;
    this.ansOptionalCancel = ansOptionalCancel;
    this.ansText = ansText;
    this.ansYes = ansYes;
    this.noAns = noAns;
    this.optionNo = optionNo;
    this.optionYes = optionYes;
    this.radioGroup2 = radioGroup2;
    this.textView10 = textView10;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnsOptionalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params to the inflated root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnsOptionalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // which is what bind must receive; parent, when given, still supplies layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.ans_optional_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnsOptionalLayoutBinding bind(@NonNull View rootView) {
    // The first missing view jumps out of the block to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the id that failed. For
      // example, if option_no is absent, the checks for ansGroup through no_ans pass, id is
      // R.id.option_no, and the message names that resource.
      id = R.id.ansGroup;
      RadioGroup ansGroup = ViewBindings.findChildViewById(rootView, id);
      if (ansGroup == null) {
        break missingId;
      }

      id = R.id.ans_option_confirm;
      Button ansOptionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ansOptionConfirm == null) {
        break missingId;
      }

      id = R.id.ans_optional_cancel;
      Button ansOptionalCancel = ViewBindings.findChildViewById(rootView, id);
      if (ansOptionalCancel == null) {
        break missingId;
      }

      id = R.id.ansText;
      TextView ansText = ViewBindings.findChildViewById(rootView, id);
      if (ansText == null) {
        break missingId;
      }

      id = R.id.ans_yes;
      RadioButton ansYes = ViewBindings.findChildViewById(rootView, id);
      if (ansYes == null) {
        break missingId;
      }

      id = R.id.no_ans;
      RadioButton noAns = ViewBindings.findChildViewById(rootView, id);
      if (noAns == null) {
        break missingId;
      }

      id = R.id.option_no;
      RadioButton optionNo = ViewBindings.findChildViewById(rootView, id);
      if (optionNo == null) {
        break missingId;
      }

      id = R.id.option_yes;
      RadioButton optionYes = ViewBindings.findChildViewById(rootView, id);
      if (optionYes == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other type throws
      // ClassCastException here, after all lookups have succeeded.
      return new AnsOptionalLayoutBinding((ConstraintLayout) rootView, ansGroup, ansOptionConfirm,
          ansOptionalCancel, ansText, ansYes, noAns, optionNo, optionYes, radioGroup2, textView10,
          textView7);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
