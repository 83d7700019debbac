package com.alrovel.classfit.viewModel

import android.text.InputType
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Interface.Checkout_interface
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.utilsKotlin.Date_format
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.Utils.utilsKotlin.parse.RegLogParse
import com.alrovel.classfit.adapter.kotlin.GiftCard_adapter
import com.alrovel.classfit.asyncTask.asyncKotlin.Get_card_info_api
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Plan
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.databinding.DescriptionPopupBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.google.android.material.bottomsheet.BottomSheetDialog

class Checkout_model() : ViewModel(),Checkout_interface {

    private var async: AsyncRq<String, Any>? = null
    var buybundle: Boolean = false
    var buyservice: Boolean = false
    var buyvideo: Boolean = false
    var gm: GameEvent = GameEvent()
    private var mBottomSheetDialog: BottomSheetDialog? = null


    var getcard: AsyncRq<String, Any>? = null
    var selectedGiftCard: Plan? = null
    private var tooltipSheet: BottomSheetDialog? = null
    var tooltipSheetBinding: DescriptionPopupBinding? = null
    /**
     * The sheet and its binding are built once and reused, and later calls only re-show it. The
     * description below is set on every call, so it follows the current buy flags.
     */
    override fun tooltipBottomSheet() {
        if(tooltipSheet==null) {
            tooltipSheet = BottomSheetDialog(activity)
            tooltipSheetBinding =
                DescriptionPopupBinding.inflate(activity.layoutInflater)
            tooltipSheet!!.setContentView(tooltipSheetBinding!!.root)
            tooltipSheet!!.show()
            tooltipSheetBinding!!.cancelBtn.setOnClickListener {
                    tooltipSheet!!.cancel()
            }
        }else{
            if(!tooltipSheet!!.isShowing){
                tooltipSheet!!.show()
            }

        }
        // bundles and videos start today, everything else on the booked date
        var label=""
        // Bundle and video are checked first, so if buybundle and buyservice are both true the
        // label is "today".
        label = if (buybundle || buyvideo){
            "today"
        }else if (buyservice){
            "service date"
        }else{
            "class date"
        }

        tooltipSheetBinding!!.desc.setText(activity.getString(R.string.package_start_date_tip,label))
    }

