/*
 * Binds the register screen layout, rooted at a LinearLayoutCompat, to 23 typed fields. They cover
 * the first name, last name, email, password and repeat-password inputs with their layouts, a
 * country drop-down with its layout, an agreement check box, error views, two guidelines, a
 * header, text views and the register button. inflate builds the tree and hands it to bind, and
 * bind also accepts a tree inflated elsewhere if its root has the right type. bind looks up every
 * id in a fixed order and either returns a fully populated object or throws naming the first
 * missing id, so code that uses the fields never has to null-check them.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds view references only; it registers no listeners and stores no input values, so reading or
 * changing what the user typed goes through the view fields directly.
 */
public final class RegisterFragmentBinding implements ViewBinding {
  /**
   * Narrowed to LinearLayoutCompat so getRoot can return that type without a cast at the call
   * site.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final TextView backToLogin;

  @NonNull
  public final AutoCompleteTextView countryDropdown;

  /**
   * The drop-down and this layout are bound as two independent lookups, so removing either id from
   * the layout makes bind throw.
   */
  @NonNull
  public final TextInputLayout countryLayout;

  /**
   * Each TextInputEditText here has a TextInputLayout field bound by a separate id; both halves of
   * every pair must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final ConstraintLayout errortermsLink;

  @NonNull
  public final TextView errortext;

  @NonNull
  public final TextInputEditText firstNameET;

  @NonNull
  public final TextInputLayout firstNameLayout;

  /**
   * The guidelines are required like any other view: a layout without guidelineBottom or
   * guidelineTop makes bind throw, although nothing in this class reads them after construction.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView icError;

  @NonNull
  public final TextInputEditText lastNameET;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextInputEditText passET;

  @NonNull
  public final TextInputLayout passLayout;

  @NonNull
  public final TextInputEditText rePassET;

  @NonNull
  public final TextInputLayout rePassLayout;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView screentitle;

  @NonNull
  public final TextView termsLink;

  private RegisterFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox agreeCheckbox, @NonNull TextView backToLogin,
      @NonNull AutoCompleteTextView countryDropdown, @NonNull TextInputLayout countryLayout,
      @NonNull TextInputEditText emailET, @NonNull TextInputLayout emailLayout,
      @NonNull ConstraintLayout errortermsLink, @NonNull TextView errortext,
      @NonNull TextInputEditText firstNameET, @NonNull TextInputLayout firstNameLayout,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineTop,
      @NonNull LinearLayout header, @NonNull ImageView icError, @NonNull TextInputEditText lastNameET,
      @NonNull TextInputLayout lastNameLayout, @NonNull TextInputEditText passET,
      @NonNull TextInputLayout passLayout, @NonNull TextInputEditText rePassET,
      @NonNull TextInputLayout rePassLayout, @NonNull Button registerBtn,
      @NonNull TextView screentitle, @NonNull TextView termsLink) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.backToLogin = backToLogin;
    this.countryDropdown = countryDropdown;
    this.countryLayout = countryLayout;
    this.emailET = emailET;
    this.emailLayout = emailLayout;
    this.errortermsLink = errortermsLink;
    this.errortext = errortext;
    this.firstNameET = firstNameET;
    this.firstNameLayout = firstNameLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
    this.header = header;
    this.icError = icError;
    this.lastNameET = lastNameET;
    this.lastNameLayout = lastNameLayout;
    this.passET = passET;
    this.passLayout = passLayout;
    this.rePassET = rePassET;
    this.rePassLayout = rePassLayout;
    this.registerBtn = registerBtn;
    this.screentitle = screentitle;
    this.termsLink = termsLink;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root; attaching through addView
    // afterwards keeps bind searching the right tree.
    View root = inflater.inflate(R.layout.register_fragment, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order starting with agreeCheckbox; if emailET and passET are both
    // missing, id is R.id.emailET when the block is left, so only emailET is reported and passET
    // is never checked.
    missingId: {
      id = R.id.agreeCheckbox;
      CheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.backToLogin;
      TextView backToLogin = ViewBindings.findChildViewById(rootView, id);
      if (backToLogin == null) {
        break missingId;
      }

      id = R.id.countryDropdown;
      AutoCompleteTextView countryDropdown = ViewBindings.findChildViewById(rootView, id);
      if (countryDropdown == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      TextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.emailET;
      TextInputEditText emailET = ViewBindings.findChildViewById(rootView, id);
      if (emailET == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.errortermsLink;
      ConstraintLayout errortermsLink = ViewBindings.findChildViewById(rootView, id);
      if (errortermsLink == null) {
        break missingId;
      }

      id = R.id.errortext;
      TextView errortext = ViewBindings.findChildViewById(rootView, id);
      if (errortext == null) {
        break missingId;
      }

      id = R.id.firstNameET;
      TextInputEditText firstNameET = ViewBindings.findChildViewById(rootView, id);
      if (firstNameET == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The layout id is ic_error while the field is icError; the lookup and any error message use
      // the layout id.
      id = R.id.ic_error;
      ImageView icError = ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      id = R.id.lastNameET;
      TextInputEditText lastNameET = ViewBindings.findChildViewById(rootView, id);
      if (lastNameET == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.passET;
      TextInputEditText passET = ViewBindings.findChildViewById(rootView, id);
      if (passET == null) {
        break missingId;
      }

      id = R.id.passLayout;
      TextInputLayout passLayout = ViewBindings.findChildViewById(rootView, id);
      if (passLayout == null) {
        break missingId;
      }

      id = R.id.rePassET;
      TextInputEditText rePassET = ViewBindings.findChildViewById(rootView, id);
      if (rePassET == null) {
        break missingId;
      }

      id = R.id.rePassLayout;
      TextInputLayout rePassLayout = ViewBindings.findChildViewById(rootView, id);
      if (rePassLayout == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.screentitle;
      TextView screentitle = ViewBindings.findChildViewById(rootView, id);
      if (screentitle == null) {
        break missingId;
      }

      id = R.id.termsLink;
      TextView termsLink = ViewBindings.findChildViewById(rootView, id);
      if (termsLink == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even after all 23
      // lookups succeed.
      return new RegisterFragmentBinding((LinearLayoutCompat) rootView, agreeCheckbox, backToLogin,
          countryDropdown, countryLayout, emailET, emailLayout, errortermsLink, errortext,
          firstNameET, firstNameLayout, guidelineBottom, guidelineTop, header, icError, lastNameET,
          lastNameLayout, passET, passLayout, rePassET, rePassLayout, registerBtn, screentitle,
          termsLink);
    }
    // getResourceName gives the full name, so a missing icError is reported by an entry ending in
    // id/ic_error, the layout name rather than the Java field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
