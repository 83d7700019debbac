/*
 * Fills one RecyclerView row from a GameEvent, showing its name, time, price, image, instructor or
 * organizer, address, space count and an action button. handle_row is the entry point. It sets the
 * text fields, then hands off to handleaddressandinst, bindPhoto, handespace and handle_button,
 * and the last of these picks a button label and an action code that handle_button_actions turns
 * into a background request. model.stype switches the row between a registered-count view with a
 * Settings button (1 or 3) and a join or withdraw view. Tapping the name, the row or the image
 * opens a details fragment in R.id.container, and tapping an organizer name opens a profile
 * fragment.
 */
package com.alrovel.classfit.viewHolder.kotlin

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.alrovel.classfit.Connection.CheckInternetConnection
import com.alrovel.classfit.Fragments.fragKotlin.ClassDetailsFragment
import com.alrovel.classfit.Fragments.fragKotlin.Org_profileFragment
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.CommonUtil
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.asyncTask.asyncKotlin.GetWithdrawMessageApi
import com.alrovel.classfit.asyncTask.asyncKotlin.Getclass_async
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.databinding.NewClassRowBinding
import com.alrovel.classfit.viewModel.Listgm_model
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.io.Serializable
import java.util.Locale

/**
 * Holds the row binding, the shared list model (stype, async, postions, activity) and the hosting
 * activity used for colors, fragment transactions and requests.
 */
