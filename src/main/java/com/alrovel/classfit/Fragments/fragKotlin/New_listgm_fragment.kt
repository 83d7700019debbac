package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrovel.classfit.Fragments.TabhostPlayerFragment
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
        val type = arguments?.getInt("type") ?: 0
        CommonUtil.changeToolbar(requireActivity(),
            if (type == 3) "Recurring sets" else if (history) "Past classes" else "Upcoming classes", binding.include2.root)
        // A tab of My classes (TabhostPlayerFragment) has that screen's title and back arrow: it keeps only its switch.
        if (parentFragment is TabhostPlayerFragment) {
            binding.include2.back.visibility = View.GONE
            binding.include2.title.visibility = View.GONE
        }
        model.handleview(requireActivity(), binding)
        // The organizer's classes offer "Hide cancelled", restored from the stored choice.
        val hide = binding.include2.switch1
        hide.text = "Hide cancelled"
        hide.visibility = if (type == 1) View.VISIBLE else View.GONE
        hide.isChecked = (if (history) CommonUtil.gethidecancelhis(requireActivity()) else CommonUtil.gethidecancelup(requireActivity())) == "hide"
        hide.setOnCheckedChangeListener(model.switchlistener())
        model.callapi(type, history)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = New_listgm_fragment()
    }
}
