/*
 * Posts the e-mail with the org id and project keys as ply. The link stays disabled and the loader
 * shown until the reply arrives. onPostExecute always ends with exactly one dialog, whether the
 * reset succeeded or not.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import android.widget.TextView
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import org.json.JSONException
import org.json.JSONObject

/**
 * Forgot password: asks Globals.Reset to e-mail a reset link to the address and shows the
 * server's answer ("Result") or error message. The reset link is disabled while the call runs.
 */
class ResetPassAsync(val activity: FragmentActivity, val email: String, val btn: TextView) :
    AsyncRq<String, Any>() {

    override fun onPreExecute() {
        btn.isEnabled = false
        Tools.showloading(activity, true)
    }

    override fun doInBackground(vararg params: Any): String {
        val ply = JSONObject()
        ply.put("Email", email)
        ply.put("OrgID", Org_details.getOrgid())
        ply.put("source", "android")
        ply.put("ProjectKey", Globals.ProjectKey)
        ply.put("ProjectSecret", Globals.ProjectSecret)
        return Requests().sendPostRequestWithParam(Globals.Reset, listOf(Pair("ply", ply.toString())), activity)
    }

    override fun onPostExecute(result: String) {
        Tools.showloading(activity, false)
        btn.isEnabled = true
        // The connection message stays when the reply is not JSON or has neither key.
        var message = "Connection error, please try again"
        try {
            val root = JSONObject(result)
            // Result wins when both keys are present.
            if (root.has("Result")) {
                message = root.getString("Result")
            } else if (root.has("error")) {
                // If the error object or its message is missing, getJSONObject or getString
                // throws. The catch then keeps the connection message.
                message = root.getJSONObject("error").getString("message")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // errorDialog also shows the success text from Result.
        Tools.errorDialog(activity, message)
    }
}
