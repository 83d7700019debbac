/*
 * Holds one package with its terms, prices, dates, the product ids it covers and, for a bought
 * one, the member's credit, expiry and the credit rule in use. Nearly every value is a string kept
 * as received, so dates, fees and counts are parsed by callers; only isRemove_type derives
 * anything. The id lists start empty and the rule map starts null, and the getters return those
 * stored objects, so a caller that edits a returned list edits this package.
 */
package com.alrovel.classfit.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * A package (bundle, membership or pass) as parsed from the bundle and subscription lists, with
 * the player's credit in it when it was bought.
 */
public class Subscriptions implements Serializable {

    /**
     * Each string starts null and is stored and returned unchanged; pairs such as subExpiredate
     * and subExpire_utc, or substart_date and substart_dateutc, are separate fields with no
     * conversion between them, so setting one leaves the other as it was.
     */
    private String
            subID, subName, subDesc, subType, subClasses, subExpire, subExpiredate, subExpire_utc,
            created_at, subFees, subCurrency, subCurrencyID, subCurrencyName, subEditable,
            subFirstTime, min_term, min_term_ply_local, remove_type, discount, valid_rule_id,
            substart_date, substart_dateutc, bundle_expire, days_remain, starttime, endtime,
            isRecur, subHasMembers, used_rule_type, used_rule_type_name, vod_cost, verbage, rowId,
            memCredit, memId, memName, classesLeft, expiryText, memExpiry;

    /**
     * These primitives default to false, so a package whose flags were never set reads as not
     * advanced, not renewable and not for all games.
     */
    private boolean
            auto_enroll, userIsPlayer, userIsContact, advanced, is_removed, renewable, forAlltime,
            forAllGames, oldAllGames;

    /**
     * Boxed but set to false at creation, so getHaveDiscount returns false rather than null until
     * setHaveDiscount is given another value.
     */
    private Boolean haveDiscount = false;

    /** Set when the player already holds this package. */
    public boolean havebundle;

    /** Which product groups the package covers when it is not for all classes. */
    public Boolean isAll_individual_classes, isAll_recurr_classes, isAll_services, isAll_contents;

    /**
     * Each list starts empty, so a package parsed without ids returns an empty list, not null,
     * until a setter replaces it.
     */
    private ArrayList<String> recurGmIds = new ArrayList<>(), individualGmIds = new ArrayList<>(),
            dayslist = new ArrayList<>(), servicesIds = new ArrayList<>(),
            vodsIds = new ArrayList<>();

    /**
     * Has no initializer, so getSub_rules returns null until setSub_rules runs; a caller must
     * check for null before looking up a rule.
     */
    private HashMap<String, Sub_rules> sub_rules;

    /** The rule of an advanced package that pays for the class at hand. */
    private Sub_rules used_rule;

    /** The credit left; the same value as getmemCredit. */
    public String getMember_credit() {
        return memCredit;
    }

    /** Remove type "2" ends the package at its expiry instead of renewing it. */
    public boolean isRemove_type() {
        // The literal comes first so a null remove_type returns false instead of throwing;
        // remove_type "2" returns true, while "1", null or " 2" return false.
        return "2".equals(remove_type);
    }

    /**
     * The class overrides no equals, so two instances holding the same subID are still different
     * objects to lists and maps.
     */
    public String getSubID() {
        return subID;
    }

