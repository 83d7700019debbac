/*
 * Fetches a single class by id and fills GameDetailsFragment's views from it, after storing the
 * parsed GameEvent on fragment.gm and refreshing its image. The loadob LiveData is set true before
 * the request and false when any reply arrives, even if the fragment has gone. Rendering first
 * checks that the reply has a Result key; otherwise it shows the server error or a generic dialog.
 * After the plain fields are filled, capacity and joinState handle the count display and the join
 * controls, both using the organizer flag computed from the stored player id.
 */
package com.alrovel.classfit.asyncTask;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Helper;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.RoundedImageView;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.bean.Court;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Level;
import com.alrovel.classfit.bean.Policy;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reloads one class (Globals.ViewGame) for GameDetailsFragment and writes it into the fragment's
 * views: texts, capacity, Zoom link, join card and FAB entries, mute box; the studio name,
 * progress and check-in charge go to their LiveData.
 */
public class ViewGmAsyncTask extends AsyncRq<String, Object> {
    private final FragmentActivity context;
    private final String gmId;
    /**
     * Views written only through setText and show may be null, since both skip nulls.
     */
    private final TextView maxPlayer, attendes, joinFabTxt, eventPlayers, jointext, fees, attendMax, avalab, avatext, age,
            eventDate, eventDescription, eventName, sportName, organizerName, level, court, refundtype, time, lblcourt,
            lblrefund, lblevel, textinst, lableinst, lblLoc, LocDesc, paytype, lblpaytype, zoomul, zoomurl, zoompassl,
            zoompass, errorgora, duratext;
    private final CardView joingame, accept, decline;
    private final FloatingActionButton joinFab, futureFab;
    private final LinearLayout joinLayout, futureLayout, reminderLayout, chatLayout;
    private final GameDetailsFragment fragment;
    /**
     * admin is compared with "y" to hide the join controls. For admins only non-null matters: it
     * keeps the real counts visible and hides the chat entry.
     */
    private final String admin, admins;
    private final CheckBox muteNoti;
    /**
     * studioli receives the business or organizer name, Chargeob the check-in charge id or "0",
     * and loadob the loading flag.
     */
    private final MutableLiveData<String> studioli, Chargeob;
    private final MutableLiveData<Boolean> loadob;

    public ViewGmAsyncTask(ProgressDialog progress, FragmentActivity context, String gmId, TextView maxPlayer, TextView attendes,
                           CardView joingame, FloatingActionButton joinFab, TextView joinFabTxt, LinearLayout joinLayout,
                           FloatingActionButton futureFab, GameDetailsFragment fragment, TextView eventPlayers, String hasStopDays,
                           TextView jointext, LinearLayout futureLayout, TextView fees, String admin,
                           FloatingActionButton reminderFab, FloatingActionButton chatFab, LinearLayout reminderLayout,
                           LinearLayout chatLayout, TextView attendMax, TextView avalab, TextView avatext, String admins,
                           FloatingActionButton menuFab, ScrollView maindata, TextView age, TextView eventDate,
                           TextView eventDescription, TextView eventName, TextView sportName, TextView organizerName,
                           TextView city, TextView level, TextView court, TextView refundtype, TextView time, TextView lblcourt,
                           TextView lblrefund, TextView lblevel, CheckBox muteNoti, CardView accept, CardView decline,
                           TextView textinst, TextView lableinst, TextView lblLoc, TextView LocDesc, RoundedImageView gmImg,
                           TextView paytype, TextView lblpaytype, TextView zoomul, TextView zoomurl, TextView zoompassl,
                           TextView zoompass, TextView errorgora, MutableLiveData<String> studioli,
                           MutableLiveData<Boolean> loadob, MutableLiveData<String> Chargeob, TextView duratext) {
        this.context = context;
        this.gmId = gmId;
        this.maxPlayer = maxPlayer;
        this.attendes = attendes;
        this.joingame = joingame;
        this.joinFab = joinFab;
        this.joinFabTxt = joinFabTxt;
        this.joinLayout = joinLayout;
        this.futureFab = futureFab;
        this.fragment = fragment;
        this.eventPlayers = eventPlayers;
        this.jointext = jointext;
        this.futureLayout = futureLayout;
        this.fees = fees;
        this.admin = admin;
        this.reminderLayout = reminderLayout;
        this.chatLayout = chatLayout;
        this.attendMax = attendMax;
        this.avalab = avalab;
        this.avatext = avatext;
        this.admins = admins;
        this.age = age;
        this.eventDate = eventDate;
        this.eventDescription = eventDescription;
        this.eventName = eventName;
        this.sportName = sportName;
        this.organizerName = organizerName;
        this.level = level;
        this.court = court;
        this.refundtype = refundtype;
        this.time = time;
        this.lblcourt = lblcourt;
        this.lblrefund = lblrefund;
        this.lblevel = lblevel;
        this.muteNoti = muteNoti;
        this.accept = accept;
        this.decline = decline;
        this.textinst = textinst;
        this.lableinst = lableinst;
        this.lblLoc = lblLoc;
        this.LocDesc = LocDesc;
        this.paytype = paytype;
        this.lblpaytype = lblpaytype;
        this.zoomul = zoomul;
        this.zoomurl = zoomurl;
        this.zoompassl = zoompassl;
        this.zoompass = zoompass;
        this.errorgora = errorgora;
        this.studioli = studioli;
        this.loadob = loadob;
        this.Chargeob = Chargeob;
        this.duratext = duratext;
    }

