/*
 * Holds the shared purchase pieces. purchaseParams builds the request body that the package,
 * service and coupon tasks start from. Checkout_purchase_api is a base task whose subclasses
 * supply doInBackground and may override succeeded. Its onPostExecute clears loading and sends an
 * error reply to a dialog, a Result to succeeded, and an unparsable reply to a generic dialog.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Time_format
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Checkout_model
import org.json.JSONObject
import java.text.SimpleDateFormat

/**
 * The checkout choices every purchase sends, as ReqGmAsyncTask sends them for a class: the applied
 * code, the terms agreement, the chosen package and its start date.
 */
fun purchaseParams(model: Checkout_model): JSONObject {
    val params = checkoutParams(model.activity)
    // A blank code is left out, and the key follows useGiftCard.
    if (model.couponcode.trim().isNotEmpty())
        params.put(if (model.useGiftCard) "giftCardCode" else "couponCode", model.couponcode.trim())
    if (model.gm.isUser_showTerms) params.put("checkTerms", "true")
    // With no subscription chosen, the body ends here with an empty JoinType and no PayChoice.
    val sub = model.priceslistob.value?.subscriptions ?: return params.put("JoinType", "")
    params.put("PayChoice", sub.subID)
    // When selectbundle is set, JoinType stays empty and SubId is the subscription's row id.
    // Otherwise the body becomes a purchase_bundle with SubId "0".
    if (model.selectbundle) return params.put("JoinType", "").put("SubId", sub.getrowId())
    params.put("JoinType", "purchase_bundle").put("SubId", "0")
    val date = model.startdate.value
    // start_date is sent only when a start date value exists and subExpire is numeric. A blank
    // date falls back to default_start_date.
    if (date != null && Helper.isNumeric(sub.subExpire)) {
        val start = if (date.trim().isNotEmpty()) date else model.default_start_date
        val now = Time_format.get_current_date_time(CommonUtil.getPlyTimeZone(model.activity) ?: "UTC")
        // Today's date, in dd MMM yyyy form in the player's zone (or UTC when none is set), sends
        // the current date and time. Any other date goes through changeDateFormat with mode 3 and
        // gets a time of 00:00:00.
        params.put(
            "start_date",
            if (start == SimpleDateFormat("dd MMM yyyy").format(now)) SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now)
            else Helper.changeDateFormat(start, 3) + " 00:00:00"
        )
    }
    return params
}

/** Sends a purchase and shows its outcome: the success sheet, or the server's error. */
abstract class Checkout_purchase_api(val model: Checkout_model) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loading.value = true
    }

    override fun onPostExecute(result: String) {
        model.loading.value = false
        try {
            val root = JSONObject(result)
            // A reply with neither key only hides the loader.
            if (root.has("error")) Helper.errorDialog(model.activity, root.getJSONObject("error").optString("message"))
            else if (root.has("Result")) succeeded(root)
        } catch (e: Exception) {
            Helper.errorDialog(model.activity, "Your purchase could not be completed, please try again.")
        }
    }

    /**
     * By default success opens the generic success sheet. PurchaseGiftCardApi overrides this to
     * show its card code.
     */
    open fun succeeded(root: JSONObject) {
        model.success_dialog()
    }
}

/** Buys the chosen package from its organizer (Globals.purchaseBundle). */
class Purchase_bundle_api(model: Checkout_model) : Checkout_purchase_api(model) {

    override fun doInBackground(vararg params: Any?): String {
        val body = purchaseParams(model).put("OrgID", model.gm.eventOrganizerId)
        return Requests().sendPostRequestWithParamjsonob(Globals.purchaseBundle, body, model.activity)
    }
}
