/*
 * Fills one search-result row from a GameEvent: name, instructor or organizer, time range, price,
 * image, a spaces label and an action button. handle_row is the entry point and calls the other
 * helpers in a fixed order for each bind. Every click listener captures the GameEvent it was built
 * from. Row, image and organizer taps replace R.id.container in the activity's fragment manager
 * and add the change to the back stack. Action-button taps check connectivity, store the row
 * position on the shared Search_GM_model, then start a join or withdraw task through Tools.async.
 */
package com.alrovel.classfit.viewHolder.kotlin

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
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
import com.alrovel.classfit.viewModel.Search_GM_model
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

class Search_Viewholder(
    var binding: NewClassRowBinding,
    var activity: FragmentActivity,
    var model: Search_GM_model,
) :
    RecyclerView.ViewHolder(binding.getRoot()) {
    val GAME_WITHDRAW: String
        get() = "1"
    /**
     * GAME_JOIN is the action code passed to Getclass_async when the join button is tapped.
     */
    val GAME_JOIN: String
        get() = "3"

    val GAME_ACCEPT: String
        get() = "4"
    val GAME_DECLINE: String
        get() = "5"

     /**
      * Binds every part of the row for one event; position is passed on to the action button so a
      * tap can record it on the model.
      */
     fun handle_row(gameEvent: GameEvent, position: Int) {

        // An empty event name leaves the TextView's current text unchanged.
        if (!TextUtils.isEmpty(gameEvent.eventName)) {
            binding.Name.setText(gameEvent.eventName);
        }

        binding.myclass.setOnClickListener(GameClicked(gameEvent))


         handleaddressandinst(gameEvent)


         // Locale.ROOT keeps uppercasing independent of the device locale; with both times present
         // the label reads like "7:00 PM - 8:00 PM", otherwise only the start time is shown.
         if (!TextUtils.isEmpty(gameEvent.utctime) && !TextUtils.isEmpty(gameEvent.showendTime)) {
             binding.time.setText(
                 gameEvent.utctime.uppercase(Locale.ROOT) + " - " + gameEvent.showendTime.uppercase(
                     Locale.ROOT
                 )
             )
         } else if (!TextUtils.isEmpty(gameEvent.utctime)) {
             binding.time.setText(gameEvent.utctime.uppercase(Locale.ROOT))
         }



         // Price priority: package payment shows "1 credit", a fee of "0" shows "Free", a fee with
         // eventFees shows the amount with its currency, and anything else hides the view.
         if (!TextUtils.isEmpty(gameEvent.available_payment_type) && gameEvent.available_payment_type == "package") {
             binding.cost.setText("1 credit")
             binding.cost.setVisibility(View.VISIBLE)
         } else if (!TextUtils.isEmpty(gameEvent.fees) && gameEvent.fees == "0" ) {
             binding.cost.setText("Free")
             binding.cost.setVisibility(View.VISIBLE)
         }


         else if (gameEvent.eventFees != null && !TextUtils.isEmpty(gameEvent.fees)) {
             binding.cost.setVisibility(View.VISIBLE);
             // A trimmed symbol longer than one character goes after the amount, so "USD" with fee
             // "20" gives "20 USD", while "$" gives "$20".
             if (gameEvent.eventFees.currencySymbol
                     .trim { it <= ' ' }.length > 1
             ) {
                 binding.cost.setText(
                     gameEvent.fees + " " + gameEvent.eventFees
                         .currencySymbol
                 )
             } else binding.cost.setText(
                 gameEvent.eventFees.currencySymbol + gameEvent.fees
             )
         } else binding.cost.setVisibility(View.GONE)



         bindPhoto(activity, gameEvent.eventImage);
        binding.GmImg.setOnClickListener(GameClicked(gameEvent))



         handespace(gameEvent)


        handle_button(gameEvent,position)
         // A "cancel" status greys the row and any other non-null status whitens it; a null status
         // leaves the background as it was.
         if (gameEvent.eventStatus!=null&& gameEvent.eventStatus=="cancel"){
             binding.myclass.setBackgroundColor(activity.getColor(R.color.gray_very_light))
         }
         if (gameEvent.eventStatus!=null&& gameEvent.eventStatus != "cancel"){
             binding.myclass.setBackgroundColor(activity.getColor(R.color.white))
         }


          }

    /**
     * Glide loads the URL as a bitmap scaled to fit within 200x200, showing icon_app on failure;
     * cnt!! throws if the context is null.
     */
    fun bindPhoto(cnt: Context?, photoUrl: String?) {
        val options: RequestOptions = RequestOptions()
            .override(200, 200)
            .fitCenter().error(R.drawable.icon_app)
        Glide.with(cnt!!)
            .asBitmap()
            .load(photoUrl)
            .apply(options)
            .into(binding.GmImg)
    }


    /**
     * Chooses the byline: instructor name first, shown plain and not clickable, then orgBusiness,
     * then eventOrganizerName, both underlined and opening the organizer's profile; with none of
     * them the view becomes INVISIBLE and keeps its layout space.
     */
    fun handleaddressandinst(gameEvent: GameEvent){
        // Resetting visibility first lets a row that was made invisible for an earlier event show
        // again.
        binding.inst.visibility= View.VISIBLE
        if (gameEvent.instructorname!=null &&( gameEvent.instructorname.trim().length>0)){
            binding.inst.visibility= View.VISIBLE
            // Clearing the listener and clickability stops a profile click left from an earlier
            // organizer-name binding from firing on an instructor name.
            binding.inst.setOnClickListener(null)
            binding.inst.isClickable = false
            binding.inst.text= Helper.upperlatter((Tools.decodeString(gameEvent.instructorname)))
            Helper.removeUnderlineText(model.activity,binding.inst,com.alrovel.classfit.R.color.Titles_color)


        }

        else if(!(gameEvent.orgBusiness.isNullOrEmpty() || gameEvent.orgBusiness.isNullOrBlank())){
            binding.inst.text=Helper.upperlatter(gameEvent.orgBusiness)
            Helper.setUnderlineText(model.activity,binding.inst)
             binding.inst.setOnClickListener {
                 openprofile(gameEvent.eventOrganizerId)
             }

        }
        else if (!gameEvent.eventOrganizerName.isNullOrEmpty()&&(!gameEvent.eventOrganizerName.isNullOrBlank())){
            binding.inst.text=Helper.upperlatter(gameEvent.eventOrganizerName)
            Helper.setUnderlineText(model.activity,binding.inst)
            binding.inst.setOnClickListener {
                openprofile(gameEvent.eventOrganizerId)
            }
        }
        else
            binding.inst.visibility= View.INVISIBLE

        // "inPerson" shows locDesc and "zoom" shows "Online stream"; any other attend type leaves
        // the address text unchanged.
        if (gameEvent.getattendType()!=null && gameEvent.getattendType().trim().length>0) {
            if (gameEvent.getattendType() == "inPerson") {
                binding.address.setText(gameEvent.locDesc)
            } else if (gameEvent.getattendType() == "zoom") {
                binding.address.setText("Online stream")
                Helper.removeUnderlineText(model.activity,binding.address,com.alrovel.classfit.R.color.Titles_color)

            }
        }




    }
    /**
     * Runs only when both player counts are non-null. A Tools.dfmember result of 0 shows
     * "Waitlist", 1 to 3 show a count such as "2 spaces available", and any other value shows
     * "Spaces available".
     */
    fun handespace(gameEvent: GameEvent){
        if (gameEvent.gmPlysNumber != null && gameEvent.maxPlayer != null) {
            if (com.alrovel.classfit.Utils.Tools.dfmember(
                    gameEvent
                ) == 0
            ) {
                binding.space.setText("Waitlist")

            } else if (com.alrovel.classfit.Utils.Tools.dfmember(
                    gameEvent
                ) == 1 ||
                com.alrovel.classfit.Utils.Tools.dfmember(gameEvent) == 2
                || com.alrovel.classfit.Utils.Tools.dfmember(gameEvent) == 3
            ) {
                    val sd: String = com.alrovel.classfit.Utils.Tools.dfmember(
                        gameEvent
                    ).toString()
                // Only a value of 1 uses the singular "space".
                if (sd.trim { it <= ' ' } == "1"
                ) {
                    binding.space.setText(
                        sd + " space available"
                    )
                } else {
                    binding.space.setText(
                        sd + " spaces available"
                    )
                }
            } else {
                binding.space.setText(
                    "Spaces available"
                )
            }
            // One-to-one events replace the label with joined/max, for example "1/1", without
            // setting visibility; other events make the label visible.
            if (!gameEvent.isOne_to_one_status) {
                binding.space.setVisibility(View.VISIBLE)
            } else binding.space.setText(
                (gameEvent.gmPlysNumber
                    .toString() + "/"
                        + gameEvent.maxPlayer.toString())
            )
        }

    }
     /**
      * The details fragment receives the event id under "gid", the whole event serialized under
      * "gm", and the fixed flags "remove" and "toolbar"; the back-stack entry lets Back return to
      * the list.
      */
     private fun GameClicked(gm: GameEvent): View.OnClickListener {
        return View.OnClickListener { v ->

            val fragment: Fragment = ClassDetailsFragment.newInstance()
            val bundle = Bundle()
            bundle.putString("gid", gm.eventId)
            bundle.putString("remove", "notify")
            bundle.putSerializable("gm", gm)
            bundle.putString("toolbar", "true")
            fragment.arguments = bundle

            activity.supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container, fragment, "eventDetails"
                ).addToBackStack("eventDetails").commit()


        }
    }


    /**
     * Members ("Mem") and waitlisted players ("Wait") get a withdraw button (action 2). Everyone
     * else gets a join button (action 1), labelled "Join waitlist" when Tools.dfmember returns 0.
     */
    fun handle_button(gameEvent: GameEvent, position: Int){
        if (!TextUtils.isEmpty(gameEvent.plyStatus)
            && (gameEvent.plyStatus == "Mem"
                    || gameEvent.plyStatus == "Wait")
        ) {
            // Re-enabling is needed because the join branch disables the button for an organizer,
            // and the holder may be reused for another event.
            binding.actionBtn.setEnabled(true)
            binding.actionBtn.setOnClickListener(
                handle_button_actions(
                    gameEvent,
                    2,
                    position
                )
            )
            if (gameEvent.plyStatus != null
                && gameEvent.plyStatus == "Wait"
            ) {
                binding.actionBtn.setText(
                    "Withdraw waitlist"
                )
            } else binding.actionBtn.setText(
                "Withdraw"
            )
        } else {
            // The label is set before the organizer check, so an organizer still sees the join
            // text on a disabled button.
            if (com.alrovel.classfit.Utils.Tools.dfmember(gameEvent) == 0) {
                binding.actionBtn.setText(
                    "Join waitlist"
                )
            } else {
                binding.actionBtn.setText(
                    "Join class"
                )
            }


                // the current user is the organizer
                if (gameEvent.getEventOrganizerId() != null
                    && gameEvent.getEventOrganizerId() == CommonUtil.getPID(activity)
                ) {
                    // The organizer's own event cannot be joined, so the button is disabled and no
                    // new listener is attached.
                    binding.actionBtn.setClickable(false)
                    binding.actionBtn.setEnabled(false)

                }
                else{
                    binding.actionBtn.setClickable(true)
                    binding.actionBtn.setEnabled(true)

                    binding.actionBtn.setOnClickListener(
                        handle_button_actions(
                            gameEvent,
                            1,
                            position
                        )
                    )
                }
        }

    }
    /**
     * Opens the organizer profile with the id under "orgid"; a null id is still put into the
     * bundle.
     */
    fun openprofile(s: String?){
        val bundle = Bundle()
        bundle.putString("orgid", s)
        val fragment: Fragment =
            Org_profileFragment.newInstance()
        fragment.arguments = bundle

        activity.supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                fragment,
                "playerDetails"
            ).addToBackStack("playerDetails").
            commit()

    }
    /**
     * Builds the action-button listener; with no network connection a tap does nothing.
     */
    fun handle_button_actions(gameEvent: GameEvent, actiontype: Int, position: Int):View.OnClickListener {
        return View.OnClickListener { v: View? ->
            val isnetwork = CheckInternetConnection(activity)
            if (isnetwork.haveNetworkConnection()) {
               // The shared model keeps only the position of the most recently tapped row, so a
               // later tap overwrites it.
               model.position=position
                // Action 1 joins, passing GAME_JOIN and model.postions to Getclass_async; action 2
                // starts GetWithdrawMessageApi with only the activity and event; any other value
                // does nothing.
                when (actiontype) {

                    1->{
                        com.alrovel.classfit.Utils.Tools.async(Getclass_async(activity,gameEvent, GAME_JOIN,model.postions))
                    }

                    2 -> { // Withdraw
                            com.alrovel.classfit.Utils.Tools.async(
                               GetWithdrawMessageApi(activity,gameEvent)
                            )
                    }




                }


            }
        }
    }

}
