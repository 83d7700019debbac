package com.alrovel.classfit.adapter.kotlin

import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.bean.Fees_logo

/**
 * Currency choices for a dropdown. It never filters, so a position always indexes the list it was
 * built over.
 */
class CurrencyDropdownAdapter(context: FragmentActivity, resource: Int, val list: ArrayList<Fees_logo>) :
    ArrayAdapter<Fees_logo>(context, resource, list) {

    private val noFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = list
            count = list.size
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = noFilter
}
