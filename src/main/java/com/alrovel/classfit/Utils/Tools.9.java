package com.alrovel.classfit.Utils;

import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.Fragments.Check_out;
import com.alrovel.classfit.Fragments.Join_Checkout_Fragment;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.adapter.MbmMbo.ListMyGamesRAdapter;
import com.alrovel.classfit.adapter.QuesAdapter;
import com.alrovel.classfit.adapter.invited.JoinReqRAdapter;
import com.alrovel.classfit.asyncTask.AnsQues;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.GamesWithDate;
import com.alrovel.classfit.bean.Priceslistob;
import com.alrovel.classfit.bean.QuesPly;
import com.alrovel.classfit.bean.Subscriptions;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class Tools {
    static Dialog meddialog;
    static String date= null;

    public static void openMedicalForm(GameEvent gm, View v, FragmentActivity cnt, String userAdminId , String userAdminname) {
        ArrayList<QuesPly> listque = new ArrayList<QuesPly>();
        // custom dialog
       if(meddialog!=null){meddialog.dismiss();}
        meddialog = new Dialog(cnt);
        // requestWindowFeature must run before setContentView, or Android rejects the feature
        // request.
        meddialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        meddialog.setContentView(R.layout.medical_form_popup2);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copy the current attributes first so that only size and gravity change.
        lp.copyFrom(meddialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        meddialog.getWindow().setAttributes(lp);
        meddialog.show();

        RecyclerView listuserQues = (RecyclerView) meddialog.findViewById(R.id.View2);
        Button btnNext = (Button) meddialog.findViewById(R.id.confirm_btn);
        Button btnCancel = (Button) meddialog.findViewById(R.id.cancel_btn);


        Log.e("gmm",gm.getquList(cnt).toString());
        listuserQues.setLayoutManager(new LinearLayoutManager(cnt));
        listuserQues.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the confirm button and the list view.
        listuserQues.setAdapter(new QuesAdapter(gm.getquList(cnt),cnt ,btnNext, gm, listuserQues));


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = null;
                // Any null or blank answer blocks submission; the dialog stays open and a toast is
                // shown.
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

                // The dialog closes before the answers are sent, so a second tap cannot submit
                // them again.
                meddialog.cancel();
                Tools.async(new AnsQues(cnt, gm.getEventId(), gm.getquList(cnt), gm, v, "Search", "Join", userAdminId, userAdminname));
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cancelling replaces the question list with getquListd() when that list is
                // non-empty.
                if(gm!=null && gm.getquListd()!=null && gm.getquListd().size()>0)
                { gm.setquList(gm.getquListd());}

                meddialog.dismiss();
            }
        });

    }

    public static void openMedicalForm_details(GameEvent gm, FragmentActivity cnt , String type ) {
        ArrayList<QuesPly> listque = new ArrayList<QuesPly>();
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

        RecyclerView listuserQues = (RecyclerView) meddialog.findViewById(R.id.View2);
        Button btnNext = (Button) meddialog.findViewById(R.id.confirm_btn);
        Button btnCancel = (Button) meddialog.findViewById(R.id.cancel_btn);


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
                // Sent with no view and no admin id or name, tagged as eventDetails with the
                // caller's type.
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
     * Returns the enabled state of the last provider listed, and false when no provider is
     * enabled.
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



public static ArrayList<Priceslistob> sortbundles(final ArrayList<Priceslistob> subs , final GameEvent gm) {
        for (int b = 0; b < subs.size(); b++) {
        Priceslistob priceslistob = subs.get(b);
        Subscriptions subscription = priceslistob.subscriptions;
        // Membership bundles are removed only when the event has a renewable bundle; b-- keeps the
        // index on the element that shifted into the removed slot.
        if(subscription != null && subscription.getSubType() != null && subscription.getSubType().equals("membership") && gm!=null && gm.isHave_renewable_bundle())
        { subs.remove(b); b--; }

        else { if(subscription != null && subscription.getSubType() != null && subscription.getSubType().equals("pass") && gm!=null )
                {
                 // Every pass entry overwrites isvalidsuberror, so only the last pass in the list
                 // decides the flag.
                 if(priceslistob.isexpired && (!gm.isHavememvalid || gm.isHave_renewable_bundle())){gm.isvalidsuberror = true;}else{gm.isvalidsuberror = false;}
                }
        }
        }
        return subs;
        }
    public static ArrayList<Priceslistob> sortplybundles(final ArrayList<Priceslistob> subs , final GameEvent gm) {
        for (Priceslistob priceslistob : subs) {
            Subscriptions subscription = priceslistob.subscriptions;
            if(subscription!=null && gm!=null) {
                // Each subscription overwrites isplysuberror, so the last one visited decides it;
                // a member credit of "0" sets the error regardless of sub type.
                if(subscription.getmemCredit()!=null && subscription.getmemCredit().equals("0")) {gm.isplysuberror=true; }
                else if(subscription.getSubType() != null && subscription.getSubType().equals("pass") && gm!=null ) {
                        if((priceslistob.isexpired) &&(!gm.isHavememply)){ gm.isplysuberror = true; } else { gm.isplysuberror = false; }

                       }else{ gm.isplysuberror = false; }
            }
        }
        return subs;
    }

public static ArrayList<Priceslistob> sortbundlespass(final ArrayList<Priceslistob> subs , final GameEvent gm) {
        for (int b = 0; b < subs.size(); b++) {
        Priceslistob priceslistob = subs.get(b);
        Subscriptions subscription = priceslistob.subscriptions;
        // Memberships are always dropped here, before any swap; they never move because a swap
        // needs both entries to share a sub type.
        if(subscription != null && subscription.getSubType() != null && subscription.getSubType().equals("membership"))
        { subs.remove(b); b--; }
        else {
        // swap with any later cheaper bundle of the same subscription type
        for (int s = subs.size() - 1 ; s >=0; s--) {
        Priceslistob Priceslistob1 = subs.get(s);
        Subscriptions subscription1 = Priceslistob1.subscriptions;
        // Only entries of type 1 with the same sub type are swapped; fees are parsed with
        // Double.parseDouble, so a non-numeric fee throws NumberFormatException.
        if(priceslistob !=null && Priceslistob1 !=null && priceslistob.getSubscriptions()!=null && Priceslistob1.getSubscriptions()!=null && priceslistob.getSubscriptions().getSubFees()!=null && Priceslistob1.getSubscriptions().getSubFees()!=null  && priceslistob.getType()==1 && Priceslistob1.getType()==1 && (Double.parseDouble(priceslistob.getSubscriptions().getSubFees()) > Double.parseDouble(Priceslistob1.getSubscriptions().getSubFees()))    &&  priceslistob.getSubscriptions().getSubType()!=null && Priceslistob1.getSubscriptions().getSubType()!=null && priceslistob.getSubscriptions().getSubType().equals(Priceslistob1.getSubscriptions().getSubType()))
        {subs.set(b, Priceslistob1);  subs.set(s, priceslistob);}
        }
        }
        }


        return subs;
        }
    public static ArrayList<Priceslistob> sortBundlesByCost(final ArrayList<Priceslistob> subs , final GameEvent gm) {
        for (int b = 0; b < subs.size(); b++) {
            Priceslistob priceslistob = subs.get(b);
            Subscriptions subscription = priceslistob.subscriptions;
            if(subscription != null && subscription.getSubType() != null && subscription.getSubType().equals("membership") && gm!=null && gm.isHave_renewable_bundle())
            { subs.remove(b); b--; }
        }
        // Pairs where either entry is not type 1 compare as equal, and Collections.sort is stable,
        // so only type-1 entries are ordered by fee relative to each other.
        Collections.sort(subs, new Comparator<Priceslistob>() {
            @Override
            public int compare(Priceslistob o1, Priceslistob o2) {
                if(o1.getType()== 1 && o2.getType()== 1){
                    return Double.compare(Double.parseDouble(o1.getSubscriptions().getSubFees()),Double.parseDouble(o2.getSubscriptions().getSubFees()));
                }else {
                    return 0;
                }
            }
        });
        return subs;
    }
    // true when the hour part of (rhs start - lhs start) is negative
    public static boolean sortlist(final GamesWithDate lhs, final GamesWithDate rhs)
    {    boolean t = false;
        String time1 =  lhs.getGameEvent().getStartTime();
        String time2 =  rhs.getGameEvent().getStartTime();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
        try {
            Date date1 = format.parse(time1);
            Date date2 = format.parse(time2);
            long difference = date2.getTime() - date1.getTime();
            // Integer division by 3,600,000 truncates toward zero: lhs 10:30 and rhs 09:00 give
            // -5,400,000 ms, which is -1, so true; lhs 10:00 and rhs 09:45 give -900,000 ms, which
            // is 0, so false.
            long days = difference / (1000 * 60 * 60);
            // Both times fall within one day, so the difference stays between -23 and 23 hours and
            // % 24 leaves it unchanged.
            long hours = days % 24;
            Log.e("test", hours + " hours, " );
            if(hours < 0){ t = true; }else{t = false; }

        } catch (Exception e) {}
        return t;
    }
    public static void joingamelist(GameEvent gm, FragmentActivity cnt, String userAdminId, String userAdminname, String GAME_JOIN, ListMyGamesRAdapter adapter) {
        // Nothing happens without a network connection or when gm is null.
        boolean netconnection = new CheckInternetConnection(cnt).haveNetworkConnection();
        if (netconnection && gm != null) {
            MainActivity.dismiss_snackbar();
            CommonUtil.getGender(cnt);
            CommonUtil.getOrgAge(cnt);
            // Branch order matters: waiting list and cancelled events stop here before any
            // questionnaire or payment step.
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
                    Fragment fragment = com.alrovel.classfit.Fragments.Check_out.newInstance();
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
                    cnt.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "checkout").addToBackStack("checkout").commit();
            } else if ((gm.getFees() != null && gm.getFees().equals("0")) || (gm.getPayType() != null && gm.getPayType().toLowerCase().equals("onsite")) || dfmember(gm) <= 0 || (gm.getPlySubscriptions(cnt) != null && gm.getPlySubscriptions(cnt).size() > 0)) { adapter.confirmDialog(gm, GAME_JOIN, cnt); }
            else if ((gm.getvalidJoinSub(cnt) != null && gm.getvalidJoinSub(cnt).size() > 0) && (gm.getFees() != null && !gm.getFees().equals("0")) && (gm.getPayType() != null && !gm.getPayType().toLowerCase().equals("onsite")) && (dfmember(gm) > 0)) {
                Fragment fragment = com.alrovel.classfit.Fragments.Join_Checkout_Fragment.newInstance();
                Bundle bundles = new Bundle();
                bundles.putSerializable("gm",  gm);
                bundles.putString("Join_Sub", "Join");
                if (gm.getPlySubscriptions(cnt) != null && gm.getPlySubscriptions(cnt).size() > 0) {
                    bundles.putString("havesub", "true"); }
                if (userAdminId != null){
                    bundles.putString("userAdminId", userAdminId);
                    bundles.putString("position", "orgclasses"); } else { bundles.putString("position", "Search"); }
                // This check overwrites position, so it ends as orgclasses only when userAdminname
                // is non-null, whatever userAdminId is.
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
     * Same decision order as joingamelist but with no network check, and every step tagged invite
     * instead of Search.
     */
    public static void acceptgamelist(GameEvent gm, FragmentActivity cnt, int position, int type, JoinReqRAdapter adapter, ArrayList<GamesWithDate> list) {

        // Questionnaire comes first; the adapter's form handles the accept after the answers.
        if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(cnt).size() > 0) {
            adapter.openMedicalForm(gm, null, position, type);
            return;
        } else if (gm.getGmReqQues() != null && gm.getGmReqQues().equals("yes") && gm.getquList(cnt).size() > 0) {
            adapter.openMedicalForm(gm, null, position, type);
            return;
        }
        else if (!gm.getFees().equals("0") && !gm.getPayType().toLowerCase().equals("onsite") && gm.getvalidJoinSub(cnt).size() == 0 && (gm.getPlySubscriptions(cnt).size() == 0 || (gm.getPlySubscriptions(cnt).size() > 0 && gm.getPlySubscriptions(cnt).get(0) != null && ((Priceslistob) gm.getPlySubscriptions(cnt).get(0)).subscriptions != null && ((Priceslistob) gm.getPlySubscriptions(cnt).get(0)).subscriptions.getMember_credit() != null && ((Priceslistob) gm.getPlySubscriptions(cnt).get(0)).subscriptions.getMember_credit().equals("0"))) && dfmember(gm) > 0) {
                Fragment fragment = Check_out.newInstance();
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
            Fragment fragment = com.alrovel.classfit.Fragments.Join_Checkout_Fragment.newInstance();
            Bundle bundles = new Bundle();
            bundles.putSerializable("gm",gm);
            if (gm.getPlySubscriptions(cnt) != null && gm.getPlySubscriptions(cnt).size() > 0) {
                bundles.putString("havesub", "true"); }
            bundles.putString("position", "invite");
            bundles.putString("Join_Sub", "invite");
            fragment.setArguments(bundles);
            cnt.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment,"join checkout").addToBackStack("join checkout").commit();
        } }
}
