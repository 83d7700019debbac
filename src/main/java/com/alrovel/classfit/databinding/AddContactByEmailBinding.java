/*
 * Binds the add_contact_by_email layout: a LinearLayout root with email, first-name and last-name
 * TextInputEditText fields, their three TextInputLayout wrappers, and save and cancel buttons.
 * Callers either inflate the layout or bind an existing tree. bind finds all eight children by id
 * and constructs the binding only when each one is present; otherwise it throws with the name of
 * the first one absent.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class AddContactByEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText FName;

  @NonNull
  public final TextInputEditText LName;

  @NonNull
  public final Button cancelCont;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout fnameLayout;

  @NonNull
  public final TextInputLayout lnameLayout;

  @NonNull
  public final Button saveCont;

  private AddContactByEmailBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText FName,
      @NonNull TextInputEditText LName, @NonNull Button cancelCont, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputLayout fnameLayout,
      @NonNull TextInputLayout lnameLayout, @NonNull Button saveCont) {
    this.rootView = rootView;
    this.FName = FName;
    this.LName = LName;
    this.cancelCont = cancelCont;
    this.email = email;
    this.emailLayout = emailLayout;
    this.fnameLayout = fnameLayout;
    this.lnameLayout = lnameLayout;
    this.saveCont = saveCont;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddContactByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout attributes get no LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddContactByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root for bind. The separate addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.add_contact_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddContactByEmailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block is left either by returning a complete binding or by a break with id set
    // to the failed view. For example, if only save_Cont is missing, all seven earlier lookups
    // pass and the message names save_Cont.
    missingId: {
      id = R.id.FName;
      TextInputEditText FName = ViewBindings.findChildViewById(rootView, id);
      if (FName == null) {
        break missingId;
      }

      id = R.id.LName;
      TextInputEditText LName = ViewBindings.findChildViewById(rootView, id);
      if (LName == null) {
        break missingId;
      }

      // The ids cancel_Cont, email_layout, fname_layout, lname_layout and save_Cont differ in form
      // from their camel-case fields, so renaming an id in the layout means editing the matching
      // line here.
      id = R.id.cancel_Cont;
      Button cancelCont = ViewBindings.findChildViewById(rootView, id);
      if (cancelCont == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.fname_layout;
      TextInputLayout fnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fnameLayout == null) {
        break missingId;
      }

      id = R.id.lname_layout;
      TextInputLayout lnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lnameLayout == null) {
        break missingId;
      }

      id = R.id.save_Cont;
      Button saveCont = ViewBindings.findChildViewById(rootView, id);
      if (saveCont == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new AddContactByEmailBinding((LinearLayout) rootView, FName, LName, cancelCont, email,
          emailLayout, fnameLayout, lnameLayout, saveCont);
    }
    // getResourceName maps the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
