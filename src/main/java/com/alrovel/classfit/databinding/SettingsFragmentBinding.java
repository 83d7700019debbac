/*
 * Holds typed references to the views of the settings_fragment layout so callers can reach them
 * without repeated lookups. A caller gets an instance either from inflate, which inflates
 * R.layout.settings_fragment and hands the new root to bind, or by calling bind directly on a view
 * tree it already has. bind looks up every required id under the root in a fixed order, and the
 * first id it cannot find stops the lookups and raises a NullPointerException naming that id, so a
 * returned instance has every field set. The view with id tool is wrapped in its own
 * WhiteToolbarBinding instead of being stored as a plain view. All fields are final and set once
 * in the private constructor, so the references stay fixed for the life of the instance.
 */
package com.alrovel.classfit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrovel.classfit.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only through bind, because the constructor is private; implementing ViewBinding
 * lets code that only knows the interface still reach the top view through getRoot.
 */
public final class SettingsFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind after the cast to
   * ConstraintLayout, so when inflate was used it is the freshly inflated top of the layout, not
   * the parent it may have been added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised CountryET and CountryLayout are bound to ids of their own, separate from the
   * lower-case countryDropdown and countryLayout further down; CountryLayout and countryLayout
   * differ only in the first letter, so editing one leaves the other untouched.
   */
  @NonNull
  public final TextInputEditText CountryET;

  @NonNull
  public final TextInputLayout CountryLayout;

  @NonNull
  public final TextInputEditText PostalcodeET;

  @NonNull
  public final TextInputLayout PostalcodeLayout;

  /**
   * accountLayout, billingLayout and classLayout are the three NestedScrollView containers in this
   * layout; each is checked by its own id, so all three must exist for bind to succeed.
   */
  @NonNull
  public final NestedScrollView accountLayout;

  @NonNull
  public final Button addcardBtn;

  @NonNull
  public final TextInputEditText address1ET;

  @NonNull
  public final TextInputLayout address1Layout;

  @NonNull
  public final TextInputEditText address2ET;

  @NonNull
  public final TextInputLayout address2Layout;

  @NonNull
  public final NestedScrollView billingLayout;

  @NonNull
  public final Button blocklistSheetBtn;

  @NonNull
  public final TextView blocklistTitle;

  @NonNull
  public final TextInputEditText cardNameET;

  @NonNull
  public final TextInputLayout cardNameLayout;

  @NonNull
  public final TextInputEditText cardNumET;

  @NonNull
  public final TextInputLayout cardNumLayout;

  @NonNull
  public final Button cardRemoveBtn;

  /**
   * cityAC and cityACdrop are two distinct AutoCompleteTextView fields with separate ids, beside
   * the text field cityET; each must be present in the layout whatever its visibility, because
   * findViewById matches hidden views too and bind checks every one.
   */
  @NonNull
  public final AutoCompleteTextView cityAC;

  @NonNull
  public final AutoCompleteTextView cityACdrop;

  @NonNull
  public final TextInputEditText cityET;

  @NonNull
  public final TextInputLayout cityLayout;

  /**
   * citycardLayout and citydropLayout are separate TextInputLayout wrappers from cityLayout, each
   * with its own id, so all three are required by bind.
   */
  @NonNull
  public final TextInputLayout citycardLayout;

  @NonNull
  public final TextInputLayout citydropLayout;

  @NonNull
  public final NestedScrollView classLayout;

  @NonNull
  public final AutoCompleteTextView countryDropdown;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextInputEditText emailET;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final Button emailSheetBtn;

  @NonNull
  public final TextView emailTitle;

  @NonNull
  public final TextInputEditText expiryDateET;

  @NonNull
  public final TextInputLayout expiryDateLayout;

  @NonNull
  public final TextInputEditText firstNameET;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final Button infoSaveBtn;

  @NonNull
  public final TextInputEditText lastNameET;

  @NonNull
  public final TextInputLayout lastNameLayout;

  /**
   * The three numbered dividers and offPaymentLineDivider are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View lineDivider1;

  @NonNull
  public final View lineDivider2;

  @NonNull
  public final View lineDivider3;

  /**
   * A ConstraintLayout found inside the tree by its own id, distinct from rootView even though
   * both share the same type.
   */
  @NonNull
  public final ConstraintLayout loadingScreen;

  @NonNull
  public final AutoCompleteTextView noShowPolicyDropdown;

  @NonNull
  public final TextInputLayout noShowPolicyLayout;

  @NonNull
  public final TextView noShowPolicyTitle;

  @NonNull
  public final View offPaymentLineDivider;

  @NonNull
  public final TextView offPaymentPlaceholder;

  @NonNull
  public final ConstraintLayout offPaymentPlanTxtLayout;

  @NonNull
  public final TextView offPaymentTitle;

  @NonNull
  public final TextInputEditText passET;

  @NonNull
  public final TextInputLayout passLayout;

  @NonNull
  public final Button passSheetBtn;

  @NonNull
  public final TextView passTitle;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final TextView policyDescriptionTxt;

  @NonNull
  public final Button policySaveBtn;

  @NonNull
  public final TextInputEditText stateET;

  @NonNull
  public final TextInputLayout statecardLayout;

  /**
   * Typed as the framework android.widget.Switch, so the view with id switchaction in the layout
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Switch switchaction;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final AutoCompleteTextView timezoneDropdown;

  @NonNull
  public final TextInputLayout timezoneLayout;

  /**
   * Unlike the other fields this holds a nested binding built in bind from the view with id tool,
   * so the views inside that part of the layout are reached through it rather than through this
   * class.
   */
  @NonNull
  public final WhiteToolbarBinding tool;

  /**
   * A CardView with its own id, looked up separately from the view wrapped by tool; both must
   * exist for bind to succeed.
   */
  @NonNull
  public final CardView toolbarLayout;

  @NonNull
  public final TextView userDetailsTitle;

  @NonNull
  public final AutoCompleteTextView warningNumberDropdown;

  @NonNull
  public final TextInputLayout warningNumberLayout;

  /**
   * Takes the root plus one argument per field in a long run of same-typed parameters; bind passes
   * them positionally, so a reordering here must be mirrored at the single call site or references
   * land in the wrong fields while still compiling.
   */
  private SettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText CountryET, @NonNull TextInputLayout CountryLayout,
      @NonNull TextInputEditText PostalcodeET, @NonNull TextInputLayout PostalcodeLayout,
      @NonNull NestedScrollView accountLayout, @NonNull Button addcardBtn,
      @NonNull TextInputEditText address1ET, @NonNull TextInputLayout address1Layout,
      @NonNull TextInputEditText address2ET, @NonNull TextInputLayout address2Layout,
      @NonNull NestedScrollView billingLayout, @NonNull Button blocklistSheetBtn,
      @NonNull TextView blocklistTitle, @NonNull TextInputEditText cardNameET,
      @NonNull TextInputLayout cardNameLayout, @NonNull TextInputEditText cardNumET,
      @NonNull TextInputLayout cardNumLayout, @NonNull Button cardRemoveBtn,
      @NonNull AutoCompleteTextView cityAC, @NonNull AutoCompleteTextView cityACdrop,
      @NonNull TextInputEditText cityET, @NonNull TextInputLayout cityLayout,
      @NonNull TextInputLayout citycardLayout, @NonNull TextInputLayout citydropLayout,
      @NonNull NestedScrollView classLayout, @NonNull AutoCompleteTextView countryDropdown,
      @NonNull TextInputLayout countryLayout, @NonNull TextView details,
      @NonNull TextInputEditText emailET, @NonNull TextInputLayout emailLayout,
      @NonNull Button emailSheetBtn, @NonNull TextView emailTitle,
      @NonNull TextInputEditText expiryDateET, @NonNull TextInputLayout expiryDateLayout,
      @NonNull TextInputEditText firstNameET, @NonNull TextInputLayout firstNameLayout,
      @NonNull Button infoSaveBtn, @NonNull TextInputEditText lastNameET,
      @NonNull TextInputLayout lastNameLayout, @NonNull View lineDivider1,
      @NonNull View lineDivider2, @NonNull View lineDivider3,
      @NonNull ConstraintLayout loadingScreen, @NonNull AutoCompleteTextView noShowPolicyDropdown,
      @NonNull TextInputLayout noShowPolicyLayout, @NonNull TextView noShowPolicyTitle,
      @NonNull View offPaymentLineDivider, @NonNull TextView offPaymentPlaceholder,
      @NonNull ConstraintLayout offPaymentPlanTxtLayout, @NonNull TextView offPaymentTitle,
      @NonNull TextInputEditText passET, @NonNull TextInputLayout passLayout,
      @NonNull Button passSheetBtn, @NonNull TextView passTitle, @NonNull TextView paymentTitle,
      @NonNull TextView policyDescriptionTxt, @NonNull Button policySaveBtn,
      @NonNull TextInputEditText stateET, @NonNull TextInputLayout statecardLayout,
      @NonNull Switch switchaction, @NonNull TabLayout tabsLayout,
      @NonNull AutoCompleteTextView timezoneDropdown, @NonNull TextInputLayout timezoneLayout,
      @NonNull WhiteToolbarBinding tool, @NonNull CardView toolbarLayout,
      @NonNull TextView userDetailsTitle, @NonNull AutoCompleteTextView warningNumberDropdown,
      @NonNull TextInputLayout warningNumberLayout) {
    // Plain assignments with no null checks; the non-null promise of the annotations rests on bind
    // having stopped at any missing view before calling here.
    this.rootView = rootView;
    this.CountryET = CountryET;
    this.CountryLayout = CountryLayout;
    this.PostalcodeET = PostalcodeET;
    this.PostalcodeLayout = PostalcodeLayout;
    this.accountLayout = accountLayout;
    this.addcardBtn = addcardBtn;
    this.address1ET = address1ET;
    this.address1Layout = address1Layout;
    this.address2ET = address2ET;
    this.address2Layout = address2Layout;
    this.billingLayout = billingLayout;
    this.blocklistSheetBtn = blocklistSheetBtn;
    this.blocklistTitle = blocklistTitle;
    this.cardNameET = cardNameET;
    this.cardNameLayout = cardNameLayout;
    this.cardNumET = cardNumET;
    this.cardNumLayout = cardNumLayout;
    this.cardRemoveBtn = cardRemoveBtn;
    this.cityAC = cityAC;
    this.cityACdrop = cityACdrop;
    this.cityET = cityET;
    this.cityLayout = cityLayout;
    this.citycardLayout = citycardLayout;
    this.citydropLayout = citydropLayout;
    this.classLayout = classLayout;
    this.countryDropdown = countryDropdown;
    this.countryLayout = countryLayout;
    this.details = details;
    this.emailET = emailET;
    this.emailLayout = emailLayout;
    this.emailSheetBtn = emailSheetBtn;
    this.emailTitle = emailTitle;
    this.expiryDateET = expiryDateET;
    this.expiryDateLayout = expiryDateLayout;
    this.firstNameET = firstNameET;
    this.firstNameLayout = firstNameLayout;
    this.infoSaveBtn = infoSaveBtn;
    this.lastNameET = lastNameET;
    this.lastNameLayout = lastNameLayout;
    this.lineDivider1 = lineDivider1;
    this.lineDivider2 = lineDivider2;
    this.lineDivider3 = lineDivider3;
    this.loadingScreen = loadingScreen;
    this.noShowPolicyDropdown = noShowPolicyDropdown;
    this.noShowPolicyLayout = noShowPolicyLayout;
    this.noShowPolicyTitle = noShowPolicyTitle;
    this.offPaymentLineDivider = offPaymentLineDivider;
    this.offPaymentPlaceholder = offPaymentPlaceholder;
    this.offPaymentPlanTxtLayout = offPaymentPlanTxtLayout;
    this.offPaymentTitle = offPaymentTitle;
    this.passET = passET;
    this.passLayout = passLayout;
    this.passSheetBtn = passSheetBtn;
    this.passTitle = passTitle;
    this.paymentTitle = paymentTitle;
    this.policyDescriptionTxt = policyDescriptionTxt;
    this.policySaveBtn = policySaveBtn;
    this.stateET = stateET;
    this.statecardLayout = statecardLayout;
    this.switchaction = switchaction;
    this.tabsLayout = tabsLayout;
    this.timezoneDropdown = timezoneDropdown;
    this.timezoneLayout = timezoneLayout;
    this.tool = tool;
    this.toolbarLayout = toolbarLayout;
    this.userDetailsTitle = userDetailsTitle;
    this.warningNumberDropdown = warningNumberDropdown;
    this.warningNumberLayout = warningNumberLayout;
  }

  /**
   * Satisfies ViewBinding with a covariant ConstraintLayout return type, so callers get the
   * concrete layout type without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object every time; it was fixed at construction and never reassigned.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater has no
   * container to build layout parameters for, so the layout_ attributes on the layout's root
   * element are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise the addView call below throws
   * a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach: with true, inflate
    // would return parent instead of the new view, and bind would then cast parent to
    // ConstraintLayout and search the wrong tree.
    View root = inflater.inflate(R.layout.settings_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the inflated layout while still
      // giving the caller the attached result it requested; the layout parameters were already
      // generated from parent during inflate.
      parent.addView(root);
    }
    // Binding happens after attaching, so the lookups run on the same view object either way; a
    // missing id raises from bind even though the view has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view tree whose top is a ConstraintLayout containing every required id; it can be
   * called on a tree built elsewhere, not only on one produced by inflate.
   */
  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id set, so the error below can name it.
    int id;
    // The return statement sits inside this labelled block, so the code after the block runs only
    // when a break was taken, that is, only when some lookup returned null.
    missingId: {
      id = R.id.CountryET;
      // The generic result is cast to TextInputEditText at this assignment, so a view that has
      // this id but a different class throws ClassCastException here instead of reaching the
      // missing-view message.
      TextInputEditText CountryET = ViewBindings.findChildViewById(rootView, id);
      if (CountryET == null) {
        break missingId;
      }

      id = R.id.CountryLayout;
      TextInputLayout CountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (CountryLayout == null) {
        break missingId;
      }

      id = R.id.PostalcodeET;
      TextInputEditText PostalcodeET = ViewBindings.findChildViewById(rootView, id);
      if (PostalcodeET == null) {
        break missingId;
      }

      id = R.id.PostalcodeLayout;
      TextInputLayout PostalcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (PostalcodeLayout == null) {
        break missingId;
      }

      id = R.id.accountLayout;
      NestedScrollView accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.addcardBtn;
      Button addcardBtn = ViewBindings.findChildViewById(rootView, id);
      if (addcardBtn == null) {
        break missingId;
      }

      id = R.id.address1ET;
      TextInputEditText address1ET = ViewBindings.findChildViewById(rootView, id);
      if (address1ET == null) {
        break missingId;
      }

      id = R.id.address1Layout;
      TextInputLayout address1Layout = ViewBindings.findChildViewById(rootView, id);
      if (address1Layout == null) {
        break missingId;
      }

      id = R.id.address2ET;
      TextInputEditText address2ET = ViewBindings.findChildViewById(rootView, id);
      if (address2ET == null) {
        break missingId;
      }

      id = R.id.address2Layout;
      TextInputLayout address2Layout = ViewBindings.findChildViewById(rootView, id);
      if (address2Layout == null) {
        break missingId;
      }

      id = R.id.billingLayout;
      NestedScrollView billingLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingLayout == null) {
        break missingId;
      }

      id = R.id.blocklistSheetBtn;
      Button blocklistSheetBtn = ViewBindings.findChildViewById(rootView, id);
      if (blocklistSheetBtn == null) {
        break missingId;
      }

      id = R.id.blocklistTitle;
      TextView blocklistTitle = ViewBindings.findChildViewById(rootView, id);
      if (blocklistTitle == null) {
        break missingId;
      }

      id = R.id.cardNameET;
      TextInputEditText cardNameET = ViewBindings.findChildViewById(rootView, id);
      if (cardNameET == null) {
        break missingId;
      }

      id = R.id.cardNameLayout;
      TextInputLayout cardNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNameLayout == null) {
        break missingId;
      }

      id = R.id.cardNumET;
      TextInputEditText cardNumET = ViewBindings.findChildViewById(rootView, id);
      if (cardNumET == null) {
        break missingId;
      }

      id = R.id.cardNumLayout;
      TextInputLayout cardNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNumLayout == null) {
        break missingId;
      }

      id = R.id.cardRemoveBtn;
      Button cardRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (cardRemoveBtn == null) {
        break missingId;
      }

      // Lookups run in this fixed order, which decides the report when several views are absent:
      // if both cityAC and timezoneDropdown are missing, the break at cityAC comes first, so only
      // cityAC is named and timezoneDropdown surfaces only after cityAC is restored.
      id = R.id.cityAC;
      AutoCompleteTextView cityAC = ViewBindings.findChildViewById(rootView, id);
      if (cityAC == null) {
        break missingId;
      }

      id = R.id.cityACdrop;
      AutoCompleteTextView cityACdrop = ViewBindings.findChildViewById(rootView, id);
      if (cityACdrop == null) {
        break missingId;
      }

      id = R.id.cityET;
      TextInputEditText cityET = ViewBindings.findChildViewById(rootView, id);
      if (cityET == null) {
        break missingId;
      }

      id = R.id.cityLayout;
      TextInputLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.citycardLayout;
      TextInputLayout citycardLayout = ViewBindings.findChildViewById(rootView, id);
      if (citycardLayout == null) {
        break missingId;
      }

      id = R.id.citydropLayout;
      TextInputLayout citydropLayout = ViewBindings.findChildViewById(rootView, id);
      if (citydropLayout == null) {
        break missingId;
      }

      id = R.id.classLayout;
      NestedScrollView classLayout = ViewBindings.findChildViewById(rootView, id);
      if (classLayout == null) {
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

      id = R.id.details;
      TextView details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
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

      id = R.id.emailSheetBtn;
      Button emailSheetBtn = ViewBindings.findChildViewById(rootView, id);
      if (emailSheetBtn == null) {
        break missingId;
      }

      id = R.id.emailTitle;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.expiryDateET;
      TextInputEditText expiryDateET = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateET == null) {
        break missingId;
      }

      id = R.id.expiryDateLayout;
      TextInputLayout expiryDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLayout == null) {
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

      id = R.id.infoSaveBtn;
      Button infoSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoSaveBtn == null) {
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

      id = R.id.lineDivider1;
      View lineDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider1 == null) {
        break missingId;
      }

      id = R.id.lineDivider2;
      View lineDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider2 == null) {
        break missingId;
      }

      id = R.id.lineDivider3;
      View lineDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider3 == null) {
        break missingId;
      }

      // Finds the inner loadingScreen by id; the root itself is never checked here, since
      // findChildViewById searches the views below rootView.
      id = R.id.loadingScreen;
      ConstraintLayout loadingScreen = ViewBindings.findChildViewById(rootView, id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.noShowPolicyDropdown;
      AutoCompleteTextView noShowPolicyDropdown = ViewBindings.findChildViewById(rootView, id);
      if (noShowPolicyDropdown == null) {
        break missingId;
      }

      id = R.id.noShowPolicyLayout;
      TextInputLayout noShowPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (noShowPolicyLayout == null) {
        break missingId;
      }

      id = R.id.noShowPolicyTitle;
      TextView noShowPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (noShowPolicyTitle == null) {
        break missingId;
      }

      id = R.id.offPaymentLineDivider;
      View offPaymentLineDivider = ViewBindings.findChildViewById(rootView, id);
      if (offPaymentLineDivider == null) {
        break missingId;
      }

      id = R.id.offPaymentPlaceholder;
      TextView offPaymentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (offPaymentPlaceholder == null) {
        break missingId;
      }

      id = R.id.offPaymentPlanTxtLayout;
      ConstraintLayout offPaymentPlanTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (offPaymentPlanTxtLayout == null) {
        break missingId;
      }

      id = R.id.offPaymentTitle;
      TextView offPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (offPaymentTitle == null) {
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

      id = R.id.passSheetBtn;
      Button passSheetBtn = ViewBindings.findChildViewById(rootView, id);
      if (passSheetBtn == null) {
        break missingId;
      }

      id = R.id.passTitle;
      TextView passTitle = ViewBindings.findChildViewById(rootView, id);
      if (passTitle == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.policyDescriptionTxt;
      TextView policyDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (policyDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.policySaveBtn;
      Button policySaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (policySaveBtn == null) {
        break missingId;
      }

      id = R.id.stateET;
      TextInputEditText stateET = ViewBindings.findChildViewById(rootView, id);
      if (stateET == null) {
        break missingId;
      }

      id = R.id.statecardLayout;
      TextInputLayout statecardLayout = ViewBindings.findChildViewById(rootView, id);
      if (statecardLayout == null) {
        break missingId;
      }

      // Same class rule as every lookup: the assignment casts to android.widget.Switch, so the
      // view with this id must be that class or a subclass.
      id = R.id.switchaction;
      Switch switchaction = ViewBindings.findChildViewById(rootView, id);
      if (switchaction == null) {
        break missingId;
      }

      id = R.id.tabsLayout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.timezoneDropdown;
      AutoCompleteTextView timezoneDropdown = ViewBindings.findChildViewById(rootView, id);
      if (timezoneDropdown == null) {
        break missingId;
      }

      id = R.id.timezoneLayout;
      TextInputLayout timezoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (timezoneLayout == null) {
        break missingId;
      }

      // The included toolbar is first found as a plain View with the usual null check, so a
      // missing tool is reported with its own id like any other view.
      id = R.id.tool;
      View tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }
      // Wraps the found view in its nested binding before the remaining lookups run, so the work
      // done inside WhiteToolbarBinding.bind happens even if a later id, such as toolbarLayout,
      // turns out to be missing.
      WhiteToolbarBinding binding_tool = WhiteToolbarBinding.bind(tool);

      id = R.id.toolbarLayout;
      CardView toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.userDetailsTitle;
      TextView userDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsTitle == null) {
        break missingId;
      }

      id = R.id.warningNumberDropdown;
      AutoCompleteTextView warningNumberDropdown = ViewBindings.findChildViewById(rootView, id);
      if (warningNumberDropdown == null) {
        break missingId;
      }

      // Last check in the sequence; reaching the return below means every lookup in the block
      // produced a non-null view.
      id = R.id.warningNumberLayout;
      TextInputLayout warningNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningNumberLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed, so a root of another
      // type that contains every id throws ClassCastException here rather than the missing-view
      // error; binding_tool is passed where the tool field expects a WhiteToolbarBinding.
      return new SettingsFragmentBinding((ConstraintLayout) rootView, CountryET, CountryLayout,
          PostalcodeET, PostalcodeLayout, accountLayout, addcardBtn, address1ET, address1Layout,
          address2ET, address2Layout, billingLayout, blocklistSheetBtn, blocklistTitle, cardNameET,
          cardNameLayout, cardNumET, cardNumLayout, cardRemoveBtn, cityAC, cityACdrop, cityET,
          cityLayout, citycardLayout, citydropLayout, classLayout, countryDropdown, countryLayout,
          details, emailET, emailLayout, emailSheetBtn, emailTitle, expiryDateET, expiryDateLayout,
          firstNameET, firstNameLayout, infoSaveBtn, lastNameET, lastNameLayout, lineDivider1,
          lineDivider2, lineDivider3, loadingScreen, noShowPolicyDropdown, noShowPolicyLayout,
          noShowPolicyTitle, offPaymentLineDivider, offPaymentPlaceholder, offPaymentPlanTxtLayout,
          offPaymentTitle, passET, passLayout, passSheetBtn, passTitle, paymentTitle,
          policyDescriptionTxt, policySaveBtn, stateET, statecardLayout, switchaction, tabsLayout,
          timezoneDropdown, timezoneLayout, binding_tool, toolbarLayout, userDetailsTitle,
          warningNumberDropdown, warningNumberLayout);
    }
    // Turns the id of the failed lookup into its full resource name in package:type/entry form;
    // for example, a missing emailET gives com.alrovel.classfit:id/emailET.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException carrying that name, so the stack trace points
    // at bind and the message says which id the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
