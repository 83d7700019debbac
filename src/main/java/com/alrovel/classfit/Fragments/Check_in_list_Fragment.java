/*
 * Lets an organizer check clients in to a class. onCreateView fills the header from the "gm"
 * argument and, only when gm exists, calls load. load posts the session JSON plus GmID to
 * GetClassCheckInList and shows the returned clients in ClientsAdapter. Ticking or unticking a row
 * calls checkIn, which posts the same JSON plus MemID to the check-in or uncheck endpoint, shows
 * any server error, then reloads the whole list. request builds the body for both calls and relies
 * on gm being non-null.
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
import com.alrovel.classfit.Utils.Helper;
import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.databinding.CheckinRowBinding;
import com.alrovel.classfit.databinding.FragmentCheckInListBinding;
import com.alrovel.classfit.newAsync.AsyncRq;
import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Organizer: the check-in list of a class (argument "gm"). Ticking a client checks them in
 * (Globals.PlyCheckIn), unticking undoes it (Globals.PlyUnCheck).
 */
public class Check_in_list_Fragment extends Fragment {
    private FragmentCheckInListBinding binding;
    private GameEvent gm;

    public static Fragment newInstance() {
        return new Check_in_list_Fragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCheckInListBinding.inflate(inflater, container, false);
        // When there are no arguments or no "gm", gm stays null, the header fields stay empty and
        // no request is made.
        gm = getArguments() != null ? (GameEvent) getArguments().getSerializable("gm") : null;
        binding.tool.title.setText("Check-in");
        binding.tool.back.setOnClickListener(v -> requireActivity().onBackPressed());
        binding.addmember.setVisibility(View.GONE);
        binding.memberList.setLayoutManager(new LinearLayoutManager(getContext()));
        if (gm != null) {
            binding.eventName.setText(gm.getEventName());
            // A null date, duration or subtype leaves the matching view untouched instead of
            // failing.
            if (gm.getUtcdate() != null) binding.gmDate.setText(Helper.Longdate2(gm.getUtcdate()));
            binding.gmTime.setText(gm.getUtctime());
            // For example, an end time of 45 shows as "45 Mins".
            if (gm.getEndTime() != null) binding.gmduration.setText(gm.getEndTime() + " Mins");
            if (gm.getEventSubType() != null) binding.gmtype.setText(gm.getEventSubType().getGameSubTypeName());
            Glide.with(this).asBitmap().load(gm.getEventImageLarge()).placeholder(R.drawable.icon_app).into(binding.eventImage);
            load();
        }
        return binding.getRoot();
    }

    /**
     * Builds the body for both endpoints: Requests.session JSON plus GmID, plus MemID only when
     * given. load passes null for memId.
     */
    private JSONObject request(String memId) throws Exception {
        FragmentActivity activity = requireActivity();
        JSONObject info = Requests.session(activity);
        info.put("GmID", gm.getEventId());
        if (memId != null) info.put("MemID", memId);
        return info;
    }

    private void load() {
        final FragmentActivity activity = requireActivity();
        final String info;
        try {
            info = request(null).toString();
        } catch (Exception e) {
            // If the body cannot be built, load silently does nothing, and the spinner is never
            // shown.
            return;
        }
        // The spinner is shown only after the body is built. onPostExecute hides it again only
        // while the fragment is still attached.
        binding.load.setVisibility(View.VISIBLE);
        new AsyncRq<String, Object>() {
            @Override
            protected String doInBackground(Object... objects) {
                ArrayList<Pair<String, String>> values = new ArrayList<>();
                values.add(new Pair<>("Gm", info));
                return new Requests().sendPostRequestWithParam(Globals.GetClassCheckInList, values, activity);
            }

            @Override
            protected void onPostExecute(String result) {
                // An answer that arrives after the fragment has left is dropped, and the binding
                // is not touched.
                if (!isAdded()) return;
                binding.load.setVisibility(View.GONE);
                JSONArray clients = null;
                try {
                    clients = new JSONObject(result).optJSONArray("Result");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An answer that does not parse, or has no "Result" array, shows as an empty list
                // with "0 clients" rather than as an error.
                final JSONArray rows = clients != null ? clients : new JSONArray();
                binding.empty.setVisibility(rows.length() == 0 ? View.VISIBLE : View.GONE);
                // The count picks singular or plural: 1 gives "1 client", 0 gives "0 clients", 3
                // gives "3 clients".
                binding.header.setText(rows.length() + (rows.length() == 1 ? " client" : " clients"));
                binding.memberList.setAdapter(new ClientsAdapter(rows));
            }
        }.execute();
    }

    private void checkIn(final String memId, final boolean checked) {
        final FragmentActivity activity = requireActivity();
        final String info;
        try {
            info = request(memId).toString();
        } catch (Exception e) {
            return;
        }
        new AsyncRq<String, Object>() {
            @Override
            protected String doInBackground(Object... objects) {
                ArrayList<Pair<String, String>> values = new ArrayList<>();
                values.add(new Pair<>("Gm", info));
                // A ticked box posts to PlyCheckIn and an unticked box posts to PlyUnCheck, both
                // with the same body.
                return new Requests().sendPostRequestWithParam(checked ? Globals.PlyCheckIn : Globals.PlyUnCheck, values, activity);
            }

            @Override
            protected void onPostExecute(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // A JSON answer with "error" shows its message in a dialog. An answer that is
                    // not JSON is only printed.
                    if (json.has("error"))
                        com.alrovel.classfit.Utils.utilsKotlin.Helper.errorDialog(activity, json.getJSONObject("error").getString("message"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The list reloads after success and failure alike. A refused change therefore
                // gets its checkbox reset from the server's CheckIn value. The reload happens only
                // while the fragment is attached.
                if (isAdded()) load();
            }
        }.execute();
    }

    /**
     * The adapter shows the raw JSON rows. onCreateViewHolder stores each row's binding as the
     * root view's tag, and onBindViewHolder reads it back from there.
     */
    private class ClientsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final JSONArray rows;

        ClientsAdapter(JSONArray rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CheckinRowBinding row = CheckinRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            row.getRoot().setTag(row);
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            CheckinRowBinding row = (CheckinRowBinding) holder.itemView.getTag();
            JSONObject client = rows.optJSONObject(position);
            final String memId = client.optString("PlyID");
            // First and last names are joined, decoded, then trimmed. A missing last name ("Ana" +
            // " " + "") therefore shows as "Ana" with no trailing space.
            row.Name.setText(Tools.decodeStr(client.optString("PlyFname") + " " + client.optString("PlyLname")).trim());
            Glide.with(Check_in_list_Fragment.this).asBitmap().load(client.optString("PlyImg")).placeholder(R.drawable.avatar).into(row.Clientimg);
            // The listener is removed before setChecked. Otherwise, setting a recycled row's state
            // would fire checkIn and post a change for that member.
            row.check.setOnCheckedChangeListener(null);
            // Only the string "1" shows as checked. Any other value, including a missing field,
            // shows unchecked.
            row.check.setChecked("1".equals(client.optString("CheckIn")));
            // The listener is attached only after the state is set, so only the user's taps post
            // changes.
            row.check.setOnCheckedChangeListener((button, isChecked) -> checkIn(memId, isChecked));
        }

        @Override
        public int getItemCount() {
            return rows.length();
        }
    }
}
