/*
 * Shows the Stripe payments dashboard, with the data held in Payments_viewmodel. The fragment
 * attaches the binding to the model's observers and then starts Get_payment_info_api through the
 * model. It cancels that request when the view is destroyed. The model fills the list and toggles
 * the empty view.
 */
package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrovel.classfit.asyncTask.asyncKotlin.Get_payment_info_api
import com.alrovel.classfit.databinding.FragmentPaymentBinding
import com.alrovel.classfit.viewModel.Payments_viewmodel

/** The organiser's Stripe payments dashboard: balance, payout schedule and transfers. */
class PaymentFragment : Fragment() {
    lateinit var binding: FragmentPaymentBinding
    lateinit var model: Payments_viewmodel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentBinding.inflate(inflater, container, false)
        model = ViewModelProvider(this)[Payments_viewmodel::class.java]
        binding.list.layoutManager = LinearLayoutManager(requireActivity())
        // Shown by the model only when there are no transfers.
        binding.empty.visibility = View.GONE
        // The observers are connected to this binding before callapi starts the request, so the
        // request's results have somewhere to go.
        model.handlelivedata(this, binding)
        model.callapi(Get_payment_info_api(model))
        return binding.root
    }

    override fun onDestroyView() {
        // The request is cancelled through the model before the view is torn down, since the model
        // was handed this view's binding.
        model.cancelapi()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = PaymentFragment()
    }
}
