/*
 * Fetches one player's profile in a background call and, on success, hands it to a new
 * ProfileFragment that replaces the main container. The loading overlay brackets the request. A
 * reply without Result shows the server's message or a generic one. Otherwise, selected fields are
 * copied into a Players object and passed, together with the id, in the fragment's arguments.
 */
package com.alrovel.classfit.asyncTask;

import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Fragments.ProfileFragment;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.bean.Players;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONObject;

import java.util.ArrayList;

/** Loads another player's profile (Globals.ViewPly) and opens it in ProfileFragment. */
public class GetPlayerDetailAsync extends AsyncRq<String, Object> {
    private final FragmentActivity context;
    private final String plyId;

    public GetPlayerDetailAsync(FragmentActivity context, String plyId) {
        this.context = context;
        this.plyId = plyId;
    }

    @Override
    protected void onPreExecute() {
        Tools.showloading(context, true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        JSONObject info = Requests.session(context);
        try {
            // The requested player's id is sent as FrID inside the session object.
            info.put("FrID", plyId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("ply", info.toString()));
        return new Requests().sendPostRequestWithParam(Globals.ViewPly, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        Tools.showloading(context, false);
        JSONObject ply;
        try {
            JSONObject json = new JSONObject(result);
            // A reply without Result is treated as an error whether or not it carries an error
            // object; the message is read only when one is present.
            if (!json.has("Result")) {
                Helper.errorDialog(context, json.has("error") ? json.getJSONObject("error").getString("message") : "Something went wrong, please try again.");
                return;
            }
            ply = json.getJSONObject("Result");
        } catch (Exception e) {
            Helper.errorDialog(context, "Something went wrong, please try again.");
            return;
        }
        Players player = new Players();
        // PlyID comes from the id that was requested, not from the reply; each other field
        // defaults to "" when the reply lacks it.
        player.PlyID = plyId;
        player.PlyFname = ply.optString("PlyFname");
        player.PlyLname = ply.optString("PlyLname");
        player.PlyEmail = ply.optString("PlyEmail");
        player.PlyCty = ply.optString("PlyCty");
        player.PlyCountry = ply.optString("PlyCountry");
        player.PlyImg = ply.optString("PlyImg");
        player.Business = ply.optString("Business");
        player.Bio = ply.optString("Bio");
        Bundle bundle = new Bundle();
        bundle.putString("pid", plyId);
        // putSerializable takes a Serializable, so Players has to keep implementing that interface
        // for this line to compile.
        bundle.putSerializable("pl", player);
        Fragment fragment = ProfileFragment.newInstance();
        fragment.setArguments(bundle);
        // replace with addToBackStack under the playerDetails tag lets Back return to the previous
        // content of R.id.container.
        context.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, "playerDetails").addToBackStack("playerDetails").commit();
    }
}
