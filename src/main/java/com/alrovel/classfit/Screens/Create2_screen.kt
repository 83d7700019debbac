/*
 * Runs the second step of a class-creation form. It wires the views of model.binding.C2, turns
 * picker, dropdown and map choices into keys of the shared model.data JSON, and checks the inputs
 * before moving on. handleui does its setup only while model.data lacks "step2". nextstep sets
 * that key and switches model.viewtype to 2 once checkdata passes, so coming back to this step
 * does not attach listeners twice or reset fields. When model.game is present, add_data_edit_temp
 * fills the views from it, and it writes into model.data only when model.edit is false.
 * fire_check_zoom builds the request that asks the backend whether Zoom is connected.
 */
package com.alrovel.classfit.Screens

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.core.util.Pair
import com.alrovel.classfit.BaseActivity
import com.alrovel.classfit.Connection.CheckInternetConnection
import com.alrovel.classfit.Interface.Create2_interface
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Helper.Companion.enableErrorOrDisable
import com.alrovel.classfit.Utils.utilsKotlin.Helper.Companion.isNumeric
import com.alrovel.classfit.Utils.utilsKotlin.Tools.Companion.decodeString
import com.alrovel.classfit.adapter.kotlin.String_adapter
import com.alrovel.classfit.adapter.kotlin.Timezone_adapter
import com.alrovel.classfit.asyncTask.asyncKotlin.Check_zoom_connection_api
import com.alrovel.classfit.bean.Country
import com.alrovel.classfit.bean.Timezono
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.CreateClass2Binding
import com.alrovel.classfit.databinding.MapDialogBinding
import com.alrovel.classfit.viewModel.Create_viewmodel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no view state of its own beyond the fields below: binding is taken from the view model, so
 * every read and write here goes to views owned by model.binding.
 */
