/*
 * Fetches one class's full details and then runs one follow-up action picked by the constructor
 * used. Each public constructor sets its own fields and chains to a private one for the context,
 * class id and adapter. The background step posts the session with the class id, and onPostExecute
 * checks the reply for a Result key, parses it with Tools.gameparse, and calls the adapter's menu,
 * the join helper or the withdraw confirmation.
 */
package com.alrovel.classfit.asyncTask;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.adapter.MbmMbo.ListMyGamesRAdapter;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the full details of a class from a list row (Globals.ViewGame), then goes on with the
 * row's action: the organizer's actions menu, a join, or a withdraw confirmation.
 */
public class Getclassdetails_Aync extends AsyncRq<String, Object> {
    private final FragmentActivity context;
    private final String gmId;
    private final ListMyGamesRAdapter adapter;
    private TextView datetxt, startTime;
    private ConstraintLayout body;
    /**
     * Exactly one of these is meant to pick the follow-up action; if none is true, the details
     * load and nothing more happens.
     */
    private boolean menu, withdraw, join;
    private String userAdminId, userAdminname;

    /**
     * Used for the actions menu; passing menu as false makes the load have no follow-up.
     */
    public Getclassdetails_Aync(FragmentActivity context, String gmId, ListMyGamesRAdapter adapter, TextView datetxt, ConstraintLayout body,
                                TextView startTime, boolean menu) {
        this(context, gmId, adapter);
        this.datetxt = datetxt;
        this.body = body;
        this.startTime = startTime;
        this.menu = menu;
    }

    /**
     * Used for a join; join is always true here, and the admin id and name go on to
     * Tools.joingamelist.
     */
    public Getclassdetails_Aync(FragmentActivity context, String gmId, ListMyGamesRAdapter adapter, String userAdminId, String userAdminname) {
        this(context, gmId, adapter);
        this.userAdminId = userAdminId;
        this.userAdminname = userAdminname;
        this.join = true;
    }

    /**
     * Used for a withdraw; withdraw false gives no follow-up.
     */
    public Getclassdetails_Aync(FragmentActivity context, String gmId, ListMyGamesRAdapter adapter, boolean withdraw) {
        this(context, gmId, adapter);
        this.withdraw = withdraw;
    }

    /**
     * Sets the fields every action needs; the public constructors add the rest.
     */
    private Getclassdetails_Aync(FragmentActivity context, String gmId, ListMyGamesRAdapter adapter) {
        this.context = context;
        this.gmId = gmId;
        this.adapter = adapter;
    }

    @Override
    protected void onPreExecute() {
        Tools.showloading(context, true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        JSONObject info = Requests.session(context);
        try {
            // The project key pair from Globals is sent along with the class id.
            info.put("GmID", gmId);
            info.put("ProjectKey", Globals.ProjectKey);
            info.put("ProjectSecret", Globals.ProjectSecret);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("Gm", info.toString()));
        return new Requests().sendPostRequestWithParam(Globals.ViewGame, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        Tools.showloading(context, false);
        try {
            JSONObject json = new JSONObject(result);
            // A reply without Result shows the server's error.message if one is sent, otherwise
            // the generic text, and stops before any action.
            if (!json.has("Result")) {
                Helper.errorDialog(context, json.has("error") ? json.getJSONObject("error").getString("message") : "Something went wrong, please try again.");
                return;
            }
        } catch (Exception e) {
            Helper.errorDialog(context, "Something went wrong, please try again.");
            return;
        }
        // Parses the raw reply again, so only replies that passed the Result check reach the
        // action.
        GameEvent gm = Tools.gameparse(result);
        // Checked in this order, so the first true flag wins.
        if (menu) adapter.actionsMenu(gm, datetxt, body, startTime);
        else if (join) Tools.joingamelist(gm, context, userAdminId, userAdminname, Globals.INSTANCE.getGAME_JOIN(), adapter);
        else if (withdraw) adapter.confirmDialog(gm, Globals.INSTANCE.getGAME_WITHDRAW(), context);
    }
}
