/*
 * Builds and submits the form for creating or editing a class package: name, description, type,
 * credits, expiry, currency, fee, discount, eligible classes, days and times. Android runs
 * onCreate, which reads an optional Subscriptions argument, and then onCreateView, which binds the
 * views, builds every dropdown adapter and, when that argument exists, prefills the form through
 * edit(). onViewCreated then starts Getallbundleclasses with the two class lists, their checkboxes
 * and a LiveData for the membership popup. Dropdown choices pass through Clicked into shared
 * fields such as days, bundletype, fees_logo and bundlestatus. The save button's addbundle
 * listener validates those fields and the text inputs, may show a confirmation dialog, and hands
 * everything to Add_EditSubscriptionData_async.
 */
package com.alrovel.classfit.Fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Helper;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.adapter.All_currency_adapter;
import com.alrovel.classfit.adapter.Bundle_classes_adapter;
import com.alrovel.classfit.adapter.auto_currency_adapter;
import com.alrovel.classfit.asyncTask.Add_EditSubscriptionData_async;
import com.alrovel.classfit.asyncTask.Getallbundleclasses;
import com.alrovel.classfit.bean.Fees_logo;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Subscriptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Form state lives in instance fields that listeners from factory methods (Clicked,
 * checkboxselected, Selectdays, timeDialog and others) read and write. Those listeners are
 * anonymous inner classes, so each one sees the field values at the moment it fires, not the
 * values from when it was created.
 */
public class AddbundleFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, LocationListener {
    private OnFragmentInteractionListener mListener;
    View view;
    Toolbar toolbar;
    /**
     * hours and minute1 are scratch values shared by edit(), timeDialog() and endtimeDialog() when
     * they split an "H:mm" string. checkdonot is 0 or 1; only the checkbox in addbundle's
     * membership popup changes it, and only that popup's save passes it on.
     */
    int day, month, year, hours, minute1, checkdonot = 0;
    EditText Starttime, endtime;
    CheckBox Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday;
    TextInputEditText bundlename, cost, daynum;
    TextInputLayout Starttime_layout, endtime_layout, bundlename_text_layout, cost_text_layout, daynum_text_layout, spClient, sptype, spnumber, spcurrency, spselectall, spselecttime, spdiscount, spStatus, spautoenroll,recurpariodlayout;
    AutoCompleteTextView typeDropdown, numberDropdown, currencyDropdown, selectallDropdown, selecttimeDropdown, discountDropdown, clientDropdown, statusDropdown, atautoenroll, recurpariod;
    ImageView help,autohelp;

    /**
     * These are values sent on save. days is the credit count as text, or "1000000" whenever
     * "Unlimited" or "N/A" is chosen. bundletype is only ever set to "pass" or "membership", so
     * the four package types collapse onto two. subFirstTime is "1" or "0", start_time and
     * end_time are 24-hour "H:mm", and bundlestatus is "0", "1" or "2" for Available, Legacy and
     * Cancelled.
     */
    String days = null, fees_logo = null, bundletype = null, subFirstTime = "0", discount = null,
            start_time = null, end_time = null, bundlestatus = null;
    /**
     * Holds the three-letter day codes "MON" to "SUN", kept in step with the seven day checkboxes
     * by Selectdays. Entries are appended as boxes are ticked, so the list keeps the order in
     * which days were chosen.
     */
    ArrayList<String> dayslist = new ArrayList<>();
    Bundle_classes_adapter indadapter, recurdapter;
    auto_currency_adapter auto_currency_adapter;
    All_currency_adapter All_currency_adapter;
    ConstraintLayout master, selectclass, selecttime;
    RecyclerView Indivlist, recurlist;
    ImageView Indivselect, recurselect;
    TextView title;
    LinearLayout desc_layout;
    EditText description;
    TextView desc;
    /**
     * selectallclasses mirrors the all-classes dropdown and the checkbox logic, and selectalltime
     * mirrors the all-times dropdown. selectautoenroll decides whether the credits dropdown offers
     * the full items list or only "N/A" (see setDropdownAdapter case 0).
     */
    boolean selectallclasses = false, selectalltime = false, selectautoenroll = false;
    CheckBox checkBoxIndividual, checkBoxRecurring;
    Button savebundle;
    int uncheck = 0;
    /**
     * Holds the currencies offered in the currency dropdown, built up by setisolist from two
     * country codes and from the edited package. Clicked case 2 reads it by position, so its order
     * must match the adapter built from it.
     */
    ArrayList<Fees_logo> listcur = new ArrayList<Fees_logo>();
    private LocationManager locationManager;
    Dialog showemail;
    String time_zone;
    /**
     * Created in onViewCreated and handed to Getallbundleclasses; each value set on it is copied
     * into orgMemPopupHide. That flag starts true, so addbundle's membership popup stays off until
     * a false arrives.
     */
    private MutableLiveData<Boolean> activeorgmem;
    boolean orgMemPopupHide = true;

    /**
     * Credit counts for the number dropdown. Position matters: selectitem() returns an index into
     * this array and edit() applies it to the dropdown's adapter. For example, "10" is at index 10
     * and "25" at index 21.
     */
    String[] items = {"Unlimited", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15",
            "16", "17", "18", "19", "20", "25", "30", "35", "40", "45", "50", "60", "70", "80", "90", "100"};
    /**
     * Renewal period labels. selectrecurpariod() and Clicked case 9 map them by index to the day
     * counts 7, 14, 28, 30, 90 and 365 that go into daynum.
     */
    String[] recurparioditems = {"Every week", "Every 2 weeks", "Every 4 weeks", "Every month", "Every 3 months",
            "Every year"};
    /**
     * Discount choices. selectdisitem() finds a saved discount by appending "%", so "15" matches
     * "15%" at index 3. Index 0 ("No") is the default for new packages.
     */
    String[] disitems = {"No", "5%", "10%", "15%", "20%", "25%", "30%", "35%", "40%", "45%", "50%", "55%", "60%", "65%",
            "70%", "75%", "80%", "85%", "90%", "95%"};
    /**
     * Shared by the all-classes, all-times, first-time-client and auto-enroll dropdowns. Their
     * handlers compare the chosen text with "Yes" and "No", so changing these labels alone would
     * stop every branch in Clicked cases 4, 5, 6 and 8 from matching.
     */
    String[] boolenitems = {"Yes", "No"};
    /**
     * statusitems2 replaces the full status list in setDropdownAdapter case 7 when the edited
     * package's remove type is "2". In that case "Cancelled" is the only status that can be
     * picked.
     */
    String[] statusitems = {"Available", "Legacy", "Cancelled"};
    String[] statusitems2 = {"Cancelled"};

    /**
     * The four package types, whose indexes drive Clicked case 1. Indexes 0 and 2 become "pass"
     * and indexes 1 and 3 become "membership"; 2 and 3 also turn auto-enroll on.
     */
    String[] itemstype = {"Class pack", "Recurring membership", "Course", "Standing reservation"};
    /**
     * Starts as a copy of itemstype. edit() narrows it to two entries for packages that have
     * members, and Clicked case 1 maps positions back through itemstype only when its length is
     * exactly 2.
     */
    String[] itemstype2 = {"Class pack", "Recurring membership", "Course", "Standing reservation"};
    /**
     * Scratch array for split "H:mm" strings, overwritten by every time parse in the fragment.
     */
    String[] time;
    /**
     * edit is set by edit() and passed to every save. subscriptions is the package being edited,
     * taken from the "subscriptions" argument in onCreate; it stays null in create mode.
     */
    private boolean edit = false;
    Subscriptions subscriptions = null;

