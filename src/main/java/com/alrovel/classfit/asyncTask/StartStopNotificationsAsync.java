/*
 * Turns notifications on or off for either a class or a player, picking one of four endpoints from
 * the kind and mute flags. The id is added to the session JSON as GmID in a Gm field for classes,
 * or as FrID in a ply field for players. Success is confirmed with a snackbar; nothing is shown
 * here when Helper.reply returns null.
 */
package com.alrovel.classfit.asyncTask;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Mutes (mute true) or unmutes the notifications of a class, kind "g" (Globals.StopGmNotification /
 * StartGmNotification), or of a player for any other kind (StopPlyNotification / StartPlyNotification).
 */
public class StartStopNotificationsAsync extends AsyncRq<String, Object> {
    private final FragmentActivity context;
    private final String id, kind;
    private final boolean mute;

    public StartStopNotificationsAsync(FragmentActivity context, String id, String kind, boolean mute) {
        this.context = context;
        this.id = id;
        this.kind = kind;
        this.mute = mute;
    }

    @Override
    protected String doInBackground(Object... objects) {
        // Only the exact string "g" selects class mode; null or any other kind, such as "p", falls
        // into player mode.
        boolean game = "g".equals(kind);
        JSONObject info = Requests.session(context);
        try {
            info.put(game ? "GmID" : "FrID", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>(game ? "Gm" : "ply", info.toString()));
        // For example, kind "g" with mute true posts to StopGmNotification, and kind "p" with mute
        // false posts to StartPlyNotification.
        String url = game ? (mute ? Globals.StopGmNotification : Globals.StartGmNotification)
                : (mute ? Globals.StopPlyNotification : Globals.StartPlyNotification);
        return new Requests().sendPostRequestWithParam(url, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        if (Helper.reply(context, result) != null)
            Helper.showsnackbar(context, mute ? "Notifications muted" : "Notifications turned on");
    }
}
