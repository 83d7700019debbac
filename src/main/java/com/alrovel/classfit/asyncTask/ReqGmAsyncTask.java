/*
 * Sends a request to join a class to the server and turns the reply into the next screen.
 * doInBackground builds one JSON object from the token, the player and device ids, the event, a
 * coupon or gift-card code and any bundle choice held in checkout_model. It posts that object as
 * the form field Gm and records the outcome in fields: ErrorArray, hasResult, userGcLink,
 * isRecurr, daysString and PurchasedEnroll. onPostExecute reads those fields to reload a screen,
 * open the payment web page, show a done or recurrence dialog, open checkout or show an error, and
 * errorjoin collects missing profile data and then starts a fresh task. Which of flag, position,
 * checkout_model and classDetailsModel a constructor sets decides the branch taken after the
 * reply.
 */
package com.alrovel.classfit.asyncTask;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.CustomSpinner;
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment;
import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.Fragments.SearchGamesFragment;
import com.alrovel.classfit.Fragments.TabhostPlayerFragment;
import com.alrovel.classfit.Fragments.fragKotlin.ClassDetailsFragment;
import com.alrovel.classfit.Fragments.fragKotlin.New_Searchgm_Fragment;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.UserGcWebview;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.Utils.utilsKotlin.Time_format;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Subscriptions;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;
import com.alrovel.classfit.viewModel.Checkout_model;
import com.alrovel.classfit.viewModel.ClassDetailsModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The returned list is left empty on every path of doInBackground, so onPostExecute never reads
 * its argument. The whole outcome travels from the request step to the UI step through instance
 * fields, which makes each instance single-use.
 */
public class ReqGmAsyncTask extends AsyncRq<ArrayList<String> , Object> {

   /**
    * Event id sent as GmID whenever flagsub is null or gm has no event id.
    */
   private String gmeId;
    private String plyId;
    private ProgressDialog progress;
    GameEvent gm;
    String outputStr;
    String flagsub;
    String position;
    /**
     * The value -1 is set here and never changed by the code below.
     */
    int pos = -1;
    Dialog addedDialog;
    Dialog addRem;
    Button remsave, remcancel;
    CheckBox mutereminder;
    CheckBox yORn;
    CustomSpinner timerem;
    private View v;
    /**
     * Selects the follow-up after a reply. With 0, a success shows the done dialog. With 1, error
     * codes 400, 402 and 603 open checkout, and a success is checked for recurrence. onPostExecute
     * also sets it to 1 after returnCheckout, so the done dialog is skipped there.
     */
    private int flag = 0;
    private FragmentActivity context;
    Typeface tf, tf_bold;
    private ImageView button;
    String userGcLink;
    String payGate;
    CheckBox mutnoti;
    TextView jointext, joinFabTxt;
    LinearLayout reminderrel;
    LinearLayout recurtext;
    CardView joinBu;
    FloatingActionButton recurBu, rminder;
    GameDetailsFragment test;
    GameDetailsFragment gameDetailsFragment;
    Dialog error_join, datePickerDialog;
   EditText datetxt;
    TextInputLayout datelayout;
    Spinner gdr;
    LinearLayout ganderlay, datlay;
    DatePicker simpleDatePicker;
    Calendar today;
    Calendar maxdate;
    String bdate;
    String colors;
    /**
     * Holds either the code and the message of a failure (two entries: code first, message second)
     * or the single entry "Request sent" on success. The size check "> 1" in onPostExecute
     * therefore separates failures from successes.
     */
    private List<String> ErrorArray = new ArrayList<>();
    private String hasstopdays;
    TextView fees;
    private String fees2;
    Dialog recurDialog;
    /**
     * Set only by the constructor taking finalcode without Subscriptions. It makes doInBackground
     * send the event's bundle discount ids when no checkout_model choice applies.
     */
    boolean checkout = false;
    private String requestedBefore;
    /**
     * Compared together with requestedBefore before the recurrence dialog is shown. Both must read
     * "n", ignoring case and spaces.
     */
    String admin;
    Subscriptions subscriptions;
    Set<String> days;
    String daysString;
    Checkout_model checkout_model;
    ClassDetailsModel classDetailsModel;
    /**
     * Set when the reply marks the class as recurring, and read in onPostExecute to offer
     * day-by-day notifications.
     */
    boolean isRecurr = false;
    boolean PurchasedEnroll = false;
    /**
     * True only when the reply's Result object passes every check in doInBackground. It drives
     * both the success screens and the done dialog.
     */
    boolean hasResult = false;
    String date = null;
    /**
     * Birth-date validity from the picker. It starts true and becomes false when the picked year
     * is too recent; it is checked only when Save is pressed.
     */
    boolean check = true;

