package com.alrovel.classfit.Utils;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentActivity;
import com.alrovel.classfit.R;
import com.alrovel.classfit.adapter.MbmMbo.ListMyGamesRAdapter;
import com.alrovel.classfit.asyncTask.PlayerUpdateAsync;
import com.alrovel.classfit.bean.GameEvent;
import com.google.android.material.textfield.TextInputLayout;
import java.text.DateFormatSymbols;
import java.util.Calendar;

public class Tools {

    static Dialog dialog;
    static Dialog error_join;

    public static void errorjoinlist(int Errortype, final FragmentActivity activity, final GameEvent gameEvent, final String userAdminId, final String userAdminname, final String GAME_JOIN, ListMyGamesRAdapter listMyGamesRAdapter) {
        // Only one error dialog exists at a time: a showing one is cancelled before the shared
        // static reference is replaced.
        if (error_join != null && error_join.isShowing())
            error_join.cancel();
        error_join = new Dialog(activity);
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        error_join.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        error_join.show();
        final EditText datetxt = (EditText) error_join.findViewById(R.id.etdate);
        final TextInputLayout datelayout = error_join.findViewById(R.id.date);
        LinearLayout datelay = error_join.findViewById(R.id.datelay);
        // Reset so that a date picked in an earlier dialog does not count as picked in this one.
        check = false;
        datelay.setVisibility(View.VISIBLE);
        // btCancel holds the SAVE button and submits; btOK holds alert_no and only closes.
        Button btCancel = (Button) error_join.findViewById(R.id.SAVE);
        Button btOK = (Button) error_join.findViewById(R.id.alert_no);

        if (datetxt != null) {
            datetxt.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // A new picker dialog is built on every tap of the date field.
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
                    // Today is the latest selectable date, so future dates cannot be picked.
                    dp.setMaxDate(today);

                    // date picker dialog
                    dp.init(year, month, day,
                            new DatePicker.OnDateChangedListener() {
                                @Override
                                public void onDateChanged(DatePicker view, int mYear, int monthOfYear, int dayOfMonth) {
                                    int mYear1 = Calendar.getInstance().get(Calendar.YEAR);
                                    // monthOfYear is zero-based and indexes the default locale's
                                    // short month names directly.
                                    String mMonth1 = new DateFormatSymbols().getShortMonths()[monthOfYear];
                                    int mDay1 = dayOfMonth;
                                    check = true;
                                    datelayout.setErrorEnabled(false);
                                    datelayout.setError(null);
                                    datetxt.setText(mMonth1 + " " + mDay1 + " " + mYear);
                                    // yyyy-MM-dd, month and day padded to two digits
                                      if (monthOfYear + 1 >= 10) {
                                        if (mDay1 != 0 && mDay1 < 10) {
                                        // For example, month index 9 and day 5 give "-10-05".
                                        date = (mYear + "-" + (monthOfYear + 1) + "-" + "0" + mDay1);
                                    } else date = (mYear + "-" + (monthOfYear + 1) + "-" + mDay1);
                            } else {
                                if (mDay1 != 0 && mDay1 < 10) {
                                    // For example, month index 2 and day 5 give "-03-05".
                                    date = (mYear + "-0" + (monthOfYear + 1) + "-0" + mDay1);
                                } else date = (mYear + "-0" + (monthOfYear + 1) + "-" + mDay1);
                            }

                                }
                            });
                }


            });
        }
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int mCORRECT = 1;
                String d = datetxt.getText().toString();

                if (d == null || datetxt.getText().toString().trim().length() == 0) {
                     // Only error types 0 and 2 require a date; other types submit without one.
                     if(Errortype == 0 || Errortype == 2) {
                         mCORRECT = 0;
                         datelayout.setErrorEnabled(true);
                         datelayout.setError("Enter your value");
                     }
                }
                // A non-empty field alone is not enough; a date must have been picked since this
                // dialog opened.
                if ((!check) && (Errortype == 0 || Errortype == 2)) {
                    mCORRECT = 0;
                }
                if (date == null) {
                    if(Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter Your age");
                    }
                }

                // The join request is sent and the dialog closed only when validation passed;
                // otherwise it stays open showing the error.
                if (mCORRECT != 0) {
                     async(new PlayerUpdateAsync(activity,date,null,gameEvent,userAdminId,userAdminname,GAME_JOIN,listMyGamesRAdapter));
                    error_join.cancel();
                }
            }
        });

        btOK.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                error_join.cancel();
            }
        });
    }
    /**
     * Static state shared by every dialog, so values persist between calls.
     */
    static String date = null;
    static boolean check = false;



    /**
     * Returns open slots: 0 when the event can't be joined and the status is not "inv" (any case),
     * max minus current when both counts are set (10 and 7 give 3), else 1. Non-integer counts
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
     * Parses as double and truncates toward zero: "3.9" gives 3, "1e3" gives 1000; null, blank or
     * non-numeric give 0.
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

}
