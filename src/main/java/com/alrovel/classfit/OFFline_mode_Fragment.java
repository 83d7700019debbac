package com.alrovel.classfit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.asyncTask.Active_and_dis_offline_async;
import com.alrovel.classfit.asyncTask.Get_offline_data_async;
import com.alrovel.classfit.databinding.FragmentOFFlineModeBinding;

/** Lets an organiser turn offline (pay at the studio) payments on or off. */
public class OFFline_mode_Fragment extends Fragment {

    public static Fragment newInstance() {
        return new OFFline_mode_Fragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentOFFlineModeBinding binding = FragmentOFFlineModeBinding.inflate(inflater, container, false);
        binding.include2.title.setText(R.string.offline_mode_title);
        binding.include2.switch1.setVisibility(View.GONE);
        binding.include2.back.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binding.title.setText(R.string.offline_mode_title);
        binding.details.setText(R.string.offline_mode_details);
        binding.ACTIVE.setText(R.string.offline_mode_active);
        binding.DISABLE.setText(R.string.offline_mode_disable);
        // The plan shows its saved card with Enable/Disable, or asks for a card (Active_and_dis_offline_async runs after).
        // The activity is taken at the tap, as the answer may come after this screen is left.
        binding.ACTIVE.setOnClickListener(v -> {
            FragmentActivity activity = requireActivity();
            Tools.async(new Get_offline_data_async(activity, (status, card, currency) -> Tools.ActiveorDisactive(activity, status, card, currency)));
        });
        binding.DISABLE.setOnClickListener(v -> Tools.async(new Active_and_dis_offline_async(requireActivity(), false)));
        return binding.getRoot();
    }
}
