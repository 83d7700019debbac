package com.alrovel.classfit.adapter.kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.R
import com.alrovel.classfit.bean.Priceslistob
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.databinding.NewCBundleRowBinding
import com.alrovel.classfit.viewHolder.kotlin.Checkout_row_holder
import com.alrovel.classfit.viewModel.Checkout_model

/**
 * The packages offered at checkout, one Checkout_row_holder row each (type 1). Tools.parselist and
 * playerparselist lead each group with a header row (type 0) and end a group of the user's packages
 * with a row (type -3) that shows or hides its used and expired ones.
 */
class Bundle_checkout_adapter(val model: Checkout_model, val items: ArrayList<Priceslistob>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1)
            return Checkout_row_holder(NewCBundleRowBinding.inflate(LayoutInflater.from(parent.context), parent, false), model)
        val title = TextView(parent.context)
        title.setPadding(32, 24, 32, 8)
        if (viewType == -3) title.setTextColor(model.activity.getColor(R.color.fistcolor))
        return object : RecyclerView.ViewHolder(title) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        if (holder is Checkout_row_holder) {
            holder.handlerow(item)
            return
        }
        val title = holder.itemView as TextView
        val group = group(item.subscriptions)
        if (item.type != -3) {
            title.text = group
            return
        }
        val shown = flag(item.subscriptions)
        title.text = (if (shown.value == true) "Hide used and expired " else "Show used and expired ") + group.lowercase()
        title.setOnClickListener { shown.value = shown.value != true }
    }

    override fun getItemCount(): Int = items.size

    private fun group(sub: Subscriptions): String = when {
        sub.subType == "membership" && sub.isAuto_enroll -> "Standing reservations"
        sub.subType == "membership" -> "Recurring memberships"
        sub.isAuto_enroll -> "Courses"
        else -> "Class packs"
    }

    /** The model's flag that keeps the group's used and expired packages in the list (see sortplybundles). */
    private fun flag(sub: Subscriptions): MutableLiveData<Boolean> = when {
        sub.subType == "membership" && sub.isAuto_enroll -> model.showexstand
        sub.subType == "membership" -> model.showexmem
        sub.isAuto_enroll -> model.showexcourse
        else -> model.showexclasspack
    }
}
