/*
 * Drives the organiser's class-details screen by reading everything from a shared
 * ClassDetailsModel and writing it into the fragment binding stored on that model. setup stores
 * the binding and registers three observers. The loading flag switches between the loading view
 * and the scroll layout. The warning list builds one linked notice. Each new event value reruns
 * share, main-button, label, client-list, location/zoom and instructor handling in that order.
 * Three bottom sheets (actions, add client, cancel recurring) are built on first use, kept in
 * fields, and send their work back through the model's buttonsClickedHandling, screenNavigating
 * and callApi. Most handlers dereference gameEventLive.value with !!, so they assume an event has
 * already been loaded.
 */
package com.alrovel.classfit.Screens

import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Interface.OrgClassDetailsInterface
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.bean.Org_details
import com.alrovel.classfit.bean.Policy
import com.alrovel.classfit.config.Globals
import com.alrovel.classfit.databinding.ActionsPopupLayoutBinding
import com.alrovel.classfit.databinding.AddClientSheetBinding
import com.alrovel.classfit.databinding.CancelRecurSheetBinding
import com.alrovel.classfit.databinding.OrgClassDetailsFragmentBinding
import com.alrovel.classfit.viewModel.ClassDetailsModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Holds no screen data of its own apart from the three lazily built sheets. Every value it shows
 * or changes lives on classDetailsModel, which the fragment, the model's API calls and this class
 * all share.
 */
