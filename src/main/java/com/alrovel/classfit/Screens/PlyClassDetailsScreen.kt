/*
 * Fills the class-details screen for a player from the event held in the shared ClassDetailsModel
 * and keeps it in step with that event. setup stores the view binding in the model and registers
 * two LiveData observers. Each emission of gameEventLive re-runs the whole render: the share
 * action, the join/withdraw buttons, the labels (text, cost, payment and policy rows), the
 * location or online-room section, and the instructor or organizer card. Every step reads the
 * model's current event and binding, so the binding must be stored before any observer can fire.
 * Later steps can overwrite the visibility that earlier steps set, so their order matters.
 */
package com.alrovel.classfit.Screens

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.alrovel.classfit.Interface.PlyClassDetailsInterface
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.utilsKotlin.CommonUtil
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.bean.Policy
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.PlyClassDetailsFragmentBinding
import com.alrovel.classfit.viewModel.ClassDetailsModel
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Holds no state of its own; the binding, host activity, fragment, loading flag and event LiveData
 * all live in classDetailsModel, and every method reads and writes through it.
 */
class PlyClassDetailsScreen(var classDetailsModel: ClassDetailsModel):PlyClassDetailsInterface{
    /**
     * Entry point. Call it once per binding, before the observers are expected to fire.
     */
    override fun setup(binding: PlyClassDetailsFragmentBinding) {
        // Stored first because every handler, and the observers registered next, read plyBinding
        // from the model rather than taking it as a parameter.
        classDetailsModel.plyBinding = binding
        Helper.changeToolbarTitleWithBackArrow(classDetailsModel.fragmentActivity,"Class Details", classDetailsModel.plyBinding.toolbarLayout as View)//to handle toolbar arrow icon

        observersHandling()
    }

    /**
     * Both observers are tied to the fragment's lifecycle, so callbacks only arrive while it is
     * active and stop when it is destroyed.
     */
    override fun observersHandling() {
        // Shows either the loading screen or the scroll content, never both. Any value other than
        // true, including null, shows the content.
        classDetailsModel.loading.observe(classDetailsModel.classDetailsFrag) {
            if (it == true) {
               classDetailsModel.plyBinding.loadingScreen.visibility=View.VISIBLE
                classDetailsModel.plyBinding.scrollLayout.visibility=View.GONE
            } else {
                classDetailsModel.plyBinding.loadingScreen.visibility=View.GONE
                classDetailsModel.plyBinding.scrollLayout.visibility=View.VISIBLE
            }
        }
        // Each new event value repaints every section from scratch. The !! means gameEventLive
        // must already exist when the observers are registered.
        classDetailsModel.gameEventLive!!.observe(classDetailsModel.classDetailsFrag) {
            // The loading flag is toggled only when alldetails is true. Setting it dispatches
            // straight to the observer above, so the spinner is up while classDetailsDataHandling
            // runs and goes down right after.
            if (classDetailsModel.alldetails == true)
                classDetailsModel.loading.value = true
            classDetailsDataHandling()

            if (classDetailsModel.alldetails == true)
                classDetailsModel.loading.value = false


        }
    }

    /**
     * Runs the section handlers in a fixed order. The button handler may return early, but it only
     * returns from its own method, so the label, location and instructor sections are always
     * filled.
     */
    override fun classDetailsDataHandling() {
        // The listener reads gameEventLive's value when it is tapped, not when it is set, so
        // sharing always uses the latest event.
        classDetailsModel.plyBinding.tool.share.setOnClickListener {
            Helper.shareClassUrl(classDetailsModel.fragmentActivity!!,classDetailsModel.gameEventLive!!.getValue())
        }
        buttonsStyleHandling()
        labelsSectionHandling()
        locationZoomSectionHandling()
        instructorSectionHandling()
    }

