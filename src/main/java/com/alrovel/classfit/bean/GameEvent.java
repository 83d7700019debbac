/*
 * Holds one event or class listing as a serializable bundle of mostly string fields, filled
 * through setters and read back through getters. Some accessors reshape values: text is URL- or
 * string-decoded on write, on read or both, fees are normalised to two decimals, distance is
 * reduced to numeric text, and "1", "0" or "true" flags become booleans. The question, answer and
 * subscription lists can arrive as raw JSON strings and are parsed by their getters only when a
 * non-null FragmentActivity is passed and the list field is still null. Storing answers also
 * copies them into the matching questions, so the question list must be set first.
 */
package com.alrovel.classfit.bean;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.Utils.Helper;
import com.alrovel.classfit.Utils.JSONParser;
import com.alrovel.classfit.Utils.Tools;

import java.io.Serializable;
import java.net.URLDecoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Because the class is Serializable, every non-transient field holding an object, including the
 * nested GameType, Court, Level, City, Policy, Fees_logo and list element types, must also be
 * serializable at runtime for an instance to be written out.
 */
public class GameEvent implements Serializable {

    /**
     * These private strings are stored exactly as set. GmDist passes through a numeric filter on
     * read, and AvailableToJoin is turned into a boolean by isAvailableToJoin.
     */
    private String
            AvailableToJoin, GmDist, OrgBusiness, PlyBirthDate, eventStatus, gm_attend_status, maxPlayer, minPlayer;

    /**
     * Leaves each field at its Java default or inline initializer; nothing is parsed or decoded
     * until a setter or lazy getter runs.
     */
    public GameEvent() {
    }

public String getOne_to_one_status() {
    return one_to_one_status;
}

/**
 * Returns true only for the exact text "1". Null, "0", "true" or " 1" all give false. The result
 * is a boxed Boolean, but it is never null.
 */
public Boolean isOne_to_one_status() {

    if (one_to_one_status != null && one_to_one_status.equals("1")) {
        return true;
    } else {
        return false;
    }
}

public void setOne_to_one_status(String one_to_one_status) {
    this.one_to_one_status = one_to_one_status;
}

/**
 * Public field with accessors as well, so callers may read or write it either way with the same
 * effect.
 */
public boolean haveclasscredit = false;

    public String getBundlediscountperrowid() {
        return bundlediscountperrowid;
    }

    public void setBundlediscountperrowid(String bundlediscountperrowid) {
        this.bundlediscountperrowid = bundlediscountperrowid;
    }

    /**
     * Kept as raw text with no parsing or validation; the same holds for the two bundle discount
     * fields below.
     */
    public String bundlediscountperrowid;

    public String getBundlediscountper() {
        return bundlediscountper;
    }

    public void setBundlediscountper(String bundlediscountper) {
        this.bundlediscountper = bundlediscountper;
    }

    public String bundlediscountper;


    public String getBundlediscountperid() {
        return bundlediscountperid;
    }

    public void setBundlediscountperid(String bundlediscountperid) {
        this.bundlediscountperid = bundlediscountperid;
    }

    public String bundlediscountperid;

    /**
     * Defaults to false until setHave_renewable_bundle is called.
     */
    public boolean have_renewable_bundle = false;

    public boolean isHave_renewable_bundle() {
    return have_renewable_bundle;
}

    public void setHave_renewable_bundle(boolean have_renewable_bundle) {
        this.have_renewable_bundle = have_renewable_bundle;
    }


    /**
     * Starts as "all", and getAvailable_payment_type also maps null or blank text back to "all".
     * Callers therefore never see an empty value through the getter, even after setting one.
     */
    public String available_payment_type = "all";
    public boolean isHaveclasscredit() {
        return haveclasscredit;
    }

    public void setHaveclasscredit(boolean haveclasscredit) {
        this.haveclasscredit = haveclasscredit;
    }

    /**
     * Reads the private havesub flag, which setPlySubscriptions turns on for a non-empty list.
     */
    public boolean getHavesub() {
        return havesub;
    }

    public void setHavesub(boolean havesub) {
        this.havesub = havesub;
    }

    /**
     * Starts false. In this class only setHavesub or setPlySubscriptions change it, and
     * setPlySubscriptions only ever sets it to true.
     */
    private boolean havesub = false;

    /**
     * Package-private field, so classes in the bean package can read it directly as well as
     * through isTempgames.
     */
    boolean tempgames = false;

    public String getPlyBirthDate() {
        return PlyBirthDate;
    }

    public void setPlyBirthDate(String plyBirthDate) {
        PlyBirthDate = plyBirthDate;
    }

    public ArrayList<Questionnaire> getTempmedical() {
        return tempmedical;
    }

    public void setTempmedical(ArrayList<Questionnaire> tempmedical) {
        this.tempmedical = tempmedical;
    }

    /**
     * Public list of Questionnaire items with no lazy JSON path, unlike the question and answer
     * lists further down.
     */
    public ArrayList<Questionnaire> tempmedical;

    public boolean isTempgames() {
        return tempgames;
    }

    public void setTempgames(boolean tempgames) {
        this.tempgames = tempgames;
    }


