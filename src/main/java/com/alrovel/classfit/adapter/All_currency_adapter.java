/*
 * Shows Fees_logo items with the list_items_dropdown row layout and adds nothing to ArrayAdapter,
 * so rows, filtering and item text follow its defaults over the given list.
 */
package com.alrovel.classfit.adapter;

import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.R;
import com.alrovel.classfit.bean.Fees_logo;

import java.util.ArrayList;

/** Every currency the app knows, for a dropdown. */
public class All_currency_adapter extends ArrayAdapter<Fees_logo> {

    public All_currency_adapter(FragmentActivity activity, ArrayList<Fees_logo> list) {
        super(activity, R.layout.list_items_dropdown, list);
    }
}
