package com.alrovel.classfit.asyncTask;

import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Sends a contact request to the player whose id is passed to execute (Globals.RequistFriShip).
 * The request screen also uses it to answer a received request (Globals.RespondFriShip, answer
 * "y" or "n") or to withdraw a sent one (Globals.RemoveReqFriShip). A server error is toasted.
 */
public class RequestFriendShipAsync extends AsyncRq<String, String> {
    private final FragmentActivity context;
    private final String url;
    private final String answer;

    public RequestFriendShipAsync(FragmentActivity context) {
        this(context, Globals.RequistFriShip, null);
    }

    public RequestFriendShipAsync(FragmentActivity context, String url, String answer) {
        this.context = context;
        this.url = url;
        this.answer = answer;
    }

    @Override
    protected String doInBackground(String... ids) {
        JSONObject ply = Requests.session(context);
        try {
            ply.put("ProjectKey", Globals.ProjectKey);
            ply.put("ProjectSecret", Globals.ProjectSecret);
            ply.put("FrID", ids[0]);
            if (answer != null) {
                ply.put("Res", answer);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("ply", ply.toString()));
        return new Requests().sendPostRequestWithParam(url, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        try {
            JSONObject json = new JSONObject(result);
            if (json.has("error")) {
                Toast.makeText(context, json.getJSONObject("error").optString("message"), Toast.LENGTH_LONG).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
