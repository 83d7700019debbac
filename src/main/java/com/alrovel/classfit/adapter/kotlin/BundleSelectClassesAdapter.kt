package com.alrovel.classfit.adapter.kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.databinding.ItemCheckboxBinding
import com.alrovel.classfit.viewModel.AddEditBundleModel

/**
 * One checkbox per item of one package category (type is one of the model's category constants).
 * Ticking adds id to name in that category's checked map; the category's "all" box follows. In
 * edit mode the package's saved ids start ticked.
 */
class BundleSelectClassesAdapter(val type: String, val model: AddEditBundleModel) :
    RecyclerView.Adapter<BundleSelectClassesAdapter.Holder>() {

    class Holder(val binding: ItemCheckboxBinding) : RecyclerView.ViewHolder(binding.root)

    private fun items(): ArrayList<GameEvent> = when (type) {
        model.INDIVIDUAL_CLASSES -> model.individualListLive.value
        model.RECUR_CLASSES -> model.recurListLive.value
        model.services -> model.serviceListLive.value
        else -> model.VODListLive.value
    } ?: arrayListOf()

    // Read each time: the model replaces these maps when an "all" box is ticked.
    private fun checked(): HashMap<String, String> = when (type) {
        model.INDIVIDUAL_CLASSES -> model.individualCheckedList
        model.RECUR_CLASSES -> model.recurCheckedList
        model.services -> model.ServicesCheckedList
        else -> model.VODCheckedList
    }

    private fun allBox(): CheckBox = when (type) {
        model.INDIVIDUAL_CLASSES -> model.binding.allIndividualCheckbox
        model.RECUR_CLASSES -> model.binding.allRecurringCheckbox
        model.services -> model.binding.allServicesCheckbox
        else -> model.binding.allVODCheckbox
    }

    init {
        model.subscriptions?.let { sub ->
            val saved = when (type) {
                model.INDIVIDUAL_CLASSES -> sub.individualGmIds
                model.RECUR_CLASSES -> sub.recurGmIds
                model.services -> sub.servicesIds
                else -> sub.vodsIds
            }
            for (item in items()) if (saved != null && saved.contains(item.eventId)) checked()[item.eventId] = item.eventName
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items().size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items()[position]
        val box = holder.binding.checkboxItem
        box.setOnCheckedChangeListener(null)
        box.text = item.eventName
        box.isChecked = checked().containsKey(item.eventId)
        box.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) checked()[item.eventId] = item.eventName else checked().remove(item.eventId)
            val all = allBox()
            if (isChecked && checked().size >= items().size) {
                all.isChecked = true
            } else if (!isChecked && all.isChecked) {
                // Unticking one row only unticks "all"; its listener would clear the whole category.
                all.setOnCheckedChangeListener(null)
                all.isChecked = false
                all.setOnCheckedChangeListener(model.parentCheckboxSelected(type))
                if (model.isSelectAllClasses.value == true) model.isSelectAllClasses.value = false
            }
        }
    }
}
