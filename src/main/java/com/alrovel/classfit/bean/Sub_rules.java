/*
 * Carries one credit rule of a package as plain strings, tied to its bundle, package, player and
 * rule by id, with an isempty flag kept beside the credit fields. The class does no parsing or
 * arithmetic: credit values stay text and callers convert them.
 */
package com.alrovel.classfit.bean;

import java.io.Serializable;

/** One credit rule of an advanced package: the credit it gives for a product type. */
public class Sub_rules implements Serializable {

    /**
     * All fields start null, and credit and ruleAvailableCredit are strings, so a caller reading a
     * number must handle null or non-numeric text itself.
     */
    private String
            id, bundleId, subId, plyId, ruleId, ruleType, credit, ruleAvailableCredit, forAll;

    /** True when the rule has no credit left. */
    public boolean isempty;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    public String getPlyId() {
        return plyId;
    }

    public void setPlyId(String plyId) {
        this.plyId = plyId;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public String getRuleAvailableCredit() {
        return ruleAvailableCredit;
    }

    /**
     * Nothing here updates isempty when the available credit changes; whoever sets one must set
     * the other.
     */
    public void setRuleAvailableCredit(String ruleAvailableCredit) {
        this.ruleAvailableCredit = ruleAvailableCredit;
    }

    public String getForAll() {
        return forAll;
    }

    public void setForAll(String forAll) {
        this.forAll = forAll;
    }
}
