/*
 * Binds one Plan to a RecyclerView row and drives the dialogs that open from that row. handleui
 * fills the name, type, credit and cost texts, then calls handle_expiry for the status line,
 * handle_buttons for the renewal toggle and click listeners, and bindPhoto for the organizer logo.
 * Toggling renewal goes to cancel_action, which asks for confirmation and then runs
 * CancelPlan_async with the shared ViewModel. The confirmation text comes from handle_message and
 * is_minexpires, based on the minimum-term date. The details bottom sheet is kept in
 * mBottomSheetDialog and is closed before another sheet opens or the organizer profile replaces
 * the screen.
 */
package com.alrovel.classfit.viewHolder.kotlin

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView

import com.alrovel.classfit.Connection.CheckInternetConnection
import com.alrovel.classfit.Fragments.fragKotlin.Org_profileFragment
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Tools.decodeStr
import com.alrovel.classfit.Utils.utilsKotlin.Date_format
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.Utils.utilsKotlin.parse.RegLogParse
import com.alrovel.classfit.asyncTask.asyncKotlin.CancelPlan_async
import com.alrovel.classfit.asyncTask.asyncKotlin.GetPlayerRule_async
import com.alrovel.classfit.bean.Plan
import com.alrovel.classfit.databinding.PackageMorePopupBinding
import com.alrovel.classfit.databinding.PackageRowBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The activity supplies the fragment manager, the dialog context, the layout inflater and the
 * Glide lifecycle. The model is used only as an argument to CancelPlan_async.
 */
