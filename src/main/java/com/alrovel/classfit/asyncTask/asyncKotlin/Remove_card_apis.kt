/*
 * Posts the checkout parameters as ply to Globals.DeleteCustCreditCard while model.loading is held
 * up. On success it sets model.cardInfoObj to null. An error reply or unreadable response shows a
 * dialog and leaves the card info as it was.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Checkout_model
import org.json.JSONObject

/** Deletes the player's saved card; on success checkout shows the add-card button again. */
class Remove_card_apis(val model: Checkout_model, val activity: FragmentActivity) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loading.value = true
    }

    override fun doInBackground(vararg params: Any?): String {
        val values = arrayListOf(Pair("ply", checkoutParams(activity).toString()))
        return Requests().sendPostRequestWithParam(Globals.DeleteCustCreditCard, values, activity)
    }

    override fun onPostExecute(result: String) {
        model.loading.value = false
        try {
            val root = JSONObject(result)
            // Any JSON reply without an error counts as success; its content is not read.
            if (root.has("error")) {
                Helper.errorDialog(activity, root.getJSONObject("error").optString("message"))
            } else {
                model.cardInfoObj.value = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Helper.errorDialog(activity, "Could not remove the card. Please try again.")
        }
    }
}
