/*
 * Maps the views of the add_edit_bundle_fragment layout onto typed final fields, so callers reach
 * each widget without looking it up by id. Callers get an instance from inflate, which builds the
 * view tree and passes its root to bind, or they call bind on a tree they already have. bind looks
 * up every required id below the root in a fixed order and wraps the view with id tool in its own
 * WhiteToolbarBinding. It then passes everything to the private constructor. The first id it
 * cannot find ends binding with a NullPointerException that names that id.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per required view, all non-null once construction succeeds. Fields are
 * sorted by name, with uppercase names before lowercase ones. That is why related views, such as
 * the seven weekday checkboxes, are spread across the list instead of grouped. Most input fields
 * come in pairs: an editable widget and a TextInputLayout with a matching name, for example costET
 * with costLayout, or currencyDropdown with currencyLayout.
 */
public final class AddEditBundleFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot. bind casts whatever root it
   * receives to ConstraintLayout, so a layout whose top element has another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Services, VOD, individualClasses and recurringClasses groups each have the same four
   * views: an empty-text TextView, a ConstraintLayout, a RecyclerView and a title TextView, each
   * bound from an id with the same name.
   */
  @NonNull
  public final TextView ServicesEmptyTxt;

  @NonNull
  public final ConstraintLayout ServicesLayout;

  @NonNull
  public final RecyclerView ServicesRV;

  @NonNull
  public final TextView ServicesTitle;

  @NonNull
  public final TextView ToTextView;

  /**
   * Bound from the id V_cost_Dropdown. The other three VCost fields come from V_cost_l,
   * V_cost_Layout and V_cost_Tip, so searching the layout for the field names will not find them.
   */
  @NonNull
  public final AutoCompleteTextView VCostDropdown;

  @NonNull
  public final ConstraintLayout VCostL;

  @NonNull
  public final TextInputLayout VCostLayout;

  @NonNull
  public final ImageView VCostTip;

  @NonNull
  public final TextView VODEmptyTxt;

  @NonNull
  public final ConstraintLayout VODLayout;

  @NonNull
  public final RecyclerView VODRV;

  @NonNull
  public final TextView VODTitle;

  @NonNull
  public final AutoCompleteTextView allClassesDropdown;

  @NonNull
  public final TextInputLayout allClassesLayout;

  @NonNull
  public final CheckBox allIndividualCheckbox;

  @NonNull
  public final CheckBox allRecurringCheckbox;

  @NonNull
  public final CheckBox allServicesCheckbox;

  @NonNull
  public final AutoCompleteTextView allTimeDropdown;

  @NonNull
  public final TextInputLayout allTimeLayout;

  @NonNull
  public final CheckBox allVODCheckbox;

  @NonNull
  public final TextInputEditText bundleNameET;

  @NonNull
  public final TextInputLayout bundleNameLayout;

  @NonNull
  public final AutoCompleteTextView bundleTypeDropdown;

  @NonNull
  public final TextInputLayout bundleTypeLayout;

  @NonNull
  public final AutoCompleteTextView classesNumberDropdown;

  @NonNull
  public final TextInputLayout classesNumberLayout;

  @NonNull
  public final TextInputEditText costET;

  @NonNull
  public final TextInputLayout costLayout;

  @NonNull
  public final AutoCompleteTextView currencyDropdown;

  @NonNull
  public final TextInputLayout currencyLayout;

  @NonNull
  public final TextView daysTextView;

  @NonNull
  public final TextInputEditText descriptionET;

  @NonNull
  public final TextInputLayout descriptionLayout;

  @NonNull
  public final AutoCompleteTextView discountDropdown;

  @NonNull
  public final TextInputLayout discountLayout;

  /**
   * Typed as plain EditText, like startTimeET, while the other ET fields are TextInputEditText.
   * Code that needs TextInputEditText-specific methods can use them only on the latter without a
   * cast.
   */
  @NonNull
  public final EditText endTimeET;

  @NonNull
  public final TextInputLayout endTimeLayout;

  @NonNull
  public final TextInputEditText expiredDaysET;

  @NonNull
  public final TextInputLayout expiredDaysLayout;

  @NonNull
  public final AutoCompleteTextView firstClientDropdown;

  @NonNull
  public final TextInputLayout firstClientLayout;

  /**
   * One of seven weekday CheckBox fields. Each is bound from its own id, and nothing here links
   * them to each other or to selectTimeLayout.
   */
  @NonNull
  public final CheckBox fridayCheckbox;

  @NonNull
  public final TextView hoursTextView;

  @NonNull
  public final TextView individualClassesEmptyTxt;

  @NonNull
  public final ConstraintLayout individualClassesLayout;

  @NonNull
  public final RecyclerView individualClassesRV;

  @NonNull
  public final TextView individualClassesTitle;

  /**
   * Bound like any other ConstraintLayout. Its visibility is not changed here, so callers see
   * whatever state the layout declares until they change it.
   */
  @NonNull
  public final ConstraintLayout loadingScreen;

  @NonNull
  public final CheckBox mondayCheckbox;

  @NonNull
  public final AutoCompleteTextView recurPeriodDropdown;

  @NonNull
  public final TextInputLayout recurPeriodLayout;

  @NonNull
  public final TextView recurringClassesEmptyTxt;

  @NonNull
  public final ConstraintLayout recurringClassesLayout;

  @NonNull
  public final RecyclerView recurringClassesRV;

  @NonNull
  public final TextView recurringClassesTitle;

  @NonNull
  public final CheckBox saturdayCheckbox;

  /**
   * The only Button field. bind requires it like every other view and attaches no listener to it.
   */
  @NonNull
  public final Button saveBundleBtn;

  /**
   * The only NestedScrollView. Because bind treats it as required, removing it from the layout
   * makes every bind call throw.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView selectClassesHint;

  @NonNull
  public final ConstraintLayout selectClassesLayout;

  @NonNull
  public final ConstraintLayout selectTimeLayout;

  @NonNull
  public final EditText startTimeET;

  @NonNull
  public final TextInputLayout startTimeLayout;

  @NonNull
  public final AutoCompleteTextView statusDropdown;

  @NonNull
  public final TextInputLayout statusLayout;

  @NonNull
  public final ImageView statusTip;

  @NonNull
  public final CheckBox sundayCheckbox;

  @NonNull
  public final CheckBox thursdayCheckbox;

  /**
   * Holds a nested WhiteToolbarBinding, not a View, unlike every other field. bind builds it from
   * the view with id tool, so the toolbar's own views are reached through this object.
   */
  @NonNull
  public final WhiteToolbarBinding tool;

  /**
   * A CardView bound from its own id, R.id.toolbarLayout, separately from the tool binding.
   */
  @NonNull
  public final CardView toolbarLayout;

  @NonNull
  public final CheckBox tuesdayCheckbox;

  @NonNull
  public final CheckBox wednesdayCheckbox;

  /**
   * Private, so instances come only from bind, which calls it only after every lookup has returned
   * a view. The parameters follow the same name order as the fields. They are stored without
   * checks, so the non-null promise of the annotations depends on bind.
   */
  private AddEditBundleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ServicesEmptyTxt, @NonNull ConstraintLayout ServicesLayout,
      @NonNull RecyclerView ServicesRV, @NonNull TextView ServicesTitle,
      @NonNull TextView ToTextView, @NonNull AutoCompleteTextView VCostDropdown,
      @NonNull ConstraintLayout VCostL, @NonNull TextInputLayout VCostLayout,
      @NonNull ImageView VCostTip, @NonNull TextView VODEmptyTxt,
      @NonNull ConstraintLayout VODLayout, @NonNull RecyclerView VODRV, @NonNull TextView VODTitle,
      @NonNull AutoCompleteTextView allClassesDropdown,
      @NonNull TextInputLayout allClassesLayout, @NonNull CheckBox allIndividualCheckbox,
      @NonNull CheckBox allRecurringCheckbox, @NonNull CheckBox allServicesCheckbox,
      @NonNull AutoCompleteTextView allTimeDropdown, @NonNull TextInputLayout allTimeLayout,
      @NonNull CheckBox allVODCheckbox, @NonNull TextInputEditText bundleNameET,
      @NonNull TextInputLayout bundleNameLayout,
      @NonNull AutoCompleteTextView bundleTypeDropdown, @NonNull TextInputLayout bundleTypeLayout,
      @NonNull AutoCompleteTextView classesNumberDropdown,
      @NonNull TextInputLayout classesNumberLayout, @NonNull TextInputEditText costET,
      @NonNull TextInputLayout costLayout, @NonNull AutoCompleteTextView currencyDropdown,
      @NonNull TextInputLayout currencyLayout, @NonNull TextView daysTextView,
      @NonNull TextInputEditText descriptionET, @NonNull TextInputLayout descriptionLayout,
      @NonNull AutoCompleteTextView discountDropdown, @NonNull TextInputLayout discountLayout,
      @NonNull EditText endTimeET, @NonNull TextInputLayout endTimeLayout,
      @NonNull TextInputEditText expiredDaysET, @NonNull TextInputLayout expiredDaysLayout,
      @NonNull AutoCompleteTextView firstClientDropdown,
      @NonNull TextInputLayout firstClientLayout, @NonNull CheckBox fridayCheckbox,
      @NonNull TextView hoursTextView, @NonNull TextView individualClassesEmptyTxt,
      @NonNull ConstraintLayout individualClassesLayout,
      @NonNull RecyclerView individualClassesRV, @NonNull TextView individualClassesTitle,
      @NonNull ConstraintLayout loadingScreen, @NonNull CheckBox mondayCheckbox,
      @NonNull AutoCompleteTextView recurPeriodDropdown,
      @NonNull TextInputLayout recurPeriodLayout, @NonNull TextView recurringClassesEmptyTxt,
      @NonNull ConstraintLayout recurringClassesLayout, @NonNull RecyclerView recurringClassesRV,
      @NonNull TextView recurringClassesTitle, @NonNull CheckBox saturdayCheckbox,
      @NonNull Button saveBundleBtn, @NonNull NestedScrollView scrollLayout,
      @NonNull TextView selectClassesHint, @NonNull ConstraintLayout selectClassesLayout,
      @NonNull ConstraintLayout selectTimeLayout, @NonNull EditText startTimeET,
      @NonNull TextInputLayout startTimeLayout, @NonNull AutoCompleteTextView statusDropdown,
      @NonNull TextInputLayout statusLayout, @NonNull ImageView statusTip,
      @NonNull CheckBox sundayCheckbox, @NonNull CheckBox thursdayCheckbox,
      @NonNull WhiteToolbarBinding tool, @NonNull CardView toolbarLayout,
      @NonNull CheckBox tuesdayCheckbox, @NonNull CheckBox wednesdayCheckbox) {
    // Each parameter goes into the final field of the same name. Adding a view means adding a
    // field, a parameter here, an assignment, and a lookup in bind, and keeping the argument order
    // in bind's return statement in step.
    this.rootView = rootView;
    this.ServicesEmptyTxt = ServicesEmptyTxt;
    this.ServicesLayout = ServicesLayout;
    this.ServicesRV = ServicesRV;
    this.ServicesTitle = ServicesTitle;
    this.ToTextView = ToTextView;
    this.VCostDropdown = VCostDropdown;
    this.VCostL = VCostL;
    this.VCostLayout = VCostLayout;
    this.VCostTip = VCostTip;
    this.VODEmptyTxt = VODEmptyTxt;
    this.VODLayout = VODLayout;
    this.VODRV = VODRV;
    this.VODTitle = VODTitle;
    this.allClassesDropdown = allClassesDropdown;
    this.allClassesLayout = allClassesLayout;
    this.allIndividualCheckbox = allIndividualCheckbox;
    this.allRecurringCheckbox = allRecurringCheckbox;
    this.allServicesCheckbox = allServicesCheckbox;
    this.allTimeDropdown = allTimeDropdown;
    this.allTimeLayout = allTimeLayout;
    this.allVODCheckbox = allVODCheckbox;
    this.bundleNameET = bundleNameET;
    this.bundleNameLayout = bundleNameLayout;
    this.bundleTypeDropdown = bundleTypeDropdown;
    this.bundleTypeLayout = bundleTypeLayout;
    this.classesNumberDropdown = classesNumberDropdown;
    this.classesNumberLayout = classesNumberLayout;
    this.costET = costET;
    this.costLayout = costLayout;
    this.currencyDropdown = currencyDropdown;
    this.currencyLayout = currencyLayout;
    this.daysTextView = daysTextView;
    this.descriptionET = descriptionET;
    this.descriptionLayout = descriptionLayout;
    this.discountDropdown = discountDropdown;
    this.discountLayout = discountLayout;
    this.endTimeET = endTimeET;
    this.endTimeLayout = endTimeLayout;
    this.expiredDaysET = expiredDaysET;
    this.expiredDaysLayout = expiredDaysLayout;
    this.firstClientDropdown = firstClientDropdown;
    this.firstClientLayout = firstClientLayout;
    this.fridayCheckbox = fridayCheckbox;
    this.hoursTextView = hoursTextView;
    this.individualClassesEmptyTxt = individualClassesEmptyTxt;
    this.individualClassesLayout = individualClassesLayout;
    this.individualClassesRV = individualClassesRV;
    this.individualClassesTitle = individualClassesTitle;
    this.loadingScreen = loadingScreen;
    this.mondayCheckbox = mondayCheckbox;
    this.recurPeriodDropdown = recurPeriodDropdown;
    this.recurPeriodLayout = recurPeriodLayout;
    this.recurringClassesEmptyTxt = recurringClassesEmptyTxt;
    this.recurringClassesLayout = recurringClassesLayout;
    this.recurringClassesRV = recurringClassesRV;
    this.recurringClassesTitle = recurringClassesTitle;
    this.saturdayCheckbox = saturdayCheckbox;
    this.saveBundleBtn = saveBundleBtn;
    this.scrollLayout = scrollLayout;
    this.selectClassesHint = selectClassesHint;
    this.selectClassesLayout = selectClassesLayout;
    this.selectTimeLayout = selectTimeLayout;
    this.startTimeET = startTimeET;
    this.startTimeLayout = startTimeLayout;
    this.statusDropdown = statusDropdown;
    this.statusLayout = statusLayout;
    this.statusTip = statusTip;
    this.sundayCheckbox = sundayCheckbox;
    this.thursdayCheckbox = thursdayCheckbox;
    // Receives the WhiteToolbarBinding created in bind, not the raw tool View.
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
    this.tuesdayCheckbox = tuesdayCheckbox;
    this.wednesdayCheckbox = wednesdayCheckbox;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor on every call. The return type is
   * narrowed from View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout parameters from a
   * container, and the caller must add it to one.
   */
  @NonNull
  public static AddEditBundleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates add_edit_bundle_fragment and binds it. parent may be null only when attachToParent is
   * false. With true and a null parent, parent.addView throws NullPointerException after inflation
   * has already run.
   */
  @NonNull
  public static AddEditBundleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With true, the inflater returns
    // parent instead of the new root, and bind would then search the wrong tree. parent is still
    // passed so the root's layout parameters are generated for that container.
    View root = inflater.inflate(R.layout.add_edit_bundle_fragment, parent, false);
    if (attachToParent) {
      // Attaching happens before binding, so if bind throws for a missing id, the inflated root
      // stays in parent.
      parent.addView(root);
    }
    // bind receives the inflated root itself, whether or not it was attached.
    return bind(root);
  }

  /**
   * Expects rootView to be a ConstraintLayout with every required id among its descendants. Each
   * lookup searches below rootView, not rootView itself, and with duplicate ids the first match in
   * child order wins. Example: if costET is absent, the lookups from ServicesEmptyTxt through
   * classesNumberLayout succeed, the costET lookup returns null, and the method throws naming
   * costET without checking anything after it.
   */
  @NonNull
  public static AddEditBundleFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block gives one exit for every missing view. Each break skips the return at the
    // end and falls through to the throw below, with id still holding the id that failed. A new
    // lookup must assign id before searching, or a failure would report the previous id.
    missingId: {
      // Lookups run in the same name order as the fields, which decides which id is reported when
      // several are missing.
      id = R.id.ServicesEmptyTxt;
      // findChildViewById is generic in its result type. A found view whose class does not match
      // the declared local fails at this assignment with ClassCastException instead of taking the
      // break.
      TextView ServicesEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (ServicesEmptyTxt == null) {
        break missingId;
      }

      id = R.id.ServicesLayout;
      ConstraintLayout ServicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (ServicesLayout == null) {
        break missingId;
      }

      id = R.id.ServicesRV;
      RecyclerView ServicesRV = ViewBindings.findChildViewById(rootView, id);
      if (ServicesRV == null) {
        break missingId;
      }

      id = R.id.ServicesTitle;
      TextView ServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (ServicesTitle == null) {
        break missingId;
      }

      id = R.id.ToTextView;
      TextView ToTextView = ViewBindings.findChildViewById(rootView, id);
      if (ToTextView == null) {
        break missingId;
      }

      // The id contains underscores that the local and field name VCostDropdown drop. The lookup
      // uses the id; the Java name plays no part in finding the view.
      id = R.id.V_cost_Dropdown;
      AutoCompleteTextView VCostDropdown = ViewBindings.findChildViewById(rootView, id);
      if (VCostDropdown == null) {
        break missingId;
      }

      id = R.id.V_cost_l;
      ConstraintLayout VCostL = ViewBindings.findChildViewById(rootView, id);
      if (VCostL == null) {
        break missingId;
      }

      id = R.id.V_cost_Layout;
      TextInputLayout VCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (VCostLayout == null) {
        break missingId;
      }

      id = R.id.V_cost_Tip;
      ImageView VCostTip = ViewBindings.findChildViewById(rootView, id);
      if (VCostTip == null) {
        break missingId;
      }

      id = R.id.VODEmptyTxt;
      TextView VODEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (VODEmptyTxt == null) {
        break missingId;
      }

      id = R.id.VODLayout;
      ConstraintLayout VODLayout = ViewBindings.findChildViewById(rootView, id);
      if (VODLayout == null) {
        break missingId;
      }

      id = R.id.VODRV;
      RecyclerView VODRV = ViewBindings.findChildViewById(rootView, id);
      if (VODRV == null) {
        break missingId;
      }

      id = R.id.VODTitle;
      TextView VODTitle = ViewBindings.findChildViewById(rootView, id);
      if (VODTitle == null) {
        break missingId;
      }

      id = R.id.allClassesDropdown;
      AutoCompleteTextView allClassesDropdown = ViewBindings.findChildViewById(rootView, id);
      if (allClassesDropdown == null) {
        break missingId;
      }

      id = R.id.allClassesLayout;
      TextInputLayout allClassesLayout = ViewBindings.findChildViewById(rootView, id);
      if (allClassesLayout == null) {
        break missingId;
      }

      id = R.id.allIndividualCheckbox;
      CheckBox allIndividualCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (allIndividualCheckbox == null) {
        break missingId;
      }

      id = R.id.allRecurringCheckbox;
      CheckBox allRecurringCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (allRecurringCheckbox == null) {
        break missingId;
      }

      id = R.id.allServicesCheckbox;
      CheckBox allServicesCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (allServicesCheckbox == null) {
        break missingId;
      }

      id = R.id.allTimeDropdown;
      AutoCompleteTextView allTimeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (allTimeDropdown == null) {
        break missingId;
      }

      id = R.id.allTimeLayout;
      TextInputLayout allTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (allTimeLayout == null) {
        break missingId;
      }

      id = R.id.allVODCheckbox;
      CheckBox allVODCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (allVODCheckbox == null) {
        break missingId;
      }

      id = R.id.bundleNameET;
      // Each check compares only against null. A view that is present but hidden, disabled or
      // empty still binds.
      TextInputEditText bundleNameET = ViewBindings.findChildViewById(rootView, id);
      if (bundleNameET == null) {
        break missingId;
      }

      id = R.id.bundleNameLayout;
      TextInputLayout bundleNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleNameLayout == null) {
        break missingId;
      }

      id = R.id.bundleTypeDropdown;
      AutoCompleteTextView bundleTypeDropdown = ViewBindings.findChildViewById(rootView, id);
      if (bundleTypeDropdown == null) {
        break missingId;
      }

      id = R.id.bundleTypeLayout;
      TextInputLayout bundleTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleTypeLayout == null) {
        break missingId;
      }

      id = R.id.classesNumberDropdown;
      AutoCompleteTextView classesNumberDropdown = ViewBindings.findChildViewById(rootView, id);
      if (classesNumberDropdown == null) {
        break missingId;
      }

      id = R.id.classesNumberLayout;
      TextInputLayout classesNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (classesNumberLayout == null) {
        break missingId;
      }

      id = R.id.costET;
      TextInputEditText costET = ViewBindings.findChildViewById(rootView, id);
      if (costET == null) {
        break missingId;
      }

      id = R.id.costLayout;
      TextInputLayout costLayout = ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = R.id.currencyDropdown;
      AutoCompleteTextView currencyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (currencyDropdown == null) {
        break missingId;
      }

      id = R.id.currencyLayout;
      TextInputLayout currencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (currencyLayout == null) {
        break missingId;
      }

      id = R.id.daysTextView;
      TextView daysTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysTextView == null) {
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

      id = R.id.discountDropdown;
      AutoCompleteTextView discountDropdown = ViewBindings.findChildViewById(rootView, id);
      if (discountDropdown == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      TextInputLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.endTimeET;
      // Looked up as EditText, so a TextInputEditText in the layout also binds here, since it is a
      // subclass.
      EditText endTimeET = ViewBindings.findChildViewById(rootView, id);
      if (endTimeET == null) {
        break missingId;
      }

      id = R.id.endTimeLayout;
      TextInputLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.expiredDaysET;
      TextInputEditText expiredDaysET = ViewBindings.findChildViewById(rootView, id);
      if (expiredDaysET == null) {
        break missingId;
      }

      id = R.id.expiredDaysLayout;
      TextInputLayout expiredDaysLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiredDaysLayout == null) {
        break missingId;
      }

      id = R.id.firstClientDropdown;
      AutoCompleteTextView firstClientDropdown = ViewBindings.findChildViewById(rootView, id);
      if (firstClientDropdown == null) {
        break missingId;
      }

      id = R.id.firstClientLayout;
      TextInputLayout firstClientLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstClientLayout == null) {
        break missingId;
      }

      id = R.id.fridayCheckbox;
      CheckBox fridayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fridayCheckbox == null) {
        break missingId;
      }

      id = R.id.hoursTextView;
      TextView hoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (hoursTextView == null) {
        break missingId;
      }

      id = R.id.individualClassesEmptyTxt;
      TextView individualClassesEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (individualClassesEmptyTxt == null) {
        break missingId;
      }

      id = R.id.individualClassesLayout;
      ConstraintLayout individualClassesLayout = ViewBindings.findChildViewById(rootView, id);
      if (individualClassesLayout == null) {
        break missingId;
      }

      id = R.id.individualClassesRV;
      RecyclerView individualClassesRV = ViewBindings.findChildViewById(rootView, id);
      if (individualClassesRV == null) {
        break missingId;
      }

      id = R.id.individualClassesTitle;
      TextView individualClassesTitle = ViewBindings.findChildViewById(rootView, id);
      if (individualClassesTitle == null) {
        break missingId;
      }

      id = R.id.loadingScreen;
      ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.mondayCheckbox;
      CheckBox mondayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (mondayCheckbox == null) {
        break missingId;
      }

      id = R.id.recurPeriodDropdown;
      AutoCompleteTextView recurPeriodDropdown = ViewBindings.findChildViewById(rootView, id);
      if (recurPeriodDropdown == null) {
        break missingId;
      }

      id = R.id.recurPeriodLayout;
      TextInputLayout recurPeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (recurPeriodLayout == null) {
        break missingId;
      }

      id = R.id.recurringClassesEmptyTxt;
      TextView recurringClassesEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (recurringClassesEmptyTxt == null) {
        break missingId;
      }

      id = R.id.recurringClassesLayout;
      ConstraintLayout recurringClassesLayout = ViewBindings.findChildViewById(rootView, id);
      if (recurringClassesLayout == null) {
        break missingId;
      }

      id = R.id.recurringClassesRV;
      RecyclerView recurringClassesRV = ViewBindings.findChildViewById(rootView, id);
      if (recurringClassesRV == null) {
        break missingId;
      }

      id = R.id.recurringClassesTitle;
      TextView recurringClassesTitle = ViewBindings.findChildViewById(rootView, id);
      if (recurringClassesTitle == null) {
        break missingId;
      }

      id = R.id.saturdayCheckbox;
      CheckBox saturdayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (saturdayCheckbox == null) {
        break missingId;
      }

      id = R.id.saveBundleBtn;
      Button saveBundleBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBundleBtn == null) {
        break missingId;
      }

      id = R.id.scrollLayout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.selectClassesHint;
      TextView selectClassesHint = ViewBindings.findChildViewById(rootView, id);
      if (selectClassesHint == null) {
        break missingId;
      }

      id = R.id.selectClassesLayout;
      ConstraintLayout selectClassesLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectClassesLayout == null) {
        break missingId;
      }

      id = R.id.selectTimeLayout;
      ConstraintLayout selectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectTimeLayout == null) {
        break missingId;
      }

      id = R.id.startTimeET;
      EditText startTimeET = ViewBindings.findChildViewById(rootView, id);
      if (startTimeET == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      TextInputLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.statusDropdown;
      AutoCompleteTextView statusDropdown = ViewBindings.findChildViewById(rootView, id);
      if (statusDropdown == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      TextInputLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTip;
      ImageView statusTip = ViewBindings.findChildViewById(rootView, id);
      if (statusTip == null) {
        break missingId;
      }

      id = R.id.sundayCheckbox;
      CheckBox sundayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sundayCheckbox == null) {
        break missingId;
      }

      id = R.id.thursdayCheckbox;
      CheckBox thursdayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (thursdayCheckbox == null) {
        break missingId;
      }

      id = R.id.tool;
      // Fetched as a plain View because only WhiteToolbarBinding.bind, called next, depends on its
      // contents.
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Built as soon as tool is found, before toolbarLayout and the last two checkboxes are
      // checked. If one of those is missing, this binding is discarded along with the rest. Any
      // exception thrown inside WhiteToolbarBinding.bind leaves this method directly and bypasses
      // the missingId path.
      WhiteToolbarBinding toolBinding = WhiteToolbarBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tuesdayCheckbox;
      CheckBox tuesdayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tuesdayCheckbox == null) {
        break missingId;
      }

      // Last of the 73 required lookups. Reaching the return below means every lookup produced a
      // view.
      id = R.id.wednesdayCheckbox;
      CheckBox wednesdayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wednesdayCheckbox == null) {
        break missingId;
      }

      // No earlier step checks this cast. A rootView that is not a ConstraintLayout throws
      // ClassCastException here, after all lookups have succeeded. Arguments must stay in the
      // constructor's parameter order. Many neighbours share a type, such as the weekday
      // CheckBoxes, so swapping two of them would still compile and silently bind the wrong views.
      return new AddEditBundleFragmentBinding((ConstraintLayout) rootView, ServicesEmptyTxt,
          ServicesLayout, ServicesRV, ServicesTitle, ToTextView, VCostDropdown, VCostL,
          VCostLayout, VCostTip, VODEmptyTxt, VODLayout, VODRV, VODTitle, allClassesDropdown,
          allClassesLayout, allIndividualCheckbox, allRecurringCheckbox, allServicesCheckbox,
          allTimeDropdown, allTimeLayout, allVODCheckbox, bundleNameET, bundleNameLayout,
          bundleTypeDropdown, bundleTypeLayout, classesNumberDropdown, classesNumberLayout, costET,
          costLayout, currencyDropdown, currencyLayout, daysTextView, descriptionET,
          descriptionLayout, discountDropdown, discountLayout, endTimeET, endTimeLayout,
          expiredDaysET, expiredDaysLayout, firstClientDropdown, firstClientLayout, fridayCheckbox,
          hoursTextView, individualClassesEmptyTxt, individualClassesLayout, individualClassesRV,
          individualClassesTitle, loadingScreen, mondayCheckbox, recurPeriodDropdown,
          recurPeriodLayout, recurringClassesEmptyTxt, recurringClassesLayout, recurringClassesRV,
          recurringClassesTitle, saturdayCheckbox, saveBundleBtn, scrollLayout, selectClassesHint,
          selectClassesLayout, selectTimeLayout, startTimeET, startTimeLayout, statusDropdown,
          statusLayout, statusTip, sundayCheckbox, thursdayCheckbox, toolBinding, toolbarLayout,
          tuesdayCheckbox, wednesdayCheckbox);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, for example com.alrovel.classfit:id/costET when costET is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order. After that view is added, the
    // next call may report another missing id further down the list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
