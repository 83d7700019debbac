/*
 * Shows Plan amounts in an ArrayAdapter dropdown, each amount formatted with its currency symbol.
 * getView reuses a recycled row by binding it rather than inflating a new one.
 */
package com.alrovel.classfit.adapter.kotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.bean.Plan
import com.alrovel.classfit.databinding.ListItemsDropdownBinding

/** The gift card amounts in the checkout dropdown, written as the picked amount is ("$25.00", "25.00 kr"). */
class GiftCard_adapter(val activity: FragmentActivity, @LayoutRes res: Int, val items: ArrayList<Plan>) :
    ArrayAdapter<Plan>(activity, res, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = if (convertView != null) ListItemsDropdownBinding.bind(convertView)
        else ListItemsDropdownBinding.inflate(LayoutInflater.from(activity), parent, false)
        val plan = items[position]
        val cost = String.format("%.2f", plan.planCost.toDouble())
        row.textDropdown.text =
            if (plan.planCurrencySymbol.trim().length > 1) "$cost ${plan.planCurrencySymbol}" else plan.planCurrencySymbol + cost
        return row.root
    }
}
