/*
 * Loads the credit rules of one advanced package and shows them in its details sheet. There is no
 * onPreExecute step; the reply handler hides the sheet's loader and shows the sheet whatever the
 * reply. The rules array is wrapped as a one-plan list so RegLogParse.parse_plan can parse it. The
 * parsed rules are stored on plan and shown sorted. An "error" or a parse failure opens a dialog.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.parse.RegLogParse
import com.alrovel.classfit.bean.Plan
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.PackageMorePopupBinding
import com.alrovel.classfit.newAsync.AsyncRq
import org.json.JSONArray
import org.json.JSONObject

/** Loads the credit rules of the player's advanced package and lists them in its details sheet. */
class GetPlayerRule_async(val binding: PackageMorePopupBinding, val plan: Plan, val activity: FragmentActivity) :
    AsyncRq<String, Any>() {

    override fun doInBackground(vararg params: Any?): String {
        // The body is the shared checkout JSON plus the package and organizer ids.
        val body = checkoutParams(activity).put("SubID", plan.planID).put("OrgID", plan.organizerID)
        return Requests().sendPostRequestWithParamjsonob(Globals.playerRules, body, activity)
    }

    override fun onPostExecute(result: String) {
        // The sheet is shown before parsing, so it is visible even when an error dialog follows.
        binding.load.visibility = View.GONE
        binding.MainSheet.visibility = View.VISIBLE
        try {
            val root = JSONObject(result)
            if (root.has("error")) {
                Helper.errorDialog(activity, root.getJSONObject("error").optString("message"))
                return
            }
            // Parsed like the profile's plans, so repeated rule types get their "new_rule_" names.
            val parsed = RegLogParse.parse_plan(
                JSONArray().put(JSONObject().put("advanced", "1").put("sub_rules", root.getJSONArray("Result")))
            )
            // Nothing changes when parsing gives no plan or no rules.
            if (parsed.isNotEmpty() && parsed[0].sub_rules != null) {
                plan.setsub_rules(parsed[0].sub_rules)
                Helper.setlables(binding.dest, RegLogParse.sort_rules(parsed[0].sub_rules))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Helper.errorDialog(activity, "Connection error, please try again")
        }
    }
}
