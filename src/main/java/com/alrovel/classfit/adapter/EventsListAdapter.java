/*
 * Feeds a grid from a list of GamesWithDate entries, one cell per entry, showing the date for type
 * 1 and label(...) otherwise. setEventsList swaps the list by reference without notifying, so the
 * caller must call notifyDataSetChanged before the grid redraws. label is the hook subclasses
 * override to change a class cell's text.
 */
package com.alrovel.classfit.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.GamesWithDate;
import com.alrovel.classfit.databinding.EventItemViewBinding;

import java.util.ArrayList;

/**
 * Grid adapter over date-grouped classes: a header entry (type 1) shows its date, a class entry
 * (type 0) its start time and name.
 */
public class EventsListAdapter extends BaseAdapter {
    protected final FragmentActivity context;
    /**
     * Starts empty, so the grid shows no cells before setEventsList is called.
     */
    private ArrayList<GamesWithDate> eventsList = new ArrayList<>();

    public EventsListAdapter(FragmentActivity context) {
        this.context = context;
    }

    public void setEventsList(ArrayList<GamesWithDate> eventsList) {
        this.eventsList = eventsList;
    }

    @Override
    public int getCount() {
        return eventsList.size();
    }

    @Override
    public GamesWithDate getItem(int position) {
        return eventsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is bound again rather than inflated anew.
        EventItemViewBinding binding = convertView == null
                ? EventItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
                : EventItemViewBinding.bind(convertView);
        GamesWithDate item = getItem(position);
        // Any type other than 1 is treated as a class.
        binding.itemEventText.setText(item.getType() == 1 ? item.getGameDate() : label(item.getGameEvent()));
        return binding.getRoot();
    }

    protected String label(GameEvent gm) {
        return gm.getUtctime() + " " + gm.getEventName();
    }
}
