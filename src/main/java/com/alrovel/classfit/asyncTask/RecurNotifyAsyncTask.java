/*
 * Saves the notification days of a recurring class for the player. The loading overlay covers the
 * request. The background step posts the session with the class id and day string. onPostExecute
 * closes the optional days dialog and shows a confirmation, but only when Helper.reply does not
 * return null.
 */
package com.alrovel.classfit.asyncTask;

import android.app.Dialog;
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

/**
 * Saves on which days of a recurring class the player gets notifications (Globals.NotifyDays),
 * days as "Sat=1,Mon=0"; closes the days dialog when one is given.
 */
public class RecurNotifyAsyncTask extends AsyncRq<String, Object> {
    private final FragmentActivity context;
    /**
     * Set only by the second constructor; without it, success just shows the snackbar.
     */
    private Dialog recurDialog;
    private final String days, gmId;

    /**
     * The progress dialog argument is not kept; Tools.showloading is used for the overlay.
     */
    public RecurNotifyAsyncTask(ProgressDialog progress, FragmentActivity context, String days, String gmId) {
        this.context = context;
        this.days = days;
        this.gmId = gmId;
    }

    public RecurNotifyAsyncTask(ProgressDialog progress, FragmentActivity context, Dialog recurDialog, String days, String gmId) {
        this(progress, context, days, gmId);
        this.recurDialog = recurDialog;
    }

    @Override
    protected void onPreExecute() {
        Tools.showloading(context, true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        JSONObject info = Requests.session(context);
        try {
            info.put("GmID", gmId);
            info.put("Days", days);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("Gm", info.toString()));
        return new Requests().sendPostRequestWithParam(Globals.NotifyDays, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        Tools.showloading(context, false);
        // On a null from Helper.reply the dialog stays open so the days can be sent again.
        if (Helper.reply(context, result) == null)
            return;
        // Closed only while showing, since the user may already have dismissed it during the
        // request.
        if (recurDialog != null && recurDialog.isShowing()) recurDialog.dismiss();
        Helper.showsnackbar(context, "Notification days saved");
    }
}
