/*
 * Static helpers shared across the app's screens: loading, caching and saving bitmaps on device
 * storage, percent-encoding text sent to and read from the server, and parsing the server's class
 * and bundle JSON into GameEvent, Subscriptions and Priceslistob objects. Parsed bundle lists are
 * grouped into passes and memberships, split by auto-enroll, sorted, and given header rows before
 * checkout screens show them. The join and accept helpers send a class to the medical
 * questionnaire, a checkout fragment or a confirm dialog. The profile, medical, offline-payment
 * and alert dialogs they open keep their views and picked values in static fields that later calls
 * reuse. Background AsyncRq tasks start through slot methods that remember the last task and
 * cancel a still-running one before the next starts.
 */
package com.alrovel.classfit.Utils;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RadioButton;
import android.widget.RemoteViews;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alrovel.classfit.AuthActivity;
import com.alrovel.classfit.Cache;
import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.CustomSpinner;
import com.alrovel.classfit.DeleteFCMTokenService;
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment;
import com.alrovel.classfit.Fragments.Connect_Zoom_fragement;
import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.OFFline_mode_Fragment;
import com.alrovel.classfit.OnSpinnerEventsListener;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.utilsKotlin.Date_format;
import com.alrovel.classfit.adapter.GenderAdapter;
import com.alrovel.classfit.adapter.MbmMbo.ListMyGamesRAdapter;
import com.alrovel.classfit.adapter.QuesAdapter;
import com.alrovel.classfit.adapter.invited.JoinReqRAdapter;
import com.alrovel.classfit.asyncTask.Active_and_dis_offline_async;
import com.alrovel.classfit.asyncTask.AnsQues;
import com.alrovel.classfit.asyncTask.DownloadBitmap;
import com.alrovel.classfit.asyncTask.GetClientSecret_Async;
import com.alrovel.classfit.asyncTask.GetSTypeQuesAsynck;
import com.alrovel.classfit.asyncTask.PlayerUpdateAsync;
import com.alrovel.classfit.asyncTask.registerAsync;
import com.alrovel.classfit.bean.ActionsDialog;
import com.alrovel.classfit.bean.AnsPly;
import com.alrovel.classfit.bean.Card_info;
import com.alrovel.classfit.bean.City;
import com.alrovel.classfit.bean.Country;
import com.alrovel.classfit.bean.Court;
import com.alrovel.classfit.bean.Currency_off;
import com.alrovel.classfit.bean.Fees_logo;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.GameSubType;
import com.alrovel.classfit.bean.GameType;
import com.alrovel.classfit.bean.GamesWithDate;
import com.alrovel.classfit.bean.Instructor;
import com.alrovel.classfit.bean.IsoCities;
import com.alrovel.classfit.bean.Level;
import com.alrovel.classfit.bean.OrgCheckInData;
import com.alrovel.classfit.bean.Policy;
import com.alrovel.classfit.bean.Priceslistob;
import com.alrovel.classfit.bean.QuesPly;
import com.alrovel.classfit.bean.Questionnaire;
import com.alrovel.classfit.bean.Search_country;
import com.alrovel.classfit.bean.Subscriptions;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;
import com.alrovel.classfit.viewModel.ClassDetailsModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.ShippingInfoWidget;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Only a few helpers are instance methods; the rest are static and share the static fields below.
 * Dialogs, picked values and task slots therefore outlive the screen that opened them, and the
 * next call from any activity sees what the previous one left.
 */
public class Tools {

  private static final int PLAYER_DIR = 2;


  private static final int GAME_DIR = 1;


  /**
   * Both sendNotification overloads post under this one id, so each new notification replaces the
   * previous one instead of stacking beside it.
   */
  public static final int NOTIFICATION_ID = 1;


  /**
   * Holds the offline-payment offer built by offinecheck. Each call replaces it without closing an
   * older one, and the offer's own yes and no buttons dismiss it.
   */
  public static Dialog alert;


  /**
   * The full-screen loading dialog. full_load cancels and replaces it on every call, and
   * cancel_fullload closes it.
   */
  public static Dialog Fullload_show;

  public static int tabpostion;

  /**
   * Slot shared by callsaveasync and callactiveasync. It holds the task they last started; a later
   * call cancels it when it is still running and of the same class, and cancelasync stops it.
   */
  private static AsyncRq masterasync;


  /**
   * Slot used only by async(). It holds the task last passed to async(), even when that was null.
   */
  private static AsyncRq masterasyncr;

  /**
   * Staged by callers and consumed by callsaveasync, which runs it once and then clears this
   * field. ActiveorDisactive also triggers it for some card states.
   */
  public static AsyncRq saveasync;

  /**
   * Staged by ActiveorDisactive after it opens the card entry dialog; callactiveasync later runs
   * and clears it.
   */
  public static AsyncRq activeasync;


  /**
   * Shared by successDialog, errorDialog, successDialogcancel_121, issueDialog and the warning
   * dialogs. Each replaces it without closing the previous one.
   */
  public static Dialog alertshow;
  /**
   * Set by the country watcher in Errorlogin once the user edits the field. While it is false,
   * login sends reCountryId instead of looking the typed name up. Nothing in this class sets it
   * back to false.
   */
  static boolean countryChange = false;
  /**
   * Year, 1-based month and day of the last pick in dateDialog.
   */
  static int myYear, myMonth, myDay;
  /**
   * The showalert dialog. The next showalert cancels it before building a new one.
   */
  static Dialog dialog;
  /**
   * Built with the activity passed in and reused while later calls pass the same activity. Layout
   * and window size are set only at creation.
   */
  static ActionsDialog medicalDialog;
  /**
   * Country name prefilled into Errorlogin, taken from index 14 of the social login list.
   */
  static String retCountry;
  /**
   * Birth date from index 4 of that list. Errorlogin expects it as year-month-day and shows it as
   * short month, day and year.
   */
  static String retBirthDate;
  /**
   * Birth date in year-month-day form, built by dateDialog and sent by Errorlogin's login. The
   * prefilled retBirthDate is shown in the field but not copied here.
   */
  static String bdate;
  /**
   * Gender taken from index 5 of the social login list.
   */
  static String retGender;
  static String retCity;
  /**
   * Country id sent by Errorlogin's login when the country text has not been edited.
   */
  static String reCountryId;
  static String reCityId = "";
  /**
   * Set true once a date has been picked, or up front when only gender is asked. Each builder
   * resets it to false when it opens.
   *
   * Reset to false each time an error dialog opens. It is true only for type 1 or after a date
   * is picked.
   */
  static boolean check=false;
  /**
   * The last DownloadBitmap task started by the setImgCash helpers. Each new download replaces the
   * reference.
   */
  public static AsyncRq imageDown;
  /**
   * The non-cancelable social registration dialog built by Errorlogin.
   */
  static Dialog socialLogin;

  /**
   * Only one of these dialogs is tracked at a time. Each builder cancels the one still showing
   * before it creates a new one.
   *
   * Only one error dialog is kept. An open one is cancelled before a new one replaces it.
   */
  static Dialog error_join;
  /**
   * Shared by show_create_alert and show_alert_with_title. Each cancels the dialog still held
   * before building a new one, which also runs the old dialog's dismiss listener.
   */
  static Dialog donedialog;
  /**
   * Medical form dialog of openMedicalForm and openMedicalForm_details. Each call dismisses the
   * previous one first.
   */
  static Dialog meddialog;
  /**
   * Cleared whenever either done dialog is dismissed, so callers can tell that no done dialog is
   * open.
   */
  public static boolean createdialog = false;
  /**
   * Progress frame inside the full_load dialog. It is hidden when that dialog is cancelled.
   */
  public static FrameLayout load;
  /**
   * One ProgressDialog reused by showloading across calls. It is rebuilt only when missing, or
   * when its owner activity is finishing, destroyed or not the caller.
   */
  public static ProgressDialog progress;

  /**
   * The task last started by UpComingDateAsynch. That method or cancelUpComingDateAsync cancels
   * it.
   */
  static AsyncRq upComingDateAsynch;
  /**
   * Birth date text view of the Errorlogin dialog. dateDialog writes each picked date into it.
   */
  static TextView birthDate;
  /**
   * The last date picked in any of these dialogs, as year-month-day text. No builder resets it
   * when it opens, so a value picked in an earlier dialog is still here when a later one saves.
   *
   * Static state shared by every dialog, so values persist between calls.
   *
   * Shared by both errorjoininvite overloads and only assigned in onDateChanged. Nothing in this
   * class clears it, so a date picked in an earlier dialog is still present on a later one.
   */
  static String date = null;
  /**
   * Country names matching the current text of the Errorlogin country field, rebuilt after every
   * change. Login accepts an edited country only when it is in this list, ignoring case.
   */
  static ArrayList<String> contryNames = new ArrayList<String>();
  /**
   * Input layouts of the Errorlogin dialog. The error dialogs declare local layouts of the same
   * name, so they never touch these.
   */
  static TextInputLayout datelayout, country_text_layout;
  /**
   * Image store reached through cache.getInstance().getLru(). The setImgCash helpers key it either
   * by a placeholder name or by the image URL itself.
   */
  public static Cache cache = new Cache();

  // payment card dialog views
  private static ShippingInfoWidget billing;
  /**
   * The card dialog views are static: addcardoffline assigns them each time it opens, and its
   * confirm click reads billing and card from these fields.
   */
  private static CardInputWidget card;
  private static TextView cardSubTitle;
  private static TextView card_sub_title2;
  private static Button creditCardCancle;
  private static Button creditCardConfirm;
  private static TextInputEditText creditNameEdite;
  private static TextInputLayout creditNameEditel;
  private static TextInputEditText creditNumberEdite;
  private static TextInputLayout creditNumberEditel;
  private static TextInputEditText cvcEditeText;
  private static TextInputLayout cvcEditeTextl;
  private static TextInputEditText monthYearCard;
  private static TextInputLayout monthYearCardl;

  /**
   * Together with APP_THUMBNAIL_PATH_SD_CARD, forms the folder under external storage that
   * saveImageToExternalStorage writes to and getThumbnail reads from.
   */
  public static final String APP_PATH_SD_CARD = "/DesiredSubfolderName/";
  public static final String APP_THUMBNAIL_PATH_SD_CARD = "thumbnails";


