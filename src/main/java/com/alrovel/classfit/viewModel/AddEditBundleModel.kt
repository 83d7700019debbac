/*
 * Backs the screen that creates or edits a package: it fills the form's dropdowns, loads the
 * selectable classes and currencies, and turns the user's choices into plain fields that the
 * add/edit request reads. setup must run first, since it stores the binding and fragment that
 * every other method uses; assign subscriptions before setup to open the form in edit mode.
 * Dropdown listeners write state such as bundleType, classesNumber, selectedCurrencyID,
 * firstTimeClient, bundleStatus, freevideo and isAutoEnroll. Four LiveData lists each fill a
 * recycler view, and each has a matching checked map that the parent checkboxes fill or clear.
 * saveBundle validates the form, routes through a note, confirmation or warning popup where one
 * applies, and then calls callApi("add/Edit") with edit_current set for that path.
 */
package com.alrovel.classfit.viewModel

import android.content.Context
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovel.classfit.Fragments.fragKotlin.AddEditBundleFragment
import com.alrovel.classfit.Interface.AddEditBundleInterface
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.adapter.kotlin.BundleSelectClassesAdapter
import com.alrovel.classfit.adapter.kotlin.CurrencyDropdownAdapter
import com.alrovel.classfit.adapter.kotlin.String_adapter
import com.alrovel.classfit.asyncTask.asyncKotlin.AddEditBundleAsync
import com.alrovel.classfit.asyncTask.asyncKotlin.GetBundlesClassesAsync
import com.alrovel.classfit.bean.Fees_logo
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.databinding.AddEditBundleFragmentBinding
import com.alrovel.classfit.databinding.BundleNotePopupBinding
import com.alrovel.classfit.databinding.DescriptionPopupBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale

/**
 * reset clears only the flags it lists, so fields such as bundleType, classesNumber, the checked
 * maps and subscriptions keep their values across repeated setup calls on the same instance.
 */
class AddEditBundleModel : ViewModel(), AddEditBundleInterface {

    /**
     * The three lateinit references are assigned only in setup; touching any method that uses them
     * before setup throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentActivity: FragmentActivity
    lateinit var binding: AddEditBundleFragmentBinding
    lateinit var addEditBundleFrag: AddEditBundleFragment
    /**
     * Holds the most recent request built by callApi; each call replaces it with a new instance.
     */
    var getBundlesClassesAsync: AsyncRq<String, Any>? = null
    var addEditBundleAsync: AsyncRq<String, Any>? = null


    /**
     * Null means create mode. When set, fieldsHandling prefills the form through editMode and
     * getBundleCurrencyList adds its currency. clearCheckedList and parentCheckboxSelected change
     * this object in place, emptying its id lists and setting isForAllGames to false.
     */
    var subscriptions: Subscriptions? = null

    /**
     * isAutoEnroll is set by the package type choice ("Course" and "Standing reservation" set it
     * true) and decides whether the classes-number dropdown offers "N/A" only and whether the
     * services section is hidden.
     */
    var isEditMode = false
    var isAutoEnroll = false
    /**
     * Read with !! in parentCheckboxSelected and editConditionsWhenHasMembers, so it must hold a
     * value before those run; reset gives it false. Its observer toggles the video cost field.
     */
    var isSelectAllClasses = MutableLiveData<Boolean>()
    var isSelectAllTimes = false
    /**
     * Set from the "don't show again" checkbox in the create-membership note; once true,
     * saveBundle skips that note for the rest of this model's life.
     */
    var isShowPopupAgain = false
    /**
     * true shows the loading view and hides the form; false does the reverse.
     */
    var loadingScreen = MutableLiveData<Boolean>()
    /**
     * Each list feeds one recycler view through its observer. The parent checkbox listeners read
     * these with !!, which is why each listener is attached only after a non-empty list has
     * arrived.
     */
    var individualListLive = MutableLiveData<ArrayList<GameEvent>>()
    var recurListLive = MutableLiveData<ArrayList<GameEvent>>()
    var serviceListLive = MutableLiveData<ArrayList<GameEvent>>()
    var VODListLive = MutableLiveData<ArrayList<GameEvent>>()
    var startTimeLiveData = MutableLiveData<String>()
    var endTimeLiveData = MutableLiveData<String>()

    /**
     * Checked items per section, keyed by eventId with eventName as value. A parent checkbox
     * replaces a map wholesale with checkedClassesList, clearCheckedList empties it, and
     * checkIfSelectedClassesChanged compares its keys with the subscription's stored ids.
     */
    var individualCheckedList: HashMap<String, String> = HashMap()
    var recurCheckedList: HashMap<String, String> = HashMap()
    var ServicesCheckedList: HashMap<String, String> = HashMap()
    var VODCheckedList: HashMap<String, String> = HashMap()


    /**
     * Empty until a type is chosen or prefilled; "pass" for "Class pack" and "Course",
     * "membership" for "Recurring membership" and "Standing reservation".
     */
    var bundleType = ""
    /**
     * Holds the chosen count as text, or "1000000" when "Unlimited" or "N/A" is chosen; null until
     * chosen, or after the auto-enroll adapter clears the field.
     */
    var classesNumber : String? = null
    /**
     * The currency id of the chosen currencyList entry; empty until a currency is picked or
     * prefilled.
     */
    var selectedCurrencyID = ""
    var discount = ""
    /**
     * "1" when the first-time-client dropdown says "Yes", "0" when it says "No"; the dropdown's
     * setup restores the "0" default.
     */
    var firstTimeClient: String = "0"
    /**
     * "0", "1" or "2" for Available, Legacy or Cancelled, matching the index in statusItems; empty
     * until a status is picked or prefilled.
     */
    var bundleStatus: String = ""
    /**
     * true when the video cost dropdown's first option ("Free with package") is picked.
     */
    var freevideo: Boolean = true


    /**
     * Set just before each add/Edit request: null for a plain save, "1" when the change applies to
     * current members or the name changed, "0" when the user answers "No" on the members
     * confirmation.
     */
    var edit_current :String? = null
    /**
     * Set while a confirmation dialog exists; its cancel listener sets it back to null, so the
     * next showConfirmationPopup builds a new one.
     */
    var confirmDialog: AlertDialog? = null
    /**
     * Built on the first tooltip request and reused afterwards; the binding lets each call replace
     * the description text.
     */
    var tooltipSheet: BottomSheetDialog? = null
    var tooltipSheetBinding: DescriptionPopupBinding? = null


    /**
     * Built in the PACKAGE_CURRENCY branch of adaptersHandling over the list currencyList held at
     * that moment. editMode calls notifyDataSetChanged on it, so the currency adapter must be set
     * up before editMode runs, as fieldsHandling does.
     */
    lateinit var currencyAdapter: CurrencyDropdownAdapter
    /**
     * Replaced by getBundleCurrencyList; setup loads it before fieldsHandling so the adapter and
     * the edit-mode lookup see the loaded entries.
     */
    var currencyList = arrayListOf<Fees_logo>()


    /**
     * The order matters: PACKAGE_RECUR maps these to 7, 14, 28, 30, 90 and 365 days, and editMode
     * maps those day counts back to indexes 0 to 5.
     */
    private var recurItems = arrayOf("Every week", "Every 2 weeks", "Every 4 weeks", "Every month",  "Every 3 months", "Every year")
    /**
     * Index 0 is "Unlimited"; editMode looks up a saved count here to get the index it selects,
     * e.g. "12" is found at index 12.
     */
    private var classesNumberItems = arrayOf("Unlimited", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"
            ,"25","30","40","50","60","70","80","90","100")
    /**
     * The single choice offered while auto-enroll is on.
     */
    private val classesNumberItems2 = arrayOf("N/A")

    var discountItems = arrayOf("No", "5%", "10%", "15%", "20%", "25%", "30%", "35%", "40%", "45%", "50%", "55%", "60%", "65%", "70%", "75%", "80%", "85%", "90%", "95%")

    /**
     * "Yes" is index 0 and "No" is index 1; the all-classes and first-time-client code picks items
     * by these indexes.
     */
    var booleanItems = arrayOf("Yes", "No")
    /**
     * Holds three-letter day codes toggled by dayCheckboxSelected, with no duplicates.
     */
    var daysTimeList = arrayListOf<String>()
    /**
     * The position of each label equals the status code stored in bundleStatus.
     */
    var statusItems =
        arrayOf("Available", "Legacy", "Cancelled")

    lateinit var time: Array<String>


    /**
     * Clears the shared currency lists in Tools as well, since they are held outside this model.
     * Giving isSelectAllClasses a value here is what keeps the later !! reads from failing.
     */
    override fun reset() {
        isEditMode = false
        isAutoEnroll = false
        isSelectAllClasses.value = false
        isSelectAllTimes = false
        edit_current = null
        firstTimeClient = "0"
        Tools.currencyList.clear()
        Tools.currencyNameList.clear()
        Tools.currencyIsoList.clear()
    }

