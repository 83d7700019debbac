/*
 * Gives typed access to the views of the fragment_book_service layout, a form made of paired
 * TextInputLayout and EditText fields, two dropdowns, buttons, a loading screen and a toolbar
 * include. The inflate methods build the tree and pass it to bind, or a caller hands an existing
 * tree to bind directly. bind finds each of the 24 required views beneath the root, turns the
 * include into a WhiteToolbarBinding and only then calls the private constructor, so a binding
 * never holds a missing view. A failed lookup throws a NullPointerException that names the missing
 * id.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentBookServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields are all views inside this root's tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names keep their capital first letter because each field is named after its view's id.
   */
  @NonNull
  public final EditText DateET;

  @NonNull
  public final TextInputLayout DateLayout;

  @NonNull
  public final EditText TimeET;

  @NonNull
  public final TextInputLayout TimeLayout;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final ConstraintLayout clientDetailsLayout;

  /**
   * Typed as AutoCompleteTextView, the class declared for this view, so a caller can attach an
   * adapter without casting; instructorDropdown below has the same type.
   */
  @NonNull
  public final AutoCompleteTextView clientDropdown;

  @NonNull
  public final TextInputLayout clientLayout;

  /**
   * Declared TextInputEditText while the name fields are plain EditText; each field's type is the
   * declared class of its view, so swapping the class changes this type too.
   */
  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final EditText fNameET;

  @NonNull
  public final TextInputLayout fNameLayout;

  @NonNull
  public final AutoCompleteTextView instructorDropdown;

  @NonNull
  public final TextInputLayout instructorLayout;

  @NonNull
  public final EditText lNameET;

  @NonNull
  public final TextInputLayout lNameLayout;

  @NonNull
  public final ConstraintLayout loadingScreen;

  @NonNull
  public final TextView newClientHint;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final TextInputEditText serviceNameET;

  @NonNull
  public final TextInputLayout serviceNameLayout;

  @NonNull
  public final Button submitBtn;

  /**
   * A nested binding built from the view with id tool, giving access to the toolbar's own
   * children.
   */
  @NonNull
  public final WhiteToolbarBinding tool;

  @NonNull
  public final CardView toolbarLayout;

  /**
   * Private, so instances come only from bind, which has already proved that none of these
   * arguments is null.
   */
  private FragmentBookServiceBinding(@NonNull ConstraintLayout rootView, @NonNull EditText DateET,
      @NonNull TextInputLayout DateLayout, @NonNull EditText TimeET,
      @NonNull TextInputLayout TimeLayout, @NonNull Button backBtn,
      @NonNull ConstraintLayout clientDetailsLayout,
      @NonNull AutoCompleteTextView clientDropdown, @NonNull TextInputLayout clientLayout,
      @NonNull TextInputEditText emailET, @NonNull TextInputLayout emailLayout, @NonNull EditText fNameET,
      @NonNull TextInputLayout fNameLayout, @NonNull AutoCompleteTextView instructorDropdown,
      @NonNull TextInputLayout instructorLayout, @NonNull EditText lNameET,
      @NonNull TextInputLayout lNameLayout, @NonNull ConstraintLayout loadingScreen,
      @NonNull TextView newClientHint, @NonNull ScrollView scrollLayout,
      @NonNull TextInputEditText serviceNameET, @NonNull TextInputLayout serviceNameLayout,
      @NonNull Button submitBtn, @NonNull WhiteToolbarBinding tool,
      @NonNull CardView toolbarLayout) {
    this.rootView = rootView;
    this.DateET = DateET;
    this.DateLayout = DateLayout;
    this.TimeET = TimeET;
    this.TimeLayout = TimeLayout;
    this.backBtn = backBtn;
    this.clientDetailsLayout = clientDetailsLayout;
    this.clientDropdown = clientDropdown;
    this.clientLayout = clientLayout;
    this.emailET = emailET;
    this.emailLayout = emailLayout;
    this.fNameET = fNameET;
    this.fNameLayout = fNameLayout;
    this.instructorDropdown = instructorDropdown;
    this.instructorLayout = instructorLayout;
    this.lNameET = lNameET;
    this.lNameLayout = lNameLayout;
    this.loadingScreen = loadingScreen;
    this.newClientHint = newClientHint;
    this.scrollLayout = scrollLayout;
    this.serviceNameET = serviceNameET;
    this.serviceNameLayout = serviceNameLayout;
    this.submitBtn = submitBtn;
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are not
    // applied until a container takes it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching stays false so that inflate returns
    // the new root rather than parent.
    View root = inflater.inflate(R.layout.fragment_book_service, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after the root has
    // already joined parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBookServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing ends in an exception.
    int id;
    // Each break jumps past the return to the throw at the end, with id left at the id that
    // failed.
    missingId: {
      id = R.id.DateET;
      // findChildViewById looks only below rootView, so an id set on the root itself is not found
      // here.
      EditText DateET = ViewBindings.findChildViewById(rootView, id);
      if (DateET == null) {
        break missingId;
      }

      id = R.id.DateLayout;
      TextInputLayout DateLayout = ViewBindings.findChildViewById(rootView, id);
      if (DateLayout == null) {
        break missingId;
      }

      id = R.id.TimeET;
      EditText TimeET = ViewBindings.findChildViewById(rootView, id);
      if (TimeET == null) {
        break missingId;
      }

      id = R.id.TimeLayout;
      TextInputLayout TimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (TimeLayout == null) {
        break missingId;
      }

      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.clientDetailsLayout;
      ConstraintLayout clientDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientDetailsLayout == null) {
        break missingId;
      }

      id = R.id.clientDropdown;
      AutoCompleteTextView clientDropdown = ViewBindings.findChildViewById(rootView, id);
      if (clientDropdown == null) {
        break missingId;
      }

      id = R.id.clientLayout;
      TextInputLayout clientLayout = ViewBindings.findChildViewById(rootView, id);
      if (clientLayout == null) {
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

      id = R.id.fNameET;
      EditText fNameET = ViewBindings.findChildViewById(rootView, id);
      if (fNameET == null) {
        break missingId;
      }

      id = R.id.fNameLayout;
      TextInputLayout fNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fNameLayout == null) {
        break missingId;
      }

      id = R.id.instructorDropdown;
      AutoCompleteTextView instructorDropdown = ViewBindings.findChildViewById(rootView, id);
      if (instructorDropdown == null) {
        break missingId;
      }

      id = R.id.instructorLayout;
      TextInputLayout instructorLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructorLayout == null) {
        break missingId;
      }

      id = R.id.lNameET;
      EditText lNameET = ViewBindings.findChildViewById(rootView, id);
      if (lNameET == null) {
        break missingId;
      }

      id = R.id.lNameLayout;
      TextInputLayout lNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lNameLayout == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.newClientHint;
      TextView newClientHint = ViewBindings.findChildViewById(rootView, id);
      if (newClientHint == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      ScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.serviceNameET;
      TextInputEditText serviceNameET = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameET == null) {
        break missingId;
      }

      id = R.id.serviceNameLayout;
      TextInputLayout serviceNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameLayout == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.tool;
      // Kept as a plain View because the class of the included root is known only to
      // WhiteToolbarBinding.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // A view missing inside the toolbar include throws from this nested bind before
      // toolbarLayout is checked.
      WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException when bind is handed a tree
      // whose root is of another class.
      return new FragmentBookServiceBinding((ConstraintLayout) rootView, DateET, DateLayout, TimeET,
          TimeLayout, backBtn, clientDetailsLayout, clientDropdown, clientLayout, emailET,
          emailLayout, fNameET, fNameLayout, instructorDropdown, instructorLayout, lNameET,
          lNameLayout, loadingScreen, newClientHint, scrollLayout, serviceNameET,
          serviceNameLayout, submitBtn, binding_tool, toolbarLayout);
    }
    // Gives a qualified name such as "com.alrovel.classfit:id/submitBtn", so the message names the
    // XML id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException, so callers that catch missing views must catch this
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
