package com.alrovel.classfit.Fragments.fragKotlin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.bean.Fees_logo
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Plan
import com.alrovel.classfit.bean.Priceslistob
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.databinding.FragmentNewCheckoutBinding
import com.alrovel.classfit.viewModel.Checkout_model

/**
 * The checkout screen for a class, service, video, package or gift card; Checkout_model runs it.
 * Besides the model's arguments it reads "nopass" (start with the single purchase), "position"
 * (the model's "postions"), "subscription" (the package to buy) and "giftcards" (the amounts).
 */
class New_checkout_Fragment : Fragment() {
    lateinit var model: Checkout_model
    private var binding: FragmentNewCheckoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Back from a screen opened on top, the kept view comes back as it was left.
        binding?.let {
            (it.root.parent as? ViewGroup)?.removeView(it.root)
            return it.root
        }
        val binding = FragmentNewCheckoutBinding.inflate(inflater, container, false)
        this.binding = binding
        val args = arguments ?: Bundle().also { arguments = it }
        if (!args.containsKey("postions") && args.containsKey("position"))
            args.putString("postions", args.getString("position"))
        CommonUtil.changeToolbar(requireActivity(), "Checkout", binding.tool.toolbar)
        CommonUtil.changeToolbar(requireActivity(), "Checkout", binding.toolm.root)
        model = ViewModelProvider(this).get(Checkout_model::class.java)
        model.handlearg(this)
        model.handlelivedata(this, binding)
        start(args)
        return binding.root
    }

    /** Opens the first step: the gift card amounts, the package's payment, the single purchase or the package list. */
    private fun start(args: Bundle) {
        val giftcards = args.getSerializable("giftcards") as ArrayList<Plan>?
        val subscription = args.getSerializable("subscription") as Subscriptions?
        val activity = requireActivity()
        val own by lazy { model.gm.getPlySubscriptions(activity).orEmpty() }
        when {
            giftcards != null -> {
                model.buygiftcard = true
                model.viewtype.value = 3
                model.handleGiftCardUi(giftcards)
            }
            subscription != null -> model.priceslistob.value = Priceslistob().apply {
                type = 1
                subscriptions = subscription
            }
            // No own package that can pay (used up or expired ones can't, as Tools.joingamelist's "nopass"): the single purchase,
            // unless the user has none and the studio has packages to choose from.
            args.containsKey("nopass") || (model.gm.getvalidJoinSub(activity).isNullOrEmpty() || own.isNotEmpty())
                    && own.none { it.type == 1 && !it.isexpired && it.subscriptions?.getmemCredit() != "0" } ->
                model.handlesubrow(null)
            else -> model.viewtype.value = 1
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): New_checkout_Fragment = New_checkout_Fragment()

        /** The event that the checkout reads for a studio's video or service: paid alone, with no packages to choose. */
        fun itemEvent(id: String, name: String, image: String, fees: String, symbol: String, orgId: String?, orgName: String?,
                      showTerms: String?) = GameEvent().apply {
            eventId = id
            eventName = name
            eventImage = image
            this.fees = fees
            eventFees = Fees_logo().apply { CurrencySymbol = symbol }
            eventOrganizerId = orgId
            orgBusiness = orgName
            setShowTerms(showTerms)
            setvalidJoinSub(ArrayList())
            setPlySubscriptions(ArrayList())
        }
    }
}
