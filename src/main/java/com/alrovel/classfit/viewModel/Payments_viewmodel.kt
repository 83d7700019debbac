/*
 * Runs the payments screen: it turns the dashboard JSON into a Dash_data with a flattened list of
 * dated transfer rows, binds that to FragmentPaymentBinding, and handles payouts, refunds and
 * payout-schedule changes. The fragment has to call handlelivedata first, because that call fills
 * the lateinit activity and binding that the UI and request methods use. handleui then needs a
 * parsed Dash_data, which the schedule sheet and both header rows read afterwards. Each fire_*
 * method posts the same credential fields plus its own fields and returns the raw body, or an
 * empty string when offline. Requests start through callapi, which keeps only the newest one for
 * cancelapi, and a successful payout or refund queues Get_payment_info_api to reload the
 * dashboard.
 */
package com.alrovel.classfit.viewModel

import android.content.DialogInterface
import android.text.Html
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Connection.CheckInternetConnection
import com.alrovel.classfit.Fragments.fragKotlin.PaymentFragment
import com.alrovel.classfit.Interface.Payments_interface
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Helper.changeDouble
import com.alrovel.classfit.Utils.Helper.showerror
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools.decodeStr
import com.alrovel.classfit.Utils.Tools.decodeStrdash
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.adapter.kotlin.Payments_adapter
import com.alrovel.classfit.adapter.kotlin.String_adapter
import com.alrovel.classfit.asyncTask.asyncKotlin.Change_payout_status_api
import com.alrovel.classfit.asyncTask.asyncKotlin.Get_payment_info_api
import com.alrovel.classfit.asyncTask.asyncKotlin.Payout_api
import com.alrovel.classfit.bean.Dash_data
import com.alrovel.classfit.bean.Transfers
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.ChangePSchPopupBinding
import com.alrovel.classfit.databinding.FragmentPaymentBinding
import com.alrovel.classfit.databinding.PRefundPopupBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import java.util.regex.Pattern

/**
 * Keeps activity, binding and the last parsed dash_data as shared state, so the UI methods and the
 * dialog listeners read them from fields instead of receiving them as arguments.
 */
class Payments_viewmodel : ViewModel(), Payments_interface {
    /**
     * Only the most recent request is kept: callapi overwrites it, so cancelapi can stop just the
     * last one started.
     */
    var async: AsyncRq<String, Any>? = null

    /**
     * Every server action goes through here: the payout confirmation, the schedule sheet's save
     * button, and the reload after a successful payout or refund.
     */
    override fun callapi(request: AsyncRq<String, Any>) {
        async = request
        Tools.async(async)
    }

    /**
     * Acts on whatever request callapi stored last; if none has been started, it passes null to
     * Tools.cancelApi.
     */
    override fun cancelapi() {
        Tools.cancelApi(async)
    }

