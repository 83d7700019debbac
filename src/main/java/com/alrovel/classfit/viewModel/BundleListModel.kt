/*
 * Holds a list of subscriptions and lets the user edit the credits and expiry of one of them in a
 * bottom sheet. setSubscriptionItem stores the chosen subscription, and bottomSheetsHandling then
 * builds the sheet from it. In the sheet, a local expiry string is shared between the date picker,
 * which writes it, and the save button, which reads it. Once the input is valid, the save button
 * dismisses the sheet and hands an inner task to Tools.async. That task posts the row, member and
 * subscription IDs with the new values, and its onPostExecute shows a dialog based on the JSON
 * reply. fragmentActivity must be set before any of this runs.
 */
package com.alrovel.classfit.viewModel

import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.util.Pair
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.EditBundleSheetBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.MaterialDatePicker
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Backs a package list: the organiser's own packages, or (isPurchased) the packages clients bought,
 * whose credits and expiry can be edited in a sheet.
 */
class BundleListModel : ViewModel() {
    /**
     * Must be assigned before bottomSheetsHandling or the edit task runs. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentActivity: FragmentActivity
    var isPurchased = false
    var bundlesList = ArrayList<Subscriptions>()
    /**
     * bottomSheetsHandling reads this value. While it is null, the sheet is not shown.
     */
    var editSubscription: Subscriptions? = null

    fun setSubscriptionItem(subscription: Subscriptions) {
        editSubscription = subscription
    }

    /** Opens the edit sheet for editSubscription and saves it to Globals.EditPurchasedSubscription. */
    fun bottomSheetsHandling() {
        // Returns without showing anything when no subscription has been chosen.
        val sub = editSubscription ?: return
        val sheet = BottomSheetDialog(fragmentActivity)
        val b = EditBundleSheetBinding.inflate(fragmentActivity.layoutInflater)
        sheet.setContentView(b.root)
        // Index 0 means unlimited and index 1 means limited. Both the dropdown listener and the
        // save button rely on this order.
        val limits = arrayOf("Unlimited", "Limited")
        // Shared by the picker and save-button lambdas. It stays empty when the subscription has
        // no expiry, and saving is refused until a date is picked.
        var expiry = sub.getmemExpiry() ?: ""
        // With no input type the field takes no typed text, so only the dropdown items can set it.
        b.classesLimitDropdown.inputType = InputType.TYPE_NULL
        b.classesLimitDropdown.setAdapter(ArrayAdapter(fragmentActivity, R.layout.list_items_dropdown, limits))
        b.classesLimitDropdown.setOnItemClickListener { _, _, position, _ ->
            b.classesNumberLayout.visibility = if (position == 0) View.GONE else View.VISIBLE
        }
        // Credits of at least 10000 count as unlimited. A stored "1000000" opens as Unlimited with
        // the count hidden, while "25" opens as Limited with 25 filled in. A value that fails
        // Tools.isParsedToInt also opens as Limited, and the field shows its raw text.
        val unlimited = Tools.isParsedToInt(sub.getmemCredit()) && sub.getmemCredit().toInt() >= 10000
        b.classesLimitDropdown.setText(limits[if (unlimited) 0 else 1], false)
        b.classesNumberLayout.visibility = if (unlimited) View.GONE else View.VISIBLE
        if (!unlimited) b.classesNumberET.setText(sub.getmemCredit())
        // The field shows the converted date, while expiry keeps the unconverted string that is
        // sent to the server.
        if (expiry.isNotEmpty()) b.renewDateET.setText(Helper.changeDateFormat(expiry, 2))
        b.renewDateET.inputType = InputType.TYPE_NULL
        b.renewDateET.setOnClickListener {
            val picker = MaterialDatePicker.Builder.datePicker().setTitleText("Expiry date").build()
            picker.addOnPositiveButtonClickListener { millis ->
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
                // MaterialDatePicker reports the picked day as UTC midnight in milliseconds.
                // Formatting that in a zone behind UTC would give the previous day.
                format.timeZone = TimeZone.getTimeZone("UTC")
                expiry = format.format(millis)
                b.renewDateET.setText(Helper.changeDateFormat(expiry, 2))
            }
            picker.show(fragmentActivity.supportFragmentManager, "expiry")
        }
        b.backBtn.setOnClickListener { sheet.dismiss() }
        b.editBtn.setOnClickListener {
            // Unlimited is saved as "1000000", which is at least 10000, so the sheet reopens as
            // Unlimited. Limited takes the trimmed field text.
            val credits = if (b.classesLimitDropdown.text.toString() == limits[0]) "1000000" else b.classesNumberET.text.toString().trim()
            // The short-circuit means toInt only runs on text that Tools.isParsedToInt accepts. An
            // empty field or "-3" shows the error and keeps the sheet open, while "12" passes.
            if (!Tools.isParsedToInt(credits) || credits.toInt() < 0) {
                Helper.enableErrorOrDisable(b.classesNumberLayout, true, "Please enter valid data")
                return@setOnClickListener
            }
            if (expiry.isEmpty()) {
                Helper.enableErrorOrDisable(b.renewDateLayout, true, "Please enter valid data")
                return@setOnClickListener
            }
            // The sheet closes before the request starts, so the result is shown as a dialog
            // rather than in the sheet.
            sheet.dismiss()
            Tools.async(EditPurchasedBundleAsync(sub, credits, expiry))
        }
        sheet.show()
    }

    /**
     * An inner class, so it can reach fragmentActivity. When started through AsyncRq.execute,
     * doInBackground runs on that class's single background thread and onPostExecute runs on the
     * main thread.
     */
    private inner class EditPurchasedBundleAsync(val sub: Subscriptions, val credits: String, val expiry: String) : AsyncRq<String, Any>() {
        override fun doInBackground(vararg params: Any?): String {
            // The session payload gets the three IDs and the new credit and expiry values. It is
            // then sent as one form field named ply, as its string form.
            val ply = Requests.session(fragmentActivity)
            ply.put("rowId", sub.getrowId())
            ply.put("memId", sub.getmemId())
            ply.put("SubID", sub.subID)
            ply.put("memCredit", credits)
            ply.put("memExpiry", expiry)
            return Requests().sendPostRequestWithParam(Globals.EditPurchasedSubscription, listOf(Pair("ply", ply.toString())), fragmentActivity)
        }

        /**
         * Null or non-JSON replies make the JSONObject constructor throw, which is caught, so the
         * code falls through to the connection error dialog. error is checked before Result, so a
         * reply with both keys counts as an error. A reply with neither key also ends in the
         * connection error dialog.
         */
        override fun onPostExecute(result: String?) {
            try {
                val root = JSONObject(result ?: "")
                if (root.has("error")) {
                    // Calls the Tools class in com.alrovel.classfit.Utils, not the imported
                    // utilsKotlin Tools that is used elsewhere in this class.
                    com.alrovel.classfit.Utils.Tools.errorDialog(fragmentActivity, root.getJSONObject("error").optString("message"))
                    return
                }
                if (root.has("Result")) {
                    com.alrovel.classfit.Utils.Tools.successDialog(fragmentActivity, "Package updated")
                    return
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            com.alrovel.classfit.Utils.Tools.errorDialog(fragmentActivity, "Connection error, please try again")
        }
    }
}
