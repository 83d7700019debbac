/*
 * Class search screen whose work lies in Search_GM_model. onCreateView gets the model, scoped to
 * this fragment, and lets handleview set up the binding from the arguments. onViewCreated then
 * registers the model's observers and starts the first request with callapi(1).
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrovel.classfit.databinding.FragmentPlayerSearchBinding
import com.alrovel.classfit.viewModel.Search_GM_model

/**
 * Class search screen. Arguments: "mode" ("userGameAdmin" or "adminGm" list the classes of the
 * organizer "userId"; anything else searches all classes).
 */
class New_Searchgm_Fragment : Fragment() {
    lateinit var binding: FragmentPlayerSearchBinding
    lateinit var model: Search_GM_model

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlayerSearchBinding.inflate(inflater, container, false)
        // Scoped to the fragment, so the same model is returned when the view is rebuilt.
        model = ViewModelProvider(this)[Search_GM_model::class.java]
        model.handleview(requireActivity(), binding, arguments)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers tied to viewLifecycleOwner end with the view rather than with the fragment.
        model.handle_observer(viewLifecycleOwner)
        model.callapi(1)
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = New_Searchgm_Fragment()
    }
}
