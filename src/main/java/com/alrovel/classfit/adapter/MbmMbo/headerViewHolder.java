/*
 * Holds the txtdate text view of a date header row, found once when the holder is created, for the
 * adapter to set.
 */
package com.alrovel.classfit.adapter.MbmMbo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.R;

/** A date header row of ListMyGamesRAdapter (layout title_header). */
public class headerViewHolder extends RecyclerView.ViewHolder {
    public TextView txtdate;

    public headerViewHolder(View view) {
        super(view);
        txtdate = view.findViewById(R.id.txtdate);
    }
}