    /**
     * Returns a fragment with no arguments, so subscriptions stays null and the form opens in
     * create mode. Edit mode needs a Serializable stored under the "subscriptions" key in the
     * arguments.
     */
    public static AddbundleFragment newInstance() {
        return new AddbundleFragment();
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStart runs after onCreateView and again on every later start, so setisolist is called
        // again here. A currency is added to listcur only when listcur.contains does not already
        // report it.
        setisolist(CommonUtil.getcountryiso(getActivity()));
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // time_zone is filled once per fragment instance: a non-blank value ends onStart early, so
        // later starts keep the first name. That name is the device zone's long display name in
        // the default locale.
        if (this.time_zone != null && this.time_zone.trim().length() != 0){
            return;
        }
        this.time_zone = Calendar.getInstance().getTimeZone().getDisplayName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument must be read here, before onCreateView runs. onCreateView builds the status
        // adapter from subscriptions and calls edit() only when subscriptions is already set.
        if (getArguments() != null) {
            if (getArguments().getSerializable("subscriptions") != null) {
                subscriptions = (Subscriptions) getArguments().getSerializable("subscriptions");
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_addbundle, container, false);
        master = view.findViewById(R.id.master);
        recurpariodlayout=view.findViewById(R.id.recurpariodlayout);
        recurpariod=view.findViewById(R.id.recurpariod);

        selectclass = view.findViewById(R.id.selectclass);
        selecttime = view.findViewById(R.id.selecttime);
        Indivselect = view.findViewById(R.id.imageView4);
        title = view.findViewById(R.id.textView2);
        recurselect = view.findViewById(R.id.imageView5);
        Indivlist = view.findViewById(R.id.recyclerView2);
        recurlist = view.findViewById(R.id.recyclerView3);
        checkBoxIndividual = view.findViewById(R.id.checkBoxIndividual);
        checkBoxRecurring = view.findViewById(R.id.checkBoxRecurring);

        // The individual checkbox is wired as type 1 and the recurring one as type 2. Both
        // listeners get the RecyclerViews so they can reach whatever adapters are installed on
        // them when a box changes.
        checkBoxIndividual.setOnCheckedChangeListener(checkboxselected(1, Indivlist, recurlist));
        checkBoxRecurring.setOnCheckedChangeListener(checkboxselected(2, Indivlist, recurlist));

        // showlist(0) and showlist(1) make the two arrow images work as an accordion: opening one
        // class list collapses the other.
        Indivselect.setOnClickListener(showlist(0));
        recurselect.setOnClickListener(showlist(1));

        LinearLayoutManager recur = new LinearLayoutManager(getActivity());
        LinearLayoutManager individual = new LinearLayoutManager(getActivity());

        Indivlist.setLayoutManager(recur);
        Indivlist.setItemAnimator(new DefaultItemAnimator());
        recurlist.setLayoutManager(individual);
        recurlist.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager recur1 = new LinearLayoutManager(getActivity());
        LinearLayoutManager individual1 = new LinearLayoutManager(getActivity());
        Indivlist.setLayoutManager(individual1);
        recurlist.setLayoutManager(recur1);

        bundlename_text_layout = view.findViewById(R.id.bundlename_text_layout);
        daynum_text_layout = view.findViewById(R.id.daynum_text_layout);
        cost_text_layout = view.findViewById(R.id.cost_text_layout);
        Starttime_layout = view.findViewById(R.id.Starttime_layout);
        endtime_layout = view.findViewById(R.id.endtime_layout);
        desc_layout = view.findViewById(R.id.desc_layout);

        desc = view.findViewById(R.id.desc_textview);

        description = view.findViewById(R.id.description);

        bundlename = view.findViewById(R.id.bundlename);

        daynum = view.findViewById(R.id.daynum);

        cost = view.findViewById(R.id.cost);

        Starttime = view.findViewById(R.id.Starttime);
        endtime = view.findViewById(R.id.endtime);
        // Each time field opens a TimePicker dialog. The value is written as soon as the wheel
        // moves, not when the dialog closes.
        Starttime.setOnClickListener(timeDialog());
        endtime.setOnClickListener(endtimeDialog());

        Monday = view.findViewById(R.id.Monday);
        Tuesday = view.findViewById(R.id.Tuesday);
        Wednesday = view.findViewById(R.id.Wednesday);
        Thursday = view.findViewById(R.id.Thursday);
        Friday = view.findViewById(R.id.Friday);
        Saturday = view.findViewById(R.id.Saturday);
        Sunday = view.findViewById(R.id.Sunday);

        // Each checkbox gets its own listener instance, and each listener maps the checkbox's text
        // to a day code. The labels in the layout must therefore read "Monday" to "Sunday"
        // exactly.
        Monday.setOnCheckedChangeListener(Selectdays());
        Tuesday.setOnCheckedChangeListener(Selectdays());
        Wednesday.setOnCheckedChangeListener(Selectdays());
        Thursday.setOnCheckedChangeListener(Selectdays());
        Friday.setOnCheckedChangeListener(Selectdays());
        Saturday.setOnCheckedChangeListener(Selectdays());
        Sunday.setOnCheckedChangeListener(Selectdays());

        sptype = view.findViewById(R.id.sptype);
        typeDropdown = view.findViewById(R.id.atType);

        spnumber = view.findViewById(R.id.spnumber);
        numberDropdown = view.findViewById(R.id.atNumber);

        spcurrency = view.findViewById(R.id.spcurrency);
        currencyDropdown = view.findViewById(R.id.atCurrency);

        spselectall = view.findViewById(R.id.spselectall);
        selectallDropdown = view.findViewById(R.id.atSelectall);

        spautoenroll = view.findViewById(R.id.spautoenroll);
        atautoenroll = view.findViewById(R.id.atautoenroll);

        spselecttime = view.findViewById(R.id.spselecttime);
        selecttimeDropdown = view.findViewById(R.id.atSelecttime);

        spdiscount = view.findViewById(R.id.spdiscount);
        discountDropdown = view.findViewById(R.id.atDiscount);

        spClient = view.findViewById(R.id.spClient);
        clientDropdown = view.findViewById(R.id.atClient);

        spStatus = view.findViewById(R.id.spstatus);
        statusDropdown = view.findViewById(R.id.atStatus);

        help = view.findViewById(R.id.help);
        autohelp=view.findViewById(R.id.autohelp);
        // helper(false) explains the package statuses, and helper(true) shows the auto-enroll help
        // dialog.
        help.setOnClickListener(helper(false));
        autohelp.setOnClickListener(helper(true));
        // New packages never show the status field or its help icon. edit() shows them again only
        // when subEditable is not "1" and subHasMembers is not "0".
        if (spStatus != null && help != null) {
            spStatus.setVisibility(View.GONE);
            help.setVisibility(View.GONE);
        }

        savebundle = view.findViewById(R.id.btnsave);
        // The save listener gets both lists and reads their adapters at click time, because no
        // adapter is installed on them yet when this line runs.
        savebundle.setOnClickListener(addbundle(Indivlist, recurlist));

        toolbar = view.findViewById(R.id.toolbar);

        CommonUtil.changeToolbar(getActivity(), "Class package", toolbar);
        // Typing in a field clears the error that addbundle put on its layout. Dropdowns set to
        // TYPE_NULL change text only through selection or setText, and that change clears the
        // error too.
        bundlename.addTextChangedListener(TextChange(bundlename_text_layout));
        daynum.addTextChangedListener(TextChange(daynum_text_layout));
        cost.addTextChangedListener(TextChange(cost_text_layout));
        typeDropdown.addTextChangedListener(TextChange(sptype));
        numberDropdown.addTextChangedListener(TextChange(spnumber));
        currencyDropdown.addTextChangedListener(TextChange(spcurrency));
        selectallDropdown.addTextChangedListener(TextChange(spselectall));

        // These adapters must exist before edit() runs below, because edit() calls
        // getAdapter().getItem on most dropdowns. Cases 3 to 6 also write defaults ("No", "Yes",
        // "Yes", "No") into both the text and the matching fields, and edit() overwrites them for
        // an existing package. TYPE_NULL keeps the soft keyboard from typing into these fields, so
        // their text changes only through a chosen item or setText.
        setDropdownAdapter(numberDropdown, 0);
        numberDropdown.setInputType(InputType.TYPE_NULL);
        setDropdownAdapter(typeDropdown, 1);
        typeDropdown.setInputType(InputType.TYPE_NULL);
        setDropdownAdapter(currencyDropdown, 2);
        currencyDropdown.setInputType(InputType.TYPE_NULL);
        setDropdownAdapter(discountDropdown, 3);
        discountDropdown.setInputType(InputType.TYPE_NULL);
        setDropdownAdapter(selectallDropdown, 4);
        selectallDropdown.setInputType(InputType.TYPE_NULL);
        setDropdownAdapter(selecttimeDropdown, 5);
        selecttimeDropdown.setInputType(InputType.TYPE_NULL);
        setDropdownAdapter(clientDropdown, 6);
        clientDropdown.setInputType(InputType.TYPE_NULL);
        setDropdownAdapter(statusDropdown, 7);
        statusDropdown.setInputType(InputType.TYPE_NULL);
        setDropdownAdapter(atautoenroll, 8);
        atautoenroll.setInputType(InputType.TYPE_NULL);
        setDropdownAdapter(recurpariod, 9);
        recurpariod.setInputType(InputType.TYPE_NULL);

        description.setOnFocusChangeListener(Tools.focuschange(description));
        // While the description has focus, the parent is told not to intercept touches, so
        // dragging scrolls the text rather than the page. A generic ACTION_SCROLL event hands
        // control back to the parent. Returning false keeps the normal EditText touch handling.
        description.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (description.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });
        // Clears the description's own error on any change. The description has no
        // TextInputLayout, so TextChange is not used for it.
        description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                description.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // edit() needs all the views and adapters bound above, so it must stay after them. The
        // button label changes to "Save" only in edit mode.
        if (subscriptions != null) {
            edit(subscriptions);
            savebundle.setText("Save");
        }

        // Calls setisolist twice, first with CommonUtil.getcountryiso and then through
        // getisobylocation with Helper.getcountry_code, so both currencies are offered when the
        // two codes differ. For an edited package, these calls also reselect its saved currency
        // once listcur holds it.
        if (listcur != null && listcur.size() >= 0) {
            setisolist(CommonUtil.getcountryiso(getActivity()));
            getisobylocation();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new LiveData is made each time the view is created, because the observer below is tied
        // to the view lifecycle and stops along with the old view.
        activeorgmem= new MutableLiveData<>();
        Observer<Boolean> orgmember= new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                orgMemPopupHide=aBoolean;
            }
        };
        // The fragment's view is the lifecycle owner, so updates arrive only while this view
        // exists.
        activeorgmem.observe(getViewLifecycleOwner(),orgmember);

