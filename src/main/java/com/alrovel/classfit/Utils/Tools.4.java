package com.alrovel.classfit.Utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import com.alrovel.classfit.R;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.Instructor;
import com.alrovel.classfit.bean.Priceslistob;
import com.alrovel.classfit.bean.Subscriptions;
import com.alrovel.classfit.newAsync.AsyncRq;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static slots for AsyncRq tasks, shared app-wide. masterasync is shared by callsaveasync and
 * callactiveasync, so whichever ran last is the one compared and cancelled.
 */
public class Tools {
    public static AsyncRq saveasync, activeasync;
    static AsyncRq upComingDateAsynch;
    private static AsyncRq masterasync, masterasyncr;

    public static ArrayList<Priceslistob> m_p_sort(ArrayList<Priceslistob> mlist) {
        Subscriptions pr_1, pr_2;
        // Pairwise pass over subscription entries; the list itself is returned unchanged
        for (int i = 0; i < mlist.size(); i++) {
            for (int j = i + 1; j < mlist.size(); j++) {
                Priceslistob pl1 = mlist.get(i);
                Priceslistob pl2 = mlist.get(j);

                if (pl1 != null)
                    if (pl2 != null)
                        if (pl1.getType() == 1)
                            if (pl2.getType() == 1) {
                                pr_1 = pl1.getSubscriptions();
                                pr_2 = pl2.getSubscriptions();
                            }
            }
        }
        return mlist;
    }

    /**
     * Splits the list into two groups and keeps the original order inside each. An entry goes to
     * the second group only if gm is non-null, it is type 1, and distancdate accepts its
     * subscription expiry. When either group is empty, the input list is returned as it is.
     */
    ArrayList<Priceslistob> m_p_sorte(ArrayList<Priceslistob> mlist, GameEvent gm) {
        ArrayList<Priceslistob> nonNull_list = new ArrayList<>();
        ArrayList<Priceslistob> null_list = new ArrayList<>();
        Subscriptions subs = null;
        for (int i = 0; i < mlist.size(); i++) {
            Priceslistob pl1 = mlist.get(i);
            subs = pl1.getSubscriptions();
            if(gm != null)
            if(pl1 != null)
            if(pl1.type == 1)
            if (subs != null)
                if (subs.getSubExpire() != null) {
                    if (distancdate(gm, subs.getSubExpire()))
                        nonNull_list.add(pl1);
                    else {
                        null_list.add(pl1);
                    }
                } else
                    null_list.add(pl1);
            else null_list.add(pl1);
            else null_list.add(pl1);
            else null_list.add(pl1);
            else null_list.add(pl1);
        }
        // Matching subscriptions are moved to the end of the list
        if (nonNull_list.size() > 0 && null_list.size() > 0) {
            null_list.addAll(nonNull_list);
            return null_list;
        } else {
            return mlist;
        }

    }



    /**
     * The new task always runs. A running task is cancelled only when it has exactly the same
     * class as the new one. The slot is overwritten even when mAsynctask is null.
     */
    public static void async(AsyncRq mAsynctask) {
        // A running task of the same class is cancelled before the new one starts
        if (mAsynctask != null && masterasyncr != null &&
                mAsynctask.getClass() != null && masterasyncr.getClass() != null &&
                masterasyncr.getClass() == mAsynctask.getClass() &&
                masterasyncr.getStatus() == AsyncRq.Status.RUNNING) {
            masterasyncr.cancel();
            mAsynctask.execute();
        } else {
            if (mAsynctask != null) mAsynctask.execute();
        }
        masterasyncr = mAsynctask;
    }

    /**
     * Running saveasync clears the slot, so a second call does nothing until saveasync is assigned
     * again.
     */
    public static void callsaveasync() {

        if (saveasync != null && masterasync != null &&
                masterasync.getClass() == saveasync.getClass() &&
                masterasync.getStatus() == AsyncRq.Status.RUNNING) {
            masterasync.cancel();
            saveasync.execute();
        } else if (saveasync != null) saveasync.execute();
        masterasync = saveasync;
        saveasync = null;
    }

    /**
     * Same pattern as callsaveasync, sharing masterasync with it.
     */
    public static void callactiveasync() {
        if (activeasync != null && masterasync != null &&
                masterasync.getClass() == activeasync.getClass() &&
                masterasync.getStatus() == AsyncRq.Status.RUNNING) {
            masterasync.cancel();
            activeasync.execute();
        } else if (activeasync != null) activeasync.execute();
        masterasync = activeasync;
        activeasync = null;
    }


