/*
 * Binds the addmamber layout: three auto-complete text fields (Email, Fname, Lname), two buttons,
 * two text views, and three TextInputLayout views. inflate builds the tree and passes the root to
 * bind. bind looks up each of the ten child views by id in a fixed order and builds the binding
 * only if all are present. Otherwise it throws a NullPointerException carrying the resource name
 * of the first one missing.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputLayout;

public final class AddmamberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Email, Fname and Lname start with a capital letter, matching the ids looked up in bind letter
   * for letter.
   */
  @NonNull
  public final AutoCompleteTextView Email;

  @NonNull
  public final AutoCompleteTextView Fname;

  @NonNull
  public final AutoCompleteTextView Lname;

  @NonNull
  public final Button add;

  @NonNull
  public final TextView addGuestD;

  @NonNull
  public final TextView addGuestTitle;

  @NonNull
  public final Button cancel;

  /**
   * card1, linearLayout2 and linearLayout4 are typed TextInputLayout. The generic result of
   * findChildViewById is cast to that type on assignment, so a view of another type under one of
   * these ids throws ClassCastException in bind.
   */
  @NonNull
  public final TextInputLayout card1;

  @NonNull
  public final TextInputLayout linearLayout2;

  @NonNull
  public final TextInputLayout linearLayout4;

  /**
   * The constructor is private and called only from bind, so every field it receives has already
   * been checked for null.
   */
  private AddmamberBinding(@NonNull ConstraintLayout rootView, @NonNull AutoCompleteTextView Email,
      @NonNull AutoCompleteTextView Fname, @NonNull AutoCompleteTextView Lname, @NonNull Button add,
      @NonNull TextView addGuestD, @NonNull TextView addGuestTitle, @NonNull Button cancel,
      @NonNull TextInputLayout card1, @NonNull TextInputLayout linearLayout2,
      @NonNull TextInputLayout linearLayout4) {
    this.rootView = rootView;
    this.Email = Email;
    this.Fname = Fname;
    this.Lname = Lname;
    this.add = add;
    this.addGuestD = addGuestD;
    this.addGuestTitle = addGuestTitle;
    this.cancel = cancel;
    this.card1 = card1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddmamberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddmamberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout parameters without attaching the view; attaching
    // happens below only when asked for, and then parent must not be null.
    View root = inflater.inflate(R.layout.addmamber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddmamberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that a break leaves it holding the missing view's id.
    // Lookups follow the order Email, Fname, Lname, add, add_guest_d, add_guest_title, cancel,
    // card1, linearLayout2, linearLayout4; with both cancel and card1 absent, cancel is reported.
    missingId: {
      id = R.id.Email;
      AutoCompleteTextView Email = ViewBindings.findChildViewById(rootView, id);
      if (Email == null) {
        break missingId;
      }

      id = R.id.Fname;
      AutoCompleteTextView Fname = ViewBindings.findChildViewById(rootView, id);
      if (Fname == null) {
        break missingId;
      }

      id = R.id.Lname;
      AutoCompleteTextView Lname = ViewBindings.findChildViewById(rootView, id);
      if (Lname == null) {
        break missingId;
      }

      id = R.id.add;
      Button add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // The snake-case ids add_guest_d and add_guest_title feed the camel-case fields addGuestD
      // and addGuestTitle.
      id = R.id.add_guest_d;
      TextView addGuestD = ViewBindings.findChildViewById(rootView, id);
      if (addGuestD == null) {
        break missingId;
      }

      id = R.id.add_guest_title;
      TextView addGuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (addGuestTitle == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card1;
      TextInputLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      TextInputLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      TextInputLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // This cast requires the root itself to be a ConstraintLayout, and it runs only after all
      // ten lookups succeed.
      return new AddmamberBinding((ConstraintLayout) rootView, Email, Fname, Lname, add, addGuestD,
          addGuestTitle, cancel, card1, linearLayout2, linearLayout4);
    }
    // This line is reached only via a break; the numeric id is turned into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing Fname the message ends with "com.alrovel.classfit:id/Fname".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
