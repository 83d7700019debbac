package com.alrovel.classfit.viewModel

import android.content.DialogInterface
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.ItemAnimator
import com.alrovel.classfit.Connection.CheckInternetConnection
import com.alrovel.classfit.Interface.Checkout_interface
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.Helper.Companion.changeDateFormat
import com.alrovel.classfit.Utils.utilsKotlin.Helper.Companion.errorDialog
import com.alrovel.classfit.Utils.utilsKotlin.Helper.Companion.upperlatter
import com.alrovel.classfit.Utils.utilsKotlin.Tools.Companion.cancelApi
import com.alrovel.classfit.Utils.utilsKotlin.Tools.Companion.decodeString
import com.alrovel.classfit.bean.Card_info
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Instructor
import com.alrovel.classfit.newAsync.AsyncRq
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class Checkout_model : ViewModel(), Checkout_interface {

    /**
     * Must be assigned before handleui or buttonaction runs, or lateinit access throws.
     */
    lateinit var activity: FragmentActivity
    private var buyservice = false
    private var buyvideo = false
    private var buybundle = false
    private var total_discount:String?=null
    private val viewtype = MutableLiveData<Int>()
    private var getcard: AsyncRq<String,Any>? = null
    private val cardInfoObj = MutableLiveData<Card_info>()
    private var instructor: Instructor? = null
    private val gm = GameEvent()

    override fun handleui() {
        getBinding().bundlelist.lvmyprices.layoutManager = LinearLayoutManager(activity)
        val itemAnimator: ItemAnimator = DefaultItemAnimator()
        getBinding().bundlelist.lvmyprices.itemAnimator = itemAnimator
        getBinding().medicalslist.list.layoutManager = LinearLayoutManager(activity)
        val ia: ItemAnimator = DefaultItemAnimator()
        getBinding().medicalslist.list.itemAnimator = ia
        getBinding().removeBtn.setOnClickListener {
            buttonaction( 0)
        }
        getBinding().ichangeBtn.setOnClickListener {
            buttonaction( 5)
        }
        getBinding().tchangeBtn.setOnClickListener {
            buttonaction( 4)
        }
        getBinding().changeBtn.setOnClickListener {
            buttonaction( 1)
        }
        getBinding().changeBtn2.setOnClickListener {
            buttonaction( 1)
        }
        getBinding().checkoutBtn.setOnClickListener {
            buttonaction( 2)
        }
        // Both listeners react only to becoming checked; unchecking does nothing.
        getBinding().bundlelist.otherBundle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                change_checkbox( 0)
            }
        }
        getBinding().bundlelist.mybundle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                change_checkbox( 1)
            }
        }
        // Package-only events: restrict the separate purchase option and explain why on the error icon
        if (gm!!.available_payment_type != null && gm!!.available_payment_type.isNotEmpty() && gm!!.available_payment_type == "package") {
            val isenabled: Boolean
            val isShowError: Boolean

            // With no valid joinable subscription the separate option is disabled and the error
            // icon is shown.
            if (gm!!.getvalidJoinSub(activity).isEmpty()||(gm!!.isHave_renewable_bundle&&gm!!.getvalidJoinSub(activity).isEmpty())){
                isenabled = false
                isShowError = true
            }else if (gm!!.isallpassexp&&gm!!.getvalidJoinSub(activity).isNotEmpty()) {
                isenabled = true
                isShowError = true
            }else{
                isenabled = true
                isShowError = false
            }

            if (isShowError) {
                getBinding().bundlelist.otherBundle.isEnabled = isenabled
                getBinding().bundlelist.otherBundle.isClickable = isenabled
                // Setting isChecked fires the checked-change listeners set above when the state
                // changes, so change_checkbox runs here, and mybundle's call comes last.
                getBinding().bundlelist.otherBundle.isChecked = isenabled
                getBinding().bundlelist.mybundle.isChecked = true
                getBinding().bundlelist.erroricon.visibility = View.VISIBLE
                // Service wins over video, and anything else is called a class in the message.
                var type = "class"
                if (buyservice) {
                    type = "service"
                } else if (buyvideo) {
                    type = "video"
                }
                getBinding().bundlelist.erroricon.setOnClickListener {
                    // The business name is preferred; if both names are missing, tapping the icon
                    // shows nothing.
                    if (gm!!.orgBusiness != null && gm!!.orgBusiness.trim().isNotEmpty()) {
                        errorDialog(
                            activity, upperlatter(gm!!.orgBusiness) + " has disabled sold separately for this " + type + " and you must use a package to have access"
                        )
                    } else if (gm!!.eventOrganizerName != null) {
                        errorDialog(
                            activity,
                            upperlatter(gm!!.eventOrganizerName) + " has disabled sold separately for this " + type + " and you must use a package to have access"
                        )
                    }
                }
            } else {
                getBinding().bundlelist.otherBundle.isEnabled = true
                getBinding().bundlelist.otherBundle.isClickable = true
                getBinding().bundlelist.erroricon.visibility = View.INVISIBLE
            }
        } else {
            getBinding().bundlelist.otherBundle.isEnabled = true
            getBinding().bundlelist.otherBundle.isClickable = true
            getBinding().bundlelist.erroricon.visibility = View.INVISIBLE
        }
        // Services show the main and instructor rows, videos their own row, and bundle purchases
        // no main row.
        if (buyservice) {
            handle_S_mainrow()
            handle_inst_row()

        } else if (buyvideo) {
            handle_v_mainrow()
        } else if (!buybundle) {
            if (!buyvideo) {
                handlemainrow()
            }
        }
    }

    override fun handlemainrow() {
        if (gm!!.eventName!=null&&gm!!.eventName.isNotEmpty()) {
            getBinding().Name.text = decodeString(gm!!.eventName)
        }else {
            getBinding().Name.text = ""
        }
        if (gm!!.utcdate!=null&&gm!!.utcdate.isNotEmpty()) {
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val date: Date?
            var strDay: String?
            var strDate: String?
            var strMonth: String?
            var strYear: String?
            var strtime: String?
            try {
                date = formatter.parse(gm!!.utcdate)
                strDay = DateFormat.format("EE", date) as String
                strDate = DateFormat.format("d", date) as String
                strMonth = DateFormat.format("MMM", date) as String
                strYear = DateFormat.format("yyyy", date) as String
                strtime = gm!!.utctime.uppercase()
                val currentYear =
                    Calendar.getInstance()[Calendar.YEAR]
                try {
                    // The year is shown only for events in a later year than now, giving "EE d MMM
                    // yyyy @ START - END"; otherwise "EE d MMM @ START - END".
                    if (strYear.toInt() > currentYear) {
                        getBinding().time.text =
                            strDay + " " + strDate + " " + strMonth + " " + strYear + " @ " + strtime + " - " + gm!!.showendTime.uppercase()
                    } else {
                        getBinding().time.text =
                            strDay + " " + strDate + " " + strMonth + " @ " + strtime + " - " + gm!!.showendTime.uppercase()
                    }
                }catch (e: Exception){
                    getBinding().time.text =
                        strDay + " " + strDate + " " + strMonth + " @ " + strtime + " - " + gm!!.showendTime.uppercase()

                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        setimage(getBinding().GmImg, gm!!.eventImage)

    }

    override fun handle_v_mainrow() {
        if (gm!!.eventName!=null&&gm!!.eventName.isNotEmpty()) {
            getBinding().videoName.text = decodeString(gm!!.eventName)
        }
        else{
            getBinding().videoName.text = ""
        }
        val p = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Video rows swap in their own name and image; the class views are INVISIBLE, not GONE, so
        // they keep their layout space.
        getBinding().videoName.visibility = View.VISIBLE
        getBinding().Name.visibility = View.INVISIBLE
        getBinding().time.visibility = View.INVISIBLE
        getBinding().videoImageBackground.visibility = View.VISIBLE
        getBinding().imagebackground.visibility = View.INVISIBLE
        setimage(getBinding().videoImg, gm!!.eventImage)

    }

    override fun handle_S_mainrow() {
        if (gm!!.eventName != null && gm!!.eventName.isNotEmpty()) {
            getBinding().Name.text = decodeString(gm!!.eventName)
        }
        // Builds "<subtype> | <endTime> Mins", e.g. "Yoga" and "45" give "Yoga | 45 Mins"; without
        // a subtype it starts with " | ".
        var time: String? = ""
        val sub = gm!!.eventSubType
        if (sub != null) {
            time = sub.gameSubTypeName
            if (time != null && time.isNotEmpty()) {
                time = time.trim()
            } else {
                time = ""
            }
        }
        if (gm!!.endTime!=null&&gm!!.endTime.isNotEmpty()) {
            time = time + " | " + gm!!.endTime + " Mins"
        }
        getBinding().time.text = time
        setimage(getBinding().GmImg, gm!!.eventImage)

    }

    override fun handle_inst_row() {
        val bean = instructor
        getBinding().instructorrow.visibility = View.VISIBLE
        if (bean != null) {
            if (bean.instructorname != null && bean.instructorname.isNotEmpty()) {
                getBinding().instName.text = "With " + bean.instructorname
            }
            if (bean.instructorimage != null && bean.instructorimage.isNotEmpty()) {
                setimage(getBinding().instImg, bean.instructorimage)
            }
            // The time row appears only when both the time and the date are present.
            if (bean.selecttimeformat != null && bean.selecttimeformat.isNotEmpty()) {
                if (bean.selectdate != null && bean.selectdate.isNotEmpty()) {
                    getBinding().timerow.visibility = View.VISIBLE
                    val time =
                        changeDateFormat(bean.selectdate, 15) + " @ " + bean.selecttimeformat
                    getBinding().selecttime.text = time
                }
            }
        }
    }

    /**
     * Codes: 0 remove, 1 change, 2 checkout, 3 return, 4 close time picker, 5 close instructor
     * picker.
     */
    override fun buttonaction(type: Int) {
        // With no network connection every action is ignored without feedback.
        if (CheckInternetConnection(activity!!).haveNetworkConnection()) {
            when (type) {
                0 -> {
                    // In the bundle flow removal clears the medical list directly; otherwise the
                    // user must confirm before leaving checkout.
                    if (buybundle) {
                        clear_medical()
                    } else {
                        val builder =
                            MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                        builder.setMessage(
                            "Are you sure you want to remove this item from your cart and exit the checkout process?"
                        ).setPositiveButton(
                            "OK"
                        ) { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            returnCheckout()
                        }.setNegativeButton("Back") { dialog: DialogInterface, _: Int ->
                            dialog.cancel()
                        }.show()
                    }
                }
                // Checkout is blocked while no card is stored and the add-card section is showing;
                // the add-card button turns error-coloured instead. If that section is hidden,
                // checkout goes ahead.
                2 -> if (cardInfoObj.getValue() == null && getBinding().cardinfo.main.visibility == View.VISIBLE && getBinding().cardinfo.addcard.visibility == View.VISIBLE) {
                    getBinding().cardinfo.addcardBtn.setTextColor(activity!!.getColor(R.color.error_txt))
                    getBinding().cardinfo.addcardBtn.getIcon()
                        .setTint(activity!!.getColor(R.color.error_txt))
                } else {
                    checkout_action()
                }
                3 -> returnCheckout()
                4 -> Tools.removetimefragment(activity)
                5 -> Tools.removeinstfragment(activity)
                1 -> {
                    // Any pending card request is cancelled before the discount state is reset.
                    cancelApi(getcard)
                    if (buybundle) {
                        clear_medical()
                    } else {
                        getBinding().cardinfo.Discount.text!!.clear()
                        getBinding().cardinfo.Discount.isEnabled = true
                        getBinding().cardinfo.DiscountLayout.isEnabled = true
                        getBinding().cardinfo.applyBtn.text = "Apply"
                        getBinding().cardinfo.addcard.visibility = View.VISIBLE
                        getBinding().cardinfo.textView33.visibility = View.VISIBLE
                        // Clearing total_discount and setting viewtype to 1 return the discount
                        // area to its unapplied state for observers.
                        total_discount = null
                        viewtype.value = 1
                    }
                }
            }
        }
    }


}
