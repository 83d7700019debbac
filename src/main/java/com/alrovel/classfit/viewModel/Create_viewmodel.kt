/*
 * Runs the three-step create or edit form, keeping all chosen values in data. handleview is called
 * each time the view is built and decides whether to start afresh or keep the values and step.
 * handle_observer then ties viewtype to showstep and havezoom to the Zoom check, so binding and
 * screen2 must be set first. checkstep1 and checkstep3 write their fields into data only when all
 * pass, and data also holds keys this file only reads, such as GmDate, STime and timeZone. submit
 * adds step 2's fields, then maps data onto EditGmAsyncTask's keys or posts a copy to create the
 * class.
 */
package com.alrovel.classfit.viewModel

import android.app.ProgressDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Fragments.CreateEvent1Fragment
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Screens.Create2_screen
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.GameActions
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.parse.InstructorParse
import com.alrovel.classfit.adapter.kotlin.String_adapter
import com.alrovel.classfit.asyncTask.EditGmAsyncTask
import com.alrovel.classfit.bean.Fees_logo
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Instructor
import com.alrovel.classfit.bean.Policy
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.DescriptionPopupBinding
import com.alrovel.classfit.databinding.FragmentCreateClassBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The create-class wizard: step 0 (C1) name, activity, description, places and instructor; step 1
 * (C2, Create2_screen) schedule and attendance; step 2 (C3) price, payment and refund policy.
 * viewtype is the step shown. Values collect in data; submit creates the class (Globals.CreateGame)
 * or, with edit, saves the changes to game through EditGmAsyncTask.
 */
class Create_viewmodel : ViewModel() {
    /**
     * Replaced with the activity and binding of each new view. Whether binding is set yet tells
     * handleview whether this is the first call.
     */
    lateinit var activity: FragmentActivity
    lateinit var binding: FragmentCreateClassBinding
    /**
     * Built once per fresh start and kept across rebuilt views, taking the new step 2 binding each
     * time.
     */
    lateinit var screen2: Create2_screen
    /**
     * Each check adds its keys here. It is replaced with an empty object after a class is created.
     */
    var data = JSONObject()
    /**
     * Holds the step index, 0 to 2; showstep reacts to each change.
     */
    val viewtype = MutableLiveData<Int>()
    /**
     * null means not known yet, true means connected and false not connected; the observer does
     * nothing on null.
     */
    val havezoom = MutableLiveData<Boolean>()
    /**
     * The class the form is filled from. With edit, it is also the class whose changes are saved.
     */
    var game: GameEvent? = null
    var edit = false
    /**
     * These hold the picked dropdown items. Each stays null until chosen or matched from game, and
     * is cleared on a fresh start.
     */
    private var currency: Fees_logo? = null
    private var policy: Policy? = null
    private var instructor: Instructor? = null
    /**
     * Set after a successful create so that the next handleview starts afresh.
     */
    private var restart = false

    /** Arguments: "gm" the class to edit or copy, "edit" true to save changes to it. */
    fun handleview(activity: FragmentActivity, binding: FragmentCreateClassBinding, args: Bundle?) {
        // The view is built again on the way back from another screen (Connect Zoom): the values
        // and the step stay, and step 2 is set up again on the new view. After a class was
        // created, the form starts afresh.
        val first = !this::binding.isInitialized || restart
        // Reset at once, so only the first view built after a create counts as a fresh start.
        restart = false
        this.activity = activity
        this.binding = binding
        if (first) {
            // Read only on a fresh start; a missing "edit" argument means create.
            game = args?.getSerializable("gm") as GameEvent?
            edit = args?.getBoolean("edit") ?: false
            currency = null
            policy = null
            instructor = null
            // A new step 2 helper is built around this model.
            screen2 = Create2_screen(this)
        } else {
            // Only the step 2 binding changes; screen2's picked address, coordinates and days stay
            // as they were.
            screen2.binding = binding.C2
            data.remove("step2")
        }
        // A "not connected" answer is asked again after the user may have connected Zoom meanwhile.
        if (havezoom.value == false) havezoom.value = null
        CommonUtil.changeToolbar(activity, if (edit) "Edit class" else "Create class", binding.tool.root)
        // Adapters and listeners are attached to every new view, but fields are filled from game
        // only on a fresh start.
        setup_step1(first)
        setup_step3(first)
        // On a rebuild, viewtype keeps its value and LiveData hands it to the new observer, which
        // shows the same step again.
        if (first) viewtype.value = 0
    }