    /**
     * Chooses one button state by precedence, and the first match returns: expired history,
     * cancelled, paused, member ("Mem"), waitlisted ("Wait"), the waitlist-join case, invited
     * ("Inv"), and otherwise "Join class". For example, a waitlisted player on a cancelled class
     * sees "Cancelled class", because the cancel check runs before the status checks.
     */
    override fun buttonsStyleHandling() {
        //for historical purpose
            if(classDetailsModel.gameEventLive!!.getValue()!!.getIsHistory().length>0) {
                // Only the exact value "y" counts as history; any other non-empty value falls
                // through to the next checks.
                if (classDetailsModel.gameEventLive!!.getValue()!!.getIsHistory()=="y") {
                    classDetailsModel.plyBinding.joinOrWithdrawBtn.visibility =
                        View.VISIBLE
                    classDetailsModel.plyBinding.takeSpotBtn.visibility =View.GONE
                    classDetailsModel.plyBinding.declineBtn.visibility =View.GONE
                    classDetailsModel.plyBinding.joinOrWithdrawBtn.setText("Expired class")
                    // Turning clickability off and passing false to activateButton together make
                    // the label inert. The three closed states (expired, cancelled, paused) all
                    // use the same single-button layout.
                    classDetailsModel.plyBinding.joinOrWithdrawBtn.setClickable(false)
                    Helper.activateButton(
                        classDetailsModel.fragmentActivity!!,
                        classDetailsModel.plyBinding.joinOrWithdrawBtn, false
                    )//handle button style when deactivate
                    return
                }
            }
        //for cancelled event
        if (classDetailsModel.gameEventLive!!.getValue()!!.getEventStatus().length > 0) {
            // Matches only the lowercase status "cancel".
            if (classDetailsModel.gameEventLive!!.getValue()!!.getEventStatus()=="cancel"){
                classDetailsModel.plyBinding.joinOrWithdrawBtn.visibility =
                    View.VISIBLE
                classDetailsModel.plyBinding.takeSpotBtn.visibility =View.GONE
                classDetailsModel.plyBinding.declineBtn.visibility =View.GONE
                classDetailsModel.plyBinding.joinOrWithdrawBtn.setText("Cancelled class")
                classDetailsModel.plyBinding.joinOrWithdrawBtn.setClickable(false)
                Helper.activateButton(
                    classDetailsModel.fragmentActivity!!,
                    classDetailsModel.plyBinding.joinOrWithdrawBtn, false
                )//handle button style when deactivate
                return
            }
        }
        //for paused event
        if (classDetailsModel.gameEventLive!!.getValue()!!.isgmIsPaused()){
            // Paused is a boolean flag, not a string status, so it needs no empty check.
            classDetailsModel.plyBinding.joinOrWithdrawBtn.visibility =
                View.VISIBLE
            classDetailsModel.plyBinding.takeSpotBtn.visibility =View.GONE
            classDetailsModel.plyBinding.declineBtn.visibility =View.GONE
            classDetailsModel.plyBinding.joinOrWithdrawBtn.setText("Paused class")
            classDetailsModel.plyBinding.joinOrWithdrawBtn.setClickable(false)
            Helper.activateButton(
                classDetailsModel.fragmentActivity!!,
                classDetailsModel.plyBinding.joinOrWithdrawBtn, false
            )//handle button style when deactivate
            return
        }
        //for joined player
        if (classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus().length > 0) {
            // A joined member gets an active Withdraw button that sends GAME_WITHDRAW through the
            // model.
            if (classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus()=="Mem"){
                classDetailsModel.plyBinding.joinOrWithdrawBtn.visibility =
                    View.VISIBLE
                classDetailsModel.plyBinding.takeSpotBtn.visibility =View.GONE
                classDetailsModel.plyBinding.declineBtn.visibility =View.GONE
                classDetailsModel.plyBinding.joinOrWithdrawBtn.setText("Withdraw")
                classDetailsModel.plyBinding.joinOrWithdrawBtn.setClickable(true)
                // setOnClickListener replaces any earlier listener, so after a repaint the
                // button's action always matches the state chosen here.
                classDetailsModel.plyBinding.joinOrWithdrawBtn.setOnClickListener {
                    classDetailsModel.buttonsClickedHandling(classDetailsModel.GAME_WITHDRAW)
                }
                Helper.activateButton(
                    classDetailsModel.fragmentActivity!!,
                    classDetailsModel.plyBinding.joinOrWithdrawBtn, true
                )//handle button style when active
                return
            }
        }
        //for waitlisted player
        if (classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus().length > 0) {
            // Waitlisted players also withdraw with GAME_WITHDRAW; only the label differs from the
            // member case.
            if (classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus()=="Wait"){
                classDetailsModel.plyBinding.joinOrWithdrawBtn.visibility =
                    View.VISIBLE
                classDetailsModel.plyBinding.takeSpotBtn.visibility =View.GONE
                classDetailsModel.plyBinding.declineBtn.visibility =View.GONE
                classDetailsModel.plyBinding.joinOrWithdrawBtn.setClickable(true)
                classDetailsModel.plyBinding.joinOrWithdrawBtn.setText("Withdraw waitlist")
                classDetailsModel.plyBinding.joinOrWithdrawBtn.setOnClickListener {
                    classDetailsModel.buttonsClickedHandling(classDetailsModel.GAME_WITHDRAW)
                }
                Helper.activateButton(
                    classDetailsModel.fragmentActivity!!,
                    classDetailsModel.plyBinding.joinOrWithdrawBtn, true
                )//handle button style when active
                return
            }
        }
        // Shows "Join waitlist" only when Tools.dfmember gives 0 for the event and the player
        // status is empty or exactly "No". Any other status, such as "Inv", skips this block even
        // when dfmember is 0.
        if (
            Tools.dfmember(classDetailsModel.gameEventLive!!.getValue())==0
            &&( (if(classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus()==null||classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus().length==0) true
            else if(classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus()!=null&&classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus().length>0&&classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus()=="No") true
            else false))
        ){
            classDetailsModel.plyBinding.joinOrWithdrawBtn.visibility =
                View.VISIBLE
            classDetailsModel.plyBinding.takeSpotBtn.visibility =View.GONE
            classDetailsModel.plyBinding.declineBtn.visibility =View.GONE
            classDetailsModel.plyBinding.joinOrWithdrawBtn.setClickable(true)
            classDetailsModel.plyBinding.joinOrWithdrawBtn.setText("Join waitlist")
            // Compares the event's organizer id with the current player id. On a match the button
            // still shows the waitlist label, but it is styled inactive and a tap only opens the
            // "orgJoins" warning.
            if (classDetailsModel.gameEventLive!!.getValue()!!.eventOrganizerId == CommonUtil.getPlyID(classDetailsModel.fragmentActivity)) {//organizer can't join for his events
                classDetailsModel.plyBinding.joinOrWithdrawBtn.setOnClickListener {
                    classDetailsModel.showWarningPopup("orgJoins")
                }
                Helper.activateButton(
                    classDetailsModel.fragmentActivity!!,
                    classDetailsModel.plyBinding.joinOrWithdrawBtn,
                    false
                )//handle button style when deactivate
            }
            else{
                classDetailsModel.plyBinding.joinOrWithdrawBtn.setOnClickListener {
                    // The tap is sent to Tools.handle_Join_or_accept_action with the current event
                    // and the "GmDetails" tag, not to the model's buttonsClickedHandling like the
                    // other join paths.
                    Tools.handle_Join_or_accept_action(
                        classDetailsModel.gameEventLive!!.getValue()!!,
                        classDetailsModel.fragmentActivity!!,"GmDetails")
                }
                Helper.activateButton(
                    classDetailsModel.fragmentActivity!!,
                    classDetailsModel.plyBinding.joinOrWithdrawBtn,
                    true
                )//handle button style when active
            }
            return
        }
        if (classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus().length > 0) {
            // Invited players get a pair of buttons instead of the single one: take-spot sends
            // GAME_ACCEPT and decline sends GAME_DECLINE.
            if (classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus()=="Inv"){
                classDetailsModel.plyBinding.joinOrWithdrawBtn.visibility =
                    View.GONE
                classDetailsModel.plyBinding.takeSpotBtn.visibility =View.VISIBLE
                classDetailsModel.plyBinding.declineBtn.visibility =View.VISIBLE
                classDetailsModel.plyBinding.takeSpotBtn.setOnClickListener {
                    classDetailsModel.buttonsClickedHandling(classDetailsModel.GAME_ACCEPT)
                }
                classDetailsModel.plyBinding.joinOrWithdrawBtn.setClickable(true)
                classDetailsModel.plyBinding.declineBtn.setOnClickListener {
                    classDetailsModel.buttonsClickedHandling(classDetailsModel.GAME_DECLINE)
                }
                return
            }
        }
        // Reached when no earlier rule matched, for example an empty status with dfmember not 0,
        // or a status such as "No" when dfmember is not 0.
        classDetailsModel.plyBinding.joinOrWithdrawBtn.visibility =
            View.VISIBLE
        classDetailsModel.plyBinding.takeSpotBtn.visibility =View.GONE
        classDetailsModel.plyBinding.declineBtn.visibility =View.GONE
        classDetailsModel.plyBinding.joinOrWithdrawBtn.setText("Join class")
        // Same organizer guard as the waitlist case: organizers see an inactive "Join class" that
        // only shows the warning.
        if (classDetailsModel.gameEventLive!!.getValue()!!.eventOrganizerId == CommonUtil.getPlyID(classDetailsModel.fragmentActivity)){//organizer can't join for his events
            classDetailsModel.plyBinding.joinOrWithdrawBtn.setOnClickListener {
                classDetailsModel.showWarningPopup("orgJoins")
            }
            Helper.activateButton(classDetailsModel.fragmentActivity!!,classDetailsModel.plyBinding.joinOrWithdrawBtn,false)//handle button style when deactivate
        }
        else{
            classDetailsModel.plyBinding.joinOrWithdrawBtn.setOnClickListener {
                classDetailsModel.buttonsClickedHandling(classDetailsModel.GAME_JOIN)
            }
            Helper.activateButton(classDetailsModel.fragmentActivity!!,classDetailsModel.plyBinding.joinOrWithdrawBtn,true)//handle button style when active
        }
    }


