/*
 * Sends a payout schedule change through the payments model and returns the reply to it. The
 * model's loading flag covers the request, and the model handles both the request and the reply.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Payments_viewmodel

/** Saves the payout schedule: action "a" (automatic, with interval and anchor) or "m" (manual). */
class Change_payout_status_api(
    val model: Payments_viewmodel,
    val action: String,
    val interval: String?,
    val anchor: String?
) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loading.value = true
    }

    override fun doInBackground(vararg params: Any?): String {
        // An automatic schedule ("a") uses interval and anchor; a manual one ("m") may pass them
        // as null.
        return model.fire_change_payout_status(action, interval, anchor)
    }

    override fun onPostExecute(result: String?) {
        model.loading.value = false
        // A null reply is passed on as an empty string.
        model.handle_after_payout(result ?: "")
    }
}
