/*
 * Binds the autohelper layout, a LinearLayout with one Button and three TextViews, to final
 * fields. Both inflate overloads route through bind. bind finds btnOK, textView17, txtCalendar and
 * txtReminderAdded in that order and throws a NullPointerException naming the first one absent.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class AutohelperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView txtCalendar;

  @NonNull
  public final TextView txtReminderAdded;

  private AutohelperBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull TextView textView17, @NonNull TextView txtCalendar,
      @NonNull TextView txtReminderAdded) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.textView17 = textView17;
    this.txtCalendar = txtCalendar;
    this.txtReminderAdded = txtReminderAdded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutohelperBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutohelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes LayoutInflater return the layout's own root rather than parent,
    // which bind needs; attaching happens by hand below.
    View root = inflater.inflate(R.layout.autohelper, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutohelperBinding bind(@NonNull View rootView) {
    // The first missing view jumps out of the block to the error below.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup. If only txtCalendar is missing, btnOK and
      // textView17 pass, the break leaves id at R.id.txtCalendar, and the message names it.
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.txtCalendar;
      TextView txtCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendar == null) {
        break missingId;
      }

      id = R.id.txtReminderAdded;
      TextView txtReminderAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtReminderAdded == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, else ClassCastException.
      return new AutohelperBinding((LinearLayout) rootView, btnOK, textView17, txtCalendar,
          txtReminderAdded);
    }
    // getResourceName converts the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
