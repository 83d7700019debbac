package com.alrovel.classfit;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.alrovel.classfit.Utils.SharedPreferencesController;
import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Started at logout: forgets the stored FCM token and asks Firebase to delete it, so this device
 * gets no more pushes for the signed-out user. Without Firebase (no Google Play) only the stored
 * token is cleared.
 */
public class DeleteFCMTokenService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        new SharedPreferencesController(this).setFcmToken(null);
        try {
            FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(task -> stopSelf(startId));
        } catch (Exception e) {
            Log.w("DeleteFCMTokenService", "FCM token not deleted", e);
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