    /**
     * The order of steps is needed: reset comes first, binding and fragment are stored before any
     * view is touched, layout managers are attached before observers can set adapters, and the
     * currency list is loaded before fieldsHandling builds the currency adapter and, in edit mode,
     * prefills the form.
     */
    override fun setup(
        bundleBinding: AddEditBundleFragmentBinding,
        addEditBundleFragment: AddEditBundleFragment
    ) {

        reset()
        binding = bundleBinding
        addEditBundleFrag = addEditBundleFragment
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        fragmentActivity = addEditBundleFrag.requireActivity()
        Helper.changeToolbarTitle(fragmentActivity, "Create package", binding.root)
        recyclerViewsHandling()
        observersHandling()
        // Starts the request that is expected to fill the four class lists; the observers below
        // show them once the LiveData values are set.
        callApi("bundleClasses")
        getBundleCurrencyList()
        fieldsHandling()
        binding.saveBundleBtn.setOnClickListener { saveBundle() }
    }


    /**
     * Only "bundleClasses" and "add/Edit" start a request; any other type string does nothing.
     * Each call builds a new request object and passes it to Tools.async.
     */
    override fun callApi(type: String) {
        if (type == "bundleClasses") {
            getBundlesClassesAsync = GetBundlesClassesAsync(this)
            Tools.async(getBundlesClassesAsync!!)
        }
        else if (type == "add/Edit") {
            addEditBundleAsync = AddEditBundleAsync(this)
            Tools.async(addEditBundleAsync!!)
        }
    }


    /**
     * Each recycler view gets its own LinearLayoutManager because one layout manager cannot be
     * attached to two RecyclerViews at once.
     */
    override fun recyclerViewsHandling() {

        val manager = LinearLayoutManager(fragmentActivity)
        binding.individualClassesRV.layoutManager = manager
        binding.individualClassesRV.itemAnimator = DefaultItemAnimator()


        val manager2 = LinearLayoutManager(fragmentActivity)
        binding.recurringClassesRV.layoutManager = manager2
        binding.recurringClassesRV.itemAnimator = DefaultItemAnimator()

        binding.ServicesRV.layoutManager = LinearLayoutManager(fragmentActivity)
        binding.ServicesRV.itemAnimator = DefaultItemAnimator()

        binding.VODRV.layoutManager = LinearLayoutManager(fragmentActivity)
        binding.VODRV.itemAnimator = DefaultItemAnimator()

    }


    /**
     * Every observer uses the fragment as its LifecycleOwner, so updates stop when the fragment's
     * lifecycle ends.
     */
    override fun observersHandling() {

        loadingScreen.observe(addEditBundleFrag) {
            if (it) {
                binding.loadingScreen.visibility = View.VISIBLE
                binding.scrollLayout.visibility = View.GONE
            } else {
                binding.loadingScreen.visibility = View.GONE
                binding.scrollLayout.visibility = View.VISIBLE
            }
        }

        // A non-empty list shows the section with a new adapter built for INDIVIDUAL_CLASSES with
        // this model. The parent checkbox listener is attached only here, because it reads
        // individualListLive.value with !!. In edit mode, when the stored id count equals the list
        // size (say 4 ids for 4 classes), the box is checked after the listener is attached, so
        // the listener fills individualCheckedList with all 4. An empty or null list hides the
        // recycler view and shows the empty text, but leaves the checkbox visible.
        individualListLive.observe(addEditBundleFrag) { list ->
            if (list != null && list.size != 0) {
                binding.individualClassesEmptyTxt.visibility = View.GONE
                binding.allIndividualCheckbox.visibility = View.VISIBLE
                binding.individualClassesRV.visibility = View.VISIBLE
                binding.individualClassesRV.adapter = BundleSelectClassesAdapter(INDIVIDUAL_CLASSES, this)
                if (binding.individualClassesRV.adapter != null) {
                    binding.allIndividualCheckbox.setOnCheckedChangeListener(parentCheckboxSelected(INDIVIDUAL_CLASSES))
                }
                if (subscriptions != null) {
                    if (subscriptions!!.individualGmIds != null && subscriptions!!.individualGmIds.isNotEmpty() && list.size == subscriptions!!.individualGmIds.size) {
                        binding.allIndividualCheckbox.isChecked = true
                    }
                }
            }else{
                binding.individualClassesEmptyTxt.visibility = View.VISIBLE
                binding.allIndividualCheckbox.visibility = View.VISIBLE
                binding.individualClassesRV.visibility = View.GONE
            }

        }
        // Shows the video cost field only while all classes are selected.
        isSelectAllClasses.observe(addEditBundleFrag) {
            handle_V_cost_visiablity(it)
        }
        // Same handling as the individual list, for recurring classes, with recurGmIds as the
        // edit-mode count to match.
        recurListLive.observe(addEditBundleFrag) { list ->
            if (list != null && list.size != 0) {
                binding.recurringClassesEmptyTxt.visibility = View.GONE
                binding.allRecurringCheckbox.visibility = View.VISIBLE
                binding.recurringClassesRV.visibility = View.VISIBLE
                binding.recurringClassesRV.adapter = BundleSelectClassesAdapter(RECUR_CLASSES, this)
                if (binding.recurringClassesRV.adapter != null) {
                    binding.allRecurringCheckbox.setOnCheckedChangeListener(parentCheckboxSelected(
                        RECUR_CLASSES
                    ))
                }
                if (subscriptions != null) {
                    if (subscriptions!!.recurGmIds != null && subscriptions!!.recurGmIds.isNotEmpty() && list.size == subscriptions!!.recurGmIds.size) {
                        binding.allRecurringCheckbox.isChecked = true
                    }
                }
            }else{
                binding.recurringClassesEmptyTxt.visibility = View.VISIBLE
                binding.allRecurringCheckbox.visibility = View.VISIBLE
                binding.recurringClassesRV.visibility = View.GONE
            }

        }
        // Same handling for services, matched against servicesIds.
        serviceListLive.observe(addEditBundleFrag) { list ->
            if (list != null && list.size != 0) {
                binding.ServicesEmptyTxt.visibility = View.GONE
                binding.allServicesCheckbox.visibility = View.VISIBLE
                binding.ServicesRV.visibility = View.VISIBLE
                binding.ServicesRV.adapter = BundleSelectClassesAdapter(services, this)
                if (binding.ServicesRV.adapter != null) {
                    binding.allServicesCheckbox.setOnCheckedChangeListener(parentCheckboxSelected(
                        services
                    ))
                }
                if (subscriptions != null) {
                    if (subscriptions!!.servicesIds != null && subscriptions!!.servicesIds.isNotEmpty() && list.size == subscriptions!!.servicesIds.size) {
                        binding.allServicesCheckbox.isChecked = true
                    }
                }
            }else{
                binding.ServicesEmptyTxt.visibility = View.VISIBLE
                binding.allServicesCheckbox.visibility = View.VISIBLE
                binding.ServicesRV.visibility = View.GONE
            }

        }
        // Same handling for videos on demand, matched against vodsIds.
        VODListLive.observe(addEditBundleFrag) { list ->
            if (list != null && list.size != 0) {
                binding.VODEmptyTxt.visibility = View.GONE
                binding.allVODCheckbox.visibility = View.VISIBLE
                binding.VODRV.visibility = View.VISIBLE
                binding.VODRV.adapter = BundleSelectClassesAdapter(video_on_demand, this)
                if (binding.VODRV.adapter != null) {
                    binding.allVODCheckbox.setOnCheckedChangeListener(parentCheckboxSelected(
                        video_on_demand
                    ))
                }
                if (subscriptions != null) {
                    if (subscriptions!!.vodsIds != null && subscriptions!!.vodsIds.isNotEmpty() && list.size == subscriptions!!.vodsIds.size) {
                        binding.allVODCheckbox.isChecked = true
                    }
                }
            }else{
                binding.VODEmptyTxt.visibility = View.VISIBLE
                binding.allVODCheckbox.visibility = View.VISIBLE
                binding.VODRV.visibility = View.GONE
            }

        }

    }

