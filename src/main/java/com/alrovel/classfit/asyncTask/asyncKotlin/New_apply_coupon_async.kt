/*
 * Takes the code once when the task is built, then posts it with purchaseParams and the class and
 * org ids. On a Result, the priced result goes to model.dicount_info. useGiftCard switches the
 * code's key, the form field name and the endpoint together. Any other reply clears dicount_info
 * and marks the discount field with an error.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.core.util.Pair
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Checkout_model
import org.json.JSONObject

/**
 * Prices the typed discount or gift card code against the item at checkout. The answer's
 * subTotal/discount go to model.dicount_info; a refused code shows its error on the code field.
 */
class New_apply_coupon_async(val model: Checkout_model, val useGiftCard: Boolean) : AsyncRq<String, Any>() {
    /**
     * Read at construction, so edits to the field after the task is built do not change this
     * request.
     */
    private val code = model.binding.cardinfo.Discount.text.toString().trim()

    override fun onPreExecute() {
        model.loading.value = true
    }

    override fun doInBackground(vararg params: Any?): String {
        // purchaseParams may already hold model.couponcode under the same key; put replaces it
        // with the typed code.
        val body = purchaseParams(model)
            .put(if (useGiftCard) "giftCardCode" else "couponCode", code)
            .put("GmID", model.gm.eventId)
            .put("OrgID", model.gm.eventOrganizerId)
        val values = arrayListOf(Pair(if (useGiftCard) "Gm" else "ply", body.toString()))
        return Requests().sendPostRequestWithParam(if (useGiftCard) Globals.UseGiftCode else Globals.ApplyCoupon, values, model.activity)
    }

    override fun onPostExecute(result: String) {
        model.loading.value = false
        // The try yields the error text. It is null when the reply is not JSON or has no error
        // message, which selects the default text below.
        val error = try {
            val root = JSONObject(result)
            if (root.has("Result")) {
                model.dicount_info.value = root.getJSONObject("Result").toString()
                // Returning here skips clearing dicount_info and marking the field.
                return
            }
            root.optJSONObject("error")?.optString("message")
        } catch (e: Exception) {
            null
        }
        model.dicount_info.value = null
        Helper.enableErrorOrDisable(
            model.binding.cardinfo.DiscountLayout, true,
            if (error.isNullOrEmpty()) (if (useGiftCard) "Enter a valid gift card code please." else "Enter a valid coupon code please.") else error
        )
    }
}
