package com.alrovel.classfit.Utils.utilsKotlin

import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Utils.SharedPreferencesController
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.messaging.FirebaseMessaging
import com.alrovel.classfit.Utils.CommonUtil as JavaCommonUtil

/**
 * Kotlin side of the session store: the same "AuthActivity" preferences as Utils.CommonUtil, plus
 * the org theme values (kept apart so they survive a sign-out) and the FCM token.
 */
class CommonUtil {
    companion object {
        private const val ORG_PREFS = "OrgTheme"

        @JvmStatic
        fun getPlyID(activity: Context?): String? =
            activity?.let { JavaCommonUtil.getPID(it) }

        @JvmStatic
        fun getPlyTimeZone(activity: Context): String? = JavaCommonUtil.getPlyTimeZone(activity)

        @JvmStatic
        fun setPlyTimeZone(activity: Context, timeZone: String?) {
            activity.getSharedPreferences(JavaCommonUtil.PREFS, Context.MODE_PRIVATE).edit()
                .putString("PlyTimeZone", timeZone).apply()
        }

        @JvmStatic
        fun getorgname(context: Context): String? =
            context.getSharedPreferences(ORG_PREFS, Context.MODE_PRIVATE).getString("org_name", null)

        @JvmStatic
        fun setorgname(context: Context, name: String?) {
            context.getSharedPreferences(ORG_PREFS, Context.MODE_PRIVATE).edit().putString("org_name", name).apply()
        }

        @JvmStatic
        fun getorg_logo(context: Context): String? =
            context.getSharedPreferences(ORG_PREFS, Context.MODE_PRIVATE).getString("org_logo", null)

        @JvmStatic
        fun setorg_logo(context: Context, logo: String?) {
            context.getSharedPreferences(ORG_PREFS, Context.MODE_PRIVATE).edit().putString("org_logo", logo).apply()
        }

        /** True when a Google account has signed in on this device before. */
        @JvmStatic
        fun checkExistingGoogleAcc(activity: FragmentActivity): Boolean =
            GoogleSignIn.getLastSignedInAccount(activity) != null

        /**
         * Returns the stored FCM token ("empty" when none) and asks Firebase for the current one,
         * which is stored when it arrives. Without Firebase only the stored value is returned.
         */
        @JvmStatic
        fun getFcmToken(activity: FragmentActivity): String {
            val prefs = SharedPreferencesController(activity)
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) prefs.fcmToken = task.result
                }
            } catch (e: Exception) {
                Log.w("CommonUtil", "FCM token not available", e)
            }
            return prefs.fcmToken
        }
    }
}