  /**
   * Great-circle distance by the spherical law of cosines. The arc in degrees becomes statute
   * miles at 60 nautical miles per degree times 1.1515. 'K' converts to kilometres, 'N' to
   * nautical miles, and any other unit leaves miles. An arc of exactly 1 degree gives 69.09 miles,
   * or about 111.19 km with 'K'.
   */
  private double distance(double lat1, double lon1, double lat2,
                          double lon2, char unit) {
    double theta = lon1 - lon2;
    // The sum is the cosine of the central angle between the two points; acos turns it back into
    // radians.
    double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2))
            + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2))
            * Math.cos(deg2rad(theta));
    dist = Math.acos(dist);
    dist = rad2deg(dist);
    // 60 nautical miles per degree of arc, times 1.1515 statute miles per nautical mile.
    dist = dist * 60 * 1.1515;
    if (unit == 'K') {
      dist = dist * 1.609344;
    } else if (unit == 'N') {
      dist = dist * 0.8684;
    }
    return (dist);
  }


  /**
   * Scales to exactly width by height with bilinear filtering, so the aspect ratio is kept only if
   * the caller passes matching sizes.
   */
  public static Bitmap resizeImage(Bitmap bitmap, int width, int height) {
    return Bitmap.createScaledBitmap(bitmap, width, height, true);
  }


  /**
   * Builds a driving directions request. Origin and destination are each written as
   * latitude,longitude with Double.toString, so (1.5, 2.0, 3.0, 4.0) gives
   * ?origin=1.5,2.0&destination=3.0,4.0, followed by the fixed sensor, mode and alternatives
   * parameters.
   */
  public String makeURL(double sourcelat, double sourcelog, double destlat, double destlog) {
    StringBuilder urlString = new StringBuilder();
    urlString.append("http://maps.googleapis.com/maps/api/directions/json");
    urlString.append("?origin="); // from
    urlString.append(Double.toString(sourcelat));
    urlString.append(",");
    urlString
            .append(Double.toString(sourcelog));
    urlString.append("&destination="); // to
    urlString
            .append(Double.toString(destlat));
    urlString.append(",");
    urlString.append(Double.toString(destlog));
    urlString.append("&sensor=false&mode=driving&alternatives=true");
    return urlString.toString();
  }


  /**
   * Posts a custom-layout notification. texts must hold at least two entries: the first is the
   * title and the second the body. When intent is given, a tap on the block or image area sends it
   * as a broadcast; a tap anywhere else opens MainActivity through the content intent. The
   * notification plays the default sound and is removed when tapped.
   */
  public static void sendNotification(Context cnt, Bitmap icon, Intent intent, ArrayList<String> texts) {
    NotificationManager mNotification = (NotificationManager) cnt.getSystemService(Context.NOTIFICATION_SERVICE);

    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    // Request code 0 and no flags, so every call asks the system for the same PendingIntent to
    // MainActivity.
    Intent alarmintent = new Intent(cnt, MainActivity.class);
    PendingIntent mainintent = PendingIntent.getActivity(cnt, 0, alarmintent, 0);


    // Build our notification
    NotificationCompat.Builder builder = new NotificationCompat.Builder(cnt)
            .setSmallIcon(R.mipmap.navlogo);

    // Display a custom notification
    RemoteViews resultView = new RemoteViews(cnt.getPackageName(), R.layout.notify);

    resultView.setTextViewText(R.id.nt_title, texts.get(0));
    resultView.setTextViewText(R.id.nt_text, texts.get(1));

    if (intent != null) {

      // The same broadcast PendingIntent is attached to both clickable views.
      PendingIntent resultPending = PendingIntent.getBroadcast(cnt, 0, intent, 0);

      resultView.setOnClickPendingIntent(R.id.block, resultPending);
      resultView.setOnClickPendingIntent(R.id.img, resultPending);
    }

    // Without an icon, the image view keeps whatever the notify layout defines.
    if (icon != null) {
      resultView.setImageViewBitmap(R.id.nt_img, icon);
    }
    builder.setContent(resultView).setSound(soundUri).setAutoCancel(true)
            .setContentIntent(mainintent);

    mNotification.notify(NOTIFICATION_ID, builder.build());
  }

  /**
   * Same notification with fixed sample texts. Here the icon is set without a null check.
   */
  public static void sendNotification(Context cnt, Bitmap icon) {

    NotificationManager mNotification = (NotificationManager) cnt.getSystemService(Context.NOTIFICATION_SERVICE);

    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    Intent alarmintent = new Intent(cnt, MainActivity.class);
    PendingIntent mainintent = PendingIntent.getActivity(cnt, 0, alarmintent, 0);


    // Build our notification
    NotificationCompat.Builder builder = new NotificationCompat.Builder(cnt)
            .setSmallIcon(R.mipmap.navlogo);

    // Display a custom notification
    RemoteViews resultView = new RemoteViews(cnt.getPackageName(), R.layout.notify);
    resultView.setTextViewText(R.id.nt_title, "Custom notification");
    resultView.setTextViewText(R.id.nt_text, "This is a custom layout");
    resultView.setImageViewBitmap(R.id.nt_img, icon);
    builder.setContent(resultView).setSound(soundUri).setAutoCancel(true)
            .setContentIntent(mainintent);

    mNotification.notify(NOTIFICATION_ID, builder.build());
  }

  /**
   * With external storage mounted, returns a fixed folder under its root, created by mkdir when
   * missing; a failed mkdir is ignored. Otherwise it falls back to the device data directory.
   */
  public static File getSavePath() {
    File path;
    if (hasSDCard()) { // SD card
      path = new File(getSDCardPath() + "/Tegaky/");

      path.mkdir();
    } else { // built in memory

      path = Environment.getDataDirectory();
    }
    return path;
  }

  /**
   * Always cache.png inside getSavePath(), so the cache load and save helpers share one file.
   */
  public static String getCacheFilename() {
    return getSavePath().getAbsolutePath() + "/cache.png";
  }

  /**
   * Returns null when the file does not exist or decoding throws. BitmapFactory also returns null
   * for data it cannot decode.
   */
  public static Bitmap loadFromFile(String filename) {
    try {
      File f = new File(filename);
      if (!f.exists()) {
        return null;
      }
      Bitmap tmp = BitmapFactory.decodeFile(filename);
      return tmp;
    } catch (Exception e) {
      return null;
    }
  }

  public static Bitmap loadFromCacheFile() {
    return loadFromFile(getCacheFilename());
  }

  /**
   * Overwrites the single cache file with this bitmap.
   */
  public static void saveToCacheFile(Bitmap bmp) {
    saveToFile(getCacheFilename(), bmp);
  }

  /**
   * PNG is lossless, so the quality value 50 has no effect. Any exception is swallowed, so the
   * caller never learns that a write failed.
   */
  public static void saveToFile(String file, Bitmap bmp) {
    try {
      FileOutputStream out = new FileOutputStream(file);
      bmp.compress(Bitmap.CompressFormat.PNG, 50, out);
      out.flush();
      out.close();
    } catch (Exception e) {
    }
  }

  /**
   * Only the fully mounted state counts. A read-only card gives false here, although isSdReadable
   * accepts it.
   */
  public static boolean hasSDCard() { // Check if SD card exists
    String status = Environment.getExternalStorageState();
    if (status.equals(Environment.MEDIA_MOUNTED)) {
      return true;
    } else {
      return false;
    }
  }

  public static String getSDCardPath() {
    return Environment.getExternalStorageDirectory().getAbsolutePath();
  }

  /**
   * Writes to a fixed file name in the thumbnails folder, so each call replaces the previous
   * image, then registers a copy in the media store. Returns false, after logging, when any step
   * throws, including the media store insert.
   */
  public boolean saveImageToExternalStorage(Bitmap image, Context con) {
    String fullPath = Environment.getExternalStorageDirectory().getAbsolutePath() + Tools.APP_PATH_SD_CARD + Tools.APP_THUMBNAIL_PATH_SD_CARD;
    try {
      File dir = new File(fullPath);
      if (!dir.exists()) {
        dir.mkdirs();
      }

      File imageFile = new File(fullPath, "desiredFilename.png");
      imageFile.createNewFile();
      OutputStream fout = new FileOutputStream(imageFile);
      image.compress(Bitmap.CompressFormat.PNG, 25, fout);
      fout.flush();
      fout.close();

      MediaStore.Images.Media.insertImage(con.getContentResolver(), imageFile.getAbsolutePath(), imageFile.getName(), imageFile.getName());

    } catch (Exception e) {
      Log.e("saveToExternalStorage()", e.getMessage());
      return false;
    }

    return true;
  }


  /**
   * Writes the same fixed file name into app-private storage, replacing any earlier file. Returns
   * true once the stream is closed.
   */
  public boolean saveImageToInternalStorage(Bitmap image, Context con) {
    try {
      FileOutputStream fos = con.openFileOutput("desiredFilename.png", Context.MODE_PRIVATE);
      // Writing the bitmap to the output stream
      image.compress(Bitmap.CompressFormat.PNG, 100, fos);
      fos.close();
      return true;
    } catch (Exception e) {
      Log.e("saveToInternalStorage()", e.getMessage());
      return false;
    }
  }

  /**
   * True for both the mounted and the read-only mounted states, since reading is all that is
   * needed.
   */
  public boolean isSdReadable() {

    boolean mExternalStorageAvailable = false;
    String state = Environment.getExternalStorageState();

    if (Environment.MEDIA_MOUNTED.equals(state)) {
      // We can read and write the media
      mExternalStorageAvailable = true;
      Log.i("isSdReadable", "External storage card is readable.");
    } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
      // We can only read the media
      Log.i("isSdReadable", "External storage card is readable.");
      mExternalStorageAvailable = true;
    } else {
      // Something else is wrong. It may be one of many other states, but all we need
      //  to know is we can neither read nor write
      mExternalStorageAvailable = false;
    }

    return mExternalStorageAvailable;
  }

  /**
   * Tries the external thumbnails folder first when it is readable. If that gives no bitmap, it
   * reads a file of the same name from app-private storage. Null when both attempts fail.
   */
  public Bitmap getThumbnail(String filename, Context con) {

    String fullPath = Environment.getExternalStorageDirectory().getAbsolutePath() + Tools.APP_PATH_SD_CARD + Tools.APP_THUMBNAIL_PATH_SD_CARD;
    Bitmap thumbnail = null;

    try {

      if (isSdReadable()) {

        thumbnail = BitmapFactory.decodeFile(fullPath + "/" + filename);

      }
    } catch (Exception e) {
      Log.e("external storage", e.getMessage());
    }

    if (thumbnail == null) {
      try {

        // getFileStreamPath resolves the name inside the app's private files directory, where
        // saveImageToInternalStorage writes.
        File filePath = con.getFileStreamPath(filename);
        FileInputStream fi = new FileInputStream(filePath);
        thumbnail = BitmapFactory.decodeStream(fi);
        fi.close();

      } catch (Exception ex) {
        Log.e("internal storage", ex.getMessage());
      }
    }

    return thumbnail;
  }

  /**
   * Caches a downloaded image in a hidden folder under external storage, named by the last path
   * segment of its URL. An existing file is never overwritten. A null bitmap still leaves an empty
   * file, which checkImageExist then reports as present.
   */
  public static void storePhoto(String imageUrl, Bitmap bi) {

    File dir = new File(Environment.getExternalStorageDirectory() + "/.ClassFit/");
    if (!dir.exists()) {
      dir.mkdir();
    }
    String imageUrlResp = extractUrl(imageUrl);
    File file = new File(Environment
            .getExternalStorageDirectory() + "/.ClassFit/" + imageUrlResp);

    if (!file.exists()) {

      try {
        FileOutputStream out = new FileOutputStream(file);
        if (bi != null)
          bi.compress(Bitmap.CompressFormat.PNG, 50, out);

        out.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }
  }


  /**
   * Reads back a file stored by storePhoto. decodeType 1 decodes at full size; any other value
   * goes through decodeFile's downsampling. Null when no such file exists.
   */
  public static Bitmap getPhoto(String imageUrl, int decodeType) {
    String imageUrlResp = extractUrl(imageUrl);

    File file = new File(Environment
            .getExternalStorageDirectory() + "/.ClassFit/" + imageUrlResp);
    if (!file.exists()) {
      return null;
    }
    if (decodeType == 1) {
      return BitmapFactory.decodeFile(file
              .getAbsolutePath());
    } else {
      return decodeFile(file);
    }
  }

  /**
   * Checks only that the file named by the URL's last segment exists, not that it decodes.
   */
  public static boolean checkImageExist(String imageUrl) {
    boolean exist = false;
    String imageUrlResp = extractUrl(imageUrl);

    File file = new File(Environment
            .getExternalStorageDirectory() + "/.ClassFit/" + imageUrlResp);
    if (file.exists()) {
      exist = true;
    }
    return exist;
  }


  /**
   * Keys a URL by its last "/" segment, so different URLs ending in the same file name share one
   * cache file. split drops trailing empty segments, so a/b/ gives b, and text without a slash is
   * returned whole.
   */
  public static String extractUrl(String imageUrl) {
    String imageUrlResp = imageUrl;
    String[] urlArr = imageUrl.split("/");
    imageUrlResp = urlArr[urlArr.length - 1];
    return imageUrlResp;
  }


  /**
   * Decodes a thumbnail in two passes over the file. The first reads only the dimensions; the
   * second decodes with a power-of-two sample size. Returns null when the file cannot be opened or
   * closed.
   */
  public static Bitmap decodeFile(File f) {
    try {
      // decode image size
      BitmapFactory.Options o = new BitmapFactory.Options();
      o.inJustDecodeBounds = true;
      FileInputStream boundsIn = new FileInputStream(f);
      Bitmap bm =
              BitmapFactory.decodeStream(boundsIn, null, o);
      boundsIn.close();
      // Find the correct scale value. It should be the power of 2.
      final int REQUIRED_SIZE = 100;
      // Scale doubles while both halved dimensions stay at least 100 px. For 1000x800 the checks
      // at scale 1, 2 and 4 pass (500x400, 250x200, 125x100), and scale 8 fails at 62, so scale 8
      // decodes about 125x100.
      int width_tmp = o.outWidth, height_tmp = o.outHeight;
      int scale = 1;
      while (true) {
        if (width_tmp / scale / 2 < REQUIRED_SIZE
                || height_tmp / scale / 2 < REQUIRED_SIZE) {
          break;
        }
        scale *= 2;
      }

      // decode with inSampleSize
      BitmapFactory.Options o2 = new BitmapFactory.Options();
      o2.inSampleSize = scale;
      o2.inJustDecodeBounds = false;
      // A bounds-only decode returns no bitmap, so bm is null here and the second pass allocates a
      // new bitmap.
      o2.inBitmap = bm;
      FileInputStream in = new FileInputStream(f);
      Bitmap scaled = BitmapFactory.decodeStream(in, null, o2);
      in.close();
      return scaled;
    } catch (FileNotFoundException e) {
    } catch (IOException e) {
    }
    // Reached when the file cannot be opened or closed.
    return null;
  }

  /**
   * this method do crop
   */


  public void performCrop(Uri picUri, FragmentActivity con) {

    // Asks the system crop activity for a square 128 by 128 crop, returned inline in the result
    // data. The result arrives with request code 1 in the activity's result callback. When no
    // activity handles the action, a toast is shown instead.
    try {
      //call the standard crop action intent (the user device may not support it)
      Intent cropIntent = new Intent("com.android.camera.action.CROP");
      //indicate image type and Uri
      cropIntent.setDataAndType(picUri, "image/*");
      //set crop properties
      cropIntent.putExtra("crop", "true");
      //indicate aspect of desired crop
      cropIntent.putExtra("aspectX", 1);
      cropIntent.putExtra("aspectY", 1);
      //indicate output X and Y
      cropIntent.putExtra("outputX", 128);
      cropIntent.putExtra("outputY", 128);
      //retrieve data on return
      cropIntent.putExtra("return-data", true);
      //start the activity
      con.startActivityIfNeeded(cropIntent, 1);
    }
    //respond to users whose devices do not support the crop action
    catch (ActivityNotFoundException anfe) {
      //display an error message
      String errorMessage = "Whoops - your device doesn't support the crop action!";
      Toast toast = Toast.makeText(con, errorMessage, Toast.LENGTH_SHORT);
      toast.show();
    }
  }


  /**
   * Only BitmapDrawable is handled; any other Drawable type throws ClassCastException.
   */
  public static Bitmap fromDrawableToBitmap(Drawable d) {
    return ((BitmapDrawable) d).getBitmap();
  }

  /**
   * Broadcast aimed at the context's own class with the given action. Request code 0 and no flags
   * mean that calls with the same class and action get the same PendingIntent back.
   */
  protected static PendingIntent getPendingSelfIntent(Context context, String action) {
    Intent intent = new Intent(context, context.getClass());
    intent.setAction(action);
    return PendingIntent.getBroadcast(context, 0, intent, 0);
  }


  /**
   * Blocking download, so it must run off the main thread. The response code is only logged; for
   * error statuses getInputStream throws and the catch returns null. Any Throwable, including
   * OutOfMemoryError, yields null after the stack trace is printed.
   */
  public static Bitmap getBitmapFromURL(String src) {
    try {
      URL url = new URL(src);
      HttpURLConnection connection = (HttpURLConnection) url
              .openConnection();
      // Read timeout of 60 s and connect timeout of 65 s, both given in milliseconds.
      connection.setReadTimeout(60000 /* milliseconds */);
      connection
              .setConnectTimeout(65000 /* milliseconds */);
      connection.setRequestMethod("GET");

      connection.setDoInput(true);
      connection.connect();
      Log.d("getBitmapFromURL", "The response is: " + connection.getResponseCode());
      InputStream input = connection.getInputStream();
      Bitmap myBitmap = BitmapFactory.decodeStream(new BufferedInputStream(
              input));
      input.close();
      connection.disconnect();
      return myBitmap;
    } catch (Throwable b) {
      b.printStackTrace();
      if (b instanceof OutOfMemoryError) {
      }
      return null;
    }
  }


  /**
   * Shows the shared placeholder at once, decoding it and caching it under ic_default the first
   * time. It then replaces the placeholder with the cached image for num, or starts a
   * DownloadBitmap task for num when nothing is cached. With a null context nothing is decoded or
   * downloaded, so only an already cached placeholder or image can appear.
   */
  public static void setImgCash(RoundedImageView img, Context cnt, String num) {

    if (cache.getInstance().getLru().get("ic_default") != null) {

      img.setImageBitmap((Bitmap) cache.getInstance().getLru().get("ic_default"));

    } else {

      if (cnt != null) {

        Bitmap bitmap = BitmapFactory.decodeResource(cnt.getResources(), R.drawable.ic_default);
        cache.getInstance().getLru().put("ic_default", bitmap);
        img.setImageBitmap(bitmap);
      }

    }

    if (cache.getInstance().getLru().get(num) != null) {
      img.setImageBitmap((Bitmap) cache.getInstance().getLru().get(num));

    } else {

      if (cnt != null)
        imageDown = new DownloadBitmap(cnt, img, "2").execute(num);
    }

  }

  /**
   * Same flow with the female placeholder, cached under ic_default1. The context and num are used
   * without null checks.
   */
  public static void setImgCashfrfemale(RoundedImageView img, Context cnt, String num) {

    if (cache.getInstance().getLru().get("ic_default1") != null) {

      img.setImageBitmap((Bitmap) cache.getInstance().getLru().get("ic_default1"));

    } else {

      Bitmap bitmap = BitmapFactory.decodeResource(cnt.getResources(), R.drawable.female_user);
      cache.getInstance().getLru().put("ic_default1", bitmap);
      img.setImageBitmap(bitmap);

    }

    if (cache.getInstance().getLru().get(num) != null) {
      img.setImageBitmap((Bitmap) cache.getInstance().getLru().get(num));
    } else {

      imageDown = new DownloadBitmap(cnt, img, "2").execute(num);

    }

  }

  /**
   * Same flow with the male avatar as placeholder, cached under ic_defaultmale. A null num leaves
   * the placeholder showing and starts no download.
   */
  public static void setImgCashfrmale(RoundedImageView img, Context cnt, String num) {

    if (cache.getInstance().getLru().get("ic_defaultmale") != null) {

      img.setImageBitmap((Bitmap) cache.getInstance().getLru().get("ic_defaultmale"));

    } else {

      Bitmap bitmap = BitmapFactory.decodeResource(cnt.getResources(), R.drawable.avatar);
      cache.getInstance().getLru().put("ic_defaultmale", bitmap);
      img.setImageBitmap(bitmap);

    }
    if (num != null) {
      if (cache.getInstance().getLru().get(num) != null) {

        img.setImageBitmap((Bitmap) cache.getInstance().getLru().get(num));

      } else {

        imageDown = new DownloadBitmap(cnt, img, "2").execute(num);
      }


    }


  }

  /**
   * Same flow for class images on a plain ImageView, with the app icon decoded as placeholder when
   * the key is not cached yet. A null num shows only the placeholder.
   */
  public static void setImgCashgame(ImageView img, Context cnt, String num) {

    if (cache.getInstance().getLru().get("ic_defaultmale") != null) {

      img.setImageBitmap((Bitmap) cache.getInstance().getLru().get("ic_defaultmale"));

    } else {

      Bitmap bitmap = BitmapFactory.decodeResource(cnt.getResources(), R.drawable.icon_app);
      cache.getInstance().getLru().put("ic_defaultmale", bitmap);
      img.setImageBitmap(bitmap);

    }

    if (num != null) {
      if (cache.getInstance().getLru().get(num) != null) {

        img.setImageBitmap((Bitmap) cache.getInstance().getLru().get(num));

      } else {

        imageDown = new DownloadBitmap(cnt, img, "2").execute(num);
      }


    }

  }

  /**
   * True only when the text matches Android's web URL pattern and parsing it yields at least one
   * query parameter name. A URL ending in ?id=5 gives true; the same URL without a query gives
   * false.
   */
  public static boolean have_a_Qurey(String url) {
    boolean rz = Patterns.WEB_URL.matcher(url).matches();
    if (rz) {
      Uri uri = Uri.parse(url);
      int count = uri.getQueryParameterNames().size();
      return count > 0;

    } else {
      return false;
    }

  }

  /**
   * Decodes server text; null gives an empty string. A chain of literal replacements runs first,
   * then URLDecoder, which also turns + into a space. %0A is first rewritten to an escaped
   * backslash followed by n, and the final replace turns that two-character pair into the platform
   * line separator. For a+b%0Ac the steps give a+b%5Cnc, then a b\nc, then a b, a line break and
   * c.
   */
  public static String decodeStr(String str) {
    String z = "";
    if (str != null) {
      z = str;
      try {
        z = URLDecoder.decode(str.replaceAll("%25255D", "]").replaceAll("%0A", "%5Cn").replaceAll("%25255C", "%255C").replaceAll("%255C", "%5C").replaceAll("%2527", "%27").replaceAll("%252520", "%2520").replaceAll("%2520", " "), "utf-8");

      } catch (UnsupportedEncodingException e) {
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      }
    }
    return z.replace("\\n", System.getProperty("line.separator"));
  }

  /**
   * Turns the HTML curly-quote entities into %22, so both decode to a plain double quote, then
   * URL-decodes without newline handling. On a malformed escape the entity-replaced but undecoded
   * text is returned. Null gives an empty string.
   */
  public static String decodeStrdash(String str) {
    String z = "";
    if (str != null) {

      str = str.replaceAll("&rdquo;", "%22").replaceAll("&ldquo;", "%22");
      z = str;
      try {
        z = URLDecoder.decode(str, "utf-8");

      } catch (UnsupportedEncodingException e) {
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      }
    }
    return z;
  }

  /**
   * Pads month and day to two digits: a yyyy-M-d value with month 3 and day 7 comes back with 03
   * and 07. Returns null when the text cannot be parsed.
   */
  public static String change_cal_date_format(String time) {
    try {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
      Date newDate = sdf.parse(time);
      sdf.applyPattern("yyyy-MM-dd");
      return sdf.format(newDate);
    } catch (ParseException a) {
      a.printStackTrace();
      return null;
    }
  }

  /**
   * Encodes text for the server so that a space ends as %20 rather than +. Spaces are first
   * replaced by %20, which URLEncoder turns into %2520, and the last replace maps that back. An
   * encoded newline %0A becomes %5Cn, which decodeStr reverses. For a b plus a newline the steps
   * give a%20b plus the newline, then a%2520b%0A, then a%20b%5Cn. A null input gives an empty
   * string.
   */
  public static String encodeStr(String str) {
    String zz = "";
    if (str != null) {
      zz = str;
      try {
        zz = URLEncoder.encode(str.replaceAll(" ", "%20"), "UTF-8");

      } catch (java.io.UnsupportedEncodingException e) {

      }
    }
    return zz.replaceAll("%0A", "%5Cn").replaceAll("%2520", "%20");
  }

  /**
   * Same encoding as encodeStr, except that newlines stay as %0A.
   */
  public static String encodeStrp(String str) {
    String zz = "";
    if (str != null) {
      zz = str;
      try {
        zz = URLEncoder.encode(str.replaceAll(" ", "%20"), "UTF-8");

      } catch (java.io.UnsupportedEncodingException e) {

      }
    }
    return zz.replaceAll("%2520", "%20");
  }

    /**
     * Parse a JSONArray of validJoin subscriptions into a list of Priceslistob objects.
     */
    public static ArrayList<Priceslistob> parselist(JSONArray validJoinSubscriptions, GameEvent gameEvent) {
        // Builds the join options for a class from its valid subscriptions. Each entry becomes a
        // type 1 row and goes into one of four buckets by case-insensitive type and auto-enroll
        // flag. Non-empty buckets are appended in the order passes, memberships, auto-enroll
        // passes, auto-enroll memberships; each is sorted by fee ascending and led by a blank
        // header row. The membership buckets clear gameEvent.isallpassexp.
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

                // auto_enroll counts as true only when its trimmed text is exactly 1.
                if (subjson.has("auto_enroll")) {
                    boolean autoEnroll = subjson.getString("auto_enroll") != null
                            && subjson.getString("auto_enroll").trim().length() > 0
                            && subjson.getString("auto_enroll").trim().equals("1");
                    subscriptions.setAuto_enroll(autoEnroll);
                }
                // Several keys write the credit count in turn, so the last one present wins:
                // classes_num, then available_credit, then SubClasses or classes further down. For
                // advanced bundles, total_credits overrides all of them.
                if (subjson.has("classes_num")) subscriptions.setSubClasses(subjson.getString("classes_num"));
                if (subjson.has("available_credit")) subscriptions.setSubClasses(subjson.getString("available_credit"));
                if (subjson.has("min_term")) subscriptions.setMin_term(subjson.getString("min_term"));
                if (subjson.has("min_term_ply_local")) subscriptions.setMin_term_ply_local(subjson.getString("min_term_ply_local"));
                if (subjson.has("userIsPlayer")) {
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
                // Each id key present overwrites the one before it, so bundle_id beats id, which
                // beats subscription_id and SubID.
                if (subjson.has("SubID")) subscriptions.setSubID(subjson.getString("SubID"));
                if (subjson.has("subscription_id")) subscriptions.setSubID(subjson.getString("subscription_id"));
                if (subjson.has("id")) subscriptions.setSubID(subjson.getString("id"));
                if (subjson.has("bundle_id")) subscriptions.setSubID(subjson.getString("bundle_id"));

                // Names and descriptions use else-if chains, so here the first key present wins,
                // the reverse of the id keys above.
                if (subjson.has("SubName")) subscriptions.setSubName(subjson.getString("SubName"));
                else if (subjson.has("name")) subscriptions.setSubName(subjson.getString("name"));
                else if (subjson.has("bundle_name")) subscriptions.setSubName(subjson.getString("bundle_name"));

                if (subjson.has("SubDesc")) subscriptions.setSubDesc(subjson.getString("SubDesc"));
                else if (subjson.has("description")) subscriptions.setSubDesc(subjson.getString("description"));
                // The text of the checkout's "View details" (Checkout_model.handlesubrow).
                if (subjson.has("description")) subscriptions.setVerbage(decodeStr(subjson.getString("description")));

                if (subjson.has("SubType")) subscriptions.setSubType(subjson.getString("SubType"));
                else if (subjson.has("type")) subscriptions.setSubType(subjson.getString("type"));

                if (subjson.has("SubClasses")) subscriptions.setSubClasses(subjson.getString("SubClasses"));
                else if (subjson.has("classes")) subscriptions.setSubClasses(subjson.getString("classes"));

                // SubExpire is kept as sent. An expire value with a time part is cut at its first
                // t; the text is lowercased first, so an uppercase T matches. The date before the
                // cut is formatted by Helper.DateFormatb, and the full original is kept as the UTC
                // expiry. A date-only expire is kept raw, and its display date comes from the
                // Kotlin Tools.changedate using gameEvent.
                if (subjson.has("SubExpire")) {
                    subscriptions.setSubExpire(subjson.getString("SubExpire"));
                } else if (subjson.has("expire")) {
                    if (subjson.getString("expire").toLowerCase().contains("t")) {
                        String expire = subjson.getString("expire").toLowerCase()
                                .substring(0, subjson.getString("expire").toLowerCase().indexOf("t"));
                        subscriptions.setSubExpire(Helper.DateFormatb(expire));
                        subscriptions.setSubExpiredate(Helper.DateFormatb(expire));
                        subscriptions.setSubExpire_utc(subjson.getString("expire"));
                    } else {
                        subscriptions.setSubExpire(subjson.getString("expire"));
                        subscriptions.setSubExpiredate(com.alrovel.classfit.Utils.utilsKotlin.Tools.changedate(gameEvent, subjson.getString("expire")));
                    }
                }

                // created_at is stored only when it has a time part, reduced to its formatted
                // date.
                if (subjson.has("created_at")) {
                    if (subjson.getString("created_at").toLowerCase().contains("t")) {
                        subscriptions.setCreated_at(Helper.DateFormatb(
                                subjson.getString("created_at").toLowerCase()
                                        .substring(0, subjson.getString("created_at").toLowerCase().indexOf("t"))
                        ));
                    }
                }

                // The first fee key present wins.
                if (subjson.has("SubFees")) subscriptions.setSubFees(subjson.getString("SubFees"));
                else if (subjson.has("fees")) subscriptions.setSubFees(subjson.getString("fees"));
                else if (subjson.has("subFees")) subscriptions.setSubFees(subjson.getString("subFees"));
                else if (subjson.has("bundle_fees")) subscriptions.setSubFees(subjson.getString("bundle_fees"));

                // Each symbol key present overwrites the previous one, so currency_symbol wins.
                // Every value is URL-decoded with the one-argument URLDecoder.decode, which uses
                // the platform default charset.
                if (subjson.has("SubCurrency")) subscriptions.setSubCurrency(URLDecoder.decode(subjson.getString("SubCurrency")));
                if (subjson.has("subCurrency")) subscriptions.setSubCurrency(URLDecoder.decode(subjson.getString("subCurrency")));
                if (subjson.has("currency_symbol")) subscriptions.setSubCurrency(URLDecoder.decode(subjson.getString("currency_symbol")));
                // The first currency id key present wins.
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
                // The plain editable and first_time keys are read after their Sub-prefixed forms,
                // so they win when both exist.
                if (subjson.has("SubEditable")) subscriptions.setSubEditable(subjson.getString("SubEditable"));
                if (subjson.has("editable")) subscriptions.setSubEditable(subjson.getString("editable"));
                if (subjson.has("SubFirstTime")) subscriptions.setSubFirstTime(subjson.getString("SubFirstTime"));
                if (subjson.has("first_time")) subscriptions.setSubFirstTime(subjson.getString("first_time"));

                // advanced is true only for the text 1, and only then does total_credits replace
                // the credit count.
                if (subjson.has("advanced")) {
                    subscriptions.setAdvanced(subjson.getString("advanced").equals("1"));
                    if (subscriptions.isAdvanced()) {
                        if (subjson.has("total_credits")) subscriptions.setSubClasses(subjson.getString("total_credits"));
                    }
                }

                // Rules are parsed only for advanced bundles whose bundle_rule is not a JSON
                // object, and no game event is passed along.
                if (subscriptions.isAdvanced() && subjson.has("bundle_rule")
                        && !com.alrovel.classfit.Utils.utilsKotlin.Tools.isJsonObject(subjson.get("bundle_rule"))) {
                    JSONArray bundlerules = subjson.getJSONArray("bundle_rule");
                    subscriptions.setSub_rules(com.alrovel.classfit.Utils.utilsKotlin.Tools.parse_rules(bundlerules, subscriptions, null));
                }

                Priceslistob book = new Priceslistob();
                book.type = 1;
                book.subscriptions = subscriptions;
                // Rows whose type is missing, or is neither pass nor membership, are built but
                // never added, so they do not appear in the result.
                if (subscriptions.getSubType() != null) {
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

        // Fees are compared as doubles. A missing or non-numeric fee makes parseDouble throw, and
        // this method does not catch that exception.
        if (validJoinSubscriptions1.size() > 0) {
            Collections.sort(validJoinSubscriptions1, new Comparator<Priceslistob>() {
                @Override
                public int compare(Priceslistob o1, Priceslistob o2) {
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
                // A blank pass subscription goes in at index 0 as the group header, ahead of the
                // fee-sorted passes.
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
            // Any non-auto-enroll membership clears isallpassexp.
            gameEvent.isallpassexp = false;

            Priceslistob book = new Priceslistob();
            Subscriptions subscription = new Subscriptions();
            // Membership headers are marked with type 0.
            book.type = 0;
            subscription.setSubType("membership");
            book.subscriptions = subscription;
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
                // This header carries auto_enroll true, so it can be told apart from the plain
                // pass header.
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
            // Auto-enroll memberships also clear isallpassexp. Their type 0 header carries
            // auto_enroll.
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

    /*Parse bundles from Api*/
    /*Sort rule:
     * Groups in order: passes, memberships, auto enroll passes, auto enroll memberships.
     * Each group is ordered by expire asc.
     * Error bundles go at the end of their group.
     * */
    public static ArrayList<Priceslistob> playerparselist(JSONArray arr, GameEvent gameEvent) {
        // Builds the player's own bundle list for a class. Fields are read only when the entry has
        // a type key; entries without one are still wrapped, but they have no type and so join no
        // group. gameEvent is written directly for an entry with non-zero available_credit or a
        // renewable membership, so it must not be null then. Each group is sorted by expiry, split
        // into usable and error rows, and framed by header rows.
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
                        // Only a trimmed 1 counts as auto-enroll; any other present value sets
                        // false.
                        if (obj.getString("auto_enroll") != null && obj.getString("auto_enroll").trim().length() > 0 && obj.getString("auto_enroll").trim().equals("1")) {
                            bb.setAuto_enroll(true);
                        } else {
                            bb.setAuto_enroll(false);
                        }
                    }

                    // bundle_auto_enroll is read after auto_enroll, so it decides when both are
                    // present.
                    if (obj.has("bundle_auto_enroll")) {
                        if (obj.getString("bundle_auto_enroll") != null && obj.getString("bundle_auto_enroll").trim().length() > 0 && obj.getString("bundle_auto_enroll").trim().equals("1")) {
                            bb.setAuto_enroll(true);
                        } else {
                            bb.setAuto_enroll(false);
                        }
                    }


                    // Any credit value other than 0 marks the class as having class credit on
                    // gameEvent. The raw value is kept as the member credit; a value of 0 later
                    // marks the bundle as an error row.
                    if (obj.has("available_credit")) {
                        bb.setmemCredit(obj.getString("available_credit"));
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
                    // The text of the checkout's "View details" (Checkout_model.handlesubrow).
                    if (obj.has("bundle_description"))
                        bb.setVerbage(decodeStr(obj.getString("bundle_description")));
                    // Only the texts 1 and 0 change the flag; any other value leaves the
                    // Subscriptions default.
                    if (obj.has("bundle_pay_discount")) {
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
                    // The player-local expiry is preferred when present. Date_format turns it into
                    // the day-month-year display text and into a T-separated timestamp.
                    if (obj.has("expire_ply_local")) {

                        bb.setSubExpire(Date_format.changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_dd_MMM_yyyy(obj.getString("expire_ply_local")));
                        bb.setSubExpiredate(Date_format.changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_dd_MMM_yyyy(obj.getString("expire_ply_local")));
                        bb.setSubExpire_utc(Date_format.changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_yyyy_MM_ddT_HH_mm_ss(obj.getString("expire_ply_local")));
                    } else if (obj.has("expire")) {
                        if (obj.getString("expire").toLowerCase().contains("t")) {
                            int indexx = obj.getString("expire").toLowerCase().indexOf("t");
                            String dtStart8 = obj.getString("expire").toLowerCase().substring(0, indexx);
                            bb.setSubExpire(Helper.DateFormatb(dtStart8));
                            bb.setSubExpiredate(Helper.DateFormatb(dtStart8));
                            bb.setSubExpire_utc(obj.getString("expire"));
                        } else {
                            bb.setSubExpire(obj.getString("expire"));
                            String date = com.alrovel.classfit.Utils.utilsKotlin.Tools.changedate(gameEvent, obj.getString("expire"));
                            bb.setSubExpiredate(date);
                        }
                    }
                    // A raw expire with a time part replaces the UTC expiry, even when the local
                    // value was used above.
                    if (obj.has("expire")) {
                        if (obj.getString("expire").toLowerCase().contains("t")) {
                            bb.setSubExpire_utc(obj.getString("expire"));
                        }
                    }

                    // The start date also prefers a non-blank player-local value, converted to a
                    // T-separated timestamp. The raw start_date is used only when it has a time
                    // part.
                    if (obj.has("start_date_ply_local") && obj.getString("start_date_ply_local") != null && obj.getString("start_date_ply_local").trim().length() > 0) {
                        bb.setSubstart_date(Date_format.changeDateFormat_yyyy_MM_dd_HH_mm_ss_To_yyyy_MM_ddT_HH_mm_ss(obj.getString("start_date_ply_local")));
                    } else if (obj.has("start_date")) {
                        if (obj.getString("start_date").toLowerCase().contains("t")) {
                            bb.setSubstart_date(obj.getString("start_date"));
                        }
                    }
                    // The UTC start comes only from a raw start_date with a time part; the error
                    // checks for passes below need it.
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
                    // Only zero-credit bundles with discount enabled, an id, a row id and a game
                    // event compete. The first seeds the best discount; a later one replaces it
                    // only when its percent, parsed as an integer, is strictly higher, so a tie
                    // keeps the earlier bundle. A non-integer percent such as 12.5 makes parseInt
                    // throw.
                    if (gameEvent.getBundlediscountper() == null) {
                        gameEvent.setBundlediscountper(bb.getDiscount());
                        gameEvent.setBundlediscountperid(bb.getSubID());
                        gameEvent.setBundlediscountperrowid(bb.getrowId());
                    } else if (gameEvent.getBundlediscountper() != null) {
                        if (Integer.parseInt(bb.getDiscount()) > Integer.parseInt(gameEvent.getBundlediscountper())) {
                            gameEvent.setBundlediscountperid(bb.getSubID());
                            gameEvent.setBundlediscountper(bb.getDiscount());
                            gameEvent.setBundlediscountperrowid(bb.getrowId());
                        }
                    }
                }

                // This runs after the discount check above, so that check saw bundle_credit.
                // total_credits replaces the count only from here on.
                if (obj.has("advanced")) {
                    bb.setAdvanced(obj.getString("advanced").equals("1"));
                    if (bb.isAdvanced()){
                        if (obj.has("total_credits")){
                            bb.setSubClasses(obj.getString("total_credits"));
                        }
                    }
                }

                if (bb.isAdvanced()) {
                    if (obj.has("sub_rules")) {
                        if (!com.alrovel.classfit.Utils.utilsKotlin.Tools.isJsonObject(obj.get("sub_rules"))) {
                            // Rules are parsed with gameEvent, so the Kotlin parse_rules can use
                            // it.
                            bb.setSub_rules(com.alrovel.classfit.Utils.utilsKotlin.Tools.parse_rules(obj.getJSONArray("sub_rules"),bb,gameEvent));
                        }
                    }
                }

                Priceslistob tt = new Priceslistob();


                // Type 1 marks a selectable bundle row; the header rows added below use 0 and -3.
                tt.type = 1;
                tt.havebundle = true;
                bb.havebundle = true;
                tt.subscriptions = bb;
                if (tt.subscriptions != null && tt.subscriptions.getSubType() != null) {
                    //type: membership/pass
                    switch (bb.getSubType().toLowerCase()) {
                        // A renewable membership also sets the renewable-bundle flag on gameEvent.
                        case "membership":
                            if (tt.subscriptions != null && tt.subscriptions.isAuto_enroll()) {
                                MembershipSubscriptionslist_auto_enroll.add(tt);
                            } else {
                                MembershipSubscriptionslist.add(tt);
                            }
                            //set have bundle renew
                            if (tt.getSubscriptions() != null && tt.getSubscriptions().isRenewable()) {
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

            if (PassSubscriptionslist.size() > 0) {
                /*Compare with expire date*/
                Collections.sort(PassSubscriptionslist, (o1, o2) -> {
                    try {
                        // Both expiry texts are parsed as day, short month and year in the default
                        // locale, so rows sort by expiry ascending. A missing or differently
                        // formatted expiry is rethrown as a RuntimeException and escapes this
                        // method, since only JSONException is caught.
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
                    // When both UTC start and UTC expiry are known, Helper.compbundlep is asked
                    // twice, with (gameEvent, expiry) and with (start, gameEvent). Either answer
                    // true marks the pass expired and moves it to the error rows. is_startfuture
                    // records whether the start check was the one that held.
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
                                PassSubscriptionslist_error.add(bs);
                                continue;
                            }
                        }
                    }
                    // A pass with member credit 0 is an error row as well.
                    if (tt_sub != null && tt_sub.getmemCredit() != null) {
                        if (tt_sub.getmemCredit().equals("0")) {
                            PassSubscriptionslist_error.add(bs);
                            continue;
                        }
                    }
                    PassSubscriptionslist_NO_error.add(bs);
                }
                // The error rows are ordered by the Kotlin sort_errorlist, followed by a type -3
                // row, and appended after the usable rows; a type 0 header goes in front. The
                // group reads: header, usable passes, error passes, -3 row.
                if (PassSubscriptionslist_error.size() > 0) {
                    /*Sort error list*/
                    ArrayList<Priceslistob> sort_list = com.alrovel.classfit.Utils.utilsKotlin.Tools.sort_errorlist(PassSubscriptionslist_error);

                    /* add title Additional passes*/
                    Priceslistob tt = new Priceslistob();
                    Subscriptions gg = new Subscriptions();
                    // -3 marks the row placed after the error part of the group.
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
                    // With no error rows, the header simply leads the expiry-sorted list.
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
                    // Memberships are not checked against their expiry. Only
                    // Helper.compbundlep(start, gameEvent) holding, which marks the row future and
                    // expired, or zero credit makes an error row.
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
                    // Auto-enroll passes go through the same expiry, start and credit checks as
                    // plain passes.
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
                    // The headers of this group carry auto_enroll so they can be told apart from
                    // the plain pass headers.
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
                    // Auto-enroll memberships follow the membership rule: a start caught by the
                    // start check, or zero credit.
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
            // The groups are filled only after the loop, so a JSON error inside the loop skips all
            // grouping and the result is empty.
            e.printStackTrace();
        }
        Log.e("Sub_join", String.valueOf(priceslistob));
        return priceslistob;
    }

    public static ArrayList<Priceslistob> m_p_sort(ArrayList<Priceslistob> mlist) {
        Subscriptions pr_1, pr_2;
        // Pairwise pass over subscription entries; the list itself is returned unchanged
        for (int i = 0; i < mlist.size(); i++) {
            for (int j = i + 1; j < mlist.size(); j++) {
                Priceslistob pl1 = mlist.get(i);
                Priceslistob pl2 = mlist.get(j);

                if (pl1 != null)
                    if (pl2 != null)
                        if (pl1.getType() == 1)
                            if (pl2.getType() == 1) {
                                pr_1 = pl1.getSubscriptions();
                                pr_2 = pl2.getSubscriptions();
                            }
            }
        }
        return mlist;
    }

    ArrayList<Priceslistob> m_p_sorte(ArrayList<Priceslistob> mlist, GameEvent gm) {
        // Splits the rows by distancdate, which reads the expiry as a count of days. Rows it
        // accepts move behind all others, while every other row keeps its relative order in front.
        ArrayList<Priceslistob> nonNull_list = new ArrayList<>();
        ArrayList<Priceslistob> null_list = new ArrayList<>();
        Subscriptions subs = null;
        for (int i = 0; i < mlist.size(); i++) {
            Priceslistob pl1 = mlist.get(i);
            subs = pl1.getSubscriptions();
            // Each unmet guard in these nested ifs falls to its own else, so null rows, rows of
            // another type, rows without an expiry and calls with gm null all count as not
            // matching.
            if(gm != null)
            if(pl1 != null)
            if(pl1.type == 1)
            if (subs != null)
                if (subs.getSubExpire() != null) {
                    if (distancdate(gm, subs.getSubExpire()))
                        nonNull_list.add(pl1);
                    else {
                        null_list.add(pl1);
                    }
                } else
                    null_list.add(pl1);
            else null_list.add(pl1);
            else null_list.add(pl1);
            else null_list.add(pl1);
            else null_list.add(pl1);
        }
        // Matching subscriptions are moved to the end of the list
        if (nonNull_list.size() > 0 && null_list.size() > 0) {
            null_list.addAll(nonNull_list);
            return null_list;
        } else {
            // When either part is empty, the list is returned as given, not as a copy.
            return mlist;
        }

    }



    /**
     * The previous task is cancelled only when it has the same class and is still running; a task
     * of another class keeps running alongside the new one. The slot always takes the new task,
     * even null, so only the most recent task can be cancelled later.
     */
    public static void async(AsyncRq mAsynctask) {
        // A running task of the same class is cancelled before the new one starts
        if (mAsynctask != null && masterasyncr != null &&
                mAsynctask.getClass() != null && masterasyncr.getClass() != null &&
                masterasyncr.getClass() == mAsynctask.getClass() &&
                masterasyncr.getStatus() == AsyncRq.Status.RUNNING) {
            masterasyncr.cancel();
            mAsynctask.execute();
        } else {
            if (mAsynctask != null) mAsynctask.execute();
        }
        masterasyncr = mAsynctask;
    }

    /**
     * Runs the staged saveasync, records it in the masterasync slot, then clears the staging
     * field. A second call without restaging runs nothing and empties the slot.
     */
    public static void callsaveasync() {

        if (saveasync != null && masterasync != null &&
                masterasync.getClass() == saveasync.getClass() &&
                masterasync.getStatus() == AsyncRq.Status.RUNNING) {
            masterasync.cancel();
            saveasync.execute();
        } else if (saveasync != null) saveasync.execute();
        masterasync = saveasync;
        saveasync = null;
    }

    /**
     * Same as callsaveasync, for the staged activeasync. Both share masterasync, so a running task
     * is cancelled only when the new one has the same class.
     */
    public static void callactiveasync() {
        if (activeasync != null && masterasync != null &&
                masterasync.getClass() == activeasync.getClass() &&
                masterasync.getStatus() == AsyncRq.Status.RUNNING) {
            masterasync.cancel();
            activeasync.execute();
        } else if (activeasync != null) activeasync.execute();
        masterasync = activeasync;
        activeasync = null;
    }


    /**
     * Cancels a still-running previous task here whatever its class, then runs the new one.
     */
    public static void UpComingDateAsynch(AsyncRq mAsynctask) {
        if (mAsynctask != null && upComingDateAsynch != null &&
                upComingDateAsynch.getStatus() == AsyncRq.Status.RUNNING) {

            upComingDateAsynch.cancel();

            mAsynctask.execute();
        } else if (mAsynctask != null) {
            mAsynctask.execute();
        }
        upComingDateAsynch = mAsynctask;
    }

    /**
     * Stops the UpComingDateAsynch task but keeps the reference.
     */
    public static void cancelUpComingDateAsync() {
        if (upComingDateAsynch != null &&
                upComingDateAsynch.getStatus() == AsyncRq.Status.RUNNING) {
            upComingDateAsynch.cancel();
        }
    }

    /**
     * Stops only the task in masterasync; tasks started through async() are not affected.
     */
    public static void cancelasync() {
        if (masterasync != null && masterasync.getStatus() == AsyncRq.Status.RUNNING) {
            masterasync.cancel();
        }


    }
    /**
     * Switches the field's background between the green focused border and the plain one.
     */
    public static View.OnFocusChangeListener focuschange(final EditText note) {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (focused) {
                    note.setBackgroundResource(R.drawable.text_border_green);
                } else {
                    note.setBackgroundResource(R.drawable.button_bord1);
                }

            }
        };
    }


    /**
     * Each element is parsed in its own try, so a malformed element is skipped and the rest still
     * load. Name, bio and image go through decodeStr.
     */
    public static ArrayList<Instructor> parseInst(JSONArray outjson) {
        ArrayList<Instructor> mlist = new ArrayList<>();

        for (int i = 0; i < outjson.length(); i++) {
            Instructor inoba = new Instructor();
            JSONObject ibj = null;
            try {
                ibj = outjson.getJSONObject(i);

                if (ibj.has("id"))
                    inoba.instructorId = ibj.getString("id");
                if (ibj.has("name"))
                    inoba.instructorname = decodeStr(ibj.getString("name"));
                if (ibj.has("bio"))
                    inoba.instructorbio = decodeStr(ibj.getString("bio"));
                if (ibj.has("image"))
                    inoba.instructorimage = decodeStr(ibj.getString("image"));
                mlist.add(inoba);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * Index of the first instructor whose id equals inid, or -1 when none does.
     */
    public static int getinstructorpostion(ArrayList<Instructor> instlist, String inid) {
        for (int i = 0; i < instlist.size(); i++) {
            Instructor ins = instlist.get(i);
            if (ins.instructorId.equals(inid)) return i;
        }
        return -1;
    }

    /**
     * Encodes as JPEG at quality 75. Up to 5,242,880 bytes (5 MB) is kept; anything larger returns
     * null.
     */
    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 75; JPEG keeps no transparency.
        image.compress(Bitmap.CompressFormat.JPEG, 75, baos);
        byte[] byteArrayImage = baos.toByteArray();

        // Base64.DEFAULT breaks lines every 76 characters and ends with a newline. The trim below
        // removes only leading and trailing whitespace, so the inner line breaks stay.
        String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
        Log.e("LOOK", encodedImage);

        // Images larger than 5 MB are rejected
        if ((byteArrayImage != null) && (byteArrayImage.length > 0)) {
            // The limit applies to the JPEG bytes, not the Base64 text, which is about a third
            // longer: 5 MB of bytes gives roughly 7 MB of text.
            if (byteArrayImage.length <= 5 * 1024 * 1024)
                return encodedImage.trim();
        }
        return null;
    }

    public static String encodeTobase6470(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        String encodedImage = null;
        // A null bitmap gives null.
        if (image == null)
            return null;
        else {
            byte[] byteArrayImage = baos.toByteArray();
            encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
            Log.e("image encoded", encodedImage);
        }

        return encodedImage;
    }


    /**
     * Detaches and reattaches the fragment shown in R.id.container so its view is rebuilt.
     * commitNow runs each step synchronously, so the attach sees the detach already done. Nothing
     * happens when the container is empty.
     */
    public static void reloadFragment(FragmentActivity context) {
        Fragment frg = context.getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentTransaction ft = context.getSupportFragmentManager().beginTransaction();
        ft.setReorderingAllowed(false);
        if (frg != null) {
            ft.detach(frg).commitNow();
            context.getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(false).attach(frg).commitNow();
        }
    }

    /**
     * Requests the permission only when it is not granted and the system reports that no rationale
     * is needed. When a rationale is expected, nothing is requested or shown.
     */
    public static void RequestPermission(Activity thisActivity, String Permission, int Code) {
        if (ContextCompat.checkSelfPermission(thisActivity,
                Permission)
                != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(thisActivity,
                    Permission)) {
                ActivityCompat.requestPermissions(thisActivity,
                        new String[]{Permission},
                        Code);
            }
        }
    }

    /**
     * True only when the permission is currently granted.
     */
    public static boolean CheckPermission(Activity context, String Permission) {
        if (ContextCompat.checkSelfPermission(context,
                Permission)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * A collection of useful functions.
     *
     */
    public static  ArrayList<Subscriptions> parselistbundles(JSONArray array) {
        // Parses bundles into a flat list of Subscriptions with no grouping, sorting or header
        // rows. Many fields are read twice, once by a plain key block and again by the
        // Sub-prefixed chains further down, so later assignments decide; for example SubID, when
        // present, replaces the id set earlier. A JSON error stops the loop, and the items parsed
        // before it are returned.
        ArrayList<Subscriptions> sub_join = new ArrayList<>();
        try {
            // loop through all bundle details
            for (int i = 0; i < array.length(); i++) {
                Subscriptions item = new Subscriptions();
                // declare object
                JSONObject object = array.getJSONObject(i);

                // check if object has key
                if (object.has("auto_enroll")) {
                    if ((object.getString("auto_enroll") != null) && (object.getString("auto_enroll").trim().length() > 0) && (object.getString("auto_enroll").trim().equals("1")) ) {
                        item.setAuto_enroll(true);
                    } else {
                        item.setAuto_enroll(false);
                    }
                }

                // pay_discount_perc is read again further down with the same result.
                if (object.has("pay_discount_perc")) {
                    item.setDiscount(object.getString("pay_discount_perc"));
                }

                if (object.has("first_time")) {
                    item.setSubFirstTime(object.getString("first_time"));
                }
                if (object.has("type")) {
                    item.setSubType(object.getString("type"));
                }
                // Kept raw. The SubExpire or expire chain below sets it again when either key is
                // present.
                if (object.has("expire")) {
                    item.setSubExpire(object.getString("expire"));
                }
                // Only 1 and 0 change the flag; other texts leave it as it was.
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
                // ForAllGames and OldAllGames are always set together to the same value.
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
                // The groups taken whole, and the services and videos chosen, read back by AddEditBundleModel.editMode.
                if (object.has("all_individual_classes")) {
                    // The other three flags use optString, which gives an empty string for a
                    // missing key, so a missing flag reads as false. They are read only when
                    // all_individual_classes is present.
                    item.isAll_individual_classes = object.getString("all_individual_classes").equals("1");
                    item.isAll_recurr_classes = object.optString("all_recurr_classes").equals("1");
                    item.isAll_services = object.optString("all_services").equals("1");
                    item.isAll_contents = object.optString("all_contents").equals("1");
                }
                // optJSONArray returns null for a missing key or a value that is not an array, so
                // ids are added only from real arrays. They are appended to the lists the item
                // already holds.
                if (object.optJSONArray("servicesIds") != null) {
                    for (int j = 0; j < object.getJSONArray("servicesIds").length(); j++)
                        item.getServicesIds().add(object.getJSONArray("servicesIds").getString(j));
                }
                if (object.optJSONArray("vodsIds") != null) {
                    for (int j = 0; j < object.getJSONArray("vodsIds").length(); j++)
                        item.getVodsIds().add(object.getJSONArray("vodsIds").getString(j));
                }

                if (object.has("description")) {
                    item.setSubDesc(object.getString("description"));
                    // The text of the checkout's "View details", for a package bought from the studio's profile.
                    item.setVerbage(decodeStr(object.getString("description")));
                }

                if (object.has("fees")) {
                    item.setSubFees(object.getString("fees"));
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
                if (object.has("remove_type"))
                    item.setRemove_type(object.getString("remove_type"));

                // The SubID chain below may replace this.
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

                // The SubClasses chain further down overrides these when any of its keys is
                // present.
                if (object.has("classes_num"))
                    item.setSubClasses(object.getString("classes_num"));
                if (object.has("subClasses"))
                    item.setSubClasses(object.getString("subClasses"));
                if (object.has("editable")) {
                    item.setSubEditable(object.getString("editable"));
                }

                // Each class entry with class_recur 1 goes to the recurring ids and with 0 to the
                // individual ids; other values, and entries missing either key, are skipped. A
                // list is set only when it is non-empty, and a subscriptionClasses object further
                // down can replace both.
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
                        if (recurGmIds.size()>0) {
                            item.setRecurGmIds(recurGmIds);
                        }
                        if (individualGmIds.size()>0){
                            item.setIndividualGmIds(individualGmIds);
                        }
                    }
                }


                // Only an array is read. The first day's start and end times apply to the whole
                // bundle, and every entry with a day key adds its day. The list is set even when
                // it is empty.
                if (object.has("bundle_days")) {
                    if (object.get("bundle_days") instanceof JSONArray) {
                        if (object.has("bundle_days") && !check_object_type(new JSONTokener(object.getString("bundle_days")).nextValue())){
                            JSONArray days = object.getJSONArray("bundle_days");
                            ArrayList<String> dayslist = new ArrayList<>();
                            // The first entry's times are read only when the array is non-empty.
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

                // getJSONObject throws when currency is not an object, and the outer catch then
                // ends the whole parse. The symbol goes through decodeStr.
                if (object.has("currency")) {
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

                // In this chain the first id key present wins: SubID, subscription_id, id, subID.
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

                if (object.has("SubCurrencyID")) {
                    item.setSubCurrencyID(object.getString("SubCurrencyID"));
                }
                else if (object.has("currency_id")) {
                    item.setSubCurrencyID(object.getString("currency_id"));
                }

                if (object.has("SubEditable")) {
                    item.setSubEditable(object.getString("SubEditable"));
                }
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

                // A value with a time part keeps only the text before its first space, so a date
                // followed by a time keeps just the date.
                if (object.has("memExpiry")) {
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
                // hasSub is read last and wins over SubHasMembers.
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
                        // The object is copied through its string form before reading. forAllGames
                        // sets the same flag pair as all_classes above and, being read later,
                        // wins. recurGmIds and individualGmIds are read only when they are arrays,
                        // since check_object_type returns false only for arrays.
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

        Log.e("Sub_join", String.valueOf(sub_join)); // check parsing
        return sub_join;
    }


    /**
     * Reformats yyyy-MM-dd as dd MMM yyyy, using the month abbreviation of the default locale;
     * month 3 becomes Mar in English. Null when parsing fails.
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
     * Reformats yyyy-MM-dd as dd/MM/yyyy. Null when parsing fails.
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
     * Drops the time from a yyyy-MM-dd HH:mm:ss value. Null when parsing fails.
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

    /**
     * Sets the dropdown height in pixels by reading Spinner's private mPopup through reflection.
     * This works only when the popup is a ListPopupWindow, as in dropdown mode; otherwise the cast
     * fails and the catch leaves the height unchanged.
     */
    public static void heightofdropdown(CustomSpinner spinner, int hight) {
        try {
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

    /**
     * Clears the layout's error as soon as the text changes.
     */
    public static TextWatcher TextChange(final TextInputLayout viewerror) {
        return new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                viewerror.setErrorEnabled(false);
                viewerror.setError(null);
            }
        };
    }

    /**
     * Shows the questionnaire in a full-screen dialog and leaves the loading to
     * GetSTypeQuesAsynck, which receives the list, save button, dialog and views to fill. With a
     * class, the task starts through async() with the class's sub-type and event ids. Without one,
     * a task without those ids runs directly, so it is not recorded in the async() slot.
     */
    public static void openQuestnnaire(final GameEvent gm, final ArrayList<Questionnaire> medicalstep, LinearLayout cardyesmed, LinearLayout nomedical, TextView lablemed, TextView no_med_text, FragmentActivity activity, HashMap<String, String> step2)
    {
        final Dialog ques_dialog = new Dialog(activity, android.R.style.Theme_Light);
        ques_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ques_dialog.setContentView(R.layout.medical_form_popup);
        ques_dialog.show();
        RecyclerView ques_list = ques_dialog.findViewById(R.id.ques_list);
        LinearLayout empty = ques_dialog.findViewById(R.id.empty);
        // The empty-state view is shown when the dialog opens.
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

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ques_dialog.dismiss();
                }
            });

        } else {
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
     * Compares only the clock times of now and of the class start, both reduced to HH:mm on the
     * same day, and returns true when the start is now or later. At 10:30, a start of 11:15 gives
     * 45 minutes and true; 10:29 gives -1 minute and false; 09:00 gives -90 minutes, which is -1
     * hour, and false. False also for a null event or start, or a parse failure.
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
                // DateFormat.parse ignores text after the HH:mm part, so a start such as 14:30:00
                // is accepted.
                String class_time = formatter.format(dateFormat.parse(gameEvent.getStartTime()));

                Date currentTimeFormate = simpleDateFormat.parse(current_time);
                Date classTimeFormate = simpleDateFormat.parse(class_time);
                long difference = classTimeFormate.getTime() - currentTimeFormate.getTime();
                diffMinutes = difference / (60 * 1000) % 60;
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

    /**
     * Removes the fragment with this tag, then pops the top back-stack entry, whichever that is. A
     * null or blank tag, or no fragment with that tag, does nothing.
     */
    public static void removefragment(String fragment, FragmentActivity activity) {
        if (fragment != null && fragment.trim().length() > 0) {
            if (activity.getSupportFragmentManager().findFragmentByTag(fragment) == null)
                return;
            activity.getSupportFragmentManager().beginTransaction().remove(Objects.requireNonNull(activity.getSupportFragmentManager().findFragmentByTag(fragment))).commit();
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Each named entry is popped inclusively, taking every entry above it too. The checks run in
     * order, so an entry already removed by an earlier pop fails its check and is skipped.
     */
    public static void allremovefragment(FragmentActivity activity) {
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "checkout")) {
            // popBackStackImmediate runs synchronously, so the next check sees the stack after
            // this pop.
            activity.getSupportFragmentManager().popBackStackImmediate("checkout", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_bundle")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_bundle", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_gift")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_gift", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_service")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_service", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "Stimeslist")) {
            activity.getSupportFragmentManager().popBackStackImmediate("Stimeslist", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "Sinstructorlist")) {
            activity.getSupportFragmentManager().popBackStackImmediate("Sinstructorlist", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Same inclusive popping for four of those names; purchase_gift and Sinstructorlist are left
     * alone.
     */
    public static void removeinstfragment(FragmentActivity activity) {
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "checkout")) {
            activity.getSupportFragmentManager().popBackStackImmediate("checkout", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_bundle")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_bundle", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_service")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_service", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "Stimeslist")) {
            activity.getSupportFragmentManager().popBackStackImmediate("Stimeslist", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }


    /**
     * Same inclusive popping for checkout, purchase_bundle and purchase_service only.
     */
    public static void removetimefragment(FragmentActivity activity) {
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "checkout")) {
            activity.getSupportFragmentManager().popBackStackImmediate("checkout", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_bundle")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_bundle", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_service")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_service", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Compares back-stack entry names, the names given to addToBackStack, not fragment tags.
     */
    public static boolean isFragmentInBackstack(final FragmentManager fragmentManager, final String fragmentTagName) {
        for (int entry = 0; entry < fragmentManager.getBackStackEntryCount(); entry++) {
            if (fragmentTagName.equals(fragmentManager.getBackStackEntryAt(entry).getName()))
                return true;
        }
        return false;
    }

    /**
     * The view must be a CustomSpinner, since it is cast to one. The tint follows the popup:
     * fistcolor while open, hintcolor once closed.
     */
    public static void tintdropdown(final Spinner view, final FragmentActivity activity) {
        if (view != null) {
            if (activity != null) {
                ((CustomSpinner) view).setSpinnerEventsListener(new OnSpinnerEventsListener() {
                    @Override
                    public void onSpinnerOpened(Spinner spinner) {
                        view.setBackgroundTintList(
                                ColorStateList.valueOf(activity.getResources().getColor(R.color.fistcolor)));
                    }

                    @Override
                    public void onSpinnerClosed(Spinner spinner) {
                        view.setBackgroundTintList(
                                ColorStateList.valueOf(activity.getResources().getColor(R.color.hintcolor)));
                    }
                });
            }

        }
    }

    /**
     * True when the text parses as a JSON object or array. A bare value such as 5, or an empty
     * string, fails both and gives false.
     */
    public static boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fixed 500 px version of heightofdropdown.
     */
    public static void setpopupheight(Spinner spinner) {
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinner);
            // Set popupWindow height
            popupWindow.setHeight(500);
        } // Spinner.mPopup may not exist or may be of a different type.
        catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail and leave popup height as before
        }
    }

    /**
     * Asks for the birth date before a join and saves it with PlayerUpdateAsync. Only Errortype 0
     * and 2 are validated; any other type saves at once with whatever the shared date field holds.
     * The new dialog replaces any error dialog still showing.
     */
    public static void errorjoin(final int Errortype, final FragmentActivity activity) {
        if (error_join != null && error_join.isShowing()) {
            error_join.cancel();
        }
        error_join = new Dialog(activity);
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        error_join.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background lets the layout's own shape show around content sized to
        // fit.
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        error_join.show();
        EditText datetxt = error_join.findViewById(R.id.etdate);
        final TextInputLayout datelayout = error_join.findViewById(R.id.date);
        LinearLayout datelay = error_join.findViewById(R.id.datelay);
        check = false;
        datelay.setVisibility(View.VISIBLE);
        if (datetxt != null)
            datetxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    dialog.setContentView(R.layout.profile_date);
                    dialog.show();
                    DatePicker dp = dialog.findViewById(R.id.datepk1);
                    Calendar c = Calendar.getInstance();
                    int month = Calendar.getInstance().get(Calendar.MONTH);
                    int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    c.set(year, month, day);
                    Long longDate = c.getTime().getTime();
                    // The picker cannot go past today.
                    dp.setMaxDate(longDate);
                    // DatePicker.init does not call the listener, so opening the picker and
                    // closing it unmoved leaves check and date as they were.
                    dp.init(year, month, day, new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            String[] months = new DateFormatSymbols().getShortMonths();
                            String strMonth = months[monthOfYear];
                            check = true;
                            datelayout.setErrorEnabled(false);
                            datelayout.setError(null);
                            datetxt.setText(strMonth + " " + dayOfMonth + " " + year);
                            // Month and day are padded to two digits: month index 2 with day 7
                            // gives -03-07, and month index 11 with day 25 gives -12-25.
                            if (monthOfYear + 1 < 10) {
                                if (dayOfMonth != 0 && dayOfMonth < 10) {
                                    date = (year) + "-" + "0" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                                } else {
                                    date = (year) + "-" + "0" + (monthOfYear + 1) + "-" + dayOfMonth;
                                }
                            } else if (dayOfMonth != 0 && dayOfMonth < 10) {
                                date = (year) + "-" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                            } else {
                                date = (year) + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            }
                        }
                    });


                }
            });

        Button save = error_join.findViewById(R.id.SAVE);
        Button no = error_join.findViewById(R.id.alert_no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                error_join.cancel();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean cancel = false;
                // Blank date text, or no pick in this dialog, blocks saving. A null date only
                // shows the age error; blocking for it relies on check, which stays false until a
                // pick.
                if (datetxt.getText().toString() == null || datetxt.getText().toString().trim().length() == 0) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter your value");
                        cancel = true;
                    }
                }
                if (!check) {
                    if (Errortype == 0 || Errortype == 2) {
                        cancel = true;
                    }
                }
                if (date == null) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter Your age");
                    }
                }
                if (!cancel) {
                    // The task goes through async(), so a still-running PlayerUpdateAsync from an
                    // earlier save is cancelled.
                    Tools.async(new PlayerUpdateAsync(activity, date));
                    error_join.cancel();
                }
            }
        });

    }

    /**
     * Same dialog with gender added: Errortype 0 shows only the date, 1 only gender, 2 both. The
     * save maps the spinner's Male and Female to m and f; for types 1 and 2 any other selection
     * shows a toast and blocks saving. The date, the gender and the class details go to
     * PlayerUpdateAsync.
     */
    public static void errorjoindetails(final int Errortype, final FragmentActivity activity, GameEvent gm, GameDetailsFragment gameDetailsFragment, String game_join) {
        if (error_join != null && error_join.isShowing()) {
            error_join.cancel();
        }
        error_join = new Dialog(activity);
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        error_join.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        error_join.show();
        EditText datetxt = error_join.findViewById(R.id.etdate);
        final TextInputLayout datelayout = error_join.findViewById(R.id.date);
        LinearLayout datelay = error_join.findViewById(R.id.datelay);
        LinearLayout lgander = error_join.findViewById(R.id.ganderLay);
        CustomSpinner gdr = error_join.findViewById(R.id.gdr);
        check = false;
        tintdropdown(gdr, activity);
        gdr.setAdapter(new GenderAdapter(activity));
        if (Errortype == 0) {
            datelay.setVisibility(View.VISIBLE);
            lgander.setVisibility(View.GONE);
        } else if (Errortype == 1) {
            datelay.setVisibility(View.GONE);
            // Gender-only mode needs no date, so check starts true.
            check = true;
            lgander.setVisibility(View.VISIBLE);
        } else if (Errortype == 2) {
            datelay.setVisibility(View.VISIBLE);
            lgander.setVisibility(View.VISIBLE);
        }
        if (datetxt != null)
            datetxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    dialog.setContentView(R.layout.profile_date);
                    dialog.show();
                    DatePicker dp = dialog.findViewById(R.id.datepk1);
                    Calendar c = Calendar.getInstance();
                    int month = Calendar.getInstance().get(Calendar.MONTH);
                    int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    c.set(year, month, day);
                    Long longDate = c.getTime().getTime();
                    dp.setMaxDate(longDate);
                    dp.init(year, month, day, new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            String[] months = new DateFormatSymbols().getShortMonths();
                            String strMonth = months[monthOfYear];
                            check = true;
                            datelayout.setErrorEnabled(false);
                            datelayout.setError(null);
                            datetxt.setText(strMonth + " " + dayOfMonth + " " + year);
                            if (monthOfYear + 1 < 10) {
                                if (dayOfMonth != 0 && dayOfMonth < 10) {
                                    date = (year) + "-" + "0" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                                } else {
                                    date = (year) + "-" + "0" + (monthOfYear + 1) + "-" + dayOfMonth;
                                }
                            } else if (dayOfMonth != 0 && dayOfMonth < 10) {
                                date = (year) + "-" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                            } else {
                                date = (year) + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            }
                        }
                    });


                }
            });

        Button save = error_join.findViewById(R.id.SAVE);
        Button no = error_join.findViewById(R.id.alert_no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                error_join.cancel();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean cancel = false;
                String gander = null;
                // String.valueOf never returns null here; an empty selection becomes the text
                // null, which is neither Male nor Female.
                if (gdr != null && String.valueOf(gdr.getSelectedItem()) != null && String.valueOf(gdr.getSelectedItem()).trim().length() > 0) {
                    if (Errortype == 1 || Errortype == 2) {
                        gander = String.valueOf(gdr.getSelectedItem());
                    }else {
                        gander = null;
                    }
                }
                if (gander != null && gander.equalsIgnoreCase("Male")) {
                    gander = "m";
                } else if (gander != null && gander.equalsIgnoreCase("Female")) {
                    gander = "f";
                }else {
                    if (Errortype == 1 || Errortype == 2) {
                        Toast.makeText(activity, "Please choose gender", Toast.LENGTH_LONG).show();
                        cancel = true;
                        gander = null;

                    }else {
                        gander = null;
                    }
                }
                if (datetxt.getText().toString() == null || datetxt.getText().toString().trim().length() == 0) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter your value");
                        cancel = true;
                    }
                }
                if (!check) {
                    if (Errortype == 0 || Errortype == 2) {
                        cancel = true;
                    }
                }
                if (date == null) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter Your age");
                    }
                }
                if (!cancel) {
                    Tools.async(new PlayerUpdateAsync(activity, date, gander, gm, gameDetailsFragment, game_join));
                    error_join.cancel();
                }
            }
        });

    }

    /**
     * Birth-date-only variant for accepting an invitation. The save passes the list position,
     * type, adapter and list on to PlayerUpdateAsync, with no gender.
     */
    public static void erroracceptlist(final int Errortype, final FragmentActivity activity, int position, int type, JoinReqRAdapter joinReqRAdapter, ArrayList<GamesWithDate> gamesWithDates, GameEvent accepted) {
        if (error_join != null && error_join.isShowing()) {
            error_join.cancel();
        }
        error_join = new Dialog(activity);
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        error_join.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        error_join.show();
        EditText datetxt = error_join.findViewById(R.id.etdate);
        final TextInputLayout datelayout = error_join.findViewById(R.id.date);
        LinearLayout datelay = error_join.findViewById(R.id.datelay);
        check = false;
        datelay.setVisibility(View.VISIBLE);
        if (datetxt != null)
            datetxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    dialog.setContentView(R.layout.profile_date);
                    dialog.show();
                    DatePicker dp = dialog.findViewById(R.id.datepk1);
                    Calendar c = Calendar.getInstance();
                    int month = Calendar.getInstance().get(Calendar.MONTH);
                    int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    c.set(year, month, day);
                    Long longDate = c.getTime().getTime();
                    dp.setMaxDate(longDate);
                    dp.init(year, month, day, new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            String[] months = new DateFormatSymbols().getShortMonths();
                            String strMonth = months[monthOfYear];
                            check = true;
                            datelayout.setErrorEnabled(false);
                            datelayout.setError(null);
                            datetxt.setText(strMonth + " " + dayOfMonth + " " + year);
                            if (monthOfYear + 1 < 10) {
                                if (dayOfMonth != 0 && dayOfMonth < 10) {
                                    date = (year) + "-" + "0" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                                } else {
                                    date = (year) + "-" + "0" + (monthOfYear + 1) + "-" + dayOfMonth;
                                }
                            } else if (dayOfMonth != 0 && dayOfMonth < 10) {
                                date = (year) + "-" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                            } else {
                                date = (year) + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            }
                        }
                    });


                }
            });

        Button save = error_join.findViewById(R.id.SAVE);
        Button no = error_join.findViewById(R.id.alert_no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                error_join.cancel();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean cancel = false;
                if (datetxt.getText().toString() == null || datetxt.getText().toString().trim().length() == 0) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter your value");
                        cancel = true;
                    }
                }
                if (!check) {
                    if (Errortype == 0 || Errortype == 2) {
                        cancel = true;
                    }
                }
                if (date == null) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter Your age");
                    }
                }
                if (!cancel) {
                    Tools.async(new PlayerUpdateAsync(activity, date, null, position, type, joinReqRAdapter, gamesWithDates, accepted));
                    error_join.cancel();
                }
            }
        });

    }

    /**
     * Birth-date-only variant for a join from the class list. mCORRECT set to 0 blocks the save.
     */
    public static void errorjoinlist(int Errortype, final FragmentActivity activity, final GameEvent gameEvent, final String userAdminId, final String userAdminname, final String GAME_JOIN, ListMyGamesRAdapter listMyGamesRAdapter) {
        if (error_join != null && error_join.isShowing())
            error_join.cancel();
        error_join = new Dialog(activity);
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        error_join.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        error_join.show();
        final EditText datetxt = error_join.findViewById(R.id.etdate);
        final TextInputLayout datelayout = error_join.findViewById(R.id.date);
        LinearLayout datelay = error_join.findViewById(R.id.datelay);
        check = false;
        datelay.setVisibility(View.VISIBLE);
        Button save = error_join.findViewById(R.id.SAVE);
        Button cancel = error_join.findViewById(R.id.alert_no);

        if (datetxt != null) {
            datetxt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    final Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.profile_date);
                    dialog.show();
                    DatePicker dp = dialog.findViewById(R.id.datepk1);

                    Calendar c = Calendar.getInstance();
                    int month = Calendar.getInstance().get(Calendar.MONTH);
                    int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int year = Calendar.getInstance().get(Calendar.YEAR);

                    c.set(year, month, day);
                    long today = c.getTime().getTime();
                    dp.setMaxDate(today);

                    // date picker dialog
                    dp.init(year, month, day,
                            new DatePicker.OnDateChangedListener() {
                                @Override
                                public void onDateChanged(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                                    String mMonth1 = new DateFormatSymbols().getShortMonths()[monthOfYear];
                                    int mDay1 = dayOfMonth;
                                    check = true;
                                    datelayout.setErrorEnabled(false);
                                    datelayout.setError(null);
                                    datetxt.setText(mMonth1 + " " + mDay1 + " " + mYear);
                                    // yyyy-MM-dd, month and day padded to two digits
                                      if (monthOfYear + 1 >= 10) {
                                        if (mDay1 != 0 && mDay1 < 10) {
                                        date = (mYear + "-" + (monthOfYear + 1) + "-" + "0" + mDay1);
                                    } else date = (mYear + "-" + (monthOfYear + 1) + "-" + mDay1);
                            } else {
                                if (mDay1 != 0 && mDay1 < 10) {
                                    date = (mYear + "-0" + (monthOfYear + 1) + "-0" + mDay1);
                                } else date = (mYear + "-0" + (monthOfYear + 1) + "-" + mDay1);
                            }

                                }
                            });
                }


            });
        }
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int mCORRECT = 1;
                String d = datetxt.getText().toString();

                if (d == null || datetxt.getText().toString().trim().length() == 0) {
                     if(Errortype == 0 || Errortype == 2) {
                         mCORRECT = 0;
                         datelayout.setErrorEnabled(true);
                         datelayout.setError("Enter your value");
                     }
                }
                if ((!check) && (Errortype == 0 || Errortype == 2)) {
                    mCORRECT = 0;
                }
                if (date == null) {
                    if(Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter Your age");
                    }
                }

                if (mCORRECT != 0) {
                     async(new PlayerUpdateAsync(activity,date,null,gameEvent,userAdminId,userAdminname,GAME_JOIN,listMyGamesRAdapter));
                    error_join.cancel();
                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                error_join.cancel();
            }
        });
    }

    /**
     * Free places left in the class, which the join helpers use to choose between checkout and
     * confirm. It is 0 when the class is not available to join and the player's status is set to
     * anything other than inv, ignoring case. Otherwise it is max minus joined when both are
     * present, so 10 and 7 give 3, and otherwise 1, also for a null gameEvent. Non-integer counts
     * make parseInt throw.
     */
    public static int dfmember(GameEvent gameEvent) {
        int maxminusnumber = 1;
        if (gameEvent != null && !gameEvent.isAvailableToJoin() && gameEvent.getPlyStatus() != null && !gameEvent.getPlyStatus().toLowerCase().equals("inv")) {
            maxminusnumber = 0;
        } else if (gameEvent != null && gameEvent.getMaxPlayer() != null && gameEvent.getMaxPlayer().trim().length() > 0 && gameEvent.getGmPlysNumber() != null && gameEvent.getGmPlysNumber().trim().length() > 0) {
            int maxplayers = Integer.parseInt(gameEvent.getMaxPlayer());
            int plyaersNumber = Integer.parseInt(gameEvent.getGmPlysNumber());
            maxminusnumber = maxplayers - plyaersNumber;
        }

        return maxminusnumber;
    }
    /**
     * Parses through Double and truncates toward zero, so 12.9 gives 12 and -3.7 gives -3; values
     * beyond the int range saturate at the int limits. Null, blank or non-numeric text gives 0.
     */
    public static int convertstringtoint(String fx) {
        int int_p = 0;

        try {
            if (fx != null && fx.trim().length() > 0) {
                int_p = (int) Double.parseDouble(fx);
            }
        } catch (NumberFormatException e) {
            // not a number: falls back to 0
        }
        return int_p;
    }

    /**
     * Parses a class-details response of the form {Result: [...]} from its first element. Many
     * keys are optional, but several are read with getString directly; a missing one throws, and
     * the catch returns the GameEvent filled up to that point, so later fields, including both
     * subscription lists, stay unset. Several keys are read twice, and the later read wins.
     */
    public static GameEvent gameparse(String outputStr) {
        GameEvent g = new GameEvent();
        Court court = new Court();
        GameType gamety = new GameType();
        GameSubType gamesuty = new GameSubType();
        Fees_logo fee = new Fees_logo();
        Policy policy = new Policy();
        Level level = new Level();
        City city = new City();
        JSONObject semp;
        Object slistt;
        try {
            JSONObject json = new JSONObject(outputStr);
            JSONArray jarr = json.getJSONArray("Result");
            semp = jarr.getJSONObject(0);
            if (semp.has("InstructorData")) {
                // The value is tokenized first so that only an object is read; an array or plain
                // text leaves the instructor fields unset.
                slistt = new JSONTokener(semp.getString("InstructorData")).nextValue();
                if (slistt instanceof JSONObject) {
                    JSONObject submen = semp.getJSONObject("InstructorData");
                    if (submen.has("id")) {
                        g.setInstructorid(submen.getString("id"));
                    }
                    if (submen.has("name")) {
                        g.setInstructorname(submen.getString("name"));
                    }
                    if (submen.has("bio")) {
                        g.setInstructorbio(decodeStr(submen.getString("bio")));
                    }
                    if (submen.has("image")) {
                        // The image is taken as sent, while the bio goes through decodeStr.
                        g.setInstructorimage(semp.getJSONObject("InstructorData").getString("image"));
                    }
                }
            }
            if (semp.has("Days"))
                g.setDays(semp.getString("Days"));
            if (semp.has("RecurrPeriod"))
                g.setRecurrPeriod(semp.getString("RecurrPeriod"));
            if (semp.has("EndRecurr"))
                g.EndRecurr = semp.getString("EndRecurr");
            if (semp.has("ParentState"))
                g.setParentState(semp.getString("ParentState"));
            if (semp.has("CheckBookingTime"))
                g.setCheckBookingTime(semp.getString("CheckBookingTime"));
            if (semp.has("showTerms"))
                g.setShowTerms(semp.getString("showTerms").toLowerCase());
            if (semp.has("OrgBusiness"))
                g.setOrgBusiness(semp.getString("OrgBusiness"));
            if (semp.has("attendType"))
                g.setattendType(semp.getString("attendType"));
            if (semp.has("available_payment_type"))
                g.setAvailable_payment_type(semp.getString("available_payment_type"));
            if (semp.has("RecSetPaused"))
                g.setRecSetPaused(semp.getString("RecSetPaused"));
            if (semp.has("timeZone"))
                g.settimeZone(semp.getString("timeZone"));
            if (semp.has("UTCDateTime"))
                g.setUTCDateTime(semp.getString("UTCDateTime"));

            if (semp.has("allowRejoin")) {
                // Only the text true, ignoring case and surrounding spaces, allows rejoining.
                if (semp.getString("allowRejoin").trim().toLowerCase().equals("true")) {
                    g.setAllowRejoin(true);
                } else {
                    g.setAllowRejoin(false);
                }
            }
            if (semp.has("zoomUrl"))
                g.setzoomUrl(semp.getString("zoomUrl"));
            if (semp.has("zoomPwd"))
                g.setZoomPwd(semp.getString("zoomPwd"));
            if (semp.has("gm_time_zone"))
                g.setgm_time_zone(semp.getString("gm_time_zone"));
            if (semp.has("WithdrawMess"))
                g.setWithdrawMess(semp.getString("WithdrawMess"));
            if (semp.has("CountryID"))
                g.setCountryID(semp.getString("CountryID"));
            if (semp.has("PlyBirthDate"))
                g.setPlyBirthDate(semp.getString("PlyBirthDate"));
            if (semp.has("orgCheckInData")) {
                OrgCheckInData model = new OrgCheckInData();
                // orgCheckInData must be an object; otherwise getJSONObject throws and the parse
                // stops here.
                g.setOrgCheckInData(model.parse(semp.getJSONObject("orgCheckInData")));
            }
            if (semp.has("GmIsAvailableToJoin"))
                g.setAvailableToJoin(semp.getString("GmIsAvailableToJoin"));
            if (semp.has("gmIsPaused"))
                g.setGmPaused(semp.getString("gmIsPaused"));

            // GmID and every other key read without a has check are required: a missing one throws
            // and ends the parse.
            g.setEventId(semp.getString("GmID"));
            g.setEventName(decodeStr(semp.getString("GmT")));
            if (semp.has("GmReqQues"))
                g.setGmReqQues(semp.getString("GmReqQues"));
            if (semp.has("IsHis"))
                g.setIsHistory(semp.getString("IsHis"));
            g.setEventOrganizerId(semp.getString("OrgID"));
            g.setEventOrganizerName(decodeStr(semp.getString("OrgName")));
            g.setEventOrganizerImg(semp.getString("OrgImg"));
            g.setEventOrganizerImgIF(semp.getString("OrgIframeLogo"));
            g.setEventOrganizerInfo(semp.getString("DisOrg"));
            // The type, sub-type, court, level, city and policy objects are attached only after
            // all of their keys have been read.
            gamety.setGameTypeId(semp.getString("TypeID"));
            gamety.setGameTypeName(semp.getString("TypeName"));
            gamety.setGameTypeImage(semp.getString("TypeImg"));
            g.setEventType(gamety);
            gamesuty.setGameSubTypeId(semp.getString("STypeID"));
            // The sub-type name is trimmed; the other names are stored as sent.
            gamesuty.setGameSubTypeName(semp.getString("STypeName").trim());
            gamesuty.setGameSubTypeImage(semp.getString("STypeImg"));
            g.setEventSubType(gamesuty);
            court.setCourtID(semp.getString("CourtID"));
            court.setCourtName(semp.getString("CourtT"));
            g.setEventCourt(court);
            level.setLevelID(semp.getString("LevelID"));
            level.setLevelName(semp.getString("LevelT"));
            g.setEventLevel(level);
            if (semp.has("GmImg"))
                g.setEventImageLarge(semp.getString("GmImg"));
            if (semp.has("GmImgThumb"))
                g.setEventImage(semp.getString("GmImgThumb"));
            if (semp.has("Desc"))
                g.setEventDescription(semp.getString("Desc"));
            g.setGender(semp.getString("Gdr"));
            g.setAge(semp.getString("Age"));
            g.setMinPlayer(decodeStr(semp.getString("MinPly")));
            g.setEventStatus(semp.getString("GmStatus"));
            if (semp.has("GmDate"))
                g.setUtcdate(semp.getString("GmDate"));
            if (semp.has("GmOrgDate"))
                g.setEventDate(semp.getString("GmOrgDate"));
            if (semp.has("STime"))
                g.setStartTime(semp.getString("STime"));
            if (semp.has("SSTime"))
                g.setUtctime(semp.getString("SSTime"));
            if (semp.has("EETime"))
                g.setShowendTime(semp.getString("EETime"));
            g.setEndTime(decodeStr(semp.getString("ETime")));
            city.setCityID(semp.getString("CityID"));
            city.setCityName(semp.getString("CityName"));
            g.setEventCity(city);
            g.setLat(semp.getString("Lat"));
            g.setLng(semp.getString("Long"));
            if (semp.has("Dis"))
                g.setDis(semp.getString("Dis"));
            g.setLocDesc(decodeStr(semp.getString("LocDesc")));
            g.setEventPrivacy(semp.getString("Scope"));
            g.setHasGlly(semp.getString("HasGlly"));
            g.setEventRequirement(semp.getString("Req"));
            g.setEventNotes(semp.getString("Notes"));
            g.setEventRules(semp.getString("Rules"));
            g.setEventKits(semp.getString("Kits"));
            g.setIsFree(semp.getString("IsFree"));
            g.setPayType(semp.getString("PayType"));
            g.setFees(decodeStr(semp.getString("Fees")));
            policy.setPolicyID(semp.getString("PolicyID"));
            policy.setPolicyName(semp.getString("PolicyT"));
            g.setEventPolicy(policy);
            if (semp.has("Symbol"))
                g.setSymbol(semp.getString("Symbol"));
            if (semp.has("GmDist"))
                g.setGmDist(semp.getString("GmDist"));
            if (semp.has("NState"))
                g.setNState(semp.getString("NState"));
            // ISRecurr is read later and wins over ISRecurring; likewise MemGm wins over Mem.
            if (semp.has("ISRecurring"))
                g.setISRecurr(semp.getString("ISRecurring"));
            if (semp.has("Mem"))
                g.setMemGm(semp.getString("Mem"));
            if (semp.has("MemGm"))
                g.setMemGm(semp.getString("MemGm"));
            if (semp.has("ISRecurr"))
                g.setISRecurr(semp.getString("ISRecurr"));
            g.setInvGm(semp.getString("InvGm"));
            if (semp.has("MinPly"))
                g.setMinPlayer(decodeStr(semp.getString("MinPly")));
            if (semp.has("MaxPly"))
                g.setMaxPlayer(decodeStr(semp.getString("MaxPly")));
            if (semp.has("GmPlys"))
                g.setGmPlysNumber(semp.getString("GmPlys"));
            if (semp.has("OrgMem"))
                g.setOrgMem(semp.getString("OrgMem"));
            if (semp.has("OrgID"))
                g.setEventOrganizerId(semp.getString("OrgID"));
            if (semp.has("OrgName"))
                g.setEventOrganizerName(decodeStr(semp.getString("OrgName")));
            if (semp.has("OrgImg"))
                g.setEventOrganizerImg(semp.getString("OrgImg"));
            if (semp.has("OrgBio"))
                g.setEventOrganizerBio(com.alrovel.classfit.Utils.utilsKotlin.Tools.decodeString(semp.getString("OrgBio")));
            // Fees is read a second time, with the same result.
            g.setFees(decodeStr(semp.getString("Fees")));
            if (semp.has("CurrencyID"))
                fee.setCurrencyID(semp.getString("CurrencyID"));
            if (semp.has("CurrencyName"))
                fee.setCurrencyName(semp.getString("CurrencyName"));
            // The fee symbol is URL-decoded, while the Symbol set on the event above stays raw.
            if (semp.has("Symbol"))
                fee.setCurrencySymbol(URLDecoder.decode(semp.getString("Symbol")));
            g.setEventFees(fee);
            if (semp.has("Scope"))
                g.setEventPrivacy(semp.getString("Scope"));
            if (semp.has("IsStopRecurred"))
                g.setIsStopRecurr(semp.getString("IsStopRecurred"));
            if (semp.has("GmStatus"))
                g.setEventStatus(semp.getString("GmStatus"));
            if (semp.has("Dis"))
                g.setDis(semp.getString("Dis"));
            if (semp.has("HasStopDays"))
                g.setHasStopDays(semp.getString("HasStopDays"));
            if (semp.has("RequestedBefore"))
                g.setRequestedBefore(semp.getString("RequestedBefore"));
            if (semp.has("PayType"))
                g.setPayType(semp.getString("PayType"));
            if (semp.has("IsHis"))
                g.setIsHistory(semp.getString("IsHis"));
            if (semp.has("HaveReminder"))
                g.setHaveReminder(semp.getString("HaveReminder"));
            // Logs the HaveReminder value, or an empty string when it is absent.
            Log.e("myevent", semp.optString("HaveReminder"));
            if (semp.has("PlyStatus"))
                g.setPlyStatus(semp.getString("PlyStatus"));
            // Answers are read only inside this block, although PlyAnswers sits on the top-level
            // object.
            if (semp.has("QuesDiff")) {
                JSONObject qDes = semp.getJSONObject("QuesDiff");
                if (qDes.has("ChkPlyAns"))
                    g.setChkPlyAns(qDes.getString("ChkPlyAns"));
                if (qDes.has("Ques")) {
                    g.setquList(parsingQues(qDes.getJSONArray("Ques")));
                    g.setJsonquList(String.valueOf(qDes.getJSONArray("Ques")));
                }
                if (semp.has("PlyAnswers")) {
                    g.setansList(parsingAns(semp.getJSONArray("PlyAnswers")));
                    g.setJsonAnsList(String.valueOf(semp.getJSONArray("PlyAnswers")));
                }
            }
            if (semp.has("showMem"))
                g.setShowmem(semp.getString("showMem"));
            if (semp.has("RemindStat"))
                g.setRemindStat(semp.getString("RemindStat"));
            if (semp.has("RemindPeriod"))
                g.setRemindPeriod(semp.getString("RemindPeriod"));
            if (semp.has("attendType"))
                g.setattendType(semp.getString("attendType"));
            if (semp.has("timeZone"))
                g.settimeZone(semp.getString("timeZone"));
            if (semp.has("UTCDateTime"))
                g.setUTCDateTime(semp.getString("UTCDateTime"));
            if (semp.has("zoomUrl"))
                g.setzoomUrl(semp.getString("zoomUrl"));
            if (semp.has("zoomPwd"))
                g.setZoomPwd(semp.getString("zoomPwd"));
            if (semp.has("orgOfflineStatus"))
                g.setOrgOfflineStatus(semp.getString("orgOfflineStatus"));
            if (semp.has("orgCommissionStatus"))
                g.setOrgCommissionStatus(semp.getString("orgCommissionStatus"));
            // Payment methods may be an object or an array; for an array only the first element's
            // stripe flag is used.
            if (semp.has("PayMethods")) {
                slistt = new JSONTokener(semp.getString("PayMethods")).nextValue();
                if (slistt instanceof JSONObject) {
                    JSONObject payMethods = semp.getJSONObject("PayMethods");
                    if (payMethods.has("stripe")) {
                        g.setStripe(payMethods.getString("stripe"));
                    }
                } else if (slistt instanceof JSONArray) {
                    JSONArray payMethods = semp.getJSONArray("PayMethods");
                    if (payMethods != null && payMethods.length() > 0) {
                        JSONObject innerObject = payMethods.getJSONObject(0);
                        if (innerObject.has("stripe")) {
                            g.setStripe(innerObject.getString("stripe"));
                        }
                    }
                }
            }
            // An empty string or a value that is not an array is skipped. parselist receives g, so
            // it updates g's isallpassexp while building the list; the raw JSON text is kept
            // alongside.
            if (semp.has("validJoinSubscriptions")) {
                if (!semp.getString("validJoinSubscriptions").isEmpty()) {
                    slistt = new JSONTokener((semp.getString("validJoinSubscriptions"))).nextValue();
                    if (slistt instanceof JSONArray) {
                        g.setvalidJoinSub(parselist(semp.getJSONArray("validJoinSubscriptions"), g));
                        g.setJsonsubJoinList(String.valueOf(semp.getJSONArray("validJoinSubscriptions")));
                    }
                }
            }
            // playerparselist receives g and writes class credit, renewable-bundle and discount
            // data onto it.
            if (semp.has("PlySubscriptions")) {
                if (!semp.getString("PlySubscriptions").isEmpty()) {
                    slistt = new JSONTokener((semp.getString("PlySubscriptions"))).nextValue();
                    if (slistt instanceof JSONArray) {
                        g.setPlySubscriptions(playerparselist(semp.getJSONArray("PlySubscriptions"), g));
                        g.setJsonPlySubscriptions(String.valueOf(semp.getJSONArray("PlySubscriptions")));
                    }
                }
            }
            if (semp.has("gm_secret_text"))
                g.setGm_secret_text(semp.getString("gm_secret_text"));
            if (semp.has("first_booking_time"))
                g.setFirst_booking_time(semp.getString("first_booking_time"));
            if (semp.has("last_booking_time"))
                g.setLast_booking_time(semp.getString("last_booking_time"));
            return g;
        } catch (JSONException e) {
            e.printStackTrace();
            // The partly filled object is returned, never null.
            return g;
        }
    }

    /**
     * Each answer takes its question's QuesID as its id, which links answers to questions.
     */
    public static ArrayList<AnsPly> parsingAns(JSONArray ansJsArray) {
        ArrayList<AnsPly> ansPliData = new ArrayList<>();
        for (int i = 0; i < ansJsArray.length(); i++) {
            JSONObject semp;
            try {
                semp = ansJsArray.getJSONObject(i);
                AnsPly model = new AnsPly();
                if (semp.has("QuesID"))
                    model.setAnsId(semp.getString("QuesID"));
                if (semp.has("PlyAns"))
                    model.setAns(semp.getString("PlyAns"));
                ansPliData.add(i, model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return ansPliData;
    }

    /**
     * Question fields stay unset when their key is missing.
     */
    public static ArrayList<QuesPly> parsingQues(JSONArray quJsArray) {
        ArrayList<QuesPly> quesPliData = new ArrayList<>();
        for (int i = 0; i < quJsArray.length(); i++) {
            JSONObject semp;
            try {
                semp = quJsArray.getJSONObject(i);
                QuesPly model = new QuesPly();
                if (semp.has("QuesID"))
                    model.setQueId(semp.getString("QuesID"));
                if (semp.has("QuesTitle"))
                    model.setQueTitle(semp.getString("QuesTitle"));
                if (semp.has("QuesReq"))
                    model.setQuesReq(semp.getString("QuesReq"));
                if (semp.has("QuesAns"))
                    model.setQuesAns(semp.getString("QuesAns"));
                if (semp.has("QuesType"))
                    model.setQuesType(semp.getString("QuesType"));
                quesPliData.add(i, model);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return quesPliData;
    }

    /**
     * Counts whole days from today to a yyyy-MM-dd expiry. Both dates pass through dd/MM/yyyy text
     * to drop the time of day, so an expiry ten days ahead gives 10, today gives 0 and a past date
     * a negative count. Null, blank or unparseable input also gives 0.
     */
    public static long distancdatesubex(String subexpiry) {
        if (subexpiry != null && subexpiry.trim().length() > 0) {
            SimpleDateFormat sdfF = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date now = Calendar.getInstance().getTime();
                DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
                String inactiveFrom = df.format(now.getTime());
                String exepries = df.format(sdfF.parse(subexpiry));
                Date date1 = df.parse(inactiveFrom);
                Date date2 = df.parse(exepries);
                long diff = date2.getTime() - date1.getTime();
                return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            } catch (ParseException ignored) {
            }
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * SubExpire is read as a whole number of days. Returns true when now plus that many days, in
     * local time, is still before the class's UTCDateTime read as a local yyyy-MM-dd HH:mm:ss
     * value; with 3, now plus 72 hours is compared. False for null inputs or a parse failure; a
     * non-integer SubExpire makes parseInt throw.
     */
    public static boolean distancdate(GameEvent gameEvent, String SubExpire) {
        if (gameEvent != null && gameEvent.getUTCDateTime() != null && SubExpire != null) {

            SimpleDateFormat ef = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat efF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Calendar c = Calendar.getInstance();
                int exp = Integer.parseInt(SubExpire);
                c.add(Calendar.HOUR_OF_DAY, exp * 24);

                // Formatting and reparsing drops the milliseconds before the comparison.
                String dateNow = ef.format(c.getTime());
                Date date1 = efF.parse(dateNow);
                Date date2 = efF.parse(gameEvent.getUTCDateTime());
                return date1.before(date2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns a Date whose local reading equals the UTC clock: in a zone two hours ahead, a local
     * 12:00 yields a Date that reads 10:00 locally.
     */
    private static Date getCurrentUtcTime() throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss");
        // UTC wall-clock time read back in the default time zone
        return sdf2.parse(sdf.format(new Date()));
    }

    /**
     * Checked buttons use fistcolor and unchecked ones hintcolor. State sets are matched in order
     * and the first match wins.
     */
    public static void radiotint(RadioButton v, FragmentActivity activity) {
        if (v != null && activity != null) {
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_checked}, // checked
                    new int[]{-android.R.attr.state_checked} // unchecked

            };

            int[] colors = new int[]{
                    activity.getResources().getColor(R.color.fistcolor),
                    activity.getResources().getColor(R.color.hintcolor)
            };

            ColorStateList myList = new ColorStateList(states, colors);
            v.setButtonTintList(myList);
        }
    }

    /**
     * Opens the join questionnaire full-screen for gm's questions. Confirm needs a non-blank
     * answer for every question, then closes the dialog and submits through AnsQues as a join from
     * search, passing the view and admin ids on. Cancel puts getquListd back as the question list
     * when it holds entries.
     */
    public static void openMedicalForm(GameEvent gm, View v, FragmentActivity cnt, String userAdminId , String userAdminname) {
        // custom dialog
       if(meddialog!=null){meddialog.dismiss();}
        meddialog = new Dialog(cnt);
        meddialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        meddialog.setContentView(R.layout.medical_form_popup2);
        // The window fills the screen: its attributes are copied and MATCH_PARENT is set for both
        // sides.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(meddialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        meddialog.getWindow().setAttributes(lp);
        meddialog.show();

        RecyclerView listuserQues = meddialog.findViewById(R.id.View2);
        Button btnNext = meddialog.findViewById(R.id.confirm_btn);
        Button btnCancel = meddialog.findViewById(R.id.cancel_btn);


        // gm is used here without a check, so callers must pass a class.
        Log.e("gmm",gm.getquList(cnt).toString());
        listuserQues.setLayoutManager(new LinearLayoutManager(cnt));
        listuserQues.setItemAnimator(new DefaultItemAnimator());
        listuserQues.setAdapter(new QuesAdapter(gm.getquList(cnt),cnt ,btnNext, gm, listuserQues));


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = null;
                for (int x = 0; x < gm.getquList(cnt).size(); x++) {

                    if(((QuesPly) gm.getquList(cnt).get(x)).getQuesAns() == null || ((QuesPly) gm.getquList(cnt).get(x)).getQuesAns().trim().length() == 0)
                    {
                        msg = "n";
                    }
                }
                if(msg!=null && msg.equals("n"))
                {
                    Toast.makeText(cnt,"please select answers ",Toast.LENGTH_LONG).show();
                    return;
                }

                meddialog.cancel();
                Tools.async(new AnsQues(cnt, gm.getEventId(), gm.getquList(cnt), gm, v, "Search", "Join", userAdminId, userAdminname));
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(gm!=null && gm.getquListd()!=null && gm.getquListd().size()>0)
                { gm.setquList(gm.getquListd());}

                meddialog.dismiss();
            }
        });

    }

    /**
     * Same questionnaire opened from class details. The submission passes type on, with no view
     * and no admin ids.
     */
    public static void openMedicalForm_details(GameEvent gm, FragmentActivity cnt , String type ) {
        // custom dialog
        if(meddialog!=null){meddialog.dismiss();}
        meddialog = new Dialog(cnt);
        meddialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        meddialog.setContentView(R.layout.medical_form_popup2);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(meddialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        meddialog.getWindow().setAttributes(lp);
        meddialog.show();

        RecyclerView listuserQues = meddialog.findViewById(R.id.View2);
        Button btnNext = meddialog.findViewById(R.id.confirm_btn);
        Button btnCancel = meddialog.findViewById(R.id.cancel_btn);


        Log.e("gmm",gm.getquList(cnt).toString());
        listuserQues.setLayoutManager(new LinearLayoutManager(cnt));
        listuserQues.setItemAnimator(new DefaultItemAnimator());
        listuserQues.setAdapter(new QuesAdapter(gm.getquList(cnt),cnt , btnNext , gm, listuserQues));


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = null;
                for (int x = 0; x < gm.getquList(cnt).size(); x++) {

                    if(((QuesPly) gm.getquList(cnt).get(x)).getQuesAns() == null || ((QuesPly) gm.getquList(cnt).get(x)).getQuesAns().trim().length() == 0)
                    { msg = "n"; }
                }
                if(msg!=null && msg.equals("n"))
                {
                    Toast.makeText(cnt,"please select answers ",Toast.LENGTH_LONG).show();
                    return;
                }

                meddialog.cancel();
                Tools.async(new AnsQues(cnt, gm.getEventId(), gm.getquList(cnt), gm, null, "eventDetails", type,null,null));
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(gm!=null && gm.getquListd()!=null&& gm.getquListd().size()>0)
                { gm.setquList(gm.getquListd()); }
                meddialog.dismiss();
            }
        });

    }



    /**
     * getProviders(true) lists only enabled providers, so the result is true whenever at least one
     * exists and false for an empty list. Only the answer for the last provider is kept.
     */
    public static boolean locationstatus(FragmentActivity cnt) {

        boolean  enabled=false;
        LocationManager locationManager = (LocationManager) cnt.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);

        if (locationManager != null) {
            for (String provider : providers) {
                enabled = locationManager.isProviderEnabled(provider);
            }
        }


        return  enabled;
    }



