/*
 * Shows an organiser's profile through Org_profile_model, scoped to this fragment. onCreateView
 * picks the organiser id, marks whether it is the signed-in user's own profile, wires the model's
 * live data to the binding, and starts the request.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.databinding.FragmentOrgProfileBinding
import com.alrovel.classfit.viewModel.Org_profile_model

/**
 * An organiser's profile, given by the argument "orgid" (the signed-in user's own when absent).
 * The host activity hands picked images to model.upload_profile_image / upload_cover.
 */
class Org_profileFragment : Fragment() {
    lateinit var binding: FragmentOrgProfileBinding
    lateinit var model: Org_profile_model

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOrgProfileBinding.inflate(inflater, container, false)
        model = ViewModelProvider(this)[Org_profile_model::class.java]
        val pid = CommonUtil.getPID(requireActivity())
        // With no "orgid" the signed-in user's id is used, so my_account becomes true.
        model.orgid = arguments?.getString("orgid") ?: pid
        // Also true when the passed id equals the user's own; both fields are set before
        // handle_livedata and callapi run.
        model.my_account = model.orgid == pid
        model.handle_livedata(this, binding)
        model.callapi()
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = Org_profileFragment()
    }
}