    /**
     * Attaches watchers through Helper that take the error off each field's layout as its text
     * changes.
     */
    override fun disableErrorMessage() {

        binding.bundleNameET.addTextChangedListener(Helper.textChangeWatcher(binding.bundleNameLayout, false, null))

        // The name field gets a second watcher with a 50-character limit and its own message.
        binding.bundleNameET.addTextChangedListener(Helper.textChangeWatchercharnumber(binding.bundleNameLayout, false, null, "Please enter a package name under 50 characters" ,50))

        binding.bundleTypeDropdown.addTextChangedListener(Helper.textChangeWatcher(binding.bundleTypeLayout, false, null))
        binding.classesNumberDropdown.addTextChangedListener(Helper.textChangeWatcher(binding.classesNumberLayout, false, null))
        binding.recurPeriodDropdown.addTextChangedListener(Helper.textChangeWatcher(binding.recurPeriodLayout, false, null))
        binding.expiredDaysET.addTextChangedListener(Helper.textChangeWatcher(binding.expiredDaysLayout, false, null))
        binding.currencyDropdown.addTextChangedListener(Helper.textChangeWatcher(binding.currencyLayout, false, null))
        binding.costET.addTextChangedListener(Helper.textChangeWatcher(binding.costLayout, false, null))
        binding.allClassesDropdown.addTextChangedListener(Helper.textChangeWatcher(binding.allClassesLayout, false, null))
        binding.firstClientDropdown.addTextChangedListener(Helper.textChangeWatcher(binding.firstClientLayout, false, null))
        binding.statusDropdown.addTextChangedListener(Helper.textChangeWatcher(binding.statusLayout, false, null))
    }


    /**
     * Dropdown adapters must exist before editMode runs, because editMode picks its prefill values
     * with adapter.getItem. The all-classes and first-time-client setup write defaults (select-all
     * true, firstTimeClient "0") that editMode then overrides.
     */
    override fun fieldsHandling() {

        disableErrorMessage()
        Helper.scrollInsideEditText(binding.descriptionET)
        adaptersHandling(binding.bundleTypeDropdown, PACKAGE_TYPE)
        adaptersHandling(binding.recurPeriodDropdown, PACKAGE_RECUR)
        adaptersHandling(binding.classesNumberDropdown, PACKAGE_CLASSES_NUM)
        adaptersHandling(binding.currencyDropdown, PACKAGE_CURRENCY)
        adaptersHandling(binding.firstClientDropdown, PACKAGE_Client)
        adaptersHandling(binding.allClassesDropdown, PACKAGE_ALL_CLASSES)
        adaptersHandling(binding.VCostDropdown, Video_Cost)

        adaptersHandling(binding.statusDropdown, PACKAGE_STATUS)
        binding.statusTip.setOnClickListener {
            tooltipBottomSheet(PACKAGE_STATUS)
        }

        if (subscriptions != null) {
            editMode(subscriptions!!)
        }
    }

    /**
     * TYPE_NULL stops the keyboard from typing into the dropdowns, so their text only comes from
     * list picks or setText. The Yes/No adapter is built on every call but used only by the
     * all-classes and first-time-client branches.
     */
    override fun adaptersHandling(dropdown: AutoCompleteTextView, type: String) {

        val classesListAdapter = ArrayAdapter(fragmentActivity, R.layout.list_items_dropdown, booleanItems)
        dropdown.inputType = InputType.TYPE_NULL

        when (type) {

            // Which list is installed decides the indexes editMode uses: an existing membership
            // with members offers only the two membership types, an existing pass with members
            // only the two pass types, and anything else all four types.
            PACKAGE_TYPE -> {

                // The first two lists apply only when the subscription's subHasMembers,
                // lowercased, equals "1".
                if (subscriptions != null && subscriptions!!.subType != null && subscriptions!!.subType.isNotEmpty() && subscriptions!!.subType == "membership"
                    && subscriptions!!.subHasMembers != null && subscriptions!!.subHasMembers!!.lowercase(Locale.getDefault()) == "1") {

                    val typeAdapter = ArrayAdapter(fragmentActivity, R.layout.list_items_dropdown,
                        arrayOf(
                            "Recurring membership",
                            "Standing reservation"
                        ))
                    dropdown.setAdapter(typeAdapter)
                    dropdown.onItemClickListener = dropdownItemClicked(dropdown, type)
                    return
                }

                else if (subscriptions != null && subscriptions!!.subType != null && subscriptions!!.subType.isNotEmpty() && subscriptions!!.subType == "pass"
                    && subscriptions!!.subHasMembers != null && subscriptions!!.subHasMembers!!.lowercase(Locale.getDefault()) == "1") {

                    val typeAdapter = ArrayAdapter(fragmentActivity, R.layout.list_items_dropdown, arrayOf("Class pack", "Course"))
                    dropdown.setAdapter(typeAdapter)
                    dropdown.onItemClickListener = dropdownItemClicked(dropdown, type)
                    return
                }

                val typeAdapter = ArrayAdapter(fragmentActivity, R.layout.list_items_dropdown,
                    arrayOf(
                        "Class pack",
                        "Recurring membership",
                        "Course",
                        "Standing reservation"
                    ))
                dropdown.setAdapter(typeAdapter)
                dropdown.onItemClickListener = dropdownItemClicked(dropdown, type)
            }


            PACKAGE_RECUR -> {

                val typeAdapter = ArrayAdapter(fragmentActivity, R.layout.list_items_dropdown, recurItems)
                dropdown.setAdapter(typeAdapter)
                dropdown.onItemClickListener = dropdownItemClicked(dropdown, type)
            }

            // With auto-enroll on, the dropdown offers only "N/A" at a 65 dp height and clears any
            // other text, resetting classesNumber to null; text already showing "N/A" is kept.
            // With it off, the full count list is installed and the popup height is capped at 252
            // dp when there are more than five items.
            PACKAGE_CLASSES_NUM -> {

                if (isAutoEnroll) {
                    val typeAdapter2 = ArrayAdapter(fragmentActivity, R.layout.list_items_dropdown, classesNumberItems2)
                    dropdown.setAdapter(typeAdapter2)
                    if (classesNumberItems2.size == 1) {
                        dropdown.dropDownHeight = Helper.convertDpToPx(65)
                    }
                    if (dropdown.text != null && dropdown.text!!.isNotEmpty()) {
                        if (dropdown.text.toString().trim().isNotEmpty()) {
                            if (classesNumberItems2[0].trim().isNotEmpty() && dropdown.text.toString() != classesNumberItems2[0]) { // don't clear the field when it already N/A
                                dropdown.text.clear()
                                classesNumber = null
                            }
                        }
                    }
                } else {
                    val typeAdapter3 = ArrayAdapter(fragmentActivity, R.layout.list_items_dropdown, classesNumberItems)
                    dropdown.setAdapter(typeAdapter3)
                    if(classesNumberItems.size > 5)
                        dropdown.dropDownHeight = Helper.convertDpToPx(252)
                }
                dropdown.onItemClickListener = dropdownItemClicked(dropdown, type)
            }


            // The adapter wraps the list object held now; because getBundleCurrencyList replaces
            // currencyList with a new list, this branch must run after that load.
            PACKAGE_CURRENCY -> {
                currencyAdapter =
                    CurrencyDropdownAdapter(fragmentActivity, R.layout.list_items_dropdown, currencyList)
                dropdown.setAdapter(currencyAdapter)
                if (currencyList.size > 5)
                    dropdown.dropDownHeight = Helper.convertDpToPx(252)
                dropdown.onItemClickListener = dropdownItemClicked(dropdown, type)
            }

            // Defaults to "Yes", which sets isSelectAllClasses and so shows the video cost field.
            PACKAGE_ALL_CLASSES -> {
                dropdown.setAdapter(classesListAdapter)
                dropdown.setText(dropdown.adapter.getItem(0).toString(), false)
                isSelectAllClasses.value = true
                dropdown.onItemClickListener = dropdownItemClicked(dropdown, type)
            }

            // Defaults to "No" and resets firstTimeClient to match.
            PACKAGE_Client -> {
                dropdown.setAdapter(classesListAdapter)
                dropdown.setText(dropdown.adapter.getItem(1).toString(), false)
                firstTimeClient = "0"
                dropdown.onItemClickListener = dropdownItemClicked(dropdown, type)
            }

            // Position 0 means free with the package; the click handler sets freevideo from that
            // position.
            Video_Cost -> {
                val VideoAdapter: String_adapter
                VideoAdapter = String_adapter(
                    fragmentActivity,
                    R.layout.list_items_dropdown, arrayListOf(
                        "Free with package",
                        "Take a credit for each purchase"
                    )
                )
                dropdown.setAdapter(VideoAdapter)
                dropdown.onItemClickListener = dropdownItemClicked(dropdown, type)
            }

            PACKAGE_STATUS -> {

                val statusAdapter = ArrayAdapter(fragmentActivity, R.layout.list_items_dropdown, statusItems)
                dropdown.setAdapter(statusAdapter)
                dropdown.onItemClickListener = dropdownItemClicked(dropdown, type)
            }
        }


    }

