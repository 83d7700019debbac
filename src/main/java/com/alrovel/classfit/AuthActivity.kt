package com.alrovel.classfit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alrovel.classfit.Fragments.fragKotlin.LoginFragment
import com.alrovel.classfit.bean.IsoCities
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.ActivityAuthBinding
import com.alrovel.classfit.viewModel.LoginModel
import com.google.android.gms.auth.api.Auth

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
        // A session stored by an earlier login goes straight to the main screen.
        val prefs = getSharedPreferences("AuthActivity", Context.MODE_PRIVATE)
        val pid = prefs.getString("pid", null)
        val token = prefs.getString("token", null)
        if (!pid.isNullOrEmpty() && !token.isNullOrEmpty()) {
            Globals.pid = pid
            Globals.token = token
            openMain(this)
            return
        }
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.welcome, LoginFragment.newInstance(), "login")
                .commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val model = loginModel ?: return
        if (requestCode == RC_GOOGLE_SIGN_IN) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data ?: return) ?: return
            model.handleGoogleSignInResult(result)
        } else {
            model.mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        /** LoginModel's RC_SIGN_IN. */
        const val RC_GOOGLE_SIGN_IN = 9001

        /** Countries offered on the register screens. */
        @JvmField
        var isoCities: ArrayList<IsoCities> = ArrayList()

        /** Opens MainActivity as the only screen of a new task, dropping the sign-in screens. */
        @JvmStatic
        fun openMain(activity: FragmentActivity) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
