/*
 * Gives typed access to the views of the medical_radio_layout layout: a nested ConstraintLayout,
 * two TextViews, an ImageView, a LinearLayout and two RadioButtons under a ConstraintLayout root.
 * inflate creates the tree and hands it to bind. bind looks up every child by id and, only when
 * all are present, wraps them with the root in a holder whose fields are final.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class MedicalRadioLayoutBinding implements ViewBinding {
  /**
   * Distinct from errorques. This is the top-level view, which bind casts and getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id below the root, so it is a different object from rootView even
   * though both share the type.
   */
  @NonNull
  public final ConstraintLayout errorques;

  @NonNull
  public final TextView errortext;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final LinearLayout radios;

  /**
   * userAnsNo and userAnsYes are separate RadioButton references. Nothing in the binding links
   * their checked states.
   */
  @NonNull
  public final RadioButton userAnsNo;

  @NonNull
  public final RadioButton userAnsYes;

  @NonNull
  public final TextView userQueTxt;

  private MedicalRadioLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorques, @NonNull TextView errortext, @NonNull ImageView icError,
      @NonNull LinearLayout radios, @NonNull RadioButton userAnsNo,
      @NonNull RadioButton userAnsYes, @NonNull TextView userQueTxt) {
    this.rootView = rootView;
    this.errorques = errorques;
    this.errortext = errortext;
    this.icError = icError;
    this.radios = radios;
    this.userAnsNo = userAnsNo;
    this.userAnsYes = userAnsYes;
    this.userQueTxt = userQueTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller places getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. parent only provides LayoutParams, and addView
    // attaches the root when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.medical_radio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalRadioLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Seven lookups in this order, exiting at the first null. With ic_error and user_que_txt both
    // absent, ic_error is reported because it comes earlier.
    missingId: {
      id = R.id.errorques;
      ConstraintLayout errorques = ViewBindings.findChildViewById(rootView, id);
      if (errorques == null) {
        break missingId;
      }

      id = R.id.errortext;
      TextView errortext = ViewBindings.findChildViewById(rootView, id);
      if (errortext == null) {
        break missingId;
      }

      id = R.id.ic_error;
      ImageView icError = ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      id = R.id.radios;
      LinearLayout radios = ViewBindings.findChildViewById(rootView, id);
      if (radios == null) {
        break missingId;
      }

      id = R.id.user_ans_no;
      RadioButton userAnsNo = ViewBindings.findChildViewById(rootView, id);
      if (userAnsNo == null) {
        break missingId;
      }

      id = R.id.user_ans_yes;
      RadioButton userAnsYes = ViewBindings.findChildViewById(rootView, id);
      if (userAnsYes == null) {
        break missingId;
      }

      id = R.id.user_que_txt;
      TextView userQueTxt = ViewBindings.findChildViewById(rootView, id);
      if (userQueTxt == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast to ConstraintLayout is the
      // final requirement.
      return new MedicalRadioLayoutBinding((ConstraintLayout) rootView, errorques, errortext,
          icError, radios, userAnsNo, userAnsYes, userQueTxt);
    }
    // Turns the failing id, the last value assigned, into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