        // Getallbundleclasses runs asynchronously with the lists, checkboxes, arrow images, the
        // edited package and activeorgmem. The fragment never calls setAdapter on Indivlist or
        // recurlist, which is why its handlers keep re-reading the adapters with getAdapter().
        Tools.async(new Getallbundleclasses(getActivity(), Indivlist, recurlist, subscriptions, checkBoxIndividual,
                checkBoxRecurring, Indivselect, recurselect, indadapter, recurdapter,activeorgmem));

    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {

        void onFragmentInteraction(Uri uri);

    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * setErrorEnabled(false) removes the layout's error view as well as the message, so the space
     * reserved for the error goes away once the user edits the field.
     */
    private TextWatcher TextChange(final TextInputLayout viewerror) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewerror.setErrorEnabled(false);
                viewerror.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    /**
     * Makes a field read-only. Returning false from onCreateActionMode stops the copy and paste
     * action mode from starting, long press is turned off, and the view is disabled.
     */
    void editenable(TextInputEditText edit) {
        edit.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
            }
        });
        edit.setLongClickable(false);
        edit.setEnabled(false);

    }

    /**
     * Adds the currency for a country code to listcur and, for an edited package, selects its
     * saved currency. A null or blank code does nothing. Each addition rebuilds the currency
     * adapter through setDropdownAdapter(currencyDropdown, 2) so the dropdown shows the new entry.
     */
    void setisolist(String code) {
        if (code != null && code.trim().length() > 0) {
            Fees_logo currency = Fees_logo.getFeescurrency(MainActivity.feesArrayList, code);

            if (currency != null) {
                if (listcur.size() == 0 || (currency != null && listcur.size() >= 0 && !listcur.contains(currency))) {
                    listcur.add(currency);
                    setDropdownAdapter(currencyDropdown, 2);
                }
                // When the currency is neither EUR nor USD and its country is not UK, GB, AU, NZ
                // or CA, the "US" entry is added as a second choice. A currency whose country is
                // "GB" therefore gets only its own entry, while one outside both lists gets its
                // own entry plus the US one.
                if (currency != null && currency.getCurrencyName() != null && currency.getCurrencyName().length() > 0 &&
                        currency.getCurrencyCountry() != null && currency.getCurrencyCountry().length() > 0
                        && (!currency.getCurrencyName().toLowerCase().equals("eur") && !currency.getCurrencyName().toLowerCase().equals("usd"))
                        && (!currency.getCurrencyCountry().equals("UK") && !currency.getCurrencyCountry().equals("GB") && !currency.getCurrencyCountry().equals("AU") &&
                        !currency.getCurrencyCountry().equals("NZ") && !currency.getCurrencyCountry().equals("CA"))) {
                    currency = Fees_logo.getFeescurrency(MainActivity.feesArrayList, "US");

                    if (listcur.size() == 0 || (currency != null && listcur.size() >= 0 && !listcur.contains(currency))) {
                        listcur.add(currency);
                        setDropdownAdapter(currencyDropdown, 2);
                    }
                }
            }

            // In edit mode, the saved currency ID is looked up in listcur first. When it is
            // absent, it is fetched from MainActivity.feesArrayList by ID and added, so a package
            // priced outside the device's country can still show its currency. If that lookup also
            // fails, only fees_logo keeps the ID, which is enough to pass addbundle's currency
            // check.
            if (subscriptions != null && subscriptions.getSubCurrencyID() != null && subscriptions.getSubCurrencyID().trim().length() > 0) {
                if (subscriptions.getSubCurrencyName() != null && subscriptions.getSubCurrency() != null) {
                    int id = Fees_logo.getFeesid(listcur, subscriptions.getSubCurrencyID());
                    if (id != -1) {
                        currencyDropdown.setText(currencyDropdown.getAdapter().getItem(id).toString().toUpperCase(), false);

                    } else if (id == -1) {
                        if (subscriptions != null && subscriptions.getSubCurrency() != null && subscriptions.getSubCurrencyID() != null && subscriptions.getSubCurrencyName() != null) {
                            currency = Fees_logo.getFeesid_ob(MainActivity.feesArrayList, subscriptions.getSubCurrencyID());

                            if (listcur.size() == 0 || (currency != null && listcur.size() >= 0 && !listcur.contains(currency))) {
                                listcur.add(currency);
                                setDropdownAdapter(currencyDropdown, 2);
                            }
                            int thisid = listcur != null && currency != null && listcur.contains(currency) ? listcur.indexOf(currency) : -1;
                            if (thisid != -1) {
                                currencyDropdown.setText(currencyDropdown.getAdapter().getItem(thisid).toString().toUpperCase(), false);
                            } else {
                                fees_logo = subscriptions.getSubCurrencyID();
                            }
                        } else {
                            fees_logo = subscriptions.getSubCurrencyID();
                        }
                    }
                }
            }
        }
    }


    /**
     * Takes a second country code from Helper.getcountry_code and feeds it to setisolist. No
     * update is requested from the LocationManager here.
     */
    void getisobylocation() {

        String isocode=Helper.getcountry_code(getActivity());
        setisolist(isocode);

    }

    /**
     * Builds the adapter for one dropdown, chosen by type: 0 credits, 1 package type, 2 currency,
     * 3 discount, 4 all classes, 5 all times, 6 first-time clients, 7 status, 8 auto-enroll, 9
     * renewal period. Lists with more than five entries get a 246dp drop-down height. Each case
     * installs Clicked with the same type, so the numbers here and in Clicked must match.
     */
    public void setDropdownAdapter(final AutoCompleteTextView dropdown, int type) {
        if (dropdown != null) {
            // The Yes/No adapter is built on every call, but only types 4, 5, 6 and 8 install it.
            ArrayAdapter<String> numberAdapter = new ArrayAdapter<>(getActivity(), R.layout.list_items_dropdown, boolenitems);
            switch (type) {
                case 0: {

                    // With auto-enroll on, "N/A" is the only credit choice. Any current text other
                    // than "N/A" or "Unlimited" is cleared and days is reset to null, so an
                    // earlier numeric count cannot survive. For example, "10" is cleared, while
                    // "Unlimited" is left for the caller to turn into "N/A".
                    if (selectautoenroll){

                        String[ ] items = {"N/A"};
                        ArrayAdapter<String> numberAdapter1 = new ArrayAdapter<>(getActivity(), R.layout.list_items_dropdown, items);
                        numberAdapter1.setDropDownViewResource(R.layout.list_items_dropdown);
                        dropdown.setAdapter(numberAdapter1);
                        dropdown.setDropDownHeight(Tools.convertDpToPx(65));

                        if (dropdown != null && dropdown.getText() != null && dropdown.getText().toString().trim().length() > 0) {
                            if (!dropdown.getText().toString().equals("N/A") && !dropdown.getText().toString().equals("Unlimited")) {
                                dropdown.getText().clear();
                                days = null;
                            }
                        }


                    }else{
                        // Here items refers to the field with the full credit list, since the
                        // local "N/A" array exists only in the branch above. Its 32 entries exceed
                        // five, so the tall height is used.
                        ArrayAdapter<String> numberAdapter1 = new ArrayAdapter<>(getActivity(), R.layout.list_items_dropdown, items);
                        numberAdapter1.setDropDownViewResource(R.layout.list_items_dropdown);
                        dropdown.setAdapter(numberAdapter1);

                        if (items != null && items.length > 5) {
                            dropdown.setDropDownHeight(Tools.convertDpToPx(246));
                        }

                    }

                    dropdown.setOnItemClickListener(Clicked(dropdown, type));

                    break;
                }
                case 1: {
                    ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(getActivity(), R.layout.list_items_dropdown, itemstype);
                    typeAdapter.setDropDownViewResource(R.layout.list_items_dropdown);
                    dropdown.setAdapter(typeAdapter);

                    if (itemstype != null && itemstype.length > 5) {
                        dropdown.setDropDownHeight(Tools.convertDpToPx(246));
                    }

                    dropdown.setOnItemClickListener(Clicked(dropdown, type));
                    break;
                }

                case 2: {
                    // Each call wraps listcur in a new auto_currency_adapter, so a position in the
                    // dropdown is the same position in listcur.
                    auto_currency_adapter = new auto_currency_adapter(getActivity(), listcur);
                    dropdown.setAdapter(auto_currency_adapter);
                    if (listcur != null && listcur.size() > 5) {
                        dropdown.setDropDownHeight(Tools.convertDpToPx(246));
                    }
                    dropdown.setOnItemClickListener(Clicked(dropdown, type));

                    break;
                }
                case 3: {
                    ArrayAdapter<String> disitemadapter = new ArrayAdapter<>(getActivity(), R.layout.list_items_dropdown, disitems);
                    disitemadapter.setDropDownViewResource(R.layout.list_items_dropdown);
                    dropdown.setAdapter(disitemadapter);

                    if (disitems != null && disitems.length > 5) {
                        dropdown.setDropDownHeight(Tools.convertDpToPx(246));
                    }

                    // Defaults to "No" and stores Tools.remove of that label in discount, so a new
                    // package has a discount value even if the user never opens this dropdown.
                    dropdown.setText(dropdown.getAdapter().getItem(0).toString(), false);
                    discount = Tools.remove(disitems[0]);

                    dropdown.setOnItemClickListener(Clicked(dropdown, type));

                    break;
                }
                case 4: {
                    numberAdapter.setDropDownViewResource(R.layout.list_items_dropdown);
                    dropdown.setAdapter(numberAdapter);
                    if (boolenitems != null && boolenitems.length > 5) {
                        dropdown.setDropDownHeight(Tools.convertDpToPx(246));
                    }

                    // Defaults to "Yes" and sets selectallclasses to match. setText with false
                    // does not fire the item listener, so only the field is set here and the class
                    // picker's visibility is not changed.
                    dropdown.setText(dropdown.getAdapter().getItem(0).toString(), false);
                    selectallclasses = true;
                    dropdown.setOnItemClickListener(Clicked(dropdown, type));

                    break;
                }
                case 5: {
                    numberAdapter.setDropDownViewResource(R.layout.list_items_dropdown);
                    dropdown.setAdapter(numberAdapter);

                    if (boolenitems != null && boolenitems.length > 5) {
                        dropdown.setDropDownHeight(Tools.convertDpToPx(246));
                    }

                    // Same pattern as the all-classes dropdown: the text defaults to "Yes" and
                    // selectalltime is set to true without running Clicked.
                    dropdown.setText(dropdown.getAdapter().getItem(0).toString(), false);
                    selectalltime = true;
                    dropdown.setOnItemClickListener(Clicked(dropdown, type));

                    break;
                }
                case 6: {
                    numberAdapter.setDropDownViewResource(R.layout.list_items_dropdown);
                    dropdown.setAdapter(numberAdapter);

                    if (boolenitems != null && boolenitems.length > 5) {
                        dropdown.setDropDownHeight(Tools.convertDpToPx(246));
                    }

                    // Defaults to item 1, "No", with subFirstTime set to "0".
                    dropdown.setText(dropdown.getAdapter().getItem(1).toString(), false);
                    subFirstTime = "0";
                    dropdown.setOnItemClickListener(Clicked(dropdown, type));

                    break;
                }
                case 7: {
                    ArrayAdapter<String> statusadapter;
                    // A package whose remove type is "2" gets only statusitems2, so "Cancelled" is
                    // its single choice.
                    if (subscriptions != null && subscriptions.getRemove_type() != null && subscriptions.getRemove_type().equals("2")){
                         statusadapter = new ArrayAdapter<>(getActivity(), R.layout.list_items_dropdown, statusitems2);
                    }else{
                         statusadapter = new ArrayAdapter<>(getActivity(), R.layout.list_items_dropdown, statusitems);
                    }

                    // The status lists hold 1 and 3 entries, neither more than five, so the
                    // default drop-down height applies.
                    if (statusitems2 != null && statusitems2.length > 5) {
                        dropdown.setDropDownHeight(Tools.convertDpToPx(246));
                    }else if (statusitems != null && statusitems.length > 5) {
                        dropdown.setDropDownHeight(Tools.convertDpToPx(246));
                    }

                    statusadapter.setDropDownViewResource(R.layout.list_items_dropdown);
                    dropdown.setAdapter(statusadapter);
                    dropdown.setOnItemClickListener(Clicked(dropdown, type));

                    break;
                }

                case 8: {
                    numberAdapter.setDropDownViewResource(R.layout.list_items_dropdown);
                    dropdown.setAdapter(numberAdapter);

                    if (boolenitems != null && boolenitems.length > 5) {
                        dropdown.setDropDownHeight(Tools.convertDpToPx(246));
                    }

                    // No default text is set. edit() sets Yes or No for existing packages, and
                    // Clicked case 8 handles later changes.
                    dropdown.setOnItemClickListener(Clicked(dropdown, type));

                    break;
                }
                case 9: {
                    ArrayAdapter<String> recurparioditem = new ArrayAdapter<>(getActivity(), R.layout.list_items_dropdown, recurparioditems);
                    recurparioditem.setDropDownViewResource(R.layout.list_items_dropdown);
                    dropdown.setAdapter(recurparioditem);

                    if (recurparioditems != null && recurparioditems.length > 5) {
                        dropdown.setDropDownHeight(Tools.convertDpToPx(246));
                    }
                    dropdown.setOnItemClickListener(Clicked(dropdown, type));
                    break;
                }
            }
        }
    }
    /**
     * Shows the renewal label for the saved expiry day count. Only 7, 14, 28, 30, 90 and 365 have
     * labels; any other value, such as "60", leaves the field as it was.
     */
    private void selectrecurpariod(){
        if (subscriptions != null && subscriptions.getSubExpire() != null) {
            if (recurpariod!=null){
                switch (subscriptions.getSubExpire()) {
                    case "7":
                        recurpariod.setText(recurparioditems[0],false);
                        break;
                    case "14":
                        recurpariod.setText(recurparioditems[1],false);
                        break;
                    case "28":
                        recurpariod.setText(recurparioditems[2],false);
                        break;
                    case "30":
                        recurpariod.setText(recurparioditems[3],false);
                        break;
                    case "90":
                        recurpariod.setText(recurparioditems[4],false);
                        break;
                    case "365":
                        recurpariod.setText(recurparioditems[5],false);
                        break;
                }
            }

        }
    }

    /**
     * Returns the item listener for a dropdown of the given type, using the same type numbers as
     * setDropdownAdapter. It reads the chosen text from the adapter at position i, hides the soft
     * keyboard, and then updates the fields that addbundle sends.
     */
    private AdapterView.OnItemClickListener Clicked(final AutoCompleteTextView dropdown, final int type) {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, final View view, int i, long id) {
                // The adapters are re-read from the lists each time, because they are installed on
                // the lists after this fragment is built. The cached fields keep their old values
                // while either list still has no adapter.
                if (Indivlist != null && recurlist != null) {
                    if (Indivlist.getAdapter() != null && recurlist.getAdapter() != null) {
                        indadapter = (Bundle_classes_adapter) Indivlist.getAdapter();
                        recurdapter = (Bundle_classes_adapter) recurlist.getAdapter();
                    }
                }

                final String selected = dropdown.getAdapter().getItem(i).toString();
                InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);

                switch (type) {
                    // Both "N/A" and "Unlimited" are stored as "1000000"; any other label is
                    // stored as the count itself, so "12" gives days "12".
                    case 0: {
                        if (selected != null && (selected.equals("N/A") || selected.equals("Unlimited"))) {
                            days = "1000000";
                        } else {
                            days = selected;
                        }

                        break;
                    }
                    case 1: {
                       int pos = i;

                        // With a reduced type list, map the position back onto the full list
                        if (itemstype2 != null && itemstype2.length==2 ){
                            pos =Arrays.asList(itemstype).indexOf(itemstype2[i]);
                        }

                        // pos 0 (Class pack) and 2 (Course) produce "pass", while 1 (Recurring
                        // membership) and 3 (Standing reservation) produce "membership". Positions
                        // 2 and 3 also set selectautoenroll and days "1000000" and hide the
                        // credits field. Example: with the narrowed list {"Class pack", "Course"},
                        // position 1 maps to pos 2.
                        switch (pos) {
                            case 0: {
                                daynum_text_layout.setVisibility(View.VISIBLE);
                                recurpariodlayout.setVisibility(View.GONE);
                                spnumber.setVisibility(View.VISIBLE);

                                // The expiry is touched only when switching from the other
                                // bundletype. It is restored from the saved package if that was a
                                // pass and cleared otherwise. Picking Class pack while bundletype
                                // is already "pass" leaves daynum as typed.
                                if (bundletype != null && bundletype.trim().length() > 0 && !bundletype.equals("pass")) {
                                    if (subscriptions != null && subscriptions.getSubExpire() != null &&
                                            subscriptions.getSubType() != null && subscriptions.getSubType().equals("pass")) {
                                        daynum.setText(subscriptions.getSubExpire());
                                    } else {
                                        daynum.getText().clear();
                                    }
                                }

                                selectautoenroll = false;
                                setDropdownAdapter(numberDropdown, 0);

                                if (numberDropdown != null && numberDropdown.getText() != null &&
                                        numberDropdown.getText().toString().equals("N/A")) {
                                    numberDropdown.setText("Unlimited", false);
                                }
                                // The credit choice is always cleared and days reset to null, so
                                // addbundle asks for a count again after a switch to Class pack.
                                numberDropdown.getText().clear();
                                days = null;
                                bundletype = "pass";

                                break;
                            }

                            case 1: {

                                daynum_text_layout.setVisibility(View.GONE);
                                recurpariodlayout.setVisibility(View.VISIBLE);
                                spnumber.setVisibility(View.VISIBLE);
                                selectautoenroll=false;

                                setDropdownAdapter(numberDropdown, 0);

                                if (numberDropdown != null && numberDropdown.getText() != null &&
                                        numberDropdown.getText().toString().equals("N/A")) {
                                    numberDropdown.setText("Unlimited", false);
                                }

                                numberDropdown.getText().clear();
                                days = null;

                                // Switching from pass to membership restores the saved expiry and
                                // renewal label when the saved package is a membership. Otherwise
                                // both are cleared, so a pass expiry such as "45" is not sent as a
                                // renewal period.
                                if (bundletype != null && bundletype.trim().length() > 0 && !bundletype.equals("membership")) {
                                    if (subscriptions != null && subscriptions.getSubExpire() != null &&
                                            subscriptions.getSubType() != null && subscriptions.getSubType().equals("membership")) {
                                        daynum.setText(subscriptions.getSubExpire());
                                        selectrecurpariod();
                                    } else {
                                        daynum.getText().clear();
                                        recurpariod.getText().clear();
                                    }
                                }

                                bundletype = "membership";

                                break;
                            }

                            case 2: {

                                daynum_text_layout.setVisibility(View.VISIBLE);
                                recurpariodlayout.setVisibility(View.GONE);
                                selectautoenroll = true;

                                // Course does not rebuild the credits adapter. It writes "N/A"
                                // into the field and hides it, and days "1000000" lets the credits
                                // check in addbundle pass.
                                if (numberDropdown != null && numberDropdown.getText() != null && numberDropdown.getText().toString().equals("Unlimited")) {
                                    numberDropdown.setText("N/A", false);
                                }

                                numberDropdown.setText("N/A", false);

                                spnumber.setVisibility(View.GONE);

                                days = "1000000";

                                if (bundletype != null && bundletype.trim().length() > 0 && !bundletype.equals("pass")) {

                                    if (subscriptions != null && subscriptions.getSubExpire() != null &&
                                            subscriptions.getSubType() != null && subscriptions.getSubType().equals("pass")) {
                                        daynum.setText(subscriptions.getSubExpire());
                                    } else {
                                        daynum.getText().clear();
                                    }
                                }

                                bundletype = "pass";
                                break;
                            }

                            case 3: {

                                daynum_text_layout.setVisibility(View.GONE);
                                recurpariodlayout.setVisibility(View.VISIBLE);
                                spnumber.setVisibility(View.GONE);
                                selectautoenroll = true;

                                // Unlike Course, Standing reservation rebuilds the credits
                                // adapter, with selectautoenroll already true, so the adapter
                                // offers only "N/A".
                                setDropdownAdapter(numberDropdown, 0);

                                numberDropdown.setText("N/A", false);

                                days = "1000000";

                                if (bundletype != null && bundletype.trim().length() > 0 && !bundletype.equals("membership")) {

                                    if (subscriptions != null && subscriptions.getSubExpire() != null &&
                                            subscriptions.getSubType() != null && subscriptions.getSubType().equals("membership")) {
                                        daynum.setText(subscriptions.getSubExpire());
                                        selectrecurpariod();
                                    } else {
                                        daynum.getText().clear();
                                        recurpariod.getText().clear();
                                    }
                                }

                                bundletype = "membership";
                                break;
                            }
                        }
                        break;
                    }

                    case 2: {

                        // The currency ID is read from listcur at the chosen position, which works
                        // because the adapter is built directly over listcur.
                        if (auto_currency_adapter != null) {
                            auto_currency_adapter.notifyDataSetChanged();
                        }
                        Fees_logo gamelistid = listcur.get(i);
                        fees_logo = gamelistid.getCurrencyID();

                        break;
                    }
                    case 3: {

                        if (selected != null) {
                            // Tools.remove turns the chosen label into the stored discount, the
                            // same way setDropdownAdapter handles the default "No".
                            discount = Tools.remove(selected);
                        }

                        break;
                    }
                    case 4: {
                        if (selected != null) {
                            switch (selected) {
                                // "Yes" hides the class picker, clears both adapters' selections
                                // and ticks both checkboxes. Ticking fires checkboxselected for
                                // each box whose state changes, and that listener then selects
                                // every class in its list. "No" shows the picker and unticks both
                                // boxes.
                                case "Yes":
                                    selectallclasses = true;
                                    if (selectclass != null) {
                                        selectclass.setVisibility(View.GONE);
                                    }

                                    if (indadapter != null && recurdapter != null) {
                                        indadapter.setSelectallcheck(false);
                                        recurdapter.setSelectallcheck(false);
                                        indadapter.clearindivlist();
                                        recurdapter.clearrecurlist();
                                    }
                                    if (checkBoxIndividual != null && checkBoxRecurring != null) {
                                        checkBoxIndividual.setChecked(true);
                                        checkBoxRecurring.setChecked(true);
                                    }


                                    break;

                                case "No":
                                    selectallclasses = false;
                                    if (selectclass != null) {
                                        selectclass.setVisibility(View.VISIBLE);
                                    }

                                    if (indadapter != null && recurdapter != null) {
                                        indadapter.setSelectallcheck(false);
                                        recurdapter.setSelectallcheck(false);
                                        indadapter.clearindivlist();
                                        recurdapter.clearrecurlist();
                                    }
                                    if (checkBoxIndividual != null && checkBoxRecurring != null) {
                                        checkBoxIndividual.setChecked(false);
                                        checkBoxRecurring.setChecked(false);
                                    }

                                    break;
                            }
                        }
                        break;
                    }

                    case 5: {
                        if (selected != null) {
                            switch (selected) {
                                // "Yes" hides the time section and sets selectalltime. The chosen
                                // days and times stay in their fields and are still passed on
                                // save.
                                case "Yes":
                                    selectalltime = true;
                                    if (selecttime != null) {
                                        selecttime.setVisibility(View.GONE);
                                    }
                                    break;

                                case "No":
                                    selectalltime = false;
                                    if (selecttime != null) {
                                        selecttime.setVisibility(View.VISIBLE);
                                    }
                                    break;
                            }
                        }
                        break;
                    }

                    case 6: {

                        if (selected != null) {
                            switch (selected) {
                                case "Yes":
                                    // The first-time-client answer is stored as "1" for Yes and
                                    // "0" for No, the same codes edit() reads back from
                                    // getSubFirstTime.
                                    subFirstTime = "1";
                                    break;

                                case "No":
                                    subFirstTime = "0";
                                    break;
                            }
                        }
                        break;
                    }
                    case 7: {

                        if (selected != null) {
                            // Two steps map a label to its code: Available goes to index 2 and
                            // then "0", Legacy to index 0 and then "1", Cancelled to index 1 and
                            // then "2". These are the remove-type codes edit() reads back. An
                            // unknown label leaves bundlestatus unchanged.
                            int index = -1;

                            switch(selected) {
                                case "Available" :
                                    index = 2;
                                    break;
                                case "Legacy" :
                                    index = 0;
                                    break;
                                case "Cancelled" :
                                    index = 1;
                                    break;
                            }

                            switch (index) {
                                case 0:
                                    bundlestatus = "1";
                                    break;
                                case 1:
                                    bundlestatus = "2";
                                    break;
                                case 2:
                                    bundlestatus = "0";
                                    break;
                            }
                        }
                        break;
                    }

                    case 8: {

                        if (selected != null) {

                            // Either answer first makes the credits field visible again after
                            // Course or Standing reservation hid it. "Yes" then limits credits to
                            // "N/A" and changes "Unlimited" to "N/A". "No" restores the full list
                            // and changes "N/A" to "Unlimited".
                            if (spnumber != null && spnumber.getVisibility() == View.GONE) {
                                spnumber.setVisibility(View.VISIBLE);
                            }

                            switch (selected) {
                                case "Yes":
                                    selectautoenroll = true;
                                    setDropdownAdapter(numberDropdown, 0);

                                    if (numberDropdown != null && numberDropdown.getText() != null &&
                                            numberDropdown.getText().toString().equals("Unlimited")) {
                                        numberDropdown.setText("N/A", false);
                                    }
                                    break;

                                case "No":
                                    selectautoenroll = false;
                                    setDropdownAdapter(numberDropdown, 0);

                                    if (numberDropdown != null && numberDropdown.getText() != null &&
                                            numberDropdown.getText().toString().equals("N/A")) {
                                        numberDropdown.setText("Unlimited", false);
                                    }
                                    break;
                            }
                        }
                        break;
                    }

                    case 9: {

                        // The renewal label writes its day count into the hidden daynum field,
                        // which addbundle sends as the expiry. For example, "Every 3 months" gives
                        // "90".
                        if (selected!=null && recurparioditems!=null) {
                           if (selected.equals(recurparioditems[0])){
                                daynum.setText("7");
                            }else if (selected.equals(recurparioditems[1])){
                                daynum.setText("14");
                            }else if (selected.equals(recurparioditems[2])){
                                daynum.setText("28");
                            }else if (selected.equals(recurparioditems[3])){
                                daynum.setText("30");
                            }else if (selected.equals(recurparioditems[4])){
                                daynum.setText("90");
                            }else if (selected.equals(recurparioditems[5])){
                                daynum.setText("365");
                            }
                        }
                        break;
                    }

                }
            }
        };
    }


    /**
     * Returns true only when ACCESS_FINE_LOCATION is already granted. Otherwise it starts a
     * permission request with request code 1 and returns false at once; the user's answer arrives
     * later through the activity's permission result callback.
     */
    public boolean isLocationPermissionGranted() {
        if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            Log.e("permission", "[Permission is granted >=23");
            return true;
        } else {
            Log.e("permission", "Permission is revoked");
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            return false;
        }

    }

    /**
     * Builds the save listener. It seeds class selections from the saved package, checks the form
     * in a fixed order and stops at the first failure with an error on that field. It then shows a
     * membership popup, a change confirmation or a cancel confirmation, or saves directly. Every
     * save goes through Add_EditSubscriptionData_async, some calls with an extra "1" or "0"
     * argument.
     */
    private View.OnClickListener addbundle(final RecyclerView listind, final RecyclerView listrecur) {

        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (listind != null && listrecur != null) {
                    indadapter = (Bundle_classes_adapter) listind.getAdapter();
                    recurdapter = (Bundle_classes_adapter) listrecur.getAdapter();

                    // When editing and the user never touched the individual classes, the
                    // adapter's map is null or empty. The saved IDs are put in with empty names so
                    // the save does not pass an empty map. The recurring map gets the same
                    // treatment below.
                    if (subscriptions != null && subscriptions.getIndividualGmIds() != null &&
                            subscriptions.getIndividualGmIds().size() > 0
                            && indadapter != null && ((indadapter.selectIndiv == null) || (indadapter.selectIndiv != null
                            && indadapter.selectIndiv.size() == 0))) {
                        if (indadapter.selectIndiv == null) {
                            indadapter.selectIndiv = new HashMap<>();
                        }

                        for (int i = 0; i < subscriptions.getIndividualGmIds().size(); i++) {
                            indadapter.selectIndiv.put(subscriptions.getIndividualGmIds().get(i), "");
                        }
                    }

                    if (subscriptions != null && subscriptions.getRecurGmIds() != null &&
                            subscriptions.getRecurGmIds().size() > 0
                            && recurdapter != null && ((recurdapter.selectrecur == null) || (recurdapter.selectrecur != null
                            && recurdapter.selectrecur.size() == 0))) {
                        if (recurdapter.selectrecur == null) {
                            recurdapter.selectrecur = new HashMap<>();
                        }

                        for (int i = 0; i < subscriptions.getRecurGmIds().size(); i++) {
                            recurdapter.selectrecur.put(subscriptions.getRecurGmIds().get(i), "");
                        }
                    }
                }

                final Pattern specialchar = Pattern.compile("^([\\w-()_+=*%@:;#._&\\-\\\\|/'’\",? ]{1,256})?(\\.[-()_+=*%@:;#._&\\-\\\\|/'’\",? ]?)?$");

                if (bundlename_text_layout != null && bundlename != null && daynum_text_layout != null &&
                        daynum != null && cost_text_layout != null && cost != null) {

                    // An empty name skips all other checks and shows "Please enter valid data". A
                    // name of one or two characters after trimming, such as " ab ", fails the
                    // length check.
                    if (bundlename.getText() != null && bundlename.getText().toString().trim().length() != 0) {

                        if (bundlename.getText() != null && bundlename.getText().toString().trim().length() < 3) {
                            bundlename_text_layout.setErrorEnabled(true);
                            bundlename_text_layout.setError("Package name should be more than three characters.");
                            bundlename_text_layout.requestFocus();
                            return;
                        }

                        // An error needs both the visible text and bundletype to be empty, so a
                        // type set through edit() passes.
                        if (sptype != null && typeDropdown != null &&
                                (typeDropdown.getText() == null || typeDropdown.getText().toString().trim().length() == 0) &&
                                (bundletype == null || bundletype.trim().length() == 0)) {

                            sptype.setErrorEnabled(true);
                            sptype.setError("Please choose package type.");
                            sptype.requestFocus();
                            return;
                        }

                        // The credits check passes whenever days is set. Course, Standing
                        // reservation and the "N/A" and "Unlimited" choices all set it to
                        // "1000000".
                        if (spnumber != null && numberDropdown != null &&
                                (numberDropdown.getText() == null || numberDropdown.getText().toString().trim().length() == 0) &&
                                (days == null || (days != null && days.trim().length() == 0))) {

                            spnumber.setErrorEnabled(true);
                            spnumber.setError("Please create a class package which has either 1+ credits.");
                            spnumber.requestFocus();
                            return;
                        }


                        // For passes, daynum must parse as an integer of at least 1. An empty
                        // field or one that is no int is caught before parseInt is reached.
                        if (bundletype != null && bundletype.trim().length() > 0 && bundletype.equals("pass") &&
                                (daynum.getText() == null || daynum.getText().toString().trim().length() == 0 ||
                                        (!Helper.isInteger(daynum.getText().toString()) || Integer.parseInt(daynum.getText().toString().trim()) <= 0))) {
                            daynum_text_layout.setErrorEnabled(true);
                            daynum_text_layout.setError("Enter valid package expire period please!");
                            daynum_text_layout.requestFocus();
                            return;
                        }
                        // A membership fails only when the renewal field is empty and daynum is
                        // also not a positive integer. A daynum of "30" left by edit() is enough
                        // even with no renewal label.
                        if (bundletype != null && bundletype.trim().length() > 0 && bundletype.equals("membership") &&
                                (recurpariod.getText() == null ||
                                        (recurpariod.getText()!=null && recurpariod.getText().toString().length()==0))  && (daynum.getText() == null || daynum.getText().toString().trim().length() == 0 ||
                                        (!Helper.isInteger(daynum.getText().toString()) || Integer.parseInt(daynum.getText().toString().trim()) <= 0))) {
                            recurpariodlayout.setErrorEnabled(true);
                            recurpariodlayout.setError("Enter valid package expire period please!");
                            recurpariodlayout.requestFocus();
                            return;
                        }

                        // The currency check passes if the dropdown shows text or fees_logo holds
                        // an ID. This covers a saved currency that setisolist could not add to the
                        // list.
                        if (spcurrency != null && currencyDropdown != null &&
                                (currencyDropdown.getText() == null || currencyDropdown.getText().toString().trim().length() == 0) &&
                                (fees_logo == null || fees_logo.trim().length() == 0)) {
                            spcurrency.setErrorEnabled(true);
                            spcurrency.setError("Select valid bundle currency please!");
                            spcurrency.requestFocus();
                            return;
                        }

                        if (cost.getText() == null || cost.getText().toString().trim().length() == 0) {
                            cost_text_layout.setErrorEnabled(true);
                            cost_text_layout.setError("Enter valid package fee please !");
                            cost_text_layout.requestFocus();
                            return;
                        } else if (cost.getText() != null && cost.getText().toString().trim().length() > 0 && (!Tools.isNumeric(cost.getText().toString()) || Double.parseDouble(cost.getText().toString()) > 10000)) {
                            cost_text_layout.setErrorEnabled(true);
                            cost_text_layout.setError("The maximum value needs to be less than £/$10000.00");
                            cost_text_layout.requestFocus();
                            return;
                        }

                        Double price = Double.parseDouble(cost.getText().toString());

                        // The membership popup appears only after activeorgmem has set
                        // orgMemPopupHide to false. It also requires a new membership, or a saved
                        // pass being turned into one. Its checkbox sets checkdonot, and only this
                        // path's save passes checkdonot.
                        if (!orgMemPopupHide && bundletype != null && bundletype.trim().length() > 0 && bundletype.equals("membership") && (subscriptions == null || (subscriptions != null && subscriptions.getSubType() != null && subscriptions.getSubType().equals("pass")))) {

                            final Dialog alert = new Dialog(getActivity());
                            alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            alert.setContentView(R.layout.bundle_popup);
                            TextView txt = alert.findViewById(R.id.alert_txt);
                            txt.setMovementMethod(LinkMovementMethod.getInstance());
                            Button yes = alert.findViewById(R.id.alert_yes);
                            Button no = alert.findViewById(R.id.alert_no);
                            CheckBox Checkbox = alert.findViewById(R.id.checkBox);

                            no.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    alert.cancel();
                                }
                            });
                            yes.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Nothing is sent if either adapter is missing, but the dialog
                                    // still closes.
                                    if (indadapter != null && recurdapter != null) {
                                        Tools.async(new Add_EditSubscriptionData_async(getActivity(),
                                                bundlename.getText().toString(), description.getText().toString(),
                                                bundletype, days, daynum.getText().toString(),
                                                cost.getText().toString(), fees_logo, subFirstTime, edit,
                                                subscriptions, indadapter.selectIndiv, recurdapter.selectrecur,
                                                selectallclasses, discount, start_time,
                                                end_time, selectalltime, dayslist, time_zone, bundlestatus,
                                                checkdonot,selectautoenroll));
                                    }

                                    alert.cancel();

                                }
                            });
                            Checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                                    if (b) {
                                        checkdonot = 1;

                                    } else {
                                        checkdonot = 0;
                                    }
                                }
                            });
                            alert.show();

                        } else if (subscriptions != null && subscriptions.isAuto_enroll() == selectautoenroll && subscriptions.getSubEditable() != null && subscriptions.getSubEditable().trim().length() > 0 &&
                                subscriptions.getSubEditable().toLowerCase().equals("0")
                                && show_p_warning()) {


                            // Reached when editing a package whose subEditable is "0", whose
                            // auto-enroll is unchanged and for which show_p_warning reports a
                            // change. "Yes" leads to showalert, whose OK saves with "1"; "No"
                            // saves at once with "0". Both listeners are attached only when both
                            // selection maps exist.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            View view = inflater.inflate(R.layout.new_alert_custom_ly, null);

                            builder.setView(view);
                            TextView title = view.findViewById(R.id.title);
                            TextView alert_txt = view.findViewById(R.id.alert_txt);
                            Button yes = view.findViewById(R.id.alert_yes);
                            Button no = view.findViewById(R.id.alert_no);

                            title.setText("Confirmation message");
                            alert_txt.setText("Would you like this change to apply to current members of this plan?");

                            AlertDialog alert = builder.create();
                            alert.show();

                            if (indadapter != null && recurdapter != null && indadapter.selectIndiv != null && recurdapter.selectrecur != null) {
                                yes.setOnClickListener(alertbutton(0, alert, indadapter.selectIndiv, recurdapter.selectrecur));

                                no.setOnClickListener(alertbutton(1, alert, indadapter.selectIndiv, recurdapter.selectrecur));
                            }

                        } else if (subscriptions != null && subscriptions.getSubEditable() != null && subscriptions.getSubEditable().trim().length() > 0 &&
                                subscriptions.getSubEditable().toLowerCase().equals("0") && bundlestatus != null && bundlestatus.equals("2")) {


                            // Reached when the previous branch did not apply, the edited package's
                            // subEditable is "0" and the chosen status is Cancelled ("2"). "Yes"
                            // saves with "1"; "No" only closes the dialog.
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            View view = inflater.inflate(R.layout.new_alert_custom_ly, null);
                            builder.setView(view);
                            TextView title = view.findViewById(R.id.title);
                            TextView alert_txt = view.findViewById(R.id.alert_txt);
                            Button yes = view.findViewById(R.id.alert_yes);
                            Button no = view.findViewById(R.id.alert_no);

                            title.setText("Confirmation message");
                            alert_txt.setText("Cancelling will stop any clients purchasing or renewing this package, but will allow\nthem to continue using this package until it expires.");

                            final AlertDialog alert = builder.create();
                            alert.show();
                            if (indadapter != null && recurdapter != null && indadapter.selectIndiv != null && recurdapter.selectrecur != null) {
                                yes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Tools.async(new Add_EditSubscriptionData_async(getActivity(),
                                                bundlename.getText().toString(), description.getText().toString(),
                                                bundletype, days, daynum.getText().toString(),
                                                cost.getText().toString(), fees_logo, subFirstTime, edit,
                                                subscriptions, "1", indadapter.selectIndiv, recurdapter.selectrecur,
                                                selectallclasses, discount, start_time,
                                                end_time, selectalltime, dayslist, time_zone, bundlestatus,selectautoenroll));

                                        alert.cancel();
                                    }
                                });
                                no.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        alert.cancel();
                                    }
                                });
                            }
                        } else if (indadapter != null && recurdapter != null) {
                            // This is the plain save. When editing and the name differs from the
                            // saved one, ignoring case and surrounding spaces, the "1" variant is
                            // used. For example, changing "Yoga" to " yoga " counts as unchanged,
                            // while "Yoga 10" does not.
                            if (subscriptions != null && subscriptions.getSubName() != null && bundlename != null && bundlename.getText() != null &&
                                    !subscriptions.getSubName() .trim().toLowerCase().equals(bundlename.getText().toString()
                                            .trim().toLowerCase())){
                                Tools.async(new Add_EditSubscriptionData_async(getActivity(),
                                    bundlename.getText().toString(), description.getText().toString(),
                                    bundletype, days, daynum.getText().toString(),
                                    cost.getText().toString(), fees_logo, subFirstTime, edit,
                                    subscriptions, "1", indadapter.selectIndiv, recurdapter.selectrecur,
                                    selectallclasses, discount, start_time,
                                    end_time, selectalltime, dayslist, time_zone, bundlestatus,selectautoenroll));
                            }
                            else
                             {

                                Tools.async(new Add_EditSubscriptionData_async(getActivity(),
                                        bundlename.getText().toString(), description.getText().toString(),
                                        bundletype, days, daynum.getText().toString(),
                                        cost.getText().toString(), fees_logo, subFirstTime, edit,
                                        subscriptions, indadapter.selectIndiv, recurdapter.selectrecur,
                                        selectallclasses, discount, start_time,
                                        end_time, selectalltime, dayslist, time_zone, bundlestatus,selectautoenroll));
                            }
                        }

                    } else {

                        // Reached only when the trimmed name is empty; no other field is checked
                        // in that case.
                        bundlename_text_layout.setErrorEnabled(true);
                        bundlename_text_layout.setError("Please enter valid data");
                        bundlename_text_layout.requestFocus();


                    }
                }
            }
        };
    }

    /**
     * Type 0 closes the dialog and opens showalert, which saves only after its own OK. Type 1
     * closes it and saves at once with "0". The map objects passed in when the buttons were wired
     * are used, not whatever the adapters hold at click time.
     */
    View.OnClickListener alertbutton(final int type, final AlertDialog alertDialog, final HashMap<String,String> selectIndiv, final HashMap<String,String> selectrecur){

        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (type){
                    case 0:
                     alertDialog.cancel();
                     showalert(selectIndiv, selectrecur);
                      break;
                    case 1:

                    alertDialog.cancel();

                    Tools.async(new Add_EditSubscriptionData_async(getActivity(),
                            bundlename.getText().toString(), description.getText().toString(),
                            bundletype, days, daynum.getText().toString(),
                            cost.getText().toString(), fees_logo, subFirstTime, edit,
                            subscriptions, "0", selectIndiv, selectrecur,
                            selectallclasses, discount, start_time,
                            end_time, selectalltime, dayslist, time_zone, bundlestatus,selectautoenroll));

                    break;
 }
            }
         };
     }

    /**
     * Fills the form from a saved package and puts the shared fields into the state the dropdown
     * handlers would leave. It runs from onCreateView after all adapters are built and before
     * setisolist. It sets edit to true even when the argument is null.
     */
    public void edit(Subscriptions subscriptions) {
        edit = true;
        if (subscriptions != null) {
            // The status field and its help icon are hidden for editable packages ("1") and for
            // packages without members ("0"); they are shown otherwise.
            if (spStatus != null && help != null && subscriptions.getSubEditable() != null && subscriptions.getSubEditable().toLowerCase().equals("1")) {
                spStatus.setVisibility(View.GONE);
                help.setVisibility(View.GONE);
            } else if (spStatus != null && help != null) {

                if (subscriptions.getSubHasMembers() != null && subscriptions.getSubHasMembers().toLowerCase().equals("0")) {
                    spStatus.setVisibility(View.GONE);
                    help.setVisibility(View.GONE);
                } else {
                    spStatus.setVisibility(View.VISIBLE);
                    help.setVisibility(View.VISIBLE);
                }

            }

            if(title!=null)
                title.setText("EDIT YOUR CLASS PACKAGE");
            if (subscriptions.getSubName() != null && subscriptions.getSubName().trim().length() > 0) {
                bundlename.setText(subscriptions.getSubName());
            }
            if (subscriptions.getSubDesc() != null && subscriptions.getSubDesc().trim().length() > 0) {
                description.setText(Tools.decodeStr(subscriptions.getSubDesc()));
            }
            // Auto-enroll is applied before the type branch, so for auto-enroll packages the
            // credits adapter used further down is already the "N/A"-only one.
            if(subscriptions.isAuto_enroll()&&atautoenroll!=null&&atautoenroll.getAdapter()!=null){
                atautoenroll.setText(atautoenroll.getAdapter().getItem(0).toString(),false);
                selectautoenroll=true;
               setDropdownAdapter(numberDropdown,0);
                if (spnumber!=null){
                    if (spnumber.getVisibility()==View.GONE){
                        spnumber.setVisibility(View.VISIBLE);
                    }
                }

            }else if (atautoenroll!=null&&atautoenroll.getAdapter()!=null){
                atautoenroll.setText(atautoenroll.getAdapter().getItem(1).toString(), false);
                selectautoenroll=false;
               setDropdownAdapter(numberDropdown,0);

                if (spnumber!=null){
                    if (spnumber.getVisibility()==View.GONE){
                        spnumber.setVisibility(View.VISIBLE);
                    }
                }
            }

            if (subscriptions.getSubType() != null && subscriptions.getSubType().trim().length() > 0) {
                if (subscriptions.getSubExpire() != null && subscriptions.getSubExpire().trim().length() > 0) {
                    // The saved type and the auto-enroll flag together pick one of the four
                    // labels: pass becomes Class pack or Course, and membership becomes Recurring
                    // membership or Standing reservation. A package with an empty expiry skips
                    // this block, leaving bundletype unset.
                    if (subscriptions.getSubType().equals("pass")&&!subscriptions.isAuto_enroll()) {
                        daynum_text_layout.setVisibility(View.VISIBLE);
                        recurpariodlayout.setVisibility(View.GONE);
                        typeDropdown.setText(typeDropdown.getAdapter().getItem(0).toString(), false);
                        daynum.setText(subscriptions.getSubExpire());
                        bundletype = "pass";

                    } else if (subscriptions.getSubType().equals("membership")&&!subscriptions.isAuto_enroll()) {
                        typeDropdown.setText(typeDropdown.getAdapter().getItem(1).toString(), false);
                        daynum_text_layout.setVisibility(View.GONE);
                        recurpariodlayout.setVisibility(View.VISIBLE);
                        daynum.setText(subscriptions.getSubExpire());
                        bundletype = "membership";
                        selectrecurpariod();
                    } else if (subscriptions.getSubType().equals("pass")&&subscriptions.isAuto_enroll()) {
                        typeDropdown.setText(typeDropdown.getAdapter().getItem(2).toString(), false);
                        daynum.setText(subscriptions.getSubExpire());
                        daynum_text_layout.setVisibility(View.VISIBLE);
                        recurpariodlayout.setVisibility(View.GONE);
                        spnumber.setVisibility(View.GONE);
                        numberDropdown.setText("N/A",false);
                        days = "1000000";
                        bundletype = "pass";
                        selectautoenroll = true;
                    }  else if (subscriptions.getSubType().equals("membership")&&subscriptions.isAuto_enroll()) {
                        typeDropdown.setText(typeDropdown.getAdapter().getItem(3).toString(), false);
                        daynum.setText(subscriptions.getSubExpire());
                        daynum_text_layout.setVisibility(View.GONE);
                        spnumber.setVisibility(View.GONE);
                        recurpariodlayout.setVisibility(View.VISIBLE);
                        bundletype = "membership";
                        numberDropdown.setText("N/A",false);
                        days = "1000000";
                        selectautoenroll = true;
                        selectrecurpariod();
                    }
                }
            }

            // Packages with members have the renewal period field disabled. Without auto-enroll,
            // the type list narrows to the two labels of the same kind, so a pass cannot become a
            // membership. With auto-enroll, the type field is disabled altogether. Packages
            // without members get the type field enabled.
            if (subscriptions.getSubHasMembers() != null && subscriptions.getSubHasMembers().toLowerCase().equals("1")) {
                recurpariod.setEnabled(false);
                recurpariod.setClickable(false);
                recurpariodlayout.setEnabled(false);
                recurpariodlayout.setClickable(false);
                if (subscriptions != null && subscriptions.getSubType() != null && !subscriptions.isAuto_enroll()) {
                    if (subscriptions.getSubType().equals("membership")) {
                        itemstype2 = new String[]{"Recurring membership", "Standing reservation"};

                        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(getActivity(), R.layout.list_items_dropdown, itemstype2);
                        typeAdapter.setDropDownViewResource(R.layout.list_items_dropdown);
                        typeDropdown.setAdapter(typeAdapter);

                        if (itemstype != null && itemstype.length > 5) {
                            typeDropdown.setDropDownHeight(Tools.convertDpToPx(246));
                        }

                    } else if (subscriptions.getSubType().equals("pass")) {
                        itemstype2 = new String[]{"Class pack", "Course"};

                        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(getActivity(), R.layout.list_items_dropdown, itemstype2);
                        typeAdapter.setDropDownViewResource(R.layout.list_items_dropdown);
                        typeDropdown.setAdapter(typeAdapter);

                        if (itemstype != null && itemstype.length > 5) {
                            typeDropdown.setDropDownHeight(Tools.convertDpToPx(246));
                        }
                    }
                } else {


                    typeDropdown.setEnabled(false);
                    typeDropdown.setClickable(false);
                    sptype.setEnabled(false);
                    sptype.setClickable(false);

                }
            } else {

                typeDropdown.setEnabled(true);
                typeDropdown.setClickable(true);
                sptype.setEnabled(true);
                sptype.setClickable(true);
            }

            if (subscriptions.getSubClasses() != null && subscriptions.getSubClasses().trim().length() > 0) {
                // selectitem() gives the index in items of the saved credit count. A saved
                // "1000000" maps to 0, which is "Unlimited" in the full list and "N/A" in the
                // auto-enroll list. days then follows the same rule as Clicked case 0.
                String status = numberDropdown.getAdapter().getItem(selectitem()).toString();
                numberDropdown.setText(status, false);
                if (status != null && (status.equals("N/A") || status.equals("Unlimited"))) {
                    days = "1000000";
                } else {
                    days = status;
                }
            }

            // Only "1" and "0" are recognised; any other saved value leaves the client dropdown on
            // the default "No" set in onCreateView.
            if (subscriptions.getSubFirstTime() != null && subscriptions.getSubFirstTime().trim().length() > 0 &&
                    subscriptions.getSubFirstTime().equals("1")) {
                clientDropdown.setText(clientDropdown.getAdapter().getItem(0).toString(), false);
                subFirstTime = "1";
            } else if (subscriptions.getSubFirstTime() != null && subscriptions.getSubFirstTime().trim().length() > 0 &&
                    subscriptions.getSubFirstTime().equals("0")) {
                clientDropdown.setText(clientDropdown.getAdapter().getItem(1).toString(), false);
                subFirstTime = "0";
            }

            // The status text comes from whichever list setDropdownAdapter installed. For remove
            // type "2" that list is only {"Cancelled"}, so item 0 is "Cancelled"; for "0", item 0
            // is "Available".
            switch(subscriptions.getRemove_type()) {
                case "0" :
                    statusDropdown.setText(statusDropdown.getAdapter().getItem(0).toString(), false);
                    bundlestatus = "0";
                    break;
                case "1" :
                    statusDropdown.setText(statusDropdown.getAdapter().getItem(1).toString(), false);
                    bundlestatus = "1";
                    break;
                case "2" :
                    statusDropdown.setText(statusDropdown.getAdapter().getItem(0).toString(), false);
                    bundlestatus = "2";
                    break;
            }


            // listcur may still be empty here, because setisolist runs after edit(). In that case
            // the ID is kept in fees_logo, and setisolist selects the matching text later.
            if ((subscriptions != null && subscriptions.getSubCurrencyID() != null && subscriptions.getSubCurrencyID().trim().length() > 0)) {
                if (subscriptions.getSubCurrencyName() != null && subscriptions.getSubCurrency() != null) {
                    int id = Fees_logo.getFeesid(listcur, subscriptions.getSubCurrencyID());
                    if (id != -1) {
                        currencyDropdown.setText(currencyDropdown.getAdapter().getItem(id).toString().toUpperCase(), false);
                    } else if (id == -1) {
                        fees_logo = subscriptions.getSubCurrencyID();
                    }
                }
            }

            if (subscriptions.getSubFees() != null && subscriptions.getSubFees().trim().length() > 0) {
                cost.setText(subscriptions.getSubFees());
            }

            // A null getHaveDiscount falls through to the else branch. There, selectdisitem()
            // looks for the saved discount with "%" appended and falls back to "No" when nothing
            // matches.
            if (subscriptions != null && subscriptions.getHaveDiscount() != null && !subscriptions.getHaveDiscount()) {
                discountDropdown.setText(discountDropdown.getAdapter().getItem(0).toString(), false);
            } else {
                discountDropdown.setText(discountDropdown.getAdapter().getItem(selectdisitem()).toString(), false);
                discount = Tools.remove(disitems[selectdisitem()]);

            }

            // Mirrors Clicked case 4. On first creation the lists have no adapters yet, because
            // edit() runs before onViewCreated starts Getallbundleclasses. The checkbox listeners
            // triggered here therefore have no adapter to update.
            if (subscriptions.isForAllGames()) {
                selectallDropdown.setText(selectallDropdown.getAdapter().getItem(0).toString(), false);
                selectallclasses = true;
                if (selectclass != null) {
                    selectclass.setVisibility(View.GONE);
                }

                if (indadapter != null && recurdapter != null) {
                    indadapter.setSelectallcheck(false);
                    recurdapter.setSelectallcheck(false);
                    indadapter.clearindivlist();
                    recurdapter.clearrecurlist();
                }
                if (checkBoxIndividual != null && checkBoxRecurring != null) {
                    checkBoxIndividual.setChecked(true);
                    checkBoxRecurring.setChecked(true);
                }

            } else {
                selectallDropdown.setText(selectallDropdown.getAdapter().getItem(1).toString(), false);
                selectallclasses = false;
                if (selectclass != null) {
                    selectclass.setVisibility(View.VISIBLE);
                }

                if (indadapter != null && recurdapter != null) {
                    indadapter.setSelectallcheck(false);
                    recurdapter.setSelectallcheck(false);
                    indadapter.clearindivlist();
                    recurdapter.clearrecurlist();
                }
                if (checkBoxIndividual != null && checkBoxRecurring != null) {
                    checkBoxIndividual.setChecked(false);
                    checkBoxRecurring.setChecked(false);
                }
            }
            if (subscriptions.isForAlltime()) {
                selecttimeDropdown.setText(selecttimeDropdown.getAdapter().getItem(0).toString(), false);
                selectalltime = true;
            } else {
                selecttimeDropdown.setText(selecttimeDropdown.getAdapter().getItem(1).toString(), false);
                selectalltime = false;
            }

            // Ticking each box fires Selectdays, which fills dayslist. The saved day list is never
            // copied into dayslist directly.
            if (subscriptions.getDayslist() != null && subscriptions.getDayslist().size() > 0) {
                if (subscriptions.getDayslist().contains("MON")) {
                    Monday.setChecked(true);
                }
                if (subscriptions.getDayslist().contains("TUE")) {
                    Tuesday.setChecked(true);
                }
                if (subscriptions.getDayslist().contains("WED")) {
                    Wednesday.setChecked(true);
                }
                if (subscriptions.getDayslist().contains("THU")) {
                    Thursday.setChecked(true);
                }
                if (subscriptions.getDayslist().contains("FRI")) {
                    Friday.setChecked(true);
                }
                if (subscriptions.getDayslist().contains("SAT")) {
                    Saturday.setChecked(true);
                }
                if (subscriptions.getDayslist().contains("SUN")) {
                    Sunday.setChecked(true);
                }
            }

            // A saved "9:5" becomes start_time "9:05", and Tools.Changeto12 formats that for
            // display. hours and minute1 are left holding these values for the next picker to
            // reuse.
            if (subscriptions.getStarttime() != null && subscriptions.getStarttime().trim().length() > 0) {
                time = subscriptions.getStarttime().split(":");
                hours = Integer.parseInt(time[0]);
                minute1 = Integer.parseInt(time[1]);
                String min = String.valueOf(time[1]).length() == 1 ? "0" + time[1] : String.valueOf(time[1]);
                start_time = hours + ":" + min;
                Starttime.setText(Tools.Changeto12(start_time));
            }

            // Same parsing for the end time, which overwrites the shared hours, minute1 and time
            // values left by the start time.
            if (subscriptions.getEndtime() != null && subscriptions.getEndtime().trim().length() > 0) {
                time = subscriptions.getEndtime().split(":");
                hours = Integer.parseInt(time[0]);
                minute1 = Integer.parseInt(time[1]);
                String min = String.valueOf(time[1]).length() == 1 ? "0" + time[1] : String.valueOf(time[1]);
                end_time = hours + ":" + min;
                endtime.setText(Tools.Changeto12(end_time));
            }

        }
    }

    /**
     * Returns the index in items whose text equals the saved credit count, or 0 when nothing
     * matches; a saved "1000000" matches on the first pass. For example, "25" returns 21. edit()
     * calls it only after checking that the saved class count is set.
     */
    int selectitem() {
        for (int i = 0; i < items.length; i++) {
            if (subscriptions.getSubClasses().equals(items[i]) || (subscriptions.getSubClasses().equals("1000000"))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Appends "%" to the saved discount and returns its index in disitems. "15" gives 3, and
     * anything unmatched gives 0, including a null discount, which becomes "null%".
     */
    int selectdisitem() {
        String diswithpresentage = subscriptions.getDiscount() + "%";
        for (int i = 0; i < disitems.length; i++) {
            if (diswithpresentage.equals(disitems[i])) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Makes the two class lists an accordion. Opening one list turns its arrow up and closes the
     * other list if it is open, turning that arrow down. Tapping the arrow of an open list just
     * closes it.
     */
    public View.OnClickListener showlist(final int type) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Indivlist != null && recurlist != null && Indivselect != null && recurselect != null) {

                    if ((type == 0 && Indivlist.getVisibility() == View.GONE) ||
                            (type == 1 && recurlist.getVisibility() == View.GONE)) {
                        switch (type) {
                            case 0: {

                                Indivlist.setVisibility(View.VISIBLE);
                                Indivselect.setImageResource(R.drawable.up);
                                if (recurlist.getVisibility() == View.VISIBLE) {
                                    recurlist.setVisibility(View.GONE);
                                    recurselect.setImageResource(R.drawable.down);
                                }
                                break;
                            }

                            case 1: {

                                recurlist.setVisibility(View.VISIBLE);
                                recurselect.setImageResource(R.drawable.up);

                                if (Indivlist.getVisibility() == View.VISIBLE) {
                                    Indivlist.setVisibility(View.GONE);
                                    Indivselect.setImageResource(R.drawable.down);
                                }
                                break;
                            }
                        }
                    } else if ((type == 0 && Indivlist.getVisibility() == View.VISIBLE) ||
                            (type == 1 && recurlist.getVisibility() == View.VISIBLE)) {

                        switch (type) {
                            case 0:
                                Indivlist.setVisibility(View.GONE);
                                Indivselect.setImageResource(R.drawable.down);
                                break;
                            case 1:
                                recurlist.setVisibility(View.GONE);
                                recurselect.setImageResource(R.drawable.down);
                                break;
                        }
                    }
                }
            }
        };
    }

    /**
     * Keeps the two list checkboxes, the adapters' selection maps and the all-classes dropdown in
     * step. Type 1 is the individual box and type 2 the recurring box. The adapters are re-read
     * from the lists on every change.
     */
    private CompoundButton.OnCheckedChangeListener checkboxselected(final int type, final RecyclerView listind, final RecyclerView listrecur) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (listind != null && listrecur != null) {
                    indadapter = (Bundle_classes_adapter) listind.getAdapter();
                    recurdapter = (Bundle_classes_adapter) listrecur.getAdapter();

                }
                if (isChecked) {
                    switch (type) {
                        case 0: {

                            if ((indadapter.listgameindiv != null && indadapter.selectIndiv != null && indadapter.selectIndiv.size() <= indadapter.listgameindiv.size()) || (recurdapter.listgamerecur != null && recurdapter.selectrecur != null && recurdapter.selectrecur.size() <= recurdapter.listgamerecur.size())) {

                                indadapter.setSelectallcheck(true);
                                recurdapter.setSelectallcheck(true);
                                checkBoxIndividual.setChecked(true);
                                checkBoxRecurring.setChecked(true);
                                indadapter.notifyDataSetChanged();
                                recurdapter.notifyDataSetChanged();
                                selectallclasses = true;

                            }
                            break;


                        }
                        case 1: {

                            // Ticking selects every class only when fewer are selected than exist,
                            // so a fully selected list is left alone. The new map comes from
                            // selectalllist, and notifyDataSetChanged is posted to run after the
                            // current event.
                            if (indadapter != null && indadapter.listgameindiv != null && indadapter.selectIndiv != null && indadapter.selectIndiv.size() < indadapter.listgameindiv.size()) {
                                indadapter.selectIndiv = selectalllist(indadapter.listgameindiv);
                                listind.post( new Runnable()
                                {
                                    public void run()
                                    {
                                        indadapter.notifyDataSetChanged();
                                    }
                                } );

                                // When both boxes are ticked, the all-classes dropdown shows "Yes"
                                // and selectallclasses is set. setText does not fire Clicked, so
                                // the class picker stays visible.
                                if (checkBoxRecurring != null && checkBoxRecurring.isChecked()) {
                                    selectallDropdown.setText(selectallDropdown.getAdapter().getItem(0).toString(), false);
                                    selectallclasses = true;
                                }
                            }
                            break;
                        }
                        case 2: {
                            if (recurdapter != null && recurdapter.listgamerecur != null && recurdapter.selectrecur != null && recurdapter.selectrecur.size() < recurdapter.listgamerecur.size()) {
                                recurdapter.selectrecur = selectalllist(recurdapter.listgamerecur);
                                recurdapter.notifyDataSetChanged();

                                if (checkBoxIndividual != null && checkBoxIndividual.isChecked()) {
                                    selectallDropdown.setText(selectallDropdown.getAdapter().getItem(0).toString(), false);
                                    selectallclasses = true;
                                }
                            }
                            break;
                        }
                    }
                } else {
                    switch (type) {

                        case 0: {

                            if (uncheck == 0) {
                                selectallclasses = false;
                                uncheck = 0;
                                indadapter.setSelectallcheck(false);
                                recurdapter.setSelectallcheck(false);
                                indadapter.selectIndiv.clear();
                                recurdapter.selectrecur.clear();
                                indadapter.clearindivlist();
                                recurdapter.clearrecurlist();

                                if (subscriptions != null && subscriptions.getRecurGmIds() != null && subscriptions.getIndividualGmIds() != null) {
                                    if (subscriptions.getIndividualGmIds().size() > 0) {
                                        subscriptions.getIndividualGmIds().clear();
                                    }
                                    if (subscriptions.getRecurGmIds().size() > 0) {
                                        subscriptions.getRecurGmIds().clear();
                                    }
                                    subscriptions.setForAllGames(false);
                                }

                                selectallclasses = false;
                                checkBoxIndividual.setChecked(false);
                                checkBoxRecurring.setChecked(false);
                            } else if (uncheck == 1) {
                                checkBoxIndividual.setChecked(false);
                                selectallclasses = false;
                                uncheck = 0;
                            } else if (uncheck == 2) {
                                checkBoxRecurring.setChecked(false);
                                selectallclasses = false;
                                uncheck = 0;
                            }
                            break;
                        }
                        case 1: {

                            // Unticking clears the adapter's select-all flag and marks the package
                            // as not for all games; this listener does not empty selectIndiv
                            // itself. If the other box is still ticked, the dropdown falls back to
                            // "No".
                            if (indadapter != null) {
                                indadapter.setSelectallcheck(false);

                                if (subscriptions != null && subscriptions.getIndividualGmIds() != null) {
                                    subscriptions.setForAllGames(false);
                                }
                                indadapter.notifyDataSetChanged();
                            }

                            if (checkBoxRecurring != null && checkBoxRecurring.isChecked()) {
                                selectallDropdown.setText(selectallDropdown.getAdapter().getItem(1).toString(), false);
                                selectallclasses = false;
                            }
                            break;
                        }
                        case 2: {

                            if (recurdapter != null) {
                                recurdapter.setSelectallcheck(false);
                                if (subscriptions != null && subscriptions.getRecurGmIds() != null) {
                                    subscriptions.setForAllGames(false);
                                }
                                recurdapter.notifyDataSetChanged();

                            }
                            if (checkBoxIndividual != null && checkBoxIndividual.isChecked()) {
                                selectallDropdown.setText(selectallDropdown.getAdapter().getItem(1).toString(), false);
                                selectallclasses = false;
                            }

                            break;
                        }
                    }
                }
            }
        };
    }

    /**
     * Maps each event ID to its name; when an ID repeats, the first name is kept. An empty list
     * gives an empty map.
     */
    public HashMap<String, String> selectalllist(ArrayList<GameEvent> mainlist) {
        HashMap<String, String> selectIndiv = new HashMap<>();

        GameEvent gameEvent;
        for (int i = 0; i < mainlist.size(); i++) {

            gameEvent = mainlist.get(i);
            if (!selectIndiv.containsKey(gameEvent.getEventId()))
                selectIndiv.put(gameEvent.getEventId(), gameEvent.getEventName());
        }

        return selectIndiv;
    }

    /**
     * Second step of the change confirmation. OK saves with "1" using the maps handed over by
     * alertbutton, and UNDO only closes the dialog. The dialog is held in showemail so both
     * listeners can dismiss it.
     */
    public void showalert(final HashMap<String,String> selectIndiv, final HashMap<String,String> selectrecur) {

        showemail = new Dialog(getActivity());
        showemail.requestWindowFeature(Window.FEATURE_NO_TITLE);
        showemail.setContentView(R.layout.new_alert_custom_ly);
        showemail.show();
        TextView title = showemail.findViewById(R.id.title);
        TextView message = showemail.findViewById(R.id.alert_txt);
        Button yes = showemail.findViewById(R.id.alert_yes);
        Button no = showemail.findViewById(R.id.alert_no);
        title.setText("Thanks for confirming!");
        message.setText("We'll let all affected customers know by email. Any price (if relevant) related changes will " +
                "begin from each customer's next renewal date.");
        yes.setText("OK");
        no.setText("UNDO");


        yes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Tools.async(new Add_EditSubscriptionData_async(getActivity(),
                        bundlename.getText().toString(), description.getText().toString(),
                        bundletype, days, daynum.getText().toString(),
                        cost.getText().toString(), fees_logo, subFirstTime, edit,
                        subscriptions, "1", selectIndiv, selectrecur,
                        selectallclasses, discount, start_time,
                        end_time, selectalltime, dayslist, time_zone, bundlestatus,selectautoenroll));

                showemail.dismiss();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showemail.dismiss();

            }
        });
    }

    /**
     * Opens the start time picker, preset first from the saved package and then from start_time,
     * so a time picked earlier in this session wins. Nothing here waits for a confirmation: every
     * wheel change is applied through timeChanged.
     */
    private View.OnClickListener timeDialog() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog time_diloag = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog);
                time_diloag.requestWindowFeature(Window.FEATURE_NO_TITLE);
                time_diloag.setContentView(R.layout.time_popup_layout);

                time_diloag.show();
                TimePicker timePicker = time_diloag.findViewById(R.id.fromtimePicker);

                if (subscriptions != null && subscriptions.getStarttime() != null && subscriptions.getStarttime().trim().length() > 0) {
                    time = subscriptions.getStarttime().split(":");
                    hours = Integer.parseInt(time[0]);
                    minute1 = Integer.parseInt(time[1]);
                    timePicker.setCurrentHour(hours);
                    timePicker.setCurrentMinute(minute1);
                }

                if (start_time != null && start_time.trim().length() > 0) {
                    time = start_time.split(":");
                    hours = Integer.parseInt(time[0]);
                    minute1 = Integer.parseInt(time[1]);
                    timePicker.setCurrentHour(hours);
                    timePicker.setCurrentMinute(minute1);
                }

                timePicker.setOnTimeChangedListener(timeChanged());
            }
        };
    }

    /**
     * Works like timeDialog for the end time, reading getEndtime and end_time and applying changes
     * through endtimeChanged.
     */
    private View.OnClickListener endtimeDialog() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog time_diloag = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog);
                time_diloag.requestWindowFeature(Window.FEATURE_NO_TITLE);
                time_diloag.setContentView(R.layout.time_popup_layout);

                time_diloag.show();
                TimePicker timePicker = time_diloag.findViewById(R.id.fromtimePicker);

                if (subscriptions != null && subscriptions.getEndtime() != null && subscriptions.getEndtime().trim().length() > 0) {
                    time = subscriptions.getEndtime().split(":");
                    hours = Integer.parseInt(time[0]);
                    minute1 = Integer.parseInt(time[1]);
                    timePicker.setCurrentHour(hours);
                    timePicker.setCurrentMinute(minute1);
                }

                if (end_time != null && end_time.trim().length() > 0) {
                    time = end_time.split(":");
                    hours = Integer.parseInt(time[0]);
                    minute1 = Integer.parseInt(time[1]);
                    timePicker.setCurrentHour(hours);
                    timePicker.setCurrentMinute(minute1);
                }

                timePicker.setOnTimeChangedListener(endtimeChanged());
            }
        };
    }


    /**
     * Only the minute is zero-padded, so 9:05 is stored as "9:05" and 21:30 as "21:30". start_time
     * keeps this 24-hour form, and Tools.Changeto12 formats it for display. Any earlier error on
     * the field is cleared.
     */
    private TimePicker.OnTimeChangedListener timeChanged() {
        return new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
                String min = String.valueOf(minute).length() == 1 ? "0" + String.valueOf(minute) : String.valueOf(minute);
                start_time = hourOfDay + ":" + min;
                Starttime_layout.setError(null);
                Starttime.setText(Tools.Changeto12(start_time));
            }
        };
    }

    private TimePicker.OnTimeChangedListener endtimeChanged() {
        return new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
                String min = String.valueOf(minute).length() == 1 ? "0" + String.valueOf(minute) : String.valueOf(minute);
                end_time = hourOfDay + ":" + min;
                endtime_layout.setError(null);
                endtime.setText(Tools.Changeto12(end_time));
            }
        };
    }


    /**
     * Adds or removes a day code in dayslist as a checkbox changes. The listener fires only on a
     * real state change, so repeating setChecked(true) does not add a code twice. A label that is
     * not one of the seven day names is ignored.
     */
    CompoundButton.OnCheckedChangeListener Selectdays() {

        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (compoundButton != null && compoundButton.getText() != null) {
                    if (b) {
                        String day = compoundButton.getText().toString();
                        switch (day) {
                            case "Monday": {
                                dayslist.add("MON");
                                break;
                            }
                            case "Tuesday": {
                                dayslist.add("TUE");
                                break;
                            }
                            case "Wednesday": {
                                dayslist.add("WED");
                                break;
                            }
                            case "Thursday": {
                                dayslist.add("THU");
                                break;
                            }
                            case "Friday": {
                                dayslist.add("FRI");
                                break;
                            }
                            case "Saturday": {
                                dayslist.add("SAT");
                                break;
                            }
                            case "Sunday": {
                                dayslist.add("SUN");
                                break;
                            }
                        }
                    } else {
                        String day = compoundButton.getText().toString();
                        switch (day) {
                            case "Monday": {

                                if (dayslist != null && dayslist.size() > 0) {
                                    if (dayslist.contains("MON")) {
                                        dayslist.remove("MON");
                                    }
                                }
                                break;

                            }
                            case "Tuesday": {
                                if (dayslist != null && dayslist.size() > 0) {
                                    if (dayslist.contains("TUE")) {
                                        dayslist.remove("TUE");
                                    }
                                }

                                break;

                            }
                            case "Wednesday": {
                                if (dayslist != null && dayslist.size() > 0) {
                                    if (dayslist.contains("WED")) {
                                        dayslist.remove("WED");
                                    }
                                }
                                break;

                            }
                            case "Thursday": {
                                if (dayslist != null && dayslist.size() > 0) {
                                    if (dayslist.contains("THU")) {
                                        dayslist.remove("THU");
                                    }
                                }
                                break;

                            }
                            case "Friday": {
                                if (dayslist != null && dayslist.size() > 0) {
                                    if (dayslist.contains("FRI")) {
                                        dayslist.remove("FRI");
                                    }
                                }
                                break;

                            }
                            case "Saturday": {
                                if (dayslist != null && dayslist.size() > 0) {
                                    if (dayslist.contains("SAT")) {
                                        dayslist.remove("SAT");
                                    }
                                }
                                break;

                            }
                            case "Sunday": {
                                if (dayslist != null && dayslist.size() > 0) {
                                    if (dayslist.contains("SUN")) {
                                        dayslist.remove("SUN");
                                    }
                                }
                                break;

                            }
                        }

                    }
                }
            }
        };
    }

    /**
     * The auto flag selects between the auto-enroll help dialog and a text dialog explaining the
     * three statuses Available, Legacy and Cancelled.
     */
    View.OnClickListener helper(boolean auto) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (auto){
                    Tools.warningDialog_notitleautohyper(getActivity());
                }else{
                    Tools.warningDialog_notitle(getActivity(), "Please see the details of each package status below:\n\n" +
                            "• Available - This package is available for anyone to purchase.\n\n" +
                            "• Legacy - This package can't be purchased, but will continue to work and renew for existing customers who already have it.\n\n" +
                            "• Cancelled - This package can't be purchased, and will continue to work for existing customers, but will be cancelled at their next renewal date.\n");
                }

            }
        };
    }

    /**
     * Tells addbundle whether an edit changed something that matters to current members, returning
     * true at the first difference found. It checks the credit count, expiry, currency, fee and
     * the all-classes flag against isOldAllGames; when not all classes are chosen, it also checks
     * for a newly selected class. Comparisons are on text, so a fee typed as "10.0" differs from a
     * saved "10".
     */
    boolean show_p_warning() {

        if (subscriptions != null) {
            if (days != null && days.trim().length() > 0 && subscriptions.getSubClasses() != null &&
                    subscriptions.getSubClasses().trim().length() > 0 &&
                    !days.equals(subscriptions.getSubClasses())) {
                return true;
            } else if (daynum != null && daynum.getText() != null && daynum.getText().toString()
                    .trim().length() > 0 && subscriptions.getSubExpire() != null &&
                    !daynum.getText().toString().equals(subscriptions.getSubExpire())) {
                return true;
            } else if (fees_logo != null && fees_logo.trim().length() > 0 &&
                    subscriptions.getSubCurrencyID() != null && !fees_logo.equals(subscriptions.getSubCurrencyID())) {
                return true;
            } else if (cost != null && cost.getText() != null && cost.getText().toString()
                    .trim().length() > 0 && subscriptions.getSubFees() != null &&
                    !cost.getText().toString().equals(subscriptions.getSubFees())) {
                return true;
            } else if (selectallclasses != subscriptions.isOldAllGames()) {
                return true;
            }
            else if (!selectallclasses && check_classes()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when any selected individual or recurring ID is missing from the saved lists.
     * It does not look for saved IDs that were only deselected. Any null list, adapter or map
     * gives false.
     */
    boolean check_classes() {
        if (subscriptions.getIndividualGmIds() == null || subscriptions.getRecurGmIds() == null || indadapter == null ||
                recurdapter == null || indadapter.selectIndiv == null || recurdapter.selectrecur == null) {
            return false;
        }
        for (Map.Entry<String, String> entry : indadapter.selectIndiv.entrySet()) {
            if (!subscriptions.getIndividualGmIds().contains(entry.getKey())) {
                return true;
            }
        }
        for (Map.Entry<String, String> entry : recurdapter.selectrecur.entrySet()) {
            if (!subscriptions.getRecurGmIds().contains(entry.getKey())) {
                return true;
            }
        }
        return false;
    }

}
