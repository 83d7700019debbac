package com.alrovel.classfit.asyncTask.asyncKotlin

import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Org_profile_model

/** Loads an organiser's profile (model.fire_other_org) and posts the parsed Players to the model. */
class Get_org_details_async(val model: Org_profile_model) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loading.value = true
    }

    override fun doInBackground(vararg params: Any): String {
        return model.fire_other_org()
    }

    override fun onPostExecute(result: String) {
        model.loading.value = false
        model.player.value = model.parsedata(result)
    }
}
