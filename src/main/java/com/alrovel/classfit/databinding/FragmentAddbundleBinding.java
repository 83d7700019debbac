/*
 * Binds the views of the fragment_addbundle layout to typed, final fields so callers can reach
 * each widget without doing their own lookups. Callers either use one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or call bind directly on a root that is
 * already inflated. bind looks up every required id under the root and wraps the view with id tol
 * in a nested ToolbarBinding. Only then does it call the private constructor, so an instance
 * exists only when every lookup succeeded. A missing view ends bind with a NullPointerException
 * naming the resource, and getRoot returns the root the instance was built from.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field is assigned once in the constructor and never changes, so it points at the
 * same view object for as long as the binding is held. Field names follow the layout ids, with
 * snake_case ids turned into camelCase, as Starttime_layout becomes StarttimeLayout and add_txt
 * becomes addTxt.
 */
public final class FragmentAddbundleBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot hands it out, and it is the same object stored in master,
   * because bind casts the root itself rather than looking master up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of seven CheckBox fields named after weekdays, each found under the root by the id of
   * the same name.
   */
  @NonNull
  public final CheckBox Friday;

  @NonNull
  public final CheckBox Monday;

  @NonNull
  public final CheckBox Saturday;

  /**
   * A plain EditText, while StarttimeLayout next to it is a material TextInputLayout found by the
   * separate id Starttime_layout; endtime and endtimeLayout follow the same split.
   */
  @NonNull
  public final EditText Starttime;

  @NonNull
  public final TextInputLayout StarttimeLayout;

  @NonNull
  public final CheckBox Sunday;

  @NonNull
  public final CheckBox Thursday;

  @NonNull
  public final CheckBox Tuesday;

  @NonNull
  public final CheckBox Wednesday;

  @NonNull
  public final TextView addTxt;

  /**
   * Each at-prefixed AutoCompleteTextView has a TextInputLayout field with an sp prefix and a
   * matching suffix, such as atClient and spClient. bind fetches the two by separate ids, so
   * neither reference is derived from the other.
   */
  @NonNull
  public final AutoCompleteTextView atClient;

  @NonNull
  public final AutoCompleteTextView atCurrency;

  @NonNull
  public final AutoCompleteTextView atDiscount;

  @NonNull
  public final AutoCompleteTextView atNumber;

  @NonNull
  public final AutoCompleteTextView atSelectall;

  @NonNull
  public final AutoCompleteTextView atSelecttime;

  @NonNull
  public final AutoCompleteTextView atStatus;

  @NonNull
  public final AutoCompleteTextView atType;

  @NonNull
  public final AutoCompleteTextView atautoenroll;

  @NonNull
  public final ImageView autohelp;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final TextInputEditText bundlename;

  /**
   * Found by the id bundlename_text_layout, separately from the bundlename field; cost and daynum
   * pair with their TextLayout fields in the same way.
   */
  @NonNull
  public final TextInputLayout bundlenameTextLayout;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView8;

  /**
   * Together with checkBoxRecurring and checkBoxall, this brings the CheckBox fields to ten once
   * the seven weekday boxes are counted.
   */
  @NonNull
  public final CheckBox checkBoxIndividual;

  @NonNull
  public final CheckBox checkBoxRecurring;

  @NonNull
  public final CheckBox checkBoxall;

  @NonNull
  public final TextInputEditText cost;

  @NonNull
  public final TextInputLayout costTextLayout;

  @NonNull
  public final TextInputEditText daynum;

  @NonNull
  public final TextInputLayout daynumTextLayout;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final TextView descTextview;

  @NonNull
  public final EditText description;

  @NonNull
  public final EditText endtime;

  @NonNull
  public final TextInputLayout endtimeLayout;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Not looked up by id: bind casts the root view itself, so master and rootView always refer to
   * one object.
   */
  @NonNull
  public final ConstraintLayout master;

  @NonNull
  public final AutoCompleteTextView recurpariod;

  @NonNull
  public final TextInputLayout recurpariodlayout;

  /**
   * Both RecyclerViews are only found and stored here. No adapter is set on them, so they show no
   * rows until one is attached elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  /**
   * selectclass and selecttime are ConstraintLayouts found by id inside the root, distinct from
   * master, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout selectclass;

  @NonNull
  public final ConstraintLayout selecttime;

  @NonNull
  public final TextInputLayout spClient;

  @NonNull
  public final TextInputLayout spautoenroll;

  @NonNull
  public final TextInputLayout spcurrency;

  @NonNull
  public final TextInputLayout spdiscount;

  @NonNull
  public final TextInputLayout spnumber;

  @NonNull
  public final TextInputLayout spselectall;

  @NonNull
  public final TextInputLayout spselecttime;

  @NonNull
  public final TextInputLayout spstatus;

  @NonNull
  public final TextInputLayout sptype;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * Unlike the other fields, this holds a nested ToolbarBinding rather than a View. bind builds it
   * by passing the view with id tol to ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding tol;

  private FragmentAddbundleBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox Friday,
      @NonNull CheckBox Monday, @NonNull CheckBox Saturday, @NonNull EditText Starttime,
      @NonNull TextInputLayout StarttimeLayout, @NonNull CheckBox Sunday,
      @NonNull CheckBox Thursday, @NonNull CheckBox Tuesday, @NonNull CheckBox Wednesday,
      @NonNull TextView addTxt, @NonNull AutoCompleteTextView atClient,
      @NonNull AutoCompleteTextView atCurrency, @NonNull AutoCompleteTextView atDiscount,
      @NonNull AutoCompleteTextView atNumber, @NonNull AutoCompleteTextView atSelectall,
      @NonNull AutoCompleteTextView atSelecttime, @NonNull AutoCompleteTextView atStatus,
      @NonNull AutoCompleteTextView atType, @NonNull AutoCompleteTextView atautoenroll,
      @NonNull ImageView autohelp, @NonNull Button btnsave, @NonNull TextInputEditText bundlename,
      @NonNull TextInputLayout bundlenameTextLayout, @NonNull CardView cardView2,
      @NonNull CardView cardView8, @NonNull CheckBox checkBoxIndividual,
      @NonNull CheckBox checkBoxRecurring, @NonNull CheckBox checkBoxall,
      @NonNull TextInputEditText cost, @NonNull TextInputLayout costTextLayout,
      @NonNull TextInputEditText daynum, @NonNull TextInputLayout daynumTextLayout,
      @NonNull LinearLayout descLayout, @NonNull TextView descTextview,
      @NonNull EditText description, @NonNull EditText endtime,
      @NonNull TextInputLayout endtimeLayout, @NonNull ImageView help,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ConstraintLayout master, @NonNull AutoCompleteTextView recurpariod,
      @NonNull TextInputLayout recurpariodlayout, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull ConstraintLayout selectclass,
      @NonNull ConstraintLayout selecttime, @NonNull TextInputLayout spClient,
      @NonNull TextInputLayout spautoenroll, @NonNull TextInputLayout spcurrency,
      @NonNull TextInputLayout spdiscount, @NonNull TextInputLayout spnumber,
      @NonNull TextInputLayout spselectall, @NonNull TextInputLayout spselecttime,
      @NonNull TextInputLayout spstatus, @NonNull TextInputLayout sptype, @NonNull TextView textView2,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull ToolbarBinding tol) {
    // Many parameters share a type, such as the ten CheckBoxes. Swapping two of them here, or in
    // the call from bind, still compiles but wires a field to the wrong widget, so keep this order
    // in step with the parameter list.
    this.rootView = rootView;
    this.Friday = Friday;
    this.Monday = Monday;
    this.Saturday = Saturday;
    this.Starttime = Starttime;
    this.StarttimeLayout = StarttimeLayout;
    this.Sunday = Sunday;
    this.Thursday = Thursday;
    this.Tuesday = Tuesday;
    this.Wednesday = Wednesday;
    this.addTxt = addTxt;
    this.atClient = atClient;
    this.atCurrency = atCurrency;
    this.atDiscount = atDiscount;
    this.atNumber = atNumber;
    this.atSelectall = atSelectall;
    this.atSelecttime = atSelecttime;
    this.atStatus = atStatus;
    this.atType = atType;
    this.atautoenroll = atautoenroll;
    this.autohelp = autohelp;
    this.btnsave = btnsave;
    this.bundlename = bundlename;
    this.bundlenameTextLayout = bundlenameTextLayout;
    this.cardView2 = cardView2;
    this.cardView8 = cardView8;
    this.checkBoxIndividual = checkBoxIndividual;
    this.checkBoxRecurring = checkBoxRecurring;
    this.checkBoxall = checkBoxall;
    this.cost = cost;
    this.costTextLayout = costTextLayout;
    this.daynum = daynum;
    this.daynumTextLayout = daynumTextLayout;
    this.descLayout = descLayout;
    this.descTextview = descTextview;
    this.description = description;
    this.endtime = endtime;
    this.endtimeLayout = endtimeLayout;
    this.help = help;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.master = master;
    this.recurpariod = recurpariod;
    this.recurpariodlayout = recurpariodlayout;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.selectclass = selectclass;
    this.selecttime = selecttime;
    this.spClient = spClient;
    this.spautoenroll = spautoenroll;
    this.spcurrency = spcurrency;
    this.spdiscount = spdiscount;
    this.spnumber = spnumber;
    this.spselectall = spselectall;
    this.spselecttime = spselecttime;
    this.spstatus = spstatus;
    this.sptype = sptype;
    this.textView2 = textView2;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.tol = tol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddbundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for when there is no parent. With a null parent and no attach, the inflated root gets
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is dereferenced in addView;
   * with false, parent may be null.
   */
  @NonNull
  public static FragmentAddbundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Passing the
    // parent still lets LayoutInflater build layout params for the root from it, and the returned
    // value is then the layout root rather than the parent, which is what bind needs; the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_addbundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required view is missing, so an exception here can come after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only a freshly inflated one. The
   * root must also be a ConstraintLayout, or the cast inside the block throws ClassCastException,
   * which is separate from the missing-id path.
   */
  @NonNull
  public static FragmentAddbundleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // id is written before every lookup, so when a break leaves this labeled block it still holds
    // the id that failed. For example, if Friday and Monday are found but Saturday is not, the
    // break at Saturday leaves id equal to R.id.Saturday and the message names that resource.
    missingId: {
      // Lookups run in the same order as the fields, sorted by name with capital letters ahead of
      // lower case. When several views are absent, the message reports the one whose name sorts
      // first.
      id = R.id.Friday;
      // findChildViewById searches under rootView and returns null on a miss instead of throwing,
      // which is what lets each check below turn a miss into a break.
      CheckBox Friday = ViewBindings.findChildViewById(rootView, id);
      if (Friday == null) {
        break missingId;
      }

      id = R.id.Monday;
      CheckBox Monday = ViewBindings.findChildViewById(rootView, id);
      if (Monday == null) {
        break missingId;
      }

      id = R.id.Saturday;
      CheckBox Saturday = ViewBindings.findChildViewById(rootView, id);
      if (Saturday == null) {
        break missingId;
      }

      id = R.id.Starttime;
      EditText Starttime = ViewBindings.findChildViewById(rootView, id);
      if (Starttime == null) {
        break missingId;
      }

      id = R.id.Starttime_layout;
      TextInputLayout StarttimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (StarttimeLayout == null) {
        break missingId;
      }

      id = R.id.Sunday;
      CheckBox Sunday = ViewBindings.findChildViewById(rootView, id);
      if (Sunday == null) {
        break missingId;
      }

      id = R.id.Thursday;
      CheckBox Thursday = ViewBindings.findChildViewById(rootView, id);
      if (Thursday == null) {
        break missingId;
      }

      id = R.id.Tuesday;
      CheckBox Tuesday = ViewBindings.findChildViewById(rootView, id);
      if (Tuesday == null) {
        break missingId;
      }

      id = R.id.Wednesday;
      CheckBox Wednesday = ViewBindings.findChildViewById(rootView, id);
      if (Wednesday == null) {
        break missingId;
      }

      id = R.id.add_txt;
      TextView addTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTxt == null) {
        break missingId;
      }

      id = R.id.atClient;
      AutoCompleteTextView atClient = ViewBindings.findChildViewById(rootView, id);
      if (atClient == null) {
        break missingId;
      }

      id = R.id.atCurrency;
      AutoCompleteTextView atCurrency = ViewBindings.findChildViewById(rootView, id);
      if (atCurrency == null) {
        break missingId;
      }

      id = R.id.atDiscount;
      AutoCompleteTextView atDiscount = ViewBindings.findChildViewById(rootView, id);
      if (atDiscount == null) {
        break missingId;
      }

      id = R.id.atNumber;
      AutoCompleteTextView atNumber = ViewBindings.findChildViewById(rootView, id);
      if (atNumber == null) {
        break missingId;
      }

      id = R.id.atSelectall;
      AutoCompleteTextView atSelectall = ViewBindings.findChildViewById(rootView, id);
      if (atSelectall == null) {
        break missingId;
      }

      id = R.id.atSelecttime;
      AutoCompleteTextView atSelecttime = ViewBindings.findChildViewById(rootView, id);
      if (atSelecttime == null) {
        break missingId;
      }

      id = R.id.atStatus;
      AutoCompleteTextView atStatus = ViewBindings.findChildViewById(rootView, id);
      if (atStatus == null) {
        break missingId;
      }

      id = R.id.atType;
      AutoCompleteTextView atType = ViewBindings.findChildViewById(rootView, id);
      if (atType == null) {
        break missingId;
      }

      id = R.id.atautoenroll;
      AutoCompleteTextView atautoenroll = ViewBindings.findChildViewById(rootView, id);
      if (atautoenroll == null) {
        break missingId;
      }

      id = R.id.autohelp;
      ImageView autohelp = ViewBindings.findChildViewById(rootView, id);
      if (autohelp == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = ViewBindings.findChildViewById(rootView, id);
      if (btnsave == null) {
        break missingId;
      }

      id = R.id.bundlename;
      TextInputEditText bundlename = ViewBindings.findChildViewById(rootView, id);
      if (bundlename == null) {
        break missingId;
      }

      id = R.id.bundlename_text_layout;
      TextInputLayout bundlenameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundlenameTextLayout == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView8;
      CardView cardView8 = ViewBindings.findChildViewById(rootView, id);
      if (cardView8 == null) {
        break missingId;
      }

      id = R.id.checkBoxIndividual;
      CheckBox checkBoxIndividual = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIndividual == null) {
        break missingId;
      }

      id = R.id.checkBoxRecurring;
      CheckBox checkBoxRecurring = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRecurring == null) {
        break missingId;
      }

      id = R.id.checkBoxall;
      CheckBox checkBoxall = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxall == null) {
        break missingId;
      }

      id = R.id.cost;
      TextInputEditText cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.cost_text_layout;
      TextInputLayout costTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (costTextLayout == null) {
        break missingId;
      }

      id = R.id.daynum;
      TextInputEditText daynum = ViewBindings.findChildViewById(rootView, id);
      if (daynum == null) {
        break missingId;
      }

      id = R.id.daynum_text_layout;
      TextInputLayout daynumTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (daynumTextLayout == null) {
        break missingId;
      }

      id = R.id.desc_layout;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.desc_textview;
      TextView descTextview = ViewBindings.findChildViewById(rootView, id);
      if (descTextview == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.endtime;
      EditText endtime = ViewBindings.findChildViewById(rootView, id);
      if (endtime == null) {
        break missingId;
      }

      id = R.id.endtime_layout;
      TextInputLayout endtimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endtimeLayout == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // No null check is needed here because the root is already non-null. The cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout master = (ConstraintLayout) rootView;

      id = R.id.recurpariod;
      AutoCompleteTextView recurpariod = ViewBindings.findChildViewById(rootView, id);
      if (recurpariod == null) {
        break missingId;
      }

      id = R.id.recurpariodlayout;
      TextInputLayout recurpariodlayout = ViewBindings.findChildViewById(rootView, id);
      if (recurpariodlayout == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recyclerView3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.selectclass;
      ConstraintLayout selectclass = ViewBindings.findChildViewById(rootView, id);
      if (selectclass == null) {
        break missingId;
      }

      id = R.id.selecttime;
      ConstraintLayout selecttime = ViewBindings.findChildViewById(rootView, id);
      if (selecttime == null) {
        break missingId;
      }

      id = R.id.spClient;
      TextInputLayout spClient = ViewBindings.findChildViewById(rootView, id);
      if (spClient == null) {
        break missingId;
      }

      id = R.id.spautoenroll;
      TextInputLayout spautoenroll = ViewBindings.findChildViewById(rootView, id);
      if (spautoenroll == null) {
        break missingId;
      }

      id = R.id.spcurrency;
      TextInputLayout spcurrency = ViewBindings.findChildViewById(rootView, id);
      if (spcurrency == null) {
        break missingId;
      }

      id = R.id.spdiscount;
      TextInputLayout spdiscount = ViewBindings.findChildViewById(rootView, id);
      if (spdiscount == null) {
        break missingId;
      }

      id = R.id.spnumber;
      TextInputLayout spnumber = ViewBindings.findChildViewById(rootView, id);
      if (spnumber == null) {
        break missingId;
      }

      id = R.id.spselectall;
      TextInputLayout spselectall = ViewBindings.findChildViewById(rootView, id);
      if (spselectall == null) {
        break missingId;
      }

      id = R.id.spselecttime;
      TextInputLayout spselecttime = ViewBindings.findChildViewById(rootView, id);
      if (spselecttime == null) {
        break missingId;
      }

      id = R.id.spstatus;
      TextInputLayout spstatus = ViewBindings.findChildViewById(rootView, id);
      if (spstatus == null) {
        break missingId;
      }

      id = R.id.sptype;
      TextInputLayout sptype = ViewBindings.findChildViewById(rootView, id);
      if (sptype == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.tol;
      // Fetched as a plain View because its typed contents come from ToolbarBinding.bind in the
      // next step.
      View tol = ViewBindings.findChildViewById(rootView, id);
      if (tol == null) {
        break missingId;
      }
      // Runs only after the null check above. Exceptions from ToolbarBinding.bind are not caught
      // here, so they leave bind as that method's own exception rather than the message below.
      ToolbarBinding binding_tol = ToolbarBinding.bind(tol);

      // Argument order must match the constructor's parameter list exactly. rootView is cast again
      // for the root field, so root and master end up as the same object.
      return new FragmentAddbundleBinding((ConstraintLayout) rootView, Friday, Monday, Saturday,
          Starttime, StarttimeLayout, Sunday, Thursday, Tuesday, Wednesday, addTxt, atClient,
          atCurrency, atDiscount, atNumber, atSelectall, atSelecttime, atStatus, atType, atautoenroll,
          autohelp, btnsave, bundlename, bundlenameTextLayout, cardView2, cardView8, checkBoxIndividual,
          checkBoxRecurring, checkBoxall, cost, costTextLayout, daynum, daynumTextLayout, descLayout,
          descTextview, description, endtime, endtimeLayout, help, imageView4, imageView5, master,
          recurpariod, recurpariodlayout, recyclerView2, recyclerView3, selectclass, selecttime,
          spClient, spautoenroll, spcurrency, spdiscount, spnumber, spselectall, spselecttime,
          spstatus, sptype, textView2, textView26, textView27, textView28, textView29, binding_tol);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable. This
    // line is reached only through a break, because the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object exists once this is thrown, so callers get either a fully populated
    // binding or an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
