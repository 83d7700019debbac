/*
 * Withdraws the current player's pending request to join a class. It adds the class id to the
 * session JSON and posts it in the Gm field. A loading indicator covers the call. The snackbar and
 * fragment reload happen only when Helper.reply returns non-null; otherwise the screen stays as it
 * was.
 */
package com.alrovel.classfit.asyncTask;

import android.app.ProgressDialog;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONObject;

import java.util.ArrayList;

/** Takes back the player's request to join a class (Globals.RemoveReqGm), then reloads the screen. */
public class RmReqGmAsyncTask extends AsyncRq<String, Object> {
    private final FragmentActivity context;
    private final String gmId;

    public RmReqGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gmId) {
        this.context = context;
        this.gmId = gmId;
    }

    @Override
    protected void onPreExecute() {
        Tools.showloading(context, true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        // The body is the session object with only GmID added.
        JSONObject info = Requests.session(context);
        try {
            info.put("GmID", gmId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("Gm", info.toString()));
        return new Requests().sendPostRequestWithParam(Globals.RemoveReqGm, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        Tools.showloading(context, false);
        // Returning here skips both the snackbar and the reload, so the request row stays on
        // screen as before.
        if (Helper.reply(context, result) == null)
            return;
        Helper.showsnackbar(context, "Your request has been removed");
        Tools.reloadFragment(context);
    }
}
