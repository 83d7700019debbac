/*
 * Fetches the join questions for a class during checkout and decides which checkout view comes
 * next. doInBackground adds the class and organizer ids to the checkout parameters and posts them
 * as JSON. onPostExecute stores the parsed questions and their raw JSON on model.gm, then picks
 * view 2 or 3 from the list gm returns.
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
 * Loads the organizer's questions for this class into gm.quList, then shows them (view 2), or goes
 * straight to payment (view 3) when there are none.
 */
class Get_join_que_async(val model: Checkout_model) : AsyncRq<String, Any>() {

    override fun onPreExecute() {
        model.loading.value = true
    }

    override fun doInBackground(vararg params: Any?): String {
        val body = checkoutParams(model.activity)
            .put("GmID", model.gm.eventId)
            .put("OrgID", model.gm.eventOrganizerId)
        return Requests().sendPostRequestWithParamjsonob(Globals.Getallquesatteend, body, model.activity)
    }

    override fun onPostExecute(result: String) {
        model.loading.value = false
        try {
            val root = JSONObject(result)
            // An error object ends the flow here, so neither the question list nor the view
            // changes.
            if (root.has("error")) {
                Helper.errorDialog(model.activity, root.getJSONObject("error").optString("message"))
                return
            }
            // Without a Ques key, the list already held on gm is kept and still decides the view
            // below.
            if (root.has("Ques")) {
                model.gm.setquList(Tools.parsingQues(root.getJSONArray("Ques")))
                model.gm.jsonquList = root.getJSONArray("Ques").toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Helper.errorDialog(model.activity, "Could not load the questions. Please try again.")
            return
        }
        // The list is read back through gm rather than taken from the parsed array, so questions
        // stored earlier also count. A null or empty list goes to payment.
        val questions = model.gm.getquList(model.activity)
        if (questions != null && questions.size > 0) {
            model.gm.gmReqQues = "yes"
            model.viewtype.value = 2
        } else {
            model.viewtype.value = 3
        }
    }
}