    /**
     * The clicked text is read from the dropdown's current adapter, so it reflects whichever list
     * adaptersHandling last installed. The keyboard is hidden before the branch for the same type
     * key runs.
     */
    override fun dropdownItemClicked(
        dropdown: AutoCompleteTextView,
        type: String
    ): AdapterView.OnItemClickListener {
        return AdapterView.OnItemClickListener { _, view, position, _ ->
            val item = dropdown.adapter.getItem(position).toString()
            val imm: InputMethodManager = fragmentActivity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(view.applicationWindowToken, 0)
            when (type) {

                // Each type sets which of expiry, recurring period and class count are visible,
                // and sets bundleType and isAutoEnroll.
                PACKAGE_TYPE -> {

                    when (item){
                        "Class pack" -> {
                            binding.expiredDaysLayout.visibility = View.VISIBLE
                            binding.classesNumberLayout.visibility = View.VISIBLE
                            binding.recurPeriodLayout.visibility = View.GONE
                            binding.classesNumberLayout.hint = "Number of classes included"
                            isAutoEnroll = false
                            // Runs only when switching from a membership to a pass. The saved
                            // expiry is restored if the original subscription was a pass;
                            // otherwise the field is cleared, so a day count written by the
                            // recurring period does not become the pass expiry. Example: editing a
                            // pass with subExpire "60", picking "Recurring membership" and then
                            // "Class pack" puts "60" back.
                            if (bundleType.isNotEmpty() && bundleType != "pass") {
                                if (subscriptions != null && subscriptions!!.subExpire != null && subscriptions!!.subType != null && subscriptions!!.subType == "pass") {
                                    binding.expiredDaysET.setText(subscriptions!!.subExpire!!)
                                } else {
                                    binding.expiredDaysET.text?.clear()
                                }
                            }
                            bundleType = "pass"
                            // Leaving an auto-enroll type swaps a leftover "N/A" for "Unlimited".
                            if(binding.classesNumberDropdown.text != null && binding.classesNumberDropdown.text.isNotEmpty()){
                                if(binding.classesNumberDropdown.text.toString() == classesNumberItems2[0]){
                                    binding.classesNumberDropdown.setText(classesNumberItems[0])
                                }
                            }
                        }
                        "Course" -> {
                            binding.expiredDaysLayout.visibility = View.VISIBLE
                            binding.recurPeriodLayout.visibility = View.GONE
                            binding.classesNumberLayout.visibility = View.GONE
                            // A course counts as auto-enroll with an unlimited count:
                            // classesNumber becomes "1000000" while the hidden count field shows
                            // "N/A".
                            isAutoEnroll = true
                            classesNumber = "1000000"
                            binding.classesNumberDropdown.setText(classesNumberItems2[0])
                            if (bundleType.isNotEmpty() && bundleType != "pass") {
                                if (subscriptions != null && subscriptions!!.subExpire != null && subscriptions!!.subType != null && subscriptions!!.subType == "pass") {
                                    binding.expiredDaysET.setText(subscriptions!!.subExpire!!)
                                } else {
                                    binding.expiredDaysET.text?.clear()
                                }
                            }
                            bundleType = "pass"
                        }
                        "Recurring membership" -> {
                            binding.expiredDaysLayout.visibility = View.GONE
                            binding.recurPeriodLayout.visibility = View.VISIBLE
                            binding.classesNumberLayout.visibility = View.VISIBLE
                            binding.classesNumberLayout.hint = "Number of credits included"
                            bundleType = "membership"
                            isAutoEnroll = false
                            // As with "Class pack", a leftover "N/A" is swapped for "Unlimited".
                            if(binding.classesNumberDropdown.text != null && binding.classesNumberDropdown.text.isNotEmpty()){
                                if(binding.classesNumberDropdown.text.toString() == classesNumberItems2[0]){
                                    binding.classesNumberDropdown.setText(classesNumberItems[0])
                                }
                            }
                        }

                        "Standing reservation" -> {
                            // Unlike "Course", the expiry field is not touched here; the recurring
                            // period choice writes it.
                            binding.expiredDaysLayout.visibility = View.GONE
                            binding.classesNumberLayout.visibility = View.GONE
                            binding.recurPeriodLayout.visibility = View.VISIBLE
                            bundleType = "membership"
                            isAutoEnroll = true
                            classesNumber = "1000000"
                            binding.classesNumberDropdown.setText(classesNumberItems2[0])
                        }
                    }
                    // isAutoEnroll may have just changed, so the services section and hint are
                    // recomputed.
                    handlelists_visiablity()
                }


                // Writes the period as a day count into the expiry field even though that field is
                // hidden for memberships, so saving and editConditionsWhenHasMembers read the
                // period from the same field. Example: "Every month" gives "30".
                PACKAGE_RECUR -> {
                    when (item) {
                        "Every week" -> binding.expiredDaysET.setText("7")
                        "Every 2 weeks" -> binding.expiredDaysET.setText("14")
                        "Every 4 weeks" -> binding.expiredDaysET.setText("28")
                        "Every month" -> binding.expiredDaysET.setText("30")
                        "Every 3 months" -> binding.expiredDaysET.setText("90")
                        "Every year" -> binding.expiredDaysET.setText("365")
                    }
                }

                // Rebuilds the count adapter for the new mode first, then swaps the text between
                // "Unlimited" and "N/A" so it matches the installed list.
                PACKAGE_AUTOENROLL -> {
                    if (item == "Yes") {
                        isAutoEnroll = true
                        adaptersHandling(binding.classesNumberDropdown, PACKAGE_CLASSES_NUM)
                        if(binding.classesNumberDropdown.text != null && binding.classesNumberDropdown.text.isNotEmpty()){
                            if(binding.classesNumberDropdown.text.toString() == classesNumberItems[0]){
                                binding.classesNumberDropdown.setText(classesNumberItems2[0])
                            }
                        }
                    } else if (item == "No") {
                        isAutoEnroll = false
                        adaptersHandling(binding.classesNumberDropdown, PACKAGE_CLASSES_NUM)
                        if(binding.classesNumberDropdown.text != null && binding.classesNumberDropdown.text.isNotEmpty()){
                            if(binding.classesNumberDropdown.text.toString() == classesNumberItems2[0]){
                                binding.classesNumberDropdown.setText(classesNumberItems[0])
                            }
                        }
                    }
                }
                // Example: "25" is stored as "25"; "Unlimited" and "N/A" are both stored as
                // "1000000".
                PACKAGE_CLASSES_NUM -> classesNumber = if (item == "Unlimited" || item == "N/A") "1000000" else item

                PACKAGE_CURRENCY -> {
                    currencyAdapter.notifyDataSetChanged()
                    // position indexes currencyList directly, so the adapter must show entries in
                    // the same order as the list.
                    selectedCurrencyID = currencyList[position].currencyID
                }

                // Either answer empties all four checked maps and the subscription's stored ids.
                // On "Yes", checking the individual and recurring parent boxes runs their
                // listeners, if attached, which refill those two maps with every listed item.
                PACKAGE_ALL_CLASSES -> {
                    if (item == "Yes") {
                        isSelectAllClasses.value = true
                        binding.selectClassesLayout.visibility = View.GONE
                        clearCheckedList(INDIVIDUAL_CLASSES)
                        clearCheckedList(RECUR_CLASSES)
                        clearCheckedList(services)
                        clearCheckedList(video_on_demand)
                        binding.allIndividualCheckbox.isChecked = true
                        binding.allRecurringCheckbox.isChecked = true
                    } else if (item == "No") {
                        isSelectAllClasses.value = false
                        binding.selectClassesLayout.visibility = View.VISIBLE
                        handlelists_visiablity()
                        clearCheckedList(INDIVIDUAL_CLASSES)
                        clearCheckedList(RECUR_CLASSES)
                        clearCheckedList(services)
                        clearCheckedList(video_on_demand)
                        binding.allIndividualCheckbox.isChecked = false
                        binding.allRecurringCheckbox.isChecked = false
                    }
                }

                PACKAGE_Client -> {
                    if (item == "Yes") {
                        firstTimeClient = "1"
                    } else if (item == "No") {
                        firstTimeClient = "0"
                    }
                }
                Video_Cost ->{
                    freevideo = position == 0
                }

                // Stores the status as the code the request uses, "0" to "2" in the order of
                // statusItems.
                PACKAGE_STATUS -> {
                    when (item) {
                        "Available" -> bundleStatus = "0"
                        "Legacy" -> bundleStatus = "1"
                        "Cancelled" -> bundleStatus = "2"
                    }
                }
            }
        }
    }


