package com.alrovel.classfit.viewModel

import android.text.format.DateFormat
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment
import com.alrovel.classfit.Interface.Checkout_interface
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Date_format
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Instructor
import com.alrovel.classfit.bean.Priceslistob
import com.alrovel.classfit.databinding.SuccessfulAlertBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * activity must be assigned before success_dialog runs, since it is lateinit and used to build the
 * dialog.
 */
class Checkout_model : ViewModel(), Checkout_interface {
    private var priceslistob = MutableLiveData<Priceslistob>()
    lateinit var activity: FragmentActivity
    private var success: BottomSheetDialog? = null
    /**
     * buyvideo, buybundle and buyservice choose the layout. selectbundle means the item is paid
     * with one credit from the subscription.
     */
    private var buyvideo = false
    private var buyservice = false
    private var buybundle = false
    private var selectbundle = false
    private var instructor: Instructor? = null
    private var total_discount: String? = null
    private var gm = GameEvent()

    // Shows the bottom sheet confirming the purchase with the bought item, its price and a done button.
    override fun success_dialog() {
        // Service takes precedence over video. Without either flag the item is a class.
        var type = "Single class"
        if (buyservice) type = "Single service"
        else if (buyvideo) type = "Single video"
        success = BottomSheetDialog(activity)
        val view = SuccessfulAlertBinding.inflate(activity.layoutInflater)
        success!!.setContentView(view.root)
        // The instructor row appears only for services with an instructor.
        if (buyservice && instructor != null) {
            view.instructorrow.visibility = View.VISIBLE
            Helper.setImage(activity, instructor!!.instructorimage, view.instImg, "profile")
            if (instructor!!.instructorname != null && !instructor!!.instructorname!!.isEmpty()) {
                view.instName.text = "With " + instructor!!.instructorname
            }
        } else view.instructorrow.visibility = View.GONE


        var fees = ""

        // The subscription layout is used only when a subscription with a name is present.
        // Otherwise the single-event layout in the else branch applies.
        if (priceslistob.getValue() != null && priceslistob.getValue()!!
                .subscriptions != null && priceslistob.getValue()!!.subscriptions.subName != null
        ) {
            val sub = priceslistob.getValue()!!.subscriptions
            setimage(view.BundleImg, gm.eventOrganizerImg)
            view.Nameb.text = priceslistob.getValue()!!.subscriptions.getSubName()
            view.Nameb.visibility = View.VISIBLE
            view.info.visibility = View.VISIBLE
            view.info2.visibility = View.INVISIBLE
            // Auto-enroll wording applies only when the purchase is not paid with a credit. Paying
            // with a credit gives the plain registration text, and anything else is a package
            // purchase.
            if (sub.isAuto_enroll() && !selectbundle) {
                if (buyvideo) {
                    view.subtitle.text = activity.getString(R.string.autoenroll_successfulpaiedv)
                    view.subtitle.text =
                        "${view.subtitle.text}\nYou have access to this video - click here to view it now."
                    Helper.handle_underline(
                        view.subtitle,
                        activity,
                        "here",
                        gm.videoUrl
                    )
                } else view.subtitle.text = activity.getString(R.string.autoenroll_successfulpaied)
            } else if (!buybundle && (sub == null || selectbundle)) {
                if (buyvideo) {
                    view.subtitle.text = """
     You have access to this video - click here to view it now.
     """.trimIndent()
                    Helper.handle_underline(
                        view.subtitle,
                        activity,
                        "here",
                        gm.videoUrl
                    )
                } else view.subtitle.text = activity.getString(R.string.you_have_successfully_registered)
            } else {
                if (buyvideo) {
                    view.subtitle.text = """
     You have successfully purchased this package.
     You have access to this video - click here to view it now.
     """.trimIndent()
                    Helper.handle_underline(
                        view.subtitle,
                        activity,
                        "here",
                        gm.videoUrl
                    )
                } else view.subtitle.text = "You have successfully purchased this package."
            }

            // A currency longer than one character goes after the amount, and a single symbol goes
            // before it. For example, "12.5" with "USD" gives "12.50 USD", and with "$" gives
            // "$12.50". The format uses the default locale, so the decimal separator can differ.
            if (!sub.subFees.isNullOrEmpty() && !sub.subCurrency.isNullOrEmpty()) fees =
                if (sub.subCurrency!!.trim().length > 1) java.lang.String.format(
                    "%.2f",
                    sub.subFees.toDouble()
                ) + " " + sub.subCurrency else sub.subCurrency + java.lang.String.format(
                    "%.2f",
                    sub.subFees.toDouble()
                )

            var type2 = ""

            // Class counts of 1000000 or more, or credit counts of 10000 or more, are shown as
            // unlimited (or as auto-enroll) instead of as a number. A non-numeric subClasses
            // throws NumberFormatException here.
            if (sub.subClasses != null && (sub.subClasses!!.toInt() >= 1000000 || sub.getmemCredit() != null && sub.getmemCredit()!!.toInt() >= 10000)) {
                type2 = if (sub.isAuto_enroll) "Auto-enroll" else "Unlimited credits"
            } else if (sub.getmemCredit() != null && selectbundle) {
                val credit: Int
                if (sub.isAdvanced && sub.used_rule != null && sub.subClasses != null && sub.subClasses!!.length != 0) {
                    credit = sub.subClasses!!.toInt() - 1
                } else {
                    // When sub.getmemCredit() is numeric, one is subtracted to leave the balance
                    // after the credit this booking spends. For example, "5" gives "4 credits".
                    credit =
                        if (Helper.isNumeric(sub.getmemCredit())) sub.getmemCredit()!!.toInt() - 1 else sub.getmemCredit()!!.toInt()
                }
                // Singular is used for any count up to 1, so a balance of 0 reads "0 credit".
                type2 = if (credit <= 1) "$credit credit" else "$credit credits"
            } else if (sub.subClasses != null) type2 =
                if (sub.subClasses!!.toInt() == 1) sub.subClasses + " credit" else sub.subClasses + " credits"
            if (sub.subType == "membership") {
                if (sub.subExpire != null && sub.subExpire!!.trim().length > 0) {
                    // Known day counts map to renewal periods. Any other value reads "Renewal"
                    // when the plan is renewable, or when it is not a remove type and its
                    // minimum-term date has not passed. Otherwise it reads "Expires".
                    when (sub.subExpire) {
                        "7" -> type2 += " | Renews every week"
                        "14" -> type2 += " | Renews every 2 weeks"
                        "28" -> type2 += " | Renews every 4 weeks"
                        "30" -> type2 += " | Renews every month"
                        "90" -> type2 += " | Renews every 3 months"
                        "120" -> type2 += " | Renews every 4 months"
                        "180" -> type2 += " | Renews every 6 months"
                        "365" -> type2 += " | Renews every year"
                        else -> type2 += if (!sub.isRenewable) if (!sub.isRemove_type && sub.min_term_ply_local != null && !sub.min_term_ply_local!!
                                .isEmpty() && !Date_format.isDateExpired(
                                Date_format.safeParseDate(sub.min_term_ply_local, "yyyy-MM-dd HH:mm:ss")!!
                            )
                        ) " | Renewal " + sub.subExpire else " | Expires " + sub.subExpire else {
                            " | Renewal " + sub.subExpire
                        }
                    }
                }
            } else if (sub.subType == "pass" && buybundle) type2 += " | Expires " + Helper.getdatebydays(
                sub.subExpiredate
            )
            else if (sub.subType == "pass") type2 += " | Expires " + sub.subExpiredate

            // This recomputes fees and overrides the value from above whenever both fields are
            // non-null, even if they are empty. It also adds the price to the info line.
            if (sub.subFees != null && sub.subCurrency != null) {
                fees =
                    if (sub.subCurrency!!.trim().length > 1) java.lang.String.format(
                        "%.2f",
                        sub.subFees.toDouble()
                    ) + " " + sub.subCurrency else sub.subCurrency + java.lang.String.format(
                        "%.2f",
                        sub.subFees.toDouble()
                    )
                type2 += " | $fees"
            }

            // Paying with a subscription credit replaces the price. The Cost line then shows this
            // text unless a total discount is set.
            if (selectbundle) {
                fees = "1 credit from " + sub.subName
                if (sub.isAdvanced()) {
                    val name: String
                    name = when (sub.getUsed_rule_type()) {
                        "individual_classes" -> " from individual classes"
                        "recur_classes" -> " from recurring classes"
                        "services" -> " from services"
                        "contents" -> " from video on demand"
                        "new_rule_individual_classes" -> " from new rule of individual classes"
                        "new_rule_recur_classes" -> " from new rule of recurring classes"
                        "new_rule_services" -> " from new rule of services"
                        "new_rule_contents" -> " from new rule of video on demand"
                        else -> ""
                    }
                    fees += name
                }
            }

            if ((sub.isAdvanced() && selectbundle)) {
                // A rule with more than 100 available credits is shown as unlimited. Otherwise the
                // next branch lists the remaining credit count for the rule type.
                if (sub.getUsed_rule() != null && sub.getUsed_rule()
                        .getRuleAvailableCredit() != null && !sub.getUsed_rule()
                        .getRuleAvailableCredit().isEmpty() && Helper.isNumeric(
                        sub.getUsed_rule().getCredit()
                    ) && sub.getUsed_rule().getRuleAvailableCredit().toInt() > 100
                ) {
                    type2 += "\nUnlimited credits" + ((if (sub.isAdvanced() && sub.getUsed_rule_type() != null && !sub.getUsed_rule_type()
                            .isEmpty()
                    ) " for " +
                            sub.used_rule_type_name
                    else ""))
                } else {
                    // One credit is subtracted to match the credit line built above. For an
                    // unknown rule type the text is blanked, but a trailing newline is still
                    // appended to type2.
                    var credits =
                        if ((sub.getmemCredit() != null && !sub.getmemCredit()!!.isEmpty() && Helper.isNumeric(
                                sub.getmemCredit()
                            ))
                        ) (sub.getmemCredit()!!.toInt() - 1).toString()
                        else sub.getmemCredit()!!.toInt().toString()

                    when (sub.getUsed_rule_type()) {
                        "individual_classes" -> credits += " credit for individual classes"
                        "recur_classes" -> credits += " credit for recurring classes"
                        "services" -> credits += " credit for services"
                        "contents" -> credits += " credit for video on demand"
                        "new_rule_individual_classes" -> credits += " credit for new rule of individual classes"
                        "new_rule_recur_classes" -> credits += " credit for new rule of recurring classes"
                        "new_rule_services" -> credits += " credit for new rule of services"
                        "new_rule_contents" -> credits += " credit for new rule of video on demand"
                        else -> credits = ""
                    }

                    type2 += "\n$credits"
                }
            }

            view.info.text = type2

        } else {
            if (buyvideo) {
                view.subtitle.text = "You have access to this video - click here to view it now."
                Helper.handle_underline(view.subtitle, activity, "here", gm.videoUrl)
            }
            if (gm.getEventFees() != null && gm.getEventFees().getCurrencySymbol() != null) {
                fees =
                    if (gm.getEventFees().currencySymbol.trim().length > 1) java.lang.String.format(
                        "%.2f",
                        gm.getFees().toDouble()
                    ) + " " + gm.getEventFees().currencySymbol else gm.getEventFees().currencySymbol + java.lang.String.format(
                        "%.2f",
                        gm.getFees().toDouble()
                    )
            } else fees = gm.getEventFees().currencySymbol + java.lang.String.format(
                "%.2f",
                gm.getFees().toDouble()
            )

            setimage(view.BundleImg, gm.eventOrganizerImg)
            view.Nameb.text = gm.eventName
            view.Nameb.visibility = View.INVISIBLE
            view.info.visibility = View.INVISIBLE
            view.info2.visibility = View.VISIBLE


            // A non-positive Tools.dfmember result is checked first, so it shows "Free (Waitlist)"
            // even when the event has a fee. A zero fee or allowed rejoin shows "Free".
            if ((gm.fees != null && !gm.fees!!.isEmpty() && gm.getFees() == "0") || gm.isAllowRejoin() || Tools.dfmember(
                    gm
                ) <= 0
            ) {
                if (Tools.dfmember(gm) <= 0) {
                    fees = "Free (Waitlist)"
                    view.info2.text = "$type | Waitlist"
                } else {
                    view.info2.text = "$type | Free"
                    fees = "Free"
                }
            } else if (gm.getEventFees() != null && gm.fees != null && !gm.fees!!
                    .isEmpty()
            ) if (gm.getPayType() != null && gm.getPayType().lowercase() == "onsite") {
                if (buyservice) view.info2.text = "$type | $fees"
                else {
                    view.info2.text = "$type | $fees to be paid on site"
                    fees += " to be paid on site"
                }
            } else view.info2.text = "$type | $fees"
        }

        // Bundles hide the whole class row. Services show the instructor's selected date and time
        // instead of the event date.
        if (buybundle) {
            view.Name.visibility = View.GONE
            view.imagebackground.visibility = View.GONE
            view.time.visibility = View.GONE
            view.classrow.visibility = View.GONE
        } else if (buyservice) {
            view.Name.visibility = View.VISIBLE
            view.imagebackground.visibility = View.VISIBLE
            view.time.visibility = View.VISIBLE
            view.lineDivider.visibility = View.VISIBLE
            view.classrow.visibility = View.VISIBLE
            if (gm.eventName != null && !gm.eventName!!.isEmpty()) view.Name.text =
                com.alrovel.classfit.Utils.utilsKotlin.Tools.decodeString(gm.eventName!!)
            // Requires instructor to be set whenever buyservice is true.
            view.time.text = Helper.changeDateFormat(instructor!!.selectdate, 15) + " | " +
                    instructor!!.selecttimeformat

            setimage(view.GmImg, gm.getEventImage())
            if (!buybundle) if (gm.getEventId() != null && !gm.getEventId()!!
                    .isEmpty()
            ) {
                Helper.setUnderlineText(activity, view.Name)
                view.Name.setOnClickListener { v: View? -> open_class_details() }
                view.GmImg.setOnClickListener { v: View? -> open_class_details() }
            }
        } else {
            view.Name.visibility = View.VISIBLE
            view.imagebackground.visibility = View.VISIBLE
            view.time.visibility = View.VISIBLE
            view.lineDivider.visibility = View.VISIBLE
            view.classrow.visibility = View.VISIBLE
            if (!buyvideo) setimage(view.GmImg, gm.getEventImage())
            if (!buybundle && !buyvideo) if (gm.getEventId() != null && !gm.getEventId()!!
                    .isEmpty()
            ) {
                Helper.setUnderlineText(activity, view.Name)
                view.Name.setOnClickListener { v: View? -> open_class_details() }
                view.GmImg.setOnClickListener { v: View? -> open_class_details() }
            }

            // Requires gm.eventName in this path. The video layout below shows the trimmed name
            // without decoding.
            view.Name.text = com.alrovel.classfit.Utils.utilsKotlin.Tools.decodeString(gm.eventName!!.trim())

            // Video purchases hide the date line and show the name in Namev instead of Name.
            if (buyvideo) {
                setimage(view.GmImg, gm.getEventImage())
                Helper.handle_underline(view.subtitle, activity, "here", gm.videoUrl)
                view.Name.visibility = View.INVISIBLE
                view.time.visibility = View.INVISIBLE
                view.classrow.visibility = View.VISIBLE
                view.Namev.visibility = View.VISIBLE
                view.Namev.text = gm.eventName!!.trim()
            } else if (gm.getUtcdate() != null && !gm.getUtcdate()!!.isEmpty()) {
                var day = ""
                var month = ""
                var year = ""
                val initDate: Date
                // The result reads "EE dd MMMM [yyyy] @ START - END" using the default locale and
                // time zone. A ParseException leaves the time text unchanged.
                val formatter = SimpleDateFormat("yyyy-MM-dd")
                try {
                    initDate = formatter.parse(gm.getUtcdate())
                    day = DateFormat.format("EE", initDate) as String
                    month = DateFormat.format("dd", initDate) as String
                    year = DateFormat.format("MMMM", initDate) as String
                    val theyear = DateFormat.format("yyyy", initDate) as String
                    val thisYear = Calendar.getInstance()[Calendar.YEAR]
                    try {
                        // The year is added only for dates after the current year. If the year
                        // cannot be parsed as a number, the catch below falls back to the text
                        // without it.
                        if (theyear.toInt() > thisYear) view.time.text =
                            "$day $month $year $theyear @ " + gm.getUtctime()
                                .uppercase() + " - " + gm.showendTime.uppercase()
                        else view.time.text =
                            "$day $month $year @ " + gm.getUtctime()
                                .uppercase() + " - " + gm.showendTime.uppercase()
                    } catch (e: Exception) {
                        view.time.text =
                            "$day $month $year @ " + gm.getUtctime()
                                .uppercase() + " - " + gm.showendTime.uppercase()
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }

        if (!buybundle && !buyvideo) if (gm.getEventId() != null && !gm.getEventId().isEmpty()) Helper.setUnderlineText(
            activity, view.Name
        )


        // Done returns to checkout only while New_checkout_Fragment is the visible fragment, then
        // closes the sheet.
        view.doneBtn.setOnClickListener { v: View? ->
            if (com.alrovel.classfit.Utils.utilsKotlin.Tools.getVisibleFragment(activity) is New_checkout_Fragment)
                returnCheckout()
            success!!.cancel()
        }
        success!!.show()

        // total_discount takes precedence over fees for the Cost line. The title row is hidden
        // only when both are blank. returnCheckout runs right after the sheet is shown in either
        // case.
        if (fees.trim().length == 0 && (total_discount == null || total_discount!!
                .isEmpty() || total_discount!!.trim().length == 0)
        ) {
            view.titlelayout.visibility = View.GONE
            returnCheckout()
        } else {
            view.titlelayout.visibility = View.VISIBLE
            if (total_discount != null && !total_discount!!
                    .isEmpty() && total_discount!!.trim().length != 0
            ) view.Cost.text = total_discount
            else if (fees.trim().length != 0) view.Cost.text = fees.trim()
            returnCheckout()
        }
    }
}
