/*
 * Turns server JSON arrays into lists of question beans and answer beans, one bean per element and
 * in array order. A key missing from an element leaves that bean field unset instead of failing.
 * An element that is not a JSON object makes getJSONObject throw, and the JSONException reaches
 * the caller along with the partly built list.
 */
package com.alrovel.classfit.Utils;

import com.alrovel.classfit.bean.AnsPly;
import com.alrovel.classfit.bean.QuesPly;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** Parses a class's questionnaire and the player's stored answers. */
public class JSONParser {

    /** [{QuesID, QuesTitle, QuesReq, QuesType, QuesAns}]; absent keys stay unset. */
    public static ArrayList<QuesPly> parsingQues(JSONArray array) throws JSONException {
        ArrayList<QuesPly> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            QuesPly q = new QuesPly();
            if (o.has("QuesID")) q.setQueId(o.getString("QuesID"));
            if (o.has("QuesTitle")) q.setQueTitle(o.getString("QuesTitle"));
            if (o.has("QuesReq")) q.setQuesReq(o.getString("QuesReq"));
            if (o.has("QuesType")) q.setQuesType(o.getString("QuesType"));
            if (o.has("QuesAns")) q.setQuesAns(o.getString("QuesAns"));
            list.add(q);
        }
        return list;
    }

    /** [{QuesID, PlyAns}]. */
    public static ArrayList<AnsPly> parsingAns(JSONArray array) throws JSONException {
        ArrayList<AnsPly> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            AnsPly a = new AnsPly();
            // The answer's id is read from QuesID, which ties it to the question with the same id.
            if (o.has("QuesID")) a.setAnsId(o.getString("QuesID"));
            if (o.has("PlyAns")) a.setAns(o.getString("PlyAns"));
            list.add(a);
        }
        return list;
    }
}
