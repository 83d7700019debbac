/*
 * Shows model.dash_data.transfers as date headers and transfer rows. Each row shows the amount,
 * any refunded part, and a refund button while at least one cent is left. The button opens a
 * bottom sheet where the user refunds all that remains or a typed part of it. The request runs
 * through model.callapi: fire_refund_api in the background, then show_errors and
 * handle_after_refund on the result.
 */
package com.alrovel.classfit.adapter.kotlin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alrovel.classfit.Utils.Helper.changeDouble
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.bean.Transfers
import com.alrovel.classfit.databinding.DashboradRowBinding
import com.alrovel.classfit.databinding.PRefundPopupBinding
import com.alrovel.classfit.databinding.PaymentDateRowBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.alrovel.classfit.viewModel.Payments_viewmodel
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONException
import java.util.Locale

/**
 * The dashboard's transfers: type 0 rows are date headers, type 1 rows are transfers with a
 * refund button while some of the amount is left to refund.
 */
class Payments_adapter(val model: Payments_viewmodel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HeaderHolder(val binding: PaymentDateRowBinding) : RecyclerView.ViewHolder(binding.root)
    class RowHolder(val binding: DashboradRowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A getter rather than a stored field, so the adapter always reads the model's current
     * transfers list.
     */
    private val list: ArrayList<Transfers>
        get() = model.dash_data.transfers

    /**
     * Type 0 gives a date header; any other value gives a transfer row.
     */
    override fun getItemViewType(position: Int): Int = list[position].type

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) HeaderHolder(PaymentDateRowBinding.inflate(inflater, parent, false))
        else RowHolder(DashboradRowBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val t = list[position]
        if (holder is HeaderHolder) {
            holder.binding.header.text = t.transfer_date
            return
        }
        val b = (holder as RowHolder).binding
        // A null symbol shows nothing before the amount.
        val symbol = t.currency_symbol ?: ""
        b.name.text = t.customer_name
        b.date.text = t.transfer_time
        // A null or empty refund amount counts as 0.
        val refunded = if (t.refund_amount.isNullOrEmpty()) 0.0 else changeDouble(t.refund_amount)
        b.fees.text = if (refunded > 0) "$symbol${t.amount} (refunded $symbol${t.refund_amount})" else "$symbol${t.amount}"
        // For example, amount "50.00" with refund "20.00" leaves 30.0, so the button shows and the
        // sheet allows up to 30.00; a full refund leaves 0 and hides the button.
        val left = (if (t.amount.isNullOrEmpty()) 0.0 else changeDouble(t.amount)) - refunded
        // The one-cent floor hides the button when floating-point subtraction leaves a remainder
        // below a cent.
        if (left >= 0.01) {
            b.refund.visibility = View.VISIBLE
            // The listener is set again at each bind, so a recycled row always refunds the
            // transfer bound last, with that transfer's own remainder.
            b.refund.setOnClickListener { openRefund(t, left) }
        } else {
            b.refund.visibility = View.GONE
        }
    }

    /** The refund sheet: the whole remaining amount, or a part of it typed in. */
    private fun openRefund(t: Transfers, left: Double) {
        val dialog = BottomSheetDialog(model.activity)
        val binding = PRefundPopupBinding.inflate(model.activity.layoutInflater)
        dialog.setContentView(binding.root)
        // Locale.ROOT gives a dot separator whatever the device locale, so 30.0 becomes "30.00".
        // max is both the value sent for a full refund and the upper limit for a typed amount.
        val max = String.format(Locale.ROOT, "%.2f", left)
        binding.title.text = "Refund ${t.customer_name}"
        // The two options are not grouped, so each one unchecks the other and shows or hides the
        // amount field.
        binding.all.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.amount.isChecked = false
                binding.amountLayout.visibility = View.GONE
            }
        }
        binding.amount.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.all.isChecked = false
                binding.amountLayout.visibility = View.VISIBLE
            }
        }
        // Set after the listeners so the sheet opens with the full amount chosen and the amount
        // field hidden.
        binding.all.isChecked = true
        binding.amountET.addTextChangedListener(Helper.textChangeWatcher(binding.amountLayout, false, null))
        binding.cancelBtn.setOnClickListener { dialog.cancel() }
        binding.addBtn.setOnClickListener {
            // A full refund sends max as formatted above, not the raw double.
            val value = if (binding.all.isChecked) max else binding.amountET.text.toString().trim()
            // Rejects an empty value, zero or less, or more than what is left; with max "30.00",
            // "30.01" fails and "30" passes.
            if (value.isEmpty() || changeDouble(value) <= 0 || changeDouble(value) > changeDouble(max)) {
                Helper.enableErrorOrDisable(binding.amountLayout, true, "Please enter an amount up to ${t.currency_symbol ?: ""}$max")
                return@setOnClickListener
            }
            // The button stays disabled until the reply arrives, so a quick second tap cannot
            // start a second refund.
            binding.addBtn.isEnabled = false
            model.callapi(object : AsyncRq<String, Any>() {
                override fun doInBackground(vararg params: Any?): String = model.fire_refund_api(value, t.id)

                override fun onPostExecute(result: String?) {
                    // The button is re-enabled before the error check so a failed refund can be
                    // tried again.
                    binding.addBtn.isEnabled = true
                    try {
                        // If show_errors reports an error, the method returns here; a
                        // JSONException is printed and the result still goes to
                        // handle_after_refund. A null result is passed on as an empty string.
                        if (model.show_errors(result ?: "")) return
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    model.handle_after_refund(result ?: "", dialog, binding)
                }
            })
        }
        dialog.show()
    }
}
