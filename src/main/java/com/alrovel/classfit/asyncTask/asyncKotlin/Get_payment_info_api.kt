/*
 * Runs the model's payment info call off the main thread and holds model.loading up around it. The
 * reply goes to handleui only when parseobject returns something, so an unusable reply leaves the
 * screen unchanged.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Payments_viewmodel

/** Loads the organizer's payments dashboard (Globals.getdashborad) and shows it. */
class Get_payment_info_api(val model: Payments_viewmodel) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loading.value = true
    }

    override fun doInBackground(vararg params: Any?): String = model.fire_payment_info_api()

    override fun onPostExecute(result: String) {
        model.loading.value = false
        val data = model.parseobject(result)
        if (data != null) model.handleui(data)
    }
}
