/*
 * Posts a cancel or uncancel request for one class and shows progress in whichever indicator the
 * caller supplied. The six constructors pair a progress target, either LiveData or a spinner
 * layout, with an optional mode or modify map. The spinner constructors chain through the LiveData
 * one with a null loading, so at most one target is set. doInBackground merges the session, the
 * class id, the project credentials and any modify entries into one "Gm" JSON object.
 * onPostExecute hides progress, lets Helper.reply screen the answer, then shows a snackbar and
 * reloads the fragment.
 */
package com.alrovel.classfit.asyncTask;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Organizer: cancels a class (Globals.CancelGame; for a recurring class "modify" is one, onefuture
 * or all) or, with mode "uncancel", restores it (Globals.UnCancelGame); then reloads the screen.
 * Progress shows through the loading LiveData or the spinner layout, whichever is given.
 */
public class CancelGmAsyncTask extends AsyncRq<String, Object> {
    private MutableLiveData<Boolean> loading;
    private LinearLayout spinner;
    private final FragmentActivity context;
    private final String gmId;
    private String mode;
    private HashMap<String, String> modify;

    public CancelGmAsyncTask(MutableLiveData<Boolean> loading, FragmentActivity context, String gmId, GameEvent gm) {
        this.loading = loading;
        this.context = context;
        this.gmId = gmId;
    }

    public CancelGmAsyncTask(MutableLiveData<Boolean> loading, FragmentActivity context, String gmId, String mode, GameEvent gm) {
        this(loading, context, gmId, gm);
        this.mode = mode;
    }

    public CancelGmAsyncTask(MutableLiveData<Boolean> loading, FragmentActivity context, String gmId, HashMap<String, String> modify, GameEvent gm) {
        this(loading, context, gmId, gm);
        this.modify = modify;
    }

    public CancelGmAsyncTask(LinearLayout spinner, FragmentActivity context, String gmId, GameEvent gm) {
        // The cast selects the LiveData constructor among the overloads, since a bare null would
        // match both four-argument constructors.
        this((MutableLiveData<Boolean>) null, context, gmId, gm);
        this.spinner = spinner;
    }

    public CancelGmAsyncTask(LinearLayout spinner, FragmentActivity context, String gmId, String mode, GameEvent gm) {
        this(spinner, context, gmId, gm);
        this.mode = mode;
    }

    public CancelGmAsyncTask(LinearLayout spinner, FragmentActivity context, String gmId, HashMap<String, String> modify, GameEvent gm) {
        this(spinner, context, gmId, gm);
        this.modify = modify;
    }

    /**
     * The LiveData takes priority over the spinner; with neither set, the Tools loading overlay is
     * used.
     */
    private void showProgress(boolean show) {
        if (loading != null) loading.setValue(show);
        else if (spinner != null) spinner.setVisibility(show ? View.VISIBLE : View.GONE);
        else Tools.showloading(context, show);
    }

    @Override
    protected void onPreExecute() {
        showProgress(true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        JSONObject info = Requests.session(context);
        try {
            info.put("GmID", gmId);
            info.put("ProjectKey", Globals.ProjectKey);
            info.put("ProjectSecret", Globals.ProjectSecret);
            // Each modify entry is copied as a top-level key after the fixed fields, so an entry
            // named GmID or ProjectKey would replace the value set above.
            if (modify != null)
                for (Map.Entry<String, String> entry : modify.entrySet()) info.put(entry.getKey(), entry.getValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("Gm", info.toString()));
        // Only the mode "uncancel" switches the endpoint; a null mode or any other string cancels.
        // Comparing from the literal side works even when mode is null.
        String url = "uncancel".equals(mode) ? Globals.UnCancelGame : Globals.CancelGame;
        return new Requests().sendPostRequestWithParam(url, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        showProgress(false);
        // When Helper.reply returns null, processing stops here with no snackbar and no reload.
        if (Helper.reply(context, result) == null)
            return;
        Helper.showsnackbar(context, "uncancel".equals(mode) ? "The class has been restored" : "The class has been cancelled");
        Tools.reloadFragment(context);
    }
}
