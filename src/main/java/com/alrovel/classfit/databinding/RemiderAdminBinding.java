/*
 * Binds the remider_admin layout, a LinearLayout root with an OK button, a card view and three
 * text views, to final fields of one object. inflate creates the tree and passes it to bind. bind
 * looks up each id, throws naming the first one absent, and otherwise builds the object through
 * the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;

public final class RemiderAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOK;

  /**
   * The card_view id also appears in RecurPopupLayoutBinding, where it is bound as a
   * ConstraintLayout; each class assigns the result to its own type, so the id alone does not fix
   * the view type, and a mismatch throws ClassCastException in bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txtCalendar;

  @NonNull
  public final TextView txtDone;

  @NonNull
  public final TextView txtReminderAdded;

  private RemiderAdminBinding(@NonNull LinearLayout rootView, @NonNull Button btnOK,
      @NonNull CardView cardView, @NonNull TextView txtCalendar, @NonNull TextView txtDone,
      @NonNull TextView txtReminderAdded) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.cardView = cardView;
    this.txtCalendar = txtCalendar;
    this.txtDone = txtDone;
    this.txtReminderAdded = txtReminderAdded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemiderAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach step, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemiderAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.remider_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemiderAdminBinding bind(@NonNull View rootView) {
    int id;
    // The order is btnOK, card_view, txtCalendar, txtDone, txtReminderAdded; for example, a tree
    // missing only txtDone reports txtDone after three successful lookups.
    missingId: {
      id = R.id.btnOK;
      Button btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.txtCalendar;
      TextView txtCalendar = ViewBindings.findChildViewById(rootView, id);
      if (txtCalendar == null) {
        break missingId;
      }

      id = R.id.txtDone;
      TextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.txtReminderAdded;
      TextView txtReminderAdded = ViewBindings.findChildViewById(rootView, id);
      if (txtReminderAdded == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException here.
      return new RemiderAdminBinding((LinearLayout) rootView, btnOK, cardView, txtCalendar, txtDone,
          txtReminderAdded);
    }
    // Converts the id held at the break into its resource name, so the NullPointerException
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
