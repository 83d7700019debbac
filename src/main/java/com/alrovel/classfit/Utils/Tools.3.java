package com.alrovel.classfit.Utils;
import android.util.Log;
import com.alrovel.classfit.Utils.utilsKotlin.Date_format;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Priceslistob;
import com.alrovel.classfit.bean.Subscriptions;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tools {


    /*Parse bundles from Api*/
    /*Sort rule:
     * Groups in order: passes, memberships, auto enroll passes, auto enroll memberships.
     * Each group is ordered by expire asc.
     * Error bundles go at the end of their group.
     * */
    public static ArrayList<Priceslistob> playerparselist(JSONArray arr, GameEvent gameEvent) {
        // Returns up to four groups in a fixed order: passes, memberships, auto enroll passes,
        // then auto enroll memberships. An empty group adds no rows, so an empty array gives an
        // empty list. As a side effect it sets the class credit, header discount and renewable
        // bundle flags on gameEvent. None of these flags is ever cleared here, so values left by
        // an earlier call on the same event carry over.
        ArrayList<Priceslistob> priceslistob = new ArrayList<Priceslistob>();

        ArrayList<Priceslistob> MembershipSubscriptionslist = new ArrayList<Priceslistob>();
        ArrayList<Priceslistob> PassSubscriptionslist = new ArrayList<Priceslistob>();
        ArrayList<Priceslistob> PassSubscriptionslist_auto_enroll = new ArrayList<Priceslistob>();
        ArrayList<Priceslistob> MembershipSubscriptionslist_auto_enroll = new ArrayList<Priceslistob>();

        try {
            for (int i = 0; i < arr.length(); i++) {
                Subscriptions bb = new Subscriptions();
                JSONObject obj = arr.getJSONObject(i);
                if (obj.has("type")) {
                    if (obj.has("auto_enroll")) {
                        // Only the text 1, after trimming, enables auto enroll; any other present
                        // value disables it.
                        if (obj.getString("auto_enroll") != null && obj.getString("auto_enroll").trim().length() > 0 && obj.getString("auto_enroll").trim().equals("1")) {
                            bb.setAuto_enroll(true);
                        } else {
                            bb.setAuto_enroll(false);
                        }
                    }

                    // This key is read after auto_enroll, so when both are present
                    // bundle_auto_enroll decides.
                    if (obj.has("bundle_auto_enroll")) {
                        if (obj.getString("bundle_auto_enroll") != null && obj.getString("bundle_auto_enroll").trim().length() > 0 && obj.getString("bundle_auto_enroll").trim().equals("1")) {
                            bb.setAuto_enroll(true);
                        } else {
                            bb.setAuto_enroll(false);
                        }
                    }


                    if (obj.has("available_credit")) {
                        bb.setmemCredit(obj.getString("available_credit"));
                        // Any credit value other than exactly "0", including an empty string,
                        // marks the event as having class credit.
                        if (obj.getString("available_credit") != null && !obj.getString("available_credit").equals("0")) {
                            gameEvent.setHaveclasscredit(true);
                        }
                    }
                    if (obj.has("bundle_pay_discount_perc")) {
                        bb.setDiscount(obj.getString("bundle_pay_discount_perc"));
                    }
                    if (obj.has("valid_rule_id"))
                        bb.setValid_rule_id(obj.getString("valid_rule_id"));
                    if (obj.has("min_term"))
                        bb.setMin_term(obj.getString("min_term"));
                    if (obj.has("min_term_ply_local"))
                        bb.setMin_term_ply_local(obj.getString("min_term_ply_local"));
                    if (obj.has("bundle_credit"))
                        bb.setSubClasses(obj.getString("bundle_credit"));
                    if (obj.has("bundle_description"))
                        bb.setSubDesc(obj.getString("bundle_description"));
                    if (obj.has("bundle_pay_discount")) {
                        // Values other than "1" and "0" leave the Subscriptions default untouched.
                        // The is_removed and renewable keys below follow the same rule.
                        if (obj.getString("bundle_pay_discount").equals("1")) {
                            bb.setHaveDiscount(true);
                        }
                        if (obj.getString("bundle_pay_discount").equals("0")) {
                            bb.setHaveDiscount(false);
                        }
                    }
                    if (obj.has("is_removed")) {
                        if (obj.getString("is_removed").equals("1")) {
                            bb.setIs_removed(true);
                        }
                        if (obj.getString("is_removed").equals("0")) {
                            bb.setIs_removed(false);
                        }
                    }
                    if (obj.has("bundle_remove_type")) {
                        bb.setRemove_type(obj.getString("bundle_remove_type"));
                    }
                    if (obj.has("bundle_id")) {
                        bb.setSubID(obj.getString("bundle_id"));
                    }
                    if (obj.has("id")) {
                        bb.setrowId(obj.getString("id"));
                    }
                    // expire_ply_local takes precedence over expire for the two display fields.
                    if (obj.has("expire_ply_local")) {

                        bb.setSubExpire(Date_format.changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_dd_MMM_yyyy(obj.getString("expire_ply_local")));
                        bb.setSubExpiredate(Date_format.changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_dd_MMM_yyyy(obj.getString("expire_ply_local")));
                        bb.setSubExpire_utc(Date_format.changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_yyyy_MM_ddT_HH_mm_ss(obj.getString("expire_ply_local")));
                    } else if (obj.has("expire")) {
                        // Only the text before the first t (matched case-insensitively) is
                        // reformatted for display. For a yyyy-MM-ddTHH:mm:ss value that is the
                        // yyyy-MM-dd prefix.
                        if (obj.getString("expire").toLowerCase().contains("t")) {
                            int indexx = obj.getString("expire").toLowerCase().indexOf("t");
                            String dtStart8 = obj.getString("expire").toLowerCase().substring(0, indexx);
                            bb.setSubExpire(Helper.DateFormatb(dtStart8));
                            bb.setSubExpiredate(Helper.DateFormatb(dtStart8));
                            bb.setSubExpire_utc(obj.getString("expire"));
                        } else {
                            // Without a T the raw expire becomes SubExpire and SubExpire_utc stays
                            // unset. The pass date checks below then skip this entry, and the
                            // group sort must still be able to parse this raw text as dd MMM yyyy.
                            bb.setSubExpire(obj.getString("expire"));
                            String date = com.alrovel.classfit.Utils.utilsKotlin.Tools.changedate(gameEvent, obj.getString("expire"));
                            bb.setSubExpiredate(date);
                        }
                    }
                    // When expire contains a T, its raw value overwrites SubExpire_utc even if
                    // expire_ply_local filled it above, so in that case the utc field always holds
                    // the server value.
                    if (obj.has("expire")) {
                        if (obj.getString("expire").toLowerCase().contains("t")) {
                            bb.setSubExpire_utc(obj.getString("expire"));
                        }
                    }

                    // start_date_ply_local is used only when non-blank. The start_date fallback
                    // applies only to values containing a T; otherwise Substart_date stays unset.
                    if (obj.has("start_date_ply_local") && obj.getString("start_date_ply_local") != null && obj.getString("start_date_ply_local").trim().length() > 0) {
                        bb.setSubstart_date(Date_format.changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_yyyy_MM_ddT_HH_mm_ss(obj.getString("start_date_ply_local")));
                    } else if (obj.has("start_date")) {
                        if (obj.getString("start_date").toLowerCase().contains("t")) {
                            bb.setSubstart_date(obj.getString("start_date"));
                        }
                    }
                    // Substart_dateutc always comes from the raw start_date, whichever value was
                    // chosen above. The date checks below only run on entries that have it.
                    if (obj.has("start_date")) {
                        if (obj.getString("start_date").toLowerCase().contains("t")) {
                            bb.setSubstart_dateutc(obj.getString("start_date"));
                        }
                    }
                    if (obj.has("bundle_expire")) {
                        bb.setBundle_expire(obj.getString("bundle_expire"));
                    }
                    if (obj.has("bundle_currency_id")) {
                        bb.setSubCurrencyID(obj.getString("bundle_currency_id"));
                    }
                    if (obj.has("days_remain")) {
                        bb.setDays_remain(obj.getString("days_remain"));
                    }
                    if (obj.has("bundle_name")) {
                        bb.setSubName(obj.getString("bundle_name"));
                    }
                    if (obj.has("type")) {
                        bb.setSubType(obj.getString("type"));
                    }
                    if (obj.has("renewable")) {
                        if (obj.getString("renewable").equals("1")) {
                            bb.setRenewable(true);
                        }
                        if (obj.getString("renewable").equals("0")) {
                            bb.setRenewable(false);
                        }
                    }
                }


                /*Keep the highest bundle discount for the header*/
                if (bb.getSubClasses() != null && bb.getSubClasses().equals("0") && bb.getDiscount() != null && bb.getHaveDiscount() && bb.getSubID() != null && bb.getrowId() != null && gameEvent != null) {
                    // Only bundles whose bundle_credit is "0" and whose discount flag is on
                    // compete for the header discount. SubClasses is read here before advanced
                    // bundles replace it with total_credits, so moving this block below that step
                    // changes which bundles qualify.
                    if (gameEvent.getBundlediscountper() == null) {
                        gameEvent.setBundlediscountper(bb.getDiscount());
                        gameEvent.setBundlediscountperid(bb.getSubID());
                        gameEvent.setBundlediscountperrowid(bb.getrowId());
                    } else if (gameEvent.getBundlediscountper() != null) {
                        // Discounts are compared as whole numbers through Integer.parseInt, so
                        // they must hold integer text. A later bundle wins only when strictly
                        // greater, so on a tie the first seen stays. A value already on gameEvent
                        // from an earlier call competes too.
                        if (Integer.parseInt(bb.getDiscount()) > Integer.parseInt(gameEvent.getBundlediscountper())) {
                            gameEvent.setBundlediscountperid(bb.getSubID());
                            gameEvent.setBundlediscountper(bb.getDiscount());
                            gameEvent.setBundlediscountperrowid(bb.getrowId());
                        }
                    }
                }

                if (obj.has("advanced")) {
                    bb.setAdvanced(obj.getString("advanced").equals("1"));
                    if (bb.isAdvanced()){
                        if (obj.has("total_credits")){
                            // For advanced bundles total_credits replaces bundle_credit as the
                            // class count, after the header discount check has already used
                            // bundle_credit.
                            bb.setSubClasses(obj.getString("total_credits"));
                        }
                    }
                }

                if (bb.isAdvanced()) {
                    if (obj.has("sub_rules")) {
                        // sub_rules is parsed only when it is not a JSON object. Any other
                        // non-array value makes getJSONArray throw a JSONException, which ends the
                        // whole parse.
                        if (!com.alrovel.classfit.Utils.utilsKotlin.Tools.isJsonObject(obj.get("sub_rules"))) {
                            bb.setSub_rules(com.alrovel.classfit.Utils.utilsKotlin.Tools.parse_rules(obj.getJSONArray("sub_rules"),bb,gameEvent));
                        }
                    }
                }

                Priceslistob tt = new Priceslistob();


                // Row types in the result: 1 is a bundle, 0 is a group title, and -3 is the row
                // added after a group's error rows.
                tt.type = 1;
                tt.havebundle = true;
                bb.havebundle = true;
                tt.subscriptions = bb;
                // Entries without a type key never get a SubType and are dropped here, as are
                // types other than membership and pass. The match ignores case.
                if (tt.subscriptions != null && tt.subscriptions.getSubType() != null) {
                    //type: membership/pass
                    switch (bb.getSubType().toLowerCase()) {
                        case "membership":
                            if (tt.subscriptions != null && tt.subscriptions.isAuto_enroll()) {
                                MembershipSubscriptionslist_auto_enroll.add(tt);
                            } else {
                                MembershipSubscriptionslist.add(tt);
                            }
                            //set have bundle renew
                            if (tt.getSubscriptions() != null && tt.getSubscriptions().isRenewable()) {
                                // Only memberships raise the renewable flag; passes are never
                                // checked for it.
                                gameEvent.setHave_renewable_bundle(true);
                            }
                            break;
                        case "pass":
                            if (tt.subscriptions != null && tt.subscriptions.isAuto_enroll()) {
                                PassSubscriptionslist_auto_enroll.add(tt);
                            } else {
                                PassSubscriptionslist.add(tt);
                            }
                            break;
                    }
                }
            }

            // Each group is sorted by expiry, split into valid and error rows, then given its
            // title rows before being appended to the result.
            if (PassSubscriptionslist.size() > 0) {
                /*Compare with expire date*/
                Collections.sort(PassSubscriptionslist, (o1, o2) -> {
                    try {
                        // SubExpire is parsed as dd MMM yyyy with the device default locale. A
                        // null or differently shaped value throws a RuntimeException, which the
                        // JSONException handler at the end does not catch. The same applies to the
                        // three sorts below.
                        return new SimpleDateFormat("dd MMM yyyy").parse(o1.subscriptions.getSubExpire()).compareTo(new SimpleDateFormat("dd MMM yyyy").parse(o2.subscriptions.getSubExpire()));
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                });
                ArrayList<Priceslistob> PassSubscriptionslist_error = new ArrayList<Priceslistob>();
                ArrayList<Priceslistob> PassSubscriptionslist_NO_error = new ArrayList<Priceslistob>();
                for (int x = 0; x < PassSubscriptionslist.size(); x++) {
                    Priceslistob bs = PassSubscriptionslist.get(x);
                    Subscriptions tt_sub = bs.getSubscriptions();
                    if (gameEvent != null && bs != null && bs.type == 1) {
                        // A pass is date-checked only when both SubExpire_utc and Substart_dateutc
                        // are set. Either compbundlep call returning true marks it expired, and
                        // the start-date call alone decides is_startfuture.
                        if (tt_sub != null && tt_sub.getSubExpire_utc() != null && tt_sub.getSubstart_dateutc() != null) {
                            if (Helper.compbundlep(gameEvent, tt_sub.getSubExpire_utc())
                                    || Helper.compbundlep(tt_sub.getSubstart_dateutc(), gameEvent)) {
                                bs.isexpired = true;
                                if (Helper.compbundlep(tt_sub.getSubstart_dateutc(), gameEvent)) {
                                    bs.is_startfuture = true;
                                } else {
                                    bs.is_startfuture = false;
                                }
                                PassSubscriptionslist_error.add(bs);
                                continue;
                            }
                        }
                    }
                    // Zero remaining credit also moves the entry to the error rows, but without
                    // setting isexpired.
                    if (tt_sub != null && tt_sub.getmemCredit() != null) {
                        if (tt_sub.getmemCredit().equals("0")) {
                            PassSubscriptionslist_error.add(bs);
                            continue;
                        }
                    }
                    PassSubscriptionslist_NO_error.add(bs);
                }
                // Group layout when errors exist: the title row (type 0), valid entries in expiry
                // order, error entries as ordered by sort_errorlist, then the type -3 row last.
                if (PassSubscriptionslist_error.size() > 0) {
                    /*Sort error list*/
                    ArrayList<Priceslistob> sort_list = com.alrovel.classfit.Utils.utilsKotlin.Tools.sort_errorlist(PassSubscriptionslist_error);

                    /* add title Additional passes*/
                    Priceslistob tt = new Priceslistob();
                    Subscriptions gg = new Subscriptions();
                    tt.type = -3;
                    gg.setSubType("pass");
                    tt.subscriptions = gg;
                    sort_list.add(tt);
                    PassSubscriptionslist_NO_error.addAll(sort_list);

                    /* add title pass*/
                    Priceslistob tt2 = new Priceslistob();
                    Subscriptions gg2 = new Subscriptions();
                    tt2.type = 0;
                    gg2.setSubType("pass");
                    tt2.subscriptions = gg2;
                    PassSubscriptionslist_NO_error.add(0, tt2);
                    priceslistob.addAll(PassSubscriptionslist_NO_error);
                } else {
                    /* add title pass*/
                    Priceslistob tt2 = new Priceslistob();
                    Subscriptions gg2 = new Subscriptions();
                    tt2.type = 0;
                    gg2.setSubType("pass");
                    tt2.subscriptions = gg2;
                    // With no error rows, no type -3 row is added and the sorted list is used as
                    // it stands.
                    PassSubscriptionslist.add(0, tt2);
                    priceslistob.addAll(PassSubscriptionslist);
                }
            }
            if (MembershipSubscriptionslist.size() > 0) {
                /*Compare with expire date*/
                Collections.sort(MembershipSubscriptionslist, (o1, o2) -> {
                    try {
                        return new SimpleDateFormat("dd MMM yyyy").parse(o1.subscriptions.getSubExpire()).compareTo(new SimpleDateFormat("dd MMM yyyy").parse(o2.subscriptions.getSubExpire()));
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                });
                ArrayList<Priceslistob> MembershipSubscriptionslist_error = new ArrayList<Priceslistob>();
                ArrayList<Priceslistob> MembershipSubscriptionslist_NO_error = new ArrayList<Priceslistob>();
                for (int x = 0; x < MembershipSubscriptionslist.size(); x++) {
                    Priceslistob bs = MembershipSubscriptionslist.get(x);
                    Subscriptions tt_sub = bs.getSubscriptions();
                    // Memberships get no expiry check, only the future-start check, which sets
                    // both is_startfuture and isexpired.
                    if (tt_sub.getSubstart_dateutc() != null && Helper.compbundlep(tt_sub.getSubstart_dateutc(), gameEvent)) {
                        bs.is_startfuture = true;
                        bs.isexpired = true;
                        MembershipSubscriptionslist_error.add(bs);
                    } else if (tt_sub != null && tt_sub.getmemCredit() != null && tt_sub.getmemCredit().equals("0")) {
                        MembershipSubscriptionslist_error.add(bs);
                    } else {
                        MembershipSubscriptionslist_NO_error.add(bs);
                    }
                }
                if (MembershipSubscriptionslist_error.size() > 0) {
                    /*Sort error list*/
                    ArrayList<Priceslistob> sort_list = com.alrovel.classfit.Utils.utilsKotlin.Tools.sort_errorlist(MembershipSubscriptionslist_error);

                    /* add title Additional memberships*/
                    Priceslistob tt = new Priceslistob();
                    Subscriptions gg = new Subscriptions();
                    tt.type = -3;
                    gg.setSubType("membership");
                    tt.subscriptions = gg;
                    sort_list.add(tt);

                    MembershipSubscriptionslist_NO_error.addAll(sort_list);

                    /* add title membership*/
                    Priceslistob tt2 = new Priceslistob();
                    Subscriptions gg2 = new Subscriptions();
                    tt2.type = 0;
                    gg2.setSubType("membership");
                    tt2.subscriptions = gg2;
                    MembershipSubscriptionslist_NO_error.add(0, tt2);
                    priceslistob.addAll(MembershipSubscriptionslist_NO_error);
                } else {
                    /* add title membership*/
                    Priceslistob tt2 = new Priceslistob();
                    Subscriptions gg2 = new Subscriptions();
                    tt2.type = 0;
                    gg2.setSubType("membership");
                    tt2.subscriptions = gg2;
                    MembershipSubscriptionslist.add(0, tt2);
                    priceslistob.addAll(MembershipSubscriptionslist);
                }
            }
            if (PassSubscriptionslist_auto_enroll.size() > 0) {
                /*Compare with expire date*/
                Collections.sort(PassSubscriptionslist_auto_enroll, (o1, o2) -> {
                    try {
                        return new SimpleDateFormat("dd MMM yyyy").parse(o1.subscriptions.getSubExpire()).compareTo(new SimpleDateFormat("dd MMM yyyy").parse(o2.subscriptions.getSubExpire()));
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                });
                ArrayList<Priceslistob> PassSubscriptionslist_auto_enroll_error = new ArrayList<Priceslistob>();
                ArrayList<Priceslistob> PassSubscriptionslist_auto_enroll_NO_error = new ArrayList<Priceslistob>();
                for (int x = 0; x < PassSubscriptionslist_auto_enroll.size(); x++) {
                    Priceslistob bs = PassSubscriptionslist_auto_enroll.get(x);
                    Subscriptions tt_sub = bs.getSubscriptions();
                    // Same date and credit rules as the plain pass group above.
                    if (gameEvent != null && bs != null && bs.type == 1) {
                        if (tt_sub != null && tt_sub.getSubExpire_utc() != null && tt_sub.getSubstart_dateutc() != null) {
                            if (Helper.compbundlep(gameEvent, tt_sub.getSubExpire_utc())
                                    || Helper.compbundlep(tt_sub.getSubstart_dateutc(), gameEvent)) {
                                bs.isexpired = true;
                                if (Helper.compbundlep(tt_sub.getSubstart_dateutc(), gameEvent)) {
                                    bs.is_startfuture = true;
                                } else {
                                    bs.is_startfuture = false;
                                }
                                PassSubscriptionslist_auto_enroll_error.add(bs);
                                continue;
                            }
                        }
                    }
                    if (tt_sub != null && tt_sub.getmemCredit() != null) {
                        if (tt_sub.getmemCredit().equals("0")) {
                            PassSubscriptionslist_auto_enroll_error.add(bs);
                            continue;
                        }
                    }
                    PassSubscriptionslist_auto_enroll_NO_error.add(bs);
                }
                if (PassSubscriptionslist_auto_enroll_error.size() > 0) {
                    /*Sort error list*/
                    ArrayList<Priceslistob> sort_list = com.alrovel.classfit.Utils.utilsKotlin.Tools.sort_errorlist(PassSubscriptionslist_auto_enroll_error);

                    /* add title Additional passes*/
                    Priceslistob tt = new Priceslistob();
                    Subscriptions gg = new Subscriptions();
                    tt.type = -3;
                    gg.setSubType("pass");
                    // Title rows of auto enroll groups carry auto_enroll true so they can be told
                    // apart from the plain title rows of the same type.
                    gg.setAuto_enroll(true);
                    tt.subscriptions = gg;
                    sort_list.add(tt);
                    PassSubscriptionslist_auto_enroll_NO_error.addAll(sort_list);

                    /* add title pass*/
                    Priceslistob tt2 = new Priceslistob();
                    Subscriptions gg2 = new Subscriptions();
                    tt2.type = 0;
                    gg2.setSubType("pass");
                    gg2.setAuto_enroll(true);
                    tt2.subscriptions = gg2;
                    PassSubscriptionslist_auto_enroll_NO_error.add(0, tt2);
                    priceslistob.addAll(PassSubscriptionslist_auto_enroll_NO_error);
                } else {
                    /* add title pass*/
                    Priceslistob tt2 = new Priceslistob();
                    Subscriptions gg2 = new Subscriptions();
                    tt2.type = 0;
                    gg2.setSubType("pass");
                    gg2.setAuto_enroll(true);
                    tt2.subscriptions = gg2;
                    PassSubscriptionslist_auto_enroll.add(0, tt2);
                    priceslistob.addAll(PassSubscriptionslist_auto_enroll);
                }
            }
            if (MembershipSubscriptionslist_auto_enroll.size() > 0) {
                /*Compare with expire date*/
                Collections.sort(MembershipSubscriptionslist_auto_enroll, (o1, o2) -> {
                    try {
                        return new SimpleDateFormat("dd MMM yyyy").parse(o1.subscriptions.getSubExpire()).compareTo(new SimpleDateFormat("dd MMM yyyy").parse(o2.subscriptions.getSubExpire()));
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                });
                ArrayList<Priceslistob> MembershipSubscriptionslist_auto_enroll_error = new ArrayList<Priceslistob>();
                ArrayList<Priceslistob> MembershipSubscriptionslist_auto_enroll_NO_error = new ArrayList<Priceslistob>();
                for (int x = 0; x < MembershipSubscriptionslist_auto_enroll.size(); x++) {
                    Priceslistob bs = MembershipSubscriptionslist_auto_enroll.get(x);
                    Subscriptions tt_sub = bs.getSubscriptions();
                    // Same rules as the plain membership group: a future start or zero credit
                    // makes an error row.
                    if (tt_sub.getSubstart_dateutc() != null && Helper.compbundlep(tt_sub.getSubstart_dateutc(), gameEvent)) {
                        bs.is_startfuture = true;
                        bs.isexpired = true;
                        MembershipSubscriptionslist_auto_enroll_error.add(bs);
                    } else if (tt_sub != null && tt_sub.getmemCredit() != null && tt_sub.getmemCredit().equals("0")) {
                        MembershipSubscriptionslist_auto_enroll_error.add(bs);
                    } else {
                        MembershipSubscriptionslist_auto_enroll_NO_error.add(bs);
                    }
                }
                if (MembershipSubscriptionslist_auto_enroll_error.size() > 0) {
                    /*Sort error list*/
                    ArrayList<Priceslistob> sort_list = com.alrovel.classfit.Utils.utilsKotlin.Tools.sort_errorlist(MembershipSubscriptionslist_auto_enroll_error);

                    /* add title Additional memberships*/
                    Priceslistob tt = new Priceslistob();
                    Subscriptions gg = new Subscriptions();
                    tt.type = -3;
                    gg.setSubType("membership");
                    gg.setAuto_enroll(true);
                    tt.subscriptions = gg;
                    sort_list.add(tt);

                    MembershipSubscriptionslist_auto_enroll_NO_error.addAll(sort_list);

                    /* add title membership*/
                    Priceslistob tt2 = new Priceslistob();
                    Subscriptions gg2 = new Subscriptions();
                    tt2.type = 0;
                    gg2.setSubType("membership");
                    gg2.setAuto_enroll(true);
                    tt2.subscriptions = gg2;
                    MembershipSubscriptionslist_auto_enroll_NO_error.add(0, tt2);
                    priceslistob.addAll(MembershipSubscriptionslist_auto_enroll_NO_error);
                } else {
                    /* add title membership*/
                    Priceslistob tt2 = new Priceslistob();
                    Subscriptions gg2 = new Subscriptions();
                    tt2.type = 0;
                    gg2.setSubType("membership");
                    gg2.setAuto_enroll(true);
                    tt2.subscriptions = gg2;
                    MembershipSubscriptionslist_auto_enroll.add(0, tt2);
                    priceslistob.addAll(MembershipSubscriptionslist_auto_enroll);
                }
            }

        } catch (JSONException e) {
            // A JSONException anywhere in the loop ends parsing before any group is added, so the
            // caller gets an empty list. gameEvent may still hold flags set by entries read before
            // the failure.
            e.printStackTrace();
        }
        // Logs the whole result list at error level on every call.
        Log.e("Sub_join", String.valueOf(priceslistob));
        return priceslistob;
    }

}
