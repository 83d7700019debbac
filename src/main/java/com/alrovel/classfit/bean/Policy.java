package com.alrovel.classfit.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** Refund (dropout) policy of an event. */
public class Policy implements Serializable {

    public String policyID, policyName;

    /** The name of the list entry with the policy's id, or null when none matches. */
    public static String getPolicyObj(ArrayList<Policy> list, Policy policy) {
        for (Policy p : list) {
            if (p.policyID != null && p.policyID.equals(policy.policyID)) return p.policyName;
        }
        return null;
    }

    public String getPolicyID() {
        return policyID;
    }

    public void setPolicyID(String policyID) {
        this.policyID = policyID;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }
}
