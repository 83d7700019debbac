/*
 * Runs the login screen: it binds views from an inflated layout, checks the email and password
 * fields, and starts LoginAsync, ResetPassAsync or SocialLoginAsync. Google sign-in uses the host
 * BaseActivity's mGoogleApiClient, and its result comes back into handleGoogleSignInResult.
 * Facebook sign-in goes through LoginManager, whose callback from setupFacebookStuff fetches the
 * profile with a Graph request. Both social paths end in sendsocialrequest, which checks
 * connectivity and fields and gets an FCM token before the network task runs. declareViews must
 * run before any click or watcher method, and setupFacebookStuff before a Facebook click, since
 * they fill the lateinit fields those use.
 */
package com.alrovel.classfit.viewModel

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import android.webkit.CookieManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.BaseActivity
import com.alrovel.classfit.Connection.CheckInternetConnection
import com.alrovel.classfit.Fragments.fragKotlin.RegisterFragment
import com.alrovel.classfit.Interface.LoginInterface
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.SharedPreferencesController
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.CommonUtil
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.asyncTask.asyncKotlin.LoginAsync
import com.alrovel.classfit.asyncTask.asyncKotlin.ResetPassAsync
import com.alrovel.classfit.asyncTask.asyncKotlin.SocialLoginAsync
import com.alrovel.classfit.bean.Org_details
import com.facebook.AccessToken
import com.facebook.AccessTokenTracker
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import java.util.regex.Pattern
import org.json.JSONException

/**
 * Reading a lateinit field before declareViews or setupFacebookStuff has assigned it throws
 * UninitializedPropertyAccessException.
 */
class LoginModel(var fragmentActivity: FragmentActivity) : ViewModel(), LoginInterface {

