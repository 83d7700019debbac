package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrovel.classfit.databinding.FragmentCreateClassBinding
import com.alrovel.classfit.viewModel.Create_viewmodel

/**
 * The create-class wizard (Create_viewmodel with its three steps). Arguments: "gm" a class to
 * prefill from, "edit" true to save changes to that class instead of creating a new one.
 */
class Create_class_Fragment : Fragment() {
    lateinit var binding: FragmentCreateClassBinding
    lateinit var model: Create_viewmodel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateClassBinding.inflate(inflater, container, false)
        model = ViewModelProvider(this)[Create_viewmodel::class.java]
        model.handleview(requireActivity(), binding, arguments)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.handle_observer(viewLifecycleOwner)
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = Create_class_Fragment()
    }
}
