/*
 * Adds the video case to the shared checkout purchase flow: the posted body extends purchaseParams
 * with the event id and pay type, and succeeded records the returned link before the parent's
 * success handling runs.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.viewModel.Checkout_model
import org.json.JSONObject

/** Buys access to a video (Globals.VideoFinalCheckout); the success sheet links to it. */
class VideoFinalCheckOutAsync(model: Checkout_model) : Checkout_purchase_api(model) {

    override fun doInBackground(vararg params: Any?): String {
        val body = purchaseParams(model).put("GmID", model.gm.eventId).put("PayType", model.gm.payType)
        return Requests().sendPostRequestWithParamjsonob(Globals.VideoFinalCheckout, body, model.activity)
    }

    override fun succeeded(root: JSONObject) {
        val url = root.optJSONObject("Result")?.optString("videoUrl")
        // An empty or missing videoUrl leaves the event's earlier link in place, and the link is
        // set before super.succeeded so the parent's handling already sees it.
        if (!url.isNullOrEmpty()) model.gm.videoUrl = url
        super.succeeded(root)
    }
}