class Create2_screen(var model: Create_viewmodel) : Create2_interface {
    var binding: CreateClass2Binding = model.binding.C2
    /**
     * Built on the first openmap call and then reused; the sheet's buttons call hide rather than
     * dismiss, so later calls show the same dialog with its map state kept.
     */
    var mappopup: BottomSheetDialog? = null
    /**
     * lat, lng, address and Countrycode are set together by the map sheet's action button.
     * add_data_edit_temp fills lat and lng only when both are still null, so a location picked on
     * the map wins over the stored one.
     */
    var lat: Double? = null
    var lng: Double? = null
    var address: String? = null
    var Countrycode: String? = null
    /**
     * Three-letter day names kept in step with the seven day checkboxes by dayAdd; being a set,
     * checking a day twice stores it once.
     */
    val days = mutableSetOf<String>()
    override fun handleui() {
        // Everything in handleui sits behind this guard. After nextstep puts "step2", a repeat
        // call leaves the views alone, so the 60 and -15 defaults below cannot overwrite what the
        // user entered.
        if (!model.data.has("step2")) {
            // Each input gets a watcher from Helper, paired with the layout that carries its error
            // state.
            binding.DateET.addTextChangedListener(Helper.textChangeWatcher(binding.DateLayout, false,null))
            binding.TimeET.addTextChangedListener(Helper.textChangeWatcher(binding.TimeLayout, false,null))
            binding.endDateET.addTextChangedListener(Helper.textChangeWatcher(binding.endDateLayout, false,null))
            binding.durationET.addTextChangedListener(Helper.textChangeWatcher(binding.durationLayout, false,null))
            binding.firsttimeET.addTextChangedListener(Helper.textChangeWatcher(binding.firsttimeLayout, false,null))
            binding.lasttimeET.addTextChangedListener(Helper.textChangeWatcher(binding.lasttimeLayout, false,null))
            binding.attendtypeDropdown.addTextChangedListener(Helper.textChangeWatcher(binding.attendtypeLayout, false,null))
            binding.addressET.addTextChangedListener(Helper.textChangeWatcher(binding.addressLayout, false,null))
            binding.timezoneDropdown.addTextChangedListener(Helper.textChangeWatcher(binding.timezoneLayout, false,null))
            binding.recurDropdown.addTextChangedListener(Helper.textChangeWatcher(binding.recurLayout, false,null))
        // TYPE_NULL blocks keyboard entry, so these dropdowns can only take values from their
        // lists.
        binding.attendtypeDropdown.inputType = EditorInfo.TYPE_NULL
        binding.timezoneDropdown.inputType = EditorInfo.TYPE_NULL
        binding.ClasstypeDropdown.inputType = EditorInfo.TYPE_NULL
        binding.recurDropdown.inputType = EditorInfo.TYPE_NULL
        binding.privacyDropdown.inputType = EditorInfo.TYPE_NULL
            // Order matters: index 0 is single and index 1 is recurring. select_items type 0
            // branches on the position, and checkdata and add_data_edit_temp compare against
            // getItem(1).
            binding.ClasstypeDropdown.setAdapter(
                String_adapter(
                    model.activity,
                    R.layout.list_items_dropdown,
                    arrayListOf("Single class", "Recurring class")
                )
            )
        // Position 0 is in person and anything else is Zoom in select_Attendance_type. checkdata
        // compares the Zoom label as a literal string, so the text must stay in step with it.
        binding.attendtypeDropdown.setAdapter(
            String_adapter(
                model.activity,
                R.layout.list_items_dropdown,
                arrayListOf("In person", "Online stream - via Zoom")
            )
        )
        // select_items type 1 matches these two labels as exact strings; edited text would match
        // neither branch and set no RecurrPeriod.
        binding.recurDropdown.setAdapter(
            String_adapter(
                model.activity,
                R.layout.list_items_dropdown,
                arrayListOf("Indefinitely / Until cancellation", "Custom end date")
            )
        )
        // The four labels map to Scope values in select_items type 2. add_data_edit_temp maps back
        // by index 0 to 3, so the order and the text must both stay as they are.
        binding.privacyDropdown.setAdapter(
            String_adapter(
                model.activity,
                R.layout.list_items_dropdown,
                arrayListOf(
                    "Everyone",
                    "People with a link to your calendar / profile",
                    "Existing clients only",
                    "Clients with a link to your class"
                )
            )
        )

        // The time zone list is read from a static on MainActivity, so it has to be loaded before
        // this screen is set up.
        val timezonlist = MainActivity.timezonelist
        binding.timezoneDropdown.setAdapter(Timezone_adapter(model.activity, R.layout.list_items_dropdown, timezonlist))
        binding.attendtypeDropdown.setOnItemClickListener(AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long -> select_Attendance_type(position) })
        binding.ClasstypeDropdown.setOnItemClickListener(AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            select_items(
                position,
                0
            )
        })
        // The same zone string goes into both timeZoneZoom and timeZone. The filter argument of
        // false writes the text without refiltering or reopening the dropdown.
        binding.timezoneDropdown.setOnItemClickListener(AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            val timezono =
                (binding.timezoneDropdown.adapter as Timezone_adapter).getItem(position) as Timezono
            model.data.put("timeZoneZoom", timezono.zone)
            model.data.put("timeZone", timezono.zone)
            binding.timezoneDropdown.setText(timezono.zone, false)
        })
        binding.privacyDropdown.setOnItemClickListener(AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            select_items(position, 2)
        })
        binding.recurDropdown.setOnItemClickListener(AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            select_items(position, 1)
        })
            // Each checkbox gets its own listener that adds or removes its day name from days.
            binding.Monday.setOnCheckedChangeListener(dayAdd("Mon"))
            binding.Tuesday.setOnCheckedChangeListener(dayAdd("Tue"))
            binding.Wednesday.setOnCheckedChangeListener(dayAdd("Wed"))
            binding.Thursday.setOnCheckedChangeListener(dayAdd("Thu"))
            binding.Friday.setOnCheckedChangeListener(dayAdd("Fri"))
            binding.Saturday.setOnCheckedChangeListener(dayAdd("Sat"))
            binding.Sunday.setOnCheckedChangeListener(dayAdd("Sun"))

            // Class date and end date share one picker; the title string passed in decides which
            // field the result is written to.
            binding.DateET.setOnClickListener( View.OnClickListener { selectdate("Class date") } )
            binding.TimeET.setOnClickListener( View.OnClickListener { selecttime("Class time") } )
            binding.endDateET.setOnClickListener( View.OnClickListener { selectdate("End date") } )
            binding.map.setOnClickListener( View.OnClickListener { openmap() } )
            binding.nextBtn.setOnClickListener( View.OnClickListener { nextstep() } )
            // The value is assigned only when it is not already 0, since setting a LiveData value
            // notifies observers even when the value is unchanged.
            binding.backBtn.setOnClickListener( View.OnClickListener {  if ( model.viewtype.value == null ||  model.viewtype.value !=0 ) { model.viewtype.value =0 }  } )
        // Defaults to In person and shows the map and address views. This sets only the views;
        // AttendType reaches model.data through select_Attendance_type or add_data_edit_temp.
        if (binding.attendtypeDropdown.text.isNullOrEmpty()) {
            binding.attendtypeDropdown.setText((binding.attendtypeDropdown.adapter as String_adapter).getItem(0), false)
            binding.map.visibility = View.VISIBLE
            binding.addressLayout.visibility = View.VISIBLE
        }

        if (binding.privacyDropdown.text.isNullOrEmpty()) {
            binding.privacyDropdown.setText((binding.privacyDropdown.adapter as String_adapter).getItem(0), false)
        }
        // Defaults to Single class. daysLayout visibility is not changed here; select_items and
        // add_data_edit_temp handle it.
        if (binding.ClasstypeDropdown.text.isNullOrEmpty()) {
            binding.ClasstypeDropdown.setText((binding.ClasstypeDropdown.adapter as String_adapter).getItem(0), false)
        }
            // Default first and last booking times, set before add_data_edit_temp so that values
            // from model.game replace them.
            binding.firsttimeET.setText("60")
            binding.lasttimeET.setText("-15")
            // The end icons open tooltip sheets 2 and 3 of the view model.
            binding.firsttimeLayout.setEndIconOnClickListener {
                model.tooltipBottomSheet(2)
            }
            binding.lasttimeLayout.setEndIconOnClickListener {
                model.tooltipBottomSheet(3)
            }
            // A non-null model.game means the form starts from an existing class, so its values
            // are copied into the views.
            if (model.game != null) {
                add_data_edit_temp()
            }
        }
    }
    /**
     * Position 0 switches to the in-person views at once. For Zoom, the views change only if
     * havezoom is already true. When it is null or false, the connection check API is called and
     * the current views are left as they are.
     */
    override fun select_Attendance_type(position: Int) {
        if (position == 0) {
            binding.map.visibility = View.VISIBLE
            binding.addressLayout.visibility = View.VISIBLE
            binding.timezoneLayout.visibility = View.GONE
            model.data.put("AttendType", "inPerson")
        } else if (model.havezoom.value != null && model.havezoom.value!!) {
            binding.map.visibility = View.GONE
            binding.addressLayout.visibility = View.GONE
            binding.timezoneLayout.visibility = View.VISIBLE
            model.data.put("AttendType", "zoom")
        } else {
            model.callapi(Check_zoom_connection_api(model))
        }
    }

    /**
     * Builds one listener per day. Any toggle hides the shared error text that checkdata shows
     * when no day is checked, then updates days.
     */
    private fun dayAdd(str:String) = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (binding.error.visibility == View.VISIBLE) {
            binding.error.visibility = View.GONE
        }
        if (isChecked) {
            days.add(str)
        } else {
            days.remove(str)
        }
    }

    /**
     * type picks the dropdown: 0 is class type, 1 is recurrence and 2 is privacy. Any other value
     * does nothing.
     */
    override fun select_items(position: Int, type: Int) {
        when (type) {
            0 -> {
                if (position == 0) {
                    binding.daysLayout.visibility = View.GONE
                    model.data.put("SetRecurr", "no")
                } else {
                    binding.daysLayout.visibility = View.VISIBLE
                    model.data.put("SetRecurr", "yes")
                }
            }
            1 -> {
                val value = (binding.recurDropdown.adapter as String_adapter).getItem(position)
                // Every recurrence choice sets RecurrType to "m"; only RecurrPeriod depends on the
                // choice.
                model.data.put("RecurrType", "m")
                // Example: choosing Custom end date stores RecurrPeriod "1" and shows the end date
                // field, and checkdata then requires that field for a recurring class.
                if (value == "Custom end date") {
                    model.data.put("RecurrPeriod", "1")
                    binding.endDateLayout.visibility = View.VISIBLE
                } else if (value == "Indefinitely / Until cancellation") {
                    model.data.put("RecurrPeriod", "0")
                    binding.endDateLayout.visibility = View.GONE
                }
            }
            2 -> {
                val value = (binding.privacyDropdown.adapter as String_adapter).getItem(position)
                // Turns the shown label into the Scope value. A label outside these four leaves
                // Scope unchanged.
                when (value) {
                    "People with a link to your calendar / profile" -> model.data.put(
                        "Scope",
                        "Members Only"
                    )
                    "Existing clients only" -> model.data.put("Scope", "Contacts Only")
                    "Clients with a link to your class" -> model.data.put("Scope", "Invitation Only")
                    "Everyone" -> model.data.put("Scope", "Open to public")
                }
            }
            else -> {

            }
        }
    }

    /**
     * Dates before the current moment cannot be picked, and the calendar opens on today.
     */
    override fun selectdate(titleTxt:String){
        val builder = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.now())
        val datePicker = MaterialDatePicker.Builder.datePicker().setTitleText(titleTxt).setSelection(MaterialDatePicker.todayInUtcMilliseconds()).setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setCalendarConstraints(builder.build()).setTheme(R.style.ThemeOverlay_App_DatePicker).build()
                datePicker.show(model.activity.supportFragmentManager, "tag")
        datePicker.addOnPositiveButtonClickListener { selection ->
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.setTimeInMillis(datePicker.getSelection()!!)
            val format = SimpleDateFormat("dd MMM yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }
            val formatted = format.format(calendar.getTime())
            // The end date is written only to its text field. The class date also goes into
            // model.data as GmDate, converted by Helper.changeDateFormat mode 3.
            if (titleTxt == "End date") {
                binding.endDateET.setText(formatted)
            } else {
                binding.DateET.setText(formatted)
                model.data.put("GmDate", Helper.changeDateFormat(formatted, 3))
            }
        }
        // Cancelling closes the picker and leaves both fields as they were.
        datePicker.addOnCancelListener { dialog -> datePicker.dismiss() }
    }

    /**
     * Shows a 12-hour time picker. The chosen time is stored as display text in TimeET and, after
     * Tools.Changeto24, as STime.
     */
    override fun selecttime(titleTxt:String){
                   val picker =
                       MaterialTimePicker.Builder()
                           .setTitleText(titleTxt)
                           .setTimeFormat(TimeFormat.CLOCK_12H)
                           .setTheme(R.style.ThemeOverlay_App_TimePicker)
                           .build()
                   picker.show(model.activity.supportFragmentManager, "tag")
                   
                   picker.addOnPositiveButtonClickListener {dialogInterface->
                       val calendar = Calendar.getInstance()
                       // This calls Calendar.set(year, month, day, hour, minute, second) with the
                       // date parts zeroed. Only the hour and minute reach the output; for
                       // example, hour 14 and minute 5 format as 02:05 plus the locale's PM
                       // marker.
                       calendar[0, 0, 0, picker.hour, picker.minute] = 0
                       val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
                       val formatted = format.format(calendar.time)
                       
                       binding.TimeET.setText(formatted)
                       model.data.put("STime", Tools.Changeto24(formatted))
                   }
                   picker.addOnCancelListener {dialogInterface->  picker.dismiss()
                   }
    }

    @Throws(ParseException::class, JSONException::class)
    override fun checkdata():Boolean {
           // Every check runs so that all invalid fields show an error together. The only early
           // return is the first-versus-last booking check near the end.
           var shouldProceed = true
           if (binding.DateET.text.toString().trim().length == 0) {
               enableErrorOrDisable(binding.DateLayout, true, "Please select a date for your class.")
               shouldProceed = false
           }
           if (binding.TimeET.text.toString().trim().length == 0) {
               enableErrorOrDisable(binding.TimeLayout, true, "Please select a time for your class.")
               shouldProceed = false
           }
           // checktimeordate parses both fields, so it runs only when both have text; empty fields
           // have already been flagged above.
           if (binding.DateET.text.toString().trim().length > 0 && binding.TimeET.text.toString().trim().length > 0) {
               if (!checktimeordate()) {
                   shouldProceed = false
               }
           }
           if (binding.durationET.text.toString().trim().length == 0) {
               enableErrorOrDisable(binding.durationLayout, true, "Please enter a duration for your class.")
               shouldProceed = false
           }
           if (binding.attendtypeDropdown.text.toString().trim().length == 0) {
               enableErrorOrDisable(binding.attendtypeLayout, true, "Please select the attendance type for your class.")
               shouldProceed = false
           }
           // The address is required only while its layout is visible, which is the in-person
           // case.
           if (binding.addressLayout.visibility == View.VISIBLE && binding.addressET.text.toString().trim().length == 0) {
               enableErrorOrDisable(binding.addressLayout, true, "Please add an address for your class.")
               shouldProceed = false
           }
           // Likewise, the time zone is required only while the Zoom views are shown.
           if (binding.timezoneLayout.visibility == View.VISIBLE && binding.timezoneDropdown.text.toString().trim().length == 0) {
               enableErrorOrDisable(binding.timezoneLayout, true, "Please select the time zone for your class.")
               shouldProceed = false
           }
           if (binding.ClasstypeDropdown.text.toString().trim().length > 0) {
               // Recurring classes need at least one weekday checked, and an end date when
               // RecurrPeriod is "1".
               if (binding.ClasstypeDropdown.text.toString() == (binding.ClasstypeDropdown.adapter as String_adapter).getItem(1)) {
                   if (!binding.Monday.isChecked
                    && !binding.Tuesday.isChecked && !binding.Wednesday.isChecked && !binding.Thursday.isChecked && !binding.Friday.isChecked
                    && !binding.Saturday.isChecked && !binding.Sunday.isChecked) {
                       binding.error.visibility = View.VISIBLE
                       shouldProceed = false
                   }
                   if (model.data.has("RecurrPeriod") && model.data.getString("RecurrPeriod") == "1" && binding.endDateET.text.toString().trim().length == 0) {
                       enableErrorOrDisable(binding.endDateLayout, true, "Please select end date for your recur.")
                       shouldProceed = false
                   }
               }
           }
           if (binding.attendtypeDropdown.text.toString().trim().length > 0) {
               if (binding.attendtypeDropdown.text.toString() == "Online stream - via Zoom") {
                   // Zoom without a confirmed connection blocks the step. A false value is
                   // assigned again so that observers of havezoom are notified, while a null value
                   // starts the connection check.
                   if (model.havezoom.value == null || !model.havezoom.value!!) {
                       if (model.havezoom.value != null) {
                           model.havezoom.value = false
                       } else {
                           model.callapi(Check_zoom_connection_api(model))
                       }
                       shouldProceed = false
                   }
               }
           }
           if (binding.firsttimeET.text.toString().trim().length == 0) {
               enableErrorOrDisable(binding.firsttimeLayout, true, "Please enter how far ahead clients can book.")
               shouldProceed = false
           }
           if (binding.firsttimeET.text.toString().trim().length > 0) {
               // A first booking time of exactly "0" only shows a warning dialog and does not
               // block. Text such as "0.0" skips the dialog.
               if (binding.firsttimeET.text.toString().trim() == "0") {
                   Helper.errorDialog(
                       model.activity,
                       "Choosing a first booking time of 0 days means people won't be able to search for or join this class until the class has already started."
                   )
               }
           }
           if (binding.firsttimeET.text.toString().trim().length > 0) {
               // The range limits of 0 to 1000 are checked only when isNumeric accepts the text.
               if (isNumeric(binding.firsttimeET.text.toString().trim())) {
                   if (binding.firsttimeET.text.toString().toDouble() < 0) {
                       enableErrorOrDisable(binding.firsttimeLayout, true, "Minimum is 0")
                       shouldProceed = false
                   }
                   if (binding.firsttimeET.text.toString().toDouble() > 1000) {
                       enableErrorOrDisable(binding.firsttimeLayout, true, "Maximum is 1000")
                       shouldProceed = false
                   }
               }
           }
           if (binding.lasttimeET.text.toString().trim().length == 0) {
               enableErrorOrDisable(binding.lasttimeLayout, true, "Please enter the latest time a client can register for a class.")
               shouldProceed = false
           }
           if (binding.lasttimeET.text.toString().trim().length > 0) {
               if (isNumeric(binding.lasttimeET.text.toString().trim())) {
                   // The sign is ignored, so both -15 and 15 count as 15 against the 10000 limit.
                   if (abs(binding.lasttimeET.text.toString().toDouble()) > 10000) {
                       enableErrorOrDisable(binding.lasttimeLayout, true, "Maximum is 10000")
                       shouldProceed = false
                   }
                   if (binding.durationET.text.toString().trim().length > 0) {
                       // Example: with duration 60, a last booking time of -15 gives 15, which is
                       // not above 60 and passes; -90 gives 90, which fails.
                       if (abs(binding.lasttimeET.text.toString().toDouble()) > binding.durationET.text.toString().toDouble()) {
                           enableErrorOrDisable(binding.lasttimeLayout, true, "Last booking time must be less than the duration of the class.")
                           shouldProceed = false
                       }
                   }
                   // Example: -15 minutes is 15/60/24, about 0.0104 days. That passes against the
                   // default of 60 days but fails when the first booking time is 0, and in that
                   // case the method returns at once.
                   if (binding.firsttimeET.text.toString().trim().length > 0) {
                       // last booking time is in minutes, first booking time in days
                       if (abs(binding.lasttimeET.text.toString().toDouble()) / 60 / 24 > binding.firsttimeET.text.toString().toDouble()) {
                           enableErrorOrDisable(binding.firsttimeLayout, true, "Can't have first booking time after last booking time.")
                           shouldProceed = false
                           return shouldProceed
                       }
                   }
               }
           }
           return shouldProceed
       }

    @Throws(ParseException::class)
    fun checktimeordate(): Boolean {
           val dateFormat = SimpleDateFormat("dd MMM yyyy")
           // The current date goes through format and then parse so that it becomes local
           // midnight, just as the selected date does; that makes the equality test below a
           // same-day check.
           var formatteddate_current = SimpleDateFormat("dd MMM yyyy").format(Date())
           val formatteddate_current_time = SimpleDateFormat("dd MMM yyyy HH:mm").format(Date())
           val currentTimeFormat = SimpleDateFormat("dd MMM yyyy HH:mm")
           currentTimeFormat.timeZone = TimeZone.getDefault()
           val formatteddate_selected = binding.DateET.text.toString()
           val formatteddate_selected_time = binding.TimeET.text.toString()
           val selectedDate = dateFormat.parse(formatteddate_selected)
           val today: Date = dateFormat.parse(formatteddate_current)
           // The selected moment joins the date text with the 24-hour form of the time text and is
           // parsed in the default time zone.
           val selectedTime: Date = currentTimeFormat.parse(formatteddate_selected + " " + Tools.Changeto24(formatteddate_selected_time))
           val now: Date = currentTimeFormat.parse(formatteddate_current_time)
           // Example: if today is 10 Mar and 9 Mar is selected, the date error is shown. If 10 Mar
           // at 09:00 is selected while it is now 10:30, the date passes and the time check below
           // fails.
           if (today.after(selectedDate)) {
               enableErrorOrDisable(binding.DateLayout, true, "you must select a date in the future.")
             return false
           }
           if (today == selectedDate) {
               if (selectedTime.before(now)) {
                   enableErrorOrDisable(binding.TimeLayout, true, "you must select a time in the future.")
                  return false
               }
           }
           return true
       }

    override fun nextstep() {
           if (checkdata()) {
               // The step2 key makes later handleui calls skip setup, and viewtype 2 moves the
               // shared flow to the next step.
               model.data.put("step2", true)
               model.viewtype.value = 2
           }
       }

    override fun openmap() {
           (model.activity as BaseActivity).enableLoc()
           if (mappopup == null) {
               val mapBinding= MapDialogBinding.inflate(model.activity.layoutInflater)
               mappopup = BottomSheetDialog(model.activity)
               mappopup!!.setContentView(mapBinding.root)
               // Create_map works on the sheet's own binding, and setupmap runs after show.
               val map = Create_map(model,mapBinding)
               val bottomSheet = mappopup!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
               val behavior = BottomSheetBehavior.from(bottomSheet!!)
               // The sheet is made full screen only when its frame has layout params. It is then
               // expanded through the view model.
               if (bottomSheet.layoutParams != null) {
                   model.showFullScreenBottomSheet(bottomSheet)
               }
               model.expandBottomSheet(behavior)
               mappopup!!.show()
               map.setupmap()

               mapBinding.removeBtn.setOnClickListener { view: View? ->
                   mappopup!!.hide()
               }
               // The map result is copied only when lat and lng are both non-zero and both the
               // address and the country code are non-empty. Otherwise the sheet closes and the
               // previous location is kept.
               mapBinding.actionBtn.setOnClickListener { view: View? ->
                   if (map.lat != 0.0 && map.lng != 0.0) {
                       if (map.address != null && (map.address!!.length != 0) && (map.countrycode != null && map.countrycode!!.length != 0)) {
                           lat =map.lat
                           lng =map.lng
                           address =map.address
                           Countrycode =map.countrycode
                           binding.addressET.setText(address)
                       }
                   }
                   mappopup!!.hide()
               }
           } else {
               mappopup!!.show()
           }
       }

    /**
     * Returns the raw response text of the POST, or "" with no network, and leaves parsing to the
     * caller. The body is one form pair, "ply", holding a JSON object with the session token, ids,
     * source and the project key fields from Globals.
     */
    override fun fire_check_zoom():String {
            if (CheckInternetConnection(model.activity).haveNetworkConnection()) {
                val call_list: java.util.ArrayList<Pair<String, String>> = java.util.ArrayList()
                val call_jaction = JSONObject()
                call_jaction.put("Tkn", CommonUtil.getToken(model.activity))
                call_jaction.put("PlyID", CommonUtil.getPID(model.activity))
                call_jaction.put("DevID", CommonUtil.getDeviceId(model.activity))
                call_jaction.put("source", "android")
                call_jaction.put("ProjectKey", Globals.ProjectKey)
                call_jaction.put("ProjectSecret", Globals.ProjectSecret)
                call_list.add(Pair("ply", call_jaction.toString()))
                return Requests().sendPostRequestWithParam(
                    Globals.CheckZoomConnect,
                    call_list,
                    model.activity
                )
            } else {
                return ""
            }
        }

    override fun add_data_edit_temp() {
           // Every field below is copied only when model.game has a non-empty value. Writes to
           // model.data are skipped when model.edit is true, so only the views are filled in that
           // case.
           if (model.game?.first_booking_time != null && (model.game?.first_booking_time?.length != 0)) {
               binding.firsttimeET.setText(model.game?.first_booking_time)
           }
           if (model.game?.last_booking_time != null && (model.game?.last_booking_time?.length != 0)) {
               binding.lasttimeET.setText(model.game?.last_booking_time)
           }
           if (model.game?.countryID != null && (model.game?.countryID?.length != 0)) {
               val clist = MainActivity.CountryArrayList
               // The country code is looked up by id in the country list held on MainActivity.
               Countrycode = Country.getCountryisobyid(clist, model.game!!.countryID!!)
           }
           if (model.game?.eventDate != null && (model.game?.eventDate?.length != 0)) {
               // A date containing "/" is read with format 11 and one containing "-" with format
               // 2. A string with both characters runs both branches, and the second one wins.
               // GmDate is derived from the shown text with format 3, as in selectdate.
               if (model.game!!.eventDate.contains("/")) {
                   binding.DateET.setText(Helper.changeDateFormat(model.game!!.eventDate, 11))
                   if (!model.edit) {
                       val GmDate = Helper.changeDateFormat(Helper.changeDateFormat(model.game!!.eventDate, 11), 3)
                       model.data.put("GmDate", GmDate)
                   }
               }
               if (model.game!!.eventDate.contains("-")) {
                   binding.DateET.setText(Helper.changeDateFormat(model.game!!.eventDate, 2))
                   if (!model.edit) {
                       val GmDate = Helper.changeDateFormat(Helper.changeDateFormat(model.game!!.eventDate, 2), 3)
                       model.data.put("GmDate", GmDate)
                   }
               }
           }
           if (model.game?.endRecurr != null && (model.game?.endRecurr?.length != 0)) {
               binding.endDateET.setText(Helper.changeDateFormat(model.game!!.endRecurr, 2))
           }
           if (model.game?.startTime != null && (model.game?.startTime?.length != 0)) {
               // The stored start time is shown in 12-hour form, while STime keeps the stored
               // value unchanged.
               binding.TimeET.setText(Tools.Changeto12(model.game?.startTime))
               if (!model.edit) {
                   model.data.put("STime", model.game?.startTime)
               }
           }
           if (model.game?.endTime != null && (model.game?.endTime?.length != 0)) {
               // endTime is what fills the duration field.
               binding.durationET.setText(model.game?.endTime)
           }
           if (model.game?.getattendType() != null && (model.game?.getattendType()?.length != 0)) {
               if (model.game?.getattendType() == "inPerson") {
                   binding.attendtypeDropdown.setText((binding.attendtypeDropdown.adapter as String_adapter).getItem(0), false)
                   binding.map.visibility = View.VISIBLE
                   binding.addressLayout.visibility = View.VISIBLE
                   binding.timezoneLayout.visibility = View.GONE
                   if (lat==null && lng ==null) {
                       if (model.game?.lat != null && (model.game?.lat?.length != 0)) {
                           if (model.game?.lng != null && (model.game?.lng?.length != 0)) {
                               lat =model.game?.lat!!.toDouble()
                               lng =model.game?.lng!!.toDouble()
                           }
                       }
                   }
                   // An address already held, for example from a map pick, takes priority over the
                   // decoded locDesc of the stored class.
                   if (address != null && (address!!.length != 0)) {
                       binding.addressET.setText(decodeString(address!!))
                   } else if (model.game?.locDesc != null && (model.game?.locDesc?.length != 0)) {
                       binding.addressET.setText(decodeString(model.game!!.locDesc))
                       address = decodeString(model.game?.locDesc!!)
                   }
                   if (!model.edit) {
                       model.data.put("AttendType", "inPerson")
                   }
               } else if (model.game?.getattendType() == "zoom") {
                   binding.attendtypeDropdown.setText((binding.attendtypeDropdown.adapter as String_adapter).getItem(1), false)
                   binding.map.visibility = View.GONE
                   binding.addressLayout.visibility = View.GONE
                   binding.timezoneLayout.visibility = View.VISIBLE
                   if (!model.edit) {
                       model.data.put("AttendType", "zoom")
                   }
                   // The stored zone is written as the dropdown text and, when not editing, into
                   // both time zone keys, as the dropdown listener does.
                   if (model.game?.gettimeZone() != null && (model.game?.gettimeZone()?.length != 0)) {
                       binding.timezoneDropdown.setText(model.game?.gettimeZone(), false)
                       if (!model.edit) {
                           model.data.put("timeZoneZoom", model.game?.gettimeZone())
                           model.data.put("timeZone", model.game?.gettimeZone())
                       }
                   }
               }
           }
           if (model.game?.eventPrivacy != null && (model.game?.eventPrivacy?.length != 0)) {
               if (!model.edit) {
                   model.data.put("Scope", model.game!!.eventPrivacy)
               }
               // This reverses the label-to-Scope mapping of select_items type 2, using indexes
               // into the privacy list.
               when (model.game!!.eventPrivacy) {
                   "Members Only" -> binding.privacyDropdown.setText((binding.privacyDropdown.adapter as String_adapter).getItem(1), false)
                   "Contacts Only" -> binding.privacyDropdown.setText((binding.privacyDropdown.adapter as String_adapter).getItem(2), false)
                   "Invitation Only" -> binding.privacyDropdown.setText((binding.privacyDropdown.adapter as String_adapter).getItem(3), false)
                   "Open to public" -> binding.privacyDropdown.setText((binding.privacyDropdown.adapter as String_adapter).getItem(0), false)
               }
           }
           if (model.game?.getISRecurring() != null && (model.game?.getISRecurring()?.length != 0)) {
               // The recurring setup applies only when the flag is exactly "True" and recurrPeriod
               // is non-empty. Class type and recurrence are then locked, so an existing
               // recurrence cannot be changed here.
               if (model.game?.getISRecurring() == "True") {
                   if (model.game?.recurrPeriod != null && (model.game?.recurrPeriod?.length != 0)) {
                       binding.ClasstypeDropdown.setText((binding.ClasstypeDropdown.adapter as String_adapter).getItem(1), false)
                       binding.daysLayout.visibility = View.VISIBLE
                       binding.ClasstypeLayout.isEnabled = false
                       binding.recurLayout.isEnabled = false
                       if (model.game?.recurrPeriod == "1") {
                           binding.recurDropdown.setText((binding.recurDropdown.adapter as String_adapter).getItem(1), false)
                           binding.endDateLayout.visibility = View.VISIBLE
                       } else if (model.game?.recurrPeriod == "0") {
                           binding.recurDropdown.setText((binding.recurDropdown.adapter as String_adapter).getItem(0), false)
                       }
                       if (model.game?.days != null && (model.game?.days?.length != 0)) {
                           // This is a substring match on the stored days text. Checking a box
                           // fires its dayAdd listener, which handleui attached earlier, so days
                           // fills up as well. Each checked day is then disabled.
                           if (model.game?.days!!.contains("Mon")) {
                               binding.Monday.isChecked = true
                               binding.Monday.isEnabled = false
                           }
                           if (model.game?.days!!.contains("Tue")) {
                               binding.Tuesday.isChecked = true
                               binding.Tuesday.isEnabled = false
                           }
                           if (model.game?.days!!.contains("Wed")) {
                               binding.Wednesday.isChecked = true
                               binding.Wednesday.isEnabled = false
                           }
                           if (model.game?.days!!.contains("Thu")) {
                               binding.Thursday.isChecked = true
                               binding.Thursday.isEnabled = false
                           }
                           if (model.game?.days!!.contains("Fri")) {
                               binding.Friday.isChecked = true
                               binding.Friday.isEnabled = false
                           }
                           if (model.game?.days!!.contains("Sat")) {
                               binding.Saturday.isChecked = true
                               binding.Saturday.isEnabled = false
                           }
                           if (model.game?.days!!.contains("Sun")) {
                               binding.Sunday.isChecked = true
                               binding.Sunday.isEnabled = false
                           }
                       }
                       // Returning here skips the single-class reset below.
                       return
                   }
               }
           }
           // Any class that is not recurring falls through to Single class with hidden days.
           // SetRecurr "no" is written whether or not model.edit is set.
           binding.ClasstypeDropdown.setText((binding.ClasstypeDropdown.adapter as String_adapter).getItem(0), false)
           binding.daysLayout.visibility = View.GONE
           model.data.put("SetRecurr", "no")
       }
}
