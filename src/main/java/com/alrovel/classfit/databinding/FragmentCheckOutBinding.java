/*
 * Binds the views of the fragment_check_out layout to typed, final fields so a checkout screen can
 * reach each widget without repeated ID lookups. The two inflate methods both end in bind, and
 * callers can also pass an already-inflated root to bind directly. bind resolves the required
 * children by resource ID in a fixed order and wraps the included toolbar in its own
 * ToolbarBinding. It builds the object only when every lookup succeeds; otherwise it throws,
 * naming the first ID that was not found. The root must be a RelativeLayout, and no field changes
 * after construction.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCheckOutBinding implements ViewBinding {
  /**
   * The layout root handed to bind and returned by getRoot. It is the same object as masterBack,
   * because bind assigns the root to both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addInfo;

  @NonNull
  public final TextView addpayment;

  @NonNull
  public final CardView addpaymentlay;

  @NonNull
  public final ConstraintLayout addpymentmehtod;

  @NonNull
  public final CheckBox agreecheck;

  @NonNull
  public final TextView apply;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final ConstraintLayout body;

  @NonNull
  public final ConstraintLayout bundledislay;

  @NonNull
  public final LinearLayout cardDesLayout;

  @NonNull
  public final LinearLayout cardNimberlayout;

  @NonNull
  public final CardView cardRow;

  @NonNull
  public final RelativeLayout cardRw;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final ConstraintLayout cardbody;

  @NonNull
  public final TextView cardname;

  @NonNull
  public final TextView cardnamel;

  @NonNull
  public final TextView cardnumber;

  @NonNull
  public final TextView cardnumberl;

  @NonNull
  public final Button checkout;

  @NonNull
  public final TextView classname;

  @NonNull
  public final TextView classnamel;

  @NonNull
  public final TextView classnum;

  @NonNull
  public final TextView classnuml;

  @NonNull
  public final TextInputEditText codeedit;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costl;

  @NonNull
  public final TextInputLayout coupTextLayout;

  @NonNull
  public final ConstraintLayout couupondislay;

  @NonNull
  public final TextView discardPrice;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final TextView expiryl;

  @NonNull
  public final LinearLayout gmCostLayout;

  @NonNull
  public final LinearLayout gmDesLayout;

  @NonNull
  public final LinearLayout gmRow;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView headerb;

  @NonNull
  public final TextView headerc;

  @NonNull
  public final TextView hintCheckout;

  /**
   * Holds a nested ToolbarBinding rather than a plain View, so views inside the included toolbar
   * are reached through include2's own fields instead of through findViewById on this root.
   */
  @NonNull
  public final ToolbarBinding include2;

  @NonNull
  public final TextView label;

  @NonNull
  public final CardView lay;

  /**
   * This field is not found by ID: bind casts the root itself and stores it here, so masterBack ==
   * getRoot() for every instance.
   */
  @NonNull
  public final RelativeLayout masterBack;

  @NonNull
  public final ConstraintLayout myCarddetials;

  @NonNull
  public final ConstraintLayout myGame;

  @NonNull
  public final RelativeLayout prRw;

  @NonNull
  public final TextView pricesName;

  @NonNull
  public final RadioButton radiobundledis;

  @NonNull
  public final RadioButton radiocoupondis;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView subtotalPrice;

  @NonNull
  public final ConstraintLayout termlayout;

  @NonNull
  public final TextView termslink;

  @NonNull
  public final TextView total;

  @NonNull
  public final ConstraintLayout totalBack;

  @NonNull
  public final TextView totalPrice;

  /**
   * Typed as plain View, so bind accepts any view class under this ID, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView viewdetails;

  /**
   * Private, so bind is the only way to create an instance, and it stores references without
   * checks because bind has already rejected nulls. The parameter order must match the argument
   * list in bind exactly: many neighbouring parameters are TextView, so two swapped arguments
   * would still compile and would silently bind the wrong widgets.
   */
  private FragmentCheckOutBinding(@NonNull RelativeLayout rootView, @NonNull TextView addInfo,
      @NonNull TextView addpayment, @NonNull CardView addpaymentlay,
      @NonNull ConstraintLayout addpymentmehtod, @NonNull CheckBox agreecheck,
      @NonNull TextView apply, @NonNull LinearLayout background, @NonNull ConstraintLayout body,
      @NonNull ConstraintLayout bundledislay, @NonNull LinearLayout cardDesLayout,
      @NonNull LinearLayout cardNimberlayout, @NonNull CardView cardRow,
      @NonNull RelativeLayout cardRw, @NonNull CardView cardView7,
      @NonNull ConstraintLayout cardbody, @NonNull TextView cardname, @NonNull TextView cardnamel,
      @NonNull TextView cardnumber, @NonNull TextView cardnumberl, @NonNull Button checkout,
      @NonNull TextView classname, @NonNull TextView classnamel, @NonNull TextView classnum,
      @NonNull TextView classnuml, @NonNull TextInputEditText codeedit, @NonNull TextView cost,
      @NonNull TextView costl, @NonNull TextInputLayout coupTextLayout,
      @NonNull ConstraintLayout couupondislay, @NonNull TextView discardPrice,
      @NonNull TextView discount, @NonNull TextView expiry, @NonNull TextView expiryl,
      @NonNull LinearLayout gmCostLayout, @NonNull LinearLayout gmDesLayout,
      @NonNull LinearLayout gmRow, @NonNull Guideline guideline6, @NonNull TextView header,
      @NonNull TextView headerb, @NonNull TextView headerc, @NonNull TextView hintCheckout,
      @NonNull ToolbarBinding include2, @NonNull TextView label, @NonNull CardView lay,
      @NonNull RelativeLayout masterBack, @NonNull ConstraintLayout myCarddetials,
      @NonNull ConstraintLayout myGame, @NonNull RelativeLayout prRw,
      @NonNull TextView pricesName, @NonNull RadioButton radiobundledis,
      @NonNull RadioButton radiocoupondis, @NonNull TextView subtotal,
      @NonNull TextView subtotalPrice, @NonNull ConstraintLayout termlayout,
      @NonNull TextView termslink, @NonNull TextView total, @NonNull ConstraintLayout totalBack,
      @NonNull TextView totalPrice, @NonNull View view1, @NonNull View view2,
      @NonNull TextView viewdetails) {
    this.rootView = rootView;
    this.addInfo = addInfo;
    this.addpayment = addpayment;
    this.addpaymentlay = addpaymentlay;
    this.addpymentmehtod = addpymentmehtod;
    this.agreecheck = agreecheck;
    this.apply = apply;
    this.background = background;
    this.body = body;
    this.bundledislay = bundledislay;
    this.cardDesLayout = cardDesLayout;
    this.cardNimberlayout = cardNimberlayout;
    this.cardRow = cardRow;
    this.cardRw = cardRw;
    this.cardView7 = cardView7;
    this.cardbody = cardbody;
    this.cardname = cardname;
    this.cardnamel = cardnamel;
    this.cardnumber = cardnumber;
    this.cardnumberl = cardnumberl;
    this.checkout = checkout;
    this.classname = classname;
    this.classnamel = classnamel;
    this.classnum = classnum;
    this.classnuml = classnuml;
    this.codeedit = codeedit;
    this.cost = cost;
    this.costl = costl;
    this.coupTextLayout = coupTextLayout;
    this.couupondislay = couupondislay;
    this.discardPrice = discardPrice;
    this.discount = discount;
    this.expiry = expiry;
    this.expiryl = expiryl;
    this.gmCostLayout = gmCostLayout;
    this.gmDesLayout = gmDesLayout;
    this.gmRow = gmRow;
    this.guideline6 = guideline6;
    this.header = header;
    this.headerb = headerb;
    this.headerc = headerc;
    this.hintCheckout = hintCheckout;
    this.include2 = include2;
    this.label = label;
    this.lay = lay;
    this.masterBack = masterBack;
    this.myCarddetials = myCarddetials;
    this.myGame = myGame;
    this.prRw = prRw;
    this.pricesName = pricesName;
    this.radiobundledis = radiobundledis;
    this.radiocoupondis = radiocoupondis;
    this.subtotal = subtotal;
    this.subtotalPrice = subtotalPrice;
    this.termlayout = termlayout;
    this.termslink = termslink;
    this.total = total;
    this.totalBack = totalBack;
    this.totalPrice = totalPrice;
    this.view1 = view1;
    this.view2 = view2;
    this.viewdetails = viewdetails;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout (a covariant override), so callers
   * receive the root's real type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then ignores the root's layout_*
   * attributes, and the returned view stays detached until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If parent is given, it supplies LayoutParams for the root; attachToParent decides only whether
   * the root is also added to parent. A true value with a null parent fails at the addView call
   * with a NullPointerException.
   */
  @NonNull
  public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller wants attachment. With true, LayoutInflater would return
    // the parent instead of the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_check_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so if a required view is missing the exception is thrown while
    // the inflated root is already a child of parent.
    return bind(root);
  }

  /**
   * Each ViewBindings.findChildViewById call searches the root's descendants and returns its
   * result through a generic type, so the assignment casts it to the declared local type. A view
   * that has the right ID but a different class therefore ends in a ClassCastException rather than
   * the missing-ID message below. The field names are the IDs in camelCase: add_info becomes
   * addInfo.
   */
  @NonNull
  public static FragmentCheckOutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID kept for the error message.
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds exactly the ID
    // that failed. Lookup order therefore decides the report: if both add_info and viewdetails are
    // absent, only add_info is named, because the block is left at the first check.
    missingId: {
      id = R.id.add_info;
      TextView addInfo = ViewBindings.findChildViewById(rootView, id);
      if (addInfo == null) {
        break missingId;
      }

      id = R.id.addpayment;
      TextView addpayment = ViewBindings.findChildViewById(rootView, id);
      if (addpayment == null) {
        break missingId;
      }

      // This null check and the ones after it matter even for views the screen might not use: a
      // single absent ID stops binding entirely, so removing a view from the layout requires
      // removing its field, lookup and constructor argument together.
      id = R.id.addpaymentlay;
      CardView addpaymentlay = ViewBindings.findChildViewById(rootView, id);
      if (addpaymentlay == null) {
        break missingId;
      }

      id = R.id.addpymentmehtod;
      ConstraintLayout addpymentmehtod = ViewBindings.findChildViewById(rootView, id);
      if (addpymentmehtod == null) {
        break missingId;
      }

      id = R.id.agreecheck;
      CheckBox agreecheck = ViewBindings.findChildViewById(rootView, id);
      if (agreecheck == null) {
        break missingId;
      }

      id = R.id.apply;
      TextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.background;
      LinearLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.body;
      ConstraintLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.bundledislay;
      ConstraintLayout bundledislay = ViewBindings.findChildViewById(rootView, id);
      if (bundledislay == null) {
        break missingId;
      }

      // The snake_case ID card_des_layout maps to the field cardDesLayout; the IDs cardRw and
      // cardView7 further down are already camelCase and keep their spelling.
      id = R.id.card_des_layout;
      LinearLayout cardDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardDesLayout == null) {
        break missingId;
      }

      id = R.id.card_nimberlayout;
      LinearLayout cardNimberlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNimberlayout == null) {
        break missingId;
      }

      id = R.id.card_row;
      CardView cardRow = ViewBindings.findChildViewById(rootView, id);
      if (cardRow == null) {
        break missingId;
      }

      id = R.id.cardRw;
      RelativeLayout cardRw = ViewBindings.findChildViewById(rootView, id);
      if (cardRw == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.cardbody;
      ConstraintLayout cardbody = ViewBindings.findChildViewById(rootView, id);
      if (cardbody == null) {
        break missingId;
      }

      id = R.id.cardname;
      TextView cardname = ViewBindings.findChildViewById(rootView, id);
      if (cardname == null) {
        break missingId;
      }

      id = R.id.cardnamel;
      TextView cardnamel = ViewBindings.findChildViewById(rootView, id);
      if (cardnamel == null) {
        break missingId;
      }

      id = R.id.cardnumber;
      TextView cardnumber = ViewBindings.findChildViewById(rootView, id);
      if (cardnumber == null) {
        break missingId;
      }

      id = R.id.cardnumberl;
      TextView cardnumberl = ViewBindings.findChildViewById(rootView, id);
      if (cardnumberl == null) {
        break missingId;
      }

      // The declared type here is Button, so the view under this ID must be a Button or a subclass
      // for the assignment's cast to succeed.
      id = R.id.checkout;
      Button checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.classname;
      TextView classname = ViewBindings.findChildViewById(rootView, id);
      if (classname == null) {
        break missingId;
      }

      id = R.id.classnamel;
      TextView classnamel = ViewBindings.findChildViewById(rootView, id);
      if (classnamel == null) {
        break missingId;
      }

      id = R.id.classnum;
      TextView classnum = ViewBindings.findChildViewById(rootView, id);
      if (classnum == null) {
        break missingId;
      }

      id = R.id.classnuml;
      TextView classnuml = ViewBindings.findChildViewById(rootView, id);
      if (classnuml == null) {
        break missingId;
      }

      // TextInputEditText and TextInputLayout come from the Material components library, so that
      // dependency must be on the classpath for these lookups to compile.
      id = R.id.codeedit;
      TextInputEditText codeedit = ViewBindings.findChildViewById(rootView, id);
      if (codeedit == null) {
        break missingId;
      }

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.costl;
      TextView costl = ViewBindings.findChildViewById(rootView, id);
      if (costl == null) {
        break missingId;
      }

      id = R.id.coup_text_layout;
      TextInputLayout coupTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (coupTextLayout == null) {
        break missingId;
      }

      id = R.id.couupondislay;
      ConstraintLayout couupondislay = ViewBindings.findChildViewById(rootView, id);
      if (couupondislay == null) {
        break missingId;
      }

      id = R.id.discard_price;
      TextView discardPrice = ViewBindings.findChildViewById(rootView, id);
      if (discardPrice == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.expiryl;
      TextView expiryl = ViewBindings.findChildViewById(rootView, id);
      if (expiryl == null) {
        break missingId;
      }

      id = R.id.gm_cost_layout;
      LinearLayout gmCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmCostLayout == null) {
        break missingId;
      }

      id = R.id.gm_des_layout;
      LinearLayout gmDesLayout = ViewBindings.findChildViewById(rootView, id);
      if (gmDesLayout == null) {
        break missingId;
      }

      id = R.id.gm_row;
      LinearLayout gmRow = ViewBindings.findChildViewById(rootView, id);
      if (gmRow == null) {
        break missingId;
      }

      // A ConstraintLayout Guideline is looked up like any other view and must be present under
      // this ID, even though bind does not use it.
      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerb;
      TextView headerb = ViewBindings.findChildViewById(rootView, id);
      if (headerb == null) {
        break missingId;
      }

      id = R.id.headerc;
      TextView headerc = ViewBindings.findChildViewById(rootView, id);
      if (headerc == null) {
        break missingId;
      }

      id = R.id.hint_checkout;
      TextView hintCheckout = ViewBindings.findChildViewById(rootView, id);
      if (hintCheckout == null) {
        break missingId;
      }

      // The include is first found as a plain View, and only after the null check is it handed to
      // ToolbarBinding.bind. A missing include tag is therefore reported here as include2, like
      // any other missing view.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs its own lookups inside the included layout. Whatever it throws
      // escapes bind directly, because the missingId handling below covers only the include view
      // itself.
      ToolbarBinding binding_include2 = ToolbarBinding.bind(include2);

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.lay;
      CardView lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      // There is no null check because the root is non-null by contract. The cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout, and the
      // constructor call repeats the same cast for rootView.
      RelativeLayout masterBack = (RelativeLayout) rootView;

      id = R.id.my_carddetials;
      ConstraintLayout myCarddetials = ViewBindings.findChildViewById(rootView, id);
      if (myCarddetials == null) {
        break missingId;
      }

      id = R.id.my_game;
      ConstraintLayout myGame = ViewBindings.findChildViewById(rootView, id);
      if (myGame == null) {
        break missingId;
      }

      // The IDs prRw and pricesName are also already camelCase, so their fields keep the exact
      // spelling used in the layout.
      id = R.id.prRw;
      RelativeLayout prRw = ViewBindings.findChildViewById(rootView, id);
      if (prRw == null) {
        break missingId;
      }

      id = R.id.pricesName;
      TextView pricesName = ViewBindings.findChildViewById(rootView, id);
      if (pricesName == null) {
        break missingId;
      }

      id = R.id.radiobundledis;
      RadioButton radiobundledis = ViewBindings.findChildViewById(rootView, id);
      if (radiobundledis == null) {
        break missingId;
      }

      id = R.id.radiocoupondis;
      RadioButton radiocoupondis = ViewBindings.findChildViewById(rootView, id);
      if (radiocoupondis == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_price;
      TextView subtotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (subtotalPrice == null) {
        break missingId;
      }

      id = R.id.termlayout;
      ConstraintLayout termlayout = ViewBindings.findChildViewById(rootView, id);
      if (termlayout == null) {
        break missingId;
      }

      id = R.id.termslink;
      TextView termslink = ViewBindings.findChildViewById(rootView, id);
      if (termslink == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_back;
      ConstraintLayout totalBack = ViewBindings.findChildViewById(rootView, id);
      if (totalBack == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // view1 and view2 are looked up as plain View, so they pass whatever widget class the layout
      // gives them.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required ID resolved, so no
      // field of the new binding is null.
      id = R.id.viewdetails;
      TextView viewdetails = ViewBindings.findChildViewById(rootView, id);
      if (viewdetails == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. The only difference is
      // that binding_include2, the wrapped toolbar, goes where the include2 view would otherwise
      // be.
      return new FragmentCheckOutBinding((RelativeLayout) rootView, addInfo, addpayment,
          addpaymentlay, addpymentmehtod, agreecheck, apply, background, body, bundledislay,
          cardDesLayout, cardNimberlayout, cardRow, cardRw, cardView7, cardbody, cardname,
          cardnamel, cardnumber, cardnumberl, checkout, classname, classnamel, classnum, classnuml,
          codeedit, cost, costl, coupTextLayout, couupondislay, discardPrice, discount, expiry,
          expiryl, gmCostLayout, gmDesLayout, gmRow, guideline6, header, headerb, headerc,
          hintCheckout, binding_include2, label, lay, masterBack, myCarddetials, myGame, prRw,
          pricesName, radiobundledis, radiocoupondis, subtotal, subtotalPrice, termlayout, termslink,
          total, totalBack, totalPrice, view1, view2, viewdetails);
    }
    // Reached only through a break. getResourceName turns the numeric id into the readable
    // package:type/entry form, for example the add_info lookup reports a name ending in
    // id/add_info.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a fully populated binding or throws. The
    // exception is a NullPointerException carrying the resource name, not a checked exception, so
    // callers are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