    /**
     * Prefills the form from an existing package and sets the edit-mode toolbar title and button
     * text. The type section runs only when both subType and subExpire are non-blank. Type index
     * examples, against the list adaptersHandling installed: a pass with members and auto-enroll
     * picks index 1 of the two-item list, "Course"; a pass without members and auto-enroll picks 2
     * of four, "Course"; a membership with members picks 0 ("Recurring membership") or, with
     * auto-enroll, 1 ("Standing reservation"); a membership without members picks 1 or, with
     * auto-enroll, 3.
     */
    override fun editMode(subscriptions: Subscriptions) {
        isEditMode = true
        Helper.changeToolbarTitle(fragmentActivity, "Edit package", binding.root)
        binding.saveBundleBtn.text = "Edit package"

        if (subscriptions.subName != null && subscriptions.subName!!.isNotEmpty() && subscriptions.subName!!.isNotBlank()) {
            binding.bundleNameET.setText(subscriptions.subName)
        }

        if(subscriptions.subDesc != null && subscriptions.subDesc!!.isNotEmpty() && subscriptions.subDesc!!.isNotBlank()){
            // The stored description goes through Tools.decodeString before it is shown.
            binding.descriptionET.setText(Tools.decodeString(subscriptions.subDesc!!))
        }


        if (binding.bundleTypeDropdown.adapter != null && subscriptions.subType != null && subscriptions.subType!!.isNotEmpty() && subscriptions.subType!!.isNotBlank()
            && subscriptions.subExpire != null && subscriptions.subExpire!!.isNotEmpty() && subscriptions.subExpire!!.isNotBlank()) {

            if (subscriptions.subType == "pass") {

                val type: Int
                if(subscriptions.isAuto_enroll){
                    isAutoEnroll = true
                    type = if (subscriptions.subHasMembers != null) {
                        if (subscriptions.subHasMembers!!.lowercase(Locale.getDefault()) == "1"){
                            1
                        }else 2
                    }else 2
                }else {
                    isAutoEnroll = false
                    type = 0
                }

                binding.bundleTypeDropdown.setText(
                    binding.bundleTypeDropdown.adapter.getItem(type).toString(),
                    false
                )
                binding.expiredDaysLayout.visibility = View.VISIBLE
                binding.recurPeriodLayout.visibility = View.GONE
                binding.expiredDaysET.setText(subscriptions.subExpire)
                bundleType = "pass"

            } else if (subscriptions.subType == "membership") {

                binding.recurPeriodLayout.visibility = View.VISIBLE
                binding.expiredDaysLayout.visibility = View.GONE
                // The expiry is written even though its layout is hidden, so later comparisons
                // against subExpire see the stored period.
                binding.expiredDaysET.setText(subscriptions.subExpire)
                bundleType = "membership"
                val type : Int

                if(subscriptions.isAuto_enroll){
                    isAutoEnroll = true
                    type = if (subscriptions.subHasMembers != null) {
                        if (subscriptions.subHasMembers!!.lowercase(Locale.getDefault()) == "1") 1 else 3
                    }else 3
                }else {
                    isAutoEnroll = false
                    type = if (subscriptions.subHasMembers != null) {
                        if (subscriptions.subHasMembers!!.lowercase(Locale.getDefault()) == "1") 0 else 1
                    }else 1
                }
                binding.bundleTypeDropdown.setText(
                    binding.bundleTypeDropdown.adapter.getItem(type).toString(),
                    false
                )
                // Maps the stored day count back to a period index; any other value leaves the
                // period empty, and validation then asks for one.
                when (subscriptions.subExpire) {
                    "7" -> binding.recurPeriodDropdown.setText(
                        binding.recurPeriodDropdown.adapter.getItem(0).toString(),
                        false
                    )
                    "14" -> binding.recurPeriodDropdown.setText(
                        binding.recurPeriodDropdown.adapter.getItem(1).toString(),
                        false
                    )
                    "28" -> binding.recurPeriodDropdown.setText(
                        binding.recurPeriodDropdown.adapter.getItem(2).toString(),
                        false
                    )
                    "30" -> binding.recurPeriodDropdown.setText(
                        binding.recurPeriodDropdown.adapter.getItem(3).toString(),
                        false
                    )
                    "90" -> binding.recurPeriodDropdown.setText(
                        binding.recurPeriodDropdown.adapter.getItem(4).toString(),
                        false
                    )
                    "365" -> binding.recurPeriodDropdown.setText(
                        binding.recurPeriodDropdown.adapter.getItem(5).toString(),
                        false
                    )
                }
            }
        }


        // The type cannot be changed when the package is marked not editable ("0") and has members
        // ("1"); otherwise the type dropdown is re-enabled.
        if(subscriptions.subEditable != null && subscriptions.subEditable!!.isNotEmpty() &&
            subscriptions.subEditable!!.lowercase(Locale.ROOT) == "0" && subscriptions.subHasMembers != null && subscriptions.subHasMembers!!.isNotEmpty()
            && subscriptions.subHasMembers!!.lowercase(Locale.ROOT) == "1"){
            binding.bundleTypeDropdown.isEnabled = false
            binding.bundleTypeDropdown.isClickable = false
            binding.bundleTypeLayout.isEnabled = false
            binding.bundleTypeLayout.isClickable = false
        }else{
            binding.bundleTypeDropdown.isEnabled = true
            binding.bundleTypeDropdown.isClickable = true
            binding.bundleTypeLayout.isEnabled = true
            binding.bundleTypeLayout.isClickable = true

        }

        // The index is searched in classesNumberItems but read from the dropdown's current
        // adapter, which fieldsHandling built as the full list because reset leaves isAutoEnroll
        // false. "1000000", or a count not in the list, falls back to index 0, "Unlimited".
        // Example: "7" selects "7" and classesNumber becomes "7".
        if (subscriptions.subClasses != null && subscriptions.subClasses!!.trim().isNotEmpty()) {
            var type = 0
            if (subscriptions.subClasses != "1000000") {
                for (i in classesNumberItems.indices) {
                    if (subscriptions.subClasses == classesNumberItems[i]) {
                        type = i
                        break
                    }
                }
            }

            val classesNum =
                binding.classesNumberDropdown.adapter.getItem(type).toString()
            binding.classesNumberDropdown.setText(classesNum, false)
            classesNumber = if (classesNum == "Unlimited" || classesNum == "N/A") "1000000" else classesNum

        }
        // Fees_logo.getFeesid gives the entry's index, or -1 when it is absent; on -1 the text is
        // left alone but the id is still stored. The name is shown in upper case.
        if (binding.currencyDropdown.adapter != null && subscriptions.subCurrencyID != null &&
            subscriptions.subCurrencyID!!.trim().isNotEmpty()
            && subscriptions.subCurrencyName != null && subscriptions.subCurrency != null
        ) {
            val id = Fees_logo.getFeesid(currencyList, subscriptions.subCurrencyID!!)
            currencyAdapter.notifyDataSetChanged()
            if (id != -1) binding.currencyDropdown.setText(
                binding.currencyDropdown.adapter.getItem(id).toString().uppercase(Locale.ROOT), false
            )
            selectedCurrencyID = subscriptions.subCurrencyID!!
        }
        if (subscriptions.subFees != null && subscriptions.subFees!!.trim().isNotEmpty()) {
            binding.costET.setText(subscriptions.subFees)
        }


        // A package for all games checks all four parent boxes and hides the per-class section.
        if (subscriptions.isForAllGames) {
            binding.allClassesDropdown.setText(
                binding.allClassesDropdown.adapter.getItem(0).toString(), false
            )

            isSelectAllClasses.value = true
            binding.selectClassesLayout.visibility = View.GONE
            binding.allIndividualCheckbox.isChecked = true
            binding.allRecurringCheckbox.isChecked = true
            binding.allServicesCheckbox.isChecked = true
            binding.allVODCheckbox.isChecked = true
        } else {
            binding.allClassesDropdown.setText(
                binding.allClassesDropdown.adapter.getItem(1).toString(), false
            )

            isSelectAllClasses.value = false
            binding.selectClassesLayout.visibility = View.VISIBLE
            // These four flags are read with !!, so a package not for all games must carry
            // non-null values for them.
            binding.allIndividualCheckbox.isChecked = subscriptions.isAll_individual_classes!!
            binding.allRecurringCheckbox.isChecked = subscriptions.isAll_recurr_classes!!
            binding.allServicesCheckbox.isChecked = subscriptions.isAll_services!!
            binding.allVODCheckbox.isChecked = subscriptions.isAll_contents!!
            handlelists_visiablity()
        }
        // Only "1" and "0" are recognised; any other value leaves the default "No".
        if (binding.firstClientDropdown.adapter != null && subscriptions.subFirstTime != null &&
            subscriptions.subFirstTime!!.isNotEmpty()
        ) {
            if (subscriptions.subFirstTime == "1") {
                binding.firstClientDropdown.setText(
                    binding.firstClientDropdown.adapter.getItem(0).toString(), false
                )
                firstTimeClient = "1"
            } else if (subscriptions.subFirstTime == "0") {
                binding.firstClientDropdown.setText(
                    binding.firstClientDropdown.adapter.getItem(1).toString(), false
                )
                firstTimeClient = "0"
            }
        }


        // The status field is shown only when the package is not marked editable "1" and
        // subHasMembers is not "0".
        if(subscriptions.subEditable != null && subscriptions.subEditable!!.lowercase(Locale.ROOT) == "1") {
            binding.statusLayout.visibility = View.GONE
            binding.statusTip.visibility = View.GONE
        }else if(subscriptions.subHasMembers != null && subscriptions.subHasMembers!!.lowercase(Locale.ROOT) == "0") {
            binding.statusLayout.visibility = View.GONE
            binding.statusTip.visibility = View.GONE
        }else{
            binding.statusLayout.visibility = View.VISIBLE
            binding.statusTip.visibility = View.VISIBLE
        }

        // The stored remove_type is used directly as the index into statusItems.
        if (binding.statusDropdown.adapter != null && subscriptions.remove_type != null) {
            when (subscriptions.remove_type) {
                "0" -> {
                    binding.statusDropdown.setText(
                        binding.statusDropdown.adapter.getItem(0).toString(), false
                    )
                    bundleStatus = "0"
                }
                "1" -> {
                    binding.statusDropdown.setText(
                        binding.statusDropdown.adapter.getItem(1).toString(), false
                    )
                    bundleStatus = "1"
                }
                "2" -> {
                    binding.statusDropdown.setText(
                        binding.statusDropdown.adapter.getItem(2).toString(), false
                    )
                    bundleStatus = "2"
                }
            }
        }

        // vod_cost is parsed as an index into the two video cost options, "0" or "1"; text that is
        // not an integer throws NumberFormatException.
        if(!subscriptions.vod_cost.isNullOrEmpty()){
            binding.VCostDropdown.setText(
                binding.VCostDropdown.adapter.getItem(subscriptions.vod_cost!!.toInt()).toString(), false
            )
        }

    }