    /**
     * Builds a fresh JSONObject from the stored text on each call, so edits to the returned object
     * are not saved back. Null or whitespace-only text returns null. Text that is not a JSON
     * object prints the stack trace and also returns null, so callers must null-check either way.
     * For example, {"q1":"yes"} returns an object with key q1.
     */
    public JSONObject getPlyAnswersToOrganiser() {


        if (PlyAnswersToOrganiser != null && PlyAnswersToOrganiser.trim().length() > 0)

            try {
                return new JSONObject(PlyAnswersToOrganiser.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }

        return null;
    }

    public void setPlyAnswersToOrganiser(String plyAnswersToOrganiser) {
        PlyAnswersToOrganiser = plyAnswersToOrganiser;
    }

    /**
     * Starts as an empty string, so the getter returns null until a non-blank value is set.
     */
    public String PlyAnswersToOrganiser = "";


    public String getOrgBusiness() {
        return OrgBusiness;
    }

    public void setOrgBusiness(String orgBusiness) {
        OrgBusiness = orgBusiness;
    }


    /**
     * Formats on each read through Helper.showtime and keeps the raw value stored. setShowendTime
     * does the opposite and formats once at write time.
     */
    public String getUtctime() {
        return Helper.showtime(utctime);
    }

    public void setUtctime(String utctime) {
        this.utctime = utctime;
    }

    public String getUtcdate() {
        return utcdate;
    }

    public void setUtcdate(String utcdate) {
        this.utcdate = utcdate;
    }


    /**
     * Raw time text. Only getUtctime formats it.
     */
    private String utctime;

    private String utcdate;

    public String getWithdrawMess() {
        return WithdrawMess;
    }

    public void setWithdrawMess(String withdrawMess) {
        WithdrawMess = withdrawMess;
    }

    private String WithdrawMess;


    /**
     * Both admin fields start null explicitly and have plain accessors.
     */
    private String userAdminId = null;
    private String userAdminname = null;

    public String getStripe() {
        return stripe;
    }

    public void setStripe(String stripe) {
        this.stripe = stripe;
    }


    public String getOrgOfflineStatus() {
        return orgOfflineStatus;
    }

    public void setOrgOfflineStatus(String orgOfflineStatus) {
        this.orgOfflineStatus = orgOfflineStatus;
    }

    public String getOrgCommissionStatus() {
        return orgCommissionStatus;
    }

    public void setOrgCommissionStatus(String orgCommissionStatus) {
        this.orgCommissionStatus = orgCommissionStatus;
    }

    private String orgOfflineStatus;
    private String orgCommissionStatus;
    private String stripe;


    /**
     * Raw text from the caller, exposed through getCloned and setCloned without interpretation.
     */
    private String cloned;

    public String getUTCDateTime() {
        return UTCDateTime;
    }

    public void setUTCDateTime(String UTCDateTime) {
        this.UTCDateTime = UTCDateTime;
    }


    public String gettimeZone() {
        return timeZone;
    }

    /**
     * Unlike most setters here, this one returns the value it just stored, so a caller can assign
     * and use it in one expression. setgm_time_zone, settimeZone and setzoomUrl follow the same
     * pattern.
     */
    public String setattendType(String attendType) {
        this.attendType = attendType;
        return this.attendType;
    }

    public String getattendType() {
        return attendType;
    }

    public String setgm_time_zone(String gm_time_zone) {
        this.gm_time_zone = gm_time_zone;
        return this.gm_time_zone;
    }

    public String getZoomPwd() {
        return zoomPwd;
    }

    public void setZoomPwd(String zoomPwd) {
        this.zoomPwd = zoomPwd;
    }

    public String getgm_time_zone() {
        return gm_time_zone;
    }

    public String settimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this.timeZone;
    }


    public String setzoomUrl(String zoomUrl) {
        this.zoomUrl = zoomUrl;
        return this.zoomUrl;
    }

    public String getzoomUrl() {
        return zoomUrl;
    }

    /**
     * @return the instructorbio
     */
    public String getInstructorbio() {
        return instructorbio;
    }

    /**
     * @return the instructorid
     */
    public String getInstructorid() {
        return instructorid;
    }

    /**
     * @return the instructorimage
     */
    public String getInstructorimage() {
        return instructorimage;
    }

    /**
     * @return the instructorname
     */
    public String getInstructorname() {
        return instructorname;
    }

    /**
     * @param instructorbio the instructorbio to set
     */
    public void setInstructorbio(String instructorbio) {
        this.instructorbio = instructorbio;
    }

    /**
     * @param instructorid the instructorid to set
     */
    public void setInstructorid(String instructorid) {
        this.instructorid = instructorid;
    }

    /**
     * @param instructorimage the instructorimage to set
     */
    public void setInstructorimage(String instructorimage) {
        this.instructorimage = instructorimage;
    }

    /**
     * @param instructorname the instructorname to set
     */
    public void setInstructorname(String instructorname) {
        this.instructorname = instructorname;
    }

    public void setRemindPeriod(String RemindPeriod) {
        this.RemindPeriod = RemindPeriod;
    }

    public String getRemindPeriod() {
        return RemindPeriod;
    }

    public void setRemindStat(String RemindStat) {
        this.RemindStat = RemindStat;
    }

    public String getRemindStat() {
        return RemindStat;
    }

    public void setHasStopDays(String HasStopDays) {
        this.HasStopDays = HasStopDays;
    }

    public String getHasStopDays() {
        return HasStopDays;
    }

    public void setRecSetPaused(String recSetPaused) {
        this.RecSetPaused = recSetPaused;
    }

    public String getRecSetPaused() {
        return RecSetPaused;
    }

    public void setGmPaused(String gmPaused) {
        this.GmPaused = gmPaused;
    }

    /**
     * True only when the text equals "true" ignoring case. For example, "TRUE" gives true, while
     * "1", "yes", blank or null give false.
     */
    public boolean isgmIsPaused() {
        if (GmPaused != null && GmPaused.trim().length() > 0 && GmPaused.toLowerCase().equals("true"))
            return true;
        else
            return false;
    }

    public String getGmPaused() {
        return GmPaused;
    }

    public String getRequestedBefore() {
        return RequestedBefore;
    }

    public void setRequestedBefore(String RequestedBefore) {
        this.RequestedBefore = RequestedBefore;
    }

    public void setHaveReminder(String haveReminder) {
        HaveReminder = haveReminder;
    }

    public String getHaveReminder() {
        return HaveReminder;
    }

    public void setCountryID(String CountryID) {
        this.CountryID = CountryID;
    }

    public String getCountryID() {
        return CountryID;
    }

    public String getParentState() {
        return ParentState;
    }

