package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.core.util.Pair
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.AddEditBundleModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads the organiser's one-off classes, recurring classes, services and videos that a package can
 * include (Globals.BundleClasses) into the model's four lists, always setting all four.
 */
class GetBundlesClassesAsync(val model: AddEditBundleModel) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loadingScreen.value = true
    }

    override fun doInBackground(vararg params: Any?): String {
        val ply = Requests.session(model.fragmentActivity)
        return Requests().sendPostRequestWithParam(Globals.BundleClasses, listOf(Pair("ply", ply.toString())), model.fragmentActivity)
    }

    override fun onPostExecute(result: String?) {
        var lists = JSONObject()
        try {
            val root = JSONObject(result ?: "")
            if (root.has("Result") && root.get("Result") is JSONObject) lists = root.getJSONObject("Result")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        model.individualListLive.value = parseItems(lists, model.INDIVIDUAL_CLASSES)
        model.recurListLive.value = parseItems(lists, model.RECUR_CLASSES)
        model.serviceListLive.value = parseItems(lists, model.services)
        model.VODListLive.value = parseItems(lists, model.video_on_demand)
        model.loadingScreen.value = false
    }

    companion object {
        /** Reads the array under key, each item {id, name}, into events; missing or malformed gives an empty list. */
        @JvmStatic
        fun parseItems(lists: JSONObject, key: String): ArrayList<GameEvent> {
            val items = ArrayList<GameEvent>()
            val array = lists.optJSONArray(key) ?: JSONArray()
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                val event = GameEvent()
                event.eventId = item.optString("id")
                event.eventName = item.optString("name")
                items.add(event)
            }
            return items
        }
    }
}
