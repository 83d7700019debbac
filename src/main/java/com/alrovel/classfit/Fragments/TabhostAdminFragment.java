/*
 * Hosts a single GameDetailsFragment inside a FrameLayout built in code. It passes on this
 * fragment's arguments with "admin" added, so the details screen runs in admin mode.
 */
package com.alrovel.classfit.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alrovel.classfit.R;

/**
 * An organiser's view of one class (arguments "gid" and "gm"): shows the class details in admin
 * mode.
 */
public class TabhostAdminFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setId(R.id.tabhost_container);
        // Only on first creation. After a restore the child fragment manager re-attaches the
        // existing details fragment, and replacing it here would discard its state.
        if (savedInstanceState == null) {
            // Copies the arguments, so adding "admin" leaves this fragment's own bundle unchanged.
            Bundle args = getArguments() == null ? new Bundle() : new Bundle(getArguments());
            args.putString("admin", "admin");
            Fragment details = GameDetailsFragment.newInstance();
            details.setArguments(args);
            getChildFragmentManager().beginTransaction().replace(root.getId(), details, "GmDetails").commit();
        }
        return root;
    }
}
