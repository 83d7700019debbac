/*
 * Works in two modes, chosen by whether model is null, and every callback branches on that. In
 * list mode, onPreExecute checks the network and can cancel. doInBackground then picks an endpoint
 * and builds a GET query with the session, page size, cancel filter and location, and
 * onPostExecute turns the reply into GamesWithDate rows for model.classlist. In lookup mode,
 * onPreExecute does nothing, the GET goes to Globals.Load with only the session query, and
 * onPostExecute refills MainActivity's static lists through parseLookupLists and each.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Connection.CheckInternetConnection
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Parse_json_class
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.utilsKotlin.parse.InstructorParse
import com.alrovel.classfit.bean.Country
import com.alrovel.classfit.bean.Court
import com.alrovel.classfit.bean.Fees_logo
import com.alrovel.classfit.bean.GamesWithDate
import com.alrovel.classfit.bean.Level
import com.alrovel.classfit.bean.Policy
import com.alrovel.classfit.bean.Timezono
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Listgm_model
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.TimeZone

/**
 * Loads lists from the backend. With a Listgm_model it loads one page (model.tempLimit) of the
 * class list that model.stype and model.horup choose; with MainActivity alone it loads the
 * app-wide lookup lists (currencies, courts, levels, policies, countries, the organizer's
 * instructors) from Globals.Load.
 */
class Getlists_async(val activity: FragmentActivity, val model: Listgm_model?) : AsyncRq<String, Any>() {

    /**
     * Passes a null model, which sends every callback down its lookup branch.
     */
    constructor(activity: MainActivity) : this(activity, null)

    override fun onPreExecute() {
        // Lookup mode shows no loading state and skips the connection check.
        val model = model ?: return
        // When offline, the model shows its error and cancel() is called. The method then returns
        // before getlocation runs or the loading flag is set.
        if (!CheckInternetConnection(activity).haveNetworkConnection()) {
            model.handle_s_error(0, true)
            cancel()
            return
        }
        model.getlocation()
        model.loading.value = true
    }

    override fun doInBackground(vararg params: Any): String {
        // Holds the session parameters common to both modes. The values are appended to the query
        // as they are.
        var query = "?PlyID=" + CommonUtil.getPID(activity) + "&Tkn=" + CommonUtil.getToken(activity) +
                "&DevID=" + CommonUtil.getDeviceId(activity) + "&source=android" +
                "&ProjectKey=" + Globals.ProjectKey + "&ProjectSecret=" + Globals.ProjectSecret
        val model = model ?: return Requests().sendGet(Globals.Load + query, activity)
        // stype picks the endpoint. 1 gives historymbm or upcomingmbm by horup, 3 gives recurmbm,
        // 4 gives invitembo, and any other value gives historymbo or attendmbo by horup.
        val url = when (model.stype) {
            1 -> if (model.horup) Globals.historymbm else Globals.upcomingmbm
            3 -> Globals.recurmbm
            4 -> Globals.invitembo
            else -> if (model.horup) Globals.historymbo else Globals.attendmbo
        }
        // onPostExecute reads tempLimit again to choose between flagging no results and posting
        // the rows.
        query += "&limit=" + model.tempLimit
        // Only stype 1 sends hidecancel, taken from the stored history or upcoming setting that
        // matches horup.
        if (model.stype == 1) query += "&hidecancel=" +
                if (model.horup) CommonUtil.gethidecancelhis(activity) else CommonUtil.gethidecancelup(activity)
        // Lat and Long are sent only when the model holds a location; otherwise they are left out.
        model.location?.let { query += "&Lat=" + it.latitude + "&Long=" + it.longitude }
        return Requests().sendGet(url + query, activity)
    }

