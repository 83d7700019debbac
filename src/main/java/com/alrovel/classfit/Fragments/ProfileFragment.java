/*
 * Shows another player's profile from the Players object passed as "pl", without requesting the
 * player again. When opened with "open" set to friendlistasynch and no "noFr" argument,
 * loadFriends posts the session JSON with the project credentials and FrID to Globals.FriendsList.
 * It then parses the answer with GetFriendRequestsAsync.parse and lists the results with
 * friendsOFriendsRAdapter.
 */
package com.alrovel.classfit.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.utilsKotlin.Tools;
import com.alrovel.classfit.adapter.FriendsRadapter.friendsOFriendsRAdapter;
import com.alrovel.classfit.asyncTask.GetFriendRequestsAsync;
import com.alrovel.classfit.bean.Players;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.databinding.FragmentProfileBinding;
import com.alrovel.classfit.newAsync.AsyncRq;
import com.bumptech.glide.Glide;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Another player's profile, opened from a friends list with the player in argument "pl". A friend's
 * profile ("open" friendlistasynch without "noFr") also lists the friend's friends.
 */
public class ProfileFragment extends Fragment {

    public static Fragment newInstance() {
        return new ProfileFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProfileBinding binding = FragmentProfileBinding.inflate(inflater, container, false);
        binding.include2.title.setText(R.string.profile_title);
        binding.include2.switch1.setVisibility(View.GONE);
        // Back pops the parent fragment manager's back stack instead of using the activity's back
        // press.
        binding.include2.back.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        // Without arguments or "pl", all views stay empty and no request is made.
        Players pl = getArguments() == null ? null : (Players) getArguments().getSerializable("pl");
        if (pl != null) {
            // First and last names are decoded separately, then joined with a space.
            binding.name.setText(Tools.decodeString(pl.PlyFname) + " " + Tools.decodeString(pl.PlyLname));
            binding.email.setText(Tools.decodeString(pl.PlyEmail));
            // A friend's row carries no e-mail (GetFriendRequestsAsync.parse): its row shows only with one.
            ((View) binding.email.getParent()).setVisibility(binding.email.length() == 0 ? View.GONE : View.VISIBLE);
            binding.city.setText(pl.PlyCty);
            binding.country.setText(pl.PlyCountry);
            Glide.with(this).load(pl.PlyImg).placeholder(R.drawable.avatar).into(binding.profileImg);
            // Arguments are non-null here because pl came from them. Any "noFr" value, even an
            // empty string, stops the friends request.
            if ("friendlistasynch".equals(getArguments().getString("open")) && getArguments().getString("noFr") == null) {
                loadFriends(binding, pl.PlyID);
            }
        }
        return binding.getRoot();
    }

    /** A friend's friends (Globals.FriendsList with FrID), each with its relation to the user. */
    private void loadFriends(FragmentProfileBinding binding, String friendId) {
        FragmentActivity activity = requireActivity();
        // The layout manager is set before the request, so the adapter set in onPostExecute can
        // lay out its rows.
        binding.friendsList.setLayoutManager(new LinearLayoutManager(activity));
        new AsyncRq<String, Object>() {
            @Override
            protected String doInBackground(Object... objects) {
                JSONObject ply = Requests.session(activity);
                try {
                    // A JSONException is only printed, and the request still goes out without the
                    // missing fields.
                    ply.put("ProjectKey", Globals.ProjectKey).put("ProjectSecret", Globals.ProjectSecret).put("FrID", friendId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ArrayList<Pair<String, String>> values = new ArrayList<>();
                values.add(new Pair<>("ply", ply.toString()));
                return new Requests().sendPostRequestWithParam(Globals.FriendsList, values, activity);
            }

            @Override
            protected void onPostExecute(String result) {
                // An answer that arrives after the fragment has left is dropped.
                if (!isAdded()) return;
                ArrayList<Players> friends = GetFriendRequestsAsync.parse(result);
                // An empty parsed list hides both the title and the list.
                binding.friendsTitle.setVisibility(friends.isEmpty() ? View.GONE : View.VISIBLE);
                binding.friendsList.setVisibility(friends.isEmpty() ? View.GONE : View.VISIBLE);
                binding.friendsList.setAdapter(new friendsOFriendsRAdapter(friends, activity));
            }
        }.execute();
    }
}
