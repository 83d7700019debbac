/*
 * Runs a form that creates or edits a discount code. It wires dropdowns, date pickers, text
 * watchers and four selectable product lists (packages, classes, services, video on demand) onto
 * the fragment's view binding, and sends the result through an async request. setup has to run
 * before anything else, since it assigns the binding, fragment and activity that every other
 * method reads, then starts the list request and fills the fields. Setting a coupon before setup
 * switches the form to edit mode: fieldsHandling copies its values into the fields, and each list
 * observer restores that list's "all" checkbox and checked ids once the list arrives. Saving
 * validates every field, may ask for confirmation, then starts the add/edit request.
 */
package com.alrovel.classfit.viewModel

import android.app.Dialog
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.Fragments.fragKotlin.AddEditCouponFragment
import com.alrovel.classfit.Interface.AddEditCouponInterface
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.adapter.kotlin.CouponBundlesClassesAdapter
import com.alrovel.classfit.asyncTask.asyncKotlin.AddEditCouponAsync
import com.alrovel.classfit.asyncTask.asyncKotlin.GetCouponClassesBundlesAsync
import com.alrovel.classfit.bean.Coupons
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.databinding.AddEditCouponFragmentBinding
import com.alrovel.classfit.databinding.DescriptionPopupBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The view model holds view references (binding, fragment, activity) in lateinit fields, so after
 * each setup it works on the views of the fragment most recently passed in.
 */
class AddEditCouponModel : ViewModel(), AddEditCouponInterface {

    /**
     * Set only by setup; reading any of these three before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentActivity: FragmentActivity
    lateinit var addEditCouponFrag: AddEditCouponFragment
    lateinit var binding: AddEditCouponFragmentBinding
    /**
     * Each holds the request most recently started by callApi; a new call replaces the reference
     * with a fresh instance.
     */
    var addEditCouponAsync: AsyncRq<String, Any>? = null
    var getCouponClassesBundlesAsync: AsyncRq<String, Any>? = null
    /**
     * True once editMode has run; reset puts it back to false at the start of each setup.
     */
    var editModeFlag  =  false
    /**
     * When non-null by the time fieldsHandling runs, the form opens in edit mode; the list
     * observers also read it to restore selections.
     */
    var coupons: Coupons? = null
    /**
     * Stays empty for a new coupon; editMode fills it only from a non-blank id.
     */
    var couponID = ""
    /**
     * Once true, saveCoupon skips the one-use confirmation dialog; within this class only that
     * dialog's checkbox changes it.
     */
    var showerror = false

    /**
     * Built on the first tooltipBottomSheet call and reused afterwards.
     */
    var tooltipSheet: BottomSheetDialog? =  null
    var tooltipSheetBinding: DescriptionPopupBinding? =  null

    /**
     * "f" for fixed amount or "p" for percentage, empty until chosen; validation rejects empty and
     * applies a different range check for each code.
     */
    var typeValue = ""
    /**
     * "on" or "off"; set to "on" when the status dropdown is wired, to match its default "Enabled"
     * label.
     */
    var statusValue = ""
    /**
     * Date strings kept apart from the text shown in the date fields; both must be non-blank to
     * pass validation. In edit mode they hold the coupon's raw dates, otherwise
     * Helper.changeDateFormat output with mode 3.
     */
    var formattedStartDate = ""
    var formattedEndDate = ""

    /**
     * -1 means not yet set, 1 that the whole category is chosen, 0 that it is not. The
     * isAllProducts observer writes only the first two; services and VOD change only through their
     * parent checkboxes.
     */
    var all_subscriptions =  -1
    var all_games =  -1
    var all_services =  -1
    var all_VOD =  -1
    /**
     * Ids chosen in each list. Clearing a list's parent checkbox empties it. In edit mode the
     * classes, services and VOD lists are replaced by the coupon's own list objects, while ids are
     * appended to the bundles list.
     */
    var bundlesCheckedList = ArrayList<String>()
    var classesCheckedList = ArrayList<String>()
    var servicesCheckedList = ArrayList<String>()
    var VODCheckedList = ArrayList<String>()
    /**
     * True shows the loading view and hides the scrolling form; false does the reverse.
     */
    var loadingScreen =  MutableLiveData<Boolean>()
    /**
     * True for "Everything", false for "Let me choose"; its observer mirrors the value into
     * all_subscriptions and all_games.
     */
    var isAllProducts =  MutableLiveData<Boolean>()

    /**
     * A non-empty value makes its observer build a new adapter and show that list; an empty or
     * null value shows the list's empty text instead.
     */
    var bundlesListLive =  MutableLiveData<ArrayList<Subscriptions>>()
    var classesListLive =  MutableLiveData<ArrayList<GameEvent>>()
    var serviceListLive =  MutableLiveData<ArrayList<GameEvent>>()
    var VODListLive =  MutableLiveData<ArrayList<GameEvent>>()
    /**
     * Item order matters: editMode and adaptersHandling pick labels by index (type 0 fixed, 1
     * percentage; status 0 enabled, 1 disabled; products 0 everything, 1 choose), and
     * dropdownItemClicked compares against these exact strings.
     */
    val typeItems =  arrayOf("Fixed amount", "Percentage")
    val statusItems =  arrayOf("Enabled", "Disabled")
    val productsItems =  arrayOf("Everything", "Let me choose")

    /**
     * Only the edit flag is cleared; every other field keeps its value across setups, including
     * coupons, the checked lists and showerror.
     */
    override fun reset(){
        editModeFlag =  false
    }