    fun handle_observer(owner: LifecycleOwner) {
        viewtype.observe(owner) { showstep(it) }
        havezoom.observe(owner) {
            // The Zoom answer changes the attendance type only while the dropdown still shows the
            // Zoom option.
            if (it == true && binding.C2.attendtypeDropdown.text.toString() == "Online stream - via Zoom") screen2.select_Attendance_type(1)
            if (it == false) Tools.zoomwarningDialog(activity, "Please connect your Zoom account to your ClassFit account before creating a Zoom class.")
        }
    }

    private fun showstep(step: Int) {
        binding.C1.root.visibility = if (step == 0) View.VISIBLE else View.GONE
        binding.C2.root.visibility = if (step == 1) View.VISIBLE else View.GONE
        binding.C3.root.visibility = if (step == 2) View.VISIBLE else View.GONE
        // The indicators fill up to the current step: at step 1, step1 and step2 are checked and
        // step3 is not.
        binding.step1.isChecked = step >= 0
        binding.step2.isChecked = step >= 1
        binding.step3.isChecked = step >= 2
        // Step 2's screen refreshes its UI each time it is shown.
        if (step == 1) screen2.handleui()
        // Each step starts scrolled to the top.
        binding.scrollLayout.scrollTo(0, 0)
    }

    private fun setup_step1(prefill: Boolean) {
        val c1 = binding.C1
        // This is the same list object as MainActivity's. instructors_api refills it in place, so
        // the click listener's positions keep matching the rebuilt adapter.
        val instructors = MainActivity.instructorArrayList
        c1.instructorDropdown.setAdapter(String_adapter(activity, R.layout.list_items_dropdown, ArrayList(instructors.map { it.instructorname })))
        c1.instructorDropdown.setOnItemClickListener { _, _, position, _ -> instructor = instructors[position] }
        // The class lists clear the instructors when they open this screen: they are loaded again.
        if (instructors.isEmpty()) callapi(instructors_api())
        if (prefill) game?.let { gm ->
            c1.classNameET.setText(gm.eventName)
            c1.activityDropdown.setText(gm.eventSubType?.gameSubTypeName, false)
            c1.descriptionET.setText(Tools.decodeStr(gm.eventDescription))
            c1.minET.setText(gm.minPlayer)
            c1.maxET.setText(gm.maxPlayer)
            // An instructor missing from the list leaves instructor null and only shows the stored
            // name, so instructorId is sent empty unless one is picked.
            instructor = instructors.firstOrNull { it.instructorId == gm.instructorid }
            c1.instructorDropdown.setText(instructor?.instructorname ?: gm.instructorname, false)
        }
        // Step 2 opens only when step 1 passes.
        c1.saveBtn.setOnClickListener { if (checkstep1()) viewtype.value = 1 }
    }

    /** Name, activity and a maximum of at least 1 (and not below the minimum) are required. */
    private fun checkstep1(): Boolean {
        val c1 = binding.C1
        var ok = true
        // Every failing field is marked at once rather than stopping at the first.
        if (c1.classNameET.text.toString().isBlank()) {
            Helper.enableErrorOrDisable(c1.classNameLayout, true, "Please enter a name for your class.")
            ok = false
        }
        if (c1.activityDropdown.text.toString().isBlank()) {
            Helper.enableErrorOrDisable(c1.activityLayout, true, "Please enter the activity of your class.")
            ok = false
        }
        val max = c1.maxET.text.toString().trim().toIntOrNull()
        // A blank minimum counts as 1. With max 10, a blank min becomes 1 and passes, while min 12
        // fails. A non-number max fails, and the minimum is then not checked.
        val min = c1.minET.text.toString().trim().ifEmpty { "1" }.toIntOrNull()
        if (max == null || max < 1) {
            Helper.enableErrorOrDisable(c1.maxLayout, true, "Please enter the maximum number of places.")
            ok = false
        } else if (min == null || min < 1 || min > max) {
            Helper.enableErrorOrDisable(c1.minLayout, true, "The minimum must be between 1 and the maximum.")
            ok = false
        }
        // data is written only when every field passed.
        if (ok) {
            data.put("GmT", c1.classNameET.text.toString().trim())
            data.put("STypeName", c1.activityDropdown.text.toString().trim())
            data.put("Desc", c1.descriptionET.text.toString().trim())
            data.put("Minply", min.toString())
            data.put("Maxply", max.toString())
            data.put("instructorId", instructor?.instructorId ?: "")
        }
        return ok
    }

