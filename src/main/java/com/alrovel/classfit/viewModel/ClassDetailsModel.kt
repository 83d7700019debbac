/*
 * Keeps one class in gameEventLive and turns the details screens' taps into dialogs, navigation
 * and server calls. A tap goes into buttonsClickedHandling. For joining, it checks commission and
 * Stripe first, then either opens checkout or asks for confirmation, and confirmed actions reach
 * callApi. callApi either posts through post, which adds the session fields and, for a cloned
 * recurring occurrence, its date and ids, or hands the work to an async task. Results come back
 * through loading, warningType and gameEventLive, which the screens observe. GAME_RENEW sends
 * whatever renewSelectedDate holds when it runs, and GAME_CANCEL reads cancelRecurID the same way.
 */
package com.alrovel.classfit.viewModel

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.util.Pair
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Fragments.Check_in_list_Fragment
import com.alrovel.classfit.Fragments.MembersFragment
import com.alrovel.classfit.Fragments.fragKotlin.Create_class_Fragment
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment
import com.alrovel.classfit.Fragments.fragKotlin.Org_profileFragment
import com.alrovel.classfit.R
import com.alrovel.classfit.Screens.OrgClassDetailsScreen
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.asyncTask.CancelGmAsyncTask
import com.alrovel.classfit.asyncTask.ReqGmAsyncTask
import com.alrovel.classfit.asyncTask.ResInvFriToGmAsyncTask
import com.alrovel.classfit.asyncTask.asyncKotlin.GetWithdrawMessageApi
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.OrgClassDetailsFragmentBinding
import com.alrovel.classfit.databinding.PlyClassDetailsFragmentBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.json.JSONObject
import java.util.Calendar
import java.util.TimeZone

/**
 * Holds one class for the details screens (organizer or attendee): loads it, answers their
 * buttons and runs their requests. ClassDetailsFragment sets the activity, lifecycle owner and
 * screen before any call.
 */
class ClassDetailsModel : ViewModel() {
    lateinit var orgBinding: OrgClassDetailsFragmentBinding
    lateinit var plyBinding: PlyClassDetailsFragmentBinding
    /**
     * Almost every method uses this for dialogs, strings and fragment transactions, so reading it
     * before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentActivity: FragmentActivity
    lateinit var classDetailsFrag: LifecycleOwner
    /**
     * Only the organizer screen is held here. When it is null, the recurring-cancel sheet and the
     * renew date hand-off do nothing.
     */
    var orgScreen: OrgClassDetailsScreen? = null
    /**
     * Set true when a details or renew request starts and false on each failure here; a successful
     * load leaves it to the screens.
     */
    var loading = MutableLiveData<Boolean>()
    /**
     * Filled with the strings of the payment-status reply's Result array, in order. An absent
     * array still posts an empty list.
     */
    var warningType = MutableLiveData<List<String>>()
    /**
     * While this is null, buttonsClickedHandling, screenNavigating and imagesHandling return
     * without doing anything.
     */
    var gameEventLive = MutableLiveData<GameEvent>()
    /** True once a full event came from the server; the screens then toggle loading per render. */
    var alldetails = false
    /**
     * When not blank, GAME_CANCEL passes it to CancelGmAsyncTask under "modify". When blank, the
     * call without that map is used.
     */
    var cancelRecurID = ""
    /**
     * Sent as GmDate by GAME_RENEW; this class only reads it.
     */
    var renewSelectedDate = ""

    /**
     * Each code serves both as a button type for buttonsClickedHandling and as a request type for
     * callApi.
     */
    val GAME_WITHDRAW = "1"
    val GAME_CANCEL = "2"
    val GAME_JOIN = "3"
    val GAME_ACCEPT = "4"
    val GAME_DECLINE = "5"
    val GAME_UNCANCEL = "6"
    val GAME_RENEW = "7"

