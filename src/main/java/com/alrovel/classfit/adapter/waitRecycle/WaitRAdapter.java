/*
 * Shows the players waiting for a class, one MemberRowBinding row each, with name, city and a
 * picture. The row layout also holds remove, injuries and switch-user controls, and each bind
 * hides them so this list is view only. Pictures load through Glide, bounded to 200 pixels, with
 * an avatar placeholder.
 */
package com.alrovel.classfit.adapter.waitRecycle;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.bean.Players;
import com.alrovel.classfit.databinding.MemberRowBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/** The waiting list of a class: one row per waiting player with picture, name and city. */
public class WaitRAdapter extends RecyclerView.Adapter<WaitRAdapter.Holder> {
    /**
     * Public and held by reference, so the caller can change it and then notify; a null list shows
     * no rows.
     */
    public ArrayList<Players> ev;
    /**
     * Glide loads are tied to this activity's lifecycle.
     */
    private final FragmentActivity context;

    public WaitRAdapter(ArrayList<Players> ev, FragmentActivity context) {
        this.ev = ev;
        this.context = context;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final MemberRowBinding binding;

        Holder(MemberRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(MemberRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Players player = ev.get(position);
        // A missing first or last name counts as empty, and the joined text is decoded and then
        // trimmed. A player with only a first name shows no trailing space, and one with neither
        // shows a blank name.
        holder.binding.Name.setText(Tools.decodeStr((player.PlyFname != null ? player.PlyFname : "") + " " + (player.PlyLname != null ? player.PlyLname : "")).trim());
        // A null city shows as empty.
        holder.binding.location.setText(player.PlyCty != null ? player.PlyCty : "");
        // These are hidden at every bind, so no recycled row shows them.
        holder.binding.remove.setVisibility(View.GONE);
        holder.binding.injuries.setVisibility(View.GONE);
        holder.binding.switchUser.setVisibility(View.GONE);
        // override(200, 200) with fitCenter bounds the loaded bitmap to 200 by 200 pixels.
        Glide.with(context).asBitmap().load(player.PlyImg)
                .apply(new RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.avatar))
                .into(holder.binding.memImg);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return ev == null ? 0 : ev.size();
    }
}