    override fun handleGiftCardUi(list:ArrayList<com.alrovel.classfit.bean.Plan>) {
        getcard = Get_card_info_api(this, activity)
        Tools.async(getcard)
        binding.mainrow.visibility = View.GONE
        binding.bundlerow.visibility = View.GONE
        binding.cardinfo.discounttype.visibility = View.GONE
        binding.cardinfo.DiscountLayout.visibility = View.GONE
        binding.cardinfo.applyBtn.visibility = View.GONE
        binding.Giftrow.visibility = View.VISIBLE
        setimage(binding.GiftImg, gm.eventOrganizerImg)
        // The cost reads 0.00 until a gift card is picked.
        binding.cardinfo.Cost.setText("0.00")

        // Sorted ascending by planExpiry as an Int, so the card with the smallest value is listed
        // first.
        list.sortWith(compareBy<Plan> { it.planExpiry.toInt() })
        // TYPE_NULL keeps the soft keyboard away, so the field works as a pick-only dropdown.
        binding.giftACdrop.setInputType(InputType.TYPE_NULL);
        binding.giftACdrop.setAdapter(
            GiftCard_adapter(
                activity,
                R.layout.list_items_dropdown,
                list
            )
        )

        binding.GchangeBtn.setOnClickListener({
            buttonaction(0)
        })
        binding.giftACdrop.setOnItemClickListener(
            OnItemClickListener { adapterView, view, i, l ->
                selectedGiftCard = adapterView?.getItemAtPosition(i) as com.alrovel.classfit.bean.Plan
                Helper.enableErrorOrDisable(binding.giftdropLayout, false, null)
                var mode = ""
                // multi-character currency symbols go after the amount
                if(selectedGiftCard!!.planCurrencySymbol.trim().length>1) {
                     // With cost "25" and symbol "kr" this gives "25.00 kr", and with "$" it gives
                     // "$25.00". String.format uses the default locale, so the decimal separator
                     // can be a comma.
                     mode = "${
                        String.format(
                            "%.2f",
                            selectedGiftCard!!.planCost.toDouble()
                        )
                    } ${selectedGiftCard!!.planCurrencySymbol}"
                }else{
                     mode = "${
                        selectedGiftCard!!.planCurrencySymbol
                    }${
                        String.format(
                            "%.2f",
                            selectedGiftCard!!.planCost.toDouble()
                        )
                    }"
                }
                binding.infoG.visibility = View.VISIBLE

                binding.infoG.setText("Expires ${Date_format.convert_from_date_to_stringwitoututc(Date_format.getDefaultNextdaysDate(selectedGiftCard!!.planExpiry.toInt()), "dd MMM yyyy")}")
                binding.cardinfo.Cost.setText(mode)
                // Passing false for filter keeps the dropdown from filtering and reopening on the
                // new text.
                binding.giftACdrop.setText(mode, false)

            })
    }

    fun opendes(subscriptions: Subscriptions) {
        // Any earlier sheet is cancelled and dropped, so only one description sheet is open and
        // each call gets a fresh binding.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog!!.cancel()
            mBottomSheetDialog = null
        }
        mBottomSheetDialog = BottomSheetDialog(activity)
        val binding =
            DescriptionPopupBinding.inflate(activity.layoutInflater)
        mBottomSheetDialog!!.setContentView(binding.root)
        mBottomSheetDialog!!.show()


            // "isEmpty() != false" is true for null or empty. The text falls back from subDesc to
            // orgBusiness to eventOrganizerName, and if all are missing the layout's own text
            // stays.
            if (subscriptions.subDesc?.isEmpty() != false) {
                if (gm.orgBusiness?.isEmpty() != false) {
                    if (gm.eventOrganizerName?.isEmpty() != false) {

                    } else {
                        binding.desc.setText("${gm.eventOrganizerName} has not added any details yet.")
                    }
                } else {
                    binding.desc.setText("${gm.orgBusiness} has not added any details yet.")
                }
            } else {
                binding.desc.setText(Tools.decodeString(subscriptions.subDesc))
            }
            // the local minimum term date wins over the raw minimum term
            if (subscriptions.min_term_ply_local?.isEmpty() == false && subscriptions.min_term_ply_local.trim().length > 0) {
                // The term is put in front of the text already set, reformatted from "yyyy-MM-dd
                // HH:mm:ss" to "dd MMM yyyy".
                binding.desc.setText("minimum term: ${Date_format.change_custom_foramte(subscriptions.min_term_ply_local,"yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")}\n${binding.desc.text}")
            } else {
                if (subscriptions.min_term?.isEmpty() != false) {

                } else {
                    if (subscriptions.min_term.trim().length > 0) {
                        // The literal string "null" counts as no minimum term.
                        if (subscriptions.min_term != "null") {

                            val min_term = subscriptions.min_term
                            binding.desc.setText("minimum term: ${min_term}\n${binding.desc.text}")
                        }

                    }
                }
            }
        binding.desc.setMovementMethod(ScrollingMovementMethod())
            binding.cancelBtn.setOnClickListener({
                mBottomSheetDialog!!.cancel()
            })
            // Rules are shown only for advanced subscriptions with a non-empty rule list, sorted
            // first.
            if (subscriptions.isAdvanced) {
                if (subscriptions.sub_rules?.isEmpty() == false) {
                    Helper.setlablesOrg(
                        binding.desc,
                        RegLogParse.sort_rules(subscriptions.sub_rules),
                        subscriptions
                    )
                }
            }
    }

}
