/*
 * Sends an edit of an existing class to the ModifyGame endpoint and reacts to the server's answer.
 * The form values in postParam are compared with the event as it was loaded (games), and mostly
 * only changed fields go into one JSON object, posted as the form parameter "Gm". doInBackground
 * stores the response outcome in fields (editlag, gameEvent, error_num, message_error, editList),
 * and onPostExecute reads them to pick a route: a success toast, a payment dialog, the
 * offline-mode helper, the admin screen, or an error dialog. The task also reads and resets static
 * state held by MainActivity and CreateEvent1Fragment, such as searchResult, medicalstep, imgFlag,
 * btmap, lat and lng.
 */
package com.alrovel.classfit.asyncTask;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.Fragments.CreateEvent1Fragment;
import com.alrovel.classfit.Fragments.CreateEvent2Fragment;
import com.alrovel.classfit.Fragments.HomeFragment;
import com.alrovel.classfit.Fragments.TabhostAdminFragment;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.StripeActivity;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.GPS;
import com.alrovel.classfit.Utils.Helper;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.bean.ActionsDialog;
import com.alrovel.classfit.bean.AnsPly;
import com.alrovel.classfit.bean.City;
import com.alrovel.classfit.bean.Court;
import com.alrovel.classfit.bean.Fees_logo;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.GameSubType;
import com.alrovel.classfit.bean.GameType;
import com.alrovel.classfit.bean.Level;
import com.alrovel.classfit.bean.OrgCheckInData;
import com.alrovel.classfit.bean.Policy;
import com.alrovel.classfit.bean.QuesPly;
import com.alrovel.classfit.bean.Questionnaire;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The result list is editList: index 0 holds the GmID from the response's first Result entry, and
 * index 1 holds the PaymentMethod string when the response has one.
 */
public class EditGmAsyncTask extends AsyncRq<ArrayList<String>, Object> {
    /**
     * Form values keyed by request field names. The keys STypeID, court, level, Age, min, max,
     * locdesc, desc, city, HasGlly, eventName, DisOrg, GmDate, ETime, Lat, Long and Fees are read
     * and then dereferenced without a null check, so they must be present. Only JSONException is
     * caught around them.
     */
    private final HashMap<String, String> postParam;
    private FragmentActivity context;
    CreateEvent2Fragment createEvent2Fragment;
    Context cnt;
    private ProgressDialog progress;
    /**
     * Filled from the response's "error" object in doInBackground. onPostExecute reads both to
     * choose which warning to show.
     */
    String error_num;
    String message_error;
    /**
     * Questionnaire entries turned into the "QuesObj" payload when GmReqQues is "yes".
     */
    ArrayList<Questionnaire> medicalstep;
    /**
     * Disabled in onPostExecute once the edit finishes through the plain-success route.
     */
    Button finsh;
    /**
     * Device coordinates read in onPreExecute. They are written into Lat/Long only by the else
     * branches of the location checks in doInBackground.
     */
    double lat, lng;

    /**
     * The event as loaded before editing, which is the baseline for every "changed?" comparison.
     * It must be non-null, because most comparisons call its getters directly.
     */
    GameEvent games;
    /**
     * Built from the server response by Tools.gameparse. It is handed to the payment screen, the
     * offline-mode helper and the admin screen.
     */
    GameEvent gameEvent;
    /**
     * Snapshot of MainActivity.btmap and MainActivity.img taken in onPreExecute and passed to
     * ImgGmAsyncTask for the image upload.
     */
    Bitmap btmap = null;
    /**
     * Either "free" when the fee is "0" or the PayType form value. onPostExecute uses it to choose
     * the offline-mode route.
     */
    String paytype;
    ImageView imageView = null;
    String outputStr;
    /**
     * The GmID and STypeID from the response's first Result entry, or empty strings when the
     * response has none.
     */
    String gameId = "";
    String stypeId = "" ;


    ArrayList<String> editList = new ArrayList<>();
    /**
     * Set when the server answers with exactly "edittrue" or an empty body; onPostExecute treats
     * that as plain success.
     */
    boolean editlag = false;


    /**
     * progress may be null, and the show/dismiss calls are skipped in that case. g becomes the
     * comparison baseline and is dereferenced without a null check in doInBackground.
     */
    public EditGmAsyncTask(ProgressDialog progress, FragmentActivity context,
                           HashMap<String, String> postParam, GameEvent g,
                           Button finsh, ArrayList<Questionnaire> medicalstep) {
        editList = new ArrayList<>();
        this.progress = progress;
        this.context = context;
        this.postParam = postParam;
        this.games = g;
        this.finsh = finsh;
        this.medicalstep = medicalstep;
    }

    @Override
    protected void onPreExecute() {

        // With a dialog supplied, it is made cancelable and shown with the loading message until
        // onPostExecute dismisses it.
        if (progress != null) {

            progress.setCancelable(true);
            String wait = context.getString(R.string.wait_while_loading);
            progress.setMessage(wait);
            progress.show();

        }

        GPS gps = new GPS(context);
        Location loc = gps.getLocation();
        // Latitude and longitude each fall back to the fixed value 33.33 when GPS returns no
        // location, so both fields always hold a number after this step.
        if (loc != null) {
            lat = loc.getLatitude();
        } else {
            lat = 33.33;
        }
        if (loc != null) {
            lng = loc.getLongitude();
        } else {
            lng = 33.33;
        }


        // The image view and bitmap are captured here. Later, the upload in onPostExecute uses
        // these snapshots in two places and the live MainActivity statics in a third.
        imageView = MainActivity.img;
        btmap = MainActivity.btmap;

    }

