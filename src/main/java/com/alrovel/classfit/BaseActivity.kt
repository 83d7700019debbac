/*
 * Serves as the base for the app's screens. On creation it installs MultiDex, stores the
 * application context and a hostname verifier in static fields, and initializes Firebase. It also
 * sets up Facebook token tracking and Google Sign-In, and prepares the shared loading dialog and
 * cached organization details. Subclasses call its permission helpers, which either return at once
 * when access is held or ask the system. Camera and storage answers come back through
 * onRequestPermissionsResult, which starts the camera or gallery flow or sends the user to app
 * settings. signOut relies on the sign-in client created in onCreate.
 */
package com.alrovel.classfit

import android.Manifest
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.multidex.MultiDex
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.CommonUtil
import com.alrovel.classfit.Utils.utilsKotlin.Tools as KotlinTools
import com.alrovel.classfit.bean.Org_details
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import com.google.firebase.FirebaseApp
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection

open class BaseActivity : AppCompatActivity() {
    private var accessTokenTracker: AccessTokenTracker? = null
    @JvmField
    var FbToken: String? = null
    @JvmField
    var callbackManager: CallbackManager? = null
    @JvmField
    var flagmap = false
    private var gso: GoogleSignInOptions? = null
    @JvmField
    var mGoogleApiClient: GoogleSignInClient? = null
    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires; the callback ignores the grant result, so callers must
     * re-check the permission themselves.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
        }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs MultiDex as soon as the base context is attached, so secondary dex files load
        // before any class in them is used.
        MultiDex.install(this)
    }

    fun getRequestPermissionLauncher(): ActivityResultLauncher<String> {
        return requestPermissionLauncher
    }

    fun getAccessTokenTracker(): AccessTokenTracker? {
        return accessTokenTracker
    }

    fun setAccessTokenTracker(accessTokenTracker: AccessTokenTracker?) {
        this.accessTokenTracker = accessTokenTracker
    }

    fun getGso(): GoogleSignInOptions? {
        return gso
    }

    fun setGso(gso: GoogleSignInOptions?) {
        this.gso = gso
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e("BaseActivity", "onCreate: ========>")
        // Wraps the platform default verifier in a lambda that forwards every host check to it,
        // and stores that wrapper in the companion field for use outside this activity.
        val defaultHostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier()
        hostnameVerifier =
            HostnameVerifier { s, sslSession -> defaultHostnameVerifier.verify(s, sslSession)}
        // Sets the static context; because appContext is lateinit, reading it before the first
        // BaseActivity reaches this line throws.
        appContext = applicationContext
        FirebaseApp.initializeApp(this)
        // Tracking starts when the tracker is constructed; onDestroy stops it so the tracker does
        // not outlive this activity.
        accessTokenTracker = object : AccessTokenTracker() {
            override fun onCurrentAccessTokenChanged(
                oldAccessToken: AccessToken?,
                newAccessToken: AccessToken?
            ) {
                // Both null checks keep FbToken unchanged on logout, when the new token arrives as
                // null.
                if (newAccessToken != null) {
                    if (newAccessToken.token != null) {
                        FbToken =
                            newAccessToken.token
                    }
                }
            }
        }

        callbackManager = CallbackManager.Factory.create()

        // Configure Google Sign In
        gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.server_client_id))
            .requestEmail()
            .build()
        // gso is assigned just above, so the !! cannot fail here.
        mGoogleApiClient = GoogleSignIn.getClient(
            this@BaseActivity,
            gso!!
        )
        // Each BaseActivity creation replaces the shared progress dialog with one bound to this
        // activity; it cannot be cancelled by the user and shows the loading message.
        Tools.progress = ProgressDialog(this)
        Tools.progress.setCancelable(false)
        Tools.progress.setMessage(getString(R.string.wait_while_loading))
        val orgName: CharSequence? = CommonUtil.getorgname(this)
        // Copies the stored organization name only when it is non-empty, so an empty stored value
        // keeps the name already in Org_details, such as the one SplashScreen sets from resources.
        if (orgName != null && orgName.length != 0) {
            Org_details.setOrg_name(CommonUtil.getorgname(this)!!)
        }
        // The logo is copied whenever one is stored, with no emptiness check.
        if (CommonUtil.getorg_logo(this) != null) {
            Org_details.setOrg_cover(CommonUtil.getorg_logo(this)!!)
        }
    }

    override fun onDestroy() {
        accessTokenTracker?.stopTracking()
        super.onDestroy()
    }

    /**
     * Asks only on API 33 and above, where POST_NOTIFICATIONS is a runtime permission; the
     * activity argument is used just for the check, while the request goes through this activity's
     * launcher.
     */
    fun get_notification_permission(activity: FragmentActivity) {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
        }
    }

    /**
     * Signs out and revokes access only when Tools reports a Google login; both calls depend on
     * mGoogleApiClient having been set in onCreate.
     */
    fun signOut() {
        if (Tools.isCheckgoogle(this)) {
            mGoogleApiClient!!.signOut()
            mGoogleApiClient!!.revokeAccess()
        }
    }

    /**
     * Picks the message by request code, and any code other than the two constants keeps the empty
     * default; ALLOW re-requests the single permission with the same code, so the answer returns
     * to onRequestPermissionsResult.
     */
    private fun showPermissionDeniedDialog(permissions: String, permissionRequestCode: Int) {
        var message = ""
        when (permissionRequestCode) {
            CAMERA_PERMISSION_CODE -> message =
                "Camera access is required for sending image attachments, please enable it"
            STORAGE_PERMISSION_CODE -> message =
                "Storage access is required for sending image attachments, please enable it"
        }
        val builder = AlertDialog.Builder(
            this
        )
        builder.setCancelable(true)
        builder.setMessage(message)
        builder.setPositiveButton("ALLOW") { dialogInterface: DialogInterface, i: Int ->
            dialogInterface.dismiss()
            ActivityCompat.requestPermissions(
                this, arrayOf(permissions),
                permissionRequestCode
            )
        }
        builder.setNegativeButton("DISMISS") { dialogInterface: DialogInterface, i: Int ->
            dialogInterface.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Returns true only when the permission is already held; otherwise it starts a request with
     * the given code and returns false, so the caller should wait for onRequestPermissionsResult
     * instead of proceeding.
     */
    fun checkPermission(permission: String, requestCode: Int): Boolean {
        if (ContextCompat.checkSelfPermission(
                this, permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else if (ContextCompat.checkSelfPermission(
                this, permission
            ) == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(arrayOf(permission), requestCode)
        }
        return false
    }


    /**
     * Same check as checkPermission, but it returns nothing, so callers learn the outcome only
     * through onRequestPermissionsResult.
     */
    fun checkPermissions(permission: String, requestCode: Int) {
        if (ContextCompat.checkSelfPermission(
                this, permission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // permission granted
        } else if (ContextCompat.checkSelfPermission(
                this, permission
            ) == PackageManager.PERMISSION_DENIED
        ) {
            requestPermissions(arrayOf(permission), requestCode)
        }
    }

    /**
     * Shows the rationale dialog when the system says an explanation is due, otherwise requests
     * directly if the permission is not held; both paths use code 150, which matches neither case
     * in onRequestPermissionsResult.
     */
    fun checkPermissiond(permission: String) {
        val permissionRequestCode = 150
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            showPermissionDeniedDialog(permission, permissionRequestCode)
        } else {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) == PackageManager.PERMISSION_DENIED
            ) {
                requestPermissions(arrayOf(permission), permissionRequestCode)
            }
        }
    }

    /**
     * Shown after a denial; the message is chosen by request code as in
     * showPermissionDeniedDialog, and OK sends the user to system settings to grant the permission
     * by hand.
     */
    private fun showMandatoryPermissionsNeedDialog(permissionRequestCode: Int) {
        var message = ""
        when (permissionRequestCode) {
            CAMERA_PERMISSION_CODE -> message =
                "  Please update your phone permissions to allow ClassFit to access your phone's camera."
            STORAGE_PERMISSION_CODE -> message =
                "Please update your phone permissions to allow ClassFit to access your phone's storage."
        }
        val builder = AlertDialog.Builder(
            this
        )
        builder.setCancelable(true)
        builder.setMessage(message)
        builder.setPositiveButton("OK") { dialogInterface: DialogInterface, i: Int ->
            dialogInterface.dismiss()
            val settingsIntent =
                Intent(Intent.ACTION_OPEN_DOCUMENT)
            // Setting the action replaces the one given to the constructor, so the intent opens
            // this app's details page; the package Uri selects which app.
            settingsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            settingsIntent.data = Uri.fromParts("package", getPackageName(), null)
            startActivity(settingsIntent)
        }
        builder.setNegativeButton("Back") { dialogInterface: DialogInterface, i: Int ->
            dialogInterface.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * An empty grantResults array, which the system delivers when a request is interrupted, counts
     * as a denial in both branches. For example, a granted camera request with MainActivity.img
     * set starts capture with MainActivity.requestcode, and a denied one opens the settings
     * dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSION_CODE -> {
                if (grantResults.size == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    showMandatoryPermissionsNeedDialog(CAMERA_PERMISSION_CODE)
                    return
                } else {
                    // Capture starts only when MainActivity.img has been set.
                    if (MainActivity.img != null) {
                        KotlinTools.captureImageByCamera(this, MainActivity.img, MainActivity.requestcode)
                    }
                }
            }
            STORAGE_PERMISSION_CODE -> {
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    KotlinTools.uploadImageByGalleryWithCrop(this, MainActivity.img, MainActivity.requestcode)
                } else {
                    showMandatoryPermissionsNeedDialog(STORAGE_PERMISSION_CODE)
                    return
                }
            }
        }
    }

    /**
     * Reads the legacy allowed-providers setting and, when it lacks "gps", sends a broadcast to
     * the system settings widget provider.
     */
    private fun turnGPSOn() {
        val provider = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.LOCATION_PROVIDERS_ALLOWED
        )
        if (!provider.contains("gps")) { //if gps is disabled
            val poke = Intent()
            poke.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider")
            poke.addCategory(Intent.CATEGORY_ALTERNATIVE)
            poke.data = Uri.parse("3")
            sendBroadcast(poke)
        }
    }

    /**
     * Returns false when the provider list is null; otherwise reports whether GPS_PROVIDER is
     * among all providers, whether or not it is enabled.
     */
    fun hasGPSDevice(context: Context): Boolean {
        val mgr = context.getSystemService(LOCATION_SERVICE) as LocationManager
        val providers = mgr.allProviders ?: return false
        return providers.contains(LocationManager.GPS_PROVIDER)
    }

    /**
     * Mirror of turnGPSOn: sends the same broadcast only when the allowed-providers setting
     * contains "gps".
     */
    private fun turnGPSOff() {
        val provider = Settings.Secure.getString(
            this.contentResolver,
            Settings.Secure.LOCATION_PROVIDERS_ALLOWED
        )
        if (provider.contains("gps")) { //if gps is enabled
            val poke = Intent()
            poke.setClassName(
                "com.android.settings",
                "com.android.settings.widget.SettingsAppWidgetProvider"
            )
            poke.addCategory(Intent.CATEGORY_ALTERNATIVE)
            poke.data = Uri.parse("3")
            sendBroadcast(poke)
        }
    }

    /**
     * Builds a high-accuracy request with a 100 ms interval, a 2000 ms minimum update interval and
     * a 100 ms maximum batching delay.
     */
    fun enableLoc() {
        LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            100
        ).setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(2000)
            .setMaxUpdateDelayMillis(100)
            .build()
    }

    companion object {
        lateinit var appContext: Context

        @JvmField
        var hostnameVerifier: HostnameVerifier? = null

        @JvmStatic
        fun getstorage_permission(): String {
            // READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE for image access from API 33
            // onward.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                 Manifest.permission.READ_MEDIA_IMAGES
            }else{
                Manifest.permission.READ_EXTERNAL_STORAGE
            }
        }

        /**
         * These codes route results in onRequestPermissionsResult and pick the dialog messages.
         */
        const val CAMERA_PERMISSION_CODE = 100
        const val STORAGE_PERMISSION_CODE = 101
        const val REQUEST_LOCATION = 199

    }
}