    /**
     * @param parentState the parentState to set
     */
    public void setParentState(String parentState) {
        this.ParentState = parentState;
    }


    public String getIsStopRecurr() {
        return IsStopRecurr;
    }

    public void setIsStopRecurr(String isStopRecurr) {
        IsStopRecurr = isStopRecurr;
    }

    public String getRecurrID() {
        return RecurrID;
    }

    public void setRecurrID(String recurrID) {
        RecurrID = recurrID;
    }

    public String getStudioName() {
        return StudioName;
    }

    public void setStudioName(String studioName) {
        StudioName = studioName;
    }

    public String getIsPly() {
        return isPly;
    }

    /**
     * @param isPly the isPly to set
     */
    public void setIsPly(String isPly) {
        this.isPly = isPly;
    }


    /**
     * @return the parent
     */
    public String getParent() {
        return Parent;
    }

    /**
     * @param parent the parent to set
     */
    public void setParent(String parent) {
        Parent = parent;
    }


    /**
     * Returns the stored distance only when Tools.isNumeric accepts it; otherwise it returns an
     * empty string. Callers therefore get either numeric text or "", never arbitrary text from the
     * source.
     */
    public String getGmDist() {

        if (Tools.isNumeric(GmDist)) {
            return GmDist;
        } else {
            return "";
        }
    }

    /**
     * @param gmDist the gmDist to set
     */
    public void setGmDist(String gmDist) {
        GmDist = gmDist;
    }

    /**
     * @param dis the dis to set
     */
    public void setDis(String dis) {
        Dis = dis;
    }

    /**
     * @return the imgName
     */
    public String getImgName() {
        return imgName;
    }

    /**
     * @param imgName the imgName to set
     */
    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    /**
     * @return the dis
     */
    public String getDis() {
        return Dis;
    }

    /**
     * @return the orgMem
     */
    public String getOrgMem() {
        return OrgMem;
    }

    /**
     * @param orgMem the orgMem to set
     */
    public void setOrgMem(String orgMem) {
        OrgMem = orgMem;
    }

    public void setNState(String NState) {
        this.NState = NState;
    }

    public String getNState() {
        return NState;
    }

    /**
     * @return the symbol
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * @param symbol the symbol to set
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * @return the gmPlysNumber
     */
    public String getGmPlysNumber() {
        return GmPlysNumber;
    }

    /**
     * @param gmPlysNumber the gmPlysNumber to set
     */
    public void setGmPlysNumber(String gmPlysNumber) {
        GmPlysNumber = gmPlysNumber;
    }

    /**
     * @return the memGm
     */
    public String getMemGm() {
        return MemGm;
    }


    /**
     * @param memGm the memGm to set
     */
    public void setMemGm(String memGm) {
        this.MemGm = memGm;
    }

    /**
     * @return the isRecurr
     */
    public String getISRecurring() {
        return ISRecurring;
    }

    /**
     * @param isRecurr the isRecurr to set
     */
    public void setISRecurr(String isRecurr) {
        this.ISRecurring = isRecurr;
    }

    /**
     * @return the invval
     */
    public String getInvVal() {
        return InvVal;
    }

    /**
     * @param invVal the invval to set
     */
    public void setInvVal(String invVal) {
        InvVal = invVal;
    }

    /**
     * @return the reqVal
     */
    public String getReqVal() {
        return ReqVal;
    }

    /**
     * @param reqVal the reqVal to set
     */
    public void setReqVal(String reqVal) {
        ReqVal = reqVal;
    }


    /**
     * @return the eventId
     */
    public String getEventId() {
        return eventId;
    }

    /**
     * @param eventId the eventId to set
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * @return the eventName
     */
    public String getEventName() {
        // The name is already decoded once in setEventName with the Kotlin decodeString. Here it
        // is decoded again with Tools.decodeStr, and any '+' still present afterwards becomes a
        // space. The replace must run after decoding so it sees the decoded text.
        return Tools.decodeStr(eventName).replace("+", " ");
    }

    /**
     * @param eventName the eventName to set
     */
    public void setEventName(String eventName) {
        // Decodes at write time, so the public eventName field holds the once-decoded form. Only
        // the getter applies the second decode and the '+' replacement.
        this.eventName = com.alrovel.classfit.Utils.utilsKotlin.Tools.decodeString(eventName);
    }


    /**
     * @return the days
     */
    public String getDays() {
        return Days;
    }

    /**
     * @param days the days to set
     */
    public void setDays(String days) {
        Days = days;
    }

    /**
     * @return the eventOrganizerId
     */
    public String getEventOrganizerId() {
        return eventOrganizerId;
    }

    /**
     * @param eventOrganizerId the eventOrganizerId to set
     */
    public void setEventOrganizerId(String eventOrganizerId) {
        this.eventOrganizerId = eventOrganizerId;
    }

    /**
     * @return the eventOrganizerName
     */
    public String getEventOrganizerName() {
        // The organizer name is stored raw and decoded only on read, with '+' turned into spaces
        // after decoding, the same as getEventName.
        return Tools.decodeStr(eventOrganizerName).replace("+", " ");
    }

    /**
     * @param eventOrganizerName the eventOrganizerName to set
     */
    public void setEventOrganizerName(String eventOrganizerName) {
        this.eventOrganizerName = eventOrganizerName;
    }

    /**
     * @return the eventCoverImage
     */
    public String getEventCoverImage() {
        return eventCoverImage;
    }

    /**
     * @param eventCoverImage the eventCoverImage to set
     */
    public void setEventCoverImage(String eventCoverImage) {
        // Decoded once at write time. The getter returns the stored value unchanged.
        this.eventCoverImage = Tools.decodeStr(eventCoverImage);
    }

    public String getEventOrganizerInfo() {
        return eventOrganizerInfo;
    }

    // The organizer info is never stored.
    public void setEventOrganizerInfo(String eventOrganizerInfo) {
    }