    /**
     * Fills the text and detail rows. Several rows are written more than once in order
     * (description, payment type, no-show policy), so the last rule that touches a view decides
     * what shows.
     */
    override fun labelsSectionHandling() {
        //event data mapping
        if (classDetailsModel.gameEventLive!!.getValue()!!.getEventCoverImage().length > 0)
            // The key string passed to imagesHandling picks which image URL the model loads. An
            // empty URL leaves the view with whatever it held before.
            classDetailsModel.imagesHandling("cover",classDetailsModel.plyBinding.backgroundCover)//handle cover image

        if (classDetailsModel.gameEventLive!!.value!!.getEventImageLarge().length > 0)
            classDetailsModel.imagesHandling("class",classDetailsModel.plyBinding.classImg)//handle class image

        if (classDetailsModel.gameEventLive!!.getValue()!!.eventName.length > 0)
            classDetailsModel.plyBinding.className.setText(classDetailsModel.gameEventLive!!.getValue()!!.eventName.trim())

        // The description is trimmed of whitespace and control characters at both ends. An empty
        // description clears and hides the view, so the secret-text step below starts from a known
        // state.
        if (classDetailsModel.gameEventLive!!.getValue()!!.eventDescription.length > 0) {
            classDetailsModel.plyBinding.classDesc.visibility = View.VISIBLE
            classDetailsModel.plyBinding.classDesc.setText(classDetailsModel.gameEventLive!!.getValue()!!.eventDescription.trim { it <= ' ' })
        }else{
            classDetailsModel.plyBinding.classDesc.visibility = View.GONE
            classDetailsModel.plyBinding.classDesc.setText("")
        }
        // Secret text is only shown to members ("Mem"). It is appended after a blank line when a
        // description exists: description A and secret B give "A", an empty line, then "B". On its
        // own it replaces the empty description.
        if (classDetailsModel.gameEventLive!!.value!!.getGm_secret_text().length>0&&classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus()!=null&&classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus().length>0) {
            if (classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus()=="Mem") {
                classDetailsModel.plyBinding.classDesc.visibility = View.VISIBLE
                if (classDetailsModel.plyBinding.classDesc.getText() == null || classDetailsModel.plyBinding.classDesc.getText().length == 0)
                    classDetailsModel.plyBinding.classDesc.setText( classDetailsModel.gameEventLive!!.value!!.getGm_secret_text().trim())
                else
                    classDetailsModel.plyBinding.classDesc.setText("${classDetailsModel.plyBinding.classDesc.getText()}\n\n${classDetailsModel.gameEventLive!!.value!!.getGm_secret_text().trim()}")

            }else{
                // For non-members the view stays visible only if a description was already placed
                // in it; otherwise it is hidden.
                if(classDetailsModel.plyBinding.classDesc.getText()==null||classDetailsModel.plyBinding.classDesc.getText().length==0)
                classDetailsModel.plyBinding.classDesc.visibility=View.GONE
            }
        }else{
            if(classDetailsModel.plyBinding.classDesc.getText()==null||classDetailsModel.plyBinding.classDesc.getText().length==0)
                classDetailsModel.plyBinding.classDesc.visibility=View.GONE
        }
        // The visible id comes from getEventId(), while the check uses the eventId property. An
        // empty id leaves the previous text in place.
        if (classDetailsModel.gameEventLive!!.getValue()!!.eventId.length > 0)
            classDetailsModel.plyBinding.classIDTxt.setText(classDetailsModel.gameEventLive!!.getValue()!!.getEventId())
        // A non-blank instructor name wins. It fills the instructor row and a plain "With <name>"
        // line, with underline styling removed and colour set by Helper.
        if (classDetailsModel.gameEventLive!!.getValue()!!.instructorname != null&&!classDetailsModel.gameEventLive!!.getValue()!!.instructorname.isNullOrBlank()) {
            classDetailsModel.plyBinding.instructorLabel.visibility = View.VISIBLE
            classDetailsModel.plyBinding.instructorTxt.visibility = View.VISIBLE
            classDetailsModel.plyBinding.instructorTxt.setText(classDetailsModel.gameEventLive!!.getValue()!!.instructorname.trim())
            classDetailsModel.plyBinding.orgStudioName.setText("With " + classDetailsModel.gameEventLive!!.getValue()!!.instructorname.trim())
            classDetailsModel.plyBinding.orgStudioName.visibility = View.VISIBLE
            Helper.removeUnderlineText(classDetailsModel.fragmentActivity!!, classDetailsModel.plyBinding.orgStudioName,R.color.txtColor2)
        }else{
            // Without an instructor, a business name or organizer name gives an underlined "With
            // ..." line through handle_underlinetoorg, and the instructor row is hidden. If both
            // are blank, all three views are hidden.
            if((classDetailsModel.gameEventLive!!.value!!.eventOrganizerName!=null&&!classDetailsModel.gameEventLive!!.value!!.eventOrganizerName.isNullOrBlank())||(classDetailsModel.gameEventLive!!.value!!.getOrgBusiness()!=null&&!classDetailsModel.gameEventLive!!.value!!.getOrgBusiness().isNullOrBlank())) {
                // The business name is preferred over the organizer's personal name when both are
                // present.
                if(classDetailsModel.gameEventLive!!.value!!.getOrgBusiness()!=null&&!classDetailsModel.gameEventLive!!.value!!.getOrgBusiness().isNullOrBlank()) {
                    classDetailsModel.plyBinding.orgStudioName.setText("With " + classDetailsModel.gameEventLive!!.value!!.getOrgBusiness().trim())
                    classDetailsModel.handle_underlinetoorg(classDetailsModel.plyBinding.orgStudioName,classDetailsModel.fragmentActivity!!,classDetailsModel.gameEventLive!!.value!!.getOrgBusiness().trim())
                }else{
                    classDetailsModel.plyBinding.orgStudioName.setText("With " + classDetailsModel.gameEventLive!!.value!!.eventOrganizerName.trim())
                    classDetailsModel.handle_underlinetoorg(classDetailsModel.plyBinding.orgStudioName,classDetailsModel.fragmentActivity!!,classDetailsModel.gameEventLive!!.value!!.eventOrganizerName.trim())
                }
                classDetailsModel.plyBinding.orgStudioName.visibility = View.VISIBLE
                classDetailsModel.plyBinding.instructorLabel.visibility = View.GONE
                classDetailsModel.plyBinding.instructorTxt.visibility = View.GONE
            }else{//both are blank
                classDetailsModel.plyBinding.instructorLabel.visibility = View.GONE
                classDetailsModel.plyBinding.instructorTxt.visibility = View.GONE
                classDetailsModel.plyBinding.orgStudioName.visibility = View.GONE
            }
        }

        // The activity label is set only when a sub-type object exists and its name is not blank;
        // otherwise the old text stays.
        if (classDetailsModel.gameEventLive!!.getValue()!!.eventSubType!=null&&classDetailsModel.gameEventLive!!.getValue()!!.eventSubType.gameSubTypeName.isNotBlank())
            classDetailsModel.plyBinding.activityTxt.setText(classDetailsModel.gameEventLive!!.getValue()!!.eventSubType.gameSubTypeName.trim())
        if (classDetailsModel.gameEventLive!!.getValue()!!.getUtcdate().length > 0) {
            if(classDetailsModel.gameEventLive!!.getValue()!!.getUtcdate().trim().length>0){
                // Helper.changeDateFormat reformats the UTC date string using its format code 7.
                // An expired class ("y") gets " (Expired)" appended, the same history flag the
                // button logic uses.
                var Date = Helper.changeDateFormat(classDetailsModel.gameEventLive!!.getValue()!!.getUtcdate(),7)
                if(classDetailsModel.gameEventLive!!.getValue()!!.getIsHistory()!=null&&classDetailsModel.gameEventLive!!.getValue()!!.getIsHistory().length>0){
                    if (classDetailsModel.gameEventLive!!.getValue()!!.getIsHistory()=="y")
                    Date += " (Expired)"
                }
                classDetailsModel.plyBinding.dateTxt.setText(Date)
            }
        }
        // The time string is shown as received, without reformatting.
        if (classDetailsModel.gameEventLive!!.getValue()!!.getUtctime().length > 0) {
            if(classDetailsModel.gameEventLive!!.getValue()!!.getUtctime().trim().length>0){
                classDetailsModel.plyBinding.timeTxt.setText(classDetailsModel.gameEventLive!!.getValue()!!.getUtctime())
            }
        }
        if (classDetailsModel.gameEventLive!!.getValue()!!.getEndTime().length > 0)
            // Singular only for exactly "1": "1" gives "1 minute" and "45" gives "45 minutes". The
            // value is not parsed, so "01" would read "01 minutes".
            classDetailsModel.plyBinding.durationTxt.setText(if (classDetailsModel.gameEventLive!!.getValue()!!.getEndTime() == "1") classDetailsModel.gameEventLive!!.getValue()!!.getEndTime() + " minute" else classDetailsModel.gameEventLive!!.getValue()!!.getEndTime() + " minutes")
        // One-to-one classes show neither attendees nor availability; that is handled in the else
        // branch at the end of this block.
        if (!classDetailsModel.gameEventLive!!.getValue()!!.isOne_to_one_status()){
            // Only the exact string "True" shows the attendee count. Any other value shows the
            // availability row.
            if(classDetailsModel.gameEventLive!!.getValue()!!.getShowmem().length>0 && classDetailsModel.gameEventLive!!.getValue()!!.getShowmem()=="True") {//handle attendees
                classDetailsModel.plyBinding.attendeesLabel.visibility = View.VISIBLE
                classDetailsModel.plyBinding.attendeesTxt.visibility = View.VISIBLE
                classDetailsModel.plyBinding.availabilityLabel.visibility = View.GONE
                classDetailsModel.plyBinding.availabilityTxt.visibility = View.GONE
                // Counts are shown as joined/max, with an empty joined count shown as 0: joined ""
                // and max "12" give "0/12". If the max is empty, the text is left unchanged.
                if (classDetailsModel.gameEventLive!!.getValue()!!.gmPlysNumber.length == 0&&classDetailsModel.gameEventLive!!.getValue()!!.getMaxPlayer().length > 0)
                    classDetailsModel.plyBinding.attendeesTxt.setText("0/"+classDetailsModel.gameEventLive!!.getValue()!!.getMaxPlayer())
                else if (classDetailsModel.gameEventLive!!.getValue()!!.gmPlysNumber.length > 0&&classDetailsModel.gameEventLive!!.getValue()!!.getMaxPlayer().length > 0)
                    classDetailsModel.plyBinding.attendeesTxt.setText(classDetailsModel.gameEventLive!!.getValue()!!.gmPlysNumber+"/"+classDetailsModel.gameEventLive!!.getValue()!!.getMaxPlayer())
            }else{//handle available spaces
                classDetailsModel.plyBinding.attendeesLabel.visibility = View.GONE
                classDetailsModel.plyBinding.attendeesTxt.visibility = View.GONE
                classDetailsModel.plyBinding.availabilityLabel.visibility = View.VISIBLE
                classDetailsModel.plyBinding.availabilityTxt.visibility = View.VISIBLE
                //an empty number of joined players counts as none
                var joinedCount = (classDetailsModel.gameEventLive!!.getValue()!!.gmPlysNumber).ifEmpty { "0" }.toInt()
                // An empty maximum means no limit, so places stay available.
                var maxPlayers = (classDetailsModel.gameEventLive!!.getValue()!!.getMaxPlayer()).ifEmpty { Int.MAX_VALUE.toString() }.toInt()
                // spacesLeft is the free places left: max 10 with 8 joined gives 2, which shows "2
                // spaces available". With 10 joined it gives 0, which shows "Waitlist".
                var spacesLeft = ((maxPlayers )- (joinedCount ))
                // Rules in order: unavailable and status "Wait" gives "Waitlist". Unavailable with
                // another non-empty status outside Wait/Mem/Inv (such as "No") also gives
                // "Waitlist". Otherwise the count decides. Both strings above go through toInt, so
                // a non-numeric value throws NumberFormatException.
                var txt=""
                //all showning based on sprcific rules
                if(classDetailsModel.gameEventLive!!.getValue()!!.isAvailableToJoin()==false&&classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus().length>0&&classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus()=="Wait")
                    classDetailsModel.plyBinding.availabilityTxt.text="Waitlist"
                else if(classDetailsModel.gameEventLive!!.getValue()!!.isAvailableToJoin()==false&&classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus().length>0&&(classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus()!="Wait"&&classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus()!="Mem"&&classDetailsModel.gameEventLive!!.getValue()!!.getPlyStatus()!="Inv"))
                    classDetailsModel.plyBinding.availabilityTxt.text="Waitlist"
                else{
                    // One to three free places are spelled out: 1 gives "1 space available" and 3
                    // gives "3 spaces available". Larger counts get only the general wording, so
                    // max 20 with 5 joined (15 left) shows "Spaces available".
                    if(spacesLeft==1||spacesLeft==2||spacesLeft==3) {
                        if(spacesLeft.toString().trim()=="1")
                            txt="${spacesLeft.toString()} space available"
                        else
                            txt="${spacesLeft.toString()} spaces available"
                        classDetailsModel.plyBinding.availabilityTxt.setText(txt)
                    }
                    else{
                        // A full or overbooked class reads "Waitlist": max 10 with 12 joined gives
                        // -2. With an empty max, the limit is Int.MAX_VALUE, so the class never
                        // counts as full.
                        if(joinedCount==maxPlayers||spacesLeft<=0)
                            classDetailsModel.plyBinding.availabilityTxt.text="Waitlist"
                        else
                            classDetailsModel.plyBinding.availabilityTxt.text="Spaces available"
                    }
                }


            }
        }else{
            // Hidden for one-to-one classes regardless of any attendee or maximum values.
            classDetailsModel.plyBinding.attendeesLabel.visibility = View.GONE
            classDetailsModel.plyBinding.attendeesTxt.visibility = View.GONE
            classDetailsModel.plyBinding.availabilityLabel.visibility = View.GONE
            classDetailsModel.plyBinding.availabilityTxt.visibility = View.GONE
        }
        // Package-only classes show a fixed one-credit cost and skip fee formatting entirely.
        if(classDetailsModel.gameEventLive!!.getValue()!!.getAvailable_payment_type()!=null&& classDetailsModel.gameEventLive!!.getValue()!!.getAvailable_payment_type().length!=0 && classDetailsModel.gameEventLive!!.getValue()!!.getAvailable_payment_type().equals("package")){//handle cost
            classDetailsModel.plyBinding.costTxt.setText("1 package credit")
        }else{
            // A fee of exactly "0" shows "Free" and hides the payment type and both policy rows.
            // Later steps can make the payment type and dropout rows visible again.
            if (classDetailsModel.gameEventLive!!.getValue()!!.getFees().length>0 && classDetailsModel.gameEventLive!!.getValue()!!.getFees()=="0") {//handle free case
                classDetailsModel.plyBinding.paymentTypeLabel.visibility=View.GONE
                classDetailsModel.plyBinding.paymentTypeTxt.visibility=View.GONE
                classDetailsModel.plyBinding.dropoutPolicyLabel.visibility= View.GONE
                classDetailsModel.plyBinding.dropoutPolicyTxt.visibility = View.GONE
                classDetailsModel.plyBinding.noshowPolicyLabel.visibility = View.GONE
                classDetailsModel.plyBinding.noshowPolicyTxt.visibility = View.GONE
                classDetailsModel.plyBinding.costTxt.text="Free"
            }
            else if (classDetailsModel.gameEventLive!!.getValue()!!.fees.length > 0) {
                if(classDetailsModel.gameEventLive!!.getValue()!!.eventFees!=null){
                    if (classDetailsModel.gameEventLive!!.getValue()!!.eventFees
                            .getCurrencySymbol().length > 0
                    ) {//amounts with currency handling
                        // A one-character symbol goes before the amount, a longer one after it
                        // with a space: fee "12.5" with "$" gives "$12.50", and with "kr" gives
                        // "12.50 kr". %.2f uses the default locale, so the decimal separator
                        // follows the device.
                        if (classDetailsModel.gameEventLive!!.getValue()!!.eventFees
                                .getCurrencySymbol().trim().length == 1
                        ) {
                            classDetailsModel.plyBinding.costTxt.text =
                                classDetailsModel.gameEventLive!!.getValue()!!.eventFees
                                    .getCurrencySymbol() + String.format(
                                    "%.2f",
                                    classDetailsModel.gameEventLive!!.getValue()!!.fees.toDouble()
                                )
                        } else {
                            classDetailsModel.plyBinding.costTxt.text = String.format(
                                "%.2f",
                                classDetailsModel.gameEventLive!!.getValue()!!.fees.toDouble()
                            ) + " " + classDetailsModel.gameEventLive!!.getValue()!!.eventFees
                                .getCurrencySymbol()
                        }
                    }
                }
            }
        }
        //payment type
        if (classDetailsModel.gameEventLive!!.getValue()!!.getPayType().length > 0) {
            // The payment type row is shown only for paid classes with a non-empty pay type. The
            // three known codes map to fixed labels, and any other code leaves the row visible
            // with its previous text.
            if (classDetailsModel.gameEventLive!!.getValue()!!.getFees().length > 0) {
                if (classDetailsModel.gameEventLive!!.getValue()!!.getFees() != "0") {//for paid classes only
                    classDetailsModel.plyBinding.paymentTypeLabel.visibility = View.VISIBLE
                    classDetailsModel.plyBinding.paymentTypeTxt.visibility = View.VISIBLE

                    //this payment type could be Stripe,Gc,Onsite(paid in site)
                    when (classDetailsModel.gameEventLive!!.getValue()!!.getPayType()) {
                        "Onsite" -> {
                            // In-person payment also hides the no-show policy, since nothing is
                            // charged in the app before the class.
                            classDetailsModel.plyBinding.paymentTypeTxt.setText("In person payment")
                            classDetailsModel.plyBinding.noshowPolicyLabel.visibility = View.GONE
                            classDetailsModel.plyBinding.noshowPolicyTxt.visibility = View.GONE
                        }
                        "Stripe" -> classDetailsModel.plyBinding.paymentTypeTxt.setText("Online payment")
                        "Gc" -> classDetailsModel.plyBinding.paymentTypeTxt.setText("In Gocardless")
                    }
                }
            }
        }
        //refund: dropout policy and no-show policy

        if (classDetailsModel.gameEventLive!!.getValue()!!.eventPolicy!=null && (classDetailsModel.gameEventLive!!.getValue()!!.fees.length>0&&classDetailsModel.gameEventLive!!.getValue()!!.fees!="0"|| classDetailsModel.gameEventLive!!.getValue()!!.getAvailable_payment_type()!=null&& classDetailsModel.gameEventLive!!.getValue()!!.getAvailable_payment_type().length!=0 && classDetailsModel.gameEventLive!!.getValue()!!.getAvailable_payment_type()=="package")) {
            // The full refund block runs when a policy exists and the class is paid or
            // package-only. In that case the dropout rows are made visible here, undoing the hide
            // from the free case.
            classDetailsModel.plyBinding.dropoutPolicyLabel.visibility = View.VISIBLE
            classDetailsModel.plyBinding.dropoutPolicyTxt.visibility = View.VISIBLE
            // Policy.getPolicyObj resolves the event's policy value against the policy list held
            // in MainActivity, giving the text to show.
            var finalPolicy=Policy.getPolicyObj(
                MainActivity.policyArrayList,
                classDetailsModel.gameEventLive!!.getValue()!!.getEventPolicy()
            )
            // Only normalises the capitalisation of this one policy text; other texts pass through
            // unchanged.
            if (finalPolicy == "No Refunds")
                finalPolicy = "No refunds"
            // The plain text is replaced a few lines down by an HTML anchor around the same
            // wording. LinkMovementMethod is what makes that anchor respond to taps.
            classDetailsModel.plyBinding.dropoutPolicyTxt.text =finalPolicy
            classDetailsModel.plyBinding.dropoutPolicyTxt.setMovementMethod(LinkMovementMethod.getInstance())
            val finalText="<a href='https://studio-app.example/refund-policy/'>$finalPolicy</a>"
            classDetailsModel.plyBinding.dropoutPolicyTxt.setText(Html.fromHtml(finalText,Html.FROM_HTML_MODE_COMPACT))

            // The no-show row depends on the organizer's check-in id: "3" and "4" each show a
            // fixed sentence, and any other non-empty id hides the row. A null object or an empty
            // id leaves the row as it was.
            if ((classDetailsModel.gameEventLive!!.value!!.orgCheckInData != null)) {
                if(classDetailsModel.gameEventLive!!.getValue()!!.orgCheckInData.id.length > 0) {//noshow policy according to the check-in id
                    var id = classDetailsModel.gameEventLive!!.getValue()!!.orgCheckInData.id
                    if (id == "3") {//Full pay as you go class rate
                        classDetailsModel.plyBinding.noshowPolicyLabel.visibility = View.VISIBLE
                        classDetailsModel.plyBinding.noshowPolicyTxt.visibility = View.VISIBLE
                        classDetailsModel.plyBinding.noshowPolicyTxt.text =
                            "Full pay as you go class rate."
                    }
                    else if (id == "4") {//Full pay as you go class rate if the class is ever full
                        classDetailsModel.plyBinding.noshowPolicyLabel.visibility = View.VISIBLE
                        classDetailsModel.plyBinding.noshowPolicyTxt.visibility = View.VISIBLE
                        classDetailsModel.plyBinding.noshowPolicyTxt.text =
                            "Full pay as you go class rate if the class is ever full."
                    }
                    else{
                        classDetailsModel.plyBinding.noshowPolicyLabel.visibility =
                            View.GONE
                        classDetailsModel.plyBinding.noshowPolicyTxt.visibility =
                            View.GONE
                    }
                }
            }
        } else {
            // For free classes, or when no policy is set, the no-show row is hidden. The dropout
            // text and link are still filled, but their visibility is not changed here, so after
            // the free case they stay hidden.
            classDetailsModel.plyBinding.noshowPolicyLabel.visibility =
                View.GONE
            classDetailsModel.plyBinding.noshowPolicyTxt.visibility =
                View.GONE
            var finalPolicy=Policy.getPolicyObj(
                MainActivity.policyArrayList,
                classDetailsModel.gameEventLive!!.getValue()!!.getEventPolicy()
            )
            if (finalPolicy == "No Refunds")
                finalPolicy = "No refunds"
            classDetailsModel.plyBinding.dropoutPolicyTxt.text = finalPolicy
            classDetailsModel.plyBinding.dropoutPolicyTxt.movementMethod =LinkMovementMethod.getInstance()
            val finalText= "<a href='https://studio-app.example/refund-policy/'>${finalPolicy}</a>"
            classDetailsModel.plyBinding.dropoutPolicyTxt.setText(Html.fromHtml(finalText, Html.FROM_HTML_MODE_COMPACT))
        }
        //organizer share link
        if (classDetailsModel.gameEventLive!!.getValue()!!.eventOrganizerId.length > 0) {
            // Builds the organizer's share URL by appending the organizer id to
            // Globals.share_org_url, then shows it as a tappable "Link" in the terms view.
            val url: String = Globals.share_org_url +
                    classDetailsModel.gameEventLive!!.getValue()!!.eventOrganizerId
            val pattern = "Link"
            val spannableString = SpannableString(pattern)
            val startIndexOfLink: Int = pattern.indexOf("here")
            // The span covers characters 0 to 4, which is the whole word "Link".
            spannableString.setSpan(URLSpan(url), 0, 4,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            classDetailsModel.plyBinding.termsTxt.setText(spannableString)
            classDetailsModel.plyBinding.termsTxt.movementMethod = LinkMovementMethod.getInstance()
        }
        // Runs after the refund block, so package-only classes always end with "Packages only" and
        // no no-show row, even if a check-in id of "3" or "4" showed it above.
        if(classDetailsModel.gameEventLive!!.getValue()!!.getAvailable_payment_type()!=null&& classDetailsModel.gameEventLive!!.getValue()!!.getAvailable_payment_type().length!=0 && classDetailsModel.gameEventLive!!.getValue()!!.getAvailable_payment_type().equals("package")){//packages only payment
            classDetailsModel.plyBinding.paymentTypeLabel.visibility=View.VISIBLE
            classDetailsModel.plyBinding.paymentTypeTxt.visibility=View.VISIBLE
            classDetailsModel.plyBinding.paymentTypeTxt.setText("Packages only")
            classDetailsModel.plyBinding.noshowPolicyLabel.visibility = View.GONE
            classDetailsModel.plyBinding.noshowPolicyTxt.visibility = View.GONE
        }
        // A final override: one-to-one or in-person-payment classes never show the no-show policy,
        // whatever the earlier steps set.
        if (classDetailsModel.gameEventLive!!.getValue()!!.isOne_to_one_status() || (classDetailsModel.gameEventLive!!.getValue()!!.getPayType().length > 0 && classDetailsModel.gameEventLive!!.getValue()!!.getPayType() == "Onsite")) {
            classDetailsModel.plyBinding.noshowPolicyLabel.visibility = View.GONE
            classDetailsModel.plyBinding.noshowPolicyTxt.visibility = View.GONE
        }
    }

    /**
     * Fills the location for in-person classes or the online-room details for the zoom attend
     * type. Any other or empty attend type leaves both sections as they were.
     */
    override fun locationZoomSectionHandling() {
        //handle location with link of route
        if(classDetailsModel.gameEventLive!!.getValue()!!.getattendType().length>0) {
            if (classDetailsModel.gameEventLive!!.getValue()!!.getattendType()=="inPerson") {//inperson
                //====> handle location
                if(classDetailsModel.gameEventLive!!.getValue()!!.getLocDesc().isNotBlank()) {//inperson and has loc Desc
                    // The description gets a " - View map" suffix. Only that phrase becomes
                    // clickable, so the address text itself opens nothing.
                    val source = (classDetailsModel.gameEventLive!!.value!!.getLocDesc()
                        .trim() + " - View map")
                    val subString = "View map"
                    val pattern: Pattern = Pattern.compile(subString)
                    val matcher: Matcher = pattern.matcher(source)
                    val spannableString = SpannableString(source)
                    // The handler reads the event again when tapped, so it uses the current
                    // coordinates. It needs both lat and lng to be non-null.
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            if (classDetailsModel.gameEventLive!!.value!!.lat != null) {
                                if (classDetailsModel.gameEventLive!!.value!!.lng != null) {
                                    if (classDetailsModel.gameEventLive!!.value!!.getLocDesc() != null) {
                                        var lat =
                                            classDetailsModel.gameEventLive!!.value!!.lat
                                        var lng =
                                            classDetailsModel.gameEventLive!!.value!!.lng
                                        //lat and long and name of destination
                                        var mapIntent = Intent(
                                            Intent.ACTION_VIEW,
                                            Uri.parse(
                                                "geo:$lat,$lng?q=" + Uri.encode(
                                                    classDetailsModel.gameEventLive!!.value!!.getLocDesc()
                                                )
                                            )
                                        )
                                        // resolveActivity is null when no installed app can open a
                                        // geo: URI. In that case the tap does nothing rather than
                                        // throwing ActivityNotFoundException.
                                        if (mapIntent.resolveActivity(classDetailsModel.fragmentActivity!!.getPackageManager()) != null) {
                                            classDetailsModel.fragmentActivity!!.startActivity(
                                                mapIntent
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // "View map" has no regex metacharacters, so it matches literally. The same
                    // span object is reused, and setting an attached span again moves it, so it
                    // ends on the last match, which is the appended suffix.
                    while (matcher.find()) {
                        spannableString.setSpan(
                            clickableSpan,
                            matcher.start(),
                            matcher.end(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    classDetailsModel.plyBinding.addTxt.text = spannableString
                    // Without LinkMovementMethod, the TextView would not pass taps to the
                    // ClickableSpan.
                    classDetailsModel.plyBinding.addTxt.movementMethod = LinkMovementMethod.getInstance()
                }
            }
            else if (classDetailsModel.gameEventLive!!.getValue()!!.getattendType()=="zoom") {//zoom
                // Online classes hide the address, its label and the location layout, and show the
                // room layout.
                classDetailsModel.plyBinding.addTxt.visibility = View.GONE
                classDetailsModel.plyBinding.locationLabel.visibility = View.GONE
                classDetailsModel.plyBinding.locationLayout.visibility = View.GONE

                //======> handle Zoom room
                classDetailsModel.plyBinding.zoomLayout.visibility = View.VISIBLE

                // A non-null status other than "Mem" hides the link and password and returns. A
                // null status passes this check but then also fails the member test below, so
                // nothing is shown.
                if (classDetailsModel.gameEventLive!!.value!!.plyStatus != null && classDetailsModel.gameEventLive!!.value!!.plyStatus != "Mem") {//not member

                    classDetailsModel.plyBinding.zoomLink.visibility = View.GONE
                    classDetailsModel.plyBinding.zoomPassLabel.visibility = View.GONE
                    classDetailsModel.plyBinding.zoomPass.visibility = View.GONE
                    return
                }
                //already joined before
                if ((classDetailsModel.gameEventLive!!.getValue()!!.getzoomUrl() != null && classDetailsModel.gameEventLive!!.getValue()!!.getzoomUrl().length != 0) && (classDetailsModel.gameEventLive!!.value!!.plyStatus != null && classDetailsModel.gameEventLive!!.value!!.plyStatus == "Mem")) {
                    // Only members with a non-empty room URL see the link and the password row.
                    classDetailsModel.plyBinding.zoomLink.visibility = View.VISIBLE
                    classDetailsModel.plyBinding.zoomPassLabel.visibility = View.VISIBLE
                    classDetailsModel.plyBinding.zoomPass.visibility = View.VISIBLE
                    var url = classDetailsModel.gameEventLive!!.value!!.getzoomUrl()
                    val linkText = SpannableString("Please click here to join your zoom class")
                    // The span runs from 0 to 41, the full length of the sentence, so the whole
                    // line opens the room URL.
                    linkText.setSpan(
                        URLSpan(url), 0,
                        41, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    classDetailsModel.plyBinding.zoomLink.setText(linkText);
                    classDetailsModel.plyBinding.zoomLink.setMovementMethod(
                        LinkMovementMethod.getInstance()
                    )
                    // The password is not stored on the screen. Tapping "Click here" asks the
                    // model to fetch it through callApi with the "zoomPass" key and the current
                    // event.
                    classDetailsModel.plyBinding.zoomPass.setClickable(true)
                    classDetailsModel.plyBinding.zoomPass.setText("Click here")
                    Helper.setUnderlineText(classDetailsModel.fragmentActivity!!, classDetailsModel.plyBinding.zoomPass)//underline zoom pass text
                    classDetailsModel.plyBinding.zoomPass.setOnClickListener(View.OnClickListener {
                        classDetailsModel.callApi("zoomPass", classDetailsModel.gameEventLive!!.getValue()!!)
                    })
                }
            }
        }

    }

    /**
     * Fills the bottom profile card with an instructor-first precedence, falling back to the
     * organizer, for the image, the name with its title and the bio.
     */
    override fun instructorSectionHandling() {
        // A non-blank instructor image wins, otherwise the organizer image is used. If both are
        // blank, the image view keeps what it showed before.
        if (classDetailsModel.gameEventLive!!.getValue()!!.instructorimage != null&&!classDetailsModel.gameEventLive!!.getValue()!!.instructorimage.isNullOrBlank())
           classDetailsModel.imagesHandling("inst",classDetailsModel.plyBinding.instructorImg )//handle instructor image
        else if (classDetailsModel.gameEventLive!!.getValue()!!.eventOrganizerImg != null&&!classDetailsModel.gameEventLive!!.getValue()!!.eventOrganizerImg.isNullOrBlank())
            classDetailsModel.imagesHandling("org",classDetailsModel.plyBinding.instructorImg )//handle organizer image
        // Name order is instructor, then business name, then organizer name. Only the organizer
        // variants are underlined and open the organizer profile. If all are blank, the title and
        // name are left unchanged.
        if (classDetailsModel.gameEventLive!!.getValue()!!.instructorname != null&&!classDetailsModel.gameEventLive!!.getValue()!!.instructorname.isNullOrBlank()) {//instructor case
            classDetailsModel.plyBinding.instructorTitle.setText("Instructor")
            classDetailsModel.plyBinding.instructorName2.setText(classDetailsModel.gameEventLive!!.getValue()!!.instructorname.trim())
        }
        else if (classDetailsModel.gameEventLive!!.getValue()!!.getOrgBusiness() != null&&!classDetailsModel.gameEventLive!!.getValue()!!.getOrgBusiness().isNullOrBlank()){ //organizer case has business
            classDetailsModel.plyBinding.instructorName2.setText(classDetailsModel.gameEventLive!!.getValue()!!.getOrgBusiness().trim())
                classDetailsModel.plyBinding.instructorTitle.setText("Organizer")
            Helper.setUnderlineText(classDetailsModel.fragmentActivity!!, classDetailsModel.plyBinding.instructorName2)
            // screenNavigating with "orgProfile" leaves navigation to the model. The listener is
            // set again on every repaint that reaches an organizer case.
            classDetailsModel.plyBinding.instructorName2.setOnClickListener {
                classDetailsModel.screenNavigating("orgProfile")
            }
        } else if (classDetailsModel.gameEventLive!!.getValue()!!.eventOrganizerName != null&&!classDetailsModel.gameEventLive!!.getValue()!!.eventOrganizerName.isNullOrBlank()){ //organizer case

            classDetailsModel.plyBinding.instructorName2.setText(classDetailsModel.gameEventLive!!.getValue()!!.eventOrganizerName.trim())
            classDetailsModel.plyBinding.instructorTitle.setText("Organizer")
            Helper.setUnderlineText(classDetailsModel.fragmentActivity!!, classDetailsModel.plyBinding.instructorName2)
            classDetailsModel.plyBinding.instructorName2.setOnClickListener {
                classDetailsModel.screenNavigating("orgProfile")
            }
        }
        // The bio follows the same instructor-first precedence. With neither bio present, the view
        // is hidden. A later event with a bio makes it visible again.
        if (classDetailsModel.gameEventLive!!.getValue()!!.instructorbio != null&&!classDetailsModel.gameEventLive!!.getValue()!!.instructorbio.isNullOrBlank()) { //instructor case
            classDetailsModel.plyBinding.instructorBio.visibility=View.VISIBLE
            classDetailsModel.plyBinding.instructorBio.setText(classDetailsModel.gameEventLive!!.getValue()!!.instructorbio)
        }
        else if (classDetailsModel.gameEventLive!!.getValue()!!.eventOrganizerBio != null&&!classDetailsModel.gameEventLive!!.getValue()!!.eventOrganizerBio.isNullOrBlank()) {
            classDetailsModel.plyBinding.instructorBio.visibility=View.VISIBLE
            classDetailsModel.plyBinding.instructorBio.setText(classDetailsModel.gameEventLive!!.getValue()!!.eventOrganizerBio)
        }
        else{
                classDetailsModel.plyBinding.instructorBio.visibility=View.GONE
        }
    }

}
