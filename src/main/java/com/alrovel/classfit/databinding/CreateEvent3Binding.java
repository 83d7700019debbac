/*
 * Ties the create_event_3 layout to typed references so callers can reach its widgets without
 * repeated id lookups. The inflate methods build the view tree from the layout and hand it to
 * bind. bind resolves each expected child by id, binds the included toolbar through
 * ToolbarBinding, and passes everything to the private constructor. The root must be a
 * CoordinatorLayout, and a binding is created only when every listed child is present; otherwise
 * bind throws, naming the first id it could not find. All fields are final, so one binding
 * describes one view tree for its whole life.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one final reference per bound view. Instances come only from bind, since the constructor
 * is private.
 */
public final class CreateEvent3Binding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the root to this type, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView OnlineCard;

  @NonNull
  public final CardView backCard;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final LinearLayout cardView14;

  @NonNull
  public final CardView cardView9;

  @NonNull
  public final LinearLayout cardviewPayment;

  @NonNull
  public final TextView create3Title;

  @NonNull
  public final Guideline guideline71;

  @NonNull
  public final Guideline guideline73;

  @NonNull
  public final Guideline guideline74;

  @NonNull
  public final TextView inPerson;

  /**
   * Holds a nested binding rather than a View, so the toolbar's widgets are reached through that
   * object's own fields.
   */
  @NonNull
  public final ToolbarBinding include5;

  @NonNull
  public final ConstraintLayout linearLayout16;

  @NonNull
  public final TextView logo;

  @NonNull
  public final TextView methods;

  @NonNull
  public final LinearLayout methodsLay;

  @NonNull
  public final ConstraintLayout online;

  @NonNull
  public final TextView onlineTxt;

  @NonNull
  public final ConstraintLayout onsite;

  @NonNull
  public final TextView payTxt;

  @NonNull
  public final CardView perCard;

  @NonNull
  public final TextView perClass;

  @NonNull
  public final TextView refundtxt;

  /**
   * Not looked up by id: bind assigns the root itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout snackbarPosition;

  @NonNull
  public final Spinner sprefund;

  @NonNull
  public final TextView stripe;

  @NonNull
  public final CardView submitCard;

  @NonNull
  public final ImageView tic;

  @NonNull
  public final TextInputEditText txtcost;

  @NonNull
  public final TextInputLayout txtcostl;

  /**
   * Only assigns. Every argument has already been checked against null in bind, which is what
   * makes the NonNull annotations hold.
   */
  private CreateEvent3Binding(@NonNull CoordinatorLayout rootView, @NonNull CardView OnlineCard,
      @NonNull CardView backCard, @NonNull Button btnBack, @NonNull Button btnsubmit,
      @NonNull LinearLayout cardView14, @NonNull CardView cardView9,
      @NonNull LinearLayout cardviewPayment, @NonNull TextView create3Title,
      @NonNull Guideline guideline71, @NonNull Guideline guideline73, @NonNull Guideline guideline74,
      @NonNull TextView inPerson, @NonNull ToolbarBinding include5,
      @NonNull ConstraintLayout linearLayout16, @NonNull TextView logo, @NonNull TextView methods,
      @NonNull LinearLayout methodsLay, @NonNull ConstraintLayout online,
      @NonNull TextView onlineTxt, @NonNull ConstraintLayout onsite, @NonNull TextView payTxt,
      @NonNull CardView perCard, @NonNull TextView perClass, @NonNull TextView refundtxt,
      @NonNull CoordinatorLayout snackbarPosition, @NonNull Spinner sprefund,
      @NonNull TextView stripe, @NonNull CardView submitCard, @NonNull ImageView tic,
      @NonNull TextInputEditText txtcost, @NonNull TextInputLayout txtcostl) {
    this.rootView = rootView;
    this.OnlineCard = OnlineCard;
    this.backCard = backCard;
    this.btnBack = btnBack;
    this.btnsubmit = btnsubmit;
    this.cardView14 = cardView14;
    this.cardView9 = cardView9;
    this.cardviewPayment = cardviewPayment;
    this.create3Title = create3Title;
    this.guideline71 = guideline71;
    this.guideline73 = guideline73;
    this.guideline74 = guideline74;
    this.inPerson = inPerson;
    this.include5 = include5;
    this.linearLayout16 = linearLayout16;
    this.logo = logo;
    this.methods = methods;
    this.methodsLay = methodsLay;
    this.online = online;
    this.onlineTxt = onlineTxt;
    this.onsite = onsite;
    this.payTxt = payTxt;
    this.perCard = perCard;
    this.perClass = perClass;
    this.refundtxt = refundtxt;
    this.snackbarPosition = snackbarPosition;
    this.sprefund = sprefund;
    this.stripe = stripe;
    this.submitCard = submitCard;
    this.tic = tic;
    this.txtcost = txtcost;
    this.txtcostl = txtcostl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateEvent3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateEvent3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the layout root. The parent is still passed so that layout parameters
    // are generated for the root. When attachToParent is true the parent must be non-null, since
    // it is dereferenced on the next line.
    View root = inflater.inflate(R.layout.create_event_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateEvent3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block ends either in the return at its bottom or in a break. Only the break path
    // reaches the throw after the block, so that code never runs on success.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if Online_card is found but back_card is not, the break happens with
      // id equal to R.id.back_card and the message names that entry. Lookups run in this fixed
      // order and the first missing view stops the search, so only one missing id is reported even
      // when several are absent.
      id = R.id.Online_card;
      CardView OnlineCard = ViewBindings.findChildViewById(rootView, id);
      if (OnlineCard == null) {
        break missingId;
      }

      id = R.id.back_card;
      CardView backCard = ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.cardView14;
      LinearLayout cardView14 = ViewBindings.findChildViewById(rootView, id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      id = R.id.cardview_payment;
      LinearLayout cardviewPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardviewPayment == null) {
        break missingId;
      }

      id = R.id.create3_title;
      TextView create3Title = ViewBindings.findChildViewById(rootView, id);
      if (create3Title == null) {
        break missingId;
      }

      id = R.id.guideline71;
      Guideline guideline71 = ViewBindings.findChildViewById(rootView, id);
      if (guideline71 == null) {
        break missingId;
      }

      id = R.id.guideline73;
      Guideline guideline73 = ViewBindings.findChildViewById(rootView, id);
      if (guideline73 == null) {
        break missingId;
      }

      id = R.id.guideline74;
      Guideline guideline74 = ViewBindings.findChildViewById(rootView, id);
      if (guideline74 == null) {
        break missingId;
      }

      id = R.id.inPerson;
      TextView inPerson = ViewBindings.findChildViewById(rootView, id);
      if (inPerson == null) {
        break missingId;
      }

      id = R.id.include5;
      // Fetched as a plain View and then handed to ToolbarBinding.bind, which resolves the
      // toolbar's own children inside this view.
      View include5 = ViewBindings.findChildViewById(rootView, id);
      if (include5 == null) {
        break missingId;
      }
      ToolbarBinding binding_include5 = ToolbarBinding.bind(include5);

      id = R.id.linearLayout16;
      ConstraintLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.logo;
      TextView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.methods;
      TextView methods = ViewBindings.findChildViewById(rootView, id);
      if (methods == null) {
        break missingId;
      }

      id = R.id.methods_lay;
      LinearLayout methodsLay = ViewBindings.findChildViewById(rootView, id);
      if (methodsLay == null) {
        break missingId;
      }

      id = R.id.online;
      ConstraintLayout online = ViewBindings.findChildViewById(rootView, id);
      if (online == null) {
        break missingId;
      }

      id = R.id.online_txt;
      TextView onlineTxt = ViewBindings.findChildViewById(rootView, id);
      if (onlineTxt == null) {
        break missingId;
      }

      id = R.id.onsite;
      ConstraintLayout onsite = ViewBindings.findChildViewById(rootView, id);
      if (onsite == null) {
        break missingId;
      }

      id = R.id.pay_txt;
      TextView payTxt = ViewBindings.findChildViewById(rootView, id);
      if (payTxt == null) {
        break missingId;
      }

      id = R.id.per_card;
      CardView perCard = ViewBindings.findChildViewById(rootView, id);
      if (perCard == null) {
        break missingId;
      }

      id = R.id.per_class;
      TextView perClass = ViewBindings.findChildViewById(rootView, id);
      if (perClass == null) {
        break missingId;
      }

      id = R.id.refundtxt;
      TextView refundtxt = ViewBindings.findChildViewById(rootView, id);
      if (refundtxt == null) {
        break missingId;
      }

      // No lookup is needed because the root is reused as a second field. The cast carries the
      // same type requirement as the one in the return below.
      CoordinatorLayout snackbarPosition = (CoordinatorLayout) rootView;

      id = R.id.sprefund;
      Spinner sprefund = ViewBindings.findChildViewById(rootView, id);
      if (sprefund == null) {
        break missingId;
      }

      id = R.id.stripe;
      TextView stripe = ViewBindings.findChildViewById(rootView, id);
      if (stripe == null) {
        break missingId;
      }

      id = R.id.submit_card;
      CardView submitCard = ViewBindings.findChildViewById(rootView, id);
      if (submitCard == null) {
        break missingId;
      }

      id = R.id.tic;
      ImageView tic = ViewBindings.findChildViewById(rootView, id);
      if (tic == null) {
        break missingId;
      }

      id = R.id.txtcost;
      TextInputEditText txtcost = ViewBindings.findChildViewById(rootView, id);
      if (txtcost == null) {
        break missingId;
      }

      id = R.id.txtcostl;
      // This is the last check. The return is reached only when all the lookups above have
      // produced non-null views.
      TextInputLayout txtcostl = ViewBindings.findChildViewById(rootView, id);
      if (txtcostl == null) {
        break missingId;
      }

      // The root is cast here and given to the constructor as rootView. It also reaches its own
      // field through snackbarPosition, so both fields hold the same object.
      return new CreateEvent3Binding((CoordinatorLayout) rootView, OnlineCard, backCard, btnBack,
          btnsubmit, cardView14, cardView9, cardviewPayment, create3Title, guideline71, guideline73,
          guideline74, inPerson, binding_include5, linearLayout16, logo, methods, methodsLay, online,
          onlineTxt, onsite, payTxt, perCard, perClass, refundtxt, snackbarPosition, sprefund,
          stripe, submitCard, tic, txtcost, txtcostl);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // which is easier to trace in a crash report than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller either gets a binding with every field set
    // or gets an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
