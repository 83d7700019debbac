/*
 * Sends the user's answer to a class invitation or join request (invRes, where "y" means accept)
 * to the ResInvFriToGm endpoint and then updates the calling screen from the reply. Each
 * constructor fills the subset of fields its caller has: an invitation-list adapter row, the
 * detail screen's buttons, a checkout model, a class-details model, or coupon and admin data.
 * doInBackground builds one JSON payload from gm, coupon and bundle state, posts it, and turns the
 * reply into flags (hasLink, isRecurr, PurchasedEnroll, flag, notmatchCurrncy, adminNotCon), a
 * message and an ErrorArray of code and text. onPostExecute reads only those fields to open a web
 * view, show a dialog, navigate through returnCheckout, or swap the join, accept and decline
 * views. When a recurring class is accepted, it also builds a day-choice dialog whose dayAdd
 * listeners edit myDays before RecurNotifyAsyncTask sends them.
 */
package com.alrovel.classfit.asyncTask;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment;
import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.Fragments.TabhostPlayerFragment;
import com.alrovel.classfit.Fragments.fragKotlin.B_home_Fragment;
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
import com.alrovel.classfit.adapter.GenderAdapter;
import com.alrovel.classfit.adapter.invited.JoinReqRAdapter;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.GamesWithDate;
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

public class ResInvFriToGmAsyncTask extends AsyncRq<String, Object> {

    private ProgressDialog progress;
    private FragmentActivity context;
    private String gameId;
    private String invRes, userAdminId, userAdminname;
    /**
     * Chooses the bundle branch of the payload when no checkout model supplies a subscription. The
     * coupon constructors set it to true, to false, or to a value the caller passes.
     */
    boolean checkout=false;
    /**
     * Row source for the invitation list. After a successful accept, the row at index is removed
     * through it, and on a 624 to 626 refusal it is used to retry the same acceptJoin call.
     */
    JoinReqRAdapter joinReqRAdapter;
    int index;
    /**
     * hasstopdays is passed back unchanged when acceptJoin is retried. orgId is read only by the
     * stop-recurrence handler.
     */
    private String hasstopdays, orgId;
    String bdate;
    /**
     * Holds "y" or "n" from the caller. It decides whether the list row is removed right after a
     * recurring accept and whether the recurrence-day dialog is shown.
     */
    private String requestedBefore;
    FloatingActionButton recur;
    Dialog recurDialog, datePickerDialog, addedDialog;
    /**
     * Set of entries shaped like "Sat=0" or "Mon=1", holding at most one entry per day. It is
     * created fresh for each recurrence dialog and joined into a comma list when Notify is
     * pressed.
     */
    Set<String> myDays;
    Dialog error_join;
    Spinner gdr;
    EditText datetxt;
    TextInputLayout datelayout;
    LinearLayout  ganderlay, datlay;
    Dialog addedDialog2;
    private CardView joingame;
    String payGate;
    String eventDate;
    /**
     * Outcome flags written by doInBackground and read by onPostExecute. flag means the error code
     * was 402, 400, 603 or 1000. notmatchCurrncy marks 400, and adminNotCon marks 1000 or an error
     * that has no code.
     */
    boolean isRecurr = false, PurchasedEnroll = false, flag = false, hasLink = false, notmatchCurrncy = false, adminNotCon = false;
    String date = null;
    GameEvent gm;
    ArrayList<GamesWithDate> gamesWithDates = new ArrayList<>();
    /**
     * Returned by doInBackground as the result. It holds the server's link when hasLink is set, or
     * the error message for code 1000 or a code-less error, and stays null otherwise.
     */
    private String message;
    /**
     * Raw "Days" text from the reply. The recurrence dialog searches it by substring and does not
     * parse it as JSON.
     */
    String days = "";
    /**
     * Validity of the last birth date picked in errorjoin. It starts true and becomes false when
     * the chosen year is not far enough back.
     */
    boolean check = true;
    /**
     * Screen key that returnCheckout branches on ("GmDetails", "Search", "orgclasses", "invite",
     * "home"). It is also passed to the checkout fragment as "position".
     */
    String postion = null;
    /**
     * Filled in pairs: index 0 is the error code ("0" when none is given) and index 1 is the
     * message. A non-empty list on the accept path means the request failed.
     */
    private List<String> ErrorArray = new ArrayList<>();
    CardView accept, decline;
    GameDetailsFragment gameDetailsFragment;
    TextView eventplayers;
    FragmentManager manager;
    TextView jointext;
    FloatingActionButton joinfabBtn;
    LinearLayout joinfabLayout;
    TextView joinfabTxt;
    LinearLayout recurtext;

    // sub
    Subscriptions subscriptions;
    String flagsub;

    private String errorMatchCurr;
    Typeface tf_bold, tf;
    /**
     * Static result shared with other screens: "true" after the accept path runs, "false" after a
     * decline, and reset to "" when an accept ends in an error dialog or profile prompt.
     */
    public static String accepted = "";
    Calendar maxdate;
    DatePicker simpleDatePicker;
    Checkout_model checkout_model;

    ClassDetailsModel classDetailsModel;

