package com.alrovel.classfit.Utils;
import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.alrovel.classfit.CustomSpinner;
import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.OnSpinnerEventsListener;
import com.alrovel.classfit.R;
import com.alrovel.classfit.adapter.GenderAdapter;
import com.alrovel.classfit.adapter.invited.JoinReqRAdapter;
import com.alrovel.classfit.asyncTask.PlayerUpdateAsync;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.GamesWithDate;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.reflect.Field;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers for fragment back-stack cleanup, spinner styling, JSON checks and the profile
 * dialogs that ask for a birth date or gender. All state is static, so every dialog built here
 * shares the fields below.
 */
public class Tools {

    static Dialog dialog;
    /**
     * Only one of these dialogs is tracked at a time. Each builder cancels the one still showing
     * before it creates a new one.
     */
    static Dialog error_join;
    /**
     * The last date picked in any of these dialogs, as year-month-day text. No builder resets it
     * when it opens, so a value picked in an earlier dialog is still here when a later one saves.
     */
    static String date = null;
    /**
     * Set true once a date has been picked, or up front when only gender is asked. Each builder
     * resets it to false when it opens.
     */
    static boolean check;

    /**
     * Removes the fragment with this tag and pops the back stack once. A null or blank tag, or a
     * tag with no fragment, does nothing.
     */
    public static void removefragment(String fragment, FragmentActivity activity) {
        if (fragment != null && fragment.trim().length() > 0) {
            if (activity.getSupportFragmentManager().findFragmentByTag(fragment) == null)
                return;
            // The removal commit and the pop are both queued, not run immediately. The fragment is
            // therefore still findable until the queue runs.
            activity.getSupportFragmentManager().beginTransaction().remove(Objects.requireNonNull(activity.getSupportFragmentManager().findFragmentByTag(fragment))).commit();
            activity.getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Pops each listed purchase or schedule entry, and everything above it, if it is on the back
     * stack.
     */
    public static void allremovefragment(FragmentActivity activity) {
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "Checkout")) {
            // Each pop is immediate and inclusive, so every later check sees the stack after the
            // earlier pops. An entry that sat above one already popped is gone and is skipped.
            activity.getSupportFragmentManager().popBackStackImmediate("Checkout", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_bundle")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_bundle", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_gift")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_gift", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_service")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_service", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "Stimeslist")) {
            activity.getSupportFragmentManager().popBackStackImmediate("Stimeslist", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "Sinstructorlist")) {
            activity.getSupportFragmentManager().popBackStackImmediate("Sinstructorlist", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Same as allremovefragment, but it leaves "purchase_gift" and "Sinstructorlist" in place.
     */
    public static void removeinstfragment(FragmentActivity activity) {
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "Checkout")) {
            activity.getSupportFragmentManager().popBackStackImmediate("Checkout", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_bundle")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_bundle", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_service")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_service", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "Stimeslist")) {
            activity.getSupportFragmentManager().popBackStackImmediate("Stimeslist", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }


    /**
     * Narrowest variant: it leaves the time and instructor lists in place and pops only the
     * checkout and purchase entries.
     */
    public static void removetimefragment(FragmentActivity activity) {
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "Checkout")) {
            activity.getSupportFragmentManager().popBackStackImmediate("Checkout", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_bundle")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_bundle", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (Tools.isFragmentInBackstack(activity.getSupportFragmentManager(), "purchase_service")) {
            activity.getSupportFragmentManager().popBackStackImmediate("purchase_service", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Matches the name given to addToBackStack, not the fragment tag. An empty stack returns
     * false.
     */
    public static boolean isFragmentInBackstack(final FragmentManager fragmentManager, final String fragmentTagName) {
        for (int entry = 0; entry < fragmentManager.getBackStackEntryCount(); entry++) {
            if (fragmentTagName.equals(fragmentManager.getBackStackEntryAt(entry).getName()))
                return true;
        }
        return false;
    }

    /**
     * Tints the spinner's background while its dropdown is open and restores the hint colour when
     * it closes. A null spinner or activity leaves it untouched.
     */
    public static void tintdropdown(final Spinner view, final FragmentActivity activity) {
        if (view != null) {
            if (activity != null) {
                ((CustomSpinner) view).setSpinnerEventsListener(new OnSpinnerEventsListener() {
                    @Override
                    public void onSpinnerOpened(Spinner spinner) {
                        view.setBackgroundTintList(
                                ColorStateList.valueOf(activity.getResources().getColor(R.color.fistcolor)));
                    }

                    @Override
                    public void onSpinnerClosed(Spinner spinner) {
                        view.setBackgroundTintList(
                                ColorStateList.valueOf(activity.getResources().getColor(R.color.hintcolor)));
                    }
                });
            }

        }
    }

    /**
     * True if the text parses as a JSON object or as a JSON array. A bare number, string or empty
     * text gives false.
     */
    public static boolean isJSONValid(String test) {
        try {
            new JSONObject(test);
        } catch (JSONException ex) {
            try {
                new JSONArray(test);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Caps the dropdown at 500 pixels by reaching into Spinner's private popup field. It does
     * nothing when that field is missing or not a ListPopupWindow.
     */
    public static void setpopupheight(Spinner spinner) {
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            // Get private mPopup member variable and try cast to ListPopupWindow
            android.widget.ListPopupWindow popupWindow = (android.widget.ListPopupWindow) popup.get(spinner);
            // Set popupWindow height
            popupWindow.setHeight(500);
        } // Spinner.mPopup may not exist or may be of a different type.
        catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            // silently fail and leave popup height as before
        }
    }

    /**
     * Dialog asking for a birth date before the player is updated. The date row is always shown
     * here, but Errortype decides whether a date is required.
     */
    public static void errorjoin(final int Errortype, final FragmentActivity activity) {
        // Keeps a single error_join on screen, since the static field only remembers the newest
        // dialog.
        if (error_join != null && error_join.isShowing()) {
            error_join.cancel();
        }
        error_join = new Dialog(activity);
        // The no-title feature must be requested before setContentView, or the window rejects it.
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        // A transparent background with wrap-content size lets the layout's own shape show instead
        // of the default dialog frame.
        error_join.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        error_join.show();
        EditText datetxt = error_join.findViewById(R.id.etdate);
        final TextInputLayout datelayout = (TextInputLayout) error_join.findViewById(R.id.date);
        LinearLayout datelay = error_join.findViewById(R.id.datelay);
        // Ensures a date from a previous dialog does not count as picked in this one.
        check = false;
        datelay.setVisibility(View.VISIBLE);
        if (datetxt != null)
            datetxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                    Long longDate = c.getTime().getTime();
                    // The picker starts on today and cannot go past it, so a future birth date
                    // cannot be chosen.
                    dp.setMaxDate(longDate);
                    // This fires only when the user changes the date. Leaving the picker on today
                    // sets neither check nor date.
                    dp.init(year, month, day, new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            // Short month names follow the default locale and are indexed from 0.
                            // Index 2 shows as the third month's short name.
                            String[] months = new DateFormatSymbols().getShortMonths();
                            String strMonth = months[monthOfYear];
                            check = true;
                            datelayout.setErrorEnabled(false);
                            datelayout.setError(null);
                            datetxt.setText(strMonth + " " + dayOfMonth + " " + year);
                            // Pads to two digits for the stored text. Month index 2 with day 5
                            // gives "-03-05" after the year, and month index 10 with day 25 gives
                            // "-11-25".
                            if (monthOfYear != 0 && monthOfYear + 1 < 10) {
                                if (dayOfMonth != 0 && dayOfMonth < 10) {
                                    date = (year) + "-" + "0" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                                } else {
                                    date = (year) + "-" + "0" + (monthOfYear + 1) + "-" + dayOfMonth;
                                }
                            } else if (dayOfMonth != 0 && dayOfMonth < 10) {
                                date = (year) + "-" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                            } else {
                                date = (year) + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            }
                        }
                    });


                }
            });

        Button save = error_join.findViewById(R.id.SAVE);
        Button no = error_join.findViewById(R.id.alert_no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                error_join.cancel();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Errortype 0 and 2 need a picked date. For 1, a missing date does not block
                // saving.
                boolean cancel = false;
                if (datetxt.getText().toString() == null || datetxt.getText().toString().trim().length() == 0) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter your value");
                        cancel = true;
                    }
                }
                if (!check) {
                    if (Errortype == 0 || Errortype == 2) {
                        cancel = true;
                    }
                }
                // This only sets the message. Within these dialogs date and check are set
                // together, so a null date here means check is false and the save is already
                // cancelled for types 0 and 2.
                if (date == null) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter Your age");
                    }
                }
                if (!cancel) {
                    // The dialog closes as soon as the update is started, without waiting for its
                    // result.
                    Tools.async(new PlayerUpdateAsync(activity, date));
                    error_join.cancel();
                }
            }
        });

    }

    /**
     * Same dialog with an optional gender row. Its result is passed on together with the game, the
     * fragment and game_join.
     */
    public static void errorjoindetails(final int Errortype, final FragmentActivity activity, GameEvent gm, GameDetailsFragment gameDetailsFragment, String game_join) {
        if (error_join != null && error_join.isShowing()) {
            error_join.cancel();
        }
        error_join = new Dialog(activity);
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        error_join.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        error_join.show();
        EditText datetxt = error_join.findViewById(R.id.etdate);
        final TextInputLayout datelayout = (TextInputLayout) error_join.findViewById(R.id.date);
        LinearLayout datelay = error_join.findViewById(R.id.datelay);
        LinearLayout lgander = error_join.findViewById(R.id.ganderLay);
        CustomSpinner gdr = error_join.findViewById(R.id.gdr);
        check = false;
        tintdropdown(gdr, activity);
        gdr.setAdapter(new GenderAdapter(activity));
        // Errortype 0 asks for the date only, 1 for gender only, and 2 for both. Any other value
        // leaves both rows as the layout defines them.
        if (Errortype == 0) {
            datelay.setVisibility(View.VISIBLE);
            lgander.setVisibility(View.GONE);
        } else if (Errortype == 1) {
            datelay.setVisibility(View.GONE);
            // Marks the date as satisfied up front, so the date checks on save cannot block a
            // gender-only request.
            check = true;
            lgander.setVisibility(View.VISIBLE);
        } else if (Errortype == 2) {
            datelay.setVisibility(View.VISIBLE);
            lgander.setVisibility(View.VISIBLE);
        }
        if (datetxt != null)
            datetxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                    Long longDate = c.getTime().getTime();
                    dp.setMaxDate(longDate);
                    dp.init(year, month, day, new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            String[] months = new DateFormatSymbols().getShortMonths();
                            String strMonth = months[monthOfYear];
                            check = true;
                            datelayout.setErrorEnabled(false);
                            datelayout.setError(null);
                            datetxt.setText(strMonth + " " + dayOfMonth + " " + year);
                            if (monthOfYear != 0 && monthOfYear + 1 < 10) {
                                if (dayOfMonth != 0 && dayOfMonth < 10) {
                                    date = (year) + "-" + "0" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                                } else {
                                    date = (year) + "-" + "0" + (monthOfYear + 1) + "-" + dayOfMonth;
                                }
                            } else if (dayOfMonth != 0 && dayOfMonth < 10) {
                                date = (year) + "-" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                            } else {
                                date = (year) + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            }
                        }
                    });


                }
            });

        Button save = error_join.findViewById(R.id.SAVE);
        Button no = error_join.findViewById(R.id.alert_no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                error_join.cancel();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean cancel = false;
                String gander = null;
                // String.valueOf turns a missing selection into the text "null". That fails the
                // Male and Female match below, so it counts as no choice.
                if (gdr != null && String.valueOf(gdr.getSelectedItem()) != null && String.valueOf(gdr.getSelectedItem()).trim().length() > 0) {
                    if (Errortype == 1 || Errortype == 2) {
                        gander = String.valueOf(gdr.getSelectedItem());
                    }else {
                        gander = null;
                    }
                }
                // The update receives the gender as a single letter, matched case-insensitively:
                // "m" or "f".
                if (gander != null && gander.equalsIgnoreCase("Male")) {
                    gander = "m";
                } else if (gander != null && gander.equalsIgnoreCase("Female")) {
                    gander = "f";
                }else {
                    // For types 1 and 2, anything other than Male or Female stops the save. For
                    // type 0, gender is sent as null.
                    if (Errortype == 1 || Errortype == 2) {
                        Toast.makeText(activity, "Please choose gender", Toast.LENGTH_LONG).show();
                        cancel = true;
                        gander = null;

                    }else {
                        gander = null;
                    }
                }
                if (datetxt.getText().toString() == null || datetxt.getText().toString().trim().length() == 0) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter your value");
                        cancel = true;
                    }
                }
                if (!check) {
                    if (Errortype == 0 || Errortype == 2) {
                        cancel = true;
                    }
                }
                if (date == null) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter Your age");
                    }
                }
                if (!cancel) {
                    Tools.async(new PlayerUpdateAsync(activity, date, gander, gm, gameDetailsFragment, game_join));
                    error_join.cancel();
                }
            }
        });

    }

    /**
     * Date-only dialog used while accepting a join request. Position, type, the adapter and the
     * list are handed to the update unchanged.
     */
    public static void erroracceptlist(final int Errortype, final FragmentActivity activity, int position, int type, JoinReqRAdapter joinReqRAdapter, ArrayList<GamesWithDate> gamesWithDates, GameEvent accepted) {
        if (error_join != null && error_join.isShowing()) {
            error_join.cancel();
        }
        error_join = new Dialog(activity);
        error_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
        error_join.setContentView(R.layout.error_join);
        error_join.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        error_join.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        error_join.show();
        EditText datetxt = error_join.findViewById(R.id.etdate);
        final TextInputLayout datelayout = (TextInputLayout) error_join.findViewById(R.id.date);
        LinearLayout datelay = error_join.findViewById(R.id.datelay);
        check = false;
        datelay.setVisibility(View.VISIBLE);
        if (datetxt != null)
            datetxt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
                    Long longDate = c.getTime().getTime();
                    dp.setMaxDate(longDate);
                    dp.init(year, month, day, new DatePicker.OnDateChangedListener() {
                        @Override
                        public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                            String[] months = new DateFormatSymbols().getShortMonths();
                            String strMonth = months[monthOfYear];
                            check = true;
                            datelayout.setErrorEnabled(false);
                            datelayout.setError(null);
                            datetxt.setText(strMonth + " " + dayOfMonth + " " + year);
                            if (monthOfYear != 0 && monthOfYear + 1 < 10) {
                                if (dayOfMonth != 0 && dayOfMonth < 10) {
                                    date = (year) + "-" + "0" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                                } else {
                                    date = (year) + "-" + "0" + (monthOfYear + 1) + "-" + dayOfMonth;
                                }
                            } else if (dayOfMonth != 0 && dayOfMonth < 10) {
                                date = (year) + "-" + (monthOfYear + 1) + "-" + "0" + dayOfMonth;
                            } else {
                                date = (year) + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                            }
                        }
                    });


                }
            });

        Button save = error_join.findViewById(R.id.SAVE);
        Button no = error_join.findViewById(R.id.alert_no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                error_join.cancel();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean cancel = false;
                if (datetxt.getText().toString() == null || datetxt.getText().toString().trim().length() == 0) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter your value");
                        cancel = true;
                    }
                }
                if (!check) {
                    if (Errortype == 0 || Errortype == 2) {
                        cancel = true;
                    }
                }
                if (date == null) {
                    if (Errortype == 0 || Errortype == 2) {
                        datelayout.setErrorEnabled(true);
                        datelayout.setError("Enter Your age");
                    }
                }
                if (!cancel) {
                    // No gender is collected here, so it is always sent as null.
                    Tools.async(new PlayerUpdateAsync(activity, date, null, position, type, joinReqRAdapter, gamesWithDates, accepted));
                    error_join.cancel();
                }
            }
        });

    }


}
