/*
 * Keeps the ticked classes of one list as a map from event id to event name, using the indiv or
 * recur fields according to the recur flag fixed at construction. The constructor seeds the map
 * from the saved Subscriptions. Each row's checkbox then adds or removes its class, and
 * setSelectallcheck ticks or clears them all at once. The row listener also keeps the external
 * allCheck box in step, and the clear methods empty both the map and the saved id list.
 */
package com.alrovel.classfit.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Subscriptions;
import com.alrovel.classfit.databinding.BundleCreateRowBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The checkable classes of one package list, one-off (listgameindiv / selectIndiv) or recurring
 * (listgamerecur / selectrecur). Ticks are preselected from the saved package, and the list's
 * "all" checkbox follows the rows.
 */
public class Bundle_classes_adapter extends RecyclerView.Adapter<Bundle_classes_adapter.Holder> {
    /**
     * Rows only read and fill the map that matches recur; the other map stays empty.
     */
    public HashMap<String, String> selectIndiv = new HashMap<>();
    public HashMap<String, String> selectrecur = new HashMap<>();
    public ArrayList<GameEvent> listgameindiv = new ArrayList<>();
    public ArrayList<GameEvent> listgamerecur = new ArrayList<>();
    private final boolean recur;
    private final Subscriptions subscriptions;
    private final CheckBox allCheck;

    static class Holder extends RecyclerView.ViewHolder {
        final BundleCreateRowBinding binding;

        Holder(BundleCreateRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public Bundle_classes_adapter(ArrayList<GameEvent> list, boolean recur, Subscriptions subscriptions, CheckBox allCheck) {
        this.recur = recur;
        this.subscriptions = subscriptions;
        this.allCheck = allCheck;
        // The list is kept by reference, so row positions follow the caller's list.
        if (recur) listgamerecur = list;
        else listgameindiv = list;
        if (subscriptions != null) {
            if (subscriptions.isForAllGames()) {
                setSelectallcheck(true);
            } else {
                // A class is ticked only when its id is saved and it appears in this list. A null
                // saved list ticks nothing, and a null subscriptions leaves every row unticked.
                ArrayList<String> saved = recur ? subscriptions.getRecurGmIds() : subscriptions.getIndividualGmIds();
                for (GameEvent gameEvent : list) {
                    if (saved != null && saved.contains(gameEvent.getEventId()))
                        selected().put(gameEvent.getEventId(), gameEvent.getEventName());
                }
            }
        }
    }

    private ArrayList<GameEvent> list() {
        return recur ? listgamerecur : listgameindiv;
    }

    // Read each time: the fragment may replace the map.
    private HashMap<String, String> selected() {
        return recur ? selectrecur : selectIndiv;
    }

    /** true ticks every class; false unticks them all, but only while all are ticked. */
    public void setSelectallcheck(boolean check) {
        if (check) {
            for (GameEvent gameEvent : list()) selected().put(gameEvent.getEventId(), gameEvent.getEventName());
        } else if (selected().size() >= list().size()) {
            selected().clear();
        }
    }

    public void clearindivlist() {
        selectIndiv.clear();
        // Also empties the saved id list inside the Subscriptions object, so a later adapter built
        // from it preselects no one-off classes unless isForAllGames is set.
        if (subscriptions != null && subscriptions.getIndividualGmIds() != null)
            subscriptions.getIndividualGmIds().clear();
    }

    public void clearrecurlist() {
        selectrecur.clear();
        if (subscriptions != null && subscriptions.getRecurGmIds() != null)
            subscriptions.getRecurGmIds().clear();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(BundleCreateRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final GameEvent gameEvent = list().get(position);
        CheckBox box = holder.binding.bundletitle;
        // The listener is detached before setChecked; otherwise a recycled row would fire its
        // previous class's listener and change that class's tick.
        box.setOnCheckedChangeListener(null);
        box.setText(gameEvent.getEventName());
        box.setChecked(selected().containsKey(gameEvent.getEventId()));
        box.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) selected().put(gameEvent.getEventId(), gameEvent.getEventName());
            else selected().remove(gameEvent.getEventId());
            if (allCheck != null) {
                // Ticking the last unticked class ticks allCheck, and unticking any class unticks
                // it. Nothing happens to allCheck when it is null.
                if (isChecked && selected().size() >= list().size()) allCheck.setChecked(true);
                else if (!isChecked && allCheck.isChecked()) allCheck.setChecked(false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list().size();
    }
}
