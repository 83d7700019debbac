/*
 * Binds the edit_profile_form layout to typed fields. It has nine TextInputEditTexts, each with a
 * TextInputLayout of a matching name, plus an edit Button and an ImageView named removeBtn. Both
 * inflate methods route through bind. bind resolves the twenty views in a fixed order and builds
 * the binding only when all of them exist. Each text field and its layout are looked up separately
 * by their own ids. bind does not check that one sits inside the other.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditProfileFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id is Business_address_ET. The layout paired with it is named BusinessaddressLayout, so
   * the two names differ in capitalisation as well as in their suffix.
   */
  @NonNull
  public final TextInputEditText BusinessAddressET;

  /**
   * Its layout is BusinessNameLayout, not BusinessLayout. Pairs in this class cannot always be
   * found by swapping the ET suffix for Layout.
   */
  @NonNull
  public final TextInputEditText BusinessET;

  @NonNull
  public final TextInputLayout BusinessNameLayout;

  @NonNull
  public final TextInputLayout BusinessaddressLayout;

  @NonNull
  public final TextInputEditText descriptionET;

  @NonNull
  public final TextInputLayout descriptionLayout;

  /**
   * The only Button in this binding. removeBtn is an ImageView.
   */
  @NonNull
  public final Button editBtn;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText facebookET;

  @NonNull
  public final TextInputLayout facebookLayout;

  @NonNull
  public final TextInputEditText instaET;

  @NonNull
  public final TextInputLayout instaLayout;

  @NonNull
  public final TextInputEditText numberET;

  @NonNull
  public final TextInputLayout numberLayout;

  /**
   * Typed as an ImageView, not a Button. Code that handles it alongside editBtn can rely only on
   * members the two share through View, such as click listeners.
   */
  @NonNull
  public final ImageView removeBtn;

  @NonNull
  public final TextInputEditText twitterET;

  @NonNull
  public final TextInputLayout twitterLayout;

  @NonNull
  public final TextInputEditText webET;

  @NonNull
  public final TextInputLayout webLayout;

  /**
   * Twenty view parameters in the same order as the call in bind. Many share the types
   * TextInputEditText and TextInputLayout, so a misplaced argument compiles without error.
   */
  private EditProfileFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText BusinessAddressET, @NonNull TextInputEditText BusinessET,
      @NonNull TextInputLayout BusinessNameLayout, @NonNull TextInputLayout BusinessaddressLayout,
      @NonNull TextInputEditText descriptionET, @NonNull TextInputLayout descriptionLayout,
      @NonNull Button editBtn, @NonNull TextInputEditText emailET,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText facebookET,
      @NonNull TextInputLayout facebookLayout, @NonNull TextInputEditText instaET,
      @NonNull TextInputLayout instaLayout, @NonNull TextInputEditText numberET,
      @NonNull TextInputLayout numberLayout, @NonNull ImageView removeBtn,
      @NonNull TextInputEditText twitterET, @NonNull TextInputLayout twitterLayout,
      @NonNull TextInputEditText webET, @NonNull TextInputLayout webLayout) {
    this.rootView = rootView;
    this.BusinessAddressET = BusinessAddressET;
    this.BusinessET = BusinessET;
    this.BusinessNameLayout = BusinessNameLayout;
    this.BusinessaddressLayout = BusinessaddressLayout;
    this.descriptionET = descriptionET;
    this.descriptionLayout = descriptionLayout;
    this.editBtn = editBtn;
    this.emailET = emailET;
    this.emailLayout = emailLayout;
    this.facebookET = facebookET;
    this.facebookLayout = facebookLayout;
    this.instaET = instaET;
    this.instaLayout = instaLayout;
    this.numberET = numberET;
    this.numberLayout = numberLayout;
    this.removeBtn = removeBtn;
    this.twitterET = twitterET;
    this.twitterLayout = twitterLayout;
    this.webET = webET;
    this.webLayout = webLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false, and the addView below does any attaching. An
    // attachToParent of true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.edit_profile_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups sets which id is reported when more than one view is missing. With
      // both emailET and webLayout absent, the message names emailET.
      id = R.id.Business_address_ET;
      TextInputEditText BusinessAddressET = ViewBindings.findChildViewById(rootView, id);
      if (BusinessAddressET == null) {
        break missingId;
      }

      id = R.id.BusinessET;
      TextInputEditText BusinessET = ViewBindings.findChildViewById(rootView, id);
      if (BusinessET == null) {
        break missingId;
      }

      id = R.id.BusinessNameLayout;
      TextInputLayout BusinessNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (BusinessNameLayout == null) {
        break missingId;
      }

      id = R.id.BusinessaddressLayout;
      TextInputLayout BusinessaddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (BusinessaddressLayout == null) {
        break missingId;
      }

      id = R.id.descriptionET;
      TextInputEditText descriptionET = ViewBindings.findChildViewById(rootView, id);
      if (descriptionET == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      TextInputLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.editBtn;
      Button editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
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

      id = R.id.facebookET;
      TextInputEditText facebookET = ViewBindings.findChildViewById(rootView, id);
      if (facebookET == null) {
        break missingId;
      }

      id = R.id.facebookLayout;
      TextInputLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (facebookLayout == null) {
        break missingId;
      }

      id = R.id.instaET;
      TextInputEditText instaET = ViewBindings.findChildViewById(rootView, id);
      if (instaET == null) {
        break missingId;
      }

      id = R.id.instaLayout;
      TextInputLayout instaLayout = ViewBindings.findChildViewById(rootView, id);
      if (instaLayout == null) {
        break missingId;
      }

      id = R.id.numberET;
      TextInputEditText numberET = ViewBindings.findChildViewById(rootView, id);
      if (numberET == null) {
        break missingId;
      }

      id = R.id.numberLayout;
      TextInputLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.removeBtn;
      // findChildViewById is generic. A Button or other non-ImageView with the id removeBtn makes
      // this assignment throw ClassCastException instead of reaching the missing-view path.
      ImageView removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.twitterET;
      TextInputEditText twitterET = ViewBindings.findChildViewById(rootView, id);
      if (twitterET == null) {
        break missingId;
      }

      id = R.id.twitterLayout;
      TextInputLayout twitterLayout = ViewBindings.findChildViewById(rootView, id);
      if (twitterLayout == null) {
        break missingId;
      }

      id = R.id.webET;
      TextInputEditText webET = ViewBindings.findChildViewById(rootView, id);
      if (webET == null) {
        break missingId;
      }

      id = R.id.webLayout;
      TextInputLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast then requires the layout's root to be a
      // ConstraintLayout.
      return new EditProfileFormBinding((ConstraintLayout) rootView, BusinessAddressET, BusinessET,
          BusinessNameLayout, BusinessaddressLayout, descriptionET, descriptionLayout, editBtn,
          emailET, emailLayout, facebookET, facebookLayout, instaET, instaLayout, numberET,
          numberLayout, removeBtn, twitterET, twitterLayout, webET, webLayout);
    }
    // The resource name includes package and type, e.g. "com.alrovel.classfit:id/webLayout".
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failed lookup's value, which is why it was declared outside the labelled
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
