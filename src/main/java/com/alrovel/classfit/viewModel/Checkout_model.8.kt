package com.alrovel.classfit.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Interface.Checkout_interface
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.asyncTask.ReqGmAsyncTask
import com.alrovel.classfit.asyncTask.ResInvFriToGmAsyncTask
import com.alrovel.classfit.asyncTask.asyncKotlin.PurchaseGiftCardApi
import com.alrovel.classfit.asyncTask.asyncKotlin.Purchase_bundle_api
import com.alrovel.classfit.asyncTask.asyncKotlin.Purchase_service_api
import com.alrovel.classfit.asyncTask.asyncKotlin.VideoFinalCheckOutAsync
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Plan
import com.alrovel.classfit.bean.Priceslistob
import com.alrovel.classfit.databinding.AddcardPopupBinding
import com.alrovel.classfit.databinding.SuccessfulGiftAlertBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject

class Checkout_model : ViewModel(), Checkout_interface {
    private var priceslistob = MutableLiveData<Priceslistob>()
    private var postions: String? = null
    private var total_discount: String? = null
    private var gm = GameEvent()
    private var buybundle = false
    private var buyservice = false
    private var buyvideo = false
    private var couponcode = ""
    private var purchaseBundleApi: AsyncRq<String, Any>? = null
    private var purchaseserviceApi: AsyncRq<String, Any>? = null
    private var async: AsyncRq<String,Any>? = null
    private var selectedGiftCard: Plan? = null
    private var success: BottomSheetDialog? = null
    private var buygiftcard = false
    /**
     * An empty or null response clears the stored coupon and hides the discount and total rows.
     * Those hidden rows are the signal checkout_action uses to tell that no coupon is applied yet.
     */
    override fun handle_dicount_ui(json: String?) {
        if (json.isNullOrEmpty()) {
            couponcode = ""
            binding!!.cardinfo.disc.visibility = View.GONE
            binding!!.cardinfo.total.visibility = View.GONE
            return
        }
        binding!!.cardinfo.disc.visibility = View.VISIBLE
        binding!!.cardinfo.total.visibility = View.VISIBLE
        // The coupon is read from the field only after a successful response, so couponcode holds
        // only a code the server priced.
        couponcode = binding!!.cardinfo.Discount.text.toString().trim()
        val disc = json
        val `object` = JSONObject(disc)
        val currency: String =
            if (priceslistob.value != null && priceslistob.value!!.subscriptions != null && priceslistob.value!!.subscriptions.subCurrency != null) {
                priceslistob.value!!.subscriptions.subCurrency
            } else {
                gm.eventFees.currencySymbol
            }
        if (`object`.has("subTotal")) {
            // Currency strings longer than one character are treated as codes and placed after the
            // amount with a space; single symbols go in front. For example, subTotal "12.5" gives
            // "12.50 USD" or "$12.50".
            total_discount = if (currency.trim().length > 1) {
                val value = `object`.getString("subTotal")
                val formated = String.format("%.2f", value.toDouble())
                "$formated $currency"
            } else {
                val value = `object`.getString("subTotal")
                val formated = String.format("%.2f", value.toDouble())
                currency + formated
            }
            if (currency.trim().length > 1) {
                binding!!.cardinfo.total.text = String.format(
                    "%.2f",
                    `object`.getString("subTotal").toDouble()
                ) + " " + currency
            } else {
                binding!!.cardinfo.total.text = currency + String.format(
                    "%.2f",
                    `object`.getString("subTotal").toDouble()
                )
            }
            // This is a string comparison, so only the exact text "0" hides card entry and enables
            // checkout; "0.00" or "0.0" keeps the card fields visible.
            if (`object`.getString("subTotal") == "0") {
                binding!!.cardinfo.addcard.visibility = View.GONE
                binding!!.cardinfo.textView33.visibility = View.GONE
                // With a zero total there is no card to validate, so the button is made clickable
                // here.
                binding!!.checkoutBtn.isClickable = true
            } else {
                binding!!.cardinfo.addcard.visibility = View.VISIBLE
                binding!!.cardinfo.textView33.visibility = View.VISIBLE
            }
        }
        if (`object`.has("discount")) {
            if (`object`.getString("discount") != null) {
                if (currency.trim().length > 1) {
                    binding!!.cardinfo.disc.text = "- " + String.format(
                        "%.2f",
                        `object`.getString("discount").toDouble()
                    ) + " " + currency + " "
                } else {
                    binding!!.cardinfo.disc.text = "- " + currency + String.format(
                        "%.2f",
                        `object`.getString("discount").toDouble()
                    )
                }
            }
        }
        // The coupon field is locked until it is removed, so couponcode cannot drift from the
        // displayed discount.
        binding!!.cardinfo.Discount.isEnabled = false
        binding!!.cardinfo.DiscountLayout.isEnabled = false
        binding!!.cardinfo.applyBtn.text = "Remove"
    }
    /**
     * Both checks must pass: a parsed card and valid billing fields. validateAllFields runs even
     * when the card is missing.
     */
    override fun checkDataValidation(cardbinding: AddcardPopupBinding): Boolean {
        var valid = cardbinding.cardInputWidget.paymentMethodCard != null
        valid = if (!cardbinding.billingdetails.validateAllFields()) {
            false
        } else {
            valid
        }
        return valid
    }
    /**
     * Branches are checked in a fixed order: gift card, video, bundle, service, then the
     * invitation or request flow. Only the first matching flag is acted on.
     */
    override fun checkout_action() {
        // Unlike the other branches, this one collects both the terms error and the missing-amount
        // error before deciding, so both are shown together.
        if (buygiftcard) {
            var error = false
            var Org_Business: String? = ""
            // The organizer name in the terms error is orgBusiness when it is not blank, else
            // eventOrganizerName, else empty.
            if (gm.IsShowTerms() && !gm.isUser_showTerms) {
                if (gm.orgBusiness != null && gm.orgBusiness.trim().length > 0) {
                    Org_Business = gm.orgBusiness
                } else {
                    if (gm.eventOrganizerName != null && gm.eventOrganizerName.trim()
                            .length > 0) {
                        Org_Business = gm.eventOrganizerName
                    }
                }
                binding!!.termserror.visibility = View.VISIBLE
                binding!!.termserror.text =
                    activity.getString(R.string.join_terms_error, Org_Business)
                error = true
            }
            if (selectedGiftCard == null) {
                error = true
                Helper.enableErrorOrDisable(
                    binding!!.giftdropLayout,
                    true,
                    "Please select amount for your gift card."
                )
            }
            if (!error) {
                async = PurchaseGiftCardApi(this)
                com.alrovel.classfit.Utils.utilsKotlin.Tools.async(async)
            }
        } else {
            var organizername = ""
            if ((buyvideo)) {
                if (gm.IsShowTerms() && !gm.isUser_showTerms) {
                    if (gm.orgBusiness != null && gm.orgBusiness.trim().length > 0) {
                        organizername = gm.orgBusiness
                    } else {
                        if (gm.eventOrganizerName != null && gm.eventOrganizerName.trim()
                                .length > 0) {
                            organizername = gm.eventOrganizerName
                        }
                    }
                    binding!!.termserror.visibility = View.VISIBLE
                    binding!!.termserror.text =
                        activity.getString(R.string.join_terms_error, organizername)
                    return
                }
                val videoFinalCheckOutAsync = VideoFinalCheckOutAsync(this)
                async = videoFinalCheckOutAsync
                com.alrovel.classfit.Utils.utilsKotlin.Tools.async(async)
            } else if (buybundle) {
                if (gm.IsShowTerms() && !gm.isUser_showTerms) {
                    if (gm.orgBusiness != null && gm.orgBusiness.trim().length > 0) {
                        organizername = gm.orgBusiness
                    } else {
                        if (gm.eventOrganizerName != null && gm.eventOrganizerName.trim()
                                .length > 0) {
                            organizername = gm.eventOrganizerName
                        }
                    }
                    binding!!.termserror.visibility = View.VISIBLE
                    binding!!.termserror.text =
                        activity.getString(R.string.join_terms_error, organizername)
                    return
                }
                purchaseBundleApi = Purchase_bundle_api(this)
                // A typed coupon that was not applied yet is applied before purchasing
                if (!binding!!.cardinfo.Discount.text.isNullOrEmpty()) {
                    // Both rows being hidden means no coupon response has been applied. In that
                    // case this call only applies the discount and does not start the purchase.
                    if (binding!!.cardinfo.disc.visibility == View.GONE && binding!!.cardinfo.total.visibility == View.GONE) {
                        apply_discount()
                    } else {
                        Tools.async(purchaseBundleApi)
                    }
                } else {
                    Tools.async(purchaseBundleApi)
                }
            } else if (buyservice) {
                if (gm.IsShowTerms() && !gm.isUser_showTerms) {
                    if (gm.orgBusiness != null && gm.orgBusiness.trim().length > 0) {
                        organizername = gm.orgBusiness
                    } else {
                        if (gm.eventOrganizerName != null && gm.eventOrganizerName.trim()
                                .length > 0) {
                            organizername = gm.eventOrganizerName
                        }
                    }
                    binding!!.termserror.visibility = View.VISIBLE
                    binding!!.termserror.text =
                        activity.getString(R.string.join_terms_error, organizername)
                    return
                }
                purchaseserviceApi = Purchase_service_api(this)
                // This follows the same coupon rule as the bundle path. A typed but unapplied
                // coupon triggers apply_discount instead of the purchase.
                if (!binding!!.cardinfo.Discount.text.isNullOrEmpty()) {
                    if (binding!!.cardinfo.disc.visibility == View.GONE && binding!!.cardinfo.total.visibility == View.GONE) {
                        apply_discount()
                    } else {
                        Tools.async(purchaseserviceApi)
                    }
                } else {
                    Tools.async(purchaseserviceApi)
                }
            } else {
                // An "Inv" status answers an existing invitation with "y". Any other status,
                // including null, sends a new request.
                if (!gm.plyStatus.isNullOrEmpty() && gm.plyStatus == "Inv") {
                    if (gm.IsShowTerms() && !gm.isUser_showTerms) {
                        if (gm.orgBusiness != null && gm.orgBusiness.trim().length > 0) {
                            organizername = gm.orgBusiness
                        } else {
                            if (gm.eventOrganizerName != null && gm.eventOrganizerName.trim()
                                    .length > 0) {
                                organizername = gm.eventOrganizerName
                            }
                        }
                        binding!!.termserror.visibility = View.VISIBLE
                        binding!!.termserror.text =
                            activity.getString(R.string.join_terms_error, organizername)
                        return
                    }
                    Tools.async(
                        ResInvFriToGmAsyncTask(
                            activity, "y", gm, gm.payGate, postions, this
                        )
                    )
                } else {
                    if (gm.IsShowTerms() && !gm.isUser_showTerms) {
                        if (gm.orgBusiness != null && gm.orgBusiness.trim().length > 0) {
                            organizername = gm.orgBusiness
                        } else {
                            if (gm.eventOrganizerName != null && gm.eventOrganizerName.trim()
                                    .length > 0) {
                                organizername = gm.eventOrganizerName
                            }
                        }
                        binding!!.termserror.visibility = View.VISIBLE
                        binding!!.termserror.text =
                            activity.getString(R.string.join_terms_error, organizername)
                        return
                    }
                    Tools.async(
                        ReqGmAsyncTask(
                            activity, gm, postions, this
                        )
                    )
                }
            }
        }
    }
    /**
     * selectedGiftCard must be set before this is called; a null value throws here.
     */
    fun success_Gift_dialog(code:String){
        // The dialog is kept in a field so that the done button can cancel this same instance.
        success = BottomSheetDialog(activity)
        val binding = SuccessfulGiftAlertBinding.inflate(activity.layoutInflater)
        success!!.setContentView(binding.root)
        binding.doneBtn.setOnClickListener { v: View? ->
            success!!.cancel()
        }
        binding.time.text = "Gift card code:"+code
        if (selectedGiftCard!!.planCurrencySymbol.trim().length > 1) {
            binding.Cost.text = String.format(
                "%.2f",
                selectedGiftCard!!.planCost.toDouble()
            ) + " " + selectedGiftCard!!.planCurrencySymbol.uppercase()
        } else {
            binding.Cost.text = selectedGiftCard!!.planCurrencySymbol.uppercase() + String.format(
                "%.2f",
                selectedGiftCard!!.planCost.toDouble()
            )
        }
        success!!.show()
    }
}
