/*
 * Shows one class, read from the "gm" argument, and lets the viewer join, withdraw, accept or
 * decline an invitation and mute notifications; the organizer can also cancel, un-cancel and open
 * the check-in list. onCreateView binds the views and fills them from gm and from flag strings in
 * the arguments. onResume then starts ViewGmAsyncTask, which receives the same views to refill
 * them from the server. Three LiveData fields (loading, studio, charge) are handed to that task
 * and to the cancel task, and observers registered here react to the values posted. A floating
 * button opens a menu of action rows: showFabMenu works out which rows appear, closeFabMenu hides
 * them, and isFabOpen gates the other handlers. Join and accept go through payment and question
 * checks before confirmDialog, whose Yes button starts the matching request task followed by a
 * refresh.
 */
package com.alrovel.classfit.Fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Helper;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.alrovel.classfit.Utils.SharedPreferencesController;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.adapter.GenderAdapter;
import com.alrovel.classfit.adapter.QuesAdapter;
import com.alrovel.classfit.asyncTask.AnsQues;
import com.alrovel.classfit.asyncTask.CancelGmAsyncTask;
import com.alrovel.classfit.asyncTask.GetPlayerDetailAsync;
import com.alrovel.classfit.asyncTask.GetRecurNotifyAsyncTask;
import com.alrovel.classfit.asyncTask.PlayerUpdateAsync;
import com.alrovel.classfit.asyncTask.RecurNotifyAsyncTask;
import com.alrovel.classfit.asyncTask.ReqGmAsyncTask;
import com.alrovel.classfit.asyncTask.ResInvFriToGmAsyncTask;
import com.alrovel.classfit.asyncTask.ResReqGmAsyncTask;
import com.alrovel.classfit.asyncTask.StartStopNotificationsAsync;
import com.alrovel.classfit.asyncTask.ViewGmAsyncTask;
import com.alrovel.classfit.asyncTask.WithdrawGmAsyncTask;
import com.alrovel.classfit.bean.ActionsDialog;
import com.alrovel.classfit.bean.AlertBuilderCustom;
import com.alrovel.classfit.bean.Court;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Level;
import com.alrovel.classfit.bean.Policy;
import com.alrovel.classfit.bean.Priceslistob;
import com.alrovel.classfit.bean.QuesPly;
import com.alrovel.classfit.config.Globals;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.FacebookSdk;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Most state lives in fields that the click listeners read when they fire, not when they are
 * built. For example, joinGame takes a GameEvent, but every check after the commission check reads
 * the field gm. Views bound in onCreateView are also handed by reference to the async tasks, which
 * update them later.
 */
public class GameDetailsFragment extends Fragment {



    /**
     * Action codes passed to AlertBuilderCustom and compared in confirmDialog and its Yes handler.
     * The charge observer also matches the values posted to Chargeob against GAME_JOIN and
     * GAME_ACCEPT.
     */
    private static final String GAME_CANCEL = "2";
    private static final String GAME_WITHDRAW = "1";
    private static final String GAME_JOIN = "3";
    private static final String GAME_ACCEPT ="4";
    private static final String GAME_DECLINE = "5";

    /**
     * Set in onAttach from the host context and cleared in onDetach. onButtonPressed forwards to
     * it only while it is set.
     */
    private OnFragmentInteractionListener mListener;
    Dialog error_join;
    Spinner gdr;
    int hour, day, week;
    /**
     * Becomes "admin" in onCreateView when the "admin" argument equals "admin", and stays null
     * otherwise. A null value is what allows the attendees row to be hidden for classes whose
     * showmem is "False".
     */
    public String admins = null;
    /**
     * Holds the single key "modify" with the scope of a recurring cancel picked in
     * showCancelDialogChoices: "one", "onefuture" or "all". The whole map is handed to
     * CancelGmAsyncTask.
     */
    public HashMap<String, String> modify = new HashMap<>();

    /**
     * Set true only when onCreateView finds an unanswered invitation. While it is false,
     * showFabMenu first hides the join row, and later steps of that method may show it again.
     */
    public boolean invitestatus = false;
    public boolean reminders = false;
    TextView level, refundtype, time, court, lblcourt, refundtypetext, lblevel, zoomul, zoomurl, zoompassl, zoompass, errorgora,
            eventDate, eventDescription, eventName, sportName, textinst, lableinst;
    TextView eventOrganizerName;
    public TextView maxPlayer, attendes, attendMax, avalab, avatext;
    LinearLayout mainlinear;
    ScrollView maindata;
    public TextView eventPlayers;
    public TextView paytype, jointext, duratext, studiod;
    public TextView studiol, lblpaytype;
    TextView charge;
    /**
     * Given to ViewGmAsyncTask together with the views. The observers registered in onCreateView
     * turn posted values into the charge text and the studio link.
     */
    MutableLiveData<String> Chargeob,studioli;
    Observer<String> activeordisObserver;
    Observer<Boolean> loadObserver;
    TextView lblcharge, LocDesc, lblLoc;
    private Toolbar toolbar;
    public TextView fees, recurtext, acceptTxt;
    public TextView declineTxt;

    CheckBox muteNoti;
    private final static int INITIAL_REQUEST = 1337;
    private static final String[] INITIAL_PERMS = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    String admin = "";
    String[] items = new String[0];

    ProgressBar spinner;
    CardView recur;
    CardView joingame, accept, decline;
    TextView cancel;

    private String gid;
    /**
     * The event shown by this screen, read from the "gm" argument in onCreate. onCreateView and
     * most listeners dereference it, so the fragment needs that argument to build its view.
     */
    public GameEvent gm;
    /**
     * Built on the first openMedicalForm call and reused after that. Its list and buttons are
     * bound again on every show.
     */
    ActionsDialog meddialog;
    TextView age, reminTxt;
    public TextView idTxt;
    private Button alertYes, alertNo;

    Button remsave, rminder;
    LinearLayout adminProfileLayout, view_zoom_layout;
    FloatingActionButton detailsFabButn, adminprofile;
    private TextView alertTxtView;
    private Button btnOk;
    /**
     * Birth date chosen in errorjoin, stored as year-month-day without zero padding. It is
     * assigned only when the picked year passes the age check, and the save button sends it.
     */
    String date;
    String bdate;

    private View v;
    /**
     * Static, so it is shared by every instance. It is set in onCreate and onAttach and cleared in
     * onDetach and onDestroy. setimage loads the image only while it is non-null.
     */
    public static Context mActivity;

    FloatingActionButton viewAttendeesbtn, setReminbtn, joinEventsbtn, futureEventbtn, viewMapbtn, chatbtn;
    private ActionsDialog actionsDialog;
    private ActionsDialog actionsDialog2;
    LinearLayout joinLayout, viewAttenLayout, viewMapLayout, futureEventLayout, setReminderLayout, chattingLayout, view_checklist;
    LinearLayout canceltingLayout;
    /**
     * Replaced on every confirmDialog call. The Yes handler reads it at click time, so it acts on
     * the type and id of the most recently built dialog.
     */
    private AlertBuilderCustom builder;
    LinearLayout datlay;
    /**
     * Age result for the date picked in errorjoin. It starts true and turns false when the picked
     * year is within twelve years of the current year. While it is false, saving is blocked with a
     * toast.
     */
    boolean check = true;
    LinearLayout ganderlay;

    public String daysReceved;
    public boolean invite = false;
    /**
     * True while the floating action menu is open. showFabMenu sets it and closeFabMenu clears it;
     * several click handlers close the menu first, or do nothing while it is true.
     */
    public Boolean isFabOpen = false;
    public Boolean isRemOpen = false;
    private TextView titlealert;

    /**
     * Weekday notify flags for showDialog, each stored as "Day=0" or "Day=1". Both the seeding in
     * showDialog and dayAdd keep at most one entry of the pair for each day.
     */
    Set<String> days;
    private String history;

    SharedPreferences prefs;
    SharedPreferences.Editor editor;

    List<Address> addresses;
    Geocoder geocoder;
    FrameLayout load;
    MutableLiveData<Boolean>loadob;

    /**
     * Parsed from gm's string coordinates in onCreateView. Each stays null when its string is null
     * or empty.
     */
    private Double lat;
    private Double lng;
    /**
     * Static invitation type from the "type" argument, assigned only for an unanswered invitation.
     * In the Yes handler, accept and decline send ResReqGmAsyncTask when it is 1 and
     * ResInvFriToGmAsyncTask for any other value. Because it is static, the last assignment holds
     * for every instance.
     */
    public static int type;
    private RadioGroup radioCancelGroup;
    RoundedImageView gmImg;
    public TextView joinGameFabTxt;

    private SharedPreferencesController mSharedPrefrences;
    private List<String> ErrorArray = new ArrayList<>();
    public HashMap<String, String> mapstep2 = new HashMap<>();


