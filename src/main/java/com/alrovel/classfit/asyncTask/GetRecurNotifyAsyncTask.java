/*
 * Fetches the notification-day settings of one recurring class and passes them to
 * GameDetailsFragment.showDialog. The request wraps the session and the class id in a "Gm" field.
 * onPostExecute hides the loading overlay, lets Helper.reply screen the answer, and calls the
 * fragment only while it is still added.
 */
package com.alrovel.classfit.asyncTask;

import android.app.ProgressDialog;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the player's notification days of a recurring class (Globals.GetStopNotifyDays) and opens
 * the fragment's days dialog with them, e.g. {"Sat":"1","Mon":"0"}.
 */
public class GetRecurNotifyAsyncTask extends AsyncRq<String, Object> {
    private final FragmentActivity context;
    private final GameDetailsFragment fragment;
    private final String gmId;

    public GetRecurNotifyAsyncTask(ProgressDialog progress, FragmentActivity context, GameDetailsFragment fragment, String gmId) {
        this.context = context;
        this.fragment = fragment;
        this.gmId = gmId;
    }

    @Override
    protected void onPreExecute() {
        Tools.showloading(context, true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        JSONObject info = Requests.session(context);
        try {
            // The class id is added to the session object as GmID, and the whole object is sent as
            // the Gm field.
            info.put("GmID", gmId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("Gm", info.toString()));
        return new Requests().sendPostRequestWithParam(Globals.GetStopNotifyDays, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        Tools.showloading(context, false);
        // When Helper.reply returns null, no dialog opens.
        JSONObject json = Helper.reply(context, result);
        // The dialog opens only while the fragment is still attached, since the request can finish
        // after the fragment was removed. If Result exists, its value is passed as a string, such
        // as an object's JSON text; otherwise the whole raw answer is passed.
        if (json != null && fragment.isAdded())
            fragment.showDialog(json.has("Result") ? String.valueOf(json.opt("Result")) : result, context);
    }
}
