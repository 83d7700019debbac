/*
 * Attaches a Stripe payment method to the player's account in two server calls. The first call
 * returns a setup-intent client secret; the second sends that secret back with the payment method
 * id and a card name. attachCard makes both calls synchronously, and errorOf maps any answer to an
 * error message or to null. Both are public and static, so they can be called outside the task.
 * The task wraps them in the loading overlay and calls Tools.callactiveasync on success.
 */
package com.alrovel.classfit.asyncTask;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import static com.alrovel.classfit.asyncTask.asyncKotlin.Get_card_info_apiKt.checkoutParams;

/**
 * Saves a Stripe payment method as the player's card: fetches a setup-intent client secret, then
 * attaches the payment method with it. On success the stored payment-plan task runs.
 */
public class GetClientSecret_Async extends AsyncRq<String, Object> {
    private final FragmentActivity act;
    private final String paymentMethodId;

    public GetClientSecret_Async(FragmentActivity act, String paymentMethodId) {
        this.act = act;
        this.paymentMethodId = paymentMethodId;
    }

    /** Runs both requests and returns the attach answer, or the setup-intent answer when it failed. */
    public static String attachCard(FragmentActivity act, String paymentMethodId) {
        try {
            Requests requests = new Requests();
            // The same ply object is reused for the second call, so the attach request carries the
            // checkout fields and PaymentMethodID plus the two fields added below.
            JSONObject ply = checkoutParams(act).put("PaymentMethodID", paymentMethodId);
            ArrayList<Pair<String, String>> values = new ArrayList<>();
            values.add(new Pair<>("ply", ply.toString()));
            String secret = requests.sendPostRequestWithParam(Globals.GetSetupIntentKey, values, act);
            JSONObject root = new JSONObject(secret);
            // Without Result.client_secret the first answer is returned unchanged, and errorOf
            // then reports its error message or the generic one.
            if (!root.has("Result") || !root.getJSONObject("Result").has("client_secret"))
                return secret;
            ply.put("ClientSecret", root.getJSONObject("Result").getString("client_secret"));
            // CardName is read from the static MainActivity.Stripeusername at the moment this call
            // runs.
            ply.put("CardName", MainActivity.Stripeusername);
            // The list is cleared so the second request sends a single ply field holding the
            // updated object.
            values.clear();
            values.add(new Pair<>("ply", ply.toString()));
            return requests.sendPostRequestWithParam(Globals.StripeAttPaymentMethod, values, act);
        } catch (JSONException e) {
            e.printStackTrace();
            // An empty string fails to parse in errorOf and produces the generic card error.
            return "";
        }
    }

    /** The server's error message, or null when the answer is a success. */
    public static String errorOf(String result) {
        try {
            JSONObject root = new JSONObject(result);
            if (root.has("error"))
                return root.getJSONObject("error").optString("message");
            // Example: {"Result":{}} gives null, {"error":{"message":"Declined"}} gives
            // "Declined", and {} gives the generic message.
            return root.has("Result") ? null : "Your card could not be saved, please try again.";
        } catch (JSONException e) {
            return "Your card could not be saved, please try again.";
        }
    }

    @Override
    protected void onPreExecute() {
        Tools.showloading(act, true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        return attachCard(act, paymentMethodId);
    }

    @Override
    protected void onPostExecute(String result) {
        Tools.showloading(act, false);
        String error = errorOf(result);
        // Any non-null message is shown as a dialog, including the empty string that optString
        // gives for an error object without a message.
        if (error != null)
            Tools.errorDialog(act, error);
        else
            Tools.callactiveasync();
    }
}
