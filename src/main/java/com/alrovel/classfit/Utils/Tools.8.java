package com.alrovel.classfit.Utils;
import android.content.res.ColorStateList;
import android.util.Log;
import android.widget.RadioButton;
import androidx.fragment.app.FragmentActivity;
import com.alrovel.classfit.R;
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
import java.net.URLDecoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Tools {
    /**
     * Builds one event from the first element of the "Result" array; any further elements are
     * ignored. On a JSONException it returns the partly filled event, never null.
     */
    public static GameEvent gameparse(String outputStr) {
        GameEvent g = new GameEvent();
        Court court = new Court();
        GameType gamety = new GameType();
        GameSubType gamesuty = new GameSubType();
        Fees_logo fee = new Fees_logo();
        Policy policy = new Policy();
        Level level = new Level();
        City city = new City();
        JSONObject semp;
        Object slistt;
        try {
            // outputStr must be a JSON object with a non-empty "Result" array. Otherwise nothing
            // is set and an empty event is returned.
            JSONObject json = new JSONObject(outputStr);
            JSONArray jarr = json.getJSONArray("Result");
            semp = jarr.getJSONObject(0);
            if (semp.has("InstructorData")) {
                // The value is tokenized first to see its JSON type. Only the object form is read,
                // so a string or array value leaves all instructor fields unset.
                slistt = new JSONTokener(semp.getString("InstructorData")).nextValue();
                if (slistt instanceof JSONObject) {
                    JSONObject submen = semp.getJSONObject("InstructorData");
                    if (submen.has("id")) {
                        g.setInstructorid(submen.getString("id"));
                    }
                    if (submen.has("name")) {
                        g.setInstructorname(submen.getString("name"));
                    }
                    if (submen.has("bio")) {
                        g.setInstructorbio(decodeStr(submen.getString("bio")));
                    }
                    if (submen.has("image")) {
                        g.setInstructorimage(semp.getJSONObject("InstructorData").getString("image"));
                    }
                }
            }
            if (semp.has("Days"))
                g.setDays(semp.getString("Days"));
            if (semp.has("RecurrPeriod"))
                g.setRecurrPeriod(semp.getString("RecurrPeriod"));
            if (semp.has("EndRecurr"))
                g.EndRecurr = semp.getString("EndRecurr");
            if (semp.has("ParentState"))
                g.setParentState(semp.getString("ParentState"));
            if (semp.has("CheckBookingTime"))
                g.setCheckBookingTime(semp.getString("CheckBookingTime"));
            if (semp.has("showTerms"))
                g.setShowTerms(semp.getString("showTerms").toLowerCase());
            if (semp.has("OrgBusiness"))
                g.setOrgBusiness(semp.getString("OrgBusiness"));
            if (semp.has("attendType"))
                g.setattendType(semp.getString("attendType"));
            if (semp.has("available_payment_type"))
                g.setAvailable_payment_type(semp.getString("available_payment_type"));
            if (semp.has("RecSetPaused"))
                g.setRecSetPaused(semp.getString("RecSetPaused"));
            if (semp.has("timeZone"))
                g.settimeZone(semp.getString("timeZone"));
            if (semp.has("UTCDateTime"))
                g.setUTCDateTime(semp.getString("UTCDateTime"));

            if (semp.has("allowRejoin")) {
                // Only "true" counts as true, after trimming and ignoring case. Any other value,
                // including "1" or "yes", sets false.
                if (semp.getString("allowRejoin").trim().toLowerCase().equals("true")) {
                    g.setAllowRejoin(true);
                } else {
                    g.setAllowRejoin(false);
                }
            }
            if (semp.has("zoomUrl"))
                g.setzoomUrl(semp.getString("zoomUrl"));
            if (semp.has("zoomPwd"))
                g.setZoomPwd(semp.getString("zoomPwd"));
            if (semp.has("gm_time_zone"))
                g.setgm_time_zone(semp.getString("gm_time_zone"));
            if (semp.has("WithdrawMess"))
                g.setWithdrawMess(semp.getString("WithdrawMess"));
            if (semp.has("CountryID"))
                g.setCountryID(semp.getString("CountryID"));
            if (semp.has("PlyBirthDate"))
                g.setPlyBirthDate(semp.getString("PlyBirthDate"));
            if (semp.has("orgCheckInData")) {
                OrgCheckInData model = new OrgCheckInData();
                g.setOrgCheckInData(model.parse(semp.getJSONObject("orgCheckInData")));
            }
            if (semp.has("GmIsAvailableToJoin"))
                g.setAvailableToJoin(semp.getString("GmIsAvailableToJoin"));
            if (semp.has("gmIsPaused"))
                g.setGmPaused(semp.getString("gmIsPaused"));

            // From here on, several keys are read with getString and no has() check. If any one is
            // missing, the method jumps to the catch and returns the event with only the fields
            // set before that point.
            g.setEventId(semp.getString("GmID"));
            g.setEventName(decodeStr(semp.getString("GmT")));
            if (semp.has("GmReqQues"))
                g.setGmReqQues(semp.getString("GmReqQues"));
            if (semp.has("IsHis"))
                g.setIsHistory(semp.getString("IsHis"));
            g.setEventOrganizerId(semp.getString("OrgID"));
            g.setEventOrganizerName(decodeStr(semp.getString("OrgName")));
            g.setEventOrganizerImg(semp.getString("OrgImg"));
            g.setEventOrganizerImgIF(semp.getString("OrgIframeLogo"));
            g.setEventOrganizerInfo(semp.getString("DisOrg"));
            gamety.setGameTypeId(semp.getString("TypeID"));
            gamety.setGameTypeName(semp.getString("TypeName"));
            gamety.setGameTypeImage(semp.getString("TypeImg"));
            g.setEventType(gamety);
            gamesuty.setGameSubTypeId(semp.getString("STypeID"));
            gamesuty.setGameSubTypeName(semp.getString("STypeName").trim());
            gamesuty.setGameSubTypeImage(semp.getString("STypeImg"));
            g.setEventSubType(gamesuty);
            court.setCourtID(semp.getString("CourtID"));
            court.setCourtName(semp.getString("CourtT"));
            g.setEventCourt(court);
            level.setLevelID(semp.getString("LevelID"));
            level.setLevelName(semp.getString("LevelT"));
            g.setEventLevel(level);
            if (semp.has("GmImg"))
                g.setEventImageLarge(semp.getString("GmImg"));
            if (semp.has("GmImgThumb"))
                g.setEventImage(semp.getString("GmImgThumb"));
            if (semp.has("Desc"))
                g.setEventDescription(semp.getString("Desc"));
            g.setGender(semp.getString("Gdr"));
            g.setAge(semp.getString("Age"));
            g.setMinPlayer(decodeStr(semp.getString("MinPly")));
            g.setEventStatus(semp.getString("GmStatus"));
            if (semp.has("GmDate"))
                g.setUtcdate(semp.getString("GmDate"));
            if (semp.has("GmOrgDate"))
                g.setEventDate(semp.getString("GmOrgDate"));
            if (semp.has("STime"))
                g.setStartTime(semp.getString("STime"));
            if (semp.has("SSTime"))
                g.setUtctime(semp.getString("SSTime"));
            if (semp.has("EETime"))
                g.setShowendTime(semp.getString("EETime"));
            g.setEndTime(decodeStr(semp.getString("ETime")));
            city.setCityID(semp.getString("CityID"));
            city.setCityName(semp.getString("CityName"));
            g.setEventCity(city);
            g.setLat(semp.getString("Lat"));
            g.setLng(semp.getString("Long"));
            if (semp.has("Dis"))
                g.setDis(semp.getString("Dis"));
            g.setLocDesc(decodeStr(semp.getString("LocDesc")));
            g.setEventPrivacy(semp.getString("Scope"));
            g.setHasGlly(semp.getString("HasGlly"));
            g.setEventRequirement(semp.getString("Req"));
            g.setEventNotes(semp.getString("Notes"));
            g.setEventRules(semp.getString("Rules"));
            g.setEventKits(semp.getString("Kits"));
            g.setIsFree(semp.getString("IsFree"));
            g.setPayType(semp.getString("PayType"));
            g.setFees(decodeStr(semp.getString("Fees")));
            policy.setPolicyID(semp.getString("PolicyID"));
            policy.setPolicyName(semp.getString("PolicyT"));
            g.setEventPolicy(policy);
            if (semp.has("Symbol"))
                g.setSymbol(semp.getString("Symbol"));
            if (semp.has("GmDist"))
                g.setGmDist(semp.getString("GmDist"));
            if (semp.has("NState"))
                g.setNState(semp.getString("NState"));
            if (semp.has("ISRecurring"))
                g.setISRecurr(semp.getString("ISRecurring"));
            // Order matters: when both keys are present, MemGm overwrites Mem. Likewise, ISRecurr
            // below overwrites ISRecurring.
            if (semp.has("Mem"))
                g.setMemGm(semp.getString("Mem"));
            if (semp.has("MemGm"))
                g.setMemGm(semp.getString("MemGm"));
            if (semp.has("ISRecurr"))
                g.setISRecurr(semp.getString("ISRecurr"));
            g.setInvGm(semp.getString("InvGm"));
            if (semp.has("MinPly"))
                g.setMinPlayer(decodeStr(semp.getString("MinPly")));
            if (semp.has("MaxPly"))
                g.setMaxPlayer(decodeStr(semp.getString("MaxPly")));
            if (semp.has("GmPlys"))
                g.setGmPlysNumber(semp.getString("GmPlys"));
            if (semp.has("OrgMem"))
                g.setOrgMem(semp.getString("OrgMem"));
            if (semp.has("OrgID"))
                g.setEventOrganizerId(semp.getString("OrgID"));
            if (semp.has("OrgName"))
                g.setEventOrganizerName(decodeStr(semp.getString("OrgName")));
            if (semp.has("OrgImg"))
                g.setEventOrganizerImg(semp.getString("OrgImg"));
            if (semp.has("OrgBio"))
                g.setEventOrganizerBio(com.alrovel.classfit.Utils.utilsKotlin.Tools.decodeString(semp.getString("OrgBio")));
            g.setFees(decodeStr(semp.getString("Fees")));
            if (semp.has("CurrencyID"))
                fee.setCurrencyID(semp.getString("CurrencyID"));
            if (semp.has("CurrencyName"))
                fee.setCurrencyName(semp.getString("CurrencyName"));
            // URLDecoder turns '+' into a space and percent-escapes into characters, so a symbol
            // sent encoded is stored in its readable form.
            if (semp.has("Symbol"))
                fee.setCurrencySymbol(URLDecoder.decode(semp.getString("Symbol")));
            g.setEventFees(fee);
            if (semp.has("Scope"))
                g.setEventPrivacy(semp.getString("Scope"));
            if (semp.has("IsStopRecurred"))
                g.setIsStopRecurr(semp.getString("IsStopRecurred"));
            if (semp.has("GmStatus"))
                g.setEventStatus(semp.getString("GmStatus"));
            if (semp.has("Dis"))
                g.setDis(semp.getString("Dis"));
            if (semp.has("HasStopDays"))
                g.setHasStopDays(semp.getString("HasStopDays"));
            if (semp.has("RequestedBefore"))
                g.setRequestedBefore(semp.getString("RequestedBefore"));
            if (semp.has("PayType"))
                g.setPayType(semp.getString("PayType"));
            if (semp.has("IsHis"))
                g.setIsHistory(semp.getString("IsHis"));
            if (semp.has("HaveReminder"))
                g.setHaveReminder(semp.getString("HaveReminder"));
            // This getString has no has() guard. A response without HaveReminder throws here, and
            // PlyStatus, QuesDiff, PayMethods and everything after stay unset.
            Log.e("myevent", semp.getString("HaveReminder"));
            if (semp.has("PlyStatus"))
                g.setPlyStatus(semp.getString("PlyStatus"));
            if (semp.has("QuesDiff")) {
                JSONObject qDes = semp.getJSONObject("QuesDiff");
                if (qDes.has("ChkPlyAns"))
                    g.setChkPlyAns(qDes.getString("ChkPlyAns"));
                if (qDes.has("Ques")) {
                    g.setquList(parsingQues(qDes.getJSONArray("Ques")));
                    // The raw array is kept as a JSON string alongside the parsed list, so it can
                    // be passed on or re-parsed without this response.
                    g.setJsonquList(String.valueOf(qDes.getJSONArray("Ques")));
                }
                // PlyAnswers is a top-level key but is read only when QuesDiff is present. Without
                // QuesDiff, answers are never parsed.
                if (semp.has("PlyAnswers")) {
                    g.setansList(parsingAns(semp.getJSONArray("PlyAnswers")));
                    g.setJsonAnsList(String.valueOf(semp.getJSONArray("PlyAnswers")));
                }
            }
            if (semp.has("showMem"))
                g.setShowmem(semp.getString("showMem"));
            if (semp.has("RemindStat"))
                g.setRemindStat(semp.getString("RemindStat"));
            if (semp.has("RemindPeriod"))
                g.setRemindPeriod(semp.getString("RemindPeriod"));
            if (semp.has("attendType"))
                g.setattendType(semp.getString("attendType"));
            if (semp.has("timeZone"))
                g.settimeZone(semp.getString("timeZone"));
            if (semp.has("UTCDateTime"))
                g.setUTCDateTime(semp.getString("UTCDateTime"));
            if (semp.has("zoomUrl"))
                g.setzoomUrl(semp.getString("zoomUrl"));
            if (semp.has("zoomPwd"))
                g.setZoomPwd(semp.getString("zoomPwd"));
            if (semp.has("orgOfflineStatus"))
                g.setOrgOfflineStatus(semp.getString("orgOfflineStatus"));
            if (semp.has("orgCommissionStatus"))
                g.setOrgCommissionStatus(semp.getString("orgCommissionStatus"));
            // PayMethods may arrive as an object or as an array. For an array only the first
            // element's stripe is read, and an empty array leaves stripe unset.
            if (semp.has("PayMethods")) {
                slistt = new JSONTokener(semp.getString("PayMethods")).nextValue();
                if (slistt instanceof JSONObject) {
                    JSONObject payMethods = semp.getJSONObject("PayMethods");
                    if (payMethods.has("stripe")) {
                        g.setStripe(payMethods.getString("stripe"));
                    }
                } else if (slistt instanceof JSONArray) {
                    JSONArray payMethods = semp.getJSONArray("PayMethods");
                    if (payMethods != null && payMethods.length() > 0) {
                        JSONObject innerObject = payMethods.getJSONObject(0);
                        if (innerObject.has("stripe")) {
                            g.setStripe(innerObject.getString("stripe"));
                        }
                    }
                }
            }
            if (semp.has("validJoinSubscriptions")) {
                // An empty string is skipped before tokenizing because nextValue() on empty input
                // throws JSONException. That exception would end the whole parse and drop every
                // field set below.
                if (!semp.getString("validJoinSubscriptions").isEmpty()) {
                    slistt = new JSONTokener((semp.getString("validJoinSubscriptions"))).nextValue();
                    if (slistt instanceof JSONArray) {
                        g.setvalidJoinSub(parselist(semp.getJSONArray("validJoinSubscriptions"), g));
                        g.setJsonsubJoinList(String.valueOf(semp.getJSONArray("validJoinSubscriptions")));
                    }
                }
            }
            if (semp.has("PlySubscriptions")) {
                if (!semp.getString("PlySubscriptions").isEmpty()) {
                    slistt = new JSONTokener((semp.getString("PlySubscriptions"))).nextValue();
                    if (slistt instanceof JSONArray) {
                        g.setPlySubscriptions(playerparselist(semp.getJSONArray("PlySubscriptions"), g));
                        g.setJsonPlySubscriptions(String.valueOf(semp.getJSONArray("PlySubscriptions")));
                    }
                }
            }
            if (semp.has("gm_secret_text"))
                g.setGm_secret_text(semp.getString("gm_secret_text"));
            if (semp.has("first_booking_time"))
                g.setFirst_booking_time(semp.getString("first_booking_time"));
            if (semp.has("last_booking_time"))
                g.setLast_booking_time(semp.getString("last_booking_time"));
            return g;
        } catch (JSONException e) {
            e.printStackTrace();
            return g;
        }
    }

    /**
     * Each element must be a JSON object. Keys that are absent leave the matching model field
     * unset rather than failing the element.
     */
    public static ArrayList<AnsPly> parsingAns(JSONArray ansJsArray) {
        ArrayList<AnsPly> ansPliData = new ArrayList<>();
        for (int i = 0; i < ansJsArray.length(); i++) {
            JSONObject semp;
            try {
                semp = ansJsArray.getJSONObject(i);
                AnsPly model = new AnsPly();
                if (semp.has("QuesID"))
                    model.setAnsId(semp.getString("QuesID"));
                if (semp.has("PlyAns"))
                    model.setAns(semp.getString("PlyAns"));
                ansPliData.add(i, model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return ansPliData;
    }

    /**
     * Each element becomes one QuesPly, with keys that are absent left unset.
     */
    public static ArrayList<QuesPly> parsingQues(JSONArray quJsArray) {
        ArrayList<QuesPly> quesPliData = new ArrayList<>();
        for (int i = 0; i < quJsArray.length(); i++) {
            JSONObject semp;
            try {
                semp = quJsArray.getJSONObject(i);
                QuesPly model = new QuesPly();
                if (semp.has("QuesID"))
                    model.setQueId(semp.getString("QuesID"));
                if (semp.has("QuesTitle"))
                    model.setQueTitle(semp.getString("QuesTitle"));
                if (semp.has("QuesReq"))
                    model.setQuesReq(semp.getString("QuesReq"));
                if (semp.has("QuesAns"))
                    model.setQuesReq(semp.getString("QuesAns"));
                if (semp.has("QuesType"))
                    model.setQuesType(semp.getString("QuesType"));
                quesPliData.add(i, model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return quesPliData;
    }

    static String date = null;

    /**
     * Returns the whole days from today to the expiry date, given as yyyy-MM-dd. Both dates are
     * round-tripped through dd/MM/yyyy to drop the time of day, so an expiry three days ahead
     * gives 3, today gives 0 and a past date gives a negative number. A blank or unparseable input
     * also returns 0.
     */
    public static long distancdatesubex(String subexpiry) {
        if (subexpiry != null && subexpiry.trim().length() > 0) {
            SimpleDateFormat sdfF = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date now = Calendar.getInstance().getTime();
                DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                String inactiveFrom = df.format(now.getTime());
                String exepries = df.format(sdfF.parse(subexpiry));
                Date date1 = df.parse(inactiveFrom);
                Date date2 = df.parse(exepries);
                long diff = date2.getTime() - date1.getTime();
                return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            } catch (ParseException ignored) {
            }
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * True when now plus SubExpire days is still before the event's UTCDateTime. For example,
     * SubExpire "2" compares now + 48 hours against the event time. UTCDateTime must be in
     * yyyy-MM-dd HH:mm:ss form, and it is parsed in the device's default time zone.
     */
    public static boolean distancdate(GameEvent gameEvent, String SubExpire) {
        if (gameEvent != null && gameEvent.getUTCDateTime() != null && SubExpire != null) {

            SimpleDateFormat ef = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat efF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Calendar c = Calendar.getInstance();
                int exp = Integer.parseInt(SubExpire);
                c.add(Calendar.HOUR_OF_DAY, exp * 24);

                // Formatting and reparsing drops milliseconds, so both sides are compared at
                // whole-second precision.
                String dateNow = ef.format(c.getTime());
                Date date1 = efF.parse(dateNow);
                Date date2 = efF.parse(gameEvent.getUTCDateTime());
                return date1.before(date2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * The returned instant is shifted by the device's UTC offset. At UTC+2, local 14:00 formats as
     * UTC 12:00, which is parsed back as local 12:00, an instant two hours earlier than the real
     * one.
     */
    private static Date getCurrentUtcTime() throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss");
        // UTC wall-clock time read back in the default time zone
        return sdf2.parse(sdf.format(new Date()));
    }

    /**
     * Tints a radio button with fistcolor when checked and hintcolor when not. If either argument
     * is null, it does nothing.
     */
    public static void radiotint(RadioButton v, FragmentActivity activity) {
        if (v != null && activity != null) {
            // ColorStateList uses the first state set that matches, so the checked entry must stay
            // ahead of the unchecked one, with each color at the same index as its state.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{-android.R.attr.state_checked} // unchecked

            };

            int[] colors = new int[]{
                    activity.getResources().getColor(R.color.fistcolor),
                    activity.getResources().getColor(R.color.hintcolor)
            };

            ColorStateList myList = new ColorStateList(states, colors);
            v.setButtonTintList(myList);
        }
    }
}
