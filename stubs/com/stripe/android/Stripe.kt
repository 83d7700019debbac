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
                callback.onSuccess(
                    PaymentMethod("pm_" + java.util.UUID.randomUUID().toString().replace("-", ""),
                        paymentMethodCreateParams.billingDetails, paymentMethodCreateParams.card)
                )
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
