package com.alrovel.classfit.Utils;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.AuthActivity;
import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.DeleteFCMTokenService;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.asyncTask.registerAsync;
import com.alrovel.classfit.bean.IsoCities;
import com.alrovel.classfit.config.Globals;
import com.google.android.material.textfield.TextInputLayout;
import java.text.DateFormatSymbols;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.json.JSONArray;
import org.json.JSONObject;

public class Tools {

    /**
     * type 0 means gender and age both fail, 1 gender only, 2 age only. Any other value keeps the
     * layout's default text.
     */
    public static void showageorgendererror(final FragmentActivity activity, int type)
    {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.genderorage_error_alert);

        TextView message = dialog.findViewById(R.id.alert_txt);
        Button cancel=dialog.findViewById(R.id.cancel);

        switch (type)
        {
            case 0:
                message.setText("Gender and Age doesn't match the class requirements.");
                break;

            case 1:
                message.setText("Gender doesn't match the class requirements.");
                break;

            case 2:
                message.setText("Age doesn't match the class requirements.");
                break;
        }

        dialog.show();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });


        // cancel() and the back key both trigger reloadFragment.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(final DialogInterface dialogInterface) {
                reloadFragment(activity);
            }
        });
    }

    /**
     * Returns true only when the permission is already granted. The system request (code 1) is
     * made only when a rationale should be shown. On a first request, or after "don't ask again",
     * a toast is shown instead.
     */
    public static boolean checkStoragePermission(FragmentActivity activity) {
        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            Log.v("permission", "Permission is granted");
            return true;
        } else {

            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(activity, "Please allow ClassFit to access photo, files and media from your settings.", Toast.LENGTH_LONG).show();
            }
            else {
                Log.v("permission", "Permission is revoked");
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
            return false;
        }
    }

    /**
     * Returns false only for a JSONArray. A JSONObject, any other type and null all return true.
     */
    public static boolean check_object_type(Object jsonResponse)
    {
        if(jsonResponse instanceof JSONObject)
            return true;
        else if(jsonResponse instanceof JSONArray)
            return false;
        return true;
    }

    public static void emptylist(ImageView noImage, boolean visibility)
    {
        // INVISIBLE keeps the image's layout space, unlike GONE.
        if(!visibility)
            noImage.setVisibility(View.INVISIBLE);
        else
            noImage.setVisibility(View.VISIBLE);
    }

    public static ProgressDialog progress;
    public static void showloading(FragmentActivity activity, boolean visibility)
    {
        try{
            // The dialog is rebuilt when none exists, when its owner activity is finishing or
            // destroyed, or when it belongs to another activity. If the owner activity is null,
            // the existing dialog is reused as it is.
            if(progress==null || (progress!=null&&progress.getOwnerActivity()!=null&&(progress.getOwnerActivity().isFinishing() || progress.getOwnerActivity().isDestroyed()))
                    ||(progress!=null&&progress.getOwnerActivity()!=null&&progress.getOwnerActivity()!=activity))
            {
                if(progress!=null)
                    progress.cancel();

                progress = new ProgressDialog(activity);
                progress.setCancelable(false);
                progress.setMessage(activity.getString(R.string.wait_while_loading));
            }

            // Show only when it is not already showing. Hiding always cancels. Any exception from
            // the dialog is swallowed, so a failed show or hide leaves no trace.
            if(progress!=null&&!progress.isShowing()&&visibility)
                progress.show();
            else if(progress!=null&&!visibility)
                progress.cancel();
        }
        catch (Exception e)
        {

        }
    }

    static TextInputLayout datelayout;
    static TextInputLayout country_text_layout;
    static Dialog socialLogin;
    static TextView birthDate;
    static String reCountryId;
    public static void Errorlogin(final FragmentActivity activity, final ArrayList<String> ev) {
        Typeface font = Typeface.createFromAsset(activity.getAssets(), Globals.Font);
        Typeface font1 = Typeface.createFromAsset(activity.getAssets(), Globals.Font_bold);

        // ev must hold at least 15 entries. Index 4 is the birth date, 5 the gender and 14 the
        // country name.
        retGender = ev.get(5);
        retBirthDate = ev.get(4);
        retCountry = ev.get(14);

        socialLogin = new Dialog(activity);
        socialLogin.requestWindowFeature(Window.FEATURE_NO_TITLE);
        socialLogin.setContentView(R.layout.social_regist_layout);
        socialLogin.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Colour 0 is fully transparent, so only the layout's own background shows.
        socialLogin.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Not cancelable, so only the login and logout buttons close it.
        socialLogin.setCancelable(false);

        birthDate = socialLogin.findViewById(R.id.etdate);
        Button logout = socialLogin.findViewById(R.id.logout_txt);
        Button login = socialLogin.findViewById(R.id.login_txt);
        final AutoCompleteTextView country = socialLogin.findViewById(R.id.country);
        country_text_layout=socialLogin.findViewById(R.id.country_text_layout);

        country.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        country.setTypeface(font,Typeface.NORMAL);
        birthDate.setTypeface(font,Typeface.NORMAL);
        login.setTypeface(font, Typeface.BOLD);
        logout.setTypeface(font, Typeface.BOLD);

        socialLogin.show();
        // The stored session is cleared as soon as this dialog appears, before either button is
        // pressed.
        logout(activity);
        if (retCountry!=null&&retCountry.length()>0)
            country.setText(retCountry);

        // stored birth date is in yyyy-MM-dd form
        if (retBirthDate!=null&&retBirthDate.length()>0) {
            // For example, "1990-03-07" gives day 7, month 3 and year 1990, shown as "Mar 7 1990".
            // split never yields null elements, so the 0 fallbacks are never taken. A value with
            // fewer than three parts, or a non-numeric part, throws instead.
            if(retBirthDate!=null&&retBirthDate.contains("-")) {
                int birthDay;
                if (retBirthDate.split("-")[2] !=null)
                    birthDay = Integer.parseInt(retBirthDate.split("-")[2]);
                else
                    birthDay = 0;

                int birthMonth;
                if (retBirthDate.split("-")[1] !=null)
                    birthMonth = Integer.parseInt(retBirthDate.split("-")[1]);
                else
                    birthMonth = 0;

                int birthYear;
                if (retBirthDate.split("-")[0] !=null)
                    birthYear = Integer.parseInt(retBirthDate.split("-")[0]);
                else
                    birthYear = 0;

                if (birthMonth != 0 && birthMonth < 10) {
                    // getShortMonths is zero-based, so month 3 reads index 2. Both branches
                    // produce the same text.
                    String monthName = new DateFormatSymbols().getShortMonths()[birthMonth-1];
                    birthDate.setText(monthName + " " + birthDay + " " + birthYear);
                }else {
                    String monthName = new DateFormatSymbols().getShortMonths()[birthMonth-1];
                    birthDate.setText(monthName + " " + birthDay + " " + birthYear);
                }
            }
        }

        birthDate.setOnClickListener(dateDialog(activity));
        // The watcher is attached after the prefilled country is set, so the prefill alone leaves
        // countryChange untouched and login keeps using reCountryId.
        country.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                countryChange = true;
                country_text_layout.setErrorEnabled(false);
                country_text_layout.setError(null);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (contryNames != null && contryNames.size() > 0)
                    contryNames.clear();
                contryNames = filterCounteryName(AuthActivity.isoCities, editable.toString());

                country.setAdapter(new ArrayAdapter<String>(activity, R.layout.auto_complete_item, contryNames));
                country.showDropDown();

                // If the text matches a list entry only when case is ignored, it is replaced with
                // the entry's own spelling. That setText runs this watcher again. On the second
                // pass the match is exact, so the replacement does not repeat.
                if (contryNames != null && CommonUtil.indexOfIgnoreCase(contryNames, country.getText().toString()) != -1
                        && contryNames.indexOf(country.getText().toString()) == -1) {
                    country.setText(contryNames.get(CommonUtil.indexOfIgnoreCase(contryNames
                            , country.getText().toString())));
                    country.setSelection(country.getText().length());
                }
                // A new click listener replaces the old one on every edit.
                country.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        country.showDropDown();
                    }
                });
            }
        });

        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // check if we have Internet connection
                CheckInternetConnection cic = new CheckInternetConnection(activity);
                boolean haveConnection = cic.haveNetworkConnection();
                // if connected, check the birth date and country
                if (haveConnection) {

                    MainActivity.dismiss_snackbar();

                    String country_id;

                    // Login needs a non-empty birth-date field and country. When the country was
                    // edited, the text must also match a filtered name, ignoring case.
                    if (birthDate.getText().length() != 0 && country.getText().toString().length() != 0
                            && (!countryChange || CommonUtil.indexOfIgnoreCase(contryNames, country.getText().toString()) >= 0)) {
                        // An edited country is looked up by name. getCountryId gives "" when
                        // nothing matches.
                        if (countryChange)
                            country_id = getCountryId(AuthActivity.isoCities, country.getText().toString());
                        else if (!countryChange)
                            country_id = reCountryId;
                        else
                            country_id = "";

                        if (!haveConnection)
                            return;
                        // This local dialog shadows the static progress field, so showloading
                        // cannot hide it.
                        final ProgressDialog progress = new ProgressDialog(activity);
                        progress.setMessage("Logging in..");
                        progress.setIndeterminate(true);
                        progress.show();
                        socialLogin.dismiss();
                        // bdate is written only by the date picker. A birth date that was only
                        // prefilled into the field does not set it.
                        new registerAsync(progress, login, activity, "socialReg", ev, "l", bdate, "0", country_id, null).execute();
                        login.setEnabled(false);
                        login.setEnabled(false);
                    } else {
                        Toast.makeText(activity, "Fill empty fields.", Toast.LENGTH_LONG).show();
                        // These error checks repeat the login condition, so a field is marked only
                        // when it failed that test.
                        if (country.getText().toString().length() == 0 || (countryChange && CommonUtil.indexOfIgnoreCase(contryNames, country.getText().toString()) < 0)) {
                            country_text_layout.setErrorEnabled(true);
                            country_text_layout.setError("Choose Your Country");
                        }else {
                            country_text_layout.setErrorEnabled(false);
                            country_text_layout.setError(null);
                        }

                        if (birthDate.getText().toString() == null || birthDate.getText().toString().length() < 1){
                            datelayout.setErrorEnabled(true);
                            datelayout.setError("Enter your value");
                        }else{
                            datelayout.setErrorEnabled(false);
                            datelayout.setError(null);
                        }
                    }
                }else {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_LONG).show();
                }

            }
        });

        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logout(activity);
                socialLogin.dismiss();
            }
        });
    }

    static ArrayList<String> contryNames = new ArrayList<>();
    static boolean countryChange = false;

    private static View.OnClickListener dateDialog(final FragmentActivity activity) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                datelayout.setErrorEnabled(false);
                datelayout.setError(null);

                final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.profile_date);
                dialog.show();

                final DatePicker dp = dialog.findViewById(R.id.datepk1);

                final Calendar today = Calendar.getInstance();

                // The picker starts at today. bdate and check change only in onDateChanged, so
                // leaving the picker untouched sets neither.
                dp.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                        today.get(Calendar.DAY_OF_MONTH),
                        new DatePicker.OnDateChangedListener() {

                            @Override
                            public void onDateChanged(DatePicker dp, int year,
                                                      int month, int day) {
                                // users must be born before the year that was 12 years ago
                                int minAdultYear = Calendar.getInstance().get(Calendar.YEAR) - 12;
                                // This is the same as year < minAdultYear. If the current year is
                                // Y, years up to Y-13 set check true and Y-12 sets it false. Both
                                // branches write the same text and bdate, so check is the only
                                // difference.
                                if (year <= minAdultYear && year != minAdultYear) {

                                    check = true;
                                    if (month + 1 < 10) {
                                        Format f = new SimpleDateFormat("MMM");
                                        String strMonth = f.format(new GregorianCalendar(year, month, day).getTime());
                                        Log.e("", "" + strMonth);
                                        birthDate.setText(strMonth+" "+day + " " + year);

                                        // Month and day are zero-padded. Picker month 2 (March)
                                        // and day 7 give "1990-03-07". Month 10 and day 25 give
                                        // "1990-11-25". Picker days are never 0.
                                        if (day != 0 && day < 10)
                                            bdate = year + "-0" + (month + 1) + "-0" + day;
                                        else
                                            bdate = year + "-0" + (month + 1) + "-" + day;
                                    } else {
                                        Format f = new SimpleDateFormat("MMM");
                                        String strMonth = f.format(new GregorianCalendar(year, month, day).getTime());
                                        Log.e("", "" + strMonth);
                                        birthDate.setText(strMonth+" "+day + " " + year);

                                        if (day != 0 && day < 10)
                                            bdate = year + "-" + (month + 1) + "-0" + day;
                                        else
                                            bdate = year + "-" + (month + 1) + "-" + day;
                                    }

                                    myYear = year;
                                    myMonth = month+1;
                                    myDay = day;
                                    // This rewrites the same text already set in the branch above.
                                    Format f = new SimpleDateFormat("MMM");
                                    String strMonth = f.format(new GregorianCalendar(year, month, day).getTime());
                                    Log.e("", "" + strMonth);
                                    birthDate.setText(strMonth+" "+day + " " + year);

                                } else {
                                    check = false;
                                    if (month + 1 < 10) {
                                        Format f = new SimpleDateFormat("MMM");
                                        String strMonth = f.format(new GregorianCalendar(year, month, day).getTime());
                                        Log.e("", "" + strMonth);
                                        birthDate.setText(strMonth+" "+day + " " + year);
                                        if (day != 0 && day < 10)
                                            bdate = year + "-0" + (month + 1) + "-0" + day;
                                        else
                                            bdate = year + "-0" + (month + 1) + "-" + day;
                                    } else {
                                        Format f = new SimpleDateFormat("MMM");
                                        String strMonth = f.format(new GregorianCalendar(year, month, day).getTime());
                                        Log.e("", "" + strMonth);
                                        birthDate.setText(strMonth+" "+day + " " + year);
                                        if (day != 0 && day < 10)
                                            bdate = year + "-" + (month + 1) + "-0" + day;
                                        else
                                            bdate = year + "-" + (month + 1) + "-" + day;
                                    }
                                    myYear = year;
                                    myMonth = month+1;
                                    myDay = day;
                                }
                            }

                        });
            }
        };
    }

    static int myDay,myYear,myMonth;
    static boolean check;
    static String bdate,retBirthDate,retCountry,retGender;
    static Dialog donedialog;
    public static boolean createdialog;

    /**
     * Matching is a case-insensitive substring test, kept in list order. An empty query matches
     * every country.
     */
    public static ArrayList<String> filterCounteryName(ArrayList<IsoCities> contry, String iso) {
        ArrayList<String> filteredContryList = new ArrayList<>();
        for (int i = 0; i < contry.size(); i++) {
            if (contry.get(i).getcountryName().toLowerCase().contains(iso.toLowerCase())) {
                filteredContryList.add(contry.get(i).getcountryName());
            }
        }
        return filteredContryList;
    }

    /**
     * Names must be equal, ignoring case. If several match, the last one's id wins, and "" is
     * returned when none match.
     */
    public static String getCountryId(ArrayList<IsoCities> contry, String iso) {
        String id = "";
        for (int i = 0; i < contry.size(); i++) {
            if (contry.get(i).getcountryName().toLowerCase().equals(iso.toLowerCase())) {
                id = contry.get(i).getcountryId();
            }
        }
        return id;
    }

    public static void logout(FragmentActivity activity)
    {
        // The token service is started before the preferences are cleared.
        activity.startService(new Intent(activity, DeleteFCMTokenService.class));

        SharedPreferences.Editor preferencesLogin = activity.getSharedPreferences("AuthActivity", Context.MODE_PRIVATE).edit();
        // commit() writes synchronously, so the session is gone before this method returns.
        preferencesLogin.clear().commit();

        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // This removes every notification this app has posted.
        notificationManager.cancelAll();
    }

    static Dialog dialog;
    public static void showalert(final FragmentActivity activity, String text)
    {
        // Any loading dialog is hidden first, so it never stays on top of the alert.
        showloading(activity, false);
        if(dialog!=null)
            dialog.cancel();
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.showalert);
        // Every dismissal navigates back, including the DISMISS button.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                activity.onBackPressed();
            }
        });
        TextView title=dialog.findViewById(R.id.title);
        TextView alert_txt=dialog.findViewById(R.id.alert_txt);
        Button alert_yes=dialog.findViewById(R.id.alert_yes);
        Button alert_no=dialog.findViewById(R.id.alert_no);
        title.setText("Done");
        alert_txt.setText(text);
        alert_yes.setText("DISMISS");
        alert_no.setVisibility(View.INVISIBLE);
        alert_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        alert_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void show_create_alert(final FragmentActivity activity, String text)
    {
        // Cancelling a previous dialog fires its dismiss listener, which resets createdialog to
        // false.
        if(donedialog!=null)
            donedialog.cancel();
        donedialog = new Dialog(activity);
        donedialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        donedialog.setContentView(R.layout.showalert);
        donedialog.show();
        // The listener is attached after show(). Any dismissal resets createdialog.
        donedialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                createdialog=false;
            }
        });
        TextView title=donedialog.findViewById(R.id.title);
        TextView alert_txt=donedialog.findViewById(R.id.alert_txt);
        Button alert_yes=donedialog.findViewById(R.id.alert_yes);
        Button alert_no=donedialog.findViewById(R.id.alert_no);
        title.setText("Done");
        alert_txt.setText(text);
        alert_yes.setText("DISMISS");
        alert_no.setVisibility(View.INVISIBLE);
        alert_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                donedialog.dismiss();
            }
        });
        alert_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                donedialog.dismiss();
            }
        });
    }


    public static void show_alert_with_title(final FragmentActivity activity, String text, String title1, String title2)
    {
        // This shares donedialog with show_create_alert, so either call replaces the other's open
        // dialog.
        if(donedialog!=null)
            donedialog.cancel();
        donedialog = new Dialog(activity);
        donedialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        donedialog.setContentView(R.layout.showalert);
        donedialog.show();
        donedialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                createdialog=false;
            }
        });
        TextView title=donedialog.findViewById(R.id.title);
        TextView alert_txt=donedialog.findViewById(R.id.alert_txt);
        Button alert_yes=donedialog.findViewById(R.id.alert_yes);
        Button alert_no=donedialog.findViewById(R.id.alert_no);
        title.setText(title1);
        alert_txt.setText(text);
        alert_yes.setText(title2);
        alert_no.setVisibility(View.INVISIBLE);
        alert_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                donedialog.dismiss();
            }
        });
        alert_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                donedialog.dismiss();
            }
        });
    }

    /**
     * Strips a single trailing '%'. For example, "45%" becomes "45" and "45%%" becomes "45%". Null
     * and empty strings come back unchanged.
     */
    public static String remove(String scr)
    {
        if(scr!=null&&scr.length()>0&&scr.charAt(scr.length() - 1)=='%')
        {
            scr=scr.substring(0, scr.length()-1);
        }
        return scr;
    }

    /**
     * For example, "14:05" becomes "02:05 PM". The AM/PM text follows the default locale. Returns
     * null when parsing fails.
     */
    public static String Changeto12(String _24HourTime)
    {
        try {
            SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");

            SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm aa");

            Date _24HourDt = _24HourSDF.parse(_24HourTime);
            return _12HourSDF.format(_24HourDt).toString();

        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Drops the leading zero of the hour. "02:05 PM" becomes "2:05 PM". K runs 0–11, so "12:30 PM"
     * becomes "0:30 PM". Returns null when parsing fails.
     */
    public static String Changeto12row(String _24HourTime)
    {
        try {
            SimpleDateFormat _24HourSDF = new SimpleDateFormat("hh:mm aa");

            SimpleDateFormat _12HourSDF = new SimpleDateFormat("K:mm a");

            Date _24HourDt = _24HourSDF.parse(_24HourTime);
            return _12HourSDF.format(_24HourDt).toString();

        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * For example, "02:05 PM" becomes "14:05". Unlike the other converters, it returns the input
     * unchanged when parsing fails.
     */
    public static String Changeto24(String _12HourTime)
    {
        try {
            SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm aa");

            SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");

            Date _12HourDt = _12HourSDF.parse(_12HourTime);
            return _24HourSDF.format(_12HourDt).toString();

        }catch (Exception e){
            e.printStackTrace();
            return _12HourTime;
        }
    }

}
