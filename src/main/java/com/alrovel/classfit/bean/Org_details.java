/*
 * Keeps process-wide settings in static fields behind static accessors, with no instances; every
 * reader sees the same values. A value reads as null (org_name as empty) until its setter runs, so
 * the setters must run first. players, showTerms and org_image can be written but have no getter
 * here.
 */
package com.alrovel.classfit.bean;

/** The organisation this white-label build belongs to, and its session values. */
public class Org_details {

    /**
     * Null until set; a null orgid put into an org.json body, as the sign-in tasks do with
     * getOrgid, removes that key instead of sending a value.
     */
    private static String orgid, token, devID, org_cover, org_image;
    private static String org_name = "";
    private static Players players;
    /**
     * Both read false until their setters run.
     */
    private static boolean showTerms, paymentplan;

    public static String getOrgid() {
        return orgid;
    }

    public static void setOrgid(String orgid) {
        Org_details.orgid = orgid;
    }

    public static String getOrg_name() {
        return org_name;
    }

    public static void setOrg_name(String org_name) {
        Org_details.org_name = org_name;
    }

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        Org_details.token = token;
    }

    public static String getDevID() {
        return devID;
    }

    public static void setDevID(String devID) {
        Org_details.devID = devID;
    }

    public static String getOrg_cover() {
        return org_cover;
    }

    public static void setOrg_cover(String org_cover) {
        Org_details.org_cover = org_cover;
    }

    public static void setOrg_image(String org_image) {
        Org_details.org_image = org_image;
    }

    public static void setPlayers(Players players) {
        Org_details.players = players;
    }

    public static void setShowTerms(boolean showTerms) {
        Org_details.showTerms = showTerms;
    }

    /** True when the organisation pays through a ClassFit payment plan. */
    public static boolean getPaymentplan() {
        return paymentplan;
    }

    public static void setPaymentplan(boolean paymentplan) {
        Org_details.paymentplan = paymentplan;
    }
}