    /**
     * Stored and returned unchanged, unlike the organizer name.
     */
    public String getEventOrganizerBio() {
        return eventOrganizerBio;
    }

    public void setEventOrganizerBio(String eventOrganizerBio) {

        this.eventOrganizerBio = eventOrganizerBio;
    }

    /**
     * @return the eventImage
     */
    public String getEventImage() {
        return eventImage;
    }

    /**
     * @param eventImage the eventImage to set
     */
    public void setEventImage(String eventImage) {
        // Same write-time decode as the cover image; the field keeps the decoded form.
        this.eventImage = Tools.decodeStr(eventImage);
    }

    /**
     * @return the eventImageLarge
     */
    public String getEventImageLarge() {
        return eventImageLarge;
    }

    /**
     * @param eventImageLarge the eventImageLarge to set
     */
    public void setEventImageLarge(String eventImageLarge) {
        // Large image text is decoded on write in the same way as eventImage.
        this.eventImageLarge = Tools.decodeStr(eventImageLarge);
    }

    /**
     * @return the gmImgBase64
     */
    public String getGmImgBase64() {
        return GmImgBase64;
    }

    /**
     * @param gmImgBase64 the gmImgBase64 to set
     */
    public void setGmImgBase64(String gmImgBase64) {
        GmImgBase64 = gmImgBase64;
    }

    /**
     * @return the gender
     */
    public String getGender() {
        return gender;
    }

    /**
     * @param gender the gender to set
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * @return the minPlayer
     */
    public String getMinPlayer() {
        return minPlayer;
    }

    /**
     * @param minPlayer the minPlayer to set
     */
    public void setMinPlayer(String minPlayer) {
        this.minPlayer = minPlayer;
    }

    /**
     * @return the maxPlayer
     */
    public String getMaxPlayer() {
        return maxPlayer;
    }

    /**
     * @param maxPlayer the maxPlayer to set
     */
    public void setMaxPlayer(String maxPlayer) {
        this.maxPlayer = maxPlayer;
    }

    /**
     * @return the eventStatus
     */
    public String getEventStatus() {
        return eventStatus;
    }

    /**
     * @param eventStatus the eventStatus to set
     */
    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    /**
     * @return the eventDate
     */
    public String getEventDate() {
        return eventDate;
    }

    /**
     * @param eventDate the eventDate to set
     */
    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    /**
     * @return the startTime
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * @param startTime the startTime to set
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * @return the endTime
     */
    public String getEndTime() {
        return endTime;
    }

    /**
     * @param endTime the endTime to set
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * @return the lat
     */
    public String getLat() {
        return lat;
    }

    /**
     * @param lat the lat to set
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * @return the lng
     */
    public String getLng() {
        return lng;
    }

    /**
     * @param lng the lng to set
     */
    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * @return the locDesc
     */
    public String getLocDesc() {
        // Uses the one-argument URLDecoder.decode, which applies the platform default charset,
        // turns '+' into a space and expands %XX escapes. For example, "Main+St%2C+Hall" becomes
        // "Main St, Hall". A malformed escape such as "50%" throws IllegalArgumentException, which
        // is caught and yields "". A null value also yields "", so callers never receive null.
        String decodedString = null;
        if (LocDesc != null) {
            try {
                decodedString = URLDecoder.decode(LocDesc);
            } catch (IllegalArgumentException e)

            {
                e.printStackTrace();
                return "";
            }
            return decodedString;
        } else return "";
    }

    /**
     * @param locDesc the locDesc to set
     */
    public void setLocDesc(String locDesc) {
        LocDesc = locDesc;
    }

    /**
     * @return the eventPrivacy
     */
    public String getEventPrivacy() {
        return eventPrivacy;
    }

    /**
     * @param eventPrivacy the eventPrivacy to set
     */
    public void setEventPrivacy(String eventPrivacy) {
        this.eventPrivacy = eventPrivacy;
    }

    /**
     * @param eventPlayers the eventPlayers to set
     */
    public void setEventPlayers(String eventPlayers) {
        this.eventPlayers = eventPlayers;
    }

    public String geteventPlayers() {
        // Getter name starts lowercase ("geteventPlayers") and does not match the setter's
        // "setEventPlayers", so reflection-based mappers may not pair them.
        return eventPlayers;
    }

    /**
     * @return the hasGlly
     */
    public String getHasGlly() {
        return HasGlly;
    }

    /**
     * @param hasGlly the hasGlly to set
     */
    public void setHasGlly(String hasGlly) {
        HasGlly = hasGlly;
    }


    /**
     * @return the eventDescription
     */
    public String getEventDescription() {
        // The description is decoded twice in total: with Tools.decodeStr when set and with the
        // Kotlin decodeString on every read.
        return com.alrovel.classfit.Utils.utilsKotlin.Tools.decodeString(eventDescription);
    }

    /**
     * @param eventDescription the eventDescription to set
     */
    public void setEventDescription(String eventDescription) {
        this.eventDescription = Tools.decodeStr(eventDescription);
    }

    /**
     * @return the eventRequirement
     */
    public String getEventRequirement() {
        return eventRequirement;
    }

    /**
     * @param eventRequirement the eventRequirement to set
     */
    public void setEventRequirement(String eventRequirement) {
        this.eventRequirement = eventRequirement;
    }

    /**
     * @return the eventNotes
     */
    public String getEventNotes() {
        return eventNotes;
    }

    /**
     * @param eventNotes the eventNotes to set
     */
    public void setEventNotes(String eventNotes) {
        this.eventNotes = eventNotes;
    }

    /**
     * @return the eventRules
     */
    public String getEventRules() {
        return eventRules;
    }

    /**
     * @param eventRules the eventRules to set
     */
    public void setEventRules(String eventRules) {
        this.eventRules = eventRules;
    }

    /**
     * @return the eventKits
     */
    public String getEventKits() {
        return eventKits;
    }

    /**
     * @param eventKits the eventKits to set
     */
    public void setEventKits(String eventKits) {
        this.eventKits = eventKits;
    }