    private fun setup_step3(prefill: Boolean) {
        val c3 = binding.C3
        val fees = MainActivity.feesArrayList
        val policies = MainActivity.policyArrayList
        // ArrayAdapter shows each currency through its toString.
        c3.CurrencyDropdown.setAdapter(ArrayAdapter(activity, R.layout.list_items_dropdown, fees))
        c3.CurrencyDropdown.setOnItemClickListener { _, _, position, _ -> currency = fees[position] }
        // checkstep3 maps these two labels to "Onsite" and "Stripe".
        c3.paymentDropdown.setAdapter(String_adapter(activity, R.layout.list_items_dropdown, arrayListOf("Online payment", "Pay on site")))
        c3.refundDropdown.setAdapter(String_adapter(activity, R.layout.list_items_dropdown, ArrayList(policies.map { it.policyName })))
        c3.refundDropdown.setOnItemClickListener { _, _, position, _ -> policy = policies[position] }
        if (prefill) game?.let { gm ->
            c3.costT.setText(gm.fees)
            // runCatching turns a missing fee object, or any error reading it, into a null symbol,
            // which leaves currency unset.
            val symbol = runCatching { gm.eventFees.currencySymbol }.getOrNull()
            currency = fees.firstOrNull { symbol != null && it.currencySymbol == symbol }
            c3.CurrencyDropdown.setText(currency?.currencyName, false)
            // Only an "onsite" pay type, in any case, shows Pay on site. Any other non-empty value
            // shows Online payment, and an empty one leaves the field blank.
            if (!gm.payType.isNullOrEmpty()) c3.paymentDropdown.setText(if (gm.payType.equals("onsite", true)) "Pay on site" else "Online payment", false)
            policy = policies.firstOrNull { it.policyID == gm.eventPolicy?.policyID }
            c3.refundDropdown.setText(policy?.policyName, false)
        }
        // Back returns to step index 1, the schedule step.
        c3.backBtn.setOnClickListener { viewtype.value = 1 }
        c3.submitBtn.setOnClickListener { if (checkstep3()) submit() }
    }

    /** A paid class (cost above 0) needs a currency and a payment type. */
    private fun checkstep3(): Boolean {
        val c3 = binding.C3
        // A blank cost counts as 0, while "abc" or "-5" fail here.
        val cost = c3.costT.text.toString().trim().ifEmpty { "0" }
        // Unlike step 1, each check here returns at the first failure.
        if (cost.toDoubleOrNull() == null || cost.toDouble() < 0) {
            Helper.enableErrorOrDisable(c3.costLayout, true, "Please enter a valid cost.")
            return false
        }
        // "0", "0.00" and blank all count as free. A free class sends Fees "0" and empty currency
        // and payment fields, whatever was picked.
        val free = cost.toDouble() == 0.0
        if (!free && currency == null) {
            Helper.enableErrorOrDisable(c3.CurrencyLayout, true, "Please select a currency.")
            return false
        }
        if (!free && c3.paymentDropdown.text.isNullOrEmpty()) {
            Helper.enableErrorOrDisable(c3.paymentLayout, true, "Please select how clients pay.")
            return false
        }
        data.put("Fees", if (free) "0" else cost)
        // currency is not null here, because a paid class without one returned above.
        data.put("Symbol", if (free) "" else currency!!.currencySymbol)
        data.put("CurrencyID", if (free) "" else currency!!.currencyID)
        data.put("PayType", if (free) "" else if (c3.paymentDropdown.text.toString() == "Pay on site") "Onsite" else "Stripe")
        // A refund policy is optional; none sends an empty id.
        data.put("PolicyID", policy?.policyID ?: "")
        return true
    }

    /** Collects step 2's fields that Create2_screen keeps outside data, with the defaults for untouched dropdowns. */
    private fun collect_step2() {
        val c2 = binding.C2
        // These defaults apply only when step 2 never wrote the key.
        if (!data.has("AttendType")) data.put("AttendType", "inPerson")
        if (!data.has("Scope")) data.put("Scope", "Open to public")
        if (!data.has("SetRecurr")) data.put("SetRecurr", "no")
        data.put("ETime", c2.durationET.text.toString().trim())
        data.put("first_booking_time", c2.firsttimeET.text.toString().trim())
        data.put("last_booking_time", c2.lasttimeET.text.toString().trim())
        // The picked address and coordinates come first. The typed address, then game's
        // coordinates, then empty strings are the fallbacks.
        data.put("LocDesc", screen2.address ?: c2.addressET.text.toString().trim())
        data.put("Lat", screen2.lat?.toString() ?: game?.lat ?: "")
        data.put("Long", screen2.lng?.toString() ?: game?.lng ?: "")
        data.put("CountryCode", screen2.Countrycode ?: "")
        data.put("Days", screen2.days.joinToString(","))
        // An empty end date leaves any EndRecurr already in data unchanged.
        if (c2.endDateET.text.toString().isNotBlank()) data.put("EndRecurr", Helper.changeDateFormat(c2.endDateET.text.toString(), 3))
        // Step 2's date, time and zone come first. game's date and time fill in when editing
        // without changing them, and an empty timeZone means the device zone.
        data.put("UTCDateTime", utcDateTime(data.optString("GmDate").ifEmpty { game?.eventDate ?: "" },
            data.optString("STime").ifEmpty { game?.startTime ?: "" }, data.optString("timeZone").ifEmpty { null }))
    }

