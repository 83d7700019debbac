/*
 * Lists the class questions from model.gm, one row per question plus a final Continue button that
 * calls model.save_medical. Yes/no questions and text or number questions use separate holders.
 * Both holders write answers straight into the QuesPly objects, so save_medical sees the edits
 * with no copy step. Each bind shows the error that the isError and isTexterror flags hold, and
 * answering clears those flags. With no questions there are no rows at all, not even the button.
 */
package com.alrovel.classfit.adapter.kotlin

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.bean.QuesPly
import com.alrovel.classfit.databinding.MedicalFieldLayoutBinding
import com.alrovel.classfit.databinding.MedicalRadioLayoutBinding
import com.alrovel.classfit.viewModel.Checkout_model

/**
 * The class questions at checkout: a yes/no row or a text/number field per question, each showing
 * the error save_medical marked, and a last row whose button saves the answers.
 */
class Join_medica_adapter(val model: Checkout_model) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The questions are fetched once, when the adapter is built; a null result counts as no
     * questions.
     */
    private val questions: List<QuesPly> = model.gm.getquList(model.activity) ?: emptyList()

    override fun getItemViewType(position: Int): Int = when {
        // The position just past the last question is the button; this check must come first
        // because questions[position] would be out of range there.
        position == questions.size -> SAVE
        // Only "number" and "text" get an input field; any other type, null included, gets the
        // yes/no row.
        questions[position].quesType == "number" || questions[position].quesType == "text" -> FIELD
        else -> YES_NO
    }

    /**
     * For example, 3 questions give 4 rows: positions 0 to 2 are questions and 3 is the button; 0
     * questions give 0 rows.
     */
    override fun getItemCount(): Int = if (questions.isEmpty()) 0 else questions.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            YES_NO -> YesNoHolder(MedicalRadioLayoutBinding.inflate(inflater, parent, false))
            FIELD -> FieldHolder(MedicalFieldLayoutBinding.inflate(inflater, parent, false))
            else -> object : RecyclerView.ViewHolder(Button(parent.context).apply {
                text = "Continue"
                setOnClickListener { model.save_medical() }
            }) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The button's holder matches neither branch and stays as it was created.
        when (holder) {
            is YesNoHolder -> holder.bind(questions[position])
            is FieldHolder -> holder.bind(questions[position])
        }
    }

    inner class YesNoHolder(val binding: MedicalRadioLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(q: QuesPly) {
            binding.userQueTxt.text = Tools.decodeString(q.queTitle)
            // The listeners are detached before the checked state is restored; otherwise setting
            // it on a recycled row would call answer for the question bound earlier.
            binding.userAnsYes.setOnCheckedChangeListener(null)
            binding.userAnsNo.setOnCheckedChangeListener(null)
            // "yes"/"1" and "no"/"0" both count as saved answers; any other value, null included,
            // leaves both buttons unchecked. answer only ever writes "yes" or "no".
            binding.userAnsYes.isChecked = q.quesAns == "yes" || q.quesAns == "1"
            binding.userAnsNo.isChecked = q.quesAns == "no" || q.quesAns == "0"
            binding.errorques.visibility = if (q.isError) View.VISIBLE else View.GONE
            binding.errortext.text = "Please answer this question."
            binding.userAnsYes.setOnCheckedChangeListener { _, checked -> if (checked) answer(q, "yes") }
            binding.userAnsNo.setOnCheckedChangeListener { _, checked -> if (checked) answer(q, "no") }
        }

        // The two buttons are not in a RadioGroup, so each answer unchecks the other one.
        private fun answer(q: QuesPly, ans: String) {
            // Picking an answer marks the question valid and hides its error at once, without
            // waiting for the next save.
            q.quesAns = ans
            q.isError = false
            binding.errorques.visibility = View.GONE
            // Unchecking the other button fires its listener with checked false, which the
            // listener ignores, so the two never call each other in a loop.
            if (ans == "yes") binding.userAnsNo.isChecked = false else binding.userAnsYes.isChecked = false
        }
    }

    inner class FieldHolder(val binding: MedicalFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The question this row is bound to; it is null while bind fills the field, so the watcher
         * skips that setText.
         */
        private var q: QuesPly? = null

        init {
            // The watcher is added once per holder in init rather than at each bind, so recycled
            // rows do not pile up watchers; it writes to whichever question q points to.
            binding.filed.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val current = q ?: return
                    // Unchanged text leaves the error flags as they are, so only a real edit
                    // clears them.
                    if (current.quesAns == s.toString()) return
                    // Empty text is stored as an empty string, not null.
                    current.quesAns = s.toString()
                    current.isError = false
                    current.isTexterror = false
                    Helper.enableErrorOrDisable(binding.filedLayout, false, "")
                }
            })
        }

        fun bind(question: QuesPly) {
            // q is cleared before setText so the watcher neither copies this question's text into
            // the previous question on a recycled row nor clears this question's errors.
            q = null
            binding.userQueTxt.text = Tools.decodeString(question.queTitle)
            binding.filed.inputType =
                if (question.quesType == "number") InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
            // A null answer shows as an empty field.
            binding.filed.setText(question.quesAns ?: "")
            q = question
            // The first matching case wins: a missing answer beats a text error, and when
            // gettxt_size returns true the short-answer message is shown instead of the
            // allowed-characters one.
            when {
                question.isError -> Helper.enableErrorOrDisable(binding.filedLayout, true, "Please answer this question.")
                question.isTexterror && question.gettxt_size() ->
                    Helper.enableErrorOrDisable(binding.filedLayout, true, "Please enter at least 4 characters.")
                question.isTexterror -> Helper.enableErrorOrDisable(
                    binding.filedLayout, true,
                    "Please use up to 19 letters, digits, spaces or - _ . + ( )."
                )
                else -> Helper.enableErrorOrDisable(binding.filedLayout, false, "")
            }
        }
    }

    /**
     * View type codes, returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        private const val YES_NO = 0
        private const val FIELD = 1
        private const val SAVE = 2
    }
}
