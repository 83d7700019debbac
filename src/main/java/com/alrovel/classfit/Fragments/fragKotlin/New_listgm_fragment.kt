package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.databinding.FragmentListMyGamesBinding
import com.alrovel.classfit.viewModel.Listgm_model

/**
 * "My classes" list. Arguments: "type" (Listgm_model.stype: 1 organizer's classes, 3 recurring
 * sets, 0 attending, 4 invitations) and "history" (true for past classes).
 */
class New_listgm_fragment : Fragment() {
    lateinit var binding: FragmentListMyGamesBinding
    lateinit var model: Listgm_model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProvider(this)[Listgm_model::class.java]
        model.handle_observer(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentListMyGamesBinding.inflate(inflater, container, false)
        val history = arguments?.getBoolean("history") ?: false
        CommonUtil.changeToolbar(requireActivity(), if (history) "Past classes" else "Upcoming classes", binding.include2.root)
        model.handleview(requireActivity(), binding)
        model.callapi(arguments?.getInt("type") ?: 0, history)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = New_listgm_fragment()
    }
}
