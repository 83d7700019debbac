/*
 * Lists the packages in model.bundlesList through BundleRowViewHolder, which receives the model
 * and this adapter. model.isPurchased picks the row layout when a holder is created and picks the
 * fill method at each bind. Both reads must agree, so isPurchased should not change while holders
 * exist; otherwise a holder inflated with one layout would be filled by the other row's method.
 */
package com.alrovel.classfit.adapter.kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.databinding.BundleListExistingRowBinding
import com.alrovel.classfit.databinding.BundleListPurchasedRowBinding
import com.alrovel.classfit.viewHolder.kotlin.BundleRowViewHolder
import com.alrovel.classfit.viewModel.BundleListModel

/** The rows of model.bundlesList: purchased rows when model.isPurchased, else the organiser's packages. */
class BundleListAdapter(val model: BundleListModel) : RecyclerView.Adapter<BundleRowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleRowViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Both binding types go to the same holder class, so BundleRowViewHolder has to accept
        // either layout.
        val row = if (model.isPurchased) BundleListPurchasedRowBinding.inflate(inflater, parent, false)
        else BundleListExistingRowBinding.inflate(inflater, parent, false)
        return BundleRowViewHolder(row, model, this)
    }

    override fun getItemCount(): Int = model.bundlesList.size

    override fun onBindViewHolder(holder: BundleRowViewHolder, position: Int) {
        val subscription = model.bundlesList[position]
        if (model.isPurchased) holder.createPurchasedRowView(subscription) else holder.createExistingRowView(subscription)
        // The buttons get the position as it is at this bind.
        holder.createRowButtons(subscription, position)
    }
}
