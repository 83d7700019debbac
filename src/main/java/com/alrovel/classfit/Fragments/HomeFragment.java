/*
 * Builds the organiser's home screen without any request. It puts the organisation name from
 * Org_details into the toolbar title and hands the toolbar's back button to
 * CommonUtil.drawerButton. It also greets the user with the home_hi_user string.
 */
package com.alrovel.classfit.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.bean.Org_details;
import com.alrovel.classfit.databinding.OrgHomeFragmentBinding;

/** The organiser's home screen, shown again after a class was edited. */
public class HomeFragment extends Fragment {

    public static Fragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OrgHomeFragmentBinding binding = OrgHomeFragmentBinding.inflate(inflater, container, false);
        binding.tool.title.setText(Org_details.getOrg_name());
        CommonUtil.drawerButton(requireActivity(), binding.tool.back);
        // The name from CommonUtil.getPlyname fills the placeholder in the home_hi_user format
        // string.
        binding.hiUserTxt.setText(getString(R.string.home_hi_user, CommonUtil.getPlyname(requireActivity())));
        return binding.getRoot();
    }
}
