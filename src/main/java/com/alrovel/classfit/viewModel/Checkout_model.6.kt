package com.alrovel.classfit.viewModel

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Interface.Checkout_interface
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Date_format
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Priceslistob
import java.util.Locale

/**
 * Checkout state for one event (gm). The buy* flags tell which kind of purchase is being made, and
 * viewtype publishes the next view to show: 2 for questions, 3 otherwise.
 */
class Checkout_model : ViewModel(), Checkout_interface {

    /**
     * Only one of buybundle, buyservice and buyvideo is expected to be checked at a time, because
     * the labels test them in a fixed order.
     */
    var buybundle = false
    var buyservice = false
    var buyvideo = false
    var selectbundle = false
    var viewtype = MutableLiveData<Int>()
    var gm = GameEvent()

    // Fills the checkout row for the chosen subscription, or for a single
    // purchase when no subscription is given, and moves on to the next view.
    override fun handlesubrow(p: Priceslistob?) {
        if (p== null){
            getBinding().Nameb.visibility = View.INVISIBLE
            getBinding().info.visibility = View.INVISIBLE
            getBinding().changeBtn.visibility = View.INVISIBLE
            getBinding().changeBtn2.visibility = View.VISIBLE
            getBinding().info2.visibility = View.VISIBLE
            // Service takes precedence over video, and plain class is the fallback.
            var prod = if (buyservice)
                "Single service"
            else if (buyvideo)
                "Single video"
            else
                "Single class"

            getBinding().Nameb.text = prod
            // && binds tighter than ||, so this reads (fees is "0") or rejoin allowed or dfmember
            // <= 0. A full event (dfmember <= 0) shows "Waitlist" even when its fees are "0".
            if (gm.fees != null && gm.fees.isNotEmpty() && gm.fees == "0" || gm.isAllowRejoin || Tools.dfmember(gm) <= 0) {
                if (Tools.dfmember(gm) <= 0) {
                    getBinding().info2.text = prod + " | " + "Waitlist"
                } else {
                    getBinding().info2.text = prod + " | " + "Free"
                }
            } else if (gm.eventFees != null) {
                // Without fees, info2 is left with the text it already had.
                if (gm.fees != null && gm.fees.isNotEmpty())
                    // A trimmed symbol longer than one character goes after the amount ("10 USD"),
                    // a single character goes before it ("$10"). The on-site suffix never applies
                    // to service purchases.
                    if (gm.eventFees.currencySymbol.trim().length > 1) {
                        if (gm.payType != null && gm.payType.lowercase(Locale.ROOT) == "onsite" && !buyservice)
                            getBinding().info2.text =
                                prod + " | " + gm.fees + " " + gm.eventFees.currencySymbol + " to be paid on site"
                        else
                            getBinding().info2.text =
                                prod + " | " + gm.fees + " " + gm.eventFees.currencySymbol
                    } else {
                        if (gm.payType != null && gm.payType.lowercase(Locale.ROOT) == "onsite" && !buyservice)
                            getBinding().info2.text =
                                prod + " | " + gm.eventFees.currencySymbol + "" + gm.fees + " to be paid on site"
                        else
                            getBinding().info2.text =
                                prod + " | " + gm.eventFees.currencySymbol + "" + gm.fees
                    }

            }
            setimage(getBinding().BundleImg,gm.eventOrganizerImg)
            // Required questions go to view 2 when a question list exists and to
            // fire_medical_async when it does not. With no questions, checkout moves straight to
            // view 3.
            if (gm.gmReqQues != null && gm.gmReqQues == "yes") {
                if (gm.quList != null && gm.quList.size > 0) {
                    gm.gmReqQues = "yes"
                    viewtype.value = 2
                } else {
                    fire_medical_async()
                }
            }else{
                viewtype.value = 3
            }
            // changeBtn is always hidden for a single purchase. changeBtn2 shows only for a paid
            // event that is not paid on site, has seats, and does not allow rejoin, and only when
            // the user has a valid joining subscription or any subscriptions. The free-fees check
            // applies only when all payment types are allowed.
            if (gm.available_payment_type.isNullOrEmpty() || gm.available_payment_type == "all") {
                if (gm.fees != null && gm.fees == "0") {
                    getBinding().changeBtn.visibility = View.INVISIBLE
                    getBinding().changeBtn2.visibility = View.INVISIBLE
                } else {
                    if (gm.payType != null && gm.payType.lowercase(Locale.ROOT) == "onsite") {
                        getBinding().changeBtn.visibility = View.INVISIBLE
                        getBinding().changeBtn2.visibility = View.INVISIBLE
                    } else {
                        if (Tools.dfmember(gm) > 0  &&!gm.isAllowRejoin) {
                            if (gm.getvalidJoinSub(getActivity()).isNullOrEmpty()) {
                                if (gm.getPlySubscriptions(getActivity()).isNullOrEmpty()) {
                                    getBinding().changeBtn.visibility = View.INVISIBLE
                                    getBinding().changeBtn2.visibility = View.INVISIBLE
                                } else {
                                    getBinding().changeBtn.visibility = View.INVISIBLE
                                    getBinding().changeBtn2.visibility = View.VISIBLE
                                }
                            } else {
                                getBinding().changeBtn.visibility = View.INVISIBLE
                                getBinding().changeBtn2.visibility = View.VISIBLE
                            }
                        } else {
                            getBinding().changeBtn.visibility = View.INVISIBLE
                            getBinding().changeBtn2.visibility = View.INVISIBLE
                        }

                    }
                }

            } else {
                if (gm.payType != null && gm.payType.lowercase(Locale.ROOT) == "onsite") {
                    getBinding().changeBtn.visibility = View.INVISIBLE
                    getBinding().changeBtn2.visibility = View.INVISIBLE
                } else {
                    if (Tools.dfmember(gm) > 0 && !gm.isAllowRejoin) {
                        if (gm.getvalidJoinSub(getActivity()).isNullOrEmpty()) {
                            if (gm.getPlySubscriptions(getActivity()).isNullOrEmpty()) {
                                getBinding().changeBtn.visibility = View.INVISIBLE
                                getBinding().changeBtn2.visibility = View.INVISIBLE
                            } else {
                                getBinding().changeBtn.visibility = View.INVISIBLE
                                getBinding().changeBtn2.visibility = View.VISIBLE
                            }
                        } else {
                            getBinding().changeBtn.visibility = View.INVISIBLE
                            getBinding().changeBtn2.visibility = View.VISIBLE
                        }
                    } else {
                        getBinding().changeBtn.visibility = View.INVISIBLE
                        getBinding().changeBtn2.visibility = View.INVISIBLE
                    }
                }
            }


        } else {

            // A bundle purchase offers no way to change the selection.
            if (buybundle) {
                getBinding().changeBtn.visibility = View.INVISIBLE
                getBinding().changeBtn2.visibility = View.INVISIBLE

            } else {
                getBinding().changeBtn.setImageDrawable(getActivity().getDrawable(R.drawable.edit_48px))
               // Without a subscription name, the row falls back to the single purchase layout
               // with info2 only.
               if (p.subscriptions.subName.isNullOrEmpty()){
                   getBinding().changeBtn.visibility = View.GONE
                   getBinding().Nameb.visibility = View.INVISIBLE
                   getBinding().info.visibility = View.INVISIBLE
                   getBinding().info2.visibility = View.VISIBLE
               }else{
                   getBinding().changeBtn.visibility = View.VISIBLE
                   getBinding().info.visibility = View.VISIBLE
               }



            }
            // This runs after the bundle check, so a subscription with a name makes changeBtn
            // visible even when buybundle hid it above.
            if (!p.subscriptions.subName.isNullOrEmpty()){
                getBinding().Nameb.text = p.subscriptions.subName
                getBinding().Nameb.visibility = View.VISIBLE
                getBinding().info.visibility = View.VISIBLE
                getBinding().changeBtn.visibility = View.VISIBLE
                getBinding().changeBtn2.visibility = View.GONE
                getBinding().info2.visibility = View.GONE
            }
            // Thresholds for unlimited: a non-advanced plan needs subClasses >= 1000000 or
            // memCredit >= 10000. An advanced plan needs ruleAvailableCredit > 100 when
            // selectbundle is set, and subClasses >= 1000000 otherwise. toInt throws
            // NumberFormatException on non-numeric counts.
            var credit = ""
            // Very large class or credit counts stand for unlimited credits
            if (p != null && p.subscriptions != null && p.subscriptions!!.subClasses != null && ((!p.subscriptions.isAdvanced && (p.subscriptions.subClasses.toInt() >= 1000000 || (p.subscriptions.getmemCredit() != null && p.subscriptions.getmemCredit().toInt() >= 10000))) || (selectbundle && p.subscriptions.isAdvanced && p.subscriptions.used_rule != null && !p.subscriptions.used_rule.ruleAvailableCredit.isNullOrEmpty() && Helper.isNumeric(
                    p.subscriptions.used_rule.ruleAvailableCredit
                ) && p.subscriptions.used_rule.ruleAvailableCredit.toInt() > 100) || (!selectbundle && p.subscriptions.isAdvanced && p.subscriptions.subClasses.toInt() >= 1000000))
            ) {
                if (p.subscriptions.isAuto_enroll)
                    credit += "\u0650Auto-enroll"
                else {
                    // The suffix is built first and then prefixed, giving "Unlimited credits for
                    // <rule name>".
                    if (p.subscriptions.isAdvanced && !p.subscriptions.used_rule_type.isNullOrEmpty())
                        credit += " for " + p.subscriptions.used_rule_type_name
                    credit = "Unlimited credits$credit"
                }
            } else {
                // Member credits are used only when a bundle is being selected, otherwise
                // subClasses is used. Only exactly 1 is singular, so 0 reads "0 credits".
                if (p.subscriptions.getmemCredit() != null && selectbundle)
                    credit += if (p.subscriptions.isAdvanced && p.subscriptions.used_rule_type != null) {
                        when (p.subscriptions.used_rule_type) {
                            "new_rule_services" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for new rule of services"
                            "new_rule_recur_classes" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for new rule of recurring classes"
                            "contents" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for video on demand"
                            "new_rule_individual_classes" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for new rule of individual classes"
                            "new_rule_contents" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for new rule of video on demand"
                            "individual_classes" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for individual classes"
                            "recur_classes" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for recurring classes"
                            "services" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for services"
                            else -> if (p.subscriptions.getmemCredit().toInt() == 1) p.subscriptions.getmemCredit() + " credit" else p.subscriptions.getmemCredit() + " credits"
                        }
                    } else {
                        if (p.subscriptions.getmemCredit().toInt() == 1)
                            p.subscriptions.getmemCredit() + " credit"
                        else
                            p.subscriptions.getmemCredit() + " credits"
                    }
                else if (p.subscriptions.subClasses != null) {
                    if (p.subscriptions.subClasses.toInt() == 1)
                        credit += p.subscriptions.subClasses + " credit"
                    else
                        credit += p.subscriptions.subClasses + " credits"
                }
            }

            // For memberships, subExpire holds a day count for the known periods. Any other value
            // is shown as text, labelled "Renewal" or "Expires".
            if (p.subscriptions.subType == "membership") {
                if (p.subscriptions.subExpire != null && p.subscriptions.subExpire.trim().length > 0) {
                    when (p.subscriptions.subExpire) {
                        "7" ->
                            credit += if (credit.trim().isEmpty()) "Renews every week" else " | Renews every week"
                        "14" ->
                            credit += if (credit.trim().isEmpty()) "Renews every 2 weeks" else " | Renews every 2 weeks"
                        "28" ->
                            credit += if (credit.trim().isEmpty()) "Renews every 4 weeks" else " | Renews every 4 weeks"
                        "30" ->
                            credit += if (credit.trim().isEmpty()) "Renews every month" else " | Renews every month"
                        "90" ->
                            credit += if (credit.trim().isEmpty()) "Renews every 3 months" else " | Renews every 3 months"
                        "120" ->
                            credit += if (credit.trim().isEmpty()) "Renews every 4 months" else " | Renews every 4 months"
                        "180" ->
                            credit += if (credit.trim().isEmpty()) "Renews every 6 months" else " | Renews every 6 months"
                        "365" ->
                            credit += if (credit.trim().isEmpty()) "Renews every year" else " | Renews every year"
                        else ->
                            credit += if (p.subscriptions.isRenewable || (!p.subscriptions.isRemove_type && !p.subscriptions.min_term_ply_local.isNullOrEmpty() && !Date_format.isDateExpired(
                                    Date_format.safeParseDate(
                                        p.subscriptions.min_term_ply_local,
                                        "yyyy-MM-dd HH:mm:ss"
                                    )!!
                                ))
                            ) " | Renewal " + p.subscriptions.subExpire else " | Expires " + p.subscriptions.subExpire
                    }
                }
            } else {
                // A numeric day count is shown only outside bundle selection and when viewtype is
                // not 3, e.g. "5" gives " | Expiry 5 days" and "1" gives " | Expiry 1 day".
                if (!selectbundle && !p.subscriptions.subExpire.isNullOrEmpty() && Helper.isNumeric(p.subscriptions.subExpire) && (viewtype.value == null || (viewtype.value != null && viewtype.value != 3))) {
                    credit += " | " + if (p.subscriptions.subExpire.toInt() > 1)
                        "Expiry " + p.subscriptions.subExpire + " days" else "Expiry " + p.subscriptions.subExpire + " day"
                } else {

                    // Bundle purchases turn the pass's day count into a date through
                    // Helper.getdatebydays. Otherwise subExpiredate is shown as stored.
                    if (p.subscriptions.subType == "pass" && buybundle) {
                        credit += " | " + "Expires " + Helper.getdatebydays(p.subscriptions.subExpiredate)
                    } else if (p.subscriptions.subType == "pass") {
                        credit += " | " + "Expires " + p.subscriptions.subExpiredate
                    }
                }
            }
            // Fees always show two decimals, e.g. subFees "25" gives "25.00 EUR" or "$25.00".
            // String.format uses the default locale, so the decimal separator can be a comma.
            if (p.subscriptions != null && p.subscriptions!!.subFees != null && p.subscriptions!!.subCurrency != null) {
                if (p.subscriptions!!.subCurrency.trim().length > 1)
                    credit += " | " + String.format("%.2f", p.subscriptions!!.subFees.toDouble()) + " " + p.subscriptions!!.subCurrency
                else
                    credit += " | " + p.subscriptions!!.subCurrency + "" + String.format("%.2f", p.subscriptions!!.subFees.toDouble())
            }
            // "View details" becomes a link inside the summary that opens the subscription terms
            // in a dialog.
            getBinding().info.text = Helper.setLinkedTextreturn(
                "$credit | View details",
                "View details",p.subscriptions
            ) {
                val alert = AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom)
                alert.setCancelable(true)
                val factory = LayoutInflater.from(getActivity())
                val deleteDialogView: View = factory.inflate(R.layout.subscaraitonverbage, null)
                alert.setView(deleteDialogView)
                val verbage = deleteDialogView.findViewById<TextView>(R.id.verbage)
                if (!p.subscriptions.verbage.isNullOrEmpty()){
                    // Blank lines are dropped and the rest rejoined, e.g. "a\n\nb\n" becomes
                    // "a\nb".
                    val spl = p.subscriptions.verbage.split("\n") as MutableList
                    val nn = spl.filterNot { it==null ||it.isNullOrEmpty()  } as MutableList<String>

                    var sp = StringBuilder("")
                    for ( i in nn.indices){
                        sp.append(nn[i]).append("\n")

                    }


                    // Removes the newline left after the last kept line.
                    verbage.text = sp.toString().dropLast(1)
                }

                alert.show()
            }

            // Without a link movement method the clickable span would not receive taps.
            getBinding().info.movementMethod = LinkMovementMethod.getInstance()

            setimage(getBinding().BundleImg,gm.eventOrganizerImg)
            // A view type of 3 already chosen must stand, so the question step below is skipped
            // rather than switching back to 2.
            if (viewtype.value != null && viewtype.value == 3)
                return
            // Unlike the single purchase path, the question view (2) is chosen here only for
            // service purchases. Other purchases with questions go to fire_medical_async.
            if (p.subscriptions.isAuto_enroll || (gm.gmReqQues != null && gm.gmReqQues == "yes")) {
                if (gm.quList != null && gm.quList.size > 0 && buyservice) {
                    gm.gmReqQues = "yes"
                    viewtype.value = 2
                } else {
                    fire_medical_async()
                }
            }else{
                viewtype.value = 3
            }
        }
    }

}
