/*
 * Posts a request that ends a friendship, sending the session JSON plus the friend id as one form
 * field named ply. A progress dialog, when supplied, is shown during the call and dismissed when
 * it finishes. The reply is parsed only to show a server error; success gives no feedback here.
 */
package com.alrovel.classfit.asyncTask;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Ends the friendship with the player whose id is passed to execute (Globals.RemoveFriShip). The
 * callers update their rows at once; a server error is toasted.
 */
public class RemoveFriendShipAsync extends AsyncRq<String, String> {
    private final ProgressDialog progress;
    private final FragmentActivity context;

    public RemoveFriendShipAsync(ProgressDialog progress, FragmentActivity context) {
        this.progress = progress;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        if (progress != null) {
            progress.setMessage(context.getString(R.string.wait_while_loading));
            progress.show();
        }
    }

    @Override
    protected String doInBackground(String... ids) {
        // Requests.session supplies the base object, and the project credentials and FrID are
        // added to it. A JSONException while adding is only logged, so the request is still sent
        // with whatever keys were set.
        JSONObject ply = Requests.session(context);
        try {
            ply.put("ProjectKey", Globals.ProjectKey);
            ply.put("ProjectSecret", Globals.ProjectSecret);
            ply.put("FrID", ids[0]);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("ply", ply.toString()));
        return new Requests().sendPostRequestWithParam(Globals.RemoveFriShip, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        // isShowing keeps dismiss from being called on a dialog that is already closed.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        try {
            // A reply that is not valid JSON throws JSONException and is only logged, so no toast
            // appears.
            JSONObject json = new JSONObject(result);
            if (json.has("error")) {
                Toast.makeText(context, json.getJSONObject("error").optString("message"), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
