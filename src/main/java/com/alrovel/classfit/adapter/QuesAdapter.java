/*
 * Binds a list of QuesPly questions to rows, using a text field row for "text" and "number" types
 * and a yes/no row for every other type. Answers go straight into the QuesPly objects, so the
 * caller reads them back from the same list. A field stores each edit through a TextWatcher, and a
 * yes/no tap goes through answer. A question's error flag shows its message on the yes/no row, and
 * any answer clears it.
 */
package com.alrovel.classfit.adapter;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.bean.QuesPly;
import com.alrovel.classfit.databinding.MedicalFieldLayoutBinding;
import com.alrovel.classfit.databinding.MedicalRadioLayoutBinding;

import java.util.ArrayList;

/**
 * The class questionnaire for the player: a yes/no row per question, or a text field for "text"
 * and "number" questions. Each answer is written straight into its QuesPly ("yes"/"no" or the
 * typed text).
 */
public class QuesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int YES_NO = 0, FIELD = 1;
    private final ArrayList<QuesPly> list;

    public QuesAdapter(ArrayList<QuesPly> list, FragmentActivity context, Button confirm, GameEvent gm, RecyclerView recyclerView) {
        // A null list is replaced with an empty one, so the adapter shows no rows.
        this.list = list != null ? list : new ArrayList<>();
    }

    static class YesNoHolder extends RecyclerView.ViewHolder {
        final MedicalRadioLayoutBinding binding;

        YesNoHolder(MedicalRadioLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class FieldHolder extends RecyclerView.ViewHolder {
        final MedicalFieldLayoutBinding binding;
        /**
         * The watcher from the last bind, kept so the next bind can detach it.
         */
        TextWatcher watcher;

        FieldHolder(MedicalFieldLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        String type = list.get(position).getQuesType();
        return "text".equals(type) || "number".equals(type) ? FIELD : YES_NO;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return viewType == FIELD ? new FieldHolder(MedicalFieldLayoutBinding.inflate(inflater, parent, false))
                : new YesNoHolder(MedicalRadioLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuesPly ques = list.get(position);
        String title = ques.getQueTitle() != null ? Tools.decodeStr(ques.getQueTitle()) : "";
        if (holder instanceof FieldHolder) {
            FieldHolder field = (FieldHolder) holder;
            field.binding.userQueTxt.setText(title);
            // Detaching before setText matters; otherwise setting this question's answer would run
            // the old watcher and write that answer into the previous question's QuesPly.
            if (field.watcher != null) field.binding.filed.removeTextChangedListener(field.watcher);
            // A "number" question gets the numeric keyboard, and a "text" question gets plain text
            // input.
            field.binding.filed.setInputType("number".equals(ques.getQuesType()) ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
            field.binding.filed.setText(ques.getQuesAns());
            field.watcher = new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                public void afterTextChanged(Editable s) {
                    ques.setQuesAns(s.toString());
                    // Typing also clears the field layout's error message.
                    field.binding.filedLayout.setErrorEnabled(false);
                }
            };
            field.binding.filed.addTextChangedListener(field.watcher);
            return;
        }
        YesNoHolder yesNo = (YesNoHolder) holder;
        yesNo.binding.userQueTxt.setText(title);
        // A saved "yes" or "1" ticks Yes, and "no" or "0" ticks No. Any other answer, null
        // included, leaves both unticked.
        yesNo.binding.userAnsYes.setChecked("yes".equals(ques.getQuesAns()) || "1".equals(ques.getQuesAns()));
        yesNo.binding.userAnsNo.setChecked("no".equals(ques.getQuesAns()) || "0".equals(ques.getQuesAns()));
        yesNo.binding.errorques.setVisibility(ques.isError() ? View.VISIBLE : View.GONE);
        // Listeners are set on each bind so they act on the QuesPly now shown, not the one the
        // recycled row held before.
        yesNo.binding.userAnsYes.setOnClickListener(v -> answer(yesNo, ques, "yes"));
        yesNo.binding.userAnsNo.setOnClickListener(v -> answer(yesNo, ques, "no"));
    }

    private void answer(YesNoHolder holder, QuesPly ques, String answer) {
        // Stores the answer and clears the error. Both buttons are set, so exactly one of them is
        // ticked.
        ques.setQuesAns(answer);
        ques.setError(false);
        holder.binding.userAnsYes.setChecked(answer.equals("yes"));
        holder.binding.userAnsNo.setChecked(answer.equals("no"));
        holder.binding.errorques.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