class MBO_holder(
    var binding: NewClassRowBinding,
    var model: Listgm_model,
    var activity: FragmentActivity
) : RecyclerView.ViewHolder(
    binding.root
) {
    /**
     * Code strings passed to Getclass_async: GAME_JOIN for action 1 and GAME_ACCEPT for action 3.
     */
    val GAME_JOIN: String
        get() = "3"
    val GAME_ACCEPT: String
        get() = "4"
    val GAME_WITHDRAW: String
        get() = "1"
    val GAME_DECLINE: String
        get() = "5"
    fun handle_row(gm: GameEvent) {
        if (gm.eventName != null && gm.eventName.length != 0){
            // A waiting-list player sees the name with a prefix, so "Yoga" becomes
            // "WAITLIST-Yoga".
            if (gm.plyStatus != null && gm.plyStatus == "Wait") binding.Name.text = "WAITLIST-" + gm.eventName else binding.Name.text = gm.eventName
            binding.Name.setOnClickListener(GameClicked(gm))
        }
        // The whole row opens details even when the name is empty and its listener was not set.
        binding.myclass.setOnClickListener(GameClicked(gm))
        handleaddressandinst(gm)
        // With both times, "9:00 am" and "10:00 am" give "9:00 AM - 10:00 AM". With only a start
        // time, that time is shown alone. With neither, the text is left as it was.
        if (gm.utctime != null && gm.utctime.length != 0 && gm.showendTime != null && gm.showendTime.length != 0) binding.time.text = gm.utctime.uppercase(
            Locale.ROOT
        )+" - "+ gm.showendTime.uppercase(Locale.ROOT)  else
            if (gm.utctime != null && gm.utctime.length != 0) binding.time.text =
                gm.utctime.uppercase(
                    Locale.ROOT) .toString()
        // Price precedence: a package class costs "1 credit", then a fee of exactly "0" shows
        // "Free", then the fee with its currency symbol; otherwise the price view is hidden.
        if (gm.available_payment_type != null && gm.available_payment_type.length != 0 && gm.available_payment_type == "package") {
            binding.cost.text = "1 credit"
            binding.cost.visibility = View.VISIBLE
        } else if (gm.fees != null && gm.fees.length != 0 && gm.fees == "0") {
            binding.cost.text = "Free"
            binding.cost.visibility = View.VISIBLE
        } else if (gm.eventFees != null && gm.fees != null && gm.fees.length != 0) {
            binding.cost.visibility = View.VISIBLE
            // Symbols longer than one character go after the amount ("10 CHF"); a one-character
            // symbol goes before it ("$10").
            if (gm.eventFees.currencySymbol.trim().length > 1) {
                binding.cost.text = gm.fees + " " + gm.eventFees.currencySymbol
            } else {
                binding.cost.text = gm.eventFees.currencySymbol + gm.fees
            }
        } else binding.cost.visibility = View.GONE
        bindPhoto(activity, gm.eventImage)
        binding.GmImg.setOnClickListener(GameClicked(gm))
        handespace(gm)
        handle_button(gm)
        // A cancelled event gets a gray background and any other non-null status gets white; a
        // null status leaves the background unchanged.
        if (gm.eventStatus != null && gm.eventStatus  == "cancel")
            binding.myclass.setBackgroundColor(activity.getColor(R.color.gray_very_light))
        if (gm.eventStatus != null && gm.eventStatus != "cancel")
            binding.myclass.setBackgroundColor(activity.getColor(R.color.white))
    }

    fun bindPhoto(cnt: Context?, photoUrl: String?) {
        // Glide loads the image as a bitmap fitted within 200x200 and shows the app icon while
        // loading; cnt!! throws if the context is null.
        val picOptions: RequestOptions = RequestOptions().override(200, 200).fitCenter()
            .placeholder(R.drawable.icon_app)
        Glide.with(cnt!!).asBitmap().load(photoUrl).apply(picOptions).into(binding.GmImg)
    }

    fun handleaddressandinst(gm: GameEvent) {
        // Label precedence: a decoded instructor name that cannot be clicked, then the business
        // name, then the organizer name. Both of the last two are underlined and open the
        // organizer profile. With none of them, INVISIBLE keeps the label's layout space.
        if (gm.instructorname != null && gm.instructorname.trim().length > 0) {
            binding.inst.visibility = View.VISIBLE
            binding.inst.text = Helper.upperlatter(Tools.decodeString(gm.instructorname))
            Helper.removeUnderlineText(model.activity, binding.inst, R.color.Titles_color)
            // Rows are recycled, so a profile listener left from an earlier binding is removed
            // here.
            binding.inst.setOnClickListener(null)
            binding.inst.isClickable = false
        } else if (gm.orgBusiness != null && gm.orgBusiness.length != 0 && !gm.orgBusiness.isBlank()) {
            binding.inst.visibility = View.VISIBLE
            binding.inst.text = Helper.upperlatter(gm.orgBusiness)
            Helper.setUnderlineText(model.activity, binding.inst)
            binding.inst.setOnClickListener { view: View? -> openprofile(gm.eventOrganizerId) }
        } else if (gm.eventOrganizerName != null && gm.eventOrganizerName.length != 0 && !gm.eventOrganizerName.isBlank()) {
            binding.inst.visibility = View.VISIBLE
            binding.inst.text = Helper.upperlatter(gm.eventOrganizerName)
            Helper.setUnderlineText(model.activity, binding.inst)
            binding.inst.setOnClickListener { view: View? -> openprofile(gm.eventOrganizerId) }
        } else binding.inst.visibility = View.INVISIBLE
        // "inPerson" shows the location description and "zoom" shows "Online stream". Any other
        // attend type leaves the address text unchanged.
        if (gm.getattendType() != null && gm.getattendType().trim().length > 0) {
            if (gm.getattendType() == "inPerson") binding.address.text = gm.locDesc else if (gm.getattendType() == "zoom") {
                binding.address.text = "Online stream"
                Helper.removeUnderlineText(model.activity, binding.address, R.color.Titles_color)
            }
        }
    }

    /**
     * Opens the organizer profile with the id under "orgid". Adding it to the back stack lets Back
     * return to this list.
     */
    fun openprofile(id: String?) {
        val fm = activity.supportFragmentManager
        val bundle = Bundle()
        bundle.putString("orgid", id)
        val fragz: Fragment = Org_profileFragment.newInstance()
        fragz.arguments = bundle
        fm.beginTransaction().replace(R.id.container, fragz, "playerDetails").addToBackStack("playerDetails").commit()
    }

    fun handespace(gm: GameEvent) {
        // Nothing is written unless both counts are present. In modes 1 and 3, 5 of 20 shows "5/20
        // Registered".
        if (gm.gmPlysNumber != null && gm.maxPlayer != null) {
            if (model.stype == 1 || model.stype == 3) {
                binding.space.text = gm.gmPlysNumber.toString() + "/" + gm.maxPlayer + " Registered"
            } else if (!gm.isOne_to_one_status) if (com.alrovel.classfit.Utils.Tools.dfmember(gm) == 0) binding.space.text =
                "Waitlist" else if (com.alrovel.classfit.Utils.Tools.dfmember(
                    gm
                ) == 1 || com.alrovel.classfit.Utils.Tools.dfmember(gm) == 2 || com.alrovel.classfit.Utils.Tools.dfmember(
                    gm
                ) == 3
            ) {
                val num = com.alrovel.classfit.Utils.Tools.dfmember(gm).toString()
                if (num.trim() == "1") binding.space.text =
                    "$num space available" else binding.space.text = "$num spaces available"
            } else binding.space.text = "Spaces available" else if (gm.isOne_to_one_status) binding.space.text = gm.gmPlysNumber.toString() + "/" + gm.maxPlayer
        }
    }

    /**
     * Builds the shared details listener. It cancels model.async before navigating, then passes
     * the id, the serialized event and the flags "remove" and "toolbar" that the details fragment
     * reads.
     */
    private fun GameClicked(gm: GameEvent): View.OnClickListener {
        return View.OnClickListener { view: View? ->
            Tools.cancelApi(model.async)
            val fragz = ClassDetailsFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("gid", gm.eventId)
            bundle.putString("remove", "notify")
            bundle.putSerializable("gm", gm as Serializable)
            bundle.putString("toolbar", "true")
            fragz.arguments = bundle
            activity.supportFragmentManager.beginTransaction().replace(
                R.id.container,
                fragz,
                "eventDetails"
            ).addToBackStack("eventDetails").commit()
        }
    }

    /**
     * Picks the label and action code: 4 for Settings (modes 1 and 3), 3 for "Take spot" on an
     * "Inv" status, 2 for withdrawing on "Mem" or "Wait", and 1 for joining otherwise.
     */
    fun handle_button(gm: GameEvent) {
        if (model.stype == 1 || model.stype == 3) {
            binding.actionBtn.text = "Settings"
            binding.actionBtn.setOnClickListener(handle_button_actions(gm, 4))
            binding.actionBtn.isEnabled = true
            // The Settings button stays enabled but turns gray when Helper.check_paymentplan
            // returns false.
            if (!Helper.check_paymentplan(binding.actionBtn)) binding.actionBtn.setTextColor(model.activity.getColor(R.color.gray_new))
        } else if (gm.plyStatus != null && gm.plyStatus.length != 0 && gm.plyStatus == "Inv") {
            binding.actionBtn.text = "Take spot"
            binding.actionBtn.setOnClickListener(handle_button_actions(gm, 3))
            binding.actionBtn.isEnabled = true
        } else if (gm.plyStatus != null && gm.plyStatus.length != 0 && (gm.plyStatus == "Mem" || gm.plyStatus == "Wait")) {
            binding.actionBtn.setOnClickListener(handle_button_actions(gm, 2))
            binding.actionBtn.isEnabled = true
            if (gm.plyStatus != null && gm.plyStatus == "Wait") {
                binding.actionBtn.text = "Withdraw waitlist"
            } else binding.actionBtn.text = "Withdraw"
        } else {
            // A dfmember result of 0 turns the join button into "Join waitlist".
            if (com.alrovel.classfit.Utils.Tools.dfmember(gm) == 0) binding.actionBtn.text =
                "Join waitlist" else binding.actionBtn.text = "Join class"
            // Organizers cannot join their own class
            if (gm.eventOrganizerId != null && gm.eventOrganizerId == CommonUtil.getPID(activity)) {
                binding.actionBtn.isClickable = false
                binding.actionBtn.isEnabled = false
            } else {
                binding.actionBtn.isClickable = true
                binding.actionBtn.isEnabled = true
                binding.actionBtn.setOnClickListener(handle_button_actions(gm, 1))
            }
        }
    }
    /**
     * Runs the chosen action only when a network connection is present; with no connection the tap
     * does nothing. Each request is started through Tools.async, and model.postions is passed
     * along to the join and accept calls.
     */
    fun handle_button_actions(gm: GameEvent, actiontype: Int): View.OnClickListener {
        return View.OnClickListener {
            if (CheckInternetConnection(activity).haveNetworkConnection()) {
                if (actiontype == 1) com.alrovel.classfit.Utils.Tools.async(
                    Getclass_async(
                        activity,
                        gm,
                        GAME_JOIN,
                        model.postions
                    )
                ) else if (actiontype == 2) {
                    com.alrovel.classfit.Utils.Tools.async(GetWithdrawMessageApi(activity, gm))
                } else if (actiontype == 3) {
                    com.alrovel.classfit.Utils.Tools.async(Getclass_async(activity, gm, GAME_ACCEPT, model.postions))
                } else if (actiontype == 4) {
                    // Mode 3 sends the "R" code directly, while mode 1 opens the actions menu for
                    // the event.
                    if (model.stype == 3) com.alrovel.classfit.Utils.Tools.async(Getclass_async(activity, gm, "R", model.postions)) else Tools.actionsMenu(gm, activity, "")
                }
            }
        }
    }
}
