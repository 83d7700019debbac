/*
 * Adds the class, pay type, instructor and the chosen date and time to purchaseParams and posts
 * the result as JSON. Checkout_purchase_api handles the reply.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.viewModel.Checkout_model

/** Books the chosen service slot with its instructor and pays for it (Globals.join121). */
class Purchase_service_api(model: Checkout_model) : Checkout_purchase_api(model) {

    override fun doInBackground(vararg params: Any?): String {
        // With a null model.instructor, InstructorID and date are put as null. JSONObject.put
        // removes a key given a null value, so those two fields are left out.
        val body = purchaseParams(model)
            .put("GmID", model.gm.eventId)
            .put("PayType", model.gm.payType)
            .put("InstructorID", model.instructor?.instructorId)
            .put("date", model.instructor?.selectdate)
            .put("time", Tools.Changeto24(model.instructor?.selecttimeformat))
        return Requests().sendPostRequestWithParamjsonob(Globals.join121, body, model.activity)
    }
}
