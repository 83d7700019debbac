/*
 * Fetches the current player's upcoming games, sorts them by date and time, and shows them in a
 * RecyclerView with a header row before each new date. onPreExecute builds a location query
 * fragment, doInBackground sends the GET request and parses it into GameEvent objects, and
 * onPostExecute groups the events and binds them to an adapter. The constructor chosen sets flag,
 * which decides the rendering: 1 gives a list through ListMyGamesRAdapter and 3 gives
 * CalendarRecylceUpComingAdapter. When limit is above 1, the new rows are appended to the adapter
 * already on the RecyclerView, as a further page.
 */
package com.alrovel.classfit.asyncTask;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.GPS;
import com.alrovel.classfit.Utils.GameActions;
import com.alrovel.classfit.Utils.Parse_json_class;
import com.alrovel.classfit.adapter.EventsListAdapter;
import com.alrovel.classfit.adapter.MbmMbo.ListMyGamesRAdapter;
import com.alrovel.classfit.adapter.PlayerEventsListAdapter;
import com.alrovel.classfit.adapter.calendarRecycle.CalendarRecylceUpComingAdapter;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.GamesWithDate;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.customViews.ExpandableHeightGridView;
import com.alrovel.classfit.newAsync.AsyncRq;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class ViewUpcomingGmsAsyncTask extends AsyncRq<ArrayList<GameEvent>, Object> {

    public static HashMap<String,GameEvent> hashUpcoming = new HashMap<>();

    /**
     * Holds the parsed events that doInBackground returns; it stays an empty list when there is no
     * network or the response is empty, and onPostExecute sets it to null at the end.
     */
    ArrayList<GameEvent> searchResult = new ArrayList<>();

    private ProgressDialog progress;
    private FragmentActivity context;
    private ExpandableHeightGridView gridview;
    private PlayerEventsListAdapter allGalesAdapter;
    private EventsListAdapter adapter;
    /**
     * Chooses the rendering branch in onPostExecute: the list constructors set 1 and the month
     * constructors set 3.
     */
    private int flag = 0;
    private RecyclerView lvupcoming;
    LinearLayout loading;
    LinearLayout empty;
    private ArrayList<String> listIds = new ArrayList<>();
    private ArrayList<String> listDate = new ArrayList<>();

    /**
     * Built in onPreExecute on the UI thread and read later in doInBackground; it is empty when no
     * location is known, so the request then carries no coordinates.
     */
    String gps = "";
    private String cityID;
    private String courtID;
    private String levelID;
    private String typeID;
    GregorianCalendar month;
    /**
     * Page number as a string. When it parses to more than 1, results are appended to the existing
     * list; Integer.parseInt throws NumberFormatException for text that is not a number.
     */
    String limit = null;
    ProgressBar spinner;
    /**
     * Flattened rows for the list adapter: header rows are built with type 1 and an empty
     * GameEvent, game rows with type 0 and the real event.
     */
    ArrayList<GamesWithDate> gamesWithDatesList = new ArrayList<>();
    DownLoadListImgThread downLoadListImgThread = new DownLoadListImgThread();

    GameActions gameActions;

    /**
     * Each constructor stores only the views it is given; the others stay null, and every later
     * use of spinner, empty or loading checks for null first.
     */
    public ViewUpcomingGmsAsyncTask(ProgressDialog progress, FragmentActivity context, RecyclerView lvupcoming) {
        this.progress = progress;
        this.context = context;
        this.flag = 1;
        this.lvupcoming = lvupcoming;
        gameActions = new GameActions(context);
    }

    public ViewUpcomingGmsAsyncTask(ProgressDialog progress, FragmentActivity context, RecyclerView lvupcoming, LinearLayout empty) {
        this.progress = progress;
        this.context = context;
        this.flag = 1;
        this.lvupcoming = lvupcoming;
        this.empty = empty;
        gameActions = new GameActions(context);
    }

    public ViewUpcomingGmsAsyncTask(ProgressDialog progress, FragmentActivity context, RecyclerView lvupcoming, String limit) {
        this.progress = progress;
        this.context = context;
        this.flag = 1;
        this.lvupcoming = lvupcoming;
        this.limit = limit;
        gameActions = new GameActions(context);
    }

    public ViewUpcomingGmsAsyncTask(ProgressDialog progress, FragmentActivity context, RecyclerView lvupcoming, GregorianCalendar month) {
        this.progress = progress;
        this.context = context;
        this.flag = 3;
        this.lvupcoming = lvupcoming;
        this.month = month;
        gameActions = new GameActions(context);
    }

    public ViewUpcomingGmsAsyncTask(LinearLayout loading, FragmentActivity context, RecyclerView lvupcoming) {
        this.loading = loading;
        this.context = context;
        this.flag = 1;
        this.lvupcoming = lvupcoming;
        gameActions = new GameActions(context);
    }

    public ViewUpcomingGmsAsyncTask(ProgressBar spinner, FragmentActivity context, RecyclerView lvupcoming, LinearLayout empty) {
        this.spinner = spinner;
        this.context = context;
        this.flag = 1;
        this.lvupcoming = lvupcoming;
        this.empty = empty;
        gameActions = new GameActions(context);
    }

    public ViewUpcomingGmsAsyncTask(ProgressBar spinner, FragmentActivity context, RecyclerView lvupcoming, GregorianCalendar month) {
        this.spinner = spinner;
        this.context = context;
        this.flag = 3;
        this.lvupcoming = lvupcoming;
        this.month = month;
        gameActions = new GameActions(context);
    }

    @Override
    protected void onPreExecute() {
        if (spinner != null) {
            spinner.setVisibility(View.VISIBLE);
        }
        GPS gpsloc = new GPS(context);
        // Coordinates held in MainActivity win only when both are non-zero, for example lat 12.5
        // and lng 3.25 give "&Lat=12.5&Long=3.25"; otherwise a GPS fix is tried, and with none the
        // fragment stays empty.
        if (MainActivity.lat != 0.0 & MainActivity.lng != 0.0) {
            gps = "&Lat=" + String.valueOf(MainActivity.lat) + "&Long=" + String.valueOf(MainActivity.lng);
        } else if (gpsloc.getLocation() != null) {
            gps = "&Lat=" + String.valueOf(gpsloc.getLocation().getLatitude())
                    + "&Long=" + String.valueOf(gpsloc.getLocation().getLongitude());
        } else {
            gps = "";
        }
    }

    @Override
    protected ArrayList<GameEvent> doInBackground(Object... params) {
        Log.e("time strtdoInBackground", String.valueOf(DateFormat.getTimeInstance().format(new Date(System.currentTimeMillis()))));
        if (context != null) {
            Requests request = new Requests();
            String url = "";
            // The limit parameter is added only for paged requests; every other part of the query
            // is the same in both branches.
            if (limit != null)
                url = "?GmStatus=upcoming" + gps + "&PlyID=" + CommonUtil.getPID(context)
                        + "&limit=" + limit + "&Tkn=" + CommonUtil.getToken(context) + "&DevID=" + CommonUtil.getDeviceId(context) + "&source=android&optimized=true";
            else
                url = "?GmStatus=upcoming" + gps + "&PlyID=" + CommonUtil.getPID(context) + "&Tkn=" + CommonUtil.getToken(context) + "&DevID=" + CommonUtil.getDeviceId(context) + "&source=android&optimized=true";

            CheckInternetConnection cd = new CheckInternetConnection(context);
            // Without a connection no request is sent and the empty initial list is returned.
            if (cd.haveNetworkConnection()) {
                String response = request.sendGet(Globals.calendargame + url + "&ProjectKey=" + Globals.ProjectKey + "&ProjectSecret=" + Globals.ProjectSecret, context);
                Log.e("url ViewUpcomingGms", Globals.calendargame);
                Log.e("o/p ViewUpcomingGms", String.valueOf(response));

                // A null or empty body leaves searchResult as the empty list, so onPostExecute
                // then shows the empty view.
                if (response != null && !response.equals("")) {
                    searchResult = Parse_json_class.gamelistcalendar(response);
                }
            }
        }
        Log.e("time end doInBackground", String.valueOf(DateFormat.getTimeInstance().format(new Date(System.currentTimeMillis()))));
        return searchResult;
    }

    @Override
    protected void onPostExecute(ArrayList<GameEvent> results) {
        super.onPostExecute(results);

        // The snackbar is dismissed only when the network is back.
        CheckInternetConnection cd = new CheckInternetConnection(context);
        if (cd.haveNetworkConnection()) {
            MainActivity.dismiss_snackbar();
        }
        if (results!=null){
            if (results.size() > 0 && empty != null)
                empty.setVisibility(View.GONE);
            else if (empty != null)
                empty.setVisibility(View.VISIBLE);

            // Sorted by date, then by the time of day.
            if (results!=null && results.size()>0)
                Collections.sort(results, new Comparator<GameEvent>() {
                    // Compares the full date and time of each event, so two games on the same date
                    // are ordered by their time of day.
                    public int compare(GameEvent event1, GameEvent event2) {
                        // Events whose time cannot be parsed are placed after all the others.
                        Date date1 = parseEventTime(event1);
                        Date date2 = parseEventTime(event2);
                        // Unparseable times sort last: null against a date gives 1, a date against
                        // null gives -1, and two nulls count as equal.
                        if (date1 == null || date2 == null)
                            return date1 == null ? (date2 == null ? 0 : 1) : -1;
                        return date1.compareTo(date2);
                    }
                });

            String gameDate = "";
            // group the games under a header entry per date
            for (int i = 0; i < results.size(); i++) {
                // Paging branch. On the first result it reads the date of the last row already in
                // the adapter, so a first result on that same date joins the existing group
                // without a second header. This needs the current adapter to be a
                // ListMyGamesRAdapter holding at least one row.
                if (limit != null && !limit.equals("") && Integer.parseInt(limit) > 1) {
                    if (i == 0) {
                        ListMyGamesRAdapter adapter = ((ListMyGamesRAdapter) lvupcoming.getAdapter());
                        int gamesWithDatesListSize = adapter.gamesWithDates.size()-1;
                        gameDate = adapter.gamesWithDates.get(gamesWithDatesListSize).getGameDate();
                    }
                    // A different or null date starts a new group, so a header row is added before
                    // the game row.
                    if (results.get(i).getEventDate() != null && results.get(i).getEventDate().equals(gameDate)) {
                        GamesWithDate ob = new GamesWithDate(results.get(i).getEventDate(), results.get(i), 0);
                        gamesWithDatesList.add(ob);
                    } else {
                        gameDate = results.get(i).getEventDate();
                        ////////// Title
                        GameEvent title = new GameEvent();
                        GamesWithDate ob2 = new GamesWithDate(gameDate, title, 1);
                        gamesWithDatesList.add(ob2);
                        GamesWithDate ob = new GamesWithDate(results.get(i).getEventDate(), results.get(i), 0);
                        gamesWithDatesList.add(ob);
                    }
                } else {
                    // First page: the first event always gets a header, and the check below then
                    // adds it as a row under that header. For dates A, A, B the rows become header
                    // A, A1, A2, header B, B1.
                    if (i == 0){
                        gameDate = results.get(i).getEventDate();
                        GameEvent title = new GameEvent();
                        GamesWithDate ob2 = new GamesWithDate(gameDate, title, 1);
                        gamesWithDatesList.add(ob2);
                    }
                    if (results !=null && results.get(i)!=null && results.get(i).getEventDate()!=null && results.get(i).getEventDate().equals(gameDate)) {
                        GamesWithDate ob = new GamesWithDate(results.get(i).getEventDate(), results.get(i), 0);
                        gamesWithDatesList.add(ob);
                    } else {
                        gameDate = results.get(i).getEventDate();
                        ////////// Title
                        GameEvent title = new GameEvent();
                        GamesWithDate ob2 = new GamesWithDate(gameDate, title, 1);
                        gamesWithDatesList.add(ob2);

                        GamesWithDate ob = new GamesWithDate(results.get(i).getEventDate(), results.get(i), 0);
                        gamesWithDatesList.add(ob);
                    }
                }
            }

            if (flag == 0) {
                if (adapter != null) {
                    adapter.setEventsList(gamesWithDatesList);
                    adapter.notifyDataSetChanged();
                } else {
                    allGalesAdapter.setEventsList(gamesWithDatesList);
                    allGalesAdapter.notifyDataSetChanged();
                }
            }

            if (flag == 1) {
                if (limit != null && !limit.equals("") && Integer.parseInt(limit) > 1) {
                    ListMyGamesRAdapter adapter = ((ListMyGamesRAdapter) lvupcoming.getAdapter());
                    // Appends only while the current rows plus 50 fit within limit times 50. For
                    // limit 2 that means 50 rows or fewer already shown; header rows count toward
                    // this total.
                    if (adapter != null && adapter.gamesWithDates.size() + 50 <= Integer.parseInt(limit) * 50) {
                        adapter.gamesWithDates.addAll(gamesWithDatesList);
                        adapter.notifyDataSetChanged();
                    }
                    // Starts image loading for the collected image list and passes the adapter it
                    // should refresh.
                    if (gameActions.totalListImg!=null)
                        downLoadListImgThread.DownLoadListImg(gameActions.totalListImg, adapter);
                } else {
                    // On the first page a new adapter in mode 3 replaces whatever the RecyclerView
                    // showed, and the empty view follows the grouped row count.
                    ListMyGamesRAdapter adapter = new ListMyGamesRAdapter(context, gamesWithDatesList, 3);
                    lvupcoming.setAdapter(adapter);
                    if (gameActions.totalListImg!=null)
                        downLoadListImgThread.DownLoadListImg(gameActions.totalListImg, adapter);
                    if (gamesWithDatesList.size() > 0 && empty != null)
                        empty.setVisibility(View.GONE);
                    else if (empty != null)
                        empty.setVisibility(View.VISIBLE);
                }
            }

            if (flag == 3) {
                for (GameEvent ev : results) {
                    ev.getEventId();
                    ev.getEventDate();
                    listIds = new ArrayList<>();
                    listDate = new ArrayList<>();
                    // The calendar adapter takes the sorted events directly rather than the
                    // grouped rows, so it gets no header entries.
                    CalendarRecylceUpComingAdapter calendarRecylceUpComingAdapter = new CalendarRecylceUpComingAdapter(results, context, "");
                    lvupcoming.setAdapter(calendarRecylceUpComingAdapter);
                    calendarRecylceUpComingAdapter.notifyDataSetChanged();
                    if (gameActions.totalListImg!=null)
                        downLoadListImgThread.DownLoadListImg(gameActions.totalListImg, calendarRecylceUpComingAdapter);
                    calendarRecylceUpComingAdapter.notifyDataSetChanged();
                }


            }
        }

        // The spinner is hidden even when results is null, so it does not keep turning after a
        // failed load.
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
        searchResult = null;
    }

    /**
     * Joins the event date and UTC time, for example a date plus " 07:30 PM", and parses them with
     * a 12-hour clock and an AM/PM marker in the default locale. Any ParseException gives null,
     * which the comparator sorts last.
     */
    private static Date parseEventTime(GameEvent event) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd hh:mm aa").parse(event.getEventDate() + " " + event.getUtctime());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Returns a listener that only logs the click and changes nothing.
     */
    private AdapterView.OnItemClickListener gridViewDateClicked() {
        return new AdapterView.OnItemClickListener() {
            public void onItemClick(
                    AdapterView<?> a, View v, int position, long id) {
                Log.e("Calendar", "clicked");
            }
        };
    }

}
