package com.alrovel.classfit.viewModel

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment
import com.alrovel.classfit.Interface.Checkout_interface
import com.alrovel.classfit.Utils.utilsKotlin.Date_format
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.bean.Card_info
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Priceslistob
import com.alrovel.classfit.databinding.FragmentNewCheckoutBinding

/**
 * Drives the checkout screen. Each MutableLiveData here is observed in handlelivedata, and its
 * observer updates the fragment's views through binding.
 */
class Checkout_model : ViewModel(), Checkout_interface {



    private var buyservice = false
    var total_discount: String? = null

    private val loading = MutableLiveData<Boolean>()
    private val viewtype = MutableLiveData<Int>()
    private val priceslistob = MutableLiveData<Priceslistob>()
    private val typeoflist = MutableLiveData<Boolean>()
    private val changetoolbar = MutableLiveData<Boolean>()
    private val cardInfoObj = MutableLiveData<Card_info>()
    private val dicount_info = MutableLiveData<String>()
    private val isCardRemovable = MutableLiveData<Boolean>()
    private val showexclasspack = MutableLiveData<Boolean>()
    private val showexmem = MutableLiveData<Boolean>()
    private val showexcourse = MutableLiveData<Boolean>()
    private val showexstand = MutableLiveData<Boolean>()
    private val startdate = MutableLiveData<String>()


    var default_start_date = ""
    lateinit var activity: FragmentActivity


    private var gm = GameEvent()


    /**
     * Switches checkout steps. Type 1 shows the bundle list, 2 shows the medical list and rebuilds
     * the adapter, and 3 shows card entry with the discount reset.
     */
    override fun showview(viewtype: Int) {

        when (viewtype) {
            1 -> {

                showloading(false)
                binding.checkoutBtn.visibility = View.GONE
                binding.medicalslist.main.setVisibility(View.GONE)
                binding.cardinfo.main.setVisibility(View.GONE)
                binding.checkoutBtn.visibility = View.GONE
                binding.bundlerow.visibility = View.GONE
                binding.termlayout.visibility = View.GONE
                binding.bundlelist.main.setVisibility(View.VISIBLE)

                if (gm.getPlySubscriptions(activity!!) != null && !gm.getPlySubscriptions(activity!!).isEmpty()) {

                    if (gm.getPlySubscriptions(activity!!) != null && !gm.getPlySubscriptions(activity!!).isEmpty() && gm.getPlySubscriptions(activity!!).size == 0) {

                        binding.bundlelist.radiogroup.visibility = View.GONE
                        binding.bundlelist.MTitleb.visibility = View.GONE
                        typeoflist.value = true

                    } else {
                        binding.bundlelist.radiogroup.visibility = View.VISIBLE
                        binding.bundlelist.MTitleb.visibility = View.VISIBLE
                        typeoflist.value = binding.bundlelist.otherBundle.isChecked

                    }


                } else {

                    // With no player subscriptions, the bundle/other choice is hidden and
                    // typeoflist is forced true, which makes its observer rebuild the adapter.
                    binding.bundlelist.radiogroup.visibility = View.GONE
                    binding.bundlelist.MTitleb.visibility = View.GONE
                    typeoflist.value = true

                }



                if (gm.getPlySubscriptions(activity!!) == null || gm.getPlySubscriptions(activity!!).isEmpty()
                        || (gm.getPlySubscriptions(activity!!) != null && !gm.getPlySubscriptions(activity!!).isEmpty() && gm.getPlySubscriptions(activity!!).size == 0)) {

                    //if bundle list empty and contion of exp pass
                    if (gm.isallpassexp) {
                        binding.bundlelist.MTitleb.visibility = View.VISIBLE
                        binding.bundlelist.MErroricon.visibility = View.VISIBLE

                        binding.bundlelist.MErroricon.setOnClickListener(View.OnClickListener {

                            // The business name is used only when it is non-blank after trimming.
                            // Otherwise the organizer name is used, and if both are null no dialog
                            // opens.
                            if (gm.orgBusiness != null && gm.orgBusiness.trim().length > 0) {
                                Helper.errorDialog(activity!!, Helper.upperlatter(gm.orgBusiness) + " has disabled drop-ins for this class and you must use a package to join")

                            } else if (gm.eventOrganizerName != null) {

                                Helper.errorDialog(activity!!, Helper.upperlatter(gm.eventOrganizerName) + " has disabled drop-ins for this class and you must use a package to join")

                            }

                        })



                    } else {
                        binding.bundlelist.MErroricon.visibility = View.INVISIBLE
                    }


                }else{
                    binding.bundlelist.MErroricon.visibility = View.INVISIBLE
                }
                changetoolbar.value = true
            }
            2 -> {

                binding.checkoutBtn.visibility = View.VISIBLE
                binding.medicalslist.main.setVisibility(View.VISIBLE)
                binding.bundlerow.visibility = View.VISIBLE
                changetoolbar.value = false
                binding.cardinfo.main.setVisibility(View.GONE)
                binding.checkoutBtn.visibility = View.GONE
                binding.termlayout.visibility = View.GONE
                binding.bundlelist.main.setVisibility(View.GONE)

                set_adapter()

            }

            3 -> {

                binding.checkoutBtn.visibility = View.VISIBLE
                binding.cardinfo.main.visibility = View.VISIBLE
                binding.bundlerow.visibility = View.VISIBLE
                binding.medicalslist.main.setVisibility(View.GONE)
                binding.termlayout.visibility = View.GONE
                binding.bundlelist.main.setVisibility(View.GONE)

                changetoolbar.value = true
                // Clears the discount field, re-enables it and nulls total_discount, so a discount
                // from an earlier pass through step 3 does not carry into the new one.
                binding.cardinfo.Discount.getText()!!.clear()
                binding.cardinfo.Discount.setEnabled(true)
                binding.cardinfo.DiscountLayout.setEnabled(true)
                binding.cardinfo.applyBtn.setText("Apply")
                binding.cardinfo.addcard.visibility = View.VISIBLE
                binding.cardinfo.textView33.visibility = View.VISIBLE
                total_discount = null
                handlefinalstep()
                handle_SD_bundle()
            }


        }
    }

