package com.alrovel.classfit.bean;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/** The organiser's check-in (no-show) policy sent with an event; id selects the policy text. */
public class OrgCheckInData implements Serializable {

    public String id = "", title = "", description = "";

    /** Fills this object from the "orgCheckInData" object and returns it. */
    public OrgCheckInData parse(JSONObject json) throws JSONException {
        if (json.has("id")) id = json.getString("id");
        if (json.has("title")) title = json.getString("title");
        if (json.has("description")) description = json.getString("description");
        return this;
    }
}
