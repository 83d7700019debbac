/*
 * Builds one JSON "ply" object from the package form, sends it as a single form field to the add
 * or edit endpoint, and reads the reply on the UI thread. The two longer constructors chain to the
 * base one and then set one optional field each, so an instance carries either checkdonot or
 * editCurrent, never both. doInBackground turns booleans into "1" or "0" strings and flattens the
 * class and day selections into arrays. onPostExecute shows the server's error, or confirms and
 * pops the back stack on a Result, or else falls back to a connection error.
 */
package com.alrovel.classfit.asyncTask;

import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.bean.Subscriptions;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Saves a class package from AddbundleFragment: Globals.AddSubscription, or
 * Globals.EditSubscription (with SubID) when edit is set. "1000000" credits mean unlimited and a
 * discount of "No" means none. On success the screen closes back to the package list.
 */
public class Add_EditSubscriptionData_async extends AsyncRq<String, Object> {
    private final FragmentActivity activity;
    private final String name, desc, bundletype, days, expireDays, cost, currencyId, firstTime, discount, startTime, endTime, timeZone, status;
    private final boolean edit, allClasses, allTimes, autoEnroll;
    private final Subscriptions subscriptions;
    private final HashMap<String, String> selectIndiv, selectRecur;
    private final ArrayList<String> dayslist;
    /**
     * Null unless the editCurrent constructor is used; only then is edit_current added to the
     * request.
     */
    private String editCurrent = null;
    /**
     * Zero by default; only the value 1 adds hideMemPopup to the request.
     */
    private int checkdonot = 0;

    /** With the membership-note choice: checkdonot 1 asks not to show the note again. */
    public Add_EditSubscriptionData_async(FragmentActivity activity, String name, String desc, String bundletype, String days, String expireDays,
                                          String cost, String currencyId, String firstTime, boolean edit, Subscriptions subscriptions,
                                          HashMap<String, String> selectIndiv, HashMap<String, String> selectRecur, boolean allClasses,
                                          String discount, String startTime, String endTime, boolean allTimes, ArrayList<String> dayslist,
                                          String timeZone, String status, int checkdonot, boolean autoEnroll) {
        // The base constructor has to run first because it assigns every final field; the optional
        // value is set afterwards.
        this(activity, name, desc, bundletype, days, expireDays, cost, currencyId, firstTime, edit, subscriptions, selectIndiv, selectRecur,
                allClasses, discount, startTime, endTime, allTimes, dayslist, timeZone, status, autoEnroll);
        this.checkdonot = checkdonot;
    }

    /** With editCurrent: "1" applies the change to current members, "0" leaves them as they are. */
    public Add_EditSubscriptionData_async(FragmentActivity activity, String name, String desc, String bundletype, String days, String expireDays,
                                          String cost, String currencyId, String firstTime, boolean edit, Subscriptions subscriptions,
                                          String editCurrent, HashMap<String, String> selectIndiv, HashMap<String, String> selectRecur,
                                          boolean allClasses, String discount, String startTime, String endTime, boolean allTimes,
                                          ArrayList<String> dayslist, String timeZone, String status, boolean autoEnroll) {
        this(activity, name, desc, bundletype, days, expireDays, cost, currencyId, firstTime, edit, subscriptions, selectIndiv, selectRecur,
                allClasses, discount, startTime, endTime, allTimes, dayslist, timeZone, status, autoEnroll);
        this.editCurrent = editCurrent;
    }

    public Add_EditSubscriptionData_async(FragmentActivity activity, String name, String desc, String bundletype, String days, String expireDays,
                                          String cost, String currencyId, String firstTime, boolean edit, Subscriptions subscriptions,
                                          HashMap<String, String> selectIndiv, HashMap<String, String> selectRecur, boolean allClasses,
                                          String discount, String startTime, String endTime, boolean allTimes, ArrayList<String> dayslist,
                                          String timeZone, String status, boolean autoEnroll) {
        this.activity = activity;
        this.name = name;
        this.desc = desc;
        this.bundletype = bundletype;
        this.days = days;
        this.expireDays = expireDays;
        this.cost = cost;
        this.currencyId = currencyId;
        this.firstTime = firstTime;
        this.edit = edit;
        this.subscriptions = subscriptions;
        this.selectIndiv = selectIndiv;
        this.selectRecur = selectRecur;
        this.allClasses = allClasses;
        this.discount = discount;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allTimes = allTimes;
        this.dayslist = dayslist;
        this.timeZone = timeZone;
        this.status = status;
        this.autoEnroll = autoEnroll;
    }

