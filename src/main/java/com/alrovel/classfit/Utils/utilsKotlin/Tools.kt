package com.alrovel.classfit.Utils.utilsKotlin

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.provider.MediaStore
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.Toast
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.GameActions
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.asyncTask.CancelGmAsyncTask
import com.alrovel.classfit.asyncTask.ReqGmAsyncTask
import com.alrovel.classfit.bean.Fees_logo
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Priceslistob
import com.alrovel.classfit.bean.Sub_rules
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.ActionsPopupLayoutBinding
import com.alrovel.classfit.databinding.AddClientSheetBinding
import com.alrovel.classfit.databinding.CancelRecurSheetBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.ClassDetailsModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import com.alrovel.classfit.Utils.Tools as JavaTools

/** Kotlin helpers: tasks, parsing of package rules, dates and a few organiser actions. */
class Tools {
    companion object {
        private var running: AsyncRq<*, *>? = null

        /** Currencies offered when creating a package, filled by getCurrencyList. */
        @JvmField
        val currencyList = ArrayList<Fees_logo>()
        @JvmField
        val currencyNameList = ArrayList<String>()
        @JvmField
        val currencyIsoList = ArrayList<String>()

        private fun confirm(activity: FragmentActivity, title: String, msg: String, yes: () -> Unit) {
            AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
                .setPositiveButton("Yes") { _, _ -> yes() }.setNegativeButton("Cancel", null).show()
        }

        /** Starts task, first cancelling a running task of the same class. */
        @JvmStatic
        fun async(task: AsyncRq<*, *>?) {
            if (task == null) return
            val last = running
            if (last != null && last.javaClass == task.javaClass && last.status == AsyncRq.Status.RUNNING) last.cancel()
            @Suppress("UNCHECKED_CAST")
            (task as AsyncRq<Any?, Any?>).execute()
            running = task
        }

        /** Cancels task when it is running. */
        @JvmStatic
        fun cancelApi(task: AsyncRq<*, *>?) {
            if (task != null && task.status == AsyncRq.Status.RUNNING) task.cancel()
        }

        /** URL-decodes server text (as Utils.Tools.decodeStr); null gives "". */
        @JvmStatic
        fun decodeString(s: String?): String = JavaTools.decodeStr(s)

        @JvmStatic
        fun isJsonObject(o: Any?): Boolean = o is JSONObject

        @JvmStatic
        fun isParsedToInt(s: String?): Boolean = s?.trim()?.toIntOrNull() != null

        @JvmStatic
        fun dfmember(gm: GameEvent?): Int = JavaTools.dfmember(gm)

        @JvmStatic
        fun getVisibleFragment(activity: FragmentActivity): Fragment? = Helper.getVisibleFragment(activity)

        /** True when the amount is a number above zero. */
        @JvmStatic
        fun checkamount(amount: String?): Boolean = (amount?.replace(",", "")?.trim()?.toDoubleOrNull() ?: 0.0) > 0

        /** JPEG (quality 75) of the bitmap in Base64, or null when it is over 5 MB. */
        @JvmStatic
        fun encodeToBase64(bitmap: Bitmap): String? {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out)
            val bytes = out.toByteArray()
            return if (bytes.size <= 5 * 1024 * 1024) Base64.encodeToString(bytes, Base64.DEFAULT).trim() else null
        }

        private fun plusDays(start: Calendar, days: String?): String {
            start.add(Calendar.DAY_OF_YEAR, days?.trim()?.toIntOrNull() ?: 0)
            return SimpleDateFormat("dd MMM yyyy").format(start.time)
        }

        /** The expiry, as "dd MMM yyyy", of a package lasting days from start ("dd MMM yyyy"). */
        @JvmStatic
        fun changedate(start: String?, days: String?): String {
            val cal = Calendar.getInstance()
            try {
                if (!start.isNullOrEmpty()) cal.time = SimpleDateFormat("dd MMM yyyy").parse(start)!!
            } catch (e: ParseException) {
                return start ?: ""
            }
            return plusDays(cal, days)
        }

