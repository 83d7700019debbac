package com.alrovel.classfit.adapter;

import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.bean.GameEvent;

/** The attendee's version of the grid: waitlisted classes are marked "WAITLIST-". */
public class PlayerEventsListAdapter extends EventsListAdapter {

    public PlayerEventsListAdapter(FragmentActivity context) {
        super(context);
    }

    @Override
    protected String label(GameEvent gm) {
        String label = super.label(gm);
        return "Wait".equals(gm.getPlyStatus()) ? "WAITLIST-" + label : label;
    }
}
