/*
 * Renders one priced package as a checkout list row: it sets the package name, builds a one-line
 * summary of credits, renewal or expiry and price, and labels the action button from the model's
 * list type. Rows with zero credits or that fail the date check are greyed out or get an error
 * message, and their button is hidden. Tapping the button writes the row's item into the model's
 * priceslistob value, while "more details" opens a bottom sheet with the description, minimum term
 * and any advanced rules. The holder shares its Checkout_model with every other row, and handlerow
 * rewrites model.selectbundle on each bind before its own summary logic reads it.
 */
package com.alrovel.classfit.viewHolder.kotlin

import android.view.View
import android.text.method.ScrollingMovementMethod
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.utilsKotlin.Date_format
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.Utils.utilsKotlin.parse.RegLogParse
import com.alrovel.classfit.bean.Priceslistob
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.databinding.DescriptionPopupBinding
import com.alrovel.classfit.databinding.NewCBundleRowBinding
import com.alrovel.classfit.viewModel.Checkout_model
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * One holder is reused for many items, so handlerow sets each view's visibility, background and
 * listeners on every bind instead of relying on earlier state.
 */
class Checkout_row_holder(var binding: NewCBundleRowBinding, var model: Checkout_model)
    : RecyclerView.ViewHolder(binding.root){
    /**
     * The details sheet last opened from this row, or null; opendes cancels it before building a
     * new one so repeated taps never stack sheets.
     */
    private var mBottomSheetDialog: BottomSheetDialog? = null

    fun handlerow(priceslistob: Priceslistob) {
        val subscriptions = priceslistob.subscriptions

        if (subscriptions != null) {
            if (subscriptions.subName != null && !subscriptions.subName!!.isEmpty())
                binding.Name.text = Tools.decodeString(subscriptions.subName)
        }

        // A typeoflist value of true means buy mode, with a "Buy now" label and selectbundle
        // false; false or null means select mode. The flag must be set here because the credit
        // branch below reads it.
        if (model.typeoflist.value == true){
            binding.actionBtn.text ="Buy now"
            model.selectbundle =false
        }else{
            binding.actionBtn.text ="Select"
            model.selectbundle =true
        }


        // Summary segments are appended with " | " between them; most appends check whether info
        // is still blank so the first segment has no leading separator.
        var info=""
        // Very large class or credit counts stand for unlimited packages
        if(subscriptions?.subClasses!=null && (subscriptions.subClasses!!.toInt() >= 1000000 || subscriptions.getmemCredit()!=null && subscriptions.getmemCredit()!!.toInt() >= 10000)){
            // Auto-enroll packages get no credit text here; the "Auto-enroll" label is appended
            // further down.
            if (subscriptions.isAuto_enroll() ){
                info = ""
            }
            else if(subscriptions.getmemCredit() != null && (subscriptions.isAdvanced == false && subscriptions.getmemCredit()!!.toInt() < 10000 || subscriptions.isAdvanced == true && subscriptions.getmemCredit()!!.toInt() <= 100)){
                info = info+subscriptions.getmemCredit()+" "+(if(subscriptions.getmemCredit()!!.toInt() == 1) "credit" else "credits") +" "+ (if(subscriptions.isAdvanced)  (if(subscriptions.used_rule_type.isNullOrEmpty())"" else "for "+subscriptions.used_rule_type_name) else "")
            }else{
                // Reached when the credit count is too large to show, e.g. a plain package with
                // 20000 credits gives "Unlimited credits".
                info = "Unlimited credits "+ if(subscriptions.isAdvanced)  (if(subscriptions.used_rule_type.isNullOrEmpty())"" else "for "+subscriptions.used_rule_type_name) else ""
            }
        }
        else if(subscriptions.getmemCredit()!=null && model.selectbundle ) {
            if (subscriptions.getmemCredit()!!.toInt() <= 1) {
                info =
                    subscriptions.getmemCredit().toString() + " credit" + " " + (if (subscriptions.isAdvanced) (if (subscriptions.used_rule_type.isNullOrEmpty()) "" else "for " + subscriptions.used_rule_type_name) else "")
            } else {
                info =
                    subscriptions.getmemCredit().toString() + " credits" + " " + (if (subscriptions.isAdvanced) (if (subscriptions.used_rule_type.isNullOrEmpty()) "" else "for " + subscriptions.used_rule_type_name) else "")
            }
        }

        else if (subscriptions.subClasses!= null) {
            if (subscriptions.subClasses!!.toInt() <= 1) {
                info = subscriptions.subClasses.toString() + " credit"
            } else {
                info = subscriptions.subClasses.toString() + " credits"
            }
        }

        if (subscriptions.isAuto_enroll()){
            info += if (info.trim().isEmpty()) "Auto-enroll" else " | Auto-enroll"
        }
        // For memberships, known day counts in subExpire become renewal phrases, and any other
        // value is shown as it stands.
        if (subscriptions.subType == "membership") {
            if (subscriptions.subExpire!= null && subscriptions.subExpire.trim().isNotEmpty()) {
                when (subscriptions.subExpire) {
                    "7" -> {
                        info += if (info.trim().isEmpty()){
                            "Renews every week"
                        } else {
                            " | Renews every week"
                        }

                    }
                    "14" -> {
                        info += if (info.trim().isEmpty()){
                            "Renews every 2 weeks"
                        } else {
                            " | Renews every 2 weeks"
                        }

                    }
                    "28" -> {
                        info += if (info.trim().isEmpty()){
                            "Renews every 4 weeks"

                        } else {
                            " | Renews every 4 weeks"
                        }
                    }
                    "30" -> {
                        info += if (info.trim().isEmpty()){
                            "Renews every month"

                        } else {
                            " | Renews every month"
                        }
                    }
                    "90" -> {
                        info += if (info.trim().isEmpty()){
                            "Renews every 3 months"
                        } else {
                            " | Renews every 3 months"
                        }
                    }
                    "120" -> {
                        info += if (info.trim().isEmpty()){
                            "Renews every 4 months"

                        } else {
                            " | Renews every 4 months"
                        }
                    }
                    "180" -> {
                        info +=(if (info.trim().isEmpty())
                            "Renews every 6 months"
                        else
                            " | Renews every 6 months")
                    }
                    "365" -> {
                        info +=if (info.trim().isEmpty())
                            "Renews every year"
                        else
                            " | Renews every year"
                    }
                    else -> info += (
                            if (subscriptions.isRenewable() == false) {
                                if (subscriptions.isRemove_type()==true) {
                                    " | Expires " + subscriptions.subExpire
                                } else{
                                    if(subscriptions.min_term_ply_local==null || subscriptions.min_term_ply_local.isEmpty()||subscriptions.min_term_ply_local == "null"||Date_format.isDateExpired(Date_format.safeParseDate(subscriptions.min_term_ply_local, "yyyy-MM-dd HH:mm:ss")!!) == true){
                                        " | Expires " + subscriptions.subExpire

                                    }else{
                                        " | Renewal " + subscriptions.subExpire

                                    }
                                }
                            } else " | Renewal " + subscriptions.subExpire).let { if (info.trim().isEmpty()) it.removePrefix(" | ") else it }

                }
            }


        } else if (subscriptions.subType == "pass") {
            // A numeric subExpire on a pass counts days only in buy mode, e.g. "1" gives "Expiry 1
            // day" and "30" gives "Expiry 30 days". In all other cases subExpiredate is shown
            // instead. This test uses info.length, so whitespace counts as content.
            info += if (subscriptions.subExpire!= null && !subscriptions.subExpire.isEmpty()
                && Helper.isNumeric(subscriptions.subExpire) && (model.typeoflist.value ==true)
            ) {
               val days =  if (subscriptions.subExpire.toInt() > 1) "Expiry " + subscriptions.subExpire + " days"
                else "Expiry " + subscriptions.subExpire + " day"

                if (info.length != 0) {
                    " | $days"
                } else days
            } else {
                if (info.length == 0) "Expires " + subscriptions.subExpiredate
                else " | Expires " + subscriptions.subExpiredate
            }
        }
        // A one-character currency is put before the amount as a symbol ("$" and 2 give " |
        // $2.00"); longer codes follow it (" | 2.00 USD"). The decimal mark follows the default
        // locale.
        if (subscriptions.subFees!= null && subscriptions.subCurrency!= null) info += if (subscriptions.subCurrency!!.length == 1) {
            val symbol = ""+subscriptions.subCurrency
            java.lang.String.format(" | %s%.2f", symbol, priceslistob.subscriptions.subFees.toDouble()) // $2.00
        } else {
            java.lang.String.format(" | %.2f %s", priceslistob.subscriptions.subFees.toDouble(), subscriptions.subCurrency)
        }

        binding.info.text = info
        // The listener is set again on each bind so that it captures the item now shown, not one
        // from a recycled bind.
        binding.actionBtn.setOnClickListener {
            click(priceslistob)
        }

        // In select mode, a package whose credit string is exactly "0" is greyed out and its
        // button and divider are hidden. Advanced packages with an empty used_rule and a rule type
        // also get a message for that type.
        if (model.typeoflist.value == false && subscriptions?.getmemCredit() != null && subscriptions?.getmemCredit() == "0") {
            binding.mainrow.setBackgroundColor(model.activity.getColor(R.color.gray_very_light))

            if (subscriptions.isAdvanced&& (subscriptions.used_rule !=null && subscriptions.used_rule.isempty) && (subscriptions.used_rule_type != null && !subscriptions.used_rule_type!!.isEmpty())){
                binding.error.visibility = View.VISIBLE

                // An unknown rule type gives empty text while the error view stays visible.
                binding.error.text = when (subscriptions.used_rule_type) {
                    "services" -> {
                        "This package has no credits for services"
                    }
                    "recur_classes" -> {
                        "This package has no credits for recurring classes"
                    }
                    "individual_classes" -> {
                        "This package has no credits for individual classes"
                    }
                    "contents" -> {
                        "This package has no credits for video on demand"
                    }
                    "new_rule_services" -> {
                        "This package has no credits for new rule of services"
                    }
                    "new_rule_individual_classes" -> {
                        "This package has no credits for new rule of individual classes"
                    }
                    "new_rule_recur_classes" -> {
                        "This package has no credits for new rule of recurring classes"
                    }
                    "new_rule_contents" -> {
                        "This package has no credits for new rule of video on demand"
                    }
                    else -> {
                        ""
                    }
                }
            } else binding.error.visibility = View.GONE

            binding.actionBtn.visibility = View.INVISIBLE
            binding.lineDivider.visibility = View.INVISIBLE
        } else {
            // Resets the grey styling and error from an earlier bind of this recycled holder.
            binding.mainrow.setBackgroundColor(model.activity.getColor(R.color.white))
            binding.error.visibility = View.GONE
            binding.actionBtn.visibility = View.VISIBLE
            binding.lineDivider.visibility = View.VISIBLE
        }

        // The date check is skipped when model.buybundle is set. is_startfuture picks the
        // start-date message over the expiry message, and buyvideo or buyservice picks the
        // wording.
        if (priceslistob.isexpired && !model.buybundle) {
            binding.actionBtn.isClickable = false
            if (priceslistob.is_startfuture == true) {
                binding.error.text = if (model.buyvideo)
                    "This package isn’t eligible because its start date is ${Helper.changeDateFormat(priceslistob.subscriptions.substart_date, 18)}"
                else if (model.buyservice) "This package start after the service date you are trying to register for. Please select another option. " else "This package start after the class date you are trying to register for. Please select another option. "

            } else{
                binding.error.text = if (model.buyservice) "This package expires before the service date you are trying to register for, Please select another option." else "This package expires before the class date you are trying to register for, Please select another option."

            }

            binding.error.visibility = View.VISIBLE
            binding.actionBtn.visibility = View.INVISIBLE
            binding.lineDivider.visibility = View.INVISIBLE
        }
        // This runs on every bind after the branches above, so the divider ends up visible even
        // where they set it invisible.
        binding.lineDivider.visibility = View.VISIBLE
        binding.moredetails.visibility = View.VISIBLE
        binding.moredetails.setOnClickListener {
            opendes(priceslistob.subscriptions)

        }
    }

    /**
     * Builds a fresh sheet each time, filling it with the description and minimum term and, for
     * advanced packages, their rules.
     */
    fun opendes( subscriptions: Subscriptions){
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog!!.cancel()
            mBottomSheetDialog = null
        }
        // The sheet is shown before its text is filled in; the text views it contains are updated
        // after show.
        mBottomSheetDialog = BottomSheetDialog(model.activity)
        var custombinding = DescriptionPopupBinding.inflate(model.activity.layoutInflater)
        mBottomSheetDialog!!.setContentView(custombinding.getRoot())
        mBottomSheetDialog!!.show()
        // The description falls back in order: subDesc, then the business name, then the organizer
        // name. If none is set, the layout's own text stays.
        if (subscriptions.subDesc != null && !subscriptions.subDesc!!.isEmpty()) {
            custombinding.desc.text = Tools.decodeString(subscriptions.subDesc)
        }
        else if (model.gm.orgBusiness != null && !model.gm.orgBusiness!!.isEmpty())custombinding.desc.text =model.gm.orgBusiness+" has not added any details yet."

        else if (model.gm.eventOrganizerName != null && !model.gm.eventOrganizerName!!.isEmpty())custombinding.desc.text =model.gm.eventOrganizerName+" has not added any details yet."

       // Buy mode prefers the raw min_term. Otherwise min_term_ply_local is reformatted from
       // "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy". Either way the line goes above the existing
       // description.
       if (model.typeoflist.value == true && subscriptions.min_term!= null && !subscriptions.min_term!!.isEmpty() && subscriptions.min_term!!.trim().isNotEmpty() && subscriptions.min_term !="null"){
            custombinding.desc.text = "minimum term: "+subscriptions.min_term+"\n"+custombinding.desc.text
        }else if (subscriptions.min_term_ply_local!= null && !subscriptions.min_term_ply_local!!.isEmpty() && subscriptions.min_term_ply_local!!.trim().isNotEmpty() && subscriptions.min_term_ply_local !="null"){
            custombinding.desc.text = "minimum term: "+Date_format.change_custom_foramte(subscriptions.min_term_ply_local,"yyyy-MM-dd HH:mm:ss","dd MMM yyyy")+"\n"+custombinding.desc.text
        }
        // Lets long descriptions scroll inside the text view.
        custombinding.desc.movementMethod = ScrollingMovementMethod()
        custombinding.cancelBtn.setOnClickListener { mBottomSheetDialog!!.cancel() }
        // Runs last, only for advanced packages with rules, after the description and minimum term
        // are in place.
        if (subscriptions.isAdvanced && subscriptions.sub_rules!= null && subscriptions.sub_rules.isNotEmpty()) Helper.setlablesOrg(
            custombinding.desc, RegLogParse.sort_rules(subscriptions.sub_rules),subscriptions
        )

    }

    /**
     * The holder takes no further action; any response to the choice comes from code watching
     * model.priceslistob.
     */
    fun click(priceslistob: Priceslistob) {
        model.priceslistob.value = priceslistob

    }
}
