/*
 * Fetches the organizer's recurring class sets with one GET, groups them by date and installs them
 * in the given RecyclerView. The spinner is shown before the request and hidden when rows arrive,
 * while the empty view shows only if no rows came back. Every view the constructor receives is
 * passed on to the ListMyGamesRAdapter, so the adapter can drive the same spinner, list and
 * create-event controls later.
 */
package com.alrovel.classfit.asyncTask;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Parse_json_class;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.adapter.MbmMbo.ListMyGamesRAdapter;
import com.alrovel.classfit.bean.GamesWithDate;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import java.util.ArrayList;

/**
 * Loads the organizer's recurring class sets (Globals.recurmbm; the parameter is the page),
 * honouring the stored hide-cancelled choice, and shows them in a "Recurset" ListMyGamesRAdapter.
 */
public class RecursetASynchTask extends AsyncRq<ArrayList<GamesWithDate>, String> {
    /**
     * The spinner and empty view may be null because each use checks them first; list has no such
     * check and must be set.
     */
    private final LinearLayout spinner, empty;
    private final FragmentActivity context;
    private final RecyclerView list;
    private final Button createEvent;
    private final CardView createEventCard;
    private final Switch hide;

    public RecursetASynchTask(LinearLayout spinner, FragmentActivity context, RecyclerView list, Button createEvent, CardView createEventCard,
                              LinearLayout empty, Switch hide) {
        this.spinner = spinner;
        this.context = context;
        this.list = list;
        this.createEvent = createEvent;
        this.createEventCard = createEventCard;
        this.empty = empty;
        this.hide = hide;
    }

    @Override
    protected void onPreExecute() {
        if (spinner != null) spinner.setVisibility(View.VISIBLE);
    }

    @Override
    protected ArrayList<GamesWithDate> doInBackground(String... pages) {
        // The hide-cancel flag is read from stored settings at request time, so changing it only
        // affects the next run. The limit parameter is added only when a page is passed:
        // execute("2") appends &limit=2, while execute() leaves it out.
        String url = Globals.recurmbm + "?PlyID=" + CommonUtil.getPID(context) + "&Tkn=" + CommonUtil.getToken(context)
                + "&DevID=" + CommonUtil.getDeviceId(context) + "&source=android"
                + "&hidecancel=" + CommonUtil.gethidecancelrecur(context)
                + (pages.length > 0 ? "&limit=" + pages[0] : "")
                + "&ProjectKey=" + Globals.ProjectKey + "&ProjectSecret=" + Globals.ProjectSecret;
        return GmPlyListAsyncTask.groupByDate(Parse_json_class.gamelistcalendar(new Requests().sendGet(url, context)));
    }

    @Override
    protected void onPostExecute(ArrayList<GamesWithDate> rows) {
        if (spinner != null) spinner.setVisibility(View.GONE);
        if (empty != null) empty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        // The number 2 and the "Recurset" tag are the adapter's mode arguments, and MainActivity's
        // current coordinates are passed as strings.
        list.setAdapter(new ListMyGamesRAdapter(context, rows, 2, "Recurset", String.valueOf(MainActivity.lat),
                String.valueOf(MainActivity.lng), spinner, list, createEvent, createEventCard, empty, hide));
    }
}
