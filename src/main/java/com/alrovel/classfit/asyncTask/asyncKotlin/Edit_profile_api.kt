/*
 * Sends the edited profile fields through the profile model and reloads the profile when the
 * server does not report an error. The model's loading flag covers the request. Any reply that
 * parses as JSON and has no "error" counts as a success. A reply that cannot be parsed shows the
 * connection error instead of reloading.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Org_profile_model
import org.json.JSONObject

/** Sends the edited profile fields (Org_profile_model.fire_edit_profile), then reloads the profile. */
class Edit_profile_api(
    val model: Org_profile_model,
    val busname: String,
    val busaddress: String,
    val email: String,
    val phone: String,
    val website: String,
    val facebook: String,
    val insta: String,
    val twitter: String,
    val bio: String
) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loading.value = true
    }

    override fun doInBackground(vararg params: Any?): String {
        return model.fire_edit_profile(busname, busaddress, email, phone, website, facebook, insta, twitter, bio)
    }

    override fun onPostExecute(result: String?) {
        model.loading.value = false
        // A null reply becomes "", which fails to parse and leads to the connection error.
        try {
            val root = JSONObject(result ?: "")
            if (root.has("error")) {
                Tools.errorDialog(model.activity, root.getJSONObject("error").optString("message"))
                return
            }
        } catch (e: Exception) {
            Tools.errorDialog(model.activity, "Connection error, please try again")
            return
        }
        // The reload runs only after an accepted reply, so the screen shows the saved values.
        model.callapi()
    }
}
