/*
 * Shows a list of classes as a RecyclerView, mixing class cards with date header rows and, for
 * some list kinds, a leading row holding a switch. Each class card is bound from its GameEvent:
 * its labels, spaces, cost and colours, and which buttons it shows, all depend on the list type
 * and on whether the current user organises the class. Card clicks open the class details screen
 * or start Getclassdetails_Aync. Cancel, withdraw, join and remove-request actions pass through
 * confirmDialog, or through a scope picker for recurring classes, before the matching async task
 * starts. The fields builder, actionsDialog and modify hold the state these dialogs share, and the
 * switch row saves a hide/show preference for its list and reloads the list with an async task.
 */
package com.alrovel.classfit.adapter.MbmMbo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.Fragments.fragKotlin.ClassDetailsFragment;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.GameActions;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.adapter.QuesAdapter;
import com.alrovel.classfit.asyncTask.AnsQues;
import com.alrovel.classfit.asyncTask.CancelGmAsyncTask;
import com.alrovel.classfit.asyncTask.Getclassdetails_Aync;
import com.alrovel.classfit.asyncTask.GmPlyListAsyncTask;
import com.alrovel.classfit.asyncTask.RecursetASynchTask;
import com.alrovel.classfit.asyncTask.ReqGmAsyncTask;
import com.alrovel.classfit.asyncTask.RmReqGmAsyncTask;
import com.alrovel.classfit.asyncTask.WithdrawGmAsyncTask;
import com.alrovel.classfit.bean.ActionsDialog;
import com.alrovel.classfit.bean.AlertBuilderCustom;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.GamesWithDate;
import com.alrovel.classfit.bean.QuesPly;
import com.alrovel.classfit.config.Globals;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adapter used by the class lists.
 * <p>
 * Lists of type 2, lists with dataflag 1 or 2 and recurring-set lists show an
 * extra first row holding the "hide cancelled" switch, so their entries are shifted by one.
 **/
