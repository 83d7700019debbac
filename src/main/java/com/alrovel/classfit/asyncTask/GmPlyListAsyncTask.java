/*
 * Loads the organizer's upcoming or past classes by GET and shows them as a list with a date
 * header before each date's classes. The background step builds the URL from the stored session
 * values and the hide-cancelled choice for the chosen tab, parses the reply with
 * Parse_json_class.gamelistcalendar, and groups it with groupByDate. onPostExecute hides the
 * spinner, shows the empty view when there are no rows, and sets a new ListMyGamesRAdapter that
 * gets the same views.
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
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.GamesWithDate;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import java.util.ArrayList;

/**
 * Loads the organizer's own classes, upcoming (dataflag 1, Globals.upcomingmbm) or past (dataflag
 * 2, Globals.historymbm), honouring the stored hide-cancelled choice, and shows them grouped by
 * date in a new ListMyGamesRAdapter.
 */
public class GmPlyListAsyncTask extends AsyncRq<ArrayList<GamesWithDate>, Object> {
    private final FragmentActivity context;
    private final RecyclerView list;
    private final LinearLayout spinner, empty;
    /**
     * dataflag 2 means past classes and any other value means upcoming; type is only passed on to
     * the adapter.
     */
    private final int type, dataflag;
    private final Button createEvent;
    private final CardView createEventCard;
    private final Switch hide;

    public GmPlyListAsyncTask(FragmentActivity context, RecyclerView list, LinearLayout spinner, int type, LinearLayout empty, int dataflag,
                              Button createEvent, CardView createEventCard, Switch hide) {
        this.context = context;
        this.list = list;
        this.spinner = spinner;
        this.type = type;
        this.empty = empty;
        this.dataflag = dataflag;
        this.createEvent = createEvent;
        this.createEventCard = createEventCard;
        this.hide = hide;
    }

    @Override
    protected void onPreExecute() {
        if (spinner != null) spinner.setVisibility(View.VISIBLE);
    }

    @Override
    protected ArrayList<GamesWithDate> doInBackground(Object... objects) {
        // The URL and the hidecancel value both follow dataflag, so the past tab uses its own
        // stored choice and never the upcoming one.
        String url = (dataflag == 2 ? Globals.historymbm : Globals.upcomingmbm)
                + "?PlyID=" + CommonUtil.getPID(context) + "&Tkn=" + CommonUtil.getToken(context)
                + "&DevID=" + CommonUtil.getDeviceId(context) + "&source=android"
                + "&hidecancel=" + (dataflag == 2 ? CommonUtil.gethidecancelhis(context) : CommonUtil.gethidecancelup(context))
                + "&ProjectKey=" + Globals.ProjectKey + "&ProjectSecret=" + Globals.ProjectSecret;
        return groupByDate(Parse_json_class.gamelistcalendar(new Requests().sendGet(url, context)));
    }

    /** A date header (type 1) before the first class of each date, then the class rows (type 0). */
    static ArrayList<GamesWithDate> groupByDate(ArrayList<GameEvent> games) {
        ArrayList<GamesWithDate> rows = new ArrayList<>();
        String date = null;
        if (games != null)
            for (GameEvent game : games) {
                // Compares only with the previous class, so the server order sets the headers:
                // dates A, A, B give header A, two rows, header B, one row, while A, B, A give
                // three headers. A class with no date sets date back to null, so each such class
                // gets its own header.
                if (date == null || !date.equals(game.getEventDate())) {
                    date = game.getEventDate();
                    // A header row holds a blank GameEvent; only its date and type 1 mean
                    // anything.
                    rows.add(new GamesWithDate(date, new GameEvent(), 1));
                }
                rows.add(new GamesWithDate(game.getEventDate(), game, 0));
            }
        return rows;
    }

    @Override
    protected void onPostExecute(ArrayList<GamesWithDate> rows) {
        if (spinner != null) spinner.setVisibility(View.GONE);
        // rows is never null, since groupByDate returns an empty list for a null or empty parse.
        if (empty != null) empty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        list.setAdapter(new ListMyGamesRAdapter(context, rows, type, spinner, dataflag, String.valueOf(MainActivity.lat),
                String.valueOf(MainActivity.lng), list, empty, createEvent, createEventCard, hide));
    }
}
