/*
 * Fills two checklists for a bundle of classes: one-off classes and recurring classes. The
 * background step posts the session and returns the raw reply. onPostExecute builds a new
 * Bundle_classes_adapter for each list from the reply's Result object, sets the "all" checkbox and
 * arrow of each list through showList, and pushes the hide-popup flag into the shared LiveData.
 */
package com.alrovel.classfit.asyncTask;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.adapter.Bundle_classes_adapter;
import com.alrovel.classfit.asyncTask.asyncKotlin.GetBundlesClassesAsync;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Subscriptions;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the organiser's one-off and recurring classes (Globals.BundleClasses) into a
 * Bundle_classes_adapter on each list, preselected from the saved package, and posts the
 * organiser's "hide the membership note" setting to activeorgmem.
 */
public class Getallbundleclasses extends AsyncRq<String, Object> {
    private final FragmentActivity activity;
    private final RecyclerView indivList, recurList;
    private final Subscriptions subscriptions;
    private final CheckBox checkBoxIndividual, checkBoxRecurring;
    private final ImageView indivArrow, recurArrow;
    /**
     * The adapters passed in are replaced by new ones in onPostExecute.
     */
    private Bundle_classes_adapter indAdapter, recurAdapter;
    private final MutableLiveData<Boolean> activeorgmem;

    public Getallbundleclasses(FragmentActivity activity, RecyclerView indivList, RecyclerView recurList, Subscriptions subscriptions,
                               CheckBox checkBoxIndividual, CheckBox checkBoxRecurring, ImageView indivArrow, ImageView recurArrow,
                               Bundle_classes_adapter indAdapter, Bundle_classes_adapter recurAdapter, MutableLiveData<Boolean> activeorgmem) {
        this.activity = activity;
        this.indivList = indivList;
        this.recurList = recurList;
        this.subscriptions = subscriptions;
        this.checkBoxIndividual = checkBoxIndividual;
        this.checkBoxRecurring = checkBoxRecurring;
        this.indivArrow = indivArrow;
        this.recurArrow = recurArrow;
        this.indAdapter = indAdapter;
        this.recurAdapter = recurAdapter;
        this.activeorgmem = activeorgmem;
    }

    @Override
    protected String doInBackground(Object... params) {
        // With no activity the empty reply fails to parse later, but onPostExecute returns first
        // because the activity is null.
        if (activity == null) return "";
        JSONObject ply = Requests.session(activity);
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("ply", ply.toString()));
        return new Requests().sendPostRequestWithParam(Globals.INSTANCE.getBundleClasses(), values, activity);
    }

    @Override
    protected void onPostExecute(String result) {
        // Stops if the screen is finishing, since the lists and dialogs would belong to a closing
        // activity.
        if (activity == null || activity.isFinishing()) return;
        // Starts as an empty object, so after a parse failure or a Result that is not an object
        // the adapters are still built, from empty lists.
        JSONObject lists = new JSONObject();
        boolean loaded = true;
        try {
            JSONObject root = new JSONObject(result);
            // A Result that is an array or a string is ignored and the lists stay empty.
            if (root.has("Result") && root.get("Result") instanceof JSONObject) lists = root.getJSONObject("Result");
        } catch (JSONException e) {
            e.printStackTrace();
            loaded = false;
            Helper.errorDialog(activity, "Connection error, please try again");
        }
        // The boolean tells the adapter which kind of list it holds: false for one-off classes,
        // true for recurring ones.
        indAdapter = new Bundle_classes_adapter(GetBundlesClassesAsync.parseItems(lists, "individual_classes"), false, subscriptions, checkBoxIndividual);
        recurAdapter = new Bundle_classes_adapter(GetBundlesClassesAsync.parseItems(lists, "recur_classes"), true, subscriptions, checkBoxRecurring);
        indivList.setAdapter(indAdapter);
        recurList.setAdapter(recurAdapter);
        showList(indAdapter.listgameindiv, indAdapter.selectIndiv.size(), checkBoxIndividual, indivArrow);
        showList(recurAdapter.listgamerecur, recurAdapter.selectrecur.size(), checkBoxRecurring, recurArrow);
        // optString gives "" when the key is missing, which counts as false below.
        String hide = lists.optString("hideMemPopup");
        // Posted only after a good parse, so a connection error does not reset the observer's
        // setting; "1", "true" or "TRUE" give true, anything else false.
        if (loaded) activeorgmem.setValue(hide.equals("1") || hide.equalsIgnoreCase("true"));
    }

    // An empty list hides its "all" box and arrow; a fully selected one ticks its "all" box.
    private void showList(ArrayList<GameEvent> list, int selected, CheckBox all, ImageView arrow) {
        int visibility = list.isEmpty() ? View.GONE : View.VISIBLE;
        all.setVisibility(visibility);
        arrow.setVisibility(visibility);
        // It only ever ticks: with 4 classes and 4 selected the box is ticked, with 3 of 4 it is
        // left as it was, and with none it stays hidden and unticked.
        if (!list.isEmpty() && selected >= list.size()) all.setChecked(true);
    }
}