    /**
     * Unlike async(), this cancels the running task whatever its class.
     */
    public static void UpComingDateAsynch(AsyncRq mAsynctask) {
        if (mAsynctask != null && upComingDateAsynch != null &&
                upComingDateAsynch.getStatus() == AsyncRq.Status.RUNNING) {

            upComingDateAsynch.cancel();

            mAsynctask.execute();
        } else if (mAsynctask != null) {
            mAsynctask.execute();
        }
        upComingDateAsynch = mAsynctask;
    }

    public static void cancelUpComingDateAsync() {
        if (upComingDateAsynch != null &&
                upComingDateAsynch.getStatus() == AsyncRq.Status.RUNNING) {
            upComingDateAsynch.cancel();
        }
    }

    public static void cancelasync() {
        if (masterasync != null && masterasync.getStatus() == AsyncRq.Status.RUNNING) {
            masterasync.cancel();
        }


    }
    public static View.OnFocusChangeListener focuschange(final EditText note) {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean focused) {
                if (focused) {
                    note.setBackgroundResource(R.drawable.text_border_green);
                } else {
                    note.setBackgroundResource(R.drawable.button_bord1);
                }

            }
        };
    }


    /**
     * Entries that are not JSON objects are skipped. Missing keys leave the Instructor field at
     * its default. Output order follows the array.
     */
    public static ArrayList<Instructor> parseInst(JSONArray outjson) {
        ArrayList<Instructor> mlist = new ArrayList<>();

        for (int i = 0; i < outjson.length(); i++) {
            Instructor inoba = new Instructor();
            JSONObject ibj = null;
            try {
                ibj = outjson.getJSONObject(i);

                if (ibj.has("id"))
                    inoba.instructorId = ibj.getString("id");
                if (ibj.has("name"))
                    inoba.instructorname = decodeStr(ibj.getString("name"));
                if (ibj.has("bio"))
                    inoba.instructorbio = decodeStr(ibj.getString("bio"));
                if (ibj.has("image"))
                    inoba.instructorimage = decodeStr(ibj.getString("image"));
                mlist.add(inoba);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return mlist;
    }

    /**
     * Returns -1 when nothing matches. Each scanned entry needs a non-null instructorId, or
     * equals() throws.
     */
    public static int getinstructorpostion(ArrayList<Instructor> instlist, String inid) {
        for (int i = 0; i < instlist.size() - 1; i++) {
            Instructor ins = instlist.get(i);
            if (ins.instructorId.equals(inid)) return i;
        }
        return -1;
    }

    /**
     * Encodes as JPEG at quality 75. The size check works in whole megabytes, so 5,767,168 bytes
     * (5.5 MB) gives 5 and is kept, while 6,291,456 bytes gives 6 and returns null.
     */
    public static String encodeTobase64(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 75, baos);
        byte[] byteArrayImage = baos.toByteArray();

        String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
        Log.e("LOOK", encodedImage);

        // Images larger than 5 MB are rejected
        if ((byteArrayImage != null) && (byteArrayImage.length > 0)) {
            // Integer division drops the remainder before the comparison.
            long inMB = byteArrayImage.length / 1024 / 1024;
            if (inMB <= 5)
                return encodedImage.trim();
        }
        return null;
    }

    public static String encodeTobase6470(Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        String encodedImage = null;
        if (image == null)
            return null;
        else {
            byte[] byteArrayImage = baos.toByteArray();
            encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
            Log.e("image encoded", encodedImage);
        }

        return encodedImage;
    }


    /**
     * Detaching and then re-attaching the same fragment makes it rebuild its view. commitNow
     * applies each step at once, so the attach runs against the detached state. When the container
     * holds no fragment, nothing is committed.
     */
    public static void reloadFragment(FragmentActivity context) {
        Fragment frg = context.getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentTransaction ft = context.getSupportFragmentManager().beginTransaction();
        ft.setReorderingAllowed(false);
        if (frg != null) {
            ft.detach(frg).commitNow();
            context.getSupportFragmentManager().beginTransaction()
                    .setReorderingAllowed(false).attach(frg).commitNow();
        }
    }

    /**
     * Requests only when the permission is not granted and no rationale is due. When a rationale
     * should be shown, this does nothing and the caller has to handle it. The result arrives in
     * onRequestPermissionsResult with Code.
     */
    public static void RequestPermission(Activity thisActivity, String Permission, int Code) {
        if (ContextCompat.checkSelfPermission(thisActivity,
                Permission)
                != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(thisActivity,
                    Permission)) {
                ActivityCompat.requestPermissions(thisActivity,
                        new String[]{Permission},
                        Code);
            }
        }
    }

    public static boolean CheckPermission(Activity context, String Permission) {
        if (ContextCompat.checkSelfPermission(context,
                Permission)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

}