    public void setSubID(String subID) {
        this.subID = subID;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubDesc() {
        return subDesc;
    }

    public void setSubDesc(String subDesc) {
        this.subDesc = subDesc;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSubClasses() {
        return subClasses;
    }

    public void setSubClasses(String subClasses) {
        this.subClasses = subClasses;
    }

    public String getSubExpire() {
        return subExpire;
    }

    public void setSubExpire(String subExpire) {
        this.subExpire = subExpire;
    }

    public String getSubExpiredate() {
        return subExpiredate;
    }

    public void setSubExpiredate(String subExpiredate) {
        this.subExpiredate = subExpiredate;
    }

    public String getSubExpire_utc() {
        return subExpire_utc;
    }

    public void setSubExpire_utc(String subExpire_utc) {
        this.subExpire_utc = subExpire_utc;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    /**
     * The fee is text, so any sum or comparison needs the caller to parse it and to handle null.
     */
    public String getSubFees() {
        return subFees;
    }

    public void setSubFees(String subFees) {
        this.subFees = subFees;
    }

    public String getSubCurrency() {
        return subCurrency;
    }

    public void setSubCurrency(String subCurrency) {
        this.subCurrency = subCurrency;
    }

    public String getSubCurrencyID() {
        return subCurrencyID;
    }

    public void setSubCurrencyID(String subCurrencyID) {
        this.subCurrencyID = subCurrencyID;
    }

    public String getSubCurrencyName() {
        return subCurrencyName;
    }

    public void setSubCurrencyName(String subCurrencyName) {
        this.subCurrencyName = subCurrencyName;
    }

    public String getSubEditable() {
        return subEditable;
    }

    public void setSubEditable(String subEditable) {
        this.subEditable = subEditable;
    }

    public String getSubFirstTime() {
        return subFirstTime;
    }

    public void setSubFirstTime(String subFirstTime) {
        this.subFirstTime = subFirstTime;
    }

    public String getMin_term() {
        return min_term;
    }

    public void setMin_term(String min_term) {
        this.min_term = min_term;
    }

    public String getMin_term_ply_local() {
        return min_term_ply_local;
    }

    public void setMin_term_ply_local(String min_term_ply_local) {
        this.min_term_ply_local = min_term_ply_local;
    }

    public String getRemove_type() {
        return remove_type;
    }

    /**
     * isRemove_type reads this value at each call, so setting "2" here makes it return true at
     * once.
     */
    public void setRemove_type(String remove_type) {
        this.remove_type = remove_type;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getValid_rule_id() {
        return valid_rule_id;
    }

    /**
     * valid_rule_id is stored as given; no lookup in sub_rules happens here.
     */
    public void setValid_rule_id(String valid_rule_id) {
        this.valid_rule_id = valid_rule_id;
    }

    public String getSubstart_date() {
        return substart_date;
    }

    public void setSubstart_date(String substart_date) {
        this.substart_date = substart_date;
    }

    public String getSubstart_dateutc() {
        return substart_dateutc;
    }

    public void setSubstart_dateutc(String substart_dateutc) {
        this.substart_dateutc = substart_dateutc;
    }

    public String getBundle_expire() {
        return bundle_expire;
    }

    public void setBundle_expire(String bundle_expire) {
        this.bundle_expire = bundle_expire;
    }

    /**
     * days_remain is stored as text and is not worked out from the start or expiry dates here.
     */
    public String getDays_remain() {
        return days_remain;
    }

    public void setDays_remain(String days_remain) {
        this.days_remain = days_remain;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getIsRecur() {
        return isRecur;
    }

    public void setIsRecur(String isRecur) {
        this.isRecur = isRecur;
    }

    public String getSubHasMembers() {
        return subHasMembers;
    }

    public void setSubHasMembers(String subHasMembers) {
        this.subHasMembers = subHasMembers;
    }

    public String getUsed_rule_type() {
        return used_rule_type;
    }

    /**
     * used_rule_type and used_rule_type_name are kept apart from used_rule and are not updated
     * when setUsed_rule runs.
     */
    public void setUsed_rule_type(String used_rule_type) {
        this.used_rule_type = used_rule_type;
    }

    public String getUsed_rule_type_name() {
        return used_rule_type_name;
    }

    public void setUsed_rule_type_name(String used_rule_type_name) {
        this.used_rule_type_name = used_rule_type_name;
    }

    public String getVod_cost() {
        return vod_cost;
    }

    public void setVod_cost(String vod_cost) {
        this.vod_cost = vod_cost;
    }

    public String getVerbage() {
        return verbage;
    }

    public void setVerbage(String verbage) {
        this.verbage = verbage;
    }

    public String getrowId() {
        return rowId;
    }

    public void setrowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * Reads the same field as getMember_credit, so setmemCredit changes what both return.
     */
    public String getmemCredit() {
        return memCredit;
    }

    public void setmemCredit(String memCredit) {
        this.memCredit = memCredit;
    }

    public String getmemId() {
        return memId;
    }

    public void setmemId(String memId) {
        this.memId = memId;
    }

    public String getmemName() {
        return memName;
    }

    public void setmemName(String memName) {
        this.memName = memName;
    }

    /**
     * classesLeft is a string separate from memCredit; neither is computed from the other here.
     */
    public String getclassesLeft() {
        return classesLeft;
    }

    public void setclassesLeft(String classesLeft) {
        this.classesLeft = classesLeft;
    }

    public String getexpiryText() {
        return expiryText;
    }

    public void setexpiryText(String expiryText) {
        this.expiryText = expiryText;
    }

    public String getmemExpiry() {
        return memExpiry;
    }

    public void setmemExpiry(String memExpiry) {
        this.memExpiry = memExpiry;
    }

    public boolean isAuto_enroll() {
        return auto_enroll;
    }

    public void setAuto_enroll(boolean auto_enroll) {
        this.auto_enroll = auto_enroll;
    }

    public boolean isUserIsPlayer() {
        return userIsPlayer;
    }

    public void setUserIsPlayer(boolean userIsPlayer) {
        this.userIsPlayer = userIsPlayer;
    }

    public boolean isUserIsContact() {
        return userIsContact;
    }

    public void setUserIsContact(boolean userIsContact) {
        this.userIsContact = userIsContact;
    }

    public boolean isAdvanced() {
        return advanced;
    }

    public void setAdvanced(boolean advanced) {
        this.advanced = advanced;
    }

    /**
     * is_removed is a separate flag from remove_type; isRemove_type does not read it.
     */
    public boolean isIs_removed() {
        return is_removed;
    }

    public void setIs_removed(boolean is_removed) {
        this.is_removed = is_removed;
    }

    public boolean isRenewable() {
        return renewable;
    }

    public void setRenewable(boolean renewable) {
        this.renewable = renewable;
    }

    public boolean isForAlltime() {
        return forAlltime;
    }

    public void setForAlltime(boolean forAlltime) {
        this.forAlltime = forAlltime;
    }

    /**
     * forAllGames and oldAllGames are independent flags; setting one does not touch the other.
     */
    public boolean isForAllGames() {
        return forAllGames;
    }

    public void setForAllGames(boolean forAllGames) {
        this.forAllGames = forAllGames;
    }

    public boolean isOldAllGames() {
        return oldAllGames;
    }

    public void setOldAllGames(boolean oldAllGames) {
        this.oldAllGames = oldAllGames;
    }

    /**
     * Returns the boxed value; if null was passed to setHaveDiscount, using the result directly in
     * a condition throws a NullPointerException on unboxing.
     */
    public Boolean getHaveDiscount() {
        return haveDiscount;
    }

    public void setHaveDiscount(Boolean haveDiscount) {
        this.haveDiscount = haveDiscount;
    }

    /**
     * Returns the stored list itself, so adding or removing ids through it changes this package
     * and any holder of the same list.
     */
    public ArrayList<String> getRecurGmIds() {
        return recurGmIds;
    }

    /**
     * Stores the given reference as is; passing null replaces the empty default, after which
     * getRecurGmIds returns null.
     */
    public void setRecurGmIds(ArrayList<String> recurGmIds) {
        this.recurGmIds = recurGmIds;
    }

    public ArrayList<String> getIndividualGmIds() {
        return individualGmIds;
    }

    /**
     * As with the other list setters, the reference is kept, and a null argument makes the getter
     * return null.
     */
    public void setIndividualGmIds(ArrayList<String> individualGmIds) {
        this.individualGmIds = individualGmIds;
    }

    public ArrayList<String> getDayslist() {
        return dayslist;
    }

    public void setDayslist(ArrayList<String> dayslist) {
        this.dayslist = dayslist;
    }

    /**
     * Like the other id lists, the returned list is the live one held by this package.
     */
    public ArrayList<String> getServicesIds() {
        return servicesIds;
    }

    public void setServicesIds(ArrayList<String> servicesIds) {
        this.servicesIds = servicesIds;
    }

    public ArrayList<String> getVodsIds() {
        return vodsIds;
    }

    public void setVodsIds(ArrayList<String> vodsIds) {
        this.vodsIds = vodsIds;
    }

    /**
     * Returns the stored map, or null when setSub_rules was never called.
     */
    public HashMap<String, Sub_rules> getSub_rules() {
        return sub_rules;
    }

    public void setSub_rules(HashMap<String, Sub_rules> sub_rules) {
        this.sub_rules = sub_rules;
    }

    /**
     * Nothing in this class fills used_rule from sub_rules or valid_rule_id; it stays null until
     * setUsed_rule is called.
     */
    public Sub_rules getUsed_rule() {
        return used_rule;
    }

    public void setUsed_rule(Sub_rules used_rule) {
        this.used_rule = used_rule;
    }
}
