/*
 * Binds the views of the edit_recurr_event2_popup layout, whose root is a LinearLayout, to typed
 * final fields. Both inflate overloads inflate that layout and pass the root to bind. bind finds
 * each of seven required children by ID and hands them to the private constructor. A missing child
 * makes bind throw, so a returned binding never has a null field.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class EditRecurrEvent2PopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton allevent;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnEdt;

  @NonNull
  public final RadioButton editEvent;

  @NonNull
  public final TextView edtEvent;

  @NonNull
  public final RadioGroup radioEditGroup;

  @NonNull
  public final RadioButton thisfuture;

  private EditRecurrEvent2PopupBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton allevent, @NonNull Button btnCancel, @NonNull Button btnEdt,
      @NonNull RadioButton editEvent, @NonNull TextView edtEvent,
      @NonNull RadioGroup radioEditGroup, @NonNull RadioButton thisfuture) {
    this.rootView = rootView;
    this.allevent = allevent;
    this.btnCancel = btnCancel;
    this.btnEdt = btnEdt;
    this.editEvent = editEvent;
    this.edtEvent = edtEvent;
    this.radioEditGroup = radioEditGroup;
    this.thisfuture = thisfuture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditRecurrEvent2PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditRecurrEvent2PopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach, so parent only
    // supplies layout params here and the root is added by hand below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.edit_recurr_event2_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditRecurrEvent2PopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup means a break leaves id holding the first ID not found,
      // checked in the order written; findChildViewById searches rootView's descendants, not
      // rootView itself.
      id = R.id.allevent;
      RadioButton allevent = ViewBindings.findChildViewById(rootView, id);
      if (allevent == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnEdt;
      Button btnEdt = ViewBindings.findChildViewById(rootView, id);
      if (btnEdt == null) {
        break missingId;
      }

      id = R.id.editEvent;
      RadioButton editEvent = ViewBindings.findChildViewById(rootView, id);
      if (editEvent == null) {
        break missingId;
      }

      id = R.id.edtEvent;
      TextView edtEvent = ViewBindings.findChildViewById(rootView, id);
      if (edtEvent == null) {
        break missingId;
      }

      id = R.id.radioEditGroup;
      RadioGroup radioEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioEditGroup == null) {
        break missingId;
      }

      id = R.id.thisfuture;
      RadioButton thisfuture = ViewBindings.findChildViewById(rootView, id);
      if (thisfuture == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, otherwise it throws ClassCastException.
      return new EditRecurrEvent2PopupBinding((LinearLayout) rootView, allevent, btnCancel, btnEdt,
          editEvent, edtEvent, radioEditGroup, thisfuture);
    }
    // Reached only through a break: if, say, btnEdt is absent, id is R.id.btnEdt and the message
    // ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