public class ListMyGamesRAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Views of the hosting screen, handed unchanged to the reload tasks that switchlistener
     * starts, so a reloaded list can fill the same RecyclerView, empty view and buttons.
     */
    private RecyclerView lvmygames;
    private LinearLayout empty;
    /**
     * Kept only so it can be passed to RecursetASynchTask and GmPlyListAsyncTask when the switch
     * row reloads the list.
     */
    Button createEvent;
    /**
     * Activity used for every inflate, resource lookup, preference read and fragment transaction,
     * and captured by every listener this adapter builds.
     */
    public FragmentActivity cnt;
    /**
     * Raw class list, set only by the constructors that take GameEvents; when it is non-empty,
     * getItemCount and upcomingGameClicked use it in place of gamesWithDates.
     */
    public ArrayList<GameEvent> ev;
    /**
     * Entries that onBindViewHolder reads: type 0 entries are class cards and type 1 entries are
     * date headers.
     */
    public ArrayList<GamesWithDate> gamesWithDates;
    /**
     * List kind. 2 adds the switch row and the admin label, 1 shows a withdraw button, 4 picks
     * join or withdraw by membership, and the value is also passed to gmActions.oneGame.
     */
    int type;
    /**
     * Created only by the constructors that take a type. Binding a class card calls
     * gmActions.openImg and oneGame, so any list that shows cards has to use one of those
     * constructors.
     */
    GameActions gmActions;
    /**
     * Progress view passed to CancelGmAsyncTask and to the reload tasks.
     */
    LinearLayout spinner;
    /**
     * 1 or 2 picks which saved hide-cancelled preference the switch row reads and writes, and also
     * adds the switch row; it stays 0 when the constructor does not take it.
     */
    int dataflag;
    /**
     * These codes are the type values given to AlertBuilderCustom. The yes handler in
     * confirmDialog compares getTypex() with them.
     */
    private static final String GAME_WITHDRAW = "1";
    private static final String GAME_CANCEL = "2";
    private static final String GAME_JOIN = "3";
    private static final String GAME_REMOVE_REQUEST = "4";
    private static final String GAME_RECURRING_CANCEL = "5";
    String Lat;
    String Long;
    /**
     * Set to 2 only by the twelve-argument constructor.
     */
    int Notify_flag;
    private View dialogView;
    /**
     * Alert builder from the latest confirmDialog call. The yes handler reads this field when it
     * is clicked, not a captured copy, so it uses whatever the most recent call stored.
     */
    private AlertBuilderCustom builder;
    /**
     * Uncancel confirmation popup that cancelGame builds for an already cancelled class.
     */
    private ActionsDialog actionsDialog2;
    /**
     * Message, buttons and title of the layout inflated by the latest confirmDialog call, replaced
     * on every call.
     */
    private TextView alertTxtView;
    private Button alertYes;
    private Button alertNo;
    private TextView titlealert;
    private View itemView;
    /**
     * View type codes returned by getItemViewType; the value 2 stands for the switch row and has
     * no constant.
     */
    public static final int ITEM_TYPE_NORMAL = 0;
    public static final int ITEM_TYPE_HEADER = 1;
    private Bitmap img;
    private HashMap<String, Bitmap> map = new HashMap<>();
    /**
     * Scope radio group of the latest recurring-cancel popup; its OK handler reads the checked id
     * from this field again.
     */
    private RadioGroup radioCancelGroup;
    private Button btnOk;
    CardView createEventCard;
    Switch hide;
    /**
     * Parsed from getMemGm of the card bound last, then read straight away by the type 4 branch of
     * the same bind.
     */
    private boolean memGmChk;
    private boolean reqGmChk;
    private boolean adminGmChk;
    private boolean invGmChk;
    /**
     * Holds the recurring-cancel scope under the key "modify", as "one", "onefuture" or "all", and
     * is handed to CancelGmAsyncTask; the OK handler clears it and fills it again on every press.
     */
    public HashMap<String, String> modify = new HashMap<>();
    public MainActivity mainActivity = new MainActivity();
    /**
     * Set only by the constructor that starts with them. Join passes both to Getclassdetails_Aync,
     * and a non-blank id makes the join request record "orgclasses" instead of "Search".
     */
    String userAdminId = null;
    String userAdminname = null;

    /**
     * Leaves every field at its default, so gamesWithDates is null and getItemCount returns 0.
     */
    public ListMyGamesRAdapter() {

    }

    /**
     * Wraps ev into plain class rows; type stays 0 and dataflag 0, so no switch row is added and
     * gmActions stays null.
     */
    public ListMyGamesRAdapter(FragmentActivity context, ArrayList<GameEvent> ev) {
        this.cnt = context;
        this.ev = ev;
        this.gamesWithDates = classRows(ev);
    }

    /**
     * Uses the caller's entries as they are, so date headers appear only if the caller added type
     * 1 entries.
     */
    public ListMyGamesRAdapter(FragmentActivity cnt, ArrayList<GamesWithDate> gamesWithDate, int type) {
        this.gamesWithDates = gamesWithDate;
        this.cnt = cnt;
        this.type = type;
        gmActions = new GameActions(cnt);

    }

    /**
     * Of the constructors that take GamesWithDate rows, the only one that sets dataflag; with 1 or
     * 2 the list gets the leading switch row and every entry moves down one position.
     */
    public ListMyGamesRAdapter(FragmentActivity cnt, ArrayList<GamesWithDate> gamesWithDate, int type,
                               LinearLayout spinner, int dataflag, String Lat, String Long, RecyclerView lvmygames, LinearLayout empty,
                               Button searchBtn, CardView createEventCard, Switch hide) {
        this.gamesWithDates = gamesWithDate;
        this.cnt = cnt;
        this.type = type;
        gmActions = new GameActions(cnt);
        this.spinner = spinner;
        this.dataflag = dataflag;
        this.Lat = Lat;
        this.Long = Long;
        this.lvmygames = lvmygames;
        this.empty = empty;
        this.Notify_flag = 2;
        this.createEvent = searchBtn;
        this.createEventCard = createEventCard;
        this.hide = hide;
    }

    /**
     * Plain row list with no spinner, switch row or reload views.
     */
    public ListMyGamesRAdapter(FragmentActivity cnt, ArrayList<GamesWithDate> gamesWithDate, int type, String Lat, String Long) {
        this.gamesWithDates = gamesWithDate;
        this.cnt = cnt;
        this.type = type;
        gmActions = new GameActions(cnt);
        this.Lat = Lat;
        this.Long = Long;
    }

    /**
     * Like the five-argument version, plus the spinner that cancel tasks receive.
     */
    public ListMyGamesRAdapter(FragmentActivity cnt, ArrayList<GamesWithDate> gamesWithDate, int type, LinearLayout spinner, String Lat, String Long) {
        this.gamesWithDates = gamesWithDate;
        this.cnt = cnt;
        this.type = type;
        gmActions = new GameActions(cnt);
        this.spinner = spinner;
        this.Lat = Lat;
        this.Long = Long;
    }

    /**
     * The value "Recurset" marks a recurring-set list: it adds the switch row, uses the recurring
     * hide preference, opens classes with oneGame kind 3, and limits the actions menu to pause and
     * resume.
     */
    String recurtext = null;

    /**
     * Recurring-set list with all reload views; recur stays false, so the switch inside the
     * leading row is shown.
     */
    public ListMyGamesRAdapter(FragmentActivity cnt, ArrayList<GamesWithDate> gamesWithDate, int type, String recurset, String Lat, String Long, LinearLayout spinner,
                               RecyclerView lvmygames, Button createEvent, CardView createEventCard, LinearLayout empty, Switch hide) {
        this.gamesWithDates = gamesWithDate;
        this.cnt = cnt;
        this.type = type;
        gmActions = new GameActions(cnt);
        this.recurtext = recurset;
        this.Lat = Lat;
        this.Long = Long;
        this.spinner = spinner;
        this.lvmygames = lvmygames;
        this.createEvent = createEvent;
        this.createEventCard = createEventCard;
        this.empty = empty;
        this.hide = hide;
    }

    /**
     * Same as the previous constructor, but recur true hides the switch while keeping the leading
     * row, so entry positions stay shifted by one.
     */
    public ListMyGamesRAdapter(FragmentActivity cnt, ArrayList<GamesWithDate> gamesWithDate, int type, String recurset, String Lat, String Long, LinearLayout spinner,
                               RecyclerView lvmygames, Button createEvent, CardView createEventCard, LinearLayout empty, Switch hide, boolean recur) {
        this.gamesWithDates = gamesWithDate;
        this.cnt = cnt;
        this.type = type;
        gmActions = new GameActions(cnt);
        this.recurtext = recurset;
        this.Lat = Lat;
        this.Long = Long;
        this.spinner = spinner;
        this.lvmygames = lvmygames;
        this.createEvent = createEvent;
        this.createEventCard = createEventCard;
        this.empty = empty;
        this.hide = hide;
        this.recur = recur;
    }

    /**
     * List of an organiser's classes; the admin id and name go on to join handling.
     */
    public ListMyGamesRAdapter(String userAdminId, String userAdminname, FragmentActivity cnt, ArrayList<GamesWithDate> gamesWithDate, int i, String Lat, String Long) {
        this.gamesWithDates = gamesWithDate;
        this.cnt = cnt;
        this.type = i;
        gmActions = new GameActions(cnt);
        this.Lat = Lat;
        this.Long = Long;
        this.userAdminId = userAdminId;
        this.userAdminname = userAdminname;
    }


    /**
     * Builds class rows from ev and creates gmActions, giving a type-driven list with no date
     * headers.
     */
    public ListMyGamesRAdapter(ArrayList<GameEvent> ev, FragmentActivity cnt, int type) {
        this.ev = ev;
        this.gamesWithDates = classRows(ev);
        this.cnt = cnt;
        this.type = type;
        gmActions = new GameActions(cnt);
    }

    /**
     * As above, plus the spinner used by cancel tasks.
     */
    public ListMyGamesRAdapter(ArrayList<GameEvent> ev, FragmentActivity cnt, int type, LinearLayout spinner) {
        this.ev = ev;
        this.gamesWithDates = classRows(ev);
        this.cnt = cnt;
        this.type = type;
        gmActions = new GameActions(cnt);
        this.spinner = spinner;

    }

    /**
     * With dataflag 1 or 2, getItemCount returns ev.size() + 1, for example 4 events give 5
     * positions: position 0 is the switch row and positions 1 to 4 bind entries 0 to 3.
     */
    public ListMyGamesRAdapter(ArrayList<GameEvent> ev, FragmentActivity cnt,
                               int type, LinearLayout spinner, int dataflag) {
        this.ev = ev;
        this.gamesWithDates = classRows(ev);
        this.cnt = cnt;
        this.type = type;
        gmActions = new GameActions(cnt);
        this.spinner = spinner;
        this.dataflag = dataflag;
    }

    /**
     * When recur equals "Recurset", this list behaves as a recurring set with the leading switch
     * row.
     */
    public ListMyGamesRAdapter(ArrayList<GameEvent> ev, FragmentActivity cnt,
                               int type, String recur) {
        this.ev = ev;
        this.gamesWithDates = classRows(ev);
        this.cnt = cnt;
        this.type = type;
        gmActions = new GameActions(cnt);
        this.recurtext = recur;


    }

    /**
     * Event list with location strings and no switch-row views.
     */
    public ListMyGamesRAdapter(ArrayList<GameEvent> ev, FragmentActivity cnt, int type, String Lat, String Long) {
        this.ev = ev;
        this.gamesWithDates = classRows(ev);
        this.cnt = cnt;
        this.type = type;
        gmActions = new GameActions(cnt);
        this.Lat = Lat;
        this.Long = Long;
    }

    /** ev as class rows (type 0) with no date headers, the entries that the rows are bound from; null stays null. */
    private static ArrayList<GamesWithDate> classRows(ArrayList<GameEvent> ev) {
        if (ev == null)
            return null;
        ArrayList<GamesWithDate> rows = new ArrayList<>();
        // Each event becomes exactly one entry dated by getEventDate, so the result never holds
        // header entries.
        for (GameEvent gm : ev) {
            rows.add(new GamesWithDate(gm.getEventDate(), gm, 0));
        }
        return rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Turns the codes from getItemViewType into layouts: 0 a class card, 1 a date header, 2
        // the switch row.
        switch (viewType) {
            case ITEM_TYPE_NORMAL:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.games_row, parent, false);
                return new MboViewHolder(itemView);

            case ITEM_TYPE_HEADER:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.title_header, parent, false);
                return new headerViewHolder(itemView);

            case 2:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.switch_inlist, parent, false);
                return new headerViewswitch(itemView);
        }
        // Any other code returns null. getItemViewType gives -1 only for an entry whose type is
        // neither 0 nor 1, so every entry must carry one of those two.
        return null;
    }

    /**
     * Set to "y" or "n" during each class-card bind, so it keeps the result for the card bound
     * last.
     */
    String admin = "";
    Double startLat;
    Double startLong;
    private Double endLat;
    private Double endLong;
    /**
     * tf and tf_bold are loaded on each class-card bind. The uncancel buttons use tf_bold, so it
     * is null until at least one card has been bound.
     */
    Typeface tf_light, tf, tf_bold;
    String distance;
    AsyncTask imageAsync;
    /**
     * Set only by the thirteen-argument constructor; when true the switch row hides its switch.
     */
    boolean recur = false;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        GamesWithDate gameswithdate;

        // Switch row: the listener is attached before setChecked(true), so restoring a saved
        // "hide" fires it. Because the saved value already equals "hide", the listener neither
        // saves nor reloads again.
        if (holder instanceof headerViewswitch) {

            if (recur) {
                ((headerViewswitch) holder).aSwitch.setVisibility(View.GONE);
            } else {
                CompoundButton.OnCheckedChangeListener switchListener = switchlistener(cnt);
                ((headerViewswitch) holder).aSwitch.setVisibility(View.VISIBLE);
                ((headerViewswitch) holder).aSwitch.setOnCheckedChangeListener(switchListener);
                // Recurring sets read their own preference; dataflag 1 and 2 lists each read
                // another one, and any other list leaves the switch as it is.
                if (recurtext != null && recurtext.equals("Recurset")) {
                    if (CommonUtil.gethidecancelrecur(cnt) != null && CommonUtil.gethidecancelrecur(cnt).equals("hide")) {
                        ((headerViewswitch) holder).aSwitch.setChecked(true);
                    }
                } else {
                    if (dataflag > 0) {
                        switch (dataflag) {
                            case 1:
                                if (CommonUtil.gethidecancelup(cnt) != null && CommonUtil.gethidecancelup(cnt).equals("hide")) {
                                    ((headerViewswitch) holder).aSwitch.setChecked(true);
                                }
                                break;
                            case 2:
                                if (CommonUtil.gethidecancelhis(cnt) != null && CommonUtil.gethidecancelhis(cnt).equals("hide")) {
                                    ((headerViewswitch) holder).aSwitch.setChecked(true);
                                }
                                break;
                        }
                    }
                }

            }

        } else {
            // Lists with the leading switch row read entry position - 1, for example position 3 in
            // a dataflag 1 list binds gamesWithDates[2]; other lists read the entry at position.
            if (type != 2) {
                switch (dataflag) {
                    case 1:
                        gameswithdate = gamesWithDates.get(position - 1);
                        break;
                    case 2:
                        gameswithdate = gamesWithDates.get(position - 1);
                        break;
                    default:
                        if (recurtext != null && recurtext.equals("Recurset")) {
                            gameswithdate = gamesWithDates.get(position - 1);
                        } else {
                            gameswithdate = gamesWithDates.get(position);
                        }
                        break;
                }
            } else
                gameswithdate = gamesWithDates.get(position - 1);
            // Entry type 0 is bound as a class card and type 1 as a date header, matching the
            // holder chosen through getItemViewType.
            switch (gameswithdate.getType()) {
                case 0:

                    GameEvent gm = gameswithdate.getGameEvent();

                    Log.e("onBind", "onBindViewHolder: <<<<>>> ");
                    // Fonts are read from assets on every class-card bind.
                    tf = Typeface.createFromAsset(cnt.getAssets(), Globals.Font_medium);
                    tf_bold = Typeface.createFromAsset(cnt.getAssets(), Globals.Font_bold);
                    Typeface tf_light = Typeface.createFromAsset(cnt.getAssets(), Globals.Font_light);
                    MboViewHolder myholder = (MboViewHolder) holder;

                    // Recycled holders may still carry the grey join colour given to an
                    // organiser's card further down, so the normal colour is set first on every
                    // bind.
                    myholder.join.setTextColor(cnt.getResources().getColor(R.color.fistcolor));

                    myholder.txtName.setText(gm.getEventName());
                    // Replaced further down by the oneGame listener on txtName, which is the one
                    // left in place.
                    myholder.txtName.setOnClickListener(upcomingGameClicked(position));
                    myholder.GmDesc.setText(gm.getEventSubType().getGameSubTypeName().trim());
                    myholder.GmDesc.setTypeface(tf_light);
                    // The attend type decides the distance line. "zoom" shows the fixed "Online
                    // stream" text and icon; "inPerson" or a blank type shows a distance only when
                    // the event has one and location status is on.
                    if (gm.getattendType() != null && gm.getattendType().trim().length() > 0) {
                        switch (gm.getattendType()) {
                            case "zoom":
                                myholder.gmDist.setVisibility(View.VISIBLE);
                                myholder.GmDistl.setVisibility(View.VISIBLE);
                                myholder.GmDistl.setImageDrawable(cnt.getResources().getDrawable(R.drawable.zoomrow));
                                myholder.gmDist.setText("Online stream");
                                break;
                            case "inPerson":
                                if (gm != null && gm.getGmDist() != null && gm.getGmDist().trim().length() > 0 && Tools.locationstatus(cnt)) {
                                    myholder.gmDist.setVisibility(View.VISIBLE);
                                    myholder.GmDistl.setVisibility(View.VISIBLE);
                                    myholder.GmDistl.setImageDrawable(cnt.getResources().getDrawable(R.drawable.road_with_two_placeholders));
                                    // One decimal place in the default locale, so a distance of
                                    // "3.46" shows as "3.5 KM".
                                    myholder.gmDist.setText(String.format("%.1f", Float.valueOf(gm.getGmDist())) + " KM");
                                } else {
                                    myholder.gmDist.setVisibility(View.INVISIBLE);
                                    myholder.GmDistl.setVisibility(View.INVISIBLE);
                                }
                                break;
                        }
                    } else {
                        if (gm != null && gm.getGmDist() != null && gm.getGmDist().trim().length() > 0 && Tools.locationstatus(cnt)) {
                            myholder.gmDist.setVisibility(View.VISIBLE);
                            myholder.GmDistl.setVisibility(View.VISIBLE);
                            myholder.GmDistl.setImageDrawable(cnt.getResources().getDrawable(R.drawable.road_with_two_placeholders));
                            myholder.gmDist.setText(String.format("%.1f", Float.valueOf(gm.getGmDist())) + " KM");
                        } else {
                            myholder.gmDist.setVisibility(View.INVISIBLE);
                            myholder.GmDistl.setVisibility(View.INVISIBLE);
                        }
                    }

                    myholder.gmDist.setTypeface(tf_light);

                    // The end-time value is shown as a count of minutes, for example 45 becomes
                    // "45 Mins".
                    if (gm.getEndTime() != null)
                        myholder.games_duration.setText(gm.getEndTime().toString() + " Mins");
                    myholder.games_duration.setTypeface(tf_light);
                    // Organiser's own class: the free-space count is shown, provided both counts
                    // are present.
                    if (cnt != null && gm != null && gm.getEventOrganizerId() != null &&
                            gm.getEventOrganizerId().equals(CommonUtil.getPID(cnt))) {

                        if (gm.getGmPlysNumber() != null && gm.getMaxPlayer() != null) {
                            myholder.min.setVisibility(View.VISIBLE);
                            // Free spaces are max minus current, for example "20" and "17" give 3;
                            // both must be numeric strings, or parseInt throws
                            // NumberFormatException.
                            int memers = Integer.parseInt(gm.getMaxPlayer()) - Integer.parseInt(gm.getGmPlysNumber());

                            // Tools.dfmember returning 0 selects the waitlist labels and hides the
                            // count; 1 selects the singular label, and any other value the plural
                            // one.
                            if (Tools.dfmember(gm) == 0) {
                                myholder.join.setText("JOIN WAITLIST");
                                myholder.min.setVisibility(View.GONE);
                                myholder.minl.setText("Waitlist");
                                myholder.GmDesc.setTypeface(tf_light);
                            } else {

                                if (Tools.dfmember(gm) == 1)
                                    myholder.minl.setText("Space available:");
                                else {
                                    myholder.minl.setText("Spaces available:");
                                }
                                // A user already on the waitlist sees "WAITLIST" on the join
                                // button whatever the space count.
                                if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait"))
                                    myholder.join.setText("WAITLIST");
                                else if (Tools.dfmember(gm) == 0)
                                    myholder.join.setText("JOIN WAITLIST");
                                else
                                    myholder.join.setText("JOIN");

                                myholder.min.setText(String.valueOf(memers));
                            }

                        }
                    }
                    else if (cnt != null && gm != null && gm.getEventOrganizerId() != null &&
                            !gm.getEventOrganizerId().equals(CommonUtil.getPID(cnt))) {
                        // Someone else's class: the count stays hidden and only the labels
                        // describe availability.
                        if (gm.getGmPlysNumber() != null && (gm.getMaxPlayer() != null) & (gm.getMaxPlayer() != null)) {
                            myholder.min.setVisibility(View.GONE);


                            // When the class is not open to join and the player status is set to
                            // anything other than "Mem" or "Inv", the waitlist labels win even if
                            // spaces remain.
                            if (gm != null && gm.getEventOrganizerId() != null &&
                                    !gm.getEventOrganizerId().equals(CommonUtil.getPID(cnt)) && !gm.isAvailableToJoin() && gm.getPlyStatus() != null &&
                                    (gm.getPlyStatus().equals("Wait")
                                            || (!gm.getPlyStatus().equals("Wait") && (!gm.getPlyStatus().equals("Mem") && !gm.getPlyStatus().equals("Inv"))))) {
                                myholder.minl.setText("Waitlist");
                                myholder.join.setText("JOIN WAITLIST");

                            } else if (Tools.dfmember(gm) == 1 || Tools.dfmember(gm) == 2 || Tools.dfmember(gm) == 3) {
                                String memberse = String.valueOf(Tools.dfmember(gm));
                                if (memberse != null && memberse.trim().equals("1")) {
                                    myholder.minl.setText(memberse + " space available");
                                } else {
                                    myholder.minl.setText(memberse + " spaces available");
                                }

                                if (Tools.dfmember(gm) == 0) {
                                    myholder.join.setText("JOIN WAITLIST");
                                } else {
                                    myholder.join.setText("JOIN");
                                }
                            } else {
                                // Above 3 a generic "Spaces available" is shown; 0 or less gives
                                // the waitlist labels.
                                if (Tools.dfmember(gm) > 0) {
                                    myholder.minl.setText("Spaces available");

                                    if (Tools.dfmember(gm) == 0) {
                                        myholder.join.setText("JOIN WAITLIST");
                                    } else {
                                        myholder.join.setText("JOIN");
                                    }
                                } else {
                                    myholder.minl.setText("Waitlist");
                                    myholder.join.setText("JOIN WAITLIST");
                                }
                            }
                            myholder.min.setVisibility(View.GONE);
                        }
                    }
                    // For type 2 lists this block runs after the branches above and overrides
                    // their labels, showing the count again.
                    if (type == 2) {
                        if (Tools.dfmember(gm) == 0) {
                            myholder.min.setVisibility(View.GONE);
                            myholder.minl.setText("Waitlist");
                            myholder.join.setText("JOIN WAITLIST");
                        } else {
                            if (Tools.dfmember(gm) == 1)
                                myholder.minl.setText("Space available:");
                            else
                                myholder.minl.setText("Spaces available:");
                            myholder.min.setVisibility(View.VISIBLE);
                            // With no current-player count, the max value is shown as the free
                            // count, for example "12" shows 12.
                            if (gm.getGmPlysNumber() == null) {
                                myholder.min.setTypeface(tf_light);
                                myholder.min.setText(gm.getMaxPlayer());
                            } else {

                                int memers = Integer.parseInt(gm.getMaxPlayer()) - Integer.parseInt(gm.getGmPlysNumber());
                                myholder.min.setText(String.valueOf(memers));
                            }
                        }
                    }

                    // The start time is upper-cased, so "9:00 am" shows as "9:00 AM".
                    myholder.startTime.setText(gm.getUtctime().toUpperCase());
                    myholder.startTime.setTypeface(tf_light);
                    String newDate = null;
                    if (gm.getIsHistory() != null) {
                        if (gm.getIsHistory().equals("n"))
                            newDate = null;
                    }
                    // Compares the organiser id with the stored user id from CommonUtil.getPID.
                    if (cnt != null && gm.getEventOrganizerId() != null &&
                            gm.getEventOrganizerId().equals(CommonUtil.getPID(cnt))) {
                        admin = "y";
                    } else {
                        admin = "n";
                    }
                    // A fee of "0" shows "Free". Otherwise, when fee data and
                    // MainActivity.feesArrayList exist, the currency symbol goes before the fee,
                    // so "£" and "15" give "£15"; in any other case the text is empty.
                    if (gm.getFees() != null && gm.getFees().equals("0")) {
                        myholder.games_cost.setText("Free");
                        myholder.games_cost.setVisibility(View.VISIBLE);
                    } else if (gm.getEventFees() != null && !gm.getEventFees().equals("") && gm.getFees() != null && MainActivity.feesArrayList != null) {
                        myholder.games_cost.setVisibility(View.VISIBLE);
                        myholder.games_cost.setText(gm.getEventFees().getCurrencySymbol() + gm.getFees());
                    } else myholder.games_cost.setText("");

                    myholder.games_cost.setTypeface(tf_light);
                    myholder.bindPhoto(myholder, cnt, gm.getEventImage());
                    myholder.img.setOnClickListener(gmActions.openImg(gm, cnt));
                    myholder.withdraw.setOnClickListener(withdrawEvent(gm));
                    // Settings starts the class-details fetch with this card's date, body and
                    // start-time views so the task can work on this card.
                    myholder.settings.setOnClickListener(
                            selectsettings(gm, myholder.date, myholder.mygame, myholder.startTime));
                    myholder.bindPhoto(myholder, cnt, gm.getEventImage());
                    // Recurring-set cards open through oneGame with kind 3 instead of the list
                    // type.
                    if (recurtext != null && recurtext.equals("Recurset")) {
                        myholder.mygame.setOnClickListener(gmActions.oneGame(gm, 3));
                    } else {
                        myholder.mygame.setOnClickListener(gmActions.oneGame(gm, this.type));
                    }
                    myholder.txtName.setOnClickListener(gmActions.oneGame(gm, this.type));
                    myholder.img.setOnClickListener(gmActions.openImg(gm, cnt));
                    myholder.withdraw.setOnClickListener(withdrawEvent(gm));

                    myholder.settings.setOnClickListener(
                            selectsettings(gm, myholder.date, myholder.mygame, myholder.startTime));
                    // Waitlisted users get only a toast from join. For others, cancel gets the
                    // adapter's actionsDialog as it is at bind time, which is null if no actions
                    // menu has been built yet.
                    if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
                        myholder.join.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Toast.makeText(cnt, "you are waiting ", Toast.LENGTH_LONG).show();
                            }
                        });
                    } else {
                        myholder.cancel.setOnClickListener(cancelGame(gm, actionsDialog));
                        myholder.join.setOnClickListener(joinGame(gm, position, myholder.withdraw));
                    }

                    // Boolean.parseBoolean is true only for "true" in any case; a null value
                    // counts as not a member.
                    memGmChk = gm.getMemGm() != null ? Boolean.parseBoolean(gm.getMemGm()) : false;
                    // Button visibility by list type: 2 shows the admin label and hides withdraw,
                    // 1 shows withdraw with waitlist wording, and 4 opens the details fragment and
                    // picks buttons by status.
                    if (type == 2) {
                        if (recurtext != null && recurtext.equals("Recurset")) {
                            myholder.mygame.setOnClickListener(gmActions.oneGame(gm, 3));
                        } else {
                            myholder.mygame.setOnClickListener(gmActions.oneGame(gm, this.type));
                        }
                        myholder.admin.setVisibility(View.VISIBLE);
                        myholder.withdraw.setVisibility(View.GONE);
                    } else if (type == 1) {
                        myholder.withdraw.setVisibility(View.VISIBLE);
                        if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
                            myholder.withdraw.setText("WITHDRAW WAITLIST");
                        } else {
                            myholder.withdraw.setText("WITHDRAW");
                        }
                        myholder.admin.setVisibility(View.GONE);
                    } else if (type == 4) {
                        myholder.mygame.setOnClickListener(upcomingGameClicked(position));
                        // For type 4 the waitlist check comes first; after it, non-members get
                        // join and members get withdraw, worded for the waitlist when that
                        // applies.
                        if (gm != null && gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
                            myholder.join.setVisibility(View.GONE);
                            myholder.cancel.setVisibility(View.GONE);
                            myholder.withdraw.setVisibility(View.VISIBLE);
                            myholder.withdraw.setText("WITHDRAW WAITLIST");
                        } else if (!memGmChk) {
                            myholder.join.setVisibility(View.VISIBLE);
                            myholder.cancel.setVisibility(View.GONE);
                            myholder.withdraw.setVisibility(View.GONE);
                        } else if (!memGmChk && gm.getPlyStatus().equals("Wait")) {
                            myholder.join.setVisibility(View.VISIBLE);
                            myholder.cancel.setVisibility(View.GONE);
                            myholder.withdraw.setVisibility(View.GONE);
                        } else if (memGmChk) {
                            myholder.join.setVisibility(View.GONE);
                            myholder.cancel.setVisibility(View.GONE);
                            myholder.withdraw.setVisibility(View.VISIBLE);
                            if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
                                myholder.withdraw.setText("WITHDRAW WAITLIST");
                            } else {
                                myholder.withdraw.setText("WITHDRAW");
                            }

                        } else {
                            myholder.join.setVisibility(View.GONE);
                            myholder.cancel.setVisibility(View.GONE);
                            myholder.withdraw.setVisibility(View.GONE);
                        }
                    }
                    // Cancelled classes get a grey card and others white; with a null status
                    // neither branch runs and the card keeps its earlier colour.
                    if (gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")) {
                        myholder.card_row.setCardBackgroundColor(cnt.getResources().getColor(R.color.gray_very_light));
                        myholder.mygame.setBackgroundColor(cnt.getResources().getColor(R.color.gray_very_light));
                    }
                    if (gm.getEventStatus() != null && !gm.getEventStatus().equals("cancel")) {
                        myholder.card_row.setCardBackgroundColor(cnt.getResources().getColor(R.color.white));
                        myholder.mygame.setBackgroundColor(cnt.getResources().getColor(R.color.white));
                    }
                    // The organiser cannot join their own class: the button turns grey and an
                    // empty listener replaces joinGame.
                    if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(cnt))) {
                        myholder.join.setTextColor(cnt.getResources().getColor(R.color.gray_new));
                        myholder.join.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                    break;
                case 1:
                    // Header dates arrive as yyyy-MM-dd and show as short weekday, two-digit day
                    // and full month name.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                    String dayOfTheWeek = "";
                    String day = "";
                    String monthString = "";
                    String year = null;
                    try {
                        Date dates = formatter.parse(gameswithdate.getGameDate());
                        dayOfTheWeek = (String) DateFormat.format("EE", dates);
                        Log.d("dayFormat", dayOfTheWeek);
                        day = (String) DateFormat.format("dd", dates);
                        monthString = (String) DateFormat.format("MMMM", dates);
                        year = (String) DateFormat.format("yyyy", dates);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    String fomattedDate = dayOfTheWeek + " " + day + " " + monthString;
                    int currnetYear = Calendar.getInstance().get(Calendar.YEAR);
                    // A date in a later year gets ", " and the year added; dates this year or
                    // earlier show no year.
                    try {
                        // the year is only shown for dates after the current year
                        if (year != null && Integer.parseInt(year) > currnetYear) {
                            fomattedDate = fomattedDate + ", " + year;
                        }
                    } catch (Exception e) {
                        fomattedDate = dayOfTheWeek + " " + day + " " + monthString;
                    }
                    headerViewHolder headerHolder = (headerViewHolder) holder;

                    headerHolder.txtdate.setText(fomattedDate);
                    Log.e("onBind", "onBindViewHolder: ===============>>> ");
                    // hide the date header when the compared neighbouring entries share the same date
                    if (type != 2 && dataflag != 1 && dataflag != 2 && (recurtext == null || !recurtext.equals("Recurset"))) {
                        // Without the switch row, the header's own entry is compared with the one
                        // before it. For entries [header, class, header, class] all on one date,
                        // the header at position 2 hides; position - 1 > 0 means the first two
                        // positions never hide.
                        if (position > 0 && position - 1 > 0 && position - 1 < position
                                && gamesWithDates.get(position) != null && gamesWithDates.get(position - 1) != null
                                && gamesWithDates.get(position).getGameDate() != null && gamesWithDates.get(position - 1).getGameDate() != null
                                && gamesWithDates.get(position).getGameDate().equals(gamesWithDates.get(position - 1).getGameDate())) {

                            // Zero-sized layout params take away the hidden header's space; the
                            // else branch restores full size because a recycled holder may have
                            // been hidden before.
                            headerHolder.itemView.setVisibility(View.GONE);
                            headerHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                        } else {
                            headerHolder.itemView.setVisibility(View.VISIBLE);
                            headerHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                        }
                    } else {
                        // With the switch row, the header's entry is at position - 1 and is
                        // compared with the one at position - 2, so this needs position 3 or
                        // higher.
                        if (position - 1 > 0 && position - 2 > 0 && position - 2 < position - 1
                                && gamesWithDates.get(position - 1) != null && gamesWithDates.get(position - 2) != null
                                && gamesWithDates.get(position - 1).getGameDate() != null && gamesWithDates.get(position - 2).getGameDate() != null
                                && gamesWithDates.get(position - 1).getGameDate().equals(gamesWithDates.get(position - 2).getGameDate())) {

                            headerHolder.itemView.setVisibility(View.GONE);
                            headerHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
                        } else {
                            headerHolder.itemView.setVisibility(View.VISIBLE);
                            headerHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
                        }
                    }


                    break;
            }


        }
    }


    @Override
    public int getItemCount() {
        // This condition must stay the same as the offset rule in onBindViewHolder and
        // getItemViewType; otherwise positions and entries no longer line up.
        if (type != 2 && dataflag != 1 && dataflag != 2 && (recurtext == null || !recurtext.equals("Recurset"))) {
            if (ev != null && ev.size() > 0) {
                return ev.size();
            } else {
                return gamesWithDates != null && gamesWithDates.size() > 0 ? gamesWithDates.size() : 0;
            }
        } else {
            // One extra position for the switch row; an empty list returns 0, so the switch row is
            // not shown either.
            if (ev != null && ev.size() > 0) {
                return ev.size() + 1;  // extra row for the switch
            } else {
                return gamesWithDates != null && gamesWithDates.size() > 0 ? gamesWithDates.size() + 1 : 0;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // && binds tighter than ||, so the recurtext check works as one clause, the same as in
        // getItemCount.
        if (type == 2 || dataflag == 1 || dataflag == 2 || recurtext != null && recurtext.equals("Recurset")) {
            if (position == 0) {
                return 2;
            } else {
                switch (gamesWithDates.get(position - 1).getType()) {
                    case 1:
                        return ITEM_TYPE_HEADER;
                    case 0:
                        return ITEM_TYPE_NORMAL;
                }
            }

        } else {
            switch (gamesWithDates.get(position).getType()) {
                case 1:
                    return ITEM_TYPE_HEADER;
                case 0:
                    return ITEM_TYPE_NORMAL;
            }
        }


        // Reached only when an entry type is neither 0 nor 1; onCreateViewHolder has no layout for
        // -1.
        return -1;
    }


    /**
     * Returns a listener that fetches the class details, passing this adapter and the card's views
     * to Getclassdetails_Aync with the flag set to true.
     */
    public View.OnClickListener selectsettings(final GameEvent gm, final TextView datetxt, final ConstraintLayout body, final TextView startTime) {


        return new View.OnClickListener() {
            public void onClick(View v) {

                Tools.async(new Getclassdetails_Aync(cnt, gm.getEventId(), ListMyGamesRAdapter.this, datetxt, body, startTime, true));

            }

        };

    }

    /**
     * Actions popup from the latest actionsMenu call; cancelGame, confirmDialog and the
     * recurring-cancel popup close it when they go ahead.
     */
    Dialog actionsDialog;

    /**
     * Builds the class-actions popup. Visibility is set first by list kind, then rules on history,
     * stop-recurring and cancel status override it in order, so a later block can undo an earlier
     * one.
     */
    public void actionsMenu(final GameEvent gm, final TextView datetxt, final ConstraintLayout body, final TextView startTime) {

        actionsDialog = new Dialog(cnt);
        actionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        actionsDialog.setContentView(R.layout.actions_popup_layout);
        actionsDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        actionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup is shown before its rows are looked up; its content view is already set, so
        // findViewById finds them.
        actionsDialog.show();
        ConstraintLayout editlayout = actionsDialog.findViewById(R.id.edit);
        TextView title = actionsDialog.findViewById(R.id.setting_pop_title);
        TextView Editt = actionsDialog.findViewById(R.id.Edit);
        ImageView Editimg = actionsDialog.findViewById(R.id.edite_icon);
        TextView recurtxt = actionsDialog.findViewById(R.id.recur_txt);
        ConstraintLayout recurlayout = actionsDialog.findViewById(R.id.recur);
        TextView stoprectext = actionsDialog.findViewById(R.id.stop_recur_txt);
        TextView invtxt = actionsDialog.findViewById(R.id.invite_txt);
        TextView renewtxt = actionsDialog.findViewById(R.id.renew_txt);
        ImageView invimg = actionsDialog.findViewById(R.id.inv_icon);
        TextView resumTxt = actionsDialog.findViewById(R.id.resum_recur);
        ImageView stoprecimg = actionsDialog.findViewById(R.id.stop_recur_icon);
        ImageView recurimg = actionsDialog.findViewById(R.id.recur_icon);
        ImageView resumImg = actionsDialog.findViewById(R.id.resum_recur_icon);
        ImageView pauseimg = actionsDialog.findViewById(R.id.pause_recur_icon);
        TextView paus_recur_text = actionsDialog.findViewById(R.id.paus_recur_txt);
        ConstraintLayout inv = actionsDialog.findViewById(R.id.inv);
        ConstraintLayout cancel = actionsDialog.findViewById(R.id.cancel);
        ConstraintLayout uncancel = actionsDialog.findViewById(R.id.uncancel);
        ConstraintLayout renew = actionsDialog.findViewById(R.id.renew);
        ConstraintLayout stoprecu = actionsDialog.findViewById(R.id.stoprecur);
        LinearLayout recurstpov = actionsDialog.findViewById(R.id.stoprecur2);
        recurstpov.setVisibility(View.GONE);
        ConstraintLayout pauserecur = actionsDialog.findViewById(R.id.pauserecur);
        ConstraintLayout resumrecur = actionsDialog.findViewById(R.id.resumerecur);
        // Recurring sets hide everything except pause and resume. When paused is "True" the pause
        // row is greyed and made inert; when it is "False" the resume row is greyed and
        // setClickable(false) stops the listener set just above.
        if (recurtext != null && recurtext.equals("Recurset")) {
            editlayout.setVisibility(View.GONE);
            recurlayout.setVisibility(View.GONE);
            inv.setVisibility(View.GONE);
            cancel.setVisibility(View.GONE);
            uncancel.setVisibility(View.GONE);
            uncancel.setVisibility(View.GONE);
            renew.setVisibility(View.GONE);
            stoprecu.setVisibility(View.GONE);
            resumrecur.setOnClickListener(gmActions.ResumeRecur(gm, actionsDialog));
            pauserecur.setOnClickListener(gmActions.PauseRecur(gm, actionsDialog));
            if (gm.getRecSetPaused() != null && gm.getRecSetPaused().equals("True")) {
                pauseimg.setAlpha(0.40f);
                paus_recur_text.setTextColor(cnt.getResources().getColor(R.color.gray_new));
                pauseimg.setAlpha(0.40f);
                paus_recur_text.setAlpha(0.40f);
                resumrecur.setOnClickListener(gmActions.ResumeRecur(gm, actionsDialog));
                pauserecur.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            } else if (gm.getRecSetPaused() != null && gm.getRecSetPaused().equals("False")) {
                resumImg.setAlpha(0.40f);
                resumTxt.setTextColor(cnt.getResources().getColor(R.color.gray_new));
                resumTxt.setAlpha(0.40f);
                resumrecur.setClickable(false);

            }
        } else {
            // Normal lists start with edit, recur and cancel visible and the rest hidden; the
            // blocks below only grey or re-wire those rows.
            editlayout.setVisibility(View.VISIBLE);
            recurlayout.setVisibility(View.VISIBLE);
            inv.setVisibility(View.GONE);
            cancel.setVisibility(View.VISIBLE);
            renew.setVisibility(View.GONE);
            stoprecu.setVisibility(View.GONE);
            resumrecur.setVisibility(View.GONE);
            pauserecur.setVisibility(View.GONE);

        }


        // Renew is hidden when the history flag is "n" or the class is cancelled; otherwise it
        // gets the renew action and uncancel is hidden.
        if (gm.getIsHistory() != null && gm.getIsHistory().equals("n")) {
            renew.setVisibility(View.GONE);
        } else if (gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")) {
            renew.setVisibility(View.GONE);
        } else {
            renew.setOnClickListener(gmActions.renewGame(gm, actionsDialog, datetxt, body, cnt, startTime));
            uncancel.setVisibility(View.GONE);
        }


        // Edit works only when the history flag is "n"; otherwise it is greyed with an empty
        // listener and both cancel rows are hidden.
        if (gm.getIsHistory() != null && gm.getIsHistory().equals("n")) {
            editlayout.setOnClickListener(gmActions.editGame(gm, actionsDialog));
        } else {
            cancel.setVisibility(View.GONE);
            uncancel.setVisibility(View.GONE);
            Editt.setTextColor(cnt.getResources().getColor(R.color.gray_new));
            Editt.setAlpha(0.40f);
            Editimg.setAlpha(0.40f);
            editlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        // Invite needs the "n" history flag and both player counts; otherwise it is greyed and
        // inert.
        if (gm.getIsHistory() != null && gm.getIsHistory().equals("n")
                && gm.getGmPlysNumber() != null && gm.getMaxPlayer() != null) {
            inv.setOnClickListener(gmActions.inviteGame(gm, actionsDialog));
        } else {
            invtxt.setTextColor(cnt.getResources().getColor(R.color.gray_new));
            invtxt.setAlpha(0.40f);
            invimg.setAlpha(0.40f);
            inv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

        // A cancelled class with the "y" history flag, outside a recurring set, swaps cancel for
        // uncancel.
        if (gm.getIsHistory() != null && gm.getIsHistory().equals("y") && gm.getEventStatus() != null && gm.getEventStatus().equals("cancel") && recurtext == null) {
            cancel.setVisibility(View.GONE);
            uncancel.setVisibility(View.VISIBLE);
            uncancel.setOnClickListener(cancelGame(gm, actionsDialog));

        }
        // A parent state of "p" in any case greys renew and replaces the listener set earlier with
        // an empty one.
        if (gm.getIsHistory() != null && gm.getIsHistory().equals("y") && gm.getParentState() != null && gm.getParentState().toLowerCase().equals("p")) {
            renewtxt.setTextColor(cnt.getResources().getColor(R.color.gray_new));
            renewtxt.setAlpha(0.40f);
            ImageView renewimg = actionsDialog.findViewById(R.id.ic_renew);
            renewimg.setAlpha(0.40f);

            renew.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });
        }
        // Stop-recurring works only for a class with the "n" history flag, stop flag "n" and a
        // status that is set and not "cancel"; the row's visibility was already settled above.
        if (gm.getIsHistory() != null && gm.getIsHistory().equals("n") && gm.getIsStopRecurr() != null
                && gm.getIsStopRecurr().equals("n") && gm.getEventStatus() != null && !gm.getEventStatus().equals("cancel")) {
            stoprecu.setOnClickListener(gmActions.StopRecur(gm, actionsDialog));
        } else {
            stoprectext.setTextColor(cnt.getResources().getColor(R.color.gray_new));
            stoprectext.setAlpha(0.40f);
            stoprecimg.setAlpha(0.40f);
            stoprecimg.setAlpha(0.40f);
            stoprecu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
        // The recur option works only when the stop flag is present and empty.
        if (gm.getIsHistory() != null && gm.getIsHistory().equals("n") && gm.getIsStopRecurr() != null
                && gm.getIsStopRecurr().equals("")) {
            recurlayout.setOnClickListener(gmActions.reGame(gm, actionsDialog));
        } else {
            recurtxt.setTextColor(cnt.getResources().getColor(R.color.gray_new));
            recurtxt.setAlpha(0.40f);
            recurimg.setAlpha(0.40f);
            recurlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });
        }
        // Both rows use cancelGame, which chooses cancel or uncancel by the class status when
        // clicked.
        if (gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")) {
            uncancel.setOnClickListener(cancelGame(gm, actionsDialog));

        } else {
            cancel.setOnClickListener(cancelGame(gm, actionsDialog));
        }
        // A cancelled class outside a recurring set greys every other option, leaving uncancel as
        // the only active row.
        if (gm.getEventStatus() != null && gm.getEventStatus().equals("cancel") && recurtext == null) {
            cancel.setVisibility(View.GONE);
            uncancel.setVisibility(View.VISIBLE);
            paus_recur_text.setTextColor(cnt.getResources().getColor(R.color.gray_new));
            pauseimg.setAlpha(0.40f);
            paus_recur_text.setAlpha(0.40f);
            resumrecur.setOnClickListener(gmActions.ResumeRecur(gm, actionsDialog));
            pauserecur.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            resumImg.setAlpha(0.40f);
            resumTxt.setTextColor(cnt.getResources().getColor(R.color.gray_new));
            resumTxt.setAlpha(0.40f);
            resumrecur.setClickable(false);

            stoprectext.setTextColor(cnt.getResources().getColor(R.color.gray_new));
            stoprectext.setAlpha(0.40f);
            stoprecimg.setAlpha(0.40f);

            invtxt.setTextColor(cnt.getResources().getColor(R.color.gray_new));
            invtxt.setAlpha(0.40f);
            invimg.setAlpha(0.40f);

            inv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });

            Editt.setTextColor(cnt.getResources().getColor(R.color.gray_new));
            Editt.setAlpha(0.40f);
            Editimg.setAlpha(0.54f);
            editlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });


            recurtxt.setTextColor(cnt.getResources().getColor(R.color.gray_new));
            recurtxt.setAlpha(0.40f);
            recurimg.setAlpha(0.40f);
            recurlayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                }
            });


        }


    }


    /**
     * The adapter's own click handler does nothing; rows use the listeners built per view.
     */
    @Override
    public void onClick(View view) {

    }


    Getclassdetails_Aync aync;

    /**
     * Closes the passed popup first, then needs a network connection. A class that is not
     * cancelled goes to the scope picker when getISRecurring is "True" in any case, otherwise to
     * confirmDialog; a cancelled class gets an uncancel confirmation.
     */
    private View.OnClickListener cancelGame(final GameEvent idz, final Dialog actionsDialog) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                if (actionsDialog != null)
                    actionsDialog.cancel();
                CheckInternetConnection cd = new CheckInternetConnection(cnt);
                if (cd.haveNetworkConnection()) {
                    MainActivity.dismiss_snackbar();
                    if (idz.getEventStatus() != null && !idz.getEventStatus().equals("cancel")) {
                        if (idz.getISRecurring() != null && idz.getISRecurring().equalsIgnoreCase("True")) {
                            Log.e("gameEvent.getISRecu", idz.getISRecurring());
                            showCancelDialogChoices(v, idz, GAME_CANCEL);
                        } else {
                            confirmDialog(idz, GAME_CANCEL, cnt);
                        }
                    } else if (idz.getEventStatus() != null && idz.getEventStatus().equals("cancel")) {
                        // Closes the popup held in the adapter's actionsDialog field, which can be
                        // a different object from the parameter.
                        ListMyGamesRAdapter.this.actionsDialog.dismiss();
                        actionsDialog2 = new ActionsDialog(cnt, idz.getEventId());
                        actionsDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        actionsDialog2.setContentView(R.layout.new_alert_custom_ly);
                        actionsDialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        actionsDialog2.show();


                        TextView alert_txt = actionsDialog2.findViewById(R.id.alert_txt);
                        alert_txt.setText("Are you sure you want to uncancel this class?");


                        TextView title = actionsDialog2.findViewById(R.id.title);
                        title.setText("Please confirm");
                        Button alertYes = actionsDialog2.findViewById(R.id.alert_yes);
                        Button alertNo = actionsDialog2.findViewById(R.id.alert_no);
                        alertNo.setTypeface(tf_bold);
                        alertYes.setTypeface(tf_bold);
                        alertYes.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                // Starts the uncancel task and reloads the fragment at once,
                                // without waiting for the task to finish.
                                Tools.async(new CancelGmAsyncTask(spinner, cnt, idz.getEventId(), "uncancel", idz));
                                actionsDialog2.dismiss();
                                Tools.reloadFragment(cnt);
                            }
                        });

                        alertNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                actionsDialog2.dismiss();
                                // No also cancels the actions popup, so the user goes straight
                                // back to the list.
                                ListMyGamesRAdapter.this.actionsDialog.cancel();
                            }
                        });
                    }
                }
            }


        };
    }

    /**
     * Shows the recurring-cancel scope picker. Every way of dismissing it, including after OK or
     * the cancel button, reloads the current fragment through the dismiss listener.
     */
    private void showCancelDialogChoices(View v, final GameEvent idz, String gameCancel) {
        Dialog cncAlert = new Dialog(cnt);
        cncAlert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        cncAlert.setContentView(R.layout.cancel_popup_recurr);
        RadioButton cnlThisEventRadio = cncAlert.findViewById(R.id.cnlThisEvent);
        RadioButton cnlThisFutureRadio = cncAlert.findViewById(R.id.cnlThisFuture);
        RadioButton cnlAllEventRadio = cncAlert.findViewById(R.id.cnlAllEvent);
        radioCancelGroup = cncAlert.findViewById(R.id.radioCancelGroup);
        radioCancelGroup.clearCheck();

        btnOk = cncAlert.findViewById(R.id.btnOk);
        Button cancelBtn = cncAlert.findViewById(R.id.cancel_btn);
        cncAlert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Tools.reloadFragment(cnt);
            }
        });

        // Checking an option only recolours the three choices and records the scope; OK reads the
        // checked id again before sending anything.
        radioCancelGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                if(radioCancelGroup.getCheckedRadioButtonId() == R.id.cnlThisEvent){
                    modify.put("modify", "one");
                    Log.e("modify", "First");
                    cnlThisEventRadio.setTextColor(cnt.getResources().getColor(R.color.fistcolor));
                    cnlThisFutureRadio.setTextColor(cnt.getResources().getColor(R.color.gray_new));
                    cnlAllEventRadio.setTextColor(cnt.getResources().getColor(R.color.gray_new));
                }
                else if(radioCancelGroup.getCheckedRadioButtonId() == R.id.cnlThisFuture){
                    modify.put("modify", "onefuture");
                    Log.e("modify", "second");
                    cnlThisEventRadio.setTextColor(cnt.getResources().getColor(R.color.gray_new));
                    cnlThisFutureRadio.setTextColor(cnt.getResources().getColor(R.color.fistcolor));
                    cnlAllEventRadio.setTextColor(cnt.getResources().getColor(R.color.gray_new));
                }
                else if(radioCancelGroup.getCheckedRadioButtonId() == R.id.cnlAllEvent){
                    modify.put("modify", "all");
                    Log.e("modify", "third");
                    cnlThisEventRadio.setTextColor(cnt.getResources().getColor(R.color.gray_new));
                    cnlThisFutureRadio.setTextColor(cnt.getResources().getColor(R.color.gray_new));
                    cnlAllEventRadio.setTextColor(cnt.getResources().getColor(R.color.fistcolor));
                }
            }
        });


        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing first drops any earlier scope. If nothing is checked, modify stays
                // empty, a warning is shown and the popup stays open.
                modify.clear();
                RadioButton radioButton = radioCancelGroup.findViewById((radioCancelGroup.getCheckedRadioButtonId()));
                if(radioCancelGroup.getCheckedRadioButtonId() == R.id.cnlThisEvent){
                    modify.put("modify", "one");
                    Log.e("modify", "First");
                }
                else if(radioCancelGroup.getCheckedRadioButtonId() == R.id.cnlThisFuture){
                    modify.put("modify", "onefuture");
                    Log.e("modify", "second");
                }
                else if(radioCancelGroup.getCheckedRadioButtonId() == R.id.cnlAllEvent){
                    modify.put("modify", "all");
                    Log.e("modify", "third");
                }


                if (modify.size() != 0) {

                    // The scope map goes to CancelGmAsyncTask, then the actions popup and the
                    // picker close.
                    Tools.async(new CancelGmAsyncTask(spinner, cnt, idz.getEventId(), modify, idz));
                    if (actionsDialog != null)
                        actionsDialog.dismiss();
                    cncAlert.dismiss();

                }else{
                    Tools.warningDialog(cnt,"Please choose from list", "A small issue");
                }
            }


        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cncAlert.dismiss();
            }
        });


        cncAlert.show();
    }


    /**
     * Join fetches the class details first, passing the organiser-admin id and name, rather than
     * sending a join request straight away.
     */
    private View.OnClickListener joinGame(final GameEvent idz, final int postion, TextView withdrow) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                Tools.async(new Getclassdetails_Aync(cnt, idz.getEventId(), ListMyGamesRAdapter.this,userAdminId,userAdminname));
            }
        };

    }

    /**
     * Builds the confirmation for one of the four action codes: it picks the message and a builder
     * that records the code, then inflates a layout. The yes handler starts the async task that
     * matches builder.getTypex(). type must be non-null, because the layout steps call type.equals
     * outside the null check.
     */
    public void confirmDialog(final GameEvent idz, String type, FragmentActivity cnt) {

        CheckInternetConnection cd = new CheckInternetConnection(cnt);
        if (cd.haveNetworkConnection()) {
            MainActivity.dismiss_snackbar();

            String msg = "Are you sure?";

            if (type != null) {

                // A custom withdraw message on the event is used in place of the default wording.
                if (type.equals(GAME_WITHDRAW)) {
                    if (idz != null && idz.getWithdrawMess() != null && idz.getWithdrawMess().trim().length() > 0) {
                        msg = idz.getWithdrawMess();
                    } else {
                        msg = "Are you sure you want to withdraw from " + idz.getEventName() + "?";
                    }
                    builder = new AlertBuilderCustom(cnt, idz.getEventId(), GAME_WITHDRAW, idz.getFees());
                }

                if (type.equals(GAME_CANCEL)) {
                    builder = new AlertBuilderCustom(cnt, idz.getEventId(), GAME_CANCEL, idz.getFees());
                    msg = "Are you sure you want to cancel this class?";
                }
                if (type.equals(GAME_JOIN)) {
                    // Both counts must be numeric strings here, or parseInt throws before the
                    // dialog is built.
                    int maxPlayer = Integer.parseInt(idz.getMaxPlayer());
                    int gmPlayerNumber = Integer.parseInt(idz.getGmPlysNumber());

                    // Tools.dfmember at 0 or below gives the waitlist wording; a paid class and a
                    // free one get the same join text.
                    if (Tools.dfmember(idz) <= 0) {
                        msg = "Please confirm you would like to join the waitlist for this class?";
                    } else if (idz.getFees() != null && !idz.getFees().equals("0")) {
                        msg = "Please confirm you would like to join this class?";
                    } else {
                        msg = "Please confirm you would like to join this class?";
                    }
                    builder = new AlertBuilderCustom(cnt, idz.getEventId(), GAME_JOIN, idz.getFees(), idz);
                    Log.e("event id", idz.getEventId());
                    Log.e("event fees", String.valueOf(idz.getFees()));
                }

                if (type.equals(GAME_REMOVE_REQUEST)) {
                    msg = "Are you sure you want to cancel join request for " + idz.getEventName() + "?";
                    builder = new AlertBuilderCustom(cnt, idz.getEventId(), GAME_REMOVE_REQUEST, idz.getFees());
                }
            }

            View dialogView = null;
            LayoutInflater factory = cnt.getLayoutInflater();

            if (type.equals(GAME_JOIN)) {
                dialogView = factory.inflate(R.layout.new_alert_custom_ly, null);
                titlealert = dialogView.findViewById(R.id.title);

                TextView termsTxtView = dialogView.findViewById(R.id.termslink);
                CheckBox agreeCheck = dialogView.findViewById(R.id.agreecheck);
                ConstraintLayout terms_layout = dialogView.findViewById(R.id.termlayout);

                // The business name is preferred, then the organiser name, and an empty string if
                // both are blank.
                String OrgName = "";
                if (idz != null && idz.getOrgBusiness() != null && idz.getOrgBusiness().trim().length() > 0)
                    OrgName = idz.getOrgBusiness();
                else if (idz != null && idz.getEventOrganizerName() != null && idz.getEventOrganizerName().trim().length() > 0)
                    OrgName = idz.getEventOrganizerName();


                termsTxtView.setText(cnt.getResources().getString(R.string.i_agree_to_class_s_terms, OrgName));
                // Every "terms" match in the text becomes a link to Globals.share_org_url plus the
                // organiser id; LinkMovementMethod lets taps reach the spans.
                Pattern pattern = Pattern.compile("terms");
                Matcher m = pattern.matcher(termsTxtView.getText().toString());
                Spannable span = new SpannableString(termsTxtView.getText().toString());

                final ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (idz != null && idz.getEventOrganizerId() != null) {
                            Intent busines_landingpage_intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Globals.share_org_url + idz.getEventOrganizerId()));
                            cnt.startActivity(busines_landingpage_intent);
                        }
                    }
                };

                while (m.find()) {
                    span.setSpan(clickableSpan, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                termsTxtView.setText(span);
                termsTxtView.setMovementMethod(LinkMovementMethod.getInstance());
                // The accepted state is written onto the event itself, so the yes handler and
                // later join dialogs for the same event object see it.
                agreeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean clicked) {
                        if (clicked) {
                            if (idz != null) {
                                idz.setUser_showTerms(true);
                            }
                        } else {
                            if (idz != null) {
                                idz.setUser_showTerms(false);
                            }
                        }
                    }
                });
                // The terms section shows only when the class requires terms and they have not
                // been accepted on this event yet.
                if (terms_layout != null && idz != null && idz.IsShowTerms() && !idz.isUser_showTerms()) {
                    terms_layout.setVisibility(View.VISIBLE);
                } else {
                    if (terms_layout != null) {
                        terms_layout.setVisibility(View.GONE);
                    }
                }


                if (idz.getFees() != null && !idz.getFees().equals("0")) {
                    titlealert.setText("Confirm participation");
                } else {
                    titlealert.setText("Confirm participation");
                }
            } else if (type.equals(GAME_WITHDRAW)) {


                dialogView = factory.inflate(R.layout.new_alert_custom_ly, null);


                titlealert = dialogView.findViewById(R.id.title);
                titlealert.setText("Please confirm your cancellation");
            } else if (type.equals(GAME_CANCEL)) {
                dialogView = factory.inflate(R.layout.new_alert_custom_ly, null);
                titlealert = dialogView.findViewById(R.id.title);
                titlealert.setText("Please confirm");
            } else {
                // The remove-request code uses the plain alert layout and keeps its default title.
                dialogView = factory.inflate(R.layout.alert_custom_ly, null);
            }


            alertTxtView = dialogView.findViewById(R.id.alert_txt);
            alertYes = dialogView.findViewById(R.id.alert_yes);
            alertNo = dialogView.findViewById(R.id.alert_no);

            if (type.equals(GAME_JOIN)) {
                alertYes.setText("Join");
                alertNo.setText("Cancel");
            }


            // The view is set before create so the dialog contains it; the yes and no handlers are
            // attached to views inside that layout.
            builder.setView(dialogView);
            final AlertDialog alertDialog = builder.create();

            alertTxtView.setText(msg);
            alertYes.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // The code checks are sequential ifs on builder.getTypex(), and the code
                    // matches exactly one of them.
                    if (builder != null && builder.getTypex().equals(GAME_WITHDRAW)) {
                        Tools.async(new WithdrawGmAsyncTask(null, cnt, builder.getIdx(), idz.getPlyStatus()));
                        if (actionsDialog != null)
                            actionsDialog.dismiss();
                        if (alertDialog != null)
                            alertDialog.dismiss();
                    }

                    if (builder != null && builder.getTypex().equals(GAME_CANCEL)) {

                        Tools.async(new CancelGmAsyncTask(spinner, cnt, builder.getIdx(), idz));
                        if (actionsDialog != null)
                            actionsDialog.dismiss();
                        if (alertDialog != null)
                            alertDialog.dismiss();
                    }
                    // With required terms unaccepted, a warning naming the organiser is shown and
                    // return keeps the dialog open.
                    if (builder != null && builder.getTypex().equals(GAME_JOIN)) {
                        if (idz != null && idz.IsShowTerms() && !idz.isUser_showTerms()) {
                            String OrgName = "";
                            if (idz != null && idz.getOrgBusiness() != null && idz.getOrgBusiness().trim().length() > 0)
                                OrgName = idz.getOrgBusiness();
                            else if (idz != null && idz.getEventOrganizerName() != null && idz.getEventOrganizerName().trim().length() > 0)
                                OrgName = idz.getEventOrganizerName();

                            Tools.warningDialog(cnt, cnt.getString(R.string.join_terms_error, OrgName), "A small issue");
                            return;
                        }

                        if (alertDialog != null)
                            alertDialog.dismiss();
                        String payg = builder.gameEvent.getPayType();
                        Log.e("search img payg", payg);
                        // The join source is "Search" unless this list was built for an
                        // organiser's classes.
                        String fromwhere = "Search";
                        if (userAdminId != null && userAdminId.trim().length() > 0) {
                            fromwhere = "orgclasses";
                        }
                        // The admin flag is taken from the organizer of the class being joined.
                        String joinAdmin = idz.getEventOrganizerId() != null && idz.getEventOrganizerId().equals(CommonUtil.getPID(cnt)) ? "y" : "n";
                        new ReqGmAsyncTask(cnt, builder.getIdx(), 1, idz.getHasStopDays(), builder.getFees(), idz.getRequestedBefore(), joinAdmin, payg, idz, fromwhere).execute();

                        Log.e("builderfees", String.valueOf(builder.getFees()));
                    }
                    if (builder != null && builder.getTypex().equals(GAME_REMOVE_REQUEST)) {
                        if (alertDialog != null)
                            alertDialog.dismiss();
                        // The progress dialog is created here and handed to the remove-request
                        // task, which gets it unshown.
                        ProgressDialog progress = new ProgressDialog(cnt);

                        Tools.async(new RmReqGmAsyncTask(progress, cnt, builder.getIdx()));
                    }
                    // A pending terms check keeps the dialog open for any code; otherwise it is
                    // dismissed, and a second dismiss of the same dialog has no effect.
                    if (idz != null && idz.IsShowTerms() && !idz.isUser_showTerms()) {
                        return;
                    }
                    alertDialog.dismiss();
                }

            });

            alertNo.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });

            alertDialog.show();
        }
    }


    /**
     * Detaching and then attaching the fragment in R.id.container makes it rebuild its view; this
     * needs a fragment already in that container.
     */
    public void reloadFragment() {
        if (this.cnt != null) {
            Fragment frg = null;
            frg = this.cnt.getSupportFragmentManager().findFragmentById(R.id.container);
            final FragmentTransaction ft = this.cnt.getSupportFragmentManager().beginTransaction();
            ft.detach(frg);
            ft.attach(frg);
            ft.commit();
        }

    }


    /**
     * Withdraw needs a network connection and starts by fetching the class details with the flag
     * set to true.
     */
    private View.OnClickListener withdrawEvent(final GameEvent idz) {
        return new View.OnClickListener() {
            public void onClick(View v) {

                CheckInternetConnection cd = new CheckInternetConnection(cnt);
                if (cd.haveNetworkConnection()) {
                    MainActivity.dismiss_snackbar();

                    Tools.async(new Getclassdetails_Aync(cnt, idz.getEventId(), ListMyGamesRAdapter.this, true));


                }
            }
        };


    }

    /**
     * Uses ev when it is non-empty and gamesWithDates otherwise, indexed by the position captured
     * at bind time. It opens the details fragment with the id, the event, "notify" and a toolbar
     * flag, and adds it to the back stack so Back returns to the list.
     */
    private View.OnClickListener upcomingGameClicked(final int pos) {
        return new View.OnClickListener() {
            public void onClick(View v) {
                Fragment fragx = ClassDetailsFragment.newInstance();
                Bundle b = new Bundle();
                GameEvent en = null;
                if (ev != null && ev.size() > 0) {
                    en = ev.get(pos);
                } else {
                    en = gamesWithDates.get(pos).getGameEvent();
                }
                b.putString("gid", en.getEventId());
                b.putString("remove", "notify");

                b.putSerializable("gm", en);
                b.putString("toolbar", "true");
                fragx.setArguments(b);

                cnt.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragx, "eventDetails").addToBackStack("eventDetails").commit();
            }
        };

    }

    /**
     * Full-screen popup listing the class questions through QuesAdapter.
     */
    private void openMedicalForm(final GameEvent gm, final View v) {
        final Dialog dialog = new Dialog(cnt);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.medical_form_popup2);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();
        RecyclerView quesList = dialog.findViewById(R.id.View2);
        Button confirmbtn = dialog.findViewById(R.id.confirm_btn);
        Button cancelbtn = dialog.findViewById(R.id.cancel_btn);
        Log.e("gmm", gm.getquList(cnt).toString());
        quesList.setLayoutManager(new LinearLayoutManager(cnt));
        quesList.setItemAnimator(new DefaultItemAnimator());
        quesList.setAdapter(new QuesAdapter(gm.getquList(cnt), cnt, confirmbtn, gm, quesList));

        confirmbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // every question needs an answer before submitting
                String msg = null;
                // Any question with a null or blank answer sets msg to "n", which blocks the
                // submit.
                for (int i = 0; i < gm.getquList(cnt).size(); i++) {

                    if (gm.getquList(cnt).get(i).getQuesAns() == null || gm.getquList(cnt).get(i).getQuesAns().trim().length() == 0) {
                        msg = "n";
                    }

                }
                if (msg != null && msg.equals("n")) {
                    Toast.makeText(cnt, "please select answers ", Toast.LENGTH_LONG).show();
                } else {

                    dialog.dismiss();
                    // Once every question is answered, the answers are sent with AnsQues marked as
                    // coming from "Search" and "Join".
                    Tools.async(new AnsQues(cnt, gm.getEventId(), gm.getquList(cnt), gm, v, "Search", "Join", null, null));

                }
            }
        });

        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel clears every answer to an empty string so the next form starts blank.
                for (int i = 0; i < gm.getquList(cnt).size(); i++) {

                    gm.getquList(cnt).get(i).setQuesAns("");

                }
                dialog.dismiss();
            }
        });


    }

    /**
     * Saves "hide" or "show" for the current list kind and reloads it. Saving and reloading happen
     * only when the stored value exists and differs, so a repeated state does nothing, and so does
     * a preference that was never stored, because the getter returns null.
     */
    public CompoundButton.OnCheckedChangeListener switchlistener(final FragmentActivity cont) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (recurtext != null && recurtext.equals("Recurset")) {
                    if (isChecked == true) {
                        if (CommonUtil.gethidecancelrecur(cnt) != null && !CommonUtil.gethidecancelrecur(cnt).equals("hide")) {
                            CommonUtil.sethidecancelrecur(cnt, "hide");
                            if (cont != null) {
                                // Recurring sets reload through RecursetASynchTask with the
                                // argument "1".
                                new RecursetASynchTask(spinner, cont, lvmygames, createEvent, createEventCard, empty, hide).execute("1");
                            }
                        }
                    } else {
                        if (CommonUtil.gethidecancelrecur(cnt) != null && !CommonUtil.gethidecancelrecur(cnt).equals("show")) {
                            CommonUtil.sethidecancelrecur(cnt, "show");
                            if (cont != null) {
                                new RecursetASynchTask(spinner, cont, lvmygames, createEvent, createEventCard, empty, hide).execute("1");
                            }
                        }
                    }
                } else {
                    // dataflag 1 and 2 each keep their own preference and reload through
                    // GmPlyListAsyncTask, passing the same dataflag so the rebuilt list keeps its
                    // kind.
                    switch (dataflag) {
                        case 1:
                            if (isChecked == true) {
                                if (CommonUtil.gethidecancelup(cnt) != null && !CommonUtil.gethidecancelup(cnt).equals("hide")) {
                                    CommonUtil.sethidecancelup(cnt, "hide");
                                    if (cont != null) {
                                        new GmPlyListAsyncTask(cont, lvmygames, spinner, 2, empty, dataflag, createEvent, createEventCard, hide).execute();
                                    }
                                }
                            } else {
                                if (CommonUtil.gethidecancelup(cnt) != null && !CommonUtil.gethidecancelup(cnt).equals("show")) {
                                    CommonUtil.sethidecancelup(cnt, "show");
                                    if (cont != null) {
                                        new GmPlyListAsyncTask(cont, lvmygames, spinner, 2, empty, dataflag, createEvent, createEventCard, hide).execute();
                                    }
                                }
                            }
                            break;
                        case 2:
                            if (isChecked == true) {
                                if (CommonUtil.gethidecancelhis(cnt) != null && !CommonUtil.gethidecancelhis(cnt).equals("hide")) {
                                    CommonUtil.sethidecancelhis(cnt, "hide");
                                    if (cont != null) {

                                        new GmPlyListAsyncTask(cont, lvmygames, spinner, 2, empty, dataflag, createEvent, createEventCard, hide).execute();
                                    }
                                }
                            } else {
                                if (CommonUtil.gethidecancelhis(cnt) != null && !CommonUtil.gethidecancelhis(cnt).equals("show")) {
                                    CommonUtil.sethidecancelhis(cnt, "show");

                                    if (cont != null) {
                                        new GmPlyListAsyncTask(cont, lvmygames, spinner, 2, empty, dataflag, createEvent, createEventCard, hide).execute();
                                    }

                                }
                            }
                            break;
                    }
                }


            }
        };
    }
}
