/*
 * Builds click listeners for a class (a GameEvent) shown in a FragmentActivity: some open screens
 * or dialogs, and others post a class action to the server. The navigation listeners put the
 * GameEvent and flags in a Bundle and replace R.id.container, adding the transaction to the back
 * stack so Back returns to the previous screen. Every server action goes through send, which adds
 * the session fields and the class id to one JSON object and posts it. On a reply without "error",
 * send closes the given dialog, shows a snackbar, and then either runs a callback or reloads the
 * current fragment.
 */
package com.alrovel.classfit.Utils;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Fragments.fragKotlin.ClassDetailsFragment;
import com.alrovel.classfit.Fragments.fragKotlin.Create_class_Fragment;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.utilsKotlin.Helper;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.databinding.OpenImgPopupBinding;
import com.alrovel.classfit.newAsync.AsyncRq;
import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/** Click handlers for a class row and for the organiser's actions on a class. */
public class GameActions {
    /**
     * The activity whose fragment manager, session values and loading indicator these listeners
     * use; openImg and renewGame take a separate activity for their own dialogs.
     */
    private final FragmentActivity activity;
    /** Image URLs still to be downloaded for a list; null when there are none. */
    public ArrayList<String> totalListImg;

    public GameActions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** Opens the class details (type 3: a class of a recurring set, opened the same way). */
    public View.OnClickListener oneGame(GameEvent gm, int type) {
        return v -> {
            Fragment fragment = ClassDetailsFragment.newInstance();
            Bundle args = new Bundle();
            args.putString("gid", gm.getEventId());
            // The flags are stored as strings, not booleans, so the details screen has to read
            // them with getString.
            args.putString("remove", "notify");
            args.putSerializable("gm", gm);
            args.putString("toolbar", "true");
            fragment.setArguments(args);
            // replace removes the current fragment's view, and the "eventDetails" back-stack entry
            // lets Back restore it.
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, "eventDetails").addToBackStack("eventDetails").commit();
        };
    }

    /** Shows the class picture full size. */
    public View.OnClickListener openImg(GameEvent gm, FragmentActivity context) {
        return v -> {
            Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            OpenImgPopupBinding binding = OpenImgPopupBinding.inflate(context.getLayoutInflater());
            dialog.setContentView(binding.getRoot());
            // Uses the large image when it is non-null and non-empty, and otherwise the regular
            // image URL; Glide shows the app icon until it loads.
            String url = gm.getEventImageLarge() != null && !gm.getEventImageLarge().isEmpty() ? gm.getEventImageLarge() : gm.getEventImage();
            Glide.with(context).load(url).placeholder(R.drawable.icon_app).into(binding.fullimage);
            // Tapping anywhere on the full-screen root closes the picture.
            binding.layoutRoot.setOnClickListener(x -> dialog.dismiss());
            dialog.show();
        };
    }

    /** Opens the class in the create-class screen for editing. */
    public View.OnClickListener editGame(GameEvent gm, Dialog dialog) {
        return v -> {
            // The actions dialog is closed first so it does not stay on top of the edit screen.
            dialog.dismiss();
            Fragment fragment = Create_class_Fragment.newInstance();
            Bundle args = new Bundle();
            args.putSerializable("gm", gm);
            args.putBoolean("edit", true);
            fragment.setArguments(args);
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, "editClass").addToBackStack("editClass").commit();
        };
    }

    /** Invites people by sharing the class link. */
    public View.OnClickListener inviteGame(GameEvent gm, Dialog dialog) {
        return v -> {
            dialog.dismiss();
            // Delegates to the listener built by Tools.shareurl and passes it the same view.
            Tools.shareurl(activity, gm).onClick(v);
        };
    }

    public View.OnClickListener reGame(GameEvent gm, Dialog dialog) {
        // Each click builds a fresh JSONObject because send adds its fields into the object it
        // receives; after is null, so success reloads the current screen.
        return v -> send(Globals.RecurGm, gm, dialog, new JSONObject(), "The class is now recurring", null);
    }

    public View.OnClickListener StopRecur(GameEvent gm, Dialog dialog) {
        return v -> send(Globals.StopRecur, gm, dialog, new JSONObject(), "The class will no longer recur", null);
    }

    public View.OnClickListener PauseRecur(GameEvent gm, Dialog dialog) {
        return v -> send(Globals.PauseRecur, gm, dialog, new JSONObject(), "The recurring set has been paused", null);
    }

    public View.OnClickListener ResumeRecur(GameEvent gm, Dialog dialog) {
        return v -> send(Globals.ResumeRecurr, gm, dialog, new JSONObject(), "The recurring set has been resumed", null);
    }

    /** Asks for the new date of a past class and renews it then; the row's date shows the new date. */
    public View.OnClickListener renewGame(GameEvent gm, Dialog dialog, TextView date, ConstraintLayout body, FragmentActivity context, TextView startTime) {
        return v -> {
            Calendar today = Calendar.getInstance();
            // The picker's month is zero-based like Calendar's, so it is passed to set unchanged:
            // picking 5 June 2023 gives set(2023, 5, 5), which formats as "2023-06-05".
            DatePickerDialog picker = new DatePickerDialog(context, (view, year, month, day) -> {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, day);
                // Locale.US keeps the server date in ASCII digits whatever the device language is.
                String gmDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked.getTime());
                JSONObject extra = new JSONObject();
                try {
                    extra.put("GmDate", gmDate);
                } catch (JSONException ignored) {
                }
                // When a date view is given, success rewrites its text instead of reloading the
                // screen; without one, after is null and send reloads.
                send(Globals.RenewGm, gm, dialog, extra, "Class renewed successfully", date == null ? null
                        : () -> date.setText(new SimpleDateFormat("EEE dd MMM").format(picked.getTime())));
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
            // The picker opens on today and refuses earlier days, so a class can only be renewed
            // to today or later.
            picker.getDatePicker().setMinDate(today.getTimeInMillis());
            picker.show();
        };
    }

    /**
     * Posts form field "Gm" (session fields, the class id and extra) to url. On success it shows
     * done, runs after (or reloads the screen when after is null) and closes dialog; an error
     * reply shows its message.
     */
    private void send(String url, GameEvent gm, Dialog dialog, JSONObject extra, String done, Runnable after) {
        try {
            // These fields go into the caller's object, so the posted JSON holds both the action's
            // own fields, such as GmDate, and the session and project fields.
            extra.put("Tkn", CommonUtil.getToken(activity));
            extra.put("PlyID", CommonUtil.getPID(activity));
            extra.put("DevID", CommonUtil.getDeviceId(activity));
            extra.put("GmID", gm.getEventId());
            extra.put("source", "android");
            extra.put("ProjectKey", Globals.ProjectKey);
            extra.put("ProjectSecret", Globals.ProjectSecret);
        } catch (JSONException ignored) {
        }
        new AsyncRq<String, Object>() {
            @Override
            protected void onPreExecute() {
                // The loading indicator is hidden as the first step of onPostExecute, so every
                // outcome clears it.
                Tools.showloading(activity, true);
            }

            @Override
            protected String doInBackground(Object... objects) {
                ArrayList<Pair<String, String>> values = new ArrayList<>();
                // The whole JSON object is sent as the single form field "Gm".
                values.add(new Pair<>("Gm", extra.toString()));
                // Requests returns "" on any failure; that fails to parse below and shows the
                // generic error.
                return new Requests().sendPostRequestWithParam(url, values, activity);
            }

            @Override
            protected void onPostExecute(String result) {
                Tools.showloading(activity, false);
                try {
                    JSONObject json = new JSONObject(result);
                    // A reply with an "error" key stops here: the dialog stays open, and there is
                    // no snackbar and no reload.
                    if (json.has("error")) {
                        Helper.errorDialog(activity, json.getJSONObject("error").optString("message"));
                        return;
                    }
                } catch (JSONException e) {
                    Helper.errorDialog(activity, "Something went wrong, please try again.");
                    return;
                }
                // dialog may be null, so it is only dismissed when one was given.
                if (dialog != null) {
                    dialog.dismiss();
                }
                Helper.showsnackbar(activity, done);
                if (after != null) {
                    after.run();
                } else {
                    Tools.reloadFragment(activity);
                }
            }
        }.execute();
    }
}
