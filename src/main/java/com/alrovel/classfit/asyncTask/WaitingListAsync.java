/*
 * Posts the session JSON with the class id, plus a limit when paging, and turns the Result array
 * into Players rows. The first constructor serves both paged and plain loads. The second never
 * pages; it also stops up to three swipe-refresh spinners and drives a loading view. On any
 * failure the task only clears those indicators.
 */
package com.alrovel.classfit.asyncTask;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.adapter.waitRecycle.WaitRAdapter;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Players;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the waiting list of a class (Globals.GameWaitList). Without a page it replaces the list's
 * WaitRAdapter; with a page it appends that page to the adapter already shown.
 */
public class WaitingListAsync extends AsyncRq<ArrayList<Players>, Object> {
    private final FragmentActivity context;
    private final RecyclerView list;
    private final GameEvent gm;
    private final LinearLayout empty;
    private String page;
    /**
     * It starts empty, so the loop in onPostExecute does nothing for the first constructor;
     * entries in the array may be null.
     */
    private SwipeRefreshLayout[] refreshers = new SwipeRefreshLayout[0];
    private LinearLayout load;

    public WaitingListAsync(FragmentActivity context, RecyclerView list, GameEvent gm, String page, LinearLayout empty) {
        this.context = context;
        this.list = list;
        this.gm = gm;
        this.page = page;
        this.empty = empty;
    }

    public WaitingListAsync(FragmentActivity context, RecyclerView list, GameEvent gm, LinearLayout empty, SwipeRefreshLayout sw2,
                            SwipeRefreshLayout sw3, SwipeRefreshLayout swipe, LinearLayout load) {
        // Delegates with a null page, so this path always builds a new adapter.
        this(context, list, gm, null, empty);
        this.refreshers = new SwipeRefreshLayout[]{sw2, sw3, swipe};
        this.load = load;
    }

    @Override
    protected void onPreExecute() {
        if (load != null) load.setVisibility(View.VISIBLE);
    }

    @Override
    protected ArrayList<Players> doInBackground(Object... objects) {
        ArrayList<Players> players = new ArrayList<>();
        try {
            JSONObject info = Requests.session(context);
            info.put("GmID", gm.getEventId());
            if (page != null) info.put("limit", page);
            ArrayList<Pair<String, String>> values = new ArrayList<>();
            values.add(new Pair<>("Gm", info.toString()));
            // A non-JSON reply, a missing Result array or a failed put all reach the catch, which
            // returns null rather than an empty list.
            JSONArray arr = new JSONObject(new Requests().sendPostRequestWithParam(Globals.GameWaitList, values, context)).getJSONArray("Result");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                Players player = new Players();
                // optString gives "" for a missing field, so absent names or ids become empty
                // strings.
                player.PlyID = obj.optString("PlyID");
                player.PlyFname = obj.optString("PlyFname");
                player.PlyLname = obj.optString("PlyLname");
                player.PlyCty = obj.optString("PlyCty");
                player.PlyImg = obj.optString("PlyImg");
                players.add(player);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return players;
    }

    @Override
    protected void onPostExecute(ArrayList<Players> players) {
        if (load != null) load.setVisibility(View.GONE);
        for (SwipeRefreshLayout refresher : refreshers)
            if (refresher != null) refresher.setRefreshing(false);
        // Null means the load failed: the indicators are already cleared, and the current adapter
        // and empty view stay untouched.
        if (players == null) return;
        // The cast assumes the list only ever holds a WaitRAdapter.
        WaitRAdapter adapter = (WaitRAdapter) list.getAdapter();
        // Paging appends after the last item: with 10 rows shown and 5 received, positions 10 to
        // 14 are inserted. A page that arrives with no adapter yet becomes a new adapter instead.
        if (page != null && adapter != null) {
            int start = adapter.ev.size();
            adapter.ev.addAll(players);
            adapter.notifyItemRangeInserted(start, players.size());
        } else {
            adapter = new WaitRAdapter(players, context);
            list.setAdapter(adapter);
        }
        // The empty view reflects the whole adapter, so an empty extra page does not show it once
        // earlier rows exist.
        if (empty != null) empty.setVisibility(adapter.ev.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
