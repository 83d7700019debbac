/*
 * Turns the organizer's payment plan on or off on the server. onPreExecute shows the loading
 * overlay. doInBackground picks one of four endpoints and posts the checkout parameters with the
 * player id. onPostExecute hides the overlay, then shows either the server's error message or a
 * reloaded fragment.
 */
package com.alrovel.classfit.asyncTask;

import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONException;
import org.json.JSONObject;

import static com.alrovel.classfit.asyncTask.asyncKotlin.Get_card_info_apiKt.checkoutParams;

/**
 * Enables (active true) or disables the organizer's payment plan: the commission plan when
 * Globals.firecommission is set, otherwise offline payments. The screen reloads on success.
 */
public class Active_and_dis_offline_async extends AsyncRq<String, Object> {
    private final FragmentActivity act;
    private final boolean active;

    public Active_and_dis_offline_async(FragmentActivity act, boolean active) {
        this.act = act;
        this.active = active;
    }

    @Override
    protected void onPreExecute() {
        Tools.showloading(act, true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        // The four endpoints form two pairs: firecommission chooses the commission pair over the
        // offline pair, and active chooses enable over disable. For example, firecommission false
        // with active true posts to Globals.activeoffline.
        String url = Globals.firecommission ? (active ? Globals.activecommission : Globals.disablecommission)
                : (active ? Globals.activeoffline : Globals.disableoffline);
        try {
            // PlyID is sent as a number, so a player id that is not numeric throws
            // NumberFormatException and lands in the catch below.
            JSONObject params = checkoutParams(act).put("PlyID", Integer.parseInt(CommonUtil.getPID(act)));
            return new Requests().sendPostRequestWithParamjsonob(url, params, act);
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
            // An empty answer is not valid JSON, so onPostExecute falls into its generic
            // payment-plan error dialog.
            return "";
        }
    }

    @Override
    protected void onPostExecute(String result) {
        Tools.showloading(act, false);
        try {
            JSONObject root = new JSONObject(result);
            // An "error" object takes priority; any other JSON object counts as success and
            // reloads, even one without a Result.
            if (root.has("error"))
                Tools.errorDialog(act, root.getJSONObject("error").optString("message"));
            else
                Tools.reloadFragment(act);
        } catch (JSONException e) {
            Tools.errorDialog(act, "Your payment plan could not be updated, please try again.");
        }
    }
}
