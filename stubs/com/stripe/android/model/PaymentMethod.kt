// Stand-in for the Stripe Android SDK's models (com.stripe:stripe-android), which no registry
// here serves: a payment method, its billing details, the params that create one, and an address.
package com.stripe.android.model

/**
 * Unlike the Stripe SDK, whose PaymentMethod.card gives brand, last 4 digits and expiry but no
 * number, card here keeps the create params' full number and CVC.
 */
class PaymentMethod(
    @JvmField val id: String?,
    @JvmField val billingDetails: BillingDetails?,
    @JvmField val card: PaymentMethodCreateParams.Card?
) {
    class BillingDetails(
        @JvmField val address: Address?,
        @JvmField val name: String?,
        @JvmField val phone: String?
    ) {
        class Builder {
            private var address: Address? = null
            private var name: String? = null
            private var phone: String? = null
            fun setAddress(address: Address?) = apply { this.address = address }
            fun setName(name: String?) = apply { this.name = name }
            fun setPhone(phone: String?) = apply { this.phone = phone }
            fun build() = BillingDetails(address, name, phone)
        }
    }
}

class PaymentMethodCreateParams private constructor(
    val card: Card,
    val billingDetails: PaymentMethod.BillingDetails?
) {
    class Card(val number: String, val expiryMonth: Int, val expiryYear: Int, val cvc: String)

    companion object {
        @JvmStatic
        fun create(card: Card, billingDetails: PaymentMethod.BillingDetails?) =
            PaymentMethodCreateParams(card, billingDetails)
    }
}

data class Address(
    val line1: String?,
    val city: String?,
    val postalCode: String?,
    val country: String?
)

class ShippingInformation(val address: Address?, val name: String?, val phone: String?)
