/*
 * Defines the steps of the package form as one contract, covering setup, loading data, dropdowns,
 * check boxes, validation, saving and popups. Its constant keys are properties with getters that
 * return fixed strings, so every implementer shares them unless it overrides them. The item
 * categories map to the server's rule types; for example, video_on_demand is "contents".
 */
package com.alrovel.classfit.Interface

import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import com.alrovel.classfit.Fragments.fragKotlin.AddEditBundleFragment
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.databinding.AddEditBundleFragmentBinding

/** The package form's steps, implemented by AddEditBundleModel. The item categories use the server's rule types. */
interface AddEditBundleInterface {
    /**
     * Interfaces cannot hold constant fields. The getter returns the same literal on every call,
     * and an implementation may override it.
     */
    val INDIVIDUAL_CLASSES: String
        get() = "individual_classes"
    val RECUR_CLASSES: String
        get() = "recur_classes"
    val services: String
        get() = "services"
    /**
     * The key is "contents", not "video", and must match the server's type for videos.
     */
    val video_on_demand: String
        get() = "contents"
    /**
     * The keys from here on are plain strings that implementations can pass wherever a method
     * takes a String type.
     */
    val PACKAGE_TYPE: String
        get() = "package_type"
    val PACKAGE_RECUR: String
        get() = "package_recur"
    val PACKAGE_CLASSES_NUM: String
        get() = "package_classes_num"
    val PACKAGE_CURRENCY: String
        get() = "package_currency"
    val PACKAGE_Client: String
        get() = "package_client"
    val PACKAGE_ALL_CLASSES: String
        get() = "package_all_classes"
    val Video_Cost: String
        get() = "video_cost"
    val PACKAGE_STATUS: String
        get() = "package_status"
    val PACKAGE_AUTOENROLL: String
        get() = "package_autoenroll"

    fun reset()
    /**
     * Hands the implementation the form's binding and its fragment, which the view-related methods
     * below use.
     */
    fun setup(bundleBinding: AddEditBundleFragmentBinding, addEditBundleFragment: AddEditBundleFragment)
    fun callApi(type: String)
    fun recyclerViewsHandling()
    fun observersHandling()
    fun disableErrorMessage()
    fun fieldsHandling()
    /**
     * The dropdown and its type key are passed together, so one method serves every dropdown on
     * the form.
     */
    fun adaptersHandling(dropdown: AutoCompleteTextView, type: String)
    fun dropdownItemClicked(dropdown: AutoCompleteTextView, type: String): AdapterView.OnItemClickListener
    fun editMode(subscriptions: Subscriptions)
    fun checkDataValidation(): Boolean
    fun saveBundle()
    fun getBundleCurrencyList()
    fun getCurrencyListEditMode(subscriptions: Subscriptions)
    fun parentCheckboxSelected(type: String): CompoundButton.OnCheckedChangeListener
    /**
     * Turns a list of classes into a String-to-String map; the implementation decides what the
     * keys and values are.
     */
    fun checkedClassesList(classesList: ArrayList<GameEvent>): HashMap<String, String>
    fun clearCheckedList(type: String)
    /**
     * Both checks return a Boolean, so callers can branch on them before saving.
     */
    fun editConditionsWhenHasMembers(): Boolean
    fun checkIfSelectedClassesChanged(): Boolean
    fun showCreateBundlePopup()
    fun showConfirmationPopup(type: String, title: String, message: String, positiveBtnTxt: String, negativeBtnTxt: String)
    fun tooltipBottomSheet(type: String)
    fun dayCheckboxSelected(): CompoundButton.OnCheckedChangeListener
    fun handlelists_visiablity()
    fun handle_V_cost_visiablity(show: Boolean)
}
