package com.alrovel.classfit.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alrovel.classfit.R;
import com.alrovel.classfit.databinding.FragmentPlayerSearchBinding;

/** The class search screen. */
public class SearchGamesFragment extends Fragment {
    /** Set when a join or request changed the classes, so that the search results are reloaded. */
    public static boolean reload;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPlayerSearchBinding binding = FragmentPlayerSearchBinding.inflate(inflater, container, false);
        binding.searchTxt.setHint(R.string.search_classes_hint);
        return binding.getRoot();
    }
}
