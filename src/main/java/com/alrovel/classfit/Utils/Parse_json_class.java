package com.alrovel.classfit.Utils;

import com.alrovel.classfit.bean.GameEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** Parses class lists from the server. */
public class Parse_json_class {

    /**
     * {"Result":[class, …]}: each class has the keys of Tools.gameparse. A reply without a Result
     * array gives an empty list.
     */
    public static ArrayList<GameEvent> gamelistcalendar(String json) {
        ArrayList<GameEvent> games = new ArrayList<>();
        try {
            JSONArray result = new JSONObject(json).optJSONArray("Result");
            if (result == null) {
                return games;
            }
            for (int i = 0; i < result.length(); i++) {
                JSONObject one = new JSONObject().put("Result", new JSONArray().put(result.getJSONObject(i)));
                games.add(Tools.gameparse(one.toString()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return games;
    }
}
