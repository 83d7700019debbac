/*
 * Deletes one package in the background and removes its row from the list on success. There is no
 * onPreExecute step, so no loading state is shown while the request runs. An "error" reply opens a
 * dialog with the server's message. A "Result" removes the row, and any other reply shows the
 * connection error.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.core.util.Pair
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.adapter.kotlin.BundleListAdapter
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.BundleListModel
import org.json.JSONObject

/**
 * Removes a package (Globals.RemoveSubscription). option is "0" for a plain delete or the choice
 * "1".."3" made for a package that has members. On success the row at position leaves the list.
 */
class DeleteBundleAsync(
    val subID: String,
    val option: String,
    val position: Int,
    val adapter: BundleListAdapter,
    val model: BundleListModel
) : AsyncRq<String, Any>() {

    override fun doInBackground(vararg params: Any?): String {
        val act = model.fragmentActivity
        // The session JSON gains SubID and remove_option and is sent as the form field "ply".
        val ply = Requests.session(act)
        ply.put("SubID", subID)
        ply.put("remove_option", option)
        return Requests().sendPostRequestWithParam(Globals.RemoveSubscription, listOf(Pair("ply", ply.toString())), act)
    }

    override fun onPostExecute(result: String?) {
        try {
            val root = JSONObject(result ?: "")
            if (root.has("error")) {
                Tools.errorDialog(model.fragmentActivity, root.getJSONObject("error").optString("message"))
                return
            }
            if (root.has("Result")) {
                // The index is checked because the list may have shrunk while the request ran; if
                // it is out of range, nothing is removed.
                if (position < model.bundlesList.size) {
                    model.bundlesList.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    // The rows after the removed one are rebound; for example, removing position 1
                    // from five rows leaves four and refreshes the range (1, 3).
                    adapter.notifyItemRangeChanged(position, model.bundlesList.size - position)
                }
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        Tools.errorDialog(model.fragmentActivity, "Connection error, please try again")
    }
}
