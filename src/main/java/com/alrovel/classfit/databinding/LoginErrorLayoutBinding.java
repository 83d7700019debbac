/*
 * Binds the login_error_layout layout, which holds an AutoCompleteTextView, a TextInputLayout, two
 * Buttons and two TextViews under a ConstraintLayout root. inflate creates the tree and always
 * hands it to bind. bind resolves the six children by id in a fixed order and builds the binding
 * only if all are found. A binding therefore carries non-null references to every view. If the
 * layout's ids drift out of step with these lookups, bind throws.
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

public final class LoginErrorLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot; the field itself is never reassigned.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * country and countryTextLayout are looked up separately, under R.id.country and
   * R.id.country_text_layout, so neither is derived from the other here.
   */
  @NonNull
  public final AutoCompleteTextView country;

  @NonNull
  public final TextInputLayout countryTextLayout;

  /**
   * loginTxt and logoutTxt come from R.id.login_txt and R.id.logout_txt.
   */
  @NonNull
  public final Button loginTxt;

  @NonNull
  public final Button logoutTxt;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  private LoginErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView country, @NonNull TextInputLayout countryTextLayout,
      @NonNull Button loginTxt, @NonNull Button logoutTxt, @NonNull TextView textView32,
      @NonNull TextView textView34) {
    this.rootView = rootView;
    this.country = country;
    this.countryTextLayout = countryTextLayout;
    this.loginTxt = loginTxt;
    this.logoutTxt = logoutTxt;
    this.textView32 = textView32;
    this.textView34 = textView34;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created with no container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout's own root comes back; attaching below requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.login_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginErrorLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in field order, and the first failure leaves the block, so later views are not
    // searched.
    missingId: {
      // id is updated before each search so the error path knows which one failed.
      id = R.id.country;
      AutoCompleteTextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.country_text_layout;
      TextInputLayout countryTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryTextLayout == null) {
        break missingId;
      }

      id = R.id.login_txt;
      Button loginTxt = ViewBindings.findChildViewById(rootView, id);
      if (loginTxt == null) {
        break missingId;
      }

      id = R.id.logout_txt;
      Button logoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (logoutTxt == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new LoginErrorLayoutBinding((ConstraintLayout) rootView, country, countryTextLayout,
          loginTxt, logoutTxt, textView32, textView34);
    }
    // For example, a layout without logout_txt yields a message ending in id/logout_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