    /**
     * Coupon or gift-card code sent only when no checkout model code is present and
     * MainActivity.selectcoupon is set.
     */
    String finalcode;
    View coordinatorLayoutView;
    /**
     * Minimal form: only the request values are set, so onPostExecute has no views, adapter or
     * model to update.
     */
    public ResInvFriToGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gameId, String invRes) {
        this.progress = progress;
        this.context = context;
        this.gameId = gameId;
        this.invRes = invRes;
    }
    /**
     * Invitation-list form. The adapter and index let a successful answer remove that row, and
     * requestedBefore and payGate shape the recurring handling and the payment type.
     */
    public ResInvFriToGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gameId, String invRes, JoinReqRAdapter joinReqRAdapter, int index ,String hasstopdays, String requestedBefore,String payGate) {
        this.progress = progress;
        this.context = context;
        this.gameId = gameId;
        this.invRes = invRes;
        this.joinReqRAdapter = joinReqRAdapter;
        this.index = index;
        this.hasstopdays = hasstopdays;
        this.requestedBefore = requestedBefore;
        this.payGate = payGate;

    }
    /**
     * Same as the list form, plus eventDate, which identifies the dated instance when the row is
     * removed.
     */
    public ResInvFriToGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gameId, String invRes, JoinReqRAdapter joinReqRAdapter, int index ,String hasstopdays, String requestedBefore, String payGate, String eventDate) {
        this.progress = progress;
        this.context = context;
        this.gameId = gameId;
        this.invRes = invRes;
        this.joinReqRAdapter = joinReqRAdapter;
        this.index = index;
        this.hasstopdays = hasstopdays;
        this.requestedBefore = requestedBefore;
        this.payGate = payGate;
        this.eventDate = eventDate;
    }
    /**
     * Full list form. gamesWithDates and gm are passed back into acceptJoin if the server asks for
     * missing profile data.
     */
    public ResInvFriToGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gameId, String invRes, JoinReqRAdapter joinReqRAdapter, int index ,String hasstopdays, String requestedBefore, String payGate, String eventDate, ArrayList<GamesWithDate> gamesWithDates, GameEvent gm) {

        this.progress = progress;
        this.context = context;
        this.gameId = gameId;
        this.invRes = invRes;
        this.joinReqRAdapter = joinReqRAdapter;
        this.index = index;
        this.hasstopdays = hasstopdays;
        this.requestedBefore = requestedBefore;
        this.payGate = payGate;
        this.eventDate = eventDate;
        this.gamesWithDates = gamesWithDates;
        this.gm = gm;

    }
    /**
     * Detail-screen form. It keeps the join, accept, decline, FAB and recurrence views so
     * onPostExecute can switch them after an accept or decline. payGate is left null here.
     */
    public ResInvFriToGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gameId, String invRes, FloatingActionButton recur, CardView joingame , FloatingActionButton joinfabBtn ,TextView joinfabTxt , LinearLayout joinfabLayout , CardView accept,CardView decline , GameDetailsFragment gameDetailsFragment, TextView eventplayers, String hasstopdays, TextView jointext, LinearLayout recurtext, GameEvent gm) {
        this.progress = progress;
        this.context = context;
        this.gameId = gameId;
        this.invRes = invRes;
        this.recur =recur;
        this.joingame =joingame;
        this.accept = accept;
        this.decline = decline;
        this.gameDetailsFragment = gameDetailsFragment;
        this.eventplayers = eventplayers;
        this.hasstopdays = hasstopdays;
        this.jointext = jointext;
        this.recurtext = recurtext;
        this.joinfabBtn = joinfabBtn;
        this.joinfabLayout = joinfabLayout;
        this.joinfabTxt = joinfabTxt;
        this.gm = gm;

    }
    /**
     * Detail-screen form with a FragmentManager and an explicit payGate. eventplayers is not set
     * here, so the Public/Private view switch after a decline has nothing to read.
     */
    public ResInvFriToGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gameId, String invRes, FloatingActionButton recur, CardView joingame , FloatingActionButton joinfabBtn ,TextView joinfabTxt , LinearLayout joinfabLayout , CardView accept,CardView decline , GameDetailsFragment gameDetailsFragment, FragmentManager manager ,GameEvent gm, String hasstopdays, TextView jointext, LinearLayout recurtext, String payGate) {

        this.progress = progress;
        this.context = context;
        this.gameId = gameId;
        this.invRes = invRes;
        this.recur =recur;
        this.joingame =joingame;
        this.accept = accept;
        this.decline = decline;
        this.gameDetailsFragment = gameDetailsFragment;
        this.manager = manager;
        this.gm = gm;
        this.hasstopdays = hasstopdays;
        this.jointext = jointext;
        this.recurtext = recurtext;
        this.payGate = payGate;
        this.joinfabBtn = joinfabBtn;
        this.joinfabLayout = joinfabLayout;
        this.joinfabTxt = joinfabTxt;

    }
    /**
     * Navigation form: postion tells returnCheckout where to go after a successful accept.
     */
    public ResInvFriToGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gameId, String invRes, String postion ,GameEvent gm) {
        this.progress = progress;
        this.context = context;
        this.gameId = gameId;
        this.invRes = invRes;
        this.postion = postion;
        this.gm = gm;

    }
    /**
     * Takes gameId and hasstopdays from the game itself, keeping each only when the game's value
     * is non-null.
     */
    public ResInvFriToGmAsyncTask(FragmentActivity context, String invRes, GameEvent game, String payGate, String postion) {
        this.context = context;
        this.invRes = invRes;
        if (game != null )
            this.gm = game;
        if (game.getEventId() != null)
            this.gameId = game.getEventId();
        if (game.getHasStopDays() != null)
            this.hasstopdays = game.getHasStopDays();
        this.postion = postion;
        this.payGate = payGate;

    }
    /**
     * Checkout form. Because checkout_model is set, the loading indicator and the success dialog
     * go through the model, and the coupon, gift card, bundle and start date come from it.
     */
    public ResInvFriToGmAsyncTask(FragmentActivity context, String invRes, GameEvent game, String payGate, String postion,Checkout_model checkout_model) {
        this.context = context;
        this.invRes = invRes;
        if (game != null )
            this.gm = game;
        if (game.getEventId() != null)
            this.gameId = game.getEventId();
        if (game.getHasStopDays() != null)
            this.hasstopdays = game.getHasStopDays();
        this.postion = postion;
        this.payGate = payGate;
        this.checkout_model = checkout_model;

    }
    /**
     * Reads the game from the model's current GameEventLive value. postion is fixed to
     * "GmDetails", so a class-full refusal reopens the class details screen.
     */
    public ResInvFriToGmAsyncTask(FragmentActivity context, String invRes, ClassDetailsModel classDetailsModel, String payGate) {
        this.context = context;
        this.invRes = invRes;
        this.classDetailsModel = classDetailsModel;
        if (classDetailsModel != null && classDetailsModel.getGameEventLive().getValue() != null )
            this.gm = classDetailsModel.getGameEventLive().getValue();
        if (classDetailsModel.getGameEventLive().getValue().getEventId() != null)
            this.gameId = classDetailsModel.getGameEventLive().getValue().getEventId();
        if (classDetailsModel.getGameEventLive().getValue().getHasStopDays() != null)
            this.hasstopdays = classDetailsModel.getGameEventLive().getValue().getHasStopDays();
        this.postion = "GmDetails";
        this.payGate = payGate;

    }

    /**
     * Coupon form with an admin id and name. returnCheckout uses them for "orgclasses" in place of
     * the game's organizer. checkout is true, so the game's bundle ids may be sent.
     */
    public ResInvFriToGmAsyncTask(String userAdminId, String userAdminname, ProgressDialog progress, FragmentActivity context, String gameId, String invRes, String postion, GameEvent game, String finalcode) {
        this.progress = progress;
        this.context = context;
        this.gameId = gameId;
        this.invRes = invRes;
        this.postion = postion;
        this.gm = game;
        this.finalcode = finalcode;
        this.userAdminId = userAdminId;
        this.userAdminname = userAdminname;
        checkout = true;
    }
    /**
     * Same as the coupon form, plus the subscription and flagsub. checkout is false, so JoinType
     * is always "" unless a checkout model is present.
     */
    public ResInvFriToGmAsyncTask(String userAdminId, String userAdminname, ProgressDialog progress, FragmentActivity context, String gameId, String invRes, String postion, GameEvent game, String finalcode, Subscriptions subscriptions,String flagsub) {
        this.progress = progress;
        this.context = context;
        this.gameId = gameId;
        this.invRes = invRes;
        this.postion = postion;
        this.gm = game;
        this.finalcode = finalcode;
        this.userAdminId = userAdminId;
        this.userAdminname = userAdminname;
        checkout = false;
        this.subscriptions = subscriptions;
        this.flagsub = flagsub;
    }
    /**
     * Same as the subscription form, but the caller decides checkout. With checkout true, JoinType
     * becomes "purchase_bundle" only if subscriptions is non-null and has no bundle.
     */
    public ResInvFriToGmAsyncTask(String userAdminId, String userAdminname, ProgressDialog progress, FragmentActivity context, String gameId, String invRes, String postion, GameEvent game, String finalcode, Subscriptions subscriptions,String flagsub,boolean checkout) {
        this.progress = progress;
        this.context = context;
        this.gameId = gameId;
        this.invRes = invRes;
        this.postion = postion;
        this.gm = game;
        this.finalcode = finalcode;
        this.userAdminId = userAdminId;
        this.userAdminname = userAdminname;
        this.subscriptions = subscriptions;
        this.flagsub = flagsub;
        this.checkout = checkout;
    }

    /**
     * Turns on one loading indicator, checking the class-details model first, then the checkout
     * model, then the activity-wide loader. onPostExecute uses the same order, so the indicator
     * turned on here is the one turned off.
     */
    @Override
    protected void onPreExecute() {
        if (classDetailsModel != null)
            classDetailsModel.getLoading().setValue(true);
        else if (checkout_model != null)
            checkout_model.getLoading().setValue(true);
        else
            Tools.showloading(context, true);
    }

    /**
     * Runs off the UI thread. With a null context nothing is sent and null is returned. Otherwise
     * the request is posted and its outcome is stored only in fields, because the return value
     * carries just the message.
     */
    @Override
    protected String doInBackground(Object... params) {
        if (context != null) {

            // Every request field goes into jsonObject1, which is sent as the single form value
            // "Gm".
            final Requests req = new Requests();
            List<Pair<String, String>> values = new ArrayList<Pair<String, String>>();
            JSONObject jsonObject1 = new JSONObject();
            try {
                jsonObject1.put("Tkn", CommonUtil.getToken(context));
                jsonObject1.put("PlyID", CommonUtil.getPID(context));
                jsonObject1.put("DevID", CommonUtil.getDeviceId(context));
                jsonObject1.put("GmID", gameId);
                jsonObject1.put("InvRes", invRes);
                jsonObject1.put("source", "android");
                jsonObject1.put("PayType", payGate);
                jsonObject1.put("ProjectKey", Globals.ProjectKey);
                jsonObject1.put("ProjectSecret", Globals.ProjectSecret);
                // The cloned-recurrence fields are sent only when every condition holds.
                // ISRecurring must be exactly "True", while Cloned is compared after lower-casing,
                // so "Y" and "y" both qualify.
                if (gm != null && gm.getISRecurring() != null && gm.getISRecurring().equals("True") && gm.getCloned() != null &&
                        gm.getCloned().toLowerCase().equals("y") && gm.getRecurrID() != null && gm.getEventDate() != null) {
                    jsonObject1.put("gm_date", gm.getEventDate());
                    jsonObject1.put("cloned", gm.getCloned());
                    jsonObject1.put("gm_recurr_id", gm.getRecurrID());
                }
                // Forwards the player's answers to the organiser's questions as a nested object.
                // The optional "Result" string is copied only when present.
                if (gm != null && gm.getPlyAnswersToOrganiser() != null && gm.getPlyAnswersToOrganiser().length() > 0 && gm.getPlyAnswersToOrganiser().has("PlyAnswersToOrganiser")) {
                    jsonObject1.put("PlyAnswersToOrganiser", gm.getPlyAnswersToOrganiser().getJSONObject("PlyAnswersToOrganiser"));

                    if (gm.getPlyAnswersToOrganiser().has("Result")) {
                        jsonObject1.put("Result", gm.getPlyAnswersToOrganiser().getString("Result"));
                    }
                }

                // A single key name serves both code types. It switches to "giftCardCode" only
                // when the checkout model says a gift card is in use.
                String key = "couponCode";

                if (checkout_model != null && checkout_model.getUseGiftCard()) {
                    key = "giftCardCode";
                }
                // A non-blank checkout model code wins and is sent trimmed. Otherwise finalcode is
                // sent as given, and only while MainActivity.selectcoupon is true.
                if (checkout_model != null && checkout_model.getCouponcode().trim().length() > 0) {
                    jsonObject1.put(key, checkout_model.getCouponcode().trim());
                } else if (MainActivity.selectcoupon) {
                    if (finalcode != null && finalcode.trim().length() > 0) {
                        jsonObject1.put(key, finalcode);
                    }
                }
                // checkTerms is sent only when the game shows terms to the user, as the string
                // "true".
                if (gm != null && gm.isUser_showTerms()) {
                    jsonObject1.put("checkTerms", "true");
                }
                // Checkout model with a subscription but no bundle selected: the request buys the
                // bundle, so PayChoice is the subscription id, JoinType is "purchase_bundle" and
                // SubId is "0".
                if (checkout_model != null && !checkout_model.getSelectbundle() && checkout_model.getPriceslistob() != null && checkout_model.getPriceslistob().getValue() != null
                        && checkout_model.getPriceslistob().getValue().subscriptions != null) {
                    jsonObject1.put("PayChoice", checkout_model.getPriceslistob().getValue().subscriptions.getSubID());
                    jsonObject1.put("JoinType", "purchase_bundle");
                    jsonObject1.put("SubId", "0");
                    // start_date is added only when a start date value exists and the subscription
                    // expiry is numeric. The "UTC" default applies when no player time zone is
                    // stored.
                    if (checkout_model.getStartdate().getValue() != null && checkout_model.getPriceslistob().getValue().getSubscriptions().getSubExpire() != null && Helper.isNumeric(checkout_model.getPriceslistob().getValue().getSubscriptions().getSubExpire())) {
                        String PlyTimeZone = "UTC";
                        if (CommonUtil.getPlyTimeZone(checkout_model.activity) != null) {
                            PlyTimeZone = CommonUtil.getPlyTimeZone(checkout_model.activity);
                        }
                        // The chosen start date is used when it is non-blank. Otherwise the
                        // model's default start date is used.
                        String dt = "";
                        if (checkout_model.getStartdate().getValue() != null && checkout_model.getStartdate().getValue().trim().length() > 0) {
                            dt = checkout_model.getStartdate().getValue();
                        } else {
                            dt = checkout_model.getDefault_start_date();
                        }
                        // The current time comes from the player's time zone and is formatted two
                        // ways: a full timestamp to send, and the "dd MMM yyyy" day text to
                        // compare with dt.
                        Date currentTime = Time_format.get_current_date_time(PlyTimeZone);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String formattedDate = simpleDateFormat.format(currentTime);

                        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
                        String current_date = format.format(currentTime);
                        // When the start date is today, the exact current timestamp is sent. Any
                        // other day is converted by Helper.changeDateFormat mode 3 and gets "
                        // 00:00:00", so it starts at midnight.
                        if (dt.equals(current_date)) {
                            jsonObject1.put("start_date", formattedDate);
                        } else {
                            jsonObject1.put("start_date", Helper.changeDateFormat(dt, 3) + " 00:00:00");
                        }
                    }

                } else if (checkout_model != null && checkout_model.getSelectbundle() && checkout_model.getPriceslistob() != null && checkout_model.getPriceslistob().getValue() != null
                        && checkout_model.getPriceslistob().getValue().subscriptions != null) {
                    // Checkout model with an existing bundle selected: the bundle's row id goes in
                    // as SubId and JoinType stays empty.
                    jsonObject1.put("PayChoice", checkout_model.getPriceslistob().getValue().subscriptions.getSubID());
                    jsonObject1.put("JoinType", "");
                    jsonObject1.put("SubId", checkout_model.getPriceslistob().getValue().subscriptions.getrowId());
                } else {
                    // Without subscription data from a checkout model, the game's bundle ids are
                    // used only when checkout is true and both ids are non-blank. Otherwise the
                    // request carries just an empty JoinType.
                    if (checkout) {
                        if (gm != null && gm.getBundlediscountperid() != null && gm.getBundlediscountperid().trim().length() > 0
                                && gm.getBundlediscountperrowid() != null && gm.getBundlediscountperrowid().trim().length() > 0) {
                            jsonObject1.put("PayChoice", gm.getBundlediscountperid());
                            jsonObject1.put("SubId", gm.getBundlediscountperrowid());
                            if (subscriptions != null && !subscriptions.havebundle) {
                                jsonObject1.put("JoinType", "purchase_bundle");
                            } else {
                                jsonObject1.put("JoinType", "");
                            }
                        } else {
                            jsonObject1.put("JoinType", "");
                        }
                    } else {
                        jsonObject1.put("JoinType", "");
                    }
                }
                // The whole JSON object travels as a string under the single parameter "Gm".
                values.add(new Pair<String, String>("Gm", jsonObject1.toString()));
                // The connection is checked just before sending, and the request is made only when
                // it reports a network.
                final CheckInternetConnection con = new CheckInternetConnection(context);
                // Without a connection nothing is sent. All result flags keep their defaults,
                // message stays null, and ErrorArray gets code "0" and a message.
                if (con.haveNetworkConnection()) {
                    // Blocking POST. If the reply is not valid JSON, the JSONObject constructor
                    // throws, and the catch block adds a generic error pair.
                    final String result = req.sendPostRequestWithParam(Globals.ResInvFriToGm, values, context);
                    Log.e("url&par", Globals.ResInvFriToGm + result);

                    JSONObject response = new JSONObject(result);
                    // A "link" inside Result wins over everything else: hasLink is set, the link
                    // becomes the returned message, and the recurrence fields are not read.
                    if (response.has("Result")) {
                        if (response.getJSONObject("Result").has("link")) {
                            hasLink = true;
                            message = response.getJSONObject("Result").getString("link");
                            Log.e("LinkdoInBackground: ", message);
                        } else {
                            // These comparisons use equals against strings, so they match only
                            // when the server sends "True" as a JSON string and not as a JSON
                            // boolean.
                            if (response.getJSONObject("Result").has("Result") &&
                                    response.getJSONObject("Result").get("Result").equals("True") && response.getJSONObject("Result").has("IsRecurr")
                                    && response.getJSONObject("Result").get("IsRecurr").equals("True")) {
                                isRecurr = true;
                                // days keeps its empty default unless the reply lists non-empty
                                // Days. An empty days string shows no weekday rows in the dialog.
                                if (response.getJSONObject("Result").has("Days") && !response.getJSONObject("Result").getString("Days").equals("")) {
                                    days = response.getJSONObject("Result").getString("Days");
                                }
                            }
                        }

                    }
                    // Set on every reply, not only on success. successDialog uses it to choose the
                    // auto-enrol text.
                    if (response.has("Result") && response.getJSONObject("Result").has("Result") && response.getJSONObject("Result").get("Result").equals("True") && response.getJSONObject("Result").has("PurchasedEnroll") &&
                            response.getJSONObject("Result").get("PurchasedEnroll").equals("1")) {
                        PurchasedEnroll = true;
                    } else {
                        PurchasedEnroll = false;
                    }
                    // Each error adds a code and a message to ErrorArray. getString("message")
                    // throws when the message is missing, and the catch then leaves only the code
                    // in the list.
                    if (response.has("error")) {

                        JSONObject jsonError;
                        jsonError = response.getJSONObject("error");
                        if (jsonError.has("code")) {
                            ErrorArray.add(jsonError.getString("code"));
                        } else {
                            ErrorArray.add("0");
                        }
                        ErrorArray.add(jsonError.getString("message"));
                        if (response.getJSONObject("error").has("code")) {

                            // Codes 402, 400, 603 and 1000 set flag. In onPostExecute, flag routes
                            // handling to its own dialogs and skips both the accept and decline
                            // paths.
                            if (response.getJSONObject("error").getString("code").equals("402") || response.getJSONObject("error").getString("code").equals("400")
                                    || response.getJSONObject("error").getString("code").equals("603") || response.getJSONObject("error").getString("code").equals("1000")) {
                                flag = true;


                                // For code 400 the server message is kept for the dialog and the
                                // user is sent to Check_out with "nopass" and the current gm. The
                                // transaction is committed on the main thread.
                                if (response.getJSONObject("error").getString("code").equals("400")) {
                                    errorMatchCurr = response.getJSONObject("error").getString("message");
                                    notmatchCurrncy = true;
                                    Fragment fragment = New_checkout_Fragment.newInstance();
                                    Bundle args = new Bundle();
                                    String check = "nopass";
                                    args.putString("nopass", check);
                                    args.putString("Join_Sub", "invite");
                                    args.putString("position", postion);
                                    args.putSerializable("gm", gm);
                                    fragment.setArguments(args);
                                    context.runOnUiThread(() -> context.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "checkout").addToBackStack("checkout").commit());
                                }

                                // ErrorArray.get(0) is the code just added, so 402 and 603 also
                                // open checkout with the same "nopass" arguments as 400, on the UI
                                // thread.
                                if (ErrorArray.get(0).equals("402") || ErrorArray.get(0).equals("603")) {
                                    Fragment fragment = New_checkout_Fragment.newInstance();
                                    Bundle args = new Bundle();
                                    String check = "nopass";
                                    args.putString("nopass", check);
                                    args.putString("Join_Sub", "invite");
                                    args.putString("position", postion);
                                    args.putSerializable("gm", gm);
                                    fragment.setArguments(args);
                                    context.runOnUiThread(() -> context.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "checkout").addToBackStack("checkout").commit());
                                }
                                // Code 1000 stores the server message as the result. onPostExecute
                                // shows it and returns to postion's screen if the class is full.
                                if (response.has("error") && response.getJSONObject("error").getString("code").equals("1000") ) {
                                    adminNotCon = true;

                                    if (response.has("error") && response.getJSONObject("error").has("message")) {
                                        message = response.getJSONObject("error").getString("message");
                                    }

                                }
                            }
                        } else {
                            // An error that has no code is still shown through adminNotCon and
                            // message. flag stays false, so the accept or decline path also runs.
                            if (response.has("error") && response.getJSONObject("error").has("message")) {
                                adminNotCon = true;
                                message = response.getJSONObject("error").getString("message");
                            }
                        }
                    }

                    Log.e(" ResInvFriToGm O/p", result);
                } else {
                    ErrorArray.add("0");
                    ErrorArray.add("No internet connection");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (ErrorArray.isEmpty()) {
                    ErrorArray.add("0");
                    ErrorArray.add("Something went wrong, please try again");
                }
            }
        }
        // The result is the link, an error message, or null. Every other outcome is passed through
        // fields.
        return message;
    }

    /**
     * Runs on the UI thread after the request. It clears the shared coupon state, turns off the
     * loader, and then handles one outcome: a link, a flagged error, an accept or a decline.
     */
    @SuppressLint({"ResourceAsColor", "ResourceAsColor", "ResourceAsColor"})
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Clears the static coupon choice on every outcome, so the next request does not reuse the
        // same code.
        MainActivity.finalcode = null;
        MainActivity.selectcoupon = false;
        if (classDetailsModel != null)
            classDetailsModel.getLoading().setValue(false);
        else if (checkout_model != null)
            checkout_model.getLoading().setValue(false);
        else
            Tools.showloading(context, false);

        tf = Typeface.createFromAsset(context.getAssets(), Globals.Font);
        tf_bold = Typeface.createFromAsset(context.getAssets(), Globals.Font_bold);
        if (result != null)
            Log.e("response", result);

        // A payment link opens UserGcWebview with the link in the "gc link" extra and ends here.
        // The cast requires the context to be MainActivity.
        if (hasLink && result != null) {

            Intent intent = new Intent(context, UserGcWebview.class);
            intent.putExtra("gc link", result);
            ((MainActivity) context).startActivity(intent);
            return;

        } else if (flag && !notmatchCurrncy && !adminNotCon) {


            // Codes 402 and 603 show the reminder_pay layout with its default text and an OK
            // button that closes it.
            addedDialog = new Dialog(context);
            addedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            addedDialog.setContentView(R.layout.reminder_pay);


            Button ok = addedDialog.findViewById(R.id.btnOK);
            ok.setTypeface(tf_bold, Typeface.BOLD);

            ok.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    addedDialog.dismiss();
                }
            });

            addedDialog.show();

        }
        if (flag && notmatchCurrncy) {


            // Code 400 uses the same layout, but the text is the server's message kept in
            // errorMatchCurr.
            addedDialog = new Dialog(context);
            addedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            addedDialog.setContentView(R.layout.reminder_pay);

            TextView txtReminder = addedDialog.findViewById(R.id.txtReminderAdded);
            Button ok = addedDialog.findViewById(R.id.btnOK);
            txtReminder.setText(errorMatchCurr);
            txtReminder.setTypeface(tf);
            ok.setTypeface(tf_bold, Typeface.BOLD);

            ok.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    addedDialog.dismiss();

                }
            });


            addedDialog.show();

        }
        if (flag && adminNotCon) {

            // Code 1000 shows the server's text. A message containing "Sorry - This class is now
            // full." also sends the user back to the screen named by postion.
            Helper.errorDialog(context, result);
            if (result != null && result.contains("Sorry - This class is now full."))
                returnCheckout(gm, postion);
        }
        // Accept path: any non-empty ErrorArray (server error, no connection or bad JSON) is
        // treated as a failure, shown, cleared, and the method returns before any success UI.
        if (invRes.equals("y") && !flag) {
            accepted = "true";
            if (ErrorArray != null && ErrorArray.size() > 0) {
                try {

                    // Both dialogs here reuse reminder_pay. Code 400 also fills in ErrorArray's
                    // message.
                    if (ErrorArray.get(0).equals("402") || ErrorArray.get(0).equals("603")) {

                        addedDialog = new Dialog(context);
                        addedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        addedDialog.setContentView(R.layout.reminder_pay);

                        Button ok = addedDialog.findViewById(R.id.btnOK);
                        ok.setTypeface(tf_bold, Typeface.BOLD);

                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                addedDialog.dismiss();

                            }
                        });


                        addedDialog.show();


                    } else if (ErrorArray.get(0).equals("400")) {
                        addedDialog = new Dialog(context);
                        addedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        addedDialog.setContentView(R.layout.reminder_pay);

                        Button ok = addedDialog.findViewById(R.id.btnOK);

                        TextView txtReminder = addedDialog.findViewById(R.id.txtReminderAdded);
                        txtReminder.setText(ErrorArray.get(1));
                        txtReminder.setTypeface(tf);
                        ok.setTypeface(tf_bold, Typeface.BOLD);

                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                addedDialog.dismiss();

                            }
                        });


                        addedDialog.show();

                    } else {
                        // Code "100" with this exact message gets a fixed minimum-charge warning
                        // instead of the raw server text.
                        if (ErrorArray.get(0) != null && ErrorArray.get(0).equals("100") && ErrorArray.get(1) != null && ErrorArray.get(1).equals("This value must be greater than or equal to 1.")) {
                            Tools.warningDialog(context, "Minimum charge is $0.50 for payment to be made through Stripe", "Warning");
                        }
                        else if (ErrorArray.get(1) != null && ErrorArray.get(1).contains("You cannot register for this class because your class organizer hasn't enabled offline payments yet")){
                            // showpayerror is chosen by message substring: 1 when offline payments
                            // are not enabled, 2 when the organizer has no connected payment
                            // account.
                            com.alrovel.classfit.Utils.Helper.showpayerror(context,1);
                        }
                        else if (ErrorArray.get(1) != null && ErrorArray.get(1).contains("You cannot pay or register for this class because your class organizer hasn't connected to Stripe yet")){
                            com.alrovel.classfit.Utils.Helper.showpayerror(context,2);
                        }
                        else if (ErrorArray.get(0).matches("62[456]")) {
                            // The profile data the refusal asks for (birth date 624, gender 625, both 626), then the accept again.
                            int missing = Integer.parseInt(ErrorArray.get(0)) - 624;
                            // The retry target follows the caller. The model path uses the model,
                            // the list path replays acceptJoin with the same arguments, the detail
                            // path repeats GAME_ACCEPT, and otherwise there is no retry. Example:
                            // code "626" gives 626 - 624 = 2.
                            if (classDetailsModel != null)
                                Tools.errorjoininvite(missing, context, classDetailsModel, 1);
                            else if (joinReqRAdapter != null)
                                Tools.errorjoininvite(missing, context, () -> joinReqRAdapter.acceptJoin(index, gameId, joinReqRAdapter.type,
                                        hasstopdays, requestedBefore, gm, eventDate, gamesWithDates));
                            else if (gameDetailsFragment != null)
                                Tools.errorjoindetails(missing, context, gm, gameDetailsFragment, Globals.INSTANCE.getGAME_ACCEPT());
                            else
                                Tools.errorjoininvite(missing, context, (Runnable) null);
                        }
                        else {
                            // Any other error shows its message, and a full class also navigates
                            // back through returnCheckout.
                            Helper.errorDialog(context, ErrorArray.get(1));
                            if (ErrorArray != null && ErrorArray.get(1) != null && ErrorArray.get(1).contains("Sorry - This class is now full."))
                                returnCheckout(gm, postion);
                        }
                        // accepted returns to "" for every branch of this else, so other screens
                        // do not see "true" after a failed accept.
                        accepted = "";

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                ErrorArray.clear();
                return;
            } else {

                // Success with a checkout model shows the model's own success dialog. Otherwise
                // navigation depends on postion, and nothing happens when it is blank.
                if (checkout_model != null) {
                    checkout_model.success_dialog();
                } else {

                    if (postion != null && postion.trim().length() > 0) {
                        if (!flag) {
                            returnCheckout(gm, postion);
                        }
                    }
                }
            }
            if (joinReqRAdapter != null) {

                // The row is removed at once unless the accept was recurring and requestedBefore
                // is not "y". Example: isRecurr true with "n" keeps the row until Notify is
                // pressed in the day dialog.
                if (isRecurr && requestedBefore != null && requestedBefore.equals("y")) {


                    if (eventDate != null && eventDate.length() > 0) {
                        Log.d("gameinRes", String.valueOf(gamesWithDates));
                    }
                    joinReqRAdapter.notifyDataSetChangedAfterRemoveItem(index, gameId, eventDate);
                } else if (!isRecurr) {

                    if (eventDate != null && eventDate.length() > 0) {
                        Log.d("gameinRes", String.valueOf(gamesWithDates));
                    }
                    joinReqRAdapter.notifyDataSetChangedAfterRemoveItem(index, gameId, eventDate);
                }
            }

            // After an accept, the accept and decline cards are hidden and the join card reappears
            // in the first colour.
            if (accept != null) {
                accept.setVisibility(View.GONE);
            }
            if (decline != null) {
                decline.setVisibility(View.GONE);

            }
            if (joingame != null) {
                    joingame.setCardBackgroundColor(context.getResources().getColor(R.color.fistcolor));
                    joingame.setVisibility(View.VISIBLE);

                // The FAB labels change to "Withdraw" only while the fragment's FAB menu is open.
                if (gameDetailsFragment != null && gameDetailsFragment.isFabOpen) {

                    if (joinfabLayout != null) {
                        joinfabLayout.setVisibility(View.VISIBLE);
                    }

                    if(jointext != null) {

                        jointext.setText("Withdraw");

                        if(joinfabTxt != null){
                            joinfabTxt.setText("Withdraw");
                        }
                        jointext.setTextColor(context.getResources().getColor(R.color.white));
                    }

                }
                if (gameDetailsFragment != null) {
                    // Both the join card and its FAB now call withdrawEvent for the same game, so
                    // a second tap withdraws instead of joining.
                    joingame.setOnClickListener(gameDetailsFragment.withdrawEvent(gm));
                    if(joinfabBtn != null) {
                        joinfabBtn.setOnClickListener(gameDetailsFragment.withdrawEvent(gm));
                    }
                }
            }
            if (recur != null) {
                recur.show();
            }


            // The day dialog appears for a recurring accept when either the constructor's
            // requestedBefore or the game's own requestedBefore is "n".
            if (isRecurr && (requestedBefore != null && requestedBefore.equals("n") || (gm != null &&
                    gm.getRequestedBefore() != null && gm.getRequestedBefore().equals("n")))) {

                recurDialog = new Dialog(context);
                recurDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                recurDialog.setContentView(R.layout.activity_recurr);
                recurDialog.show();
                // Weekday rows start hidden in the layout and only the days named in days are
                // shown. The stop button and its card are hidden for every user.
                myDays = new HashSet<String>();
                TextView recurTitle = recurDialog.findViewById(R.id.recur_title);
                TextView recurSubtitle = recurDialog.findViewById(R.id.recur_sub_title);
                CheckBox Satcheck = recurDialog.findViewById(R.id.Saturday);
                CheckBox Suncheck = recurDialog.findViewById(R.id.Sunday);
                CheckBox Moncheck = recurDialog.findViewById(R.id.Monday);
                CheckBox Tuecheck = recurDialog.findViewById(R.id.Tuesday);
                CheckBox Wedcheck = recurDialog.findViewById(R.id.Wednesday);
                CheckBox Thucheck = recurDialog.findViewById(R.id.Thursday);
                CheckBox Fricheck = recurDialog.findViewById(R.id.Friday);
                Button notifyDays = recurDialog.findViewById(R.id.NotifyDays);
                Button stoprecur = recurDialog.findViewById(R.id.stoprecur);

                RelativeLayout saturdayV = recurDialog.findViewById(R.id.Saturdayv);
                RelativeLayout sundayV = recurDialog.findViewById(R.id.Sundayv);
                RelativeLayout mondayV = recurDialog.findViewById(R.id.Mondayv);
                RelativeLayout tuesdayV = recurDialog.findViewById(R.id.Tuesdayv);
                RelativeLayout wendsdayV = recurDialog.findViewById(R.id.Wednesdayv);
                RelativeLayout thursdayV = recurDialog.findViewById(R.id.Thursdayv);
                RelativeLayout fridayV = recurDialog.findViewById(R.id.Fridayv);
                TextView saturdayTxt = recurDialog.findViewById(R.id.saturday_txt);
                TextView sundayTxt = recurDialog.findViewById(R.id.sunday_txt);
                TextView mondayTxt = recurDialog.findViewById(R.id.monday_txt);
                TextView tuesdayTxt = recurDialog.findViewById(R.id.tusday_txt);
                TextView wendsdayTxt = recurDialog.findViewById(R.id.wendsday_txt);
                TextView thursdayTxt = recurDialog.findViewById(R.id.thursday_txt);
                TextView fridayTxt = recurDialog.findViewById(R.id.friday_txt);
                saturdayTxt.setTypeface(tf);
                sundayTxt.setTypeface(tf);
                mondayTxt.setTypeface(tf);
                tuesdayTxt.setTypeface(tf);
                wendsdayTxt.setTypeface(tf);
                thursdayTxt.setTypeface(tf);
                fridayTxt.setTypeface(tf);

                CardView card_stop = recurDialog.findViewById(R.id.card_stop);
                stoprecur.setVisibility(View.GONE);
                card_stop.setVisibility(View.GONE);

                recurTitle.setTypeface(tf);
                recurSubtitle.setTypeface(tf);

                // A day is shown when its abbreviation appears anywhere in days. A day given as 0,
                // such as "\"Sat\":0", is pre-seeded as "Sat=0" so it is sent even if never
                // touched. Days with other values are sent only after a toggle.
                if (days.contains("Sat")) {
                    saturdayV.setVisibility(View.VISIBLE);
                    if (days.contains("\"Sat\":0")) {
                        myDays.add("Sat=0");

                    }
                }
                if (days.contains("Sun")) {
                    sundayV.setVisibility(View.VISIBLE);
                    if (days.contains("\"Sun\":0")) {
                        myDays.add("Sun=0");
                    }
                }
                if (days.contains("Mon")) {
                    mondayV.setVisibility(View.VISIBLE);
                    if (days.contains("\"Mon\":0")) {
                        myDays.add("Mon=0");
                    }
                }
                if (days.contains("Tue")) {
                    tuesdayV.setVisibility(View.VISIBLE);
                    if (days.contains("\"Tue\":0")) {
                        myDays.add("Tue=0");
                    }
                }
                if (days.contains("Wed")) {
                    wendsdayV.setVisibility(View.VISIBLE);
                    if (days.contains("\"Wed\":0")) {
                        myDays.add("Wed=0");
                    }
                }
                if (days.contains("Thu")) {
                    thursdayV.setVisibility(View.VISIBLE);
                    if (days.contains("\"Thu\":0")) {
                        myDays.add("Thu=0");
                    }
                }
                if (days.contains("Fri")) {
                    fridayV.setVisibility(View.VISIBLE);
                    if (days.contains("\"Fri\":0")) {
                        myDays.add("Fri=0");
                    }
                }
                // Each checkbox toggles its day between "=0" and "=1" in myDays through dayAdd.
                Satcheck.setOnCheckedChangeListener(dayAdd("Sat"));
                Suncheck.setOnCheckedChangeListener(dayAdd("Sun"));
                Moncheck.setOnCheckedChangeListener(dayAdd("Mon"));
                Tuecheck.setOnCheckedChangeListener(dayAdd("Tue"));
                Wedcheck.setOnCheckedChangeListener(dayAdd("Wed"));
                Thucheck.setOnCheckedChangeListener(dayAdd("Thu"));
                Fricheck.setOnCheckedChangeListener(dayAdd("Fri"));

                notifyDays.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The set's text form, such as "[Sat=0, Mon=1]", becomes "Sat=0,Mon=1".
                        // HashSet order is not fixed, so the day order can vary.
                        String myDays1 = myDays.toString().replace("[", "").replace("]", "").replace(" ", "");

                        Tools.async(new RecurNotifyAsyncTask(new ProgressDialog(context), context, recurDialog, myDays1, gameId));

                        // This is where a row kept back for a recurring accept is finally removed
                        // from the list.
                        if (joinReqRAdapter != null) {

                            if (eventDate != null && eventDate.length() > 0) {
                                Log.d("gameinRes", String.valueOf(gamesWithDates));
                            }
                            joinReqRAdapter.notifyDataSetChangedAfterRemoveItem(index, gameId, eventDate);
                        }
                    }
                });

                stoprecur.setOnClickListener(new View.OnClickListener() {

                    @SuppressLint("ResourceAsColor")
                    public void onClick(View v) {
                        // Shows a toast when orgId is null or differs from the current player id.
                        // A matching orgId only logs both ids, and nothing is sent.
                        if (orgId == null || !(orgId.equals(CommonUtil.getPID(context)))) {
                            if (orgId != null) {
                                Log.e("orgid", orgId);
                                Log.e("plyid", CommonUtil.getPID(context));
                            }
                            Toast.makeText(context, "you are member not admin", Toast.LENGTH_LONG).show();

                        } else {
                            Log.e("orgid", orgId);
                            Log.e("plyid", CommonUtil.getPID(context));
                        }
                    }
                });
            }
            // On the detail screen, a recurring class recolours the recurrence FAB and points it
            // at the fragment's recurrence screen. Its label is shown only with the FAB menu open.
            if (isRecurr && recur != null && gameDetailsFragment != null) {
                recur.setBackgroundColor(context.getResources().getColor(R.color.secondcolor));

                if (recurtext != null && gameDetailsFragment.isFabOpen) {
                    recurtext.setVisibility(View.VISIBLE);
                }
                recur.setOnClickListener(gameDetailsFragment.RecurScreen());
            }

        } else if (!flag) {
            // Runs when invRes is anything other than "y" and no flagged code came back. With a
            // class-details model, both the warning and the details data are reloaded. Otherwise
            // the current fragment is reloaded.
            accepted = "false";
            if(classDetailsModel != null){
                Helper.showsnackbar(classDetailsModel.fragmentActivity, "Invitation declined successfully");
                classDetailsModel.callApi("warning",classDetailsModel.getGameEventLive().getValue());
                classDetailsModel.callApi("classDetails",classDetailsModel.getGameEventLive().getValue());
            }else{
            Helper.showsnackbar(context, "Invitation declined successfully");
            Tools.reloadFragment(context);
        }

            // The button layout after a decline depends on the label shown: a "Public" event
            // offers join again, while a "Private" one hides join and the recurrence controls.
            if (eventplayers != null && eventplayers.getText().equals("Public")) {
                if (accept != null) {
                    accept.setVisibility(View.GONE);
                }
                if (decline != null) {
                    decline.setVisibility(View.GONE);

                }
                if (joingame != null) {
                    joingame.setVisibility(View.VISIBLE);

                }
                if (gameDetailsFragment.isFabOpen) {
                    if (joinfabLayout != null) {
                        joinfabLayout.setVisibility(View.VISIBLE);
                    }

                    if (recur != null) {
                        recur.show();
                    }

                    if (recurtext != null) {
                        recurtext.setVisibility(View.VISIBLE);
                    }

                }
            }
            if(eventplayers != null && eventplayers.getText().equals("Private")){
                if (accept != null) {
                    accept.setVisibility(View.GONE);
                }
                if (decline != null) {
                    decline.setVisibility(View.GONE);

                }
                if (joingame != null) {
                    joingame.setVisibility(View.GONE);

                }

                if (gameDetailsFragment != null && gameDetailsFragment.isFabOpen) {
                    if (joinfabLayout != null) {
                        joinfabLayout.setVisibility(View.GONE);
                    }

                    if (recur != null) {
                        recur.hide();
                    }

                    if (recurtext != null) {
                        recurtext.setVisibility(View.GONE);
                    }

                }

            }
        }
    }

    /**
     * Builds a profile-completion dialog, first cancelling any copy still showing. The parameter's
     * first entry picks the fields: 624 shows the date only, 625 the gender only, 626 both, and
     * any other code leaves the layout defaults.
     */
    public void errorjoin(List<String> ErrorArray) {

        if (error_join != null && error_join.isShowing()) {

            error_join.cancel();
        }
        error_join = new Dialog(context);
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        error_join.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        error_join.show();

        datetxt = error_join.findViewById(R.id.etdate);
        datelayout = error_join.findViewById(R.id.date);
        datlay = error_join.findViewById(R.id.datelay);
        ganderlay = error_join.findViewById(R.id.ganderLay);


        if (ErrorArray != null && ErrorArray.get(0).equals("624")) {
            datlay.setVisibility(View.VISIBLE);
            ganderlay.setVisibility(View.GONE);

        } else if (ErrorArray != null && ErrorArray.get(0).equals("625")) {
            datlay.setVisibility(View.GONE);
            ganderlay.setVisibility(View.VISIBLE);
        } else if (ErrorArray != null && ErrorArray.get(0).equals("626")) {
            datlay.setVisibility(View.VISIBLE);
            ganderlay.setVisibility(View.VISIBLE);
        }
        if (datetxt != null) {

            datetxt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // The picker opens in its own dialog each time the date field is tapped. A
                    // DatePicker month is zero-based, so updateDate(2006, 1, 1) starts on the
                    // first of February 2006.
                    datePickerDialog = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    datePickerDialog.setContentView(R.layout.profile_date);
                    datePickerDialog.show();
                    simpleDatePicker = datePickerDialog.findViewById(R.id.datepk1);

                    simpleDatePicker.updateDate(2006, 1, 1);
                    // init repeats the current picker values so that only the change listener is
                    // attached. Choices are checked in the listener and not when the picker opens.
                    simpleDatePicker.init(simpleDatePicker.getYear(), simpleDatePicker.getMonth(),
                            simpleDatePicker.getDayOfMonth(), new DatePicker.OnDateChangedListener() {
                                @Override
                                public void onDateChanged(DatePicker view, int year, int monthOfYear,
                                                          int dayOfMonth) {
                                    Calendar calendar = Calendar.getInstance();

                                    int currentYear = calendar.get(Calendar.YEAR);
                                    // accepted only if the selected year is more than 12 years back
                                    if (year <= (currentYear - 12) && year != (currentYear - 12)) {

                                        // The two checks reduce to year < currentYear - 12.
                                        // Exactly twelve years back is rejected and thirteen is
                                        // accepted, whatever the month.
                                        check = true;
                                        datelayout.setErrorEnabled(false);
                                        datelayout.setError(null);
                                        // Only the month gets a leading zero, shown one-based.
                                        // Example: day 5, monthOfYear 2 shows "5-03-" followed by
                                        // the year, while date is stored as year-3-5 with no
                                        // padding.
                                        if (monthOfYear < 9) {
                                            // on below line we are settings our
                                            // date to edit text.
                                            datetxt.setText(dayOfMonth + "-0" + (monthOfYear + 1)
                                                    + "-" + year);
                                        } else {
                                            // on below line we are settings our
                                            // date to edit text.
                                            datetxt.setText(dayOfMonth + "-" + (monthOfYear + 1)
                                                    + "-" + year);
                                        }

                                        // date is set only for an accepted year. A rejected pick
                                        // changes the text but leaves the previous date and sets
                                        // check to false.
                                        date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;

                                    } else {

                                        check = false;
                                        if (monthOfYear < 9) {
                                            // on below line we are settings our
                                            // date to edit text.
                                            datetxt.setText(dayOfMonth + "-0" + (monthOfYear + 1)
                                                    + "-" + year);
                                        } else {


                                            datetxt.setText(dayOfMonth + "-" + (monthOfYear + 1)
                                                    + "-" + year);
                                        }
                                        datelayout.setErrorEnabled(false);
                                        datelayout.setError(null);
                                    }

                                }
                            });
                    // The picker's upper bound is now, so future birth dates cannot be picked.
                    maxdate = Calendar.getInstance();
                    maxdate.set(Calendar.YEAR, Calendar.getInstance().get(Calendar.YEAR));
                    maxdate.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH));
                    maxdate.set(Calendar.DAY_OF_MONTH, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                    Long minDate = maxdate.getTime().getTime();
                    simpleDatePicker.setMaxDate(minDate);
                }
            });
        }
        // The gender spinner is filled from GenderAdapter. SAVE does not read its value.
        gdr = error_join.findViewById(R.id.gdr);
        gdr.setAdapter(new GenderAdapter(context));
        Button SAVE = error_join.findViewById(R.id.SAVE);
        SAVE.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // Saving needs non-blank date text, an accepted year and a stored date. Only then
                // is PlayerUpdateAsync started with the date and the dialog cancelled.
                boolean valid = true;

                if (datetxt.getText().toString() == null || datetxt.getText().toString().trim().length() == 0) {
                    valid = false;
                    datelayout.setErrorEnabled(true);
                    datelayout.setError("Enter your value");
                }


                if (!check) {
                    valid = false;
                }
                if (date == null) {
                    datelayout.setErrorEnabled(true);
                    datelayout.setError("Enter your value");
                }
                if (valid && date != null) {
                    Tools.async(new PlayerUpdateAsync(context, date));
                    error_join.cancel();
                }
            }
        });
    }

    /**
     * Shows the registration-success dialog, dismissing an earlier copy first. PurchasedEnroll
     * picks the auto-enrol text and shows its extra line. The fonts are reloaded here because this
     * can run without onPostExecute having set them.
     */
    private void successDialog() {

        if (context != null) {
            if (addedDialog2 != null) {
                addedDialog2.dismiss();
            }
            addedDialog2 = new Dialog(context);
            addedDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
            addedDialog2.setContentView(R.layout.reminder_added);

            TextView txtReminder = addedDialog2.findViewById(R.id.txtReminderAdded);
            TextView txtCal = addedDialog2.findViewById(R.id.txtCalendar);
            TextView txtAutoEnroll = addedDialog2.findViewById(R.id.textView17);
            if (PurchasedEnroll) {
                if (txtAutoEnroll != null) {
                    txtAutoEnroll.setVisibility(View.VISIBLE);
                }
                txtReminder.setText(R.string.success_autoenroll);

            } else {
                if (txtAutoEnroll != null) {
                    txtAutoEnroll.setVisibility(View.GONE);
                }
                txtReminder.setText("You have successfully registered for the class.");
            }
            Button ok = addedDialog2.findViewById(R.id.btnOK);
            tf = Typeface.createFromAsset(context.getAssets(), Globals.Font);
            tf_bold = Typeface.createFromAsset(context.getAssets(), Globals.Font_bold);
            ok.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    addedDialog2.dismiss();
                }
            });

            txtReminder.setTypeface(tf);
            ok.setTypeface(tf_bold, Typeface.BOLD);
            txtCal.setText("");
            txtCal.setTypeface(tf);

            addedDialog2.show();

        }
    }

    /**
     * Builds the listener that keeps exactly one state per day in myDays. Example: ticking "Sun"
     * adds "Sun=1" and removes "Sun=0", and unticking reverses it. The set must already exist when
     * a box is toggled.
     */
    private CompoundButton.OnCheckedChangeListener dayAdd(final String day) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    myDays.add(day + "=1");
                    myDays.remove(day + "=0");
                } else {
                    myDays.add(day + "=0");
                    myDays.remove(day + "=1");
                }
            }

        };
    }

    /**
     * Clears the fragment stack first, then opens the screen named by position. A null or unknown
     * position leaves the user with only the cleared stack.
     */
    public void returnCheckout(GameEvent game, String position) {
        Tools.allremovefragment(context);
        if (position != null && position.equals("GmDetails")) {

            // Reopens class details after 3000 ms on the main looper. It skips the commit when the
            // activity is finishing or its state is saved, because a commit after state save
            // throws IllegalStateException.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (context.isFinishing() || context.getSupportFragmentManager().isStateSaved())
                return;
            Tools.showloading(context, false);

            Tools.removefragment("GmDetails", context);
            Fragment fragment = ClassDetailsFragment.newInstance();
            Bundle args = new Bundle();

            // The reopened details screen receives the game's id, the game itself, "remove" set to
            // "notify" and a visible toolbar.
            args.putString("gid", game.getEventId());
            args.putString("remove", "notify");
            args.putSerializable("gm", game);
            args.putString("toolbar", "true");
            fragment.setArguments(args);
            context.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "eventDetails").addToBackStack("eventDetails").commit();
            }, 3000);
        } else if (position != null && (position.equals("Search") || position.equals("orgclasses"))) {
            // Both list positions reopen the search fragment. "orgclasses" reopens it in
            // userGameAdmin mode for one organizer, while "Search" opens it with no arguments.
            Tools.showloading(context, false);
            if (position.equals("orgclasses")) {
                Tools.removefragment("orgclasses", context);
                Fragment fragment = New_Searchgm_Fragment.newInstance();
                Bundle args = new Bundle();
                String mode = "userGameAdmin";
                args.putString("mode", mode);
                String adminId = null, adminName = null;
                // The admin id and name from the constructor are used only when both are set.
                // Otherwise the game's organizer id is used, with its business name preferred over
                // the organizer's name when non-blank.
                if (userAdminId != null && userAdminname != null) {
                    adminId = userAdminId;
                    adminName = userAdminname;
                    args.putString("userId", adminId);
                    args.putString("username", adminName);
                } else {
                    if (game != null && game.getEventOrganizerId() != null) {
                        adminId = game.getEventOrganizerId();
                        args.putString("userId", adminId);
                        if (game.getOrgBusiness() != null && game.getOrgBusiness().trim().length() > 0) {
                            adminName = game.getOrgBusiness();
                            args.putString("username", adminName);
                        } else if (game.getEventOrganizerName() != null) {
                            adminName = game.getEventOrganizerName();
                            args.putString("username", adminName);
                        }
                    }
                }
                fragment.setArguments(args);
                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "adminGamesUser").addToBackStack("adminGamesUser").commit();
            } else {
                Tools.removefragment("search", context);
                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, New_Searchgm_Fragment.newInstance(), "search").addToBackStack("search").commit();
            }

        } else if (position != null && position.equals("invite")) {
            // "invite" returns to the player tabs, replacing any previous "player" fragment.
            Tools.showloading(context, false);
            Tools.removefragment("player", context);
            context.getSupportFragmentManager().beginTransaction().replace(R.id.container, TabhostPlayerFragment.newInstance(), "player").addToBackStack("player").commit();

        } else if (position != null && position.equals("home")) {

            // "home" rebuilds the home fragment under the "home" tag and adds it to the back
            // stack.
            Tools.showloading(context, false);
            Tools.removefragment("home", context);
            context.getSupportFragmentManager().beginTransaction().replace(R.id.container, B_home_Fragment.newInstance(), "home").addToBackStack("home").commit();

        }
    }
}
