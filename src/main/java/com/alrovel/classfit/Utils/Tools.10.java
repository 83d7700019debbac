package com.alrovel.classfit.Utils;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.CustomSpinner;
import com.alrovel.classfit.Fragments.Check_out;
import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.Fragments.Join_Checkout_Fragment;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.adapter.GenderAdapter;
import com.alrovel.classfit.adapter.QuesAdapter;
import com.alrovel.classfit.asyncTask.AnsQues;
import com.alrovel.classfit.asyncTask.PlayerUpdateAsync;
import com.alrovel.classfit.bean.ActionsDialog;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.viewModel.ClassDetailsModel;
import com.google.android.material.textfield.TextInputLayout;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Static helpers for the join and accept flows on the game details screen. They share dialogs and
 * picked values through static fields.
 */
public class Tools {

    static Dialog dialog;
    /**
     * Shared by both errorjoininvite overloads and only assigned in onDateChanged. Nothing in this
     * class clears it, so a date picked in an earlier dialog is still present on a later one.
     */
    static String date = null;
    /**
     * Built once, with the first activity passed in, and reused on later calls. Layout and window
     * size are set only at creation.
     */
    static ActionsDialog medicalDialog;

    /**
     * Branch order matters. The Check_out branch is tested before the confirm branch because the
     * confirm branch also matches when the player has subscriptions.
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
            Fragment checkoutobj = Check_out.newInstance();
            Bundle args = new Bundle();
            args.putString("nopass", "nopass");
            args.putString("Join_Sub", "invite");
            // The position passed here is "invite"; acceptdetails passes "GmDetails" in the same
            // branch.
            args.putString("position", "invite");
            args.putSerializable("gm", gm);
            checkoutobj.setArguments(args);

            // Added to the back stack, so back returns to the details screen.
            getActivity.getSupportFragmentManager().beginTransaction().replace(R.id.container, checkoutobj, "checkout").addToBackStack("checkout").commit();
        } else if ((gm.getFees() != null && gm.getFees().equals("0")) || (gm.getPayType() != null && gm.getPayType().toLowerCase().equals("onsite")) || (dfmember(gm) <= 0) || (gm.getPlySubscriptions(getActivity) != null && gm.getPlySubscriptions(getActivity).size() > 0))
            f.confirmDialog(gm, GAME_JOIN, getActivity);
        else if (gm.getvalidJoinSub(getActivity) != null && gm.getvalidJoinSub(getActivity).size() > 0
                && gm.getFees() != null && !gm.getFees().equals("0") && gm.getPayType() != null
                && !gm.getPayType().toLowerCase().equals("onsite") && dfmember(gm) > 0
        ) {
            // A valid join subscription on a paid, non-onsite game goes to Join_Checkout_Fragment
            // instead of Check_out.
            Fragment join_checkoutobj = Join_Checkout_Fragment.newInstance();
            Bundle args = new Bundle();
            args.putSerializable("gm", gm);
            // "havesub" is only put when subscriptions exist. Otherwise the key is absent rather
            // than "false".
            if (gm.getPlySubscriptions(getActivity) != null && gm.getPlySubscriptions(getActivity).size() > 0)
                args.putString("havesub", "true");
            args.putString("position", "GmDetails");
            args.putString("Join_Sub", "invite");
            join_checkoutobj.setArguments(args);
            getActivity.getSupportFragmentManager().beginTransaction().replace(R.id.container, join_checkoutobj, "join checkout").addToBackStack("join checkout").commit();
        }
    }

    /**
     * Same decision order as joingamedetails. It uses the accept form for questions, passes
     * GAME_ACCEPT to the confirmation, and ends with an offline toast.
     */
    public static void acceptdetails(FragmentActivity getActivity, GameEvent gm, GameDetailsFragment f, String GAME_ACCEPT) {
        // Only dismisses the snackbar when a connection exists. The branches below run either way.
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
            Fragment checkoutobj = Check_out.newInstance();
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
            Fragment join_checkoutobj = Join_Checkout_Fragment.newInstance();
            Bundle args = new Bundle();
            args.putSerializable("gm", gm);
            if (gm.getPlySubscriptions(getActivity) != null && gm.getPlySubscriptions(getActivity).size() > 0)
                args.putString("havesub", "true");
            args.putString("position", "GmDetails");
            args.putString("Join_Sub", "invite");
            join_checkoutobj.setArguments(args);
            getActivity.getSupportFragmentManager().beginTransaction().replace(R.id.container, join_checkoutobj, "join checkout").addToBackStack("join checkout").commit();
        } else {
            // Shown only when none of the branches above matched.
            Toast.makeText(getActivity, "You're not connected to the internet", Toast.LENGTH_LONG).show();

        }
    }

    /**
     * The dialog is reused, but a new adapter is bound on every call, so the list always reflects
     * the current answers on gm.
     */
    private static void openMedicalFormaccept(final GameEvent gm, final FragmentActivity cnt, final GameDetailsFragment f) {

        new ArrayList<>();

        if (medicalDialog == null) {
            medicalDialog = new ActionsDialog(cnt, "quest");
            medicalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            medicalDialog.setContentView(R.layout.medical_form_popup2);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // copyFrom keeps the existing window attributes. Only size and gravity are overridden,
            // so the form fills the screen.
            lp.copyFrom(medicalDialog.getWindow().getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = Gravity.CENTER;
            medicalDialog.getWindow().setAttributes(lp);
        }
        medicalDialog.show();

        RecyclerView list = (RecyclerView) medicalDialog.findViewById(R.id.View2);
        Button confirm = (Button) medicalDialog.findViewById(R.id.confirm_btn);
        Button cance = (Button) medicalDialog.findViewById(R.id.cancel_btn);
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

                // Every question needs a non-blank answer. One missing answer blocks submission,
                // and an empty list passes straight through.
                for (int i = 0; i < gm.getquList(cnt).size(); i++) {
                    if (gm.getquList(cnt).get(i).getQuesAns() == null || (gm.getquList(cnt).get(i).getQuesAns().trim().length() == 0))
                        boo = "n";
                }
                if (boo != null && boo.equals("n")) {
                    Toast.makeText(cnt, "please select answers ", Toast.LENGTH_LONG).show();
                } else {
                    // Dismissed before the answers are sent, so the form is gone while AnsQues
                    // runs.
                    medicalDialog.dismiss();

                    async(new AnsQues(cnt, gm.getEventId(), gm.getquList(cnt), gm, f, "GmDetails", "invite"));
                }
            }
        });
        cance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Answers live on gm's question list and the dialog is reused, so cancel clears
                // them. The next opening then starts blank.
                for (int i = 0; i < gm.getquList(cnt).size(); i++) {
                    gm.getquList(cnt).get(i).setQuesAns("");
                }
                medicalDialog.dismiss();

            }
        });
    }

    /**
     * Only one error dialog is kept. An open one is cancelled before a new one replaces it.
     */
    static Dialog error_join;
    /**
     * Reset to false each time an error dialog opens. It is true only for type 1 or after a date
     * is picked.
     */
    static boolean check;


    /**
     * Errortype 0 shows only the date field, 1 only gender, and 2 both.
     */
    public static void errorjoininvite(final int Errortype, final FragmentActivity activity, GameDetailsFragment gameDetailsFragment) {
        if (error_join != null && error_join.isShowing())
            error_join.cancel();
        error_join = new Dialog(activity);
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        // Wrap content with a transparent window background, so only the layout's own drawing is
        // visible.
        error_join.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        error_join.show();


        final EditText datetxt = (EditText) error_join.findViewById(R.id.etdate);
        final TextInputLayout datelayout = (TextInputLayout) error_join.findViewById(R.id.date);
        final LinearLayout dateLayout = (LinearLayout) error_join.findViewById(R.id.datelay);
        final LinearLayout genderLayout = (LinearLayout) error_join.findViewById(R.id.ganderLay);
        final CustomSpinner gender = (CustomSpinner) error_join.findViewById(R.id.gdr);
        check = false;
        Tools.tintdropdown(gender, activity);
        gender.setAdapter(new GenderAdapter(activity));


        if (Errortype == 0) {
            dateLayout.setVisibility(View.VISIBLE);
            genderLayout.setVisibility(View.GONE);

        } else if (Errortype == 1) {
            dateLayout.setVisibility(View.GONE);
            // Type 1 needs no date, so check starts true and saving is not blocked by it.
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

                    // A new picker dialog is created on every tap of the date field.
                    final Dialog dg = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                    dg.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dg.setContentView(R.layout.profile_date);
                    dg.show();
                    DatePicker picker = (DatePicker) dg.findViewById(R.id.datepk1);
                    final Calendar cal = Calendar.getInstance();
                    final int month = Calendar.getInstance().get(Calendar.MONTH);
                    int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                    int year = Calendar.getInstance().get(Calendar.YEAR);
                    // set(year, month, day) leaves the time-of-day fields at the current time, so
                    // the max date is the present moment and a future date cannot be picked.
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

                                    // DatePicker months are zero-based, so month indexes the short
                                    // month names directly, e.g. 0 gives the first name in the
                                    // default locale. The text shown is "name day year"; the value
                                    // stored in date is the numeric form below.
                                    String monthname = (new DateFormatSymbols().getShortMonths()[month]);
                                    // A picked date sets check, which the save handler requires
                                    // for types 0 and 2. Nothing else here sets it, apart from
                                    // type 1 on open.
                                    check = true;
                                    datelayout.setErrorEnabled(false);
                                    datelayout.setError(null);
                                    datetxt.setText(monthname + " " + day + " " + yeark);
                                    // yyyy-MM-dd with zero-padded month and day
                                    if (month < 10 - 1) {
                                        if (day != 0 && day < 10) {

                                            // Month index below 9 means month + 1 is a single
                                            // digit, so both parts are padded. Month 2 and day 5
                                            // give yeark + "-03-05".
                                            date = yeark + "-0" + (month + 1) + "-0" + day;
                                        } else {
                                            date = yeark + "-0" + (month + 1) + "-" + day;
                                        }

                                    } else {
                                        if (day != 0 && day < 10) {

                                            date = yeark + "-" + (month + 1) + "-0" + day;
                                        } else {

                                            // Month index 9 or higher is already two digits after
                                            // adding 1. Month 10 and day 25 give yeark + "-11-25".
                                            date = yeark + "-" + (month + 1) + "-" + day;
                                        }

                                    }


                                }
                            });


                }

            });


        Button save = (Button) error_join.findViewById(R.id.SAVE);
        Button cancel = (Button) error_join.findViewById(R.id.alert_no);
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
                // A blank date text blocks saving only for types 0 and 2.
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


                // This sets a message but does not block saving by itself; only boo1 and boo2
                // decide.
                if (date == null && (Errortype == 0 || Errortype == 2)) {
                    datelayout.setErrorEnabled(true);
                    datelayout.setError("Enter Your age");
                }


                if (boo1 != false && boo2 != false) {
                    // For type 1, date may still be null or left from an earlier dialog. The error
                    // dialog closes after the update is started.
                    async(new PlayerUpdateAsync(activity, date));
                    error_join.cancel();
                }

            }
        });

    }


    /**
     * Same dialog and checks as the overload above. The update also carries the class details
     * model and joinorinvite.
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


        final EditText datetxt = (EditText) error_join.findViewById(R.id.etdate);
        final TextInputLayout datelayout = (TextInputLayout) error_join.findViewById(R.id.date);
        final LinearLayout dateLayout = (LinearLayout) error_join.findViewById(R.id.datelay);
        final LinearLayout genderLayout = (LinearLayout) error_join.findViewById(R.id.ganderLay);
        final CustomSpinner gender = (CustomSpinner) error_join.findViewById(R.id.gdr);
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
                    DatePicker picker = (DatePicker) dg.findViewById(R.id.datepk1);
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


        Button save = (Button) error_join.findViewById(R.id.SAVE);
        Button cancel = (Button) error_join.findViewById(R.id.alert_no);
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
                    // Unlike the other overload, PlayerUpdateAsync gets the class details model
                    // and joinorinvite here.
                    async(new PlayerUpdateAsync(activity, date, plyClass_detailsModel, joinorinvite));
                    error_join.cancel();
                }

            }
        });

    }

}