        /** The expiry, as "dd MMM yyyy", of a package lasting days from the class's date (today when unknown). */
        @JvmStatic
        fun changedate(gm: GameEvent?, days: String?): String {
            val cal = Calendar.getInstance()
            try {
                val date = gm?.getUtcdate()
                if (!date.isNullOrEmpty()) cal.time = SimpleDateFormat("yyyy-MM-dd").parse(date)!!
            } catch (e: ParseException) {
            }
            return plusDays(cal, days)
        }

        private fun ruleTypeName(type: String?): String = when (type) {
            "recur_classes" -> "recurring classes"
            "individual_classes" -> "individual classes"
            "services" -> "services"
            "contents" -> "video on demand"
            "new_rule_recur_classes" -> "new rule of recurring classes"
            "new_rule_individual_classes" -> "new rule of individual classes"
            "new_rule_services" -> "new rule of services"
            "new_rule_contents" -> "new rule of video on demand"
            else -> type ?: ""
        }

        /**
         * Parses a package's credit rules keyed by id; a rule type seen before gets the
         * "new_rule_" prefix (as RegLogParse.parse_plan). For a player's package and a class (gm
         * set), the rule with the package's valid_rule_id becomes its used rule, and its credit
         * left the package's credit.
         */
        @JvmStatic
        fun parse_rules(array: JSONArray, sub: Subscriptions?, gm: GameEvent?): HashMap<String, Sub_rules> {
            val rules = HashMap<String, Sub_rules>()
            val types = HashSet<String>()
            for (i in 0 until array.length()) {
                val o = array.optJSONObject(i) ?: continue
                val rule = Sub_rules()
                if (o.has("id")) rule.setId(o.getString("id"))
                if (o.has("bundleId")) rule.setBundleId(o.getString("bundleId"))
                if (o.has("sub_id")) rule.setSubId(o.getString("sub_id"))
                if (o.has("ply_id")) rule.setPlyId(o.getString("ply_id"))
                if (o.has("rule_id")) rule.setRuleId(o.getString("rule_id"))
                if (o.has("rule_type")) {
                    val type = o.getString("rule_type")
                    rule.setRuleType(if (types.contains(type)) "new_rule_$type" else type)
                    types.add(type)
                }
                if (o.has("credit")) rule.setCredit(o.getString("credit"))
                if (o.has("rule_available_credit")) rule.setRuleAvailableCredit(o.getString("rule_available_credit"))
                if (o.has("for_all")) rule.setForAll(o.getString("for_all"))
                rule.isempty = rule.getRuleAvailableCredit()?.trim()?.toIntOrNull()?.let { it <= 0 } ?: false
                rules[rule.getId() ?: i.toString()] = rule
                if (gm != null && sub != null && sub.getValid_rule_id() != null && sub.getValid_rule_id() == rule.getId()) {
                    sub.setUsed_rule(rule)
                    sub.setUsed_rule_type(rule.getRuleType())
                    sub.setUsed_rule_type_name(ruleTypeName(rule.getRuleType()))
                    if (rule.getRuleAvailableCredit() != null) sub.setmemCredit(rule.getRuleAvailableCredit())
                }
            }
            return rules
        }

        /** Orders a group's unusable packages: not yet started first, then out of credit, then expired. */
        @JvmStatic
        fun sort_errorlist(list: ArrayList<Priceslistob>): ArrayList<Priceslistob> =
            ArrayList(list.sortedBy { if (it.is_startfuture) 0 else if (!it.isexpired) 1 else 2 })

        /** Leaves the current flow back to the first screen (type 0: the whole back stack is cleared). */
        @JvmStatic
        fun returnappi(activity: FragmentActivity, type: Int) {
            if (type == 0) activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            else activity.supportFragmentManager.popBackStack()
        }

