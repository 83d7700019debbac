/*
 * Drives a multi-step checkout screen for one event, service, video, package or gift card, and
 * keeps all of its state in a ViewModel that also implements Checkout_interface. The hosting
 * fragment calls handlearg first, which reads its arguments into gm, instructor and the buy flags.
 * It then calls handlelivedata, which binds the layout, attaches the observers and builds the
 * first rows through handleui. Progress travels through MutableLiveData fields: viewtype picks the
 * package list (1), the question list (2) or the payment section (3), priceslistob carries the
 * chosen subscription, and dicount_info, cardInfoObj and startdate redraw the coupon, saved card
 * and package dates. checkout_action starts the purchase request that matches the buy flags,
 * success_dialog and success_Gift_dialog build the confirmation sheets, and returnCheckout leaves
 * the screen.
 */
package com.alrovel.classfit.viewModel

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.ItemAnimator
import com.alrovel.classfit.Connection.CheckInternetConnection
import com.alrovel.classfit.Fragments.fragKotlin.ClassDetailsFragment
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment
import com.alrovel.classfit.Interface.Checkout_interface
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.Utils.utilsKotlin.CommonUtil
import com.alrovel.classfit.Utils.utilsKotlin.Date_format
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Helper.Companion.changeDateFormat
import com.alrovel.classfit.Utils.utilsKotlin.Helper.Companion.errorDialog
import com.alrovel.classfit.Utils.utilsKotlin.Helper.Companion.upperlatter
import com.alrovel.classfit.Utils.utilsKotlin.Time_format
import com.alrovel.classfit.Utils.utilsKotlin.Tools as KotlinTools
import com.alrovel.classfit.Utils.utilsKotlin.Tools.Companion.cancelApi
import com.alrovel.classfit.Utils.utilsKotlin.Tools.Companion.decodeString
import com.alrovel.classfit.Utils.utilsKotlin.parse.RegLogParse
import com.alrovel.classfit.adapter.kotlin.Bundle_checkout_adapter
import com.alrovel.classfit.adapter.kotlin.GiftCard_adapter
import com.alrovel.classfit.adapter.kotlin.Join_medica_adapter
import com.alrovel.classfit.asyncTask.ReqGmAsyncTask
import com.alrovel.classfit.asyncTask.ResInvFriToGmAsyncTask
import com.alrovel.classfit.asyncTask.asyncKotlin.GetClientSecretAsync
import com.alrovel.classfit.asyncTask.asyncKotlin.Get_card_info_api
import com.alrovel.classfit.asyncTask.asyncKotlin.Get_join_que_async
import com.alrovel.classfit.asyncTask.asyncKotlin.IsCardRemovableAsync
import com.alrovel.classfit.asyncTask.asyncKotlin.Join_ans_medical_async
import com.alrovel.classfit.asyncTask.asyncKotlin.New_apply_coupon_async
import com.alrovel.classfit.asyncTask.asyncKotlin.PurchaseGiftCardApi
import com.alrovel.classfit.asyncTask.asyncKotlin.Purchase_bundle_api
import com.alrovel.classfit.asyncTask.asyncKotlin.Purchase_service_api
import com.alrovel.classfit.asyncTask.asyncKotlin.Remove_card_apis
import com.alrovel.classfit.asyncTask.asyncKotlin.VideoFinalCheckOutAsync
import com.alrovel.classfit.bean.Card_info
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Instructor
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.bean.Plan
import com.alrovel.classfit.bean.Players
import com.alrovel.classfit.bean.Priceslistob
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.AddcardPopupBinding
import com.alrovel.classfit.databinding.DescriptionPopupBinding
import com.alrovel.classfit.databinding.FragmentNewCheckoutBinding
import com.alrovel.classfit.databinding.SuccessfulAlertBinding
import com.alrovel.classfit.databinding.SuccessfulGiftAlertBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.stripe.android.ApiResultCallback
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * The request tasks and adapters built in these methods all receive this model as their first
 * argument, so the state below is shared between the screen and those helpers.
 */
class Checkout_model : ViewModel(), Checkout_interface {

    /**
     * Must be assigned before handleui or buttonaction runs, or lateinit access throws.
     */
    // Must be set before any method that uses it, or the lateinit access throws.
    lateinit var activity: FragmentActivity

    /**
     * Assigned only in handlelivedata, and every UI method dereferences it, so none of them may
     * run before that call.
     */
    lateinit var binding: FragmentNewCheckoutBinding

    /**
     * Filled from the Stripe PaymentMethod created in addcard_api and passed on to
     * GetClientSecretAsync. It stays empty until a card is added on this screen.
     */
    var paymentMethodId: String = ""
    /**
     * The card-removal confirmation built by showConfirmationDialog. Its cancel listener sets it
     * back to null, so the next call builds a fresh dialog.
     */
    var dialog: AlertDialog? = null
    /**
     * Only one of buybundle, buyservice and buyvideo is expected to be checked at a time, because
     * the labels test them in a fixed order.
     *
     * buyvideo, buybundle and buyservice choose the layout. selectbundle means the item is paid
     * with one credit from the subscription.
     */
    var buyvideo: Boolean = false
    /**
     * Read by handlefinalstep, showloading and handle_SD_bundle to hide the card section and the
     * start date row, and by both sheets to show the credits left after this booking.
     */
    var selectbundle: Boolean = false

    /**
     * Observed in handlelivedata, where each value switches between the loading screen and the
     * checkout sections through showloading. A posted null would throw in that observer.
     */
    var loading = MutableLiveData<Boolean>()
    /**
     * Current step: 1 is the package list, 2 the question list and 3 the payment section. Its
     * observer calls showview. handlesubrow, set_adapter, showloading and handle_SD_bundle read
     * the current value to choose what to draw.
     */
    var viewtype = MutableLiveData<Int>()

    /**
     * The subscription chosen for this purchase, or null for a single purchase. Each new value
     * redraws the purchase row through handlesubrow, and the date code writes the computed expiry
     * date back into its subscriptions object.
     */
    var priceslistob = MutableLiveData<Priceslistob>()

    /**
     * Present only for service bookings. Its selectdate supplies the default package start and
     * bounds the date picker.
     */
    var instructor: Instructor? = null
    var buyservice: Boolean = false
    var buybundle: Boolean = false
    /**
     * true lists gm.getvalidJoinSub and false lists the player's own subscriptions after
     * sortplybundles filters them. The observer rebuilds the adapter on every change.
     */
    var typeoflist = MutableLiveData<Boolean>()
    /**
     * true shows the tool toolbar and hides toolm, false does the reverse. The question step uses
     * false and every other step uses true.
     */
    var changetoolbar = MutableLiveData<Boolean>()

    /**
     * Raw argument kept for the class join requests in checkout_action. The exact value "video"
     * also turns on buyvideo.
     */
    var postions: String? = null
    /**
     * Makes checkout_action buy a gift card and makes handlefinalstep only fetch the saved card.
     */
    var buygiftcard: Boolean = false

    /**
     * Saved payment card, or null when there is none. Each value redraws the card rows through
     * handlecardinfo. Checkout is blocked while it is null and the add-card row is visible.
     */
    var cardInfoObj = MutableLiveData<Card_info>()
    /**
     * JSON reply for an applied coupon or gift card code. Editing the code field or switching the
     * discount type resets it to null, and its observer then hides the discount and total rows.
     */
    var dicount_info = MutableLiveData<String?>()

    /**
     * Handles to the requests started below, kept so they can be referenced later. buttonaction 1
     * passes getcard to cancelApi when the user leaves the payment step.
     */
    var removecard: AsyncRq<String, Any>? = null
    var canremovecard: AsyncRq<String, Any>? = null
    /**
     * Shared by the question fetch, the gift card purchase and the video checkout, so each of
     * these replaces the handle of the one before it.
     */
    var async: AsyncRq<String, Any>? = null
    var masync: AsyncRq<String, Any>? = null
    var purchaseBundleApi: AsyncRq<String, Any>? = null
    var purchaseserviceApi: AsyncRq<String, Any>? = null
    var getcard: AsyncRq<String, Any>? = null
    var getsecret: AsyncRq<String, Any>? = null
    var applycouponAsync: AsyncRq<String, Any>? = null
    /**
     * At most one add-card sheet is kept. add_card cancels a showing one before making another,
     * and addcard_api cancels it once the input validates.
     */
    private var addcard_dialog: BottomSheetDialog? = null
    /**
     * Sheet built by success_dialog or success_Gift_dialog. open_class_details cancels it when it
     * leaves for the class page.
     */
    private var success: BottomSheetDialog? = null

    /**
     * Created once by tooltipBottomSheet and reused on later taps. The binding is kept so the text
     * can be rewritten each time.
     */
    var tooltipSheet: BottomSheetDialog? = null
    var tooltipSheetBinding: DescriptionPopupBinding? = null
    /**
     * Its observer hands each value to handleremovecard. Both values lead to the same Yes/No
     * dialog and differ only in the message.
     */
    var isCardRemovable = MutableLiveData<Boolean>()
    /**
     * Description sheet of opendes. An open one is cancelled before a new one is made.
     */
    var mBottomSheetDialog: BottomSheetDialog? = null

    /**
     * Plan picked in the gift card dropdown. checkout_action refuses to buy while it is null, and
     * success_Gift_dialog reads its price and currency.
     */
    var selectedGiftCard: Plan? = null
    /**
     * Set by the discount type radio group. It decides whether the entered code goes to
     * New_apply_coupon_async as a gift card or a coupon, and which error text an empty field gets.
     */
    var useGiftCard: Boolean = false

    /**
     * Each flag keeps expired or used-up entries of one kind in the player's list. showexclasspack
     * covers non auto-enroll passes, showexmem non auto-enroll memberships, showexcourse
     * auto-enroll passes and showexstand auto-enroll memberships. Any change rebuilds the list
     * through hide_exp_list.
     */
    var showexclasspack = MutableLiveData<Boolean>()
    var showexmem = MutableLiveData<Boolean>()
    var showexcourse = MutableLiveData<Boolean>()
    var showexstand = MutableLiveData<Boolean>()
    /**
     * Formatted amount left to pay after an applied code, set by handle_dicount_ui. It is cleared
     * whenever the code is removed, and success_dialog prefers it over the plain fee.
     */
    var total_discount: String? = null
    /**
     * Package start date as "dd MMM yyyy". The observer recomputes the expiry and redraws the
     * purchase row. A blank value is ignored.
     */
    var startdate = MutableLiveData<String>()
    /**
     * Start date derived from the event's own date and time, as "dd MMM yyyy". While it is
     * non-empty, selectdate preselects it in the picker.
     */
    var default_start_date = ""

    /**
     * Empty event until handlearg replaces it with the "gm" argument. Many methods read its
     * fields, so a screen opened without that argument works on blank values.
     */
    var gm: GameEvent = GameEvent()

    /**
     * Trimmed code the last discount reply was for. It is emptied when the reply is cleared or the
     * discount type changes.
     */
    var couponcode = ""

