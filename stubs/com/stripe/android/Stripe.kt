// Stand-in for the Stripe Android SDK (com.stripe:stripe-android), which no registry here serves.
// As a billing stand-in it answers unpaid: createPaymentMethod reports an error, unless a test's
// own call to acceptPaymentMethods(true) sets it to create the payment method.
package com.stripe.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

class Stripe(context: Context, val publishableKey: String) {

    fun createPaymentMethod(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        callback: ApiResultCallback<PaymentMethod>
    ) {
        val accept = accepting
        Handler(Looper.getMainLooper()).post {
            if (accept) {
                val card = paymentMethodCreateParams.card
                // The id carries the card's last 4 digits and expiry (MMYY), which the backend stand-in shows.
                val id = "pm_" + card.number.takeLast(4) + "_" + String.format("%02d%02d", card.expiryMonth, card.expiryYear % 100) +
                        "_" + java.util.UUID.randomUUID().toString().replace("-", "")
                callback.onSuccess(PaymentMethod(id, paymentMethodCreateParams.billingDetails, card))
            } else {
                callback.onError(Exception("Payments are not available: the card was not charged."))
            }
        }
    }

    companion object {
        private var accepting = false

        /** For tests only: whether createPaymentMethod succeeds. */
        @JvmStatic
        fun acceptPaymentMethods(accept: Boolean) {
            accepting = accept
        }
    }
}

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)
    fun onError(e: Exception)
}
