// Stand-in for the Stripe Android SDK's card and address widgets (com.stripe:stripe-android),
// which no registry here serves: plain rows of text fields that check what was typed.
package com.stripe.android.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.stripe.android.model.Address
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.ShippingInformation
import java.util.Calendar

private fun LinearLayout.field(hint: String, type: Int = InputType.TYPE_CLASS_TEXT) =
    EditText(context).also { it.hint = hint; it.inputType = type; addView(it) }

/** Card number, expiry (MM/YY) and CVC; the card is known only when all three are valid. */
open class CardInputWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val cardNumber = field("Card number", InputType.TYPE_CLASS_NUMBER)
    val expiry = field("MM/YY")
    val cvc = field("CVC", InputType.TYPE_CLASS_NUMBER)
    /**
     * This stub never reads postalCodeEnabled, so setting it shows no postal code field and does
     * not change paymentMethodCard, unlike the Stripe SDK, where enabling it adds a postal code
     * field to the widget.
     */
    var postalCodeEnabled = true

    val paymentMethodCard: PaymentMethodCreateParams.Card?
        get() {
            val number = cardNumber.text.toString().filter { it.isDigit() }
            val parts = expiry.text.toString().split("/").map { it.trim().toIntOrNull() }
            val code = cvc.text.toString().trim()
            if (number.length !in 12..19 || !luhn(number) || parts.size != 2 || code.length !in 3..4
                || !code.all { it.isDigit() }) return null
            val month = parts[0] ?: return null
            val year = 2000 + (parts[1] ?: return null) % 100
            val now = Calendar.getInstance()
            if (month !in 1..12 || year * 12 + month < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1)
                return null
            return PaymentMethodCreateParams.Card(number, month, year, code)
        }

    private fun luhn(number: String) = number.reversed().mapIndexed { i, c ->
        val d = c - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0
}

class CardMultilineWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    CardInputWidget(context, attrs) {
    init {
        orientation = VERTICAL
    }
}

/** Name, address and phone; every field is required. */
class ShippingInfoWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val name = field("Name")
    val line1 = field("Address")
    val city = field("City")
    val postalCode = field("Postal code")
    val country = field("Country")
    val phone = field("Phone", InputType.TYPE_CLASS_PHONE)

    init {
        orientation = VERTICAL
    }

    private fun all() = listOf(name, line1, city, postalCode, country, phone)

    fun validateAllFields(): Boolean {
        all().forEach { it.error = if (it.text.isBlank()) "Required" else null }
        return all().none { it.text.isBlank() }
    }

    val shippingInformation: ShippingInformation?
        get() = if (all().any { it.text.isBlank() }) null else ShippingInformation(
            Address(line1.text.toString(), city.text.toString(), postalCode.text.toString(), country.text.toString()),
            name.text.toString(), phone.text.toString())
}
