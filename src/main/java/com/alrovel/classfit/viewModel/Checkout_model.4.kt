package com.alrovel.classfit.viewModel

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Interface.Checkout_interface
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.asyncTask.asyncKotlin.Get_card_info_api
import com.alrovel.classfit.bean.Card_info
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.bean.Priceslistob
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.newAsync.AsyncRq
import java.util.Locale
import java.util.regex.Pattern

class Checkout_model : ViewModel() ,Checkout_interface{

    private var priceslistob = MutableLiveData<Priceslistob?>()
    private var cardInfoObj = MutableLiveData<Card_info?>()
    private var dicount_info = MutableLiveData<String?>()
    var selectbundle : Boolean = false



    private var useGiftCard = false
    private var buygiftcard = false
    private var total_discount: String? = null
    private var couponcode = ""
    private var getcard: AsyncRq<String, Any>? = null
    private var async: AsyncRq<String, Any>? = null

    private var gm: GameEvent = GameEvent()
    private var buyservice = false

    override fun handlefinalstep() {
        // Changing the discount type drops any applied code and the cached discount result, then
        // shows the code field so a new code can be typed.
        binding!!.cardinfo.discounttype.setOnCheckedChangeListener { radioGroup: RadioGroup, checkedId: Int ->
            if (dicount_info.value != null) dicount_info.value = null
            Helper.enableErrorOrDisable(binding!!.cardinfo.DiscountLayout, false, "")
            couponcode = ""
            binding!!.cardinfo.DiscountLayout.visibility = View.VISIBLE
            binding!!.cardinfo.applyBtn.visibility = View.VISIBLE
            // The full reset only runs when the field still holds text. The saved card is redrawn
            // from the cached value, with no new lookup.
            if (binding!!.cardinfo.Discount.text != null && binding!!.cardinfo.Discount.text!!.length > 0) {
                binding!!.cardinfo.Discount.text!!.clear()
                binding!!.cardinfo.Discount.isEnabled = true
                binding!!.cardinfo.DiscountLayout.isEnabled = true
                binding!!.cardinfo.applyBtn.text = "Apply"
                binding!!.cardinfo.giftcard.isChecked = false
                binding!!.cardinfo.discount.isChecked = false
                binding!!.cardinfo.addcard.visibility = View.VISIBLE
                binding!!.cardinfo.textView33.visibility = View.VISIBLE
                total_discount = null
                handlecardinfo(cardInfoObj.value)
            }
            when (checkedId) {
                R.id.discount -> {
                    binding!!.cardinfo.DiscountLayout.hint = "Discount code"
                    useGiftCard = false
                }

                R.id.giftcard -> {
                    binding!!.cardinfo.DiscountLayout.hint = "Gift card"
                    useGiftCard = true
                }
            }
        }

        // The on-site note shows only when payType is "onsite" (any case) and fees is neither
        // empty nor "0".
        if (gm.payType != null) {
            if (gm.payType.lowercase(Locale.ROOT) == "onsite") {
                if (gm.fees != null && gm.fees
                        .isNotEmpty() && gm.fees != "0"
                ) {
                    binding!!.note.visibility = View.VISIBLE
                    binding!!.lineDividern.visibility = View.VISIBLE
                    binding!!.note.text =
                        if (buyservice) "Please note that this service must be paid for on-site.\n\nyou will not be charged now" else "Please note that this class must be paid for on-site.\n\nyou will not be charged now"
                } else {
                    binding!!.note.visibility = View.GONE
                    binding!!.lineDividern.visibility = View.GONE
                }
            } else {
                binding!!.note.visibility = View.GONE
                binding!!.lineDividern.visibility = View.GONE
            }
        } else {
            binding!!.note.visibility = View.GONE
            binding!!.lineDividern.visibility = View.GONE
        }

        if (gm.IsShowTerms()) {
            // Org_details' name wins only when orgBusiness is null or empty. A blank-but-nonempty
            // orgBusiness falls through to the organizer name, and then to "".
            val org =
                if (gm.orgBusiness.isNullOrEmpty() && !Org_details.getOrg_name().isNullOrEmpty()) Org_details.getOrg_name()
                else if (gm.orgBusiness != null && gm.orgBusiness.trim().length > 0) gm.orgBusiness.trim()
                else if (gm.eventOrganizerName != null && gm.eventOrganizerName
                        .trim().length > 0
                ) gm.eventOrganizerName.trim() else ""
            binding!!.termslink.setText(activity.resources.getString(R.string.i_agree_to_class_s_terms, org))
            // Every "terms" in the text opens the organizer page
            val matcher = Pattern.compile("terms")
                .matcher(binding!!.termslink.text.toString())
            // The spans are set on a copy of the same text the matcher scans, so the match offsets
            // line up.
            val string: SpannableString = SpannableString(binding!!.termslink.text.toString())
            // One span object is shared by every match. A click does nothing when eventOrganizerId
            // is null.
            var clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    if ((gm != null) && (gm.eventOrganizerId != null)) {
                        val url = Globals.share_org_url + gm.eventOrganizerId
                        val intent: Intent = Intent(Intent.ACTION_VIEW)
                        intent.setData(Uri.parse(url))
                        activity.startActivity(intent)
                    }
                }
            }
            while (matcher.find()) {
                string.setSpan(clickableSpan, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding!!.termslink.setText(string)
            // Without LinkMovementMethod the ClickableSpan receives no clicks.
            binding!!.termslink.setMovementMethod(LinkMovementMethod.getInstance())

            binding!!.agreecheck.setOnCheckedChangeListener(object :
                CompoundButton.OnCheckedChangeListener {
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                    // The agreement is stored on gm, and ticking the box also clears a shown terms
                    // error.
                    gm.setUser_showTerms(isChecked)
                    binding!!.termserror.visibility = View.GONE
                }
            })
            binding!!.termlayout.visibility = View.VISIBLE
        } else {
            binding!!.termlayout.visibility = View.GONE
        }

