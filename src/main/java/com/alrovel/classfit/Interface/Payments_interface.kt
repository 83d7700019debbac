/*
 * Declares the payments dashboard steps. callapi takes an AsyncRq and cancelapi pairs with it.
 * parseobject and parselist turn answers into Dash_data and a Transfers list, and handleui shows
 * the result. The fire_ methods each return a String for payout, payment info, refund or payout
 * schedule changes.
 */
package com.alrovel.classfit.Interface

import com.alrovel.classfit.Fragments.fragKotlin.PaymentFragment
import com.alrovel.classfit.bean.Dash_data
import com.alrovel.classfit.bean.Transfers
import com.alrovel.classfit.databinding.FragmentPaymentBinding
import com.alrovel.classfit.databinding.PRefundPopupBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject

/** The payments dashboard's steps, implemented by Payments_viewmodel. */
interface Payments_interface {
    fun callapi(request: AsyncRq<String, Any>)
    fun cancelapi()
    fun handleui(dash_data: Dash_data?)
    fun handlelivedata(fclass: PaymentFragment, binding: FragmentPaymentBinding)
    fun parselist(jsonObject: JSONObject): ArrayList<Transfers>
    /**
     * Both the input and the result are nullable, matching handleui's Dash_data? parameter.
     */
    fun parseobject(result: String?): Dash_data?
    fun handle_after_refund(result: String, refunddialog: BottomSheetDialog, binding: PRefundPopupBinding)
    fun handle_after_payout(result: String)
    /**
     * Returns a Boolean so that callers can branch on whether the result was an error.
     */
    fun show_errors(result: String): Boolean
    fun payout()
    fun fire_payoutapi(): String
    fun fire_payment_info_api(): String
    fun fire_refund_api(amount: String, transfer_id: String): String
    fun change_payment_sch()
    fun fire_change_payout_status(type: String, interval: String?, anchor: String?): String
    fun setadapter()
    fun handle_main_row()
    fun handle_sub_row()
}
