/*
 * Holds typed references to the views of the create_event_step1 layout, so callers reach them as
 * fields instead of repeating ID lookups. The static inflate methods build the layout from
 * resources and pass the new root to bind. Bind finds each required child by ID, binds the nested
 * toolbar through ToolbarBinding, and only then calls the private constructor. Each view is looked
 * up once, and after that the instance is just a set of final references into that view tree. A
 * missing child stops construction with an exception that names its ID.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is final and non-null once an instance exists, because bind refuses to build
 * one when any lookup fails.
 */
public final class CreateEventStep1Binding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it, and it is the same object as
   * snackbarPosition.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addinst;

  @NonNull
  public final AutoCompleteTextView attendtype;

  @NonNull
  public final TextInputLayout attendtypeInput;

  @NonNull
  public final Button btOpenMap;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextInputLayout cardView20;

  @NonNull
  public final CardView cardView22;

  @NonNull
  public final TextInputLayout cardView3;

  @NonNull
  public final TextInputLayout cardView4;

  @NonNull
  public final TextInputLayout cardView5;

  @NonNull
  public final TextInputLayout cardView6;

  @NonNull
  public final TextInputLayout courtInput;

  @NonNull
  public final EditText duration;

  @NonNull
  public final TextInputEditText etEventName;

  @NonNull
  public final EditText etdate2;

  @NonNull
  public final EditText etstarttime;

  @NonNull
  public final TextInputLayout eventnameinp;

  @NonNull
  public final AutoCompleteTextView gmstemp;

  @NonNull
  public final TextInputLayout gmstempInput;

  @NonNull
  public final AutoCompleteTextView gmsubtype;

  @NonNull
  public final TextInputLayout gmsubtypeInput;

  /**
   * Not a view but the binding of the included toolbar layout; its own fields reach the toolbar's
   * children.
   */
  @NonNull
  public final ToolbarBinding include6;

  @NonNull
  public final TextInputLayout instInput;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final LinearLayout load;

  @NonNull
  public final EditText locDescEt;

  @NonNull
  public final EditText maxEt;

  @NonNull
  public final EditText minEt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * No ID lookup backs this field: bind casts the root itself, so it aliases rootView.
   */
  @NonNull
  public final CoordinatorLayout snackbarPosition;

  @NonNull
  public final AutoCompleteTextView spcourt;

  @NonNull
  public final AutoCompleteTextView spinst;

  @NonNull
  public final AutoCompleteTextView timezone;

  @NonNull
  public final TextInputLayout timezoneInput;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor itself does no validation.
   */
  private CreateEventStep1Binding(@NonNull CoordinatorLayout rootView, @NonNull ImageView addinst,
      @NonNull AutoCompleteTextView attendtype, @NonNull TextInputLayout attendtypeInput,
      @NonNull Button btOpenMap, @NonNull Button btnNext, @NonNull CardView cardView2,
      @NonNull TextInputLayout cardView20, @NonNull CardView cardView22,
      @NonNull TextInputLayout cardView3, @NonNull TextInputLayout cardView4,
      @NonNull TextInputLayout cardView5, @NonNull TextInputLayout cardView6,
      @NonNull TextInputLayout courtInput, @NonNull EditText duration,
      @NonNull TextInputEditText etEventName, @NonNull EditText etdate2,
      @NonNull EditText etstarttime, @NonNull TextInputLayout eventnameinp,
      @NonNull AutoCompleteTextView gmstemp, @NonNull TextInputLayout gmstempInput,
      @NonNull AutoCompleteTextView gmsubtype, @NonNull TextInputLayout gmsubtypeInput,
      @NonNull ToolbarBinding include6, @NonNull TextInputLayout instInput,
      @NonNull LinearLayout linearLayout19, @NonNull LinearLayout load,
      @NonNull EditText locDescEt, @NonNull EditText maxEt, @NonNull EditText minEt,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout snackbarPosition,
      @NonNull AutoCompleteTextView spcourt, @NonNull AutoCompleteTextView spinst,
      @NonNull AutoCompleteTextView timezone, @NonNull TextInputLayout timezoneInput) {
    // Plain reference assignments with no copies or checks; the views stay owned by their view
    // tree.
    this.rootView = rootView;
    this.addinst = addinst;
    this.attendtype = attendtype;
    this.attendtypeInput = attendtypeInput;
    this.btOpenMap = btOpenMap;
    this.btnNext = btnNext;
    this.cardView2 = cardView2;
    this.cardView20 = cardView20;
    this.cardView22 = cardView22;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView5 = cardView5;
    this.cardView6 = cardView6;
    this.courtInput = courtInput;
    this.duration = duration;
    this.etEventName = etEventName;
    this.etdate2 = etdate2;
    this.etstarttime = etstarttime;
    this.eventnameinp = eventnameinp;
    this.gmstemp = gmstemp;
    this.gmstempInput = gmstempInput;
    this.gmsubtype = gmsubtype;
    this.gmsubtypeInput = gmsubtypeInput;
    this.include6 = include6;
    this.instInput = instInput;
    this.linearLayout19 = linearLayout19;
    this.load = load;
    this.locDescEt = locDescEt;
    this.maxEt = maxEt;
    this.minEt = minEt;
    this.progressBar = progressBar;
    this.snackbarPosition = snackbarPosition;
    this.spcourt = spcourt;
    this.spinst = spinst;
    this.timezone = timezone;
    this.timezoneInput = timezoneInput;
  }

  /**
   * The narrower CoordinatorLayout return type overrides ViewBinding's View, so callers that need
   * the coordinator need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CreateEventStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static CreateEventStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent, when given, to build the root's layout
    // params, and it returns the new root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.create_event_step1, parent, false);
    // Attaching by hand after inflation keeps root pointing at the new layout; for example,
    // inflate(inflater, container, true) adds the CoordinatorLayout to container and still binds
    // the CoordinatorLayout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root inflated from create_event_step1. It throws NullPointerException when a
   * required child is absent, and ClassCastException if the root is not a CoordinatorLayout.
   */
  @NonNull
  public static CreateEventStep1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; only a run that
    // passes every check reaches the return inside it.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that was
      // not found.
      id = R.id.addinst;
      ImageView addinst = ViewBindings.findChildViewById(rootView, id);
      if (addinst == null) {
        break missingId;
      }

      id = R.id.attendtype;
      AutoCompleteTextView attendtype = ViewBindings.findChildViewById(rootView, id);
      if (attendtype == null) {
        break missingId;
      }

      id = R.id.attendtypeInput;
      TextInputLayout attendtypeInput = ViewBindings.findChildViewById(rootView, id);
      if (attendtypeInput == null) {
        break missingId;
      }

      id = R.id.btOpenMap;
      Button btOpenMap = ViewBindings.findChildViewById(rootView, id);
      if (btOpenMap == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView20;
      TextInputLayout cardView20 = ViewBindings.findChildViewById(rootView, id);
      if (cardView20 == null) {
        break missingId;
      }

      id = R.id.cardView22;
      CardView cardView22 = ViewBindings.findChildViewById(rootView, id);
      if (cardView22 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      TextInputLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cardView4;
      TextInputLayout cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.cardView5;
      TextInputLayout cardView5 = ViewBindings.findChildViewById(rootView, id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cardView6;
      TextInputLayout cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.courtInput;
      TextInputLayout courtInput = ViewBindings.findChildViewById(rootView, id);
      if (courtInput == null) {
        break missingId;
      }

      id = R.id.duration;
      EditText duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.etEventName;
      TextInputEditText etEventName = ViewBindings.findChildViewById(rootView, id);
      if (etEventName == null) {
        break missingId;
      }

      id = R.id.etdate2;
      EditText etdate2 = ViewBindings.findChildViewById(rootView, id);
      if (etdate2 == null) {
        break missingId;
      }

      id = R.id.etstarttime;
      EditText etstarttime = ViewBindings.findChildViewById(rootView, id);
      if (etstarttime == null) {
        break missingId;
      }

      id = R.id.eventnameinp;
      TextInputLayout eventnameinp = ViewBindings.findChildViewById(rootView, id);
      if (eventnameinp == null) {
        break missingId;
      }

      id = R.id.gmstemp;
      AutoCompleteTextView gmstemp = ViewBindings.findChildViewById(rootView, id);
      if (gmstemp == null) {
        break missingId;
      }

      id = R.id.gmstempInput;
      TextInputLayout gmstempInput = ViewBindings.findChildViewById(rootView, id);
      if (gmstempInput == null) {
        break missingId;
      }

      id = R.id.gmsubtype;
      AutoCompleteTextView gmsubtype = ViewBindings.findChildViewById(rootView, id);
      if (gmsubtype == null) {
        break missingId;
      }

      id = R.id.gmsubtypeInput;
      TextInputLayout gmsubtypeInput = ViewBindings.findChildViewById(rootView, id);
      if (gmsubtypeInput == null) {
        break missingId;
      }

      id = R.id.include6;
      // Looked up as a plain View because it is handed to ToolbarBinding.bind.
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the toolbar's own children, so a problem there can throw before
      // the remaining lookups below run.
      ToolbarBinding binding_include6 = ToolbarBinding.bind(include6);

      id = R.id.instInput;
      TextInputLayout instInput = ViewBindings.findChildViewById(rootView, id);
      if (instInput == null) {
        break missingId;
      }

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.load;
      LinearLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.locDescEt;
      EditText locDescEt = ViewBindings.findChildViewById(rootView, id);
      if (locDescEt == null) {
        break missingId;
      }

      id = R.id.maxEt;
      EditText maxEt = ViewBindings.findChildViewById(rootView, id);
      if (maxEt == null) {
        break missingId;
      }

      id = R.id.minEt;
      EditText minEt = ViewBindings.findChildViewById(rootView, id);
      if (minEt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root doubles as snackbarPosition. This cast runs after the lookups above, so a missing
      // child among them is reported before a wrong root type.
      CoordinatorLayout snackbarPosition = (CoordinatorLayout) rootView;

      // Lookup order decides which problem is reported: if both spcourt and timezone are absent,
      // the exception names spcourt because its check runs first.
      id = R.id.spcourt;
      AutoCompleteTextView spcourt = ViewBindings.findChildViewById(rootView, id);
      if (spcourt == null) {
        break missingId;
      }

      id = R.id.spinst;
      AutoCompleteTextView spinst = ViewBindings.findChildViewById(rootView, id);
      if (spinst == null) {
        break missingId;
      }

      id = R.id.timezone;
      AutoCompleteTextView timezone = ViewBindings.findChildViewById(rootView, id);
      if (timezone == null) {
        break missingId;
      }

      id = R.id.timezoneInput;
      TextInputLayout timezoneInput = ViewBindings.findChildViewById(rootView, id);
      if (timezoneInput == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is cast again for the rootView field,
      // giving the same object as snackbarPosition.
      return new CreateEventStep1Binding((CoordinatorLayout) rootView, addinst, attendtype,
          attendtypeInput, btOpenMap, btnNext, cardView2, cardView20, cardView22, cardView3,
          cardView4, cardView5, cardView6, courtInput, duration, etEventName, etdate2, etstarttime,
          eventnameinp, gmstemp, gmstempInput, gmsubtype, gmsubtypeInput, binding_include6,
          instInput, linearLayout19, load, locDescEt, maxEt, minEt, progressBar, snackbarPosition,
          spcourt, spinst, timezone, timezoneInput);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // shows a readable layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
