/*
 * Saves a new Stripe payment method and then loads the card again, so checkout shows it. The
 * request and the error check belong to GetClientSecret_Async. A reported error opens a dialog.
 * Otherwise a new Get_card_info_api task starts.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.asyncTask.GetClientSecret_Async
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Checkout_model

/** Saves the new Stripe payment method as the player's card, then reloads the card shown at checkout. */
class GetClientSecretAsync(val model: Checkout_model, val activity: FragmentActivity, val paymentMethodId: String) :
    AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loading.value = true
    }

    override fun doInBackground(vararg params: Any?): String =
        GetClientSecret_Async.attachCard(activity, paymentMethodId)

    override fun onPostExecute(result: String) {
        model.loading.value = false
        // errorOf gives null when the save succeeded.
        val error = GetClientSecret_Async.errorOf(result)
        if (error != null) {
            Helper.errorDialog(activity, error)
        } else {
            // The new card task is stored in model.getcard before it starts, so the model holds
            // the latest one.
            model.getcard = Get_card_info_api(model, activity)
            Tools.async(model.getcard)
        }
    }
}
