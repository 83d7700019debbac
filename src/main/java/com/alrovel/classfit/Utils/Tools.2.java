package com.alrovel.classfit.Utils;
import android.util.Log;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Priceslistob;
import com.alrovel.classfit.bean.Subscriptions;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Tools {

    /**
     * Parse a JSONArray of validJoin subscriptions into a list of Priceslistob objects.
     */
    public static ArrayList<Priceslistob> parselist(JSONArray validJoinSubscriptions, GameEvent gameEvent) {
        // Rows are sorted into four buckets: pass without auto-enroll (1), pass with auto-enroll
        // (2), membership without (3) and membership with (4). The result lists them in the order
        // 1, 3, 2, 4, each non-empty group led by a header row.
        ArrayList<Priceslistob> validJoinList = new ArrayList<Priceslistob>();
        ArrayList<Priceslistob> validJoinSubscriptions1 = new ArrayList<Priceslistob>();
        ArrayList<Priceslistob> validJoinSubscriptions2 = new ArrayList<Priceslistob>();
        ArrayList<Priceslistob> validJoinSubscriptions3 = new ArrayList<Priceslistob>();
        ArrayList<Priceslistob> validJoinSubscriptions4 = new ArrayList<Priceslistob>();
        try {
            for (int i = 0; i < validJoinSubscriptions.length(); i++) {
                Subscriptions subscriptions = new Subscriptions();
                JSONObject subjson = validJoinSubscriptions.getJSONObject(i);

                if (subjson.has("type")) ;

                if (subjson.has("auto_enroll")) {
                    // Auto-enroll is true only for the exact value "1" after trimming. Android's
                    // getString turns a numeric 1 into "1", so numbers work as well.
                    boolean autoEnroll = subjson.getString("auto_enroll") != null
                            && subjson.getString("auto_enroll").trim().length() > 0
                            && subjson.getString("auto_enroll").trim().equals("1");
                    subscriptions.setAuto_enroll(autoEnroll);
                }
                if (subjson.has("classes_num")) subscriptions.setSubClasses(subjson.getString("classes_num"));
                // These keys are read in order and each overwrites the last, so available_credit
                // beats classes_num. SubClasses or classes below override both, and total_credits
                // overrides everything for advanced entries.
                if (subjson.has("available_credit")) subscriptions.setSubClasses(subjson.getString("available_credit"));
                if (subjson.has("min_term")) subscriptions.setMin_term(subjson.getString("min_term"));
                if (subjson.has("min_term_ply_local")) subscriptions.setMin_term_ply_local(subjson.getString("min_term_ply_local"));
                if (subjson.has("userIsPlayer")) {
                    // The match is case-insensitive. A JSON boolean true reads as "true" through
                    // getString.
                    boolean isPlayer = subjson.getString("userIsPlayer") != null
                            && subjson.getString("userIsPlayer").toLowerCase().equals("true");
                    subscriptions.setUserIsPlayer(isPlayer);
                }
                if (subjson.has("userIsContact")) {
                    boolean isContact = subjson.getString("userIsContact") != null
                            && subjson.getString("userIsContact").toLowerCase().equals("true");
                    subscriptions.setUserIsContact(isContact);
                }
                if (subjson.has("remove_type")) subscriptions.setRemove_type(subjson.getString("remove_type"));
                // Each present id key overwrites the previous one. The precedence is bundle_id,
                // then id, then subscription_id, then SubID.
                if (subjson.has("SubID")) subscriptions.setSubID(subjson.getString("SubID"));
                if (subjson.has("subscription_id")) subscriptions.setSubID(subjson.getString("subscription_id"));
                if (subjson.has("id")) subscriptions.setSubID(subjson.getString("id"));
                if (subjson.has("bundle_id")) subscriptions.setSubID(subjson.getString("bundle_id"));

                // Unlike the id keys, the else-if chain means the first present key wins.
                if (subjson.has("SubName")) subscriptions.setSubName(subjson.getString("SubName"));
                else if (subjson.has("name")) subscriptions.setSubName(subjson.getString("name"));
                else if (subjson.has("bundle_name")) subscriptions.setSubName(subjson.getString("bundle_name"));

                if (subjson.has("SubDesc")) subscriptions.setSubDesc(subjson.getString("SubDesc"));
                else if (subjson.has("description")) subscriptions.setSubDesc(subjson.getString("description"));

                if (subjson.has("SubType")) subscriptions.setSubType(subjson.getString("SubType"));
                else if (subjson.has("type")) subscriptions.setSubType(subjson.getString("type"));

                if (subjson.has("SubClasses")) subscriptions.setSubClasses(subjson.getString("SubClasses"));
                else if (subjson.has("classes")) subscriptions.setSubClasses(subjson.getString("classes"));

                if (subjson.has("SubExpire")) {
                    subscriptions.setSubExpire(subjson.getString("SubExpire"));
                } else if (subjson.has("expire")) {
                    // Everything before the first "t", case-insensitive, is kept as the date. For
                    // example, "YYYY-MM-DDThh:mm:ss" keeps "yyyy-mm-dd". The full original string
                    // is stored as the UTC value.
                    if (subjson.getString("expire").toLowerCase().contains("t")) {
                        String expire = subjson.getString("expire").toLowerCase()
                                .substring(0, subjson.getString("expire").toLowerCase().indexOf("t"));
                        subscriptions.setSubExpire(Helper.DateFormatb(expire));
                        subscriptions.setSubExpiredate(Helper.DateFormatb(expire));
                        subscriptions.setSubExpire_utc(subjson.getString("expire"));
                    } else {
                        // Without a "t", the raw string is shown and the date field comes from
                        // changedate with the event.
                        subscriptions.setSubExpire(subjson.getString("expire"));
                        subscriptions.setSubExpiredate(com.alrovel.classfit.Utils.utilsKotlin.Tools.changedate(gameEvent, subjson.getString("expire")));
                    }
                }

                if (subjson.has("created_at")) {
                    // created_at stays unset when the value has no "t".
                    if (subjson.getString("created_at").toLowerCase().contains("t")) {
                        subscriptions.setCreated_at(Helper.DateFormatb(
                                subjson.getString("created_at").toLowerCase()
                                        .substring(0, subjson.getString("created_at").toLowerCase().indexOf("t"))
                        ));
                    }
                }

                if (subjson.has("SubFees")) subscriptions.setSubFees(subjson.getString("SubFees"));
                else if (subjson.has("fees")) subscriptions.setSubFees(subjson.getString("fees"));
                else if (subjson.has("subFees")) subscriptions.setSubFees(subjson.getString("subFees"));
                else if (subjson.has("bundle_fees")) subscriptions.setSubFees(subjson.getString("bundle_fees"));

                // Later keys overwrite earlier ones, so currency_symbol wins. Values are
                // URL-decoded, which turns "+" into a space.
                if (subjson.has("SubCurrency")) subscriptions.setSubCurrency(URLDecoder.decode(subjson.getString("SubCurrency")));
                if (subjson.has("subCurrency")) subscriptions.setSubCurrency(URLDecoder.decode(subjson.getString("subCurrency")));
                if (subjson.has("currency_symbol")) subscriptions.setSubCurrency(URLDecoder.decode(subjson.getString("currency_symbol")));
                if (subjson.has("SubCurrencyID")) {
                    subscriptions.setSubCurrencyID(subjson.getString("SubCurrencyID"));
                } else if (subjson.has("currency")) {
                    subscriptions.setSubCurrencyID(subjson.getString("currency"));
                } else if (subjson.has("currency_id")) {
                    subscriptions.setSubCurrencyID(subjson.getString("currency_id"));
                } else if (subjson.has("bundle_currency_id")) {
                    subscriptions.setSubCurrencyID(subjson.getString("bundle_currency_id"));
                }
                if (subjson.has("currency_name")) subscriptions.setSubCurrencyName(subjson.getString("currency_name"));
                // The lowercase keys editable and first_time override SubEditable and SubFirstTime
                // when both are present.
                if (subjson.has("SubEditable")) subscriptions.setSubEditable(subjson.getString("SubEditable"));
                if (subjson.has("editable")) subscriptions.setSubEditable(subjson.getString("editable"));
                if (subjson.has("SubFirstTime")) subscriptions.setSubFirstTime(subjson.getString("SubFirstTime"));
                if (subjson.has("first_time")) subscriptions.setSubFirstTime(subjson.getString("first_time"));

                if (subjson.has("advanced")) {
                    // This compares the exact value "1" with no trimming.
                    subscriptions.setAdvanced(subjson.getString("advanced").equals("1"));
                    if (subscriptions.isAdvanced()) {
                        if (subjson.has("total_credits")) subscriptions.setSubClasses(subjson.getString("total_credits"));
                    }
                }

                // The rules are parsed only for advanced entries whose bundle_rule is not an
                // object. If it is neither an object nor an array, getJSONArray throws, and the
                // remaining entries are skipped.
                if (subscriptions.isAdvanced() && subjson.has("bundle_rule")
                        && !com.alrovel.classfit.Utils.utilsKotlin.Tools.isJsonObject(subjson.get("bundle_rule"))) {
                    JSONArray bundlerules = subjson.getJSONArray("bundle_rule");
                    subscriptions.setSub_rules(com.alrovel.classfit.Utils.utilsKotlin.Tools.parse_rules(bundlerules, subscriptions, null));
                }

                Priceslistob book = new Priceslistob();
                book.type = 1;
                book.subscriptions = subscriptions;
                if (subscriptions.getSubType() != null) {
                    // The match is case-insensitive. Entries with any other type, or no type, are
                    // left out of the result.
                    switch (subscriptions.getSubType().toLowerCase()) {
                        case "pass":
                            if (!subscriptions.isAuto_enroll()) {
                                validJoinSubscriptions1.add(book);
                            } else {
                                validJoinSubscriptions2.add(book);
                            }
                            break;
                        case "membership":
                            if (!subscriptions.isAuto_enroll()) {
                                validJoinSubscriptions3.add(book);
                            } else {
                                validJoinSubscriptions4.add(book);
                            }
                            break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("Sub_join", String.valueOf(validJoinList));

        if (validJoinSubscriptions1.size() > 0) {
            Collections.sort(validJoinSubscriptions1, new Comparator<Priceslistob>() {
                @Override
                public int compare(Priceslistob o1, Priceslistob o2) {
                    // Fees must parse as numbers. A missing or non-numeric fee makes parseDouble
                    // throw NumberFormatException, and this method does not catch it.
                    return Double.compare(
                            Double.parseDouble(o1.getSubscriptions().getSubFees()),
                            Double.parseDouble(o2.getSubscriptions().getSubFees()));
                }
            });

            ArrayList<Priceslistob> reslt = new ArrayList<>();
            ArrayList<Priceslistob> validares = new ArrayList<>();

            for (int i = 0; i < validJoinSubscriptions1.size(); i++) {
                Subscriptions subscription = validJoinSubscriptions1.get(i).getSubscriptions();
            }

            if (reslt.size() > 0) {
                if (validares.size() == 0) gameEvent.isallpassexp = true;
                else gameEvent.isallpassexp = false;
                validares.addAll(reslt);

                Subscriptions subscription = new Subscriptions();
                Priceslistob book = new Priceslistob();
                subscription.setSubType("pass");
                book.subscriptions = subscription;
                validares.add(0, book);
                validJoinList.addAll(validares);
            } else {
                Subscriptions subscription = new Subscriptions();
                Priceslistob book = new Priceslistob();
                subscription.setSubType("pass");
                book.subscriptions = subscription;
                // The header is inserted after sorting so it stays first in its group. It carries
                // only the type, so later code can tell it from real rows.
                validJoinSubscriptions1.add(0, book);
                validJoinList.addAll(validJoinSubscriptions1);
            }
        }

        if (validJoinSubscriptions3.size() > 0) {
            Collections.sort(validJoinSubscriptions3, new Comparator<Priceslistob>() {
                @Override
                public int compare(Priceslistob o1, Priceslistob o2) {
                    return Double.compare(
                            Double.parseDouble(o1.getSubscriptions().getSubFees()),
                            Double.parseDouble(o2.getSubscriptions().getSubFees()));
                }
            });
            // Any non-auto-enroll membership clears the all-passes-expired flag.
            gameEvent.isallpassexp = false;

            Priceslistob book = new Priceslistob();
            Subscriptions subscription = new Subscriptions();
            book.type = 0;
            subscription.setSubType("membership");
            book.subscriptions = subscription;
            // The membership header has type 0, while data rows have type 1.
            validJoinSubscriptions3.add(0, book);
            validJoinList.addAll(validJoinSubscriptions3);
        }

        if (validJoinSubscriptions2.size() > 0) {
            Collections.sort(validJoinSubscriptions2, new Comparator<Priceslistob>() {
                @Override
                public int compare(Priceslistob o1, Priceslistob o2) {
                    return Double.compare(
                            Double.parseDouble(o1.getSubscriptions().getSubFees()),
                            Double.parseDouble(o2.getSubscriptions().getSubFees()));
                }
            });

            ArrayList<Priceslistob> reslt = new ArrayList<>();
            ArrayList<Priceslistob> validares = new ArrayList<>();

            for (int i = 0; i < validJoinSubscriptions2.size(); i++) {
                Subscriptions subscription = validJoinSubscriptions2.get(i).getSubscriptions();
            }

            if (reslt.size() > 0) {
                if (validares.size() == 0 && validJoinSubscriptions1.size() == 0) gameEvent.isallpassexp = true;
                else gameEvent.isallpassexp = false;
                validares.addAll(reslt);

                Subscriptions subscription = new Subscriptions();
                Priceslistob book = new Priceslistob();
                subscription.setSubType("pass");
                // Auto-enroll is set on this header so it can be told apart from the plain pass
                // header.
                subscription.setAuto_enroll(true);
                book.subscriptions = subscription;
                validares.add(0, book);
                validJoinList.addAll(validares);
            } else {
                Subscriptions subscription = new Subscriptions();
                Priceslistob book = new Priceslistob();
                subscription.setSubType("pass");
                subscription.setAuto_enroll(true);
                book.subscriptions = subscription;
                validJoinSubscriptions2.add(0, book);
                validJoinList.addAll(validJoinSubscriptions2);
            }
        }

        if (validJoinSubscriptions4.size() > 0) {
            Collections.sort(validJoinSubscriptions4, new Comparator<Priceslistob>() {
                @Override
                public int compare(Priceslistob o1, Priceslistob o2) {
                    return Double.compare(
                            Double.parseDouble(o1.getSubscriptions().getSubFees()),
                            Double.parseDouble(o2.getSubscriptions().getSubFees()));
                }
            });
            // Any auto-enroll membership also clears the all-passes-expired flag.
            gameEvent.isallpassexp = false;
            Priceslistob book = new Priceslistob();
            Subscriptions subscription = new Subscriptions();
            book.type = 0;
            subscription.setSubType("membership");
            subscription.setAuto_enroll(true);
            book.subscriptions = subscription;
            validJoinSubscriptions4.add(0, book);
            validJoinList.addAll(validJoinSubscriptions4);
        }
        return validJoinList;
    }
}
