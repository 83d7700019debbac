/*
 * Fills the home screen from Org_details: the studio name goes in the toolbar title and the body,
 * and the studio's cover is the background image. The profile image comes from
 * CommonUtil.getPlyImage, and the toolbar's back button becomes the drawer button.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.databinding.FragmentBHomeBinding
import com.bumptech.glide.Glide

/** The branded studio's home screen, the first screen of MainActivity: the studio's name and logo. */
class B_home_Fragment : Fragment() {
    lateinit var binding: FragmentBHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBHomeBinding.inflate(inflater, container, false)
        binding.tool.title.text = Org_details.getOrg_name()
        CommonUtil.drawerButton(requireActivity(), binding.tool.back)
        binding.orgName.text = Org_details.getOrg_name()
        // Glide ties each load to this fragment's lifecycle and shows the placeholder drawable
        // while the image loads.
        Glide.with(this).load(CommonUtil.getPlyImage(requireActivity())).placeholder(R.drawable.avatar)
            .into(binding.profileImg)
        Glide.with(this).load(Org_details.getOrg_cover()).placeholder(R.drawable.icon_app)
            .into(binding.backgroundCover)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = B_home_Fragment()
    }
}
