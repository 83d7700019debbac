package com.alrovel.classfit.adapter.invited;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.R;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.Utils.utilsKotlin.Date_format;
import com.alrovel.classfit.adapter.QuesAdapter;
import com.alrovel.classfit.asyncTask.AnsQues;
import com.alrovel.classfit.asyncTask.ResInvFriToGmAsyncTask;
import com.alrovel.classfit.asyncTask.asyncKotlin.Getclass_async;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.GamesWithDate;
import com.alrovel.classfit.bean.QuesPly;
import com.alrovel.classfit.databinding.AlertCustomLyBinding;
import com.alrovel.classfit.databinding.GamesRequestsRowBinding;
import com.alrovel.classfit.databinding.HomeTitleHeaderBinding;
import com.alrovel.classfit.databinding.MedicalFormPopup2Binding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Class invitations grouped by date (entry type 1 a date header, 0 an invitation). Accept loads the
 * class and goes through Tools.acceptgamelist (questions, checkout or acceptJoin); deny and
 * acceptJoin answer through ResInvFriToGmAsyncTask, which then removes the row here.
 */
public class JoinReqRAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public FragmentActivity cnt;
    public ArrayList<GamesWithDate> gamesWithDates;
    public final int type;

    public JoinReqRAdapter(FragmentActivity cnt, ArrayList<GamesWithDate> gamesWithDates, int type) {
        this.cnt = cnt;
        this.gamesWithDates = gamesWithDates;
        this.type = type;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final GamesRequestsRowBinding binding;

        RowHolder(GamesRequestsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class HeaderHolder extends RecyclerView.ViewHolder {
        final HomeTitleHeaderBinding binding;

        HeaderHolder(HomeTitleHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return gamesWithDates.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            return new HeaderHolder(HomeTitleHeaderBinding.inflate(inflater, parent, false));
        }
        return new RowHolder(GamesRequestsRowBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GamesWithDate item = gamesWithDates.get(position);
        if (holder instanceof HeaderHolder) {
            // "2026-12-17" reads "Thu 17 December" as in the other lists, with the year when it is a later one.
            boolean later = item.getGameDate().compareTo((Calendar.getInstance().get(Calendar.YEAR) + 1) + "-01-01") >= 0;
            ((HeaderHolder) holder).binding.header.setText(Date_format.changeDateFormat_custom(item.getGameDate(), "yyyy-MM-dd",
                    later ? "EE dd MMMM, yyyy" : "EE dd MMMM"));
            return;
        }
        GamesRequestsRowBinding b = ((RowHolder) holder).binding;
        GameEvent gm = item.getGameEvent();
        b.eventName.setText(gm.getEventName());
        if (gm.getEventSubType() != null) {
            b.GmDesc.setText(gm.getEventSubType().getGameSubTypeName());
        }
        b.startTime.setText(gm.getUtctime() == null ? "" : gm.getUtctime().toUpperCase());
        if (gm.getEndTime() != null) {
            b.gamesDuration.setText(gm.getEndTime() + " Mins");
        }
        if ("0".equals(gm.getFees())) {
            b.gamesCost.setText("Free");
        } else if (gm.getFees() != null) {
            String symbol = gm.getEventFees().getCurrencySymbol();
            b.gamesCost.setText((symbol == null ? "" : symbol) + gm.getFees());
        }
        Glide.with(cnt).asBitmap().load(gm.getEventImage())
                .apply(new RequestOptions().override(200, 200).fitCenter().placeholder(R.drawable.icon_app)).into(b.GmImg);
        b.myGame.setOnClickListener(v -> openClass(gm));
        b.accept.setOnClickListener(v -> {
            if (new CheckInternetConnection(cnt).haveNetworkConnection()) {
                Tools.async(new Getclass_async(cnt, gm, this, holder.getBindingAdapterPosition()));
            }
        });
        b.deny.setOnClickListener(v -> confirm("Are you sure you want to decline this invitation?",
                () -> answer("n", holder.getBindingAdapterPosition(), gm)));
    }

    @Override
    public int getItemCount() {
        return gamesWithDates.size();
    }

    /** Asks to accept the invitation, then sends the answer. type is the list kind given by the caller. */
    public void acceptJoin(int position, String gmId, int type, String hasStopDays, String requestedBefore, GameEvent gm,
                           String eventDate, ArrayList<GamesWithDate> list) {
        confirm("Please confirm you would like to accept this invitation?", () ->
                new ResInvFriToGmAsyncTask(new ProgressDialog(cnt), cnt, gmId, "y", this, position, hasStopDays,
                        requestedBefore, gm.getPayType(), eventDate, list, gm).execute());
    }

    private void answer(String invRes, int position, GameEvent gm) {
        new ResInvFriToGmAsyncTask(new ProgressDialog(cnt), cnt, gm.getEventId(), invRes, this, position, gm.getHasStopDays(),
                gm.getRequestedBefore(), gm.getPayType(), gm.getEventDate(), gamesWithDates, gm).execute();
    }

    private void confirm(String msg, Runnable yes) {
        AlertCustomLyBinding alert = AlertCustomLyBinding.inflate(cnt.getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(cnt).setView(alert.getRoot()).create();
        alert.alertTxt.setText(msg);
        alert.alertYes.setOnClickListener(v -> {
            dialog.dismiss();
            yes.run();
        });
        alert.alertNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** The class's questions, full screen; every answer is needed before AnsQues saves them and accepts. */
    public void openMedicalForm(GameEvent gm, View v, int position, int type) {
        Dialog dialog = new Dialog(cnt);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MedicalFormPopup2Binding form = MedicalFormPopup2Binding.inflate(cnt.getLayoutInflater());
        dialog.setContentView(form.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.show();
        ArrayList<QuesPly> questions = gm.getquList(cnt);
        form.View2.setLayoutManager(new LinearLayoutManager(cnt));
        form.View2.setItemAnimator(new DefaultItemAnimator());
        form.View2.setAdapter(new QuesAdapter(questions, cnt, form.confirmBtn, gm, form.View2));
        form.confirmBtn.setOnClickListener(view -> {
            for (QuesPly q : questions) {
                if (q.getQuesAns() == null || q.getQuesAns().trim().isEmpty()) {
                    Toast.makeText(cnt, "please select answers ", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            dialog.dismiss();
            Tools.async(new AnsQues(cnt, gm.getEventId(), questions, gm, v, "inviterow", position, type, this, "invite", "invite"));
        });
        form.cancelBtn.setOnClickListener(view -> {
            for (QuesPly q : questions) {
                q.setQuesAns("");
            }
            dialog.dismiss();
        });
    }

    /**
     * Removes the answered invitation: the entry at index when it still is that class on that date,
     * otherwise the first matching one, and its date header when no class is left under it.
     */
    public void notifyDataSetChangedAfterRemoveItem(int index, String gameId, String eventDate) {
        int found = -1;
        for (int i = 0; i < gamesWithDates.size(); i++) {
            if (matches(i, gameId, eventDate) && (found == -1 || i == index)) {
                found = i;
            }
        }
        if (found == -1) {
            return;
        }
        gamesWithDates.remove(found);
        boolean headerAbove = found > 0 && gamesWithDates.get(found - 1).getType() == 1;
        boolean classBelow = found < gamesWithDates.size() && gamesWithDates.get(found).getType() == 0;
        if (headerAbove && !classBelow) {
            gamesWithDates.remove(found - 1);
        }
        notifyDataSetChanged();
    }

    private boolean matches(int i, String gameId, String eventDate) {
        GamesWithDate item = gamesWithDates.get(i);
        return item.getType() == 0 && item.getGameEvent() != null && gameId != null && gameId.equals(item.getGameEvent().getEventId())
                && (eventDate == null || eventDate.equals(item.getGameEvent().getEventDate()));
    }

    /** The invitation's class details, with accept and decline while it is unanswered (an earlier answer is forgotten). */
    private void openClass(GameEvent gm) {
        ResInvFriToGmAsyncTask.accepted = "";
        Fragment fragment = GameDetailsFragment.newInstance();
        Bundle b = new Bundle();
        b.putString("gid", gm.getEventId());
        b.putSerializable("gm", gm);
        b.putString("invited", "requests");
        b.putInt("type", type);
        fragment.setArguments(b);
        cnt.getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "GmDetails")
                .addToBackStack("GmDetails").commit();
    }
}
