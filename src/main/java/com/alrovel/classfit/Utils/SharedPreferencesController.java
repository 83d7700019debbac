package com.alrovel.classfit.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Device-level settings that outlive a sign-out, such as the FCM registration token. */
public class SharedPreferencesController {
    private static final String PREFS = "ClassFitDevice";
    private static final String FCM_TOKEN = "fcmToken";
    private final SharedPreferences prefs;

    public SharedPreferencesController(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored FCM token, or "empty" when none is known. */
    public String getFcmToken() {
        return prefs.getString(FCM_TOKEN, "empty");
    }

    /** Stores the FCM token; null forgets it. */
    public void setFcmToken(String token) {
        if (token == null) {
            prefs.edit().remove(FCM_TOKEN).apply();
        } else {
            prefs.edit().putString(FCM_TOKEN, token).apply();
        }
    }
}
