package com.alrovel.classfit.viewModel

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Interface.Checkout_interface
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Priceslistob
import java.util.Locale

class Checkout_model : ViewModel(), Checkout_interface {
    private var selectbundle = false
    private var viewtype = MutableLiveData<Int>()
    private var priceslistob = MutableLiveData<Priceslistob>()
    private var changetoolbar = MutableLiveData<Boolean>()
    private var gm: GameEvent? = GameEvent()

    // Shows the loading screen, or the checkout sections that fit the view type and the event's payment settings.
    override fun showloading(show: Boolean) {
        if (show) {
            getBinding().loadingScreen.visibility = View.VISIBLE
            getBinding().constraintLayout4.visibility = View.GONE
            getBinding().bundlelist.main.visibility = View.GONE
            getBinding().medicalslist.main.visibility = View.GONE
            getBinding().cardinfo.main.visibility = View.GONE
            getBinding().checkoutBtn.visibility = View.GONE
            // The toolbar flag goes to true while loading and back to false only in the view type
            // 2 branch.
            changetoolbar.value = true
        } else {
            getBinding().loadingScreen.visibility = View.GONE
            getBinding().constraintLayout4.visibility = View.VISIBLE
            if (viewtype.value != null && viewtype.value == 1) {
                getBinding().bundlelist.main.visibility = View.VISIBLE
                getBinding().medicalslist.main.visibility = View.GONE
                getBinding().cardinfo.main.visibility = View.GONE
            }
            // A view type that is not set yet is handled like any type other than 2, so the
            // payment layout is shown.
            if (viewtype.value == null || viewtype.value != 2) {
                // Fees are compared as text, so only the exact string "0" counts as free here; a
                // value such as "0.00" falls through to the later checks.
                if (gm != null && (gm!!.available_payment_type == null || gm!!.available_payment_type == "all") && !gm!!.fees.isNullOrEmpty() && gm!!.fees == "0") {
                    getBinding().cardinfo.main.visibility = View.GONE
                } else if (gm != null && gm!!.isAllowRejoin) {
                    getBinding().cardinfo.main.visibility = View.GONE
                } else if (gm != null && Tools.dfmember(gm!!) <= 0) {
                    getBinding().cardinfo.main.visibility = View.GONE
                } else if (priceslistob.value != null && priceslistob.value!!.subscriptions != null && selectbundle) {
                    getBinding().cardinfo.main.visibility = View.GONE
                } else if (priceslistob.value != null && priceslistob.value!!.subscriptions != null && priceslistob.value!!.subscriptions.subFees != null && priceslistob.value!!.subscriptions.subFees!!.toDouble() <= 0) {
                    getBinding().cardinfo.main.visibility = View.GONE
                } else if (gm!!.payType != null && gm!!.payType!!.lowercase(Locale.ROOT) == "onsite") {
                    getBinding().cardinfo.main.visibility = View.GONE
                } else {
                    getBinding().cardinfo.main.visibility = View.VISIBLE
                }
                getBinding().bundlelist.main.visibility = View.GONE
                getBinding().medicalslist.main.visibility = View.GONE
                getBinding().checkoutBtn.visibility = View.VISIBLE
                if (gm!!.IsShowTerms()) {
                    getBinding().termlayout.visibility = View.VISIBLE
                } else {
                    getBinding().termlayout.visibility = View.GONE
                }
            } else {

                getBinding().medicalslist.main.visibility = View.VISIBLE
                getBinding().bundlelist.main.visibility = View.GONE
                getBinding().cardinfo.main.visibility = View.GONE
                changetoolbar.value = false
            }
        }
    }

}
