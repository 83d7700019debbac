/*
 * Shows players as friend-request rows, with the buttons picked by the request type passed in at
 * construction. Each row shows the name, country and city, and a picture loaded by Glide with a
 * placeholder chosen from the gender field. Tapping the row opens ProfileFragment in
 * R.id.container. Accept, deny and cancel all go through answer, which starts a
 * RequestFriendShipAsync for the player's PlyID and then removes the row from ev at once.
 */
package com.alrovel.classfit.adapter.friendsRequests;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Fragments.ProfileFragment;
import com.alrovel.classfit.R;
import com.alrovel.classfit.asyncTask.RequestFriendShipAsync;
import com.alrovel.classfit.bean.Players;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.databinding.FriendsRowBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Friend-request rows. With request type 1 (received) a row offers accept and deny, with 2
 * (sent) it offers withdrawing the request. An answered row is removed at once.
 */
public class FrReqRAdapter extends RecyclerView.Adapter<FrReqRAdapter.Holder> {
    /**
     * The list the caller passed in, not a copy; answer removes entries from it in place, so the
     * caller's list shrinks too.
     */
    public ArrayList<Players> ev;
    private final FragmentActivity cnt;
    /**
     * The request type: 1 shows accept and deny, and any other value shows only the cancel button.
     */
    private final int req;

    public FrReqRAdapter(ArrayList<Players> ev, FragmentActivity cnt, int req) {
        this.ev = ev;
        this.cnt = cnt;
        this.req = req;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final FriendsRowBinding binding;

        Holder(FriendsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(FriendsRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Players pl = ev.get(position);
        FriendsRowBinding b = holder.binding;
        b.frName.setText(pl.PlyFname + " " + pl.PlyLname);
        b.country.setText(pl.PlyCountry);
        b.city.setText(pl.PlyCty);
        // The icon shown while the picture loads: "Female" or "Male" picks the matching icon, and
        // any other value, null included, falls back to the app icon.
        int placeholder = "Female".equals(pl.PlyGdr) ? R.drawable.female_user : "Male".equals(pl.PlyGdr) ? R.drawable.male_user : R.drawable.icon_app;
        Glide.with(cnt).asBitmap().load(pl.PlyImg)
                .apply(new RequestOptions().override(200, 200).fitCenter().placeholder(placeholder)).into(b.frImg);
        boolean received = req == 1;
        b.accept.setVisibility(received ? View.VISIBLE : View.GONE);
        b.deny.setVisibility(received ? View.VISIBLE : View.GONE);
        b.cancelFrreq.setVisibility(received ? View.GONE : View.VISIBLE);
        // Accept sends "y" and deny sends "n" to the same RespondFriShip endpoint; cancel uses
        // RemoveReqFriShip with a null response.
        b.accept.setOnClickListener(v -> answer(holder, Globals.RespondFriShip, "y"));
        b.deny.setOnClickListener(v -> answer(holder, Globals.RespondFriShip, "n"));
        b.cancelFrreq.setOnClickListener(v -> answer(holder, Globals.RemoveReqFriShip, null));
        // Only the profile tap uses the pl captured at bind; the three answer buttons look the
        // player up again from the holder's position when clicked.
        b.line.setOnClickListener(v -> openPlayer(pl));
    }

    private void answer(Holder holder, String url, String response) {
        // The position is read at click time because rows above this one may have been removed
        // since it was bound; NO_POSITION means the holder has no current row, so the click is
        // ignored.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The player id is read before ev.remove, which shifts the later entries down by one.
        new RequestFriendShipAsync(cnt, url, response).execute(ev.get(position).PlyID);
        ev.remove(position);
        // notifyItemRemoved, rather than a full refresh, keeps the other holders' positions
        // consistent with the shortened ev.
        notifyItemRemoved(position);
    }

    private void openPlayer(Players pl) {
        Bundle bundle = new Bundle();
        bundle.putString("pid", pl.PlyID);
        // The profile receives the id, the whole Players object and two fixed flag strings;
        // putSerializable needs Players to be Serializable.
        bundle.putString("open", "friendlistasynch");
        bundle.putString("noFr", "1");
        bundle.putSerializable("pl", pl);
        Fragment fragment = ProfileFragment.newInstance();
        fragment.setArguments(bundle);
        // replace together with addToBackStack lets the back button return to this list.
        cnt.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "playerDetails")
                .addToBackStack("playerDetails").commit();
    }

    @Override
    public int getItemCount() {
        return ev.size();
    }
}
