/*
 * Chooses between two layouts when the view is built: the organizer layout when the class's
 * organizer id equals the signed-in user's id, and the attendee layout otherwise. onViewCreated
 * hands the inflated binding to OrgClassDetailsScreen or PlyClassDetailsScreen. It then asks
 * ClassDetailsModel to load the class, and also its warnings for the organizer, and observes the
 * loaded class. If the loaded class turns out to be the user's own while the attendee layout is
 * showing, the fragment is reloaded so that the organizer layout is picked.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrovel.classfit.Screens.OrgClassDetailsScreen
import com.alrovel.classfit.Screens.PlyClassDetailsScreen
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.databinding.OrgClassDetailsFragmentBinding
import com.alrovel.classfit.databinding.PlyClassDetailsFragmentBinding
import com.alrovel.classfit.viewModel.ClassDetailsModel

/**
 * Details of the class given by the arguments "gm" (GameEvent) and "gid": the organizer's screen
 * for the class's own organizer, the attendee's screen for everyone else. Reloads the class each
 * time its view is built.
 */
class ClassDetailsFragment : Fragment() {
    lateinit var model: ClassDetailsModel
    private var orgBinding: OrgClassDetailsFragmentBinding? = null
    private var plyBinding: PlyClassDetailsFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        model = ViewModelProvider(this)[ClassDetailsModel::class.java]
        model.fragmentActivity = requireActivity()
        // Prefers the class already held by the ViewModel, which outlives the view, over the
        // argument.
        val gm = model.gameEventLive.value ?: arguments?.getSerializable("gm") as GameEvent?
        orgBinding = null
        // Both bindings are cleared, so only the one inflated below is non-null for this view.
        plyBinding = null
        return if (gm != null && gm.getEventOrganizerId() != null && gm.getEventOrganizerId() == CommonUtil.getPID(requireActivity())) {
            OrgClassDetailsFragmentBinding.inflate(inflater, container, false).also { orgBinding = it }.root
        } else PlyClassDetailsFragmentBinding.inflate(inflater, container, false).also { plyBinding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model.classDetailsFrag = viewLifecycleOwner
        // Shows loading only while no class is held yet.
        if (model.gameEventLive.value == null) model.loading.value = true
        orgBinding?.let {
            model.orgScreen = OrgClassDetailsScreen(model).also { screen -> screen.setup(it) }
        }
        plyBinding?.let {
            // Drops an organizer screen left in the model from an earlier view.
            model.orgScreen = null
            PlyClassDetailsScreen(model).setup(it)
        }
        // With neither a held class nor an argument, an empty GameEvent carries only the "gid" id
        // into the request.
        val gm = model.gameEventLive.value ?: arguments?.getSerializable("gm") as GameEvent? ?: GameEvent()
        if (gm.getEventId() == null) gm.setEventId(arguments?.getString("gid"))
        model.callApi("classDetails", gm)
        if (orgBinding != null) model.callApi("warning", gm)
        // Only the attendee layout reacts here; an organizer layout is never reloaded by this
        // observer.
        model.gameEventLive.observe(viewLifecycleOwner) { ev ->
            if (orgBinding == null && ev?.getEventOrganizerId() != null && ev.getEventOrganizerId() == CommonUtil.getPID(requireActivity()))
                Tools.reloadFragment(requireActivity())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = ClassDetailsFragment()
    }
}
