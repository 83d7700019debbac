/*
 * Shows two tabs over a ViewPager, and each page is a New_listgm_fragment built with the same
 * "type" argument. Each page also gets a "history" flag that is false for the first page and true
 * for the second. The back button pops the parent back stack, and the header's switch is hidden.
 */
package com.alrovel.classfit.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrovel.classfit.Fragments.fragKotlin.New_listgm_fragment;
import com.alrovel.classfit.R;
import com.alrovel.classfit.databinding.FragmentFriendsTabsBinding;

/**
 * My classes: an "Upcoming" and a "History" tab, each a New_listgm_fragment of the argument "type"
 * (Listgm_model.stype: 0, the default, the player's classes; 1 the organizer's). Also opened after
 * a class was joined from an invitation.
 */
public class TabhostPlayerFragment extends Fragment {

    public static Fragment newInstance() {
        return new TabhostPlayerFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFriendsTabsBinding binding = FragmentFriendsTabsBinding.inflate(inflater, container, false);
        binding.include2.title.setText(R.string.my_classes);
        binding.include2.switch1.setVisibility(View.GONE);
        binding.include2.back.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        // Missing arguments give type 0, and a missing "type" key also reads as 0 from getInt.
        int type = getArguments() == null ? 0 : getArguments().getInt("type");
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state; the other page stops at started.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                Fragment list = New_listgm_fragment.newInstance();
                Bundle args = new Bundle();
                args.putInt("type", type);
                // Page 0 is "Upcoming" with history false and page 1 is "History" with history
                // true, matching getPageTitle below.
                args.putBoolean("history", position == 1);
                list.setArguments(args);
                return list;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Upcoming" : "History";
            }
        });
        // Links the tab strip to the pager, so tab titles come from getPageTitle and tapping a tab
        // switches pages.
        binding.tabs.setupWithViewPager(binding.viewpager);
        return binding.getRoot();
    }
}
