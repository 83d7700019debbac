/*
 * Requests one page of friend requests and shows it in a RecyclerView, using the platform
 * AsyncTask rather than AsyncRq. The first constructor serves the initial load, with an inline
 * ProgressBar and the empty-state card and button. The second serves paging, with a ProgressDialog
 * and an explicit page number. doInBackground sends type, req and page in one "ply" field.
 * onPostExecute hides whichever indicator exists and parses the rows, then either appends them to
 * the current adapter or installs a new FrReqRAdapter and updates the count and empty views.
 */
package com.alrovel.classfit.asyncTask;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.adapter.friendsRequests.FrReqRAdapter;
import com.alrovel.classfit.bean.Players;
import com.alrovel.classfit.config.Globals;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads one page of friend requests (req 1 received, 2 sent) from Globals.FrReqList. The first
 * page replaces the list's FrReqRAdapter and sets the empty state; a later page (page > 1) is
 * appended to it.
 */
public class GetFriendRequestsAsync extends AsyncTask<Object, Void, String> {
    private final FragmentActivity activity;
    private final RecyclerView list;
    private ProgressBar spinner;
    private ProgressDialog progress;
    private final TextView requestsCount;
    private final String type;
    private final int req;
    /**
     * Stored as a string and sent unchanged; it is also parsed with Integer.parseInt to choose
     * between replacing and appending, so it must hold digits.
     */
    private String page = "1";
    private final LinearLayout empty;
    private Button createEvent;
    private CardView createEventCard;
    private ViewPager viewPager;

    /**
     * Leaves page at "1", so a task built this way always installs a new adapter.
     */
    public GetFriendRequestsAsync(FragmentActivity activity, RecyclerView list, ProgressBar spinner, TextView requestsCount,
                                  String type, int req, LinearLayout empty, Button createEvent, CardView createEventCard, ViewPager viewPager) {
        this.activity = activity;
        this.list = list;
        this.spinner = spinner;
        this.requestsCount = requestsCount;
        this.type = type;
        this.req = req;
        this.empty = empty;
        this.createEvent = createEvent;
        this.createEventCard = createEventCard;
        this.viewPager = viewPager;
    }

    /**
     * Leaves createEventCard and viewPager null, so the empty-state card block is skipped on this
     * path.
     */
    public GetFriendRequestsAsync(FragmentActivity activity, RecyclerView list, ProgressDialog progress, TextView requestsCount,
                                  String type, int req, String page, LinearLayout empty) {
        this.activity = activity;
        this.list = list;
        this.progress = progress;
        this.requestsCount = requestsCount;
        this.type = type;
        this.req = req;
        this.page = page;
        this.empty = empty;
    }

    @Override
    protected void onPreExecute() {
        // Each constructor sets only one of the two indicators, so at most one of these blocks
        // runs.
        if (spinner != null) {
            spinner.setVisibility(View.VISIBLE);
        }
        if (progress != null) {
            progress.setMessage(activity.getString(R.string.wait_while_loading));
            progress.show();
        }
    }

    @Override
    protected String doInBackground(Object... params) {
        // With no activity an empty answer is returned, and onPostExecute stops at its own null
        // check.
        if (activity == null) {
            return "";
        }
        JSONObject ply = Requests.session(activity);
        try {
            ply.put("ProjectKey", Globals.ProjectKey);
            ply.put("ProjectSecret", Globals.ProjectSecret);
            ply.put("Type", type);
            ply.put("Req", String.valueOf(req));
            // The page number is sent in the field named limit.
            ply.put("limit", page);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("ply", ply.toString()));
        return new Requests().sendPostRequestWithParam(Globals.FrReqList, values, activity);
    }

    @Override
    protected void onPostExecute(String result) {
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        // The indicators are hidden before this check, so they never stay visible when there is
        // nothing to fill.
        if (activity == null || list == null) {
            return;
        }
        ArrayList<Players> players = parse(result);
        // The cast expects the list to hold a FrReqRAdapter or no adapter yet; any other adapter
        // type throws ClassCastException.
        FrReqRAdapter adapter = (FrReqRAdapter) list.getAdapter();
        // Example: page "3" with an adapter already set appends to adapter.ev and leaves the count
        // and empty views alone. Page "1", or any page while no adapter exists, builds a new
        // adapter.
        if (Integer.parseInt(page) > 1 && adapter != null) {
            adapter.ev.addAll(players);
            adapter.notifyDataSetChanged();
            return;
        }
        // A failed or empty answer installs an empty adapter, which then shows the empty state.
        list.setAdapter(new FrReqRAdapter(players, activity, req));
        if (requestsCount != null) {
            // The count is the number of rows on this page only.
            requestsCount.setText(String.valueOf(players.size()));
        }
        if (empty != null) {
            empty.setVisibility(players.isEmpty() ? View.VISIBLE : View.GONE);
        }
        // createEvent and viewPager are dereferenced inside this block without checks, so a caller
        // passing createEventCard has to pass both of them.
        if (createEventCard != null) {
            // With no requests, the empty state offers the friends tab.
            createEventCard.setVisibility(players.isEmpty() && viewPager != null ? View.VISIBLE : View.GONE);
            createEvent.setText("VIEW FRIENDS");
            // The button switches the pager to its first page.
            createEvent.setOnClickListener(v -> viewPager.setCurrentItem(0));
        }
    }

    /** Reads {"Result":[{PlyID, PlyFname, …}, …]}; anything else gives an empty list. */
    public static ArrayList<Players> parse(String result) {
        // When a later row fails, the rows already read are kept, because the catch only ends the
        // loop.
        ArrayList<Players> players = new ArrayList<>();
        try {
            // A missing Result array, or text that is not JSON, throws here and leaves the list
            // empty.
            JSONArray rows = new JSONObject(result).getJSONArray("Result");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                Players p = new Players();
                p.PlyID = row.optString("PlyID");
                // Names are decoded with Tools.decodeStr; the other fields are copied as raw
                // strings, and optString gives "" for a missing key.
                p.PlyFname = Tools.decodeStr(row.optString("PlyFname"));
                p.PlyLname = Tools.decodeStr(row.optString("PlyLname"));
                p.PlyGdr = row.optString("PlyGdr");
                p.GenderPrivacy = row.optString("GenderPrivacy");
                p.PlyCty = row.optString("PlyCty");
                p.CityPrivacy = row.optString("CityPrivacy");
                p.PlyCountry = row.optString("PlyCountry");
                p.PlyImg = row.optString("PlyImg");
                p.PlyImgLarge = row.optString("PlyImgLarge");
                p.MyFRStatus = row.optString("MyFRStatus");
                players.add(p);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return players;
    }
}
