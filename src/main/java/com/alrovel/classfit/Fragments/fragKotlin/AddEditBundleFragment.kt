package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.databinding.AddEditBundleFragmentBinding
import com.alrovel.classfit.viewModel.AddEditBundleModel

/** Create or edit a package. The argument "subscriptions" (a saved package) opens it in edit mode. */
class AddEditBundleFragment : Fragment() {
    lateinit var binding: AddEditBundleFragmentBinding
    lateinit var model: AddEditBundleModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AddEditBundleFragmentBinding.inflate(inflater, container, false)
        model = ViewModelProvider(this)[AddEditBundleModel::class.java]
        model.subscriptions = arguments?.getSerializable("subscriptions") as Subscriptions?
        model.setup(binding, this)
        binding.tool.back.setOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = AddEditBundleFragment()
    }
}