    fun buttonsClickedHandling(type: String) {
        val gm = gameEventLive.value ?: return
        when (type) {
            GAME_JOIN, GAME_ACCEPT -> {
                // The commission check (error 1) runs before the Stripe check (error 2), and only
                // a class passing both reaches checkout or the join dialog. Helper is written in
                // full here because the imported Helper is the utilsKotlin one.
                if (!Tools.checkcommission(gm, fragmentActivity)) com.alrovel.classfit.Utils.Helper.showpayerror(fragmentActivity, 1)
                else if (!Tools.check_Stripe(gm)) com.alrovel.classfit.Utils.Helper.showpayerror(fragmentActivity, 2)
                else if (needsCheckout(gm)) openCheckout(gm)
                else confirmJoin(gm, type)
            }
            GAME_DECLINE -> confirm("Please confirm", "Are you sure you would like to decline this invitation?", "Decline") {
                callApi(GAME_DECLINE, gm)
            }
            // Withdraw does not pass through callApi; GetWithdrawMessageApi gets the event and
            // runs the rest.
            GAME_WITHDRAW -> Tools.async(GetWithdrawMessageApi(fragmentActivity, gm))
            // The recurring flag is compared here without regard to case. Recurring classes open
            // the organizer's "cancelRecur" sheet; others ask for confirmation and then cancel.
            GAME_CANCEL -> if (gm.getISRecurring() != null && gm.getISRecurring().equals("True", true)) orgScreen?.bottomSheetsHandling("cancelRecur")
            else confirm("Please confirm", "Are you sure you want to cancel this class?", "Yes") { callApi(GAME_CANCEL, gm) }
            GAME_UNCANCEL -> confirm("Please confirm", "Are you sure you want to uncancel this class?", "Yes") { callApi(GAME_UNCANCEL, gm) }
            GAME_RENEW -> {
                // DateValidatorPointForward.now() disables the days before today.
                val picker = MaterialDatePicker.Builder.datePicker().setTitleText("Renew class date")
                    .setCalendarConstraints(CalendarConstraints.Builder().setValidator(DateValidatorPointForward.now()).build())
                    .build()
                picker.addOnPositiveButtonClickListener { selection ->
                    val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { timeInMillis = selection }
                    val day = Calendar.getInstance()
                    // Only the date fields change; day keeps the current local time of day.
                    day.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH))
                    orgScreen?.getRenewDate(day)
                }
                picker.show(fragmentActivity.supportFragmentManager, "renew")
            }
        }
    }

    /** Paid online classes, package holders and classes with questions go through checkout. */
    private fun needsCheckout(gm: GameEvent): Boolean =
        (gm.getGmReqQues() == "yes" && !gm.getquList(fragmentActivity).isNullOrEmpty()) ||
                gm.getvalidJoinSub(fragmentActivity).isNotEmpty() || gm.getPlySubscriptions(fragmentActivity).isNotEmpty() ||
                (gm.getFees() != null && gm.getFees() != "0" && gm.getPayType() != "Onsite" && Tools.dfmember(gm) > 0)

    /**
     * Replaces the container and adds a back-stack entry, so Back returns to the details screen.
     */
    private fun openCheckout(gm: GameEvent) {
        val fragment = New_checkout_Fragment.newInstance()
        fragment.arguments = Bundle().apply {
            putSerializable("gm", gm)
            putString("postions", "GmDetails")
        }
        fragmentActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, "checkout").addToBackStack("checkout").commit()
    }

    private fun confirmJoin(gm: GameEvent, type: String) {
        val terms = CheckBox(fragmentActivity)
        // A blank or missing business name falls back to the organizer's name.
        val org = if (!gm.getOrgBusiness().isNullOrBlank()) gm.getOrgBusiness() else gm.getEventOrganizerName()
        terms.text = fragmentActivity.getString(R.string.i_agree_to_class_s_terms, org)
        val builder = MaterialAlertDialogBuilder(fragmentActivity).setTitle("Confirm participation")
            .setMessage("Would you like to join ${gm.getEventName()}?")
        // The terms box is shown, and later checked, only when the class asks for terms.
        if (gm.IsShowTerms()) builder.setView(terms)
        builder.setPositiveButton(if (type == GAME_JOIN) "Join" else "Accept") { _, _ ->
            if (gm.IsShowTerms() && !terms.isChecked)
                Helper.errorDialog(fragmentActivity, fragmentActivity.getString(R.string.join_terms_error, org))
            else {
                // Records on the event whether terms applied before the request is sent.
                gm.setUser_showTerms(gm.IsShowTerms())
                callApi(type, gm)
            }
        }.setNegativeButton("Cancel", null).show()
    }

    /**
     * action runs only on the positive button; Cancel just closes the dialog.
     */
    private fun confirm(title: String, msg: String, yes: String, action: () -> Unit) {
        MaterialAlertDialogBuilder(fragmentActivity).setTitle(title).setMessage(msg)
            .setPositiveButton(yes) { _, _ -> action() }.setNegativeButton("Cancel", null).show()
    }

    /**
     * "classDetails" reloads the event, "warning" the organizer's payment/Zoom warnings,
     * "zoomPass" shows the meeting password; the GAME_* types send that action.
     */
    fun callApi(type: String, gm: GameEvent) {
        when (type) {
            "classDetails" -> {
                loading.value = true
                // A reply holding "Result" is parsed as the full event. Any other JSON lowers
                // loading and shows its error.
                post(Globals.ViewGame, gm) { res ->
                    if (JSONObject(res).has("Result")) {
                        alldetails = true
                        // No reply key holds a cover picture; the screens read "" as none.
                        gameEventLive.value = Tools.gameparse(res).apply { if (getEventCoverImage() == null) setEventCoverImage("") }
                    } else {
                        loading.value = false
                        showError(res)
                    }
                }
            }
            "warning" -> post(Globals.CheckOrgPayStatus, gm) { res ->
                val list = ArrayList<String>()
                JSONObject(res).optJSONArray("Result")?.let { for (i in 0 until it.length()) list.add(it.getString(i)) }
                warningType.value = list
            }
            "zoomPass" -> post(Globals.GetZoomMetting, gm) { res ->
                val pwd = JSONObject(res).optJSONObject("Result")?.optString("zoomPwd")
                // A missing or empty password shows the reply's error, or the generic message when
                // the reply has no error object.
                if (pwd.isNullOrEmpty()) showError(res)
                else Helper.errorDialog(fragmentActivity, "Class meeting password: $pwd")
            }
            // The join task is given this model; gm is not passed to it here.
            GAME_JOIN -> Tools.async(ReqGmAsyncTask(fragmentActivity, this))
            GAME_ACCEPT -> {
                Tools.async(ResInvFriToGmAsyncTask(fragmentActivity, "y", this, gm.getPayType()))
                // The reload starts right after the accept task is handed off, not from its
                // result.
                callApi("classDetails", gm)
            }
            // The same task as accept, with "n"; no reload follows here.
            GAME_DECLINE -> Tools.async(ResInvFriToGmAsyncTask(fragmentActivity, "n", this, gm.getPayType()))
            GAME_CANCEL -> if (cancelRecurID.isNotBlank())
                Tools.async(CancelGmAsyncTask(loading, fragmentActivity, gm.getEventId(), hashMapOf("modify" to cancelRecurID), gm))
            else Tools.async(CancelGmAsyncTask(loading, fragmentActivity, gm.getEventId(), gm))
            // The same task with "uncancel" as its extra argument.
            GAME_UNCANCEL -> Tools.async(CancelGmAsyncTask(loading, fragmentActivity, gm.getEventId(), "uncancel", gm))
            GAME_RENEW -> {
                // Loading is raised here and only the error branch lowers it; success passes on to
                // the details reload.
                loading.value = true
                post(Globals.RenewGm, gm, JSONObject().put("GmDate", renewSelectedDate)) { res ->
                    if (JSONObject(res).has("error")) {
                        loading.value = false
                        showError(res)
                    } else {
                        Helper.showsnackbar(fragmentActivity, "Class renewed successfully")
                        // The reload uses the event parsed from the renew reply, so the class id
                        // is the one the server returned.
                        callApi("classDetails", Tools.gameparse(res))
                    }
                }
            }
        }
    }

    /**
     * Uses the generic message only when the reply has no "error" object at all.
     */
    private fun showError(res: String) {
        val error = JSONObject(res).optJSONObject("error")
        Helper.errorDialog(fragmentActivity, error?.optString("message") ?: "Something went wrong, please try again.")
    }

    /** Posts form field "Gm" with the session fields and the class id, then hands the reply to done on the main thread. */
    private fun post(url: String, gm: GameEvent, info: JSONObject = JSONObject(), done: (String) -> Unit) {
        // The default info is a new object on each call. A passed object, such as renew's, gets
        // these fields added to it.
        info.put("Tkn", CommonUtil.getToken(fragmentActivity))
        info.put("PlyID", CommonUtil.getPID(fragmentActivity))
        info.put("DevID", CommonUtil.getDeviceId(fragmentActivity))
        info.put("GmID", gm.getEventId())
        info.put("source", "android")
        info.put("ProjectKey", Globals.ProjectKey)
        info.put("ProjectSecret", Globals.ProjectSecret)
        // The recurring flag must be exactly "True" here, while the clone flag may be "y" in any
        // case. Only then, with a recurrence id and date present, are the occurrence's date, clone
        // flag and recurrence id sent as well.
        if (gm.getISRecurring() == "True" && gm.getCloned() != null && gm.getCloned().lowercase() == "y" && gm.getRecurrID() != null && gm.getEventDate() != null) {
            info.put("gm_date", gm.getEventDate())
            info.put("cloned", gm.getCloned())
            info.put("gm_recurr_id", gm.getRecurrID())
        }
        object : AsyncRq<String, Any>() {
            override fun doInBackground(vararg params: Any?): String =
                Requests().sendPostRequestWithParam(url, arrayListOf(Pair("Gm", info.toString())), fragmentActivity)

            override fun onPostExecute(result: String?) {
                // An empty reply, or one not starting with "{" such as an HTML error page, lowers
                // loading and shows the generic error; done is not called.
                if (result.isNullOrEmpty() || !result.trim().startsWith("{")) {
                    loading.value = false
                    Helper.errorDialog(fragmentActivity, "Something went wrong, please try again.")
                } else done(result)
            }
        }.execute()
    }

    fun screenNavigating(target: String) {
        // Each target sets its fragment, arguments and tag. An unknown target returns before any
        // transaction.
        val gm = gameEventLive.value ?: return
        val bundle = Bundle()
        val fragment: Fragment
        val tag: String
        when (target) {
            "checkin" -> {
                fragment = Check_in_list_Fragment.newInstance()
                bundle.putSerializable("gm", gm)
                tag = "check_in_list"
            }
            "clientList" -> {
                fragment = MembersFragment.newInstance()
                bundle.putSerializable("gm", gm)
                // The members list gets these three flags as the string "true".
                bundle.putString("toolbar", "true")
                bundle.putString("waiting", "true")
                bundle.putString("addguestForAdmin", "true")
                tag = "members"
            }
            "editClass" -> {
                fragment = Create_class_Fragment.newInstance()
                bundle.putSerializable("gm", gm)
                bundle.putBoolean("edit", true)
                tag = "editClass"
            }
            "orgProfile" -> {
                fragment = Org_profileFragment.newInstance()
                // The profile gets only the organizer id, not the event.
                bundle.putString("orgid", gm.getEventOrganizerId())
                tag = "playerDetails"
            }
            else -> return
        }
        fragment.arguments = bundle
        // The same tag names both the fragment and its back-stack entry.
        fragmentActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, tag).addToBackStack(tag).commit()
    }

    fun imagesHandling(type: String, image: ImageView) {
        val gm = gameEventLive.value ?: return
        // Any type other than these three loads the organizer's picture.
        val url = when (type) {
            "cover" -> gm.getEventCoverImage()
            "class" -> gm.getEventImageLarge()
            "inst" -> gm.getInstructorimage()
            else -> gm.getEventOrganizerImg()
        }
        // Glide ties the load to the activity's lifecycle and shows the app icon until the picture
        // arrives.
        Glide.with(fragmentActivity).asBitmap().load(url)
            .apply(RequestOptions().fitCenter().placeholder(R.drawable.icon_app)).into(image)
    }

    /** Underlines name inside the text of tv and makes it open the organizer's profile. */
    fun handle_underlinetoorg(tv: TextView, activity: FragmentActivity, name: String) {
        val text = SpannableString(tv.text)
        // Only the first occurrence is linked. If name is absent, the text is left as it is.
        val start = text.indexOf(name)
        if (start < 0) return
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = screenNavigating("orgProfile")
        }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = text
        // Without LinkMovementMethod, the ClickableSpan would receive no taps.
        tv.movementMethod = LinkMovementMethod.getInstance()
        // activity is used only for this colour.
        tv.setLinkTextColor(activity.resources.getColor(R.color.fistcolor))
    }

    fun showWarningPopup(type: String) {
        // Only "orgJoins" shows anything; any other type is ignored.
        if (type == "orgJoins")
            Helper.errorDialog(fragmentActivity, "You are the organizer of this class, so you can't join it.")
    }
}
