/*
 * Creates one CouponCheckboxItemViewHolder per product of the list that type selects. Each holder
 * gets the type and the model, and fills itself from its position alone, so this adapter stores no
 * rows of its own. The row count is read from the model's LiveData each time it is asked for.
 */
package com.alrovel.classfit.adapter.kotlin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.databinding.ItemCheckboxBinding
import com.alrovel.classfit.viewHolder.kotlin.CouponCheckboxItemViewHolder
import com.alrovel.classfit.viewModel.AddEditCouponModel

/** The checkbox rows of one discount-code product list; type is one of the model's COUPON_ product constants. */
class CouponBundlesClassesAdapter(val type: String, val model: AddEditCouponModel) :
    RecyclerView.Adapter<CouponCheckboxItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponCheckboxItemViewHolder =
        CouponCheckboxItemViewHolder(ItemCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false), type, model)

    /**
     * Any type other than the first three counts VODListLive; a LiveData with no value yet counts
     * as 0 rows.
     */
    override fun getItemCount(): Int = when (type) {
        model.COUPON_PACKAGES -> model.bundlesListLive.value?.size
        model.COUPON_CLASSES -> model.classesListLive.value?.size
        model.COUPON_SERVICES -> model.serviceListLive.value?.size
        else -> model.VODListLive.value?.size
    } ?: 0

    override fun onBindViewHolder(holder: CouponCheckboxItemViewHolder, position: Int) {
        // Only the position is passed; the holder already has the type and model it needs to find
        // its product.
        holder.createCouponProductsCheckboxes(position)
    }
}
