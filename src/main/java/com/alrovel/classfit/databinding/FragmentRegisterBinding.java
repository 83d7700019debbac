/*
 * Builds typed references to every view with an id in the fragment_register layout, so callers can
 * reach the registration form without calling findViewById themselves. The two inflate overloads
 * turn the layout resource into a view tree and pass its root to bind. bind looks up each required
 * child by id in a fixed order and either returns a fully populated instance or throws, naming the
 * first id it could not find. Each field is final and set once through the private constructor, so
 * an instance always holds non-null views from one inflated tree with a ScrollView at its root.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.CustomSpinner;
import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts the view it receives to
   * ScrollView before it is stored here.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below holds the child found under the matching id in bind, in the same order
   * as the lookups there, and none of them can be null once an instance exists.
   */
  @NonNull
  public final CheckBox agreecheck;

  @NonNull
  public final TextInputLayout birthDateLayout;

  @NonNull
  public final EditText birthDateText;

  @NonNull
  public final Button btnReg;

  @NonNull
  public final TextInputEditText business;

  @NonNull
  public final TextInputLayout businessInput;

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
   * Typed as the app's CustomSpinner, so the view declared under gdr must be that class or a
   * subclass, otherwise the assignment in bind fails at runtime with a cast error.
   */
  @NonNull
  public final CustomSpinner gdr;

  @NonNull
  public final LinearLayout genderLayout;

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

  @NonNull
  public final TextView termslink;

  /**
   * Private, so bind is the only way to get an instance, which ensures every argument has already
   * passed its null check.
   */
  private FragmentRegisterBinding(@NonNull ScrollView rootView, @NonNull CheckBox agreecheck,
      @NonNull TextInputLayout birthDateLayout, @NonNull EditText birthDateText,
      @NonNull Button btnReg, @NonNull TextInputEditText business,
      @NonNull TextInputLayout businessInput, @NonNull CardView cardView,
      @NonNull TextInputLayout counryInput, @NonNull AutoCompleteTextView country,
      @NonNull TextInputEditText email, @NonNull TextInputLayout emailInput,
      @NonNull TextInputEditText fname, @NonNull CustomSpinner gdr,
      @NonNull LinearLayout genderLayout, @NonNull TextView gendertxt,
      @NonNull TextInputLayout lastNameInput, @NonNull LinearLayout linearLayout5,
      @NonNull TextInputEditText lname, @NonNull RelativeLayout logoLayout,
      @NonNull TextInputLayout nameInput, @NonNull TextInputEditText pass,
      @NonNull TextInputLayout passInput, @NonNull TextInputEditText repeatPass,
      @NonNull TextInputLayout repeatPassInput, @NonNull TextView termslink) {
    this.rootView = rootView;
    this.agreecheck = agreecheck;
    this.birthDateLayout = birthDateLayout;
    this.birthDateText = birthDateText;
    this.btnReg = btnReg;
    this.business = business;
    this.businessInput = businessInput;
    this.cardView = cardView;
    this.counryInput = counryInput;
    this.country = country;
    this.email = email;
    this.emailInput = emailInput;
    this.fname = fname;
    this.gdr = gdr;
    this.genderLayout = genderLayout;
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
    this.termslink = termslink;
  }

  /**
   * Returns the ScrollView captured in bind, the same object on each call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * with no null check.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself; parent is still used to
    // build the root's layout params, and attaching is done explicitly in the next step.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so its checks apply the same way in
    // both cases.
    return bind(root);
  }

  /**
   * Checks twenty-five child ids one after another, and the first null result stops the lookups,
   * so later ids are never checked. rootView must be the ScrollView inflated from
   * fragment_register, because the constructor call casts it.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, so reaching the code after it means a
    // view was missing; the only normal exit is the return at its end.
    missingId: {
      id = R.id.agreecheck;
      // The lookup searches beneath rootView for the id and takes its result type from the
      // variable, so a view with the right id but an incompatible class fails with a cast error
      // rather than returning null.
      CheckBox agreecheck = ViewBindings.findChildViewById(rootView, id);
      if (agreecheck == null) {
        break missingId;
      }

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

      id = R.id.business;
      TextInputEditText business = ViewBindings.findChildViewById(rootView, id);
      if (business == null) {
        break missingId;
      }

      id = R.id.business_input;
      TextInputLayout businessInput = ViewBindings.findChildViewById(rootView, id);
      if (businessInput == null) {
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
      CustomSpinner gdr = ViewBindings.findChildViewById(rootView, id);
      if (gdr == null) {
        break missingId;
      }

      id = R.id.gender_layout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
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

      id = R.id.termslink;
      TextView termslink = ViewBindings.findChildViewById(rootView, id);
      if (termslink == null) {
        break missingId;
      }

      // All twenty-five lookups succeeded, so every argument is non-null; the ScrollView cast
      // throws ClassCastException if a root of another type was passed in.
      return new FragmentRegisterBinding((ScrollView) rootView, agreecheck, birthDateLayout,
          birthDateText, btnReg, business, businessInput, cardView, counryInput, country, email,
          emailInput, fname, gdr, genderLayout, gendertxt, lastNameInput, linearLayout5, lname,
          logoLayout, nameInput, pass, passInput, repeatPass, repeatPassInput, termslink);
    }
    // For example, if agreecheck is found but birth_date_layout is not, id still equals
    // R.id.birth_date_layout here, and getResourceName turns it into a name of the form
    // package:id/birth_date_layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id name is thrown instead of returning null, so callers
    // never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