    /**
     * @return the isFree
     */
    public String getIsFree() {
        return isFree;
    }

    /**
     * @param isFree the isFree to set
     */
    public void setIsFree(String isFree) {
        this.isFree = isFree;
    }

    /**
     * @return the payType
     */
    public String getPayType() {
        return payType;
    }

    /**
     * @param payType the payType to set
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * @return the fees
     */
    public String getFees() {

        // Null or blank fees return "". If Tools.convertstringtoint reports zero, the result is
        // exactly "0" with no decimals. Otherwise the text is parsed as a double and formatted to
        // two decimals in the default locale. For example, "15" gives "15.00" and "12.5" gives
        // "12.50", and some locales use a comma as the decimal mark. Text that Double.valueOf
        // cannot parse throws NumberFormatException from this getter.
        if (fees != null && fees.trim().length() > 0 && Tools.convertstringtoint(fees) == 0)
            return "0";
        else {
            if (fees != null && fees.trim().length() > 0) {

                return String.format("%.2f", Double.valueOf(fees));
            } else
                return "";
        }
    }

    /**
     * @param eventFees the fees to set
     */
    public void setFees(String eventFees) {
        // Removes thousands separators and surrounding spaces before storing, so getFees can parse
        // the result. For example, " 1,250.00 " is stored as "1250.00". A null argument throws
        // NullPointerException because replaceAll is called on it.
        this.fees = eventFees.replaceAll(",", "").trim();
    }

    /**
     * @return the eventOrganizerImg
     */
    public String getEventOrganizerImg() {
        return eventOrganizerImg;
    }

    /**
     * @param eventOrganizerImg the eventOrganizerImg to set
     */
    public void setEventOrganizerImg(String eventOrganizerImg) {
        this.eventOrganizerImg = eventOrganizerImg;
    }

    /**
     * @return the eventOrganizerImgIF
     */
    public String getEventOrganizerImgIF() {
        return eventOrganizerImgIF;
    }

    /**
     * @param eventOrganizerImgIF the eventOrganizerImgIF to set
     */
    public void setEventOrganizerImgIF(String eventOrganizerImgIF) {
        this.eventOrganizerImgIF = eventOrganizerImgIF;
    }


    /**
     * @return the age
     */
    public String getAge() {
        return age;
    }

    /**
     * @param age the age to set
     */
    public void setAge(String age) {
        this.age = age;
    }

    /**
     * @return the eventType
     */
    public GameType getEventType() {
        return eventType;
    }

    /**
     * @param eventType the eventType to set
     */
    public void setEventType(GameType eventType) {
        this.eventType = eventType;
    }

    /**
     * @return the eventSubType
     */
    public GameSubType getEventSubType() {
        return eventSubType;
    }


    /**
     * @param gameSubType the eventSubType to set
     */
    public void setEventSubType(GameSubType gameSubType) {
        this.eventSubType = gameSubType;
    }


    /**
     * @return the eventCourt
     */
    public Court getEventCourt() {
        return eventCourt;
    }

    /**
     * @param court the eventCourt to set
     */
    public void setEventCourt(Court court) {
        this.eventCourt = court;
    }

    /**
     * @return the eventLevel
     */
    public Level getEventLevel() {
        return eventLevel;
    }

    /**
     * @param eventLevel the eventLevel to set
     */
    public void setEventLevel(Level eventLevel) {
        this.eventLevel = eventLevel;
    }

    /**
     * @return the eventCity
     */
    public City getEventCity() {
        return eventCity;
    }

    /**
     * @param eventCity the eventCity to set
     */
    public void setEventCity(City eventCity) {
        this.eventCity = eventCity;
    }


    /**
     * @return the eventPolicy
     */
    public Policy getEventPolicy() {
        return eventPolicy;
    }


    /**
     * Public rejoin flag, false by default, also reachable through isAllowRejoin and
     * setAllowRejoin.
     */
    public boolean allowRejoin = false;

    public boolean isUser_showTerms() {


        return user_showTerms;
    }

    public void setUser_showTerms(boolean user_showTerms) {
        this.user_showTerms = user_showTerms;
    }

    /**
     * Boolean flag separate from the string field showTerms. IsShowTerms reads the string, not
     * this field.
     */
    public boolean user_showTerms = false;

    /**
     * @param eventFees the eventFees to set
     */
    public void setEventFees(Fees_logo eventFees) {
        this.eventFees = eventFees;
    }

    /**
     * @return the eventFees
     */
    public Fees_logo getEventFees() {
        // Each read points the fees object back at this event before returning it, so the fees
        // object can reach event data. This requires setEventFees to have been called with a
        // non-null value; otherwise the call throws NullPointerException.
        this.eventFees.setGameEvent(this);
        return eventFees;
    }

    /**
     * @param eventPolicy the eventPolicy to set
     */
    public void setEventPolicy(Policy eventPolicy) {
        this.eventPolicy = eventPolicy;
    }

    public void setReqGm(String reqGm) {
        this.reqGm = reqGm;
    }

    public void setInvGm(String invGm) {
        this.invGm = invGm;
    }


    public void setIsHistory(String isHistory) {
        this.isHistory = isHistory;
    }

    public String getIsHistory() {
        return isHistory;
    }


    public String getInvGm() {
        return this.invGm;
    }

    public String getReqGm() {
        return this.reqGm;
    }

    /**
     * @return the zipcode
     */
    public String getZipcode() {
        return zipcode;
    }

    /**
     * @param zipcode the zipcode to set
     */
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setOrgGdr(String orgGdr) {
        this.orgGdr = orgGdr;
    }

    /**
     * @return the orgGdr
     */
    public String getOrgGdr() {
        return orgGdr;
    }

    /**
     * @return the payGate
     */
    public String getPayGate() {
        return payGate;
    }

    /**
     * @param payGate the payGate to set
     */
    public void setPayGate(String payGate) {
        this.payGate = payGate;
    }


