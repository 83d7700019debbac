package com.alrovel.classfit.adapter.MbmMbo;

import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.R;

/** The "hide cancelled classes" switch row of ListMyGamesRAdapter (layout switch_inlist). */
public class headerViewswitch extends RecyclerView.ViewHolder {
    public Switch aSwitch;

    public headerViewswitch(View view) {
        super(view);
        aSwitch = view.findViewById(R.id.switch1);
    }
}
