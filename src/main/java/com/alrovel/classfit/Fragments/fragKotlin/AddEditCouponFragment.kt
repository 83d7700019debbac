/*
 * Hosts the discount-code form. It creates an AddEditCouponModel scoped to this fragment, gives it
 * the optional "coupons" argument and lets model.setup wire the form. The back button defers to
 * the activity's back handling.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrovel.classfit.bean.Coupons
import com.alrovel.classfit.databinding.AddEditCouponFragmentBinding
import com.alrovel.classfit.viewModel.AddEditCouponModel

/** Create or edit a discount code. The argument "coupons" (a saved code) opens it in edit mode. */
class AddEditCouponFragment : Fragment() {
    lateinit var binding: AddEditCouponFragmentBinding
    lateinit var model: AddEditCouponModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddEditCouponFragmentBinding.inflate(inflater, container, false)
        model = ViewModelProvider(this)[AddEditCouponModel::class.java]
        // A missing argument leaves coupons null, which is the create case; the value is assigned
        // before setup is called.
        model.coupons = arguments?.getSerializable("coupons") as Coupons?
        model.setup(binding, this)
        binding.tool.back.setOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = AddEditCouponFragment()
    }
}
