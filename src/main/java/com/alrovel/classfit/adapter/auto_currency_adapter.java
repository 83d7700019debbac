/*
 * Lists package currencies in a dropdown over the given list, using a filter that ignores its
 * constraint. performFiltering always reports the whole list and its size, and publishResults only
 * calls notifyDataSetChanged, so typed text never narrows the items shown.
 */
package com.alrovel.classfit.adapter;

import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.R;
import com.alrovel.classfit.bean.Fees_logo;

import java.util.ArrayList;

/**
 * The currencies offered for a package, for a dropdown. It never filters, so a position always
 * indexes the list it was built over.
 */
public class auto_currency_adapter extends ArrayAdapter<Fees_logo> {
    /**
     * The same list passed to the superclass, kept so the filter can report it.
     */
    private final ArrayList<Fees_logo> list;

    public auto_currency_adapter(FragmentActivity activity, ArrayList<Fees_logo> list) {
        super(activity, R.layout.list_items_dropdown, list);
        this.list = list;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                results.values = list;
                results.count = list.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }
        };
    }
}
