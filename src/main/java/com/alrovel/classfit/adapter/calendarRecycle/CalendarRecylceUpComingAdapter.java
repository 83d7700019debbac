/*
 * Copies the given classes into its own list, keeping only those whose event date equals day when
 * day is set. Each class is bound to a row showing its name, date and time, places and picture. A
 * tap on a row replaces the container fragment with ClassDetailsFragment, passing the class and
 * its id in the arguments and adding the change to the back stack.
 */
package com.alrovel.classfit.adapter.calendarRecycle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Fragments.fragKotlin.ClassDetailsFragment;
import com.alrovel.classfit.R;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.databinding.WeekAheadClassRowBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Upcoming classes in the calendar: one row per class (name, date and start time, places taken),
 * limited to the day given as "yyyy-MM-dd" when day is not empty. A tap opens the class.
 */
public class CalendarRecylceUpComingAdapter extends RecyclerView.Adapter<CalendarRecylceUpComingAdapter.Holder> {
    /**
     * Filled once in the constructor, so later changes to the caller's list do not reach the rows.
     */
    private final ArrayList<GameEvent> events = new ArrayList<>();
    private final FragmentActivity context;

    public CalendarRecylceUpComingAdapter(ArrayList<GameEvent> events, FragmentActivity context, String day) {
        this.context = context;
        for (GameEvent gm : events) {
            // The match is an exact string compare, so the event date must hold the same
            // yyyy-MM-dd text as day.
            if (day == null || day.isEmpty() || day.equals(gm.getEventDate())) {
                this.events.add(gm);
            }
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final WeekAheadClassRowBinding binding;

        Holder(WeekAheadClassRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(WeekAheadClassRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GameEvent gm = events.get(position);
        WeekAheadClassRowBinding b = holder.binding;
        b.className.setText(gm.getEventName());
        // A null start time is shown as nothing, and the time is upper-cased, so "am" reads "AM".
        b.classDayAndStartTime.setText(gm.getEventDate() + " " + (gm.getUtctime() == null ? "" : gm.getUtctime().toUpperCase()));
        // 3 players with a maximum of 10 shows "3/10"; with no maximum it shows just "3".
        b.classMemNum.setText(gm.getGmPlysNumber() + (gm.getMaxPlayer() == null ? "" : "/" + gm.getMaxPlayer()));
        Glide.with(context).asBitmap().load(gm.getEventImage())
                .apply(new RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.icon_app)).into(b.classImg);
        b.classesWeekRow.setOnClickListener(v -> {
            Fragment fragment = ClassDetailsFragment.newInstance();
            Bundle args = new Bundle();
            args.putString("gid", gm.getEventId());
            args.putString("remove", "notify");
            // The fragment receives the whole GameEvent, passed through putSerializable, alongside
            // its id.
            args.putSerializable("gm", gm);
            args.putString("toolbar", "true");
            fragment.setArguments(args);
            // The replace is added to the back stack under "eventDetails", so Back returns to the
            // calendar.
            context.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "eventDetails")
                    .addToBackStack("eventDetails").commit();
        });
    }

    @Override
    public int getItemCount() {
        return events.size();
    }
}
