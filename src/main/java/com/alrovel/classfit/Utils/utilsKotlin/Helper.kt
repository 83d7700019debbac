package com.alrovel.classfit.Utils.utilsKotlin

import android.Manifest
import android.app.ProgressDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Paint
import android.net.Uri
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.BaseActivity
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.bean.Sub_rules
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.databinding.UploadImageSheetBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import org.json.JSONObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Currency
import java.util.Locale
import com.alrovel.classfit.Utils.Tools as JavaTools

/** UI, text and date helpers shared by the Kotlin screens (Java calls them statically). */
class Helper {
    companion object {
        private var progressDialog: ProgressDialog? = null

        /** The latest snackbar: SnackbarManager holds one that waits behind another only weakly, so it is kept here. */
        private var snackbar: Snackbar? = null

        /** Upper-cases the first letter of every word: "anna smith" gives "Anna Smith". */
        @JvmStatic
        fun upperlatter(s: String?): String =
            s?.split(" ")?.joinToString(" ") { it.replaceFirstChar { c -> c.uppercaseChar() } } ?: ""

        /** Upper-cases the first letter only: "weekly" gives "Weekly". */
        @JvmStatic
        fun capitalize(s: String?): String = s?.replaceFirstChar { it.uppercaseChar() } ?: ""

        /** True for a whole number such as "30" or "-2". */
        @JvmStatic
        fun isNumeric(s: String?): Boolean = s != null && s.trim().matches(Regex("-?\\d+"))

        @JvmStatic
        fun enableErrorOrDisable(layout: TextInputLayout, enable: Boolean, msg: String?) {
            layout.error = if (enable) msg else null
            layout.isErrorEnabled = enable
        }

        /** On each change, sets the layout's error state to (enable, msg); with false it clears the error. */
        @JvmStatic
        fun textChangeWatcher(layout: TextInputLayout, enable: Boolean, msg: String?): TextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) = enableErrorOrDisable(layout, enable, msg)
            }

        /** As textChangeWatcher, but shows limitMsg while the text is longer than max. */
        @JvmStatic
        fun textChangeWatchercharnumber(layout: TextInputLayout, enable: Boolean, msg: String?, limitMsg: String, max: Int): TextWatcher =
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if ((s?.length ?: 0) > max) enableErrorOrDisable(layout, true, limitMsg)
                    else enableErrorOrDisable(layout, enable, msg)
                }
            }

        private fun reformat(date: String?, from: String, to: String): String {
            if (date.isNullOrEmpty()) return ""
            return try {
                SimpleDateFormat(to).format(SimpleDateFormat(from).parse(date)!!)
            } catch (e: ParseException) {
                date
            }
        }

        /**
         * Date conversions by code: 1 "yyyy-MM-dd" to "dd/MM/yyyy"; 2 "yyyy-MM-dd" to "dd MMM yyyy";
         * 3 "dd MMM yyyy" to "yyyy-MM-dd"; 7 "yyyy-MM-dd" to "EEEE, dd MMMM yyyy"; 11 "dd/MM/yyyy"
         * to "dd MMM yyyy"; 15 "yyyy-MM-dd" to "EEE dd MMM"; 18 "yyyy-MM-ddTHH:mm:ss" to
         * "dd MMM yyyy". A "yyyy-MM-dd" input may carry a time after the date. Text that does not
         * parse comes back unchanged, null as "".
         */
        @JvmStatic
        fun changeDateFormat(date: String?, type: Int): String {
            val day = if (date != null && date.length > 10 && type in listOf(1, 2, 7, 15, 18)) date.substring(0, 10) else date
            return when (type) {
                1 -> reformat(day, "yyyy-MM-dd", "dd/MM/yyyy")
                2, 18 -> reformat(day, "yyyy-MM-dd", "dd MMM yyyy")
                3 -> reformat(day, "dd MMM yyyy", "yyyy-MM-dd")
                7 -> reformat(day, "yyyy-MM-dd", "EEEE, dd MMMM yyyy")
                11 -> reformat(day, "dd/MM/yyyy", "dd MMM yyyy")
                15 -> reformat(day, "yyyy-MM-dd", "EEE dd MMM")
                else -> day ?: ""
            }
        }

        /** A number of days from today as "dd MMM yyyy"; any other text (already a date) comes back as is. */
        @JvmStatic
        fun getdatebydays(s: String?): String {
            if (!isNumeric(s)) return s ?: ""
            val cal = Calendar.getInstance()
            cal.add(Calendar.DAY_OF_YEAR, s!!.trim().toInt())
            return SimpleDateFormat("dd MMM yyyy").format(cal.time)
        }

        @JvmStatic
        fun errorDialog(activity: FragmentActivity, msg: String?) = JavaTools.errorDialog(activity, msg ?: "")

        /** The backend's reply as JSON, or null after showing its error (or a generic one when the reply is not JSON). */
        @JvmStatic
        fun reply(activity: FragmentActivity, result: String?): JSONObject? {
            try {
                val json = JSONObject(result ?: "")
                if (!json.has("error")) return json
                errorDialog(activity, json.getJSONObject("error").getString("message"))
            } catch (e: Exception) {
                errorDialog(activity, "Something went wrong, please try again.")
            }
            return null
        }

        @JvmStatic
        fun errorDialogwithtitle(activity: FragmentActivity, msg: String?, title: String?) =
            JavaTools.warningDialog(activity, msg ?: "", title)

        @JvmStatic
        fun showAlertDialogma(activity: FragmentActivity, title: String?, msg: String?) =
            JavaTools.warningDialog(activity, msg ?: "", title)

        @JvmStatic
        fun showsnackbar(activity: FragmentActivity, msg: String) {
            snackbar = Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, msg, Snackbar.LENGTH_LONG).apply { show() }
        }

        /** Shows (show=true) or hides the one shared progress dialog with msg. */
        @JvmStatic
        fun showProgressDialog(activity: FragmentActivity, visible: Boolean, title: String?, msg: String?) {
            progressDialog?.dismiss()
            progressDialog = null
            if (visible) {
                progressDialog = ProgressDialog(activity).apply {
                    setTitle(title)
                    setMessage(msg)
                    setCancelable(false)
                    show()
                }
            }
        }

        /** As changeToolbarTitleWithBackArrow: the title on the toolbar inside parent, whose back arrow goes back. */
        @JvmStatic
        fun changeToolbarTitle(activity: FragmentActivity, title: String, parent: View) = changeToolbarTitleWithBackArrow(activity, title, parent)

        /**
         * Puts the title on the toolbar (R.id.title inside it, or on the activity when there is none), and its back arrow
         * (R.id.back or the Toolbar's navigation) goes back.
         */
        @JvmStatic
        fun changeToolbarTitleWithBackArrow(activity: FragmentActivity, title: String, toolbar: View) {
            CommonUtil.changeToolbar(activity, title, toolbar)
            if (toolbar !is Toolbar && toolbar.findViewById<View>(R.id.title) !is TextView) activity.title = title
        }

        @JvmStatic
        fun setUnderlineText(activity: FragmentActivity, tv: TextView) {
            tv.paintFlags = tv.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        @JvmStatic
        fun removeUnderlineText(activity: FragmentActivity, tv: TextView, @ColorRes color: Int) {
            tv.paintFlags = tv.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            tv.setTextColor(activity.getColor(color))
        }

        /** Active: enabled in the brand colour; inactive: disabled and grey. */
        @JvmStatic
        fun activateButton(activity: FragmentActivity, button: Button, active: Boolean) {
            button.isEnabled = active
            button.backgroundTintList = ColorStateList.valueOf(activity.getColor(if (active) R.color.fistcolor else R.color.gray_very_light))
            button.setTextColor(activity.getColor(if (active) R.color.white else R.color.gray_new))
        }

        /** True when the organisation has the payment plan that view's action needs. */
        @JvmStatic
        fun check_paymentplan(view: View): Boolean = Org_details.getPaymentplan()

        @JvmStatic
        fun convertDpToPx(dp: Int): Int = JavaTools.convertDpToPx(dp)

        /** Lets a multi-line field scroll its own text inside a scrolling parent. */
        @JvmStatic
        fun scrollInsideEditText(et: EditText) {
            et.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(event.action and MotionEvent.ACTION_MASK != MotionEvent.ACTION_UP)
                false
            }
        }

        private fun linkWord(text: CharSequence, word: String, span: Any): SpannableString {
            val spannable = SpannableString(text)
            val start = text.lastIndexOf(word)
            if (start >= 0) spannable.setSpan(span, start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return spannable
        }

        /** The text with its word "here" linked to url. */
        @JvmStatic
        fun setLinkedTextreturn(text: String, url: String): SpannableString = linkWord(text, "here", URLSpan(url))

        /** The text with word made a link that runs onClick (for the package sub). */
        @JvmStatic
        fun setLinkedTextreturn(text: String, word: String, sub: Subscriptions?, onClick: () -> Unit): CharSequence =
            linkWord(text, word, object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            })

        @JvmStatic
        fun setLinkedText(text: String, url: String, tv: TextView) {
            tv.text = setLinkedTextreturn(text, url)
            tv.movementMethod = LinkMovementMethod.getInstance()
        }

        /** Underlines word in the TextView's text and makes it open url. */
        @JvmStatic
        fun handle_underline(tv: TextView, activity: FragmentActivity, word: String, url: String?) {
            tv.text = linkWord(tv.text, word, object : ClickableSpan() {
                override fun onClick(widget: View) = openVideo(activity, url)
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = true
                }
            })
            tv.movementMethod = LinkMovementMethod.getInstance()
        }

        /** Opens the link in the browser or video app; nothing for an empty link. */
        @JvmStatic
        fun openVideo(activity: FragmentActivity, url: String?) {
            if (url.isNullOrBlank()) return
            val link = if (url.startsWith("http")) url else "https://$url"
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }

        @JvmStatic
        fun shareClassUrl(activity: FragmentActivity, gm: GameEvent?) = JavaTools.shareurl(activity, gm).onClick(null)

        /** The place to centre a map on for a country: the country itself, found by its name. */
        @JvmStatic
        fun getCapitalCountry(activity: FragmentActivity, countryName: String?): String = countryName ?: ""

        /** The symbol of an ISO currency code ("USD" gives "$"); the code itself when unknown. */
        @JvmStatic
        fun getCurrencySymbol(code: String?): String {
            if (code.isNullOrEmpty()) return ""
            return try {
                Currency.getInstance(code.uppercase(Locale.ROOT)).getSymbol(Locale.getDefault())
            } catch (e: IllegalArgumentException) {
                code
            }
        }

        /** Lets the sheet open to at most 90% of the screen height, fully expanded. */
        @JvmStatic
        fun setBottomSheetMaxHeight(activity: FragmentActivity, dialog: BottomSheetDialog) {
            val max = (activity.resources.displayMetrics.heightPixels * 0.9).toInt()
            dialog.behavior.peekHeight = max
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.setOnShowListener {
                val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (sheet != null && sheet.height > max) {
                    sheet.layoutParams.height = max
                    sheet.requestLayout()
                }
            }
        }

        /** Loads the image url into image, with the avatar ("profile") or the default picture as placeholder. */
        @JvmStatic
        fun setImage(activity: FragmentActivity, url: String?, image: ImageView, type: String) {
            val placeholder = if (type == "profile") R.drawable.avatar else R.drawable.ic_default
            Glide.with(activity).load(if (url.isNullOrEmpty()) null else Tools.decodeString(url))
                .placeholder(placeholder).error(placeholder).into(image)
        }

        /** The fragment currently shown in the activity, or null. */
        @JvmStatic
        fun getVisibleFragment(activity: FragmentActivity): Fragment? =
            activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }

        /**
         * A sheet to take a photo or pick one from the gallery for image; BaseActivity delivers the
         * picture to MainActivity.img under requestCode.
         */
        @JvmStatic
        fun uploadImgSheet(activity: FragmentActivity, image: ImageView, requestCode: Int) {
            MainActivity.img = image
            MainActivity.requestcode = requestCode
            val sheet = BottomSheetDialog(activity)
            val binding = UploadImageSheetBinding.inflate(activity.layoutInflater)
            sheet.setContentView(binding.root)
            binding.cameraBtnLayout.setOnClickListener {
                sheet.dismiss()
                if (activity !is BaseActivity || activity.checkPermission(Manifest.permission.CAMERA, BaseActivity.CAMERA_PERMISSION_CODE))
                    Tools.captureImageByCamera(activity, image, requestCode)
            }
            binding.galleryBtnLayout.setOnClickListener {
                sheet.dismiss()
                Tools.uploadImageByGalleryWithCrop(activity, image, requestCode)
            }
            sheet.show()
        }

        private fun ruleName(type: String?): String = when (type?.removePrefix("new_rule_")) {
            "recur_classes" -> "Recurring classes"
            "individual_classes" -> "Individual classes"
            "services" -> "Services"
            "contents" -> "Videos"
            else -> type ?: ""
        }

        private fun credits(credit: String?): String =
            if ((credit?.trim()?.toIntOrNull() ?: 0) >= 1000000) "Unlimited" else "${credit ?: "0"} credits"

        /** Appends the player's credit left per rule of a package, one line per rule. */
        @JvmStatic
        fun setlables(tv: TextView, rules: ArrayList<Sub_rules>) {
            val lines = rules.joinToString("\n") { "${ruleName(it.ruleType)}: ${credits(it.ruleAvailableCredit ?: it.credit)} left" }
            tv.text = if (tv.text.isNullOrEmpty()) lines else "${tv.text}\n\n$lines"
        }

        /** Appends the credits that each rule of package sub gives, one line per rule. */
        @JvmStatic
        fun setlablesOrg(tv: TextView, rules: ArrayList<Sub_rules>, sub: Subscriptions) {
            val lines = rules.joinToString("\n") { "${ruleName(it.ruleType)}: ${credits(it.credit)}" }
            tv.text = if (tv.text.isNullOrEmpty()) lines else "${tv.text}\n\n$lines"
        }
    }
}
