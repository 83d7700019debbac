package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alrovel.classfit.AuthActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.viewModel.LoginModel

/**
 * The login screen shown by AuthActivity. LoginModel finds its views and handles every action;
 * "Create an account" in the register text is a clickable span that LoginModel sets up.
 */
class LoginFragment : Fragment() {
    lateinit var model: LoginModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        model = LoginModel(requireActivity())
        (activity as? AuthActivity)?.loginModel = model
        model.declareViews(view)
        model.handleErrorMessage(view)
        model.setupFacebookStuff()
        model.logBtn.setOnClickListener(model.normalLogin())
        model.resetBtn.setOnClickListener(model.resetClick(model.emailET))
        model.googleBtn.setOnClickListener(model.socialLogin(0))
        model.fbBtn.setOnClickListener(model.socialLogin(1))
        return view
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = LoginFragment()
    }
}