    /**
     * Plain join for an event: admin is "n" and flag stays 0, so a success shows the done dialog
     * unless position and gm send it to returnCheckout first.
     */
    public ReqGmAsyncTask(ProgressDialog progress, FragmentActivity contxt , GameEvent gm, String flagsub, String position, String requestedBefore) {
        this.context = contxt;
        this.gm = gm;
        this.flagsub = flagsub;
        this.position = position;
        this.progress = progress;
        this.requestedBefore = requestedBefore;
        this.admin = "n";
    }
    /**
     * flag 1 routes checkout error codes to the checkout screen. The admin user id and name are
     * later passed to the organiser's class list by returnCheckout when position is "orgclasses".
     */
    public ReqGmAsyncTask(ProgressDialog progress, FragmentActivity contxt , GameEvent gm, String flagsub, String position, String requestedBefore,String userAdminId,String userAdminname) {
        this.context = contxt;
        this.gm = gm;
        this.flagsub = flagsub;
        this.position = position;
        this.progress = progress;
        this.requestedBefore = requestedBefore;
        this.admin = "n";
        this.userAdminId = userAdminId;
        this.userAdminname = userAdminname;
        this.flag = 1;
    }
    /**
     * finalcode is sent as a coupon only while MainActivity.selectcoupon is true. checkout being
     * true lets the event's bundle discount ids reach the request.
     */
    public ReqGmAsyncTask(ProgressDialog progress, FragmentActivity contxt , GameEvent gm, String flagsub, String position, String requestedBefore,String userAdminId,String userAdminname,String finalcode) {
        this.context = contxt;
        this.gm = gm;
        this.flagsub = flagsub;
        this.position = position;
        this.progress = progress;
        this.requestedBefore = requestedBefore;
        this.admin = "n";
        this.userAdminId = userAdminId;
        this.userAdminname = userAdminname;
        this.flag = 1;
        this.finalcode = finalcode;
        this.checkout = true;
    }
    /**
     * A non-null subscriptions makes error codes 400, 402 and 603 reload the current fragment
     * instead of opening checkout.
     */
    public ReqGmAsyncTask(ProgressDialog progress, FragmentActivity contxt , Subscriptions subscriptions, GameEvent gm,String flagsub, String position, String requestedBefore) {
        this.context = contxt;
        this.gm = gm;
        this.flagsub = flagsub;
        this.position = position;
        this.subscriptions = subscriptions;
        this.progress = progress;
        this.requestedBefore = requestedBefore;
        this.admin = "n";
    }
    public ReqGmAsyncTask(ProgressDialog progress, FragmentActivity contxt , Subscriptions subscriptions, GameEvent gm, String flagsub, String position, String requestedBefore,String userAdminId,String userAdminname) {
        this.context = contxt;
        this.gm = gm;
        this.flagsub = flagsub;
        this.position = position;
        this.subscriptions = subscriptions;
        this.progress = progress;
        this.requestedBefore = requestedBefore;
        this.admin = "n";
        this.userAdminId = userAdminId;
        this.userAdminname = userAdminname;
        this.flag = 1;
    }
    /**
     * Sets finalcode like the constructor above, but leaves checkout false, so the bundle discount
     * ids are not sent.
     */
    public ReqGmAsyncTask(ProgressDialog progress, FragmentActivity contxt , Subscriptions subscriptions, GameEvent gm, String flagsub, String position, String requestedBefore,String userAdminId,String userAdminname,String finalcode) {
        this.context = contxt;
        this.gm = gm;
        this.flagsub = flagsub;
        this.position = position;
        this.subscriptions = subscriptions;
        this.progress = progress;
        this.requestedBefore = requestedBefore;
        this.admin = "n";
        this.userAdminId = userAdminId;
        this.userAdminname = userAdminname;
        this.flag = 1;
        this.finalcode = finalcode;
    }
    /**
     * Only an id is given: gm stays null, so GmID comes from gmeidd, and with no position the
     * current fragment is reloaded at the end.
     */
    public ReqGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gmeidd) {
        flagsub = null;
        this.progress = progress;
        this.context = context;
        this.gmeId = gmeidd;
    }
    /**
     * For the class details screen: the join button texts, mute checkbox, recurrence views and
     * fees view passed here are updated after the reply.
     */
    public ReqGmAsyncTask(ProgressDialog progress, FragmentActivity contxt, String gmeiddd, int flag, CardView joinbut, TextView joinFabTxt, FloatingActionButton recurbutton,
                          GameDetailsFragment gameDetailsFragment, String hasstopdays, CheckBox mutnoti, TextView jointxt, LinearLayout recurtext, TextView fees, String requestedBefore, String admin,GameEvent gameEvent) {
        flagsub = null;
        this.progress = progress;
        this.context = contxt;
        this.gmeId = gmeiddd;
        this.flag = flag;
        this.joinBu = joinbut;
        this.recurBu = recurbutton;
        this.gameDetailsFragment = gameDetailsFragment;
        this.hasstopdays = hasstopdays;
        this.mutnoti = mutnoti;
        this.jointext = jointxt;
        this.recurtext = recurtext;
        this.fees = fees;
        this.requestedBefore = requestedBefore;
        this.admin = admin;
        this.joinFabTxt = joinFabTxt;
    }
    /**
     * Like the constructor above, but it also carries the pay type, the reminder views, gm and
     * position. With gm and position set, a success goes through returnCheckout.
     */
    public ReqGmAsyncTask(ProgressDialog progress, FragmentActivity contxt, String gmeiddd, int flag, CardView joinbut, TextView joinFabTxt, FloatingActionButton recurbutton,
                          GameDetailsFragment gameDetailsFragment, String hasstopdays, CheckBox mutnoti, TextView jointxt, LinearLayout recurtext, TextView fees, String requestedBefore, String admin,String payGate,FloatingActionButton rminder
            ,LinearLayout reminderrel,GameDetailsFragment test,GameEvent gm,String position) {
        flagsub = null;
        this.progress = progress;
        this.context = contxt;
        this.gmeId = gmeiddd;
        this.flag = flag;
        this.joinBu = joinbut;
        this.recurBu = recurbutton;
        this.gameDetailsFragment = gameDetailsFragment;
        this.hasstopdays = hasstopdays;
        this.mutnoti = mutnoti;
        this.jointext = jointxt;
        this.recurtext = recurtext;
        this.fees = fees;
        this.requestedBefore = requestedBefore;
        this.admin = admin;
        this.payGate = payGate;
        this.rminder = rminder;
        this.reminderrel = reminderrel;
        this.joinFabTxt = joinFabTxt;
        this.test = test;
        this.gm = gm;
        this.position = position;
    }

    /**
     * flag 1 with an enroll image; requestedBefore and admin stay null, so the recurrence dialog
     * cannot appear from this instance.
     */
    public ReqGmAsyncTask(ProgressDialog progress, FragmentActivity contxt, String gmeiddd, String plyidd, ImageView enroll) {
        flagsub = null;
        this.progress = progress;
        this.context = contxt;
        this.gmeId = gmeiddd;
        this.button = enroll;
        this.flag = 1;
        this.plyId = plyidd;
    }
    public ReqGmAsyncTask(View v,ProgressDialog progress, FragmentActivity contxt, String gmeiddd, int flag) {
        flagsub = null;
        this.progress = progress;
        this.context = contxt;
        this.gmeId = gmeiddd;
        this.flag = flag;
        this.v = v;
    }
    /**
     * Same as the enroll constructor above, with admin forced to "n". The recurrence dialog then
     * depends only on requestedBefore.
     */
    public ReqGmAsyncTask(View v,ProgressDialog progress, FragmentActivity contxt, String gmeiddd, String plyidd, ImageView enroll,String requestedBefore) {
        flagsub = null;
        this.progress = progress;
        this.context = contxt;
        this.gmeId = gmeiddd;
        this.button = enroll;
        this.flag = 1;
        this.plyId = plyidd;
        this.v = v;
        this.requestedBefore = requestedBefore;
        this.admin = "n";
    }
    /**
     * Retry constructor used by errorjoin. The pay type and event id are copied from gm when
     * present; flag stays 0 and admin stays null.
     */
    public ReqGmAsyncTask(FragmentActivity contxt, GameEvent gm,String position) {
        this.context = contxt;
        if (gm != null && gm.getPayType() != null)
            this.payGate = gm.getPayType();
        this.gm = gm;
        if (gm != null && gm.getEventId() != null)
            this.gmeId = gm.getEventId ();
        this.position = position;

    }
    /**
     * Same as above, but the loading state is shown through checkout_model, and a success runs its
     * success dialog.
     */
    public ReqGmAsyncTask(FragmentActivity contxt, GameEvent gm,String position,Checkout_model checkout_model) {
        this.context = contxt;
        if (gm != null && gm.getPayType() != null)
            this.payGate = gm.getPayType();
        this.gm = gm;
        if (gm != null && gm.getEventId() != null)
            this.gmeId = gm.getEventId ();
        this.position = position;
        this.checkout_model = checkout_model;

    }
    /**
     * Reads the event from the model's LiveData. position is fixed to "GmDetails", and a success
     * reloads the current fragment instead of calling returnCheckout.
     */
    public ReqGmAsyncTask(FragmentActivity contxt, ClassDetailsModel classDetailsModel) {
        this.context = contxt;
        this.classDetailsModel = classDetailsModel;
        if (classDetailsModel != null  && classDetailsModel.getGameEventLive().getValue() != null && classDetailsModel.getGameEventLive().getValue().getPayType() != null)
            this.payGate = classDetailsModel.getGameEventLive().getValue().getPayType();
        if (classDetailsModel != null  && classDetailsModel.getGameEventLive().getValue() != null)
            this.gm = classDetailsModel.getGameEventLive().getValue();
        if (classDetailsModel != null  && classDetailsModel.getGameEventLive().getValue () != null && classDetailsModel.getGameEventLive().getValue().getEventId() != null)
            this.gmeId = classDetailsModel.getGameEventLive().getValue().getEventId ();
        this.position = "GmDetails";

    }

    public ReqGmAsyncTask(FragmentActivity contxt, String gmeiddd,int flag) {
        flagsub = null;
        this.context = contxt;
        this.gmeId = gmeiddd;
        this.flag = flag;

    }
    /**
     * fees arrives as text in fees2; when it isn't "0" and flag isn't 1, a discount toast shows it
     * after a success.
     */
    public ReqGmAsyncTask(FragmentActivity contxt, String gmeiddd,int flag, String hasstopdays,String fees,String requestedBefore, String admin) {
        flagsub = null;
        this.context = contxt;
        this.gmeId = gmeiddd;
        this.flag = flag;
        this.hasstopdays = hasstopdays;
        this.fees2 = fees;
        this.requestedBefore = requestedBefore;
        this.admin = admin;

    }
    /**
     * Full variant without views: it carries gm, position and the pay type, so a success goes to
     * returnCheckout.
     */
    public ReqGmAsyncTask(FragmentActivity contxt, String gmeiddd,int flag, String hasstopdays,String fees,String requestedBefore, String admin,String payGate, GameEvent gm, String position) {
        flagsub = null;
        this.gm = gm;
        this.context = contxt;
        this.gmeId = gmeiddd;
        this.flag = flag;
        this.hasstopdays = hasstopdays;
        this.fees2 = fees;
        this.requestedBefore = requestedBefore;
        this.admin = admin;
        this.payGate = payGate;
        this.position = position;

    }

    /**
     * The checkout screen observes its own loading LiveData; every other caller gets the shared
     * overlay from Tools.showloading.
     */
    @Override
    protected void onPreExecute() {
        if (checkout_model!= null){
            checkout_model.getLoading().setValue(true);
        }else   Tools.showloading(context,true);

    }

    /**
     * Though declared after the constructors, these initialisers run before any constructor body,
     * so the values the constructors assign are kept.
     */
    String userAdminId = null;
    String userAdminname = null;
    String wait_message = null;
    String finalcode = null;
    @Override
    protected ArrayList<String> doInBackground(Object... objects) {
        ArrayList<String> result = new ArrayList<>();
        if(context != null) {
            Requests request = new Requests();
            ArrayList<Pair<String, String>> values = new ArrayList<>();
            JSONObject info = new JSONObject();
            try {
                // Session and project credentials go into every request, whichever constructor was
                // used.
                info.put("Tkn", CommonUtil.getToken(context));
                info.put("PlyID", CommonUtil.getPID(context));
                info.put("DevID", CommonUtil.getDeviceId(context));
                info.put("source", "android");
                info.put("ProjectKey", Globals.ProjectKey);
                info.put("ProjectSecret", Globals.ProjectSecret);
                // A null payGate is put as null, which org.json treats as removing the key, so the
                // request then has no PayType.
                info.put("PayType", payGate);
                // The organiser's questions are forwarded only when the stored object holds the
                // nested PlyAnswersToOrganiser key. Its Result string rides along when present.
                if (gm != null && gm.getPlyAnswersToOrganiser() != null && gm.getPlyAnswersToOrganiser().length() >0 && gm.getPlyAnswersToOrganiser().has ("PlyAnswersToOrganiser")){
                    info.put("PlyAnswersToOrganiser" , gm.getPlyAnswersToOrganiser().getJSONObject ("PlyAnswersToOrganiser"));
                    if ( gm.getPlyAnswersToOrganiser().has ("Result")){
                        info.put("Result" , gm.getPlyAnswersToOrganiser().getString ("Result"));
                    }
                }

                if (gm != null && gm.isUser_showTerms()){
                    info.put ("checkTerms", "true");
                }
                // A gift card uses the giftCardCode key and anything else uses couponCode. The
                // code typed in checkout_model wins; finalcode is used only when no checkout_model
                // is set and MainActivity.selectcoupon is on.
                String usedcoupon ;
                if (checkout_model != null && checkout_model.getUseGiftCard())
                    usedcoupon = "giftCardCode";
                else
                    usedcoupon  ="couponCode";
                    if (checkout_model  != null && checkout_model.getCouponcode ().trim ().length() > 0){
                        info.put(usedcoupon, checkout_model.getCouponcode().trim());
                    }else if (MainActivity.selectcoupon && finalcode != null && finalcode.trim().length() >0)
                      info.put(usedcoupon, finalcode);


                // flagsub is set only by the constructors that take it. The other constructors
                // rely on gmeId, which those built from a GameEvent copy from gm.getEventId().
                if (flagsub != null && gm != null && gm.getEventId() != null) {
                    info.put("GmID", gm.getEventId());
                }else
                    info.put("GmID", gmeId);
                // Recurrence clone data is added only for an event whose ISRecurring is exactly
                // "True" and whose cloned flag is "y" in any case. Both the recurrence id and the
                // event date must be present, otherwise none of the three keys is sent.
                if (gm != null && gm.getISRecurring() != null && gm.getISRecurring().equals("True")) {
                    if (gm.getCloned() != null && gm.getCloned().toLowerCase().equals("y")) {
                        if (gm.getRecurrID() != null && gm.getEventDate() != null) {
                            info.put("gm_date", gm.getEventDate());
                            info.put("cloned", gm.getCloned());
                            info.put("gm_recurr_id", gm.getRecurrID());
                        }
                    }
                }
                // Buying a new bundle: the subscription's SubID is the PayChoice, SubId is "0",
                // and JoinType is purchase_bundle.
                if(checkout_model != null && !checkout_model.getSelectbundle() && checkout_model.getPriceslistob () != null && checkout_model.getPriceslistob().getValue () != null && checkout_model.getPriceslistob().getValue().subscriptions != null) {
                    info.put("PayChoice", checkout_model.getPriceslistob().getValue().subscriptions.getSubID());
                    info.put("JoinType", "purchase_bundle");
                    info.put("SubId", "0");
                    // The start date is sent only when the date LiveData is non-null and the
                    // subscription's expiry is numeric.
                    if(checkout_model.getStartdate().getValue() != null  && checkout_model.getPriceslistob().getValue().getSubscriptions ().getSubExpire() !=null && Helper.isNumeric(checkout_model.getPriceslistob().getValue().getSubscriptions ().getSubExpire())) {
                        String startdate;

                        // An empty picked date falls back to the model's default start date.
                        if (checkout_model.getStartdate().getValue() != null  && checkout_model.getStartdate().getValue().trim().length() >0)
                            startdate = checkout_model.getStartdate().getValue();
                        else
                            startdate = checkout_model.getDefault_start_date();
                        // The player's time zone is used to read the current time, with UTC when
                        // none is stored.
                        String zone = CommonUtil.getPlyTimeZone(checkout_model.activity) != null ? CommonUtil.getPlyTimeZone(checkout_model.activity) : "UTC";
                        Date cdate = Time_format.get_current_date_time(zone);
                        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String now = format1.format(cdate);
                        // The picked date is compared as "dd MMM yyyy" text with today's date.
                        // When they match, the current time in yyyy-MM-dd HH:mm:ss is sent;
                        // otherwise the picked date is converted by Helper.changeDateFormat with
                        // mode 3 and set to midnight.
                        if (startdate.equals(new SimpleDateFormat("dd MMM yyyy").format(cdate)))
                            info.put("start_date", now);
                        else {
                            String stdate =  Helper.changeDateFormat (startdate,3) + " 00:00:00";
                            info.put("start_date", stdate);
                        }
                    }
                }else if(checkout_model != null && checkout_model.getSelectbundle() && checkout_model.getPriceslistob () != null && checkout_model.getPriceslistob().getValue () != null && checkout_model.getPriceslistob().getValue().subscriptions != null) {
                        info.put("PayChoice", checkout_model.getPriceslistob().getValue().subscriptions.getSubID());
                        info.put("JoinType", "");
                        info.put ("SubId",checkout_model.getPriceslistob().getValue().subscriptions.getrowId());
                }else if (checkout){
                    // Both discount ids must be non-blank; if either is blank, only an empty
                    // JoinType is sent.
                    if (gm != null && gm.getBundlediscountperid () != null && gm.getBundlediscountperid ().trim ().length () >0  && gm.getBundlediscountperrowid ()!= null && gm.getBundlediscountperrowid().trim ().length()>0){
                        info.put("PayChoice", gm.getBundlediscountperid());
                        info.put("SubId", gm.getBundlediscountperrowid());
                        info.put("JoinType", "");
                    }else
                        info.put("JoinType", "");
                }
                else
                info.put("JoinType", "");
                // The whole payload travels as the single form value named Gm, holding the JSON
                // text.
                values.add(new Pair<>("Gm", info.toString()));
                outputStr = request.sendPostRequestWithParam(Globals.RequistGame, values, context);
                Log.e("Response", outputStr);
                // A reply that isn't valid JSON throws here and ends in the catch block with the
                // generic message.
                JSONObject jsonObjres = new JSONObject(outputStr);
                // A top-level error object yields its code, or "0" when it has none, followed by
                // its message.
                if (jsonObjres.has("error")) {
                    JSONObject json = jsonObjres.getJSONObject("error");
                    if (json.has("code")) {
                        this.ErrorArray.add(json.getString("code"));
                    } else
                        this.ErrorArray.add("0");

                    this.ErrorArray.add(json.getString("message"));
                    return result;
                } else if (jsonObjres.has("Result")) {
                    // A GoCardless class is paid on its own page (Result.link) before the join is made.
                    if (jsonObjres.getJSONObject("Result").has("link")) {
                        userGcLink = jsonObjres.getJSONObject("Result").getString("link");
                        return result;
                    }
                    // Any other "Result" object counts as success unless its inner Result is false.
                    // The three checks after this only ever set the same true value, and an inner
                    // "error" clears it, so on this path a failure reaches ErrorArray as code "0",
                    // then the error or message.
                    hasResult = !jsonObjres.getJSONObject("Result").optString("Result", "True").equalsIgnoreCase("false");
                    if (jsonObjres.getJSONObject("Result").has("Result") && jsonObjres.getJSONObject("Result").get("Result").equals("True"))
                        hasResult = true;
                    if (jsonObjres.getJSONObject("Result").has("Result") && jsonObjres.getJSONObject("Result").get("Result").equals("True") && jsonObjres.getJSONObject("Result").has("Message") && jsonObjres.getJSONObject("Result").getString("Message").contains("member"))
                        hasResult = true;
                  if (jsonObjres.getJSONObject("Result").has("Result") && jsonObjres.getJSONObject("Result").get("Result").equals("True") && jsonObjres.getJSONObject("Result").has("Message") && jsonObjres.getJSONObject("Result").getString("Message").contains("waiting"))
                    wait_message = jsonObjres.getJSONObject("Result").getString("Message");


                    // The same Result object as above, read once more under a shorter name for the
                    // recurrence and enrollment checks.
                    JSONObject jsonObject = jsonObjres.getJSONObject("Result");
                    // Either a recurring success or IsStopRecurred "n" sets isRecurr and stores the
                    // server's Days string. The recurrence dialog later searches that string by
                    // three-letter prefix.
                    if ((jsonObject.has("Result") && jsonObject.get("Result").equals("True") && jsonObject.has("IsRecurr") && jsonObject.get("IsRecurr").equals("True")) || (jsonObjres.getJSONObject("Result").has("IsStopRecurred") && jsonObjres.getJSONObject("Result").getString("IsStopRecurred").equalsIgnoreCase("n"))) {
                        isRecurr = true;

                        if (jsonObject.has("Days") && !jsonObject.get("Days").equals(""))
                            daysString = jsonObject.getString("Days");
                    }
                    // PurchasedEnroll is true only when the value is the string "1"; a numeric 1
                    // from JSON does not equal it.
                    if (jsonObject.has("Result") && jsonObject.get("Result").equals("True")) {
                        if (jsonObject.has("PurchasedEnroll") && jsonObject.get("PurchasedEnroll").equals("1")) {
                            PurchasedEnroll = true;
                        }else
                            PurchasedEnroll = false;

                    }

                    if(jsonObject.has("error") || !hasResult){
                        hasResult = false;
                        this.ErrorArray.add("0");
                        // The message shown comes from the inner error, else from Message, else
                        // from a fixed retry text.
                        this.ErrorArray.add(jsonObject.optString("error", jsonObject.optString("Message", "Something went wrong. Please try again.")));
                        return result;
                    }
                    // The single "Request sent" entry keeps the size below two, so onPostExecute
                    // treats the reply as a success.
                    this.ErrorArray.add("Request sent");
                    return result;


                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Clearing first matters because the error code may already have been added before
                // the parse failed, and the two-entry shape must hold.
                this.ErrorArray.clear();
                this.ErrorArray.add("0");
                this.ErrorArray.add("Something went wrong. Please try again.");
                return result;
            }


        }
        return result;
    }

    @Override
    protected void onPostExecute(final ArrayList<String> s) {
        super.onPostExecute(s);
        MainActivity.finalcode = null;
        MainActivity.selectcoupon = false;
       SearchGamesFragment.reload = true;
        if(admin != null){
            Log.e("adminr",admin);
        }
        // Success handling is chosen in a fixed order: class details model, checkout model,
        // position with gm, then the join-button views. Only the first match runs.
        if (hasResult) {
            if(classDetailsModel != null){
                Tools.showloading(context,false);
                Tools.reloadFragment (context);
            }else if (checkout_model != null){
                Tools.showloading(context,false);
                checkout_model.getLoading().setValue(false);
                checkout_model.success_dialog();
            }else if (position != null && gm != null){
                // Setting flag to 1 after this skips the done dialog below. With ErrorArray
                // holding one entry, the recurrence handling runs instead.
                returnCheckout(gm,position);
                flag = 1;
            }else
            if (jointext != null && joinFabTxt != null && gm != null) {
                if (jointext != null) {
                    // The waitlist wording is used when Tools.dfmember returns 0 and the player's
                    // status isn't "Mem"; otherwise the button reads Withdraw.
                    if (Tools.dfmember(gm) == 0 && gm != null && gm.getPlyStatus() != null && !gm.getPlyStatus().equals("Mem")) {
                        jointext.setText("Withdraw waitlist");
                        if (joinFabTxt != null)
                            joinFabTxt.setText("Withdraw waitlist");
                    } else {
                        jointext.setText("Withdraw");
                        if (joinFabTxt != null)
                            joinFabTxt.setText("Withdraw");
                    }
                }
                    if (mutnoti != null)
                        mutnoti.setVisibility(View.VISIBLE);
            }

        }
        // A payment link takes priority over every other outcome. context must be a MainActivity
        // here, or the cast throws.
        if (userGcLink != null) {
            if (checkout_model != null)
                checkout_model.getLoading().setValue(false);
            Intent intent = new Intent(context, UserGcWebview.class);
            intent.putExtra("gc link", userGcLink);
            ((MainActivity) context).startActivity(intent);
        }else if(hasResult || (flag == 1 && ErrorArray.size() > 1 && ErrorArray.get(0) != null && ErrorArray.get(0).matches("40[02]|603"))) {


            // The done dialog uses the bold font for both texts, and tf is loaded here as well.
            if (flag == 0) {
                addedDialog = new Dialog(context, R.style.myCustomDialog);
                addedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                addedDialog.setContentView(R.layout.reminder_added);
                TextView txtDone = addedDialog.findViewById(R.id.txtDone);
                Button btnOK = addedDialog.findViewById(R.id.btnOK);
                tf = Typeface.createFromAsset(context.getAssets(), Globals.Font);
                tf_bold = Typeface.createFromAsset(context.getAssets(), Globals.Font_bold);
                btnOK.setTypeface(tf_bold, Typeface.BOLD);
                btnOK.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        addedDialog.dismiss();
                    }
                });
                txtDone.setTypeface(tf_bold);
                txtDone.setText(context.getResources().getString(R.string.done_msg));
                addedDialog.show();

            }
            // With flag 1, a two-entry ErrorArray is a failure to route to checkout; a shorter one
            // is a success to check for recurrence.
            if (flag == 1) {
                if (ErrorArray != null && ErrorArray.size() > 1) {
                    if (reminderrel != null)
                        reminderrel.setVisibility(View.GONE);
                    try {
                        // Both code groups lead to the same result: a subscription join reloads
                        // the current fragment, and any other join opens a checkout screen.
                        if(ErrorArray.get(0).equals("402") || ErrorArray.get(0).equals("603")){
                            if (subscriptions != null){
                                Tools.reloadFragment(context);
                            }else {
                                // The checkout fragment gets the event, the caller's position and
                                // the nopass and Join markers, and is added to the back stack
                                // under the tag "checkout".
                                Fragment fragment = New_checkout_Fragment.newInstance();
                                Bundle bundle = new Bundle ();
                                bundle.putString("nopass","nopass");
                                bundle.putString("Join_Sub","Join");
                                bundle.putString("position",position);
                                bundle.putSerializable("gm", gm);
                                fragment.setArguments(bundle);
                                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, ("checkout")).addToBackStack(("checkout")).commit();
                            }
                        }else  if(ErrorArray.get (0).equals ("400")){
                            if (subscriptions != null){
                                Tools.reloadFragment(context);
                            }else {
                                Fragment fragment = New_checkout_Fragment.newInstance();
                                Bundle bundle = new Bundle ();
                                bundle.putString("nopass","nopass");
                                bundle.putString("Join_Sub","Join");
                                bundle.putString("position",position);
                                bundle.putSerializable("gm", gm);
                                fragment.setArguments(bundle);
                                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, ("checkout")).addToBackStack(("checkout")).commit();
                            }
                        }else {
                            Helper.errorDialog(context,ErrorArray.get(1));
                            if(ErrorArray != null && ErrorArray.get(1) != null && ErrorArray.get(1).contains("Sorry - This class is now full.")){
                                returnCheckout(gm,position);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Cleared so that a later read of the same instance does not see this error
                    // again.
                    ErrorArray.clear();
                } else {

                    if (isRecurr) {
                        if(requestedBefore != null)
                            Log.e("requestedBefore",requestedBefore);
                        if(admin != null)
                            Log.e("admin",admin);
                        // The day dialog appears only for a first request that isn't made by an
                        // admin. If either value is null or not "n", the else branch rewires the
                        // recurrence button instead.
                        if(requestedBefore != null && requestedBefore.trim().toLowerCase().equals("n") && admin != null && admin.trim().toLowerCase().equals("n")){

                            // Show recurr dialog
                                recurDialog = new Dialog(context);
                                recurDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                recurDialog.setContentView(R.layout.activity_recurr);


                                recurDialog.show();
                                // Starts empty and gets an entry of the form "Day=0" for each day
                                // the server listed; the checkboxes flip entries to "Day=1".
                                days = new HashSet<>();
                                TextView title = recurDialog.findViewById(R.id.recur_title);
                                TextView subTitle = recurDialog.findViewById(R.id.recur_sub_title);
                                CheckBox sat = recurDialog.findViewById(R.id.Saturday);
                                CheckBox sun = recurDialog.findViewById(R.id.Sunday);
                                CheckBox mon = recurDialog.findViewById(R.id.Monday);
                                CheckBox tue = recurDialog.findViewById(R.id.Tuesday);
                                CheckBox wed = recurDialog.findViewById(R.id.Wednesday);
                                CheckBox thu = recurDialog.findViewById(R.id.Thursday);
                                CheckBox fri = recurDialog.findViewById(R.id.Friday);
                                Button notifyDays = recurDialog.findViewById(R.id.NotifyDays);
                                Button stopRecur = recurDialog.findViewById(R.id.stoprecur);
                                RelativeLayout satv = recurDialog.findViewById(R.id.Saturdayv);
                                RelativeLayout sunv = recurDialog.findViewById(R.id.Sundayv);
                                RelativeLayout monv = recurDialog.findViewById(R.id.Mondayv);
                                RelativeLayout tuev = recurDialog.findViewById(R.id.Tuesdayv);
                                RelativeLayout wedv = recurDialog.findViewById(R.id.Wednesdayv);
                                RelativeLayout thuv = recurDialog.findViewById(R.id.Thursdayv);
                                RelativeLayout friv = recurDialog.findViewById(R.id.Fridayv);
                                TextView satText = recurDialog.findViewById(R.id.saturday_txt);
                                TextView sunText = recurDialog.findViewById(R.id.sunday_txt);
                                TextView monText = recurDialog.findViewById(R.id.monday_txt);
                                TextView tuseText = recurDialog.findViewById(R.id.tusday_txt);
                                TextView wensText = recurDialog.findViewById(R.id.wendsday_txt);
                                TextView thusText = recurDialog.findViewById(R.id.thursday_txt);
                                TextView friText = recurDialog.findViewById(R.id.friday_txt);


                                satText.setTypeface(tf);
                                sunText.setTypeface(tf);
                                monText.setTypeface(tf);
                                tuseText.setTypeface(tf);
                                wensText.setTypeface(tf);
                                thusText.setTypeface(tf);
                                friText.setTypeface(tf);
                                CardView cardStop = recurDialog.findViewById(R.id.card_stop);

                                stopRecur.setVisibility(View.GONE);
                                cardStop.setVisibility(View.GONE);

                                title.setTypeface(tf);
                                subTitle.setTypeface(tf);

                                // A missing Days string becomes empty, so this code makes no day
                                // row visible and the set stays empty.
                                if (daysString == null) daysString = "";
                                // Days are found by three-letter substrings. For example, a Days
                                // string of "Sat,Mon" shows the Saturday and Monday rows and fills
                                // the set with Sat=0 and Mon=0.
                                if (daysString.contains("Sat")) {
                                    satv.setVisibility(View.VISIBLE);
                                    days.add("Sat=0");
                                }
                                if (daysString.contains("Sun")) {
                                    sunv.setVisibility(View.VISIBLE);
                                    days.add("Sun=0");
                                }
                                if (daysString.contains("Mon")) {
                                    monv.setVisibility(View.VISIBLE);
                                    days.add("Mon=0");
                                }
                                if (daysString.contains("Tue")) {
                                    tuev.setVisibility(View.VISIBLE);
                                    days.add("Tue=0");
                                }
                                if (daysString.contains("Wed")) {
                                    wedv.setVisibility(View.VISIBLE);
                                    days.add("Wed=0");
                                }
                                if (daysString.contains("Thu")) {
                                    thuv.setVisibility(View.VISIBLE);
                                    days.add("Thu=0");
                                }
                                if (daysString.contains("Fri")) {
                                    friv.setVisibility(View.VISIBLE);
                                    days.add("Fri=0");
                                }
                                sat.setOnCheckedChangeListener(dayAdd("Sat"));
                                sun.setOnCheckedChangeListener(dayAdd("Sun"));
                                mon.setOnCheckedChangeListener(dayAdd("Mon"));
                                tue.setOnCheckedChangeListener(dayAdd("Tue"));
                                wed.setOnCheckedChangeListener(dayAdd("Wed"));
                                thu.setOnCheckedChangeListener(dayAdd("Thu"));
                                fri.setOnCheckedChangeListener(dayAdd("Fri"));

                                notifyDays.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The set's text form loses its brackets and spaces. For
                                        // example, "[Sat=1, Mon=0]" becomes "Sat=1,Mon=0". HashSet
                                        // order is not fixed, so the days may come in any order.
                                        String str = days.toString().replace("[", "").replace("]", "").replace(" ", "");

                                        // Uses the event's own id when gm has one, else the
                                        // constructor's gmeId.
                                        if (gm != null && gm.getEventId() != null)
                                            Tools.async (new RecurNotifyAsyncTask(new ProgressDialog (context) , context ,  recurDialog,str,gm.getEventId ()));
                                        else
                                            Tools.async (new RecurNotifyAsyncTask(new ProgressDialog (context) , context ,  recurDialog,str,gmeId));

                                    }
                                });

                                stopRecur.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                    }
                                });

                        }
                        else if ((this.recurtext != null && recurBu != null && gameDetailsFragment != null)) {
                            // On a repeat request, tapping the recurrence button opens the details
                            // fragment's recurrence screen instead of this dialog.
                            recurBu.setOnClickListener(gameDetailsFragment.RecurScreen());
                        }

                    } else if (this.recurtext != null && recurBu != null && gameDetailsFragment != null) {
                        // A non-recurring class hides the recurrence text on the details screen.
                        recurtext.setVisibility(View.GONE);
                    }
                }
            }
            // The discount toast appears only when flag isn't 1. It prefers the fees view's text,
            // and uses fees2 when no view was given.
            if (fees != null && !fees.getText().equals("free") && flag != 1)
                Toast.makeText(context, "has been discount" + fees.getText().toString(), Toast.LENGTH_LONG).show();
            else if (fees2 != null && !fees2.equals("0") && flag != 1)
                Toast.makeText(context, "has been discount" + fees2, Toast.LENGTH_LONG).show();

        } else if(ErrorArray != null && ErrorArray.size() > 1){
            if (checkout_model != null)
                checkout_model.getLoading().setValue(false);
            if (classDetailsModel != null && ErrorArray.get(0) != null && ErrorArray.get(0).matches("62[456]")) {
                // The profile data the refusal asks for (birth date 624, gender 625, both 626), then the join again.
                Tools.errorjoininvite(Integer.parseInt(ErrorArray.get(0)) - 624, context, classDetailsModel, 0);
            }else if (ErrorArray.get(0) != null && ErrorArray.get(0).matches("62[456]")) {
                // Without a class details model, the profile fields are asked for by this class's
                // own dialog.
                errorjoin(ErrorArray);
            }else if(ErrorArray.get(0) != null && ErrorArray.get(0).equals("100") && ErrorArray.get(1) != null && ErrorArray.get (1).contains("This value must be greater than or equal to 1.")){
                Tools.warningDialog (context,"Minimum charge is $0.50 for payment to be made through Stripe","Warning");
            }else if(ErrorArray.get(1) != null && ErrorArray.get(1).contains("You cannot register for this class because your class organizer hasn't enabled offline payments yet")){
                com.alrovel.classfit.Utils.Helper.showpayerror(context, 1);
            }else if(ErrorArray.get(1) != null && ErrorArray.get(1).contains("You cannot pay or register for this class because your class organizer hasn't connected to Stripe yet")){
                com.alrovel.classfit.Utils.Helper.showpayerror(context, 2);
            }else {
                // Any other error is shown as the server sent it. A full class also sends the user
                // back through returnCheckout.
                Helper.errorDialog(context,ErrorArray.get(1));
                if(ErrorArray != null && ErrorArray.get(1) != null && ErrorArray.get(1).contains("Sorry - This class is now full.")){
                    returnCheckout(gm,position);
                }
            }
        }

        // Only callers without a position get the current fragment reloaded here; positioned
        // callers navigate through returnCheckout.
        if(position == null)
            Tools.reloadFragment(context);
        // The overlay is hidden on every path, including the early ones with no recorded outcome.
        Tools.showloading(context,false);
    }

    private void successDialog() {


        if(wait_message != null && wait_message.trim().length() >0){
            Toast.makeText(context, wait_message, Toast.LENGTH_LONG).show();
            wait_message = null;
        }
        else if (context != null) {
            if (addedDialog != null)
                addedDialog.dismiss();
            addedDialog = new Dialog(context);
            addedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            addedDialog.setContentView(R.layout.reminder_added);
            TextView txtReminderAdded = addedDialog.findViewById(R.id.txtReminderAdded);
            TextView txtCalendar = addedDialog.findViewById(R.id.txtCalendar);
            TextView autoenroll = addedDialog.findViewById(R.id.textView17);

            if(PurchasedEnroll) {
                if(autoenroll != null)
                    autoenroll.setVisibility(View.VISIBLE);
                txtReminderAdded.setText(R.string.success_autoenroll);
            }else {
                if(autoenroll != null)
                    autoenroll.setVisibility(View.GONE);
                txtReminderAdded.setText("You have successfully registered for the class.");
            }
            Button btnOK = addedDialog.findViewById(R.id.btnOK);
            tf = Typeface.createFromAsset(context.getAssets(), Globals.Font);
            tf_bold = Typeface.createFromAsset(context.getAssets(), Globals.Font_bold);
            btnOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addedDialog.dismiss();
                }
            });
            txtReminderAdded.setTypeface(tf);
            btnOK.setTypeface(tf_bold, Typeface.BOLD);

            txtCalendar.setText("");
            txtCalendar.setTypeface(tf);

            addedDialog.show();
        }

    }


    /**
     * Posts fields named man, token, amt, key and inv from entries 0, 1, 3, 4 and 5 of s; entry 2
     * is not sent. It runs on a new thread only when s has at least six entries, and the reply is
     * only logged.
     */
    public static void sendPay(final ArrayList<String> s, final FragmentActivity context) {
        if (s.size() > 5) {
            new Thread(new Runnable() {

                @Override
                public void run() {
                    Requests request = new Requests();
                    ArrayList<Pair<String, String>> values = new ArrayList<Pair<String, String>>();
                    values.add(new Pair<String, String>("man", s.get(0)));
                    values.add(new Pair<String, String>("token", s.get(1)));
                    values.add(new Pair<String, String>("amt", s.get(3)));
                    values.add(new Pair<String, String>("key", s.get(4)));
                    values.add(new Pair<String, String>("inv", s.get(5)));

                    final String y = request.sendPostRequestWithParam("https://payments.example/gc/pay.php", values, context);

                    Log.e("url&param", y);
                }
            }).start();
        }
    }

    /**
     * Shows the extra profile fields the server asked for after a join failed with 624, 625 or
     * 626. On save, it sends them through PlayerUpdateAsync, then the join again.
     */
    public void errorjoin(List<String> ErrorArray) {
        // An open dialog from an earlier failure is cancelled, so only one profile dialog shows.
        if (error_join != null && error_join.isShowing())
            error_join.cancel();

        error_join = new Dialog(context);
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        error_join.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        error_join.show();

        datetxt = error_join.findViewById(R.id.etdate);
        datelayout = error_join.findViewById(R.id.date);
        gdr =  error_join.findViewById(R.id.gdr);
        final  Button noButton = error_join.findViewById(R.id.alert_no);
        Button saveButton = error_join.findViewById(R.id.SAVE);
        datlay = error_join.findViewById(R.id.datelay);
        ganderlay = error_join.findViewById(R.id.ganderLay);

        TextView title = error_join.findViewById(R.id.title);
        // The error code picks the fields: 624 shows only the date, 625 only the gender, and 626
        // both. Any other code keeps the layout's defaults.
        if (ErrorArray != null && ErrorArray.get(0).equals("624")) {
            datlay.setVisibility(View.VISIBLE);
            ganderlay.setVisibility(View.GONE);

        } else if (ErrorArray != null && ErrorArray.get(0).equals("625")) {
            datlay.setVisibility(View.GONE);
            ganderlay.setVisibility(View.VISIBLE);
        } else if (ErrorArray != null &&  ErrorArray.get(0).equals("626")) {
            datlay.setVisibility(View.VISIBLE);
            ganderlay.setVisibility(View.VISIBLE);
        }

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                error_join.dismiss();
            }
        });


       
        if (datetxt != null)

            datetxt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {




                    // The picker dialog is rebuilt on each tap of the date field, and its listener
                    // writes back into datetxt, date and check.
                    datePickerDialog = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    datePickerDialog.setContentView(R.layout.profile_date);


                    datePickerDialog.show();

                    simpleDatePicker = datePickerDialog.findViewById(R.id.datepk1); // initiate a date picker

                    today = Calendar.getInstance();
                    simpleDatePicker.init(today.get(Calendar.YEAR), -1, 0,

                            new DatePicker.OnDateChangedListener()
                            {
                                @Override
                                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    // the date of birth has to be at least 12 years ago
                                    int cutoffYear = Calendar.getInstance().get(Calendar.YEAR)-12;
                                    // A year equal to or later than the cutoff marks the date
                                    // invalid. The date is still filled in, so the error appears
                                    // only when Save is pressed. For example, in year Y, Y-12 is
                                    // refused and Y-13 is accepted.
                                    if(year>cutoffYear||year==cutoffYear){
                                        check=false;
                                        // monthOfYear is zero-based, so it is shifted by one and
                                        // zero-padded below 9. For example, day 5 with monthOfYear
                                        // 2 shows "5-03-" plus the year and stores the year
                                        // followed by "-03-05".
                                        if (monthOfYear < 9) {
                                            datetxt.setText(dayOfMonth + "-0" + (monthOfYear + 1) + "-" + year);
                                            if (dayOfMonth != 0 && dayOfMonth < 10)
                                                date = year + "-0" + (monthOfYear + 1) + "-0" + dayOfMonth;
                                            else
                                                date = year + "-0" + (monthOfYear + 1) + "-" + dayOfMonth;
                                        } else {
                                            datetxt.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                                            if (dayOfMonth != 0 && dayOfMonth < 10)
                                                date = year + "-" + (monthOfYear + 1) + "-0" + dayOfMonth;
                                            else
                                                date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                                        }
                                    }else
                                    {
                                        // A year before the cutoff is valid, and any earlier error
                                        // on the field is cleared.
                                        check=true;
                                        datelayout.setErrorEnabled(false);
                                        datelayout.setError(null);
                                        if (monthOfYear < 9) {
                                            datetxt.setText(dayOfMonth + "-0" + (monthOfYear + 1) + "-" + year);
                                            if (dayOfMonth != 0 && dayOfMonth < 10)
                                                date = year + "-0" + (monthOfYear + 1) + "-0" + dayOfMonth;
                                            else
                                                date = year + "-0" + (monthOfYear + 1) + "-" + dayOfMonth;
                                        } else {
                                            datetxt.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                                            if (dayOfMonth != 0 && dayOfMonth < 10)
                                                date = year + "-" + (monthOfYear + 1) + "-0" + dayOfMonth;
                                            else
                                                date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                                        }

                                    }
                                    // Runs for both branches, so picking any date clears the
                                    // field's error until Save checks it again.
                                    datelayout.setErrorEnabled(false);
                                    datelayout.setError(null);
                                }



                            });
                    // The maximum is set to today's date, so no future birth date can be picked.
                    maxdate = Calendar.getInstance();
                    int month = Calendar.getInstance().get(Calendar.MONTH);
                    int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int year = Calendar.getInstance().get(Calendar.YEAR);


                    maxdate.set(year,month,day);
                    Long longDate= maxdate.getTime().getTime();
                    simpleDatePicker.setMaxDate(longDate);
                }
            });
        // Each gender row uses the app font at 16; on API 26 and later it also auto-sizes between
        // 15 and 16 dp.
        ArrayAdapter genderlist = new ArrayAdapter<CharSequence>(context, R.layout.support_simple_spinner_dropdown_item, context.getResources().getTextArray(R.array.genders_array_edit)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v.findViewById(android.R.id.text1)).setTypeface(Typeface.createFromAsset(context.getAssets(), com.alrovel.classfit.config.Globals.Font), Typeface.NORMAL);
                ((TextView) v.findViewById(android.R.id.text1)).setTextSize(16);
                if (Build.VERSION.SDK_INT >= 26)
                    ((TextView) v.findViewById(android.R.id.text1)).setAutoSizeTextTypeUniformWithConfiguration(15, 16, 1, TypedValue.COMPLEX_UNIT_DIP);
                return v;
            }
        };

        gdr.setAdapter(genderlist);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                boolean valid = true;
                // The date checks apply only when the date row is visible, that is, for codes 624
                // and 626.
                boolean needDate = datlay.getVisibility() == View.VISIBLE;
                // All three checks of a shown date run, so every failing condition shows its
                // error. The chosen date (yyyy-MM-dd) and the shown gender ("m" or "f") are sent,
                // then the join is sent again.
                if (needDate && (datetxt.getText().toString() == null || datetxt.getText().toString().trim().length() == 0)) {
                    valid = false;
                    datelayout.setErrorEnabled(true);
                    datelayout.setError("Enter your value");
                }
                if(needDate && check==false) { valid = false;
                    datelayout.setErrorEnabled(true);
                    datelayout.setError("Enter a valid birth date");
                    }
                if(needDate && date==null){
                    valid = false;
                    datelayout.setErrorEnabled(true);
                    datelayout.setError("Enter your value");
                }
                if (valid) {
                    // A hidden gender row sends null. "Male" maps to "m", "Female" to "f", and any
                    // other entry to null.
                    String gender = ganderlay.getVisibility() != View.VISIBLE ? null : "Male".equals(String.valueOf(gdr.getSelectedItem())) ? "m"
                            : "Female".equals(String.valueOf(gdr.getSelectedItem())) ? "f" : null;
                    // After the profile update, the join is repeated with a new task only when gm
                    // is known. That task keeps checkout_model when set, so the checkout screen
                    // still gets the loading and success signals.
                    Tools.async(new PlayerUpdateAsync(context, date, gender, gm == null ? null : () -> Tools.async(checkout_model != null
                            ? new ReqGmAsyncTask(context, gm, position, checkout_model) : new ReqGmAsyncTask(context, gm, position))));
                    // Cancelled only after a valid save; an invalid form keeps the dialog open
                    // with its errors.
                    error_join.cancel();
                }


            }
        });


    }


    /**
     * Keeps exactly one of "Day=0" and "Day=1" in the set for the given day. Each check change
     * adds the new state and removes the opposite one.
     */
    private CompoundButton.OnCheckedChangeListener dayAdd(final String day) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    days.add(day + "=1");
                    days.remove(day + "=0");
                } else {
                    days.add(day + "=0");
                    days.remove(day + "=1");
                }
            }
        };
    }


    /**
     * Every fragment is removed first, then the caller's position chooses the screen to rebuild.
     * An unknown or null position rebuilds nothing here.
     */
    public void returnCheckout(GameEvent gm,String position){
        Tools.allremovefragment (context);
        if (position != null && position.equals("GmDetails")) {
            // The details screen is rebuilt three seconds later, while the main thread goes on.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // A commit after the activity's state is saved would throw, so the delayed rebuild is
            // dropped when the activity is finishing or has saved its state.
            if (context.isFinishing() || context.getSupportFragmentManager().isStateSaved())
                return;
            Tools.showloading (context,false);
            Tools.removefragment ("GmDetails", context);

            Fragment fragment1 = ClassDetailsFragment.newInstance();
            Bundle args = new Bundle();
            // The rebuilt details screen gets the event id and object, a "notify" remove marker
            // and a toolbar flag.
            args.putString("gid", gm.getEventId());
            args.putString("remove", "notify");
            args.putSerializable("gm",gm);
            args.putString("toolbar","true");
            fragment1.setArguments(args);
            context.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment1, ("eventDetails")).addToBackStack(("eventDetails")).commit();
            }, 3000);
        } else if (position != null && (position.equals("Search") || position.equals("orgclasses"))) {
            Tools.showloading (context,false);

            if (position.equals ("orgclasses")) {
                Tools.removefragment ("orgclasses", context);
                Fragment fragment1 = New_Searchgm_Fragment.newInstance();
                Bundle args = new Bundle();
                args.putString("mode", "userGameAdmin");
                // The organiser's class list prefers the admin id and name passed to the
                // constructor. Otherwise it uses the event's organiser id, with the business name
                // when non-blank, else the organiser name.
                if(userAdminId != null && userAdminname != null){
                    args.putString("userId", userAdminId);
                    args.putString("username", userAdminname);
                }else if (gm != null && gm.getEventOrganizerId() != null)
                {
                    args.putString("userId", gm.getEventOrganizerId());
                    if(gm.getOrgBusiness() != null && gm.getOrgBusiness ().trim ().length () >0)
                        args.putString("username",gm.getOrgBusiness ());
                    else if (gm.getEventOrganizerName() !=null)
                        args.putString("username",gm.getEventOrganizerName ());
                }
                fragment1.setArguments(args);
                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment1, ("adminGamesUser")).addToBackStack(("adminGamesUser")).commit();
            } else {
                // Search callers get a fresh search screen under the tag "search".
                Tools.removefragment ("search", context);
                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, New_Searchgm_Fragment.newInstance(), ("search")).addToBackStack(("search")).commit();
            }
        } else if (position != null && position.equals("invite")) {
            // Invite callers return to the player tab screen, added under the tag "player".
            Tools.showloading (context,false);
            Tools.removefragment ("player", context);
            context.getSupportFragmentManager().beginTransaction().replace(R.id.container, TabhostPlayerFragment.newInstance(),("player")).addToBackStack(("player")).commit();
        }
    }


}
