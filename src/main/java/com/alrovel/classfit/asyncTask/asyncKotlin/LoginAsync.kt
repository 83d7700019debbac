/*
 * Disables the login button and shows the loader, then posts the credentials with the org, device,
 * push token and project keys as the ply field. Both are restored before the reply is parsed.
 * RegLogParse reports its outcome through static fields, and onPostExecute checks flag to choose
 * between opening MainActivity and showing a dialog.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import android.widget.Button
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.AuthActivity
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.SharedPreferencesController
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.parse.RegLogParse
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.LoginModel
import org.json.JSONObject

/**
 * E-mail login: posts the (already URL-encoded) e-mail and password to Globals.Login, saves the
 * profile through RegLogParse.loginParsing and opens MainActivity, or shows the server's error.
 */
class LoginAsync(
    val activity: FragmentActivity,
    val email: String,
    val pass: String,
    val btn: Button,
    val model: LoginModel
) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        btn.isEnabled = false
        Tools.showloading(activity, true)
    }

    override fun doInBackground(vararg params: Any): String {
        val ply = JSONObject()
        ply.put("Email", email)
        ply.put("Pass", pass)
        ply.put("OrgID", Org_details.getOrgid())
        ply.put("DevID", CommonUtil.getDeviceId(activity))
        ply.put("GcmReg", SharedPreferencesController(activity).fcmToken)
        ply.put("source", "android")
        ply.put("ProjectKey", Globals.ProjectKey)
        ply.put("ProjectSecret", Globals.ProjectSecret)
        return Requests().sendPostRequestWithParam(Globals.Login, listOf(Pair("ply", ply.toString())), activity)
    }

    override fun onPostExecute(result: String) {
        Tools.showloading(activity, false)
        btn.isEnabled = true
        // These static fields outlive one attempt, so they are reset before each parse. Otherwise
        // a previous attempt's success flag or message could carry over to this one.
        RegLogParse.flag = false
        RegLogParse.hasError = false
        RegLogParse.errorMsg = ""
        RegLogParse.loginParsing(result, activity)
        if (RegLogParse.flag) {
            AuthActivity.openMain(activity)
        } else {
            // The fallback text covers any reply after which loginParsing left errorMsg empty.
            Tools.errorDialog(activity, RegLogParse.errorMsg.ifEmpty { "Connection error, please try again" })
        }
    }
}
