/*
 * Builds the package save request from the form and the model, sends it in the background, and
 * reads the JSON reply. onPreExecute fills ply on the main thread, and doInBackground only turns
 * it into a string, so the form is read once before the request. model.subscriptions decides both
 * the endpoint and whether SubID is added. The reply is handled in order: first an "error" object
 * opens a dialog with its message, then a "Result" closes the screen. Anything else, including an
 * empty or unreadable reply, shows the connection error.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import android.widget.Toast
import androidx.core.util.Pair
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.AddEditBundleModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Saves the package form: Globals.AddSubscription for a new package, Globals.EditSubscription
 * (with SubID) for a saved one. The form is read on the main thread before the request goes out.
 * On success the screen closes back to the package list.
 */
class AddEditBundleAsync(val model: AddEditBundleModel) : AsyncRq<String, Any>() {
    /**
     * onPreExecute writes this object and doInBackground reads it, so the order of those two steps
     * matters.
     */
    private val ply = JSONObject()

    override fun onPreExecute() {
        // The form views are read here because this step runs on the main thread.
        val b = model.binding
        val act = model.fragmentActivity
        ply.put("PlyID", CommonUtil.getPID(act))
        ply.put("Tkn", CommonUtil.getToken(act))
        ply.put("DevID", CommonUtil.getDeviceId(act))
        ply.put("source", "android")
        ply.put("name", b.bundleNameET.text.toString().trim())
        // Only the description goes through Tools.encodeStr; the other text fields are just
        // trimmed.
        ply.put("description", Tools.encodeStr(b.descriptionET.text.toString()))
        ply.put("type", model.bundleType)
        ply.put("expire", b.expiredDaysET.text.toString().trim())
        ply.put("classes_num", model.classesNumber)
        ply.put("fees", b.costET.text.toString().trim())
        ply.put("currency_id", model.selectedCurrencyID)
        ply.put("first_time", model.firstTimeClient)
        // Booleans are sent as the strings "1" and "0".
        ply.put("auto_enroll", if (model.isAutoEnroll) "1" else "0")
        ply.put("all_classes", if (model.isSelectAllClasses.value == true) "1" else "0")
        // The value is inverted here: a free video (freevideo true) sends "0".
        ply.put("vod_cost", if (model.freevideo) "0" else "1")
        ply.put("all_individual_classes", if (b.allIndividualCheckbox.isChecked) "1" else "0")
        ply.put("all_recurr_classes", if (b.allRecurringCheckbox.isChecked) "1" else "0")
        ply.put("all_services", if (b.allServicesCheckbox.isChecked) "1" else "0")
        ply.put("all_contents", if (b.allVODCheckbox.isChecked) "1" else "0")
        // Only the keys of each checked map are sent; for example, checked keys "12" and "15"
        // become ["12","15"].
        ply.put("individualGmIds", JSONArray(model.individualCheckedList.keys))
        ply.put("recurGmIds", JSONArray(model.recurCheckedList.keys))
        ply.put("servicesIds", JSONArray(model.ServicesCheckedList.keys))
        ply.put("vodsIds", JSONArray(model.VODCheckedList.keys))
        // The discount and the days and times, as Add_EditSubscriptionData_async sends them.
        val hasDiscount = model.discount != "No"
        // Only the exact value "No" means no discount. Any other value is sent as the percentage,
        // so "10" gives pay_discount "1" and pay_discount_perc "10".
        ply.put("pay_discount", if (hasDiscount) "1" else "0")
        if (hasDiscount) ply.put("pay_discount_perc", model.discount)
        ply.put("all_days", if (model.isSelectAllTimes) "1" else "0")
        // Every selected day gets the same start and end time, so two selected days give two
        // objects with identical time_start and time_end.
        if (!model.isSelectAllTimes) ply.put("bundle_days", JSONArray(model.daysTimeList.map {
            JSONObject().put("day", it).put("time_start", model.startTimeLiveData.value).put("time_end", model.endTimeLiveData.value)
        }))
        // The edit fields are added only when a saved package exists, and remove_type is added
        // only when bundleStatus is not empty.
        model.subscriptions?.let {
            ply.put("SubID", it.subID)
            if (model.bundleStatus.isNotEmpty()) ply.put("remove_type", model.bundleStatus)
        }
        // edit_current is sent whenever it is set, whether the package is new or saved.
        if (model.edit_current != null) ply.put("edit_current", model.edit_current)
        model.loadingScreen.value = true
    }

    override fun doInBackground(vararg params: Any?): String {
        // This uses the same test as the SubID block, so SubID is always sent to the edit
        // endpoint.
        val url = if (model.subscriptions != null) Globals.EditSubscription else Globals.AddSubscription
        return Requests().sendPostRequestWithParam(url, listOf(Pair("ply", ply.toString())), model.fragmentActivity)
    }

    override fun onPostExecute(result: String?) {
        model.loadingScreen.value = false
        val act = model.fragmentActivity
        try {
            // A null reply becomes "", which makes JSONObject throw and leads to the connection
            // error below.
            val root = JSONObject(result ?: "")
            if (root.has("error")) {
                Tools.errorDialog(act, root.getJSONObject("error").optString("message"))
                return
            }
            if (root.has("Result")) {
                // The toast text follows isEditMode, while the endpoint follows subscriptions.
                Toast.makeText(act, if (model.isEditMode) "Package updated" else "Package created", Toast.LENGTH_SHORT).show()
                act.supportFragmentManager.popBackStack()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached when the reply cannot be parsed or has neither "error" nor "Result".
        Tools.errorDialog(act, "Connection error, please try again")
    }
}
