package com.alrovel.classfit.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.utilsKotlin.Tools;
import com.alrovel.classfit.bean.Players;
import com.alrovel.classfit.databinding.FragmentProfileBinding;
import com.bumptech.glide.Glide;

/** Another player's profile, opened from a friends list with the player in argument "pl". */
public class ProfileFragment extends Fragment {

    public static Fragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProfileBinding binding = FragmentProfileBinding.inflate(inflater, container, false);
        binding.include2.title.setText(R.string.profile_title);
        binding.include2.switch1.setVisibility(View.GONE);
        binding.include2.back.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        Players pl = getArguments() == null ? null : (Players) getArguments().getSerializable("pl");
        if (pl != null) {
            binding.name.setText(Tools.decodeString(pl.PlyFname) + " " + Tools.decodeString(pl.PlyLname));
            binding.email.setText(Tools.decodeString(pl.PlyEmail));
            binding.city.setText(pl.PlyCty);
            binding.country.setText(pl.PlyCountry);
            Glide.with(this).load(pl.PlyImg).placeholder(R.drawable.avatar).into(binding.profileImg);
        }
        return binding.getRoot();
    }
}
