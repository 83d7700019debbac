package com.alrovel.classfit.adapter;

import android.widget.ArrayAdapter;

import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.R;

/**
 * Spinner adapter for the gender choice. Items are the labels of R.array.genders_array_edit, so
 * getSelectedItem() gives "Male" or "Female" (or the "Gender" hint).
 */
public class GenderAdapter extends ArrayAdapter<String> {

    public GenderAdapter(FragmentActivity context) {
        super(context, R.layout.support_simple_spinner_dropdown_item,
                context.getResources().getStringArray(R.array.genders_array_edit));
    }
}
