/*
 * Shows the signed-in user's profile. onCreateView hides the toolbar switch, mute and FAB
 * controls, shows the edit buttons only for an admin, and calls load. load shows a loading
 * indicator, posts the session JSON as "ply" to PlyProfile, and fills the name, contact rows, bio
 * and image from the "Result" object. show hides each labelled row whose value is blank.
 */
package com.alrovel.classfit.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alrovel.classfit.Fragments.fragKotlin.Org_profileFragment;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.databinding.NewProfileFragmentBinding;
import com.alrovel.classfit.newAsync.AsyncRq;
import com.bumptech.glide.Glide;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The signed-in user's own profile (Globals.PlyProfile): name, e-mail, location, website, studio
 * and bio. For an organizer ("flagaorp" = "admin") the edit buttons open the editable studio profile.
 */
public class New_profile_fragment extends Fragment {
    private NewProfileFragmentBinding binding;

    public static Fragment newInstance() {
        return new New_profile_fragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = NewProfileFragmentBinding.inflate(inflater, container, false);
        binding.include2.title.setText(R.string.profile_title);
        binding.include2.switch1.setVisibility(View.GONE);
        binding.include2.back.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.muteNotiprof.setVisibility(View.GONE);
        binding.fabusere.setVisibility(View.GONE);
        // The user counts as admin only when arguments exist and "flagaorp" is exactly "admin".
        // Otherwise the edit buttons stay hidden.
        boolean admin = getArguments() != null && "admin".equals(getArguments().getString("flagaorp"));
        // All three edit views get the same action: replace R.id.container with
        // Org_profileFragment and add that to the back stack.
        for (View edit : new View[]{binding.edit1, binding.edit2, binding.editImage}) {
            edit.setVisibility(admin ? View.VISIBLE : View.GONE);
            edit.setOnClickListener(v -> requireActivity().getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, Org_profileFragment.newInstance(), "orgProfile").addToBackStack("orgProfile").commit());
        }
        load();
        return binding.getRoot();
    }

    private void load() {
        final FragmentActivity activity = requireActivity();
        final JSONObject info = Requests.session(activity);
        new AsyncRq<String, Object>() {
            @Override
            protected void onPreExecute() {
                Tools.showloading(activity, true);
            }

            @Override
            protected String doInBackground(Object... objects) {
                ArrayList<Pair<String, String>> values = new ArrayList<>();
                values.add(new Pair<>("ply", info.toString()));
                return new Requests().sendPostRequestWithParam(Globals.PlyProfile, values, activity);
            }

            @Override
            protected void onPostExecute(String result) {
                // The indicator is hidden before the isAdded check, so it is cleared even when the
                // fragment has already left.
                Tools.showloading(activity, false);
                if (!isAdded()) return;
                JSONObject ply = null;
                try {
                    ply = new JSONObject(result).optJSONObject("Result");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An answer with no "Result" object (an error or unparsable text) leaves the
                // screen unchanged, with no message.
                if (ply == null) return;
                // The names are joined, decoded and trimmed, so "Ana" with an empty last name
                // shows as "Ana".
                String name = Tools.decodeStr(ply.optString("PlyFname") + " " + ply.optString("PlyLname")).trim();
                binding.name.setText(name);
                binding.NAME.setText(name);
                show(binding.EmailLy, binding.Email, ply.optString("PlyEmail"));
                show(binding.LocationLy, binding.Location, ply.optString("PlyCty"));
                show(binding.WebsiteLy, binding.Website, ply.optString("Website"));
                // Only the studio name and bio are decoded. E-mail, city and website are shown as
                // received.
                show(binding.StudioLy, binding.Studio, Tools.decodeStr(ply.optString("Business")));
                binding.Bio.setText(Tools.decodeStr(ply.optString("Bio")));
                Glide.with(New_profile_fragment.this).asBitmap().load(ply.optString("PlyImg")).placeholder(R.drawable.avatar).into(binding.profileImg);
            }
        }.execute();
    }

    /**
     * The row shows only when the value has non-blank text. A value of "  " hides the row, but the
     * text is set either way.
     */
    private static void show(View row, TextView text, String value) {
        row.setVisibility(value != null && value.trim().length() > 0 ? View.VISIBLE : View.GONE);
        text.setText(value);
    }
}
