/*
 * Builds typed references to the views of the fragment_register_kitkat layout, a variant of the
 * registration form with twenty views looked up by id. Compared with FragmentRegisterBinding it
 * has no agreement checkbox, terms link, business fields or gender_layout container, and gdr is a
 * plain Spinner. inflate turns the layout into a view tree and passes its root to bind. bind
 * either returns an instance with every field non-null or throws, naming the first missing id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRegisterKitkatBinding implements ViewBinding {
  /**
   * Root exposed through getRoot; bind casts its argument to ScrollView before it is stored here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field is filled from one lookup in bind and is final, so the references stay tied to the
   * tree that was bound; a new tree needs a new call to bind.
   */
  @NonNull
  public final TextInputLayout birthDateLayout;

  @NonNull
  public final EditText birthDateText;

  @NonNull
  public final Button btnReg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputLayout counryInput;

  @NonNull
  public final AutoCompleteTextView country;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailInput;

  @NonNull
  public final TextInputEditText fname;

  /**
   * Declared as the platform Spinner rather than CustomSpinner, so code shared with
   * FragmentRegisterBinding can only rely on Spinner methods for gdr.
   */
  @NonNull
  public final Spinner gdr;

  @NonNull
  public final TextView gendertxt;

  @NonNull
  public final TextInputLayout lastNameInput;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextInputEditText lname;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final TextInputLayout nameInput;

  @NonNull
  public final TextInputEditText pass;

  @NonNull
  public final TextInputLayout passInput;

  @NonNull
  public final TextInputEditText repeatPass;

  @NonNull
  public final TextInputLayout repeatPassInput;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FragmentRegisterKitkatBinding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout birthDateLayout, @NonNull EditText birthDateText,
      @NonNull Button btnReg, @NonNull CardView cardView, @NonNull TextInputLayout counryInput,
      @NonNull AutoCompleteTextView country, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailInput, @NonNull TextInputEditText fname, @NonNull Spinner gdr,
      @NonNull TextView gendertxt, @NonNull TextInputLayout lastNameInput,
      @NonNull LinearLayout linearLayout5, @NonNull TextInputEditText lname,
      @NonNull RelativeLayout logoLayout, @NonNull TextInputLayout nameInput,
      @NonNull TextInputEditText pass, @NonNull TextInputLayout passInput,
      @NonNull TextInputEditText repeatPass, @NonNull TextInputLayout repeatPassInput) {
    this.rootView = rootView;
    this.birthDateLayout = birthDateLayout;
    this.birthDateText = birthDateText;
    this.btnReg = btnReg;
    this.cardView = cardView;
    this.counryInput = counryInput;
    this.country = country;
    this.email = email;
    this.emailInput = emailInput;
    this.fname = fname;
    this.gdr = gdr;
    this.gendertxt = gendertxt;
    this.lastNameInput = lastNameInput;
    this.linearLayout5 = linearLayout5;
    this.lname = lname;
    this.logoLayout = logoLayout;
    this.nameInput = nameInput;
    this.pass = pass;
    this.passInput = passInput;
    this.repeatPass = repeatPass;
    this.repeatPassInput = repeatPassInput;
  }

  /**
   * Returns the same ScrollView on each call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, which leaves the root
   * detached and without parent layout params.
   */
  @NonNull
  public static FragmentRegisterKitkatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, since parent.addView is called
   * without a check.
   */
  @NonNull
  public static FragmentRegisterKitkatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching is left
    // to the next step.
    View root = inflater.inflate(R.layout.fragment_register_kitkat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twenty ids in a fixed order and stops at the first missing one. rootView must be a
   * ScrollView because the constructor call casts it.
   */
  @NonNull
  public static FragmentRegisterKitkatBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from any check lands after this block, where the exception is built; otherwise the
    // return at its end is the only way out.
    missingId: {
      id = R.id.birth_date_layout;
      TextInputLayout birthDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthDateLayout == null) {
        break missingId;
      }

      id = R.id.birth_date_text;
      EditText birthDateText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateText == null) {
        break missingId;
      }

      id = R.id.btnReg;
      Button btnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.counry_input;
      TextInputLayout counryInput = ViewBindings.findChildViewById(rootView, id);
      if (counryInput == null) {
        break missingId;
      }

      id = R.id.country;
      AutoCompleteTextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_input;
      TextInputLayout emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.fname;
      TextInputEditText fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.gdr;
      // A view with id gdr that is not a Spinner makes this assignment throw ClassCastException
      // instead of reaching the null check.
      Spinner gdr = ViewBindings.findChildViewById(rootView, id);
      if (gdr == null) {
        break missingId;
      }

      id = R.id.gendertxt;
      TextView gendertxt = ViewBindings.findChildViewById(rootView, id);
      if (gendertxt == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      TextInputLayout lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.lname;
      TextInputEditText lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.logo_layout;
      RelativeLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.id.name_input;
      TextInputLayout nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.pass;
      TextInputEditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.pass_input;
      TextInputLayout passInput = ViewBindings.findChildViewById(rootView, id);
      if (passInput == null) {
        break missingId;
      }

      id = R.id.repeatPass;
      TextInputEditText repeatPass = ViewBindings.findChildViewById(rootView, id);
      if (repeatPass == null) {
        break missingId;
      }

      id = R.id.repeat_pass_input;
      TextInputLayout repeatPassInput = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassInput == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new FragmentRegisterKitkatBinding((ScrollView) rootView, birthDateLayout, birthDateText,
          btnReg, cardView, counryInput, country, email, emailInput, fname, gdr, gendertxt,
          lastNameInput, linearLayout5, lname, logoLayout, nameInput, pass, passInput, repeatPass,
          repeatPassInput);
    }
    // If, say, counry_input is missing, id holds R.id.counry_input and the message ends with a
    // name of the form package:id/counry_input.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller gets a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
