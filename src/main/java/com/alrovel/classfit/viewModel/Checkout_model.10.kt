package com.alrovel.classfit.viewModel

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Fragments.fragKotlin.ClassDetailsFragment
import com.alrovel.classfit.Interface.Checkout_interface
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.CommonUtil
import com.alrovel.classfit.Utils.utilsKotlin.Date_format
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Time_format
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Instructor
import com.alrovel.classfit.bean.Priceslistob
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

// This file shows part of the Checkout_model class. It covers the checkout return and
// class-details navigation, the start and end date handling for packages, the date
// picker, and the filtering of the package list. The members it uses from other parts are:
//   val activity: FragmentActivity
//   val binding: FragmentNewCheckoutBinding
//   val dicount_info: MutableLiveData<String>
//   fun handlesubrow(priceslistob: Priceslistob?)
//   fun set_adapter()
//   fun clear_medical()
//   fun tooltipBottomSheet()
class Checkout_model : ViewModel(), Checkout_interface {

    private var buybundle: Boolean = false
    private var buyservice: Boolean = false
    private var buyvideo: Boolean = false

    private var selectbundle: Boolean = false
    private val viewtype = MutableLiveData<Int>()
    private val priceslistob = MutableLiveData<Priceslistob>()
    private val showexclasspack = MutableLiveData<Boolean>()
    private val showexmem = MutableLiveData<Boolean>()
    private val showexcourse = MutableLiveData<Boolean>()
    private val showexstand = MutableLiveData<Boolean>()
    private val startdate = MutableLiveData<String>()
    private var default_start_date = ""
    private var instructor: Instructor? = null
    private var gm = GameEvent()
    private var success: BottomSheetDialog? = null
    override fun returnCheckout() {

        // A bundle purchase goes back to view type 2 and clears the medical data. Any other
        // purchase closes all fragments.
        if (buybundle) {
            viewtype.value = 2
            clear_medical()
        } else {
            Tools.showloading(activity, false)
            Tools.allremovefragment(activity)
        }
    }

