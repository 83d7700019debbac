package com.alrovel.classfit.Utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.asyncTask.Get_offline_data_async;
import com.alrovel.classfit.bean.GameEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Date, number and message helpers used from Java (the Kotlin ones are in utilsKotlin.Helper). */
public class Helper {

    /** Reformats a date from one pattern to another; the input comes back unchanged when it does not parse. */
    private static String reformat(String date, String from, String to) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(to).format(new SimpleDateFormat(from).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }

    /** "yyyy-MM-dd" to "dd MMM yyyy". */
    public static String DateFormatb(String date) {
        return reformat(date, "yyyy-MM-dd", "dd MMM yyyy");
    }

    /** A class date "yyyy-MM-dd" as long text, e.g. "Monday, 05 June 2023". */
    public static String Longdate2(String date) {
        return reformat(date, "yyyy-MM-dd", "EEEE, dd MMMM yyyy");
    }

    /** A server date-time ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-ddTHH:mm:ss…" or "yyyy-MM-dd") as "dd MMM yyyy". */
    public static String Longdatetime(String dateTime) {
        if (dateTime == null || dateTime.length() < 10) {
            return dateTime;
        }
        return reformat(dateTime.substring(0, 10), "yyyy-MM-dd", "dd MMM yyyy");
    }

    /** A 24-hour time "HH:mm[:ss]" as "hh:mm AM/PM"; other text comes back unchanged. */
    public static String showtime(String time) {
        if (time == null || time.length() < 5 || time.toLowerCase(Locale.US).endsWith("m")) {
            return time;
        }
        return reformat(time.substring(0, 5), "HH:mm", "hh:mm aa");
    }

    /** A form time ("HH:mm", "HH:mm:ss" or "hh:mm aa") as "HH:mm:ss", the form of a class's start time; "" for none. */
    public static String getTime(String time) {
        if (time == null || time.trim().isEmpty()) {
            return "";
        }
        String[] patterns = {"hh:mm aa", "HH:mm:ss", "HH:mm"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat("HH:mm:ss").format(new SimpleDateFormat(pattern).parse(time.trim()));
            } catch (ParseException ignored) {
            }
        }
        return time.toLowerCase();
    }

    private static Date utc(String dateTime) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.parse(dateTime.replace('T', ' '));
    }

    /** True when the bundle's UTC expiry is before the class's UTC date-time. */
    public static boolean compbundlep(GameEvent gameEvent, String expiryUtc) {
        try {
            return expiryUtc != null && gameEvent.getUTCDateTime() != null
                    && utc(expiryUtc).before(utc(gameEvent.getUTCDateTime()));
        } catch (ParseException e) {
            return false;
        }
    }

    /** True when the bundle's UTC start is after the class's UTC date-time. */
    public static boolean compbundlep(String startUtc, GameEvent gameEvent) {
        try {
            return startUtc != null && gameEvent.getUTCDateTime() != null
                    && utc(startUtc).after(utc(gameEvent.getUTCDateTime()));
        } catch (ParseException e) {
            return false;
        }
    }

    public static boolean isInteger(String s) {
        try {
            Integer.parseInt(s.trim());
            return true;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    /** The amount as a number ("1,250.50" gives 1250.5); 0 when it is not one. */
    public static double changeDouble(String amount) {
        try {
            return Double.parseDouble(amount.replace(",", "").trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** The ISO code of the country the device is in (network, then SIM, then locale), upper case. */
    public static String getcountry_code(FragmentActivity activity) {
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = null;
        if (tm != null) {
            iso = tm.getNetworkCountryIso();
            if (iso == null || iso.isEmpty()) {
                iso = tm.getSimCountryIso();
            }
        }
        if (iso == null || iso.isEmpty()) {
            iso = Locale.getDefault().getCountry();
        }
        return iso.toUpperCase(Locale.ROOT);
    }

    public static void showerror(FragmentActivity activity, String message) {
        Tools.errorDialog(activity, message);
    }

    /** Type 1: the organiser has not enabled offline payments; type 2: not connected to Stripe. */
    public static void showpayerror(FragmentActivity activity, int type) {
        if (type == 1) {
            Tools.warningDialog(activity, "You cannot register for this class because your class organizer hasn't enabled offline payments yet. Please contact the organizer.", "Payment not available");
        } else {
            Tools.warningDialog(activity, "You cannot pay or register for this class because your class organizer hasn't connected to Stripe yet. Please contact the organizer.", "Payment not available");
        }
    }

    /**
     * After an onsite or free class is saved: confirms and goes back when the organiser's offline
     * payment plan lets customers see it, otherwise loads the plan's data and offers it (Tools.offinecheck).
     */
    public static void checkofflinemode(FragmentActivity activity, GameEvent gameEvent) {
        if (Tools.checkoffline(gameEvent, activity)) {
            Toast.makeText(activity, "Edit successful", Toast.LENGTH_LONG).show();
            activity.getSupportFragmentManager().popBackStack();
        } else {
            Tools.async(new Get_offline_data_async(activity, (status, card, currency) -> Tools.offinecheck(activity, gameEvent, currency)));
        }
    }
}