    /** The class start as "yyyy-MM-dd HH:mm:ss" in UTC, read in zone (the device's when null). */
    private fun utcDateTime(date: String, time: String, zone: String?): String {
        return try {
            val local = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            // An unknown zone id makes TimeZone.getTimeZone return GMT.
            local.timeZone = if (zone != null) TimeZone.getTimeZone(zone) else TimeZone.getDefault()
            val utc = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            utc.timeZone = TimeZone.getTimeZone("UTC")
            // A start of "10:30" read in a zone two hours ahead of UTC comes out as 08:30:00 on
            // the same day. A date or time that cannot be parsed gives an empty string.
            utc.format(local.parse("$date $time")!!)
        } catch (e: ParseException) {
            ""
        }
    }

    private fun submit() {
        // step 2's fields must be collected before either path reads data.
        collect_step2()
        // edit without a game creates a new class.
        if (edit && game != null) save_edit(game!!) else callapi(create_api())
    }

    /** EditGmAsyncTask compares each field with game and sends only what changed. */
    private fun save_edit(gm: GameEvent) {
        val post = HashMap<String, String>()
        // getString throws when a key is missing. Every key read this way was written by
        // checkstep1, checkstep3 or collect_step2 on the way to submit.
        post["Fees"] = data.getString("Fees")
        post["PayType"] = data.getString("PayType")
        post["PolicyID"] = data.getString("PolicyID")
        post["Symbol"] = data.getString("Symbol")
        // Fields the form does not show are sent as game already has them.
        post["STypeID"] = gm.eventType?.gameTypeId ?: ""
        post["court"] = gm.eventCourt?.courtID ?: ""
        post["level"] = gm.eventLevel?.levelID ?: ""
        // Sends the age's position in MainActivity.ageProfile plus one: the second entry gives
        // "2", and a missing or unknown age gives "0".
        post["Age"] = (MainActivity.ageProfile.indexOf(gm.age?.lowercase()) + 1).toString()
        post["city"] = gm.eventCity?.cityID ?: ""
        post["HasGlly"] = gm.hasGlly ?: ""
        post["DisOrg"] = gm.eventOrganizerInfo ?: ""
        post["GmReqQues"] = gm.gmReqQues ?: "no"
        post["eventName"] = data.getString("GmT")
        post["desc"] = data.getString("Desc")
        post["min"] = data.getString("Minply")
        post["max"] = data.getString("Maxply")
        post["instructorId"] = data.getString("instructorId")
        post["locdesc"] = data.getString("LocDesc")
        post["Lat"] = data.getString("Lat")
        post["Long"] = data.getString("Long")
        // The form's date and time come first; game's are used when step 2 never set them.
        post["GmDate"] = data.optString("GmDate", gm.eventDate ?: "")
        post["STime"] = data.optString("STime", gm.startTime ?: "")
        post["ETime"] = data.getString("ETime")
        post["UTCDateTime"] = data.getString("UTCDateTime")
        post["privacy"] = data.getString("Scope")
        post["AttendType"] = data.getString("AttendType")
        if (data.has("timeZone")) post["timeZone"] = data.getString("timeZone")
        if (data.has("timeZoneZoom")) post["timeZoneZoom"] = data.getString("timeZoneZoom")
        // ZipCode is always sent empty.
        post["ZipCode"] = ""
        post["Days"] = data.optString("Days")
        post["EndRecurr"] = data.optString("EndRecurr")
        post["first_booking_time"] = data.optString("first_booking_time")
        post["last_booking_time"] = data.optString("last_booking_time")
        // A recurring class is changed for this and every later occurrence.
        if (gm.getISRecurring() == "True") post["modify"] = "onefuture"
        CreateEvent1Fragment.searchResult = arrayListOf(gm)
        EditGmAsyncTask(ProgressDialog(activity), activity, post, gm, binding.C3.submitBtn, CreateEvent1Fragment.medicalstep).execute()
    }

