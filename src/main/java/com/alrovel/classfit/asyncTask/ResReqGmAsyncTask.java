/*
 * Accepts or declines one player's request to join a class. It posts a JSON object in the Gm form
 * field, built from the stored token and device id plus the given player, class and answer. A
 * full-screen loading indicator covers the call. When Helper.reply returns non-null, a snackbar
 * reports the outcome, and the current fragment is reloaded if no position was given.
 */
package com.alrovel.classfit.asyncTask;

import android.app.ProgressDialog;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Answers a join request for a class (Globals.ResReqGm) with "y" or "n". Without a position the
 * current screen is reloaded afterwards; the details screen queues its own refresh.
 */
public class ResReqGmAsyncTask extends AsyncRq<String, Object> {
    private final FragmentActivity context;
    private final String gmId, plyId, res, position;

    public ResReqGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gmId, String plyId, String res, GameEvent gm, String position) {
        this.context = context;
        this.gmId = gmId;
        this.plyId = plyId;
        this.res = res;
        this.position = position;
    }

    @Override
    protected void onPreExecute() {
        Tools.showloading(context, true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        JSONObject info = new JSONObject();
        try {
            // The body is built by hand rather than from Requests.session. PlyID is the requesting
            // player passed in, while Tkn and DevID come from CommonUtil.
            info.put("Tkn", CommonUtil.getToken(context));
            info.put("PlyID", plyId);
            info.put("DevID", CommonUtil.getDeviceId(context));
            info.put("GmID", gmId);
            info.put("ReqRes", res);
            info.put("source", "android");
            info.put("ProjectKey", Globals.ProjectKey);
            info.put("ProjectSecret", Globals.ProjectSecret);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("Gm", info.toString()));
        return new Requests().sendPostRequestWithParam(Globals.ResReqGm, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        Tools.showloading(context, false);
        // A null from Helper.reply ends the task with no snackbar and no reload.
        if (Helper.reply(context, result) == null)
            return;
        // Any res other than "y" is reported as declined, so "n" or an unexpected value both show
        // the decline message.
        Helper.showsnackbar(context, "y".equals(res) ? "Request accepted successfully" : "Request declined successfully");
        if (position == null) Tools.reloadFragment(context);
    }
}
