/*
 * Fetches the organizer's offline payment plan and hands it to a caller-supplied callback. The
 * loading overlay is shown before the request and hidden once the reply is back. The reply's
 * Result object is read into an optional Card_info and a Currency_off, and a parse failure shows
 * an error dialog instead of calling back.
 */
package com.alrovel.classfit.asyncTask;

import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.bean.Card_info;
import com.alrovel.classfit.bean.Currency_off;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONException;
import org.json.JSONObject;

import static com.alrovel.classfit.asyncTask.asyncKotlin.Get_card_info_apiKt.checkoutParams;

/**
 * Loads the organizer's payment plan (Globals.getdataoffline): its status, the card it is billed
 * to (null when none) and its price, and hands them to loaded.
 */
public class Get_offline_data_async extends AsyncRq<String, Object> {
    /**
     * Callback for a parsed plan; it is called only when the reply parses, and the card argument
     * may be null.
     */
    public interface Loaded {
        void loaded(String status, Card_info card, Currency_off currency);
    }

    private final FragmentActivity act;
    private final Loaded loaded;

    public Get_offline_data_async(FragmentActivity act, Loaded loaded) {
        this.act = act;
        this.loaded = loaded;
    }

    @Override
    protected void onPreExecute() {
        Tools.showloading(act, true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        // The request body comes from checkoutParams, which is built from the activity.
        return new Requests().sendPostRequestWithParamjsonob(Globals.INSTANCE.getGetdataoffline(), checkoutParams(act), act);
    }

    @Override
    protected void onPostExecute(String result) {
        Tools.showloading(act, false);
        try {
            // Result, Card_info and Currency_off must each be JSON objects; if any is missing, a
            // JSONException leads to the error dialog and loaded is never called.
            JSONObject data = new JSONObject(result).getJSONObject("Result");
            JSONObject cardJson = data.getJSONObject("Card_info");
            Card_info card = null;
            // A card is built only when CardLast4 is present, so a Card_info object without it
            // means no card and the callback gets null.
            if (cardJson.has("CardLast4")) {
                card = new Card_info();
                card.CardName = cardJson.optString("CardName");
                card.CardLast4 = cardJson.getString("CardLast4");
            }
            JSONObject off = data.getJSONObject("Currency_off");
            Currency_off currency = new Currency_off();
            // Each plan field passed with a null fallback, so a key the server leaves out reaches
            // the callback as null, not as an empty string.
            currency.currrency_symbol = off.optString("currrency_symbol", null);
            currency.currrency_symbol_formatted = off.optString("currrency_symbol_formatted", null);
            currency.country_monthly_offline_payment_fees = off.optString("country_monthly_offline_payment_fees", null);
            currency.current_date = off.optString("current_date", null);
            currency.show_charge_data = off.optString("show_charge_data", null);
            currency.start_date = off.optString("start_date", null);
            currency.end_date = off.optString("end_date", null);
            currency.current_charge_amount = off.optString("current_charge_amount", null);
            // The status is also null when absent.
            loaded.loaded(data.optString("status", null), card, currency);
        } catch (JSONException e) {
            Tools.errorDialog(act, "Your payment plan could not be loaded, please try again.");
        }
    }
}
