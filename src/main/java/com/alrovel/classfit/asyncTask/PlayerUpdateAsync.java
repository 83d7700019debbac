/*
 * Saves the player's birth date and gender, then carries on with whatever the caller was doing.
 * Each constructor fills the fields for one kind of caller: a details fragment, a join-request
 * adapter, a class list adapter, a details view model, or a plain Runnable. onPostExecute stops
 * when Helper.reply returns null. Otherwise it checks those fields in a fixed order and runs the
 * first that applies, falling back to a snackbar.
 */
package com.alrovel.classfit.asyncTask;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.adapter.MbmMbo.ListMyGamesRAdapter;
import com.alrovel.classfit.adapter.invited.JoinReqRAdapter;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.GamesWithDate;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;
import com.alrovel.classfit.viewModel.ClassDetailsModel;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Saves the player's birth date ("yyyy-MM-dd") and gender (Globals.plyUpdateData) after a join was
 * refused for missing profile data, then resumes that join or accept where the caller left it.
 */
public class PlayerUpdateAsync extends AsyncRq<String, Object> {
    private final FragmentActivity context;
    private final String date;
    /**
     * Each field below is set only by the constructor for its kind of caller; the rest stay null
     * or 0, which is what onPostExecute tests.
     */
    private String gender, gameJoin, userAdminId, userAdminname;
    private GameEvent gm;
    private GameDetailsFragment gameDetailsFragment;
    private int position, type, joinorinvite;
    private JoinReqRAdapter joinReqRAdapter;
    private ArrayList<GamesWithDate> gamesWithDates;
    private ListMyGamesRAdapter listMyGamesRAdapter;
    private ClassDetailsModel model;
    private Runnable then;

    /**
     * Saves only the birth date; with no caller fields set, success ends in the snackbar.
     */
    public PlayerUpdateAsync(FragmentActivity context, String date) {
        this.context = context;
        this.date = date;
    }

    public PlayerUpdateAsync(FragmentActivity context, String date, String gender, GameEvent gm, GameDetailsFragment gameDetailsFragment, String gameJoin) {
        this(context, date);
        this.gender = gender;
        this.gm = gm;
        this.gameDetailsFragment = gameDetailsFragment;
        this.gameJoin = gameJoin;
    }

    /**
     * Resumes accepting a join request in a list; position and type are passed back to acceptJoin
     * unchanged.
     */
    public PlayerUpdateAsync(FragmentActivity context, String date, String gender, int position, int type, JoinReqRAdapter joinReqRAdapter,
                             ArrayList<GamesWithDate> gamesWithDates, GameEvent gm) {
        this(context, date);
        this.gender = gender;
        this.position = position;
        this.type = type;
        this.joinReqRAdapter = joinReqRAdapter;
        this.gamesWithDates = gamesWithDates;
        this.gm = gm;
    }

    public PlayerUpdateAsync(FragmentActivity context, String date, String gender, GameEvent gm, String userAdminId, String userAdminname,
                             String gameJoin, ListMyGamesRAdapter listMyGamesRAdapter) {
        this(context, date);
        this.gender = gender;
        this.gm = gm;
        this.userAdminId = userAdminId;
        this.userAdminname = userAdminname;
        this.gameJoin = gameJoin;
        this.listMyGamesRAdapter = listMyGamesRAdapter;
    }

    /** joinorinvite 1 resumes accepting the invitation, anything else resumes the join. */
    public PlayerUpdateAsync(FragmentActivity context, String date, String gender, ClassDetailsModel model, int joinorinvite) {
        this(context, date);
        this.gender = gender;
        this.model = model;
        this.joinorinvite = joinorinvite;
    }

    /** then runs once the profile is saved (the refused join, sent again). */
    public PlayerUpdateAsync(FragmentActivity context, String date, String gender, Runnable then) {
        this(context, date);
        this.gender = gender;
        this.then = then;
    }

    @Override
    protected void onPreExecute() {
        Tools.showloading(context, true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        JSONObject info = Requests.session(context);
        try {
            // Values left null are not sent, so the first constructor sends only the birth date.
            if (date != null) info.put("PlyBirthDate", date);
            if (gender != null) info.put("PlyGdr", gender);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("ply", info.toString()));
        return new Requests().sendPostRequestWithParam(Globals.plyUpdateData, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        Tools.showloading(context, false);
        // A null from Helper.reply stops here with no follow-up action.
        if (Helper.reply(context, result) == null)
            return;
        // The first matching branch wins: a fragment that is no longer added, a null gm with the
        // request adapter, or a model with no live class each fall through to the later checks
        // and, with nothing else set, to the snackbar.
        if (gameDetailsFragment != null && gameDetailsFragment.isAdded())
            gameDetailsFragment.confirmDialog(gm, gameJoin, context);
        else if (joinReqRAdapter != null && gm != null)
            joinReqRAdapter.acceptJoin(position, gm.getEventId(), type, gm.getHasStopDays(), gm.getRequestedBefore(), gm,
                    gm.getEventDate(), gamesWithDates);
        else if (listMyGamesRAdapter != null)
            Tools.joingamelist(gm, context, userAdminId, userAdminname, gameJoin, listMyGamesRAdapter);
        else if (model != null && model.getGameEventLive().getValue() != null)
            model.callApi(joinorinvite == 1 ? model.getGAME_ACCEPT() : model.getGAME_JOIN(), model.getGameEventLive().getValue());
        else if (then != null)
            then.run();
        else
            Helper.showsnackbar(context, "Your profile has been updated");
    }
}
