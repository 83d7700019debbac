/*
 * Runs fire_payoutapi off the main thread with model.loading held up, then hands the reply to
 * handle_after_payout. A null reply is passed on as an empty string.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Payments_viewmodel

/** Requests a payout of the available balance now (Payments_viewmodel.fire_payoutapi). */
class Payout_api(val model: Payments_viewmodel) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loading.value = true
    }

    override fun doInBackground(vararg params: Any?): String {
        return model.fire_payoutapi()
    }

    override fun onPostExecute(result: String?) {
        model.loading.value = false
        model.handle_after_payout(result ?: "")
    }
}