        // The card section stays hidden for free events
        if ((gm != null && (gm
                .available_payment_type == null || gm.available_payment_type == "all") && gm.fees != null && gm.fees
                .isNotEmpty() && gm.fees == "0")
        ) {
            binding!!.cardinfo.main.visibility = View.GONE
        } else if (gm != null && (gm.isAllowRejoin || Tools.dfmember(
                gm
            ) <= 0)
        ) {
            binding!!.cardinfo.main.visibility = View.GONE
        } else if ((priceslistob.value != null) && (priceslistob.value!!.subscriptions != null) && (selectbundle)) {
            binding!!.cardinfo.main.visibility = View.GONE
            binding!!.cardinfo.DiscountLayout.visibility = View.GONE
            binding!!.cardinfo.applyBtn.visibility = View.GONE
            return
        } else if ((priceslistob.value != null) && (priceslistob.value!!.subscriptions != null) && (priceslistob.value!!.subscriptions
                .getSubFees() != null) && (priceslistob.value!!.subscriptions.getSubFees()
                .toDouble() <= 0)
        ) {
            binding!!.cardinfo.main.visibility = View.GONE
            binding!!.cardinfo.DiscountLayout.visibility = View.GONE
            binding!!.cardinfo.applyBtn.visibility = View.GONE
            return
        } else if ((gm.payType != null) && gm.payType.lowercase(Locale.ROOT) == "onsite"
        ) {
            binding!!.cardinfo.main.visibility = View.GONE
            binding!!.cardinfo.DiscountLayout.visibility = View.GONE
            binding!!.cardinfo.applyBtn.visibility = View.GONE
            return
        } else if ((priceslistob.value != null) && (priceslistob.value!!.subscriptions != null) && (priceslistob.value!!.subscriptions
                .getSubFees() != null) && (priceslistob.value!!.subscriptions.getSubFees() != "0") && (priceslistob.value!!.subscriptions
                .getSubCurrency() != null) && (priceslistob.value!!.subscriptions.getSubCurrency()
                .trim().length > 1)
        ) {
            // String.format uses the default locale, so the decimal separator may be a comma.
            binding!!.cardinfo.Cost.text = java.lang.String.format(
                "%.2f",
                priceslistob.value!!.subscriptions.getSubFees().toDouble()
            ) + " " + priceslistob.value!!.subscriptions.getSubCurrency()
            binding!!.cardinfo.main.visibility = View.VISIBLE
            binding!!.cardinfo.addcard.visibility = View.VISIBLE
            binding!!.cardinfo.discounttype.visibility = View.VISIBLE
            binding!!.cardinfo.applyBtn.setOnClickListener(View.OnClickListener { view: View? -> apply_discount() })
            binding!!.cardinfo.Discount.addTextChangedListener(textChangeWatcher())

            // Every paid path starts a fresh saved-card lookup.
            getcard = Get_card_info_api(this, activity)
            com.alrovel.classfit.Utils.utilsKotlin.Tools.async(getcard)
            // The code field and Apply button stay hidden until a discount type is picked, and the
            // listener above shows them.
            binding!!.cardinfo.DiscountLayout.visibility = View.GONE
            binding!!.cardinfo.applyBtn.visibility = View.GONE
            return
        } else if ((priceslistob.value != null) && (priceslistob.value!!.subscriptions != null) && (priceslistob.value!!.subscriptions
                .getSubFees() != null) && (priceslistob.value!!.subscriptions.getSubFees() != "0") && (priceslistob.value!!.subscriptions
                .getSubCurrency() != null)
        ) {
            binding!!.cardinfo.Cost.text = priceslistob.value!!.subscriptions
                .getSubCurrency() + java.lang.String.format(
                "%.2f",
                priceslistob.value!!.subscriptions.getSubFees().toDouble()
            )
            binding!!.cardinfo.main.visibility = View.VISIBLE
            binding!!.cardinfo.addcard.visibility = View.VISIBLE
            binding!!.cardinfo.discounttype.visibility = View.VISIBLE
            binding!!.cardinfo.applyBtn.setOnClickListener(View.OnClickListener { view: View? -> apply_discount() })
            binding!!.cardinfo.Discount.addTextChangedListener(textChangeWatcher())

            getcard = Get_card_info_api(this, activity)
            com.alrovel.classfit.Utils.utilsKotlin.Tools.async(getcard)
            binding!!.cardinfo.DiscountLayout.visibility = View.GONE
            binding!!.cardinfo.applyBtn.visibility = View.GONE
            return
        } else if (!buygiftcard) {
            if ((gm.eventFees != null) && (gm.fees != null) && (!gm.fees
                    .isEmpty())
            ) {
                // Event fees follow the same placement rule as subscriptions: a symbol longer than
                // one character goes after the fee. The fee text is shown as stored, without
                // reformatting.
                if ((gm.eventFees.currencySymbol != null) && (gm.eventFees.currencySymbol
                        .trim().length > 1)
                ) {
                    binding!!.cardinfo.Cost.text =
                        gm.fees + " " + gm.eventFees.currencySymbol
                } else {
                    binding!!.cardinfo.Cost.text =
                        gm.eventFees.currencySymbol + gm.fees
                }
            }
            binding!!.cardinfo.main.visibility = View.VISIBLE
            binding!!.cardinfo.addcard.visibility = View.VISIBLE
            binding!!.cardinfo.discounttype.visibility = View.VISIBLE
            binding!!.cardinfo.applyBtn.setOnClickListener(View.OnClickListener { view: View? -> apply_discount() })
            binding!!.cardinfo.Discount.addTextChangedListener(textChangeWatcher())

            if (binding!!.cardinfo.DiscountLayout.getEndIconDrawable() != null) binding!!.cardinfo.DiscountLayout.getEndIconDrawable()!!
                .setVisible(false, false)

            getcard = Get_card_info_api(this, activity)
            com.alrovel.classfit.Utils.utilsKotlin.Tools.async(getcard)
        } else if (buygiftcard) {
            getcard = Get_card_info_api(this, activity)
            com.alrovel.classfit.Utils.utilsKotlin.Tools.async(getcard)
        }
        // This is the shared tail for the non-returning branches. The discount input starts hidden
        // on these paths too.
        binding!!.cardinfo.DiscountLayout.visibility = View.GONE
        binding!!.cardinfo.applyBtn.visibility = View.GONE
    }

    /**
     * A non-null card shows last four digits, name and expiry month, and enables checkout. A null
     * card shows the add button and leaves checkout clickability as it was.
     */
    override fun handlecardinfo(cardInfo: Card_info?) {
        var card_info: Card_info? = cardInfo
        if (card_info != null) {
            binding!!.cardinfo.addcardBtn.visibility = View.GONE
            binding!!.cardinfo.cardNumLayout.visibility = View.VISIBLE
            binding!!.cardinfo.cardnameLayout.visibility = View.VISIBLE
            binding!!.cardinfo.cardexpiryLayout.visibility = View.VISIBLE
            binding!!.cardinfo.removecardBtn.visibility = View.VISIBLE

            binding!!.cardinfo.cardNumET.setText(card_info.cardLast4)
            binding!!.cardinfo.cardnameET.setText(card_info.cardName)
            binding!!.cardinfo.cardexpiryET.setText(card_info.cardExpM)

            // Removing a card opens the same add_card flow as adding one.
            binding!!.cardinfo.removecardBtn.setOnClickListener { view: View? -> add_card() }
            binding!!.checkoutBtn.isClickable = true
        } else {
            binding!!.cardinfo.addcardBtn.visibility = View.VISIBLE
            binding!!.cardinfo.addcardBtn.setTextColor(activity.getColor(R.color.fistcolor))
            binding!!.cardinfo.addcardBtn.icon.setTint(activity.getColor(R.color.fistcolor))
            binding!!.cardinfo.addcardBtn.setOnClickListener { view: View? -> add_card() }
            binding!!.cardinfo.cardNumLayout.visibility = View.GONE
            binding!!.cardinfo.cardnameLayout.visibility = View.GONE
            binding!!.cardinfo.cardexpiryLayout.visibility = View.GONE
            binding!!.cardinfo.removecardBtn.visibility = View.GONE
        }
    }

}
