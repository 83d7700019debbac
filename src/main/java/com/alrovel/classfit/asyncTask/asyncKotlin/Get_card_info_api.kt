/*
 * Provides the shared checkout request fields and loads the player's saved card for checkout.
 * checkoutParams adds the project keys to the session JSON; the renewal and rule tasks also build
 * their bodies from it. The card task sends those fields as the form value "ply". It then always
 * sets model.cardInfoObj: a Card_info when the reply has a last-four value, and null otherwise.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import android.content.Context
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.bean.Card_info
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Checkout_model
import org.json.JSONObject

/** The fields every checkout request carries: session, device and project keys. */
fun checkoutParams(context: Context): JSONObject = Requests.session(context)
    .put("ProjectKey", Globals.ProjectKey)
    .put("ProjectSecret", Globals.ProjectSecret)

/** Loads the player's saved Stripe card into model.cardInfoObj (null when there is none). */
class Get_card_info_api(val model: Checkout_model, val activity: FragmentActivity) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loading.value = true
    }

    override fun doInBackground(vararg params: Any?): String {
        // Here the checkout fields are sent as a form field, not as a JSON body.
        val values = arrayListOf(Pair("ply", checkoutParams(activity).toString()))
        return Requests().sendPostRequestWithParam(Globals.RetrieveStripeCustome, values, activity)
    }

    override fun onPostExecute(result: String) {
        model.loading.value = false
        var card: Card_info? = null
        try {
            val root = JSONObject(result)
            val data = root.optJSONObject("Result")
            // A card is built only when CardLast4 is present and not empty; the other card fields
            // may be empty strings.
            if (data != null && data.optString("CardLast4").isNotEmpty()) {
                card = Card_info()
                card.CardLast4 = data.getString("CardLast4")
                card.CardName = data.optString("CardName")
                card.CardExpM = data.optString("CardExpM")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The value is set even when the request failed, so an earlier card is cleared to null.
        model.cardInfoObj.value = card
    }
}
