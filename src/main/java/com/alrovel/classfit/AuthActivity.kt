/*
 * Shows the sign-in screen and routes sign-in results. onCreate inflates the binding and, only on
 * first creation, puts the login fragment into R.id.welcome. onActivityResult calls super first,
 * then sends Google results (RC_GOOGLE_SIGN_IN) to the LoginModel's Google handler and every other
 * result to its Facebook callback manager. The login fragment must set loginModel before any
 * result arrives. The companion holds a country list shared across screens, filled once by a GET
 * to Globals.IsoCountry, and openMain, which moves to MainActivity and ends the sign-in screens.
 */
package com.alrovel.classfit

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Fragments.fragKotlin.LoginFragment
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.bean.IsoCities
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.ActivityAuthBinding
import com.alrovel.classfit.viewModel.LoginModel
import com.alrovel.classfit.newAsync.AsyncRq
import com.google.android.gms.auth.api.Auth
import org.json.JSONException
import org.json.JSONObject

/**
 * Sign-in screen: hosts the login fragment (and the register fragment) in R.id.welcome, and hands
 * Google and Facebook sign-in results to the login fragment's LoginModel.
 */
class AuthActivity : BaseActivity() {
    lateinit var binding: ActivityAuthBinding
    /** Set by the login fragment; receives the sign-in results. */
    var loginModel: LoginModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs only on first creation. After a recreation the fragment manager has already
        // restored the login fragment, and the activity keeps that fragment instead of swapping in
        // a new one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.welcome, LoginFragment.newInstance(), "login")
                .commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no model set, the result is dropped after the super call, and neither sign-in
        // handler sees it.
        val model = loginModel ?: return
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            // A missing Intent or a null sign-in result ends here without calling the model.
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data ?: return) ?: return
            model.handleGoogleSignInResult(result)
        } else {
            // Any request code other than the Google one goes to the Facebook callback manager,
            // including results started by unrelated screens.
            model.mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /** LoginModel's RC_SIGN_IN. */
        const val RC_GOOGLE_SIGN_IN = 9001

        /** Countries offered on the register screens. */
        @JvmField
        var isoCities: ArrayList<IsoCities> = ArrayList()

        /** Loads the countries (Globals.IsoCountry: {"Result":[{CountryID,CountryName}]}) once, then runs then. */
        @JvmStatic
        fun loadCountries(act: FragmentActivity, then: () -> Unit) {
            // A non-empty list means an earlier load succeeded, so then runs at once and no
            // request is sent. A failed parse leaves the list empty, so the next call tries again.
            if (isoCities.isNotEmpty()) {
                then()
                return
            }
            object : AsyncRq<String, Any>() {
                override fun doInBackground(vararg params: Any): String {
                    return Requests().sendGet(Globals.IsoCountry + "?source=android&ProjectKey=" +
                            Globals.ProjectKey + "&ProjectSecret=" + Globals.ProjectSecret, act)
                }

                override fun onPostExecute(result: String) {
                    try {
                        val arr = JSONObject(result).getJSONArray("Result")
                        // The entries go into a fresh list that replaces isoCities only after
                        // every entry has parsed. A JSONException partway through leaves the old
                        // list as it was, rather than half-filled.
                        val list = ArrayList<IsoCities>()
                        for (i in 0 until arr.length()) {
                            val c = arr.getJSONObject(i)
                            list.add(IsoCities(c.getString("CountryID"), c.getString("CountryName")))
                        }
                        isoCities = list
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // then runs after a parse failure too, so callers must cope with an empty
                    // isoCities.
                    then()
                }
            }.execute()
        }

        /** Opens MainActivity as the only screen of a new task, dropping the sign-in screens. */
        @JvmStatic
        fun openMain(activity: FragmentActivity) {
            val intent = Intent(activity, MainActivity::class.java)
            // NEW_TASK together with CLEAR_TASK clears the current task and starts MainActivity as
            // its root, so Back from MainActivity does not return to the sign-in screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            // The calling activity is also finished, so it does not stay alive behind the new
            // task.
            activity.finish()
        }
    }
}