    /**
     * A true value shows the progress overlay and hides the main layout, and false does the
     * reverse, but only after handlelivedata has attached the observer.
     */
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Both fields are set in handlelivedata; touching either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: FragmentActivity
    lateinit var binding: FragmentPaymentBinding
    /**
     * Set by handleui; the schedule sheet, handle_main_row and handle_sub_row all read it, so they
     * must run after it is set.
     */
    lateinit var dash_data: Dash_data
    /**
     * Kept in a field so that reopening the sheet can cancel the previous one, and so that the
     * sheet's own buttons can close it.
     */
    private var P_sch_dialog: BottomSheetDialog? = null
    /**
     * Positions matter: the schedule sheet treats index 0 as weekly and index 1 as monthly, both
     * in its item click handler and in its save button.
     */
    val payout_types = ArrayList(listOf("Weekly", "Monthly"))
    /**
     * Index i maps to the anchor i+1 sent on save (Monday -> 1 … Friday -> 5). The lowercase names
     * are also matched against the anchor received for a weekly schedule.
     */
    val weekly_repeat = ArrayList(listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday"))
    /**
     * Index equals the day minus one: an anchor of 15 selects monthly_repeat[14], "15th". Saving
     * "15th" drops its last two characters, so 15 is sent.
     */
    val monthly_repeat = ArrayList(
        listOf(
            "1st",
            "2nd",
            "3rd",
            "4th",
            "5th",
            "6th",
            "7th",
            "8th",
            "9th",
            "10th",
            "11th",
            "12th",
            "13th",
            "14th",
            "15th",
            "16th",
            "17th",
            "18th",
            "19th",
            "20th",
            "21st",
            "22nd",
            "23rd",
            "24th",
            "25th",
            "26th",
            "27th",
            "28th",
            "29th",
            "30th",
            "31st"
        )
    )

    /**
     * A null argument throws NullPointerException here. dash_data is stored before the row and
     * list setup runs, because each of those steps reads it.
     */
    override fun handleui(dash_data: Dash_data?) {
        this.dash_data = dash_data!!
        // An empty transfer list shows the empty state; otherwise the list is shown.
        if (dash_data.transfers.size == 0) {
            binding.empty.visibility = View.VISIBLE
            binding.list.visibility = View.GONE
        } else {
            binding.empty.visibility = View.GONE
            binding.list.visibility = View.VISIBLE
        }
        handle_main_row()
        handle_sub_row()
        setadapter()
    }

    /**
     * This must be the fragment's first call into this class, because it supplies activity and
     * binding.
     */
    override fun handlelivedata(fclass: PaymentFragment, binding: FragmentPaymentBinding) {
        activity = fclass.requireActivity()
        this.binding = binding
        // The fragment is the lifecycle owner, so LiveData stops delivering values to this
        // observer once the fragment is destroyed.
        loading.observe(fclass, Observer { aBoolean ->
            if (aBoolean) {
                binding.progressBarLayout.visibility = View.VISIBLE
                binding.mainLayout.visibility = View.GONE
            } else {
                binding.progressBarLayout.visibility = View.GONE
                binding.mainLayout.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Flattens a date-keyed object into one list, in the order keys() yields the keys. Each key
     * adds a header row, followed by one item row per entry in its array. Example:
     * {"d1":[a,b],"d2":[c]} gives header d1, a, b, header d2, c. A JSONException stops parsing,
     * and the rows built so far are returned.
     */
    override fun parselist(jsonObject: JSONObject): ArrayList<Transfers> {
        val list = ArrayList<Transfers>()
        try {
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next() as String
                // Add a transfer entry with the date
                val transfers = Transfers()
                // A type 0 row is a header that holds only the date key; the entries under it are
                // created with type 1.
                transfers.type = 0
                transfers.transfer_date = key // Set the date
                list.add(transfers) // Add the date entry to the list
                // A key from keys() is always present. If its value is not an array, getJSONArray
                // throws and parsing ends with the list built so far.
                if (jsonObject.has(key)) {
                    val jsonArray = jsonObject.getJSONArray(key)

                    // Iterate through JSON array and create a new Transfers object for each entry
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject1 = jsonArray.getJSONObject(i)
                        val transfers1 = Transfers()
                        transfers1.type = 1
                        // Parse and set data from JSON object to Transfers object
                        if (jsonObject1.has("id")) {
                            transfers1.id = jsonObject1.getString("id")
                        }
                        if (jsonObject1.has("customer_name")) {
                            transfers1.customer_name = jsonObject1.getString("customer_name")
                        }
                        if (jsonObject1.has("amount")) {
                            val amount = jsonObject1.getString("amount")
                            // The amount is reformatted to two decimals, e.g. "12.5" -> "12.50".
                            // Locale.ROOT keeps the decimal point that the refund sheet reads.
                            transfers1.amount = String.format(Locale.ROOT, "%.2f", amount.toDouble())
                        }
                        // Formatted the same way as amount: two decimals with Locale.ROOT, so "3"
                        // becomes "3.00".
                        if (jsonObject1.has("refund_amount")) {
                            val refund_amount = jsonObject1.getString("refund_amount")
                            transfers1.refund_amount = String.format(Locale.ROOT, "%.2f", refund_amount.toDouble())
                        }
                        if (jsonObject1.has("currency")) {
                            transfers1.currency = decodeStr(jsonObject1.getString("currency"))
                        }
                        if (jsonObject1.has("currency_symbol")) {
                            transfers1.currency_symbol = decodeStr(jsonObject1.getString("currency_symbol"))
                        }
                        // Replaces the raw customer_name stored above with its decodeStr form, so
                        // the decoded value is the one that is kept.
                        if (jsonObject1.has("customer_name")) {
                            transfers1.customer_name = decodeStr(jsonObject1.getString("customer_name"))
                        }
                        if (jsonObject1.has("transfer_date")) {
                            transfers1.transfer_date = decodeStr(jsonObject1.getString("transfer_date"))
                        }
                        if (jsonObject1.has("transfer_time")) {
                            transfers1.transfer_time = decodeStr(jsonObject1.getString("transfer_time"))
                        }
                        // Add the Transfers object to the list
                        list.add(transfers1)
                    }
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * Returns null in three cases: blank input, a response that show_errors has already reported
     * in a dialog, or an object with no Data member. A null argument throws NullPointerException.
     * Fields missing from Data stay unset on the returned Dash_data.
     */
    override fun parseobject(result: String?): Dash_data? {
        if (result!!.trim().isNotEmpty()) {
            if (!show_errors(result)) {
                // Declared outside the try so that the catch can return the partly filled object.
                // It is still null if the text itself is not valid JSON.
                var data: Dash_data? = null
                try {
                    val root = JSONObject(result)
                    if (root.has("Data")) {
                        data = Dash_data()
                        val jsonObject = root.getJSONObject("Data")
                        // The schedule fields are copied as raw strings. Elsewhere, interval is
                        // compared with "manual", "weekly" and "monthly", and monthly_anchor is
                        // treated either as a day number or as a lowercase weekday name.
                        if (jsonObject.has("payouts_schedule_settings")) {
                            if (jsonObject.getJSONObject("payouts_schedule_settings").has("delay_days")
                            ) {
                                data.delay_days =
                                    jsonObject.getJSONObject("payouts_schedule_settings")
                                        .getString("delay_days")
                            }
                            if (jsonObject.getJSONObject("payouts_schedule_settings").has("interval")) {
                                data.interval =
                                    jsonObject.getJSONObject("payouts_schedule_settings")
                                        .getString("interval")
                            }
                            if (jsonObject.getJSONObject("payouts_schedule_settings")
                                    .has("monthly_anchor")
                            ) {
                                data.monthly_anchor =
                                    jsonObject.getJSONObject("payouts_schedule_settings")
                                        .getString("monthly_anchor")
                            }
                        }

                        if (jsonObject.has("payouts_login_link")) {
                            data.payouts_login_link =
                                decodeStr(jsonObject.getString("payouts_login_link"))
                        }
                        if (jsonObject.has("acc_status")) {
                            data.acc_status = jsonObject.getString("acc_status")
                        }
                        if (jsonObject.has("acc_status_fixed_msg")) {
                            data.acc_status_fixed_msg =
                                decodeStrdash(jsonObject.getString("acc_status_fixed_msg"))
                        }
                        // Each restricted reason is appended to the status message only when
                        // restricted_reason is an array. The first reason comes after a blank
                        // line, later ones on the next line. With message "A" and one reason that
                        // decodes to "B", trimIndent removes the leading and trailing blank lines
                        // and the 20-space indent, leaving "A", an empty line, then "B".
                        if (jsonObject.has("restricted_reason")) {
                            if (jsonObject.get("restricted_reason") is JSONArray) {
                                val jsonArray = jsonObject.getJSONArray("restricted_reason")
                                for (i in 0 until jsonArray.length()) {
                                    if (i == 0) {

                                        // Update msg.
                                        data.acc_status_fixed_msg =
                                            ("\n                    " + data.acc_status_fixed_msg +
                                                    "\n                    \n                    " +
                                                    decodeStrdash(jsonArray.getString(i)) +
                                                    "\n                    ").trimIndent()
                                    } else {
                                        data.acc_status_fixed_msg =
                                            ("\n                    " + data.acc_status_fixed_msg +
                                                    "\n                    " +
                                                    decodeStrdash(jsonArray.getString(i)) +
                                                    "\n                    ").trimIndent()
                                    }
                                }
                            }
                        }
                        // For any non-blank status other than "completed" (case ignored), the
                        // static update-details text is appended after a blank line. This runs
                        // after the reasons, so that text ends up last.
                        if (data.acc_status != null) {
                            if (data.acc_status.trim { it <= ' ' }
                                    .isNotEmpty() && data.acc_status.lowercase(
                                    Locale.ROOT
                                ) != "completed"
                            ) {
                                if (jsonObject.has("update_details_msg_static")) {
                                    data.acc_status_fixed_msg =
                                        ("\n                                  " + data.acc_status_fixed_msg +
                                                "\n                                  \n                                  " +
                                                decodeStrdash(jsonObject.getString("update_details_msg_static")) +
                                                "\n                                  ").trimIndent()
                                }
                            }
                        }
                        if (jsonObject.has("account_login_link")) {
                            data.account_login_link =
                                decodeStr(jsonObject.getString("account_login_link"))
                        }
                        if (jsonObject.has("currency")) {
                            data.currency = decodeStr(jsonObject.getString("currency"))
                        }
                        // The symbol that handle_sub_row puts before each balance comes from
                        // Helper.getCurrencySymbol, and only when currency is present and
                        // non-empty.
                        if (data.currency != null && data.currency!!.isNotEmpty()) {
                            data.currencySymbol = Helper.getCurrencySymbol(data.currency)
                        }
                        if (jsonObject.has("total_balance")) {
                            val total_balance = jsonObject.getString("total_balance")
                            data.total_balance = String.format(Locale.ROOT, "%.2f", total_balance.toDouble())
                        }
                        // Stored as the raw server string; handle_sub_row formats it and compares
                        // it against 0.5.
                        if (jsonObject.has("available_balance")) {
                            data.available_balance = jsonObject.getString("available_balance")
                        }
                        if (jsonObject.has("transfers_sum")) {
                            val transfers_sum = jsonObject.getString("transfers_sum")
                            // Formatted without a locale argument, so its decimal separator
                            // follows the device's default locale, unlike total_balance.
                            data.transfers_sum = String.format("%.2f", transfers_sum.toDouble())
                        }
                        if (jsonObject.has("transfers_count")) {
                            data.transfers_count = jsonObject.getString("transfers_count")
                        }
                        // The transfers value is a date-keyed object, which parselist turns into
                        // header and item rows.
                        if (jsonObject.has("transfers")) {
                            val jsonObject1 = jsonObject.getJSONObject("transfers")
                            data.transfers = parselist(jsonObject1)
                        }
                        return data
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Whatever was parsed before the error is still returned
                    return data
                }
            }
        }
        return null
    }

    /**
     * Reacts to a refund response, using the refund sheet and its binding passed in by the caller.
     * A trimmed Result of "true" (any case) closes the sheet and reloads the dashboard. A Result
     * of "false" with a message shows the sheet again and reports the message. Blank input, any
     * other Result, or invalid JSON changes nothing. This path does not call show_errors, so an
     * error object is not shown here.
     */
    override fun handle_after_refund(
        result: String,
        refunddialog: BottomSheetDialog,
        binding: PRefundPopupBinding
    ) {
        if (result.trim().isNotEmpty()) {
            try {
                val root = JSONObject(result)
                if (root.has("Result")) {
                    val res = root.getString("Result").trim { it <= ' ' }
                        .lowercase(Locale.getDefault())
                    if (res == "true") {
                        refunddialog.cancel()
                        callapi(Get_payment_info_api(this))
                        return
                    }
                }
                if (root.has("Result")) {
                    val res = root.getString("Result").trim { it <= ' ' }
                        .lowercase(Locale.getDefault())
                    if (res == "false") {
                        if (root.has("message")) {
                            // When the amount field is clickable, the message goes inline on its
                            // layout through Helper.enableErrorOrDisable. Otherwise an alert shows
                            // the message, and its OK button shows the sheet again.
                            if (binding.amount.isClickable) {
                                refunddialog.show()
                                Helper.enableErrorOrDisable(
                                    binding.amountLayout,
                                    true,
                                    root.getString("message").trim())
                            } else {
                                MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                                    .setMessage(root.getString("message").trim())
                                    .setPositiveButton(
                                        "OK"
                                    ) { dialog: DialogInterface, i: Int ->
                                        dialog.cancel()
                                        refunddialog.show()
                                    }.show()
                            }
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * show_errors runs first; if it reports an error object, nothing else happens. A Result of
     * "true" reloads the dashboard, and "false" with a message goes to showerror. A blank result
     * passes show_errors, then fails JSON parsing, and that exception is caught, so nothing is
     * shown.
     */
    override fun handle_after_payout(result: String) {
        if (!show_errors(result)) {
            try {
                val root = JSONObject(result)
                if (root.has("Result")) {
                    val res = root.getString("Result").trim { it <= ' ' }
                        .lowercase(Locale.ROOT)
                    if (res == "true") {
                        callapi(Get_payment_info_api(this))
                        return
                    }
                }
                if (root.has("Result")) {
                    val res = root.getString("Result").trim()
                        .lowercase(Locale.ROOT)
                    if (res == "false") {
                        if (root.has("message")) {
                            showerror(activity, root.getString("message"))
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true only for a JSON object whose error object carries a message, after showing that
     * message in Helper.errorDialog; callers then stop handling the response. Blank text, non-JSON
     * text and objects without that shape all return false.
     */
    override fun show_errors(result: String): Boolean {
        if (result.trim().isNotEmpty()) {
            // A non-empty result that is not a JSON object counts as no error here; the callers'
            // own parsing then handles it inside their try blocks.
            val root = try {
                JSONObject(result)
            } catch (e: JSONException) {
                e.printStackTrace()
                return false
            }
            // getJSONObject requires the error value to be an object; a string or array there
            // throws JSONException to the caller.
            if (root.has("error")) {
                val jsonObject1 = root.getJSONObject("error")
                if (jsonObject1.has("message")) {
                    Helper.errorDialog(activity, jsonObject1.getString("message"))
                    return true
                }
            }
            return false
        }
        return false
    }

    /**
     * Nothing is sent until the user confirms; "No" only closes the dialog.
     */
    override fun payout() {
        MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
            .setTitle("Confirmation message")
            .setMessage("Are you sure?")
            .setPositiveButton(
                "Yes"
            ) { dialog: DialogInterface, i: Int ->
                dialog.cancel()
                callapi(Payout_api(this))
            }.setNegativeButton(
                "No"
            ) { dialog: DialogInterface, i: Int -> dialog.cancel() }.show()
    }

    /**
     * Posts the six shared credential fields to Globals.sendPayout and returns the raw body. It
     * returns an empty string when there is no network connection or when building the params
     * throws JSONException.
     */
    override fun fire_payoutapi(): String {
        val params = JSONObject()
        val response: String
        if (CheckInternetConnection(activity).haveNetworkConnection()) {
            try {
                // getPID has to hold an integer string, because PlyID is sent as a number and any
                // other value makes toInt throw NumberFormatException.
                params.put("PlyID", CommonUtil.getPID(activity).toInt())
                params.put("Tkn", CommonUtil.getToken(activity))
                params.put("DevID", CommonUtil.getDeviceId(activity))
                params.put("ProjectKey", Globals.ProjectKey)
                params.put("ProjectSecret", Globals.ProjectSecret)
                params.put("source", "android")
                val requests = Requests()
                response = requests.sendPostRequestWithParamjsonob(
                    Globals.sendPayout,
                    params,
                    activity
                )
                return response
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Uses the same credential fields as fire_payoutapi, posted to Globals.getdashborad. It
     * returns an empty string when offline, and parseobject maps blank input to null.
     */
    override fun fire_payment_info_api(): String {
        val params = JSONObject()
        val response: String
        if (CheckInternetConnection(activity).haveNetworkConnection()) {
            try {
                params.put("PlyID", CommonUtil.getPID(activity).toInt())
                params.put("Tkn", CommonUtil.getToken(activity))
                params.put("DevID", CommonUtil.getDeviceId(activity))
                params.put("ProjectKey", Globals.ProjectKey)
                params.put("ProjectSecret", Globals.ProjectSecret)
                params.put("source", "android")
                val requests = Requests()
                response = requests.sendPostRequestWithParamjsonob(
                    Globals.getdashborad,
                    params,
                    activity
                )
                return response
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Adds the refund amount and transfer_id to the credential fields and posts them to
     * Globals.sendRefund. It returns an empty string when offline or when building the params
     * fails.
     */
    override fun fire_refund_api(amount: String, transfer_id: String): String {
        val params = JSONObject()
        val response: String
        if (CheckInternetConnection(activity).haveNetworkConnection()) {
            try {
                params.put("PlyID", CommonUtil.getPID(activity).toInt())
                params.put("Tkn", CommonUtil.getToken(activity))
                params.put("DevID", CommonUtil.getDeviceId(activity))
                params.put("ProjectKey", Globals.ProjectKey)
                params.put("ProjectSecret", Globals.ProjectSecret)
                params.put("source", "android")
                // The amount text passes through changeDouble, so it is sent as a number rather
                // than as the text typed into the sheet.
                params.put("amount", changeDouble(amount))
                params.put("transfer_id", transfer_id)
                val requests = Requests()
                response =
                    requests.sendPostRequestWithParamjsonob(Globals.sendRefund, params, activity)
                return response
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * Builds a fresh schedule sheet on every call: any earlier sheet is cancelled and dropped
     * first, so the second null check always passes. The controls are preset from dash_data, and
     * the save button turns the chosen options into action, interval and anchor for
     * Change_payout_status_api.
     */
    override fun change_payment_sch() {
        if (P_sch_dialog != null) {
            P_sch_dialog!!.cancel()
            P_sch_dialog = null
        }
        if (P_sch_dialog == null) {
            P_sch_dialog = BottomSheetDialog(activity)
            val binding = ChangePSchPopupBinding.inflate(
                activity.layoutInflater
            )
            P_sch_dialog!!.setContentView(binding.root)
            P_sch_dialog!!.show()
            // TYPE_NULL keeps the soft keyboard from opening, so values can only come from the
            // dropdown lists.
            binding.Payout.setInputType(InputType.TYPE_NULL)
            binding.duration.setInputType(InputType.TYPE_NULL)

            binding.cancelBtn.setOnClickListener { P_sch_dialog!!.cancel() }
            // auto and Manual act as a pair: checking one unchecks the other, and only auto shows
            // the frequency and day rows. These listeners are attached before the initial check
            // below, so that check also sets the rows' visibility.
            binding.auto.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    binding.durationl.visibility = View.VISIBLE
                    binding.payoutl.visibility = View.VISIBLE
                    binding.Manual.isChecked = false
                }
            }
            binding.Manual.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                if (isChecked) {
                    binding.durationl.visibility = View.GONE
                    binding.payoutl.visibility = View.GONE
                    binding.auto.isChecked = false
                }
            }
            // Weekly and Monday are the defaults. Passing false skips the filtering that would
            // otherwise open the suggestion list.
            binding.Payout.setText(payout_types[0], false)
            binding.duration.setText(weekly_repeat[0], false)
            binding.Payout.setAdapter(
                String_adapter(
                    activity!!,
                    R.layout.list_items_dropdown,
                    payout_types
                )
            )

            // checking if monthly then add monthly to duration.
            if (dash_data!!.interval == "monthly") {
                binding.duration.setAdapter(
                    String_adapter(
                        activity!!,
                        R.layout.list_items_dropdown,
                        monthly_repeat
                    )
                )
            } else {
                binding.duration.setAdapter(
                    String_adapter(
                        activity!!,
                        R.layout.list_items_dropdown,
                        weekly_repeat
                    )
                )
            }
            // Changing the frequency swaps the day list. Weekly restores the saved weekday when
            // the server interval is weekly, otherwise Monday. Monthly restores the saved day when
            // the interval is monthly and the anchor is numeric, otherwise 1st. Example: interval
            // monthly, anchor "3" -> "3rd".
            binding.Payout.setOnItemClickListener { parent: AdapterView<*>?, view1: View?, position: Int, id: Long ->
                val freq = payout_types[position]
                if (freq == payout_types[0]) {
                    binding.duration.setAdapter(
                        String_adapter(
                            activity!!,
                            R.layout.list_items_dropdown,
                            weekly_repeat
                        )
                    )
                    if (dash_data!!.interval == "weekly") {
                        // A weekly anchor is matched against the lowercase weekday names. An
                        // anchor that matches none of them leaves the day text unchanged.
                        if (dash_data!!.monthly_anchor == weekly_repeat[0].lowercase(Locale.ROOT)) {
                            binding.duration.setText(
                                weekly_repeat[0],
                                false
                            )
                        } else if (dash_data!!.monthly_anchor == weekly_repeat[1].lowercase(
                                Locale.ROOT
                            )
                        ) {
                            binding.duration.setText(
                                weekly_repeat[1],
                                false
                            )
                        } else if (dash_data!!.monthly_anchor == weekly_repeat[2].lowercase(
                                Locale.ROOT
                            )
                        ) {
                            binding.duration.setText(
                                weekly_repeat[2],
                                false
                            )
                        } else if (dash_data!!.monthly_anchor == weekly_repeat[3].lowercase(
                                Locale.ROOT
                            )
                        ) {
                            binding.duration.setText(
                                weekly_repeat[3],
                                false
                            )
                        } else if (dash_data!!.monthly_anchor == weekly_repeat[4].lowercase(
                                Locale.ROOT
                            )
                        ) {
                            binding.duration.setText(
                                weekly_repeat[4],
                                false
                            )
                        }
                    } else {
                        binding.duration.setText(weekly_repeat[0], false)
                    }
                } else if (freq == payout_types[1]) {
                    binding.duration.setAdapter(
                        String_adapter(
                            activity!!,
                            R.layout.list_items_dropdown,
                            monthly_repeat
                        )
                    )
                    if (dash_data!!.interval == "monthly") {
                        // isParsedToInt guards toInt, and the number then indexes monthly_repeat
                        // at one below itself.
                        if (Tools.isParsedToInt(dash_data!!.monthly_anchor)) {
                            binding.duration.setText(
                                monthly_repeat[dash_data!!.monthly_anchor.toInt() - 1],
                                false
                            )
                        }
                    } else {
                        binding.duration.setText(monthly_repeat[0], false)
                    }
                }
            }
            // This runs after the listeners are attached, so checking a box here also applies the
            // matching row visibility and unchecks the other box.
            if (dash_data!!.interval == "manual") {
                binding.Manual.isChecked = true
            } else {
                binding.auto.isChecked = true
            }
            // Shows the saved schedule. Monthly selects Monthly plus the day for a numeric anchor;
            // weekly selects Weekly plus the weekday for a non-numeric anchor. Any other interval
            // keeps the Weekly/Monday defaults.
            if (dash_data!!.interval == "monthly") {
                binding.Payout.setText(payout_types[1], false)
                if (dash_data!!.monthly_anchor.length > 0) {
                    if (Tools.isParsedToInt(dash_data!!.monthly_anchor)) {
                        binding.duration.setText(
                            monthly_repeat[dash_data!!.monthly_anchor.toInt() - 1],
                            false
                        )
                    }
                }
            } else if (dash_data!!.interval == "weekly") {
                binding.Payout.setText(payout_types[0], false)
                if (!Tools.isParsedToInt(dash_data!!.monthly_anchor)) {
                    if (dash_data!!.monthly_anchor == weekly_repeat[0].lowercase(Locale.ROOT)) {
                        binding.duration.setText(
                            weekly_repeat[0],
                            false
                        )
                    } else if (dash_data!!.monthly_anchor == weekly_repeat[1].lowercase(
                            Locale.ROOT
                        )
                    ) {
                        binding.duration.setText(
                            weekly_repeat[1],
                            false
                        )
                    } else if (dash_data!!.monthly_anchor == weekly_repeat[2].lowercase(
                            Locale.ROOT
                        )
                    ) {
                        binding.duration.setText(
                            weekly_repeat[2],
                            false
                        )
                    } else if (dash_data!!.monthly_anchor == weekly_repeat[3].lowercase(
                            Locale.ROOT
                        )
                    ) {
                        binding.duration.setText(
                            weekly_repeat[3],
                            false
                        )
                    } else if (dash_data!!.monthly_anchor == weekly_repeat[4].lowercase(
                            Locale.ROOT
                        )
                    ) {
                        binding.duration.setText(
                            weekly_repeat[4],
                            false
                        )
                    }
                }
            }
            // A manual save sends action "m" with no interval and no anchor. An automatic save
            // sends action "a" with interval "w" and anchor 1-5 for Monday-Friday, or interval "m"
            // and the day number. Examples: Monthly with "22nd" -> "m", "22"; Weekly with
            // "Wednesday" -> "w", "3".
            binding.addBtn.setOnClickListener { view1: View? ->
                var interval: String? = null
                var monthly_anchor: String? = null
                var action = "m"
                if (binding.auto.isChecked) {
                    // Monthly is assumed unless the frequency text is exactly Weekly.
                    interval = "m"
                    if (binding.Payout.text.toString().isNotEmpty() &&
                        binding.Payout.text.toString() == payout_types[0]
                    ) {
                        interval = "w"
                        if (binding.duration.text.toString().isNotEmpty()) {
                            val day = binding.duration.text.toString().lowercase(Locale.ROOT)
                            if (day == weekly_repeat[0]
                                    .lowercase(Locale.ROOT)
                            ) {
                                monthly_anchor = "1"
                            } else if (day == weekly_repeat[1].lowercase()
                            ) {
                                monthly_anchor = "2"
                            } else if (day == weekly_repeat[2].lowercase()
                            ) {
                                monthly_anchor = "3"
                            } else if (day == weekly_repeat[3].lowercase()
                            ) {
                                monthly_anchor = "4"
                            } else if (day == weekly_repeat[4].lowercase()
                            ) {
                                monthly_anchor = "5"
                            }
                        }
                    } else {
                        if (binding.duration.text.toString().isNotEmpty()) {
                            // Strip the ordinal suffix ("1st" -> "1")
                            monthly_anchor = binding.duration.text.toString()
                                .substring(0, binding.duration.text.toString().length - 2)
                        }
                    }
                    action = "a"
                }
                // The sheet closes before the request is queued, so both cancel and save leave no
                // sheet open.
                P_sch_dialog!!.cancel()
                callapi(
                    Change_payout_status_api(
                        this,
                        action,
                        interval,
                        monthly_anchor
                    )
                )
            }
        }
        Helper.setBottomSheetMaxHeight(activity, P_sch_dialog!!)
    }

    /**
     * Adds type to the credential fields, plus interval and anchor only when they are non-empty,
     * and posts them to Globals.schedule. The anchor is sent as an integer, so a weekly save sends
     * 1-5, while a weekly anchor read back in the sheet is matched as a weekday name.
     */
    override fun fire_change_payout_status(
        type: String,
        interval: String?,
        anchor: String?
    ): String {
        val response: String
        val params = JSONObject()
        if (CheckInternetConnection(activity).haveNetworkConnection()) {
            try {
                params.put("PlyID", CommonUtil.getPID(activity).toInt())
                params.put("Tkn", CommonUtil.getToken(activity))
                params.put("DevID", CommonUtil.getDeviceId(activity))
                params.put("ProjectKey", Globals.ProjectKey)
                params.put("ProjectSecret", Globals.ProjectSecret)
                params.put("source", "android")
                params.put("type", type)
                if (interval != null && interval.isNotEmpty()) {
                    params.put("interval", interval)
                }
                if (anchor != null && anchor.isNotEmpty()) {
                    // The anchor must be numeric text, because any other value makes toInt throw
                    // NumberFormatException, which the JSONException catch does not cover.
                    params.put("anchor", anchor.toInt())
                }
                // Puts type a second time with the same value; JSONObject.put replaces the key, so
                // the request carries it once.
                params.put("type", type)
                val requests = Requests()
                response =
                    requests.sendPostRequestWithParamjsonob(Globals.schedule, params, activity)
                return response
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    /**
     * A new Payments_adapter, given this view model, is built on every handleui call and replaces
     * the previous one.
     */
    override fun setadapter() {
        binding.list.adapter = Payments_adapter(this)
    }

    /**
     * Fills the header card from the stored player name and image and from dash_data's link,
     * interval and account status.
     */
    override fun handle_main_row() {
        binding.mainrow.Name.text = CommonUtil.getPlyname(activity)
        // A link to the account's Stripe dashboard, which the movement method opens on a tap.
        binding.mainrow.viewAccount.text = Html.fromHtml("<a href='" + dash_data!!.account_login_link + "'>" +
                activity!!.getString(R.string.view_account) + "</a>", Html.FROM_HTML_MODE_COMPACT)
        binding.mainrow.viewAccount.setMovementMethod(LinkMovementMethod.getInstance())
        // The text ends with the word "Change", which the span below turns into the link that
        // opens the schedule sheet.
        binding.mainrow.change
            .setText("Payout schedule: " + Helper.capitalize(dash_data!!.interval) + " - Change")
        binding.mainrow.status.text = activity!!.getString(
            R.string.stripe_account_status_completed,
            Helper.capitalize(dash_data!!.acc_status)
        )
        // Every match of the pattern gets the span that opens change_payment_sch, and only the
        // matched word becomes tappable, not the whole line.
        val matcher = Pattern.compile("Change")
            .matcher(binding.mainrow.change.text.toString())
        val spannableString = SpannableString(binding.mainrow.change.text.toString())
        val clickableSpan3: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                change_payment_sch()
            }
        }
        while (matcher.find()) {
            spannableString.setSpan(
                clickableSpan3, matcher.start(), matcher
                    .end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The span only reaches taps if the spanned text is set back on the view and
        // LinkMovementMethod is installed, which the next line does.
        binding.mainrow.change.setText(spannableString)
        binding.mainrow.change.movementMethod = LinkMovementMethod.getInstance()

        // The player image is loaded at 200x200, fitted to the centre, with the avatar drawable
        // shown while it loads.
        val options = RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.avatar)
        Glide.with(activity!!)
            .asBitmap()
            .load(CommonUtil.getPlyImage(activity))
            .apply(options)
            .into(binding.mainrow.Img)
    }

    /**
     * Shows both balances and decides whether a manual payout is allowed.
     */
    override fun handle_sub_row() {
        // Balance text is the currency symbol, the amount with two decimals in the default locale,
        // and a trailing space: symbol "$" and "7.00" show "$7.00 ". The text is set only when
        // currency is non-null; otherwise the previous text stays.
        if (dash_data!!.total_balance != null) {
            if (dash_data!!.currency != null) {
                binding.subrow.balance.text =
                    dash_data!!.currencySymbol + (
                            String.format(
                                "%.2f",
                                dash_data!!.total_balance.toDouble()
                            ) + " ")
            }
        }
        if (dash_data!!.available_balance != null) {
            if (dash_data!!.currency != null) {
                binding.subrow.Available.text =
                    dash_data!!.currencySymbol + String.format(
                        "%.2f",
                        dash_data!!.available_balance.toDouble()
                    )
            }
        }
        // The payout button is enabled only for a manual schedule whose available balance is unset
        // or at least 0.5. Examples: manual with 0.40 -> disabled; manual with 12.00 -> enabled;
        // weekly with any balance -> disabled.
        if ((dash_data!!.available_balance != null && changeDouble(dash_data!!.available_balance) < 0.5
                    || dash_data!!.interval != "manual")
        ) {
            binding.subrow.actionBtn.setTextColor(activity!!.getColor(R.color.gray_new))
            binding.subrow.actionBtn.isEnabled = false
            binding.subrow.actionBtn.isClickable = false
        } else {
            binding.subrow.actionBtn.setTextColor(activity!!.getColor(R.color.fistcolor))
            binding.subrow.actionBtn.isEnabled = true
            binding.subrow.actionBtn.isClickable = true
        }
        // The listener is set in both cases, but a disabled view does not perform clicks, so
        // payout() runs only while the button is enabled.
        binding.subrow.actionBtn.setOnClickListener { view: View? -> payout() }
    }
}