    /**
     * googleSignIn launches the sign-in intent under this request code, so the activity gets the
     * result tagged with it.
     */
    private val RC_SIGN_IN = 9001
    /**
     * Created in setupFacebookStuff, which registers the LoginManager callback against it.
     */
    lateinit var mFacebookCallbackManager: CallbackManager
    private lateinit var mLoginManager: LoginManager
    lateinit var emailLayout: TextInputLayout
    lateinit var passLayout: TextInputLayout
    lateinit var emailET: TextInputEditText
    lateinit var passET: TextInputEditText
    lateinit var logBtn: Button
    lateinit var regBtn: TextView
    lateinit var resetBtn: TextView
    lateinit var fbBtn: Button
    lateinit var googleBtn: Button
    lateinit var Screentitle: TextView
    var mAccessTokenTracker: AccessTokenTracker? = null
    /**
     * Each !! throws if the layout lacks that id. Org text is set before handleunderline runs,
     * because the span is built from whatever text regBtn holds at that moment.
     */
    override fun declareViews(view: View) {
        emailLayout = view.findViewById<TextInputLayout>(R.id.email_text_layout)!!
        emailET = view.findViewById<TextInputEditText>(R.id.txtEmail)!!
        passLayout = view.findViewById<TextInputLayout>(R.id.password_text_layout)!!
        passET = view.findViewById<TextInputEditText>(R.id.txtPass)!!
        Screentitle = view.findViewById<TextView>(R.id.materialTextView)!!
        logBtn = view.findViewById<Button>(R.id.btnLog)!!
        regBtn = view.findViewById<TextView>(R.id.register)!!
        resetBtn = view.findViewById<TextView>(R.id.resetPass)!!
        // With an empty org name the layout's own texts stay. For org name "Gym", regBtn reads
        // "New to Gym?\nCreate an account".
        if (Org_details.getOrg_name().length > 0) {
            this.regBtn.text = "New to " + Org_details.getOrg_name() + "?\nCreate an account"
            this.Screentitle.setText("Welcome to " + Org_details.getOrg_name())
        }
        // OR adds the underline bit and keeps any paint flags already set.
        resetBtn.setPaintFlags(resetBtn.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        fbBtn = view.findViewById<Button>(R.id.fb_btn)!!
        googleBtn = view.findViewById<Button>(R.id.google_btn)!!
        // Makes the "Create an account" part of regBtn's current text tappable.
        handleunderline(regBtn)
    }


    /**
     * Attaches watchers from Helper to both fields; the password watcher gets its own message and
     * the value 30.
     */
    override fun handleErrorMessage(view: View) {
        emailET.addTextChangedListener(Helper.textChangeWatcher(emailLayout, false, null))
        passET.addTextChangedListener(
            Helper.textChangeWatchercharnumber(
                passLayout,
                false,
                null,
                "Please enter a valid password",
                30
            )
        )
    }

    /**
     * Swaps RegisterFragment into the R.id.welcome container and pushes the change on the back
     * stack under "register", so Back returns to this screen.
     */
    override fun registerClick(): View.OnClickListener {
        return View.OnClickListener { v ->
            fragmentActivity.supportFragmentManager
                .beginTransaction()
                .replace(R.id.welcome, RegisterFragment.newInstance(), "register")
                .addToBackStack("register")
                .commit()
        }
    }

    /**
     * Checks run in order: email, password content, password length, then network. The first
     * failure shows its error on the matching layout and stops. Connectivity is read before the
     * checks but used only after they pass.
     */
    override fun normalLogin(): View.OnClickListener {
        return View.OnClickListener { view ->
            val haveNetworkConnection = CheckInternetConnection(fragmentActivity).haveNetworkConnection()
            val n = emailET.text.toString()
            val pass = passET.text.toString()
            if (n.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(n).matches()) {
                Helper.enableErrorOrDisable(emailLayout, true, "Please enter a valid email address.")
                return@OnClickListener
            }

            // Password must not be blank and must not contain spaces
            if (pass.trim { it <= ' ' }.length == 0
                || pass.trim().length > 0 && pass.trim().split(" ").size > 1
            ) {
                Helper.enableErrorOrDisable(passLayout, true, "Please enter a valid password.");
                return@OnClickListener
            }
            // Rejects a password longer than 30 characters after trimming, e.g. 31.
            if (pass.trim().length > 0 && pass.trim().length > 30) {
                Helper.enableErrorOrDisable(passLayout, true, "Please enter a valid password");
                return@OnClickListener
            }
            if (haveNetworkConnection) {
                // Both strings go through Tools.encodeStr before LoginAsync gets them, with logBtn
                // and this model.
                val encodeStr = Tools.encodeStr(n)
                val encodeStr2 = Tools.encodeStr(pass)
                LoginAsync(fragmentActivity, encodeStr, encodeStr2, logBtn, this).execute()
                return@OnClickListener
            }
            // Reached only when both fields are valid and there is no connection.
            Toast.makeText(fragmentActivity, "No Internet Connection", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Validation uses emailET, not the email parameter. A blank or non-matching address shows the
     * error and stops.
     */
    override fun resetClick(email: TextInputEditText): View.OnClickListener {
        return View.OnClickListener { view ->

            val pass_err = emailET.text.toString()

            if (pass_err.trim { it <= ' ' }.length == 0
                || !Patterns.EMAIL_ADDRESS.matcher(pass_err).matches()
            ) {
                Helper.enableErrorOrDisable(emailLayout, true, "Please enter a valid email address.");
                return@OnClickListener
            }


            // The untrimmed field text is sent for the reset.
            ResetPassAsync(fragmentActivity, pass_err, resetBtn).execute()
        }
    }



    // type 0 = Google, type 1 = Facebook
    override fun socialLogin(type:Int): View.OnClickListener {
        // A type other than 0 or 1 makes the click do nothing.
        return View.OnClickListener {
            when(type)
            {
               0-> {
                   // With a signed-in Google account, sign-out runs first and sign-in starts only
                   // if it succeeds. A failed sign-out starts nothing.
                   if (CommonUtil.checkExistingGoogleAcc(fragmentActivity)) {
                       val mGoogleApiClient = (fragmentActivity as BaseActivity).mGoogleApiClient!!
                       mGoogleApiClient.signOut().addOnCompleteListener(fragmentActivity as Activity, OnCompleteListener<Void> { p0 ->

                           if (p0.isSuccessful) {
                               googleSignIn()
                           }
                       })

                   } else {
                       googleSignIn()
                   }

               }
            1-> {

                   // Clears WebView cookies, then flush writes the cleared store out, before the
                   // Facebook flow starts.
                   CookieManager.getInstance().removeAllCookies(null)
                   CookieManager.getInstance().flush()

                   // With a valid token this click only logs out. A further click is needed to
                   // start the login.
                   if (isFacebookLoggedIn())
                   {
                       mLoginManager.logOut()
                   }
                   else{
                       // The result arrives in the callback registered in setupFacebookStuff.
                       mLoginManager.logInWithReadPermissions(fragmentActivity, listOf("public_profile", "email"))

                   }

               }
            }


        }
    }

    override fun googleSignIn() {
        // Requires the host to be a BaseActivity with a non-null mGoogleApiClient; otherwise the
        // cast or !! throws.
        val mGoogleApiClient = (fragmentActivity as BaseActivity).mGoogleApiClient!!
        val signInIntent = mGoogleApiClient.signInIntent
        fragmentActivity.startActivityIfNeeded(signInIntent, RC_SIGN_IN)
    }

    /**
     * A failed result or a null account ends here with no message.
     */
    override fun handleGoogleSignInResult(result: GoogleSignInResult) {

        if (result.isSuccess) {


            val account = result.signInAccount
            if (account != null) {
                val email = account.email
                val personId = account.id
                val idToken = account.idToken
                sendsocialrequest("google", personId, email, idToken)

            }
        }

    }


    /**
     * Offline, or with check_data false, nothing happens and no message is shown. Otherwise the
     * snackbar is dismissed and a progress dialog shown, then the FCM token fetch decides what is
     * passed to SocialLoginAsync.
     */
    fun sendsocialrequest(type:String, plyId: String?, plyEmail: String?, token: String?) {
        if (CheckInternetConnection(fragmentActivity).haveNetworkConnection()) {


            MainActivity.dismiss_snackbar()
            if (check_data(plyId, plyEmail, token)) {


                Helper.showProgressDialog(fragmentActivity, true, null, "Loading - please wait..")
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    if (!it.isSuccessful) {
                        // On a failed token fetch the request still goes out, with "1" in place of
                        // the FCM token.
                        Log.w("FirebaseMessaging", "Fetching FCM registration token failed", it.exception);
                        SocialLoginAsync(fragmentActivity, type, plyId, plyEmail, token,"1").execute()
                        return@addOnCompleteListener
                    }
                    var tokenCloud = it.result
                    // A null result falls back to the token stored in SharedPreferencesController.
                    // If that equals "empty", no request is started.
                    if(tokenCloud==null)
                        tokenCloud=SharedPreferencesController(fragmentActivity).fcmToken
                    if(tokenCloud!="empty") {

                        SocialLoginAsync(fragmentActivity, type, plyId, plyEmail, token,tokenCloud).execute()

                    }




                }

            }
        }
    }

    fun check_data(plyId: String?, plyEmail: String?, token: String?): Boolean {
        var b = true
        if (plyId == null || plyId.isEmpty()) {
            b = false
        }
        if (plyEmail == null || plyEmail.isEmpty()) {
            b = false
        }
        return if (token == null || token.isEmpty()) {
            false
        } else b

    }

    /**
     * A cached token counts only while it is not expired.
     */
    override fun isFacebookLoggedIn(): Boolean {
        val accessToken = AccessToken.getCurrentAccessToken()
        return accessToken != null && !accessToken.isExpired
    }

    /**
     * Reapplies the org-based texts, e.g. after the org name is set later than declareViews. An
     * empty name changes nothing.
     */
    override fun resetdata() {
        if (Org_details.getOrg_name().length > 0) {
            this.regBtn.text = "New to " + Org_details.getOrg_name() + "?\nCreate an account"
            this.Screentitle.setText("Welcome to " + Org_details.getOrg_name())
        }
    }

    /**
     * onCancel and onError have empty bodies, so a cancelled or failed Facebook login gives no
     * feedback.
     */
    override fun setupFacebookStuff() {

        mLoginManager = LoginManager.getInstance()
        mFacebookCallbackManager = CallbackManager.Factory.create()
        mLoginManager.registerCallback(mFacebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    val accessToken = result.accessToken
                    // Missing id or email become "", which check_data rejects. The token sent is
                    // BaseActivity's FbToken rather than result.accessToken. Only JSONException is
                    // caught.
                    val request = GraphRequest.newMeRequest(accessToken, GraphRequest.GraphJSONObjectCallback { obj, response ->
                            try {
                                   CommonUtil.getFcmToken(fragmentActivity)
                                var mId = if (obj!!.has("id")) obj.getString("id") else ""
                                var mEmail =
                                    if (obj.has("email")) obj.getString("email") else ""

                                sendsocialrequest(
                                        "fb",
                                        mId,
                                        mEmail,
                                        (fragmentActivity as BaseActivity).FbToken)


                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    )
                    val parameters = Bundle()
                    // Asks for these profile fields, though the callback reads only id and email.
                    parameters.putString("fields", "id,name,link,email,gender")

                    request.parameters = parameters
                    request.executeAsync()

                }

                override fun onCancel() {}
                override fun onError(error: FacebookException) {}
            })
    }


    /**
     * Builds a SpannableString from the view's current text and attaches a ClickableSpan to each
     * match of "Create an account". The span opens RegisterFragment the same way registerClick
     * does.
     */
    fun handleunderline(textView: TextView) {
        val matcher = Pattern.compile("Create an account").matcher(textView.text.toString())
        val ss = SpannableString(textView.text.toString())

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                fragmentActivity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.welcome, RegisterFragment.newInstance(), "register")
                    .addToBackStack("register")
                    .commit()


            }
        }
        // For "New to Gym?\nCreate an account" the single match runs from just after the newline
        // to the end of the text.
        while (matcher.find())
            ss.setSpan(
                clickableSpan,
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        textView.text = ss
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }


}