    /**
     * Reads the fragment arguments into gm, instructor, postions and the buy flags, and assigns
     * activity. Missing keys leave the defaults in place.
     */
    override fun handlearg(fragment: New_checkout_Fragment) {
        activity = fragment.requireActivity()
        if (fragment.arguments != null) {

            if (fragment.arguments!!.containsKey("postions")) {
                if (fragment.arguments!!.getString("postions") != null) {
                    postions = fragment.arguments!!.getString("postions");

                     // Only the exact value "video" turns buyvideo on. Any other position leaves
                     // it false.
                     if (postions != null && postions!!.length != 0 && postions == "video"
                    ) {
                        buyvideo = true
                    }
                }


            }


            // The event is replaced only when the key is present and its value is non-null.
            // Otherwise the default empty GameEvent stays.
            if (fragment.arguments!!.containsKey("gm") && fragment.arguments!!.getSerializable("gm") != null) {
                gm = fragment.arguments!!.getSerializable("gm") as GameEvent
                // The valid join subscriptions are re-sorted with Tools.sortbundles only when the
                // player has subscriptions and the valid list is non-empty. The sorted list is
                // written back into gm.
                if (gm!!.getPlySubscriptions(activity).isNotEmpty() && gm!!.getPlySubscriptions(activity).size > 0
                ) {
                    if (gm!!.getvalidJoinSub(activity).isNotEmpty() && gm!!.getvalidJoinSub(activity).size > 0
                    ) {
                        gm!!.setvalidJoinSub(
                            Tools.sortbundles(
                                gm!!.getvalidJoinSub(activity), gm
                            )
                        )
                    }
                }
            }





            if (fragment.arguments!!.containsKey("instructor")) {
                // From API 33 the typed getSerializable overload is used, and older versions use
                // the untyped call with a cast. Either way, the cast to a non-null Instructor
                // throws if the stored value is null or of another type.
                instructor = if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) fragment.arguments!!.getSerializable(
                    "instructor",
                    Instructor::class.java
                ) as Instructor else fragment.arguments!!.getSerializable("instructor") as Instructor

                // Any instructor argument marks this as a service booking.
                buyservice = true

            }
            if (fragment.arguments!!.containsKey("buyplan")) {

                // buybundle takes the boolean as given, so a "buyplan" argument of false leaves it
                // off.
                buybundle = fragment.arguments!!.getBoolean("buyplan")


            }
            if (fragment.arguments!!.containsKey("org")) {
                // The organizer fields are copied onto gm for the terms line, the error dialogs
                // and the images. The name is the first and last name joined by a space.
                var org = fragment.arguments!!.getSerializable("org") as Players
                gm!!.eventOrganizerId = org.PlyID
                gm!!.eventOrganizerName = org.PlyFname + " " + org.PlyLname
                gm!!.eventOrganizerImg = org.PlyImg
                // gm keeps the terms flag as the string "true" or "false".
                if (org.showTerms) {


                    gm!!.setShowTerms("true")

                } else
                    gm!!.setShowTerms("false")

                // Prefer the alternate e-mail when one is set
                if (org.PlyEmailAlter.isNullOrEmpty()) {

                    gm!!.eventOrganizeremail = org.PlyEmail
                } else {
                    gm!!.eventOrganizeremail = org.PlyEmailAlter
                }

            }
        }
    }


    /**
     * Wires the lists and buttons and draws the top row. It runs at the end of handlelivedata,
     * after handlearg has set gm and the buy flags. The buttons map to buttonaction codes: remove
     * is 0, both change buttons are 1, checkout is 2, and tchangeBtn and ichangeBtn are 4 and 5.
     */
    override fun handleui() {
        binding.bundlelist.lvmyprices.layoutManager = LinearLayoutManager(activity)
        val itemAnimator: ItemAnimator = DefaultItemAnimator()
        binding.bundlelist.lvmyprices.itemAnimator = itemAnimator
        binding.medicalslist.list.layoutManager = LinearLayoutManager(activity)
        val ia: ItemAnimator = DefaultItemAnimator()
        binding.medicalslist.list.itemAnimator = ia
        binding.removeBtn.setOnClickListener {
            buttonaction( 0)
        }
        binding.ichangeBtn.setOnClickListener {
            buttonaction( 5)
        }
        binding.tchangeBtn.setOnClickListener {
            buttonaction( 4)
        }
        binding.changeBtn.setOnClickListener {
            buttonaction( 1)
        }
        binding.changeBtn2.setOnClickListener {
            buttonaction( 1)
        }
        binding.checkoutBtn.setOnClickListener {
            buttonaction( 2)
        }
        // The two buttons are kept exclusive by hand: checking one unchecks the other and sets
        // typeoflist, whose observer rebuilds the list. Uncheck events do nothing.
        binding.bundlelist.otherBundle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                change_checkbox( 0)
            }
        }
        binding.bundlelist.mybundle.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                change_checkbox( 1)
            }
        }
        // Package-only events: restrict the separate purchase option and explain why on the error icon
        if (gm!!.available_payment_type != null && gm!!.available_payment_type.isNotEmpty() && gm!!.available_payment_type == "package") {
            // For package-only events there are three outcomes. With no valid packages, the
            // separate option is disabled and the error icon shows. With all passes expired but
            // valid packages present, the option stays enabled and the icon still shows. Otherwise
            // everything is enabled and the icon is hidden.
            val isenabled: Boolean
            val isShowError: Boolean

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

            // These calls leave mybundle checked and otherBundle unchecked. When otherBundle is
            // set to true, its listener fires first and the mybundle check that follows undoes it,
            // so typeoflist ends up false.
            if (isShowError) {
                binding.bundlelist.otherBundle.isEnabled = isenabled
                binding.bundlelist.otherBundle.isClickable = isenabled
                binding.bundlelist.otherBundle.isChecked = isenabled
                binding.bundlelist.mybundle.isChecked = true
                binding.bundlelist.erroricon.visibility = View.VISIBLE
                // type only changes the wording of the error. Services take priority over videos,
                // and anything else counts as a class.
                var type = "class"
                if (buyservice) {
                    type = "service"
                } else if (buyvideo) {
                    type = "video"
                }
                binding.bundlelist.erroricon.setOnClickListener {
                    // The business name is preferred, and the organizer name is used only when the
                    // business name is blank. With neither, the tap shows nothing.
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
                binding.bundlelist.otherBundle.isEnabled = true
                binding.bundlelist.otherBundle.isClickable = true
                binding.bundlelist.erroricon.visibility = View.INVISIBLE
            }
        } else {
            binding.bundlelist.otherBundle.isEnabled = true
            binding.bundlelist.otherBundle.isClickable = true
            binding.bundlelist.erroricon.visibility = View.INVISIBLE
        }
        // Picks the top row by purchase kind. Services get the service row plus the instructor
        // row, videos get the video row, and plain classes get the date row. A package purchase
        // draws none of these.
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

    /**
     * Fills the class name, date line and image. The date line reads "EE d MMM @ START - END" from
     * utcdate, utctime and showendTime, all upper-cased, with the year inserted after the month
     * only when it is later than the current year.
     */
    override fun handlemainrow() {
        if (gm!!.eventName!=null&&gm!!.eventName.isNotEmpty()) {
            binding.Name.text = decodeString(gm!!.eventName)
        }else {
            binding.Name.text = ""
        }
        if (gm!!.utcdate!=null&&gm!!.utcdate.isNotEmpty()) {
            // utcdate is parsed as yyyy-MM-dd. A parse failure is printed and leaves the date line
            // as it was, but the image is still set.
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
                // The inner catch writes the no-year text, so a failed year comparison still
                // produces a date line.
                try {
                    if (strYear.toInt() > currentYear) {
                        binding.time.text =
                            strDay + " " + strDate + " " + strMonth + " " + strYear + " @ " + strtime + " - " + gm!!.showendTime.uppercase()
                    } else {
                        binding.time.text =
                            strDay + " " + strDate + " " + strMonth + " @ " + strtime + " - " + gm!!.showendTime.uppercase()
                    }
                }catch (e: Exception){
                    binding.time.text =
                        strDay + " " + strDate + " " + strMonth + " @ " + strtime + " - " + gm!!.showendTime.uppercase()

                }

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        setimage(binding.GmImg, gm!!.eventImage)

    }

    /**
     * Videos show the name in videoName and swap the class name, time and image for the video
     * background. The replaced views become INVISIBLE, so they keep their layout space.
     */
    override fun handle_v_mainrow() {
        if (gm!!.eventName!=null&&gm!!.eventName.isNotEmpty()) {
            binding.videoName.text = decodeString(gm!!.eventName)
        }
        else{
            binding.videoName.text = ""
        }
        val p = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.videoName.visibility = View.VISIBLE
        binding.Name.visibility = View.INVISIBLE
        binding.time.visibility = View.INVISIBLE
        binding.videoImageBackground.visibility = View.VISIBLE
        binding.imagebackground.visibility = View.INVISIBLE
        setimage(binding.videoImg, gm!!.eventImage)

    }

    /**
     * Builds the service line from the sub-type name and duration. For example, a sub-type named
     * "Massage" with endTime "45" gives "Massage | 45 Mins". Without a sub-type the line starts
     * with " | ", and an empty event name leaves the old name text.
     */
    override fun handle_S_mainrow() {
        if (gm!!.eventName != null && gm!!.eventName.isNotEmpty()) {
            binding.Name.text = decodeString(gm!!.eventName)
        }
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
        binding.time.text = time
        setimage(binding.GmImg, gm!!.eventImage)

    }

    /**
     * Shows the instructor row and fills each part only when its value is non-empty. The time row
     * appears only when both selectdate and selecttimeformat exist, as the date through
     * changeDateFormat(..., 15), then " @ ", then the time.
     */
    override fun handle_inst_row() {
        val bean = instructor
        binding.instructorrow.visibility = View.VISIBLE
        if (bean != null) {
            if (bean.instructorname != null && bean.instructorname.isNotEmpty()) {
                binding.instName.text = "With " + bean.instructorname
            }
            if (bean.instructorimage != null && bean.instructorimage.isNotEmpty()) {
                setimage(binding.instImg, bean.instructorimage)
            }
            if (bean.selecttimeformat != null && bean.selecttimeformat.isNotEmpty()) {
                if (bean.selectdate != null && bean.selectdate.isNotEmpty()) {
                    binding.timerow.visibility = View.VISIBLE
                    val time =
                        changeDateFormat(bean.selectdate, 15) + " @ " + bean.selecttimeformat
                    binding.selecttime.text = time
                }
            }
        }
    }

    /**
     * Without a network connection it does nothing at all. Codes: 0 removes the item, 1 goes back
     * to change the package, 2 checks out, 3 leaves the checkout, and 4 and 5 remove the time and
     * inst fragments through Tools.
     */
    override fun buttonaction(type: Int) {
        if (CheckInternetConnection(activity!!).haveNetworkConnection()) {
            when (type) {
                0 -> {
                    // For a package purchase, remove just goes back through clear_medical. Other
                    // purchases ask for confirmation first, then leave through returnCheckout.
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
                // Checkout is refused while no saved card is known but the card section and its
                // add-card row are visible. In that case the add-card button turns to the error
                // colour, which add_card resets later.
                2 -> if (cardInfoObj.getValue() == null && binding.cardinfo.main.visibility == View.VISIBLE && binding.cardinfo.addcard.visibility == View.VISIBLE) {
                    binding.cardinfo.addcardBtn.setTextColor(activity!!.getColor(R.color.error_txt))
                    binding.cardinfo.addcardBtn.getIcon()
                        .setTint(activity!!.getColor(R.color.error_txt))
                } else {
                    checkout_action()
                }
                3 -> returnCheckout()
                4 -> Tools.removetimefragment(activity)
                5 -> Tools.removeinstfragment(activity)
                1 -> {
                    // The card fetch started by handlefinalstep is cancelled before going back.
                    cancelApi(getcard)
                    if (buybundle) {
                        clear_medical()
                    } else {
                        // Clears an applied discount the same way the remove path of
                        // apply_discount does. Setting viewtype to 1 then brings back the package
                        // list.
                        binding.cardinfo.Discount.text!!.clear()
                        binding.cardinfo.Discount.isEnabled = true
                        binding.cardinfo.DiscountLayout.isEnabled = true
                        binding.cardinfo.applyBtn.text = "Apply"
                        binding.cardinfo.addcard.visibility = View.VISIBLE
                        binding.cardinfo.textView33.visibility = View.VISIBLE
                        total_discount = null
                        viewtype.value = 1
                    }
                }
            }
        }
    }

    /**
     * Applies a step published through viewtype: 1 is the package list, 2 the question list and 3
     * the payment section. Any other value changes nothing.
     */
    override fun showview(viewtype: Int) {

        when (viewtype) {
            1 -> {

                // showloading(false) runs first, and the visibilities below then override what it
                // set for this step.
                showloading(false)
                binding.checkoutBtn.visibility = View.GONE
                binding.medicalslist.main.setVisibility(View.GONE)
                binding.cardinfo.main.setVisibility(View.GONE)
                binding.checkoutBtn.visibility = View.GONE
                binding.bundlerow.visibility = View.GONE
                binding.termlayout.visibility = View.GONE
                binding.bundlelist.main.setVisibility(View.VISIBLE)

                // The package-type radio group and its title show only when the player has
                // subscriptions of their own. Otherwise typeoflist is forced to true, so only
                // gm.getvalidJoinSub is listed.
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

                    binding.bundlelist.radiogroup.visibility = View.GONE
                    binding.bundlelist.MTitleb.visibility = View.GONE
                    typeoflist.value = true

                }



                if (gm.getPlySubscriptions(activity!!) == null || gm.getPlySubscriptions(activity!!).isEmpty()
                        || (gm.getPlySubscriptions(activity!!) != null && !gm.getPlySubscriptions(activity!!).isEmpty() && gm.getPlySubscriptions(activity!!).size == 0)) {

                    //if bundle list empty and contion of exp pass
                    if (gm.isallpassexp) {
                        // When the player has no subscriptions and gm.isallpassexp is set, the
                        // title and error icon show. Tapping the icon explains that a package is
                        // required, naming the business or, failing that, the organizer.
                        binding.bundlelist.MTitleb.visibility = View.VISIBLE
                        binding.bundlelist.MErroricon.visibility = View.VISIBLE

                        binding.bundlelist.MErroricon.setOnClickListener(View.OnClickListener {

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
                // The list step always uses the tool toolbar.
                changetoolbar.value = true
            }
            2 -> {

                // The question step shows the medical list and the toolm toolbar. set_adapter then
                // builds Join_medica_adapter, because viewtype already holds 2 when this observer
                // runs.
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

                // The payment step first wipes any discount from an earlier visit. handlefinalstep
                // then decides the price and card rows, and handle_SD_bundle the start date row;
                // both run with viewtype already at 3.
                binding.checkoutBtn.visibility = View.VISIBLE
                binding.cardinfo.main.visibility = View.VISIBLE
                binding.bundlerow.visibility = View.VISIBLE
                binding.medicalslist.main.setVisibility(View.GONE)
                binding.termlayout.visibility = View.GONE
                binding.bundlelist.main.setVisibility(View.GONE)

                changetoolbar.value = true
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
        // Stores the binding, attaches every observer with the fragment as lifecycle owner, then
        // calls handleui. It must follow handlearg, because handleui and the observers read gm and
        // the buy flags set there.
        this.binding=binding

        // Each observer forwards its value to one handler. The ones that use !! throw if a null is
        // posted.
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


        // The posted value is not used here, because set_adapter reads typeoflist.value again
        // itself.
        typeoflist.observe(fragment, Observer { b ->

            set_adapter()
        })


        dicount_info.observe(fragment, Observer { r -> handle_dicount_ui(r) })


        isCardRemovable.observe(fragment, Observer { r -> handleremovecard(r!!) })


        // The number passed to hide_exp_list is not used there. Every flag change just rebuilds
        // the list, and sortplybundles reads all four flags.
        showexclasspack.observe(fragment, Observer { r -> hide_exp_list(0, r!!) })

        showexmem.observe(fragment, Observer { r -> hide_exp_list(1, r!!) })

        showexcourse.observe(fragment, Observer { r -> hide_exp_list(2, r!!) })

        showexstand.observe(fragment, Observer { r ->
            hide_exp_list(4, r!!)
        })

        //change date

        startdate.observe(fragment, Observer { date ->

            if (date?.isNullOrEmpty() == false && date != null && !date.isBlank() && date.trim().toString().length > 0) {

                // A non-blank date sets the expiry from subExpire, shows the date and redraws the
                // row. handlesubrow returns early on step 3, so this redraw refreshes the label
                // without moving to another step.
                var subdate = KotlinTools.changedate(date, priceslistob.value!!.subscriptions.subExpire)
                binding.DateST.setText(date)
                priceslistob.value!!.subscriptions.subExpiredate = subdate
                handlesubrow(priceslistob.value)

                // For non-service zoom events whose own date equals the chosen day, the start
                // moves to the event's date and time in the event's time zone and the expiry is
                // recomputed from it. startdate is then reset to blank, which this observer skips,
                // so the reset does not loop.
                if (!buyservice) {

                    if (gm != null && gm.attendType?.isNullOrEmpty() == false
                            && gm.attendType == "zoom" && gm.timeZone?.isNullOrEmpty() == false
                            && gm.utcdate?.isNullOrEmpty() == false &&
                            gm.utcdate == Date_format.change_custom_foramte(date, "dd MMM yyyy", "yyyy-MM-dd")) {

                        default_start_date = Date_format.change_custom_foramte(gm!!.utcDateTime, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy", gm.timeZone)
                        priceslistob.value!!.subscriptions.subExpiredate = KotlinTools.changedate(default_start_date, priceslistob.value!!.subscriptions.subExpire)
                        handlesubrow(priceslistob.value)

                        startdate.setValue("")

                    } else {
                        // Any other choice drops the event-based default, so selectdate next
                        // preselects the date shown in the field.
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
                binding.tool.maintoolbar.visibility=View.VISIBLE
                binding!!.toolm.maintoolbar.visibility=View.GONE
            }else{
                binding.tool.maintoolbar.visibility=View.GONE
                binding!!.toolm.maintoolbar.visibility=View.VISIBLE
            }
        })

        // handleui runs last, after the binding is stored and the observers are in place.
        handleui()
    }

    override fun handlefinalstep() {
        // Switching between discount and gift card drops any stored reply, field error and coupon,
        // and shows the code field and apply button. The card rows are reset only when a code had
        // been typed. The checked button then sets the hint and useGiftCard.
        binding!!.cardinfo.discounttype.setOnCheckedChangeListener { radioGroup: RadioGroup, checkedId: Int ->
            if (dicount_info.value != null) dicount_info.value = null
            Helper.enableErrorOrDisable(binding!!.cardinfo.DiscountLayout, false, "")
            couponcode = ""
            binding!!.cardinfo.DiscountLayout.visibility = View.VISIBLE
            binding!!.cardinfo.applyBtn.visibility = View.VISIBLE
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

        // The on-site note shows only when payType is "onsite" in any letter case and fees is
        // non-empty and not "0". Services and classes get different wording.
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
            // The name in the terms line is taken from Org_details when the event has no business
            // name, else from the trimmed business name, else from the trimmed organizer name,
            // else it is empty.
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
            val string: SpannableString = SpannableString(binding!!.termslink.text.toString())
            var clickableSpan: ClickableSpan = object : ClickableSpan() {
                // Opens the organizer page built from Globals.share_org_url plus the organizer id
                // in a viewer. Nothing happens when the id is null.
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
            binding!!.termslink.setMovementMethod(LinkMovementMethod.getInstance())

            binding!!.agreecheck.setOnCheckedChangeListener(object :
                CompoundButton.OnCheckedChangeListener {
                // Ticking the box stores the agreement on gm, which checkout_action checks before
                // any purchase, and hides an earlier terms error.
                override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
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
            // The first matching condition decides the card section. Free events, meaning a
            // payment type of null or "all" with fees exactly "0", hide it and carry on to the
            // end, where the discount field is hidden too.
            binding!!.cardinfo.main.visibility = View.GONE
        } else if (gm != null && (gm.isAllowRejoin || Tools.dfmember(
                gm
            ) <= 0)
        ) {
            // Rejoins, and events where Tools.dfmember(gm) is 0 or less, also skip the card.
            // handlesubrow labels the latter case Waitlist.
            binding!!.cardinfo.main.visibility = View.GONE
        } else if ((priceslistob.value != null) && (priceslistob.value!!.subscriptions != null) && (selectbundle)) {
            // Paying with a package credit hides the card section and the discount controls and
            // returns at once.
            binding!!.cardinfo.main.visibility = View.GONE
            binding!!.cardinfo.DiscountLayout.visibility = View.GONE
            binding!!.cardinfo.applyBtn.visibility = View.GONE
            return
        } else if ((priceslistob.value != null) && (priceslistob.value!!.subscriptions != null) && (priceslistob.value!!.subscriptions
                .getSubFees() != null) && (priceslistob.value!!.subscriptions.getSubFees()
                .toDouble() <= 0)
        ) {
            // A subscription priced at 0 or less needs no card either.
            binding!!.cardinfo.main.visibility = View.GONE
            binding!!.cardinfo.DiscountLayout.visibility = View.GONE
            binding!!.cardinfo.applyBtn.visibility = View.GONE
            return
        } else if ((gm.payType != null) && gm.payType.lowercase(Locale.ROOT) == "onsite"
        ) {
            // On-site payment also skips the card, whatever the price.
            binding!!.cardinfo.main.visibility = View.GONE
            binding!!.cardinfo.DiscountLayout.visibility = View.GONE
            binding!!.cardinfo.applyBtn.visibility = View.GONE
            return
        } else if ((priceslistob.value != null) && (priceslistob.value!!.subscriptions != null) && (priceslistob.value!!.subscriptions
                .getSubFees() != null) && (priceslistob.value!!.subscriptions.getSubFees() != "0") && (priceslistob.value!!.subscriptions
                .getSubCurrency() != null) && (priceslistob.value!!.subscriptions.getSubCurrency()
                .trim().length > 1)
        ) {
            // A currency longer than one character goes after the amount. For example, fees "12.5"
            // with "USD" shows "12.50 USD".
            binding!!.cardinfo.Cost.text = java.lang.String.format(
                "%.2f",
                priceslistob.value!!.subscriptions.getSubFees().toDouble()
            ) + " " + priceslistob.value!!.subscriptions.getSubCurrency()
            binding!!.cardinfo.main.visibility = View.VISIBLE
            binding!!.cardinfo.addcard.visibility = View.VISIBLE
            binding!!.cardinfo.discounttype.visibility = View.VISIBLE
            binding!!.cardinfo.applyBtn.setOnClickListener(View.OnClickListener { view: View? -> apply_discount() })
            // The watcher clears the field error and the stored reply as soon as the code is
            // edited.
            binding!!.cardinfo.Discount.addTextChangedListener(textChangeWatcher())

            // Starts fetching the saved card and keeps the handle in getcard, so buttonaction 1
            // can cancel it. The discount field stays hidden until a discount type is picked.
            getcard = Get_card_info_api(this, activity)
            com.alrovel.classfit.Utils.utilsKotlin.Tools.async(getcard)
            binding!!.cardinfo.DiscountLayout.visibility = View.GONE
            binding!!.cardinfo.applyBtn.visibility = View.GONE
            return
        } else if ((priceslistob.value != null) && (priceslistob.value!!.subscriptions != null) && (priceslistob.value!!.subscriptions
                .getSubFees() != null) && (priceslistob.value!!.subscriptions.getSubFees() != "0") && (priceslistob.value!!.subscriptions
                .getSubCurrency() != null)
        ) {
            // A one-character currency goes in front. For example, "$" with fees "12.5" gives
            // "$12.50". A null currency falls through to the single-purchase branch below.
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
            // Single purchases price from gm.fees and the event's currency symbol with the same
            // before-or-after rule, without rounding the fee. Without eventFees or fees, the Cost
            // text keeps its old value.
            if ((gm.eventFees != null) && (gm.fees != null) && (!gm.fees
                    .isEmpty())
            ) {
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
        binding!!.cardinfo.DiscountLayout.visibility = View.GONE
        binding!!.cardinfo.applyBtn.visibility = View.GONE
    }

    /**
     * With a card, the add button gives way to the number, name and expiry fields and a remove
     * button. The expiry field gets cardExpM and the number field cardLast4. Without a card, only
     * the add button shows, reset to the normal colour.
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

            binding!!.cardinfo.removecardBtn.setOnClickListener { view: View? -> removecard() }
            // The checkout button is made clickable once a card is shown.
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

    // Shows the loading screen, or the checkout sections that fit the view type and the event's payment settings.
    override fun showloading(show: Boolean) {
        if (show) {
            // While loading, every section and the checkout button are hidden and the tool toolbar
            // shows.
            binding.loadingScreen.visibility = View.VISIBLE
            binding.constraintLayout4.visibility = View.GONE
            binding.bundlelist.main.visibility = View.GONE
            binding.medicalslist.main.visibility = View.GONE
            binding.cardinfo.main.visibility = View.GONE
            binding.checkoutBtn.visibility = View.GONE
            changetoolbar.value = true
        } else {
            // When loading ends on step 2, the question list and the toolm toolbar come back. On
            // any other step, or none, the checkout button shows, and the terms row shows when gm
            // asks for it. The card section shows unless one of the same no-card conditions used
            // in handlefinalstep holds.
            binding.loadingScreen.visibility = View.GONE
            binding.constraintLayout4.visibility = View.VISIBLE
            if (viewtype.value != null && viewtype.value == 1) {
                binding.bundlelist.main.visibility = View.VISIBLE
                binding.medicalslist.main.visibility = View.GONE
                binding.cardinfo.main.visibility = View.GONE
            }
            if (viewtype.value == null || viewtype.value != 2) {
                if (gm != null && (gm!!.available_payment_type == null || gm!!.available_payment_type == "all") && !gm!!.fees.isNullOrEmpty() && gm!!.fees == "0") {
                    binding.cardinfo.main.visibility = View.GONE
                } else if (gm != null && gm!!.isAllowRejoin) {
                    binding.cardinfo.main.visibility = View.GONE
                } else if (gm != null && Tools.dfmember(gm!!) <= 0) {
                    binding.cardinfo.main.visibility = View.GONE
                } else if (priceslistob.value != null && priceslistob.value!!.subscriptions != null && selectbundle) {
                    binding.cardinfo.main.visibility = View.GONE
                } else if (priceslistob.value != null && priceslistob.value!!.subscriptions != null && priceslistob.value!!.subscriptions.subFees != null && priceslistob.value!!.subscriptions.subFees!!.toDouble() <= 0) {
                    binding.cardinfo.main.visibility = View.GONE
                } else if (gm!!.payType != null && gm!!.payType!!.lowercase(Locale.ROOT) == "onsite") {
                    binding.cardinfo.main.visibility = View.GONE
                } else {
                    binding.cardinfo.main.visibility = View.VISIBLE
                }
                binding.bundlelist.main.visibility = View.GONE
                binding.medicalslist.main.visibility = View.GONE
                binding.checkoutBtn.visibility = View.VISIBLE
                if (gm!!.IsShowTerms()) {
                    binding.termlayout.visibility = View.VISIBLE
                } else {
                    binding.termlayout.visibility = View.GONE
                }
            } else {

                binding.medicalslist.main.visibility = View.VISIBLE
                binding.bundlelist.main.visibility = View.GONE
                binding.cardinfo.main.visibility = View.GONE
                changetoolbar.value = false
            }
        }
    }

    /*
     * Checkout state for one event (gm). The buy* flags tell which kind of purchase is being made, and
     * viewtype publishes the next view to show: 2 for questions, 3 otherwise.
     */
    // Fills the checkout row for the chosen subscription, or for a single
    // purchase when no subscription is given, and moves on to the next view.
    override fun handlesubrow(p: Priceslistob?) {
        if (p== null){
            // A null subscription means a single purchase. The row is labelled Single service,
            // Single video or Single class with a price, Free or Waitlist, and the flow moves on
            // to the questions or straight to payment.
            binding.Nameb.visibility = View.INVISIBLE
            binding.info.visibility = View.INVISIBLE
            binding.changeBtn.visibility = View.INVISIBLE
            binding.changeBtn2.visibility = View.VISIBLE
            binding.info2.visibility = View.VISIBLE
            var prod = if (buyservice)
                "Single service"
            else if (buyvideo)
                "Single video"
            else
                "Single class"

            binding.Nameb.text = prod
            // Fees of "0", a rejoin, or Tools.dfmember(gm) at or below 0 give no price. The last
            // case reads Waitlist and the others Free. For example, dfmember 0 on a paid class
            // gives "Single class | Waitlist".
            if (gm.fees != null && gm.fees.isNotEmpty() && gm.fees == "0" || gm.isAllowRejoin || Tools.dfmember(gm) <= 0) {
                if (Tools.dfmember(gm) <= 0) {
                    binding.info2.text = prod + " | " + "Waitlist"
                } else {
                    binding.info2.text = prod + " | " + "Free"
                }
            } else if (gm.eventFees != null) {
                if (gm.fees != null && gm.fees.isNotEmpty())
                    // The price follows the currency rule, as in "20 USD" or "$20". Non-service
                    // on-site payments add " to be paid on site".
                    if (gm.eventFees.currencySymbol.trim().length > 1) {
                        if (gm.payType != null && gm.payType.lowercase(Locale.ROOT) == "onsite" && !buyservice)
                            binding.info2.text =
                                prod + " | " + gm.fees + " " + gm.eventFees.currencySymbol + " to be paid on site"
                        else
                            binding.info2.text =
                                prod + " | " + gm.fees + " " + gm.eventFees.currencySymbol
                    } else {
                        if (gm.payType != null && gm.payType.lowercase(Locale.ROOT) == "onsite" && !buyservice)
                            binding.info2.text =
                                prod + " | " + gm.eventFees.currencySymbol + "" + gm.fees + " to be paid on site"
                        else
                            binding.info2.text =
                                prod + " | " + gm.eventFees.currencySymbol + "" + gm.fees
                    }

            }
            setimage(binding.BundleImg,gm.eventOrganizerImg)
            // Required questions lead to step 2 when they are already loaded in quList, and are
            // fetched through fire_medical_async otherwise. Without required questions the flow
            // goes straight to step 3.
            if (gm.gmReqQues != null && gm.gmReqQues == "yes") {
                if (gm.quList != null && gm.quList.size > 0) {
                    gm.gmReqQues = "yes"
                    viewtype.value = 2
                } else {
                    fire_medical_async()
                }
            }else{
                viewtype.value = 3
            }
            // Only changeBtn2 can appear here. It needs payment that is not on site,
            // Tools.dfmember(gm) above 0, no rejoin, and either valid join packages or
            // subscriptions of the player's own. When the payment type is null, empty or "all", a
            // fee of "0" also hides both buttons.
            if (gm.available_payment_type.isNullOrEmpty() || gm.available_payment_type == "all") {
                if (gm.fees != null && gm.fees == "0") {
                    binding.changeBtn.visibility = View.INVISIBLE
                    binding.changeBtn2.visibility = View.INVISIBLE
                } else {
                    if (gm.payType != null && gm.payType.lowercase(Locale.ROOT) == "onsite") {
                        binding.changeBtn.visibility = View.INVISIBLE
                        binding.changeBtn2.visibility = View.INVISIBLE
                    } else {
                        if (Tools.dfmember(gm) > 0  &&!gm.isAllowRejoin) {
                            if (gm.getvalidJoinSub(activity).isNullOrEmpty()) {
                                if (gm.getPlySubscriptions(activity).isNullOrEmpty()) {
                                    binding.changeBtn.visibility = View.INVISIBLE
                                    binding.changeBtn2.visibility = View.INVISIBLE
                                } else {
                                    binding.changeBtn.visibility = View.INVISIBLE
                                    binding.changeBtn2.visibility = View.VISIBLE
                                }
                            } else {
                                binding.changeBtn.visibility = View.INVISIBLE
                                binding.changeBtn2.visibility = View.VISIBLE
                            }
                        } else {
                            binding.changeBtn.visibility = View.INVISIBLE
                            binding.changeBtn2.visibility = View.INVISIBLE
                        }

                    }
                }

            } else {
                if (gm.payType != null && gm.payType.lowercase(Locale.ROOT) == "onsite") {
                    binding.changeBtn.visibility = View.INVISIBLE
                    binding.changeBtn2.visibility = View.INVISIBLE
                } else {
                    if (Tools.dfmember(gm) > 0 && !gm.isAllowRejoin) {
                        if (gm.getvalidJoinSub(activity).isNullOrEmpty()) {
                            if (gm.getPlySubscriptions(activity).isNullOrEmpty()) {
                                binding.changeBtn.visibility = View.INVISIBLE
                                binding.changeBtn2.visibility = View.INVISIBLE
                            } else {
                                binding.changeBtn.visibility = View.INVISIBLE
                                binding.changeBtn2.visibility = View.VISIBLE
                            }
                        } else {
                            binding.changeBtn.visibility = View.INVISIBLE
                            binding.changeBtn2.visibility = View.VISIBLE
                        }
                    } else {
                        binding.changeBtn.visibility = View.INVISIBLE
                        binding.changeBtn2.visibility = View.INVISIBLE
                    }
                }
            }


        } else {

            // A package purchase has nothing to switch to, so both change buttons hide. Otherwise
            // changeBtn gets the edit icon, and a subscription without a name falls back to the
            // info2 line.
            if (buybundle) {
                binding.changeBtn.visibility = View.INVISIBLE
                binding.changeBtn2.visibility = View.INVISIBLE

            } else {
                binding.changeBtn.setImageDrawable(activity.getDrawable(R.drawable.edit_48px))
               if (p.subscriptions.subName.isNullOrEmpty()){
                   binding.changeBtn.visibility = View.GONE
                   binding.Nameb.visibility = View.INVISIBLE
                   binding.info.visibility = View.INVISIBLE
                   binding.info2.visibility = View.VISIBLE
               }else{
                   binding.changeBtn.visibility = View.VISIBLE
                   binding.info.visibility = View.VISIBLE
               }



            }
            // A named subscription shows its name and the info line, and uses changeBtn in place
            // of changeBtn2.
            if (!p.subscriptions.subName.isNullOrEmpty()){
                binding.Nameb.text = p.subscriptions.subName
                binding.Nameb.visibility = View.VISIBLE
                binding.info.visibility = View.VISIBLE
                binding.changeBtn.visibility = View.VISIBLE
                binding.changeBtn2.visibility = View.GONE
                binding.info2.visibility = View.GONE
            }
            // credit collects the parts of the info line, which are joined with " | ".
            var credit = ""
            // Very large class or credit counts stand for unlimited credits
            if (p != null && p.subscriptions != null && p.subscriptions!!.subClasses != null && ((!p.subscriptions.isAdvanced && (p.subscriptions.subClasses.toInt() >= 1000000 || (p.subscriptions.getmemCredit() != null && p.subscriptions.getmemCredit().toInt() >= 10000))) || (selectbundle && p.subscriptions.isAdvanced && p.subscriptions.used_rule != null && !p.subscriptions.used_rule.ruleAvailableCredit.isNullOrEmpty() && Helper.isNumeric(
                    p.subscriptions.used_rule.ruleAvailableCredit
                ) && p.subscriptions.used_rule.ruleAvailableCredit.toInt() > 100) || (!selectbundle && p.subscriptions.isAdvanced && p.subscriptions.subClasses.toInt() >= 1000000))
            ) {
                // Three cases count as unlimited: a non-advanced subscription with subClasses at
                // least 1000000 or memCredit at least 10000; paying with credit from an advanced
                // subscription whose ruleAvailableCredit is numeric and above 100; or an advanced
                // subscription bought outright with subClasses at least 1000000. These read
                // "Auto-enroll" when auto-enroll is on, else "Unlimited credits", plus " for " and
                // used_rule_type_name for advanced rules.
                if (p.subscriptions.isAuto_enroll)
                    credit += "Auto-enroll"
                else {
                    if (p.subscriptions.isAdvanced && !p.subscriptions.used_rule_type.isNullOrEmpty())
                        credit += " for " + p.subscriptions.used_rule_type_name
                    credit = "Unlimited credits$credit"
                }
            } else {
                // Paying with a credit shows the memCredit balance, with a rule-specific suffix
                // for advanced subscriptions, such as "3 credits for recurring classes". Otherwise
                // the subscription's class count is shown, such as "10 credits". The singular is
                // used only for exactly 1.
                if (p.subscriptions.getmemCredit() != null && selectbundle)
                    credit += if (p.subscriptions.isAdvanced && p.subscriptions.used_rule_type != null) {
                        when (p.subscriptions.used_rule_type) {
                            "new_rule_services" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for new rule of services"
                            "new_rule_recur_classes" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for new rule of recurring classes"
                            "contents" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for video on demand"
                            "new_rule_individual_classes" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for new rule of individual classes"
                            "new_rule_contents" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for new rule of video on demand"
                            "individual_classes" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for individual classes"
                            "recur_classes" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for recurring classes"
                            "services" -> p.subscriptions.getmemCredit() + " " + (if (p.subscriptions.getmemCredit().toInt() != 1) "credits" else "credit") + " for services"
                            else -> if (p.subscriptions.getmemCredit().toInt() == 1) p.subscriptions.getmemCredit() + " credit" else p.subscriptions.getmemCredit() + " credits"
                        }
                    } else {
                        if (p.subscriptions.getmemCredit().toInt() == 1)
                            p.subscriptions.getmemCredit() + " credit"
                        else
                            p.subscriptions.getmemCredit() + " credits"
                    }
                else if (p.subscriptions.subClasses != null) {
                    if (p.subscriptions.subClasses.toInt() == 1)
                        credit += p.subscriptions.subClasses + " credit"
                    else
                        credit += p.subscriptions.subClasses + " credits"
                }
            }

            // Memberships add a renewal phrase for the listed day counts, so subExpire "30" gives
            // "Renews every month". Other values read "Renewal N" when the subscription is
            // renewable or within an unexpired minimum term, and "Expires N" otherwise.
            if (p.subscriptions.subType == "membership") {
                if (p.subscriptions.subExpire != null && p.subscriptions.subExpire.trim().length > 0) {
                    when (p.subscriptions.subExpire) {
                        "7" ->
                            credit += if (credit.trim().isEmpty()) "Renews every week" else " | Renews every week"
                        "14" ->
                            credit += if (credit.trim().isEmpty()) "Renews every 2 weeks" else " | Renews every 2 weeks"
                        "28" ->
                            credit += if (credit.trim().isEmpty()) "Renews every 4 weeks" else " | Renews every 4 weeks"
                        "30" ->
                            credit += if (credit.trim().isEmpty()) "Renews every month" else " | Renews every month"
                        "90" ->
                            credit += if (credit.trim().isEmpty()) "Renews every 3 months" else " | Renews every 3 months"
                        "120" ->
                            credit += if (credit.trim().isEmpty()) "Renews every 4 months" else " | Renews every 4 months"
                        "180" ->
                            credit += if (credit.trim().isEmpty()) "Renews every 6 months" else " | Renews every 6 months"
                        "365" ->
                            credit += if (credit.trim().isEmpty()) "Renews every year" else " | Renews every year"
                        else ->
                            credit += if (p.subscriptions.isRenewable || (!p.subscriptions.isRemove_type && !p.subscriptions.min_term_ply_local.isNullOrEmpty() && p.subscriptions.min_term_ply_local != "null" && !Date_format.isDateExpired(
                                    Date_format.safeParseDate(
                                        p.subscriptions.min_term_ply_local,
                                        "yyyy-MM-dd HH:mm:ss"
                                    )!!
                                ))
                            ) " | Renewal " + p.subscriptions.subExpire else " | Expires " + p.subscriptions.subExpire
                    }
                }
            } else {
                // For other types, a numeric subExpire becomes "Expiry N days" (or "day" for 1),
                // but only outside step 3 and when not paying with a credit. Otherwise passes show
                // the computed expiry date, run through Helper.getdatebydays for package
                // purchases.
                if (!selectbundle && !p.subscriptions.subExpire.isNullOrEmpty() && Helper.isNumeric(p.subscriptions.subExpire) && (viewtype.value == null || (viewtype.value != null && viewtype.value != 3))) {
                    credit += " | " + if (p.subscriptions.subExpire.toInt() > 1)
                        "Expiry " + p.subscriptions.subExpire + " days" else "Expiry " + p.subscriptions.subExpire + " day"
                } else {

                    if (p.subscriptions.subType == "pass" && buybundle) {
                        credit += " | " + "Expires " + Helper.getdatebydays(p.subscriptions.subExpiredate)
                    } else if (p.subscriptions.subType == "pass") {
                        credit += " | " + "Expires " + p.subscriptions.subExpiredate
                    }
                }
            }
            // The price goes last with two decimals. For example, a membership with subClasses
            // "10", subExpire "30", fee "25" and "USD" ends up as "10 credits | Renews every month
            // | 25.00 USD | View details".
            if (p.subscriptions != null && p.subscriptions!!.subFees != null && p.subscriptions!!.subCurrency != null) {
                if (p.subscriptions!!.subCurrency.trim().length > 1)
                    credit += " | " + String.format("%.2f", p.subscriptions!!.subFees.toDouble()) + " " + p.subscriptions!!.subCurrency
                else
                    credit += " | " + p.subscriptions!!.subCurrency + "" + String.format("%.2f", p.subscriptions!!.subFees.toDouble())
            }
            // Only "View details" becomes a link. Tapping it opens a dialog that lists the
            // subscription's verbage lines, with empty lines removed and the trailing newline
            // dropped.
            binding.info.text = Helper.setLinkedTextreturn(
                "$credit | View details",
                "View details",p.subscriptions
            ) {
                val alert = AlertDialog.Builder(activity, R.style.AlertDialogCustom)
                alert.setCancelable(true)
                val factory = LayoutInflater.from(activity)
                val deleteDialogView: View = factory.inflate(R.layout.subscaraitonverbage, null)
                alert.setView(deleteDialogView)
                val verbage = deleteDialogView.findViewById<TextView>(R.id.verbage)!!
                if (!p.subscriptions.verbage.isNullOrEmpty()){
                    val spl = p.subscriptions.verbage.split("\n") as MutableList
                    val nn = spl.filterNot { it==null ||it.isNullOrEmpty()  } as MutableList<String>

                    var sp = StringBuilder("")
                    for ( i in nn.indices){
                        sp.append(nn[i]).append("\n")

                    }


                    verbage.text = sp.toString().dropLast(1)
                }

                alert.show()
            }

            // LinkMovementMethod is what lets the span in info respond to taps.
            binding.info.movementMethod = LinkMovementMethod.getInstance()

            setimage(binding.BundleImg,gm.eventOrganizerImg)
            // Redraws on step 3, such as those from the start date code, stop here, so the row
            // refreshes without restarting the flow.
            if (viewtype.value != null && viewtype.value == 3)
                return
            // Auto-enroll subscriptions or required questions lead to step 2 only for services
            // whose questions are already loaded. Every other such case fetches the questions
            // first, and anything else goes to step 3.
            if (p.subscriptions.isAuto_enroll || (gm.gmReqQues != null && gm.gmReqQues == "yes")) {
                if (gm.quList != null && gm.quList.size > 0 && buyservice) {
                    gm.gmReqQues = "yes"
                    viewtype.value = 2
                } else {
                    fire_medical_async()
                }
            }else{
                viewtype.value = 3
            }
        }
    }

    // Checkout view model: handling of the medical questions, the bundle lists,
    // the card and discount dialogs, and the Stripe payment steps.
    override fun fire_medical_async() {
        // Starts Get_join_que_async for this model. The handle goes into async, which the gift
        // card and video checkouts also use.
        async  = Get_join_que_async(this)
        KotlinTools.async(async)
    }


    override fun setimage(image: ImageView, url: String?) {
        // Loads the decoded URL as a 200 by 200 fit-centre bitmap with the app icon as
        // placeholder. An empty or null URL shows the app icon without any request.
        if (url.isNullOrEmpty().not())
        {
            val options = RequestOptions()
                .override(200, 200)
                .fitCenter()
                .placeholder(R.drawable.icon_app)

            Glide.with (activity).asBitmap ()
                .load(KotlinTools.decodeString(url))
                .apply(options) // here your `override` will be applied
                .into(image)
        }
        else
            image.setImageDrawable(activity.getDrawable(R.drawable.icon_app))
    }


    override fun set_adapter() {
        // Builds the adapter for the current step: the package list on step 1, chosen by
        // typeoflist, and the question list on every other step. On step 1 with typeoflist false
        // and no own subscriptions, the old adapter stays.
        if (viewtype.value == 1)
        {
            if (typeoflist.value == true)
            {
                binding.bundlelist.lvmyprices.adapter =
                    Bundle_checkout_adapter(this, gm.getvalidJoinSub(activity))
            }

            else if (typeoflist.value == false && gm.getPlySubscriptions(
                    activity
                ).isNotEmpty()
            )
                // sortplybundles works on an ArrayList copy, so removing entries leaves gm's own
                // list untouched.
                binding.bundlelist.lvmyprices.adapter =
                    Bundle_checkout_adapter(
                        this,
                        sortplybundles(
                            ArrayList(gm.getPlySubscriptions(activity)),
                            gm
                        )
                    )

        }

        else
            binding.medicalslist.list.adapter = Join_medica_adapter(this)

    }

    override fun change_checkbox(type: Int) {
        // type 0 means otherBundle was checked, and any other value means mybundle. The other
        // button is cleared and typeoflist is set, which rebuilds the list.
        if (type == 0)
        {
            binding.bundlelist.mybundle.isChecked = false
            typeoflist.value = true
        }

        else
        {
            binding.bundlelist.otherBundle.isChecked = false
            typeoflist.value = false
        }
    }

    override fun save_medical() {
        // Checks every answer before sending. An empty answer marks its question with isError. The
        // question whose queId is "13" must also fully match the pattern below and be at least 4
        // characters long. true_index keeps only the first failing index, and "" means none
        // failed.
        var true_index:String = ""
        var flag = false

        for ( i in 0 until gm.getquList(activity).size)
        {
            if (gm.getquList(activity)[i].quesAns.isNullOrEmpty() || gm.getquList(activity)[i].quesAns
                .trim().isEmpty())
            {
                gm.getquList(activity)[i].isError = true
                if (true_index.isEmpty())
                    true_index = i.toString()
                flag = true
            }

            // Allowed text for the queId "13" answer: letters, digits and a few punctuation marks,
            // at most 19 characters, and matches() requires the whole answer to fit. For example,
            // "12" fails on length.
            val number = Regex("[a-zA-Z0-9-_ .+()]{0,19}")
            if (gm.getquList(activity)[i].queId != null && gm.getquList(
                    activity
                )[i].queId == "13" && gm.getquList(activity)[i].quesAns != null
                && gm.getquList(activity)[i].quesAns.trim().isNotEmpty() &&
                gm.getquList(activity)[i].quesAns.trim().length > 0 &&
                (!number.matches(gm.getquList(activity)[i].quesAns)||gm.getquList(activity)[i].quesAns.length<4))
            {
                gm.getquList(activity)[i].isTexterror = true
                if (gm.getquList(activity)[i].quesAns.length<4)
                    gm.getquList(activity)[i].settxt_size(true)

                if (true_index.isEmpty())
                    true_index = i.toString()
                flag = true
                // continue skips the reset below, so a failing answer keeps its text error and
                // size flags.
                continue
            }
            // A passing queId "13" answer clears the text error and size flags left by an earlier
            // attempt.
            if (gm.getquList(activity)[i].queId != null && gm.getquList(
                    activity
                )[i].queId == "13")
            { gm.getquList(activity)[i].settxt_size(false)
                gm.getquList(activity)[i].isTexterror = false}
        }

        // With errors, a new adapter redraws the flags, and after 50 ms the outer scroll jumps to
        // the first failing question. Without errors, Join_ans_medical_async sends the answers.
        if (flag && binding.medicalslist.list.adapter!=null)
        {
            binding.medicalslist.list.adapter = Join_medica_adapter(this)
             binding.medicalslist.list.postDelayed({

                if (true_index.isNotEmpty()) {
                            scrollToPosition(true_index.toInt())

                    }
            }, 50)
        }

        else {

            masync = Join_ans_medical_async(this)
            KotlinTools.async(masync)
        }
    }

    private fun scrollToPosition(position: Int) {
        // Estimates the offset from the first child's height, treating all rows as equal. For
        // example, index 3 with 120 px rows scrolls to the list's top plus 360. Out-of-range
        // indexes, or no laid-out child, do nothing.
        if (position < 0 || position >= binding.medicalslist.list.adapter!!.itemCount)
            return

        val itemView = binding.medicalslist.list.getChildAt(0)
        if (itemView != null) {
            val itemHeight = itemView.height
            val scrollOffset = itemHeight * position
             binding.scroll.scrollY = binding.medicalslist.list.top+scrollOffset
        } }

    override fun clear_medical() {
        // While the loading screen is visible, the back press is skipped.
        if (binding.loadingScreen.visibility != View.VISIBLE)
            activity.onBackPressed()
    }

    // BOTTOM SHEET FUNCTIONS

    override fun handleremovecard(isremove: Boolean) {
      // Both answers open the same Yes/No dialog. The message is have_class_d when removal is
      // reported as possible, and havenot_class_d otherwise.
      if (isremove)
      {
          val msg = activity.getString(R.string.have_class_d)
          showConfirmationDialog("Please confirm",msg)
      }

      else
      {
          val msg = activity.getString(R.string.havenot_class_d)
          showConfirmationDialog("Please confirm",msg)
      }
    }

    override fun removecard() {
       // This only starts IsCardRemovableAsync. Remove_card_apis runs later, from the Yes button
       // of showConfirmationDialog.
       canremovecard = IsCardRemovableAsync(this,activity)
        KotlinTools.async(canremovecard)
    }

    override fun showConfirmationDialog(title: String, message:String) {
        val theme = R.style.AlertDialogTheme
        // A showing dialog is reused and only its message is replaced, so repeated calls do not
        // stack dialogs. A dialog that is no longer showing is rebuilt.
        if (dialog==null || !dialog!!.isShowing) {
            dialog = MaterialAlertDialogBuilder(
                activity,
                theme
            )
                .setTitle(title)
                .setPositiveButton("Yes") { di, _ ->
                    di.cancel()
                        removecard = Remove_card_apis(this,activity)
                        KotlinTools.async(removecard)

                }
                .setNegativeButton("No") { di, _ ->
                    di.cancel()

                }
                .create()


            // Both buttons cancel the dialog, which fires this listener, so the reference is
            // cleared after every answer.
            dialog!!.setOnCancelListener { dialog = null }
        }

        dialog!!.setMessage(message)
        dialog!!.show()
    }


    override fun addcard_api(cardbinding: AddcardPopupBinding) {
        // Turns the sheet's card and billing input into a Stripe PaymentMethod, then starts
        // GetClientSecretAsync with its id. Nothing happens when validation fails, and the sheet
        // closes before the Stripe call.
        if (checkDataValidation(cardbinding))
        {
            if (addcard_dialog!=null)
                addcard_dialog!!.cancel()

            // Create Payment method
            val builder = PaymentMethod.BillingDetails.Builder()
            // Billing name, address and phone come from the shipping information entered in the
            // billingdetails widget.
            builder.setName(cardbinding.billingdetails.shippingInformation!!.name)
            builder.setAddress(cardbinding.billingdetails.shippingInformation!!.address)
            builder.setPhone(cardbinding.billingdetails.shippingInformation!!.phone)
            val boj = builder.build()
            val params = PaymentMethodCreateParams.create(cardbinding.cardInputWidget.paymentMethodCard!!, boj)

            MainActivity.mStripe.createPaymentMethod(
                params,
                callback = object : ApiResultCallback<PaymentMethod> {
                    override fun onSuccess(result: PaymentMethod) {
                        // The id and the billing name are stored before the client secret request
                        // starts with that id.
                        if (result.id != null) {
                            paymentMethodId = result.id!!
                            MainActivity.Stripeusername = result.billingDetails!!.name

                            if (result.id!= null) {
                                getsecret = GetClientSecretAsync(this@Checkout_model,activity,paymentMethodId)
                                KotlinTools.async(getsecret)
                            }

                        }
                    }

                    override fun onError(e: Exception) {
                        // A Stripe failure turns loading off and shows the exception message.
                        loading.value = false
                        Helper.errorDialog(activity, e.message)
                    }
                }

            )

        }
    }

    override fun add_card() {
        // The add-card button first returns from the error colour that a refused checkout may have
        // set.
        binding.cardinfo.addcardBtn.setTextColor(activity.getColor(R.color.fistcolor))
        binding.cardinfo.addcardBtn.icon.setTint(activity.getColor(R.color.fistcolor))
        if (addcard_dialog!=null && addcard_dialog!!.isShowing)
            addcard_dialog!!.cancel()
        addcard_dialog = BottomSheetDialog(activity)
        val cardbing = AddcardPopupBinding.inflate(activity.layoutInflater)
        addcard_dialog!!.setContentView(cardbing.root)
        // The card widget is set to ask for no postal code, because the address comes from the
        // billing form.
        cardbing.cardInputWidget.postalCodeEnabled = false
        cardbing.cancelBtn.setOnClickListener { addcard_dialog!!.cancel() }
        cardbing.addBtn.setOnClickListener{addcard_api(cardbing)}
        addcard_dialog!!.show()
    }


    //DISCOUNT

    override fun apply_discount() {
        // The apply button also serves as a remove button. When its text is "Remove", it clears
        // the code and restores the card row. With a typed code, it sends the code through
        // New_apply_coupon_async as a gift card or coupon according to useGiftCard. With an empty
        // field, it shows the matching error.
        if (binding.cardinfo.applyBtn.text!=null &&
            binding.cardinfo.applyBtn.text!!.isNotEmpty() &&
            binding.cardinfo.applyBtn.text.toString() == "Remove" ) {
            // Clearing the text fires the textChangeWatcher when one is attached, which nulls
            // dicount_info and so hides the discount and total rows.
            binding.cardinfo.Discount.text!!.clear()
            binding.cardinfo.Discount.isEnabled = true
            binding.cardinfo.DiscountLayout.isEnabled = true
            binding.cardinfo.applyBtn.text = "Apply"
            binding.cardinfo.addcard.visibility = View.VISIBLE
            binding.cardinfo.textView33.visibility = View.VISIBLE
            total_discount = null
            handlecardinfo(cardInfoObj.value)
        }

        else if (binding.cardinfo.Discount.text!=null && binding.cardinfo.Discount.text!!.isNotEmpty()) {

            applycouponAsync = New_apply_coupon_async(this,useGiftCard)
            KotlinTools.async(applycouponAsync)
        } else if (binding.cardinfo.Discount.text == null || binding.cardinfo.Discount.text!!.isEmpty())

            if (useGiftCard)
                Helper.enableErrorOrDisable(
                    binding.cardinfo.DiscountLayout,
                    true, "Enter a valid gift card code please."
                )
            else
                Helper.enableErrorOrDisable(
                    binding.cardinfo.DiscountLayout,
                    true, "Enter a valid coupon code please."
                )


    }

    /**
     * An empty or null response clears the stored coupon and hides the discount and total rows.
     * Those hidden amounts are the signal checkout_action uses to tell that no coupon is applied yet;
     * their labels go with them.
     */
    override fun handle_dicount_ui(json: String?) {
        if (json.isNullOrEmpty()) {
            couponcode = ""
            binding!!.cardinfo.disc.visibility = View.GONE
            binding!!.cardinfo.total.visibility = View.GONE
            (binding!!.cardinfo.disc.parent as View).visibility = View.GONE
            (binding!!.cardinfo.total.parent as View).visibility = View.GONE
            return
        }
        // A reply shows both rows and keeps the trimmed code. The currency comes from the selected
        // subscription when there is one, else from the event's symbol.
        binding!!.cardinfo.disc.visibility = View.VISIBLE
        binding!!.cardinfo.total.visibility = View.VISIBLE
        (binding!!.cardinfo.disc.parent as View).visibility = View.VISIBLE
        (binding!!.cardinfo.total.parent as View).visibility = View.VISIBLE
        couponcode = binding!!.cardinfo.Discount.text.toString().trim()
        val disc = json
        val `object` = JSONObject(disc)
        val currency: String =
            if (priceslistob.value != null && priceslistob.value!!.subscriptions != null && priceslistob.value!!.subscriptions.subCurrency != null) {
                priceslistob.value!!.subscriptions.subCurrency
            } else {
                gm.eventFees.currencySymbol
            }
        // For example, subTotal "15" and discount "5" with "$" give a total of "$15.00", a
        // discount of "- $5.00" and total_discount "$15.00". With "USD" they read "15.00 USD" and
        // "- 5.00 USD ".
        if (`object`.has("subTotal")) {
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
            // Only the exact string "0" counts as nothing left to pay. It hides the add-card row
            // and makes checkout clickable.
            if (`object`.getString("subTotal") == "0") {
                binding!!.cardinfo.addcard.visibility = View.GONE
                binding!!.cardinfo.textView33.visibility = View.GONE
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
        // The field is locked and the button text becomes Remove, which apply_discount checks by
        // its text.
        binding!!.cardinfo.Discount.isEnabled = false
        binding!!.cardinfo.DiscountLayout.isEnabled = false
        binding!!.cardinfo.applyBtn.text = "Remove"
    }
    override fun checkDataValidation(cardbinding: AddcardPopupBinding): Boolean {
        // Both checks always run, so billing field errors show even when the card input is
        // incomplete. The result is true only when a card was entered and every billing field
        // validates.
        var valid = cardbinding.cardInputWidget.paymentMethodCard != null
        valid = if (!cardbinding.billingdetails.validateAllFields()) {
            false
        } else {
            valid
        }
        return valid
    }
    override fun checkout_action() {
        // Gift cards need the terms agreement, when terms are shown, and a chosen amount. Both
        // errors can show at once, and PurchaseGiftCardApi starts only when neither applies.
        if (buygiftcard) {
            var error = false
            var Org_Business: String? = ""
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
            // Every other branch stops at a missing terms agreement and shows join_terms_error,
            // naming the business or else the organizer, or an empty name.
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
                // Videos check out through VideoFinalCheckOutAsync, whose handle replaces async.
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
                    // Hidden discount and total rows mean the typed code was never applied. This
                    // tap then only applies it, and the purchase waits for a later checkout tap.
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
                // Services follow the same apply-first rule with Purchase_service_api.
                purchaseserviceApi = Purchase_service_api(this)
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
                // When plyStatus is "Inv", the class goes through ResInvFriToGmAsyncTask with "y";
                // any other class goes through ReqGmAsyncTask. Both receive postions.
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
    fun success_Gift_dialog(code:String){
        // Shows the bought gift card's code and price. selectedGiftCard must still be set, and the
        // price uses the currency rule, so 50 with "$" shows "$50.00".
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

    /*
     * activity must be assigned before success_dialog runs, since it is lateinit and used to build the
     * dialog.
     */
    // Shows the bottom sheet confirming the purchase with the bought item, its price and a done button.
    override fun success_dialog() {
        // The label and price come from the selected subscription when it has a name, else from
        // the event's own fees. The done button and the end of this method both call
        // returnCheckout.
        var type = "Single class"
        if (buyservice) type = "Single service"
        else if (buyvideo) type = "Single video"
        success = BottomSheetDialog(activity)
        val view = SuccessfulAlertBinding.inflate(activity.layoutInflater)
        success!!.setContentView(view.root)
        // The instructor row appears only for services that have an instructor.
        if (buyservice && instructor != null) {
            view.instructorrow.visibility = View.VISIBLE
            Helper.setImage(activity, instructor!!.instructorimage, view.instImg, "profile")
            if (instructor!!.instructorname != null && !instructor!!.instructorname!!.isEmpty()) {
                view.instName.text = "With " + instructor!!.instructorname
            }
        } else view.instructorrow.visibility = View.GONE


        var fees = ""

        if (priceslistob.getValue() != null && priceslistob.getValue()!!
                .subscriptions != null && priceslistob.getValue()!!.subscriptions.subName != null
        ) {
            val sub = priceslistob.getValue()!!.subscriptions
            setimage(view.BundleImg, gm.eventOrganizerImg)
            view.Nameb.text = priceslistob.getValue()!!.subscriptions.getSubName()
            view.Nameb.visibility = View.VISIBLE
            view.info.visibility = View.VISIBLE
            view.info2.visibility = View.INVISIBLE
            // Auto-enroll subscriptions bought outright use the auto-enroll strings. Paying with a
            // credit, outside a package purchase, reads as a registration, and anything else as a
            // package purchase. For videos the subtitle gets a tappable "here" that opens
            // gm.videoUrl.
            if (sub.isAuto_enroll() && !selectbundle) {
                if (buyvideo) {
                    view.subtitle.text = activity.getString(R.string.autoenroll_successfulpaiedv)
                    view.subtitle.text =
                        "${view.subtitle.text}\nYou have access to this video - click here to view it now."
                    Helper.handle_underline(
                        view.subtitle,
                        activity,
                        "here",
                        gm.videoUrl
                    )
                } else view.subtitle.text = activity.getString(R.string.autoenroll_successfulpaied)
            } else if (!buybundle && (sub == null || selectbundle)) {
                if (buyvideo) {
                    view.subtitle.text = """
     You have access to this video - click here to view it now.
     """.trimIndent()
                    Helper.handle_underline(
                        view.subtitle,
                        activity,
                        "here",
                        gm.videoUrl
                    )
                } else view.subtitle.text = activity.getString(R.string.you_have_successfully_registered)
            } else {
                if (buyvideo) {
                    view.subtitle.text = """
     You have successfully purchased this package.
     You have access to this video - click here to view it now.
     """.trimIndent()
                    Helper.handle_underline(
                        view.subtitle,
                        activity,
                        "here",
                        gm.videoUrl
                    )
                } else view.subtitle.text = "You have successfully purchased this package."
            }

            // fees starts as the subscription price and is replaced below when paying with a
            // credit.
            if (!sub.subFees.isNullOrEmpty() && !sub.subCurrency.isNullOrEmpty()) fees =
                if (sub.subCurrency!!.trim().length > 1) java.lang.String.format(
                    "%.2f",
                    sub.subFees.toDouble()
                ) + " " + sub.subCurrency else sub.subCurrency + java.lang.String.format(
                    "%.2f",
                    sub.subFees.toDouble()
                )

            var type2 = ""

            // When paying with a credit, the credits left after this booking are shown. For
            // example, memCredit "5" shows "4 credits", and advanced subscriptions with a rule use
            // subClasses minus one. At 1 or below the singular is used, so 0 reads "0 credit".
            if (sub.subClasses != null && (sub.subClasses!!.toInt() >= 1000000 || sub.getmemCredit() != null && sub.getmemCredit()!!.toInt() >= 10000)) {
                type2 = if (sub.isAuto_enroll) "Auto-enroll" else "Unlimited credits"
            } else if (sub.getmemCredit() != null && selectbundle) {
                val credit: Int
                if (sub.isAdvanced && sub.used_rule != null && sub.subClasses != null && sub.subClasses!!.length != 0) {
                    credit = sub.subClasses!!.toInt() - 1
                } else {
                    credit =
                        if (Helper.isNumeric(sub.getmemCredit())) sub.getmemCredit()!!.toInt() - 1 else sub.getmemCredit()!!.toInt()
                }
                type2 = if (credit <= 1) "$credit credit" else "$credit credits"
            } else if (sub.subClasses != null) type2 =
                if (sub.subClasses!!.toInt() == 1) sub.subClasses + " credit" else sub.subClasses + " credits"
            // Uses the same renewal wording as handlesubrow, but always prefixed with " | ", even
            // when type2 is empty.
            if (sub.subType == "membership") {
                if (sub.subExpire != null && sub.subExpire!!.trim().length > 0) {
                    when (sub.subExpire) {
                        "7" -> type2 += " | Renews every week"
                        "14" -> type2 += " | Renews every 2 weeks"
                        "28" -> type2 += " | Renews every 4 weeks"
                        "30" -> type2 += " | Renews every month"
                        "90" -> type2 += " | Renews every 3 months"
                        "120" -> type2 += " | Renews every 4 months"
                        "180" -> type2 += " | Renews every 6 months"
                        "365" -> type2 += " | Renews every year"
                        else -> type2 += if (!sub.isRenewable) if (!sub.isRemove_type && sub.min_term_ply_local != null && !sub.min_term_ply_local!!
                                .isEmpty() && sub.min_term_ply_local != "null" && !Date_format.isDateExpired(
                                Date_format.safeParseDate(sub.min_term_ply_local, "yyyy-MM-dd HH:mm:ss")!!
                            )
                        ) " | Renewal " + sub.subExpire else " | Expires " + sub.subExpire else {
                            " | Renewal " + sub.subExpire
                        }
                    }
                }
            } else if (sub.subType == "pass" && buybundle) type2 += " | Expires " + Helper.getdatebydays(
                sub.subExpiredate
            )
            else if (sub.subType == "pass") type2 += " | Expires " + sub.subExpiredate

            if (sub.subFees != null && sub.subCurrency != null) {
                fees =
                    if (sub.subCurrency!!.trim().length > 1) java.lang.String.format(
                        "%.2f",
                        sub.subFees.toDouble()
                    ) + " " + sub.subCurrency else sub.subCurrency + java.lang.String.format(
                        "%.2f",
                        sub.subFees.toDouble()
                    )
                type2 += " | $fees"
            }

            // Paying with a credit replaces the price with "1 credit from " and the subscription
            // name, plus the rule source for advanced subscriptions, such as " from services".
            if (selectbundle) {
                fees = "1 credit from " + sub.subName
                if (sub.isAdvanced()) {
                    val name: String
                    name = when (sub.getUsed_rule_type()) {
                        "individual_classes" -> " from individual classes"
                        "recur_classes" -> " from recurring classes"
                        "services" -> " from services"
                        "contents" -> " from video on demand"
                        "new_rule_individual_classes" -> " from new rule of individual classes"
                        "new_rule_recur_classes" -> " from new rule of recurring classes"
                        "new_rule_services" -> " from new rule of services"
                        "new_rule_contents" -> " from new rule of video on demand"
                        else -> ""
                    }
                    fees += name
                }
            }

            // For advanced credit payments a second line reports the rule's balance. It reads
            // "Unlimited credits" when ruleAvailableCredit is numeric and above 100, and otherwise
            // memCredit minus one with a rule suffix, such as "2 credit for services". Unknown
            // rule types leave the line empty.
            if ((sub.isAdvanced() && selectbundle)) {
                if (sub.getUsed_rule() != null && sub.getUsed_rule()
                        .getRuleAvailableCredit() != null && !sub.getUsed_rule()
                        .getRuleAvailableCredit().isEmpty() && Helper.isNumeric(
                        sub.getUsed_rule().getRuleAvailableCredit()
                    ) && sub.getUsed_rule().getRuleAvailableCredit().toInt() > 100
                ) {
                    type2 += "\nUnlimited credits" + ((if (sub.isAdvanced() && sub.getUsed_rule_type() != null && !sub.getUsed_rule_type()
                            .isEmpty()
                    ) " for " +
                            sub.used_rule_type_name
                    else ""))
                } else {
                    var credits =
                        if ((sub.getmemCredit() != null && !sub.getmemCredit()!!.isEmpty() && Helper.isNumeric(
                                sub.getmemCredit()
                            ))
                        ) (sub.getmemCredit()!!.toInt() - 1).toString()
                        else sub.getmemCredit()!!.toInt().toString()

                    when (sub.getUsed_rule_type()) {
                        "individual_classes" -> credits += " credit for individual classes"
                        "recur_classes" -> credits += " credit for recurring classes"
                        "services" -> credits += " credit for services"
                        "contents" -> credits += " credit for video on demand"
                        "new_rule_individual_classes" -> credits += " credit for new rule of individual classes"
                        "new_rule_recur_classes" -> credits += " credit for new rule of recurring classes"
                        "new_rule_services" -> credits += " credit for new rule of services"
                        "new_rule_contents" -> credits += " credit for new rule of video on demand"
                        else -> credits = ""
                    }

                    type2 += "\n$credits"
                }
            }

            view.info.text = type2

        } else {
            // Without a named subscription, the price comes from the event fees with the currency
            // rule. Free, rejoin and waitlist cases change it to "Free" or "Free (Waitlist)", and
            // non-service on-site payments add " to be paid on site".
            if (buyvideo) {
                view.subtitle.text = "You have access to this video - click here to view it now."
                Helper.handle_underline(view.subtitle, activity, "here", gm.videoUrl)
            }
            if (gm.getEventFees() != null && gm.getEventFees().getCurrencySymbol() != null) {
                fees =
                    if (gm.getEventFees().currencySymbol.trim().length > 1) java.lang.String.format(
                        "%.2f",
                        gm.getFees().toDouble()
                    ) + " " + gm.getEventFees().currencySymbol else gm.getEventFees().currencySymbol + java.lang.String.format(
                        "%.2f",
                        gm.getFees().toDouble()
                    )
            } else fees = (gm.getEventFees()?.currencySymbol ?: "") + java.lang.String.format(
                "%.2f",
                gm.getFees().toDouble()
            )

            setimage(view.BundleImg, gm.eventOrganizerImg)
            view.Nameb.text = gm.eventName
            view.Nameb.visibility = View.INVISIBLE
            view.info.visibility = View.INVISIBLE
            view.info2.visibility = View.VISIBLE


            if ((gm.fees != null && !gm.fees!!.isEmpty() && gm.getFees() == "0") || gm.isAllowRejoin() || Tools.dfmember(
                    gm
                ) <= 0
            ) {
                if (Tools.dfmember(gm) <= 0) {
                    fees = "Free (Waitlist)"
                    view.info2.text = "$type | Waitlist"
                } else {
                    view.info2.text = "$type | Free"
                    fees = "Free"
                }
            } else if (gm.getEventFees() != null && gm.fees != null && !gm.fees!!
                    .isEmpty()
            ) if (gm.getPayType() != null && gm.getPayType().lowercase() == "onsite") {
                if (buyservice) view.info2.text = "$type | $fees"
                else {
                    view.info2.text = "$type | $fees to be paid on site"
                    fees += " to be paid on site"
                }
            } else view.info2.text = "$type | $fees"
        }

        // Package purchases hide the class row. Services show it with the instructor's date and
        // time, classes with the date line, and videos with the video name.
        if (buybundle) {
            view.Name.visibility = View.GONE
            view.imagebackground.visibility = View.GONE
            view.time.visibility = View.GONE
            view.classrow.visibility = View.GONE
        } else if (buyservice) {
            view.Name.visibility = View.VISIBLE
            view.imagebackground.visibility = View.VISIBLE
            view.time.visibility = View.VISIBLE
            view.lineDivider.visibility = View.VISIBLE
            view.classrow.visibility = View.VISIBLE
            if (gm.eventName != null && !gm.eventName!!.isEmpty()) view.Name.text =
                com.alrovel.classfit.Utils.utilsKotlin.Tools.decodeString(gm.eventName!!)
            view.time.text = Helper.changeDateFormat(instructor!!.selectdate, 15) + " | " +
                    instructor!!.selecttimeformat

            setimage(view.GmImg, gm.getEventImage())
            // When the event has an id, tapping the underlined name or the image opens the class
            // details.
            if (!buybundle) if (gm.getEventId() != null && !gm.getEventId()!!
                    .isEmpty()
            ) {
                Helper.setUnderlineText(activity, view.Name)
                view.Name.setOnClickListener { v: View? -> open_class_details() }
                view.GmImg.setOnClickListener { v: View? -> open_class_details() }
            }
        } else {
            view.Name.visibility = View.VISIBLE
            view.imagebackground.visibility = View.VISIBLE
            view.time.visibility = View.VISIBLE
            view.lineDivider.visibility = View.VISIBLE
            view.classrow.visibility = View.VISIBLE
            if (!buyvideo) setimage(view.GmImg, gm.getEventImage())
            if (!buybundle && !buyvideo) if (gm.getEventId() != null && !gm.getEventId()!!
                    .isEmpty()
            ) {
                Helper.setUnderlineText(activity, view.Name)
                view.Name.setOnClickListener { v: View? -> open_class_details() }
                view.GmImg.setOnClickListener { v: View? -> open_class_details() }
            }

            view.Name.text = com.alrovel.classfit.Utils.utilsKotlin.Tools.decodeString(gm.eventName!!.trim())

            if (buyvideo) {
                setimage(view.GmImg, gm.getEventImage())
                Helper.handle_underline(view.subtitle, activity, "here", gm.videoUrl)
                view.Name.visibility = View.INVISIBLE
                view.time.visibility = View.INVISIBLE
                view.classrow.visibility = View.VISIBLE
                view.Namev.visibility = View.VISIBLE
                view.Namev.text = gm.eventName!!.trim()
            } else if (gm.getUtcdate() != null && !gm.getUtcdate()!!.isEmpty()) {
                // The line uses the weekday, two-digit day and full month name, adding the year
                // only when it is later than the current year. A parse failure leaves the time
                // text empty.
                var day = ""
                var month = ""
                var year = ""
                val initDate: Date
                val formatter = SimpleDateFormat("yyyy-MM-dd")
                try {
                    initDate = formatter.parse(gm.getUtcdate())
                    day = DateFormat.format("EE", initDate) as String
                    month = DateFormat.format("dd", initDate) as String
                    year = DateFormat.format("MMMM", initDate) as String
                    val theyear = DateFormat.format("yyyy", initDate) as String
                    val thisYear = Calendar.getInstance()[Calendar.YEAR]
                    try {
                        if (theyear.toInt() > thisYear) view.time.text =
                            "$day $month $year $theyear @ " + gm.getUtctime()
                                .uppercase() + " - " + gm.showendTime.uppercase()
                        else view.time.text =
                            "$day $month $year @ " + gm.getUtctime()
                                .uppercase() + " - " + gm.showendTime.uppercase()
                    } catch (e: Exception) {
                        view.time.text =
                            "$day $month $year @ " + gm.getUtctime()
                                .uppercase() + " - " + gm.showendTime.uppercase()
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }

        if (!buybundle && !buyvideo) if (gm.getEventId() != null && !gm.getEventId().isEmpty()) Helper.setUnderlineText(
            activity, view.Name
        )


        // The done button calls returnCheckout only while the checkout fragment is still the
        // visible one, then closes the sheet.
        view.doneBtn.setOnClickListener { v: View? ->
            if (com.alrovel.classfit.Utils.utilsKotlin.Tools.getVisibleFragment(activity) is New_checkout_Fragment)
                returnCheckout()
            success!!.cancel()
        }
        success!!.show()

        // The title and price row hide when there is neither a fee text nor a discounted total.
        // Otherwise the discounted total is shown in place of fees. Both paths call returnCheckout
        // right after the sheet appears.
        if (fees.trim().length == 0 && (total_discount == null || total_discount!!
                .isEmpty() || total_discount!!.trim().length == 0)
        ) {
            view.titlelayout.visibility = View.GONE
            returnCheckout()
        } else {
            view.titlelayout.visibility = View.VISIBLE
            if (total_discount != null && !total_discount!!
                    .isEmpty() && total_discount!!.trim().length != 0
            ) view.Cost.text = total_discount
            else if (fees.trim().length != 0) view.Cost.text = fees.trim()
            returnCheckout()
        }
    }

    // This file shows part of the Checkout_model class. It covers the checkout return and
    // class-details navigation, the start and end date handling for packages, the date
    // picker, and the filtering of the package list. The members it uses from other parts are:
    //   val activity: FragmentActivity
    //   val binding: FragmentNewCheckoutBinding
    //   val dicount_info: MutableLiveData<String>
    //   fun handlesubrow(priceslistob: Priceslistob?)
    //   fun set_adapter()
    //   fun clear_medical()
    //   fun tooltipBottomSheet()
    override fun returnCheckout() {

        // A package purchase goes back to step 2 and then pops the screen through clear_medical.
        // Other purchases hide the loading indicator and remove all fragments through Tools.
        if (buybundle) {
            viewtype.value = 2
            clear_medical()
        } else {
            Tools.showloading(activity, false)
            Tools.allremovefragment(activity)
        }
    }

    override fun open_class_details() {
        // Opens ClassDetailsFragment for gm unless that fragment is already visible. It passes the
        // event id, the event itself and the fixed values "notify" and "true", and puts the
        // fragment on the back stack as "eventDetails". The success sheet is cancelled either way.
        Tools.showloading(activity, false)
        val visfrag = Helper.getVisibleFragment(activity)
        if (visfrag !is ClassDetailsFragment) {
            val fragment = ClassDetailsFragment.newInstance()
            val args = Bundle()
            args.putString("gid", gm.eventId)
            args.putString("remove", "notify")
            args.putSerializable("gm", gm)
            args.putString("toolbar", "true")
            fragment.arguments = args
            activity.supportFragmentManager.beginTransaction().replace(R.id.container, fragment, "eventDetails").addToBackStack("eventDetails").commit()
        }
        success?.cancel()

    }

    override fun hide_exp_list(type: Int, show: Boolean) {
        // Both arguments are unused, because sortplybundles reads all four showex flags itself, so
        // a rebuild is enough.
        set_adapter()
    }

    override fun handle_SD_bundle() {
        //Handle start date and end date for type==3
        if (priceslistob.value?.subscriptions?.subExpire.isNullOrEmpty() || priceslistob.value?.subscriptions?.subType.isNullOrEmpty() ||
            selectbundle || !(viewtype.value != null && viewtype.value == 3)
        ) {
            // The start date row shows only on step 3, for a subscription that has both an expiry
            // and a type, and never when paying with a credit. Videos show the row locked on the
            // default date.
            binding.DateLayout.visibility = View.GONE
            binding.toolTip.visibility = View.GONE
            return
        }
        binding.DateLayout.visibility = View.VISIBLE
        binding.toolTip.visibility = View.VISIBLE
        binding.toolTip.setOnClickListener {
            tooltipBottomSheet()
        }
        binding.DateST.setOnClickListener {
            selectdate()
        }
        handle_default_date()
        if (buyvideo) {
            binding.DateLayout.isEnabled = false
            binding.DateLayout.isClickable = false
            binding.DateST.isEnabled = false
            binding.DateST.isClickable = false
        } else {
            binding.DateLayout.isEnabled = true
            binding.DateLayout.isClickable = true
            binding.DateST.isEnabled = true
            binding.DateST.isClickable = true

        }
    }

    override fun handle_default_date() {
        // Sets the first start date: today as "dd MMM yyyy" for packages and videos, the
        // instructor's selected date for services, and blank otherwise, which the startdate
        // observer skips. handle_SD_bundle calls this only after confirming a subscription exists,
        // which the !! below relies on.
        startdate.value = if (buybundle || buyvideo) {
            // Both paths produce the same "dd MMM yyyy" text, but java.time needs API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val df: DateTimeFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy")
                val formatted = LocalDateTime.now().format(df)
                formatted.toString()
            } else {

                val currentTime = Calendar.getInstance().time
                val formatter = SimpleDateFormat("dd MMM yyyy")
                formatter.format(currentTime)

            }
        } else if (buyservice) {
            instructor?.selectdate?.takeIf { it.isNotEmpty() }?.let {
                Helper.changeDateFormat(it, 2)
            } ?: ""
        } else {
            ""

        }
        // When the event has its own date and time, that moment in the player's time zone becomes
        // default_start_date. The expiry is recomputed from it, and the field shows the event
        // date.
        if (!gm.utcDateTime.isNullOrEmpty() && !gm.utcdate.isNullOrEmpty()) {
            default_start_date = Date_format.change_custom_foramte(
                gm.utcDateTime,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy",
                CommonUtil.getPlyTimeZone(activity)
            )
            priceslistob.value!!.subscriptions.subExpiredate =
                com.alrovel.classfit.Utils.utilsKotlin.Tools.changedate(default_start_date, priceslistob.value!!.subscriptions.subExpire)

            binding.DateST.setText(Helper.changeDateFormat(gm.utcdate, 2))
            handlesubrow(priceslistob.value)
        }

    }

    override fun selectdate() {

        // Opens a Material date picker for the package start. Packages and videos allow today
        // onward, with the calendar starting at the player's current date. Classes and services
        // allow the days from getstart_date up to, but not including, getend_date.
        val constraintsBuilder: CalendarConstraints = if (buybundle || buyvideo) {
            CalendarConstraints.Builder().setStart(Time_format.get_current_date_time(CommonUtil.getPlyTimeZone(activity)).time).setValidator(
                DateValidatorPointForward.now()
            ).build()
        } else {
            val limitslist = ArrayList<CalendarConstraints.DateValidator>()
            limitslist.add(DateValidatorPointForward.from(getstart_date()))
            limitslist.add(
                DateValidatorPointBackward.before(getend_date())
            )
            CalendarConstraints.Builder().setValidator(
                CompositeDateValidator.allOf(limitslist)
            ).build()
        }

        // The preselected day is default_start_date, else the shown date, else today. The texts
        // are parsed in UTC because the picker works in UTC milliseconds.
        val calendarSelected = if (default_start_date.isNotEmpty()) {
            SimpleDateFormat("dd MMM yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(default_start_date).time
        } else if (!binding.DateST.text.isNullOrEmpty()) {
            val sdf = SimpleDateFormat("dd MMM yyyy")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            sdf.parse(binding.DateST.text.toString()).time
        } else {

             MaterialDatePicker.todayInUtcMilliseconds()

        }
        val datePicker =
            MaterialDatePicker.Builder.datePicker()
                .setTitleText("Package start date")
                .setSelection(calendarSelected)
                .setCalendarConstraints(constraintsBuilder)
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setTheme(R.style.ThemeOverlay_App_DatePicker)
                .build()
        datePicker.show(activity.supportFragmentManager, "tag")
        // The chosen day is formatted in UTC back to "dd MMM yyyy" and posted to startdate, whose
        // observer updates the field and the expiry.
        datePicker.addOnPositiveButtonClickListener {
            val gmt = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            gmt.timeInMillis = datePicker.selection!!
            val dateFormatter: java.text.DateFormat = SimpleDateFormat("dd MMM yyyy").apply { timeZone = TimeZone.getTimeZone("UTC") }
            startdate.setValue(dateFormatter.format(gmt.time))

        }
        datePicker.addOnCancelListener {
            datePicker.dismiss()

        }
    }

    /**
     * For services the window ends one day after the instructor's date, so that date itself stays
     * selectable. Other events end at the event's start in the player's time zone. With neither,
     * the window has no end.
     */
    @Throws(ParseException::class)
    override fun getend_date(): Long {
        if (buyservice) {
            if (!instructor?.selectdate.isNullOrEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                return sdf.parse(instructor!!.selectdate).time + TimeUnit.DAYS.toMillis(
                    1
                )
            }
        }
        if (!gm.utcdate.isNullOrEmpty() && !gm.utcDateTime.isNullOrEmpty()) {
            return Date_format.convert_date_to_datewithutc(
                gm.utcDateTime,
                "yyyy-MM-dd HH:mm:ss",
                CommonUtil.getPlyTimeZone(activity)
            ).time
        }

        return Long.MAX_VALUE
    }

    @Throws(ParseException::class)
    override fun getstart_date(): Long {
        // Earliest selectable start. For example, with subExpire "30" and a booked date 40 whole
        // days away, 40 > 29, so the window opens 29 days before that date. A date 10 days away
        // gives now minus one day. Without a numeric subExpire, the window also opens one day
        // back.
        val currentdate = Time_format.get_current_date_time(CommonUtil.getPlyTimeZone(activity))
        var ev_diff: Long = 0
        val sublist = priceslistob.value
        val day = sublist?.subscriptions?.subExpire
        var startTimeInMillis: Long = if (buyservice && !instructor?.selectdate.isNullOrEmpty() && sublist != null && day != null && Helper.isNumeric(
                day
            )
        ) {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // ev_diff is the number of whole days between now and the target date, ignoring
            // direction.
            ev_diff = Math.abs(currentdate.time - sdf.parse(instructor!!.selectdate).time)
            ev_diff /= 24 * 60 * 60 * 1000
            sdf.parse(instructor!!.selectdate).time
        } else if (!gm.utcdate.isNullOrEmpty() && sublist != null && day != null && Helper.isNumeric(
                day
            )
        ) {
            val startdate =
                Date_format.convert_date_to_datewithutc(
                    gm.utcDateTime,
                    "yyyy-MM-dd HH:mm:ss",
                    CommonUtil.getPlyTimeZone(activity)
                ).time
            ev_diff = Math.abs(currentdate.time - startdate)
            ev_diff /= 24 * 60 * 60 * 1000
            startdate
        } else {
            return currentdate.time - TimeUnit.DAYS.toMillis(1)
        }
        if (ev_diff > priceslistob.value!!.subscriptions.subExpire.toInt() - 1) {

            startTimeInMillis -= TimeUnit.DAYS.toMillis((priceslistob.value!!.subscriptions.subExpire.toInt() - 1).toLong());
        } else {

            startTimeInMillis = currentdate.time - TimeUnit.DAYS.toMillis(1);
        }
        return startTimeInMillis
    }

    fun sortplybundles(
        list: ArrayList<Priceslistob>,
        gm: GameEvent?
    ): ArrayList<Priceslistob> {
        // Filters the list it is given in place and returns that same list. Expired entries, and
        // entries with memCredit "0", are removed unless the showex flag for their kind is true.
        // The four kinds do not overlap, so each entry is removed at most once. It also sets
        // gm.isplysuberror from the entry's used-up or expired-pass state.
        val iterator: MutableIterator<Priceslistob?> = list.iterator() as MutableIterator<Priceslistob?>
        while (iterator.hasNext()) {
            val priceslistob: Priceslistob? = iterator.next()
            val subscriptions = priceslistob!!.subscriptions
            if (subscriptions != null) {
                gm?.let {
                    gm.isplysuberror =
                        subscriptions.getmemCredit() != null && subscriptions.getmemCredit() == "0" || subscriptions.subType != null && subscriptions.subType == "pass" && priceslistob.isexpired && !gm.isHavememply
                }
            }
            if (priceslistob.isexpired || subscriptions!!.getmemCredit() != null && subscriptions.getmemCredit() == "0") {
                if (subscriptions.subType != null && subscriptions.subType == "pass" &&
                    !subscriptions.isAuto_enroll && (showexclasspack.value == null || showexclasspack.value != true)
                ) {
                    iterator.remove()
                }
                if (subscriptions.subType != null && subscriptions.subType == "membership" && !subscriptions.isAuto_enroll &&
                    (showexmem.value == null || showexmem.value != true)
                ) {
                    iterator.remove()
                }
                if (subscriptions.subType != null && subscriptions.subType == "pass" && subscriptions.isAuto_enroll &&
                    (showexcourse.value == null || showexcourse.value != true)
                ) {
                    iterator.remove()
                }
                if (subscriptions.subType != null && subscriptions.subType == "membership" && subscriptions.isAuto_enroll &&
                    (showexstand.value == null || showexstand.value != true)
                ) {
                    iterator.remove()
                }
            }
        }
        return list
    }

    fun textChangeWatcher(): TextWatcher {
        // Any edit of the code clears the field error and the stored reply, which makes
        // handle_dicount_ui hide the discount rows. Nothing is sent until apply is tapped.
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.cardinfo.DiscountLayout.isErrorEnabled) {
                    Helper.enableErrorOrDisable(
                        binding.cardinfo.DiscountLayout,
                        false,
                        ""
                    );
                }
                dicount_info.value?.let {
                    dicount_info.value = null
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        }
    }

    override fun tooltipBottomSheet() {
        // The sheet is built and shown on the first call only; later calls just reopen it if it is
        // hidden. The description is rewritten every time with the label below.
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
        // Switches the screen to gift card mode. The event row, package row and discount controls
        // hide, the gift row shows, and the price reads 0.00 until a plan is picked.
        getcard = Get_card_info_api(this, activity)
        KotlinTools.async(getcard)
        binding.mainrow.visibility = View.GONE
        binding.bundlerow.visibility = View.GONE
        binding.cardinfo.discounttype.visibility = View.GONE
        binding.cardinfo.DiscountLayout.visibility = View.GONE
        binding.cardinfo.applyBtn.visibility = View.GONE
        binding.Giftrow.visibility = View.VISIBLE
        setimage(binding.GiftImg, gm.eventOrganizerImg)
        binding.cardinfo.Cost.setText("0.00")

        // Plans are sorted by planExpiry as numbers, in ascending order.
        list.sortWith(compareBy<Plan> { it.planExpiry.toInt() })
        // TYPE_NULL keeps the keyboard closed, so the field works as a dropdown only.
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
                binding.giftACdrop.setText(mode, false)

            })
    }

    fun opendes(subscriptions: Subscriptions) {
        // Only one description sheet is open at a time, because an earlier one is cancelled and
        // dropped first.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog!!.cancel()
            mBottomSheetDialog = null
        }
        mBottomSheetDialog = BottomSheetDialog(activity)
        val binding =
            DescriptionPopupBinding.inflate(activity.layoutInflater)
        mBottomSheetDialog!!.setContentView(binding.root)
        mBottomSheetDialog!!.show()


            // With no description, the sheet says the business, or else the organizer, has not
            // added any details. With neither name, the text stays as inflated.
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
                binding.desc.setText(KotlinTools.decodeString(subscriptions.subDesc))
            }
            // the local minimum term date wins over the raw minimum term
            if (subscriptions.min_term_ply_local?.isEmpty() == false && subscriptions.min_term_ply_local.trim().length > 0) {
                // Either minimum term line is placed in front of the description, not after it.
                binding.desc.setText("minimum term: ${Date_format.change_custom_foramte(subscriptions.min_term_ply_local,"yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")}\n${binding.desc.text}")
            } else {
                if (subscriptions.min_term?.isEmpty() != false) {

                } else {
                    if (subscriptions.min_term.trim().length > 0) {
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
            // Advanced subscriptions also get their sorted rules applied to the text through
            // Helper.setlablesOrg.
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
