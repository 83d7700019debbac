/*
 * A mutable holder: every private field has a plain getter and setter, nothing is computed or
 * checked, and orgBann and forAllRules are written directly. Because it is Serializable it can be
 * passed whole, and serializing a plan whose sub_rules map holds values needs those values to be
 * serializable as well.
 */
package com.alrovel.classfit.bean;

import java.io.Serializable;
import java.util.HashMap;

/** A package the player holds, as listed in the player's profile (PlySubscriptions). */
public class Plan implements Serializable {

    /**
     * All these start null and stay text, even the cost, class count and dates; each getter
     * returns null until its setter runs, and nothing here parses or validates the values.
     */
    private String
            planID, rowID, pauseEnd, planName, planType, description, min_term_ply_local, min_term,
            plantermlength, planCost, planRecur, planClasses, organizerID, organizerName,
            organizerStudio, planExpiryDate, planCurrencyId, planCurrencySymbol, subExpire,
            subStatus, orgLogo, purchaseDateTime, hasanotherRenewableMem, updated_at,
            start_date_ply_local, start_date, bundle_credit;

    /** "Cancelled", "Expired" or the expiry text; never null. */
    private String planExpiry = "";

    /**
     * These flags read false until their setters run.
     */
    private boolean planRemoveType, auto_enroll, advanced;

    /**
     * Null until setsub_rules runs, so getSub_rules can return null and callers have to check
     * before iterating.
     */
    private HashMap<String, Sub_rules> sub_rules;

    /** True when the organiser has banned the player. */
    public Boolean orgBann;

    /** True while every rule of an advanced plan is for all classes. */
    public boolean forAllRules = true;

    public String getPlanID() {
        return planID;
    }

    public void setPlanID(String planID) {
        this.planID = planID;
    }

    public String getRowID() {
        return rowID;
    }

    public void setRowID(String rowID) {
        this.rowID = rowID;
    }

    public String getPauseEnd() {
        return pauseEnd;
    }

    public void setPauseEnd(String pauseEnd) {
        this.pauseEnd = pauseEnd;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * min_term_ply_local and min_term are stored separately; setting one leaves the other
     * unchanged.
     */
    public String getMin_term_ply_local() {
        return min_term_ply_local;
    }

    public void setMin_term_ply_local(String min_term_ply_local) {
        this.min_term_ply_local = min_term_ply_local;
    }

    public String getMin_term() {
        return min_term;
    }

    public void setMin_term(String min_term) {
        this.min_term = min_term;
    }

    public String getPlantermlength() {
        return plantermlength;
    }

    public void setPlantermlength(String plantermlength) {
        this.plantermlength = plantermlength;
    }

    /**
     * Returns the cost as the text it was given, so "25.00" stays a String; arithmetic needs
     * parsing by the caller, with null handled.
     */
    public String getPlanCost() {
        return planCost;
    }

    public void setPlanCost(String planCost) {
        this.planCost = planCost;
    }

    public String getPlanRecur() {
        return planRecur;
    }

    public void setPlanRecur(String planRecur) {
        this.planRecur = planRecur;
    }

    /**
     * The class count is text as well; an unset plan returns null, not zero.
     */
    public String getPlanClasses() {
        return planClasses;
    }

    public void setPlanClasses(String planClasses) {
        this.planClasses = planClasses;
    }

    public String getOrganizerID() {
        return organizerID;
    }

    public void setOrganizerID(String organizerID) {
        this.organizerID = organizerID;
    }

    public String getOrganizerName() {
        return organizerName;
    }

    public void setOrganizerName(String organizerName) {
        this.organizerName = organizerName;
    }

    public String getOrganizerStudio() {
        return organizerStudio;
    }

    public void setOrganizerStudio(String organizerStudio) {
        this.organizerStudio = organizerStudio;
    }

    /**
     * planExpiryDate is its own field, apart from the planExpiry text and subExpire; setting it
     * leaves both unchanged.
     */
    public String getPlanExpiryDate() {
        return planExpiryDate;
    }

    public void setPlanExpiryDate(String planExpiryDate) {
        this.planExpiryDate = planExpiryDate;
    }

    /**
     * Currency id and symbol are independent fields; setting one does not update the other, so
     * both must be set together to stay consistent.
     */
    public String getPlanCurrencyId() {
        return planCurrencyId;
    }

    public void setPlanCurrencyId(String planCurrencyId) {
        this.planCurrencyId = planCurrencyId;
    }

    public String getPlanCurrencySymbol() {
        return planCurrencySymbol;
    }

    public void setPlanCurrencySymbol(String planCurrencySymbol) {
        this.planCurrencySymbol = planCurrencySymbol;
    }

    public String getSubExpire() {
        return subExpire;
    }

    public void setSubExpire(String subExpire) {
        this.subExpire = subExpire;
    }

    public String getSubStatus() {
        return subStatus;
    }

    public void setSubStatus(String subStatus) {
        this.subStatus = subStatus;
    }

    public String getOrgLogo() {
        return orgLogo;
    }

    public void setOrgLogo(String orgLogo) {
        this.orgLogo = orgLogo;
    }

    public String getPurchaseDateTime() {
        return purchaseDateTime;
    }

    public void setPurchaseDateTime(String purchaseDateTime) {
        this.purchaseDateTime = purchaseDateTime;
    }

    /**
     * A String, not a boolean; whatever text the setter got is returned unchanged.
     */
    public String getHasanotherRenewableMem() {
        return hasanotherRenewableMem;
    }

    public void setHasanotherRenewableMem(String hasanotherRenewableMem) {
        this.hasanotherRenewableMem = hasanotherRenewableMem;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * start_date_ply_local and start_date are kept apart, just like the two min_term values.
     */
    public String getStart_date_ply_local() {
        return start_date_ply_local;
    }

    public void setStart_date_ply_local(String start_date_ply_local) {
        this.start_date_ply_local = start_date_ply_local;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    /**
     * The bundle credit is text too, and null until set.
     */
    public String getBundle_credit() {
        return bundle_credit;
    }

    public void setBundle_credit(String bundle_credit) {
        this.bundle_credit = bundle_credit;
    }

    /**
     * Returns the empty string until setPlanExpiry runs; after that it returns the argument
     * exactly as stored, null included.
     */
    public String getPlanExpiry() {
        return planExpiry;
    }

    public void setPlanExpiry(String planExpiry) {
        this.planExpiry = planExpiry;
    }

    public boolean isPlanRemoveType() {
        return planRemoveType;
    }

    public void setPlanRemoveType(boolean planRemoveType) {
        this.planRemoveType = planRemoveType;
    }

    public boolean isAuto_enroll() {
        return auto_enroll;
    }

    public void setAuto_enroll(boolean auto_enroll) {
        this.auto_enroll = auto_enroll;
    }

    /**
     * Independent of forAllRules, which starts true whatever this flag holds; nothing here keeps
     * the two in step.
     */
    public boolean isAdvanced() {
        return advanced;
    }

    public void setAdvanced(boolean advanced) {
        this.advanced = advanced;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through it change this plan.
     */
    public HashMap<String, Sub_rules> getSub_rules() {
        return sub_rules;
    }

    /**
     * Keeps the caller's map, not a copy, so later changes by the caller show up here too.
     */
    public void setsub_rules(HashMap<String, Sub_rules> sub_rules) {
        this.sub_rules = sub_rules;
    }
}
