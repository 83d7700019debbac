/*
 * Sends a player's questionnaire answers for one event to the server in the background, then uses
 * the reply and the event's fee, payment and subscription state to choose what happens next.
 * doInBackground turns the QuesPly list into one JSON string under the Answers parameter and posts
 * it to Globals.quesUse; onPostExecute parses the reply, shows the server's error message if there
 * is one, and otherwise stores the reply on the event and routes. The constructor used fixes the
 * routing flow: details, accept, invite-row or list. A routed reply ends in a toast, a
 * New_checkout_Fragment placed in R.id.container, a confirmation dialog, or a call to the
 * adapter's acceptJoin.
 */
package com.alrovel.classfit.asyncTask;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment;
import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.adapter.MbmMbo.ListMyGamesRAdapter;
import com.alrovel.classfit.adapter.invited.JoinReqRAdapter;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.QuesPly;
import com.alrovel.classfit.bean.Questionnaire;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The String result is the raw server reply, or null when no request was sent; the Object varargs
 * passed to doInBackground are not read. Each instance carries all its inputs from its
 * constructor. The four constructors differ in which of types, gameDetailsFragment,
 * joinReqRAdapter and the admin fields they set, and that decides the routing flow used once the
 * reply arrives.
 */
public class AnsQues extends AsyncRq<String, Object> {
    /**
     * Activity used for the stored credentials, for toasts and for the support fragment manager
     * that swaps in the checkout screen; a null context makes doInBackground skip the request.
     */
    FragmentActivity context;
    /**
     * Set only by the invite-row constructor; its acceptJoin is the last resort of the inviterow
     * flow, so that flow needs it non-null.
     */
    JoinReqRAdapter joinReqRAdapter;


    /**
     * Holds the server reply; it stays null when doInBackground skips the request, and a null
     * result makes onPostExecute do nothing at all.
     */
    String quesResult;
    /**
     * Event id sent as GmID alongside the answers.
     */
    private String gmId;
    private String stypeId;
    private EditText ansEditTxt;
    private LinearLayout checkboxesLy;
    private ArrayList<Questionnaire> queList;
    /**
     * Answers to send, one entry per question; entry i becomes the JSON object under key "i" in
     * the request. An empty list means no request is made.
     */
    ArrayList<QuesPly> Queply;
    /**
     * Event the answers belong to. Routing reads its status, fees, payment type and subscriptions,
     * stores the reply in it and passes it to the checkout screen. Every routed success path
     * dereferences it, so it must be non-null whenever the reply has no error.
     */
    GameEvent gm;
    View v;
    /**
     * Routing selector read by onPostExecute; only the first and third constructors set it, so the
     * other two always leave it null.
     */
    String types;
    /**
     * Row index forwarded to JoinReqRAdapter.acceptJoin in the inviterow fallback, together with
     * typ1 below; only the third constructor sets either.
     */
    int position;
    int typ1;
    /**
     * Used as a pair with actiontype: when both are non-null they become the checkout bundle's
     * position and Join_Sub values, otherwise each flow writes its own defaults. A value of
     * "Search" also makes several branches add admin details.
     */
    String postionreturen = null;
    String actiontype = null;
    private int array_count = 0;

    private Button confirm;
    private RadioButton userAnsYes;
    private RadioButton userAnsNo;
    private String quesType;
    boolean hasAnsLay = false;
    /**
     * Set only by the first constructor; its presence selects the details flow or, with types
     * "invite", the accept flow, and it supplies the confirmDialog used when no checkout is
     * needed.
     */
    GameDetailsFragment gameDetailsFragment;

    /**
     * Fallback admin details, set only by the second constructor; a Search-return branch uses them
     * when gm is null, while the subscription branches and the accept flow's first paid branch
     * copy them whenever they are non-null.
     */
    String userAdminId;
    String userAdminname;
    int id;

    /**
     * Details-screen constructor. types is copied from actiontype, so actiontype "invite" sends a
     * success reply to the accept flow, and any other value, including null, sends it to the
     * details join flow. The admin fields and joinReqRAdapter stay null.
     */
    public AnsQues(FragmentActivity context, String gmId, ArrayList<QuesPly> Queply, GameEvent gm, GameDetailsFragment gameDetailsFragment, String postionreturen, String actiontype) {
        this.context = context;
        this.gmId = gmId;
        this.Queply = Queply;
        this.gm = gm;
        this.gameDetailsFragment = gameDetailsFragment;
        this.actiontype = actiontype;
        this.postionreturen = postionreturen;
        this.types = actiontype;

    }