class Package_viewholder (val activity: FragmentActivity, val binding: PackageRowBinding, val model: ViewModel) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the one details sheet this row may have open. handle_more_details and openprofile
     * check it so that sheets do not stack and no sheet is left open over the profile fragment.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null

    /**
     * The type label depends on planType and isAuto_enroll. "membership" gives Standing
     * reservation when auto-enrolling and Recurring membership otherwise. Any other or missing
     * type gives Course or Class pack, so planType "pass" with isAuto_enroll false shows "Class
     * pack".
     */
    fun handleui(plan: Plan) {
        binding.Name.text = Tools.decodeString(plan.planName)
        if (!plan.planType.isNullOrEmpty()) {
            if (plan.planType == "membership") {
                if (plan.isAuto_enroll) {
                    binding.typeT.text = "Standing reservation"
                } else {
                    binding.typeT.text = "Recurring membership"
                }
            } else {
                if (plan.isAuto_enroll) {
                    binding.typeT.text = "Course"
                } else {
                    binding.typeT.text = "Class pack"
                }
            }
        } else {
            if (plan.isAuto_enroll) {
                binding.typeT.text = "Course"
            } else {
                binding.typeT.text = "Class pack"
            }
        }
        // setOnClickListener makes the view clickable, so isClickable must be set after it.
        // Otherwise a banned organizer (orgBann true) would still open the profile.
        binding.GmImg.setOnClickListener(openprofile(plan.organizerID))
        binding.GmImg.isClickable = !plan.orgBann!!

        // Auto-enroll plans show no credit count. For other plans, a bundle_credit of exactly
        // "1000000" is shown as Unlimited, and any other value shows planClasses unchanged.
        if (plan.isAuto_enroll) {
            binding.creditt.text = "Auto-enroll"
        } else {
            if (!plan.bundle_credit.isNullOrEmpty() && plan.bundle_credit.equals("1000000")) {
                binding.creditt.text = "Unlimited"
            } else {
                binding.creditt.text = plan.planClasses
            }
        }
        if (!plan.planCost.isNullOrEmpty() && !plan.planCurrencySymbol.isNullOrEmpty() && !plan.planCost.isNullOrEmpty()) {
            // Symbols longer than one character after trimming go after the amount with a space.
            // Cost "12.5" with "€" gives "€12.50", and with "AED" gives "12.50 AED". String.format
            // uses the default locale, so the decimal mark can be a comma.
            if (plan.planCurrencySymbol.trim().length > 1) {
                binding.Costt.text =
                    String.format("%.2f", plan.planCost.toDouble()) + " " + plan.planCurrencySymbol
            } else {
                binding.Costt.text =
                    plan.planCurrencySymbol + String.format("%.2f", plan.planCost.toDouble())
            }
        }
        // The status line, buttons and logo are set after the text fields. handle_expiry writes
        // into expiryt, the same view handleunderlinecancel reads.
        handle_expiry(plan, binding.expiryt)
        handle_buttons(plan)
        bindPhoto(plan.orgLogo)


    }

    /**
     * cancelBtn is a checkable toggle: checked means planRecur is "1", so the plan renews. Passes
     * use INVISIBLE rather than GONE, so the row layout keeps its space.
     */
    fun handle_buttons(plan: Plan) {
        if (plan.planType != null && plan.planType == "pass") {
            binding.cancelBtn.visibility = View.INVISIBLE
        } else {
            if (!plan.planRecur.isNullOrEmpty() && plan.planRecur == "1") {
                binding.cancelBtn.isChecked = true
                binding.cancelBtn.visibility = View.VISIBLE
            } else {
                binding.cancelBtn.visibility = View.VISIBLE
                binding.cancelBtn.isChecked = false
            }
        }
        // The toggle is disabled for remove-type plans and when hasanotherRenewableMem is the
        // string "true". Any other value, including null, leaves it enabled.
        if (plan.isPlanRemoveType || plan.hasanotherRenewableMem == "true") {
            binding.cancelBtn.isClickable = false
            binding.cancelBtn.isEnabled = false
        } else {
            binding.cancelBtn.isClickable = true
            binding.cancelBtn.isEnabled = true
        }

        // Each bind replaces the earlier listeners, so a recycled holder always acts on the Plan
        // it was last bound to.
        binding.moredetails.setOnClickListener {
            handle_more_details(
                plan
            )
        }
        // By the time a checkable button calls its click listener it has already toggled, so
        // isChecked is the new state. Unchecking a renewing plan passes false (cancel renewal),
        // and checking it passes true (reinstate).
        binding.cancelBtn.setOnClickListener {
            cancel_action(
                plan,
                binding.cancelBtn.isChecked
            )
        }
    }

    /**
     * Returns a listener and does no work when called. The organizer id is read when the click
     * happens, and a null id is still stored under "orgid".
     */
    fun openprofile(s: String?): View.OnClickListener {
        return View.OnClickListener {
            if (mBottomSheetDialog != null && mBottomSheetDialog!!.isShowing) {
                mBottomSheetDialog!!.cancel()
            }
            val ab = Bundle()
            ab.putString("orgid", s)
            val newFragment: Fragment =
                Org_profileFragment.newInstance()
            newFragment.arguments = ab
            // The fragment replaces R.id.container and is added to the back stack under
            // "playerDetails", so Back returns to this list.
            activity.supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,  // where to put the newFragment
                    newFragment,  // the newFragment to place
                    "playerDetails"
                ) // optional tag
                .addToBackStack("playerDetails").commit()
        }
    }

    /**
     * Without a network connection the method returns and shows nothing. The reactivate flag picks
     * the wording of every dialog label: true means reinstate, false means stop renewal.
     */
    fun cancel_action(plan: Plan, reactivate: Boolean = false) {
        if (CheckInternetConnection(activity).haveNetworkConnection()) {
            var title = if (reactivate) "Reinstate" else "Cancel renewal"
            var questionT = if (reactivate) "Reinstate membership?" else "Cancel membership renewal?"
            var message =
                if (reactivate) "Your membership is set to end on ${plan.planExpiryDate}. If you change your mind, you can reinstate it to continue without interruption." else
                    handle_message(plan)
            // Only the positive button starts the request. It receives the toggle so the request
            // can act on the button after this dialog is gone.
            MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                .setTitle(questionT)
                .setMessage(message)
                .setPositiveButton(title) { dialog, which ->
                    CancelPlan_async(model, plan, reactivate, binding.cancelBtn).execute()
                    // cancel() fires both the cancel and the dismiss listeners below.
                    dialog.cancel()
                }
                .setNegativeButton(if (reactivate) "Stay cancelled" else "Back") { dialog, which ->
                    dialog.cancel()
                }
                .setOnCancelListener { binding.cancelBtn.isChecked = !reactivate }
                .setOnDismissListener { binding.cancelBtn.isChecked = !reactivate }
                .show()
        }
    }

    /**
     * When there is no minimum term, or it has passed, only planExpiryDate is quoted. Otherwise
     * the message names the minimum-term end in dd MMM yyyy form, plus an access date from
     * getDefaultNextdaysDate.
     */
    fun handle_message(plan: Plan): String {
        if (is_minexpires(plan)) {
            return "You’ll keep access until ${plan.planExpiryDate}. After that, your membership will end and you’ll be removed from any classes booked with it."
        } else {
            if (plan.plantermlength != null && !plan.plantermlength.isNullOrEmpty() && plan.plantermlength.contains(
                    "renewal"
                )
            ) {
                // subExpire must be a numeric string, or toInt throws. min_term_ply_local must
                // parse with "yyyy-MM-dd HH:mm:ss", because of the !! on the parsed date.
                var noticeExpiry = Date_format.convert_from_date_to_stringwitoututc(
                    Date_format.getDefaultNextdaysDate(
                        plan.subExpire.toInt(), Date_format.safeParseDate(
                            plan.min_term_ply_local, "yyyy-MM-dd HH:mm:ss"
                        )!!
                    ), "dd MMM yyyy"
                )
                return "You agreed to a ${plan.plantermlength} minimum term, which ends ${
                    Date_format.change_custom_foramte(
                        plan.min_term_ply_local,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy"
                    )
                }. Cancelling now will stop your membership from renewing after that date. You’ll keep access until $noticeExpiry, and after that you’ll be removed from any classes booked with this membership."
            } else {
                var noticeExpiry = Date_format.convert_from_date_to_stringwitoututc(
                    Date_format.getDefaultNextdaysDate(
                        plan.subExpire.toInt(), Date_format.safeParseDate(
                            plan.min_term_ply_local, "yyyy-MM-dd HH:mm:ss"
                        )!!
                    ), "dd MMM yyyy"
                )

                return "You agreed to a ${plan?.plantermlength} minimum term, which ends ${
                    Date_format.change_custom_foramte(
                        plan.min_term_ply_local,
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy"
                    )
                }. Cancelling now will stop your membership from renewing after that date. You’ll keep access until $noticeExpiry, and after that you’ll be removed from any classes booked with this membership."
            }
        }
    }

    /**
     * Returns true when no minimum term is recorded: min_term null, empty or the text "null", or
     * min_term_ply_local the text "null". It also returns true when the parsed end date has
     * passed. A set min_term with a null or empty min_term_ply_local returns false.
     */
    fun is_minexpires(plan: Plan): Boolean {
        // Build.VERSION_CODES.O is API 26. Both branches test the same conditions and differ only
        // in which parser produces planDate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if ((plan.min_term.isNullOrEmpty() || plan.min_term == "null") || plan.min_term_ply_local == "null") {
                return true
            }
            if (!plan.min_term_ply_local.isNullOrEmpty() && plan.min_term_ply_local != "null") {
                val planDate = Date_format.safeParselocalDate(
                    plan.min_term_ply_local,
                    "yyyy-MM-dd HH:mm:ss"
                )!!
                if (Date_format.isDateExpired(planDate)) {
                    return true
                } else {
                    return false
                }
            } else {
                return false
            }

        } else {
            if ((plan.min_term.isNullOrEmpty() || plan.min_term == "null") || plan.min_term_ply_local == "null") {
                return true
            }
            if (!plan.min_term_ply_local.isNullOrEmpty() && plan.min_term_ply_local != "null") {
                val planDate = Date_format.safeParseDate(
                    plan.min_term_ply_local,
                    "yyyy-MM-dd HH:mm:ss"
                )!!
                if (Date_format.isDateExpired(planDate)) {
                    return true
                } else {
                    return false
                }

            } else {
                return false
            }
        }
    }

    /**
     * A null or blank planExpiry leaves the view as it was. Statuses are matched after
     * lower-casing with Locale.ROOT, so "Paused" and "PAUSED" both hit the paused case.
     */
    fun handle_expiry(plan: Plan, plant: TextView) {
        if (plan.planExpiry != null && plan.planExpiry!!.trim { it <= ' ' }.length > 0) {
            // Passes never show "Renews". Any unknown status on a pass falls back to "Expires on".
            if (!plan.planType.isNullOrEmpty() && plan.planType == "pass") {
                when (plan.planExpiry!!.lowercase(Locale.ROOT)) {
                    "ongoing" -> {
                        plant.text = "Expires on ${plan.planExpiryDate}"
                    }

                    "paused" -> {
                        // A pauseEnd whose year check_date accepts is shown as indefinite. An
                        // empty or "None" value skips the check and is printed as it stands.
                        if (!plan.pauseEnd.isNullOrEmpty() && plan.pauseEnd != "None" && check_date(plan.pauseEnd)) {
                            plant.text = "Paused until indefinite"
                        } else {
                            plant.text = "Paused until ${plan.pauseEnd}"
                        }
                    }

                    "expired" -> {
                        plant.text = "Expired on ${plan.planExpiryDate}"
                    }

                    "cancelled" -> {
                        plant.text = "Cancelled on ${plan.updated_at}"
                    }

                    else -> {
                        plant.text = "Expires on ${plan.planExpiryDate}"
                    }
                }
            } else {
                // For non-pass plans, an unknown status writes nothing. "pending payment" is
                // matched only here.
                when (plan.planExpiry!!.lowercase(Locale.ROOT)) {
                    "ongoing" -> {
                        // A plan with planRecur "1" always shows Renews.
                        if (!plan.planRecur.isNullOrEmpty() && plan.planRecur!!.equals("1")) {
                            plant.text = "Renews on ${plan.planExpiryDate}"
                        } else {
                            // A non-recurring plan still shows "Renews" while a future minimum
                            // term is set and the plan is not a remove type. Once that date has
                            // passed, or no date is set, it shows "Expires".
                            if (plan.isPlanRemoveType || plan.min_term_ply_local.isNullOrEmpty() || plan.min_term_ply_local == "null" || Date_format.isDateExpired(
                                    Date_format.safeParseDate(
                                        plan.min_term_ply_local,
                                        "yyyy-MM-dd HH:mm:ss",
                                    )!!
                                )
                            ) {
                                plant.text = "Expires on ${plan.planExpiryDate}"
                            } else {
                                plant.text = "Renews on ${plan.planExpiryDate}"
                            }
                        }

                    }

                    "paused" -> {
                        if (!plan.pauseEnd.isNullOrEmpty() && plan.pauseEnd != "None" && check_date(plan.pauseEnd)) {
                            plant.text = "Paused until indefinite"
                        } else {
                            plant.text = "Paused until ${plan.pauseEnd}"
                        }
                    }

                    "expired" -> {
                        plant.text = "Expired on ${plan.planExpiryDate}"
                    }

                    "cancelled" -> {
                        plant.text = "Cancelled on ${plan.updated_at}"
                    }

                    "pending payment" -> {
                        plant.text = "Pending payment"
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Makes each case-sensitive "CANCEL" in expiryt's current text a link that calls cancel_action
     * with reactivate false. The same span object is attached to every match.
     */
    fun handleunderlinecancel(plan: Plan) {
        val pattern: Pattern = Pattern.compile("CANCEL")
        val matcher: Matcher = pattern.matcher(binding.expiryt.getText().toString())
        val s: Spannable = SpannableString(binding.expiryt.getText().toString())
        val c: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                cancel_action(plan)
            }
        }
        while (matcher.find()) {
            s.setSpan(c, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.expiryt.setText(s)

        // ClickableSpan only gets clicks when the TextView uses LinkMovementMethod.
        binding.expiryt.setMovementMethod(LinkMovementMethod.getInstance())
    }

    /**
     * A null or empty URL, or one containing the shared placeholder path, shows the bundled app
     * icon without a network load.
     */
    fun bindPhoto(photoUrl: String?) {
        if (photoUrl.isNullOrEmpty() || photoUrl.lowercase(Locale.ROOT)
                .contains("/backup/images/upload/ply/ply.png")
        ) {
            val drawable: Drawable? = activity.getDrawable(R.drawable.icon_app)
            binding.GmImg.setImageDrawable(drawable)
        } else {
            // The image is decoded at 200x200 and fitted inside it. The app icon shows while
            // loading, so a recycled row does not briefly show another organizer's logo.
            val requestOptions = RequestOptions()
                .override(200, 200)
                .fitCenter()
                .placeholder(R.drawable.icon_app)

            // Glide.with(activity) ties the request to the activity lifecycle, so it stops when
            // the activity is destroyed.
            Glide.with(activity)
                .asBitmap()
                .load(photoUrl)
                .apply(requestOptions)
                .into(binding.GmImg)

        }

    }

    /**
     * Builds a fresh details sheet for the plan. For advanced plans whose rules are not shared by
     * all, it starts a rules request that is cancelled when the sheet closes.
     */
    fun handle_more_details(plan: Plan) {
        // The listeners below capture this variable itself, not its value at that moment. The
        // request assigned later at the end of the method is therefore the one cancelApi receives.
        var detailsrule: AsyncRq<*, *>? = null

        // Closes an earlier sheet before replacing the field, so only one sheet from this holder
        // is ever referenced.
        if (mBottomSheetDialog != null && mBottomSheetDialog!!.isShowing) {
            mBottomSheetDialog!!.cancel()
            mBottomSheetDialog = null
        }
        mBottomSheetDialog = BottomSheetDialog(activity)
        val binding_more = PackageMorePopupBinding.inflate(activity.layoutInflater)
        mBottomSheetDialog!!.setContentView(binding_more.root)
        mBottomSheetDialog!!.show()
        mBottomSheetDialog!!.setOnDismissListener({ dialog ->
            Tools.cancelApi(detailsrule)
        })
        mBottomSheetDialog!!.setOnCancelListener({ dialog ->
            Tools.cancelApi(detailsrule)
        })

        binding_more.PNamet.text = Tools.decodeString(plan.planName)
        if (plan.planType != null && plan.planType == "membership") {
            if (plan.isAuto_enroll) {
                binding_more.Typet.text = "Standing reservation"
            } else {
                binding_more.Typet.text = "Recurring membership"
            }
        } else {
            if (plan.isAuto_enroll) {
                binding_more.Typet.text = "Course"
            } else {
                binding_more.Typet.text = "Class pack"
            }
        }
        // The minimum-term label and value show or hide together, and the date is reformatted to a
        // weekday form such as "EEE dd MMM yyyy".
        if (plan.min_term_ply_local != null && plan.min_term_ply_local?.isEmpty() == false) {
            binding_more.minterml.visibility = View.VISIBLE
            binding_more.mintermt.visibility = View.VISIBLE
            binding_more.mintermt.text = Date_format.change_custom_foramte(
                plan.min_term_ply_local,
                "yyyy-MM-dd HH:mm:ss",
                "EEE dd MMM yyyy"
            )
        } else {
            binding_more.minterml.visibility = View.GONE
            binding_more.mintermt.visibility = View.GONE
        }
        // The studio name wins over the organizer name, and the label changes to match. With
        // neither set, both views keep their layout defaults.
        if (!plan.organizerStudio.isNullOrEmpty()) {
            binding_more.orgnamet.text = decodeStr(plan.organizerStudio)
            binding_more.orgnamel.text = "Studio:"
        } else {
            if (!plan.organizerName.isNullOrEmpty()) {
                binding_more.orgnamet.text = decodeStr(plan.organizerName)
                binding_more.orgnamel.text = "Org:"
            }
        }

        if (!plan.planCost.isNullOrEmpty() && !plan.planCurrencySymbol.isNullOrEmpty() && !plan.planCost.isNullOrEmpty()) {
            binding_more.costt.text = (if (plan.planCurrencySymbol.trim().length > 1) {
                String.format("%.2f", plan.planCost.toDouble()) + " " + plan.planCurrencySymbol
            } else {
                plan.planCurrencySymbol + String.format("%.2f", plan.planCost.toDouble())
            })
        }
        if (plan.isAuto_enroll) {
            binding_more.creditt.text = "Auto-enroll"
        } else {
            if (!plan.bundle_credit.isNullOrEmpty() && plan.bundle_credit.equals("1000000")) {
                binding_more.creditt.text = "Unlimited"
            } else {
                binding_more.creditt.text = plan.planClasses
            }
        }
        handle_expiry(plan, binding_more.Statust)
        // The local start date is preferred, then start_date, then an empty string.
        binding_more.Pstartt.text = if (!plan.start_date_ply_local.isNullOrEmpty()) {
            plan.start_date_ply_local
        } else {
            if (!plan.start_date.isNullOrEmpty()) {
                plan.start_date
            } else {
                ""
            }
        }
        if (!plan.description.isNullOrEmpty()) {
            binding_more.dest.text = ("Description: " + decodeStr(plan.description).trim())
        } else {
            // The fallback description reuses the organizer text set above, so it appears only
            // when a studio or organizer name was found.
            if (!binding_more.orgnamet.text.toString()
                    .isNullOrEmpty()
            ) {
                binding_more.dest.text =
                    ("Description: " + binding_more.orgnamet.text.toString().trim() + " has not added any details yet.")
            }
        }
        Helper.setUnderlineText(activity, binding_more.orgnamet)
        binding_more.orgnamet.setOnClickListener(openprofile(plan.organizerID))
        // A scrolling movement method lets long descriptions scroll inside the fixed-height view.
        binding_more.dest.movementMethod = ScrollingMovementMethod()
        binding_more.cancelBtn.setOnClickListener {
            mBottomSheetDialog!!.cancel()
        }
        // Plans with per-plan rules fetch them with GetPlayerRule_async, which gets the sheet
        // binding. Shared rules are sorted locally and written into dest, the same view that holds
        // the description.
        if (plan.isAdvanced) {
            if (!plan.forAllRules) {
                detailsrule = GetPlayerRule_async(binding_more, plan, activity).execute()
            } else {
                binding_more.load.visibility = View.GONE
                binding_more.MainSheet.visibility = View.VISIBLE
                Helper.setlables(binding_more.dest, RegLogParse.sort_rules(plan.sub_rules))
            }
        } else {
            // Plans that are not advanced need no rules, so the loader is hidden and the sheet
            // shown at once.
            binding_more.load.visibility = View.GONE
            binding_more.MainSheet.visibility = View.VISIBLE
        }


    }

    // a pause ending in the year 2030 or later counts as indefinite
    fun check_date(date: String): Boolean {
        // Parsing uses the default locale's month names. A string that does not match the pattern
        // throws ParseException. With this pattern, a three-letter year field still reads a
        // four-digit year.
        var formatter: SimpleDateFormat = SimpleDateFormat("dd MMM yyy")
        val parsedDate = formatter.parse(date)
        val yearPart: CharSequence =
            DateFormat.format("yyyy", parsedDate)
        // The year is read back from the parsed date, so a pauseEnd ending in 2031 returns true
        // and one ending in 2029 returns false.
        var year: Int = yearPart.toString().toInt()
        if (year >= 2030) return true
        else return false
    }
}