    /** Posts data as the "Gm" field to Globals.CreateGame; success closes the wizard. */
    private fun create_api(): AsyncRq<String, Any> = object : AsyncRq<String, Any>() {
        override fun onPreExecute() {
            binding.loadingScreen.visibility = View.VISIBLE
        }

        override fun doInBackground(vararg params: Any): String {
            // data is copied through its text, so the session fields and the removal of "step2"
            // leave data itself untouched.
            val gm = JSONObject(data.toString())
            gm.put("Tkn", CommonUtil.getToken(activity))
            gm.put("PlyID", CommonUtil.getPID(activity))
            gm.put("DevID", CommonUtil.getDeviceId(activity))
            gm.put("source", "android")
            gm.put("ProjectKey", Globals.ProjectKey)
            gm.put("ProjectSecret", Globals.ProjectSecret)
            gm.remove("step2")
            return Requests().sendPostRequestWithParam(Globals.CreateGame, arrayListOf(Pair("Gm", gm.toString())), activity)
        }

        // The overlay is hidden before any outcome is handled.
        override fun onPostExecute(result: String) {
            binding.loadingScreen.visibility = View.GONE
            try {
                val json = JSONObject(result)
                if (json.has("Result")) {
                    Toast.makeText(activity, "Class created", Toast.LENGTH_LONG).show()
                    // Clearing the shared instructors makes the next form load them again.
                    MainActivity.instructorArrayList.clear()
                    // The wizard starts again if the user comes back to it; the new class is shown.
                    data = JSONObject()
                    restart = true
                    viewtype.value = 0
                    // Closes the form and opens the new class parsed from the reply.
                    activity.supportFragmentManager.popBackStack()
                    GameActions(activity).oneGame(Tools.gameparse(result), 0).onClick(binding.root)
                    return
                }
                if (json.has("error")) {
                    // Shows the server's message. A reply with neither key, or text that is not
                    // JSON, ends in the generic error below.
                    Helper.errorDialog(activity, json.getJSONObject("error").optString("message"))
                    return
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            Helper.errorDialog(activity, "Class can't be created")
        }
    }

    /** The organizer's instructors (Globals.GetOrganizerInstructors) into MainActivity.instructorArrayList and step 1's list. */
    private fun instructors_api(): AsyncRq<String, Any> = object : AsyncRq<String, Any>() {
        override fun doInBackground(vararg params: Any): String =
            Requests().sendGet(Globals.GetOrganizerInstructors + "?PlyID=" + CommonUtil.getPID(activity) + "&Tkn=" + CommonUtil.getToken(activity) +
                    "&DevID=" + CommonUtil.getDeviceId(activity) + "&source=android&ProjectKey=" + Globals.ProjectKey + "&ProjectSecret=" + Globals.ProjectSecret, activity)

        override fun onPostExecute(result: String) {
            // Text that is not JSON leaves the list and dropdown as they were, while a reply
            // without Result empties them.
            val list = try {
                InstructorParse.orginstructorListParsing(JSONObject(result).optJSONArray("Result") ?: JSONArray())
            } catch (e: JSONException) {
                return
            }
            MainActivity.instructorArrayList.clear()
            MainActivity.instructorArrayList.addAll(list)
            // The adapter is rebuilt so the dropdown shows the refreshed names.
            binding.C1.instructorDropdown.setAdapter(String_adapter(activity, R.layout.list_items_dropdown, ArrayList(list.map { it.instructorname })))
        }
    }

    fun callapi(task: AsyncRq<String, Any>) {
        Tools.async(task)
    }

    /** Explains a step-2 field: 2 the first booking time, 3 the last booking time. */
    fun tooltipBottomSheet(type: Int) {
        val sheet = BottomSheetDialog(activity)
        val tip = DescriptionPopupBinding.inflate(activity.layoutInflater)
        // Type 2 shows the first-booking text; any other value shows the last-booking text.
        tip.desc.text = if (type == 2)
            "First booking time: how many days before the class starts clients can book it. 0 means they can only book once it has started."
        else
            "Last booking time: how many minutes before (negative) or after (positive) the start clients can still book."
        tip.cancelBtn.setOnClickListener { sheet.dismiss() }
        sheet.setContentView(tip.root)
        sheet.show()
    }

    fun showFullScreenBottomSheet(bottomSheet: FrameLayout) {
        val params = bottomSheet.layoutParams
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        // The params are set back so the view lays out again at full height.
        bottomSheet.layoutParams = params
    }

    fun expandBottomSheet(behavior: BottomSheetBehavior<FrameLayout>) {
        // Opens the sheet fully rather than at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
