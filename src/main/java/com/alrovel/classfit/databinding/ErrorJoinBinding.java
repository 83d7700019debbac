/*
 * Maps the error_join resource onto typed fields for two buttons, a TextInputLayout, an EditText,
 * a CustomSpinner, two LinearLayouts and a text view. inflate builds the tree and bind resolves
 * eight children by ID in declaration order before calling the constructor, so the object exists
 * only when every one of them is present.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.CustomSpinner;
import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ErrorJoinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button SAVE;

  @NonNull
  public final Button alertNo;

  @NonNull
  public final TextInputLayout date;

  @NonNull
  public final LinearLayout datelay;

  @NonNull
  public final EditText etdate;

  @NonNull
  public final LinearLayout ganderLay;

  /**
   * Typed as the app's CustomSpinner, so the view with ID gdr must be that class or a subclass; if
   * it is another class the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomSpinner gdr;

  @NonNull
  public final TextView textView5;

  private ErrorJoinBinding(@NonNull ConstraintLayout rootView, @NonNull Button SAVE,
      @NonNull Button alertNo, @NonNull TextInputLayout date, @NonNull LinearLayout datelay,
      @NonNull EditText etdate, @NonNull LinearLayout ganderLay, @NonNull CustomSpinner gdr,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.SAVE = SAVE;
    this.alertNo = alertNo;
    this.date = date;
    this.datelay = datelay;
    this.etdate = etdate;
    this.ganderLay = ganderLay;
    this.gdr = gdr;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only lends layout parameters; with attachToParent true the view
    // is then added as parent's last child.
    View root = inflater.inflate(R.layout.error_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorJoinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id pointing at the child not
    // found; if SAVE and alert_no exist but date does not, the message names date and the other
    // five are never searched.
    missingId: {
      id = R.id.SAVE;
      Button SAVE = ViewBindings.findChildViewById(rootView, id);
      if (SAVE == null) {
        break missingId;
      }

      id = R.id.alert_no;
      Button alertNo = ViewBindings.findChildViewById(rootView, id);
      if (alertNo == null) {
        break missingId;
      }

      id = R.id.date;
      TextInputLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.datelay;
      LinearLayout datelay = ViewBindings.findChildViewById(rootView, id);
      if (datelay == null) {
        break missingId;
      }

      id = R.id.etdate;
      EditText etdate = ViewBindings.findChildViewById(rootView, id);
      if (etdate == null) {
        break missingId;
      }

      id = R.id.ganderLay;
      LinearLayout ganderLay = ViewBindings.findChildViewById(rootView, id);
      if (ganderLay == null) {
        break missingId;
      }

      id = R.id.gdr;
      CustomSpinner gdr = ViewBindings.findChildViewById(rootView, id);
      if (gdr == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ErrorJoinBinding((ConstraintLayout) rootView, SAVE, alertNo, date, datelay, etdate,
          ganderLay, gdr, textView5);
    }
    // The name comes from the root's resources, e.g. com.alrovel.classfit:id/etdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