        /** Opens the camera; the picture comes back to the activity's onActivityResult under requestCode. */
        @JvmStatic
        fun captureImageByCamera(activity: Activity, img: ImageView?, requestCode: Int) {
            MainActivity.img = img
            MainActivity.requestcode = requestCode
            activity.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode)
        }

        /** Opens the gallery to pick a picture; it comes back to the activity's onActivityResult under requestCode. */
        @JvmStatic
        fun uploadImageByGalleryWithCrop(activity: Activity, img: ImageView?, requestCode: Int) {
            MainActivity.img = img
            MainActivity.requestcode = requestCode
            val pick = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")
            activity.startActivityForResult(Intent.createChooser(pick, "Select picture"), requestCode)
        }

        /**
         * The currencies a package can be priced in: the one of the profile country and of the
         * device's country (from MainActivity.feesArrayList), plus US dollars for currencies other
         * than EUR and USD outside UK, GB, AU, NZ and CA.
         */
        @JvmStatic
        fun getCurrencyList(activity: FragmentActivity): ArrayList<Fees_logo> {
            fun add(currency: Fees_logo?) {
                if (currency == null || currencyList.contains(currency)) return
                currencyList.add(currency)
                currencyNameList.add(currency.getCurrencyName() ?: "")
                currencyIsoList.add(currency.getCurrencyCountry() ?: "")
            }
            for (iso in listOf(CommonUtil.getcountryiso(activity), com.alrovel.classfit.Utils.Helper.getcountry_code(activity))) {
                if (iso.isNullOrBlank()) continue
                val currency = Fees_logo.getFeescurrency(MainActivity.feesArrayList, iso) ?: continue
                add(currency)
                val name = currency.getCurrencyName()?.lowercase()
                if (name != "eur" && name != "usd" && currency.getCurrencyCountry() !in listOf("UK", "GB", "AU", "NZ", "CA"))
                    add(Fees_logo.getFeescurrency(MainActivity.feesArrayList, "US"))
            }
            return ArrayList(currencyList)
        }

        /**
         * Join (or join the waitlist of) a class from its details: a waiting or cancelled class only
         * says so, a class with questions opens the questionnaire, otherwise the join is confirmed
         * and sent.
         */
        @JvmStatic
        fun handle_Join_or_accept_action(gm: GameEvent, activity: FragmentActivity, position: String) {
            when {
                gm.getPlyStatus() == "Wait" -> Toast.makeText(activity, "You are in the waiting list", Toast.LENGTH_LONG).show()
                gm.getEventStatus() == "cancel" -> Toast.makeText(activity, "This class has been cancelled", Toast.LENGTH_LONG).show()
                gm.getGmReqQues() == "yes" && gm.getquList(activity)?.isNotEmpty() == true ->
                    JavaTools.openMedicalForm(gm, null, activity, null, null)
                else -> {
                    val waitlist = dfmember(gm) <= 0
                    confirm(activity, "Confirm participation",
                        if (waitlist) "Please confirm you would like to join the waitlist for this class?" else "Please confirm you would like to join this class?") {
                        JavaTools.async(ReqGmAsyncTask(activity, gm, position))
                    }
                }
            }
        }

        /**
         * Checks the add-client sheet (first and last name, valid e-mail), adds the client to the
         * class of model (Globals.AddMember), closes the sheet and hands the reply to the
         * organiser's class screen.
         */
        @JvmStatic
        fun add_clientcheck(binding: AddClientSheetBinding, sheet: BottomSheetDialog, model: ViewModel) {
            val first = binding.firstNameET.text.toString().trim()
            val last = binding.lastNameET.text.toString().trim()
            val email = binding.emailET.text.toString().trim()
            Helper.enableErrorOrDisable(binding.firstNameLayout, first.isEmpty(), "Please enter a first name")
            Helper.enableErrorOrDisable(binding.lastNameLayout, last.isEmpty(), "Please enter a last name")
            val badEmail = !Patterns.EMAIL_ADDRESS.matcher(email).matches()
            Helper.enableErrorOrDisable(binding.emailLayout, badEmail, "Please enter a valid email address.")
            if (first.isEmpty() || last.isEmpty() || badEmail) return
            val details = model as ClassDetailsModel
            val activity = details.fragmentActivity
            val gm = details.gameEventLive.value ?: return
            val info = Requests.session(activity)
                .put("ProjectKey", Globals.ProjectKey).put("ProjectSecret", Globals.ProjectSecret)
                .put("GmID", gm.getEventId()).put("FName", first).put("LName", last).put("Email", email)
            binding.addBtn.isEnabled = false
            object : AsyncRq<String, Any>() {
                override fun doInBackground(vararg params: Any?): String =
                    Requests().sendPostRequestWithParam(Globals.AddMember, arrayListOf(Pair("Gm", info.toString())), activity)

                override fun onPostExecute(result: String?) {
                    binding.addBtn.isEnabled = true
                    if (result.isNullOrBlank() || !result.trim().startsWith("{")) {
                        Helper.errorDialog(activity, "Something went wrong, please try again.")
                        return
                    }
                    sheet.dismiss()
                    details.orgScreen?.handleAddClientResult(result)
                }
            }.execute()
        }

        /** A recurring class is cancelled for this class only ("one"), this and the later ones ("onefuture") or all ("all"). */
        private fun cancelRecurring(gm: GameEvent, activity: FragmentActivity) {
            val sheet = BottomSheetDialog(activity)
            val choice = CancelRecurSheetBinding.inflate(activity.layoutInflater)
            sheet.setContentView(choice.root)
            choice.cancelBtn.setOnClickListener { sheet.dismiss() }
            choice.saveBtn.setOnClickListener {
                val modify = when (choice.cancelRadioGroup.checkedRadioButtonId) {
                    R.id.cancelRadio1 -> "one"
                    R.id.cancelRadio2 -> "onefuture"
                    R.id.cancelRadio3 -> "all"
                    else -> null
                }
                if (modify == null) JavaTools.warningDialog(activity, "Please choose from list", "A small issue")
                else {
                    sheet.dismiss()
                    JavaTools.async(CancelGmAsyncTask(null as android.widget.LinearLayout?, activity, gm.getEventId(), hashMapOf("modify" to modify), gm))
                }
            }
            sheet.show()
        }

        /** The organiser's actions on a class of a list: edit, recur, renew, stop recurring, cancel or uncancel. */
        @JvmStatic
        fun actionsMenu(gm: GameEvent, activity: FragmentActivity, title: String) {
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding = ActionsPopupLayoutBinding.inflate(activity.layoutInflater)
            dialog.setContentView(binding.root)
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val actions = GameActions(activity)
            val past = gm.getIsHistory() == "y"
            val cancelled = gm.getEventStatus() == "cancel"
            binding.addClientLayout.visibility = View.GONE
            binding.checkinLayout.visibility = View.GONE
            binding.bookServiceLayout.visibility = View.GONE
            binding.pauserecur.visibility = View.GONE
            binding.resumerecur.visibility = View.GONE
            binding.edit.visibility = if (!past && !cancelled) View.VISIBLE else View.GONE
            binding.recur.visibility = if (!past && gm.getIsStopRecurr() == "") View.VISIBLE else View.GONE
            binding.stoprecur.visibility = if (!past && gm.getIsStopRecurr() == "n" && !cancelled) View.VISIBLE else View.GONE
            binding.renew.visibility = if (past && !cancelled && gm.getParentState() != "p") View.VISIBLE else View.GONE
            binding.cancel.visibility = if (!past && !cancelled) View.VISIBLE else View.GONE
            binding.uncancel.visibility = if (!past && cancelled) View.VISIBLE else View.GONE
            binding.edit.setOnClickListener(actions.editGame(gm, dialog))
            binding.recur.setOnClickListener(actions.reGame(gm, dialog))
            binding.stoprecur.setOnClickListener(actions.StopRecur(gm, dialog))
            binding.renew.setOnClickListener(actions.renewGame(gm, dialog, null, null, activity, null))
            binding.cancel.setOnClickListener {
                dialog.dismiss()
                if (gm.getISRecurring().equals("True", true)) cancelRecurring(gm, activity)
                else confirm(activity, "Please confirm", "Are you sure you want to cancel this class?") {
                    JavaTools.async(CancelGmAsyncTask(null as android.widget.LinearLayout?, activity, gm.getEventId(), gm))
                }
            }
            binding.uncancel.setOnClickListener {
                dialog.dismiss()
                confirm(activity, "Please confirm", "Are you sure you want to uncancel this class?") {
                    JavaTools.async(CancelGmAsyncTask(null as android.widget.LinearLayout?, activity, gm.getEventId(), "uncancel", gm))
                }
            }
            dialog.show()
        }
    }
}
