/*
 * Sends a withdrawal for one class on a background thread and then updates the screen. The short
 * constructor keeps only the activity, the class id and the player status. The long constructor
 * also keeps the details screen's join controls and sections, and it takes the status from gm. The
 * background step sends the session JSON to one of two endpoints. After the reply, the task hides
 * the overlay and stops when Helper.reply gives null. Otherwise it either reloads the screen or
 * turns the join controls back to joining. plyStatus chooses both the endpoint and the snackbar
 * text, so the two always match.
 */
package com.alrovel.classfit.asyncTask;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Withdraws the player from a class (Globals.WithdrawGame), or from its waiting list
 * (Globals.WithdrawPlyWaitList) when the player status is "Wait". With the details views given it
 * turns the join card back to "Join class"; otherwise it reloads the current screen.
 */
public class WithdrawGmAsyncTask extends AsyncRq<String, Object> {
    private final FragmentActivity context;
    /**
     * Only the exact string "Wait" selects the waiting-list path. A null status, or any other
     * value, withdraws from the class itself.
     */
    private final String gmId, plyStatus;
    /**
     * The view and fragment fields are set only by the long constructor, so onPostExecute checks
     * each one for null before using it.
     */
    private CardView joingame;
    private FloatingActionButton joinFab;
    private TextView joinFabTxt, jointext;
    private LinearLayout futureLayout, reminderLayout, chatLayout;
    private GameDetailsFragment fragment;
    private GameEvent gm;
    private CheckBox muteNoti;

    /**
     * This constructor leaves fragment null, which makes onPostExecute reload the current screen
     * instead of editing views.
     */
    public WithdrawGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gmId, String plyStatus) {
        this.context = context;
        this.gmId = gmId;
        this.plyStatus = plyStatus;
    }

    public WithdrawGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gmId, TextView eventPlayers, CardView joingame,
                               FloatingActionButton joinFab, TextView joinFabTxt, LinearLayout joinLayout, FloatingActionButton futureFab,
                               GameDetailsFragment fragment, GameEvent gm, TextView jointext, LinearLayout futureLayout,
                               LinearLayout reminderLayout, LinearLayout chatLayout, CheckBox muteNoti) {
        // When gm is null the status is null, so the request goes to Globals.WithdrawGame.
        this(progress, context, gmId, gm != null ? gm.getPlyStatus() : null);
        this.joingame = joingame;
        this.joinFab = joinFab;
        this.joinFabTxt = joinFabTxt;
        this.fragment = fragment;
        this.gm = gm;
        this.jointext = jointext;
        this.futureLayout = futureLayout;
        this.reminderLayout = reminderLayout;
        this.chatLayout = chatLayout;
        this.muteNoti = muteNoti;
    }

    @Override
    protected void onPreExecute() {
        Tools.showloading(context, true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        // The session object carries the player fields, and the class id and project keys are
        // added to it. A failed put is only logged, so the request is still sent with whatever was
        // added.
        JSONObject info = Requests.session(context);
        try {
            info.put("GmID", gmId);
            info.put("ProjectKey", Globals.ProjectKey);
            info.put("ProjectSecret", Globals.ProjectSecret);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        // The whole JSON object travels as one form value under the key "Gm".
        values.add(new Pair<>("Gm", info.toString()));
        // For example, status "Wait" posts to Globals.WithdrawPlyWaitList, while null or any other
        // status posts to Globals.WithdrawGame.
        String url = "Wait".equals(plyStatus) ? Globals.WithdrawPlyWaitList : Globals.WithdrawGame;
        return new Requests().sendPostRequestWithParam(url, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        Tools.showloading(context, false);
        // When Helper.reply gives null, the task ends here with the overlay already hidden: no
        // snackbar is shown and no view changes.
        if (Helper.reply(context, result) == null)
            return;
        Helper.showsnackbar(context, "Wait".equals(plyStatus) ? "You have left the waiting list" : "You have withdrawn from the class");
        // With no fragment, the task cannot rewire the join controls, so the whole screen reloads
        // instead.
        if (fragment == null) {
            Tools.reloadFragment(context);
            return;
        }
        if (jointext != null) jointext.setText("Join class");
        if (joinFabTxt != null) joinFabTxt.setText("Join class");
        // The card and the button get the same listener, so either one joins gm again.
        if (joingame != null) joingame.setOnClickListener(fragment.joinGame(gm, "1"));
        if (joinFab != null) joinFab.setOnClickListener(fragment.joinGame(gm, "1"));
        // These sections are hidden after withdrawing; a null entry is skipped, so a caller may
        // pass only some of them.
        for (View view : new View[]{futureLayout, reminderLayout, chatLayout, muteNoti})
            if (view != null) view.setVisibility(View.GONE);
    }
}