    /**
     * List constructor with admin details. It leaves types and gameDetailsFragment null, so a
     * success reply always takes the list flow; it is the only constructor that fills userAdminId
     * and userAdminname.
     */
    public AnsQues(FragmentActivity context, String gmId, ArrayList<QuesPly> Queply, GameEvent gm, View v, String postionreturen, String actiontype, String userAdminId, String userAdminname) {
        this.context = context;
        this.gmId = gmId;
        this.Queply = Queply;
        this.gm = gm;
        this.v =v;
        this.actiontype =actiontype;
        this.postionreturen =postionreturen;
        this.userAdminId=userAdminId;
        this.userAdminname=userAdminname;
    }
    /**
     * Invite-row constructor. With type "inviterow" the reply takes the invite-row flow, whose
     * fallback calls acceptJoin on joinReqRAdapter with position and typ1. With "invite" no flow
     * matches, because gameDetailsFragment is null, so nothing follows the reply. Any other type
     * takes the list flow.
     */
    public AnsQues(FragmentActivity context, String gmId, ArrayList<QuesPly> Queply, GameEvent gm, View v, String type, int position, int typ1, JoinReqRAdapter joinReqRAdapter,String postionreturen,String actiontype) {
        this.context = context;
        this.gmId = gmId;
        this.Queply = Queply;
        this.gm = gm;
        this.v = v;
        this.types = type;
        this.position = position;
        this.typ1 = typ1;
        this.joinReqRAdapter = joinReqRAdapter;
        this.actiontype =actiontype;
        this.postionreturen =postionreturen;
    }

