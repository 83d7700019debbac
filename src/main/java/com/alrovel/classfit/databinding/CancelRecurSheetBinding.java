/*
 * Binds cancel_recur_sheet: a ConstraintLayout root with seven required children, three
 * RadioButtons, a RadioGroup, two Buttons and a TextView with id title. bind checks them by id in
 * field order, breaks out at the first null and throws NullPointerException naming that id; with
 * every view present it returns a binding whose fields point straight into the inflated tree.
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

public final class CancelRecurSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  /**
   * cancelRadio1 through cancelRadio3 are stored as separate fields; the binding records no link
   * between them and cancelRadioGroup.
   */
  @NonNull
  public final RadioButton cancelRadio1;

  @NonNull
  public final RadioButton cancelRadio2;

  @NonNull
  public final RadioButton cancelRadio3;

  @NonNull
  public final RadioGroup cancelRadioGroup;

  @NonNull
  public final Button saveBtn;

  @NonNull
  public final TextView title;

  private CancelRecurSheetBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull RadioButton cancelRadio1, @NonNull RadioButton cancelRadio2,
      @NonNull RadioButton cancelRadio3, @NonNull RadioGroup cancelRadioGroup,
      @NonNull Button saveBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.cancelRadio1 = cancelRadio1;
    this.cancelRadio2 = cancelRadio2;
    this.cancelRadio3 = cancelRadio3;
    this.cancelRadioGroup = cancelRadioGroup;
    this.saveBtn = saveBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, already typed as ConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static CancelRecurSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelRecurSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the addView below attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cancel_recur_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelRecurSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id tracks the current lookup: if cancelRadio2 is the first absent view, the break leaves id
    // equal to R.id.cancelRadio2 and the message names it, even when later views are missing too.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.cancelRadio1;
      RadioButton cancelRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (cancelRadio1 == null) {
        break missingId;
      }

      id = R.id.cancelRadio2;
      RadioButton cancelRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (cancelRadio2 == null) {
        break missingId;
      }

      id = R.id.cancelRadio3;
      RadioButton cancelRadio3 = ViewBindings.findChildViewById(rootView, id);
      if (cancelRadio3 == null) {
        break missingId;
      }

      id = R.id.cancelRadioGroup;
      RadioGroup cancelRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelRadioGroup == null) {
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

      // The root cast happens last, so any missing child is reported before a wrong root type
      // surfaces as ClassCastException.
      return new CancelRecurSheetBinding((ConstraintLayout) rootView, cancelBtn, cancelRadio1,
          cancelRadio2, cancelRadio3, cancelRadioGroup, saveBtn, title);
    }
    // getResourceName renders the id as package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
