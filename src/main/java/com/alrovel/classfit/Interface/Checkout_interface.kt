/*
 * Defines the steps of the checkout screen in one contract. The steps cover reading arguments,
 * building the rows for each item kind, saved cards, discounts, medical details, dates and the
 * final purchase. The fragment and its binding are handed over through handlearg and
 * handlelivedata, and the other steps work on them.
 */
package com.alrovel.classfit.Interface

import android.widget.ImageView
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment
import com.alrovel.classfit.bean.Card_info
import com.alrovel.classfit.bean.Plan
import com.alrovel.classfit.bean.Priceslistob
import com.alrovel.classfit.databinding.AddcardPopupBinding
import com.alrovel.classfit.databinding.FragmentNewCheckoutBinding

/** The checkout screen's steps, implemented by Checkout_model. */
interface Checkout_interface {
    fun handlearg(fragment: New_checkout_Fragment)
    fun handleui()
    fun handlemainrow()
    fun handle_v_mainrow()
    fun handle_S_mainrow()
    fun handle_inst_row()
    fun buttonaction(type: Int)
    fun showview(viewtype: Int)
    /**
     * The binding is passed here, as in the payments screen's model, so the observers the
     * implementation sets up can update this view.
     */
    fun handlelivedata(fragment: New_checkout_Fragment, binding: FragmentNewCheckoutBinding)
    fun handlefinalstep()
    /**
     * The card can be null, so the implementation has to handle having no saved card.
     */
    fun handlecardinfo(cardInfo: Card_info?)
    fun showloading(show: Boolean)
    /**
     * The price can be null, so the row must also be shown when no price is selected.
     */
    fun handlesubrow(p: Priceslistob?)
    fun fire_medical_async()
    fun setimage(image: ImageView, url: String?)
    fun set_adapter()
    fun change_checkbox(type: Int)
    fun save_medical()
    fun clear_medical()
    fun handleremovecard(isremove: Boolean)
    fun removecard()
    fun showConfirmationDialog(title: String, message: String)
    fun addcard_api(cardbinding: AddcardPopupBinding)
    fun add_card()
    fun apply_discount()
    /**
     * It takes the raw reply as a nullable string, so parsing and the null case fall to the
     * implementation.
     */
    fun handle_dicount_ui(json: String?)
    fun checkDataValidation(cardbinding: AddcardPopupBinding): Boolean
    fun checkout_action()
    fun success_dialog()
    fun returnCheckout()
    fun open_class_details()
    fun hide_exp_list(type: Int, show: Boolean)
    fun handle_SD_bundle()
    fun handle_default_date()
    fun selectdate()
    /**
     * The start and end dates are returned as Long values.
     */
    fun getend_date(): Long
    fun getstart_date(): Long
    fun tooltipBottomSheet()
    fun handleGiftCardUi(list: ArrayList<Plan>)
}