    override fun onPostExecute(result: String) {
        val model = model
        if (model == null) {
            parseLookupLists(result)
            return
        }
        model.loading.value = false
        // A JSON object with an error goes to showerror. A reply that is not an object but parses
        // as an array falls through to the list parsing. Anything else is shown as a server error.
        try {
            if (JSONObject(result).has("error")) {
                model.showerror(result)
                return
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            try {
                JSONArray(result)
            } catch (e2: JSONException) {
                model.handle_s_error(0, true)
                return
            }
        }
        val rows = ArrayList<GamesWithDate>()
        for (ev in Parse_json_class.gamelistcalendar(result)) {
            val row = GamesWithDate(ev.eventDate, ev, 0)
            // datetosort is the event date and its utctime joined by a single space.
            row.datetosort = ev.eventDate + " " + ev.utctime
            rows.add(row)
        }
        // For example, an empty reply with tempLimit 10 sets noresult and calls add_adapter. An
        // empty reply with tempLimit 1 posts an empty list to classlist instead.
        if (rows.isEmpty() && model.tempLimit > 1) {
            model.noresult = true
            model.add_adapter()
        } else {
            model.classlist.value = rows
        }
    }

    /** Fills MainActivity's lookup lists from {"Result":{"Currencies":[…],"Courts":[…],…,"Instructors":[…]}}. */
    private fun parseLookupLists(result: String) {
        // The time zones come from the device's TimeZone ids, not from the reply, so this list is
        // refilled even when the reply fails to parse.
        MainActivity.timezonelist.clear()
        for (id in TimeZone.getAvailableIDs()) {
            MainActivity.timezonelist.add(Timezono(id))
        }
        // A reply without Result throws at once and leaves every list below as it was. A failure
        // further down keeps the lists already refilled, leaves the current one cleared and partly
        // filled, and leaves the rest untouched.
        try {
            val data = JSONObject(result).getJSONObject("Result")
            MainActivity.feesArrayList.clear()
            // Each list is cleared before it is filled, so a missing key leaves that list empty. A
            // missing required field such as CurrencyID throws and ends the parsing.
            each(data, "Currencies") {
                val fee = Fees_logo()
                fee.currencyID = it.getString("CurrencyID")
                fee.currencyName = it.getString("CurrencyName")
                fee.currencySymbol = it.getString("Symbol")
                // optString lets a currency without a country through instead of ending the
                // parsing.
                fee.currencyCountry = it.optString("CurrencyCountry")
                MainActivity.feesArrayList.add(fee)
            }
            MainActivity.courtArrayList.clear()
            each(data, "Courts") {
                val court = Court()
                court.courtID = it.getString("CourtID")
                court.courtName = it.getString("CourtT")
                MainActivity.courtArrayList.add(court)
            }
            MainActivity.levelsArrayList.clear()
            each(data, "Levels") {
                val level = Level()
                level.levelID = it.getString("LevelID")
                level.levelName = it.getString("LevelT")
                MainActivity.levelsArrayList.add(level)
            }
            MainActivity.policyArrayList.clear()
            each(data, "Policies") {
                val policy = Policy()
                policy.policyID = it.getString("PolicyID")
                policy.policyName = it.getString("PolicyT")
                MainActivity.policyArrayList.add(policy)
            }
            MainActivity.CountryArrayList.clear()
            each(data, "Countries") {
                MainActivity.CountryArrayList.add(
                    Country(it.getString("CountryID"), it.getString("CountryName"), it.getString("CountryIso"))
                )
            }
            MainActivity.instructorArrayList.clear()
            // A missing Instructors array is parsed as an empty one, so the instructor list ends
            // up empty.
            MainActivity.instructorArrayList.addAll(InstructorParse.orginstructorListParsing(data.optJSONArray("Instructors") ?: JSONArray()))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Calls add once for each element of data[key], in order. A missing or non-array value does
     * nothing, and an element that is not an object throws JSONException.
     */
    private fun each(data: JSONObject, key: String, add: (JSONObject) -> Unit) {
        val arr: JSONArray = data.optJSONArray(key) ?: return
        for (i in 0 until arr.length()) {
            add(arr.getJSONObject(i))
        }
    }
}