    /**
     * Builds the diff JSON, posts it and records the outcome in fields. It returns editList, which
     * stays empty when context is null, the network is down, the reply is not JSON, or the reply
     * has no Result entry.
     */
    @Override
    protected ArrayList<String> doInBackground(Object... param) {
        Log.e("time stt editBackground", String.valueOf(DateFormat.getTimeInstance().format(new Date(System.currentTimeMillis()))));
        Requests request = new Requests();
        ArrayList<Pair<String, String>> urlParameters = new ArrayList<Pair<String, String>>();
        JSONObject jsonObj = new JSONObject();

        // Without a context or a network connection, no request is sent. The empty editList and
        // unset error fields then lead onPostExecute to its generic "Class can't be edited"
        // dialog.
        if (context != null) {
            if (new CheckInternetConnection(context).haveNetworkConnection()) {
                try {

                    // A fee of exactly "0" marks the class as free: PayType and Symbol are blank,
                    // PolicyID is "0" and ISFreeChk is "y". Any other fee, such as "10", sends the
                    // form's PayType, PolicyID and encoded Symbol, with ISFreeChk "n".
                    if (postParam.get("Fees").equals("0")) {

                        jsonObj.put("PayType", "");
                        jsonObj.put("PolicyID", "0");
                        jsonObj.put("Symbol", "");
                        jsonObj.put("ISFreeChk", "y");
                        paytype = "free";
                    } else {
                        paytype = postParam.get("PayType");
                        jsonObj.put("PayType", postParam.get("PayType"));
                        jsonObj.put("PolicyID", postParam.get("PolicyID"));
                        jsonObj.put("Symbol", Tools.encodeStr(postParam.get("Symbol")));
                        jsonObj.put("ISFreeChk", "n");
                    }

                    // The token, the player id, the device id and the source tag are sent on every
                    // request, whatever changed.
                    jsonObj.put("Tkn", CommonUtil.getToken(context));
                    jsonObj.put("PlyID", CommonUtil.getPID(context));
                    jsonObj.put("DevID", CommonUtil.getDeviceId(context));
                    jsonObj.put("source", "android");


                    // instructorId is added when it differs (ignoring case) from the loaded
                    // instructor, or when the loaded event has none. The unconditional put further
                    // down adds it again whenever the form has a value, so the final JSON carries
                    // any non-null instructorId.
                    if (postParam.get("instructorId") != null && games != null
                            && games.getInstructorid() != null
                            && !postParam.get("instructorId").toLowerCase().equals(games.getInstructorid().toLowerCase())) {
                        jsonObj.put("instructorId", postParam.get("instructorId"));
                    } else if (postParam.get("instructorId") != null && games != null
                            && games.getInstructorid() == null) {

                        jsonObj.put("instructorId", postParam.get("instructorId"));
                    }


                    // GmSTypeID is always sent, as the new sub-type when it changed or the loaded
                    // one otherwise. STypeID itself is sent only on a change.
                    if (!postParam.get("STypeID").toLowerCase().equals(games.getEventType().getGameTypeId().toLowerCase())) {
                        jsonObj.put("STypeID", postParam.get("STypeID"));
                        jsonObj.put("GmSTypeID", postParam.get("STypeID"));
                    } else
                        jsonObj.put("GmSTypeID", games.getEventType().getGameTypeId());


                    // From here on, most fields follow one pattern: the form value is compared,
                    // ignoring case, with the loaded event's value and sent only when it differs.
                    // Several are renamed on the way: court to CourtID, level to LevelID, city to
                    // CtyID, privacy to Scope, eventName to GmT.
                    if (!postParam.get("court").toLowerCase().equals(games.getEventCourt().getCourtID().toLowerCase())) {
                        jsonObj.put("CourtID", postParam.get("court"));
                    }
                    if (!postParam.get("level").toLowerCase().equals(games.getEventLevel().getLevelID().toLowerCase())) {
                        jsonObj.put("LevelID", postParam.get("level"));
                    }
                    // The loaded age label is looked up in MainActivity.ageProfile, and its index
                    // plus one is compared with the form value. For example, a label at index 2
                    // compares against "3". A label missing from the list gives -1 + 1, which is
                    // "0".
                    if (!postParam.get("Age").toLowerCase().equals(String.valueOf(MainActivity.ageProfile.indexOf(games.getAge().toLowerCase()) + 1))) {
                        jsonObj.put("Age", postParam.get("Age"));
                    }
                    if (!postParam.get("min").toLowerCase().equals(games.getMinPlayer().toLowerCase())) {
                        // Player counts are sent through Tools.encodeStr, unlike most other
                        // changed fields, which go as they are.
                        jsonObj.put("Minply", Tools.encodeStr(postParam.get("min")));
                    }
                    if (!postParam.get("max").toLowerCase().equals(games.getMaxPlayer().toLowerCase())) {
                        jsonObj.put("Maxply", Tools.encodeStr(postParam.get("max")));
                    }
                    if (!postParam.get("locdesc").toLowerCase().equals(games.getLocDesc().toLowerCase())) {
                        jsonObj.put("LocDesc", Tools.encodeStr(postParam.get("locdesc")));
                    }

                    // privacy is optional: a form without the key never sends Scope.
                    if (postParam.containsKey("privacy") && !postParam.get("privacy").toLowerCase()
                            .equals(games.getEventPrivacy().toLowerCase())) {
                        jsonObj.put("Scope", postParam.get("privacy"));
                    }
                    if (!postParam.get("desc").toLowerCase().equals
                            (games.getEventDescription().toLowerCase()) ) {
                        jsonObj.put("Desc", postParam.get("desc"));
                    }
                    if (!postParam.get("city").toLowerCase().equals(games.getEventCity().getCityID().toLowerCase())) {
                        jsonObj.put("CtyID", postParam.get("city"));
                    }
                    // CountryID is optional and compared case-sensitively. A null loaded country
                    // counts as a change whenever the form has one.
                    if (postParam.get("CountryID") != null && !postParam.get("CountryID")
                            .equals(games.getCountryID())) {
                        jsonObj.put("CountryID", postParam.get("CountryID"));
                    }
                    if (!postParam.get("HasGlly").toLowerCase().equals(games.getHasGlly().toLowerCase())) {
                        jsonObj.put("HasGlly", postParam.get("HasGlly"));
                    }
                    if (!postParam.get("eventName").toLowerCase().equals(games.getEventName().toLowerCase())) {
                        jsonObj.put("GmT", postParam.get("eventName"));
                    }
                    jsonObj.put("modify", postParam.get("modify"));

                    // The second put is the one that stays, so "modify" ends up as the form value
                    // or as an empty string when the key is absent.
                    if (postParam.containsKey("modify")) {
                        jsonObj.put("modify", postParam.get("modify"));
                    } else {
                        jsonObj.put("modify", "");
                    }

                    // IsPly is optional; it is compared ignoring case and sent only when changed.
                    if (postParam.get("IsPly") != null && !postParam.get("IsPly").toLowerCase().equals(games.getIsPly().toLowerCase())) {
                        jsonObj.put("IsPly", postParam.get("IsPly"));
                    }



                    // DisOrg is compared case-sensitively against the loaded organizer info.
                    if (!postParam.get("DisOrg").equals(games.getEventOrganizerInfo())) {
                        jsonObj.put("DisOrg", postParam.get("DisOrg"));
                    }
                    // ZipCode is sent every time. With org.json, putting a null value removes the
                    // key, so a missing ZipCode just leaves it out of the JSON.
                    jsonObj.put("ZipCode", postParam.get("ZipCode"));

                    if (postParam.get("instructorId") != null) {
                        jsonObj.put("instructorId", postParam.get("instructorId"));
                    }

                    if (postParam.containsKey("AttendType")) {
                        jsonObj.put("AttendType", postParam.get("AttendType"));
                    }
                    if (postParam.containsKey("timeZone")) {
                        jsonObj.put("timeZone", postParam.get("timeZone"));
                    }

                    // A changed date also brings UTCDateTime and, when present, timeZoneZoom. The
                    // has() guards make sure each one is added at most once across the date, time
                    // and zone blocks. A null UTCDateTime from the form leaves the key unset, so
                    // the fallback below computes it.
                    if (!postParam.get("GmDate").toLowerCase().equals(games.getEventDate().toLowerCase())) {
                        jsonObj.put("GmDate", postParam.get("GmDate"));
                        if (!jsonObj.has("UTCDateTime"))
                            jsonObj.put("UTCDateTime", postParam.get("UTCDateTime"));
                        if (postParam.containsKey("timeZoneZoom") && !jsonObj.has("timeZoneZoom"))

                            jsonObj.put("timeZoneZoom", postParam.get("timeZoneZoom"));


                    }
                    // The form's start time is normalized through Helper.getTime before the
                    // comparison. A null or empty STime that counts as changed is sent as "00:00".
                    if (!Helper.getTime(postParam.get("STime")).equals(games.getStartTime().toLowerCase())) {
                        jsonObj.put("STime", (postParam.get("STime") != null && !postParam.get("STime").equals("")) ? postParam.get("STime") : "00:00");

                        if (!jsonObj.has("UTCDateTime"))
                            jsonObj.put("UTCDateTime", postParam.get("UTCDateTime"));
                        if (postParam.containsKey("timeZoneZoom") && !jsonObj.has("timeZoneZoom"))

                            jsonObj.put("timeZoneZoom", postParam.get("timeZoneZoom"));
                    }

                    // timeZoneZoom is sent whenever the form has it, even with the date and time
                    // unchanged. UTCDateTime comes along with it.
                    if (postParam.containsKey("timeZoneZoom") && !jsonObj.has("timeZoneZoom")) {
                        jsonObj.put("timeZoneZoom", postParam.get("timeZoneZoom"));

                        if (!jsonObj.has("UTCDateTime"))
                            jsonObj.put("UTCDateTime", postParam.get("UTCDateTime"));


                    }
                    if (!jsonObj.has("UTCDateTime")) {

                        // fall back to the class's current date and start time, converted to UTC
                        String dateString = games.getEventDate() + " " + games.getStartTime();
                        // Both patterns match, but only the output format is set to UTC, so the
                        // stored date and time are read in the device's default zone. For example,
                        // a start of 18:00:00 on a device at UTC+2 comes out as 16:00:00 the same
                        // day. A parse failure is only printed, and UTCDateTime stays absent.
                        SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date date = null;
                        try {
                            date = inFormat.parse(dateString);

                            outFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                            String utctime = outFormat.format(date).toUpperCase();
                            jsonObj.put("UTCDateTime", utctime);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    // Fees is sent every time. GmID comes from the first entry of
                    // CreateEvent1Fragment.searchResult, which must not be empty here.
                    jsonObj.put("Fees", postParam.get("Fees"));
                    jsonObj.put("GmID", CreateEvent1Fragment.searchResult.get(0).getEventId());
                    // For a cloned occurrence of a recurring class, the occurrence date, the clone
                    // flag and the recurrence id are sent. ISRecurring must be exactly "True", and
                    // cloned must be "y" in any case.
                    if (games != null && games.getISRecurring() != null && games.getISRecurring().equals("True") && games.getCloned() != null && games.getCloned().toLowerCase().equals("y") && games.getRecurrID() != null && games.getEventDate() != null) {


                        jsonObj.put("gm_date", games.getEventDate());
                        jsonObj.put("cloned", games.getCloned());
                        jsonObj.put("gm_recurr_id", games.getRecurrID());

                    }



                    // The stored flag "True" maps to "yes" and any other value to "no". showMem is
                    // sent only when the form differs, so stored "False" with form "yes" sends
                    // "yes".
                    String spinnerGD = "";
                    if (games.getShowmem().equals("True")) {
                        spinnerGD = "yes";
                    } else {
                        spinnerGD = "no";
                    }
                    if (postParam.get("showmem") != null && !postParam.get("showmem").equals(spinnerGD)) {
                        jsonObj.put("showMem", postParam.get("showmem"));
                    }


                    // The end time is compared ignoring case and sent through Tools.encodeStr.
                    if (!postParam.get("ETime").toLowerCase().equals(games.getEndTime().toLowerCase())) {
                        jsonObj.put("ETime", Tools.encodeStr(postParam.get("ETime")));
                    }

                    // The weekdays, custom end date and booking times go under the create request's names.
                    if (postParam.get("Days") != null && !postParam.get("Days").equals(games.getDays())) {
                        jsonObj.put("Days", postParam.get("Days"));
                    }
                    if (postParam.get("EndRecurr") != null && !postParam.get("EndRecurr").equals(games.getEndRecurr())) {
                        jsonObj.put("EndRecurr", postParam.get("EndRecurr"));
                    }
                    if (postParam.get("first_booking_time") != null && !postParam.get("first_booking_time").equals(games.getFirst_booking_time())) {
                        jsonObj.put("first_booking_time", postParam.get("first_booking_time"));
                    }
                    if (postParam.get("last_booking_time") != null && !postParam.get("last_booking_time").equals(games.getLast_booking_time())) {
                        jsonObj.put("last_booking_time", postParam.get("last_booking_time"));
                    }

                    // Lat is compared exactly and Long ignoring case. A changed form value is sent
                    // as its string.
                    if (!postParam.get("Lat").equals(games.getLat())) {
                        if (postParam.get("Lat") != null) {
                            jsonObj.put("Lat", postParam.get("Lat"));
                        } else {
                            jsonObj.put("Lat", lat);
                        }
                    }
                    if (!postParam.get("Long").toLowerCase().equals(games.getLng().toLowerCase())) {
                        if (postParam.get("Long") != null) {
                            jsonObj.put("Long", postParam.get("Long"));
                        } else {
                            jsonObj.put("Long", lng);
                        }
                    }


                    // Only the exact value "yes" sends the questionnaire. A missing or different
                    // value sends GmReqQues "no" with no QuesObj.
                    if (postParam.containsKey("GmReqQues") && postParam.get("GmReqQues")!=null && postParam.get("GmReqQues").equals("yes")) {
                        jsonObj.put("GmReqQues", postParam.get("GmReqQues"));

                        if (medicalstep != null && medicalstep.size() > 0) {
                            // QuesDetails maps each list index, as a string, to {id, answer,
                            // required}. For example, two questions give keys "0" and "1".
                            JSONObject quesobj = new JSONObject();
                            for (int i = 0; i < medicalstep.size(); i++) {
                                JSONObject quesitem = new JSONObject();
                                quesitem.put("id", medicalstep.get(i).getQueId());

                                // Questions with id "1" or "2" always send answer "2". Others send
                                // their selected answer when it is not blank, and "2" otherwise.
                                if (medicalstep != null && medicalstep.get(i) != null
                                        && medicalstep.get(i).getQueId() != null
                                        && medicalstep.get(i).getQueId().equals("1")) {
                                    quesitem.put("answer", "2");


                                } else if (medicalstep != null && medicalstep.get(i) != null
                                        && medicalstep.get(i).getQueId() != null
                                        && medicalstep.get(i).getQueId().equals("2")) {
                                    quesitem.put("answer", "2");


                                } else if (medicalstep.get(i).getSelectAns() != null && medicalstep.get(i).getSelectAns().trim().length() > 0) {
                                    quesitem.put("answer", medicalstep.get(i).getSelectAns());

                                } else {
                                    quesitem.put("answer", "2");


                                }

                                quesitem.put("required", medicalstep.get(i).getSelectrequire());
                                quesobj.put(String.valueOf(i), quesitem);

                            }

                            if (quesobj.length() > 0) {
                                JSONObject quesObj1 = new JSONObject();
                                quesObj1.put("QuesDetails", quesobj);
                                jsonObj.put("QuesObj", quesObj1);


                            }

                        }
                    } else {
                        jsonObj.put("GmReqQues", "no");

                    }

                    // Only the flag goes with the edit. The bitmap itself is uploaded separately
                    // by ImgGmAsyncTask in onPostExecute.
                    if (MainActivity.imgFlag == 1 && MainActivity.btmap != null) {
                        jsonObj.put("imgChanged", true);
                    } else
                        jsonObj.put("imgChanged", false);


                    // The whole payload travels as one form parameter, "Gm", holding the JSON
                    // text.
                    urlParameters.add(new Pair<String, String>("Gm", jsonObj.toString()));

                    String result = request.sendPostRequestWithParam(Globals.ModifyGame, urlParameters, context);
                    outputStr = result;
                    // A reply of "edittrue" or an empty body means plain success. Any other text
                    // is parsed as JSON. Non-JSON text throws JSONException, which is caught below
                    // and leaves editList empty and the error fields null.
                    if ((result != null && result.trim().length() > 0 && result.equals("edittrue")) || result.equals("")) {


                        editlag = true;

                    } else {
                        JSONObject response = new JSONObject(result);


                        if (response.has("Result")) {
                            // gameEvent is built from the full reply text, not just the first
                            // Result entry, before that entry's ids are read.
                            gameEvent = Tools.gameparse(result);
                            JSONArray mjArray = response.getJSONArray("Result");
                            if (mjArray.length() > 0) {
                                // The GmID is always inserted at index 0, so it comes before the
                                // payment method.
                                gameId = mjArray.getJSONObject(0).getString("GmID").toString();
                                editList.add(0, gameId);
                                if (mjArray.getJSONObject(0).has("STypeID")) {
                                    stypeId = mjArray.getJSONObject(0).getString("STypeID").toString();

                                }

                            }

                        }
                        // The payment method is added only after a GmID, so it always lands at
                        // index 1. For example, a reply with one Result entry and a PaymentMethod
                        // gives [GmID, method].
                        if (response.has("PaymentMethod") && editList.size() > 0) {
                            JSONObject jsonObjUserInfo = null;
                            jsonObjUserInfo = new JSONObject(result);

                            String paymethod = jsonObjUserInfo.getString("PaymentMethod");
                            editList.add(1, paymethod);


                        }

                        // The code and message are read only when the error object has a "code". A
                        // missing "message" throws and is caught, and error_num may already be set
                        // by then.
                        if (response.has("error")) {


                            if (response.getJSONObject("error").has("code")) {
                                error_num = response.getJSONObject("error").getString("code");
                                message_error = response.getJSONObject("error").getString("message");

                            }

                        }
                        Log.e("ModifyGame url param", Globals.ModifyGame);
                        Log.e("editGm", result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }

        Log.e("time end editBackground", String.valueOf(DateFormat.getTimeInstance().format(new Date(System.currentTimeMillis()))));
        // An empty list with editlag false sends onPostExecute to its error branch.
        return editList;
    }


    @Override
    protected void onPostExecute(ArrayList<String> editList) {
        // The snackbar is dismissed only when a connection is available at this point.
        if (new CheckInternetConnection(context).haveNetworkConnection()) {

            MainActivity.dismiss_snackbar();

        }

        // Plain success: an optional image upload, a reset of the shared form state and a toast.
        // No screen change and no payment routing happen here.
        if (editlag) {

            // gameId starts as an empty string, and this fallback to the loaded event id applies
            // only when it is null.
            if (gameId == null) {
                if (games != null && games.getEventId().trim().length() > 0)
                    gameId = games.getEventId();
            }

            // imgFlag 1 marks a newly chosen image. It is uploaded when a bitmap exists, otherwise
            // MainActivity.btmap is cleared. The flag is reset either way, so the same image is
            // not sent twice.
            if (MainActivity.imgFlag == 1) {

                if (MainActivity.btmap != null) {
                    if (gameEvent != null)
                        gameEvent.setEventImageLarge(MainActivity.btmap.toString());
                    // This reads searchResult.get(0), so it must run before searchResult is
                    // cleared further down in this branch.
                    new ImgGmAsyncTask(new ProgressDialog(context), context, CreateEvent1Fragment.searchResult.get(0).getEventId(), imageView,
                            postParam.get("modify"), btmap
                    ).execute(new String[0]);

                } else MainActivity.btmap = null;

                MainActivity.imgFlag = 0;

            }


            // The static location and the questionnaire list are reset, so the next create or edit
            // form starts without them.
            MainActivity.lng = 0.0;
            MainActivity.lat = 0.0;
            CreateEvent1Fragment.medicalstep.clear();


            Toast.makeText(context, "Edit successful", Toast.LENGTH_LONG).show();
            CreateEvent1Fragment.searchResult.clear();


        } else if (editList != null && editList.size() > 0) {

            // The response carried a GmID. The image upload and state reset happen first, then
            // routing by payment method.
            if (MainActivity.imgFlag == 1) {

                if (MainActivity.btmap != null) {
                    gameEvent.setEventImageLarge(MainActivity.btmap.toString());

                    new ImgGmAsyncTask(new ProgressDialog(context), context, CreateEvent1Fragment.searchResult.get(0).getEventId(), imageView,
                            postParam.get("modify"), btmap
                    ).execute(new String[0]);

                } else MainActivity.btmap = null;

                MainActivity.imgFlag = 0;

            }


            MainActivity.lng = 0.0;
            MainActivity.lat = 0.0;
            CreateEvent1Fragment.medicalstep.clear();


            // Routing depends on the returned payment method. A non-empty method shows the payment
            // dialog. Otherwise onsite or free classes go through Helper.checkofflinemode. An
            // empty method finishes the edit and returns to the admin screen. A missing method
            // counts as empty.
            if (editList.size() > 1 && editList.get(1) != null && editList.get(1).trim().length() > 0) {
                // The dialog shows the returned payment method text. Its buttons either open
                // payment setup or return to MainActivity.
                show_paymentdiloag(context, editList.get(1));
            } else if ((paytype != null && paytype != null && paytype.trim().length() > 0 && (paytype.equalsIgnoreCase("onsite") || paytype.equals("free")))) {

                // An onsite pay type (any case) or the exact "free" set by doInBackground for a
                // zero fee goes to the offline-mode helper with the parsed event.
                Helper.checkofflinemode(context, gameEvent);

            } else if (editList.size() < 2 || (editList.get(1) != null && editList.get(1).equals(""))) {
                // The instructor list is cleared and the finish button disabled before
                // returnscreen replaces the current screen.
                MainActivity.instructorArrayList.clear();
                Toast.makeText(context, "Edit successful", Toast.LENGTH_LONG).show();
                if (finsh != null) {
                    finsh.setClickable(false);
                    finsh.setEnabled(false);
                }
                returnscreen();
            }




            // This repeats the upload step, this time with the live MainActivity.img and btmap
            // instead of the snapshots from onPreExecute.
            if (MainActivity.imgFlag == 1) {

                if (MainActivity.btmap != null) {
                    new ImgGmAsyncTask(new ProgressDialog(context), context, CreateEvent1Fragment.searchResult.get(0).getEventId(), MainActivity.img,
                            postParam.get("modify"), MainActivity.btmap
                    ).execute("");
                } else MainActivity.btmap = null;
                MainActivity.imgFlag = 0;

            }


            MainActivity.lng = 0.0;
            MainActivity.lat = 0.0;

        } else {

            // With a server message, error code 6000 plus that specific text shows a dedicated
            // warning dialog. Other codes show the message as a toast and a warning. Without a
            // message, the generic "Class can't be edited" warning is shown.
            if (message_error != null && message_error.trim().length() > 0) {
                if (error_num != null && error_num.trim().length() > 0) {
                    if (error_num.equals("6000") && message_error.contains("You not connect in zoom service , please go to")) {
                        Tools.zoomwarningDialog(context, "Please connect your Zoom account to your ClassFit account before creating a Zoom class.");
                    } else {
                        Toast.makeText(context, message_error, Toast.LENGTH_LONG).show();
                        Tools.warningDialog(context, message_error, "A small issue");
                    }
                } else {

                    Toast.makeText(context, message_error, Toast.LENGTH_LONG).show();
                    Tools.warningDialog(context, message_error, "A small issue");

                }
            } else
                Tools.warningDialog(context, "Class can't be edited", "A small issue");
        }
        // The progress dialog is dismissed after every branch, including the error ones.
        if (progress != null) {
            progress.dismiss();
        }
    }

    /**
     * Shows the payment_error layout with ms as its text. "Setup" goes to setupaction and "Later"
     * goes to lateraction, and both share the same dialog so they can cancel it.
     */
    private void show_paymentdiloag(FragmentActivity context, String ms) {

        final ActionsDialog PaymentDialog = new ActionsDialog(context, "quest");
        PaymentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PaymentDialog.setContentView(R.layout.payment_error);
        PaymentDialog.show();
        Button setup = PaymentDialog.findViewById(R.id.alert_Setup);
        Button later = PaymentDialog.findViewById(R.id.alert_Later);
        TextView twarn = PaymentDialog.findViewById(R.id.alert_txt);
        twarn.setText(ms);
        later.setOnClickListener(lateraction(context, PaymentDialog));
        setup.setOnClickListener(setupaction(context, PaymentDialog));


    }

    /**
     * The dialog is cancelled first. The payment setup activity opens with the parsed event under
     * "gameevent" only when gameEvent is not null, so a null event just closes the dialog.
     */
    private View.OnClickListener setupaction(final FragmentActivity context, final ActionsDialog paymentdialog) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View ve) {

                if (paymentdialog != null) {
                    paymentdialog.cancel();
                }
                if (gameEvent != null) {


                    Intent stripeIntent = new Intent(context, StripeActivity.class);

                    stripeIntent.putExtra("gameevent", gameEvent);
                    context.startActivity(stripeIntent);

                }

            }
        };
    }

    /**
     * The dialog is cancelled, then MainActivity restarts carrying the parsed event and the action
     * "strip". Nothing restarts when gameEvent is null.
     */
    private View.OnClickListener lateraction(FragmentActivity context, ActionsDialog paymentdialog) {

        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (paymentdialog != null) {
                    paymentdialog.cancel();
                }
                if (gameEvent != null) {


                    Intent in = new Intent(context, MainActivity.class);
                    in.putExtras(new Bundle());
                    in.putExtra("gameevent", gameEvent);
                    in.setAction("strip");
                    // NEW_TASK together with CLEAR_TASK clears the existing task before
                    // MainActivity starts, so the edit screens are not left on the back stack.
                    in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    context.startActivity(in);
                }

            }
        };
    }


    /**
     * Builds a GameEvent from the first element of the reply's "Result" array. A JSONException
     * from any required key is printed, and the fields filled so far are kept.
     */
    private GameEvent parsegame(String s) {

        GameEvent gameEvent = new GameEvent();
        Court court = new Court();
        GameType gameType = new GameType();
        GameSubType gameSubType = new GameSubType();
        Policy Policy = new Policy();
        Level level = new Level();
        City city = new City();
        Fees_logo logo = new Fees_logo();

        try {
            JSONObject jobj = new JSONObject(s);
            JSONArray jarr = jobj.getJSONArray("Result");

            // The loop body runs once, for index 0. An empty Result array throws at once, which
            // yields an empty GameEvent.
            for (int i = 0; i < 1; i++) {
                JSONObject objectInArray = jarr.getJSONObject(i);
                if (objectInArray.has("InstructorData")) {

                    // InstructorData is tokenized to see whether it is an object or an array. Only
                    // the object form is read; an array leaves the instructor fields unset.
                    Object json = new JSONTokener(objectInArray.getString("InstructorData")).nextValue();

                    if (json instanceof JSONObject) {
                        JSONObject obj = objectInArray.getJSONObject("InstructorData");

                        if (obj.has("id")) {
                            gameEvent.setInstructorid(obj.getString("id"));

                        }
                        if (obj.has("name")) {
                            gameEvent.setInstructorname(obj.getString("name"));

                        }
                        if (obj.has("bio")) {
                            gameEvent.setInstructorbio(Tools.decodeStr(obj.getString("bio")));

                        }
                        if (obj.has("image")) {
                            gameEvent.setInstructorimage(objectInArray.getJSONObject("InstructorData").getString("image"));

                        }
                    } else if (json instanceof JSONArray) {

                    }
                }

                // The optional keys from here down are copied only when present, so older replies
                // without them still parse.
                if (objectInArray != null && objectInArray.has("attendType")) {
                    String attendType = objectInArray.getString("attendType");
                    gameEvent.setattendType(attendType);
                }
                if (objectInArray != null && objectInArray.has("timeZone")) {
                    String timeZone = objectInArray.getString("timeZone");
                    gameEvent.settimeZone(timeZone);
                }

                if (objectInArray != null && objectInArray.has("UTCDateTime")) {
                    String UTCDateTime = objectInArray.getString("UTCDateTime");
                    gameEvent.setUTCDateTime(UTCDateTime);
                }

                if (objectInArray != null && objectInArray.has("zoomUrl")) {
                    String zoomUrl = objectInArray.getString("zoomUrl");
                    gameEvent.setzoomUrl(zoomUrl);
                }
                if (objectInArray != null && objectInArray.has("gm_time_zone")) {
                    String gm_time_zone = objectInArray.getString("gm_time_zone");
                    gameEvent.setgm_time_zone(gm_time_zone);
                }
                if (objectInArray != null && objectInArray.has("WithdrawMess")) {
                    String WithdrawMess = objectInArray.getString("WithdrawMess");
                    gameEvent.setWithdrawMess(WithdrawMess);
                }

                if (objectInArray != null && objectInArray.has("PlyBirthDate")) {
                    String PlyBirthDate = objectInArray.getString("PlyBirthDate");
                    gameEvent.setPlyBirthDate(PlyBirthDate);
                }
                if (objectInArray != null && objectInArray.has("orgCheckInData")) {

                    OrgCheckInData org = new OrgCheckInData();

                    gameEvent.setOrgCheckInData(org.parse(objectInArray.getJSONObject("orgCheckInData")));

                }
                if (objectInArray != null && objectInArray.has("GmIsAvailableToJoin")) {
                    String GmIsAvailableToJoin = objectInArray.getString("GmIsAvailableToJoin");
                    gameEvent.setAvailableToJoin(GmIsAvailableToJoin);
                }

                if (objectInArray != null && objectInArray.has("gmIsPaused")) {
                    String gmIsPaused = objectInArray.getString("gmIsPaused");
                    gameEvent.setGmPaused(gmIsPaused);
                }
                // The keys from here on are read with getString and are required. The first
                // missing one ends parsing with the remaining fields unset.
                gameEvent.setEventId(objectInArray.getString("GmID"));
                gameEvent.setEventName(Tools.decodeStr(objectInArray.getString("GmT")));
                if (objectInArray.has("GmReqQues"))
                    gameEvent.setGmReqQues(objectInArray.getString("GmReqQues"));

                if (objectInArray.has("IsHis"))
                    gameEvent.setIsHistory(objectInArray.getString("IsHis"));
                gameEvent.setEventOrganizerId(objectInArray.getString("OrgID"));
                gameEvent.setEventOrganizerName(Tools.decodeStr(objectInArray.getString("OrgName")));
                gameEvent.setEventOrganizerImg(objectInArray.getString("OrgImg"));
                gameEvent.setEventOrganizerInfo(objectInArray.getString("DisOrg"));
                gameType.setGameTypeId(objectInArray.getString("TypeID"));
                gameType.setGameTypeName(objectInArray.getString("TypeName"));
                gameType.setGameTypeImage(objectInArray.getString("TypeImg"));
                gameEvent.setEventType(gameType);
                gameSubType.setGameSubTypeId(objectInArray.getString("STypeID"));
                gameSubType.setGameSubTypeName(objectInArray.getString("STypeName").trim());
                gameSubType.setGameSubTypeImage(objectInArray.getString("STypeImg"));
                gameEvent.setEventSubType(gameSubType);
                court.setCourtID(objectInArray.getString("CourtID"));
                court.setCourtName(objectInArray.getString("CourtT"));
                gameEvent.setEventCourt(court);
                level.setLevelID(objectInArray.getString("LevelID"));
                level.setLevelName(objectInArray.getString("LevelT"));
                gameEvent.setEventLevel(level);
                if (objectInArray.has("GmImg"))
                    gameEvent.setEventImageLarge(objectInArray.getString("GmImg"));
                if (objectInArray.has("GmImgThumb"))
                    gameEvent.setEventImage(objectInArray.getString("GmImgThumb"));
                gameEvent.setGender(objectInArray.getString("Gdr"));
                gameEvent.setAge(objectInArray.getString("Age"));
                gameEvent.setMinPlayer(Tools.decodeStr(objectInArray.getString("MinPly")));
                gameEvent.setEventStatus(objectInArray.getString("GmStatus"));

                // GmDate is stored as the UTC date and GmOrgDate as the event date. Likewise STime
                // becomes the start time and SSTime the UTC time.
                if (objectInArray.has("GmDate"))

                    gameEvent.setUtcdate(objectInArray.getString("GmDate"));

                if (objectInArray.has("GmOrgDate"))

                    gameEvent.setEventDate(objectInArray.getString("GmOrgDate"));

                if (objectInArray.has("STime"))
                    gameEvent.setStartTime(objectInArray.getString("STime"));
                if (objectInArray.has("SSTime"))
                    gameEvent.setUtctime(objectInArray.getString("SSTime"));

                gameEvent.setEndTime(Tools.decodeStr(objectInArray.getString("ETime")));
                city.setCityID(objectInArray.getString("CityID"));
                city.setCityName(objectInArray.getString("CityName"));
                gameEvent.setEventCity(city);
                gameEvent.setLat(objectInArray.getString("Lat"));
                gameEvent.setLng(objectInArray.getString("Long"));
                gameEvent.setLocDesc(Tools.decodeStr(objectInArray.getString("LocDesc")));
                gameEvent.setEventPrivacy(objectInArray.getString("Scope"));
                gameEvent.setHasGlly(objectInArray.getString("HasGlly"));
                gameEvent.setEventRequirement(objectInArray.getString("Req"));
                gameEvent.setEventNotes(objectInArray.getString("Notes"));
                gameEvent.setEventRules(objectInArray.getString("Rules"));
                gameEvent.setEventKits(objectInArray.getString("Kits"));
                gameEvent.setIsFree(objectInArray.getString("IsFree"));
                gameEvent.setPayType(objectInArray.getString("PayType"));
                gameEvent.setFees(Tools.decodeStr(objectInArray.getString("Fees")));
                Policy.setPolicyID(objectInArray.getString("PolicyID"));
                Policy.setPolicyName(objectInArray.getString("PolicyT"));
                gameEvent.setEventPolicy(Policy);
                if (objectInArray.has("Symbol"))
                    gameEvent.setSymbol(objectInArray.getString("Symbol"));
                if (objectInArray.has("GmDist"))
                    gameEvent.setGmDist(objectInArray.getString("GmDist"));
                if (objectInArray.has("NState"))
                    gameEvent.setNState(objectInArray.getString("NState"));


                if (objectInArray.has("ISRecurring"))
                    gameEvent.setISRecurr(objectInArray.getString("ISRecurring"));


                // When both Mem and MemGm are present, MemGm is written last and wins. ISRecurr
                // likewise overrides ISRecurring further down.
                if (objectInArray.has("Mem"))
                    gameEvent.setMemGm(objectInArray.getString("Mem"));

                if (objectInArray.has("MemGm"))
                    gameEvent.setMemGm(objectInArray.getString("MemGm"));
                if (objectInArray.has("ISRecurr"))
                    gameEvent.setISRecurr(objectInArray.getString("ISRecurr"));
                gameEvent.setInvGm(objectInArray.getString("InvGm"));
                if (objectInArray.has("MinPly"))
                    gameEvent.setMinPlayer(Tools.decodeStr(objectInArray.getString("MinPly")));
                if (objectInArray.has("MaxPly"))
                    gameEvent.setMaxPlayer(Tools.decodeStr(objectInArray.getString("MaxPly")));
                if (objectInArray.has("GmPlys"))
                    gameEvent.setGmPlysNumber(objectInArray.getString("GmPlys"));
                if (objectInArray.has("OrgMem"))
                    gameEvent.setOrgMem(objectInArray.getString("OrgMem"));

                if (objectInArray.has("OrgID"))
                    gameEvent.setEventOrganizerId(objectInArray.getString("OrgID"));
                if (objectInArray.has("OrgName"))
                    gameEvent.setEventOrganizerName(Tools.decodeStr(objectInArray.getString("OrgName")));

                if (objectInArray.has("OrgImg"))
                    gameEvent.setEventOrganizerImg(objectInArray.getString("OrgImg"));
                gameEvent.setFees(Tools.decodeStr(objectInArray.getString("Fees")));

                if (objectInArray.has("CurrencyID"))
                    logo.setCurrencyID(objectInArray.getString("CurrencyID"));

                // The currency symbol is URL-decoded with the platform's default charset for the
                // fees logo, while setSymbol above keeps the raw value.
                if (objectInArray.has("Symbol"))
                    logo.setCurrencySymbol(URLDecoder.decode(objectInArray.getString("Symbol")));
                gameEvent.setEventFees(logo);
                if (objectInArray.has("Scope"))
                    gameEvent.setEventPrivacy(objectInArray.getString("Scope"));
                if (objectInArray.has("IsStopRecurred"))
                    gameEvent.setIsStopRecurr(objectInArray.getString("IsStopRecurred"));
                if (objectInArray.has("GmStatus"))
                    gameEvent.setEventStatus(objectInArray.getString("GmStatus"));
                if (objectInArray.has("Dis"))
                    gameEvent.setDis(objectInArray.getString("Dis"));


                if (objectInArray.has("HasStopDays"))

                    gameEvent.setHasStopDays(objectInArray.getString("HasStopDays"));

                if (objectInArray.has("RequestedBefore"))
                    gameEvent.setRequestedBefore(objectInArray.getString("RequestedBefore"));

                if (objectInArray.has("PayType"))
                    gameEvent.setPayType(objectInArray.getString("PayType"));

                if (objectInArray.has("IsHis"))
                    gameEvent.setIsHistory(objectInArray.getString("IsHis"));

                if (objectInArray.has("HaveReminder"))
                    gameEvent.setHaveReminder(objectInArray.getString("HaveReminder"));

                Log.e("myevent", objectInArray.getString("HaveReminder"));
                if (objectInArray.has("PlyStatus"))

                    gameEvent.setPlyStatus(objectInArray.getString("PlyStatus"));
                // ChkPlyAns, the Ques list and PlyAnswers are read only inside a QuesDiff object.
                // Each list is stored both parsed and as its JSON text.
                if (objectInArray.has("QuesDiff")) {

                    JSONObject quesobj = objectInArray.getJSONObject("QuesDiff");
                    if (quesobj.has("ChkPlyAns")) {
                        gameEvent.setChkPlyAns(quesobj.getString("ChkPlyAns"));
                    }

                    if (quesobj.has("Ques")) {

                        {

                            gameEvent.setquList(parsingQues(quesobj.getJSONArray("Ques")));
                            gameEvent.setJsonquList(String.valueOf(quesobj.getJSONArray("Ques")));


                        }


                    }

                    // PlyAnswers is read from the outer Result entry, not from QuesDiff, even
                    // though it is only checked when QuesDiff exists.
                    if (objectInArray.has("PlyAnswers")) {

                        {

                            gameEvent.setansList(parsingAns(objectInArray.getJSONArray("PlyAnswers")));
                            gameEvent.setJsonAnsList(String.valueOf(objectInArray.getJSONArray("PlyAnswers")));


                        }


                    }
                }
                if (objectInArray.has("showMem"))

                    gameEvent.setShowmem(objectInArray.getString("showMem"));

                if (objectInArray.has("RemindStat"))

                    gameEvent.setRemindStat(objectInArray.getString("RemindStat"));

                if (objectInArray.has("RemindPeriod"))

                    gameEvent.setRemindPeriod(objectInArray.getString("RemindPeriod"));


            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return gameEvent;
    }

    /**
     * Builds one AnsPly per array element. QuesID and PlyAns are copied when present, and an
     * element that is not an object throws JSONException, which is printed.
     */
    private ArrayList<AnsPly> parsingAns(JSONArray jsansarray) {
        ArrayList<AnsPly> listans = new ArrayList<>();

        for (int i = 0; i < jsansarray.length(); i++) {
            try {
                JSONObject objectInArray = jsansarray.getJSONObject(i);
                AnsPly ansply = new AnsPly();

                if (objectInArray.has("QuesID"))
                    ansply.setAnsId(objectInArray.getString("QuesID"));

                if (objectInArray.has("PlyAns"))
                    ansply.setAns(objectInArray.getString("PlyAns"));


                listans.add(i, ansply);
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }


        return listans;

    }

    /**
     * Builds one QuesPly per array element from QuesID, QuesTitle, QuesReq, QuesAns and QuesType,
     * each copied only when present.
     */
    private ArrayList<QuesPly> parsingQues(JSONArray jaQues) {
        ArrayList<QuesPly> listQues = new ArrayList<>();

        for (int i = 0; i < jaQues.length(); i++) {
            try {
                JSONObject objectInArray = jaQues.getJSONObject(i);

                QuesPly quply = new QuesPly();
                if (objectInArray.has("QuesID"))
                    quply.setQueId(objectInArray.getString("QuesID"));

                if (objectInArray.has("QuesTitle"))
                    quply.setQueTitle(objectInArray.getString("QuesTitle"));

                if (objectInArray.has("QuesReq"))
                    quply.setQuesReq(objectInArray.getString("QuesReq"));

                if (objectInArray.has("QuesAns"))
                    quply.setQuesReq(objectInArray.getString("QuesAns"));

                if (objectInArray.has("QuesType"))
                    quply.setQuesType(objectInArray.getString("QuesType"));


                listQues.add(i, quply);
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }


        return listQues;

    }

    /**
     * Leaves the edit flow. context must be a MainActivity because of the cast below.
     */
    public void returnscreen() {


        // With a parsed event, home is committed first and the admin tab fragment on top of it, so
        // Back from the admin screen returns to home.
        if (gameEvent != null) {


            ((MainActivity) context).freeFragmentsOnMemory();
            context.getSupportFragmentManager().
                    beginTransaction().
                    replace(R.id.container, HomeFragment.newInstance(), "home").
                    addToBackStack("home").
                    commit();

            // The admin fragment receives the event id, the whole event, "addguestForAdmin" set to
            // "true" and "addoredit" set to true.
            TabhostAdminFragment fragm = new TabhostAdminFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putString("gid", gameEvent.getEventId());

            bundle2.putSerializable("gm", gameEvent);
            bundle2.putString("addguestForAdmin", "true");

            bundle2.putBoolean("addoredit", true);

            fragm.setArguments(bundle2);
            context.getSupportFragmentManager().
                    beginTransaction().
                    replace(R.id.container, fragm, "admin").
                    addToBackStack("admin").
                    commit();





        } else{


            // Without a parsed event, popBackStack with a null name and POP_BACK_STACK_INCLUSIVE
            // removes every back stack entry before home is shown.
            context.getSupportFragmentManager()
                    .popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            context.getSupportFragmentManager().
                    beginTransaction().
                    replace(R.id.container, HomeFragment.newInstance(), "home").
                    addToBackStack("home").
                    commit();


        }


    }
}