    /**
     * Minimal constructor: types, the return position, the action type and the admin fields stay
     * null, so a success reply takes the list flow with the Join and Search defaults.
     */
    public AnsQues(FragmentActivity context, String gmId, ArrayList<QuesPly> Queply, GameEvent gm) {
        this.context = context;
        this.gmId = gmId;
        this.Queply = Queply;
        this.gm = gm;

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Builds one JSON object with the player's credentials, the event id and a nested object per
     * answer, posts it as the single Answers parameter and returns the reply. If context is null
     * or Queply is empty it sends nothing and returns the quesResult field unchanged, which is
     * null on a fresh task.
     */
    @Override
    protected String doInBackground(Object... objects) {
        ArrayList<Pair<String, String>> params = new ArrayList<Pair<String, String>>();
        if (context != null && Queply.size() != 0) {
            // Top-level keys: PlyID, DevID and Tkn come from CommonUtil for this player and
            // device, GmID is the event, and source is fixed to android. The answer entries are
            // added next to them under numeric keys.
            HashMap<String, Object> myData = new HashMap<String, Object>();
            myData.put("PlyID", CommonUtil.getPID(this.context));
            myData.put("DevID", CommonUtil.getDeviceId(this.context));
            myData.put("Tkn", CommonUtil.getToken(this.context));
            myData.put("GmID", gmId);
            myData.put("source", "android");
            // Worked example with two entries, a text answer followed by a yes/no answer of "1":
            // myData gains "0" -> {id, answer: encoded text} and "1" -> {id, answer: "yes"}.
            for (int i = 0; i < Queply.size(); i++) {
                HashMap<String, String> myData2 = new HashMap<String, String>();
                // The id is put before the answer checks, so an entry whose answer matches no case
                // is still sent, with its id only.
                myData2.put("id", Queply.get(i).getQueId());

                // Types "number" and "text" (exact, case-sensitive match) send the answer through
                // Tools.encodeStr; every other type, including a null type, falls to the yes/no
                // mapping below.
                if (Queply.get(i) != null && Queply.get(i).getQuesType() != null && (Queply.get(i).getQuesType().equals("number") || Queply.get(i).getQuesType().equals("text"))) {
                    myData2.put("answer", Tools.encodeStr(Queply.get(i).getQuesAns()));

                } else if (Queply.get(i) != null && Queply.get(i).getQuesAns() != null) {

                    // yes/no answers may be stored as 1/0 or as yes/no
                    if (Queply.get(i).getQuesAns().equals("1") || Queply.get(i).getQuesAns().equals("yes")) {

                        myData2.put("answer", "yes");
                    } else if (Queply.get(i).getQuesAns().equals("0") || Queply.get(i).getQuesAns().equals("no")) {

                        // Only the four exact strings "1", "yes", "0" and "no" are mapped; a null
                        // answer or any other value, such as "Yes" or "", leaves the answer key
                        // out.
                        myData2.put("answer", "no");

                    }

                }

                // The loop index, not the question id, is the key, so keys run "0", "1", ... in
                // list order, and a duplicate question id still gets its own entry.
                myData.put(String.valueOf(i), myData2);

            }

            // Nested HashMaps become nested JSON objects, giving a body such as
            // {"GmID":"7","source":"android","0":{"id":"3","answer":"no"},...}; key order in the
            // string follows the HashMap and is not guaranteed.
            JSONObject jObject = new JSONObject(myData);
            // The whole object travels as one form parameter named Answers, so the server receives
            // it as a single string to parse.
            params.add(new Pair<>("Answers", jObject.toString()));
            Log.e("params questionnaireuse", "" + Globals.questionnaire);
            // Blocking POST to Globals.quesUse on the background thread; the reply string is kept
            // in quesResult and returned.
            quesResult = new Requests().sendPostRequestWithParam(Globals.quesUse, params, this.context);
            Log.e("questionnairResultuse", ""+quesResult);
            Log.e("quess", quesResult.toString());

        }

        return quesResult;
    }

    /**
     * Rebuilds the fragment currently in R.id.container by detaching and then re-attaching it in
     * one transaction, so its view is recreated while the same fragment instance stays in place.
     * Does nothing when activity is null.
     */
    public void reloadFragment(FragmentActivity activity) {

        if (activity != null) {
            Fragment frg = null;
            frg = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            final FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            // Detach must come before attach; in the reverse order the attach would have no effect
            // on an already attached fragment, and the detach would then leave it detached.
            ft.detach(frg);
            ft.attach(frg);
            ft.commit();
        }

    }
    /**
     * An error object shows its message and refreshes the screen. Any other reply is copied onto
     * gm when it carries PlyAnswersToOrganiser and is then routed. Every flow checks in the same
     * order: waiting list, cancelled event, paid with both subscription lists empty, paid with a
     * player subscription, paid with a valid join subscription, and then the flow's own fallback.
     */
    @Override
    protected void onPostExecute(String rslt) {
        // A null reply, as when doInBackground skipped the request, ends here with no message and
        // no navigation.
        if (rslt != null) {
            JSONObject jsonObj = null;
            JSONObject jsonObjerror = null;
            String message = null;
            try {
                jsonObj = new JSONObject(rslt);
                // Error replies are recognised only by a top-level error key. Its value must be a
                // JSON object, and when that object has no message key nothing is shown and
                // nothing is reloaded.
                if (jsonObj.has("error")) {
                    jsonObjerror = jsonObj.getJSONObject("error");
                    if (jsonObjerror.has("message")) {
                        message = jsonObjerror.getString("message");
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                        // Only this error path refreshes the current screen; the success paths
                        // navigate or open a dialog instead.
                        Tools.reloadFragment(context);

                    }

                } else {

                    // This must run before routing. The reply, holding PlyAnswersToOrganiser and
                    // Result as the join and accept tasks read them, is stored on gm, and gm is put
                    // into the checkout bundles as a Serializable, so the next screen receives it.
                    if (jsonObj.has("PlyAnswersToOrganiser")) {
                        if (gm != null) {
                            // The whole reply string is stored, not just the PlyAnswersToOrganiser
                            // value, so readers of gm must parse it again. A reply without that
                            // key leaves gm as it was.
                            gm.setPlyAnswersToOrganiser(jsonObj.toString());
                        }

                    }
                    // Flow selection: when types is not "invite", the details flow runs if
                    // gameDetailsFragment is set, the invite-row flow if types is "inviterow", and
                    // the list flow otherwise. When types is "invite", the accept flow runs only
                    // if gameDetailsFragment is set, and otherwise nothing happens.
                    if (types == null || !types.equals("invite")) {
                        if (gameDetailsFragment != null) {

                            // The waiting-list and cancelled checks come first, so such an event
                            // gets only a toast even when it is paid; getPlyStatus "Wait" wins
                            // over getEventStatus "cancel" when both hold.
                            if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
                                Toast.makeText(context, "  You are in waiting list  ", Toast.LENGTH_LONG).show();
                            }else if(gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")){
                                Toast.makeText(context, "  cancelled  ", Toast.LENGTH_LONG).show();
                            }else if (!gm.getFees().equals("0") && !gm.getPayType().toLowerCase().equals("onsite") && gm.getvalidJoinSub(context) != null && gm.getvalidJoinSub(context).size() == 0 && gm.getPlySubscriptions(context) != null && gm.getPlySubscriptions(context).size() == 0
                                    && Tools.dfmember(gm) > 0
                                    && gm.isAllowRejoin() == false) {
                                // Reached when fees is not "0", the payment type is not onsite in
                                // any letter case, both subscription lists are present but empty,
                                // Tools.dfmember(gm) is positive and rejoin is not allowed;
                                // getFees and getPayType are dereferenced without null checks, so
                                // both must be set. Example: fees "10", payType "Online", both
                                // lists empty, dfmember 1 and no rejoin give this checkout, while
                                // the same event with dfmember 0 falls through to the confirm
                                // dialog.
                                final Fragment checkout = New_checkout_Fragment.newInstance();
                                Bundle bundle = new Bundle();
                                // The nopass key is set only in this first paid branch of each
                                // flow, where both subscription lists are empty, so its presence
                                // in the bundle identifies that case.
                                bundle.putString("nopass", "nopass");
                                // Both values must be non-null to be used; if only one is set,
                                // both are replaced by the defaults below.
                                if (this.postionreturen != null && this.actiontype != null) {
                                    bundle.putString("Join_Sub", this.actiontype);
                                    bundle.putString("position", this.postionreturen);
                                    // For a Search return, admin details come from gm when it
                                    // holds non-blank values; a value of only spaces is skipped,
                                    // because trim leaves length 0. The admin fields are used only
                                    // when gm is null.
                                    if (postionreturen != null && postionreturen.equals("Search")) {
                                        if (gm != null) {
                                            if (gm.getUserAdminId() != null && gm.getUserAdminId().trim().length() > 0) {
                                                bundle.putString("userAdminId", gm.getUserAdminId());
                                            }
                                            if (gm.getUserAdminname() != null && gm.getUserAdminname().trim().length() > 0) {
                                                bundle.putString("userAdminname", gm.getUserAdminname());
                                            }
                                        } else {
                                            if (userAdminId != null) {
                                                bundle.putString("userAdminId", userAdminId);
                                            }
                                            if (userAdminname != null) {
                                                bundle.putString("userAdminname", userAdminname);
                                            }
                                        }
                                    }
                                } else {

                                    // Defaults when the caller gave no return position or action:
                                    // a plain Join that returns to Search, with admin details
                                    // taken from gm.
                                    bundle.putString("Join_Sub", "Join");
                                    bundle.putString("position", "Search");
                                    if (gm != null) {
                                        if (gm.getUserAdminId() != null && gm.getUserAdminId().trim().length() > 0) {
                                            bundle.putString("userAdminId", gm.getUserAdminId());
                                        }
                                        if (gm.getUserAdminname() != null && gm.getUserAdminname().trim().length() > 0) {
                                            bundle.putString("userAdminname", gm.getUserAdminname());
                                        }
                                    }


                                }
                                // gm travels as a Serializable, so the checkout screen gets the
                                // event together with any reply stored on it above.
                                bundle.putSerializable("gm", gm);
                                checkout.setArguments(bundle);
                                // Replaces the screen in R.id.container and records the step on
                                // the back stack, so Back pops to the previous screen; this branch
                                // uses checkout as both tag and back-stack name.
                                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkout, "checkout").addToBackStack("checkout").commit();
                            } else if (!gm.getFees().equals("0") && gm.getPlySubscriptions(context) != null && gm.getPlySubscriptions(context).size()>0 && !gm.getPayType().toLowerCase().equals("onsite") && gm.isAllowRejoin() == false) {
                                // Reached when fees is not "0", getPlySubscriptions has at least
                                // one entry, payment is not onsite and rejoin is not allowed.
                                // Unlike the branches before and after it, Tools.dfmember is not
                                // checked. Example: fees "10", one subscription and dfmember 0
                                // still land here.
                                final Fragment checkout = New_checkout_Fragment.newInstance();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("gm", gm);
                                // havesub is always "true" here because the condition required a
                                // subscription.
                                bundle.putString("havesub", "true");
                                if (postionreturen != null && actiontype != null) {

                                    bundle.putString("Join_Sub", actiontype);
                                    bundle.putString("position", postionreturen);
                                } else {
                                    bundle.putString("Join_Sub", "Join");
                                    bundle.putString("position", "Search");
                                }

                                // In this branch admin details come only from the fields, whatever
                                // gm holds and whatever the return position.
                                if (userAdminId != null) {
                                    bundle.putString("userAdminId", userAdminId);
                                }
                                if (userAdminname != null) {
                                    bundle.putString("userAdminname", userAdminname);
                                }
                                checkout.setArguments(bundle);
                                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkout, "join checkout").addToBackStack("join checkout").commit();
                            } else if ((gm.getvalidJoinSub(context) != null && gm.getvalidJoinSub(context).size() > 0) && gm.getFees() != null && !gm.getFees().equals("0") && gm.getPayType() != null && !gm.getPayType().toLowerCase().equals("onsite") && Tools.dfmember(gm) > 0

                                    && gm.isAllowRejoin() == false) {
                                // Reached when getvalidJoinSub has entries, fees is present and
                                // not "0", payment is not onsite, Tools.dfmember is positive and
                                // rejoin is not allowed. Example: fees "10", one valid join
                                // subscription, no player subscriptions, dfmember 2 and no rejoin.
                                final Fragment checkout = New_checkout_Fragment.newInstance();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("gm", gm);
                                if (gm.getPlySubscriptions(context) != null && gm.getPlySubscriptions(context).size() > 0) {
                                    bundle.putString("havesub", "true");
                                }
                                if (postionreturen != null && actiontype != null) {
                                    bundle.putString("Join_Sub", actiontype);
                                    bundle.putString("position", postionreturen);
                                    // Same admin rule as the first paid branch: values come from
                                    // gm for a Search return, and from the fields only when gm is
                                    // null.
                                    if (postionreturen != null && postionreturen.equals("Search")) {
                                        if (gm != null) {
                                            if (gm.getUserAdminId() != null && gm.getUserAdminId().trim().length() > 0) {
                                                bundle.putString("userAdminId", gm.getUserAdminId());
                                            }
                                            if (gm.getUserAdminname() != null && gm.getUserAdminname().trim().length() > 0) {
                                                bundle.putString("userAdminname", gm.getUserAdminname());
                                            }
                                        } else {
                                            if (userAdminId != null) {
                                                bundle.putString("userAdminId", userAdminId);
                                            }
                                            if (userAdminname != null) {
                                                bundle.putString("userAdminname", userAdminname);
                                            }
                                        }
                                    }
                                } else {

                                    // Same Join and Search defaults as the first paid branch,
                                    // again with admin details taken from gm.
                                    bundle.putString("Join_Sub", "Join");
                                    bundle.putString("position", "Search");
                                    if (gm != null) {
                                        if (gm.getUserAdminId() != null && gm.getUserAdminId().trim().length() > 0) {
                                            bundle.putString("userAdminId", gm.getUserAdminId());
                                        }
                                        if (gm.getUserAdminname() != null && gm.getUserAdminname().trim().length() > 0) {
                                            bundle.putString("userAdminname", gm.getUserAdminname());
                                        }
                                    }


                                }

                                checkout.setArguments(bundle);
                                // Unlike the first paid branch, this one uses join checkout as
                                // both tag and back-stack name.
                                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkout, "join checkout").addToBackStack("join checkout").commit();
                            } else {
                                // Free events, onsite payment, allowed rejoin, and every other
                                // combination not matched above end in the join confirm dialog.
                                gameDetailsFragment.confirmDialog(gm, Globals.INSTANCE.getGAME_JOIN(), context);

                            }

                        } else if (types != null && types.equals("inviterow")) {
                            // Invite-row flow: reached only when gameDetailsFragment is null and
                            // types is "inviterow", which the third constructor provides. It
                            // checks the same conditions in the same order as the details flow but
                            // differs in its defaults and its fallback.
                            if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
                                Toast.makeText(context, "  You are in waiting list  ", Toast.LENGTH_LONG).show();
                           } else  if (gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")){
                               Toast.makeText(context, "  cancelled  ", Toast.LENGTH_LONG).show();
                               }else if (!gm.getFees().equals("0") && !gm.getPayType().toLowerCase().equals("onsite") && gm.getvalidJoinSub(context) != null && gm.getvalidJoinSub(context).size() == 0 && gm.getPlySubscriptions(context) != null && gm.getPlySubscriptions(context).size() == 0
                                    && Tools.dfmember(gm) > 0
                                    && gm.isAllowRejoin() == false) {
                                final Fragment checkout = New_checkout_Fragment.newInstance();
                                Bundle bundle = new Bundle();
                                bundle.putString("nopass", "nopass");
                                if (postionreturen != null && actiontype != null) {

                                    bundle.putString("Join_Sub", actiontype);
                                    bundle.putString("position", postionreturen);
                                    if (postionreturen != null && postionreturen.equals("Search")) {
                                        if (gm != null) {
                                            if (gm.getUserAdminId() != null && gm.getUserAdminId().trim().length() > 0) {
                                                bundle.putString("userAdminId", gm.getUserAdminId());
                                            }
                                            if (gm.getUserAdminname() != null && gm.getUserAdminname().trim().length() > 0) {
                                                bundle.putString("userAdminname", gm.getUserAdminname());
                                            }
                                        } else {
                                            if (userAdminId != null) {
                                                bundle.putString("userAdminId", userAdminId);
                                            }
                                            if (userAdminname != null) {
                                                bundle.putString("userAdminname", userAdminname);
                                            }
                                        }
                                    }
                                } else {

                                    // Default for an invite row: Join_Sub invite with a Search
                                    // return. Unlike the details flow, this path adds no admin
                                    // details.
                                    bundle.putString("position", "Search");
                                    bundle.putString("Join_Sub", "invite");
                                }

                                bundle.putSerializable("gm", gm);
                                checkout.setArguments(bundle);
                                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkout, "checkout").addToBackStack("checkout").commit();
                            } else if (!gm.getFees().equals("0") && gm.getPlySubscriptions(context) != null && gm.getPlySubscriptions(context).size() > 0 && !gm.getPayType().toLowerCase().equals("onsite") && gm.isAllowRejoin() == false) {
                                // Subscription branch of the invite-row flow. As in the details
                                // flow, dfmember is not checked and admin details come only from
                                // the fields, which the third constructor leaves null.
                                final Fragment checkout = New_checkout_Fragment.newInstance();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("gm", gm);
                                bundle.putString("havesub", "true");
                                if (postionreturen != null && actiontype != null) {

                                    bundle.putString("Join_Sub", actiontype);
                                    bundle.putString("position", postionreturen);
                                } else {
                                    // Same invite and Search defaults as the first branch of this
                                    // flow.
                                    bundle.putString("position", "Search");
                                    bundle.putString("Join_Sub", "invite");
                                }

                                if (userAdminId != null) {
                                    bundle.putString("userAdminId", userAdminId);
                                }
                                if (userAdminname != null) {
                                    bundle.putString("userAdminname", userAdminname);
                                }
                                checkout.setArguments(bundle);
                                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkout, "join checkout").addToBackStack("join checkout").commit();
                            } else if ((gm.getvalidJoinSub(context) != null && gm.getvalidJoinSub(context).size() > 0) && gm.getFees() != null && !gm.getFees().equals("0") && gm.getPayType() != null && !gm.getPayType().toLowerCase().equals("onsite") && Tools.dfmember(gm) > 0

                                    && gm.isAllowRejoin() == false) {
                                // Valid-join-subscription branch of the invite-row flow, with the
                                // same condition as in the details flow.
                                final Fragment checkout = New_checkout_Fragment.newInstance();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("gm", gm);
                                if (gm.getPlySubscriptions(context) != null && gm.getPlySubscriptions(context).size() > 0) {
                                    bundle.putString("havesub", "true");
                                }
                                if (postionreturen != null && actiontype != null) {
                                    bundle.putString("Join_Sub", actiontype);
                                    bundle.putString("position", postionreturen);
                                    if (postionreturen != null && postionreturen.equals("Search")) {
                                        if (gm != null) {
                                            if (gm.getUserAdminId() != null && gm.getUserAdminId().trim().length() > 0) {
                                                bundle.putString("userAdminId", gm.getUserAdminId());
                                            }
                                            if (gm.getUserAdminname() != null && gm.getUserAdminname().trim().length() > 0) {
                                                bundle.putString("userAdminname", gm.getUserAdminname());
                                            }
                                        } else {
                                            if (userAdminId != null) {
                                                bundle.putString("userAdminId", userAdminId);
                                            }
                                            if (userAdminname != null) {
                                                bundle.putString("userAdminname", userAdminname);
                                            }
                                        }
                                    }
                                } else {

                                    // These defaults add no admin details, matching the first
                                    // branch of this flow.
                                    bundle.putString("position", "Search");
                                    bundle.putString("Join_Sub", "invite");
                                }


                                checkout.setArguments(bundle);
                                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkout, "join checkout").addToBackStack("join checkout").commit();
                            } else {
                                // Fallback for free, onsite, rejoin-allowed or otherwise unmatched
                                // events. The adapter's cnt is set to this activity first, and
                                // acceptJoin is then called for row position with typ1, the
                                // event's id, stop-days, requested-before and date values, gm
                                // itself and the adapter's own gamesWithDates.
                                joinReqRAdapter.cnt = context;
                                joinReqRAdapter.acceptJoin(position, gm.getEventId(), typ1, gm.getHasStopDays(), gm.getRequestedBefore(), gm, gm.getEventDate(), joinReqRAdapter.gamesWithDates);
                            }
                        }
                        else {
                            // List flow: takes every success reply not handled by the details,
                            // invite-row or accept flows. A new ListMyGamesRAdapter is built only
                            // to reach its confirmDialog in the fallback, and its cnt is set to
                            // this activity before that call.
                            ListMyGamesRAdapter listMyGamesRAdapter;
                            listMyGamesRAdapter=new ListMyGamesRAdapter();
                            listMyGamesRAdapter.cnt = context;

                            // Same check order as the details flow: waiting list, cancelled, then
                            // the three paid cases.
                            if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
                                Toast.makeText(context, "  You are in waiting list  ", Toast.LENGTH_LONG).show();
                            }else if(gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")){
                                Toast.makeText(context, "  cancelled  ", Toast.LENGTH_LONG).show();
                            }else if (!gm.getFees().equals("0") && !gm.getPayType().toLowerCase().equals("onsite") && gm.getvalidJoinSub(context) != null && gm.getvalidJoinSub(context).size() == 0 && gm.getPlySubscriptions(context) != null && gm.getPlySubscriptions(context).size() == 0
                                    && Tools.dfmember(gm) > 0
                                    && gm.isAllowRejoin() == false) {
                                // First paid case of the list flow; the bundle matches the details
                                // flow, including the nopass key and the Join and Search defaults.
                                final Fragment checkout = New_checkout_Fragment.newInstance();
                                Bundle bundle = new Bundle();
                                bundle.putString("nopass", "nopass");
                                if (postionreturen != null && actiontype != null) {

                                    bundle.putString("Join_Sub", actiontype);
                                    bundle.putString("position", postionreturen);
                                    if (postionreturen != null && postionreturen.equals("Search")) {
                                        if (gm != null) {
                                            if (gm.getUserAdminId() != null && gm.getUserAdminId().trim().length() > 0) {
                                                bundle.putString("userAdminId", gm.getUserAdminId());
                                            }
                                            if (gm.getUserAdminname() != null && gm.getUserAdminname().trim().length() > 0) {
                                                bundle.putString("userAdminname", gm.getUserAdminname());
                                            }
                                        } else {
                                            if (userAdminId != null) {
                                                bundle.putString("userAdminId", userAdminId);
                                            }
                                            if (userAdminname != null) {
                                                bundle.putString("userAdminname", userAdminname);
                                            }
                                        }
                                    }
                                } else {

                                    bundle.putString("Join_Sub", "Join");
                                    bundle.putString("position", "Search");
                                    if (gm != null) {
                                        if (gm.getUserAdminId() != null && gm.getUserAdminId().trim().length() > 0) {
                                            bundle.putString("userAdminId", gm.getUserAdminId());
                                        }
                                        if (gm.getUserAdminname() != null && gm.getUserAdminname().trim().length() > 0) {
                                            bundle.putString("userAdminname", gm.getUserAdminname());
                                        }
                                    }

                                }
                                bundle.putSerializable("gm", gm);
                                checkout.setArguments(bundle);
                                // This branch records checkout as both tag and back-stack name;
                                // the other two paid branches use join checkout.
                                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkout, "checkout").addToBackStack("checkout").commit();

                            } else if (!gm.getFees().equals("0") && gm.getPlySubscriptions(context) != null && gm.getPlySubscriptions(context).size() > 0 && !gm.getPayType().toLowerCase().equals("onsite") && gm.isAllowRejoin() == false) {
                                // Subscription case: no dfmember check, havesub always true, and
                                // admin details only from the fields, which only the second
                                // constructor fills.
                                final Fragment checkout = New_checkout_Fragment.newInstance();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("gm", gm);
                                bundle.putString("havesub", "true");
                                if (postionreturen != null && actiontype != null) {
                                    bundle.putString("Join_Sub", actiontype);
                                    bundle.putString("position", postionreturen);
                                } else {
                                    bundle.putString("Join_Sub", "Join");
                                    bundle.putString("position", "Search");
                                }
                                if (userAdminId != null) {
                                    bundle.putString("userAdminId", userAdminId);
                                }
                                if (userAdminname != null) {
                                    bundle.putString("userAdminname", userAdminname);
                                }

                                checkout.setArguments(bundle);
                                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkout, "join checkout").addToBackStack("join checkout").commit();
                            } else if ((gm.getvalidJoinSub(context) != null && gm.getvalidJoinSub(context).size() > 0) && gm.getFees() != null && !gm.getFees().equals("0") && gm.getPayType() != null && !gm.getPayType().toLowerCase().equals("onsite") && Tools.dfmember(gm) > 0

                                    && gm.isAllowRejoin() == false) {
                                // Valid-join-subscription case, with the same condition and bundle
                                // rules as in the details flow.
                                final Fragment checkout = New_checkout_Fragment.newInstance();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("gm", gm);
                                if (gm.getPlySubscriptions(context) != null && gm.getPlySubscriptions(context).size() > 0) {
                                    bundle.putString("havesub", "true");
                                }
                                if (postionreturen != null && actiontype != null) {
                                    bundle.putString("Join_Sub", actiontype);
                                    bundle.putString("position", postionreturen);
                                    if (postionreturen != null && postionreturen.equals("Search")) {
                                        if (gm != null) {
                                            if (gm.getUserAdminId() != null && gm.getUserAdminId().trim().length() > 0) {
                                                bundle.putString("userAdminId", gm.getUserAdminId());
                                            }
                                            if (gm.getUserAdminname() != null && gm.getUserAdminname().trim().length() > 0) {
                                                bundle.putString("userAdminname", gm.getUserAdminname());
                                            }
                                        } else {
                                            if (userAdminId != null) {
                                                bundle.putString("userAdminId", userAdminId);
                                            }
                                            if (userAdminname != null) {
                                                bundle.putString("userAdminname", userAdminname);
                                            }
                                        }
                                    }
                                } else {

                                    bundle.putString("Join_Sub", "Join");
                                    bundle.putString("position", "Search");
                                    if (gm != null) {
                                        if (gm.getUserAdminId() != null && gm.getUserAdminId().trim().length() > 0) {
                                            bundle.putString("userAdminId", gm.getUserAdminId());
                                        }
                                        if (gm.getUserAdminname() != null && gm.getUserAdminname().trim().length() > 0) {
                                            bundle.putString("userAdminname", gm.getUserAdminname());
                                        }
                                    }


                                }

                                checkout.setArguments(bundle);
                                // Opens the checkout under join checkout as both tag and
                                // back-stack name.
                                context.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkout, "join checkout").addToBackStack("join checkout").commit();
                            } else {
                                // This is the fallback for the list flow and uses the same join
                                // code as the details flow.
                                listMyGamesRAdapter.confirmDialog(gm, Globals.INSTANCE.getGAME_JOIN(), context);

                            }

                        }
                    } else if (gameDetailsFragment != null) {

                        // Accept flow: types is "invite" and gameDetailsFragment is set, which the
                        // first constructor yields when actiontype is invite. It uses the same
                        // check order as the other flows, but its defaults point back to
                        // eventDetails and its fallback confirms with GAME_ACCEPT.
                        if (gm.getPlyStatus() != null && gm.getPlyStatus().equals("Wait")) {
                            Toast.makeText(context, "  You are in waiting list  ", Toast.LENGTH_LONG).show();
                        }else if(gm.getEventStatus() != null && gm.getEventStatus().equals("cancel")){
                            Toast.makeText(context, "  cancelled  ", Toast.LENGTH_LONG).show();
                        }else if (!gm.getFees().equals("0") && !gm.getPayType().toLowerCase().equals("onsite") && gm.getvalidJoinSub(context) != null && gm.getvalidJoinSub(context).size() == 0 && gm.getPlySubscriptions(context) != null && gm.getPlySubscriptions(context).size() == 0
                                && Tools.dfmember(gm) > 0
                                && gm.isAllowRejoin() == false) {
                            final Fragment checkout = New_checkout_Fragment.newInstance();
                            Bundle bundle = new Bundle();
                            bundle.putString("nopass", "nopass");
                            if (postionreturen != null && actiontype != null) {
                                bundle.putString("Join_Sub", actiontype);
                                bundle.putString("position", postionreturen);
                                if (postionreturen != null && postionreturen.equals("Search")) {
                                    // Here admin details for a Search return come only from the
                                    // fields, not from gm as in the other flows' first paid
                                    // branch; the first constructor leaves those fields null, so
                                    // none are added.
                                    if (userAdminId != null) {
                                        bundle.putString("userAdminId", userAdminId);
                                    }
                                    if (userAdminname != null) {
                                        bundle.putString("userAdminname", userAdminname);
                                    }
                                }
                            } else {
                                // Defaults for an invite accepted from the event details screen:
                                // Join_Sub invite, returning to eventDetails.
                                bundle.putString("Join_Sub", "invite");
                                bundle.putString("position", "eventDetails");
                            }
                            bundle.putSerializable("gm", gm);
                            checkout.setArguments(bundle);
                            context.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkout, "checkout").addToBackStack("checkout").commit();
                        } else if (!gm.getFees().equals("0") && gm.getPlySubscriptions(context) != null && gm.getPlySubscriptions(context).size() > 0 && !gm.getPayType().toLowerCase().equals("onsite") && gm.isAllowRejoin() == false) {
                            // Subscription case, with the same condition as in the other flows and
                            // admin details only from the fields.
                            final Fragment checkout = New_checkout_Fragment.newInstance();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("gm", gm);
                            bundle.putString("havesub", "true");
                            if (postionreturen != null && actiontype != null) {
                                bundle.putString("Join_Sub", actiontype);
                                bundle.putString("position", postionreturen);
                            } else {
                                bundle.putString("Join_Sub", "invite");
                                bundle.putString("position", "eventDetails");
                            }
                            if (userAdminId != null) {
                                bundle.putString("userAdminId", userAdminId);
                            }
                            if (userAdminname != null) {
                                bundle.putString("userAdminname", userAdminname);
                            }
                            checkout.setArguments(bundle);
                            // The fragment tag is checkoutlist while the back-stack name is join
                            // checkout, so a lookup by tag must use checkoutlist and a pop by name
                            // must use join checkout.
                            context.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkout, "checkoutlist").addToBackStack("join checkout").commit();
                        } else if ((gm.getvalidJoinSub(context) != null && gm.getvalidJoinSub(context).size() > 0) && gm.getFees() != null && !gm.getFees().equals("0") && gm.getPayType() != null && !gm.getPayType().toLowerCase().equals("onsite") && Tools.dfmember(gm) > 0
                                && gm.isAllowRejoin() == false) {
                            // Valid-join-subscription case; admin details follow the gm-first rule
                            // for a Search return.
                            final Fragment checkout = New_checkout_Fragment.newInstance();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("gm", gm);
                            if (gm.getPlySubscriptions(context) != null && gm.getPlySubscriptions(context).size() > 0) {
                                bundle.putString("havesub", "true");
                            }
                            if (postionreturen != null && actiontype != null) {
                                bundle.putString("Join_Sub", actiontype);
                                bundle.putString("position", postionreturen);
                                if (postionreturen != null && postionreturen.equals("Search")) {
                                    if (gm != null) {
                                        if (gm.getUserAdminId() != null && gm.getUserAdminId().trim().length() > 0) {
                                            bundle.putString("userAdminId", gm.getUserAdminId());
                                        }
                                        if (gm.getUserAdminname() != null && gm.getUserAdminname().trim().length() > 0) {
                                            bundle.putString("userAdminname", gm.getUserAdminname());
                                        }
                                    } else {
                                        if (userAdminId != null) {
                                            bundle.putString("userAdminId", userAdminId);
                                        }
                                        if (userAdminname != null) {
                                            bundle.putString("userAdminname", userAdminname);
                                        }
                                    }
                                }
                            } else {
                                // Same eventDetails defaults as the two branches above.
                                bundle.putString("Join_Sub", "invite");
                                bundle.putString("position", "eventDetails");
                            }
                            checkout.setArguments(bundle);
                            context.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkout, "join checkout").addToBackStack("join checkout").commit();
                        } else {
                            // GAME_ACCEPT marks the invite confirmation and keeps it apart from the
                            // GAME_JOIN used by the join flows.
                            gameDetailsFragment.confirmDialog(gm, Globals.INSTANCE.getGAME_ACCEPT(), context);
                        }
                    }
                }


            } catch (JSONException e1) {
                // A reply that is not valid JSON is logged and a toast is shown. No navigation
                // happens, so the current screen stays as it is.
                e1.printStackTrace();
                // getJSONObject also throws when the error key holds a non-object value such as a
                // string, so that reply lands here as well and shows this toast instead of the
                // server's text.
                Toast.makeText(context, "  Your answers could not be saved, please try again  ", Toast.LENGTH_LONG).show();
            }
        }
    }

}
