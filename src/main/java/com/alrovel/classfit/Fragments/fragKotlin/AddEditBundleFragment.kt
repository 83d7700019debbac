/*
 * Builds the package form. It loads the optional "subscriptions" argument into AddEditBundleModel,
 * lets the model set up the form, and then wires the day checkboxes, the start and end time
 * pickers and the all-times and discount dropdowns to the model. Times are held in the model's
 * LiveData as "H:mm" and are shown through Tools.Changeto12 whenever they change. When editing,
 * the saved package's days, times, all-times choice and discount are written into the form. When
 * creating, all-times is "Yes" and the discount is the first item.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.databinding.AddEditBundleFragmentBinding
import com.alrovel.classfit.viewModel.AddEditBundleModel

/** Create or edit a package. The argument "subscriptions" (a saved package) opens it in edit mode. */
class AddEditBundleFragment : Fragment() {
    lateinit var binding: AddEditBundleFragmentBinding
    lateinit var model: AddEditBundleModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddEditBundleFragmentBinding.inflate(inflater, container, false)
        model = ViewModelProvider(this)[AddEditBundleModel::class.java]
        // Set before daysTimesAndDiscount, which reads model.subscriptions to choose between the
        // create and edit cases.
        model.subscriptions = arguments?.getSerializable("subscriptions") as Subscriptions?
        model.setup(binding, this)
        daysTimesAndDiscount()
        binding.tool.back.setOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    /**
     * Attaches the model's day, time, all-times and discount handlers to the form (as AddbundleFragment has them) and
     * fills them from a package opened for editing. Times are "H:mm"; the discount is the percentage or "No".
     */
    private fun daysTimesAndDiscount() {
        // Monday comes first, and this order must match the day codes list below, which ticks the
        // saved days by index.
        val days = listOf(binding.mondayCheckbox, binding.tuesdayCheckbox, binding.wednesdayCheckbox, binding.thursdayCheckbox,
            binding.fridayCheckbox, binding.saturdayCheckbox, binding.sundayCheckbox)
        // All seven boxes share one listener obtained from the model.
        days.forEach { it.setOnCheckedChangeListener(model.dayCheckboxSelected()) }
        binding.startTimeET.setOnClickListener { pickTime(model.startTimeLiveData) }
        binding.endTimeET.setOnClickListener { pickTime(model.endTimeLiveData) }
        // The observers keep the fields in step with every writer of the LiveData, whether the
        // picker or the edit-mode prefill below.
        model.startTimeLiveData.observe(viewLifecycleOwner) { binding.startTimeET.setText(Tools.Changeto12(it)) }
        model.endTimeLiveData.observe(viewLifecycleOwner) { binding.endTimeET.setText(Tools.Changeto12(it)) }
        // TYPE_NULL keeps the keyboard away, so the dropdowns only take a choice from the list.
        binding.allTimeDropdown.inputType = InputType.TYPE_NULL
        binding.allTimeDropdown.setAdapter(ArrayAdapter(requireActivity(), R.layout.list_items_dropdown, model.booleanItems))
        // Position 0 of booleanItems is taken as all times; any other position means specific days
        // and times.
        binding.allTimeDropdown.setOnItemClickListener { _, _, position, _ -> allTimes(position == 0) }
        binding.discountDropdown.inputType = InputType.TYPE_NULL
        binding.discountDropdown.setAdapter(ArrayAdapter(requireActivity(), R.layout.list_items_dropdown, model.discountItems))
        binding.discountDropdown.setOnItemClickListener { _, _, position, _ -> model.discount = Tools.remove(model.discountItems[position]) }

        val sub = model.subscriptions
        // A new package starts with all times selected.
        allTimes(sub == null || sub.isForAlltime)
        // A saved discount of "10" is looked up as "10%" in discountItems. When it is not found,
        // indexOf gives -1, which is clamped to item 0, the same item a package without a discount
        // gets.
        val discount = if (sub?.haveDiscount == true) model.discountItems.indexOf(sub.discount + "%").coerceAtLeast(0) else 0
        binding.discountDropdown.setText(model.discountItems[discount], false)
        model.discount = Tools.remove(model.discountItems[discount])
        // Days and times are prefilled only when editing.
        if (sub == null) return
        val codes = listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN")
        // A day box is ticked when dayslist contains its three-letter code; a null dayslist leaves
        // every box unticked.
        days.forEachIndexed { i, box -> box.isChecked = sub.dayslist?.contains(codes[i]) == true }
        if (!sub.starttime.isNullOrBlank()) model.startTimeLiveData.value = sub.starttime
        if (!sub.endtime.isNullOrBlank()) model.endTimeLiveData.value = sub.endtime
    }

    /** "Yes" (all times) hides the days and times; "No" shows them. */
    private fun allTimes(all: Boolean) {
        model.isSelectAllTimes = all
        binding.allTimeDropdown.setText(model.booleanItems[if (all) 0 else 1], false)
        binding.selectTimeLayout.visibility = if (all) View.GONE else View.VISIBLE
    }

    /** The time picker dialog of AddbundleFragment, at the time chosen so far; each turn writes "H:mm" into time. */
    private fun pickTime(time: MutableLiveData<String>) {
        val dialog = Dialog(requireActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.time_popup_layout)
        dialog.show()
        val picker = dialog.findViewById<TimePicker>(R.id.fromtimePicker)!!
        // The picker opens at the time already chosen when there is one, otherwise at its own
        // default.
        time.value?.split(":")?.let {
            picker.hour = it[0].toInt()
            picker.minute = it[1].toInt()
        }
        // Writes on every change and pads the minute: hour 9 and minute 5 give "9:05", and hour 14
        // and minute 30 give "14:30".
        picker.setOnTimeChangedListener { _, hour, minute -> time.value = "$hour:" + minute.toString().padStart(2, '0') }
    }

    companion object {
        @JvmStatic
        fun newInstance() = AddEditBundleFragment()
    }
}