    override fun handlelivedata(fragment: New_checkout_Fragment, binding:FragmentNewCheckoutBinding) {
        // Must be assigned before any observer fires, because showview and the handlers all read
        // binding.
        this.binding=binding

        loading.observe(fragment, Observer { show ->

            showloading(show!!)

        })


        viewtype.observe(fragment, Observer { b ->
            showview(b!!)
        })


        priceslistob.observe(fragment, Observer { bundle ->
            handlesubrow(bundle)
        })


        cardInfoObj.observe(fragment, Observer { card_info -> handlecardinfo(card_info) })


        typeoflist.observe(fragment, Observer { b ->

            set_adapter()
        })


        dicount_info.observe(fragment, Observer { r -> handle_dicount_ui(r) })


        isCardRemovable.observe(fragment, Observer { r -> handleremovecard(r!!) })


        showexclasspack.observe(fragment, Observer { r -> hide_exp_list(0, r!!) })

        showexmem.observe(fragment, Observer { r -> hide_exp_list(1, r!!) })

        showexcourse.observe(fragment, Observer { r -> hide_exp_list(2, r!!) })

        showexstand.observe(fragment, Observer { r ->
            hide_exp_list(4, r!!)
        })

        //change date

        startdate.observe(fragment, Observer { date ->

            if (date?.isNullOrEmpty() == false && date != null && !date.isBlank() && date.trim().toString().length > 0) {

                // The expiry date is recomputed from the chosen start date and subExpire. This
                // needs priceslistob to be set already, or the !! throws.
                var subdate = Tools.changedate(date, priceslistob.value!!.subscriptions.subExpire)
                binding.DateST.text = date
                priceslistob.value!!.subscriptions.subExpiredate = subdate
                handlesubrow(priceslistob.value)

                if (!buyservice) {

                    // For a zoom class on the same day as the event, the utcdate is compared after
                    // reformatting "dd MMM yyyy" to "yyyy-MM-dd". The start date is then rebuilt
                    // from the event's UTC date-time shown in the event's time zone.
                    if (gm != null && gm.attendType?.isNullOrEmpty() == false
                            && gm.attendType == "zoom" && gm.timeZone?.isNullOrEmpty() == false
                            && gm.utcdate?.isNullOrEmpty() == false &&
                            gm.utcdate == Date_format.change_custom_foramte(date, "dd MMM yyyy", "yyyy-MM-dd")) {

                        default_start_date = Date_format.change_custom_foramte(gm!!.utcDateTime, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy", gm.timeZone)
                        priceslistob.value!!.subscriptions.subExpiredate = Tools.changedate(default_start_date, priceslistob.value!!.subscriptions.subExpire)
                        handlesubrow(priceslistob.value)

                        // Re-posting an empty value fires this observer again. It returns without
                        // work because empty or blank dates are ignored, so this does not loop.
                        startdate.setValue("")

                    } else {
                        // Cleared whenever the zoom adjustment does not apply, so a stale default
                        // is never reused.
                        default_start_date = ""
                    }

                } else {
                    default_start_date = ""

                }


            }

        })


        //change toolbar

        changetoolbar.observe(fragment, Observer { r ->

            if (r){
                // True shows the tool toolbar and false shows toolm. Exactly one of the two is
                // visible at a time.
                binding.tool.maintoolbar.visibility=View.VISIBLE
                binding!!.toolm.maintoolbar.visibility=View.GONE
            }else{
                binding.tool.maintoolbar.visibility=View.GONE
                binding!!.toolm.maintoolbar.visibility=View.VISIBLE
            }
        })

        // Runs after every observer is registered, so values it posts are delivered to them.
        handleui()
    }
}
