/*
 * Lists the attendees of a class. onCreateView reads the "gm", "toolbar" and "waiting" arguments,
 * sets up the toolbar and the optional waiting-list button, and calls load when gm exists. load
 * posts the session JSON plus GmID to Globals.GamePlayers and shows the "Result" rows in an
 * anonymous adapter. Tapping any row except the user's own runs GetPlayerDetailAsync for that
 * player. The screen reuses the check-in list layout: its addmember button becomes the
 * waiting-list button or is hidden.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.asyncTask.GetPlayerDetailAsync;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.databinding.FragmentCheckInListBinding;
import com.alrovel.classfit.databinding.MemberRowBinding;
import com.alrovel.classfit.newAsync.AsyncRq;
import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The attendees of a class (argument "gm", Globals.GamePlayers). With "waiting" set, a button opens
 * the class's waiting list; "toolbar" shows the toolbar. Tapping an attendee opens their profile.
 */
public class MembersFragment extends Fragment {
    private FragmentCheckInListBinding binding;
    private GameEvent gm;

    public static Fragment newInstance() {
        return new MembersFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCheckInListBinding.inflate(inflater, container, false);
        // With no arguments an empty Bundle is read, so gm is null and both flags are off.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        gm = (GameEvent) args.getSerializable("gm");
        // Only the exact string "true" shows the toolbar.
        binding.toolbarLayout.setVisibility("true".equals(args.getString("toolbar")) ? View.VISIBLE : View.GONE);
        binding.tool.title.setText("Attendees");
        binding.tool.back.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.memberList.setLayoutManager(new LinearLayoutManager(getContext()));
        if ("true".equals(args.getString("waiting"))) {
            binding.addmember.setText("Waiting list");
            binding.addmember.setOnClickListener(v -> {
                // The waiting-list screen gets the same class, with both its toolbar and waiting
                // flags set to "true".
                Bundle bundle = new Bundle();
                bundle.putSerializable("gm", gm);
                bundle.putString("toolbar", "true");
                bundle.putString("waiting", "true");
                Fragment fragment = Fragment_Waiting_GD.newInstance();
                fragment.setArguments(bundle);
                // The waiting list replaces R.id.container and goes on the back stack, so Back
                // returns to the attendees.
                requireActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, fragment, "waiting").addToBackStack("waiting").commit();
            });
        } else
            binding.addmember.setVisibility(View.GONE);
        // Without a gm, nothing is loaded and the header and list stay empty.
        if (gm != null) {
            binding.eventName.setText(gm.getEventName());
            binding.gmTime.setText(gm.getUtctime());
            load();
        }
        return binding.getRoot();
    }

    private void load() {
        final FragmentActivity activity = requireActivity();
        final JSONObject info = Requests.session(activity);
        try {
            info.put("GmID", gm.getEventId());
        } catch (Exception e) {
            // If GmID cannot be added, load returns before the spinner is shown.
            return;
        }
        binding.load.setVisibility(View.VISIBLE);
        new AsyncRq<String, Object>() {
            @Override
            protected String doInBackground(Object... objects) {
                ArrayList<Pair<String, String>> values = new ArrayList<>();
                values.add(new Pair<>("Gm", info.toString()));
                return new Requests().sendPostRequestWithParam(Globals.GamePlayers, values, activity);
            }

            @Override
            protected void onPostExecute(String result) {
                // An answer that arrives after the fragment has left is dropped.
                if (!isAdded()) return;
                binding.load.setVisibility(View.GONE);
                JSONArray players = null;
                try {
                    players = new JSONObject(result).optJSONArray("Result");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An answer that does not parse, or has no "Result" array, shows as an empty list
                // with "0 attendees".
                final JSONArray rows = players != null ? players : new JSONArray();
                binding.empty.setVisibility(rows.length() == 0 ? View.VISIBLE : View.GONE);
                binding.header.setText(rows.length() + (rows.length() == 1 ? " attendee" : " attendees"));
                // The anonymous adapter keeps the rows from this answer. Each row's binding
                // travels as its root view's tag, from onCreateViewHolder to onBindViewHolder.
                binding.memberList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    @NonNull
                    @Override
                    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        MemberRowBinding row = MemberRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                        row.getRoot().setTag(row);
                        return new RecyclerView.ViewHolder(row.getRoot()) {
                        };
                    }

                    @Override
                    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                        MemberRowBinding row = (MemberRowBinding) holder.itemView.getTag();
                        JSONObject player = rows.optJSONObject(position);
                        final String plyId = player.optString("PlyID");
                        row.Name.setText(Tools.decodeStr(player.optString("PlyFname") + " " + player.optString("PlyLname")).trim());
                        row.location.setText(player.optString("PlyCty"));
                        // The remove, injuries and switch-user controls are hidden, so rows here
                        // only show people and open profiles.
                        row.remove.setVisibility(View.GONE);
                        row.injuries.setVisibility(View.GONE);
                        row.switchUser.setVisibility(View.GONE);
                        Glide.with(MembersFragment.this).asBitmap().load(player.optString("PlyImg")).placeholder(R.drawable.avatar).into(row.memImg);
                        row.getRoot().setOnClickListener(v -> {
                            // A tap on the user's own row, matched by CommonUtil.getPID, does
                            // nothing.
                            if (!plyId.equals(CommonUtil.getPID(activity)))
                                Tools.async(new GetPlayerDetailAsync(activity, plyId));
                        });
                    }

                    @Override
                    public int getItemCount() {
                        return rows.length();
                    }
                });
            }
        }.execute();
    }
}
