/*
 * Defines the steps of the discount-code form as one contract. It uses the same pattern of
 * constant keys with getters as the package form's contract. The product keys reuse the server's
 * names; "services" and "contents" are the same strings that the package form's contract uses.
 */
package com.alrovel.classfit.Interface

import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import com.alrovel.classfit.Fragments.fragKotlin.AddEditCouponFragment
import com.alrovel.classfit.bean.Coupons
import com.alrovel.classfit.databinding.AddEditCouponFragmentBinding

/** The discount-code form's steps, implemented by AddEditCouponModel. */
interface AddEditCouponInterface {
    val COUPON_TYPE: String
        get() = "coupon_type"
    val COUPON_STATUS: String
        get() = "coupon_status"
    val COUPON_PRODUCTS: String
        get() = "coupon_products"
    /**
     * The product keys are the server's category names. COUPON_VOD is "contents", the same value
     * as the package form's video key.
     */
    val COUPON_PACKAGES: String
        get() = "packages"
    val COUPON_CLASSES: String
        get() = "classes"
    val COUPON_SERVICES: String
        get() = "services"
    val COUPON_VOD: String
        get() = "contents"

    fun reset()
    fun setup(couponBinding: AddEditCouponFragmentBinding, addEditCouponFragment: AddEditCouponFragment)
    fun callApi(type: String)
    fun recyclerViewsHandling()
    fun observersHandling()
    fun fieldsHandling()
    fun disableErrorMessage()
    fun adaptersHandling(dropdown: AutoCompleteTextView, type: String)
    fun dropdownItemClicked(dropdown: AutoCompleteTextView, type: String): AdapterView.OnItemClickListener
    fun parentCheckboxSelected(type: String): CompoundButton.OnCheckedChangeListener
    fun editMode(coupons: Coupons)
    fun saveCoupon()
    fun checkDataValidation(): Boolean
    fun tooltipBottomSheet()
    /**
     * Both dates are passed as Long values.
     */
    fun getStartEndDate(startDate: Long, endDate: Long)
    /**
     * type is an Int, unlike the String type keys that the other methods take.
     */
    fun selectdate(type: Int, titleTxt: String)
}
