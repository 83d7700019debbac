package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.AuthActivity
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.parse.RegLogParse
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import org.json.JSONException
import org.json.JSONObject

/**
 * Google ("google") or Facebook ("fb") sign-in: sends the account id, e-mail and the provider's
 * token to Globals.Socialgoogle or Globals.FbAuth, saves the answer through
 * RegLogParse.socialParsing2 and opens MainActivity, asks a new user to complete the profile
 * (Tools.Errorlogin), or shows the error. It hides the progress
 * dialog that LoginModel showed.
 */
class SocialLoginAsync(
    val activity: FragmentActivity,
    val type: String,
    val plyId: String?,
    val plyEmail: String?,
    val token: String?,
    val fcmToken: String?
) : AsyncRq<String, Any>() {

    override fun doInBackground(vararg params: Any): String {
        val ply = JSONObject()
        ply.put("ID", plyId)
        ply.put("Email", plyEmail)
        ply.put("Token", token)
        ply.put("GcmReg", fcmToken)
        ply.put("OrgID", Org_details.getOrgid())
        ply.put("DevID", CommonUtil.getDeviceId(activity))
        ply.put("source", "android")
        ply.put("ProjectKey", Globals.ProjectKey)
        ply.put("ProjectSecret", Globals.ProjectSecret)
        val url = if (type == "fb") Globals.FbAuth else Globals.Socialgoogle
        return Requests().sendPostRequestWithParam(url, listOf(Pair("ply", ply.toString())), activity)
    }

    override fun onPostExecute(result: String) {
        Helper.showProgressDialog(activity, false, null, "")
        RegLogParse.flag = false
        RegLogParse.hasError = false
        RegLogParse.errorMsg = ""
        val root = try { JSONObject(result) } catch (e: JSONException) { JSONObject() }
        if (!root.has("Result") && root.optJSONObject("PArr") != null) {
            // Not registered yet: the profile is completed (birth date, country), then registered.
            val data = RegLogParse.socialParsing1(result)
            val ev = arrayListOf(data["FName"] ?: "", data["LName"] ?: "", data["Email"] ?: "")
            while (ev.size < 15) ev.add("")
            AuthActivity.loadCountries(activity) { Tools.Errorlogin(activity, ev) }
            return
        }
        RegLogParse.socialParsing2(result, activity)
        if (RegLogParse.flag) {
            AuthActivity.openMain(activity)
        } else {
            Tools.errorDialog(activity, RegLogParse.errorMsg.ifEmpty { "Connection error, please try again" })
        }
    }
}
