/*
 * doInBackground reads the questions from gm, so the answers must already be written into those
 * questions before the task runs. onPostExecute stores the reply on gm and advances the view, and
 * model.loading is held up in between.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Checkout_model
import org.json.JSONObject

/**
 * Saves the answers to the class questions (in AnsQues' format). The saved answers are kept on gm,
 * where the join request picks them up, and checkout moves on to payment (view 3).
 */
class Join_ans_medical_async(val model: Checkout_model) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loading.value = true
    }

    override fun doInBackground(vararg params: Any?): String {
        val answers = JSONObject()
        // Answers are keyed by list position as strings. For example, three questions give keys
        // "0", "1" and "2", and each holds the question id and its answer.
        model.gm.getquList(model.activity).forEachIndexed { i, q ->
            val answer = if (q.quesType == "number" || q.quesType == "text") Tools.encodeStr(q.quesAns) else q.quesAns
            answers.put(i.toString(), JSONObject().put("id", q.queId).put("answer", answer))
        }
        val body = checkoutParams(model.activity)
            .put("GmID", model.gm.eventId)
            .put("Answers", answers)
        return Requests().sendPostRequestWithParamjsonob(Globals.setansatteend, body, model.activity)
    }

    override fun onPostExecute(result: String) {
        model.loading.value = false
        try {
            val root = JSONObject(result)
            if (root.has("error")) {
                Helper.errorDialog(model.activity, root.getJSONObject("error").optString("message"))
                return
            }
            // The whole reply is stored, not just that field. View 3 is set whether or not the
            // field is present.
            if (root.has("PlyAnswersToOrganiser")) model.gm.setPlyAnswersToOrganiser(result)
            model.viewtype.value = 3
        } catch (e: Exception) {
            // Any parse failure shows this dialog and leaves the view unchanged.
            Helper.errorDialog(model.activity, "Your answers could not be saved, please try again.")
        }
    }
}
