package com.alrovel.classfit.Utils;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alrovel.classfit.CustomSpinner;
import com.alrovel.classfit.R;
import com.alrovel.classfit.asyncTask.GetSTypeQuesAsynck;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Questionnaire;
import com.alrovel.classfit.bean.Subscriptions;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * A collection of useful functions.
 *
 */
public class Tools {
    static String date = null;
    public static  ArrayList<Subscriptions> parselistbundles(JSONArray array) {
        ArrayList<Subscriptions> sub_join = new ArrayList<>();
        // A JSONException from any entry jumps past the loop. That entry and all later ones are
        // dropped, while entries already added are still returned. The method never returns null
        // for a non-null array.
        try {
            // loop through all bundle details
            for (int i = 0; i < array.length(); i++) {
                Subscriptions item = new Subscriptions();
                // declare object
                JSONObject object = array.getJSONObject(i);

                // check if object has key
                if (object.has("auto_enroll")) {
                    // Only a trimmed "1" enables auto-enroll. Any other present value, including
                    // an empty string, disables it. Flags such as "all_days" and "is_removed"
                    // treat only "1" and "0" specially; other values leave the item's default
                    // untouched.
                    if ((object.getString("auto_enroll") != null) && (object.getString("auto_enroll").trim().length() > 0) && (object.getString("auto_enroll").trim().equals("1")) ) {
                        item.setAuto_enroll(true);
                    } else {
                        item.setAuto_enroll(false);
                    }
                }

                if (object.has("pay_discount_perc")) {
                    item.setDiscount(object.getString("pay_discount_perc"));
                }

                if (object.has("first_time")) {
                    item.setSubFirstTime(object.getString("first_time"));
                }
                if (object.has("type")) {
                    item.setSubType(object.getString("type"));
                }
                if (object.has("expire")) {
                    item.setSubExpire(object.getString("expire"));
                }
                if (object.has("all_days")) {
                    if (object.getString("all_days").equals("1"))
                        item.setForAlltime(true);
                    if (object.getString("all_days").equals("0"))
                        item.setForAlltime(false);
                }
                if (object.has("is_removed")) {
                    if (object.getString("is_removed").equals("1"))
                        item.setIs_removed(true);
                    if (object.getString("is_removed").equals("0"))
                        item.setIs_removed(false);
                }
                if (object.has("name")) {
                    item.setSubName(object.getString("name"));
                }
                if (object.has("all_classes")) {
                    if (object.getString("all_classes").equals("1")) {
                        item.setForAllGames(true);
                        item.setOldAllGames(true);
                    }
                    if (object.getString("all_classes").equals("0")) {
                        item.setForAllGames(false);
                        item.setOldAllGames(false);
                    }
                }

                if (object.has("description")) {
                    item.setSubDesc(object.getString("description"));
                }

                if (object.has("fees")) {
                    item.setSubFees(object.getString("fees"));
                }
                // check if object has key
                if (object.has("userIsPlayer")) {
                    // Matching is case-insensitive, so "TRUE" and "True" count as true. Any other
                    // string counts as false.
                    if ((object.getString("userIsPlayer") != null) && (object.getString("userIsPlayer").toLowerCase().equals("true"))) {
                        item.setUserIsPlayer(true);
                    } else {
                        item.setUserIsPlayer(false);
                    }
                }
                // check if object has key
                if (object.has("userIsContact")) {
                    if ((object.getString("userIsContact") != null) && (object.getString("userIsContact").toLowerCase().equals("true"))) {
                        item.setUserIsContact(true);
                    } else {
                        item.setUserIsContact(false);
                    }
                }
                if (object.has("remove_type"))
                    item.setRemove_type(object.getString("remove_type"));

                if (object.has("id")) {
                    item.setSubID(object.getString("id"));
                }

                if (object.has("pay_discount")) {
                    if (object.getString("pay_discount").equals("1"))
                        item.setHaveDiscount(true);
                    if (object.getString("pay_discount").equals("0"))
                        item.setHaveDiscount(false);
                }
                if (object.has("currency_id")) {
                    item.setSubCurrencyID(object.getString("currency_id"));
                }

                if (object.has("classes_num"))
                    item.setSubClasses(object.getString("classes_num"));
                if (object.has("subClasses"))
                    item.setSubClasses(object.getString("subClasses"));
                if (object.has("editable")) {
                    item.setSubEditable(object.getString("editable"));
                }

                if (object.has("bundle_classes")) {
                    if (object.get("bundle_classes") instanceof JSONArray) {
                        JSONArray classes = object.getJSONArray("bundle_classes");
                        ArrayList<String> recurGmIds = new ArrayList<>();
                        ArrayList<String> individualGmIds = new ArrayList<>();
                        for (int j = 0; j < classes.length(); j++) {
                            JSONObject recurObj = classes.getJSONObject(j);
                            if (recurObj.has("class_recur") && recurObj.has("class_id")) {
                                switch (recurObj.getString("class_recur")) {
                                    case "1":
                                        recurGmIds.add(recurObj.getString("class_id"));
                                        break;
                                    case "0":
                                        individualGmIds.add(recurObj.getString("class_id"));
                                        break;
                                }
                            }
                        }
                        // A list is set only if it received at least one ID. Entries whose
                        // "class_recur" is neither "1" nor "0", or which lack "class_id", are
                        // skipped. The "subscriptionClasses" branch below, by contrast, sets its
                        // lists even when they are empty.
                        if (recurGmIds.size()>0) {
                            item.setRecurGmIds(recurGmIds);
                        }
                        if (individualGmIds.size()>0){
                            item.setIndividualGmIds(individualGmIds);
                        }
                    }
                }


                if (object.has("bundle_days")) {
                    if (object.get("bundle_days") instanceof JSONArray) {
                        if (object.has("bundle_days") && !check_object_type(new JSONTokener(object.getString("bundle_days")).nextValue())){
                            JSONArray days = object.getJSONArray("bundle_days");
                            ArrayList<String> dayslist = new ArrayList<>();
                            // Start and end times are taken only from the first day entry. The day
                            // names are collected from every entry.
                            if (days != null && days.length() > 0) {
                                JSONObject daysobj = days.getJSONObject(0);
                                if (daysobj.has("time_start")) {
                                    item.setStarttime(daysobj.getString("time_start"));
                                }
                                if (daysobj.has("time_end")) {
                                    item.setEndtime(daysobj.getString("time_end"));
                                }
                            }
                            for (int j = 0; j < days.length(); j++) {
                                JSONObject dayobj = days.getJSONObject(j);

                                if (dayobj.has("day")) {
                                    dayslist.add(dayobj.getString("day"));
                                }
                            }
                            item.setDayslist(dayslist);
                        }
                    }
                }

                if (object.has("currency")) {
                    // getJSONObject throws if "currency" is not an object, and that aborts the
                    // rest of the whole array.
                    JSONObject currency = object.getJSONObject("currency");
                    if (currency != null && currency.has("CurrencyID")) {
                        item.setSubCurrencyID(currency.getString("CurrencyID"));
                    }
                    if (currency != null && currency.has("CurrencyName")) {
                        item.setSubCurrencyName(currency.getString("CurrencyName"));
                    }
                    if (currency != null && currency.has("CurrencySymbol")) {
                        item.setSubCurrency(decodeStr(currency.getString("CurrencySymbol")));
                    }
                }

                // check if object has key
                if (object.has("userIsPlayer")) {
                    if ((object.getString("userIsPlayer") != null) && (object.getString("userIsPlayer").toLowerCase().equals("true"))) {
                        item.setUserIsPlayer(true);
                    } else {
                        item.setUserIsPlayer(false);
                    }
                }
                // check if object has key
                if (object.has("userIsContact")) {
                    if ((object.getString("userIsContact") != null) && (object.getString("userIsContact").toLowerCase().equals("true"))) {
                        item.setUserIsContact(true);
                    } else {
                        item.setUserIsContact(false);
                    }
                }

                if (object.has("remove_type")) {
                    item.setRemove_type(object.getString("remove_type"));
                }

                // This second pass runs after the first block of keys, so any value it sets
                // replaces the earlier one. "SubID" and "subscription_id" win over the "id" read
                // above. When only "subID" is present, "id" is still the one kept, because the
                // "id" branch comes first in this chain.
                if (object.has("SubID")) {
                    item.setSubID(object.getString("SubID"));
                }
                else if(object.has("subscription_id")) {
                    item.setSubID(object.getString("subscription_id"));
                }
                else if (object.has("id")) {
                    item.setSubID(object.getString("id"));
                }
                else if (object.has("subID")) {
                    item.setSubID(object.getString("subID"));
                }

                if (object.has("isRecur")) {
                    item.setIsRecur(object.getString("isRecur"));
                }

                if (object.has("SubName")) {
                    item.setSubName(object.getString("SubName"));
                }
                else if (object.has("name")) {
                    item.setSubName(object.getString("name"));
                }
                else if (object.has("subName")) {
                    item.setSubName(object.getString("subName"));
                }

                if (object.has("SubDesc")) {
                    item.setSubDesc(object.getString("SubDesc"));
                }
                else if (object.has("description")) {
                    item.setSubDesc(object.getString("description"));
                }

                if (object.has("SubType")) {
                    item.setSubType(object.getString("SubType"));
                }
                else if(object.has("type")){
                    item.setSubType(object.getString("type"));
                }

                // This chain has no "subClasses" branch. An entry that carries both "subClasses"
                // and "classes_num" ends with the "classes_num" value, replacing the one set
                // above.
                if (object.has("SubClasses")) {
                    item.setSubClasses(object.getString("SubClasses"));
                }
                else if(object.has("classes")){
                    item.setSubClasses(object.getString("classes"));
                }
                else if(object.has("classes_num")){
                    item.setSubClasses(object.getString("classes_num"));
                }

                if (object.has("SubExpire")) {
                    item.setSubExpire(object.getString("SubExpire"));
                }
                else if (object.has("expire")) {
                    item.setSubExpire(object.getString("expire"));
                }

                if (object.has("SubFees")) {
                    item.setSubFees(object.getString("SubFees"));
                }
                else if (object.has("fees")) {
                    item.setSubFees(object.getString("fees"));
                }
                else if (object.has("subFees")) {
                    item.setSubFees(object.getString("subFees"));
                }

                if (object.has("SubCurrency")) {
                    item.setSubCurrency(decodeStr(object.getString("SubCurrency")));
                }
                else if (object.has("subCurrency")) {
                    item.setSubCurrency(decodeStr(object.getString("subCurrency")));
                }

                if (object.has("SubCurrencyName")) {
                    item.setSubCurrencyName(object.getString("SubCurrencyName"));
                }
                else if (object.has("subCurrencyName")) {
                    item.setSubCurrencyName(object.getString("subCurrencyName"));
                }

                // This replaces the currency ID taken from the nested "currency" object above
                // whenever "SubCurrencyID" or "currency_id" exists. The nested object's ID
                // survives only when neither key is present.
                if (object.has("SubCurrencyID")) {
                    item.setSubCurrencyID(object.getString("SubCurrencyID"));
                }
                else if (object.has("currency_id")) {
                    item.setSubCurrencyID(object.getString("currency_id"));
                }

                if (object.has("SubEditable")) {
                    item.setSubEditable(object.getString("SubEditable"));
                }
                // This is a separate check, not an else branch, so "editable" overrides
                // "SubEditable" when both are present. The same holds for "first_time" over
                // "SubFirstTime" and for "hasSub" over "SubHasMembers".
                if (object.has("editable")) {
                    item.setSubEditable(object.getString("editable"));
                }

                if (object.has("SubFirstTime")) {
                    item.setSubFirstTime(object.getString("SubFirstTime"));
                }
                if (object.has("first_time")) {
                    item.setSubFirstTime(object.getString("first_time"));
                }

                if (object.has("memId")) {
                    item.setmemId(object.getString("memId"));
                }

                if (object.has("memName")) {
                    item.setmemName(object.getString("memName"));
                }

                if (object.has("classesLeft")) {
                    item.setclassesLeft(object.getString("classesLeft"));
                }

                if (object.has("expiryText")) {
                    item.setexpiryText(object.getString("expiryText"));
                }

                if (object.has("memExpiry")) {
                    // A value with a time part, for example "D T" where T contains ':', keeps only
                    // the text before the first space. Such a value is expected to contain a space
                    // before the time. A value without ':' is stored as is.
                    if ((object.getString("memExpiry") != null) && (object.getString("memExpiry").contains(":"))) {
                        item.setmemExpiry(object.getString("memExpiry").substring(0, object.getString("memExpiry").indexOf(" ")));
                    } else {
                        item.setmemExpiry(object.getString("memExpiry"));
                    }
                }

                if (object.has("memCredit")) {
                    item.setmemCredit(object.getString("memCredit"));
                }

                if (object.has("rowId")) {
                    item.setrowId(object.getString("rowId"));
                }

                if (object.has("SubHasMembers")) {
                    item.setSubHasMembers(object.getString("SubHasMembers"));
                }
                if (object.has("hasSub")) {
                    item.setSubHasMembers(object.getString("hasSub"));
                }

                if (object.has("pay_discount_perc")) {
                    item.setDiscount(object.getString("pay_discount_perc"));
                }
                if (object.has("all_days")) {
                    if(object.getString("all_days").equals("1"))
                        item.setForAlltime(true);
                    if(object.getString("all_days").equals("0"))
                        item.setForAlltime(false);
                }

                if (object.has("subscriptionClasses")){
                    if (object.get("subscriptionClasses") instanceof JSONObject) {
                        // The nested object is re-parsed from its string form, so the reads below
                        // work on a separate copy.
                        JSONObject classes = new JSONObject(String.valueOf(object.getJSONObject("subscriptionClasses")));
                        if (classes.has("forAllGames")) {
                            if(classes.getString("forAllGames").equals("1")) {
                                item.setForAllGames(true);
                                item.setOldAllGames(true);
                            }
                            if(classes.getString("forAllGames").equals("0")) {
                                item.setForAllGames(false);
                                item.setOldAllGames(false);
                            }
                        }

                        if (classes.has("recurGmIds") && !check_object_type(new JSONTokener(classes.getString("recurGmIds")).nextValue())){
                            JSONArray recurGmIdsarray = classes.getJSONArray("recurGmIds");
                            ArrayList<String> recurGmIds = new ArrayList<>();
                            for (int j = 0; j < recurGmIdsarray.length(); j++) {
                                recurGmIds.add(recurGmIdsarray.getString(j));
                            }
                            item.setRecurGmIds(recurGmIds);
                        }

                        if (classes.has("individualGmIds") && !check_object_type(new JSONTokener(classes.getString("individualGmIds")).nextValue())) {
                            JSONArray individualGmIdsarray = classes.getJSONArray("individualGmIds");
                            ArrayList<String> individualGmIds = new ArrayList<>();
                            for (int j = 0; j < individualGmIdsarray.length(); j++) {
                                individualGmIds.add(individualGmIdsarray.getString(j));
                            }
                            item.setIndividualGmIds(individualGmIds);
                        }
                    }
                }

                // save object
                sub_join.add(item);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This logs the whole parsed list at error level on every call.
        Log.e("Sub_join", String.valueOf(sub_join)); // check parsing
        return sub_join;
    }


    /**
     * This converts "yyyy-MM-dd" to "dd MMM yyyy", with the month abbreviated in the device's
     * default locale. Unparseable input returns null.
     */
    public static String change_date_format(String d) {
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy");
        Date date = null;
        String formattedDate = null;
        try {
            date = originalFormat.parse(d);
            formattedDate = targetFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }


    /**
     * This converts "yyyy-MM-dd" to "dd/MM/yyyy". It returns null when the input does not start
     * with a parseable date.
     */
    public static String change_date_format2(String d) {
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
        DateFormat targetFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date date = null;
        String formattedDate = null;
        try {
            date = originalFormat.parse(d);
            formattedDate = targetFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * This keeps only the date part of a "yyyy-MM-dd HH:mm:ss" value. Input without a time part
     * fails to parse and returns null.
     */
    public static String change_date_format_expiry(String date_expiry) {
        DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        DateFormat targetFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        String formattedDate = null;
        try {
            date = originalFormat.parse(date_expiry);
            formattedDate = targetFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    public static void heightofdropdown(CustomSpinner spinner, int hight) {
        try {
            // This reads Spinner's private popup field by reflection. The cast succeeds only in
            // dropdown mode, where the popup is a ListPopupWindow. In dialog mode, or if the field
            // cannot be reached, the exception is swallowed and the default height stays.
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            // Get private mPopup member variable and try cast to ListPopupWindow
            ListPopupWindow popupWindow = (ListPopupWindow) popup.get(spinner);

            // Set popupWindow height
            popupWindow.setHeight(hight);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException
                | IllegalAccessException e) {
            // silently fail...
        }
    }

    public static TextWatcher TextChange(final TextInputLayout viewerror) {
        return new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            // The error is cleared on every edit, so it vanishes as soon as the user starts
            // correcting the field. Disabling error mode also removes the space reserved for the
            // message.
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                viewerror.setErrorEnabled(false);
                viewerror.setError(null);
            }
        };
    }

    /**
     * The dialog is shown before the questions load. The "empty" view starts visible, and the
     * async task receives the list, the save button and the dialog so it can fill them once
     * loading finishes.
     */
    public static void openQuestnnaire(final GameEvent gm, final ArrayList<Questionnaire> medicalstep, LinearLayout cardyesmed, LinearLayout nomedical, TextView lablemed, TextView no_med_text, FragmentActivity activity, HashMap<String, String> step2)
    {
        final Dialog ques_dialog = new Dialog(activity, android.R.style.Theme_Light);
        ques_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ques_dialog.setContentView(R.layout.medical_form_popup);
        ques_dialog.show();
        RecyclerView ques_list = ques_dialog.findViewById(R.id.ques_list);
        LinearLayout empty = ques_dialog.findViewById(R.id.empty);
        if (empty != null)
            empty.setVisibility(View.VISIBLE);

        ques_list.setLayoutManager(new LinearLayoutManager(activity));
        ques_list.setItemAnimator(new DefaultItemAnimator());
        final TextView save = ques_dialog
                .findViewById(R.id.save);
        ImageView cancel = ques_dialog
                .findViewById(R.id.cancel);
        if (gm != null) {
            if (gm.isTempgames())
                async(new GetSTypeQuesAsynck(activity, gm.getEventSubType()
                        .getGameSubTypeId(), ques_list, save, ques_dialog,
                        gm.getEventId(), "adminQues", "create", medicalstep, cardyesmed, nomedical, lablemed,no_med_text, step2, gm));
            else
                async(new GetSTypeQuesAsynck(activity, gm.getEventSubType()
                        .getGameSubTypeId(), ques_list, save, ques_dialog,
                        gm.getEventId(), "adminQues", "create", medicalstep, cardyesmed, nomedical, lablemed, no_med_text, step2, gm));

            // Cancel only dismisses the dialog. The passed-in views and step map are left as the
            // task last set them.
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ques_dialog.dismiss();
                }
            });

        } else {
            // With no event there is no subtype or event ID to pass, so the shorter constructor is
            // used.
            new GetSTypeQuesAsynck(activity, ques_list, save, ques_dialog,
                    "adminQues", "create", medicalstep, cardyesmed, nomedical, lablemed, no_med_text, step2).execute();
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ques_dialog.dismiss();
                }
            });
        }
    }

    /**
     * This compares times of day only. Both times are reduced to "HH:mm" and parsed again, so they
     * share the same base day and the current date plays no part. It returns true when the start
     * time is now or later today. It returns false when the start time is earlier, the event or
     * its start time is null, or parsing fails.
     */
    public static boolean difference_between_two_time(GameEvent gameEvent){
        long diffHours = 0;
        long diffMinutes = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        if (gameEvent!=null && gameEvent.getStartTime()!=null) {
            try {
                Date currentTime = Calendar.getInstance().getTime();
                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
                String current_time = formatter.format(currentTime.getTime());
                String class_time = formatter.format(dateFormat.parse(gameEvent.getStartTime()));

                Date currentTimeFormate = simpleDateFormat.parse(current_time);
                Date classTimeFormate = simpleDateFormat.parse(class_time);
                // Seconds are dropped, so a start time in the current minute gives 0 and counts as
                // not yet passed. With the time now 09:30: a 10:15 start gives +45 min (hours 0,
                // minutes 45, returns true); a 09:00 start gives -30 min (hours 0, minutes -30,
                // returns false); an 08:00 start gives -90 min (hours -1, returns false).
                long difference = classTimeFormate.getTime() - currentTimeFormate.getTime();
                diffMinutes = difference / (60 * 1000) % 60;
                // Both times fall on the same base day, so the difference stays within ±24 h and
                // the % 24 never changes the hour count.
                diffHours = difference / (60 * 60 * 1000) % 24;

            } catch (ParseException e) {
                e.printStackTrace();
                return false;
            }
            if (diffHours > 0)
                return true;
            else if (diffHours == 0)
                if (diffMinutes >= 0)
                    return true;
        }
        return false;
    }


}
