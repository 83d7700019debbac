package com.alrovel.classfit.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alrovel.classfit.R;
import com.alrovel.classfit.databinding.FragmentFriendsTabsBinding;

/** The player's classes screen, opened after a class was joined from an invitation. */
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
        return binding.getRoot();
    }
}
