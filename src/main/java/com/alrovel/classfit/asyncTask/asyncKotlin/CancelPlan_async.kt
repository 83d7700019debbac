/*
 * Switches a membership's renewal off or on and keeps the row's switch in step with the server.
 * reactivate chooses the endpoint and the value written to the plan once the request succeeds. The
 * loading overlay covers the request. A "Result" updates plan.planRecur and the switch, then
 * reloads the screen. An "error" or a parse failure shows a dialog, and a reply with neither key
 * changes nothing.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.bean.Plan
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.google.android.material.switchmaterial.SwitchMaterial
import org.json.JSONObject

/**
 * Stops (reactivate false) or restores (true) the renewal of the player's membership, then sets
 * the row's switch to the state the server confirmed and reloads the list.
 */
class CancelPlan_async(val model: ViewModel, val plan: Plan, val reactivate: Boolean, val cancelBtn: SwitchMaterial) :
    AsyncRq<String, Any>() {
    /**
     * The activity comes from the switch's context, so building the task fails with a
     * ClassCastException if that context is not a FragmentActivity.
     */
    private val activity = cancelBtn.context as FragmentActivity

    override fun onPreExecute() {
        Tools.showloading(activity, true)
    }

    override fun doInBackground(vararg params: Any?): String {
        // The request body is the shared checkout JSON plus the plan's ids, sent as a JSON body
        // rather than a form field.
        val body = checkoutParams(activity).put("SubID", plan.planID).put("RowID", plan.rowID).put("OrgID", plan.organizerID)
        return Requests().sendPostRequestWithParamjsonob(
            if (reactivate) Globals.enableRenewMember else Globals.cancelRenewMember, body, activity
        )
    }

    override fun onPostExecute(result: String) {
        Tools.showloading(activity, false)
        try {
            val root = JSONObject(result)
            if (root.has("error")) {
                Helper.errorDialog(activity, root.getJSONObject("error").optString("message"))
            } else if (root.has("Result")) {
                // The local plan is updated before the reload, so the model and the switch agree
                // with the server.
                plan.planRecur = if (reactivate) "1" else "0"
                cancelBtn.isChecked = reactivate
                Tools.reloadFragment(activity)
            }
        } catch (e: Exception) {
            Helper.errorDialog(activity, "Your membership could not be updated, please try again.")
        }
    }
}
