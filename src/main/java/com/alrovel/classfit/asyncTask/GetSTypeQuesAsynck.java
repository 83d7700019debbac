/*
 * Shows the questions the server offers for a class's sub-type as a checklist inside an already
 * open dialog, and writes the ticked ones back into the caller's step data. The background request
 * turns the server's Result array into QuesPly items, or returns null on any failure, which just
 * closes the dialog. onPostExecute seeds a shared id set from the caller's medicalstep list, lets
 * each row's checkbox add or remove its id, and binds the save button. Saving rebuilds medicalstep
 * from that set and updates the step2 map and the summary views.
 */
package com.alrovel.classfit.asyncTask;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Utils.Requests;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.QuesPly;
import com.alrovel.classfit.bean.Questionnaire;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.databinding.QuesadminRowBinding;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Organizer, creating or editing a class: loads the questions that can be asked for the class's
 * sub-type (Globals.getSTypeQuescreate) into the questionnaire dialog, ticked as already chosen.
 * Save writes the ticked ones into the create step (medicalstep, GmReqQues) and its summary views.
 */
public class GetSTypeQuesAsynck extends AsyncRq<ArrayList<QuesPly>, Object> {
    private final FragmentActivity context;
    private String sTypeId, gmId;
    private final RecyclerView list;
    private final TextView save, lablemed, noMedText;
    private final Dialog dialog;
    /**
     * The caller's own list, changed in place: its ids decide which rows start ticked, and save
     * clears and refills it.
     */
    private final ArrayList<Questionnaire> medicalstep;
    private final LinearLayout cardyesmed, nomedical;
    /**
     * May be null; when present, save writes GmReqQues into it as "yes" or "no".
     */
    private final HashMap<String, String> step2;

    /**
     * Passes the views and collections to the other constructor, then sets the two ids that narrow
     * the server request.
     */
    public GetSTypeQuesAsynck(FragmentActivity context, String sTypeId, RecyclerView list, TextView save, Dialog dialog, String gmId,
                              String kind, String mode, ArrayList<Questionnaire> medicalstep, LinearLayout cardyesmed,
                              LinearLayout nomedical, TextView lablemed, TextView noMedText, HashMap<String, String> step2, GameEvent gm) {
        this(context, list, save, dialog, kind, mode, medicalstep, cardyesmed, nomedical, lablemed, noMedText, step2);
        this.sTypeId = sTypeId;
        this.gmId = gmId;
    }

    /**
     * Leaves sTypeId and gmId null, so the request carries neither STypeID nor GmID and the server
     * picks the list from the session alone.
     */
    public GetSTypeQuesAsynck(FragmentActivity context, RecyclerView list, TextView save, Dialog dialog, String kind, String mode,
                              ArrayList<Questionnaire> medicalstep, LinearLayout cardyesmed, LinearLayout nomedical, TextView lablemed,
                              TextView noMedText, HashMap<String, String> step2) {
        this.context = context;
        this.list = list;
        this.save = save;
        this.dialog = dialog;
        this.medicalstep = medicalstep;
        this.cardyesmed = cardyesmed;
        this.nomedical = nomedical;
        this.lablemed = lablemed;
        this.noMedText = noMedText;
        this.step2 = step2;
    }

    @Override
    protected ArrayList<QuesPly> doInBackground(Object... objects) {
        ArrayList<QuesPly> questions = new ArrayList<>();
        try {
            JSONObject info = Requests.session(context);
            // Each id is added only when set, so one constructor can cover both creating a class
            // (no GmID yet) and editing one.
            if (sTypeId != null) info.put("STypeID", sTypeId);
            if (gmId != null) info.put("GmID", gmId);
            ArrayList<Pair<String, String>> values = new ArrayList<>();
            values.add(new Pair<>("Gm", info.toString()));
            // A failed request, a reply that is not JSON, or a reply with no Result array throws
            // here and lands in the catch.
            JSONArray arr = new JSONObject(new Requests().sendPostRequestWithParam(Globals.getSTypeQuescreate, values, context)).getJSONArray("Result");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                QuesPly ques = new QuesPly();
                ques.setQueId(obj.optString("QuesID"));
                ques.setQueTitle(obj.optString("QuesTitle"));
                ques.setQuesReq(obj.optString("QuesReq"));
                questions.add(ques);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Null, not an empty list, tells onPostExecute that the load failed, so it can tell
            // failure from "no questions".
            return null;
        }
        return questions;
    }

    @Override
    protected void onPostExecute(final ArrayList<QuesPly> questions) {
        // On failure the dialog closes and medicalstep stays as it was.
        if (questions == null) {
            dialog.dismiss();
            return;
        }
        View empty = dialog.findViewById(com.alrovel.classfit.R.id.empty);
        if (empty != null) empty.setVisibility(questions.isEmpty() ? View.VISIBLE : View.GONE);
        // Holds the ticked ids for both the rows and the save button; its ids come from
        // medicalstep but are not linked to it, so unticking here changes nothing until save.
        final Set<String> checked = new HashSet<>();
        for (Questionnaire q : medicalstep) checked.add(q.getQueId());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                QuesadminRowBinding row = QuesadminRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row.getRoot()) {
                };
                // The binding is kept in the row's tag so onBindViewHolder can reach the views of
                // a recycled row without inflating them again.
                row.getRoot().setTag(row);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                QuesadminRowBinding row = (QuesadminRowBinding) holder.itemView.getTag();
                final String id = questions.get(position).getQueId();
                row.questitle.setText(Tools.decodeStr(questions.get(position).getQueTitle()));
                // The old listener is removed first, or setChecked on a recycled row would fire it
                // and add or remove the id of the row it showed before.
                row.ques.setOnCheckedChangeListener(null);
                row.ques.setChecked(checked.contains(id));
                row.ques.setOnCheckedChangeListener((button, isChecked) -> {
                    if (isChecked) checked.add(id);
                    else checked.remove(id);
                });
            }

            @Override
            public int getItemCount() {
                return questions.size();
            }
        });
        save.setOnClickListener(v -> {
            // Save replaces the whole selection, so medicalstep keeps no entry from a previous
            // pass.
            medicalstep.clear();
            // Loops over the loaded questions in server order, so a ticked id that is not in this
            // list is dropped on save.
            for (QuesPly ques : questions)
                if (checked.contains(ques.getQueId())) {
                    Questionnaire q = new Questionnaire();
                    q.setQueId(ques.getQueId());
                    // An empty or missing QuesReq falls back to "1"; a question sent with QuesReq
                    // "0" keeps "0".
                    q.setSelectrequire(ques.getQuesReq() != null && ques.getQuesReq().length() > 0 ? ques.getQuesReq() : "1");
                    medicalstep.add(q);
                }
            boolean any = !medicalstep.isEmpty();
            if (step2 != null) step2.put("GmReqQues", any ? "yes" : "no");
            if (cardyesmed != null) cardyesmed.setVisibility(any ? View.VISIBLE : View.GONE);
            if (nomedical != null) nomedical.setVisibility(any ? View.GONE : View.VISIBLE);
            // With 2 of 5 ticked the label reads "2 questions selected" and GmReqQues is "yes";
            // with none ticked it reads "0 questions selected", GmReqQues is "no", and the
            // no-question views show instead.
            if (lablemed != null) lablemed.setText(medicalstep.size() + (medicalstep.size() == 1 ? " question selected" : " questions selected"));
            if (noMedText != null) noMedText.setVisibility(any ? View.GONE : View.VISIBLE);
            dialog.dismiss();
        });
    }
}