    /**
     * Every check runs even after one fails, so all bad fields show an error together; the result
     * is false if any check failed.
     */
    override fun checkDataValidation(): Boolean {

        var isValid = true

        if (binding.bundleNameET.text.toString().isBlank()) {
            Helper.enableErrorOrDisable(binding.bundleNameLayout, true, "Please enter a name for your package")
            isValid = false
        }
        // Counts trimmed characters, so "ab" or "  ab  " fails; a blank name fails both checks,
        // and the length message is the later one set on the layout.
        if (binding.bundleNameET.text.toString().trim().length < 3){
            Helper.enableErrorOrDisable(binding.bundleNameLayout, true, "Please enter a package name over 3 characters")
            isValid = false
        }
        if (binding.bundleTypeDropdown.text.toString().isBlank() && bundleType.isBlank()) {
            Helper.enableErrorOrDisable(binding.bundleTypeLayout, true, "Please select package type")
            isValid = false
        }
        if (binding.recurPeriodLayout.visibility == View.VISIBLE && binding.recurPeriodDropdown.text.toString().isBlank()) {
            Helper.enableErrorOrDisable(binding.recurPeriodLayout, true, "Please select a recurring period")
            isValid = false
        }
        // Fails only when the field is empty and classesNumber is also null or blank.
        if(binding.classesNumberDropdown.text.toString().trim().isEmpty() && ( classesNumber.isNullOrBlank() || classesNumber.isNullOrEmpty())) {
            Helper.enableErrorOrDisable(binding.classesNumberLayout, true, "Please edit a class package which has either 1+ credits")
            isValid = false
        }
        // Applies only to passes. Unparsable text counts as 0, so "0", "-3" and "abc" all fail.
        if(bundleType.isNotBlank() && bundleType == "pass" && (binding.expiredDaysET.text.toString().isBlank() || (binding.expiredDaysET.text.toString().toIntOrNull() ?: 0) <= 0)) {
            Helper.enableErrorOrDisable(binding.expiredDaysLayout, true, "Please enter a package expiry period")
            isValid = false
        }
        if (binding.currencyDropdown.text.toString().isBlank() && selectedCurrencyID.trim().isEmpty()) {
            Helper.enableErrorOrDisable(binding.currencyLayout, true, "Please select a currency")
            isValid = false
        }
        if (binding.costET.text.toString().isBlank()) {
            Helper.enableErrorOrDisable(binding.costLayout, true, "Please select a cost")
            isValid = false
        }
        // Text that does not parse as a number counts as Double.MAX_VALUE, so "12a" fails with the
        // over-limit message. "10000" passes and "10000.01" fails.
        if(binding.costET.text.toString().trim().isNotEmpty() && (binding.costET.text.toString().trim().toDoubleOrNull() ?: Double.MAX_VALUE) > 10000) {
            Helper.enableErrorOrDisable(binding.costLayout, true, "Please select a cost under \$10,000.00")
            isValid = false
        }

        return isValid
    }

    /**
     * After validation the branches are checked in order and the first match wins: a new
     * membership shows the note popup unless it was turned off; an edit of a package marked not
     * editable ("0") that changes significant fields asks whether to apply the change to current
     * members; Cancelled and Legacy statuses on such a package show a warning; a changed name
     * sends at once with edit_current "1". Otherwise the request goes with edit_current null. A
     * field change therefore takes precedence over the status warnings.
     */
    override fun saveBundle() {

        if (checkDataValidation()) {

            if (!isShowPopupAgain && bundleType.trim().isNotEmpty() && bundleType == "membership" && subscriptions == null){
                showCreateBundlePopup()
                return

            }
            else if (subscriptions != null && subscriptions!!.subEditable != null && subscriptions!!.subEditable!!.isNotBlank() && subscriptions!!.subEditable!!.lowercase(Locale.ROOT) == "0" && editConditionsWhenHasMembers()) {
                val body = "Would you like this change to apply to current members of this plan?"
                showConfirmationPopup("check","Confirmation message",body,"Yes","No")
                return
            }
            else if(subscriptions != null && subscriptions!!.subEditable != null && subscriptions!!.subEditable!!.isNotBlank() &&
                subscriptions!!.subEditable!!.lowercase(Locale.ROOT) == "0" && bundleStatus == "2")
            {
                val msg ="Cancelling will stop any clients purchasing or renewing this package, but will allow\n" +
                        "them to continue using this package until it expires."
                showConfirmationPopup("add/Edit","Warning",msg,"OK","Back")
                return
            }else if(subscriptions != null && subscriptions!!.subEditable != null && subscriptions!!.subEditable!!.isNotBlank() &&
                subscriptions!!.subEditable!!.lowercase(Locale.ROOT) == "0" && bundleStatus == "1"){
                val msg ="A legacy package will stop any clients purchasing this package, but will allow them to renew their memberships and continue using this package until it expires."
                showConfirmationPopup("add/Edit","Warning",msg,"OK","Back")
                return
            }else if(subscriptions != null && subscriptions!!.subName != null &&
                subscriptions!!.subName!!.trim().lowercase(Locale.ROOT) !=binding.bundleNameET.text.toString().trim().lowercase(Locale.ROOT)) {
                edit_current ="1"
                callApi("add/Edit")
                return
            }
            edit_current =null
            callApi("add/Edit")

        }
    }


    /**
     * Replaces currencyList with the list from Tools.getCurrencyList; in edit mode the package's
     * own currency is then added if that list lacks it.
     */
    override fun getBundleCurrencyList() {
        if (currencyList.size >= 0) {
            currencyList = Tools.getCurrencyList(fragmentActivity)

            if (subscriptions != null)
                getCurrencyListEditMode(subscriptions!!)
        }
    }

    /**
     * Runs only when the package's currency id, name and symbol are all non-blank. A currency not
     * found in currencyList is looked up in MainActivity.feesArrayList and appended, so editMode
     * can find and show it.
     */
    override fun getCurrencyListEditMode(subscriptions: Subscriptions) {
        if (subscriptions.subCurrencyID != null && subscriptions.subCurrencyID!!.trim().isNotEmpty()
            && subscriptions.subCurrencyName != null && subscriptions.subCurrencyName!!.trim().isNotEmpty()
            && subscriptions.subCurrency != null && subscriptions.subCurrency!!.trim().isNotEmpty()
        ) {
            val id1 = Fees_logo.getFeesid(currencyList, subscriptions.subCurrencyID!!)
            if (id1 == -1) {
                val games = Fees_logo.getFeesid_ob(
                    MainActivity.feesArrayList, subscriptions.subCurrencyID!!
                )

                if (currencyList.size == 0 ) currencyList.add(games)
                else {

                    if (currencyList.size > 0 && games != null) {
                        if (!currencyList.contains(games)) {
                            currencyList.add(games)
                        }
                    }
                }
            }
        }
    }