    /**
     * Order matters here. reset runs first so that editMode, reached through fieldsHandling, can
     * set the flag again. The recycler views and observers are ready before the list request
     * starts. Fields are filled last because editMode reads the dropdown adapters that
     * fieldsHandling installs just before it.
     */
    override fun setup(couponBinding: AddEditCouponFragmentBinding, addEditCouponFragment: AddEditCouponFragment) {
        reset()
        binding = couponBinding
        addEditCouponFrag= addEditCouponFragment
        fragmentActivity = addEditCouponFrag.requireActivity()
        Helper.changeToolbarTitle(fragmentActivity, "Create discount code",binding.root)
        recyclerViewsHandling()
        observersHandling()
        callApi("bundle/classes")
        fieldsHandling()

        // The save button is wired only after every field and dropdown it reads has been set up.
        binding.saveCouponBtn.setOnClickListener {
            saveCoupon()
        }
    }
    /**
     * Only "bundle/classes" and "add/Edit" do anything; any other string is ignored. Each call
     * builds a new request object around this model and hands it to Tools.async.
     */
    override fun callApi(type :String){
        if(type=="bundle/classes"){
            getCouponClassesBundlesAsync =  GetCouponClassesBundlesAsync(this)
            Tools.async(getCouponClassesBundlesAsync)
        }
        else if(type=="add/Edit"){
            addEditCouponAsync=  AddEditCouponAsync(this)
            Tools.async(addEditCouponAsync)
        }
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager, since one layout manager cannot be
     * attached to two RecyclerViews at once.
     */
    override fun recyclerViewsHandling(){
        val layoutManager: RecyclerView.LayoutManager =  LinearLayoutManager(fragmentActivity)
        binding.packagesRV.layoutManager = layoutManager
        binding.packagesRV.itemAnimator =  DefaultItemAnimator()

        val classeslayoutManager: RecyclerView.LayoutManager =  LinearLayoutManager(fragmentActivity)
        binding.classesRV.layoutManager = classeslayoutManager
        binding.classesRV.itemAnimator =  DefaultItemAnimator()

        binding.servicesRV.layoutManager = LinearLayoutManager(fragmentActivity)
        binding.servicesRV.itemAnimator =  DefaultItemAnimator()

        binding.VODRV.layoutManager = LinearLayoutManager(fragmentActivity)
        binding.VODRV.itemAnimator =  DefaultItemAnimator()
    }

    /**
     * Every observer is bound to the fragment's lifecycle, so it fires only while the fragment is
     * at least started and stops when the fragment is destroyed.
     */
    override fun observersHandling(){

        loadingScreen.observe(addEditCouponFrag, Observer { isLoading ->

            if(isLoading){
                binding.loadingScreen.visibility =  View.VISIBLE
                binding.scrollLayout.visibility =  View.GONE
            }
            else{
                binding.loadingScreen.visibility =  View.GONE
                binding.scrollLayout.visibility =  View.VISIBLE
            }
        })

        // Writes 1 to both flags for true and 0 to both for false, whatever their checkboxes show
        // at that moment; the services and VOD flags are left as they are.
        isAllProducts.observe(addEditCouponFrag, Observer { isAllProduct ->
            if(isAllProduct){
                all_subscriptions = 1
                all_games = 1
            }
            else{
                all_subscriptions = 0
                all_games = 0
            }
        })

        bundlesListLive.observe(addEditCouponFrag, Observer { list ->
            if(list!=null && list.size!=0){
                binding.packagesEmptyTxt.visibility =  View.GONE
                binding.allPackagesCheckbox.visibility =  View.VISIBLE
                binding.packagesRV.visibility =  View.VISIBLE

                // A fresh adapter is built on every emission and given this model together with
                // the list type.
                val packagesAdapter =  CouponBundlesClassesAdapter(COUPON_PACKAGES, this)
                binding.packagesRV.adapter =  packagesAdapter
                if(binding.packagesRV.adapter !=null){
                    // The listener is attached only once data arrives, so ticking the box before
                    // then runs no listener and leaves bundlesCheckedList untouched.
                    binding.allPackagesCheckbox.setOnCheckedChangeListener(parentCheckboxSelected(COUPON_PACKAGES))
                }

                //edit mode
                coupons?.let { editCoupon->
                    binding.allPackagesCheckbox.isChecked =  false
                    // The box was cleared just above. If adaptersHandling had ticked it, that
                    // change ran the listener just attached, setting all_subscriptions to 0 and
                    // emptying bundlesCheckedList before the ids are re-added below.
                    if(editCoupon.forAllBundles!=null){
                        if(editCoupon.forAllBundles =="1"){
                            // Ticking runs the listener with isChecked true, setting
                            // all_subscriptions to 1. Unlike the other three lists, bundles go on
                            // to restore individual ids even when this flag is "1".
                            binding.allPackagesCheckbox.isChecked =  true
                        }
                    }
                    // Only ids that match a loaded subscription's subID are added. Example:
                    // selectbundles ["3","9"] against loaded subIDs 3 and 5 leaves
                    // bundlesCheckedList as ["3"].
                    editCoupon.selectbundles?.let { packages ->
                        if(packages.isNotEmpty()){
                            for ( i in packages.indices){
                                val bundle =  packages[i]
                                bundlesListLive.value!!.forEach {ply->
                                    if(ply.subID!=null){
                                        if(ply.subID==bundle){
                                            bundlesCheckedList.add(bundle)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            else{
                // With no items the list is hidden, but its "all" checkbox stays visible.
                binding.packagesEmptyTxt.visibility =  View.VISIBLE
                binding.allPackagesCheckbox.visibility =  View.VISIBLE
                binding.packagesRV.visibility =  View.GONE
            }

        })

        classesListLive.observe(addEditCouponFrag, Observer { list ->
            if(list!=null && list.size!=0){
                binding.classesEmptyTxt.visibility =  View.GONE
                binding.allClassesCheckbox.visibility =  View.VISIBLE
                binding.classesRV.visibility =  View.VISIBLE

                // Same pattern as packages, using COUPON_CLASSES.
                val classesAdapter =  CouponBundlesClassesAdapter(COUPON_CLASSES, this)
                binding.classesRV.adapter =  classesAdapter
                if(binding.classesRV.adapter !=null){
                    binding.allClassesCheckbox.setOnCheckedChangeListener(parentCheckboxSelected(COUPON_CLASSES))
                }

                //edit mode
                coupons?.let { editCoupon->
                    binding.allClassesCheckbox.isChecked =  false
                    // Clearing the box just above can run the listener, which calls clear() on
                    // classesCheckedList before the list is replaced below.
                    if(editCoupon.forAllGames!=null){
                        if(editCoupon.forAllGames =="1"){
                            binding.allClassesCheckbox.isChecked =  true
                            // Returns from the whole observer, so when all classes are chosen the
                            // coupon's individual class ids are not restored.
                            return@Observer
                        }
                    }
                    editCoupon.selectclasses?.let { classes ->
                        if(classes.isNotEmpty()){
                            // Assigns the coupon's own list object rather than a copy, so a later
                            // clear() through the classes checkbox also empties
                            // coupons.selectclasses.
                            classesCheckedList = classes
                        }
                    }
                }
            }
            else{
                binding.classesEmptyTxt.visibility =  View.VISIBLE
                binding.allClassesCheckbox.visibility =  View.VISIBLE
                binding.classesRV.visibility =  View.GONE
            }
        })

        // Services follow the classes pattern: forAllServices "1" ticks the box and stops;
        // otherwise the coupon's selectservices list becomes servicesCheckedList.
        serviceListLive.observe(addEditCouponFrag, Observer { list ->
            if(list!=null && list.size!=0){
                binding.servicesEmptyTxt.visibility =  View.GONE
                binding.allservicesCheckbox.visibility =  View.VISIBLE
                binding.servicesRV.visibility =  View.VISIBLE

                val classesAdapter =  CouponBundlesClassesAdapter(COUPON_SERVICES, this)
                binding.servicesRV.adapter =  classesAdapter
                if(binding.servicesRV.adapter !=null){
                    binding.allservicesCheckbox.setOnCheckedChangeListener(parentCheckboxSelected(COUPON_SERVICES))
                }

                //edit mode
                coupons?.let { editCoupon->
                    binding.allservicesCheckbox.isChecked =  false
                    if(editCoupon.forAllServices!=null){
                        if(editCoupon.forAllServices =="1"){
                            binding.allservicesCheckbox.isChecked =  true
                            return@Observer
                        }
                    }
                    editCoupon.selectservices?.let { classes ->
                        if(classes.isNotEmpty()){
                            // Shares the coupon's list object in the same way as the classes list.
                            servicesCheckedList = classes
                        }
                    }
                }
            }
            else{
                binding.servicesEmptyTxt.visibility =  View.VISIBLE
                binding.allservicesCheckbox.visibility =  View.VISIBLE
                binding.servicesRV.visibility =  View.GONE
            }
        })

        // VOD follows the same pattern, keyed on forAllContents and selectVOD.
        VODListLive.observe(addEditCouponFrag, Observer { list ->
            if(list!=null && list.size!=0){
                binding.VODEmptyTxt.visibility =  View.GONE
                binding.allVODCheckbox.visibility =  View.VISIBLE
                binding.VODRV.visibility =  View.VISIBLE

                val classesAdapter =  CouponBundlesClassesAdapter(COUPON_VOD, this)
                binding.VODRV.adapter =  classesAdapter
                if(binding.VODRV.adapter !=null){
                    binding.allVODCheckbox.setOnCheckedChangeListener(parentCheckboxSelected(COUPON_VOD))
                }

                //edit mode
                coupons?.let { editCoupon->
                    binding.allVODCheckbox.isChecked =  false
                    if(editCoupon.forAllContents!=null){
                        if(editCoupon.forAllContents =="1"){
                            binding.allVODCheckbox.isChecked =  true
                            return@Observer
                        }
                    }
                    editCoupon.selectVOD?.let { classes ->
                        if(classes.isNotEmpty()){
                            VODCheckedList = classes
                        }
                    }
                }
            }
            else{
                binding.VODEmptyTxt.visibility =  View.VISIBLE
                binding.allVODCheckbox.visibility =  View.VISIBLE
                binding.VODRV.visibility =  View.GONE
            }
        })


    }

    /**
     * The text watchers go on before editMode writes values into the fields, so those writes pass
     * through the watchers too. editMode runs last because it reads the adapters set by the three
     * adaptersHandling calls.
     */
    override fun fieldsHandling(){

        disableErrorMessage()
        adaptersHandling(binding.couponTypeDropdown, COUPON_TYPE)
        adaptersHandling(binding.couponStatusDropdown, COUPON_STATUS)
        adaptersHandling(binding.couponProductsDropdown, COUPON_PRODUCTS)

        // Index 0 sends the picked date to the start field and 1 to the end field; each click
        // opens its own picker.
        binding.startDateET.setOnClickListener {
            selectdate(0, "Discount code")
        }
        binding.endDateET.setOnClickListener {
            selectdate(1, "Discount code")
        }
        // The end icon of the quantity field opens the usage tooltip sheet.
        binding.quantityLayout.setEndIconOnClickListener {
            tooltipBottomSheet()
        }

        coupons?.let { editMode(it) }
    }

    /**
     * Each field gets a watcher from Helper tied to its layout. The name and code fields get a
     * second watcher that also carries a length limit and message: 50 characters for the name and
     * 20 for the code.
     */
    override fun disableErrorMessage(){

        binding.couponNameET.addTextChangedListener(
            Helper.textChangeWatcher(
                binding.couponNameLayout,
                false,
                null
            )
        )
        binding.couponNameET.addTextChangedListener(
            Helper.textChangeWatchercharnumber(
                binding.couponNameLayout,
                false,
                null,
                "Please enter a discount name under 50 characters",
                50
            )
        )
        binding.couponCodeET.addTextChangedListener(
            Helper.textChangeWatcher(
                binding.couponCodeLayout,
                false,
                null
            )
        )
        binding.couponCodeET.addTextChangedListener(
            Helper.textChangeWatchercharnumber(
                binding.couponCodeLayout,
                false,
                null,
                "Please enter a discount code under 20 characters",
                20
            )
        )
        binding.couponTypeDropdown.addTextChangedListener(
            Helper.textChangeWatcher(
                binding.couponTypeLayout,
                false,
                null
            )
        )
        binding.couponDiscountET.addTextChangedListener(
            Helper.textChangeWatcher(
                binding.couponDiscountLayout,
                false,
                null
            )
        )
        binding.startDateET.addTextChangedListener(
            Helper.textChangeWatcher(
                binding.startDateLayout,
                false,
                null
            )
        )
        binding.endDateET.addTextChangedListener(
            Helper.textChangeWatcher(
                binding.endDateLayout,
                false,
                null
            )
        )
        binding.quantityET.addTextChangedListener(
            Helper.textChangeWatcher(
                binding.quantityLayout,
                false,
                null
            )
        )
        binding.usesCustomerET.addTextChangedListener(
            Helper.textChangeWatcher(
                binding.usesCustomerLayout,
                false,
                null
            )
        )
        binding.couponStatusDropdown.addTextChangedListener(
            Helper.textChangeWatcher(
                binding.couponStatusLayout,
                false,
                null
            )
        )
    }

    /**
     * TYPE_NULL keeps the soft keyboard closed, so the field behaves as a pick list. Passing false
     * to setText sets the label without filtering the adapter, which would otherwise narrow the
     * list to the matching item.
     */
    override fun adaptersHandling(dropdown: AutoCompleteTextView, type: String){

        dropdown.setInputType(InputType.TYPE_NULL)

        if(type==COUPON_TYPE){
            val adapterType =  ArrayAdapter(fragmentActivity, R.layout.list_items_dropdown, this.typeItems)
            dropdown.setAdapter(adapterType)
            // The type dropdown starts with no label, so typeValue stays empty until the user
            // picks one, and until then validation flags it.
            dropdown.onItemClickListener =  dropdownItemClicked(dropdown, type )
        }
        else if(type==COUPON_STATUS){
            val adapterType =  ArrayAdapter(fragmentActivity, R.layout.list_items_dropdown, this.statusItems)
            dropdown.setAdapter(adapterType)
            // Status defaults to item 0, "Enabled", and statusValue is set to the matching "on".
            dropdown.setText(dropdown.adapter.getItem(0).toString(), false)
            statusValue = "on"
            dropdown.onItemClickListener =  dropdownItemClicked(dropdown, type )

        }
        else if(type==COUPON_PRODUCTS){
            val adapterType =  ArrayAdapter(fragmentActivity, R.layout.list_items_dropdown, this.productsItems)
            dropdown.setAdapter(adapterType)
            // Products defaults to "Everything": isAllProducts becomes true, and the packages and
            // classes boxes are ticked. The services and VOD boxes are not touched here.
            dropdown.setText(dropdown.adapter.getItem(0).toString(), false)
            isAllProducts.value =  true
            binding.allPackagesCheckbox.isChecked =  true
            binding.allClassesCheckbox.isChecked =  true
            dropdown.onItemClickListener =  dropdownItemClicked(dropdown, type )
        }
    }

    /**
     * Maps the picked label to the value the form keeps; blank or unmatched labels change nothing.
     * The label is read from the adapter by position, so it must match typeItems, statusItems or
     * productsItems exactly.
     */
    override fun dropdownItemClicked(dropdown: AutoCompleteTextView, type: String): AdapterView.OnItemClickListener {
        return AdapterView.OnItemClickListener { parent, view, position, id ->
            val `val` =  dropdown.adapter.getItem(position).toString()

            if(type==COUPON_TYPE){
                if (`val`.trim { it <= ' ' }.isNotEmpty()) {
                    if(`val`=="Fixed amount"){
                        typeValue =  "f"
                        // Eight characters for a fixed amount, four for a percentage (enough for
                        // "100" or "12.5"). The filter limits later edits; text already in the
                        // field is not cut down.
                        binding.couponDiscountET.filters =  arrayOf<InputFilter>(LengthFilter(8))
                    }
                    else if(`val`=="Percentage"){
                        typeValue =  "p"
                        binding.couponDiscountET.filters =  arrayOf<InputFilter>(LengthFilter(4))
                    }
                }
            }
            else if(type==COUPON_STATUS){
                if (`val`.trim { it <= ' ' }.isNotEmpty()) {
                    if(`val`=="Enabled"){
                        statusValue =  "on"
                    }
                    else if(`val`=="Disabled"){
                        statusValue =  "off"
                    }
                }
            }
            else if(type==COUPON_PRODUCTS){
                if (`val`.trim { it <= ' ' }.isNotEmpty()) {
                    when (`val`) {
                        "Everything" -> {
                            // Hides the selection area, sets the flag and ticks packages and
                            // classes, which runs their listeners if those lists have loaded.
                            binding.selectProductsLayout.visibility = View.GONE
                            isAllProducts.value = true
                            binding.allPackagesCheckbox.isChecked =  true
                            binding.allClassesCheckbox.isChecked =  true
                        }
                        "Let me choose" -> {
                            // Shows the selection area and clears both boxes; when listeners are
                            // attached, this empties bundlesCheckedList and classesCheckedList.
                            binding.selectProductsLayout.visibility = View.VISIBLE
                            isAllProducts.value = false
                            binding.allPackagesCheckbox.isChecked =  false
                            binding.allClassesCheckbox.isChecked =  false
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one listener per list type. Ticking a box sets that category's flag to 1 and may lift
     * isAllProducts to true. Clearing it sets the flag to 0, drops isAllProducts to false if it
     * was true, restores the flags of other boxes still ticked, and empties that list's checked
     * ids.
     */
    override fun parentCheckboxSelected(type: String): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if(type==COUPON_PACKAGES){
                if(isChecked){
                    all_subscriptions =  1
                    // Packages and classes only look at each other here: with isAllProducts false
                    // and the classes box already ticked, ticking packages sets it back to true,
                    // whatever the services and VOD boxes show.
                    isAllProducts.value?.let { flag->
                        if(!flag){
                            if(binding.allClassesCheckbox.isChecked){
                                isAllProducts.value =  true
                            }
                        }
                    }
                    if(binding.packagesRV.adapter!=null){
                        // Posted, so the redraw runs on a later pass of the main thread rather
                        // than inside this listener call.
                        binding.packagesRV.post(Runnable { binding.packagesRV.adapter!!.notifyDataSetChanged() })
                    }
                }
                else{
                    if(!isChecked){
                        all_subscriptions =  0
                        isAllProducts.value?.let { flag->
                            if(flag){
                                // Setting false runs the isAllProducts observer, which writes 0 to
                                // both all_subscriptions and all_games, whichever box was cleared;
                                // the flag whose box stays ticked is then set back.
                                isAllProducts.value =  false
                                if(binding.allClassesCheckbox.isChecked) all_games =  1
                            }
                        }
                        if(binding.packagesRV.adapter!=null){
                            // The ids are emptied before the redraw, so the redraw sees an empty
                            // list.
                            bundlesCheckedList.clear()
                            binding.packagesRV.adapter!!.notifyDataSetChanged()

                        }
                    }
                }
            }
            else if(type==COUPON_CLASSES){
                if(isChecked){
                    all_games =  1
                    isAllProducts.value?.let { flag->
                        if(!flag){
                            if(binding.allPackagesCheckbox.isChecked){
                                isAllProducts.value =  true
                            }
                        }
                    }
                    if(binding.classesRV.adapter!=null){
                        binding.classesRV.post(Runnable { binding.classesRV.adapter!!.notifyDataSetChanged() })
                    }
                }
                else{
                    if(!isChecked){
                        // Example: with "Everything" active and both boxes ticked, clearing
                        // classes sets all_games to 0. The flag drop makes the observer zero both
                        // flags, then the ticked packages box sets all_subscriptions back to 1,
                        // ending at 1 and 0.
                        all_games =  0
                        isAllProducts.value?.let { flag->
                            if(flag){
                                isAllProducts.value =  false
                                if(binding.allPackagesCheckbox.isChecked) all_subscriptions =  1
                            }
                        }
                        if(binding.classesRV.adapter!=null){
                            classesCheckedList.clear()
                            binding.classesRV.adapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }
            else if(type==COUPON_SERVICES){
                if(isChecked){
                    all_services =  1
                    isAllProducts.value?.let { flag->
                        if(!flag){
                            // Services and VOD need all three other boxes ticked before
                            // isAllProducts turns true again.
                            if(binding.allPackagesCheckbox.isChecked && binding.allClassesCheckbox.isChecked && binding.allVODCheckbox.isChecked){
                                isAllProducts.value =  true
                            }
                        }
                    }
                    if(binding.servicesRV.adapter!=null){
                        binding.servicesRV.post(Runnable { binding.servicesRV.adapter!!.notifyDataSetChanged() })
                    }
                }
                else{
                    if(!isChecked){
                        all_services =  0
                        isAllProducts.value?.let { flag->
                            if(flag){
                                // Clearing services restores both the packages and classes flags
                                // from their boxes.
                                isAllProducts.value =  false
                                if(binding.allPackagesCheckbox.isChecked) all_subscriptions =  1
                                if(binding.allClassesCheckbox.isChecked) all_games =  1
                            }
                        }
                        if(binding.servicesRV.adapter!=null){
                            servicesCheckedList.clear()
                            binding.servicesRV.adapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }
            else if(type==COUPON_VOD){
                if(isChecked){
                    all_VOD =  1
                    isAllProducts.value?.let { flag->
                        if(!flag){
                            if(binding.allPackagesCheckbox.isChecked && binding.allClassesCheckbox.isChecked && binding.allservicesCheckbox.isChecked){
                                isAllProducts.value =  true
                            }
                        }
                    }
                    if(binding.VODRV.adapter!=null){
                        binding.VODRV.post(Runnable { binding.VODRV.adapter!!.notifyDataSetChanged() })
                    }
                }
                else{
                    if(!isChecked){
                        all_VOD =  0
                        isAllProducts.value?.let { flag->
                            if(flag){
                                isAllProducts.value =  false
                                if(binding.allPackagesCheckbox.isChecked) all_subscriptions =  1
                                if(binding.allClassesCheckbox.isChecked) all_games =  1
                            }
                        }
                        if(binding.VODRV.adapter!=null){
                            VODCheckedList.clear()
                            binding.VODRV.adapter!!.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the coupon into the form. Each field is written only when its value is non-null and
     * non-empty, so missing values leave the field as setup left it. Checkboxes and checked ids
     * are not set here; the list observers restore those when each list arrives.
     */
    override fun editMode(coupons: Coupons){
        this.editModeFlag=  true
        binding.saveCouponBtn.text =  "Edit discount code"
        Helper.changeToolbarTitle(fragmentActivity, "Edit discount code",binding.root)

        coupons.id?.let {
            // The trim drops spaces and control characters, so a whitespace-only id leaves
            // couponID empty.
            if (it.trim { it <= ' ' }.isNotEmpty()) {
                this.couponID =  it
            }
        }

        coupons.name?.let { it1 ->
            if (it1.isNotEmpty()) {
                binding.couponNameET.setText(it1)
            }
        }

        coupons.code?.let { it1 ->
            if (it1.isNotEmpty()) {
                binding.couponCodeET.setText(it1)
            }
        }

        // "f" selects item 0 and "p" selects item 1, each also setting the matching length filter;
        // any other code leaves the dropdown blank and typeValue unchanged.
        coupons.type?.let { it1 ->
            if (it1.isNotEmpty()) {
                if(it1 =="f"){
                    binding.couponTypeDropdown.setText( binding.couponTypeDropdown.adapter.getItem(0).toString(), false)
                    this.typeValue =  "f"
                    binding.couponDiscountET.filters =  arrayOf<InputFilter>(LengthFilter(8))
                }
                else if(it1 =="p"){
                    binding.couponTypeDropdown.setText( binding.couponTypeDropdown.adapter.getItem(1).toString(), false)
                    this.typeValue =  "p"
                    binding.couponDiscountET.filters =  arrayOf<InputFilter>(LengthFilter(4))
                }
            }
        }

        coupons.discount?.let { it1 ->
            if (it1.isNotEmpty()) {
                binding.couponDiscountET.setText(it1)
            }
        }

        // Both dates must be present: if either is null or empty, neither field is filled and
        // validation will ask for a date. The fields show Helper.changeDateFormat output with mode
        // 2, while the raw strings go into formattedStartDate and formattedEndDate.
        coupons.start_date?.let { start_date ->
            if (start_date.isNotEmpty()) {
                coupons.end_date?.let { end_date ->
                    if (end_date.isNotEmpty()) {
                        val startSDate = Helper.changeDateFormat(start_date,2)
                        val endDate = Helper.changeDateFormat(end_date,2)
                        this.formattedStartDate =  start_date
                        this.formattedEndDate =  end_date
                        binding.startDateET.setText(startSDate)
                        binding.endDateET.setText(endDate)
                    }
                }
            }
        }
        coupons.uses_per_coupon?.let { it1 ->
            if (it1.isNotEmpty()) {
                binding.quantityET.setText(it1)
            }
        }
        coupons.uses_per_ply?.let { it1 ->
            if (it1.isNotEmpty()) {
                binding.usesCustomerET.setText(it1)
            }
        }
        // Status "0" selects "Disabled" (item 1) and "1" selects "Enabled" (item 0); any other
        // value keeps the default "Enabled" and "on".
        coupons.status?.let { it1 ->
            if (it1.isNotEmpty()) {
                if(it1 =="0"){
                    binding.couponStatusDropdown.setText( binding.couponStatusDropdown.adapter.getItem(1).toString(), false)
                    this.statusValue =  "off"
                }
                else if(it1 =="1"){
                    binding.couponStatusDropdown.setText( binding.couponStatusDropdown.adapter.getItem(0).toString(), false)
                    this.statusValue =  "on"
                }
            }
        }

        // "Everything" is chosen only when all four forAll flags are exactly "1". Example:
        // bundles, classes and services at "1" but contents at "0" gives "Let me choose", with the
        // selection area shown.
        if((coupons.forAllBundles!=null && coupons.forAllBundles!! == "1") && (coupons.forAllGames!=null && coupons.forAllGames!! == "1") && (coupons.forAllServices!=null && coupons.forAllServices!! == "1") && (coupons.forAllContents!=null && coupons.forAllContents!! == "1")){
            binding.couponProductsDropdown.setText(binding.couponProductsDropdown.adapter.getItem(0).toString(), false)
            binding.selectProductsLayout.visibility = View.GONE
            isAllProducts.value = true
            return
        }
        else{
            binding.couponProductsDropdown.setText( binding.couponProductsDropdown.adapter.getItem(1).toString(), false)
            binding.selectProductsLayout.visibility = View.VISIBLE
            // Setting false runs the observer, putting all_subscriptions and all_games at 0 until
            // the parent checkboxes change them.
            isAllProducts.value = false
        }

    }

    /**
     * Nothing is sent unless checkDataValidation returns true.
     */
    override fun saveCoupon(){

        if (checkDataValidation()) {

            // com.alrovel.classfit.Utils.Tools is a different class from the imported utilsKotlin
            // Tools, hence the full name. The confirmation dialog appears only when uses per
            // customer is exactly 1 and showerror is still false. Every other valid path saves
            // straight away.
            if (!showerror && com.alrovel.classfit.Utils.Tools.isNumeric(binding.usesCustomerET.text.toString())){
                // Validation has already made sure this text parses as an Int from 1 to 999999999,
                // so toInt cannot throw here.
                if( binding.usesCustomerET.text.toString().toInt() == 1){
                    val dialog = Dialog(fragmentActivity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.bundle_popup)

                    // The bundle_popup layout must contain these four ids; if one is missing, the
                    // !! throws.
                    val ruleTxt = dialog.findViewById<TextView>(R.id.alert_txt)!!
                    ruleTxt.text = "You have set number of coupons to 1 - this means that once the coupon is used once, there will be 0 coupons left for anyone else. If this was not the intention please increase this "
                    ruleTxt.movementMethod = LinkMovementMethod.getInstance()
                    val yesBtn = dialog.findViewById<Button>(R.id.alert_yes)!!
                    val noBtn = dialog.findViewById<Button>(R.id.alert_no)!!
                    val checkBox = dialog.findViewById<CheckBox>(R.id.checkBox)!!
                    // Yes closes the dialog and starts the add/edit request.
                    yesBtn.setOnClickListener {
                        dialog.cancel()
                        callApi("add/Edit")
                    }

                    // No closes the dialog without saving, and the form keeps its values for
                    // another try.
                    noBtn.setOnClickListener {
                        dialog.cancel()
                    }

                    // Ticking sets showerror whichever button is pressed afterwards, so later
                    // saves skip the dialog.
                    checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                        showerror =  isChecked
                    }
                    dialog.show()
                }else{
                    callApi("add/Edit")
                }

            }else{
                callApi("add/Edit")
            }

        }
    }

    /**
     * Checks every field without stopping at the first failure, so all errors show at once, and
     * valid ends false if any check fails. When two checks fail for the same layout, the later
     * message is the last one sent to it.
     */
    override fun checkDataValidation(): Boolean {
        var valid = true

        // The whole name group is optional, so only the allowed characters matter. Java's \w
        // without Unicode flags covers only [a-zA-Z0-9_]: "Summer sale 10%" matches, while "Café"
        // fails on "é".
        val COUPON_NAME_PATTERN = "^([\\w-()_+=*%@:;#._&\\-\\\\|/'’\",? ]{1,256})?(\\.[-()_+=*%@:;#._&\\-\\\\|/'’\",? ]?)?$"

        // One word character first, then at least one letter, digit or space, so a code has two or
        // more characters. "SAVE10" and "_AB" pass; "A" and "AB-1" fail.
        val COUPON_CODE_PATTERN = "^\\w[a-zA-Z0-9 ]+$"
        val namePattern = Pattern.compile(COUPON_NAME_PATTERN)
        val codePattern = Pattern.compile(COUPON_CODE_PATTERN)

        val dateFormat = "yyyy-MM-dd"
        try {
            SimpleDateFormat(dateFormat).parse(formattedStartDate)
            SimpleDateFormat(dateFormat).parse(formattedEndDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        //couponNameET
        val couponName =  binding.couponNameET.text.toString()
        // A blank name fails both this check and the length check below; the pattern check is
        // skipped because the trimmed length is 0.
        if(couponName.trim { it <= ' ' }.isBlank()){
            Helper.enableErrorOrDisable(binding.couponNameLayout, true,  "Please enter a name for your discount code")
            valid = false
        }
        // Length is counted after trimming, so "  ab " has length 2 and fails.
        if(couponName.trim { it <= ' ' }.length <3){
            Helper.enableErrorOrDisable(binding.couponNameLayout, true,  "Please enter a name for discount code over 3 characters")
            valid = false
        }
        if(couponName.trim { it <= ' ' }.length >0){
            val result: Matcher = namePattern.matcher(couponName)
            if(!result.find()){
                Helper.enableErrorOrDisable(binding.couponNameLayout, true,  "Please enter a discount name with letters, numbers or the following special characters only  - _ ' & \\ / | ")
                valid = false
            }
        }
        //couponCodeET
        val couponCode =  binding.couponCodeET.text.toString()

        if(couponCode.trim { it <= ' ' }.isEmpty()){
            Helper.enableErrorOrDisable(binding.couponCodeLayout, true,  "Please enter a valid discount code")
            valid = false
        }else if(couponCode.trim { it <= ' ' }.isNotEmpty()){
            // Although find() is used, the ^ and $ anchors in the pattern make it match the whole
            // text.
            val result: Matcher = codePattern.matcher(couponCode)
            if(!result.find()){
                Helper.enableErrorOrDisable(binding.couponCodeLayout, true,  "Please enter a code with English letters and numbers only")
                valid = false
            }
        }
        //couponTypeDropdown
        if(typeValue.trim { it <= ' ' }.isEmpty()){
            Helper.enableErrorOrDisable(binding.couponTypeLayout, true,  "Please select a discount type")
            valid = false
        }
        //couponDiscountET
        val discount =  binding.couponDiscountET.text.toString()
        // Blank, non-numeric ("abc" gives null, taken as 0.0) and zero discounts all fail.
        if(discount.trim { it <= ' ' }.isEmpty() ||(discount.toDoubleOrNull() ?: 0.0)==0.0){
            Helper.enableErrorOrDisable(binding.couponDiscountLayout, true,  "Please enter a valid discount amount")
            valid = false
        }
        // Applies only to percentages: "100" passes, "100.5" fails.
        if(typeValue=="p" && discount.trim { it <= ' ' }.isNotEmpty() && (binding.couponDiscountET.text.toString().toDoubleOrNull() ?: 0.0) > 100){
            Helper.enableErrorOrDisable(binding.couponDiscountLayout, true,  "Discount code should not be more than 100%")
            valid = false
        }
        // Fixed amounts of 1000000000 or more fail.
        if(typeValue=="f" && discount.trim { it <= ' ' }.isNotEmpty() && (binding.couponDiscountET.text.toString().toDoubleOrNull() ?: 0.0) >= 1000000000){
            Helper.enableErrorOrDisable(binding.couponDiscountLayout, true,  "Please enter a number of times this coupon can be used on the system that is under 999999999")
            valid = false
        }

        // Checked only for "Let me choose". All four list values must be set by then, or the !!
        // throws. If any list loaded empty, the check is skipped; otherwise it fails only when no
        // id is checked in any of the four lists.
        isAllProducts.value?.let { flag ->
            if(!flag){
                if(bundlesListLive.value!!.size >0 && classesListLive.value!!.size >0 && serviceListLive.value!!.size >0 && VODListLive.value!!.size >0){
                    if(bundlesCheckedList.size ==0  && classesCheckedList.size==0 && servicesCheckedList.size==0  && VODCheckedList.size==0){
                        Helper.errorDialogwithtitle(fragmentActivity, "Please select which classes, packages , services and video on demand you would like this discount code to work on. If you would like it to apply to all please select everything","More information required")
                        valid = false
                    }
                }

            }
        }

        //couponDate
        val startDate1 =  binding.startDateET.text.toString()
        // Needs the start field's text and both stored date strings. The error appears on the
        // start date layout even when only the end date is missing.
        if(startDate1.trim { it <= ' ' }.isEmpty() || formattedStartDate.trim { it <= ' ' }.isEmpty() || formattedEndDate.trim { it <= ' ' }.isEmpty()){
            Helper.enableErrorOrDisable(binding.startDateLayout, true,  "Please select a valid date")
            valid = false
        }

        //quantityET
        val quantity =   binding.quantityET.text.toString()

        // Text that is not a whole number, such as "1.5", or a value above 2147483647 counts as
        // zero. Zero and anything from 1000000000 up are rejected, so 1 to 999999999 pass.
        if(quantity.trim { it <= ' ' }.isEmpty() ||(quantity.toIntOrNull() ?: 0)==0 || quantity.toInt() >= 1000000000){
            Helper.enableErrorOrDisable(binding.quantityLayout, true,  "Please enter a quantity between 1 and 999999999")
            valid = false
        }

        //usesCustomerET
        val usesCustomer =   binding.usesCustomerET.text.toString()

        // Same rule as quantity; the short-circuit means toInt only runs on text that toIntOrNull
        // has already parsed to a non-zero value.
        if(usesCustomer.trim { it <= ' ' }.isEmpty() ||(usesCustomer.toIntOrNull() ?: 0)==0 || usesCustomer.toInt() >= 1000000000){
            Helper.enableErrorOrDisable(binding.usesCustomerLayout, true,  "Please enter a number of times each customer can use this coupon")
            valid = false
        }

        return valid
    }

    /**
     * Creates the sheet and its binding on the first call, attaching the cancel button listener
     * once; later calls only show the sheet again if it is hidden. The description text is written
     * on every call.
     */
    override fun tooltipBottomSheet(){

        if(tooltipSheet==null) {
            tooltipSheet =  BottomSheetDialog(fragmentActivity)
            tooltipSheetBinding =  DescriptionPopupBinding.inflate(fragmentActivity.layoutInflater)
            tooltipSheet!!.setContentView((tooltipSheetBinding)!!.root)
            tooltipSheet!!.show()

            (tooltipSheetBinding)!!.cancelBtn.setOnClickListener {  tooltipSheet!!.cancel() }
        }
        else{
            if(!(tooltipSheet)!!.isShowing){
                tooltipSheet!!.show()
            }
        }
        tooltipSheetBinding!!.desc.text = "The number of times this discount code can be used across ClassFit. For example if you choose \"1\", once it has been used by 1 customer, there will be 0 available for any other customers."
    }

    /**
     * Formats both epoch-millisecond values as "dd MMM yyyy" in the device's default time zone,
     * unlike selectdate, which formats in UTC. The display text goes to the fields and the mode 3
     * output to the stored strings.
     */
    override fun getStartEndDate(startDate : Long, endDate: Long){
        val date1: CharSequence? = DateFormat.format("dd MMM yyyy", Date(startDate))
        val date2: CharSequence? = DateFormat.format("dd MMM yyyy", Date(endDate))
        this.formattedStartDate =  Helper.changeDateFormat(date1.toString(),3)
        this.formattedEndDate =  Helper.changeDateFormat(date2.toString(),3)
        binding.startDateET.setText(date1.toString())
        binding.endDateET.setText(date2.toString())
    }

    /**
     * Opens a new date picker for each click, starting on today. A confirmed pick goes to the
     * start field for type 0 and the end field for type 1; any other type discards it. Start and
     * end are picked separately.
     */
    override fun selectdate(type: Int, titleTxt: String) {

        // DateValidatorPointForward.now() disables every day before today.
        val constraintsBuilder =  CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText(titleTxt)
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setCalendarConstraints(constraintsBuilder.build())
                .setTheme(R.style.ThemeOverlay_App_DatePicker)
                .build()
        datePicker.show(fragmentActivity.supportFragmentManager, "tag")
        datePicker.addOnPositiveButtonClickListener {
            // The picker's selection is milliseconds at UTC midnight, hence the UTC calendar and format.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = datePicker.selection!!
            val format = SimpleDateFormat("dd MMM yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }
            val date = format.format(calendar.time)
            if(type==0){
                binding.startDateET.setText(date)
                this.formattedStartDate =   Helper.changeDateFormat(date,3)
            }else if(type==1){
                binding.endDateET.setText(date)
                this.formattedEndDate =   Helper.changeDateFormat(date,3)
            }
        }

        // Cancelling dismisses the picker and leaves both date fields unchanged.
        datePicker.addOnCancelListener {
            datePicker.dismiss()
        }

    }


}
