/*
 * Fills an ArrayAdapter dropdown with Timezono items, showing each one's zone field instead of its
 * toString. The closed view and the open list show the same text.
 */
package com.alrovel.classfit.adapter.kotlin

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.alrovel.classfit.bean.Timezono

/** Dropdown adapter over time zones; each row shows the zone name. */
class Timezone_adapter(context: Context, @LayoutRes resource: Int, items: ArrayList<Timezono>) :
    ArrayAdapter<Timezono>(context, resource, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast requires the row layout's root to be a TextView, as ArrayAdapter itself needs
        // when it is given no field id.
        val view = super.getView(position, convertView, parent) as TextView
        // A null item or a null zone leaves the row empty.
        view.text = getItem(position)?.zone
        return view
    }

    /**
     * Reusing getView gives the open list the zone text as well; ArrayAdapter's default would show
     * toString.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        getView(position, convertView, parent)
}