    /**
     * Checking a box fills that section's map with every listed item when the map's size differs
     * from the list, refreshes the list, and sets select-all once the other three boxes are
     * checked too. Example: with individual, recurring and services already checked, checking
     * videos sets isSelectAllClasses true, which shows the video cost field. Unchecking empties
     * the map and the subscription's ids, marks the subscription not for all games, and drops
     * select-all.
     */
    override fun parentCheckboxSelected(type: String): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { _, isChecked ->
            when (type) {

                INDIVIDUAL_CLASSES -> {
                    if (isChecked) {
                        if (individualCheckedList.size != individualListLive.value!!.size ||
                            individualCheckedList.size < individualListLive.value!!.size
                        ) {
                            individualCheckedList = checkedClassesList(individualListLive.value!!)
                            if (binding.individualClassesRV.adapter != null) {
                                binding.individualClassesRV.adapter!!.notifyDataSetChanged()
                            }
                        }
                        if (binding.allRecurringCheckbox.isChecked && binding.allServicesCheckbox.isChecked &&  binding.allVODCheckbox.isChecked){
                            isSelectAllClasses.value = true

                        }
                        else return@OnCheckedChangeListener

                    } else {
                        clearCheckedList(INDIVIDUAL_CLASSES)
                        if (subscriptions != null && subscriptions!!.individualGmIds != null) {
                            subscriptions!!.isForAllGames = false
                        }
                        if (isSelectAllClasses.value!!) isSelectAllClasses.value = false
                    }
                }
                RECUR_CLASSES -> {
                    if (isChecked) {
                        if (recurCheckedList.size != recurListLive.value!!.size ||
                            recurCheckedList.size < recurListLive.value!!.size
                        ) {
                            recurCheckedList = checkedClassesList(recurListLive.value!!)
                            if (binding.recurringClassesRV.adapter != null) {
                                binding.recurringClassesRV.adapter!!.notifyDataSetChanged()
                            }
                        }
                        if (binding.allIndividualCheckbox.isChecked && binding.allServicesCheckbox.isChecked &&  binding.allVODCheckbox.isChecked) {
                            isSelectAllClasses.value = true
                        }
                        else return@OnCheckedChangeListener
                    } else {
                        clearCheckedList(RECUR_CLASSES)
                        if (subscriptions != null && subscriptions!!.recurGmIds != null) {
                            subscriptions!!.isForAllGames = false

                        }
                        if (isSelectAllClasses.value!!) isSelectAllClasses.value = false
                    }
                }
                services -> {
                    if (isChecked) {
                        if (ServicesCheckedList.size != serviceListLive.value!!.size ||
                            ServicesCheckedList.size < serviceListLive.value!!.size
                        ) {
                            ServicesCheckedList = checkedClassesList(serviceListLive.value!!)
                            if (binding.ServicesRV.adapter != null) {
                                binding.ServicesRV.adapter!!.notifyDataSetChanged()
                            }
                        }
                        if (binding.allIndividualCheckbox.isChecked && binding.allRecurringCheckbox.isChecked &&  binding.allVODCheckbox.isChecked) {
                            isSelectAllClasses.value = true
                        }
                        else return@OnCheckedChangeListener
                    } else {
                        clearCheckedList(services)
                        if (subscriptions != null && subscriptions!!.servicesIds != null) {
                            subscriptions!!.isForAllGames = false

                        }
                        if (isSelectAllClasses.value!!) isSelectAllClasses.value = false
                    }
                }
                video_on_demand ->{
                    if (isChecked) {
                        if (VODCheckedList.size != VODListLive.value!!.size ||
                            VODCheckedList.size < VODListLive.value!!.size
                        ) {
                            VODCheckedList = checkedClassesList(VODListLive.value!!)
                            if (binding.VODRV.adapter != null) {
                                binding.VODRV.adapter!!.notifyDataSetChanged()
                            }
                        }
                        if (binding.allIndividualCheckbox.isChecked && binding.allRecurringCheckbox.isChecked &&  binding.allServicesCheckbox.isChecked) {
                            isSelectAllClasses.value = true
                        }
                        else return@OnCheckedChangeListener
                    } else {
                        clearCheckedList(video_on_demand)
                        if (subscriptions != null && subscriptions!!.vodsIds != null) {
                            subscriptions!!.isForAllGames = false

                        }
                        if (isSelectAllClasses.value!!) isSelectAllClasses.value = false
                    }
                }
            }
        }
    }


    /**
     * Keys by eventId; when two events share an id, the first one's name is kept, so three events
     * with two distinct ids give two entries.
     */
    override fun checkedClassesList(classesList: ArrayList<GameEvent>): HashMap<String, String> {
        val classesHashList = HashMap<String, String>()
        for (i in classesList.indices) {
            val gameEvent = classesList[i]
            if (!classesHashList.containsKey(gameEvent.eventId)) {
                classesHashList[gameEvent.eventId] = gameEvent.eventName
            }
        }

        return classesHashList
    }

    /**
     * Empties both the subscription's stored ids and the local map. The local map and list refresh
     * run only once that section's adapter exists, that is, after its list has arrived.
     */
    override fun clearCheckedList(type: String) {
        if (type == INDIVIDUAL_CLASSES) {
            if (subscriptions != null && subscriptions!!.individualGmIds != null &&
                subscriptions!!.individualGmIds.size > 0
            ) subscriptions!!.individualGmIds.clear()
            if (binding.individualClassesRV.adapter != null) {
                individualCheckedList.clear()
                binding.individualClassesRV.adapter!!.notifyDataSetChanged()
            }
        }
        else if (type == RECUR_CLASSES) {
            if (subscriptions != null && subscriptions!!.recurGmIds != null &&
                subscriptions!!.recurGmIds.size > 0
            ) subscriptions!!.recurGmIds.clear()
            if (binding.recurringClassesRV.adapter != null) {
                recurCheckedList.clear()
                binding.recurringClassesRV.adapter!!.notifyDataSetChanged()
            }
        }
        else if (type == services) {
            if (subscriptions != null && subscriptions!!.servicesIds != null &&
                subscriptions!!.servicesIds.size > 0
            ) subscriptions!!.servicesIds.clear()
            if (binding.ServicesRV.adapter != null) {
                ServicesCheckedList.clear()
                binding.ServicesRV.adapter!!.notifyDataSetChanged()
            }
        }
        else if (type == video_on_demand) {
            if (subscriptions != null && subscriptions!!.vodsIds != null &&
                subscriptions!!.vodsIds.size > 0
            ) subscriptions!!.vodsIds.clear()
            if (binding.VODRV.adapter != null) {
                VODCheckedList.clear()
                binding.VODRV.adapter!!.notifyDataSetChanged()
            }
        }

    }

    /**
     * Returns true at the first significant difference from the stored package: class count,
     * expiry text, currency, fee text, the all-classes choice, or the selected classes. Text is
     * compared exactly, so a fee of "10.00" against a stored "10" counts as a change. Null
     * subscriptions gives false.
     */
    override fun editConditionsWhenHasMembers(): Boolean {

        if (subscriptions != null) {
            if (classesNumber != null && classesNumber!!.isNotEmpty() && classesNumber!!.trim().isNotEmpty() && subscriptions!!.subClasses != null
                && subscriptions!!.subClasses!!.isNotEmpty() && subscriptions!!.subClasses!!.trim().isNotEmpty()
                && classesNumber != subscriptions!!.subClasses
            ) return true

            if (binding.expiredDaysET.text != null && binding.expiredDaysET.text.toString()
                    .trim().isNotEmpty() && subscriptions!!.subExpire != null && binding.expiredDaysET.text.toString() != subscriptions!!.subExpire
            ) return true

            if (selectedCurrencyID.trim().isNotEmpty() && subscriptions!!.subCurrencyID != null &&
                selectedCurrencyID != subscriptions!!.subCurrencyID
            ) return true

            if (binding.costET.text != null && binding.costET.text.toString().trim()
                    .isNotEmpty() && subscriptions!!.subFees != null && binding.costET.text.toString() != subscriptions!!.subFees
            ) return true

            // isSelectAllClasses.value is compared with the stored isOldAllGames flag.
            if (isSelectAllClasses.value != subscriptions!!.isOldAllGames)
                return true

            // Selected classes are compared only when not every class is included.
            if (!isSelectAllClasses.value!! && checkIfSelectedClassesChanged()) return true

        }
        return false
    }

    /**
     * Reports a change only when a checked id is missing from the matching stored id list; ids
     * that are stored but no longer checked do not count. The comparison runs only when both class
     * adapters and the individual and recurring id lists exist.
     */
    override fun checkIfSelectedClassesChanged(): Boolean {

        if (subscriptions != null && binding.individualClassesRV.adapter != null &&
            binding.recurringClassesRV.adapter != null && subscriptions!!.individualGmIds != null &&
            subscriptions!!.recurGmIds != null
        ) {

            for ((key) in individualCheckedList) {
                if (!subscriptions!!.individualGmIds.contains(key)) return true
            }

            for ((key) in recurCheckedList) {
                if (!subscriptions!!.recurGmIds.contains(key)) return true
            }

            for ((key) in ServicesCheckedList) {
                if (!subscriptions!!.servicesIds.contains(key)) return true
            }

            for ((key) in VODCheckedList) {
                if (!subscriptions!!.vodsIds.contains(key)) return true
            }

        }
        return false
    }

    /**
     * Shows the note before a new membership is created. Links in its message are made clickable,
     * and only the yes button sends the request; closing the dialog any other way sends nothing.
     * The checkbox updates isShowPopupAgain, which saveBundle reads to skip this note next time.
     */
    override fun showCreateBundlePopup() {
        val alertDialog = AlertDialog.Builder(fragmentActivity)
        val inflater = fragmentActivity.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        val popupBinding = BundleNotePopupBinding.inflate(inflater)
        alertDialog.setView(popupBinding.root)
        val dialog = alertDialog.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        popupBinding.msg.setMovementMethod(LinkMovementMethod.getInstance())

        popupBinding.yesBtn.setOnClickListener {
            edit_current =null
            callApi("add/Edit")
            dialog.cancel()
        }
        popupBinding.showCheckbox.setOnCheckedChangeListener { _, isChecked ->
            isShowPopupAgain = isChecked
        }
        dialog.show()
    }

    /**
     * A "check" dialog asks whether to apply a change to current members: the positive button
     * opens a follow-up dialog of type "add/Edit", and the negative button sends with edit_current
     * "0". An "add/Edit" dialog sends with edit_current "1" on the positive button; its negative
     * button only closes it. If a dialog is already showing, that one is shown again instead of
     * building another.
     */
    override fun showConfirmationPopup(type: String,title: String,message: String,positiveBtnTxt: String,negativeBtnTxt: String,)
    {
        if (confirmDialog != null && confirmDialog!!.isShowing) confirmDialog!!.show()
        else {
            val dialog = MaterialAlertDialogBuilder(fragmentActivity, R.style.AlertDialogTheme)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(positiveBtnTxt) { dialogInterface, _ ->
                        dialogInterface.cancel()
                        if(type =="check"){
                            showConfirmationPopup("add/Edit","Thanks for confirming!","We'll let all affected customers know by email. Any price (if relevant) related changes will begin from each customer's next renewal date.","OK", "Undo")
                            return@setPositiveButton
                        }else if (type =="add/Edit"){
                            edit_current ="1"
                            callApi("add/Edit")
                        }
                    }
                    .setNegativeButton(negativeBtnTxt) { dialogInterface, _ ->
                        dialogInterface.cancel()
                        if(type =="check"){
                            dialogInterface.dismiss()
                            edit_current ="0"
                            callApi("add/Edit")
                        }
                    }
                    .create()

            confirmDialog = dialog
            // Clearing the reference on cancel lets the next call build a new dialog with new text
            // and actions.
            confirmDialog!!.setOnCancelListener {
                confirmDialog = null
            }
            confirmDialog!!.show()
        }

    }

    /**
     * The sheet is built and shown on first use and reshown later if hidden; the description is
     * then replaced for the requested type. Types other than the two below leave the previous text
     * in place.
     */
    override fun tooltipBottomSheet(type: String) {

        if (tooltipSheet == null) {
            tooltipSheet = BottomSheetDialog(fragmentActivity)
            tooltipSheetBinding = DescriptionPopupBinding.inflate(fragmentActivity.layoutInflater)
            tooltipSheet!!.setContentView(tooltipSheetBinding!!.root)
            tooltipSheet!!.show()
            tooltipSheetBinding!!.cancelBtn.setOnClickListener { tooltipSheet!!.cancel() }
        } else if (!tooltipSheet!!.isShowing) tooltipSheet!!.show()

        when (type) {


            PACKAGE_AUTOENROLL -> {
                val desc =
                    "Auto-enroll is a new feature. If you select yes, anyone who has this package will be automatically enrolled into ALL classes linked to this package. Please note this is a new feature in beta. This means that while we have tested this in most scenarios, there might still be a few kinks to work out in the coming weeks. Please see our knowledge base tutorial here for more information."
                val link = "https://help.example/knowledge-base/creating-class-packages-with-auto-enroll/"
                // Helper.setLinkedText is given the description and a help link for the text view.
                Helper.setLinkedText(desc, link, tooltipSheetBinding!!.desc)
            }
            PACKAGE_STATUS -> {
                val text =
                    "Please see the details of each package status below:\n\n" +
                            "\u2022 Available - This package is available for anyone to purchase\n\n\u2022 Legacy - This package can't be purchased, but will continue to work and renew for existing customers who already have it\n\n\u2022 Cancelled - This package can't be purchased, and will continue to work for existing customers, but will be cancelled at their next renewal date\n"

                tooltipSheetBinding!!.desc.setText(text)
            }
        }

    }

    /**
     * Maps a checkbox's label to a three-letter day code, adding it on check if absent and
     * removing it on uncheck. Checking "Monday" twice still leaves one "MON"; labels other than
     * the seven day names are ignored.
     */
    override fun dayCheckboxSelected(): CompoundButton.OnCheckedChangeListener {

        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->

            if (buttonView != null && buttonView.text != null) {
                if (isChecked) {
                    when (buttonView.text.toString()) {
                        "Monday" -> {
                            if (!daysTimeList.contains("MON")) daysTimeList.add("MON")
                        }
                        "Tuesday" ->  {
                            if (!daysTimeList.contains("TUE")) daysTimeList.add("TUE")
                        }
                        "Wednesday" -> {
                            if (!daysTimeList.contains("WED")) daysTimeList.add("WED")
                        }
                        "Thursday" -> {
                            if (!daysTimeList.contains("THU")) daysTimeList.add("THU")
                        }
                        "Friday" -> {
                            if (!daysTimeList.contains("FRI")) daysTimeList.add("FRI")
                        }
                        "Saturday" ->{
                            if (!daysTimeList.contains("SAT")) daysTimeList.add("SAT")
                        }
                        "Sunday" -> {
                            if (!daysTimeList.contains("SUN")) daysTimeList.add("SUN")
                        }
                    }
                } else {
                    when (buttonView.text.toString()) {
                        "Monday" -> {
                            if (daysTimeList.size > 0 && daysTimeList.contains("MON")) daysTimeList.remove("MON")
                        }
                        "Tuesday" -> {
                            if (daysTimeList.size > 0 && daysTimeList.contains("TUE")) daysTimeList.remove("TUE")
                        }
                        "Wednesday" -> {
                            if (daysTimeList.size > 0 && daysTimeList.contains("WED")) daysTimeList.remove("WED")
                        }
                        "Thursday" -> {
                            if (daysTimeList.size > 0 && daysTimeList.contains("THU")) daysTimeList.remove("THU")
                        }
                        "Friday" -> {
                            if (daysTimeList.size > 0 && daysTimeList.contains("FRI")) daysTimeList.remove("FRI")
                        }
                        "Saturday" -> {
                            if (daysTimeList.size > 0 && daysTimeList.contains("SAT")) daysTimeList.remove("SAT")
                        }
                        "Sunday" -> {
                            if (daysTimeList.size > 0 && daysTimeList.contains("SUN")) daysTimeList.remove("SUN")
                        }
                    }
                }
            }
        }
    }


    /**
     * The services section is hidden only while auto-enroll is on and the per-class section is
     * visible, e.g. a "Course" with "No" chosen for all classes. The all-classes hint is worded to
     * match what the package covers.
     */
    override fun handlelists_visiablity() {
        if(isAutoEnroll && binding.selectClassesLayout.visibility == View.VISIBLE){
            binding.ServicesTitle.visibility = View.GONE
            binding.ServicesLayout.visibility = View.GONE
            binding.allClassesLayout.hint = "Includes all classes and videos"
            return
        }
        binding.ServicesTitle.visibility = View.VISIBLE
        binding.ServicesLayout.visibility = View.VISIBLE
        binding.allClassesLayout.hint = "Includes all classes, services and videos"
    }

    /**
     * Called by the isSelectAllClasses observer with the new value.
     */
    override fun handle_V_cost_visiablity(show: Boolean) {
        if(show) binding.VCostL.visibility = View.VISIBLE
        else binding.VCostL.visibility = View.GONE
    }


}
