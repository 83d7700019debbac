package com.alrovel.classfit.asyncTask.asyncKotlin

import android.view.View
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Create_viewmodel
import org.json.JSONException
import org.json.JSONObject

/**
 * Asks whether the organizer's Zoom account is connected (the create screen's fire_check_zoom,
 * Globals.CheckZoomConnect) and posts the answer to model.havezoom: true for a "True" Result.
 * No answer (offline) leaves havezoom unchanged.
 */
class Check_zoom_connection_api(val model: Create_viewmodel) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.binding.loadingScreen.visibility = View.VISIBLE
    }

    override fun doInBackground(vararg params: Any): String = model.screen2.fire_check_zoom()

    override fun onPostExecute(result: String) {
        model.binding.loadingScreen.visibility = View.GONE
        if (result.isEmpty()) return
        model.havezoom.value = try {
            val answer = JSONObject(result).opt("Result")
            val flag = if (answer is JSONObject) answer.opt("Result") else answer
            flag?.toString().equals("True", ignoreCase = true)
        } catch (e: JSONException) {
            false
        }
    }
}
