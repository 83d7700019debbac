/*
 * Loads what a discount code can apply to and publishes four lists to the model. The reply's
 * "Result" object is used only when it really is an object; otherwise an empty object stands in.
 * That way a failed request or bad JSON still sets all four lists, each one empty, and clears the
 * loading flag.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.core.util.Pair
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.AddEditCouponModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads the organiser's packages, classes, services and videos a discount code can apply to
 * (Globals.GetPlyGmsAndBundles) into the model's four lists, always setting all four.
 */
class GetCouponClassesBundlesAsync(val model: AddEditCouponModel) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loadingScreen.value = true
    }

    override fun doInBackground(vararg params: Any?): String {
        val ply = Requests.session(model.fragmentActivity)
        return Requests().sendPostRequestWithParam(Globals.GetPlyGmsAndBundles, listOf(Pair("ply", ply.toString())), model.fragmentActivity)
    }

    override fun onPostExecute(result: String?) {
        // This starts as an empty object, so every lookup below safely finds nothing when the
        // reply is unusable.
        var lists = JSONObject()
        try {
            val root = JSONObject(result ?: "")
            if (root.has("Result") && root.get("Result") is JSONObject) lists = root.getJSONObject("Result")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Packages are parsed with Tools.parselistbundles, while the other three lists reuse
        // GetBundlesClassesAsync.parseItems as {id, name} items.
        model.bundlesListLive.value = Tools.parselistbundles(lists.optJSONArray(model.COUPON_PACKAGES) ?: JSONArray())
        model.classesListLive.value = GetBundlesClassesAsync.parseItems(lists, model.COUPON_CLASSES)
        model.serviceListLive.value = GetBundlesClassesAsync.parseItems(lists, model.COUPON_SERVICES)
        model.VODListLive.value = GetBundlesClassesAsync.parseItems(lists, model.COUPON_VOD)
        // The loading flag is cleared last, after all four lists are set.
        model.loadingScreen.value = false
    }
}
