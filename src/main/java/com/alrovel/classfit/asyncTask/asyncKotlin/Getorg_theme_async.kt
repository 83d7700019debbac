/*
 * Fetches the org's theme data with a POST built from Org_details and the project keys. It writes
 * the name and logo both to stored settings through CommonUtil and to Org_details. Only the
 * background and result steps are overridden, so no loader is shown.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.utilsKotlin.CommonUtil
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import org.json.JSONException
import org.json.JSONObject

/**
 * Asks Globals.GetPlayerThemeData for the branded org's name and logo and stores them where
 * CommonUtil.getorgname/getorg_logo read them (BaseActivity copies them into Org_details).
 */
class Getorg_theme_async(val activity: FragmentActivity) : AsyncRq<String, Any>() {

    override fun doInBackground(vararg params: Any): String {
        val ply = JSONObject()
        ply.put("OrgID", Org_details.getOrgid())
        ply.put("Tkn", Org_details.getToken())
        ply.put("DevID", Org_details.getDevID())
        ply.put("source", "android")
        ply.put("ProjectKey", Globals.ProjectKey)
        ply.put("ProjectSecret", Globals.ProjectSecret)
        return Requests().sendPostRequestWithParam(Globals.GetPlayerThemeData, listOf(Pair("ply", ply.toString())), activity)
    }

    override fun onPostExecute(result: String) {
        try {
            // A reply that is not JSON or has no Result changes nothing; the exception is only
            // logged.
            val data = JSONObject(result).getJSONObject("Result")
            // A missing or empty OrgName keeps the stored name.
            if (data.has("OrgName") && data.getString("OrgName").isNotEmpty()) {
                CommonUtil.setorgname(activity, data.getString("OrgName"))
                Org_details.setOrg_name(data.getString("OrgName"))
            }
            // OrgLogo is written whenever the key exists, even when its value is empty.
            if (data.has("OrgLogo")) {
                CommonUtil.setorg_logo(activity, data.getString("OrgLogo"))
                Org_details.setOrg_cover(data.getString("OrgLogo"))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
