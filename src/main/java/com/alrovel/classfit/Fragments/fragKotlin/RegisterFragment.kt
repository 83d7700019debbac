/*
 * Builds the sign-up form, validates it and, if it is valid, sends it with registerAsync. The
 * title uses the organiser's name when Org_details has one. The country dropdown is filled once
 * AuthActivity.loadCountries reports back. On submit, each field is checked through check(), which
 * shows or clears that field's error. The terms box is checked only after every field passes. The
 * first name, last name, email and password are then encoded with Tools.encodeStr and sent with
 * the country id behind a modal progress dialog.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.alrovel.classfit.AuthActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.asyncTask.registerAsync
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.RegisterFragmentBinding
import com.google.android.material.textfield.TextInputLayout

/**
 * Sign-up screen, opened from the login screen. It checks the form and sends it with
 * registerAsync (Globals.Register); the countries come from AuthActivity.isoCities.
 */
class RegisterFragment : Fragment() {
    lateinit var binding: RegisterFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RegisterFragmentBinding.inflate(inflater, container, false)
        binding.screentitle.text = if (Org_details.getOrg_name().isNotEmpty())
            "Join " + Org_details.getOrg_name() else getString(R.string.register_title)
        binding.firstNameLayout.hint = getString(R.string.register_first_name)
        binding.lastNameLayout.hint = getString(R.string.register_last_name)
        binding.emailLayout.hint = getString(R.string.login_email_hint)
        binding.passLayout.hint = getString(R.string.login_password_hint)
        binding.rePassLayout.hint = getString(R.string.register_repeat_password)
        binding.countryLayout.hint = getString(R.string.register_country)
        binding.agreeCheckbox.text = getString(R.string.register_terms)
        binding.termsLink.text = getString(R.string.read_terms)
        binding.backToLogin.text = getString(R.string.register_back_to_login)
        binding.registerBtn.text = getString(R.string.register_button)
        // The terms error starts hidden; register() shows it when the box is unticked and hides it
        // again on a later submit.
        binding.errortermsLink.visibility = View.GONE
        binding.termsLink.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Globals.share_app_url)))
        }
        // Going back to login pops this fragment, so the login screen underneath is shown again.
        binding.backToLogin.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.registerBtn.setOnClickListener { register() }
        loadCountries()
        return binding.root
    }

    private fun showCountries() {
        binding.countryDropdown.setAdapter(
            ArrayAdapter(requireActivity(), R.layout.auto_complete_item,
                Tools.filterCounteryName(AuthActivity.isoCities, ""))
        )
    }

    private fun loadCountries() {
        // The countries load asynchronously, so the callback checks isAdded first. If the user has
        // already left this screen, the adapter is not set on a view that no longer belongs to an
        // attached fragment.
        AuthActivity.loadCountries(requireActivity()) { if (isAdded) showCountries() }
    }

    private fun register() {
        val fname = binding.firstNameET.text.toString().trim()
        val lname = binding.lastNameET.text.toString().trim()
        val email = binding.emailET.text.toString().trim()
        val pass = binding.passET.text.toString()
        val country = binding.countryDropdown.text.toString().trim()
        // The id is looked up from the typed or chosen text. Text that does not match a country in
        // AuthActivity.isoCities fails the country check below.
        val countryId = Tools.getCountryId(AuthActivity.isoCities, country)
        var ok = true
        // check() runs before `&& ok` on purpose. Every field is validated and shows its own error
        // in one pass. With `ok && check(...)`, a missing first name would skip the checks after
        // it and hide their errors.
        ok = check(binding.firstNameLayout, fname.isNotEmpty(), getString(R.string.register_required)) && ok
        ok = check(binding.lastNameLayout, lname.isNotEmpty(), getString(R.string.register_required)) && ok
        ok = check(binding.emailLayout, Patterns.EMAIL_ADDRESS.matcher(email).matches(),
            "Please enter a valid email address.") && ok
        // The password must not be blank, must have no spaces once trimmed, and must be 30
        // characters or fewer once trimmed. " abc " passes, "ab cd" fails. The untrimmed value is
        // what gets compared and sent.
        ok = check(binding.passLayout, pass.isNotBlank() && !pass.trim().contains(" ") && pass.trim().length <= 30,
            "Please enter a valid password.") && ok
        // The repeat field is compared with the untrimmed password, so " abc" and "abc" count as a
        // mismatch.
        ok = check(binding.rePassLayout, binding.rePassET.text.toString() == pass,
            getString(R.string.register_password_mismatch)) && ok
        ok = check(binding.countryLayout, countryId.isNotEmpty(), "Choose Your Country") && ok
        if (!ok) return
        // The terms box is checked only after all fields pass, so its error never shows alongside
        // field errors.
        if (!binding.agreeCheckbox.isChecked) {
            binding.errortext.text = getString(R.string.register_terms_error)
            binding.errortermsLink.visibility = View.VISIBLE
            return
        }
        binding.errortermsLink.visibility = View.GONE
        val ev = arrayListOf(Tools.encodeStr(fname), Tools.encodeStr(lname), Tools.encodeStr(email), Tools.encodeStr(pass))
        val progress = ProgressDialog(requireActivity())
        progress.setMessage(getString(R.string.wait_while_loading))
        // The dialog cannot be dismissed by the user, so the form cannot be resubmitted while the
        // request runs.
        progress.setCancelable(false)
        progress.show()
        registerAsync(progress, binding.registerBtn, requireActivity(), "register", ev, "l", "", "0", countryId, binding).execute()
    }

    /**
     * Shows the message on the layout when valid is false and clears it when true. It returns
     * valid unchanged so the calls in register() can be chained with &&.
     */
    private fun check(layout: TextInputLayout, valid: Boolean, msg: String): Boolean {
        Helper.enableErrorOrDisable(layout, !valid, msg)
        return valid
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = RegisterFragment()
    }
}
