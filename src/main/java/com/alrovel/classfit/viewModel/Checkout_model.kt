package com.alrovel.classfit.viewModel

import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment
import com.alrovel.classfit.Interface.Checkout_interface
import com.alrovel.classfit.Utils.Tools
import com.alrovel.classfit.bean.Card_info
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Instructor
import com.alrovel.classfit.bean.Plan
import com.alrovel.classfit.bean.Players
import com.alrovel.classfit.bean.Priceslistob
import com.alrovel.classfit.databinding.DescriptionPopupBinding
import com.alrovel.classfit.databinding.FragmentNewCheckoutBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Holds checkout state for New_checkout_Fragment. handlearg fills it from the fragment's
 * arguments.
 */
class Checkout_model : ViewModel(), Checkout_interface {

    lateinit var activity: FragmentActivity

    lateinit var binding: FragmentNewCheckoutBinding

    var paymentMethodId: String = ""
    var dialog: AlertDialog? = null
    var buyvideo: Boolean = false
    var selectbundle: Boolean = false

    var loading = MutableLiveData<Boolean>()
    var viewtype = MutableLiveData<Int>()

    var priceslistob = MutableLiveData<Priceslistob>()

    var instructor: Instructor? = null
    var buyservice: Boolean = false
    var buybundle: Boolean = false
    var typeoflist = MutableLiveData<Boolean>()
    var changetoolbar = MutableLiveData<Boolean>()

    var postions: String? = null
    var buygiftcard: Boolean = false

    var cardInfoObj = MutableLiveData<Card_info>()
    var dicount_info = MutableLiveData<String>()

    var removecard: AsyncRq<String, Any>? = null
    var canremovecard: AsyncRq<String, Any>? = null
    var async: AsyncRq<String, Any>? = null
    var masync: AsyncRq<String, Any>? = null
    var purchaseBundleApi: AsyncRq<String, Any>? = null
    var purchaseserviceApi: AsyncRq<String, Any>? = null
    var getcard: AsyncRq<String, Any>? = null
    var getsecret: AsyncRq<String, Any>? = null
    var applycouponAsync: AsyncRq<String, Any>? = null
    private var addcard_dialog: BottomSheetDialog? = null
    private var success: BottomSheetDialog? = null

    var tooltipSheet: BottomSheetDialog? = null
    var tooltipSheetBinding: DescriptionPopupBinding? = null
    var isCardRemovable = MutableLiveData<Boolean>()
    var mBottomSheetDialog: BottomSheetDialog? = null

    var selectedGiftCard: Plan? = null
    var useGiftCard: Boolean = false

    var showexclasspack = MutableLiveData<Boolean>()
    var showexmem = MutableLiveData<Boolean>()
    var showexcourse = MutableLiveData<Boolean>()
    var showexstand = MutableLiveData<Boolean>()
    var total_discount: String? = null
    var startdate = MutableLiveData<String>()
    var default_start_date = ""

    var gm: GameEvent = GameEvent()

    var couponcode = ""

    override fun handlearg(fragment: New_checkout_Fragment) {
        // Set before any argument is read, because getPlySubscriptions and getvalidJoinSub below
        // take this activity and a lateinit read before assignment throws.
        activity = fragment.requireActivity()
        if (fragment.arguments != null) {

            if (fragment.arguments!!.containsKey("postions")) {
                if (fragment.arguments!!.getString("postions") != null) {
                    postions = fragment.arguments!!.getString("postions");

                     // Only the exact value "video" marks a video purchase. buyvideo is never
                     // reset to false here, so an earlier true survives.
                     if (postions != null && postions!!.length != 0 && postions == "video"
                    ) {
                        buyvideo = true
                    }
                }


            }


            // Read before "org" so that the organizer fields below land on the passed event. If
            // "gm" is absent they go onto the default GameEvent instead.
            if (fragment.arguments!!.containsKey("gm") && fragment.arguments!!.getSerializable("gm") != null) {
                gm = fragment.arguments!!.getSerializable("gm") as GameEvent
                // The valid join subscriptions are re-sorted with Tools.sortbundles only when the
                // player has subscriptions and the valid list is non-empty. Otherwise the list
                // stays as it is.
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
                // A present key holding null or another type fails the cast and throws. The key's
                // presence alone turns on buyservice.
                instructor = if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) fragment.arguments!!.getSerializable(
                    "instructor",
                    Instructor::class.java
                ) as Instructor else fragment.arguments!!.getSerializable("instructor") as Instructor

                buyservice = true

            }
            if (fragment.arguments!!.containsKey("buyplan")) {

                // getBoolean falls back to false if the stored value is not a boolean.
                buybundle = fragment.arguments!!.getBoolean("buyplan")


            }
            if (fragment.arguments!!.containsKey("org")) {
                var org = fragment.arguments!!.getSerializable("org") as Players
                gm!!.eventOrganizerId = org.PlyID
                // First and last name are joined with one space, so a null part shows up as
                // "null".
                gm!!.eventOrganizerName = org.PlyFname + " " + org.PlyLname
                gm!!.eventOrganizerImg = org.PlyImg
                // The event keeps this flag as the text "true" or "false", not as a Boolean.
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

}
