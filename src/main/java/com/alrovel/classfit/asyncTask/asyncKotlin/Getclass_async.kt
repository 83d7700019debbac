package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.adapter.MbmMbo.ListMyGamesRAdapter
import com.alrovel.classfit.adapter.invited.JoinReqRAdapter
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.GamesWithDate
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import org.json.JSONException
import org.json.JSONObject
import com.alrovel.classfit.Utils.utilsKotlin.Tools as KTools

/**
 * Loads the full details of a class row (Globals.ViewGame), then acts on them: action "3" joins
 * (utilsKotlin.Tools.handle_Join_or_accept_action, which returns to postions), "4" accepts the
 * invitation (Tools.acceptgamelist, for the given JoinReqRAdapter row when built with one), "R"
 * opens the recurring-set menu.
 */
class Getclass_async(
    val activity: FragmentActivity,
    val gm: GameEvent,
    val action: String,
    val postions: String
) : AsyncRq<String, Any>() {
    private var invites: JoinReqRAdapter? = null
    private var row = 0

    constructor(activity: FragmentActivity, gm: GameEvent, invites: JoinReqRAdapter, row: Int) : this(activity, gm, "4", "invite") {
        this.invites = invites
        this.row = row
    }

    override fun onPreExecute() {
        Tools.showloading(activity, true)
    }

    override fun doInBackground(vararg params: Any): String {
        val info = Requests.session(activity)
        info.put("ProjectKey", Globals.ProjectKey)
        info.put("ProjectSecret", Globals.ProjectSecret)
        info.put("GmID", gm.eventId)
        // A cloned occurrence of a recurring class is asked for by its date and recurrence id too.
        if (gm.getISRecurring() == "True" && gm.cloned?.lowercase() == "y" && gm.recurrID != null && gm.eventDate != null) {
            info.put("gm_date", gm.eventDate)
            info.put("cloned", gm.cloned)
            info.put("gm_recurr_id", gm.recurrID)
        }
        return Requests().sendPostRequestWithParam(Globals.ViewGame, arrayListOf(Pair("Gm", info.toString())), activity)
    }

    override fun onPostExecute(result: String) {
        Tools.showloading(activity, false)
        try {
            val json = JSONObject(result)
            if (json.has("error")) {
                Helper.errorDialog(activity, json.getJSONObject("error").optString("message"))
                return
            }
        } catch (e: JSONException) {
            Helper.errorDialog(activity, "Something went wrong. Please try again.")
            return
        }
        val details = Tools.gameparse(result)
        when (action) {
            // An invitation is accepted through the invitation-row flow (questions, checkout or confirm).
            "4" -> {
                val invites = invites ?: JoinReqRAdapter(activity, arrayListOf(GamesWithDate(details.eventDate, details, 0)), 0)
                Tools.acceptgamelist(details, activity, row, invites.type, invites, invites.gamesWithDates)
            }
            // A recurring set's menu offers pause and resume only.
            "R" -> ListMyGamesRAdapter(activity, ArrayList(), 2, "Recurset", null, null, null, null, null, null, null, null)
                .actionsMenu(details, null, null, null)
            else -> KTools.handle_Join_or_accept_action(details, activity, postions)
        }
    }
}
