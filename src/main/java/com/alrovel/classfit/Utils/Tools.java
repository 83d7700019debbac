package com.alrovel.classfit.Utils;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.util.Patterns;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.app.NotificationCompat;
import androidx.fragment.app.FragmentActivity;
import com.alrovel.classfit.Cache;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.asyncTask.DownloadBitmap;
import com.alrovel.classfit.bean.ActionsDialog;
import com.alrovel.classfit.newAsync.AsyncRq;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.ShippingInfoWidget;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Tools {

  private static final int PLAYER_DIR = 2;


  private static final int GAME_DIR = 1;


  public static final int NOTIFICATION_ID = 1;


  public static Dialog alert;


  public static Dialog Fullload_show;

  public static int tabpostion;

  private static AsyncRq masterasync;


  private static AsyncRq masterasyncr;

  public static AsyncRq saveasync;

  public static AsyncRq activeasync;


  public static Dialog alertshow;
  static boolean countryChange = false;
  static int myYear, myMonth, myDay;
  static Dialog dialog;
  static ActionsDialog medicalDialog;
  static String retCountry;
  static String retBirthDate;
  static String bdate;
  static String retGender;
  static String retCity;
  static String reCountryId;
  static String reCityId = "";
  static boolean check=false;
  public static AsyncRq imageDown;
  static Dialog socialLogin;

  static Dialog error_join;
  static Dialog donedialog;
  static Dialog meddialog;
  public static boolean createdialog = false;
  public static FrameLayout load;
  public static ProgressDialog progress;

  static AsyncRq upComingDateAsynch;
  static TextView birthDate;
  static String date = null;
  static ArrayList<String> contryNames = new ArrayList<String>();
  static TextInputLayout datelayout, country_text_layout;
  public static Cache cache = new Cache();

  // payment card dialog views
  private static ShippingInfoWidget billing;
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

  public static final String APP_PATH_SD_CARD = "/DesiredSubfolderName/";
  public static final String APP_THUMBNAIL_PATH_SD_CARD = "thumbnails";


  /**
   * Spherical law of cosines. The arc in degrees times 60 gives nautical miles and times 1.1515
   * gives statute miles, so one degree is about 69.09 miles or 111.19 km. 'K' yields km, 'N'
   * nautical miles, and any other char statute miles.
   */
  private double distance(double lat1, double lon1, double lat2,
                          double lon2, char unit) {
    double theta = lon1 - lon2;
    double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2))
            + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2))
            * Math.cos(deg2rad(theta));
    dist = Math.acos(dist);
    dist = rad2deg(dist);
    dist = dist * 60 * 1.1515;
    if (unit == 'K') {
      dist = dist * 1.609344;
    } else if (unit == 'N') {
      dist = dist * 0.8684;
    }
    return (dist);
  }


  public static Bitmap resizeImage(Bitmap bitmap, int width, int height) {
    // Filtering is on, so downscaled images are smoothed rather than pixel-sampled.
    return Bitmap.createScaledBitmap(bitmap, width, height, true);
  }


  public String makeURL(double sourcelat, double sourcelog, double destlat, double destlog) {
    StringBuilder urlString = new StringBuilder();
    urlString.append("http://maps.googleapis.com/maps/api/directions/json");
    urlString.append("?origin="); // from
    // Double.toString switches to exponent form below 0.001, so a coordinate of 0.0001 is written
    // as "1.0E-4".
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
   * texts needs at least two entries: index 0 is the title, index 1 the body. Clicks on block or
   * img broadcast the given intent; the rest of the notification opens MainActivity.
   */
  public static void sendNotification(Context cnt, Bitmap icon, Intent intent, ArrayList<String> texts) {
    NotificationManager mNotification = (NotificationManager) cnt.getSystemService(Context.NOTIFICATION_SERVICE);

    Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    Intent alarmintent = new Intent(cnt, MainActivity.class);
    PendingIntent mainintent = PendingIntent.getActivity(cnt, 0, alarmintent, 0);


    // Build our notification
    NotificationCompat.Builder builder = new NotificationCompat.Builder(cnt)
            .setSmallIcon(R.mipmap.navlogo);

    // Display a custom notification
    RemoteViews resultView = new RemoteViews(cnt.getPackageName(), R.layout.notify);
    RemoteViews resultView_block = new RemoteViews(cnt.getPackageName(), R.id.block);
    RemoteViews resultView_img = new RemoteViews(cnt.getPackageName(), R.id.img);

    resultView.setTextViewText(R.id.nt_title, texts.get(0));
    resultView.setTextViewText(R.id.nt_text, texts.get(1));

    if (intent != null) {

      // With request code 0 and no flags, a matching existing PendingIntent is returned as is, so
      // extras from a later intent with the same action and target are not applied.
      PendingIntent resultPending = PendingIntent.getBroadcast(cnt, 0, intent, 0);

      resultView_block.setOnClickPendingIntent(R.id.block, resultPending);
      resultView_img.setOnClickPendingIntent(R.id.img, resultPending);
    }

    if (icon != null) {
      resultView.setImageViewBitmap(R.id.nt_img, icon);
    }
    builder.setContent(resultView).setSound(soundUri).setAutoCancel(true)
            .setContentIntent(mainintent);

    // Fixed id: each call replaces the previously shown notification.
    mNotification.notify(NOTIFICATION_ID, builder.build());
  }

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

  public static File getSavePath() {
    File path;
    // mkdir creates only the last folder level. Without mounted external storage, the data
    // directory is returned instead.
    if (hasSDCard()) { // SD card
      path = new File(getSDCardPath() + "/Tegaky/");

      path.mkdir();
    } else { // built in memory

      path = Environment.getDataDirectory();
    }
    return path;
  }

  public static String getCacheFilename() {
    return getSavePath().getAbsolutePath() + "/cache.png";
  }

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

  public static void saveToCacheFile(Bitmap bmp) {
    saveToFile(getCacheFilename(), bmp);
  }

  public static void saveToFile(String file, Bitmap bmp) {
    try {
      FileOutputStream out = new FileOutputStream(file);
      // PNG is lossless, so the quality argument is ignored. Failures are swallowed, and callers
      // cannot tell whether the file was written.
      bmp.compress(Bitmap.CompressFormat.PNG, 50, out);
      out.flush();
      out.close();
    } catch (Exception e) {
    }
  }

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

  public boolean saveImageToExternalStorage(Bitmap image, Context con) {
    String fullPath = Environment.getExternalStorageDirectory().getAbsolutePath() + Tools.APP_PATH_SD_CARD + Tools.APP_THUMBNAIL_PATH_SD_CARD;
    try {
      File dir = new File(fullPath);
      if (!dir.exists()) {
        dir.mkdirs();
      }

      // Fixed file name: each save overwrites the previous image, and a copy is also inserted into
      // MediaStore.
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


  public boolean saveImageToInternalStorage(Bitmap image, Context con) {
    try {
      // MODE_PRIVATE replaces any existing file of that name.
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

  public boolean isSdReadable() {

    boolean mExternalStorageAvailable = false;
    String state = Environment.getExternalStorageState();

    // Read-only media also counts as readable.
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
   * External thumbnail folder first, then the app's private files under the same name. Returns
   * null when neither decodes.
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

        File filePath = con.getFileStreamPath(filename);
        FileInputStream fi = new FileInputStream(filePath);
        thumbnail = BitmapFactory.decodeStream(fi);

      } catch (Exception ex) {
        Log.e("internal storage", ex.getMessage());
      }
    }

    return thumbnail;
  }

  public static void storePhoto(String imageUrl, Bitmap bi) {

    File dir = new File(Environment.getExternalStorageDirectory() + "/.ClassFit/");
    if (!dir.exists()) {
      dir.mkdir();
    }
    String imageUrlResp = extractUrl(imageUrl);
    File file = new File(Environment
            .getExternalStorageDirectory() + "/.ClassFit/" + imageUrlResp);

    // First write wins: an existing file is never overwritten. With a null bitmap an empty file is
    // still created, and checkImageExist then reports it as present.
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


  public static Bitmap getPhoto(String imageUrl, int decodeType) {
    String imageUrlResp = extractUrl(imageUrl);

    File file = new File(Environment
            .getExternalStorageDirectory() + "/.ClassFit/" + imageUrlResp);
    if (!file.exists()) {
      return null;
    }
    // 1 decodes at full size; any other value subsamples through decodeFile.
    if (decodeType == 1) {
      return BitmapFactory.decodeFile(file
              .getAbsolutePath());
    } else {
      return decodeFile(file);
    }
  }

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
   * Returns the text after the last "/", or the whole string when there is none. Trailing empty
   * pieces are dropped by split, so a trailing slash yields the segment before it. Different URLs
   * ending in the same name map to the same file.
   */
  public static String extractUrl(String imageUrl) {
    String imageUrlResp = imageUrl;
    String[] urlArr = imageUrl.split("/");
    imageUrlResp = urlArr[urlArr.length - 1];
    return imageUrlResp;
  }


  public static Bitmap decodeFile(File f) {
    try {
      // decode image size
      BitmapFactory.Options o = new BitmapFactory.Options();
      // Bounds-only pass: this reads just outWidth and outHeight and returns no pixels.
      o.inJustDecodeBounds = true;
      Bitmap bm =
              BitmapFactory.decodeStream(new FileInputStream(f), null, o);
      // Find the correct scale value. It should be the power of 2.
      final int REQUIRED_SIZE = 100;
      // Halves until one more halving would take either side under 100 px. A 1600x1200 image gives
      // scale 8 and decodes to 200x150; images under 200 px on either side keep scale 1.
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
      o2.inBitmap = bm;
      return BitmapFactory.decodeStream(new FileInputStream(f), null, o2);
    } catch (FileNotFoundException e) {
    }
    // Reached only when the file cannot be opened.
    return null;
  }

  /**
   * this method do crop
   */


  public void performCrop(Uri picUri, FragmentActivity con) {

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


  public static Bitmap fromDrawableToBitmap(Drawable d) {
    // Throws ClassCastException for any drawable that is not a BitmapDrawable.
    return ((BitmapDrawable) d).getBitmap();
  }

  protected static PendingIntent getPendingSelfIntent(Context context, String action) {
    // Targets the context's own class, so it only reaches a receiver when called from one.
    Intent intent = new Intent(context, context.getClass());
    intent.setAction(action);
    return PendingIntent.getBroadcast(context, 0, intent, 0);
  }


  public static Bitmap getBitmapFromURL(String src) {
    try {
      URL url = new URL(src);
      HttpURLConnection connection = (HttpURLConnection) url
              .openConnection();
      // Read timeout 60 s, connect timeout 65 s.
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
      return myBitmap;
    } catch (Throwable b) {
      b.printStackTrace();
      if (b instanceof OutOfMemoryError) {
      }
      return null;
    }
  }


  /**
   * The placeholder is decoded once and kept in the LRU cache under a fixed key. It is shown
   * first, then replaced by the cached bitmap for num, or by a download when num is not cached.
   * With a null context, only already cached bitmaps are set.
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

  public static void setImgCashgame(ImageView img, Context cnt, String num) {

    // Shares the "ic_defaultmale" key with setImgCashfrmale, so whichever of the two decodes first
    // supplies the placeholder for both.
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

  public static boolean have_a_Qurey(String url) {
    // True only for a string matching Patterns.WEB_URL that carries at least one query parameter
    // name.
    boolean rz = Patterns.WEB_URL.matcher(url).matches();
    if (rz) {
      Uri uri = Uri.parse(url);
      int count = uri.getQueryParameterNames().size();
      return count > 0;

    } else {
      return false;
    }

  }

  public static String decodeStr(String str) {
    String z = "";
    if (str != null) {
      z = str;
      try {
        // Replacements run longest-first so multiply encoded forms unwind one level per step:
        // "%252520" becomes "%2520" and then a space, and "%25255C" becomes "%255C", then "%5C",
        // which decodes to a backslash. "%0A" becomes "%5Cn", which decodes to the two characters
        // backslash and n and is turned into the line separator on return.
        z = URLDecoder.decode(str.replaceAll("%25255D", "]").replaceAll("%0A", "%5Cn").replaceAll("%25255C", "%255C").replaceAll("%255C", "%5C").replaceAll("%2527", "%27").replaceAll("%252520", "%2520").replaceAll("%2520", " "), "utf-8");

      } catch (UnsupportedEncodingException e) {
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      }
    }
    return z.replace("\\n", System.getProperty("line.separator"));
  }

  public static String decodeStrdash(String str) {
    String z = "";
    if (str != null) {

      // Curly quote entities become "%22" so decoding yields a straight double quote.
      str = str.replaceAll("&rdquo;", "%22").replaceAll("&ldquo;", "%22");
      z = str;
      try {
        // On a malformed escape the input is returned undecoded, apart from the quote
        // replacements.
        z = URLDecoder.decode(str, "utf-8");

      } catch (UnsupportedEncodingException e) {
      } catch (IllegalArgumentException e) {
        e.printStackTrace();
      }
    }
    return z;
  }

  public static String change_cal_date_format(String time) {
    try {
      // Parses unpadded month and day and rewrites them zero-padded, so month 3 and day 7 come out
      // as "03" and "07". Unparsable input returns null.
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
      Date newDate = sdf.parse(time);
      sdf.applyPattern("yyyy-MM-dd");
      return sdf.format(newDate);
    } catch (ParseException a) {
      a.printStackTrace();
      return null;
    }
  }

  public static String encodeStr(String str) {
    String zz = "";
    if (str != null) {
      zz = str;
      try {
        // Spaces are swapped for "%20" first; the encoder then turns its "%" into "%25", and the
        // final replace maps "%2520" back, so "a b" comes out as "a%20b" rather than "a+b". A
        // literal "%20" already in the input gives the same result.
        zz = URLEncoder.encode(str.replaceAll(" ", "%20"), "UTF-8");

      } catch (java.io.UnsupportedEncodingException e) {

      }
    }
    // A newline encodes as "%0A" and is sent as "%5Cn", the mirror of the mapping in decodeStr.
    return zz.replaceAll("%0A", "%5Cn").replaceAll("%2520", "%20");
  }

  public static String encodeStrp(String str) {
    String zz = "";
    if (str != null) {
      zz = str;
      try {
        zz = URLEncoder.encode(str.replaceAll(" ", "%20"), "UTF-8");

      } catch (java.io.UnsupportedEncodingException e) {

      }
    }
    // Same as encodeStr except newlines stay "%0A".
    return zz.replaceAll("%2520", "%20");
  }
}
