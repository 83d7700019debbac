/*
 * Builds the discount-code save request from the form and the model on the main thread, sends it
 * in the background, and handles the reply. ply is filled in onPreExecute and only turned into a
 * string in doInBackground. editModeFlag decides the endpoint, whether the id is sent, and the
 * toast text. The reply is handled as in the package form: an error message opens a dialog, a
 * "Result" closes the screen, and anything else shows the connection error.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import android.widget.Toast
import androidx.core.util.Pair
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.AddEditCouponModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Saves the discount-code form: Globals.AddCouponData for a new code, Globals.EditCouponData (with
 * id) in edit mode. A product flag left unset (-1) follows "Everything". On success the screen
 * closes.
 */
class AddEditCouponAsync(val model: AddEditCouponModel) : AsyncRq<String, Any>() {
    private val ply = JSONObject()

    /**
     * The flag maps 1 to "1", and -1 to "1" only while "Everything" is true. Any other value, such
     * as 0, gives "0". For example, -1 gives "0" while "Everything" is off.
     */
    private fun flag(value: Int) = if (value == 1 || (value == -1 && model.isAllProducts.value == true)) "1" else "0"

    override fun onPreExecute() {
        val b = model.binding
        val act = model.fragmentActivity
        ply.put("PlyID", CommonUtil.getPID(act))
        ply.put("Tkn", CommonUtil.getToken(act))
        ply.put("DevID", CommonUtil.getDeviceId(act))
        ply.put("source", "android")
        // The id is sent only in edit mode, the same case that selects Globals.EditCouponData.
        if (model.editModeFlag) ply.put("id", model.couponID)
        ply.put("name", b.couponNameET.text.toString().trim())
        ply.put("code", b.couponCodeET.text.toString().trim())
        ply.put("type", model.typeValue)
        ply.put("discount", b.couponDiscountET.text.toString().trim())
        ply.put("start_date", model.formattedStartDate)
        ply.put("end_date", model.formattedEndDate)
        ply.put("uses_per_coupon", b.quantityET.text.toString().trim())
        ply.put("uses_per_ply", b.usesCustomerET.text.toString().trim())
        ply.put("status", model.statusValue)
        ply.put("forAllBundles", flag(model.all_subscriptions))
        ply.put("forAllGames", flag(model.all_games))
        ply.put("forAllServices", flag(model.all_services))
        ply.put("forAllContents", flag(model.all_VOD))
        // The selection lists are sent as whole lists, not as map keys as in the package form.
        ply.put("selectbundles", JSONArray(model.bundlesCheckedList))
        ply.put("selectclasses", JSONArray(model.classesCheckedList))
        ply.put("selectservices", JSONArray(model.servicesCheckedList))
        ply.put("selectVOD", JSONArray(model.VODCheckedList))
        model.loadingScreen.value = true
    }

    override fun doInBackground(vararg params: Any?): String {
        val url = if (model.editModeFlag) Globals.EditCouponData else Globals.AddCouponData
        return Requests().sendPostRequestWithParam(url, listOf(Pair("ply", ply.toString())), model.fragmentActivity)
    }

    override fun onPostExecute(result: String?) {
        model.loadingScreen.value = false
        val act = model.fragmentActivity
        try {
            // A null reply becomes "" and throws, so it ends in the connection error below.
            val root = JSONObject(result ?: "")
            if (root.has("error")) {
                Tools.errorDialog(act, root.getJSONObject("error").optString("message"))
                return
            }
            if (root.has("Result")) {
                Toast.makeText(act, if (model.editModeFlag) "Discount code updated" else "Discount code created", Toast.LENGTH_SHORT).show()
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