    /**
     * These three counters are plain ints that default to 0 and are never computed inside this
     * class. They hold whatever the caller supplies.
     */
    public int GmRemaintimehours;
    public int GmRemaintimedays;
    public int GmRemaintimeWeeks;

    public void setGmRemaintimehours(int gmRemaintime) {

        GmRemaintimehours = gmRemaintime;

    }

    public int getGmRemaintimehours() {
        return GmRemaintimehours;
    }


    public void setGmRemaintimedays(int gmRemaintime) {

        GmRemaintimedays = gmRemaintime;
        Log.e("d", String.valueOf(gmRemaintime));
    }

    public int getGmRemaintimedays() {
        return GmRemaintimedays;
    }


    public void setGmRemaintimeWeeks(int gmRemaintime) {

        GmRemaintimeWeeks = gmRemaintime;
    }

    public int getGmRemaintimeWeeks() {
        return GmRemaintimeWeeks;
    }

    /**
     * Public status field with plain accessors; no interpretation happens here.
     */
    public String PlyStatus;

    public void setPlyStatus(String PlyStatus) {
        this.PlyStatus = PlyStatus;
    }

    public String getPlyStatus() {
        return PlyStatus;
    }


    public void setShowmem(String Showmem) {
        this.showmem = Showmem;
    }

    public void setChkPlyAns(String ChkPlyAns) {
        this.ChkPlyAns = ChkPlyAns;
    }

    public String getChkPlyAns() {
        return ChkPlyAns;
    }

    public String getShowmem() {
        return showmem;
    }


    /**
     * Stores the same list reference in quList and quListD. Until one of them is replaced, element
     * changes made through either field show in both.
     */
    public void setquList(ArrayList<QuesPly> quList) {


        this.quList = quList;
        setquListd(quList);
    }

    /**
     * @param quListd
     */
    public void setquListd(ArrayList<QuesPly> quListd) {

        // Replaces only quListD and leaves quList as it is.
        this.quListD = quListd;
    }