    @Override
    protected void onPreExecute() {
        // LiveData.setValue must be called on the main thread, and the same holds for the call in
        // onPostExecute.
        if (loadob != null) loadob.setValue(true);
    }

    @Override
    protected String doInBackground(Object... objects) {
        JSONObject info = Requests.session(context);
        try {
            info.put("GmID", gmId);
            info.put("ProjectKey", Globals.ProjectKey);
            info.put("ProjectSecret", Globals.ProjectSecret);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Pair<String, String>> values = new ArrayList<>();
        values.add(new Pair<>("Gm", info.toString()));
        return new Requests().sendPostRequestWithParam(Globals.ViewGame, values, context);
    }

    @Override
    protected void onPostExecute(String result) {
        if (loadob != null) loadob.setValue(false);
        // A detached fragment gets nothing from this load, apart from loadob being reset just
        // above.
        if (fragment == null || !fragment.isAdded()) return;
        try {
            JSONObject json = new JSONObject(result);
            // The reply is parsed here only to check it; Tools.gameparse parses the same string
            // again to build the GameEvent. A reply without Result shows the server message if
            // there is one, and otherwise returns silently.
            if (!json.has("Result")) {
                if (json.has("error"))
                    com.alrovel.classfit.Utils.utilsKotlin.Helper.errorDialog(context, json.getJSONObject("error").getString("message"));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // This runs for a reply that is not JSON, and also when the error object has no
            // message, because getString throws in that case.
            com.alrovel.classfit.Utils.utilsKotlin.Helper.errorDialog(context, "Unable to load class details. Please try again.");
            return;
        }
        GameEvent gm = Tools.gameparse(result);
        fragment.gm = gm;
        fragment.setimage();
        // A null organizer id counts as not the organizer.
        boolean organizer = gm.getEventOrganizerId() != null && gm.getEventOrganizerId().equals(CommonUtil.getPID(context));

        setText(eventName, gm.getEventName());
        setText(eventDescription, gm.getEventDescription() != null ? gm.getEventDescription().trim() : null);
        if (gm.getUtcdate() != null) setText(eventDate, Helper.Longdate2(gm.getUtcdate()));
        // Time is shown for in-person classes, and for Zoom classes only when a time zone is
        // known; any other attend type leaves the view untouched.
        if ("inPerson".equals(gm.getattendType()) || ("zoom".equals(gm.getattendType()) && gm.getgm_time_zone() != null))
            setText(time, gm.getUtctime());
        if (gm.getEndTime() != null) setText(duratext, gm.getEndTime() + " Mins");
        if (gm.getAge() != null) setText(age, gm.getAge().equals("All Ages") ? "All ages" : gm.getAge());
        if (gm.getEventSubType() != null) setText(sportName, gm.getEventSubType().getGameSubTypeName());
        setText(organizerName, gm.getEventOrganizerName());
        // The business name is used when it has non-blank text; a value of " " falls back to the
        // organizer name.
        if (studioli != null)
            studioli.setValue(gm.getOrgBusiness() != null && gm.getOrgBusiness().trim().length() > 0 ? gm.getOrgBusiness() : gm.getEventOrganizerName());

        // The description is shown unless it is blank, or the class is Zoom and the viewer is not
        // a member ("Mem"). A Zoom class without a usable description shows "Via Zoom link", so a
        // non-member sees that text instead of the real description. Any other case hides both
        // location views.
        if (gm.getLocDesc() != null && gm.getLocDesc().trim().length() > 0 && !("zoom".equals(gm.getattendType()) && !"Mem".equals(gm.getPlyStatus())))
            setText(LocDesc, gm.getLocDesc().trim());
        else if ("zoom".equals(gm.getattendType()))
            setText(LocDesc, "Via Zoom link");
        else
            show(false, lblLoc, LocDesc);

        // Zoom link and password: members and the organizer only.
        boolean zoom = "zoom".equals(gm.getattendType()) && (organizer || "Mem".equals(gm.getPlyStatus()))
                && gm.getzoomUrl() != null && gm.getzoomUrl().length() > 0;
        show(zoom, zoomul, zoomurl);
        // The password row needs the link row to be shown and a non-empty password, so a password
        // is never shown on its own.
        show(zoom && gm.getZoomPwd() != null && gm.getZoomPwd().length() > 0, zoompassl, zoompass);
        if (zoom) {
            setText(zoomurl, gm.getzoomUrl());
            setText(zoompass, gm.getZoomPwd());
        }
        // The error view appears for Zoom classes whose Tools.check_Stripe check fails, and is
        // hidden for all other attend types.
        show("zoom".equals(gm.getattendType()) && !Tools.check_Stripe(gm), errorgora);

        capacity(gm, organizer);

        // A fee of exactly "0" means free and hides the payment and refund rows. Any other fee
        // gets the currency symbol when event fees exist, so "$" and "10" give "$10". A null fee
        // leaves every fee view unchanged.
        if (gm.getFees() != null && gm.getFees().equals("0")) {
            setText(fees, "Free");
            show(false, paytype, lblpaytype);
            show(false, refundtype, lblrefund);
        } else if (gm.getFees() != null) {
            setText(fees, (gm.getEventFees() != null ? gm.getEventFees().getCurrencySymbol() : "") + gm.getFees());
            // Pay types other than Onsite, Gc and Stripe leave the paytype text unchanged.
            if ("Onsite".equals(gm.getPayType())) setText(paytype, "In person");
            else if ("Gc".equals(gm.getPayType())) setText(paytype, "Gocardless");
            else if ("Stripe".equals(gm.getPayType())) setText(paytype, "Online");
            // The refund row is shown only when both the policy id and the cached policy list
            // exist, and this branch never hides it.
            if (gm.getEventPolicy() != null && MainActivity.policyArrayList != null) {
                setText(refundtype, Policy.getPolicyObj(MainActivity.policyArrayList, gm.getEventPolicy()));
                show(true, refundtype, lblrefund);
            }
        }
        // A free class, a null fee or missing check-in data all give "0", so here "0" stands for
        // no check-in charge.
        if (Chargeob != null)
            Chargeob.setValue(gm.getFees() != null && !gm.getFees().equals("0") && gm.getOrgCheckInData() != null
                    && gm.getOrgCheckInData().id != null ? gm.getOrgCheckInData().id : "0");

        // Court and level names come from lists cached on MainActivity. If the list or the id is
        // missing, the name is null, setText leaves the view as it is, and the row is hidden.
        String courtName = gm.getEventCourt() != null && MainActivity.courtArrayList != null ? Court.getCourtObj(MainActivity.courtArrayList, gm.getEventCourt()) : null;
        setText(court, courtName);
        show(courtName != null && courtName.trim().length() > 0, court, lblcourt);
        String levelName = gm.getEventLevel() != null && MainActivity.levelsArrayList != null ? Level.getLevelObj(MainActivity.levelsArrayList, gm.getEventLevel()) : null;
        setText(level, "All Levels".equals(levelName) ? "All levels" : levelName);
        show(levelName != null && levelName.trim().length() > 0, level, lblevel);

        if (gm.getInstructorname() != null && gm.getInstructorname().trim().length() > 0) {
            setText(textinst, gm.getInstructorname());
            show(true, textinst, lableinst);
            // textinst is used directly here, so it must be non-null whenever an instructor name
            // exists.
            textinst.setOnClickListener(fragment.openinstructor(gm));
        } else
            show(false, textinst, lableinst);

        if (eventPlayers != null && gm.getEventPrivacy() != null)
            eventPlayers.setText(gm.getEventPrivacy().equals("Invitation Only") ? "Private" : "Public");

        joinState(gm, organizer);

        // Only "on" and "off" change the box: "off" checks it (muted) and "on" unchecks it.
        if (muteNoti != null && gm.getNState() != null && ("on".equals(gm.getNState()) || "off".equals(gm.getNState())))
            muteNoti.setChecked(gm.getNState().equals("off"));
    }

    /** Counts as "joined/max", or an availability phrase when the organizer hides the members. */
    private void capacity(GameEvent gm, boolean organizer) {
        // A null joined count is treated as "0". For example, 4 joined of 10 shows "4/10", and
        // with no maximum it shows just "4".
        String joined = gm.getGmPlysNumber() == null ? "0" : gm.getGmPlysNumber();
        setText(maxPlayer, gm.getMaxPlayer() == null ? joined : joined + "/" + gm.getMaxPlayer());
        setText(attendes, joined);
        // The availability phrase replaces the counts only when the viewer is not the organizer,
        // admins is null, Showmem is exactly "False" and a maximum exists.
        if (organizer || admins != null || !"False".equals(gm.getShowmem()) || gm.getMaxPlayer() == null) return;
        show(false, attendMax, maxPlayer);
        show(true, avalab, avatext);
        // Tools.dfmember gives the free places: 0 or fewer shows Waitlist, 1 shows "1 space
        // available", 3 shows "3 spaces available", and 4 or more shows the generic phrase.
        int free = Tools.dfmember(gm);
        if (free <= 0) setText(avatext, "Waitlist");
        else if (free <= 3) setText(avatext, free + (free == 1 ? " space available" : " spaces available"));
        else setText(avatext, "Spaces available");
    }

    /** The join card and FAB entry: join, join waitlist, withdraw or withdraw waitlist; hidden for the organizer and past or cancelled classes. */
    private void joinState(GameEvent gm, boolean organizer) {
        // A null IsHistory or status does not hide the controls; only the exact values "y" and
        // "cancel" do.
        boolean hidden = organizer || "y".equals(admin) || "y".equals(gm.getIsHistory()) || "cancel".equals(gm.getEventStatus());
        // A visible accept card means the player was invited, so the join card stays hidden and
        // keeps its previous listener. The accept card must therefore be set before this task
        // renders.
        boolean invited = accept != null && accept.getVisibility() == View.VISIBLE;
        if (joingame != null) joingame.setVisibility(hidden || invited ? View.GONE : View.VISIBLE);
        // The FAB row is updated only while the fragment's FAB menu is open; when the menu is
        // closed its visibility is left alone.
        if (joinLayout != null && fragment.isFabOpen) joinLayout.setVisibility(hidden ? View.GONE : View.VISIBLE);
        String label;
        View.OnClickListener listener;
        // Members ("Mem") and waitlisted players ("Wait") get the withdraw action. Everyone else
        // gets join, worded for the class or the waitlist by isAvailableToJoin.
        if ("Mem".equals(gm.getPlyStatus()) || "Wait".equals(gm.getPlyStatus())) {
            label = "Wait".equals(gm.getPlyStatus()) ? "Withdraw waitlist" : "Withdraw";
            listener = fragment.withdrawEvent(gm);
            if (joingame != null) joingame.setCardBackgroundColor(context.getResources().getColor(R.color.fistcolor));
            if (joinFab != null) joinFab.setImageResource(R.drawable.withdorw);
        } else {
            label = gm.isAvailableToJoin() ? "Join class" : "Join waitlist";
            listener = fragment.joinGame(gm, "1");
            if (joinFab != null) joinFab.setImageResource(R.drawable.join_event);
        }
        setText(jointext, label);
        setText(joinFabTxt, label);
        if (joingame != null && !invited) joingame.setOnClickListener(listener);
        if (joinFab != null) joinFab.setOnClickListener(listener);

        // The organizer never counts as a member, so the future-classes entry stays hidden for
        // them even with status "Mem".
        boolean member = "Mem".equals(gm.getPlyStatus()) && !organizer;
        boolean recurring = gm.getISRecurring() != null && gm.getISRecurring().equalsIgnoreCase("True");
        if (futureFab != null) futureFab.setOnClickListener(fragment.RecurScreen());
        if (futureLayout != null)
            futureLayout.setVisibility(member && recurring && !"y".equals(gm.getIsHistory()) && fragment.isFabOpen ? View.VISIBLE : View.GONE);
        if (muteNoti != null)
            muteNoti.setVisibility((member || organizer) && "n".equals(gm.getIsHistory()) ? View.VISIBLE : View.GONE);
        // Reminders are always hidden; chat is hidden only when admins is set and is otherwise
        // left as it is.
        if (reminderLayout != null) reminderLayout.setVisibility(View.GONE);
        if (chatLayout != null && admins != null) chatLayout.setVisibility(View.GONE);
    }

    /**
     * A null view or text leaves the view unchanged, so text from an earlier load can remain.
     */
    private static void setText(TextView view, String text) {
        if (view != null && text != null) view.setText(text);
    }

    private static void show(boolean visible, View... views) {
        for (View view : views)
            if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