class OrgClassDetailsScreen(var classDetailsModel: ClassDetailsModel) :
    OrgClassDetailsInterface {
    /**
     * Stays null until the "buttons" branch of bottomSheetsHandling first runs.
     * buttonsSheetHandling dereferences it with !!, so that method can only run once the sheet
     * exists.
     */
    var buttonsSheetBinding: ActionsPopupLayoutBinding? = null
    /**
     * Read with !! by fieldsHandling("clearClient") and fieldsHandling("addClient"), so both modes
     * need the add-client sheet to have been built first.
     */
    var addClientSheetBinding: AddClientSheetBinding? = null
    /**
     * Built as non-cancelable and kept between openings. Typed values survive a hide until the
     * next reopen clears them through fieldsHandling("clearClient").
     */
    var addClientSheet: BottomSheetDialog? = null
    /**
     * Each action in this sheet dismisses it before acting, so the sheet is hidden, not destroyed,
     * and can be re-shown later.
     */
    var buttonsBottomSheet: BottomSheetDialog? = null
    /**
     * Binding for the cancel-recurring sheet. fieldsHandling("cancelRecur") uses it to attach the
     * radio listener, so it must be set before that call.
     */
    var cancelRecurSheetBinding: CancelRecurSheetBinding? = null
    /**
     * Dialog for choosing how much of a recurring series to cancel. It can only be closed by its
     * own two buttons.
     */
    var cancelRecurSheet: BottomSheetDialog? = null

    /**
     * The binding is put on the model before any observer is registered, because every handler
     * reaches views only through classDetailsModel.orgBinding.
     */
    override fun setup(binding: OrgClassDetailsFragmentBinding) {
    classDetailsModel.orgBinding = binding
    // The toolbar title is fixed text. The back arrow and title are applied to the toolbar layout
    // inside the fragment binding.
    Helper.changeToolbarTitleWithBackArrow(
    classDetailsModel.fragmentActivity,
    "Class Details",
    classDetailsModel.orgBinding.toolbarLayout
    )
    observersHandling()
}

/**
 * All three observers use classDetailsFrag as their lifecycle owner, so updates are delivered only
 * while that fragment is active.
 */
override fun observersHandling() {
    // True shows only the loading view; false hides it and shows the scrollable content.
    classDetailsModel.loading.observe(classDetailsModel.classDetailsFrag){ loadingFlag ->
    if (loadingFlag) {
    classDetailsModel.orgBinding.loadingScreen.visibility = View.VISIBLE
    classDetailsModel.orgBinding.scrollLayout.visibility = View.GONE
} else {
    classDetailsModel.orgBinding.loadingScreen.visibility = View.GONE
    classDetailsModel.orgBinding.scrollLayout.visibility = View.VISIBLE
}
}
    // Builds at most three notices in a fixed order: online classes, payment plan, online payment.
    // They are joined with a blank line between them. For example, ["Paymentplan","stripe"] with
    // payType "Stripe" gives the payment-plan text, " \n\n ", then the online-payment text.
    classDetailsModel.warningType.observe(classDetailsModel.classDetailsFrag){ warnings->
    if (warnings.size > 0){
    var warningTxt : SpannableString? = null
    var onlineTxt : SpannableString? = null
    var paymentTxt : SpannableString? = null
    var finalClassSummary: CharSequence = ""
    // The online-class notice needs both the warning flag and an event whose attendType is "zoom".
    // A warning alone is not enough.
    if (warnings.contains("zoom") && classDetailsModel.gameEventLive.value != null){
    if (!classDetailsModel.gameEventLive.value!!.getattendType().isNullOrEmpty() && classDetailsModel.gameEventLive.value!!.getattendType() == "zoom"){
        onlineTxt = Helper.setLinkedTextreturn("NB. You have created some Zoom classes. These will not be visible to your customers until you connect to your Zoom account. Please see our tutorial on this here for more information.","https://studiora.example/knowledge-base-2/connecting-to-zoom-and-creating-online-classes/")
    }
}
    // Records on Org_details whether the payment-plan warning is present. Because both branches
    // set the flag, each new warning list overwrites it.
    if (warnings.contains("Paymentplan")){
    Org_details.setPaymentplan(false)
    paymentTxt = Helper.setLinkedTextreturn("NB. You have created some offerings which require Studiora payment plan. These offerings will not be visible to your customers until you enable the Studiora payment plan. Please see our tutorial on this here for more information.","https://studiora.example/knowledge-base/how-to-activate-deactivate-your-payment-plan/")
} else {
    Org_details.setPaymentplan(true)
}
    // payType is lower-cased with Locale.ROOT, so "Stripe" and "STRIPE" both match regardless of
    // the device language.
    if (warnings.contains("stripe") && classDetailsModel.gameEventLive.value != null){
    if (!classDetailsModel.gameEventLive.value!!.payType.isNullOrEmpty() && classDetailsModel.gameEventLive.value!!.payType.lowercase(
    Locale.ROOT
    ).equals("stripe")){
    warningTxt = Helper.setLinkedTextreturn("NB. You have created some classes which require online payments. These classes will not be visible to your customers until you connect to Stripe so you can take payment. Please see our tutorial on this here for more information.","https://studiora.example/knowledge-base-2/connecting-to-stripe-without-an-existing-account/")
}
}
    // The first non-empty notice becomes the start of the summary. Later notices are appended only
    // when something is already there.
    if (onlineTxt != null && onlineTxt.isNotEmpty()){
    finalClassSummary = onlineTxt
}
    if (paymentTxt != null && paymentTxt.isNotEmpty()){

    // Trimming stops a whitespace-only summary from counting as content, so no leading separator
    // is added.
    if (finalClassSummary.trim().length >0){
    finalClassSummary = TextUtils.concat(finalClassSummary, " \n\n ", paymentTxt)
} else {
    finalClassSummary = paymentTxt
}
}
    if (warningTxt != null && warningTxt.isNotEmpty()){
    if (finalClassSummary.trim().length >0){
    finalClassSummary = TextUtils.concat(finalClassSummary, " \n\n ", warningTxt)
} else {
    finalClassSummary = warningTxt
}
}
    // LinkMovementMethod makes the URL spans from setLinkedTextreturn respond to taps. Without it
    // the links would show but do nothing.
    if (finalClassSummary.trim().length > 0){
    classDetailsModel.orgBinding.warningLayout.visibility = View.VISIBLE
    classDetailsModel.orgBinding.warningTxt.text = finalClassSummary
    classDetailsModel.orgBinding.warningTxt.movementMethod = LinkMovementMethod.getInstance()
}

} else {
    // An empty warning list hides the whole warning block.
    classDetailsModel.orgBinding.warningLayout.visibility = View.GONE
}

}

    // The handlers read gameEventLive.value directly rather than the data argument. The loading
    // flag is raised around the redraw only when alldetails is set on the model.
    classDetailsModel.gameEventLive.observe(classDetailsModel.classDetailsFrag){ data->
    if (classDetailsModel.alldetails) classDetailsModel.loading.value = true
    classDetailsDataHandling()
    if (classDetailsModel.alldetails) classDetailsModel.loading.value = false
}
}

/**
 * Redraws every section from the current event in a fixed order.
 */
override fun classDetailsDataHandling() {
    // The share click reads gameEventLive.value at tap time, so it shares whichever event is
    // loaded then, not the one present when the listener was set.
    classDetailsModel.orgBinding.tool.share.setOnClickListener{
    Helper.shareClassUrl(classDetailsModel.fragmentActivity,classDetailsModel.gameEventLive.value)

}
    mainButtonHandling()
    labelsSectionHandling()
    clientListSectionHandling()
    locationZoomSectionHandling()
    instructorSectionHandling()
}

/**
 * Each call replaces the main button's listener. The button therefore follows the latest event
 * status after every update.
 */
override fun mainButtonHandling() {
    classDetailsModel.orgBinding.moreActionsIcon.setOnClickListener{
    bottomSheetsHandling("buttons")
}
    // A status of exactly "cancel" turns the main button into an un-cancel action. Any other
    // status, or null or empty, gives check-in.
    if (!classDetailsModel.gameEventLive.value!!.eventStatus.isNullOrEmpty() && classDetailsModel.gameEventLive.value!!.eventStatus == "cancel"){
    classDetailsModel.orgBinding.mainBtn.text = "Un-cancel class"
    classDetailsModel.orgBinding.mainBtn.setOnClickListener{
    classDetailsModel.buttonsClickedHandling(classDetailsModel.GAME_UNCANCEL)
}
} else {
    classDetailsModel.orgBinding.mainBtn.text = "Check-in"
    classDetailsModel.orgBinding.mainBtn.setOnClickListener{
    classDetailsModel.screenNavigating("checkin")
}
}
}

/**
 * Fills the header, schedule, cost, payment and policy rows. Most text fields are written only
 * when the source is non-empty, so an empty value leaves the previous text in place. Later blocks
 * can hide rows shown by earlier ones: the Onsite case and the final one-to-one check both hide
 * the no-show policy.
 */
override fun labelsSectionHandling() {
    if (classDetailsModel.gameEventLive.value!!.eventCoverImage.length > 0){
    classDetailsModel.imagesHandling("cover",classDetailsModel.orgBinding.backgroundCover)
}
    if (classDetailsModel.gameEventLive.value!!.eventImageLarge.length > 0){
    classDetailsModel.imagesHandling("class",classDetailsModel.orgBinding.classImg)
}
    if (classDetailsModel.gameEventLive.value!!.eventName.length > 0){
    classDetailsModel.orgBinding.className.text = classDetailsModel.gameEventLive.value!!.eventName.trim()
}
    if (classDetailsModel.gameEventLive.value!!.eventDescription.length > 0){
    classDetailsModel.orgBinding.classDesc.visibility = View.VISIBLE
    classDetailsModel.orgBinding.classDesc.text = classDetailsModel.gameEventLive.value!!.eventDescription.trim()
}else {
    classDetailsModel.orgBinding.classDesc.visibility = View.GONE
}
    if (classDetailsModel.gameEventLive.value!!.eventId.length > 0){
    classDetailsModel.orgBinding.classIDTxt.text = classDetailsModel.gameEventLive.value!!.getEventId()
}
    // Name precedence is instructor name, then org business, then organiser name. The instructor
    // row appears only in the first case.
    if (classDetailsModel.gameEventLive.value!!.instructorname?.isNotBlank() == true){
    classDetailsModel.orgBinding.instructorLabel.visibility = View.VISIBLE
    classDetailsModel.orgBinding.instructorTxt.visibility = View.VISIBLE
    classDetailsModel.orgBinding.instructorTxt.text = classDetailsModel.gameEventLive.value!!.instructorname.trim()
    classDetailsModel.orgBinding.orgStudioName.text = "With "+classDetailsModel.gameEventLive.value!!.instructorname.trim()
    classDetailsModel.orgBinding.orgStudioName.visibility = View.VISIBLE
}else if(classDetailsModel.gameEventLive.value!!.eventOrganizerName?.isNotBlank() == true || classDetailsModel.gameEventLive.value!!.orgBusiness?.isNotBlank() == true){
    // When an organiser is named, the "With …" label gets the underline and link treatment from
    // handle_underlinetoorg, using the business name in preference to the organiser name.
    if (classDetailsModel.gameEventLive.value!!.orgBusiness?.isNotBlank() == true) {
    classDetailsModel.orgBinding.orgStudioName.text =
    "With " + classDetailsModel.gameEventLive.value!!.orgBusiness.trim()
    classDetailsModel.handle_underlinetoorg(
    classDetailsModel.orgBinding.orgStudioName,
    classDetailsModel.fragmentActivity,
    classDetailsModel.gameEventLive.value!!.orgBusiness.trim()
    )
}else {
    classDetailsModel.orgBinding.orgStudioName.text = "With "+classDetailsModel.gameEventLive.value!!.eventOrganizerName.trim()
    classDetailsModel.handle_underlinetoorg(classDetailsModel.orgBinding.orgStudioName,classDetailsModel.fragmentActivity,classDetailsModel.gameEventLive.value!!.eventOrganizerName.trim())
}
    classDetailsModel.orgBinding.orgStudioName.visibility = View.VISIBLE
    classDetailsModel.orgBinding.instructorLabel.visibility = View.GONE
    classDetailsModel.orgBinding.instructorTxt.visibility = View.GONE
}else {
    classDetailsModel.orgBinding.instructorLabel.visibility = View.GONE
    classDetailsModel.orgBinding.instructorTxt.visibility = View.GONE
    classDetailsModel.orgBinding.orgStudioName.visibility = View.GONE
}
    // The activity text is set only when a subtype object exists and its name is non-blank.
    if (classDetailsModel.gameEventLive.value!!.eventSubType != null && classDetailsModel.gameEventLive.value!!.eventSubType.gameSubTypeName?.isNotBlank() == true){
    classDetailsModel.orgBinding.activityTxt.text = classDetailsModel.gameEventLive.value!!.eventSubType.gameSubTypeName.trim()
}

    if (classDetailsModel.gameEventLive.value!!.utcdate.length > 0 && classDetailsModel.gameEventLive.value!!.utcdate.trim().length >0){
    // utcdate is reformatted by Helper.changeDateFormat with style 7. An isHistory of "y" adds "
    // (Expired)" after the formatted date.
    val date = Helper.changeDateFormat(classDetailsModel.gameEventLive.value!!.utcdate,7)
    if (classDetailsModel.gameEventLive.value!!.isHistory?.isNotEmpty() == true && classDetailsModel.gameEventLive.value!!.isHistory == "y"){
    classDetailsModel.orgBinding.dateTxt.text = "$date (Expired)"
}else {
    classDetailsModel.orgBinding.dateTxt.text = date
}
}
    if (classDetailsModel.gameEventLive.value!!.utctime.length > 0 && classDetailsModel.gameEventLive.value!!.utctime.trim().length >0){
    classDetailsModel.orgBinding.timeTxt.text = classDetailsModel.gameEventLive.value!!.utctime
}
    // endTime holds a minute count shown in the singular only for "1". For example, "1" gives "1
    // minute" and "45" gives "45 minutes".
    if (classDetailsModel.gameEventLive.value!!.endTime.length > 0){
    classDetailsModel.orgBinding.durationTxt.text = if (classDetailsModel.gameEventLive.value!!.endTime == "1")  classDetailsModel.gameEventLive.value!!.endTime + " minute" else classDetailsModel.gameEventLive.value!!.endTime + " minutes"
}

    // A missing attendee count is shown as zero. For example, gmPlysNumber "" and maxPlayer "12"
    // give "0/12", while "5" and "12" give "5/12". Nothing is written when maxPlayer is empty.
    if (classDetailsModel.gameEventLive.value!!.gmPlysNumber.length == 0 && classDetailsModel.gameEventLive.value!!.maxPlayer.length > 0){
    classDetailsModel.orgBinding.attendeesTxt.text = "0/"+classDetailsModel.gameEventLive.value!!.maxPlayer
}
    if (classDetailsModel.gameEventLive.value!!.gmPlysNumber.length > 0 && classDetailsModel.gameEventLive.value!!.maxPlayer.length > 0){
    classDetailsModel.orgBinding.attendeesTxt.text = classDetailsModel.gameEventLive.value!!.gmPlysNumber+"/"+classDetailsModel.gameEventLive.value!!.maxPlayer
}
    // Cost precedence is package, then free, then a priced amount. Only the first matching branch
    // runs.
    if (classDetailsModel.gameEventLive.value!!.available_payment_type != null && classDetailsModel.gameEventLive.value!!.available_payment_type == "package"){
    classDetailsModel.orgBinding.costTxt.text = "1 package credit"
} else if (classDetailsModel.gameEventLive.value!!.getFees().length > 0 && classDetailsModel.gameEventLive.value!!.getFees() == "0") {
    classDetailsModel.orgBinding.paymentTypeLabel.visibility = View.GONE
    classDetailsModel.orgBinding.paymentTypeTxt.visibility = View.GONE
    classDetailsModel.orgBinding.dropoutPolicyLabel.visibility = View.GONE
    classDetailsModel.orgBinding.dropoutPolicyTxt.visibility = View.GONE
    classDetailsModel.orgBinding.noshowPolicyLabel.visibility = View.GONE
    classDetailsModel.orgBinding.noshowPolicyTxt.visibility = View.GONE
    classDetailsModel.orgBinding.costTxt.text = "Free"

}else if (classDetailsModel.gameEventLive.value!!.fees.length > 0 && classDetailsModel.gameEventLive.value!!.eventFees != null && classDetailsModel.gameEventLive.value!!.eventFees.currencySymbol.length > 0){
    // Single-character symbols go before the amount, longer currency codes after it
    if (classDetailsModel.gameEventLive.value!!.eventFees.currencySymbol.trim().length == 1){
    classDetailsModel.orgBinding.costTxt.text = "${classDetailsModel.gameEventLive.value!!.eventFees.currencySymbol} "+String.format("%.2f",classDetailsModel.gameEventLive.value!!.fees.toDouble())
}else {
    val price = String.format("%.2f",classDetailsModel.gameEventLive.value!!.fees.toDouble())
    classDetailsModel.orgBinding.costTxt.text = "$price "+classDetailsModel.gameEventLive.value!!.eventFees.currencySymbol
}
}
    // The payment type row shows only for paid classes. A payType outside the three known values
    // makes the row visible but leaves its previous text unchanged.
    if (classDetailsModel.gameEventLive.value!!.payType.length > 0 && classDetailsModel.gameEventLive.value!!.getFees().length > 0 && classDetailsModel.gameEventLive.value!!.getFees() != "0"){
    classDetailsModel.orgBinding.paymentTypeLabel.visibility = View.VISIBLE
    classDetailsModel.orgBinding.paymentTypeTxt.visibility = View.VISIBLE
    when(classDetailsModel.gameEventLive.value!!.payType){
    "Gc" -> {
    classDetailsModel.orgBinding.paymentTypeTxt.text = "In Gocardless"
}
    "Onsite" -> {
    // In-person payment hides the no-show policy here. The one-to-one check at the end of this
    // method hides it again for the same case.
    classDetailsModel.orgBinding.paymentTypeTxt.text = "In person payment"
    classDetailsModel.orgBinding.noshowPolicyLabel.visibility = View.GONE
    classDetailsModel.orgBinding.noshowPolicyTxt.visibility = View.GONE
}
    "Stripe" -> {
    classDetailsModel.orgBinding.paymentTypeTxt.text = "Online payment"
}
}
}
    // The refund and no-show policies are considered only when the event has a policy. They are
    // then shown only for paid or package classes.
    if (classDetailsModel.gameEventLive.value!!.eventPolicy != null){
    if (classDetailsModel.gameEventLive.value!!.fees.length > 0 && classDetailsModel.gameEventLive.value!!.fees != "0" || classDetailsModel.gameEventLive.value!!.available_payment_type != null && classDetailsModel.gameEventLive.value!!.available_payment_type == "package"){
    classDetailsModel.orgBinding.dropoutPolicyLabel.visibility = View.VISIBLE
    classDetailsModel.orgBinding.dropoutPolicyTxt.visibility = View.VISIBLE
    // The policy text is looked up by the event's policy value in MainActivity.policyArrayList,
    // and the "No Refunds" spelling is normalised to sentence case.
    var text = Policy.getPolicyObj(MainActivity.policyArrayList,classDetailsModel.gameEventLive.value!!.eventPolicy)
    if (text == "No Refunds"){
    text = "No refunds"
}
    classDetailsModel.orgBinding.dropoutPolicyTxt.text = text
    classDetailsModel.orgBinding.dropoutPolicyTxt.movementMethod = LinkMovementMethod.getInstance()
    // The text is wrapped in an HTML anchor. Html.fromHtml turns it into a URL span, and the
    // movement method set just above lets it be tapped.
    val click = "<a href='https://studiora.example/refund-policy/'>$text</a>"
    classDetailsModel.orgBinding.dropoutPolicyTxt.text = Html.fromHtml(click, Html.FROM_HTML_MODE_COMPACT)
    // The check-in id picks the no-show text: "3" and "4" each have their own wording, and any
    // other id hides the row. A null check-in object or an empty id leaves the row's visibility as
    // it was.
    if (classDetailsModel.gameEventLive.value!!.orgCheckInData != null && classDetailsModel.gameEventLive.value!!.orgCheckInData.id.length > 0){
    if (classDetailsModel.gameEventLive.value!!.orgCheckInData.id == "3"){
    classDetailsModel.orgBinding.noshowPolicyLabel.visibility = View.VISIBLE
    classDetailsModel.orgBinding.noshowPolicyTxt.visibility = View.VISIBLE
    classDetailsModel.orgBinding.noshowPolicyTxt.text = "Full pay as you go class rate."
} else if (classDetailsModel.gameEventLive.value!!.orgCheckInData.id == "4"){
    classDetailsModel.orgBinding.noshowPolicyLabel.visibility = View.VISIBLE
    classDetailsModel.orgBinding.noshowPolicyTxt.visibility = View.VISIBLE
    classDetailsModel.orgBinding.noshowPolicyTxt.text = "Full pay as you go class rate if the class is ever full."
}else {
    classDetailsModel.orgBinding.noshowPolicyLabel.visibility = View.GONE
    classDetailsModel.orgBinding.noshowPolicyTxt.visibility = View.GONE
}
}
}else {
    classDetailsModel.orgBinding.noshowPolicyLabel.visibility = View.GONE
    classDetailsModel.orgBinding.noshowPolicyTxt.visibility = View.GONE
}
}else {
    classDetailsModel.orgBinding.noshowPolicyLabel.visibility = View.GONE
    classDetailsModel.orgBinding.noshowPolicyTxt.visibility = View.GONE
}
    if (classDetailsModel.gameEventLive.value!!.eventOrganizerId.length > 0){
    // The organiser link is the share base URL from Globals plus the organiser id. The span covers
    // characters 0 to 4, which is the whole word "Link".
    val share_url = Globals.share_org_url + classDetailsModel.gameEventLive.value!!.eventOrganizerId
    val click = "Link"
    val featuredLabel = SpannableString(click)
    val here = click.indexOf("here")
    featuredLabel.setSpan(URLSpan(share_url), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    classDetailsModel.orgBinding.termsTxt.text = featuredLabel
    classDetailsModel.orgBinding.termsTxt.movementMethod = LinkMovementMethod.getInstance()
}

    // This block comes after the payType block, so for package classes "Packages only" replaces
    // whatever payment type text was set there.
    if (classDetailsModel.gameEventLive.value!!.available_payment_type != null && classDetailsModel.gameEventLive.value!!.available_payment_type == "package"){
    classDetailsModel.orgBinding.paymentTypeLabel.visibility = View.VISIBLE
    classDetailsModel.orgBinding.paymentTypeTxt.visibility = View.VISIBLE
    classDetailsModel.orgBinding.paymentTypeTxt.text = "Packages only"
}
    // No-show policy does not apply to one-to-one classes or in-person payments
    if (classDetailsModel.gameEventLive.value!!.isOne_to_one_status ||
    (classDetailsModel.gameEventLive.value!!.payType.length > 0 && classDetailsModel.gameEventLive.value!!.payType == "Onsite")){
    classDetailsModel.orgBinding.noshowPolicyLabel.visibility = View.GONE
    classDetailsModel.orgBinding.noshowPolicyTxt.visibility = View.GONE
}

}

/**
 * Tapping the client list area asks the model to navigate to the client list. No data is passed
 * from here.
 */
override fun clientListSectionHandling() {
    classDetailsModel.orgBinding.clientListLayout.setOnClickListener{
    classDetailsModel.screenNavigating("clientList")
}
}

/**
 * For in-person classes with a non-blank address, the text is "<address> - View map" with a
 * tappable span on every "View map" match. For example, "12 High St" becomes "12 High St - View
 * map" with the span at 13..21.
 */
override fun locationZoomSectionHandling() {
    if ( classDetailsModel.gameEventLive.value!!.getattendType().isNotEmpty() && classDetailsModel.gameEventLive.value!!.getattendType() == "inPerson" && classDetailsModel.gameEventLive.value!!.locDesc.isNotBlank()){
    val onlyText = classDetailsModel.gameEventLive.value!!.locDesc.trim() + " - View map"
    val pattern: Pattern = Pattern.compile("View map")
    val matcher: Matcher = pattern.matcher(onlyText)
    val text = onlyText as CharSequence
    val featuredLabel = SpannableString(text)
    val clickable = object : ClickableSpan() {
    override fun onClick(view: View) {
    // A geo URI with the coordinates and the address as its label is opened only if some activity
    // can handle it. Checking resolveActivity first avoids ActivityNotFoundException when no map
    // app is installed.
    if (classDetailsModel.gameEventLive.value!!.lat != null && classDetailsModel.gameEventLive.value!!.lng != null){
    val gmmIntentUri =
    Uri.parse("geo:0,0?q=" + classDetailsModel.gameEventLive.value!!.lat + "," + classDetailsModel.gameEventLive.value!!.lng + "(" + classDetailsModel.gameEventLive.value!!.locDesc + ")")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    if (mapIntent.resolveActivity(classDetailsModel.fragmentActivity.packageManager) != null) {
    classDetailsModel.fragmentActivity.startActivity(mapIntent)
}
}
}
}
    while (matcher.find()) {
    featuredLabel.setSpan(clickable, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
    classDetailsModel.orgBinding.addTxt.text = featuredLabel
    classDetailsModel.orgBinding.addTxt.movementMethod = LinkMovementMethod.getInstance()

}else if (classDetailsModel.gameEventLive.value!!.getattendType().isNotEmpty() && classDetailsModel.gameEventLive.value!!.getattendType() == "zoom"){
    classDetailsModel.orgBinding.addTxt.visibility = View.GONE
    classDetailsModel.orgBinding.locationTitle.visibility = View.GONE
    classDetailsModel.orgBinding.locationLayout.visibility = View.GONE
    classDetailsModel.orgBinding.locationLabel.visibility = View.GONE
    classDetailsModel.orgBinding.zoomLayout.visibility = View.VISIBLE
    // A non-null plyStatus other than "Mem" hides the join link and password. "Mem" together with
    // a non-empty URL shows them. In any other case, for example a null status or an empty URL,
    // these views keep their current state.
    if (classDetailsModel.gameEventLive.value!!.plyStatus != null && classDetailsModel.gameEventLive.value!!.plyStatus != "Mem"){
    classDetailsModel.orgBinding.zoomLink.visibility = View.GONE
    classDetailsModel.orgBinding.zoomPassLabel.visibility = View.GONE
    classDetailsModel.orgBinding.zoomPass.visibility = View.GONE
}else if( !classDetailsModel.gameEventLive.value!!.getzoomUrl().isNullOrEmpty() && classDetailsModel.gameEventLive.value!!.plyStatus?.isNotEmpty() == true && classDetailsModel.gameEventLive.value!!.plyStatus == "Mem") {
    classDetailsModel.orgBinding.zoomLink.visibility = View.VISIBLE
    classDetailsModel.orgBinding.zoomPassLabel.visibility = View.VISIBLE
    classDetailsModel.orgBinding.zoomPass.visibility = View.VISIBLE
    val zoom_url = classDetailsModel.gameEventLive.value!!.getzoomUrl()
    val click = "Please click here to join your zoom class"
    val featuredLabel = SpannableString(click)
    // "here" starts at index 13, so the URL span covers 13..17 of the sentence.
    val here = click.indexOf("here")
    featuredLabel.setSpan(URLSpan(zoom_url), here, here+4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    classDetailsModel.orgBinding.zoomLink.text = featuredLabel
    classDetailsModel.orgBinding.zoomLink.movementMethod = LinkMovementMethod.getInstance()
    classDetailsModel.orgBinding.zoomPass.isClickable = true
    classDetailsModel.orgBinding.zoomPass.text = "Check class meeting password"
    Helper.setUnderlineText(classDetailsModel.fragmentActivity,classDetailsModel.orgBinding.zoomPass)
    // The meeting password is not part of the event. Each tap asks the model to fetch it with the
    // "zoomPass" call.
    classDetailsModel.orgBinding.zoomPass.setOnClickListener{
    classDetailsModel.callApi("zoomPass",classDetailsModel.gameEventLive.value!!)
}

}
}
}

/**
 * Each sheet is created once and kept. Later calls only re-show a sheet that is hidden; the
 * buttons sheet also works out its options again.
 */
override fun bottomSheetsHandling(type: String) {
    when(type){
    "buttons" -> {
    // The first open builds the sheet and hides the check-in, recurring and un-cancel options.
    // Nothing in this class shows those options again.
    if (buttonsBottomSheet == null){
    buttonsBottomSheet = BottomSheetDialog(classDetailsModel.fragmentActivity)
    buttonsSheetBinding = ActionsPopupLayoutBinding.inflate(classDetailsModel.fragmentActivity.layoutInflater)
    buttonsBottomSheet?.setContentView(buttonsSheetBinding!!.root)
    buttonsBottomSheet?.show()
    buttonsSheetBinding?.apply {
    checkinLayout.visibility = View.GONE
    recur.visibility = View.GONE
    resumerecur.visibility = View.GONE
    stoprecur.visibility = View.GONE
    pauserecur.visibility = View.GONE
    uncancel.visibility = View.GONE
}
    // Edit, add-client, renew and cancel visibility is worked out each time the sheet is opened.
    buttonsSheetHandling()
}else {
    buttonsSheetHandling()
    // Reopening refreshes the options from the current event before showing. show is skipped if
    // the sheet is already visible.
    if (!buttonsBottomSheet!!.isShowing) {
    buttonsBottomSheet!!.show()
}
}

}
    "addClient" -> {
    // The sheet is non-cancelable, so only its cancel button or the add flow can close it.
    if (addClientSheet == null){
    addClientSheet = BottomSheetDialog(classDetailsModel.fragmentActivity)
    addClientSheetBinding = AddClientSheetBinding.inflate(classDetailsModel.fragmentActivity.layoutInflater)
    addClientSheet?.setContentView(addClientSheetBinding!!.root)
    addClientSheet?.setCancelable(false)
    addClientSheetBinding!!.title.visibility = View.VISIBLE
    addClientSheetBinding!!.subTitle.visibility = View.VISIBLE
    addClientSheet?.show()
    // Text watchers are attached only here, at creation. Attaching them on every reopen would
    // stack duplicate watchers on the same fields.
    fieldsHandling("addClient")
    addClientSheetBinding!!.addBtn.setOnClickListener{
    // Validation and submission are handed to Tools.add_clientcheck, together with the sheet and
    // the model passed as a ViewModel.
    Tools.add_clientcheck(addClientSheetBinding!!,addClientSheet!!,classDetailsModel as ViewModel)
}
    addClientSheetBinding!!.cancelBtn.setOnClickListener{
    addClientSheet?.cancel()
}
} else {
    // A hidden sheet is cleared of old input and errors before it is shown again. A sheet that is
    // already showing is left untouched.
    if (!addClientSheet!!.isShowing) {
    fieldsHandling("clearClient")
    addClientSheet!!.show()
}
}
}
    "cancelRecur" -> {
    if (cancelRecurSheet == null){
    cancelRecurSheet = BottomSheetDialog(classDetailsModel.fragmentActivity)
    cancelRecurSheetBinding = CancelRecurSheetBinding.inflate(classDetailsModel.fragmentActivity.layoutInflater)
    cancelRecurSheet?.setContentView(cancelRecurSheetBinding!!.root)
    cancelRecurSheet?.setCancelable(false)
    cancelRecurSheet?.show()
    cancelRecurSheetBinding!!.saveBtn.setOnClickListener{
    // Saving requires a cancel scope from the radio group. The model's cancelRecurID is not reset
    // in this class, so a choice made on an earlier opening still counts.
    if (classDetailsModel.cancelRecurID.isNotBlank()){
    classDetailsModel.callApi(classDetailsModel.GAME_CANCEL,classDetailsModel.gameEventLive.value!!)
    cancelRecurSheet?.cancel()
}else {
    Helper.showAlertDialogma(classDetailsModel.fragmentActivity,"A small issue","Please choose from list")
}
}
    cancelRecurSheetBinding!!.cancelBtn.setOnClickListener{
    cancelRecurSheet?.cancel()
}
} else {
    if (!cancelRecurSheet!!.isShowing) {
    cancelRecurSheet!!.show()
}
}
    // Runs on every call, not just on creation. setOnCheckedChangeListener replaces the previous
    // listener rather than adding another one.
    fieldsHandling("cancelRecur")
}
}
}

/**
 * Option rules: edit and cancel appear only for upcoming classes (isHistory "n"), renew only for
 * past ones ("y"), and add client only when the class is not one-to-one. A cancelled class hides
 * all four. For example, a past cancelled class shows none of them.
 */
override fun buttonsSheetHandling() {
    if (classDetailsModel.gameEventLive.value!!.isHistory.length > 0 && classDetailsModel.gameEventLive.value!!.isHistory == "n"){
    if (!classDetailsModel.gameEventLive.value!!.eventStatus.isNullOrEmpty() && classDetailsModel.gameEventLive.value!!.eventStatus == "cancel"){
    buttonsSheetBinding!!.edit.visibility = View.GONE

}else {
    buttonsSheetBinding!!.edit.visibility = View.VISIBLE
    buttonsSheetBinding!!.edit.setOnClickListener{
    // Each action dismisses the sheet before acting, so the sheet is not left open over the next
    // screen or dialog.
    buttonsBottomSheet!!.dismiss()
    classDetailsModel.screenNavigating("editClass")
}
}
}else {
    buttonsSheetBinding!!.edit.visibility = View.GONE
}

    if (!classDetailsModel.gameEventLive.value!!.eventStatus.isNullOrEmpty() && classDetailsModel.gameEventLive.value!!.eventStatus == "cancel"){
    buttonsSheetBinding!!.addClientLayout.visibility = View.GONE

} else if (!classDetailsModel.gameEventLive.value!!.isOne_to_one_status) {
    buttonsSheetBinding!!.addClientLayout.visibility = View.VISIBLE
    buttonsSheetBinding!!.addClientLayout.setOnClickListener{
    buttonsBottomSheet!!.dismiss()
    bottomSheetsHandling("addClient")
}
}else {
    buttonsSheetBinding!!.addClientLayout.visibility = View.GONE
}

    if (classDetailsModel.gameEventLive.value!!.isHistory.length > 0 && classDetailsModel.gameEventLive.value!!.isHistory == "y"){
    if (!classDetailsModel.gameEventLive.value!!.eventStatus.isNullOrEmpty() && classDetailsModel.gameEventLive.value!!.eventStatus == "cancel"){
    buttonsSheetBinding!!.renew.visibility = View.GONE

} else {
    buttonsSheetBinding!!.renew.visibility = View.VISIBLE
    buttonsSheetBinding!!.renew.setOnClickListener{
    buttonsBottomSheet!!.dismiss()
    classDetailsModel.buttonsClickedHandling(classDetailsModel.GAME_RENEW)
}
}
}else {
    buttonsSheetBinding!!.renew.visibility = View.GONE
}

    if (classDetailsModel.gameEventLive.value!!.isHistory.length > 0 && classDetailsModel.gameEventLive.value!!.isHistory == "n"){
    if (!classDetailsModel.gameEventLive.value!!.eventStatus.isNullOrEmpty() && classDetailsModel.gameEventLive.value!!.eventStatus == "cancel"){
    buttonsSheetBinding!!.cancel.visibility = View.GONE

} else {
    buttonsSheetBinding!!.cancel.visibility = View.VISIBLE
    buttonsSheetBinding!!.cancel.setOnClickListener{
    buttonsBottomSheet!!.dismiss()
    classDetailsModel.buttonsClickedHandling(classDetailsModel.GAME_CANCEL)
}
}
}else {
    buttonsSheetBinding!!.cancel.visibility = View.GONE
}
}

/**
 * The result is parsed as a JSON object, and malformed text makes the constructor throw. An
 * "error" key with a "message" shows that message. An "error" without a message shows nothing. Any
 * other result reports success and reloads the class details so the new client is included.
 */
override fun handleAddClientResult(result: String) {
    val json = JSONObject(result)
    if (json.has("error")){
    if (json.getJSONObject("error").has("message")) Helper.errorDialog(classDetailsModel.fragmentActivity,json.getJSONObject("error").getString("message"))

}else {
    Helper.errorDialog(classDetailsModel.fragmentActivity,"Client added successfully")
    classDetailsModel.callApi("classDetails", classDetailsModel.gameEventLive.value!!)
}
}

/**
 * Three modes: "clearClient" resets the add-client fields, "addClient" attaches their watchers,
 * and "cancelRecur" wires the scope radio group. Each mode dereferences its sheet binding with !!.
 */
override fun fieldsHandling(type: String) {
    when(type){
    "clearClient" -> {
    // Each field is cleared only when it has text, and each error is disabled only when it is
    // enabled. Empty, valid fields are left alone.
    if (!addClientSheetBinding!!.firstNameET.text.toString().isBlank()) addClientSheetBinding!!.firstNameET.text?.clear()
    if (addClientSheetBinding!!.firstNameLayout.isErrorEnabled) Helper.enableErrorOrDisable(addClientSheetBinding!!.firstNameLayout,false,null)
    if (!addClientSheetBinding!!.lastNameET.text.toString().isBlank()) addClientSheetBinding!!.lastNameET.text?.clear()
    if (addClientSheetBinding!!.lastNameLayout.isErrorEnabled) Helper.enableErrorOrDisable(addClientSheetBinding!!.lastNameLayout,false,null)
    if (!addClientSheetBinding!!.emailET.text.toString().isBlank()) addClientSheetBinding!!.emailET.text?.clear()
    if (addClientSheetBinding!!.emailLayout.isErrorEnabled) Helper.enableErrorOrDisable(addClientSheetBinding!!.emailLayout,false,null)
}
    "addClient" -> {
    // Each watcher is tied to its field's layout through Helper.textChangeWatcher, called with
    // false and null.
    addClientSheetBinding!!.firstNameET.addTextChangedListener(Helper.textChangeWatcher(addClientSheetBinding!!.firstNameLayout,false,null))
    addClientSheetBinding!!.lastNameET.addTextChangedListener(Helper.textChangeWatcher(addClientSheetBinding!!.lastNameLayout,false,null))
    addClientSheetBinding!!.emailET.addTextChangedListener(Helper.textChangeWatcher(addClientSheetBinding!!.emailLayout,false,null))
}
    "cancelRecur" -> {
    // Each radio sets the model's scope to "one", "onefuture" or "all". The chosen option is
    // highlighted with fistcolor and the others are greyed out.
    cancelRecurSheetBinding!!.cancelRadioGroup.setOnCheckedChangeListener{ group, checkedId ->
    when(checkedId){
    R.id.cancelRadio1 -> {
    classDetailsModel.cancelRecurID = "one"
    cancelRecurSheetBinding!!.cancelRadio1.setTextColor(classDetailsModel.fragmentActivity.resources.getColor(R.color.fistcolor))
    cancelRecurSheetBinding!!.cancelRadio2.setTextColor(classDetailsModel.fragmentActivity.resources.getColor(R.color.gray_new))
    cancelRecurSheetBinding!!.cancelRadio3.setTextColor(classDetailsModel.fragmentActivity.resources.getColor(R.color.gray_new))
}
    R.id.cancelRadio2 -> {
    classDetailsModel.cancelRecurID = "onefuture"
    cancelRecurSheetBinding!!.cancelRadio1.setTextColor(classDetailsModel.fragmentActivity.resources.getColor(R.color.gray_new))
    cancelRecurSheetBinding!!.cancelRadio2.setTextColor(classDetailsModel.fragmentActivity.resources.getColor(R.color.fistcolor))
    cancelRecurSheetBinding!!.cancelRadio3.setTextColor(classDetailsModel.fragmentActivity.resources.getColor(R.color.gray_new))
}
    R.id.cancelRadio3 -> {
    classDetailsModel.cancelRecurID = "all"
    cancelRecurSheetBinding!!.cancelRadio1.setTextColor(classDetailsModel.fragmentActivity.resources.getColor(R.color.gray_new))
    cancelRecurSheetBinding!!.cancelRadio2.setTextColor(classDetailsModel.fragmentActivity.resources.getColor(R.color.gray_new))
    cancelRecurSheetBinding!!.cancelRadio3.setTextColor(classDetailsModel.fragmentActivity.resources.getColor(R.color.fistcolor))
}
}
}
}
}
}

override fun getRenewDate(utc: Calendar) {
    // Formats as four-digit year, two-digit month and day with Latin digits, using the device's
    // default time zone rather than the Calendar's own zone.
    val compareFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    // The date is stored on the model and written onto the live event in place. The value is
    // changed without setValue, so gameEventLive observers are not notified before the renew call
    // sends the event.
    classDetailsModel.renewSelectedDate = compareFormat.format(utc.time)
    classDetailsModel.gameEventLive.value!!.eventDate = classDetailsModel.renewSelectedDate
    classDetailsModel.callApi(classDetailsModel.GAME_RENEW,classDetailsModel.gameEventLive.value!!)
}

/**
 * Image precedence is instructor image, then organiser image. The title, name and bio follow the
 * same instructor-first order. When neither name is present, the title and name keep their
 * previous text.
 */
override fun instructorSectionHandling() {
    if (classDetailsModel.gameEventLive.value!!.instructorimage?.isNotBlank() == true){
    classDetailsModel.imagesHandling("inst",classDetailsModel.orgBinding.instructorImg)
}else if (classDetailsModel.gameEventLive.value!!.eventOrganizerImg?.isNotBlank() == true){
    classDetailsModel.imagesHandling("org",classDetailsModel.orgBinding.instructorImg)
}
    if (classDetailsModel.gameEventLive.value!!.instructorname?.isNotBlank() == true){
    classDetailsModel.orgBinding.instructorTitle.text = "Instructor"
    classDetailsModel.orgBinding.instructorName2.text = classDetailsModel.gameEventLive.value!!.instructorname.trim()
}else if (classDetailsModel.gameEventLive.value!!.eventOrganizerName?.isNotBlank() == true){
    // Only the organiser fallback is underlined and tappable, and a tap navigates to the organiser
    // profile.
    classDetailsModel.orgBinding.instructorName2.text = classDetailsModel.gameEventLive.value!!.eventOrganizerName.trim()
    classDetailsModel.orgBinding.instructorTitle.text = "Organizer"
    Helper.setUnderlineText(classDetailsModel.fragmentActivity,classDetailsModel.orgBinding.instructorName2)
    classDetailsModel.orgBinding.instructorName2.setOnClickListener{
    classDetailsModel.screenNavigating("orgProfile")
}
}
    if (classDetailsModel.gameEventLive.value!!.instructorbio?.isNotBlank() == true){
    classDetailsModel.orgBinding.instructorBio.visibility = View.VISIBLE
    classDetailsModel.orgBinding.instructorBio.text = classDetailsModel.gameEventLive.value!!.instructorbio
}else if (classDetailsModel.gameEventLive.value!!.eventOrganizerBio?.isNotBlank() == true){
    classDetailsModel.orgBinding.instructorBio.visibility = View.VISIBLE
    classDetailsModel.orgBinding.instructorBio.text = classDetailsModel.gameEventLive.value!!.eventOrganizerBio
}else {
    classDetailsModel.orgBinding.instructorBio.visibility = View.GONE
}
}

}
