package com.alrovel.classfit.asyncTask.asyncKotlin

import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Org_profile_model
import org.json.JSONObject

/** Uploads a base64 image as the profile picture (type 0) or the cover (type 1); the preview is already shown. */
class Upload_image_api(
    val encoded: String,
    val imagename: String,
    val type: Int,
    val model: Org_profile_model
) : AsyncRq<String, Any>() {

    override fun doInBackground(vararg params: Any?): String {
        return model.fire_uploadimage(encoded, imagename, type)
    }

    override fun onPostExecute(result: String?) {
        try {
            val root = JSONObject(result ?: "")
            if (root.has("error")) Tools.errorDialog(model.activity, root.getJSONObject("error").optString("message"))
        } catch (e: Exception) {
            Tools.errorDialog(model.activity, "Connection error, please try again")
        }
    }
}
