/*
 * Asks the server for the organizer's withdraw message for one class, then asks the player to
 * confirm. The overlay covers the request. When the server's message is missing or blank, the
 * dialog falls back to the message stored on gm, and then to a generic question. Confirming starts
 * a WithdrawGmAsyncTask with the class id and the player status.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.asyncTask.WithdrawGmAsyncTask
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.json.JSONObject

/**
 * Fetches the organizer's withdraw message for gm (Globals.GetWithdrawMessage), asks the player to
 * confirm with it, then withdraws (from the waitlist when the player status is "Wait").
 */
class GetWithdrawMessageApi(val activity: FragmentActivity, val gm: GameEvent) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        Tools.showloading(activity, true)
    }

    override fun doInBackground(vararg params: Any): String {
        val info = Requests.session(activity)
        info.put("GmID", gm.getEventId())
        info.put("ProjectKey", Globals.ProjectKey)
        info.put("ProjectSecret", Globals.ProjectSecret)
        // The request has the same shape as the withdrawal itself: session JSON with GmID and
        // project keys, under the form key "Gm".
        return Requests().sendPostRequestWithParam(Globals.GetWithdrawMessage, arrayListOf(Pair("Gm", info.toString())), activity)
    }

    override fun onPostExecute(result: String) {
        Tools.showloading(activity, false)
        var message: String? = null
        try {
            // A reply that cannot be parsed leaves message null and is only logged.
            message = JSONObject(result).optJSONObject("Result")?.optString("WithdrawMess")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // For example, an empty WithdrawMess with no message on gm gives "Are you sure you want to
        // withdraw from" followed by the class name.
        if (message.isNullOrBlank()) message = gm.getWithdrawMess()
        if (message.isNullOrBlank()) message = "Are you sure you want to withdraw from ${gm.getEventName()}?"
        // Cancel only closes the dialog. Withdraw uses the short constructor, so after a
        // successful reply the current screen reloads.
        MaterialAlertDialogBuilder(activity).setTitle("Please confirm your cancellation")
            .setMessage(message)
            .setPositiveButton("Withdraw") { _, _ ->
                Tools.async(WithdrawGmAsyncTask(null, activity, gm.getEventId(), gm.getPlyStatus()))
            }
            .setNegativeButton("Cancel", null).show()
    }
}