/**
 * When gm has a renewable bundle, every row typed exactly membership is removed; b-- keeps the
 * index on the row that slid into the removed place. Each pass row then overwrites
 * gm.isvalidsuberror, so the last pass decides: true when it is expired and gm either has no valid
 * membership or has a renewable bundle.
 */
public static ArrayList<Priceslistob> sortbundles(final ArrayList<Priceslistob> subs , final GameEvent gm) {
        for (int b = 0; b < subs.size(); b++) {
        Priceslistob priceslistob = subs.get(b);
        Subscriptions subscription = priceslistob.subscriptions;
        if(subscription != null && subscription.getSubType() != null && subscription.getSubType().equals("membership") && gm!=null && gm.isHave_renewable_bundle())
        { subs.remove(b); b--; }

        else { if(subscription != null && subscription.getSubType() != null && subscription.getSubType().equals("pass") && gm!=null )
                {
                 if(priceslistob.isexpired && (!gm.isHavememvalid || gm.isHave_renewable_bundle())){gm.isvalidsuberror = true;}else{gm.isvalidsuberror = false;}
                }
        }
        }
        return subs;
        }
    /**
     * Only sets gm.isplysuberror and returns the list unchanged. Every row with a subscription
     * overwrites the flag, so the last one decides: true for zero member credit, or for an expired
     * pass when gm has no member ply, and false otherwise.
     */
    public static ArrayList<Priceslistob> sortplybundles(final ArrayList<Priceslistob> subs , final GameEvent gm) {
        for (Priceslistob priceslistob : subs) {
            Subscriptions subscription = priceslistob.subscriptions;
            if(subscription!=null && gm!=null) {
                if(subscription.getmemCredit()!=null && subscription.getmemCredit().equals("0")) {gm.isplysuberror=true; }
                else if(subscription.getSubType() != null && subscription.getSubType().equals("pass") && gm!=null ) {
                        if((priceslistob.isexpired) &&(!gm.isHavememply)){ gm.isplysuberror = true; } else { gm.isplysuberror = false; }

                       }else{ gm.isplysuberror = false; }
            }
        }
        return subs;
    }

