/*
 * LoginFragment calls declareViews first, then handleErrorMessage and setupFacebookStuff, and only
 * then the listener factories, because resetClick is handed model.emailET, a view that
 * declareViews must already have set.
 */
package com.alrovel.classfit.Interface

import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.material.textfield.TextInputEditText

/** The login screen's actions, implemented by LoginModel. */
interface LoginInterface {
    fun declareViews(view: View)
    fun handleErrorMessage(view: View)
    fun registerClick(): View.OnClickListener
    fun normalLogin(): View.OnClickListener
    fun resetClick(email: TextInputEditText): View.OnClickListener
    /**
     * LoginFragment passes 0 for the Google button and 1 for the Facebook button.
     */
    fun socialLogin(type: Int): View.OnClickListener
    fun googleSignIn()
    fun handleGoogleSignInResult(result: GoogleSignInResult)
    fun isFacebookLoggedIn(): Boolean
    fun resetdata()
    fun setupFacebookStuff()
}