    public GameDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * The argument Bundle starts empty. The keys this class reads from it are "gid", "gm",
     * "admin", "medical", "byme", "remove", "invited", "type", "No" and "addguestForAdmin".
     */
    public static GameDetailsFragment newInstance() {
        GameDetailsFragment fragment = new GameDetailsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SearchGamesFragment.reload= false;
        mSharedPrefrences = new SharedPreferencesController(getContext());
        if (getArguments() != null) {
            // gid is the id sent by the mute toggle; gm is the event whose fields fill the screen.
            // Both stay null when there are no arguments.
            gid = getArguments().getString("gid");
            gm = (GameEvent) getArguments().getSerializable("gm");
        }
        Tools.showloading(getActivity(), false);
        mActivity = getActivity();

    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts with the action menu closed, so the controls it disabled can be
        // clicked again after coming back from another screen.
        closeFabMenu();
        if (gm != null) {
            // With "No" set to "Button", the server refresh is skipped. onCreateView also hides
            // the join controls for that same flag.
            if (getArguments() != null && getArguments().getString("No") != null && getArguments().getString("No").equals("Button")) {

            } else {
                // Otherwise each resume refetches the event with ViewGmAsyncTask, for example
                // after returning from checkout. The task gets nearly every view plus the three
                // LiveData fields, so it can redraw the screen from the server's answer.
                if (new CheckInternetConnection(getContext()).haveNetworkConnection()) {
                    MainActivity.dismiss_snackbar();
                    Tools.async(new ViewGmAsyncTask(new ProgressDialog(getActivity()), getActivity(), gm.getEventId(), maxPlayer, attendes,
                            joingame, joinEventsbtn, joinGameFabTxt, joinLayout, futureEventbtn, this, eventPlayers,
                            gm.getHasStopDays(), jointext, futureEventLayout, fees, admin, setReminbtn, chatbtn,
                            setReminderLayout, chattingLayout, attendMax, avalab, avatext, admins, detailsFabButn, maindata,
                            age, eventDate, eventDescription, eventName, sportName, eventOrganizerName, null,
                            level, court, refundtype, time, lblcourt, refundtypetext, lblevel,
                            muteNoti, accept, decline, textinst, lableinst, lblLoc, LocDesc, gmImg, paytype, lblpaytype,zoomul,zoomurl,zoompassl
                            ,zoompass,errorgora,studioli,loadob,Chargeob,duratext));
                } else {
                    Toast.makeText(getContext(), "You're not connected to the internet", Toast.LENGTH_LONG).show();

                }
            }
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
         spinner = new ProgressBar(getActivity());



        // admins is only ever set to "admin" here. Any other value of the argument leaves it null.
        if (getArguments() != null ) {
            if (getArguments().getString("admin") != null && getArguments().getString("admin").equals("admin")) {
                admins = "admin";
            }

        }

        v = inflater.inflate(R.layout.fragment_game_details, container, false);

        load = v.findViewById(R.id.layoutProgressBar);
        loadob = new MutableLiveData<>();
        // true shows the progress overlay and false hides it. The same LiveData goes to
        // CancelGmAsyncTask, so cancelling also drives this overlay.
        loadObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
               if (load!=null)
                   load.setVisibility(View.VISIBLE);
                }
                else  {
                    if (load!=null)
                    load.setVisibility(View.GONE);

                }
            }
        };
        // The observer is bound to the activity, not the view, so onDestroyView removes it before
        // the view is made again.
        loadob.observe(getActivity(),loadObserver);

        // A "medical" argument of "true" opens the question form at once, in the invite flow,
        // before the rest of the view is bound.
        if (getArguments()!= null && getArguments().getString("medical")!=null&&getArguments().getString("medical").equals("true")){
            openMedicalForm(gm,"invite");
        }

        Context applicationContext = FacebookSdk.getApplicationContext();
        // The preferences file is opened through FacebookSdk's application context under the name
        // "GameDetailsFragment", so it does not depend on this fragment's host.
        prefs = applicationContext.getSharedPreferences("GameDetailsFragment", Context.MODE_PRIVATE);
        editor = prefs.edit();

        lblLoc = v.findViewById(R.id.lblLoc);
        LocDesc = v.findViewById(R.id.LocDesc);
        lblcharge = v.findViewById(R.id.lblcharge);
        charge = v.findViewById(R.id.charge);
        Chargeob = new MutableLiveData<>();
        Observer chargeObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String id) {
                // Maps the posted code to a charge line. GAME_JOIN ("3") shows the full class
                // rate, GAME_ACCEPT ("4") shows the rate that applies if the class fills, and any
                // other code hides both views. Example: posting "4" shows the label with the text
                // about the class being full.
                switch (id){
                    case GAME_JOIN:
                        if (lblcharge!=null&&charge!=null) {
                            lblcharge.setVisibility(View.VISIBLE);
                            charge.setVisibility(View.VISIBLE);
                            charge.setText("Full pay as you go class rate.");

                        }
                        break;
                    case GAME_ACCEPT:
                        if (lblcharge!=null&&charge!=null) {
                            lblcharge.setVisibility(View.VISIBLE);
                            charge.setVisibility(View.VISIBLE);
                            charge.setText("Full pay as you go class rate if the class is ever full.");

                        }
                        break;
                    default:
                        if (lblcharge!=null&&charge!=null) {
                            lblcharge.setVisibility(View.GONE);
                            charge.setVisibility(View.GONE);

                        }
                }
            }
        };
        // This observer is a local variable, so onDestroyView removes it through the activity
        // that owns it.
        Chargeob.observe(getActivity(), chargeObserver);
        studiol = v.findViewById(R.id.lblstudio);
        studiod = v.findViewById(R.id.eventstudio);
        studioli = new MutableLiveData<>();
        activeordisObserver = new Observer<String>() {
            @Override
            public void onChanged(@Nullable String out) {
                // A non-blank name shows the studio row as an underlined link to the organizer's
                // profile. A null or blank value hides the row. The click handler is attached only
                // when gm has an organizer id.
                if(studiol!=null&&studiod!=null){
                    if (out!=null&&out.trim().length()>0){
                        studiol.setVisibility(View.VISIBLE);
                        studiod.setVisibility(View.VISIBLE);
                        studiod.setPaintFlags(studiod.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
                        studiod.setTextColor(getResources().getColor(R.color.fistcolor));
                        studiod.setText(out);
                        if (gm!=null&&gm.getEventOrganizerId()!=null)
                            studiod.setOnClickListener(openPlayer(gm.getEventOrganizerId()));
                    }
                  else {
                        studiol.setVisibility(View.GONE);
                        studiod.setVisibility(View.GONE);
                    }
                }
            }
        };
        studioli.observe(getActivity(),  activeordisObserver);

        muteNoti = v.findViewById(R.id.muteNoti);
        maindata = v.findViewById(R.id.maindata);
        joingame = v.findViewById(R.id.joingame);
        joingame.setBackgroundColor(getResources().getColor(R.color.secondcolor));
        maxPlayer = v.findViewById(R.id.maxPlayer);
        age = v.findViewById(R.id.age);
        attendMax = v.findViewById(R.id.lblmax);
        avalab = v.findViewById(R.id.avalable);
        avatext = v.findViewById(R.id.avatext);
        joinGameFabTxt = v.findViewById(R.id.join_game_fab_txt);
        accept = v.findViewById(R.id.accept);
        decline = v.findViewById(R.id.decline);
        // The handlers are attached on every load. Whether the accept and decline cards are
        // visible is decided further down, in the invitation block.
        accept.setOnClickListener(acceptGame());
        decline.setOnClickListener(DenyGame());
        declineTxt = v.findViewById(R.id.decline_Txt);
        acceptTxt = v.findViewById(R.id.accept_txt);
        jointext = v.findViewById(R.id.jointext);
        jointext.setTextColor(getResources().getColor(R.color.fistcolor));
        reminTxt = v.findViewById(R.id.reminTxt);
        idTxt = v.findViewById(R.id.lblID);
        detailsFabButn = v.findViewById(R.id.new_action_btn);
        adminprofile = v.findViewById(R.id.fab6);
        futureEventbtn = v.findViewById(R.id.fab4);
        joinEventsbtn = v.findViewById(R.id.fab1);
        viewMapbtn = v.findViewById(R.id.fab3);
        viewAttendeesbtn = v.findViewById(R.id.fab2);
        setReminbtn = v.findViewById(R.id.fab5);
        chatbtn = v.findViewById(R.id.fabchat);
        eventDate = v.findViewById(R.id.eventDate);
        eventDescription = v.findViewById(R.id.eventDescription);
        gmImg = v.findViewById(R.id.eventImage);
        eventName = v.findViewById(R.id.eventName);
        sportName = v.findViewById(R.id.sporttype);
        eventOrganizerName = v.findViewById(R.id.eventOrganizerName);
        fees = v.findViewById(R.id.fees);
        paytype = v.findViewById(R.id.paytype);
        lblpaytype = v.findViewById(R.id.lblpaytype);
        time = v.findViewById(R.id.lbltime);
        lblcourt = v.findViewById(R.id.lblcourt);
        court = v.findViewById(R.id.court);
        lblevel = v.findViewById(R.id.lblevel);
        textinst = v.findViewById(R.id.textinst);
        lableinst = v.findViewById(R.id.lableinst);
        zoomul = v.findViewById(R.id.zoomurll);
        zoomurl = v.findViewById(R.id.zoomurl);
        // Lets links inside the text respond to taps. This is needed for any clickable spans in
        // the text that ViewGmAsyncTask sets later.
        zoomurl.setMovementMethod(LinkMovementMethod.getInstance());
        zoompassl = v.findViewById(R.id.zoompassl);
        zoompass = v.findViewById(R.id.zoompass);
        errorgora = v.findViewById(R.id.error_gora);


        level = v.findViewById(R.id.level);
        refundtype = v.findViewById(R.id.refundtype);
        refundtypetext = v.findViewById(R.id.lblrefundtyp);
        duratext = v.findViewById(R.id.labldura);
        TextView eventID = v.findViewById(R.id.eventID);

        joinLayout = v.findViewById(R.id.view_join_event);
        view_zoom_layout = v.findViewById(R.id.view_zoom);
        canceltingLayout = v.findViewById(R.id.view_cancel);
        view_checklist = v.findViewById(R.id.view_checklist);
        cancel = v.findViewById(R.id.canceltext);
        viewAttenLayout = v.findViewById(R.id.view_attend);
        viewMapLayout = v.findViewById(R.id.view_map);
        futureEventLayout = v.findViewById(R.id.view_future_event);
        setReminderLayout = v.findViewById(R.id.view_set_reminder);
        chattingLayout = v.findViewById(R.id.view_chat);
        adminProfileLayout = v.findViewById(R.id.view_admin_profile);
        // The admin profile row opens the organizer's profile through openPlayer. Without an
        // organizer id the row gets no click handler here.
        if (gm!=null&&gm.getEventOrganizerId()!=null&&adminProfileLayout!=null) {
            adminProfileLayout.setOnClickListener(openPlayer(gm.getEventOrganizerId()));
        }
        // The rows' buttons take the touch, so they answer as their rows do.
        adminprofile.setOnClickListener(view -> adminProfileLayout.performClick());
        viewAttendeesbtn.setOnClickListener(view -> viewAttenLayout.performClick());
        v.findViewById(R.id.fabchk).setOnClickListener(view -> view_checklist.performClick());
        v.findViewById(R.id.fabzoom).setOnClickListener(view -> view_zoom_layout.performClick());
        v.findViewById(R.id.fab7).setOnClickListener(view -> canceltingLayout.performClick());

        {

            // The main button toggles the action menu. Opening it dims the content to half opacity
            // and makes any touch on the content close the menu.
            detailsFabButn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (!isFabOpen) {
                        showFabMenu();
                        maindata.setBackgroundColor(getResources().getColor(R.color.black_gray_new));
                        maindata.setAlpha(.5f);
                        // Returns false, so the touch is not consumed and the scroll view still
                        // scrolls. Once the menu is closed, closeFabMenu does nothing, so later
                        // touches change nothing.
                        maindata.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                closeFabMenu();
                                return false;
                            }
                        });
                    } else {
                        closeFabMenu();
                    }
                }
            });


        }


        // Fills the joined-count views from gm before the refresh arrives. The organizer sees
        // count/max with the attendee count. Other viewers see count/max when showmem is "True",
        // and availability text in place of the count when it is "False".
        if (gm != null) {
            // A class with no maximum shows its joined count alone.
            String maxSuffix = gm.getMaxPlayer() == null ? "" : "/" + gm.getMaxPlayer();

            // Viewers are told apart from the organizer by comparing the organizer id with the
            // user id from CommonUtil.getPID.
            if (gm.getEventOrganizerId() != null && !gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {
                if (gm.getShowmem() != null && gm.getShowmem().equals("True")) {
                    if (gm.getGmPlysNumber() == null) {
                        String dd = "0" + maxSuffix;
                        maxPlayer.setText(dd);
                        if (attendes != null)
                            attendes.setText("0");
                    } else {
                        String dd = gm.getGmPlysNumber() + maxSuffix;
                        maxPlayer.setText(dd);
                        if (attendes != null)
                            attendes.setText(gm.getGmPlysNumber());
                    }
                } else if (gm.getShowmem() != null && gm.getShowmem().equals("False")) {
                    // The count and its label are hidden and the availability views are shown. The
                    // availability text is computed only when both the joined count and the
                    // maximum are present.
                    if (avalab != null && maxPlayer != null && avatext != null) {

                        if (avalab != null && attendMax != null) {
                            attendMax.setVisibility(View.GONE);


                            maxPlayer.setVisibility(View.GONE);

                            avalab.setVisibility(View.VISIBLE);
                            avatext.setVisibility(View.VISIBLE);
                            if ((gm.getGmPlysNumber() != null) & (gm.getMaxPlayer() != null)) {
                                // Both strings are parsed with Integer.parseInt, so they must hold
                                // plain integers. They are kept as doubles only for the
                                // subtraction and comparisons below.
                                double plysNumber = Integer.parseInt(gm.getGmPlysNumber()),
                                        maxNumber = Integer.parseInt(gm.getMaxPlayer());
                                if (gm != null && gm.getEventOrganizerId() != null && !gm.getEventOrganizerId().equals(CommonUtil.getPID(getContext()))) {
                                    // A class that is not open to join shows "Waitlist" when the
                                    // viewer's status is "Wait", or anything other than "Mem" or
                                    // "Inv". A null status, or a member or invited viewer, falls
                                    // through to the count-based text.
                                    if (!gm.isAvailableToJoin() && gm.getPlyStatus() != null && (gm.getPlyStatus().equals("Wait") || (!gm.getPlyStatus().equals("Wait") && !gm.getPlyStatus().equals("Mem") && !gm.getPlyStatus().equals("Inv")))) {
                                        avatext.setText("Waitlist");
                                    } else {
                                        double subNum;
                                        // Example with max 10: 8 joined gives 2, shown as "2
                                        // spaces available"; 9 joined gives "1 space available";
                                        // 10 joined gives 0, and since the counts are equal it
                                        // shows "Waitlist"; 4 joined gives 6, outside 1 to 3, so
                                        // the text is "Spaces available".
                                        subNum = maxNumber - plysNumber;
                                        if (subNum == 1.0 || subNum == 2.0 || subNum == 3.0) {
                                            String value = String.valueOf((int) subNum);
                                            if (value != null && value.trim().equals("1"))
                                                avatext.setText(value + " space available");
                                            else
                                                avatext.setText(value + " spaces available");
                                        } else {
                                            if (plysNumber == maxNumber)
                                                avatext.setText("Waitlist");
                                            else
                                                avatext.setText("Spaces available");

                                        }

                                    }


                                }
                            }
                        }
                    }


                } else {
                    // Any other showmem value, including null, shows count/max and leaves the
                    // attendee count untouched.
                    if (gm.getGmPlysNumber() == null) {
                        String dd = "0" + maxSuffix;
                        maxPlayer.setText(dd);
                    } else {
                        String dd = gm.getGmPlysNumber() + maxSuffix;
                        maxPlayer.setText(dd);
                    }
                }
            } else {
                if (gm.getGmPlysNumber() == null) {
                    String dd = "0" + maxSuffix;
                    maxPlayer.setText(dd);
                    if (attendes != null)
                        attendes.setText("0");
                } else {
                    String dd = gm.getGmPlysNumber() + maxSuffix;
                    maxPlayer.setText(dd);
                    if (attendes != null)
                        attendes.setText(gm.getGmPlysNumber());
                }
            }
        }


        // The host must be a MainActivity for this cast. In tablet mode the whole view is set to
        // half the screen width at full height, for example 800 px wide on a 1600 px display.
        if (((MainActivity) getActivity()).isTabletMode) {
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int width = displayMetrics.widthPixels;
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams((width / 2), ViewGroup.LayoutParams.MATCH_PARENT);
            v.setLayoutParams(params);
        }


        muteNoti.setTextColor(getContext().getResources().getColor(R.color.gray_new));
        // The future-events row starts hidden; showFabMenu decides later whether it appears.
        futureEventLayout.setVisibility(View.GONE);


        // From here on, gm is read without a null check, so the view can only be built when the
        // "gm" argument was given.
        if (gm.getISRecurring() != null) {
            Log.e("getISRecurring", gm.getISRecurring());
        }
        if (gm.getIsStopRecurr() != null) {
            Log.e("getIsStopRecurr", gm.getIsStopRecurr());
        }


        // The mute box is shown only to a member or the organizer, and only for a class whose
        // history flag is "n". NState "on" means notifications are on, so the box is unchecked;
        // "off" checks it. Any other NState leaves the box as the layout has it.
        if (((gm.getMemGm() != null && Boolean.parseBoolean(gm.getMemGm())) || (gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getContext())))) && gm.getIsHistory() != null && gm.getIsHistory().equals("n")) {

            if (gm.getNState() != null && gm.getNState().equals("on")) {
                muteNoti.setChecked(false);

            } else if (gm.getNState() != null && gm.getNState().equals("off")) {
                muteNoti.setChecked(true);
            }
            muteNoti.setVisibility(View.VISIBLE);
        }


        // Only a tap sends (a click listener), so neither a restored state nor a refresh's
        // setChecked does; it is connected also for the box that ViewGmAsyncTask shows after a
        // join or accept. The id sent is the "gid" argument, not gm's event id.
        muteNoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View buttonView) {
                boolean isChecked = muteNoti.isChecked();
                if (isFabOpen == false) {
                    if (isChecked) {
                        Tools.async(new StartStopNotificationsAsync(getActivity(), gid, "g", true));

                    } else {
                        Tools.async(new StartStopNotificationsAsync(getActivity(), gid, "g", false));

                    }
                } else {
                    closeFabMenu();
                }
            }
        });
        // Loads the large event image scaled to fit 200x200 pixels, with the app icon as
        // placeholder until it arrives. setimage repeats this load later through the static
        // context.
        if (gm != null) {
            RequestOptions options;

            options = new RequestOptions()
                    .override(200, 200)
                    .fitCenter()
                    .placeholder(R.drawable.icon_app);
            Glide.with(getActivity()).asBitmap()
                    .load(gm.getEventImageLarge())
                    .apply(options)
                    .into(gmImg);

        }


        viewMapbtn.setOnClickListener(openMap());


        // The court and level rows start hidden. Each is shown below only when its lookup returns
        // a non-blank name.
        lblcourt.setVisibility(View.GONE);
        court.setVisibility(View.GONE);
        lblevel.setVisibility(View.GONE);
        level.setVisibility(View.GONE);
        if (gm != null) {


            // The end-time value is shown as a duration in minutes; for example, 45 becomes "45
            // Mins".
            if (gm.getEndTime()!=null)
                duratext.setText(gm.getEndTime().toString() + " Mins");
            if (gm.getEventId() != null)
                eventID.setText(gm.getEventId());

            // A blank or missing location description hides both the label and the text. For
            // "zoom" classes, the attend-type switch near the end of onCreateView may show them
            // again with fixed text.
            if (gm.getLocDesc() != null && gm.getLocDesc().trim().length() > 0) {
                LocDesc.setText(gm.getLocDesc().trim());
            } else {
                lblLoc.setVisibility(View.GONE);
                LocDesc.setVisibility(View.GONE);
            }


            eventDate.setText(Helper.Longdate2(gm.getUtcdate()));
            // Coordinates are parsed only when both strings exist, and each is skipped when it is
            // empty. A non-numeric string makes Double.valueOf throw NumberFormatException.
            if (gm.getLat() != null && gm.getLng() != null) {
                if (gm.getLat().length() > 0)
                    lat = Double.valueOf(gm.getLat());

                if (gm.getLng().length() > 0)
                    lng = Double.valueOf(gm.getLng());

                Log.e("gm.ge", gm.getLat());
                Log.e("gm.ge", gm.getLng());
            }


            // TextUtils.isEmpty treats null and "" alike, so the description view is hidden for
            // either. Whitespace-only text passes this check, fails the trimmed check below, and
            // leaves the view visible with its layout text.
            if (TextUtils.isEmpty(gm.getEventDescription())) {
                eventDescription.setVisibility(View.GONE);
            } else {

                if (gm != null && gm.getEventDescription() != null && gm.getEventDescription().trim().length() > 0) {
                    eventDescription.setText(gm.getEventDescription().trim());
                }
            }

            // The time line is filled for "inPerson" classes. For "zoom" classes it is filled only
            // when a time zone is also present. Other attend types leave it unset.
            if (gm != null && gm.getattendType() != null && gm.getattendType().trim().length() > 0) {
                switch (gm.getattendType()) {
                    case "inPerson":
                        time.setText(gm.getUtctime());
                        break;
                    case "zoom":
                        if (gm.getgm_time_zone() != null && gm.getUtctime() != null) {
                            time.setText(gm.getUtctime());
                        }
                        break;
                }
            }
        


            // The attendees row is hidden only when members are not shown and the viewer did not
            // arrive with the "admin" argument. In every other case, tapping the row opens the
            // members screen.
            if (gm.getShowmem() != null && gm.getShowmem().equals("False") && admins == null) {
                viewAttenLayout.setVisibility(View.GONE);
            } else {
                viewAttenLayout.setOnClickListener(membersScreen());
            }


            if (gm.getHasStopDays() != null) {
                Log.e("gmstopdaysgmdetails", gm.getHasStopDays());
            }

            eventName.setText(gm.getEventName());

            if (gm != null && gm.getAge() != null && gm.getAge().trim().length() > 0 && age != null) {
                // The server value "All Ages" is shown in sentence case; any other age text is
                // shown as it is.
                if (gm.getAge().equals("All Ages")) {
                    age.setText("All ages");
                } else {
                    age.setText(gm.getAge());
                }
            }
            if (gm != null && gm.getEventSubType() != null && gm.getEventSubType().getGameSubTypeName() != null) {
                sportName.setText(gm.getEventSubType().getGameSubTypeName());
            }


            eventOrganizerName.setText(gm.getEventOrganizerName());
            Log.d("eventOrg", String.valueOf(gm.getEventOrganizerName()));

            // Both privacy values hide the players view and store a label in it. The same view is
            // handed to the async tasks.
            if (gm.getEventPrivacy() != null && gm.getEventPrivacy().equals("Open to public") && eventPlayers != null) {
                eventPlayers.setVisibility(View.GONE);
                eventPlayers.setText("Public");
            } else if (gm.getEventPrivacy() != null && gm.getEventPrivacy().equals("Invitation Only") && eventPlayers != null) {


                eventPlayers.setVisibility(View.GONE);
                eventPlayers.setText("Private");
            }

            // A fee of "0" shows "Free" and hides the pay type. Any other fee is shown with the
            // currency symbol from getEventFees() in front when that object exists (for example,
            // "$" and "15" give "$15"), and bare when it does not.
            if (gm != null && gm.getFees() != null && gm.getFees().equals("0")) {
                fees.setText("Free");
                paytype.setVisibility(View.GONE);
                lblpaytype.setVisibility(View.GONE);

            } else if (gm.getFees() != null) {
                fees.setText(gm.getFees());
                if (gm.getEventFees() != null) {
                    fees.setText(gm.getEventFees().getCurrencySymbol() + gm.getFees());
                }

                if (gm.getEventFees() != null && gm.getEventFees().equals("")) {
                    Log.e("gm.getSymbol()", gm.getSymbol());

                    fees.setText(gm.getEventFees().getCurrencySymbol() + gm.getFees());
                }
                if (gm.getEventFees() != null && !gm.getEventFees().equals("")) {
                    fees.setText(gm.getEventFees().getCurrencySymbol() + gm.getFees());
                }

                // Maps pay-type codes to labels: "Onsite" gives "In person", "Gc" gets its own
                // label and "Stripe" gives "Online". Any other code keeps the text the layout has.
                if (gm.getPayType() != null) {
                    Log.e("gm.getPayType()", gm.getPayType());

                    if (gm.getPayType().equals("Onsite")) {
                        paytype.setText("In person");
                    } else if (gm.getPayType().equals("Gc")) {
                        paytype.setText("Gocardless");
                    } else if (gm.getPayType().equals("Stripe")) {
                        paytype.setText("Online");
                    }

                }
            }
            // Court.getCourtObj turns gm's court id into a name using the static list on
            // MainActivity. The row appears only when that name is non-blank.
            if (gm.getEventCourt() != null && MainActivity.courtArrayList != null) {
                if (Court.getCourtObj(MainActivity.courtArrayList, gm.getEventCourt()) != null && Court.getCourtObj(MainActivity.courtArrayList, gm.getEventCourt()).trim().length() > 0) {
                    Log.e("gm.getEventCourt()", Court.getCourtObj(MainActivity.courtArrayList, gm.getEventCourt()));

                    court.setText(Court.getCourtObj(MainActivity.courtArrayList, gm.getEventCourt()));
                    lblcourt.setVisibility(View.VISIBLE);
                    court.setVisibility(View.VISIBLE);
                }
            }


            // A named instructor becomes an underlined link that opens the bio dialog. Without a
            // name, both instructor views are hidden.
            if (gm != null && gm.getInstructorname() != null && gm.getInstructorname().trim().length() > 0) {
                textinst.setPaintFlags(textinst.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                textinst.setTextColor(getResources().getColor(R.color.fistcolor));
                textinst.setText(gm.getInstructorname());
                textinst.setOnClickListener(openinstructor(gm));

            } else {
                lableinst.setVisibility(View.GONE);
                textinst.setVisibility(View.GONE);
            }

            // The level id is looked up in MainActivity.levelsArrayList. "All Levels" is shown in
            // sentence case, any other name as it is.
            if (gm.getEventLevel() != null && MainActivity.levelsArrayList != null) {
                if (Level.getLevelObj(MainActivity.levelsArrayList, gm.getEventLevel()) != null && Level.getLevelObj(MainActivity.levelsArrayList, gm.getEventLevel()).trim().length() > 0) {
                    Log.e("gm.getEventLevel()", Level.getLevelObj(MainActivity.levelsArrayList, gm.getEventLevel()));
                    String levv = Level.getLevelObj(MainActivity.levelsArrayList, gm.getEventLevel());
                    if (!levv.equals("") && levv.equals("All Levels"))
                        level.setText("All levels");
                    else
                        level.setText(Level.getLevelObj(MainActivity.levelsArrayList, gm.getEventLevel()));
                    lblevel.setVisibility(View.VISIBLE);
                    level.setVisibility(View.VISIBLE);
                }
            }

            // Free classes hide the refund policy. Otherwise, when gm has a policy id, the id is
            // looked up in MainActivity.policyArrayList and both views are shown.
            if (gm.getFees() != null && gm.getFees().equals("0")) {
                refundtypetext.setVisibility(View.GONE);
                refundtype.setVisibility(View.GONE);
            } else {

                if (gm.getEventPolicy() != null) {

                    refundtype.setVisibility(View.VISIBLE);
                    refundtypetext.setVisibility(View.VISIBLE);

                    refundtype.setText(Policy.getPolicyObj(MainActivity.policyArrayList, gm.getEventPolicy()));

                    Log.e("refund", (String) refundtype.getText());
                }
            }
        }





        // admin is the "y"/"n" flag handed to the request and refresh tasks. It is "y" for the
        // organizer, whose join card is hidden.
        if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {
            admin = "y";
            if (joingame != null)
                joingame.setVisibility(View.GONE);
        } else {
            admin = "n";
        }
        {


            toolbar = v.findViewById(R.id.toolbar);
            // getArguments() must be non-null here. When there is no "byme" argument, the toolbar
            // is shown with a share action for gm; any value hides it.
            if (getArguments().getString("byme") == null) {
                toolbar.setVisibility(View.VISIBLE);
                CommonUtil.changeToolbarshare(getActivity(), "Class details", toolbar, gm);
            } else {
                toolbar.setVisibility(View.GONE);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 0);
            }

        }

        // A "remove" argument of "notify" hides the mute box, whatever was decided above.
        if (getArguments().getString("remove") != null && getArguments().getString("remove").equals("notify")) {

            muteNoti.setVisibility(View.GONE);


        }


        {
            // This is the invitation flow, chosen by an "invited" argument of "requests".
            // ResInvFriToGmAsyncTask.accepted is a static String: "true" and "false" lead to join
            // or withdraw controls, and any other value, null included, shows the accept and
            // decline cards.
            if (getArguments() != null && getArguments().getString("invited") != null && getArguments().getString("invited").equals("requests")) {
                if (ResInvFriToGmAsyncTask.accepted != null && ResInvFriToGmAsyncTask.accepted.equals("true")) {
                    // With accepted "true", a non-member gets join controls and a member gets
                    // withdraw controls. In both cases the join card is hidden for the organizer
                    // and for past classes.
                    if (gm.getMemGm() != null && gm.getMemGm().equalsIgnoreCase("false")) {

                        if (accept != null)
                            accept.setVisibility(View.GONE);
                        if (decline != null)
                            decline.setVisibility(View.GONE);
                        if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {
                            joingame.setVisibility(View.GONE);
                        } else if (gm.getIsHistory() != null && gm.getIsHistory().equals("y")) {
                            if (joingame != null)
                                joingame.setVisibility(View.GONE);

                        } else {
                            if (joingame != null)
                                joingame.setVisibility(View.VISIBLE);
                        }
                        // When isAvailableToJoin is false, both join labels read "Join waitlist".
                        if (gm != null && !gm.isAvailableToJoin()) {
                            jointext.setText("Join waitlist");
                            joinGameFabTxt.setText("Join waitlist");
                        } else {
                            jointext.setText("Join class");
                            joinGameFabTxt.setText("Join class");
                        }


                        joingame.setOnClickListener(joinGame(gm, "1"));

                        joinEventsbtn.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.join_event));
                        joinEventsbtn.setOnClickListener(joinGame(gm, "2"));
                    } else {
                        if (accept != null)
                            accept.setVisibility(View.GONE);
                        if (decline != null)

                            decline.setVisibility(View.GONE);
                        if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {
                            joingame.setVisibility(View.GONE);
                        } else if (gm.getIsHistory() != null && gm.getIsHistory().equals("y")) {
                            if (joingame != null)
                                joingame.setVisibility(View.GONE);

                        } else {
                            if (joingame != null)
                                joingame.setVisibility(View.VISIBLE);

                        }

                        jointext.setText("Withdraw");
                        joinGameFabTxt.setText("Withdraw");

                        // Withdraw uses the primary color with white text, while the join state
                        // keeps the secondary color set when the card was bound.
                        joingame.setCardBackgroundColor(getResources().getColor(R.color.fistcolor));
                        jointext.setTextColor(getResources().getColor(R.color.white));

                        joingame.setOnClickListener(withdrawEvent(gm));
                        joinEventsbtn.setOnClickListener(withdrawEvent(gm));
                        joinEventsbtn.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.withdorw));


                    }


                } else if (ResInvFriToGmAsyncTask.accepted != null && ResInvFriToGmAsyncTask.accepted.equals("false")) {


                    // With accepted "false", only public classes get the join card, hidden again
                    // for the organizer or for history. Labels and listeners are not changed in
                    // this branch.
                    if (gm.getEventPrivacy() != null && gm.getEventPrivacy().equals("Open to public")) {
                        if (accept != null)
                            accept.setVisibility(View.GONE);
                        if (decline != null)
                            decline.setVisibility(View.GONE);
                        if (joingame != null) {
                            if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {
                                joingame.setVisibility(View.GONE);
                            } else if (gm.getIsHistory() != null && gm.getIsHistory().equals("y")) {
                                if (joingame != null)
                                    joingame.setVisibility(View.GONE);

                            } else {
                                if (joingame != null)
                                    joingame.setVisibility(View.VISIBLE);

                            }
                        }
                    }

                } else {
                    // Unanswered invitation: the join controls are hidden and accept and decline
                    // are shown. invite, invitestatus and the static type are recorded; type comes
                    // from the "type" argument and is read later by the Yes handler.
                    futureEventLayout.setVisibility(View.GONE);
                    joingame.setVisibility(View.GONE);
                    if (joinLayout != null)
                        joinLayout.setVisibility(View.GONE);
                    accept.setBackgroundColor(getResources().getColor(R.color.secondcolor));
                    acceptTxt.setTextColor(getResources().getColor(R.color.fistcolor));
                    decline.setBackgroundColor(getResources().getColor(R.color.secondcolor));
                    declineTxt.setTextColor(getResources().getColor(R.color.fistcolor));

                    joinLayout.setVisibility(View.GONE);
                    accept.setVisibility(View.VISIBLE);
                    decline.setVisibility(View.VISIBLE);
                    invite = true;
                    type = getArguments().getInt("type");

                    invitestatus = true;
                }
            } else {

                // Without an invitation, memGm "false" leads to join controls. Any other memGm
                // value, null included, leads to withdraw controls.
                if (gm.getMemGm() != null && gm.getMemGm().equalsIgnoreCase("false")) {

                    if (accept != null)
                        accept.setVisibility(View.GONE);
                    if (decline != null)
                        decline.setVisibility(View.GONE);
                    if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {
                        joingame.setVisibility(View.GONE);
                    } else if (gm.getIsHistory() != null && gm.getIsHistory().equals("y")) {
                        if (joingame != null)
                            joingame.setVisibility(View.GONE);

                    } else {
                        if (joingame != null)
                            joingame.setVisibility(View.VISIBLE);
                    }

                    if (gm != null && !gm.isAvailableToJoin()) {
                        jointext.setText("Join waitlist");
                        joinGameFabTxt.setText("Join waitlist");

                    } else {
                        jointext.setText("Join class");
                        joinGameFabTxt.setText("Join class");
                    }


                    joingame.setOnClickListener(joinGame(gm, "1"));


                    joinEventsbtn.setOnClickListener(joinGame(gm, "2"));
                    joinEventsbtn.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.join_event));
                } else {
                    if (accept != null)
                        accept.setVisibility(View.GONE);
                    if (decline != null)
                        decline.setVisibility(View.GONE);
                    if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {
                        joingame.setVisibility(View.GONE);
                    }
                    else if (gm.getIsHistory() != null && gm.getIsHistory().equals("y")) {
                        if (joingame != null)
                            joingame.setVisibility(View.GONE);

                    } else {
                        if (joingame != null)
                            joingame.setVisibility(View.VISIBLE);
                    }
                    jointext.setText("Withdraw");
                    joinGameFabTxt.setText("Withdraw");
                    joingame.setCardBackgroundColor(getResources().getColor(R.color.fistcolor));
                    jointext.setTextColor(getResources().getColor(R.color.white));

                    joingame.setOnClickListener(withdrawEvent(gm));
                    joinEventsbtn.setOnClickListener(withdrawEvent(gm));
                    joinEventsbtn.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.withdorw));


                }


            }
        }



        // "No" set to "Button" hides every join control, after the branches above may have shown
        // them.
        if (getArguments() != null && getArguments().getString("No") != null && getArguments().getString("No").equals("Button")) {
            joingame.setVisibility(View.GONE);
            if (joinLayout != null)
                joinLayout.setVisibility(View.GONE);
            futureEventLayout.setVisibility(View.GONE);


        }

        // Any history value other than "n", such as "y", hides join, future events, reminder, chat
        // and mute. A null history value leaves them as they are.
        if (gm.getIsHistory() != null && !gm.getIsHistory().equals("n")) {
            futureEventLayout.setVisibility(View.GONE);

            joingame.setVisibility(View.GONE);
            if (joinLayout != null)
                joinLayout.setVisibility(View.GONE);

            setReminderLayout.setVisibility(View.GONE);
            chattingLayout.setVisibility(View.GONE);

            muteNoti.setVisibility(View.GONE);


        }


        // A waitlisted viewer gets withdraw listeners and the card label "Withdraw waitlist". The
        // menu button's text is not changed here.
        if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
            joingame.setBackgroundColor(getResources().getColor(R.color.fistcolor));
            jointext.setTextColor(getResources().getColor(R.color.white));
            jointext.setText("Withdraw waitlist");

            joinEventsbtn.setOnClickListener(withdrawEvent(gm));
            joinEventsbtn.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.withdorw));

            joingame.setOnClickListener(withdrawEvent(gm));

        }
        // The location row follows the attend type. "inPerson" shows it.
        if (gm != null && gm.getattendType() != null && gm.getattendType().trim().length() > 0 && lblLoc != null && LocDesc != null) {
            switch (gm.getattendType()) {
                case "inPerson":
                    lblLoc.setVisibility(View.VISIBLE);
                    LocDesc.setVisibility(View.VISIBLE);


                    break;
                case "zoom":
                    // For "zoom" classes, a viewer whose status is set and is not "Mem" sees "Via
                    // Zoom link" as the location. A member, or a null status, has the row hidden.
                    if (gm != null && gm.getPlyStatus() != null && !gm.getPlyStatus().equals("Mem")) {
                        LocDesc.setText("Via Zoom link");
                        lblLoc.setVisibility(View.VISIBLE);
                        LocDesc.setVisibility(View.VISIBLE);
                    } else {
                        lblLoc.setVisibility(View.GONE);
                        LocDesc.setVisibility(View.GONE);
                    }
                    break;
            }
        }


        return v;
    }

    /**
     * Opens the map read-only at the event's coordinates, replacing the container and adding a
     * back-stack entry so Back returns here.
     */
    private View.OnClickListener openMap() {

        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (new CheckInternetConnection(getContext()).haveNetworkConnection()) {
                    MainActivity.dismiss_snackbar();
                    MapFragment fragment = MapFragment.newInstance();
                    Bundle bundle = new Bundle();
                    // The coordinates travel as strings under "Lat" and "Long"; a missing one is
                    // left out of the bundle.
                    bundle.putString("readonly", "1");
                    if (gm.getLat() != null)
                        bundle.putString("Lat", gm.getLat());
                    if (gm.getLng() != null)
                        bundle.putString("Long", gm.getLng());
                    fragment.setArguments(bundle);
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .replace(R.id.container, fragment, "mapD")
                            .addToBackStack("mapD")
                            .commit();

                } else {
                    Toast.makeText(getContext(), "You're not connected to the internet", Toast.LENGTH_LONG).show();

                }
            }
        };
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    /**
     * Returns a listener that keeps one entry per day in days. Checking "Mon" adds "Mon=1" and
     * removes "Mon=0"; unchecking does the reverse.
     */
    private CompoundButton.OnCheckedChangeListener dayAdd(final String day) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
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
     * Accept handler for an invitation. Checks run in order and the first failure stops the flow:
     * connection, commission (payment error 1), Tools.check_Stripe (error 2), waitlist status,
     * then cancelled status. Next, required questions open the medical form in the invite flow.
     * Otherwise the fee, pay type, subscriptions and Tools.dfmember decide between checkout and
     * the GAME_ACCEPT confirm dialog.
     */
    private View.OnClickListener acceptGame() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (new CheckInternetConnection(getContext()).haveNetworkConnection()) {
                    MainActivity.dismiss_snackbar();


                    if (!Tools.checkcommission(gm, getActivity())) {
                        Helper.showpayerror(getActivity(), 1);
                        return;
                    }
                    if (!Tools.check_Stripe(gm)) {
                        Helper.showpayerror(getActivity(), 2);
                        return;
                    }

                    if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
                        Toast.makeText(getActivity(), "  You are in waiting list  ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")){
                        Toast.makeText(getActivity(), "  cancelled  ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(getActivity()).size() > 0) {
                        openMedicalForm(gm, "invite");

                    }
                    else  if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(getActivity()).size() > 0) {
                        openMedicalForm(gm, "invite");
                    }

                   else if (gm.getFees() != null && !gm.getFees().equals("0") && gm.getPayType() != null && !gm.getPayType().toLowerCase().equals("onsite") && gm.getvalidJoinSub(getActivity()).size() == 0 && gm.getPlySubscriptions(getActivity()).size() == 0 && Tools.dfmember(gm) > 0)
                    {
                        // This is reached only for a paid, non-onsite class with no valid join
                        // subscription, no subscriptions and Tools.dfmember(gm) > 0. A null fee
                        // or pay type skips this branch.
                        Fragment fragment = New_checkout_Fragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putString("nopass", "nopass");
                        bundle.putString("Join_Sub", "invite");
                        bundle.putString("position", "GmDetails");
                        bundle.putSerializable("gm", gm);
                        fragment.setArguments(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container, fragment, "checkout")
                                .addToBackStack("checkout")
                                .commit();

                    } else if ((gm.getFees() != null && gm.getFees().equals("0")) || (gm.getPayType() != null && gm.getPayType().toLowerCase().equals("onsite")) || Tools.dfmember(gm) <= 0) {
                        // Free, onsite or non-positive Tools.dfmember lead to the confirm dialog.
                        // Example: fee "12" with pay type "Onsite" ends here, and so does fee "0"
                        // with any pay type.
                        confirmDialog(gm, GAME_ACCEPT, getActivity());

                    } else if (gm.getPlySubscriptions(getActivity()) != null && gm.getPlySubscriptions(getActivity()).size() > 0) {
                        // A viewer with subscriptions is sent to checkout with "havesub" set and
                        // position "invite".
                        Fragment fragment = New_checkout_Fragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("gm", gm);
                        bundle.putString("havesub", "true");
                        bundle.putString("position", "invite");
                        bundle.putString("Join_Sub", "invite");

                        fragment.setArguments(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container, fragment, "join checkout")
                                .addToBackStack("join checkout")
                                .commit();
                    } else if ((gm.getvalidJoinSub(getActivity()) != null && gm.getvalidJoinSub(getActivity()).size() > 0) && (gm.getFees() != null && !gm.getFees().equals("0")) && (gm.getPayType() != null && !gm.getPayType().toLowerCase().equals("onsite")) && Tools.dfmember(gm) > 0) {
                        // Reached with a valid join subscription and no other subscriptions, for a
                        // paid, non-onsite class with dfmember above zero. Checkout gets position
                        // "GmDetails".
                        Fragment fragment = New_checkout_Fragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("gm", gm);
                        if (gm.getPlySubscriptions(getActivity()) != null && gm.getPlySubscriptions(getActivity()).size() > 0) {
                            bundle.putString("havesub", "true");
                        }
                        bundle.putString("position", "GmDetails");
                        bundle.putString("Join_Sub", "invite");

                        fragment.setArguments(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container, fragment, "join checkout")
                                .addToBackStack("join checkout")
                                .commit();
                    }

                } else {
                    Toast.makeText(getContext(), "You're not connected to the internet", Toast.LENGTH_LONG).show();

                }
            }
        };
    }

    /**
     * Decline has none of the payment or question checks of accept. With a connection it goes
     * straight to the GAME_DECLINE confirm dialog.
     */
    private View.OnClickListener DenyGame() {


        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (new CheckInternetConnection(getContext()).haveNetworkConnection()) {
                    MainActivity.dismiss_snackbar();

                    confirmDialog(gm, GAME_DECLINE, getActivity());

                } else {
                    Toast.makeText(getContext(), "You're not connected to the internet", Toast.LENGTH_LONG).show();

                }
            }
        };
    }


    /**
     * Opens the action menu and works out which rows to show from gm, the user id, admins and
     * invitestatus. Later steps override earlier ones for the same row, so the order of the blocks
     * decides the result.
     */
    public void showFabMenu() {
        isFabOpen = true;
        // While the menu is open, the main controls stop taking clicks; closeFabMenu turns them
        // back on.
        if (muteNoti != null)
            muteNoti.setClickable(false);
        if (joingame != null)
            joingame.setClickable(false);
        if (accept != null)
            accept.setClickable(false);
        if (decline != null)
            decline.setClickable(false);
        // The check-in list row needs the commission and Tools.check_Stripe checks to pass. After
        // that it shows only to the organizer of a class that is not cancelled, past or current.
        if (!Tools.checkcommission(gm, getActivity())) {
            view_checklist.setVisibility(View.GONE);
        } else {
            if (!Tools.check_Stripe(gm)) {
                view_checklist.setVisibility(View.GONE);
            } else if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity())) && gm.getEventStatus() != null && !gm.getEventStatus().equals("cancel") && gm.getIsHistory() != null && gm.getIsHistory().equals("n")) {
                view_checklist.setVisibility(View.VISIBLE);
                view_checklist.setOnClickListener(openchecklist(gm));
            } else if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity())) && gm.getIsHistory() != null && gm.getIsHistory().equals("y") && gm.getEventStatus() != null && !gm.getEventStatus().equals("cancel")) {
                view_checklist.setVisibility(View.VISIBLE);
                view_checklist.setOnClickListener(openchecklist(gm));
            } else {
                view_checklist.setVisibility(View.GONE);
            }
        }

        // The organizer of a current class sees the cancel row. A cancelled class, current or
        // past, shows it as "UN-CANCEL". For a past class that is not cancelled the row is left as
        // it was.
        if (canceltingLayout != null && gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity())) && gm.getIsHistory() != null && gm.getIsHistory().equals("n") && gm.getEventStatus() != null && !gm.getEventStatus().equals("cancel")) {
            canceltingLayout.setVisibility(View.VISIBLE);
        } else if (canceltingLayout != null && gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity())) && gm.getIsHistory() != null && gm.getIsHistory().equals("n") && gm.getEventStatus() != null && gm.getEventStatus().equals("cancel") && cancel != null) {
            canceltingLayout.setVisibility(View.VISIBLE);
            cancel.setText("UN-CANCEL");

        } else if (canceltingLayout != null && gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity())) && gm.getIsHistory() != null && gm.getIsHistory().equals("y") && gm.getEventStatus() != null && gm.getEventStatus().equals("cancel") && cancel != null) {
            canceltingLayout.setVisibility(View.VISIBLE);
            cancel.setText("UN-CANCEL");

        }

        // The cancel listener is built again on every opening, using the current gm.
        canceltingLayout.setOnClickListener(cancelGame(gm, actionsDialog));


        detailsFabButn.setImageResource(R.drawable.add_plus_button_4);
        // Animates by the current angle plus 45 degrees; from 0 this turns the button to 45.
        // closeFabMenu brings it back.
        float rotationBy = 45f;
        float rotation = detailsFabButn.getRotation() + rotationBy;
        detailsFabButn.animate().rotationBy(rotation);

        if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {
            setReminderLayout.setVisibility(View.GONE);
        } else {

            if (isRemOpen) {
                setReminderLayout.setVisibility(View.GONE);

            } else {
                setReminderLayout.setVisibility(View.GONE);

            }
        }
        // At this step only the organizer gets the attendees row, with its click handler attached
        // again.
        if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {
            viewAttenLayout.setVisibility(View.VISIBLE);
            viewAttenLayout.setOnClickListener(membersScreen());
        } else {
            viewAttenLayout.setVisibility(View.GONE);
        }
        viewMapLayout.setVisibility(View.VISIBLE);

        // The future-events row appears for a member of a recurring class that is not history,
        // when the member is not the organizer.
        if (isFabOpen && gm != null && gm.getMemGm() != null && Boolean.parseBoolean(gm.getMemGm()) && gm.getISRecurring() != null && gm.getISRecurring().equalsIgnoreCase("True") && gm.getIsHistory() != null && !gm.getIsHistory().equalsIgnoreCase("y") && gm.getEventOrganizerId() != null && !gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {


            futureEventLayout.setVisibility(View.VISIBLE);


        } else {
            futureEventLayout.setVisibility(View.GONE);
        }


        adminProfileLayout.setVisibility(View.VISIBLE);
        // For a past class the join card and the join row are hidden. The inner else branches are
        // reached only when history is not "y", which the outer check already rules out.
        if (gm != null && gm.getIsHistory() != null && gm.getIsHistory().equalsIgnoreCase("y")) {
            if (gm.getIsHistory() != null && gm.getIsHistory().equals("y")) {
                if (joingame != null)
                    joingame.setVisibility(View.GONE);

            } else {
                if (joingame != null)
                    joingame.setVisibility(View.VISIBLE);
            }

            if (gm.getIsHistory() != null && gm.getIsHistory().equals("y")) {
                if (joingame != null)
                    joinLayout.setVisibility(View.GONE);

            } else {
                if (joinLayout != null)
                    joinLayout.setVisibility(View.VISIBLE);

            }
        }

        // Outside an unanswered invitation the join row is hidden here. The organizer and history
        // step below can show it again.
        if (invitestatus == false)
            joinLayout.setVisibility(View.GONE);


        // When members are hidden and the viewer did not come in as "admin", only the organizer
        // keeps the attendees row.
        if (gm != null && gm.getShowmem() != null && gm.getShowmem().equals("False") && admins == null) {

            if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {
                viewAttenLayout.setVisibility(View.VISIBLE);
                viewAttenLayout.setOnClickListener(membersScreen());
            } else {
                viewAttenLayout.setVisibility(View.GONE);
            }

        }

        if (joingame != null && joingame.getVisibility() == View.GONE)
            if (joinLayout != null)
                joinLayout.setVisibility(View.GONE);

        // Viewers who came in as "admin" do not get the chat row.
        if (admins != null && admins.equals("admin")) {
            chattingLayout.setVisibility(View.GONE);

        }


        // This step sets the join row again: hidden for the organizer and for history, shown
        // otherwise. It overrides the invitestatus and join-card steps above.
        if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {
            if (joinLayout != null)
                joinLayout.setVisibility(View.GONE);
        } else if (gm.getIsHistory() != null && gm.getIsHistory().equals("y")) {
            if (joingame != null)
                joinLayout.setVisibility(View.GONE);

        } else {
            if (joinLayout != null)
                joinLayout.setVisibility(View.VISIBLE);

        }

        // With the "admin" argument, the attendees row is kept for the organizer and hidden for
        // anyone else.
        if (admins != null && admins == "admin" && viewAttenLayout != null) {
            if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity()))) {
                viewAttenLayout.setVisibility(View.VISIBLE);
                viewAttenLayout.setOnClickListener(membersScreen());
            } else {
                viewAttenLayout.setVisibility(View.GONE);
            }


        }
        // A waitlisted viewer gets the join row, which carries the withdraw action, unless the
        // class is history.
        if (gm != null && gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
            if (gm.getIsHistory() != null && gm.getIsHistory().equals("y")) {
                if (joingame != null)
                    joinLayout.setVisibility(View.GONE);

            } else {
                if (joinLayout != null)
                    joinLayout.setVisibility(View.VISIBLE);

            }
        }


        // Switching on a null String throws NullPointerException, so a null attendType is switched
        // as an empty string, which matches no case.
        switch (gm.getattendType() != null ? gm.getattendType() : "") {
            // For in-person classes the meeting row is hidden and the map row is shown.
            case "inPerson":
                view_zoom_layout.setVisibility(View.GONE);
                viewMapLayout.setVisibility(View.VISIBLE);

                break;
            // The meeting row is shown when Tools.checkorg is true for the organizer id. When it
            // is false, the row shows only to a member or the organizer of a class that is not
            // cancelled. The map row is hidden for "zoom" classes either way.
            case "zoom":
                if (gm != null && gm.getattendType() != null && gm.getattendType().trim().length() > 0 && view_zoom_layout != null) {
                    if (gm != null && gm.getEventOrganizerId() != null && !Tools.checkorg(getActivity(), gm.getEventOrganizerId()) && (Boolean.parseBoolean(gm.getMemGm()) || (gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getActivity())))) && gm.getEventStatus() != null && !gm.getEventStatus().equals("cancel")) {
                        view_zoom_layout.setVisibility(View.VISIBLE);
                        view_zoom_layout.setOnClickListener(openzoom(gm));
                    } else if (gm != null && gm.getEventOrganizerId() != null && Tools.checkorg(getActivity(), gm.getEventOrganizerId())) {
                        view_zoom_layout.setVisibility(View.VISIBLE);
                        view_zoom_layout.setOnClickListener(openzoom(gm));
                    }
                }
                viewMapLayout.setVisibility(View.GONE);

                break;
        }


        // Hides the join row when the viewer does not fit the class: gender "f" with a "Male"
        // viewer or "m" with a "Female" viewer, or age "above 18" with a viewer aged 1 to 17, or
        // "under 18" with a viewer 18 or older. Example: an "under 18" class and a viewer aged 20
        // hide it. An age of 0 does not block "above 18", and "mf" never blocks on gender.
        if (gm != null && gm.getGender() != null && CommonUtil.getGender(getActivity()) != null && CommonUtil.getGender(getActivity()).trim().length() > 0 && (!gm.getGender().equals("mf")) && ((gm.getGender().equals("f") && CommonUtil.getGender(getActivity()).equals("Male")) || (gm.getGender().equals("m")) && CommonUtil.getGender(getActivity()).equals("Female")) && gm.getAge() != null && gm.getAge().trim().length() > 0 && (!gm.getAge().toLowerCase().equals("all ages")) && (((gm.getAge().toLowerCase().equals("above 18")) && (CommonUtil.getOrgAge(getActivity()) < 18 && CommonUtil.getOrgAge(getActivity()) > 0)) || (gm.getAge().toLowerCase().equals("under 18")) && CommonUtil.getOrgAge(getActivity()) >= 18)) {
            if (joinLayout != null)
                joinLayout.setVisibility(View.GONE);
        } else if (gm != null && gm.getGender() != null && CommonUtil.getGender(getActivity()) != null && CommonUtil.getGender(getActivity()).trim().length() > 0 && (!gm.getGender().equals("mf")) && ((gm.getGender().equals("f") && CommonUtil.getGender(getActivity()).equals("Male")) || (gm.getGender().equals("m")) && CommonUtil.getGender(getActivity()).equals("Female"))) {
            if (joinLayout != null)
                joinLayout.setVisibility(View.GONE);
        } else if (gm.getAge() != null && gm.getAge().trim().length() > 0 && (!gm.getAge().toLowerCase().equals("all ages")) && (((gm.getAge().toLowerCase().equals("above 18")) && (CommonUtil.getOrgAge(getActivity()) < 18 && CommonUtil.getOrgAge(getActivity()) > 0)) || (gm.getAge().toLowerCase().equals("under 18")) && CommonUtil.getOrgAge(getActivity()) >= 18)) {
            if (joinLayout != null)
                joinLayout.setVisibility(View.GONE);
        }
        // A cancelled class hides the join row last, after every other step.
        if (gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")) {
            if (joinLayout != null)
                joinLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Opens the meeting URL with an ACTION_VIEW intent. A null or empty URL makes the tap do
     * nothing.
     */
    public View.OnClickListener openzoom(final GameEvent gameEvent) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gameEvent.getzoomUrl() != null && !gameEvent.getzoomUrl().isEmpty()) {
                    Intent viewIntent =
                            new Intent("android.intent.action.VIEW",
                                    Uri.parse(gameEvent.getzoomUrl()));
                    getActivity().startActivity(viewIntent);


                }
            }
        };
    }

    /**
     * Opens the check-in list for the given event and adds it to the back stack under
     * "check_in_list".
     */
    public View.OnClickListener openchecklist(final GameEvent gameEvent) {

        return new View.OnClickListener() {


            @Override
            public void onClick(View view) {

                Fragment fragment = Check_in_list_Fragment.newInstance();
                Bundle bundle = new Bundle();
                bundle.putSerializable("gm", gameEvent);

                fragment.setArguments(bundle);
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, fragment, "check_in_list")
                        .addToBackStack("check_in_list")
                        .commit();


            }
        };
    }

    /**
     * Does nothing unless the menu is open, so it can be called freely from onResume, onStop,
     * onDetach and the touch listener. It restores clickability, clears isFabOpen, hides every
     * action row and undims the content.
     */
    public void closeFabMenu() {
        if (isFabOpen) {
            if (muteNoti != null)
                muteNoti.setClickable(true);
            if (joingame != null)
                joingame.setClickable(true);
            if (accept != null)
                accept.setClickable(true);
            if (decline != null)
                decline.setClickable(true);
            isFabOpen = false;
            if (canceltingLayout != null && canceltingLayout.getVisibility() == View.VISIBLE)
                canceltingLayout.setVisibility(View.GONE);
            detailsFabButn.setImageResource(R.drawable.add_plus_button_4);

            // From 45 degrees this computes 0, sets it at once, animates by 0 and then cancels the
            // animation, so the button ends at its starting angle.
            float rotation = detailsFabButn.getRotation() - 45f;
            detailsFabButn.setRotation(rotation);
            detailsFabButn.animate().rotationBy(rotation);

            maindata.setBackgroundColor(getResources().getColor(R.color.white));
            maindata.setAlpha(1f);
            joinLayout.setVisibility(View.GONE);
            viewAttenLayout.setVisibility(View.GONE);
            viewMapLayout.setVisibility(View.GONE);
            futureEventLayout.setVisibility(View.GONE);
            setReminderLayout.setVisibility(View.GONE);
            chattingLayout.setVisibility(View.GONE);
            adminProfileLayout.setVisibility(View.GONE);
            view_checklist.setVisibility(View.GONE);
            view_zoom_layout.setVisibility(View.GONE);


            detailsFabButn.animate().cancel();
        }
    }

    /**
     * Opens the members screen with its toolbar and waiting list flags set. "addguestForAdmin" is
     * passed on only when this fragment's own argument is "true".
     */
    private View.OnClickListener membersScreen() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (new CheckInternetConnection(getContext()).haveNetworkConnection()) {
                    MainActivity.dismiss_snackbar();
                    if (gm != null) {
                        Fragment fragment = MembersFragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("gm", gm);
                        bundle.putString("toolbar", "true");
                        bundle.putString("waiting", "true");
                         if (getArguments()!=null&&getArguments().get("addguestForAdmin")!=null&&getArguments().get("addguestForAdmin").equals("true"))
                            bundle.putString("addguestForAdmin","true");
                        fragment.setArguments(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container, fragment, "members")
                                .addToBackStack("members")
                                .commit();
                        boolean isTabletMode = ((MainActivity) getActivity()).isTabletMode;

                    }

                } else {
                    Toast.makeText(getContext(), "You're not connected to the internet", Toast.LENGTH_LONG).show();
                }
            }
        };
    }


    /**
     * Starts GetRecurNotifyAsyncTask with this fragment and the event id. Without a connection the
     * click does nothing, unlike the other handlers here, which show a toast.
     */
    public View.OnClickListener RecurScreen() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getContext();
                if (new CheckInternetConnection(context).haveNetworkConnection()) {

                    Tools.async(new GetRecurNotifyAsyncTask(new ProgressDialog(getActivity()), getActivity(), GameDetailsFragment.this, gm.getEventId()));
                }
            }
        };
    }

    /**
     * Builds the weekday notification dialog from recurMsg, a string searched for day names and
     * for pairs like "\"Day\":\"0\"" or "\"Day\":\"1\"". A day whose name appears gets its row
     * shown, and its pair sets the box and seeds days. Example: a message containing
     * "\"Tue\":\"1\"" shows Tuesday checked and adds "Tue=1".
     */
    public void showDialog(String recurMsg, FragmentActivity activity) {

        Dialog recurDialog = new Dialog(activity);
        recurDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        recurDialog.setContentView(R.layout.edit_recurr_from_gmdetails);
        recurDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        recurDialog.show();
        CheckBox saturday;
        CheckBox sunday;
        CheckBox monday;
        CheckBox tuesday;
        CheckBox wednesday;
        CheckBox thursday;
        CheckBox friday;


        RelativeLayout saturdayV;
        RelativeLayout sundayV;
        RelativeLayout mondayV;
        RelativeLayout tuesdayV;
        RelativeLayout wednesdayV;
        RelativeLayout thursdayV;
        RelativeLayout fridayV;

        CardView card_stop;
        // A fresh set for each dialog, so flags from an earlier dialog are not sent again.
        days = new HashSet<>();

        saturday = recurDialog.findViewById(R.id.Saturday);
        sunday = recurDialog.findViewById(R.id.Sunday);
        monday = recurDialog.findViewById(R.id.Monday);
        tuesday = recurDialog.findViewById(R.id.Tuesday);
        wednesday = recurDialog.findViewById(R.id.Wednesday);
        thursday = recurDialog.findViewById(R.id.Thursday);
        friday = recurDialog.findViewById(R.id.Friday);


        Button notsav = recurDialog.findViewById(R.id.NotifyDays);

        Button stopR = recurDialog.findViewById(R.id.stoprecur);
        saturdayV = recurDialog.findViewById(R.id.Saturdayv);
        sundayV = recurDialog.findViewById(R.id.Sundayv);
        mondayV = recurDialog.findViewById(R.id.Mondayv);
        tuesdayV = recurDialog.findViewById(R.id.Tuesdayv);
        wednesdayV = recurDialog.findViewById(R.id.Wednesdayv);
        thursdayV = recurDialog.findViewById(R.id.Thursdayv);
        fridayV = recurDialog.findViewById(R.id.Fridayv);
        card_stop = recurDialog.findViewById(R.id.card_stop);

        // The stop-recurring button and its card are hidden, so their handler below cannot be
        // reached from this dialog.
        stopR.setVisibility(View.GONE);
        card_stop.setVisibility(View.GONE);


        if (recurMsg.contains("Sat")) {
            saturdayV.setVisibility(View.VISIBLE);
            if (recurMsg.contains("\"Sat\":\"0\"")) {

                days.add("Sat=0");
                saturday.setChecked(false);

            } else if (recurMsg.contains("\"Sat\":\"1\"")) {

                days.add("Sat=1");
                saturday.setChecked(true);
            }
        }

        if (recurMsg.contains("Sun")) {
            sundayV.setVisibility(View.VISIBLE);
            if (recurMsg.contains("\"Sun\":\"0\"")) {
                days.add("Sun=0");
                sunday.setChecked(false);
            } else if (recurMsg.contains("\"Sun\":\"1\"")) {
                days.add("Sun=1");
                sunday.setChecked(true);
            }
        }

        if (recurMsg.contains("Mon")) {
            mondayV.setVisibility(View.VISIBLE);
            if (recurMsg.contains("\"Mon\":\"0\"")) {
                days.add("Mon=0");
                monday.setChecked(false);
            } else if (recurMsg.contains("\"Mon\":\"1\"")) {
                days.add("Mon=1");
                monday.setChecked(true);
            }
        }
        if (recurMsg.contains("Tue")) {
            tuesdayV.setVisibility(View.VISIBLE);
            if (recurMsg.contains("\"Tue\":\"0\"")) {
                days.add("Tue=0");
                tuesday.setChecked(false);
            } else if (recurMsg.contains("\"Tue\":\"1\"")) {
                days.add("Tue=1");
                tuesday.setChecked(true);
            }
        }

        if (recurMsg.contains("Wed")) {
            wednesdayV.setVisibility(View.VISIBLE);
            if (recurMsg.contains("\"Wed\":\"0\"")) {
                days.add("Wed=0");
                wednesday.setChecked(false);
            } else if (recurMsg.contains("\"Wed\":\"1\"")) {
                days.add("Wed=1");
                wednesday.setChecked(true);
            }
        }
        if (recurMsg.contains("Thu")) {
            thursdayV.setVisibility(View.VISIBLE);
            if (recurMsg.contains("\"Thu\":\"0\"")) {
                days.add("Thu=0");
                thursday.setChecked(false);
            } else if (recurMsg.contains("\"Thu\":\"1\"")) {
                days.add("Thu=1");
                thursday.setChecked(true);
            }
        }

        if (recurMsg.contains("Fri")) {
            fridayV.setVisibility(View.VISIBLE);
            if (recurMsg.contains("\"Fri\":\"0\"")) {
                days.add("Fri=0");
                friday.setChecked(false);
            } else if (recurMsg.contains("\"Fri\":\"1\"")) {
                days.add("Fri=1");
                friday.setChecked(true);
            }
        }


        // The listeners are attached after the initial setChecked calls, so those states are
        // recorded by the direct adds above and not by dayAdd.
        saturday.setOnCheckedChangeListener(dayAdd("Sat"));
        sunday.setOnCheckedChangeListener(dayAdd("Sun"));
        monday.setOnCheckedChangeListener(dayAdd("Mon"));
        tuesday.setOnCheckedChangeListener(dayAdd("Tue"));
        wednesday.setOnCheckedChangeListener(dayAdd("Wed"));
        thursday.setOnCheckedChangeListener(dayAdd("Thu"));
        friday.setOnCheckedChangeListener(dayAdd("Fri"));


        notsav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (new CheckInternetConnection(getActivity()).haveNetworkConnection()) {
                    // Example: days holding "Mon=1" and "Sat=0" prints as "[Mon=1, Sat=0]" and is
                    // sent as "Mon=1,Sat=0". HashSet order is not fixed, so the order of days in
                    // the string can vary.
                    String selectedDays = days.toString().replace("[", "")
                            .replace("]", "")
                            .replace(" ", "");
                    Tools.async(new RecurNotifyAsyncTask(new ProgressDialog(getActivity()), getActivity(), selectedDays, gm.getEventId()));
                    recurDialog.dismiss();

                } else
                    Toast.makeText(getContext(), "You're not connected to the internet", Toast.LENGTH_LONG).show();


            }
        });
        stopR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (gm != null) {
                    // Only the organizer can use this; with an event id it just closes the dialog.
                    // Anyone else gets a toast.
                    if (gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(getContext()))) {
                        if (gm.getEventId() != null) {
                            recurDialog.dismiss();
                        }
                    } else {
                        Toast.makeText(getContext(), "you are member not admin", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

    }





    /**
     * This runs the same checks in the same order as acceptGame. The confirm step here is
     * GAME_JOIN, so pressing Yes sends a join request through ReqGmAsyncTask.
     */
    public View.OnClickListener joinGame(final GameEvent gameEvent, final String types) {
        // gameEvent is checked for null and used for the commission check. The later checks and
        // the checkout bundles read the field gm.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (new CheckInternetConnection(getContext()).haveNetworkConnection() && gameEvent != null) {
                    if (isFabOpen == true)
                        closeFabMenu();
                    MainActivity.dismiss_snackbar();


                    if (!Tools.checkcommission(gameEvent, getActivity())) {
                        Helper.showpayerror(getActivity(), 1);
                        return;
                    }
                    if (!Tools.check_Stripe(gm)) {
                        Helper.showpayerror(getActivity(), 2);
                        return;
                    }

                    if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
                        Toast.makeText(getActivity(), "  You are in waiting list  ", Toast.LENGTH_LONG).show();
                        return;
                    }


                    if (gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")){
                        Toast.makeText(getActivity(), "  cancelled  ", Toast.LENGTH_LONG).show();
                        return;
                    }

                    if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(getActivity()).size() > 0) {
                        // Required questions open the medical form in the "join" flow, and AnsQues
                        // receives that flag once the answers are sent.
                        openMedicalForm(gm, "join");

                    }
                    else  if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(getActivity()).size() > 0) {
                        openMedicalForm(gm, "join");
                    }

                   else if (gm.getFees() != null && gm.getPayType() != null && !(gm.getFees().equals("0") || gm.getPayType().toLowerCase().equals("onsite")) && gm.getvalidJoinSub(getActivity()).size() == 0 && ((gm.getPlySubscriptions(getActivity()).size() == 0) || ((gm.getPlySubscriptions(getActivity()).size() > 0) && (gm.getPlySubscriptions(getActivity()).get(0) != null) && (((Priceslistob) gm.getPlySubscriptions(getActivity()).get(0)).subscriptions != null) && (((Priceslistob) gm.getPlySubscriptions(getActivity()).get(0)).subscriptions.getMember_credit() != null) && ((Priceslistob) gm.getPlySubscriptions(getActivity()).get(0)).subscriptions.getMember_credit().equals("0"))) && Tools.dfmember(gm) > 0)
                   {
                        // This is reached for a paid, non-onsite class with no valid join
                        // subscription and Tools.dfmember(gm) > 0, when there are either no
                        // subscriptions or the first one has member_credit "0". Example: one
                        // subscription with credit "0" comes here, while credit "3" goes to the
                        // confirm dialog in the next branch. A null fee or pay type skips this
                        // branch.
                        Fragment fragment = New_checkout_Fragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putString("nopass", "nopass");
                        bundle.putString("Join_Sub", "Join");
                        bundle.putString("position", "Join");

                        bundle.putSerializable("gm", gm);
                        fragment.setArguments(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container, fragment, "checkout")
                                .addToBackStack("checkout")
                                .commit();
                    } else if ((gm.getFees() != null && gm.getFees().equals("0")) || (gm.getPayType() != null && gm.getPayType().toLowerCase().equals("onsite")) || Tools.dfmember(gm) <= 0 || ((gm.getPlySubscriptions(getActivity()) != null && gm.getPlySubscriptions(getActivity()).size() > 0))) {
                        // Free, onsite or non-positive dfmember, or any subscription list not
                        // caught by the credit-"0" case, ends in the join confirm dialog.
                        confirmDialog(gm, GAME_JOIN, getActivity());
                    } else if ((gm.getvalidJoinSub(getActivity()) != null && gm.getvalidJoinSub(getActivity()).size() > 0) && (gm.getFees() != null && !gm.getFees().equals("0")) && (gm.getPayType() != null && !gm.getPayType().toLowerCase().equals("onsite")) && Tools.dfmember(gm) > 0) {
                        // Reached with a valid join subscription and no subscriptions, for a paid,
                        // non-onsite class with dfmember above zero. Checkout gets position
                        // "GmDetails" and "Join_Sub" "Join".
                        Fragment fragment = New_checkout_Fragment.newInstance();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("gm", gm);
                        if (gm.getPlySubscriptions(getActivity()) != null && gm.getPlySubscriptions(getActivity()).size() > 0) {
                            bundle.putString("havesub", "true");
                        }
                        bundle.putString("position", "GmDetails");
                        bundle.putString("Join_Sub", "Join");

                        fragment.setArguments(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container, fragment, "join checkout")
                                .addToBackStack("join checkout")
                                .commit();
                    }
                } else {
                    Toast.makeText(getContext(), "You're not connected to the internet", Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    /**
     * closeFabMenu clears isFabOpen, so the inner check passes after a close. The confirm dialog
     * opens only when the event status is set and is not "cancel"; a null status makes the tap do
     * nothing.
     */
    public View.OnClickListener withdrawEvent(final GameEvent idz) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (new CheckInternetConnection(getContext()).haveNetworkConnection()) {

                    if (isFabOpen == true)
                        closeFabMenu();
                    MainActivity.dismiss_snackbar();
                    if (isFabOpen == false) {
                        if (idz.getEventStatus() != null && !idz.getEventStatus().equals("cancel"))
                            confirmDialog(idz, GAME_WITHDRAW, getActivity());
                    }
                } else {
                    Toast.makeText(getContext(), "You're not connected to the internet", Toast.LENGTH_LONG).show();

                }

            }
        };
    }


    /**
     * Builds and shows the confirm dialog for one action code. It picks the text and the
     * AlertBuilderCustom for that code, then wires Yes to the matching request task followed by a
     * ViewGmAsyncTask refresh. Accept and decline use a layout with an optional terms checkbox.
     */
    public void confirmDialog(final GameEvent idz, String typeGme, final FragmentActivity cnt) {
        // message starts as the join question. Every type except GAME_ACCEPT replaces it with its
        // title, and GAME_DECLINE then sets its own text.
        String message = "Please confirm you would like to join this class?";
        String title;
        if (typeGme.equals(GAME_JOIN)) {
            Log.e("event data", idz.toString());
            if (idz.getFees() != null)
                Log.e("feees", idz.getFees());
            // A non-positive Tools.dfmember turns the join text into the waitlist question. For
            // join, the title becomes the message body.
            if (Tools.dfmember(idz) <= 0) {
                title = "Please confirm you would like to join the waitlist for this class?";
            } else {
                title = "Please confirm you would like to join this class?";
            }

            builder = new AlertBuilderCustom(cnt, idz.getEventId(), GAME_JOIN, idz.getFees());


        } else {
            title = "Are you sure?";
        }

        if (typeGme.equals(GAME_CANCEL)) {
            builder = new AlertBuilderCustom(cnt, idz.getEventId(), GAME_CANCEL, idz.getFees());
            title = "Are you sure you want to cancel this class?";
        }

        if (typeGme.equals(GAME_WITHDRAW)) {
            // A non-blank withdraw message from the event replaces the default question that names
            // the class.
            if (idz!=null&&idz.getWithdrawMess()!=null&&idz.getWithdrawMess().trim().length()>0)
                title = idz.getWithdrawMess();
            else
            title = "Are you sure you want to withdraw from " + idz.getEventName() + "?";
            builder = new AlertBuilderCustom(cnt, idz.getEventId(), GAME_WITHDRAW, idz.getFees(),idz);
        }

        if (typeGme.equals(GAME_ACCEPT)) {
            if (idz.getHasStopDays() != null) {
                Log.e("gmstopdays", idz.getHasStopDays());

            }
            // The accept builder carries the organizer id, the stop days and the requested-before
            // value. For accept, message keeps the join question.
            builder = new AlertBuilderCustom(cnt, idz.getEventId(), GAME_ACCEPT, idz.getEventOrganizerId(), idz.getHasStopDays(),idz.getRequestedBefore());

        } else {
            message = title;
        }
        if (typeGme.equals(GAME_DECLINE)) {
            builder = new AlertBuilderCustom(cnt, idz.getEventId(), GAME_DECLINE, idz.getEventOrganizerId(), idz.getHasStopDays());

            message = "Are you sure you would like to decline this invitation?";


        }
        LayoutInflater inflater = cnt.getLayoutInflater();
        View view;
        // Accept and decline share a layout with a terms row. The title reads "Confirm
        // participation" for accept and "Please confirm" for decline.
        if (typeGme.equals(GAME_ACCEPT)||typeGme.equals(GAME_DECLINE)){
           view  = inflater.inflate(R.layout.new_alert_custom_ly, null);
            titlealert= view.findViewById(R.id.title);
            alertYes = view.findViewById(R.id.alert_yes);
            alertNo= view.findViewById(R.id.alert_no);

            TextView termslink = view.findViewById(R.id.termslink);
       CheckBox agreecheck = view.findViewById(R.id.agreecheck);
       ConstraintLayout termlayout = view.findViewById(R.id.termlayout);
        String organizerName = "";
        // The organizer is named by business name first, then by organizer name, and by an empty
        // string when both are blank.
        if (gm!=null&&gm.getOrgBusiness()!=null&&gm.getOrgBusiness().trim().length()>0){
            organizerName = gm.getOrgBusiness();
        }
        else
            if (gm!=null&&gm.getEventOrganizerName()!=null&&gm.getEventOrganizerName().trim().length()>0){
                organizerName = gm.getEventOrganizerName();
            }
        termslink.setText(getActivity().getResources().getString(R.string.i_agree_to_class_s_terms, organizerName));
        // Every occurrence of the literal "terms" in the formatted text becomes a link to
        // Globals.share_org_url followed by the organizer id.
        Pattern pattern = Pattern.compile("terms");
        Matcher matcher = pattern.matcher(termslink.getText().toString());
        SpannableString spannableString = new SpannableString(termslink.getText().toString());
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (gm!=null&&gm.getEventOrganizerId()!=null){
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Globals.share_org_url + gm.getEventOrganizerId()));
                    getActivity().startActivity(intent);

                }
            }
        };
            while (matcher.find())
                spannableString.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            termslink.setText(spannableString);
            termslink.setMovementMethod(LinkMovementMethod.getInstance());
            // Ticking the box sets the agreement on the field gm. The Yes handler reads it from
            // the event it acts on.
            agreecheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked){
                        if (gm!=null)
                            gm.setUser_showTerms(true);
                    }
                    else {
                        if (gm!=null)
                            gm.setUser_showTerms(false);
                    }
                }
            });
            // The terms row shows only when the class requires terms and the user has not yet
            // agreed.
            if (termlayout!=null&&gm!=null&&gm.IsShowTerms()&&!gm.isUser_showTerms()){
              termlayout.setVisibility(View.VISIBLE);
            }
            else if (termlayout!=null) {
                termlayout.setVisibility(View.GONE);

            }

            if (typeGme.equals(GAME_ACCEPT)){
                titlealert.setText("Confirm participation");
            }
            else{
                titlealert.setText("Please confirm");
            }

        }
         else if (typeGme.equals(GAME_JOIN)) {
            view = inflater.inflate(R.layout.new_alert_custom_ly, null);
            titlealert= view.findViewById(R.id.title);
            alertYes = view.findViewById(R.id.alert_yes);
            alertNo= view.findViewById(R.id.alert_no);
            titlealert.setText("Confirm participation");


            alertYes.setText("Join");
            alertNo.setText("Cancel");

        } else if (typeGme.equals(GAME_WITHDRAW)) {
            view = inflater.inflate(R.layout.new_alert_custom_ly, null);
            titlealert= view.findViewById(R.id.title);
            titlealert.setText("Please confirm your cancellation ");
            alertYes = view.findViewById(R.id.alert_yes);
            alertNo= view.findViewById(R.id.alert_no);


        }
        else if (typeGme.equals(GAME_CANCEL)) {
            view = inflater.inflate(R.layout.new_alert_custom_ly, null);
            titlealert= view.findViewById(R.id.title);
            titlealert.setText("Please confirm");
            alertYes = view.findViewById(R.id.alert_yes);
            alertNo= view.findViewById(R.id.alert_no);
        } else {
            // Codes not handled above use the plain alert layout.
            view = inflater.inflate(R.layout.alert_custom_ly, null);

        }

        builder.setView(view);
        final AlertDialog alertDialog = builder.create();

        // The body text is set after the dialog is created but before it is shown.
        alertTxtView = view.findViewById(R.id.alert_txt);
        alertTxtView.setText(message);

        alertYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The event passed in is used, and the "gm" argument is the fallback when it is
                // null.
                GameEvent gameEvent = null;
                if (getArguments() != null) {
                    gameEvent = (GameEvent) getArguments().getSerializable("gm");
                }
                GameEvent event = idz;
                if (event == null) {
                    event = gameEvent;
                }
                String payType = event.getPayType();
                // The join labels switch to "Withdraw" both before and after the tasks are
                // started.
                if (builder != null && builder.getTypex().equals(GAME_JOIN)) {
                    if (jointext != null) {
                        jointext.setText("Withdraw");
                        if (joinGameFabTxt != null)
                            joinGameFabTxt.setText("Withdraw");
                        jointext.setTextColor(getResources().getColor(R.color.white));
                    }
                    if (joingame != null)
                        joingame.setCardBackgroundColor(getResources().getColor(R.color.fistcolor));

                    // futureEventbtn is looked up again from the current view, so the task gets
                    // the button of the view now shown.
                    futureEventbtn = v.findViewById(R.id.fab4);
                    // ReqGmAsyncTask sends the join request, and ViewGmAsyncTask refetches the
                    // event to redraw the screen. Both are started with execute() directly rather
                    // than through Tools.async.
                    new ReqGmAsyncTask(new ProgressDialog(cnt), cnt, builder.getIdx(), 1, joingame, joinGameFabTxt, futureEventbtn, GameDetailsFragment.this, event.getHasStopDays(),
                            muteNoti, jointext, futureEventLayout, fees, event.getRequestedBefore(), admin, event.getPayType(), setReminbtn,
                            setReminderLayout,GameDetailsFragment.this,event,"GmDetails").execute();
                    new ViewGmAsyncTask(new ProgressDialog(getActivity()), getActivity(), event.getEventId(), maxPlayer, attendes,
                            joingame, joinEventsbtn, joinGameFabTxt, joinLayout, futureEventbtn, GameDetailsFragment.this, eventPlayers,
                            event.getHasStopDays(), jointext, futureEventLayout, fees, admin, setReminbtn, chatbtn,
                            setReminderLayout, chattingLayout, attendMax, avalab, avatext, admins, detailsFabButn,
                            maindata, age, eventDate, eventDescription, eventName, sportName, eventOrganizerName, null,
                            level, court, refundtype, time, lblcourt, refundtypetext, lblevel,
                            muteNoti, accept, decline, textinst, lableinst, lblLoc, LocDesc,gmImg,paytype,lblpaytype,zoomul,zoomurl,zoompassl
                            ,zoompass,errorgora,studioli,loadob,Chargeob,duratext).execute();
                    if (jointext != null) {
                        jointext.setText("Withdraw");
                        if (joinGameFabTxt != null)
                            joinGameFabTxt.setText("Withdraw");
                        jointext.setTextColor(getResources().getColor(R.color.white));
                    }
                    if (joingame != null)
                        joingame.setCardBackgroundColor(getResources().getColor(R.color.fistcolor));
                } else if (builder != null && builder.getTypex().equals(GAME_WITHDRAW)) {

               // WithdrawGmAsyncTask gets the join and menu views so it can update them, and a
               // refresh follows it. The chat row is hidden in both branches after a withdraw.
               new WithdrawGmAsyncTask(new ProgressDialog(cnt), cnt, builder.getIdx(), eventPlayers, joingame, joinEventsbtn, 		joinGameFabTxt, 		joinLayout, futureEventbtn, GameDetailsFragment.this, event, jointext,
                            futureEventLayout, setReminderLayout, chattingLayout, muteNoti).execute();

                    new ViewGmAsyncTask(new ProgressDialog(getActivity()), getActivity(), event.getEventId(), maxPlayer, attendes,
                            joingame, joinEventsbtn, joinGameFabTxt, joinLayout, futureEventbtn, GameDetailsFragment.this, eventPlayers,
                            event.getHasStopDays(), jointext, futureEventLayout, fees, admin, setReminbtn, chatbtn,
                            setReminderLayout, chattingLayout, attendMax, avalab, avatext, admins, detailsFabButn,
                            maindata, age, eventDate, eventDescription, eventName, sportName, eventOrganizerName, null,
                            level, court, refundtype, time, lblcourt, refundtypetext, lblevel,
                            muteNoti, accept, decline, textinst, lableinst, lblLoc, LocDesc,gmImg,paytype,lblpaytype,zoomul,zoomurl,zoompassl
                            ,zoompass,errorgora,studioli,loadob,Chargeob,duratext).execute();

                    if (admins != null && admins.equals("admin") && isFabOpen) {
                        chattingLayout.setVisibility(View.GONE);

                    } else {
                        chattingLayout.setVisibility(View.GONE);

                    }
                } else if (builder != null && builder.getTypex().equals(GAME_ACCEPT)) {
                    // Accepting while the terms checkbox is still unticked only shows a warning
                    // that names the organizer, and sends nothing.
                    if (event!=null&&event.IsShowTerms()&&!event.isUser_showTerms()){
                        String organizerName = "";
                        if (event!=null&&event.getOrgBusiness()!=null&&event.getOrgBusiness().trim().length()>0){
                            organizerName = event.getOrgBusiness();
                        }
                        else
                        if (event!=null&&event.getEventOrganizerName()!=null&&event.getEventOrganizerName().trim().length()>0){
                            organizerName = event.getEventOrganizerName();
                        }
                        Tools.warningDialog(getActivity(),getString(R.string.join_terms_error,organizerName), "A small issue");
                    }

                    else

                    if (type == 1) {
                        // type 1 answers through ResReqGmAsyncTask with "y" and the user id. Other
                        // types answer through ResInvFriToGmAsyncTask, which also gets the
                        // fragment manager and the pay type.
                        new ResReqGmAsyncTask(new ProgressDialog(cnt), cnt, builder.getIdx(), CommonUtil.getPID(cnt), "y", event,"GmDetails").execute();
                        new ViewGmAsyncTask(new ProgressDialog(getActivity()), getActivity(), event.getEventId(), maxPlayer, attendes,
                                joingame, joinEventsbtn, joinGameFabTxt, joinLayout, futureEventbtn, GameDetailsFragment.this, eventPlayers,
                                event.getHasStopDays(), jointext, futureEventLayout, fees, admin, setReminbtn, chatbtn,
                                setReminderLayout, chattingLayout, attendMax, avalab, avatext, admins, detailsFabButn,
                                maindata, age, eventDate, eventDescription, eventName, sportName, eventOrganizerName, null,
                                level, court, refundtype, time, lblcourt, refundtypetext, lblevel,
                                muteNoti, accept, decline, textinst, lableinst, lblLoc, LocDesc,gmImg,paytype,lblpaytype,zoomul,zoomurl,zoompassl
                                ,zoompass,errorgora,studioli,loadob,Chargeob,duratext).execute();


                    } else {
                        new ResInvFriToGmAsyncTask(new ProgressDialog(cnt), cnt, builder.getIdx(), "y", futureEventbtn, joingame, joinEventsbtn,
                                joinGameFabTxt, joinLayout,
                                accept, decline, GameDetailsFragment.this, getFragmentManager(), event, builder.getHasstopdays(), jointext, futureEventLayout,payType).execute();
                        new ViewGmAsyncTask(new ProgressDialog(getActivity()), getActivity(), event.getEventId(), maxPlayer, attendes,
                                joingame, joinEventsbtn, joinGameFabTxt, joinLayout, futureEventbtn, GameDetailsFragment.this, eventPlayers,
                                event.getHasStopDays(), jointext, futureEventLayout, fees, admin, setReminbtn, chatbtn,
                                setReminderLayout, chattingLayout, attendMax, avalab, avatext, admins, detailsFabButn,
                                maindata, age, eventDate, eventDescription, eventName, sportName, eventOrganizerName, null,
                                level, court, refundtype, time, lblcourt, refundtypetext, lblevel,
                                muteNoti, accept, decline, textinst, lableinst, lblLoc, LocDesc,gmImg,paytype,lblpaytype,zoomul,zoomurl,zoompassl
                                ,zoompass,errorgora,studioli,loadob,Chargeob,duratext).execute();

                    }
                } else // Decline...
                    if (builder != null && builder.getTypex().equals(GAME_DECLINE)) {
                    if (type == 1) {
                        // Decline mirrors accept with "n". The invite branch passes eventPlayers
                        // where the accept branch passes the fragment manager.
                        new ResReqGmAsyncTask(new ProgressDialog(cnt), cnt, builder.getIdx(), CommonUtil.getPID(cnt), "n", event,"GmDetails").execute();
                        new ViewGmAsyncTask(new ProgressDialog(getActivity()), getActivity(), event.getEventId(), maxPlayer, attendes,
                                joingame, joinEventsbtn, joinGameFabTxt, joinLayout, futureEventbtn, GameDetailsFragment.this, eventPlayers,
                                event.getHasStopDays(), jointext, futureEventLayout, fees, admin, setReminbtn, chatbtn,
                                setReminderLayout, chattingLayout, attendMax, avalab, avatext, admins, detailsFabButn,
                                maindata, age, eventDate, eventDescription, eventName, sportName, eventOrganizerName, null,
                                level, court, refundtype, time, lblcourt, refundtypetext, lblevel,
                                muteNoti, accept, decline, textinst, lableinst, lblLoc, LocDesc,gmImg,paytype,lblpaytype,zoomul,zoomurl,zoompassl
                                ,zoompass,errorgora,studioli,loadob,Chargeob,duratext).execute();

                    } else {
                        new ResInvFriToGmAsyncTask(new ProgressDialog(cnt), cnt, builder.getIdx(), "n", futureEventbtn, joingame, joinEventsbtn,
                                joinGameFabTxt, joinLayout,
                                accept, decline, GameDetailsFragment.this, eventPlayers, builder.getHasstopdays(), jointext, futureEventLayout, event).execute();
                        new ViewGmAsyncTask(new ProgressDialog(getActivity()), getActivity(), event.getEventId(), maxPlayer, attendes,
                                joingame, joinEventsbtn, joinGameFabTxt, joinLayout, futureEventbtn, GameDetailsFragment.this, eventPlayers,
                                event.getHasStopDays(), jointext, futureEventLayout, fees, admin, setReminbtn, chatbtn,
                                setReminderLayout, chattingLayout, attendMax, avalab, avatext, admins, detailsFabButn,
                                maindata, age, eventDate, eventDescription, eventName, sportName, eventOrganizerName, null,
                                level, court, refundtype, time, lblcourt, refundtypetext, lblevel,
                                muteNoti, accept, decline, textinst, lableinst, lblLoc, LocDesc,gmImg,paytype,lblpaytype,zoomul,zoomurl,zoompassl
                                ,zoompass,errorgora,studioli,loadob,Chargeob,duratext).execute();
                    }
                }
                // Cancel hands the loading LiveData to CancelGmAsyncTask so the overlay follows
                // the request.
                if (builder != null && builder.getTypex().equals(GAME_CANCEL)) {
                    Tools.async(new CancelGmAsyncTask(loadob, cnt, builder.getIdx(),event));
                    if (actionsDialog != null) {
                        actionsDialog.dismiss();
                    }
                }
                // The accept dialog stays open while the event still needs terms agreement. In
                // every other case it closes after the request is started.
                if (builder != null && builder.getTypex().equals(GAME_ACCEPT) && event!=null&&event.IsShowTerms()&&!event.isUser_showTerms()){
                }
                else{

                alertDialog.dismiss();}
            }
        });

        // No only closes the dialog; nothing is sent.
        alertNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });



        alertDialog.show();


    }


    /**
     * Forwards the Uri to the host only while a listener is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }


    /**
     * Clears the listener, closes the menu and drops the static context, so setimage stops loading
     * into a detached screen.
     */
    @Override
    public void onDetach() {
        super.onDetach();
     if (mListener!=null){
        mListener = null;}
       closeFabMenu();

        mActivity = null;


    }

    @Override
    public void onDestroyView() {
        // The observers were bound to the activity's lifecycle, so they are removed here. A
        // rebuilt view then registers fresh observers, and the old ones no longer write to the
        // previous views.
        super.onDestroyView();
        if (loadob != null && loadObserver != null)
            loadob.removeObserver(loadObserver);
        if (studioli != null && activeordisObserver != null)
            studioli.removeObserver(activeordisObserver);
        if (Chargeob != null)
            Chargeob.removeObservers(getActivity());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static context is cleared again in case onDetach has not run yet.
        mActivity = null;

    }

    @Override
    public void onStop() {
        super.onStop();
        // The menu is closed when the screen stops, so the content is not left dimmed on return.
        closeFabMenu();


    }



    /**
     * Opens a dialog to collect a birth date, replacing any copy still showing. The date field
     * opens a picker that cannot go past today. Save sends the date with PlayerUpdateAsync only
     * once a date has been picked and the age check has passed.
     */
    public void errorjoin(List<String> errorArray) {

        if (error_join != null && error_join.isShowing()) {
            error_join.cancel();
        }
        error_join = new Dialog(getActivity());
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        error_join.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        error_join.show();


        EditText datetxt;
        TextInputLayout datelayout;

        datetxt = error_join.findViewById(R.id.etdate);
        datelayout = error_join.findViewById(R.id.date);
        datlay = error_join.findViewById(R.id.datelay);
        datlay.setVisibility(View.VISIBLE);



            if (datetxt != null) {
                datetxt.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {


                        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Light_Dialog);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.profile_date);
                        dialog.show();
                        final DatePicker simpleDatePicker = dialog.findViewById(R.id.datepk1);
                        // The picker opens on a fixed starting date before the listener is
                        // attached.
                        simpleDatePicker.updateDate(2006, 01, 01);
                        android.widget.DatePicker.OnDateChangedListener listener = new android.widget.DatePicker.OnDateChangedListener() {
                            @Override public void onDateChanged(android.widget.DatePicker datePicker, int y, int mo, int d) {

                                // If the current year is Y, a picked year of Y-12 or later fails
                                // the check: the text is still shown, but date is not stored.
                                // Months are zero-based, so index 2 with day 7 in an older year Z
                                // shows "7-03-Z" and stores "Z-3-7".
                                int x = Calendar.getInstance().get(Calendar.YEAR) - 12;
                                // users must be older than 12 years
                                if (y > x || y == x) {
                                    check = false;
                                    if (mo < 9) {
                                        datetxt.setText(d + "-" + "0" + (int) (mo + 1) + "-" + y);
                                    } else {
                                        datetxt.setText(d + "-" + (int) (mo + 1) + "-" + y);
                                    }
                                    datelayout.setErrorEnabled(false);
                                    datelayout.setError(null);
                                } else {
                                    check = true;
                                    datelayout.setErrorEnabled(false);
                                    datelayout.setError(null);
                                    if (mo < 9) {
                                        datetxt.setText(d + "-" + "0" + (int) (mo + 1) + "-" + y);
                                    } else {
                                        datetxt.setText(d + "-" + (int) (mo + 1) + "-" + y);
                                    }
                                    date = y + "-" + (mo + 1) + "-" + d;
                                }
                            }
                        };
                        // init keeps the date currently shown and attaches the listener that
                        // formats and checks each change.
                        simpleDatePicker.init(simpleDatePicker.getYear(), simpleDatePicker.getMonth(), simpleDatePicker.getDayOfMonth(), listener);
                        Calendar years = Calendar.getInstance();
                        int month = Calendar.getInstance().get(Calendar.MONTH);
                        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                        // The maximum date is today, so future dates cannot be picked.
                        years.set(Calendar.getInstance().get(Calendar.YEAR), month, day);
                        final long aLong = years.getTime().getTime();
                        simpleDatePicker.setMaxDate(aLong);

                    }
                });
            }

        gdr = error_join.findViewById(R.id.gdr);
        GenderAdapter adapter = new GenderAdapter(getActivity());
        gdr.setAdapter(adapter);
        Button save = error_join.findViewById(R.id.SAVE);

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field or a failed age check blocks saving. A missing date only shows
                // the error, and the final check blocks it as well.
                boolean watch = true;
                if (datetxt.getText().toString() == null || datetxt.getText().toString().trim().length() == 0) {
                    datelayout.setErrorEnabled(true);
                    datelayout.setError("Enter your value");
                    watch = false;
                }
                if (!check) {
                    Toast.makeText(getActivity(), "Users must be over 12", Toast.LENGTH_LONG).show();
                    watch = false;
                }

                if (date == null) {
                    datelayout.setErrorEnabled(true);
                    datelayout.setError("Enter your value");

                }
                if (watch && date != null) {
                    Tools.async(new PlayerUpdateAsync(getActivity(), date));
                    error_join.cancel();
                }
            }
        });
    }


    /**
     * Uses the static context rather than getActivity, and loads nothing once that context has
     * been cleared or gm has no large image.
     */
    public void setimage() {
        if (gm!=null&&gm.getEventImageLarge()!=null&&mActivity!=null){
            RequestOptions options;

            options = new RequestOptions()
                    .override(200, 200)
                    .fitCenter()
                    .placeholder(R.drawable.icon_app);
            Glide.with(mActivity).asBitmap()
                    .load(gm.getEventImageLarge())
                    .apply(options)
                    .into(gmImg);

        }
    }


    /**
     * The user's own id opens their own profile screen, committed with commitAllowingStateLoss.
     * Any other id is fetched with GetPlayerDetailAsync.
     */
    private View.OnClickListener openPlayer(final String OrgID) {


        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (new CheckInternetConnection(getContext()).haveNetworkConnection()) {
                    MainActivity.dismiss_snackbar();

                    if (OrgID.equals(CommonUtil.getPID(getActivity()))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("flagaorp", "admin");
                        bundle.putString("myorno", "true");

                        Fragment fragment = New_profile_fragment.newInstance();
                        fragment.setArguments(bundle);
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .replace(R.id.container, fragment, "playerDetails")
                                .addToBackStack("playerDetails")
                                .commitAllowingStateLoss();
                    } else {
                        Tools.async(new GetPlayerDetailAsync(getActivity(), OrgID));


                    }
                }
                else{
                    Toast.makeText(getContext(), "You're not connected to the internet", Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    private void openMedicalForm(final GameEvent gm,final String typejoin) {


                    if (new CheckInternetConnection(getContext()).haveNetworkConnection()) {
                        MainActivity.dismiss_snackbar();
                        // The dialog is created once and sized to fill the screen. Later calls
                        // reuse it.
                        if (meddialog == null) {
                            meddialog = new ActionsDialog(getActivity(), "quest");
                            meddialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            meddialog.setContentView(R.layout.medical_form_popup2);
                            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

                            lp.copyFrom(meddialog.getWindow().getAttributes());
                            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                            lp.gravity = 17;
                            meddialog.getWindow().setAttributes(lp);
                        }

                        meddialog.show();

                        final RecyclerView listView = meddialog.findViewById(R.id.View2);
                        final Button button = meddialog.findViewById(R.id.confirm_btn);
                        Button cancel = meddialog.findViewById(R.id.cancel_btn);
                        Log.e("gmm", gm.getquList(getActivity()).toString());
                        listView.setLayoutManager(new LinearLayoutManager(FacebookSdk.getApplicationContext()));
                        listView.setItemAnimator(new DefaultItemAnimator());
                        // The adapter gets the question list, the confirm button and gm, so the
                        // answers it collects are on the list items read below.
                        listView.setAdapter(new QuesAdapter(gm.getquList(getActivity()), getActivity(), button, gm, listView));
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String done = null;
                                // Every question must have a non-blank answer. Example: three
                                // questions with one blank answer show the toast and send nothing.
                                // When all are answered, AnsQues sends them with the join or
                                // invite flag.
                                for (int i = 0; i < gm.getquList(getActivity()).size(); i++) {
                                    if (((QuesPly) gm.getquList(getActivity()).get(i)).getQuesAns() == null || ((QuesPly) gm.getquList(getActivity()).get(i)).getQuesAns().trim().length() == 0) {
                                        done = "n";
                                    }
                                }
                                if (done != null && done.equals("n")) {
                                    Toast.makeText(getActivity(), "please select answers ", Toast.LENGTH_LONG).show();
                                } else {
                                    Tools.async(new AnsQues(getActivity(), gm.getEventId(), gm.getquList(getActivity()), gm, GameDetailsFragment.this, "GmDetails", typejoin));
                                    meddialog.dismiss();

                                }
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                meddialog.dismiss();
                            }
                        });
                    } else {
                        Toast.makeText(getContext(), "You're not connected to the internet", Toast.LENGTH_LONG).show();

                    }
                }


    /**
     * Closes the menu first. An event that is not cancelled goes to the scope chooser when it is
     * recurring and to the cancel confirm dialog otherwise. A cancelled event gets an un-cancel
     * confirm dialog instead; a null status does nothing.
     */
    public View.OnClickListener cancelGame(final GameEvent idz, Dialog actionsDialog) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFabOpen) {
                    closeFabMenu();
                }

                if (new CheckInternetConnection(getActivity()).haveNetworkConnection()) {
                    MainActivity.dismiss_snackbar();

                    if (idz.getEventStatus() != null && !idz.getEventStatus().equals("cancel")) {
                        if (idz.getISRecurring() != null && idz.getISRecurring().equalsIgnoreCase("True")) {
                            Log.e("gameEvent.getISRecu", idz.getISRecurring());

                            showCancelDialogChoices(view, idz, GAME_CANCEL);
                        } else
                            confirmDialog(idz, GAME_CANCEL, getActivity());

                    } else if (idz.getEventStatus() != null && idz.getEventStatus().equals("cancel")) {
                        if (actionsDialog != null) {
                            actionsDialog.dismiss();
                        }
                        // The un-cancel dialog is an ActionsDialog built with the event id. Yes
                        // sends "uncancel" through CancelGmAsyncTask, with the loading LiveData.
                        actionsDialog2 = new ActionsDialog(getActivity(), idz.getEventId());
                        actionsDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        actionsDialog2.setContentView(R.layout.new_alert_custom_ly);
                        actionsDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        actionsDialog2.show();
                        TextView message = actionsDialog2.findViewById(R.id.alert_txt);

                        TextView title = actionsDialog2.findViewById(R.id.title);
                        title.setText("Please confirm");
                        message.setText("Are you sure you want to uncancel this class?");
                        Button yesButton = actionsDialog2.findViewById(R.id.alert_yes);
                        Button noButton = actionsDialog2.findViewById(R.id.alert_no);


                        yesButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Tools.async(new CancelGmAsyncTask(loadob, getActivity(), idz.getEventId(), "uncancel",idz));
                                actionsDialog2.dismiss();


                            }
                        });
                        noButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                actionsDialog2.dismiss();

                                if (actionsDialog != null) {
                                    actionsDialog.cancel();
                                }
                            }
                        });
                    }
                }

            }
        };
    }




    /**
     * Opens the instructor bio dialog, but only while the menu is closed. The name and photo are
     * filled only when both are non-blank, and the bio only when it is non-blank.
     */
    public View.OnClickListener openinstructor(final GameEvent gm) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFabOpen == false) {
                    final Dialog readbio = new Dialog(getActivity());
                    readbio.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    readbio.setContentView(R.layout.read_bio_instructor_layout);
                    readbio.show();
                    TextView bio = readbio.findViewById(R.id.readbio);

                    TextView instName = readbio.findViewById(R.id.instName);

                    ImageView instImg = readbio.findViewById(R.id.instImg);
                    if (gm != null && gm.getInstructorname() != null && gm.getInstructorname().trim().length() > 0 && gm.getInstructorimage() != null && gm.getInstructorimage().trim().length() > 0) {
                        instName.setText(gm.getInstructorname());
                        RequestOptions options;
                        options = new RequestOptions()
                                .override(200, 200)
                                .fitCenter()
                                .placeholder(R.drawable.icon_app);

                        Glide.with(getActivity()).asBitmap()
                                .load(gm.getInstructorimage())
                                .apply(options)
                                .into(instImg);
                    }

                    if (gm.getInstructorbio() != null && gm.getInstructorbio().trim().length() > 0) {
                        bio.setText(gm.getInstructorbio());
                    }
                    // Returning false from onCreateActionMode stops the text-selection menu from
                    // opening. Together with setLongClickable(false), this keeps the bio from
                    // being selected.
                    bio.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                        @Override
                        public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                            return false;
                        }

                        @Override
                        public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                            return false;
                        }

                        @Override
                        public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                            return false;
                        }

                        @Override
                        public void onDestroyActionMode(ActionMode actionMode) {

                        }
                    });
                    bio.setLongClickable(false);


                    Button btnno = readbio.findViewById(R.id.dismiss);
                    btnno.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            readbio.dismiss();
                        }
                    });
                }
            }
        };
    }


    /**
     * Lets the organizer pick the scope of a recurring cancel. The checked option is drawn in the
     * primary color and the others in gray.
     */
    private void showCancelDialogChoices(View view, final GameEvent gameEvent, String gameCancel) {
        final Dialog recurDialog = new Dialog(getActivity());
        recurDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        recurDialog.setContentView(R.layout.cancel_popup_recurr);

        final RadioButton canRadio1 = recurDialog.findViewById(R.id.cnlThisEvent);
        final RadioButton canRadio2 = recurDialog.findViewById(R.id.cnlThisFuture);
        final RadioButton canRadio3 = recurDialog.findViewById(R.id.cnlAllEvent);


        radioCancelGroup = recurDialog.findViewById(R.id.radioCancelGroup);
        radioCancelGroup.clearCheck();
        btnOk = recurDialog.findViewById(R.id.btnOk);
        Button cancel = recurDialog.findViewById(R.id.cancel_btn);


        radioCancelGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (radioCancelGroup.getCheckedRadioButtonId() == R.id.cnlThisEvent) {
                    canRadio1.setTextColor(getResources().getColor(R.color.fistcolor));
                    canRadio2.setTextColor(getResources().getColor(R.color.gray_new));
                    canRadio3.setTextColor(getResources().getColor(R.color.gray_new));
                } else if (radioCancelGroup.getCheckedRadioButtonId() == R.id.cnlThisFuture) {
                    canRadio1.setTextColor(getResources().getColor(R.color.gray_new));
                    canRadio2.setTextColor(getResources().getColor(R.color.fistcolor));
                    canRadio3.setTextColor(getResources().getColor(R.color.gray_new));
                } else if (radioCancelGroup.getCheckedRadioButtonId() == R.id.cnlAllEvent) {
                    canRadio1.setTextColor(getResources().getColor(R.color.gray_new));
                    canRadio2.setTextColor(getResources().getColor(R.color.gray_new));
                    canRadio3.setTextColor(getResources().getColor(R.color.fistcolor));
                }
            }
        });


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RadioButton radioButton = radioCancelGroup.findViewById(radioCancelGroup.getCheckedRadioButtonId());
                // Removing the key first means an earlier pick does not carry over. With nothing
                // selected, the map stays empty and a warning is shown instead of a request.
                modify.remove("modify");

                if (radioCancelGroup.getCheckedRadioButtonId() == R.id.cnlThisEvent) {
                    modify.put("modify", "one");
                    Log.e("modify", "First");
                } else if (radioCancelGroup.getCheckedRadioButtonId() == R.id.cnlThisFuture) {
                    modify.put("modify", "onefuture");
                    Log.e("modify", "second");
                } else if (radioCancelGroup.getCheckedRadioButtonId() == R.id.cnlAllEvent) {
                    modify.put("modify", "all");
                    Log.e("modify", "third");
                }


                // This class writes only the "modify" key, so a non-empty map means one scope was
                // picked. The request carries the map and the event.
                if (modify.size() != 0) {
                    Tools.async(new CancelGmAsyncTask(loadob, getActivity(), gameEvent.getEventId(), modify,gameEvent));
                    if (actionsDialog != null) {
                        actionsDialog.dismiss();
                    }
                  recurDialog.dismiss();
                }
                else
                    Tools.warningDialog(getActivity(),"Please choose from list", "A small issue");


            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recurDialog.dismiss();
            }
        });
        recurDialog.show();


    }

    /**
     * Detaching and attaching the fragment in the container rebuilds its view, so onCreateView
     * runs again with the current fields. This acts on whatever fragment is in the container, not
     * necessarily this one.
     */
    public void reloadFragment() {
        if (this.getActivity() != null) {
            Fragment frag = this.getActivity().getSupportFragmentManager().findFragmentById(R.id.container);
            FragmentTransaction fragTransaction = this.getActivity().getSupportFragmentManager().beginTransaction();
            if(fragTransaction!=null) {
                fragTransaction.detach(frag);
                fragTransaction.attach(frag);
                fragTransaction.commit();
            }
        }
    }
/**
 * The host must implement OnFragmentInteractionListener, or attaching fails with a
 * ClassCastException that names the context. The context is also stored in the static mActivity.
 */
@Override
public void onAttach(Context context) {
    super.onAttach(context);
    try {
        mListener = (OnFragmentInteractionListener) context;
    } catch (ClassCastException e) {
        throw new ClassCastException(context.toString()
                + " must implement OnFragmentInteractionListener");
    }
    mActivity = context;
}
}