    override fun open_class_details() {
        Tools.showloading(activity, false)
        val visfrag = Helper.getVisibleFragment(activity)
        // A visible details fragment is not stacked again. The success sheet is cancelled in both
        // cases.
        if (visfrag !is ClassDetailsFragment) {
            val fragment = ClassDetailsFragment.newInstance()
            val args = Bundle()
            args.putString("gid", gm.eventId)
            args.putString("remove", "notify")
            args.putSerializable("gm", gm)
            args.putString("toolbar", "true")
            fragment.arguments = args
            activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment, "eventDetails").addToBackStack("eventDetails").commit()
        }
        success?.cancel()

    }

    override fun hide_exp_list(type: Int, show: Boolean) {
        set_adapter()
    }

    override fun handle_SD_bundle() {
        //Handle start date and end date for type==3
        if (priceslistob.value?.subscriptions?.subExpire.isNullOrEmpty() || priceslistob.value?.subscriptions?.subType.isNullOrEmpty() ||
            selectbundle || !(viewtype.value != null && viewtype.value == 3)
        ) {
            // The start-date row appears only for view type 3, when no bundle is selected and the
            // package has both an expiry and a type.
            binding.DateLayout.visibility = View.GONE
            binding.toolTip.visibility = View.GONE
            return
        }
        binding.DateLayout.visibility = View.VISIBLE
        binding.toolTip.visibility = View.VISIBLE
        binding.toolTip.setOnClickListener {
            tooltipBottomSheet()
        }
        binding.DateST.setOnClickListener {
            selectdate()
        }
        handle_default_date()
        // Video purchases still show the date, but it cannot be changed.
        if (buyvideo) {
            binding.DateLayout.isEnabled = false
            binding.DateLayout.isClickable = false
            binding.DateST.isEnabled = false
            binding.DateST.isClickable = false
        } else {
            binding.DateLayout.isEnabled = true
            binding.DateLayout.isClickable = true
            binding.DateST.isEnabled = true
            binding.DateST.isClickable = true

        }
    }

    override fun handle_default_date() {
        // Bundles and videos start today. Services start on the instructor's selected day, and
        // anything else starts empty.
        startdate.value = if (buybundle || buyvideo) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val df: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
                val formatted = LocalDateTime.now().format(df)
                formatted.toString()
            } else {

                val currentTime = Calendar.getInstance().time
                val formatter = SimpleDateFormat("dd MMM yyyy")
                formatter.format(currentTime)

            }
        } else if (buyservice) {
            instructor?.selectdate?.takeIf { it.isNotEmpty() }?.let {
                Helper.changeDateFormat(it, 2)
            } ?: ""
        } else {
            ""

        }
        // Once the event carries UTC times, they override the start date chosen above. The expiry
        // date is then derived from that start plus subExpire, so priceslistob must be set by this
        // point.
        if (!gm.utcDateTime.isNullOrEmpty() && !gm.utcdate.isNullOrEmpty()) {
            default_start_date = Date_format.change_custom_foramte(
                gm.utcDateTime,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy",
                CommonUtil.getPlyTimeZone(activity)
            )
            priceslistob.value!!.subscriptions.subExpiredate =
                com.alrovel.classfit.Utils.utilsKotlin.Tools.changedate(default_start_date, priceslistob.value!!.subscriptions.subExpire)

            binding.DateST.setText(Helper.changeDateFormat(gm.utcdate, 2))
            handlesubrow(priceslistob.value)
        }

    }

    override fun selectdate() {

        // Bundle and video purchases may start any day from today on, with no upper bound. Other
        // purchases are bounded on both sides by getstart_date and getend_date.
        val constraintsBuilder: CalendarConstraints = if (buybundle || buyvideo) {
            CalendarConstraints.Builder().setStart(Time_format.get_current_date_time(CommonUtil.getPlyTimeZone(activity)).time).setValidator(
                DateValidatorPointForward.now()
            ).build()
        } else {
            val limitslist = ArrayList<CalendarConstraints.DateValidator>()
            limitslist.add(DateValidatorPointForward.from(getstart_date()))
            limitslist.add(
                DateValidatorPointBackward.before(getend_date())
            )
            CalendarConstraints.Builder().setValidator(
                CompositeDateValidator.allOf(limitslist)
            ).build()
        }

        // The preselected day comes from the event's date first, then the date already in the
        // field, then today. The field is parsed in UTC because the picker's selection is UTC
        // milliseconds.
        val calendarSelected = if (default_start_date.isNotEmpty()) {
            Date_format.convert_date_to_datewithutc(gm.utcDateTime, "dd MMM yyyy", CommonUtil.getPlyTimeZone(activity)).time
        } else if (!binding.DateST.text.isNullOrEmpty()) {
            val sdf = SimpleDateFormat("dd MMM yyyy")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.parse(binding.DateST.text.toString()).time
        } else {

             MaterialDatePicker.todayInUtcMilliseconds()

        }
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText("Package start date")
                .setSelection(calendarSelected)
                .setCalendarConstraints(constraintsBuilder)
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setTheme(R.style.ThemeOverlay_App_DatePicker)
                .build()
        datePicker.show(activity.supportFragmentManager, "tag")
        datePicker.addOnPositiveButtonClickListener {
            // The picker's selection is read as a UTC instant before it is formatted into
            // startdate.
            val gmt = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            gmt.timeInMillis = datePicker.selection!!
            val dateFormatter: DateFormat = SimpleDateFormat("dd MMM yyyy")
            startdate.setValue(dateFormatter.format(gmt.time))

        }
        datePicker.addOnCancelListener {
            datePicker.dismiss()

        }
    }

    @Throws(ParseException::class)
    override fun getend_date(): Long {
        if (buyservice) {
            if (!instructor?.selectdate.isNullOrEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                // The end is the instructor's selected day plus one day, so the picker range
                // reaches through that day.
                return sdf.parse(instructor!!.selectdate).time + TimeUnit.DAYS.toMillis(
                    1
                )
            }
        }
        if (!gm.utcdate.isNullOrEmpty() && !gm.utcDateTime.isNullOrEmpty()) {
            return Date_format.convert_date_to_datewithutc(
                gm.utcDateTime,
                "yyyy-MM-dd HH:mm:ss",
                CommonUtil.getPlyTimeZone(activity)
            ).time
        }

        return "".toLong()
    }

    @Throws(ParseException::class)
    override fun getstart_date(): Long {
        val currentdate = Time_format.get_current_date_time(CommonUtil.getPlyTimeZone(activity))
        var ev_diff: Long = 0
        val sublist = priceslistob.value
        val day = sublist?.subscriptions?.subExpire
        var startTimeInMillis: Long = if (buyservice && !instructor?.selectdate.isNullOrEmpty() && sublist != null && day != null && Helper.isNumeric(
                day
            )
        ) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            ev_diff = Math.abs(currentdate.time - sdf.parse(instructor!!.selectdate).time)
            // Integer division truncates to whole days, so 36 hours counts as 1 day. Math.abs
            // above makes a past start count the same as a future one.
            ev_diff /= 24 * 60 * 60 * 1000
            sdf.parse(instructor!!.selectdate).time
        } else if (!gm.utcdate.isNullOrEmpty() && sublist != null && day != null && Helper.isNumeric(
                day
            )
        ) {
            val startdate =
                Date_format.convert_date_to_datewithutc(
                    gm.utcDateTime,
                    "yyyy-MM-dd HH:mm:ss",
                    CommonUtil.getPlyTimeZone(activity)
                ).time
            ev_diff = Math.abs(currentdate.time - startdate)
            ev_diff /= 24 * 60 * 60 * 1000
            startdate
        } else {
            "".toLong()
        }
        // ev_diff is the whole number of days between now and the package start. If that is more
        // than subExpire - 1, the earliest pickable day is subExpire - 1 days before the start.
        // Otherwise it is yesterday, so today stays pickable. Example: subExpire "30" and a start
        // 40 days away gives 40 > 29, so the earliest day is the start minus 29 days. A start 10
        // days away gives now minus one day. subExpire must parse as an Int here.
        if (ev_diff > priceslistob.value!!.subscriptions.subExpire.toInt() - 1) {

            startTimeInMillis -= TimeUnit.DAYS.toMillis((priceslistob.value!!.subscriptions.subExpire.toInt() - 1).toLong());
        } else {

            startTimeInMillis = currentdate.time - TimeUnit.DAYS.toMillis(1);
        }
        return startTimeInMillis
    }

    fun sortplybundles(
        list: ArrayList<Priceslistob>,
        gm: GameEvent?
    ): ArrayList<Priceslistob> {
        // This removes entries in place and returns the same list object. Elements must be
        // non-null.
        val iterator: MutableIterator<Priceslistob?> = list.iterator() as MutableIterator<Priceslistob?>
        while (iterator.hasNext()) {
            val priceslistob: Priceslistob? = iterator.next()
            val subscriptions = priceslistob!!.subscriptions
            if (subscriptions != null) {
                gm?.let {
                    // This is overwritten for every entry with subscriptions, so the last such
                    // entry decides the flag.
                    gm.isplysuberror =
                        subscriptions.getmemCredit() != null && subscriptions.getmemCredit() == "0" || subscriptions.subType != null && subscriptions.subType == "pass" && priceslistob.isexpired && !gm.isHavememply
                }
            }
            // Expired or zero-credit packages are dropped unless the show flag for their category
            // is true. Pass without auto-enroll uses showexclasspack, membership without it uses
            // showexmem, pass with auto-enroll uses showexcourse, and membership with it uses
            // showexstand. The four conditions exclude each other, so remove() runs at most once
            // per element, and a second call would throw.
            if (priceslistob.isexpired || subscriptions!!.getmemCredit() != null && subscriptions.getmemCredit() == "0") {
                if (subscriptions.subType != null && subscriptions.subType == "pass" &&
                    !subscriptions.isAuto_enroll && (showexclasspack.value == null || showexclasspack.value != true)
                ) {
                    iterator.remove()
                }
                if (subscriptions.subType != null && subscriptions.subType == "membership" && !subscriptions.isAuto_enroll &&
                    (showexmem.value == null || showexmem.value != true)
                ) {
                    iterator.remove()
                }
                if (subscriptions.subType != null && subscriptions.subType == "pass" && subscriptions.isAuto_enroll &&
                    (showexcourse.value == null || showexcourse.value != true)
                ) {
                    iterator.remove()
                }
                if (subscriptions.subType != null && subscriptions.subType == "membership" && subscriptions.isAuto_enroll &&
                    (showexstand.value == null || showexstand.value != true)
                ) {
                    iterator.remove()
                }
            }
        }
        return list
    }

    fun textChangeWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            /**
             * Any edit to the discount code clears its error and the applied discount info, so an
             * earlier result is not kept for new text.
             */
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.cardinfo.DiscountLayout.isErrorEnabled) {
                    Helper.enableErrorOrDisable(
                        binding.cardinfo.DiscountLayout,
                        false,
                        ""
                    );
                }
                dicount_info.value?.let {
                    dicount_info.value = null
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
    }

}
