package com.alrovel.classfit.Utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import com.alrovel.classfit.CustomSpinner;
import com.alrovel.classfit.Fragments.Connect_Zoom_fragement;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.bean.Country;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Search_country;
import com.alrovel.classfit.config.Globals;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class Tools {
    public static Dialog Fullload_show;
    /**
     * A single field shared by every dialog method below. Each call replaces it, and the OK and
     * BACK handlers dismiss through it. They therefore act on whichever dialog these methods
     * created most recently.
     */
    public static Dialog alertshow;

    public static FrameLayout load;

    public static boolean isNumeric(String strNum) {
        // Double.parseDouble also accepts forms such as "NaN", "Infinity", "1e5" and "2f", and
        // surrounding whitespace. An empty or blank string gives false.
        if (strNum == null) {
            return false;
        }
        try {
            double d = Double.parseDouble(strNum);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }
    /**
     * The status switch runs only for an "onsite" pay type, or for a free event ("y") with a
     * non-empty offline status. Every other event, and any status not listed below, returns true.
     * The status match is case-sensitive.
     */
    public static boolean checkoffline(GameEvent gameEvent, FragmentActivity activity){
        if (gameEvent!=null){
            if ((gameEvent.getPayType()!=null && gameEvent.getPayType().trim().length()>0
                    && gameEvent.getPayType().toLowerCase().equals("onsite")) || (gameEvent.getIsFree() !=null && gameEvent.getIsFree().trim().length()>0
                    && gameEvent.getIsFree().toLowerCase().equals("y") &&
                    gameEvent.getOrgOfflineStatus()!=null && gameEvent.getOrgOfflineStatus().toLowerCase().length()>0)){
                switch (gameEvent.getOrgOfflineStatus()){
                    case "new":
                        return false;
                    case "trial":
                    case "grace":
                        return true;
                    case "disabled":
                    case "trial-disabled":
                        return true;
                    case "active":
                        return  true;
                    case "expired":
                    case "grace-offline-disabled":
                    case "grace-trial-disabled":
                    case "trial-passed":
                        return false;
                }
            }
        }
        return true;
    }
    public static boolean checkcommission(GameEvent gameEvent ,FragmentActivity activity){
        // Exact, case-sensitive match: true only for "active", "trial", "grace" and
        // "trial-disabled". A null event, or a null or empty status, gives false.
        if(gameEvent!=null)
        if (gameEvent!=null && gameEvent.getOrgCommissionStatus() != null && !gameEvent.getOrgCommissionStatus().isEmpty()) {
            if (gameEvent.getOrgCommissionStatus().equals("active") || gameEvent.getOrgCommissionStatus().equals("trial") || gameEvent.getOrgCommissionStatus().equals("grace") || gameEvent.getOrgCommissionStatus().equals("trial-disabled")) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
    public static boolean check_Stripe(GameEvent gameEvent){
        // Returns false only when the pay type is "stripe" and the stripe flag is "n". Both checks
        // ignore case. Any other value, or a missing value, returns true.
        if (gameEvent!=null && gameEvent.getPayType()!=null && gameEvent.getPayType().trim().length()>0 && gameEvent.getPayType().toLowerCase().equals("stripe")){
            if (gameEvent.getStripe()!=null && gameEvent.getStripe().trim().length()>0){
                switch (gameEvent.getStripe().toLowerCase()){
                    case "y":
                        break;
                    case "n":
                        return false;
                }
            }
        }
        return true;
    }

    public static void successDialog(final FragmentActivity activity, String mess) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.reminder_added);
            // The reload runs on every dismissal, including back press or an outside tap, not only
            // on OK.
            alertshow.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    reloadFragment(activity);
                }
            });
            ((TextView) alertshow.findViewById(R.id.txtReminderAdded)).setText(mess);

            Button btnOK = (Button) alertshow.findViewById(R.id.btnOK);
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertshow.dismiss();

                }
            });

            alertshow.show();
        }
    }

    public static void errorDialog(final FragmentActivity activity, String mess) {
        // Same layout as successDialog but with no dismiss listener, so closing it does not reload
        // the fragment.
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.reminder_added);

            ((TextView) alertshow.findViewById(R.id.txtReminderAdded)).setText(mess);

            Button btnOK = (Button) alertshow.findViewById(R.id.btnOK);
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertshow.dismiss();

                }
            });

            alertshow.show();
        }
    }
    public static void successDialogcancel_121(final FragmentActivity activity, String mess, GameEvent gameEvent) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.reminder_added);
            // One-to-one events leave through returnappi with 0. All other events reload the
            // current fragment.
            alertshow.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    if (gameEvent!=null && gameEvent.isOne_to_one_status()){
                        com.alrovel.classfit.Utils.utilsKotlin.Tools.returnappi(activity,0);
                    }else{
                        reloadFragment(activity);
                    }


                }
            });
            ((TextView) alertshow.findViewById(R.id.txtReminderAdded)).setText(mess);

            Button btnOK = (Button) alertshow.findViewById(R.id.btnOK);
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertshow.dismiss();

                }
            });

            alertshow.show();
        }
    }
    public static View.OnClickListener shareurl(final FragmentActivity activity, GameEvent gameEvent) {
        View.OnClickListener handler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener does nothing until the event and its id are non-null. The id is
                // appended directly to Globals.share_url.
                if (gameEvent!=null && gameEvent.getEventId()!=null){
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Classfit");
                    sendIntent.putExtra(Intent.EXTRA_TEXT,Globals.share_url+gameEvent.getEventId());
                    activity.startActivity(Intent.createChooser(sendIntent, "Share link!"));
                }

            }
        };
        return handler;
    }
    public static void selectcountry(FragmentActivity activity, CustomSpinner country, ArrayList<Search_country> array) {
        float lat = CommonUtil.getlat(activity);
        float lng = CommonUtil.getlng(activity);
        // Start from the profile country. Index 0 is used when nothing matches.
        int userselectcountry = Tools.selectcountrybyprofile(activity, array);
        int select = userselectcountry;
        GPS gps = new GPS(activity);
        // length of the line, in m
        float[] results = new float[1];

        // from
        float lat1 = lat;
        float lon1 = lng;

        // to
        double lat2 = gps.getLocation().getLatitude();
        double lon2 = gps.getLocation().getLongitude();

        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        float result_in_kilometers = results[0] / 1000 ;
        // From 100 km upward, the profile-based selection stands. For example, results[0] = 150000
        // m gives 150 km, so select is left unchanged. The Geocoder calls here do not change
        // select.
        if (result_in_kilometers >= 100){
            new Geocoder(activity, Locale.getDefault());
            Geocoder.isPresent();
        }else{
            if (CommonUtil.getlocationcountrycode(activity)!=null && CommonUtil.getlocationcountrycode(activity).trim().length()>0){
                String iso = CommonUtil.getlocationcountrycode(activity);
                Globals.countryIso= CommonUtil.getlocationcountrycode(activity);
                // If several entries share the ISO, the last one wins. A postion that is not
                // numeric throws NumberFormatException.
                for (int i = 0; i < array.size(); i++) {
                    Search_country object = array.get(i);
                    if ((object!=null && object.Iso!=null && iso!=null) && object.Iso.equals(iso)){
                        select = Integer.parseInt(object.postion);
                    }
                }
            }else{
                new Geocoder(activity, Locale.getDefault());
                Geocoder.isPresent();
            }
        }

        country.setSelection(select);


    }
    public static int selectcountrybyprofile(FragmentActivity activity, ArrayList<Search_country> array){
        int select = 0;
        // Returns 0 when no entry matches. On duplicate ISOs the last match wins.
        for (int i = 0; i < array.size(); i++) {
            Search_country object = array.get(i);
            String profile_country = CommonUtil.getcountryiso(activity);

            if ((object!=null && object.Iso!=null && profile_country!=null) && object.Iso.equals(profile_country)){
                select = Integer.parseInt(object.postion);
            }
        }
        return select;
    }
    public static boolean ifcountry(FragmentActivity activity, Search_country country){
        float lat = CommonUtil.getlat(activity);
        float lng = CommonUtil.getlng(activity);
        // Returns true when the country's ISO equals the profile ISO. If the profile ISO is
        // missing, blank or different, it also returns true when the stored point is under 100 km
        // from the current GPS fix and the ISO equals the stored location country code. A null
        // country with a profile ISO returns false without reading GPS.
        if ((CommonUtil.getcountryiso(activity)!=null) && (CommonUtil.getcountryiso(activity)==null || CommonUtil.getcountryiso(activity).trim().length()!=0) && (country == null || country.Iso == null || CommonUtil.getcountryiso(activity) == null || country.Iso.equals(CommonUtil.getcountryiso(activity)))){
            if (country!=null && country.Iso!=null && CommonUtil.getcountryiso(activity)!=null){
                if (country.Iso.equals(CommonUtil.getcountryiso(activity))){
                    return true;
                }
            }
        }else{
            GPS gps =  new GPS(activity);
            float[] results = new float[1];

            // from
            float lat1 = lat;
            float lon1 = lng;

            // to
            double lat2 = gps.getLocation().getLatitude();
            double lon2 = gps.getLocation().getLongitude();

            Location.distanceBetween(lat1, lon1, lat2, lon2, results);
            float result_in_kilometers = results[0] / 1000 ;
            if (result_in_kilometers >= 100 || CommonUtil.getlocationcountrycode(activity)==null || CommonUtil.getlocationcountrycode(activity).trim().length()==0){
                new Geocoder(activity, Locale.getDefault());
                Geocoder.isPresent();
                if (country!=null && country.Iso!=null && CommonUtil.getcountryiso(activity)!=null){
                    if (country.Iso.equals(CommonUtil.getcountryiso(activity))){
                        return true;
                    }
                }
            }else{
                String iso = CommonUtil.getlocationcountrycode(activity);
                if ((country!=null && country.Iso!=null && iso!=null) && country.Iso.equals(iso)){
                    return true;
                }else{
                    if (country!=null && country.Iso!=null && CommonUtil.getcountryiso(activity)!=null){
                        if (country.Iso.equals(CommonUtil.getcountryiso(activity))){
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }
    public static boolean ifcountry(FragmentActivity activity, Country country){
        float lat = CommonUtil.getlat(activity);
        float lng = CommonUtil.getlng(activity);
        // Same rules as the Search_country overload, read through getIso().
        if ((CommonUtil.getcountryiso(activity)!=null) && (CommonUtil.getcountryiso(activity)==null || CommonUtil.getcountryiso(activity).trim().length()!=0) && (country == null || country.getIso() == null || CommonUtil.getcountryiso(activity) == null || country.getIso().equals(CommonUtil.getcountryiso(activity)))){
            if (country!=null && country.getIso()!=null && CommonUtil.getcountryiso(activity)!=null){
                if (country.getIso().equals(CommonUtil.getcountryiso(activity))){
                    return true;
                }
            }
        }else{
            GPS gps =  new GPS(activity);
            float[] results = new float[1];

            // from
            float lat1 = lat;
            float lon1 = lng;

            // to
            double lat2 = gps.getLocation().getLatitude();
            double lon2 = gps.getLocation().getLongitude();

            Location.distanceBetween(lat1, lon1, lat2, lon2, results);
            float result_in_kilometers = results[0] / 1000 ;
            if (result_in_kilometers >= 100 || CommonUtil.getlocationcountrycode(activity)==null || CommonUtil.getlocationcountrycode(activity).trim().length()==0){
                new Geocoder(activity, Locale.getDefault());
                Geocoder.isPresent();
                if (country!=null && country.getIso()!=null && CommonUtil.getcountryiso(activity)!=null){
                    if (country.getIso().equals(CommonUtil.getcountryiso(activity))){
                        return true;
                    }
                }
            }else{
                String iso = CommonUtil.getlocationcountrycode(activity);
                if ((country!=null && country.getIso()!=null && iso!=null) && country.getIso().equals(iso)){
                    return true;
                }else{
                    if (country!=null && country.getIso()!=null && CommonUtil.getcountryiso(activity)!=null){
                        if (country.getIso().equals(CommonUtil.getcountryiso(activity))){
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }
    public static boolean maximage(Bitmap bitmap){
        // Measures the decoded allocation, not the file size. The integer divisions truncate, so
        // the limit falls under 6 MiB. 6,291,455 bytes gives 6143 KB, which gives 5 MB and passes.
        // 6,291,456 bytes gives 6 MB and fails.
        long bytes =bitmap.getAllocationByteCount();
        long kilobytes = (bytes) / 1024;
        long  megabytes= kilobytes/1024;
        if (megabytes<=5){
            return true;
        }else{
            return false;
        }
    }
    public static boolean imagetype(String name){
        // The suffix test is case-sensitive and needs no dot. "photo.PNG" fails and "xpng" passes.
        // "jfif" is accepted even though issueDialog does not list it.
        if (name.endsWith("jfif")){
            return true;
        }else if (name.endsWith("png")){
            return true;
        }else if (name.endsWith("jpg")){
            return true;
        }else if (name.endsWith("jpeg")){
            return true;
        }else if (name.endsWith("gif")){
            return true;
        }else{
            return false;
        }
    }

    public static void issueDialog(final FragmentActivity activity, int maxsize) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.reminder_added);

            TextView TxtReminderAdded = (TextView) alertshow.findViewById(R.id.txtReminderAdded);
            TextView textView17 = (TextView) alertshow.findViewById(R.id.textView17);
            textView17.setText("A small issue");
            // 0 selects the size message. Any other value selects the file-type message.
            if (maxsize==0){
                TxtReminderAdded.setText("Please use an image under 5MB in size");
            }else{
                TxtReminderAdded.setText("Please use a JPG, JPEG, PNG or GIF");
            }

            Button btnOK = (Button) alertshow.findViewById(R.id.btnOK);
            btnOK.setText("OK");
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertshow.dismiss();

                }
            });

            alertshow.show();
        }
    }
    public static void warningDialog(final FragmentActivity activity, String mess,String header) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.reminder_added);

            TextView TxtReminderAdded = (TextView) alertshow.findViewById(R.id.txtReminderAdded);
            TextView textView17 = (TextView) alertshow.findViewById(R.id.textView17);
            // A null or blank header hides the title view instead of showing an empty one.
            if (header==null || (header!=null && header.trim().length()==0)) {
                textView17.setVisibility(View.GONE);
            }else{
                textView17.setVisibility(View.VISIBLE);
                textView17.setText(header);
            }
            TxtReminderAdded.setText(mess);

            Button btnOK = (Button) alertshow.findViewById(R.id.btnOK);
            btnOK.setText("DISMISS");
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertshow.dismiss();

                }
            });

            alertshow.show();
        }
    }
    public static void warningDialog_notitle(final FragmentActivity activity, String mess) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.reminder_added);

            TextView TxtReminderAdded = (TextView) alertshow.findViewById(R.id.txtReminderAdded);

            TxtReminderAdded.setText(mess);
            // Lets links in the message respond to taps.
            TxtReminderAdded.setMovementMethod(LinkMovementMethod.getInstance());
            Button btnOK = (Button) alertshow.findViewById(R.id.btnOK);
            btnOK.setText("DISMISS");
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertshow.dismiss();

                }
            });

            alertshow.show();
        }
    }
    public static void warningDialog_notitleautohyper(final FragmentActivity activity) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.autohelper);

            TextView TxtReminderAdded = (TextView) alertshow.findViewById(R.id.txtReminderAdded);


            // The text comes from the autohelper layout. These calls only make its links tappable.
            TxtReminderAdded.setClickable(true);
            TxtReminderAdded.setMovementMethod(LinkMovementMethod.getInstance());
            Button btnOK = (Button) alertshow.findViewById(R.id.btnOK);
            btnOK.setText("DISMISS");
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertshow.dismiss();

                }
            });

            alertshow.show();
        }
    }
    public static void zoomwarningDialog(final FragmentActivity activity, String mess) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.zoom_alert);

            TextView TxtReminderAdded = (TextView) alertshow.findViewById(R.id.alert_txt);

            TxtReminderAdded.setText(mess);

            Button btnOK = (Button) alertshow.findViewById(R.id.alert_yes);
            Button btn_cancel = (Button) alertshow.findViewById(R.id.alert_no);
            btnOK.setText("CONNECT");
            btn_cancel.setText("BACK");
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertshow.dismiss();

                }
            });

            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Added to the back stack, so back returns to the screen that showed the
                    // alert.
                    activity .getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.container, Connect_Zoom_fragement.newInstance(), "connectzoom")
                            .addToBackStack("connectzoom")
                            .commit();
                    alertshow.dismiss();

                }
            });

            alertshow.show();
        }
    }


    public static boolean islocation(FragmentActivity activity){
        LocationManager lm = (LocationManager)
                activity.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        if (lm != null) {
            // GPS is checked first. The network provider is queried only when GPS is off. A null
            // LocationManager gives false.
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (gps_enabled){
                return gps_enabled;
            }else{
                network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                return network_enabled;
            }

        }
        return  false;
    }
    public static HashMap<String, String> changejsontohash(String string){
        // A plain split, not a JSON parser: quotes and braces stay in keys and values. "a: 1, b:2"
        // gives {a=1, b=2}. "t:10:30" keeps only "10". A piece with no ':' throws
        // ArrayIndexOutOfBoundsException. A repeated key keeps its last value.
        String [] arr_key_pair = string.split(",");
        HashMap<String, String> end = new HashMap < > ();
        for(String str: arr_key_pair){
            String [] double_vlaue = str.split(":");
            end.put(double_vlaue[0].trim(), double_vlaue[1].trim());
        }
        return end;

    }

    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }
    public static View.OnFocusChangeListener select_edittext(Dialog dialog){
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                if (hasfocus) {
                    // The keyboard is forced visible only when focus is gained. Losing focus
                    // leaves the soft input mode as it is.
                    dialog.getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        };
        }
    public static boolean checkorg(FragmentActivity activity, String organisation_id){
        // True only for a non-blank id that exactly equals CommonUtil.getPID.
        if (organisation_id!=null && organisation_id.trim().length()>0 && organisation_id.equals(CommonUtil.getPID(activity))) return true;
        return false;
    }
    public static Long Stringtoint(String x ){
        // Returns a Long despite the name. Throws NumberFormatException on null or non-numeric
        // input.
        return Long.parseLong(x);
    }

    public static void full_load(FragmentActivity activity,String title){
        // Only one loading dialog exists at a time. Any previous one is cancelled before the new
        // one replaces it.
        if (Fullload_show!=null){
            Fullload_show.cancel();
            Fullload_show = null;
        }
        Fullload_show = new Dialog(activity,android.R.style.Theme_Light);
        Fullload_show.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Fullload_show.setContentView(R.layout.full_load);
        Toolbar toolbar = Fullload_show.findViewById(R.id.toolbar);
        load = Fullload_show.findViewById(R.id.layoutProgressBar);
        load.setVisibility(View.VISIBLE);
        CommonUtil.changeToolbar(activity,title, toolbar);

        // The cancel path, including cancel_fullload, hides the progress layout held in the static
        // load field.
        Fullload_show.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (load!=null){
                    load.setVisibility(View.GONE);

                }
            }
        });

        Fullload_show.show();
    }
    public static void cancel_fullload(){
        if (Fullload_show!=null){
            // The dialog is cancelled, not dismissed, so the cancel listener also hides the
            // progress layout. The field keeps its reference.
            if (Fullload_show.isShowing()) Fullload_show.cancel();
        }


    }

    public  static int getVersionumber(FragmentActivity activity,String Version){
        String[] imagearray=Version.split("\\.");
        // Only the last dot-separated part is returned: "2.4.17" gives 17. A non-numeric last part
        // throws NumberFormatException.
        String last = imagearray[imagearray.length-1];
        return Integer.parseInt(last);
    }
    public static boolean isCheckgoogle(FragmentActivity activity){
        // True when any Google account has signed in before on this device, whatever its state.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account!=null){
            return true;
        }else {
            return false;
        }
    }
    public static boolean ischecknewoffline(FragmentActivity activity){
        Calendar cal = Calendar.getInstance();
        boolean tamp = false;
        try {
            // The date is parsed in the device's default time zone, so the switch happens at local
            // midnight of the cut-off day. A parse failure returns false.
            Date date_end =  new SimpleDateFormat("dd/MM/yyyy").parse("1/11/2021");
            // true once the current date is on or after the cut-off date
            if(cal.getTime().before(date_end))
            {
                return false;
            }
            else
            {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return tamp;
    }
    /**
     * Not tied to a screen's own resources.
     */
    public static int convertDpToPx(int dp){
        // Uses the system display density and truncates toward zero. -7 dp at density 2.625 gives
        // -18.375, which becomes -18 px.
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
    }
    public static void adjustSpinnerOffset(CustomSpinner spinner){
        // The offset is applied only while the instructor list exists and holds fewer than 33
        // entries. Otherwise the spinner keeps its current offset.
        if (spinner!=null && MainActivity.instructorArrayList!=null && MainActivity.instructorArrayList.size()<33){
            spinner.setDropDownVerticalOffset(convertDpToPx(-7));
        }
    }
        public static boolean check_avater_url(String link){
        try {
            URL imgurl = new URL(link);
            // getFile includes the query string, so the marker also counts when it appears there.
            // The comparison ignores case.
            String tamp = imgurl.getFile();
            if (tamp!=null && tamp.trim().length()>0 && tamp.toLowerCase().contains("/backup/images/upload/gm/")){
                return true;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return false;
    }


}
