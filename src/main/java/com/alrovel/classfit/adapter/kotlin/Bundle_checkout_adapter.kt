package com.alrovel.classfit.adapter.kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.bean.Priceslistob
import com.alrovel.classfit.databinding.NewCBundleRowBinding
import com.alrovel.classfit.viewHolder.kotlin.Checkout_row_holder
import com.alrovel.classfit.viewModel.Checkout_model

/** The packages offered at checkout, one Checkout_row_holder row each. */
class Bundle_checkout_adapter(val model: Checkout_model, val items: ArrayList<Priceslistob>) :
    RecyclerView.Adapter<Checkout_row_holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Checkout_row_holder =
        Checkout_row_holder(NewCBundleRowBinding.inflate(LayoutInflater.from(parent.context), parent, false), model)

    override fun onBindViewHolder(holder: Checkout_row_holder, position: Int) {
        holder.handlerow(items[position])
    }

    override fun getItemCount(): Int = items.size
}
