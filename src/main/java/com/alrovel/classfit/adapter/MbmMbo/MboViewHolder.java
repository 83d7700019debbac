/*
 * Looks up every view of a games_row class row once, when the holder is created, and exposes them
 * as public fields for the adapter to fill. bindPhoto loads the class picture into the img field
 * of the holder it is given.
 */
package com.alrovel.classfit.adapter.MbmMbo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** A class row of ListMyGamesRAdapter (layout games_row). */
public class MboViewHolder extends RecyclerView.ViewHolder {
    public TextView join, txtName, GmDesc, gmDist, games_duration, min, minl, startTime, games_cost, withdraw, date;
    public ImageView GmDistl, img;
    public View settings, cancel, admin;
    public ConstraintLayout mygame;
    public CardView card_row;

    public MboViewHolder(View view) {
        super(view);
        // The row's root view must be a CardView, or this cast throws ClassCastException.
        card_row = (CardView) view;
        // Each lookup gives null when the layout has no view with that id.
        join = view.findViewById(R.id.join);
        txtName = view.findViewById(R.id.eventName);
        GmDesc = view.findViewById(R.id.GmDesc);
        gmDist = view.findViewById(R.id.GmDist);
        GmDistl = view.findViewById(R.id.GmDistl);
        games_duration = view.findViewById(R.id.games_duration);
        min = view.findViewById(R.id.min);
        minl = view.findViewById(R.id.minl);
        startTime = view.findViewById(R.id.startTime);
        games_cost = view.findViewById(R.id.games_cost);
        img = view.findViewById(R.id.GmImg);
        withdraw = view.findViewById(R.id.withdraw);
        settings = view.findViewById(R.id.settings);
        cancel = view.findViewById(R.id.cancel);
        admin = view.findViewById(R.id.acAdmin);
        mygame = view.findViewById(R.id.my_game);
        date = view.findViewById(R.id.date);
    }

    /** Loads the class picture into the row, with the app icon until it arrives. */
    public void bindPhoto(MboViewHolder holder, Context context, String url) {
        // Decodes at 200 by 200 pixels and scales with fitCenter, so the whole picture fits while
        // keeping its aspect ratio.
        RequestOptions options = new RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.icon_app);
        // asBitmap loads a still bitmap, and Glide.with(context) ties the request to that
        // context's lifecycle.
        Glide.with(context).asBitmap().load(url).apply(options).into(holder.img);
    }
}