    @Override
    protected String doInBackground(Object... params) {
        // Without an activity there is no session to read, so an empty answer is returned;
        // onPostExecute returns early on the same null check.
        if (activity == null) return "";
        // Starts from the JSON that Requests.session returns, so the package fields below are
        // added to that object rather than to a fresh one.
        JSONObject ply = Requests.session(activity);
        try {
            ply.put("name", name.trim());
            ply.put("description", Tools.encodeStr(desc));
            ply.put("type", bundletype);
            ply.put("classes_num", days);
            ply.put("expire", expireDays);
            ply.put("fees", cost);
            ply.put("currency_id", currencyId);
            ply.put("first_time", firstTime);
            ply.put("auto_enroll", autoEnroll ? "1" : "0");
            ply.put("all_classes", allClasses ? "1" : "0");
            // Only the map keys are sent, under individualGmIds and recurGmIds. A null map becomes
            // an empty JSON array, so both fields are always present.
            ply.put("individualGmIds", new JSONArray(selectIndiv != null ? selectIndiv.keySet() : new ArrayList<String>()));
            ply.put("recurGmIds", new JSONArray(selectRecur != null ? selectRecur.keySet() : new ArrayList<String>()));
            // Example: discount "15" gives pay_discount "1" and pay_discount_perc "15"; a null or
            // "No" discount gives pay_discount "0" and no percentage.
            boolean hasDiscount = discount != null && !discount.equals("No");
            ply.put("pay_discount", hasDiscount ? "1" : "0");
            if (hasDiscount) ply.put("pay_discount_perc", discount);
            ply.put("all_days", allTimes ? "1" : "0");
            // Each selected day gets the same start and end time, so dayslist ["Mon","Wed"] yields
            // two objects with identical times. dayslist must be non-null on this path, because a
            // NullPointerException is not caught by the JSONException handler.
            if (!allTimes) {
                JSONArray bundleDays = new JSONArray();
                for (String day : dayslist) {
                    JSONObject dayObj = new JSONObject();
                    dayObj.put("day", day);
                    dayObj.put("time_start", startTime);
                    dayObj.put("time_end", endTime);
                    bundleDays.put(dayObj);
                }
                ply.put("bundle_days", bundleDays);
            }
            ply.put("time_zone", timeZone);
            if (status != null) ply.put("remove_type", status);
            if (checkdonot == 1) ply.put("hideMemPopup", "1");
            // SubID is added only when edit is set and a Subscriptions object was given.
            if (edit && subscriptions != null) ply.put("SubID", subscriptions.getSubID());
            if (editCurrent != null) ply.put("edit_current", editCurrent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("ply", ply.toString()));
        // The endpoint depends on edit alone, whether or not SubID was added.
        String url = edit ? Globals.INSTANCE.getEditSubscription() : Globals.INSTANCE.getAddSubscription();
        return new Requests().sendPostRequestWithParam(url, values, activity);
    }

    @Override
    protected void onPostExecute(String result) {
        // All UI is skipped once the activity is gone or finishing, because dialogs and fragment
        // transactions need a live activity.
        if (activity == null || activity.isFinishing()) return;
        try {
            JSONObject root = new JSONObject(result);
            if (root.has("error")) {
                Tools.errorDialog(activity, root.getJSONObject("error").optString("message"));
                return;
            }
            // Only a Result key counts as success. A JSON object with neither key, like text that
            // fails to parse, falls through to the connection error below.
            if (root.has("Result")) {
                Toast.makeText(activity, edit ? "Package updated" : "Package created", Toast.LENGTH_SHORT).show();
                // Popping the back stack closes the form and returns to the screen beneath it.
                activity.getSupportFragmentManager().popBackStack();
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Tools.errorDialog(activity, "Connection error, please try again");
    }
}