    /**
     * With a null activity, returns quList as it stands, with no network check and no parsing;
     * setansList relies on this. With an activity, if the network is up, no JSON is held and a
     * list exists, that list is returned. Otherwise, if JSON is held and the list is still null,
     * the JSON is parsed, and both quList and quListD end up referencing the list from the last
     * parse. Malformed JSON prints the stack trace and leaves quList null. The JSON string is
     * kept, but later calls skip parsing because the list is no longer null.
     */
    public ArrayList<QuesPly> getquList(FragmentActivity con) {
        if (con != null) {
            if (new CheckInternetConnection(con).haveNetworkConnection()) {
                if (getJsonquList() == null && quList != null)
                    return quList;
            }

            if (getJsonquList() != null && quList == null)
                try {
                    if (getJsonquList() != null) {
                        JSONArray jsonArray = new JSONArray(getJsonquList());
                        setquList(JSONParser.parsingQues(jsonArray));
                        setquListd(quList = JSONParser.parsingQues(jsonArray));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
        return quList;
    }

    /**
     * Returns the companion list exactly as last set, with no lazy parsing.
     */
    public ArrayList<QuesPly> getquListd() {
        return quListD;
    }

    public void setJsonquList(String jsonquList) {
        this.jsonquList = jsonquList;
    }

    public String getJsonquList() {
        return jsonquList;

    }

    /**
     * @param ansList
     */
    public void setansList(ArrayList<AnsPly> ansList) {
        // Assigned before the loop because getAnsList(null) inside the loop reads this field. The
        // loop also reads questions through getquList(null), which does no parsing, so quList must
        // already be non-null or the size() call throws NullPointerException.
        AnsList = ansList;
        // Copy each answer into its matching question when that question has no answer yet.
        for (int i = 0; i < getquList(null).size(); i++) {
            for (int j = 0; j < getAnsList(null).size(); j++) {
                // Matches a question to an answer by exact id equality. It writes only when the
                // question's answer is null or whitespace, so an existing non-blank answer is
                // kept, and among duplicate ids the first non-blank answer wins. For example,
                // question "7" with an empty answer and answers ("7","Yes") then ("7","No") ends
                // with "Yes".
                if (getquList(null).get(i).getQueId().equals(getAnsList(null).get(j).getAnsId()) && ((getquList(null).get(i).getQuesAns() == null) || (getquList(null).get(i).getQuesAns() != null && getquList(null).get(i).getQuesAns().trim().length() == 0))) {
                    {
                        getquList(null).get(i).setQuesAns(getAnsList(null).get(j).getAns());
                    }

                }
            }
        }
    }

    /**
     * Follows the same lazy pattern as getquList. The parse path first calls setansList, which
     * copies the answers into the matching questions. It then parses the JSON again and stores and
     * returns that second list, so the returned list is a separate object with the same content as
     * the one that was merged.
     */
    public ArrayList<AnsPly> getAnsList(FragmentActivity con) {
        if (con != null) {
            if (new CheckInternetConnection(con).haveNetworkConnection()) {
                if (getJsonAnsList() == null && AnsList != null) {
                    return AnsList;
                }
            }


            if (getJsonAnsList() != null && AnsList == null)
                try {
                    if (getJsonAnsList() != null) {
                        JSONArray jsonArray = new JSONArray(getJsonAnsList());
                        setansList(JSONParser.parsingAns(jsonArray));
                        return AnsList = JSONParser.parsingAns(jsonArray);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
        return AnsList;
    }

    /**
     * Raw JSON text for the answers. It is parsed only when getAnsList is called with an activity
     * while AnsList is still null.
     */
    public void setJsonAnsList(String jsonAnsList) {
        this.jsonAnsList = jsonAnsList;
    }

    public String getJsonAnsList() {
        return jsonAnsList;
    }


    /**
     * Public list with no accessor or parsing in this class. Callers manage it directly.
     */
    public ArrayList<Instructor> instructors_data;

    public void setGmReqQues(String gmReqQues) {
        this.GmReqQues = gmReqQues;

    }

    public String getGmReqQues() {
        return GmReqQues;

    }

    /**
     * @param validJoinSub
     */
    public void setvalidJoinSub(ArrayList<Priceslistob> validJoinSub) {
        // Plain assignment. Unlike setPlySubscriptions, this does not touch havesub.
        subJoinList = validJoinSub;

    }

    /**
     * Parses the join-subscription JSON lazily in the same way as the question list and passes
     * this event to Tools.parselist so the parser can use event data. A null activity returns the
     * current list unchanged. Malformed JSON leaves the list null and prints the stack trace.
     */
    public ArrayList<Priceslistob> getvalidJoinSub(FragmentActivity con) {
        if (con != null) {
            if (new CheckInternetConnection(con).haveNetworkConnection()) {
                if (getJsonsubJoinList() == null && subJoinList != null)
                    return subJoinList;
            }


            if (getJsonsubJoinList() != null && subJoinList == null)
                try {
                    if (getJsonsubJoinList() != null) {
                        JSONArray jsonArray = new JSONArray(getJsonsubJoinList());
                        setvalidJoinSub(Tools.parselist(jsonArray, this));
                        subJoinList = Tools.parselist(jsonArray, this);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
        return subJoinList;
    }

    public void setJsonsubJoinList(String jsonsubJoinList) {
        JsonsubJoinList = jsonsubJoinList;
    }

    public String getJsonsubJoinList() {
        return JsonsubJoinList;
    }

    public void setPlySubscriptions(ArrayList<Priceslistob> PlySubscriptions) {
        this.PlySubscriptions = PlySubscriptions;

        // Only turns havesub on. A null or empty list leaves whatever value havesub already had.
        if (PlySubscriptions != null && PlySubscriptions.size() > 0)
            setHavesub(true);

    }

    public ArrayList<Priceslistob> getPlySubscriptions(FragmentActivity con) {
        if (con != null) {
            if (new CheckInternetConnection(con).haveNetworkConnection()) {
                if (getJsonPlySubscriptions() == null && PlySubscriptions != null)
                    return PlySubscriptions;
            }


            if (getJsonPlySubscriptions() != null && PlySubscriptions == null)
                try {
                    if (getJsonPlySubscriptions() != null) {
                        JSONArray jsonArray = new JSONArray(getJsonPlySubscriptions());
                        // Going through the setter on the first parse is what sets havesub when
                        // the JSON holds any subscriptions. The next line then re-parses and
                        // assigns the field directly, which leaves havesub unchanged.
                        setPlySubscriptions(Tools.playerparselist(jsonArray, this));
                        PlySubscriptions = Tools.playerparselist(jsonArray, this);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
        }
        return PlySubscriptions;
    }

    public void setJsonPlySubscriptions(String jsonPlySubscriptions) {
        JsonPlySubscriptions = jsonPlySubscriptions;
    }

    public String getJsonPlySubscriptions() {
        return JsonPlySubscriptions;
    }


    /**
     * The lists are public and the JSON strings are never cleared after parsing, so a list set to
     * null again will be re-parsed from the stored JSON on the next getter call that passes an
     * activity.
     */
    public ArrayList<Priceslistob> PlySubscriptions;

    public String JsonsubJoinList;
    public String JsonPlySubscriptions;

    public ArrayList<Priceslistob> subJoinList;

    public String getUserAdminId() {
        return userAdminId;
    }

    public void setUserAdminId(String userAdminId) {
        this.userAdminId = userAdminId;
    }

    public String getUserAdminname() {
        return userAdminname;
    }

    public void setUserAdminname(String userAdminname) {
        this.userAdminname = userAdminname;
    }


    public OrgCheckInData getOrgCheckInData() {
        return orgCheckInData;
    }

    public void setOrgCheckInData(OrgCheckInData orgCheckInData) {
        this.orgCheckInData = orgCheckInData;
    }


    /**
     * Returns false only for the exact text "0". Null, blank, "1" or any other value count as
     * available, so joining is allowed when the server sends nothing.
     */
    public boolean isAvailableToJoin() {
        if (getAvailableToJoin() != null && getAvailableToJoin().trim().length() > 0 && getAvailableToJoin().equals("0")) {
            return false;
        } else {
            return true;
        }
    }

    public String getAvailableToJoin() {
        return AvailableToJoin;
    }

    public void setAvailableToJoin(String availableToJoin) {
        AvailableToJoin = availableToJoin;
    }

    public String getShowTerms() {
        return showTerms;
    }

    public void setShowTerms(String showTerms) {
        this.showTerms = showTerms;
    }


    /**
     * Reads the string field showTerms, not the boolean user_showTerms. It is true only for "true"
     * in any letter case.
     */
    public boolean IsShowTerms() {
        if (getShowTerms() != null && getShowTerms().trim().length() > 0 && getShowTerms().toLowerCase().equals("true"))
            return true;
        else
            return false;
    }

    public String getCloned() {
        return cloned;
    }

    public void setCloned(String cloned) {
        this.cloned = cloned;
    }

    public boolean isAllowRejoin() {
        return allowRejoin;
    }

    public void setAllowRejoin(boolean rejoin) {

        this.allowRejoin = rejoin;
    }


    public String getShowendTime() {
        return showendTime;
    }

    public void setShowendTime(String showendTime) {
        // Formats through Helper.showtime once when stored. getShowendTime returns that formatted
        // text without further processing.
        this.showendTime = Helper.showtime(showendTime);
    }

    public String getEventOrganizeremail() {
        return eventOrganizeremail;
    }

    public void setEventOrganizeremail(String eventOrganizeremail) {
        this.eventOrganizeremail = eventOrganizeremail;
    }


    public String getGm_attend_status() {
        return gm_attend_status;
    }

    public void setGm_attend_status(String gm_attend_status) {
        this.gm_attend_status = gm_attend_status;
    }


    public String getRecurrPeriod() {
        return RecurrPeriod;
    }

    public void setRecurrPeriod(String recurrPeriod) {
        this.RecurrPeriod = recurrPeriod;
    }

    public String getEndRecurr() {
        return EndRecurr;
    }

    public void setEndRecurr(String endRecurr) {
        this.EndRecurr = endRecurr;
    }

    public String getGmCreatedPayType() {
        return gmCreatedPayType;
    }

    public void setGmCreatedPayType(String gmCreatedPayType) {
        this.gmCreatedPayType = gmCreatedPayType;
    }

public void setAvailable_payment_type(String available_payment_type)
{
    this.available_payment_type = available_payment_type;
}
    /**
     * Null or whitespace-only text, for example " ", gives "all". Any other text is returned
     * untrimmed.
     */
    public String getAvailable_payment_type()
    {
        if(available_payment_type==null ||  available_payment_type.trim().length()<=0)
            return "all";
        else
            return available_payment_type;
    }
    public String getStart_recur() {
        return start_recur;
    }

    public void setStart_recur(String start_recur) {
        this.start_recur = start_recur;
    }

    public String getEnd_recur() {
        return end_recur;
    }

    public void setEnd_recur(String end_recur) {
        this.end_recur = end_recur;
    }

    public String getCheckBookingTime() {
        return CheckBookingTime;
    }

    public void setCheckBookingTime(String checkBookingTime) {
        CheckBookingTime = checkBookingTime;
    }

    /**
     * Holds raw text. isOne_to_one_status treats only "1" as true.
     */
    public String one_to_one_status;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getFirst_booking_time() {
        return first_booking_time;
    }

    public void setFirst_booking_time(String first_booking_time) {
        this.first_booking_time = first_booking_time;
    }

    public String getLast_booking_time() {
        return last_booking_time;
    }

    public void setLast_booking_time(String last_booking_time) {
        this.last_booking_time = last_booking_time;
    }

    public String getGm_secret_text() {
        return gm_secret_text;
    }

    public void setGm_secret_text(String gm_secret_text) {
        // Decoded with Tools.decodeStr when stored; the getter returns the decoded text unchanged.
        this.gm_secret_text = Tools.decodeStr(gm_secret_text);
    }


    public String gm_secret_text;

    /**
     * All six values are kept as raw strings with no parsing or formatting in this class.
     */
    public String start_recur, end_recur, CheckBookingTime, videoUrl, first_booking_time, last_booking_time;

    public String eventOrganizeremail;

    public String payType;
    public String showTerms;
    public String eventPrivacy;
    public String eventId;
    public String eventName;
    public String HasGlly;
    /**
     * The location description is stored still URL-encoded. Only getLocDesc decodes it, so code
     * that reads LocDesc directly gets the encoded form.
     */
    public String lat, lng, LocDesc;
    public String zoomUrl;
    public String zoomPwd;
    public String eventDate;
    public String startTime;
    public String endTime;
    public String timeZone;
    public String TimeFormat;
    public String UTCDateTime;
    public String attendType;
    public String StudioName;
    public String gm_time_zone;
    public String gmCreatedPayType;
    public String eventPlayers;
    public String eventDescription;
    public String eventRequirement;
    public String eventOrganizerName;
    public String eventOrganizerId;
    public String eventOrganizerInfo;
    public String eventOrganizerBio;
    public String eventCoverImage;
    public String eventNotes;
    public String eventRules;
    public String eventKits;
    public String isFree;
    public String isHistory;
    public String payGate;
    /**
     * Holds the comma-free, trimmed text that setFees produces, but reading the public field
     * directly skips getFees's two-decimal formatting.
     */
    public String fees;
    public String age;
    public String gender;
    public String instructorid;
    public String instructorimage;
    public String instructorname;
    public String instructorbio;
    public String invGm;
    public String reqGm;
    public String zipcode;
    public String orgGdr;
    public String RecurrID;
    public String eventImage;
    public String eventImageLarge;
    public String GmImgBase64;
    public String showmem;
    public String IsStopRecurr;
    public String RemindPeriod;
    public String RemindStat;
    public String CountryID;
    public String OrgMem;
    public String isPly;
    public String HaveReminder;
    public String ISRecurring;
    public String NState;
    public String symbol;
    public String GmPlysNumber;
    public String MemGm;
    public String InvVal;
    public String ReqVal;
    public String GmPaused;
    public String HasStopDays;
    public String RequestedBefore;
    public String imgName;
    public String ParentState;
    public String Parent;
    public String RecurrPeriod;
    public String EndRecurr;
    public String eventOrganizerImg;
    public String eventOrganizerImgIF;
    public String RecSetPaused;
    public String Dis;
    /**
     * Public field with no accessor in this class.
     */
    public String spaceAvailableNum;
    public GameType eventType;
    public GameSubType eventSubType;
    public Court eventCourt;
    public Level eventLevel;
    public City eventCity;
    public Policy eventPolicy;
    public Fees_logo eventFees;
    public String jsonquList;
    /**
     * quList and quListD may reference the same list object, depending on which setter ran last.
     */
    public ArrayList<QuesPly> quList, quListD;
    public String ChkPlyAns, GmReqQues;
    /**
     * The answer list can differ in identity from the answers already copied into quList, because
     * getAnsList parses twice on its lazy path.
     */
    public ArrayList<AnsPly> AnsList;
    public String jsonAnsList;
    public OrgCheckInData orgCheckInData;

    public String showendTime;
    public String Days;

    /**
     * Public flags default to false and are not read or written anywhere in this class; other code
     * sets and checks them directly.
     */
    public boolean isplysuberror = false;
    public boolean isvalidsuberror = false;
    public boolean isHavememvalid = false;
    public boolean isHavepassvalid = false;
    public boolean isHavememply = false;
    public boolean isHavepassply = false;
    public boolean isallpassexp = false;

}