/**
 * Removes every row typed exactly membership, whatever gm holds, then swaps pairs of type 1 rows
 * of the same sub-type by fee. Rows missing a fee or a type are never moved, and a non-numeric fee
 * makes parseDouble throw.
 */
public static ArrayList<Priceslistob> sortbundlespass(final ArrayList<Priceslistob> subs , final GameEvent gm) {
        for (int b = 0; b < subs.size(); b++) {
        Priceslistob priceslistob = subs.get(b);
        Subscriptions subscription = priceslistob.subscriptions;
        if(subscription != null && subscription.getSubType() != null && subscription.getSubType().equals("membership"))
        { subs.remove(b); b--; }
        else {
        // swap with any later cheaper bundle of the same subscription type
        for (int s = subs.size() - 1 ; s >=0; s--) {
        Priceslistob Priceslistob1 = subs.get(s);
        Subscriptions subscription1 = Priceslistob1.subscriptions;
        if(priceslistob !=null && Priceslistob1 !=null && priceslistob.getSubscriptions()!=null && Priceslistob1.getSubscriptions()!=null && priceslistob.getSubscriptions().getSubFees()!=null && Priceslistob1.getSubscriptions().getSubFees()!=null  && priceslistob.getType()==1 && Priceslistob1.getType()==1 && (Double.parseDouble(priceslistob.getSubscriptions().getSubFees()) > Double.parseDouble(Priceslistob1.getSubscriptions().getSubFees()))    &&  priceslistob.getSubscriptions().getSubType()!=null && Priceslistob1.getSubscriptions().getSubType()!=null && priceslistob.getSubscriptions().getSubType().equals(Priceslistob1.getSubscriptions().getSubType()))
        {subs.set(b, Priceslistob1);  subs.set(s, priceslistob); priceslistob = Priceslistob1;}
        }
        }
        }


        return subs;
        }
    /**
     * Removes memberships only when gm has a renewable bundle, then sorts fees within each run of
     * consecutive type 1 rows. For rows H, 9, 4, H, 7, 2, where H is a header, the runs 9, 4 and
     * 7, 2 are sorted separately, giving H, 4, 9, H, 2, 7.
     */
    public static ArrayList<Priceslistob> sortBundlesByCost(final ArrayList<Priceslistob> subs , final GameEvent gm) {
        for (int b = 0; b < subs.size(); b++) {
            Priceslistob priceslistob = subs.get(b);
            Subscriptions subscription = priceslistob.subscriptions;
            if(subscription != null && subscription.getSubType() != null && subscription.getSubType().equals("membership") && gm!=null && gm.isHave_renewable_bundle())
            { subs.remove(b); b--; }
        }
        // Each run of type-1 entries between other rows is sorted by fee on its own, so the other
        // rows keep their places.
        Comparator<Priceslistob> byFee = new Comparator<Priceslistob>() {
            @Override
            public int compare(Priceslistob o1, Priceslistob o2) {
                if(o1.getType()== 1 && o2.getType()== 1){
                    return Double.compare(Double.parseDouble(o1.getSubscriptions().getSubFees()),Double.parseDouble(o2.getSubscriptions().getSubFees()));
                }else {
                    return 0;
                }
            }
        };
        int start = 0;
        // Looping up to e == size closes the last run. Sorting a subList reorders those places in
        // the backing list.
        for (int e = 0; e <= subs.size(); e++) {
            if (e == subs.size() || subs.get(e).getType() != 1) {
                Collections.sort(subs.subList(start, e), byFee);
                start = e + 1;
            }
        }
        return subs;
    }
    // true when the hour part of (rhs start - lhs start) is negative
    public static boolean sortlist(final GamesWithDate lhs, final GamesWithDate rhs)
    {    boolean t = false;
        String time1 =  lhs.getGameEvent().getStartTime();
        String time2 =  rhs.getGameEvent().getStartTime();
        // Times must include seconds; a parse failure gives false. Division truncates, so lhs
        // 10:00 against rhs 08:30 is -1.5 hours, counted as -1 and true, while rhs 09:30 is -0.5
        // hours, counted as 0 and false.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        try {
            Date date1 = format.parse(time1);
            Date date2 = format.parse(time2);
            long difference = date2.getTime() - date1.getTime();
            long totalHours = difference / (1000 * 60 * 60);
            long hours = totalHours % 24;
            Log.e("test", hours + " hours, " );
            if(hours < 0){ t = true; }else{t = false; }

        } catch (Exception e) {}
        return t;
    }
    /**
     * Routes a join from the class list, and does nothing without a connection or a class. A
     * player on the wait list, or a cancelled class, gets a toast; a required questionnaire with
     * questions opens it. A paid, non-onsite class with free places, no join options and no usable
     * bundle goes to checkout marked nopass. A free, onsite or full class, or a player who has
     * bundles, gets the adapter's confirm dialog. A paid class with join options and free places
     * goes to the join checkout.
     */
    public static void joingamelist(GameEvent gm, FragmentActivity cnt, String userAdminId, String userAdminname, String GAME_JOIN, ListMyGamesRAdapter adapter) {
        boolean netconnection = new CheckInternetConnection(cnt).haveNetworkConnection();
        if (netconnection && gm != null) {
            MainActivity.dismiss_snackbar();
            CommonUtil.getGender(cnt);
            CommonUtil.getOrgAge(cnt);
            if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
                Toast.makeText(cnt,"  You are in waiting list  ",Toast.LENGTH_LONG).show();
                return;
            } else if (gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")) {
                Toast.makeText(cnt,"  cancelled  ",Toast.LENGTH_LONG).show();
                return; }
            else if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(cnt).size() > 0) {
                openMedicalForm(gm, null, cnt, userAdminId, userAdminname);
                return;
            } else if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(cnt).size() > 0) {
                openMedicalForm(gm, null, cnt, userAdminId, userAdminname);
                return;
            } else if (!gm.getFees().equals("0") && !gm.getPayType().toLowerCase().equals("onsite") && gm.getvalidJoinSub(cnt).size() == 0 && (gm.getPlySubscriptions(cnt).size() == 0 || (gm.getPlySubscriptions(cnt).size() > 0 && gm.getPlySubscriptions(cnt).get(0) != null && ((Priceslistob) gm.getPlySubscriptions(cnt).get(0)).subscriptions != null && ((Priceslistob) gm.getPlySubscriptions(cnt).get(0)).subscriptions.getMember_credit() != null && ((Priceslistob) gm.getPlySubscriptions(cnt).get(0)).subscriptions.getMember_credit().equals("0"))) && dfmember(gm) > 0) {
                    Fragment fragment = New_checkout_Fragment.newInstance();
                    Bundle bundles = new Bundle();
                    bundles.putString("nopass", "nopass");
                    bundles.putString("Join_Sub", "Join");
                    bundles.putString("position", "Search");
                    if (userAdminId != null) {
                        bundles.putString("userAdminId", userAdminId);
                    }
                    if (userAdminname != null) {
                        bundles.putString("userAdminname", userAdminname);
                    }
                    bundles.putSerializable("gm", gm);
                    fragment.setArguments(bundles);
                    // Added under the checkout back-stack name, which the pop helpers above
                    // remove.
                    cnt.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "checkout").addToBackStack("checkout").commit();
            } else if ((gm.getFees() != null && gm.getFees().equals("0")) || (gm.getPayType() != null && gm.getPayType().toLowerCase().equals("onsite")) || dfmember(gm) <= 0 || (gm.getPlySubscriptions(cnt) != null && gm.getPlySubscriptions(cnt).size() > 0)) { adapter.confirmDialog(gm, GAME_JOIN, cnt); }
            else if ((gm.getvalidJoinSub(cnt) != null && gm.getvalidJoinSub(cnt).size() > 0) && (gm.getFees() != null && !gm.getFees().equals("0")) && (gm.getPayType() != null && !gm.getPayType().toLowerCase().equals("onsite")) && (dfmember(gm) > 0)) {
                Fragment fragment = New_checkout_Fragment.newInstance();
                Bundle bundles = new Bundle();
                bundles.putSerializable("gm",  gm);
                bundles.putString("Join_Sub", "Join");
                if (gm.getPlySubscriptions(cnt) != null && gm.getPlySubscriptions(cnt).size() > 0) {
                    bundles.putString("havesub", "true"); }
                if (userAdminId != null){
                    bundles.putString("userAdminId", userAdminId);
                    // position is written twice. The admin name check below decides the final
                    // value: orgclasses when a name is given, Search otherwise.
                    bundles.putString("position", "orgclasses"); } else { bundles.putString("position", "Search"); }
                if (userAdminname != null) {
                    bundles.putString("userAdminname", userAdminname);
                    bundles.putString("position","orgclasses");
                }else{   bundles.putString("position","Search"); }
                fragment.setArguments(bundles);
                cnt.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "join checkout").addToBackStack("join checkout").commit();
            }
        }
    }

    /**
     * Same routing for accepting an invitation, without the connection, wait-list or cancel
     * checks. The questionnaire and the join itself go through the JoinReqRAdapter.
     */
    public static void acceptgamelist(GameEvent gm, FragmentActivity cnt, int position, int type, JoinReqRAdapter adapter, ArrayList<GamesWithDate> list) {

        if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(cnt).size() > 0) {
            adapter.openMedicalForm(gm, null, position, type);
            return;
        } else if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(cnt).size() > 0) {
            adapter.openMedicalForm(gm, null, position, type);
            return;
        }
        else if (!gm.getFees().equals("0") && !gm.getPayType().toLowerCase().equals("onsite") && gm.getvalidJoinSub(cnt).size() == 0 && (gm.getPlySubscriptions(cnt).size() == 0 || (gm.getPlySubscriptions(cnt).size() > 0 && gm.getPlySubscriptions(cnt).get(0) != null && ((Priceslistob) gm.getPlySubscriptions(cnt).get(0)).subscriptions != null && ((Priceslistob) gm.getPlySubscriptions(cnt).get(0)).subscriptions.getMember_credit() != null && ((Priceslistob) gm.getPlySubscriptions(cnt).get(0)).subscriptions.getMember_credit().equals("0"))) && dfmember(gm) > 0) {
                Fragment fragment = New_checkout_Fragment.newInstance();
                Bundle bundles = new Bundle();
                bundles.putString("nopass", "nopass");
                bundles.putString("Join_Sub", "invite");
                bundles.putString("position", "invite");
                bundles.putSerializable("gm", gm);
                fragment.setArguments(bundles);
                cnt.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "checkout").addToBackStack("checkout").commit();
                return;
            }
        else if ((gm.getFees() != null && gm.getFees().equals("0")) || (gm.getPayType() != null && gm.getPayType().toLowerCase().equals("onsite")) || dfmember(gm) <= 0 || (gm.getPlySubscriptions(cnt) != null && gm.getPlySubscriptions(cnt).size() > 0)) { adapter.acceptJoin(position, gm.getEventId(), type, gm.getHasStopDays(), gm.getRequestedBefore(), gm, gm.getEventDate(), list);
        }
        else if ((gm.getvalidJoinSub(cnt) != null && gm.getvalidJoinSub(cnt).size() > 0) && (gm.getFees() != null && !gm.getFees().equals("0")) && (gm.getPayType() != null && !gm.getPayType().toLowerCase().equals("onsite")) && (dfmember(gm) > 0)) {
            Fragment fragment = New_checkout_Fragment.newInstance();
            Bundle bundles = new Bundle();
            bundles.putSerializable("gm",gm);
            if (gm.getPlySubscriptions(cnt) != null && gm.getPlySubscriptions(cnt).size() > 0) {
                bundles.putString("havesub", "true"); }
            bundles.putString("position", "invite");
            bundles.putString("Join_Sub", "invite");
            fragment.setArguments(bundles);
            cnt.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,"join checkout").addToBackStack("join checkout").commit();
        } }

    /**
     * Same routing from the class details screen, without a connection check. Both checkout paths
     * pass invite as the join kind, and the confirm path uses the fragment's confirmDialog.
     */
    public static void joingamedetails(FragmentActivity getActivity, GameEvent gm, GameDetailsFragment f, String GAME_JOIN) {
        if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
            Toast.makeText(getActivity, "  You are in waiting list  ", Toast.LENGTH_LONG).show();
        } else if (gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")) {
            Toast.makeText(getActivity, "  cancelled  ", Toast.LENGTH_LONG).show();
        } else if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(getActivity).size() > 0) {
            openMedicalForm(gm, null, getActivity, null, null);
        } else if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(getActivity).size() > 0) {
            openMedicalForm(gm, null, getActivity, null, null);
        } else if (!gm.getFees().equals("0")
                && !gm.getPayType().toLowerCase().equals("onsite") && gm.getvalidJoinSub(getActivity).size() == 0 && (gm.getPlySubscriptions(getActivity)
                .size() == 0 || gm.getPlySubscriptions(getActivity).size()
                > 0 &&
                gm.getPlySubscriptions(getActivity).get(0) != null &&
                gm.getPlySubscriptions(getActivity).get(0).subscriptions
                        != null &&
                gm.getPlySubscriptions(getActivity).get(0).subscriptions
                        .getMember_credit() != null && gm.getPlySubscriptions(getActivity).get(0).subscriptions
                .getMember_credit().equals("0")) && dfmember(gm) > 0) {
            Fragment checkoutobj = New_checkout_Fragment.newInstance();
            Bundle args = new Bundle();
            args.putString("nopass", "nopass");
            args.putString("Join_Sub", "invite");
            args.putString("position", "invite");
            args.putSerializable("gm", gm);
            checkoutobj.setArguments(args);

            getActivity.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkoutobj, "checkout").addToBackStack("checkout").commit();
        } else if ((gm.getFees() != null && gm.getFees().equals("0")) || (gm.getPayType() != null && gm.getPayType().toLowerCase().equals("onsite")) || (dfmember(gm) <= 0) || (gm.getPlySubscriptions(getActivity) != null && gm.getPlySubscriptions(getActivity).size() > 0))
            f.confirmDialog(gm, GAME_JOIN, getActivity);
        else if (gm.getvalidJoinSub(getActivity) != null && gm.getvalidJoinSub(getActivity).size() > 0
                && gm.getFees() != null && !gm.getFees().equals("0") && gm.getPayType() != null
                && !gm.getPayType().toLowerCase().equals("onsite") && dfmember(gm) > 0
        ) {
            Fragment join_checkoutobj = New_checkout_Fragment.newInstance();
            Bundle args = new Bundle();
            args.putSerializable("gm", gm);
            if (gm.getPlySubscriptions(getActivity) != null && gm.getPlySubscriptions(getActivity).size() > 0)
                args.putString("havesub", "true");
            args.putString("position", "GmDetails");
            args.putString("Join_Sub", "invite");
            join_checkoutobj.setArguments(args);
            getActivity.getSupportFragmentManager().beginTransaction().replace(R.id.container, join_checkoutobj, "join checkout").addToBackStack("join checkout").commit();
        }
    }

    /**
     * Same routing for an accept from class details; the connection test only hides the snackbar.
     * The questionnaire goes through openMedicalFormaccept.
     */
    public static void acceptdetails(FragmentActivity getActivity, GameEvent gm, GameDetailsFragment f, String GAME_ACCEPT) {
        if (new CheckInternetConnection(getActivity).haveNetworkConnection())
            MainActivity.dismiss_snackbar();
        if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
            Toast.makeText(getActivity, "  You are in waiting list  ", Toast.LENGTH_LONG).show();
        } else if (gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")) {
            Toast.makeText(getActivity, "  cancelled  ", Toast.LENGTH_LONG).show();
        } else if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(getActivity).size() > 0) {
            openMedicalFormaccept(gm, getActivity, f);
        } else if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(getActivity).size() > 0) {
            openMedicalFormaccept(gm, getActivity, f);
        } else if (!gm.getFees().equals("0")
                && !gm.getPayType().toLowerCase().equals("onsite") && gm.getvalidJoinSub(getActivity).size() == 0 && (gm.getPlySubscriptions(getActivity)
                .size() == 0 || gm.getPlySubscriptions(getActivity).size()
                > 0 &&
                gm.getPlySubscriptions(getActivity).get(0) != null &&
                gm.getPlySubscriptions(getActivity).get(0).subscriptions != null &&
                gm.getPlySubscriptions(getActivity).get(0).subscriptions
                        .getMember_credit() != null && gm.getPlySubscriptions(getActivity).get(0).subscriptions
                .getMember_credit().equals("0")) && dfmember(gm) > 0) {
            Fragment checkoutobj = New_checkout_Fragment.newInstance();
            Bundle args = new Bundle();
            args.putString("nopass", "nopass");
            args.putString("Join_Sub", "invite");
            args.putString("position", "GmDetails");
            args.putSerializable("gm", gm);
            checkoutobj.setArguments(args);

            getActivity.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkoutobj, "checkout").addToBackStack("checkout").commit();
        } else if ((gm.getFees() != null && gm.getFees().equals("0")) || (gm.getPayType() != null && gm.getPayType().toLowerCase().equals("onsite")) || (dfmember(gm) <= 0) || (gm.getPlySubscriptions(getActivity) != null && gm.getPlySubscriptions(getActivity).size() > 0))
            f.confirmDialog(gm, GAME_ACCEPT, getActivity);
        else if (gm.getvalidJoinSub(getActivity) != null && gm.getvalidJoinSub(getActivity).size() > 0
                && gm.getFees() != null && !gm.getFees().equals("0") && gm.getPayType() != null
                && !gm.getPayType().toLowerCase().equals("onsite") && dfmember(gm) > 0
        ) {
            Fragment join_checkoutobj = New_checkout_Fragment.newInstance();
            Bundle args = new Bundle();
            args.putSerializable("gm", gm);
            if (gm.getPlySubscriptions(getActivity) != null && gm.getPlySubscriptions(getActivity).size() > 0)
                args.putString("havesub", "true");
            args.putString("position", "GmDetails");
            args.putString("Join_Sub", "invite");
            join_checkoutobj.setArguments(args);
            getActivity.getSupportFragmentManager().beginTransaction().replace(R.id.container, join_checkoutobj, "join checkout").addToBackStack("join checkout").commit();
        } else {
            // Reached only when no earlier branch matched.
            Toast.makeText(getActivity, "You're not connected to the internet", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * The dialog is built once per activity, and its buttons are rebound on every call. Confirm
     * needs a non-blank answer for every question before it submits through AnsQues with the
     * details fragment. Cancel clears every answer to an empty string, while openMedicalForm
     * instead restores a saved list.
     */
    private static void openMedicalFormaccept(final GameEvent gm, final FragmentActivity cnt, final GameDetailsFragment f) {

        new ArrayList<>();

        if (medicalDialog == null || medicalDialog.getOwnerActivity() != cnt) {
            medicalDialog = new ActionsDialog(cnt, "quest");
            medicalDialog.setOwnerActivity(cnt);
            medicalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            medicalDialog.setContentView(R.layout.medical_form_popup2);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(medicalDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.CENTER;
            medicalDialog.getWindow().setAttributes(lp);
        }
        medicalDialog.show();

        RecyclerView list = medicalDialog.findViewById(R.id.View2);
        Button confirm = medicalDialog.findViewById(R.id.confirm_btn);
        Button cance = medicalDialog.findViewById(R.id.cancel_btn);
        Log.e("gmm", gm.getquList(cnt).toString());

        QuesAdapter adapter = new QuesAdapter(gm.getquList(cnt),
                cnt, confirm, gm, list);
        list.setLayoutManager(new LinearLayoutManager(cnt));
        list.setItemAnimator(new DefaultItemAnimator());
        list.setAdapter(adapter);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String boo = null;

                for (int i = 0; i < gm.getquList(cnt).size(); i++) {
                    if (gm.getquList(cnt).get(i).getQuesAns() == null || (gm.getquList(cnt).get(i).getQuesAns().trim().length() == 0))
                        boo = "n";
                }
                if (boo != null && boo.equals("n")) {
                    Toast.makeText(cnt, "please select answers ", Toast.LENGTH_LONG).show();
                } else {
                    medicalDialog.dismiss();

                    async(new AnsQues(cnt, gm.getEventId(), gm.getquList(cnt), gm, f, "GmDetails", "invite"));
                }
            }
        });
        cance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                for (int i = 0; i < gm.getquList(cnt).size(); i++) {
                    gm.getquList(cnt).get(i).setQuesAns("");
                }
                medicalDialog.dismiss();

            }
        });
    }

    /**
     * Errortype 0 shows only the date field, 1 only gender, and 2 both; then runs once they are saved.
     */
    public static void errorjoininvite(final int Errortype, final FragmentActivity activity, final Runnable then) {
        // Replaces any error dialog still showing with a new one.
        if (error_join != null && error_join.isShowing())
            error_join.cancel();
        error_join = new Dialog(activity);
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        error_join.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        error_join.show();


        final EditText datetxt = error_join.findViewById(R.id.etdate);
        final TextInputLayout datelayout = error_join.findViewById(R.id.date);
        final LinearLayout dateLayout = error_join.findViewById(R.id.datelay);
        final LinearLayout genderLayout = error_join.findViewById(R.id.ganderLay);
        final CustomSpinner gender = error_join.findViewById(R.id.gdr);
        // check starts false, so a date must be picked in this dialog; gender-only mode sets it to
        // true below.
        check = false;
        Tools.tintdropdown(gender, activity);
        gender.setAdapter(new GenderAdapter(activity));


        if (Errortype == 0) {
            dateLayout.setVisibility(View.VISIBLE);
            genderLayout.setVisibility(View.GONE);

        } else if (Errortype == 1) {
            dateLayout.setVisibility(View.GONE);
            check = true;
            genderLayout.setVisibility(View.VISIBLE);

        } else if (Errortype == 2) {
            dateLayout.setVisibility(View.VISIBLE);
            genderLayout.setVisibility(View.VISIBLE);

        }

        if (datetxt != null)
            datetxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final Dialog dg = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dg.setContentView(R.layout.profile_date);
                    dg.show();
                    DatePicker picker = dg.findViewById(R.id.datepk1);
                    final Calendar cal = Calendar.getInstance();
                    final int month = Calendar.getInstance().get(Calendar.MONTH);
                    int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    cal.set(year, month, day);
                    Long milli = cal.getTime().getTime();
                    picker.setMaxDate(milli);
                    picker.init(
                            year,
                            month, day,
                            new DatePicker.OnDateChangedListener() {

                                public void onDateChanged(DatePicker view,
                                                          int yeark, int month,
                                                          int day) {
                                    int year = Calendar.getInstance().get(Calendar.YEAR);

                                    String monthname = (new DateFormatSymbols().getShortMonths()[month]);
                                    check = true;
                                    datelayout.setErrorEnabled(false);
                                    datelayout.setError(null);
                                    datetxt.setText(monthname + " " + day + " " + yeark);
                                    // yyyy-MM-dd with zero-padded month and day
                                    if (month < 10 - 1) {
                                        if (day != 0 && day < 10) {

                                            date = yeark + "-0" + (month + 1) + "-0" + day;
                                        } else {
                                            date = yeark + "-0" + (month + 1) + "-" + day;
                                        }

                                    } else {
                                        if (day != 0 && day < 10) {

                                            date = yeark + "-" + (month + 1) + "-0" + day;
                                        } else {

                                            date = yeark + "-" + (month + 1) + "-" + day;
                                        }

                                    }


                                }
                            });


                }

            });


        Button save = error_join.findViewById(R.id.SAVE);
        Button cancel = error_join.findViewById(R.id.alert_no);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                error_join.cancel();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean boo1 = true;
                boolean boo2 = true;
                if (datetxt.getText().toString() == null || datetxt.getText().toString().trim().length() == 0
                        ) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter your value");
                        boo1 = false;
                    }
                }

                if (check == false && (Errortype == 0 || Errortype == 2))
                    boo2 = false;


                if (date == null && (Errortype == 0 || Errortype == 2)) {
                    datelayout.setErrorEnabled(true);
                    datelayout.setError("Enter Your age");
                }


                if (boo1 != false && boo2 != false) {
                    // Type 0 sends no gender. Otherwise Male maps to m, Female to f, and any other
                    // selection to null without blocking the save.
                    String gdr = Errortype == 0 ? null : "Male".equals(gender.getSelectedItem()) ? "m" : "Female".equals(gender.getSelectedItem()) ? "f" : null;
                    // then is handed to PlayerUpdateAsync together with the date and the gender.
                    async(new PlayerUpdateAsync(activity, date, gdr, then));
                    error_join.cancel();
                }

            }
        });

    }


    /**
     * Same dialog for the class details model; joinorinvite is passed through unchanged.
     */
    public static void errorjoininvite(int Errortype, final FragmentActivity activity, final ClassDetailsModel plyClass_detailsModel, final int joinorinvite) {
        if (error_join != null && error_join.isShowing())
            error_join.cancel();

        error_join = new Dialog(activity);
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        error_join.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        error_join.show();


        final EditText datetxt = error_join.findViewById(R.id.etdate);
        final TextInputLayout datelayout = error_join.findViewById(R.id.date);
        final LinearLayout dateLayout = error_join.findViewById(R.id.datelay);
        final LinearLayout genderLayout = error_join.findViewById(R.id.ganderLay);
        final CustomSpinner gender = error_join.findViewById(R.id.gdr);
        check = false;
        Tools.tintdropdown(gender, activity);
        gender.setAdapter(new GenderAdapter(activity));


        if (Errortype == 0) {
            dateLayout.setVisibility(View.VISIBLE);
            genderLayout.setVisibility(View.GONE);

        } else if (Errortype == 1) {
            dateLayout.setVisibility(View.GONE);
            check = true;
            genderLayout.setVisibility(View.VISIBLE);

        } else if (Errortype == 2) {
            dateLayout.setVisibility(View.VISIBLE);
            genderLayout.setVisibility(View.VISIBLE);

        }

        if (datetxt != null)
            datetxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final Dialog dg = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dg.setContentView(R.layout.profile_date);
                    dg.show();
                    DatePicker picker = dg.findViewById(R.id.datepk1);
                    final Calendar cal = Calendar.getInstance();
                    final int month = Calendar.getInstance().get(Calendar.MONTH);
                    int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    cal.set(year, month, day);
                    Long milli = cal.getTime().getTime();
                    picker.setMaxDate(milli);
                    picker.init(
                            year,
                            month, day,
                            new DatePicker.OnDateChangedListener() {

                                public void onDateChanged(DatePicker view,
                                                          int yeark, int month,
                                                          int day) {
                                    int year = Calendar.getInstance().get(Calendar.YEAR);

                                    String monthname = (new DateFormatSymbols().getShortMonths()[month]);
                                    check = true;
                                    datelayout.setErrorEnabled(false);
                                    datelayout.setError(null);
                                    datetxt.setText(monthname + " " + day + " " + yeark);
                                    // yyyy-MM-dd with zero-padded month and day
                                    if (month < 10 - 1) {
                                        if (day != 0 && day < 10) {

                                            date = yeark + "-0" + (month + 1) + "-0" + day;
                                        } else {
                                            date = yeark + "-0" + (month + 1) + "-" + day;
                                        }

                                    } else {
                                        if (day != 0 && day < 10) {

                                            date = yeark + "-" + (month + 1) + "-0" + day;
                                        } else {

                                            date = yeark + "-" + (month + 1) + "-" + day;
                                        }

                                    }


                                }
                            });


                }

            });


        Button save = error_join.findViewById(R.id.SAVE);
        Button cancel = error_join.findViewById(R.id.alert_no);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                error_join.cancel();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean boo1 = true;
                boolean boo2 = true;
                if (datetxt.getText().toString() == null || datetxt.getText().toString().trim().length() == 0
                        ) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter your value");
                        boo1 = false;
                    }
                }

                if (check == false && (Errortype == 0 || Errortype == 2))
                    boo2 = false;


                if (date == null && (Errortype == 0 || Errortype == 2)) {
                    datelayout.setErrorEnabled(true);
                    datelayout.setError("Enter Your age");
                }


                if (boo1 != false && boo2 != false) {
                    // PlayerUpdateAsync gets the chosen gender ("m" or "f"), the class details model
                    // and joinorinvite here.
                    String gdr = Errortype == 0 ? null : "Male".equals(gender.getSelectedItem()) ? "m" : "Female".equals(gender.getSelectedItem()) ? "f" : null;
                    async(new PlayerUpdateAsync(activity, date, gdr, plyClass_detailsModel, joinorinvite));
                    error_join.cancel();
                }

            }
        });

    }

    /**
     * Type 0 reports gender and age, 1 gender, and 2 age; any other value keeps the layout's own
     * text. Cancelling, by the button or by back, reloads the current fragment.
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


        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(final DialogInterface dialogInterface) {
                reloadFragment(activity);
            }
        });
    }

    /**
     * Returns true only when the permission is already granted. Otherwise the system request
     * (code 1) is made. On a first request, or after "don't ask again", a toast pointing to the
     * settings is shown as well.
     */
    public static boolean checkStoragePermission(FragmentActivity activity) {
        // Uses Context.checkSelfPermission, which exists from API level 23.
        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            Log.v("permission", "Permission is granted");
            return true;
        } else {

            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(activity, "Please allow ClassFit to access photo, files and media from your settings.", Toast.LENGTH_LONG).show();
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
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
     * False only for a JSONArray; objects, strings, numbers and JSONObject.NULL all give true.
     * Callers therefore test !check_object_type(...) to mean the value is an array.
     */
    public static boolean check_object_type(Object jsonResponse)
    {
        if(jsonResponse instanceof JSONObject)
            return true;
        else if(jsonResponse instanceof JSONArray)
            return false;
        return true;
    }

    /**
     * Hiding uses INVISIBLE, so the view keeps its layout space.
     */
    public static void emptylist(ImageView noImage, boolean visibility)
    {
        if(!visibility)
            noImage.setVisibility(View.INVISIBLE);
        else
            noImage.setVisibility(View.VISIBLE);
    }

    /**
     * Shows or hides the shared non-cancelable progress dialog. When the dialog has no owner
     * activity, the owner checks are skipped and it is reused. Hiding cancels it, and a later show
     * reuses the same dialog. Any exception, such as a window error on a closing activity, is
     * swallowed.
     */
    public static void showloading(FragmentActivity activity, boolean visibility)
    {
        try{
            if(progress==null || (progress!=null&&progress.getOwnerActivity()!=null&&(progress.getOwnerActivity().isFinishing() || progress.getOwnerActivity().isDestroyed()))
                    ||(progress!=null&&progress.getOwnerActivity()!=null&&progress.getOwnerActivity()!=activity))
            {
                if(progress!=null)
                    progress.cancel();

                progress = new ProgressDialog(activity);
                progress.setCancelable(false);
                progress.setMessage(activity.getString(R.string.wait_while_loading));
            }

            if(progress!=null&&!progress.isShowing()&&visibility)
                progress.show();
            else if(progress!=null&&!visibility)
                progress.cancel();
        }
        catch (Exception e)
        {

        }
    }

    /**
     * Completes a social registration. Gender, birth date and country are prefilled from ev at
     * indices 5, 4 and 14; a non-cancelable dialog opens and logout runs right away, clearing
     * stored login data before the user chooses. Login needs a connection, a birth date and a
     * country from the list, then sends ev, bdate and the country id to registerAsync; the logout
     * button clears again and closes the dialog.
     */
    public static void Errorlogin(final FragmentActivity activity, final ArrayList<String> ev) {
        Typeface font = Typeface.createFromAsset(activity.getAssets(), Globals.Font);
        Typeface font1 = Typeface.createFromAsset(activity.getAssets(), Globals.Font_bold);

        retGender = ev.get(5);
        retBirthDate = ev.get(4);
        retCountry = ev.get(14);

        socialLogin = new Dialog(activity);
        socialLogin.requestWindowFeature(Window.FEATURE_NO_TITLE);
        socialLogin.setContentView(R.layout.social_regist_layout);
        socialLogin.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        socialLogin.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        socialLogin.setCancelable(false);

        birthDate = socialLogin.findViewById(R.id.etdate);
        datelayout = socialLogin.findViewById(R.id.date);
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
        logout(activity);
        if (retCountry!=null&&retCountry.length()>0)
            country.setText(retCountry);

        // stored birth date is in yyyy-MM-dd form
        if (retBirthDate!=null&&retBirthDate.length()>0) {
            // retBirthDate is year-month-day. The month number picks its short name, so 3 becomes
            // Mar in English, and the text reads month, day, year.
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
                    String monthName = new DateFormatSymbols().getShortMonths()[birthMonth-1];
                    birthDate.setText(monthName + " " + birthDay + " " + birthYear);
                }else {
                    String monthName = new DateFormatSymbols().getShortMonths()[birthMonth-1];
                    birthDate.setText(monthName + " " + birthDay + " " + birthYear);
                }
            }
        }

        birthDate.setOnClickListener(dateDialog(activity));
        // Every edit marks the country as changed and clears its error.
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
                // Refilters AuthActivity.isoCities on every change and shows the matches.
                contryNames = filterCounteryName(AuthActivity.isoCities, editable.toString());

                // A new adapter is set on every change, then the dropdown is forced open.
                country.setAdapter(new ArrayAdapter<String>(activity, R.layout.auto_complete_item, contryNames));
                country.showDropDown();

                // When the text matches a list entry only if case is ignored, it is replaced by
                // that entry's own spelling. That setText fires this watcher again, but the text
                // now matches exactly, so it stops after one round.
                if (contryNames != null && CommonUtil.indexOfIgnoreCase(contryNames, country.getText().toString()) != -1
                        && contryNames.indexOf(country.getText().toString()) == -1) {
                    country.setText(contryNames.get(CommonUtil.indexOfIgnoreCase(contryNames
                            , country.getText().toString())));
                    country.setSelection(country.getText().length());
                }
                // The click listener is set again on every change; a tap reopens the dropdown.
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

                    // An edited country must be in the filtered list, ignoring case; an untouched
                    // prefilled one is accepted as it is.
                    if (birthDate.getText().length() != 0 && country.getText().toString().length() != 0
                            && (!countryChange || CommonUtil.indexOfIgnoreCase(contryNames, country.getText().toString()) >= 0)) {
                        // An edited country is looked up by name, which gives an empty id when
                        // nothing matches; otherwise the stored reCountryId is sent.
                        if (countryChange)
                            country_id = getCountryId(AuthActivity.isoCities, country.getText().toString());
                        else if (!countryChange)
                            country_id = reCountryId;
                        else
                            country_id = "";

                        if (!haveConnection)
                            return;
                        // A separate local ProgressDialog, not the shared progress field, is
                        // handed to registerAsync.
                        final ProgressDialog progress = new ProgressDialog(activity);
                        progress.setMessage("Logging in..");
                        progress.setIndeterminate(true);
                        progress.show();
                        socialLogin.dismiss();
                        // The birth date sent is bdate, the value dateDialog last built, not the
                        // text shown in the field.
                        new registerAsync(progress, login, activity, "socialReg", ev, "l", bdate, "0", country_id, null).execute();
                        login.setEnabled(false);
                        login.setEnabled(false);
                    } else {
                        Toast.makeText(activity, "Fill empty fields.", Toast.LENGTH_LONG).show();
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

    /**
     * Opens a picker at today with no upper limit. Every pick writes bdate as year-month-day with
     * month and day padded, shows the date, and stores myYear, myMonth and myDay; month index 0
     * with day 5 gives -01-05. check is true only for a year earlier than the current year minus
     * 12.
     */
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

                dp.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                        today.get(Calendar.DAY_OF_MONTH),
                        new DatePicker.OnDateChangedListener() {

                            @Override
                            public void onDateChanged(DatePicker dp, int year,
                                                      int month, int day) {
                                // users must be born before the year that was 12 years ago
                                int minAdultYear = Calendar.getInstance().get(Calendar.YEAR) - 12;
                                // year <= limit together with year != limit reduces to year <
                                // limit.
                                if (year <= minAdultYear && year != minAdultYear) {

                                    check = true;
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

    /**
     * Case-insensitive substring match, in list order; empty text matches every country.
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
     * Exact name match ignoring case. With duplicates the last match wins, and no match gives an
     * empty string.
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

    /**
     * Starts DeleteFCMTokenService, clears the AuthActivity preferences synchronously with commit,
     * and cancels every notification the app has posted.
     */
    public static void logout(FragmentActivity activity)
    {
        activity.startService(new Intent(activity, DeleteFCMTokenService.class));

        SharedPreferences.Editor preferencesLogin = activity.getSharedPreferences("AuthActivity", Context.MODE_PRIVATE).edit();
        preferencesLogin.clear().commit();

        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Hides the loading dialog and shows a non-cancelable Done alert. Dismissing it by either
     * button also calls onBackPressed, and cancelling an older alert here runs that listener too,
     * since cancel dismisses.
     */
    public static void showalert(final FragmentActivity activity, String text)
    {
        showloading(activity, false);
        if(dialog!=null)
            dialog.cancel();
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.showalert);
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

    /**
     * Done alert whose dismissal clears createdialog; cancelling an older one clears it as well.
     */
    public static void show_create_alert(final FragmentActivity activity, String text)
    {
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


    /**
     * Same alert with a title and button text supplied by the caller.
     */
    public static void show_alert_with_title(final FragmentActivity activity, String text, String title1, String title2)
    {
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
     * Removes one trailing percent sign: 25% gives 25 and 25%% gives 25%. Null and empty text come
     * back unchanged.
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
     * Converts 24-hour HH:mm to 12-hour text with a locale-dependent marker, so 14:05 becomes
     * 02:05 PM in English. Null when parsing fails.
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
     * Drops the leading zero and uses K, which counts hours 0 to 11: 02:05 PM gives 2:05 PM, and
     * 12:30 PM gives 0:30 PM. Null when parsing fails.
     */
    public static String Changeto12row(String time)
    {
        try {
            SimpleDateFormat inFormat = new SimpleDateFormat("hh:mm aa");

            SimpleDateFormat outFormat = new SimpleDateFormat("K:mm a");

            Date parsed = inFormat.parse(time);
            return outFormat.format(parsed).toString();

        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Converts 12-hour text to 24-hour, so 02:05 PM becomes 14:05. On failure the input is
     * returned unchanged, whereas Changeto12 returns null.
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

    /**
     * Offers offline payments and states the monthly price; the formatted currency symbol is used
     * when it is non-blank. Yes clears the whole back stack and opens OFFline_mode_Fragment. No
     * closes the dialog and, when a class is given, restarts MainActivity in a new task with
     * action onsite and the class as an extra.
     */
    public static void offinecheck(final FragmentActivity act, final GameEvent gameevent, Currency_off offline) {
        alert = new Dialog(act);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.new_offline_custom_ly);
        alert.setCancelable(false);
        alert.show();


        TextView title = (TextView) alert.findViewById(R.id.title);
        TextView txt = (TextView) alert.findViewById(R.id.alert_txt);
        Button yes = (Button) alert.findViewById(R.id.alert_yes);
        Button no = (Button) alert.findViewById(R.id.alert_no);

        String html = "To enable offline payments within your account please click the ACTIVATE button below. You are eligible for a 1 month free trial. After this trial expires this functionality will cost "
                + decodeStr((offline.currrency_symbol_formatted != null && offline.currrency_symbol_formatted.trim().length() > 0 ? offline.currrency_symbol_formatted : offline.currrency_symbol))+ " "+offline.country_monthly_offline_payment_fees+ " per month. You can cancel this membership at any time. For more details please <a href="
                + "https://vendor.example/pricing/" + ">click here.</a>";
        txt.setText(Html.fromHtml(html));
        txt.setClickable(true);
        txt.setMovementMethod(LinkMovementMethod.getInstance());
        txt.setLinkTextColor(act.getResources().getColor(R.color.fistcolor));
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popBackStack with a null name and the inclusive flag pops every entry.
                act.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                act.getSupportFragmentManager().beginTransaction().replace(R.id.container, OFFline_mode_Fragment.newInstance(), "offline").addToBackStack("offline").commit();
                alert.dismiss();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();

                if(gameevent != null)
                {
                    Intent i;
                    i = new Intent(act, com.alrovel.classfit.MainActivity.class);
                    Bundle b = new Bundle();
                    i.putExtras(b);
                    i.putExtra("gameevent", gameevent);
                    i.setAction("onsite");
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    act.startActivity(i);
                }
            }
        });

    }

    /**
     * With a named card on file, the card is shown. With a card object whose name is blank and a
     * status that is null, disabled or trial-disabled, a staged saveasync runs, if one is staged.
     * Otherwise the card entry dialog opens and an enabling Active_and_dis_offline_async is staged
     * in activeasync for callactiveasync; it is not started here.
     */
    public static void ActiveorDisactive(FragmentActivity act, String offline, Card_info offlinecardinfo_is, Currency_off offline_obj) {
        if (offlinecardinfo_is != null && offlinecardinfo_is.CardName != null && offlinecardinfo_is.CardName.trim().length() > 0) {
            showcarddataoff(act, offlinecardinfo_is, offline, offline_obj);
        } else if (offlinecardinfo_is != null && (offlinecardinfo_is == null || offlinecardinfo_is.CardName.trim().length() != 0 || offline == null || offline.equals("trial-disabled") || offline.equals("disabled"))) {
            if (saveasync != null) {
                callsaveasync();
            }
        } else {
            addcardoffline(act, offline, offline_obj);
            activeasync = new Active_and_dis_offline_async(act, true);

        }
    }


    /**
     * Shows the stored card with a button that toggles the plan: for active, trial or grace it
     * starts a disabling task, otherwise an enabling one, then closes. In commission mode the
     * buttons read Disable or Enable and Back, and the text may end with an outstanding amount and
     * an unpaid period. Otherwise the status picks which of two offer texts is visible.
     */
    public static void showcarddataoff(final FragmentActivity act, Card_info offlinecardinfo_is, String offlinestatus, Currency_off offline_obj) {
        final Dialog alert = new Dialog(act);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.show_card_data_offline);
        alert.setCancelable(false);
        TextView txt = (TextView) alert.findViewById(R.id.card_sub_title);
        TextView cardname = (TextView) alert.findViewById(R.id.cardname);
        TextView cardnumber = (TextView) alert.findViewById(R.id.cardnumber);
        TextView sub_title2 = (TextView) alert.findViewById(R.id.card_sub_title2);
        Button active = (Button) alert.findViewById(R.id.active_credit_card);
        Button cancel = (Button) alert.findViewById(R.id.cancle_credit_card);
        TextView title = (TextView) alert.findViewById(R.id.title);


        if(Globals.firecommission) {
            if (offlinestatus.equals("active") || offlinestatus.equals("trial") || offlinestatus.equals("grace")) {
                active.setText("Disable");
            } else {
                active.setText("Enable");

            }
            cancel.setText("Back");
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alert.dismiss();
            }
        });
        active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (offlinestatus.equals("active") || offlinestatus.equals("trial") || offlinestatus.equals("grace")) {
                    Tools.async(new Active_and_dis_offline_async(act,false));
                } else {
                    Tools.async(new Active_and_dis_offline_async(act,true));
                }
                alert.dismiss();
            }
        });


        if (offline_obj != null) {
            if (Globals.firecommission) {
                title.setText("Enable ClassFit payment plan.");
                txt.setText(act.getResources().getString(R.string.commissionsubtitle));


                // For active or grace with a current date, the text becomes the disable
                // confirmation.
                if(offlinestatus!= null && offline_obj.current_date != null && (offlinestatus.equals("active") || offlinestatus.equals("grace"))) {
                    txt.setText("Please confirm you wish to disable your ClassFit payment plan. If you do all of your classes will be hidden.");
                    title.setText("Confirmation message");

                }

                // The outstanding charge is appended only when show_charge_data is 1, both dates
                // and an amount exist, and checkamount accepts the amount. For active or grace the
                // period ends at current_date, otherwise at end_date.
                if(offline_obj != null && offline_obj.show_charge_data != null && offline_obj.show_charge_data.equals("1") && offline_obj.start_date != null && offline_obj.end_date != null && offline_obj.current_charge_amount != null  && com.alrovel.classfit.Utils.utilsKotlin.Tools.checkamount(offline_obj.current_charge_amount)) {
                    if(offlinestatus!= null && offline_obj.current_date != null&& (offlinestatus.equals("active") || offlinestatus.equals("grace")))
                        txt.setText(txt.getText()+ "\nOutstanding payment amount: "+decodeStr(offline_obj.currrency_symbol)+offline_obj.current_charge_amount+"\nPeriod unpaid:"+offline_obj.start_date +" - "+offline_obj.current_date);
                    else
                        txt.setText(txt.getText()+ "\nOutstanding payment amount: "+decodeStr(offline_obj.currrency_symbol)+offline_obj.current_charge_amount+"\nPeriod unpaid:"+offline_obj.start_date +" - "+offline_obj.end_date);

                }

                // Every "here" in the text links to the payment plan help page
                Pattern pattern = Pattern.compile("here");
                Matcher matcher = pattern.matcher(txt.getText().toString());
                SpannableString ss = new SpannableString(txt.getText().toString());
                ClickableSpan clickableSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(View textView) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/knowledge-base/how-to-activate-deactivate-your-payment-plan/"));
                        act.startActivity(browserIntent);
                    }
                };
                // The same span object is attached at every match.
                while (matcher.find()) {

                    ss.setSpan(clickableSpan1, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                txt.setText(ss);
                txt.setMovementMethod(LinkMovementMethod.getInstance());
            } else {


                String html = "To enable offline payments within your account please click the ACTIVATE button below. You are eligible for a 1 month free trial. After this trial expires this functionality will cost "
                        + decodeStr((offline_obj.currrency_symbol_formatted != null && offline_obj.currrency_symbol_formatted.trim().length() > 0 ? offline_obj.currrency_symbol_formatted : offline_obj.currrency_symbol))+ " "+offline_obj.country_monthly_offline_payment_fees+ " per month. You can cancel this membership at any time. For more details please <a href="
                        + "https://vendor.example/pricing/" + ">click here.</a>";
                txt.setText(Html.fromHtml(html));
                String html2 = "To enable offline payments within your account please click the ACTIVATE button below. This functionality will cost "
                        + decodeStr((offline_obj.currrency_symbol_formatted != null && offline_obj.currrency_symbol_formatted.trim().length() > 0 ? offline_obj.currrency_symbol_formatted : offline_obj.currrency_symbol))+ " "+offline_obj.country_monthly_offline_payment_fees+ " per month. You can cancel this membership at any time. For more details please <a href="
                        + "https://vendor.example/pricing/" + ">click here.</a>";
                sub_title2.setText(Html.fromHtml(html2));
            }
            txt.setClickable(true);
            txt.setMovementMethod(LinkMovementMethod.getInstance());
            sub_title2.setClickable(true);
            sub_title2.setMovementMethod(LinkMovementMethod.getInstance());
            txt.setLinkTextColor(act.getResources().getColor(R.color.fistcolor));
            sub_title2.setLinkTextColor(act.getResources().getColor(R.color.fistcolor));


        }
        // These run after the commission block, so in commission mode the first text always shows
        // and the second stays hidden.
        txt.setVisibility(View.VISIBLE);
        sub_title2.setVisibility(View.GONE);

        if(!Globals.firecommission) {
            title.setText("Enable offline payments");

            // new, grace-offline-disabled and grace-trial-disabled keep the free-trial text. Every
            // other listed status shows the text without the trial, and an unlisted status keeps
            // the first text.
            switch (offlinestatus) {

                case "new":
                    txt.setVisibility(View.VISIBLE);
                    sub_title2.setVisibility(View.GONE);
                    break;
                case "active":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "expired":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "grace":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "disabled":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "trial":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "trial-disabled":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "grace-offline-disabled":
                    txt.setVisibility(View.VISIBLE);
                    sub_title2.setVisibility(View.GONE);
                    break;
                case "trial-passed":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "grace-trial-disabled":
                    txt.setVisibility(View.VISIBLE);
                    sub_title2.setVisibility(View.GONE);
                    break;
            }

        }

        if (offlinecardinfo_is != null) {
            if (offlinecardinfo_is.CardName != null && offlinecardinfo_is.CardName.trim().length() > 0) {
                cardname.setText(offlinecardinfo_is.CardName);
            }
            if (offlinecardinfo_is.CardLast4 != null && offlinecardinfo_is.CardLast4.trim().length() > 0) {

                if (cardnumber != null) {
                    // Twelve asterisks followed by the last four digits.
                    cardnumber.setText("************" + offlinecardinfo_is.CardLast4);
                }
            }
        }
        alert.show();

    }

    /**
     * Opens the card entry dialog with the same commission and status texts as showcarddataoff,
     * bound to the static view fields. Confirm needs valid billing fields and a card. It builds
     * billing details from the name, address and phone entered, asks Stripe to create a
     * PaymentMethod, and closes the dialog at once without waiting for the answer.
     */
    public static void addcardoffline(final FragmentActivity act, String offlinestatus, Currency_off offline_obj) {
        final Dialog alert = new Dialog(act);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.add_card_offline_popup);
        alert.setCancelable(false);

        TextView title = (TextView) alert.findViewById(R.id.title);
        cardSubTitle = (TextView) alert.findViewById(R.id.card_sub_title);
        card_sub_title2 = (TextView) alert.findViewById(R.id.card_sub_title2);
        card = (CardInputWidget) alert.findViewById(R.id.cardInputWidget);
        billing = (ShippingInfoWidget) alert.findViewById(R.id.billingdetails);
        card_sub_title2 = (TextView) alert.findViewById(R.id.card_sub_title2);

        card.setPostalCodeEnabled(false);
        if (offline_obj != null && offlinestatus != null) {
            cardSubTitle.setClickable(true);
            cardSubTitle.setMovementMethod(LinkMovementMethod.getInstance());

            card_sub_title2.setClickable(true);
            card_sub_title2.setMovementMethod(LinkMovementMethod.getInstance());

            cardSubTitle.setLinkTextColor(act.getResources().getColor(R.color.fistcolor));
            card_sub_title2.setLinkTextColor(act.getResources().getColor(R.color.fistcolor));

            if(Globals.firecommission) {
                title.setText("Enable ClassFit payment plan.");
                cardSubTitle.setText(act.getResources().getString(R.string.commissionsubtitle));

                if(offlinestatus!= null && (offlinestatus.equals("active") || offlinestatus.equals("grace"))) {
                    cardSubTitle.setText("Please confirm you wish to disable your ClassFit payment plan. If you do all of your classes will be hidden.");
                    title.setText("Confirmation message");

                }

                if(offline_obj != null && offline_obj.show_charge_data != null && offline_obj.show_charge_data.equals("1") && offline_obj.start_date != null && offline_obj.end_date != null && offline_obj.current_charge_amount != null  && com.alrovel.classfit.Utils.utilsKotlin.Tools.checkamount(offline_obj.current_charge_amount)) {
                    if(offlinestatus!= null && (offlinestatus.equals("active") || offlinestatus.equals("grace")))
                        cardSubTitle.setText(cardSubTitle.getText()+ "\nOutstanding payment amount: "+decodeStr(offline_obj.currrency_symbol)+offline_obj.current_charge_amount+"\nPeriod unpaid:"+offline_obj.start_date +" - "+offline_obj.current_date);
                    else
                        cardSubTitle.setText(cardSubTitle.getText()+ "\nOutstanding payment amount: "+decodeStr(offline_obj.currrency_symbol)+offline_obj.current_charge_amount+"\nPeriod unpaid:"+offline_obj.start_date +" - "+offline_obj.end_date);
                }
                // Every "here" in the text links to the payment plan help page
                Pattern pattern = Pattern.compile("here");
                Matcher matcher = pattern.matcher(cardSubTitle.getText().toString());
                SpannableString ss = new SpannableString(cardSubTitle.getText().toString());
                ClickableSpan clickableSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(View textView) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/knowledge-base/how-to-activate-deactivate-your-payment-plan/"));
                        act.startActivity(browserIntent);
                    }
                };
                while (matcher.find()) {

                    ss.setSpan(clickableSpan1, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                cardSubTitle.setText(ss);
                cardSubTitle.setMovementMethod(LinkMovementMethod.getInstance());
            }
            else {
                String html = "To enable offline payments within your account please click the ACTIVATE button below. You are eligible for a 1 month free trial. After this trial expires this functionality will cost "
                        + decodeStr((offline_obj.currrency_symbol_formatted != null && offline_obj.currrency_symbol_formatted.trim().length() > 0 ? offline_obj.currrency_symbol_formatted : offline_obj.currrency_symbol))+ " "+offline_obj.country_monthly_offline_payment_fees+ " per month. You can cancel this membership at any time. For more details please <a href="
                        + "https://vendor.example/pricing" + ">click"+"here</a>.";
                cardSubTitle.setText(Html.fromHtml(html));
                String html2 = "To enable offline payments within your account please click the ACTIVATE button below. This functionality will cost "
                        + decodeStr((offline_obj.currrency_symbol_formatted != null && offline_obj.currrency_symbol_formatted.trim().length() > 0 ? offline_obj.currrency_symbol_formatted : offline_obj.currrency_symbol))+ " "+offline_obj.country_monthly_offline_payment_fees+ " per month. You can cancel this membership at any time. For more details please <a href="
                        + "https://vendor.example/pricing" + ">click"+"here</a>.";
                card_sub_title2.setText(Html.fromHtml(html2));
            }



            cardSubTitle.setVisibility(View.VISIBLE);
            card_sub_title2.setVisibility(View.GONE);
            if(!Globals.firecommission) {
                title.setText("Enable offline payments");

                switch (offlinestatus) {
                    case "new":
                        cardSubTitle.setVisibility(View.VISIBLE);
                        card_sub_title2.setVisibility(View.GONE);
                        break;
                    case "active":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "expired":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "grace":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "disabled":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "trial":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "trial-disabled":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "grace-offline-disabled":
                        cardSubTitle.setVisibility(View.VISIBLE);
                        card_sub_title2.setVisibility(View.GONE);
                        break;
                    case "trial-passed":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "grace-trial-disabled":
                        cardSubTitle.setVisibility(View.VISIBLE);
                        card_sub_title2.setVisibility(View.GONE);
                        break;

                }
            }
        }
        creditCardConfirm = (Button) alert.findViewById(R.id.confirm_credit_card);
        creditCardCancle = (Button) alert.findViewById(R.id.cancle_credit_card);
        if(Globals.firecommission) {
            if(offlinestatus!= null && (offlinestatus.equals("active") || offlinestatus.equals("grace")))
                creditCardConfirm.setText("Disable");
            else
                creditCardConfirm.setText("Enable");
            creditCardCancle.setText("Back");
        }


        Typeface tf = Typeface.createFromAsset(act.getAssets(), Globals.Font);
        Typeface tf_bold = Typeface.createFromAsset(act.getAssets(), Globals.Font_bold);
        Typeface tf_medium = Typeface.createFromAsset(act.getAssets(), Globals.Font_medium);
        cardSubTitle.setTypeface(tf);
        title.setTypeface(tf_bold);
        creditCardConfirm.setTypeface(tf_medium);
        creditCardCancle.setTypeface(tf_medium);


        creditCardCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        creditCardConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (billing == null || !billing.validateAllFields() || card == null || card.getPaymentMethodCard() == null) {
                    Toast.makeText(act, "Fill empty fields", Toast.LENGTH_SHORT).show();

                } else {
                    PaymentMethod.BillingDetails.Builder build = new PaymentMethod.BillingDetails.Builder();
                    build.setName(billing.getShippingInformation().getName());
                    build.setAddress(billing.getShippingInformation().getAddress());
                    build.setPhone(billing.getShippingInformation().getPhone());
                    // The billing details take the name, address and phone from the shipping
                    // widget's entries.
                    final PaymentMethod.BillingDetails billingDetails = build.build();

                    final PaymentMethodCreateParams params = PaymentMethodCreateParams.create(
                            card.getPaymentMethodCard(),
                            billingDetails);
                    // On success with an id and a billing name, the name is stored in
                    // MainActivity.Stripeusername and GetClientSecret_Async continues with the
                    // payment method id. On error the loading dialog is hidden and the message
                    // shown.
                    MainActivity.mStripe.createPaymentMethod(params, new ApiResultCallback<PaymentMethod>() {
                        @Override
                        public void onSuccess(PaymentMethod result) {
                            if(result != null && result.id != null && billing != null && billingDetails != null && billingDetails.name != null) {
                                MainActivity.Stripeusername = billingDetails.name;
                                new GetClientSecret_Async(act, result.id).execute();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            if(e != null) {
                                showloading(act, false);
                                Toast.makeText(act, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    alert.dismiss();
                }
            }
        });
        alert.show();

    }

    /**
     * True when Double.parseDouble accepts the text, which includes surrounding spaces, exponents
     * such as 1e3, and NaN or Infinity. Null gives false.
     */
    public static boolean isNumeric(String strNum) {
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
     * Checked only when the class is paid onsite, or is free with a non-blank organisation offline
     * status. Then new, expired, trial-passed and both grace-disabled states give false, while
     * trial, grace, disabled, trial-disabled and active give true. Any other status, and any class
     * the check does not apply to, gives true.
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
    /**
     * True for the commission statuses active, trial, grace and trial-disabled; false for any
     * other status, or a null or empty one.
     */
    public static boolean checkcommission(GameEvent gameEvent ,FragmentActivity activity){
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
    /**
     * False only for a stripe pay type, in any case, whose stripe flag is n, in any case. Every
     * other situation, including a missing flag, gives true.
     */
    public static boolean check_Stripe(GameEvent gameEvent){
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

    /**
     * Closing the success message reloads the current fragment.
     */
    public static void successDialog(final FragmentActivity activity, String mess) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.reminder_added);
            alertshow.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    reloadFragment(activity);
                }
            });
            ((TextView) alertshow.findViewById(R.id.txtReminderAdded)).setText(mess);

            Button btnOK = alertshow.findViewById(R.id.btnOK);
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertshow.dismiss();

                }
            });

            alertshow.show();
        }
    }

    /**
     * The same message dialog without the reload.
     */
    public static void errorDialog(final FragmentActivity activity, String mess) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.reminder_added);

            ((TextView) alertshow.findViewById(R.id.txtReminderAdded)).setText(mess);

            Button btnOK = alertshow.findViewById(R.id.btnOK);
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertshow.dismiss();

                }
            });

            alertshow.show();
        }
    }
    /**
     * On dismissal, a one-to-one class returns through the Kotlin returnappi with 0; any other
     * class reloads the current fragment.
     */
    public static void successDialogcancel_121(final FragmentActivity activity, String mess, GameEvent gameEvent) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.reminder_added);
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

            Button btnOK = alertshow.findViewById(R.id.btnOK);
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertshow.dismiss();

                }
            });

            alertshow.show();
        }
    }
    /**
     * Shares Globals.share_url followed by the event id as plain text through a chooser. Does
     * nothing when there is no event id.
     */
    public static View.OnClickListener shareurl(final FragmentActivity activity, GameEvent gameEvent) {
        View.OnClickListener handler = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
    /**
     * Picks the country spinner entry. It starts from the profile country. When the device's
     * current location is within 100 km of the stored coordinates and a location country code is
     * stored, that code's entry wins and Globals.countryIso is set to the code. A distance of
     * 45,000 m, for example, becomes 45 km, under the limit.
     */
    public static void selectcountry(FragmentActivity activity, CustomSpinner country, ArrayList<Search_country> array) {
        float lat = CommonUtil.getlat(activity);
        float lng = CommonUtil.getlng(activity);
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

        // distanceBetween writes the distance in metres into results[0].
        Location.distanceBetween(lat1, lon1, lat2, lon2, results);
        float result_in_kilometers = results[0] / 1000 ;
        if (result_in_kilometers >= 100){
            new Geocoder(activity, Locale.getDefault());
            Geocoder.isPresent();
        }else{
            if (CommonUtil.getlocationcountrycode(activity)!=null && CommonUtil.getlocationcountrycode(activity).trim().length()>0){
                String iso = CommonUtil.getlocationcountrycode(activity);
                Globals.countryIso= CommonUtil.getlocationcountrycode(activity);
                for (int i = 0; i < array.size(); i++) {
                    Search_country object = array.get(i);
                    // Position strings are parsed as ints; the last matching entry wins.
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
    /**
     * Position of the entry whose Iso equals the profile ISO. The last match wins, and no match
     * gives 0.
     */
    public static int selectcountrybyprofile(FragmentActivity activity, ArrayList<Search_country> array){
        int select = 0;
        for (int i = 0; i < array.size(); i++) {
            Search_country object = array.get(i);
            String profile_country = CommonUtil.getcountryiso(activity);

            if ((object!=null && object.Iso!=null && profile_country!=null) && object.Iso.equals(profile_country)){
                select = Integer.parseInt(object.postion);
            }
        }
        return select;
    }
    /**
     * True when the country's Iso equals the profile ISO. When that check does not already
     * succeed, the device location is consulted: within 100 km of the stored coordinates and with
     * a stored location code, a match with that code also counts.
     */
    public static boolean ifcountry(FragmentActivity activity, Search_country country){
        float lat = CommonUtil.getlat(activity);
        float lng = CommonUtil.getlng(activity);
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
    /**
     * Same test for a Country.
     */
    public static boolean ifcountry(FragmentActivity activity, Country country){
        float lat = CommonUtil.getlat(activity);
        float lng = CommonUtil.getlng(activity);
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
    /**
     * Uses the decoded in-memory size, not the file size, truncated to whole MiB, so anything
     * under 6 MiB passes: 6,291,455 bytes gives 5 and true. A 1000 by 1000 ARGB_8888 bitmap takes
     * 4,000,000 bytes, which is 3 MiB.
     */
    public static boolean maximage(Bitmap bitmap){
        long bytes =bitmap.getAllocationByteCount();
        long kilobytes = (bytes) / 1024;
        long  megabytes= kilobytes/1024;
        if (megabytes<=5){
            return true;
        }else{
            return false;
        }
    }
    /**
     * Case-sensitive suffix test that needs no dot: PHOTO.JPG fails, while any name ending in png
     * passes.
     */
    public static boolean imagetype(String name){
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

    /**
     * maxsize 0 shows the size message; any other value shows the file type message.
     */
    public static void issueDialog(final FragmentActivity activity, int maxsize) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.reminder_added);

            TextView TxtReminderAdded = alertshow.findViewById(R.id.txtReminderAdded);
            TextView textView17 = alertshow.findViewById(R.id.textView17);
            textView17.setText("A small issue");
            if (maxsize==0){
                TxtReminderAdded.setText("Please use an image under 5MB in size");
            }else{
                TxtReminderAdded.setText("Please use a JPG, JPEG, PNG or GIF");
            }

            Button btnOK = alertshow.findViewById(R.id.btnOK);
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
    /**
     * The header line is hidden when the header is null or blank.
     */
    public static void warningDialog(final FragmentActivity activity, String mess,String header) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.reminder_added);

            TextView TxtReminderAdded = alertshow.findViewById(R.id.txtReminderAdded);
            TextView textView17 = alertshow.findViewById(R.id.textView17);
            if (header==null || (header!=null && header.trim().length()==0)) {
                textView17.setVisibility(View.GONE);
            }else{
                textView17.setVisibility(View.VISIBLE);
                textView17.setText(header);
            }
            TxtReminderAdded.setText(mess);

            Button btnOK = alertshow.findViewById(R.id.btnOK);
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
    /**
     * LinkMovementMethod makes links in a spanned message clickable.
     */
    public static void warningDialog_notitle(final FragmentActivity activity, String mess) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.reminder_added);

            TextView TxtReminderAdded = alertshow.findViewById(R.id.txtReminderAdded);

            TxtReminderAdded.setText(mess);
            TxtReminderAdded.setMovementMethod(LinkMovementMethod.getInstance());
            Button btnOK = alertshow.findViewById(R.id.btnOK);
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
    /**
     * The message text comes from the autohelper layout; only its links are made clickable here.
     */
    public static void warningDialog_notitleautohyper(final FragmentActivity activity) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.autohelper);

            TextView TxtReminderAdded = alertshow.findViewById(R.id.txtReminderAdded);


            TxtReminderAdded.setClickable(true);
            TxtReminderAdded.setMovementMethod(LinkMovementMethod.getInstance());
            Button btnOK = alertshow.findViewById(R.id.btnOK);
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
    /**
     * CONNECT opens Connect_Zoom_fragement in the container under the back-stack name connectzoom;
     * BACK only closes the dialog.
     */
    public static void zoomwarningDialog(final FragmentActivity activity, String mess) {
        if (activity != null) {
            alertshow = new Dialog(activity);
            alertshow.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertshow.setContentView(R.layout.zoom_alert);

            TextView TxtReminderAdded = alertshow.findViewById(R.id.alert_txt);

            TxtReminderAdded.setText(mess);

            Button btnOK = alertshow.findViewById(R.id.alert_yes);
            Button btn_cancel = alertshow.findViewById(R.id.alert_no);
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


    /**
     * GPS is checked first; the network provider is asked only when GPS is off.
     */
    public static boolean islocation(FragmentActivity activity){
        LocationManager lm = (LocationManager)
                activity.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;
        boolean network_enabled = false;

        if (lm != null) {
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
    /**
     * Parses flat key: value text, not real JSON: it splits on commas, then on colons, and keeps
     * the first two parts trimmed. a: 1, b: 2 gives a=1 and b=2. Braces and quotes stay in keys
     * and values, a value with its own colon is cut there, and a pair without a colon makes the
     * index throw.
     */
    public static HashMap<String, String> changejsontohash(String string){
        String [] arr_key_pair = string.split(",");
        HashMap<String, String> end = new HashMap < > ();
        for(String str: arr_key_pair){
            String [] double_vlaue = str.split(":");
            end.put(double_vlaue[0].trim(), double_vlaue[1].trim());
        }
        return end;

    }

    /**
     * Used by distance, together with rad2deg.
     */
    private double deg2rad(double deg) {
        return (deg * Math.PI / 180.0);
    }

    private double rad2deg(double rad) {
        return (rad * 180.0 / Math.PI);
    }
    /**
     * Forces the soft keyboard open when the field gains focus; losing focus changes nothing.
     */
    public static View.OnFocusChangeListener select_edittext(Dialog dialog){
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasfocus) {
                if (hasfocus) {
                    dialog.getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
            }
        };
        }
    /**
     * True only for a non-blank id equal to CommonUtil.getPID.
     */
    public static boolean checkorg(FragmentActivity activity, String organisation_id){
        if (organisation_id!=null && organisation_id.trim().length()>0 && organisation_id.equals(CommonUtil.getPID(activity))) return true;
        return false;
    }
    /**
     * Parses a whole number into a Long; null, or text such as 1.0, makes parseLong throw.
     */
    public static Long Stringtoint(String x ){
        return Long.parseLong(x);
    }

    /**
     * Replaces any previous full-screen loading dialog with a new one, titled through
     * CommonUtil.changeToolbar. Cancelling it hides the progress frame.
     */
    public static void full_load(FragmentActivity activity,String title){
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
    /**
     * Closes the dialog but keeps the reference, which full_load later cancels and replaces.
     */
    public static void cancel_fullload(){
        if (Fullload_show!=null){
            if (Fullload_show.isShowing()) Fullload_show.cancel();
        }


    }

    /**
     * Returns the last dot-separated part as an int: 3.12.7 gives 7, text without dots is parsed
     * whole, and a non-numeric last part throws.
     */
    public  static int getVersionumber(FragmentActivity activity,String Version){
        String[] imagearray=Version.split("\\.");
        String last = imagearray[imagearray.length-1];
        return Integer.parseInt(last);
    }
    /**
     * True when Google Sign-In has a last signed-in account on this device.
     */
    public static boolean isCheckgoogle(FragmentActivity activity){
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
            // The cut-off is parsed as midnight in the default time zone and compared with the
            // current time.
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
     * Multiplies by the system display density and truncates toward zero: -7 dp at density 1.5 is
     * -10.5, which gives -10.
     */
    public static int convertDpToPx(int dp){
        return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
    }
    /**
     * Moves the dropdown up 7 dp while MainActivity's instructor list has fewer than 33 entries.
     */
    public static void adjustSpinnerOffset(CustomSpinner spinner){
        if (spinner!=null && MainActivity.instructorArrayList!=null && MainActivity.instructorArrayList.size()<33){
            spinner.setDropDownVerticalOffset(convertDpToPx(-7));
        }
    }
        /**
         * True when the URL's file part (its path and query), lowercased, contains the fixed
         * upload path. A malformed URL gives false.
         */
        public static boolean check_avater_url(String link){
        try {
            URL imgurl = new URL(link);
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
