/*
 * Supplies only the request and the success step; Checkout_purchase_api handles the loader and the
 * error dialogs. It posts the gift card id, org id and terms flag as the Gm field.
 */
package com.alrovel.classfit.asyncTask.asyncKotlin

import androidx.core.util.Pair
import com.alrovel.classfit.Utils.Requests
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.viewModel.Checkout_model
import org.json.JSONObject

/** Buys the selected gift card from the organizer; the sheet then shows the card's code. */
class PurchaseGiftCardApi(model: Checkout_model) : Checkout_purchase_api(model) {

    override fun doInBackground(vararg params: Any?): String {
        // selectedGiftCard must be set before the task runs, because !! throws when it is null.
        val gm = checkoutParams(model.activity)
            .put("GiftCardID", model.selectedGiftCard!!.planID)
            .put("OrgID", model.gm.eventOrganizerId)
        if (model.gm.isUser_showTerms) gm.put("checkTerms", "true")
        val values = arrayListOf(Pair("Gm", gm.toString()))
        return Requests().sendPostRequestWithParam(Globals.PurchaseGiftCardsOrg, values, model.activity)
    }

    override fun succeeded(root: JSONObject) {
        // optString gives an empty code when Result has no code.
        model.success_Gift_dialog(root.getJSONObject("Result").optString("code"))
    }
}
