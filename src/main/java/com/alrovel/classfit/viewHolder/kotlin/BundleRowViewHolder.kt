/*
 * Fills one row of a bundle list, either a bundle the studio offers or one a client has bought,
 * and wires that row's edit and delete buttons. The adapter builds the holder with the row
 * binding, a BundleListModel and itself; the model's isPurchased flag decides which texts are
 * filled. createExistingRowView or createPurchasedRowView copies Subscriptions fields into the
 * binding's views, and createRowButtons then sets click listeners and visibility. Edit either
 * hands the subscription to the model's bottom sheet or opens AddEditBundleFragment. Delete opens
 * a confirmation dialog that starts DeleteBundleAsync with the row position, so the adapter can
 * update that row.
 */
package com.alrovel.classfit.viewHolder.kotlin

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alrovel.classfit.Fragments.fragKotlin.AddEditBundleFragment
import com.alrovel.classfit.Fragments.fragKotlin.Clients_profile_Fragment
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.adapter.kotlin.BundleListAdapter
import com.alrovel.classfit.asyncTask.asyncKotlin.DeleteBundleAsync
import com.alrovel.classfit.bean.Subscriptions
import com.alrovel.classfit.databinding.BundleListExistingRowBinding
import com.alrovel.classfit.databinding.BundleListPurchasedRowBinding
import com.alrovel.classfit.databinding.ConfirmationPopupBinding
import com.alrovel.classfit.databinding.DeleteBundlePopupBinding
import com.alrovel.classfit.databinding.EditBundleSheetBinding
import com.alrovel.classfit.viewModel.BundleListModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Holds one row binding, which may be a BundleListExistingRowBinding or a
 * BundleListPurchasedRowBinding, and casts it to the expected type before each use. The model
 * supplies the hosting FragmentActivity and the isPurchased mode, and the adapter is passed on to
 * the delete task.
 */
class BundleRowViewHolder(
    var rowBinding: ViewBinding,
    var bundleListModel: BundleListModel,
    var bundleListAdapter: BundleListAdapter
) : RecyclerView.ViewHolder(rowBinding.root) {

    /**
     * Holds the member's expiry date in display format. Popup 0 fills it through
     * Helper.changeDateFormat mode 1, and editPopupSubmitting rejects the form while it is null or
     * empty.
     */
    var expiryDateLiveData: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * Compared as-is against the raw getmemExpiry() value in editPopupSubmitting to tell whether
     * the expiry date changed.
     */
    var formattedExpiryDate = ""
    /**
     * The fields from here to submitBtn are lateinit, so reading any of them before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var classesNumET : TextInputEditText
    lateinit var classesNumLayout : TextInputLayout
    lateinit var expiryDateET: EditText
    lateinit var expiryDateLayout : TextInputLayout
    lateinit var discardBtn : TextView
    lateinit var submitBtn : TextView


    /**
     * Returns at once unless the binding is the existing-row type. Each view is written only when
     * its source field is non-empty, so a recycled holder keeps whatever text that view held
     * before.
     */
    fun createExistingRowView(subscription: Subscriptions){
        if(rowBinding is BundleListExistingRowBinding) {
            // The decoded name is trimmed, and every run of whitespace becomes one space, so "
            // Yoga \n 10 " shows as "Yoga 10".
            if (!subscription.subName.isNullOrEmpty()) {
                (rowBinding as BundleListExistingRowBinding).bundleNameTxt.text =
                    Tools.decodeString(subscription.subName.toString()).trim { it <= ' ' }
                        .replace("\\s+".toRegex(), " ");
            }

            // Fees are formatted with two decimals in the default locale, so currency "€" with
            // fees "12.5" shows "€12.50" (or "€12,50" in a comma locale). A fee that is not a
            // number throws NumberFormatException.
            if(!subscription.subCurrency.isNullOrEmpty() && !subscription.subFees.isNullOrEmpty()){
                (rowBinding as BundleListExistingRowBinding).costTxt.text = subscription.subCurrency.toString() + String.format("%.2f", subscription.subFees!!.toDouble())
            }

            // Status applies only when listing offered bundles. remove_type "0", "1" and "2" map
            // to Available, Legacy and Cancelled, and any other value leaves the text unchanged.
            if(!bundleListModel.isPurchased){
                if(!subscription.remove_type.isNullOrEmpty()){
                    when(subscription.remove_type){
                        "0" -> (rowBinding as BundleListExistingRowBinding).statusTxt?.text = "Available"
                        "1" -> (rowBinding as BundleListExistingRowBinding).statusTxt?.text = "Legacy"
                        "2" -> (rowBinding as BundleListExistingRowBinding).statusTxt?.text = "Cancelled"
                    }
                }
            }

            if (!bundleListModel.isPurchased) {
                if (!subscription.subClasses.isNullOrEmpty()) {
                    // The string "1000000" is shown as "Unlimited"; any other count is shown
                    // verbatim.
                    if (subscription.subClasses.equals("1000000")) {
                        (rowBinding as BundleListExistingRowBinding).classesNumberTxt.text = "Unlimited";
                    } else {
                        (rowBinding as BundleListExistingRowBinding).classesNumberTxt.text = subscription.subClasses;
                    }
                }
            }

            if (!bundleListModel.isPurchased) {
                if (!subscription.subExpire.isNullOrEmpty() && !subscription.subType.isNullOrEmpty()) {
                    // For a "pass", subExpire is a day count shown as "<n> days", and
                    // isAuto_enroll picks "Course" over "Class pack".
                    if (subscription.subType.equals("pass")) {
                        (rowBinding as BundleListExistingRowBinding).expiryLabel.text = "Expiry:";
                        (rowBinding as BundleListExistingRowBinding).expiryTxt.text = subscription.subExpire + " days";
                        if(subscription.isAuto_enroll){
                            (rowBinding as BundleListExistingRowBinding).typeTxt.text = "Course";
                        }else{
                            (rowBinding as BundleListExistingRowBinding).typeTxt.text = "Class pack";
                        }
                    } else if (subscription.subType.equals("membership")) {
                        // For a "membership", isAuto_enroll picks "Standing reservation" over
                        // "Recurring membership", and the label switches to "Renews:".
                        if(subscription.isAuto_enroll){
                            (rowBinding as BundleListExistingRowBinding).typeTxt.text = "Standing reservation";
                        }else{
                            (rowBinding as BundleListExistingRowBinding).typeTxt.text = "Recurring membership";
                        }

                        (rowBinding as BundleListExistingRowBinding).expiryLabel.text = "Renews:";
                        // Only these six day counts map to a renewal phrase, for example "90"
                        // becomes "Every 3 months". Any other value leaves expiryTxt as it was.
                        when(subscription.subExpire){
                            "365" -> (rowBinding as BundleListExistingRowBinding).expiryTxt.text = "Every year"
                            "90" -> (rowBinding as BundleListExistingRowBinding).expiryTxt.text = "Every 3 months"
                            "30" -> (rowBinding as BundleListExistingRowBinding).expiryTxt.text = "Every month"
                            "28" -> (rowBinding as BundleListExistingRowBinding).expiryTxt.text = "Every 4 weeks"
                            "14" -> (rowBinding as BundleListExistingRowBinding).expiryTxt.text = "Every 2 weeks"
                            "7" -> (rowBinding as BundleListExistingRowBinding).expiryTxt.text = "Every week"
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the fragment in R.id.container with a client profile that receives the id under
     * "plyid". The "clientp" back-stack entry lets Back return to this list.
     */
    fun openclient(contactPlyID: String) {
        val previousClientProfile = Clients_profile_Fragment.newInstance()
        val data = Bundle()
        data.putString("plyid", contactPlyID)
        previousClientProfile.arguments = data
        bundleListModel.fragmentActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, previousClientProfile, "clientp")
            .addToBackStack("clientp").commit()
    }

    /**
     * Fills a purchased row only when the binding is the purchased type. Client name, credits and
     * status are written only in purchased mode.
     */
    fun createPurchasedRowView(subscription: Subscriptions){
        if(rowBinding is BundleListPurchasedRowBinding) {
            if (!subscription.subName.isNullOrEmpty()) {
                (rowBinding as BundleListPurchasedRowBinding).bundleNameTxt.text = Tools.decodeString(subscription.subName.toString())
                    .trim { it <= ' ' }.replace("\\s+".toRegex(), " ")
            }
            // The name is trimmed but not decoded. It is underlined and made clickable only when a
            // member id exists, and the click opens that client's profile through openclient.
            if(bundleListModel.isPurchased && !subscription.getmemName().isNullOrEmpty()){
                (rowBinding as BundleListPurchasedRowBinding).clientName.text = subscription.getmemName()!!.trim { it <= ' ' };
                if (!subscription.getmemId().isNullOrEmpty()) {
                    Helper.setUnderlineText(bundleListModel.fragmentActivity, (rowBinding as BundleListPurchasedRowBinding).clientName)
                    (rowBinding as BundleListPurchasedRowBinding).clientName.setOnClickListener { view ->
                        openclient(subscription.getmemId())
                    }
                }
            }

            if(bundleListModel.isPurchased && !subscription.getmemCredit().isNullOrEmpty()){
                // The check is true only when subClasses is non-null and parses to at least
                // 1000000; a null value falls through to the else branch.
                if((subscription.subClasses?.let { it.toInt() >= 1000000 }) == true){
                    // Example: subClasses "1000000" with credit "10000" shows "Unlimited", and
                    // with credit "12" shows "12". A non-numeric credit throws
                    // NumberFormatException.
                    if(subscription.getmemCredit()!!.toInt() >= 10000){
                        (rowBinding as BundleListPurchasedRowBinding).classesNumberTxt.text = "Unlimited"
                    }else{
                        (rowBinding as BundleListPurchasedRowBinding).classesNumberTxt.text = subscription.getmemCredit()
                    }
                }else{
                    (rowBinding as BundleListPurchasedRowBinding).classesNumberTxt.text = subscription.getmemCredit()
                }
            }

            if (bundleListModel.isPurchased) {
                // Nothing is written unless type, expiry text, member expiry and isRecur are all
                // present.
                if (!subscription.subType.isNullOrEmpty() && !subscription.getexpiryText().isNullOrEmpty() && !subscription.getmemExpiry().isNullOrEmpty()
                    && !subscription.isRecur.isNullOrEmpty()
                ) {
                    // Mode 2 of Helper.changeDateFormat produces the date used in every expiry
                    // phrase below.
                    val expiryDate = Helper.changeDateFormat(subscription.getmemExpiry(), 2);
                    // An isRecur value of "0" marks a membership that no longer recurs.
                    val isCancelled = (subscription.isRecur == "0");
                    // The expiry text decides the phrasing. For a Cancelled membership that no
                    // longer recurs the date reads as "Expires on"; otherwise it reads as
                    // "Cancelled on".
                    if (subscription.subType == "membership") {
                        when(subscription.getexpiryText()){
                            "Paused" -> {
                                (rowBinding as BundleListPurchasedRowBinding).expiryTxt.text = "Paused until $expiryDate"
                                (rowBinding as BundleListPurchasedRowBinding).statusTxt.text = "Paused"
                            }
                            "Cancelled" -> {
                                if (isCancelled) {
                                    (rowBinding as BundleListPurchasedRowBinding).expiryTxt.text = "Expires on $expiryDate"
                                }else{
                                    (rowBinding as BundleListPurchasedRowBinding).expiryTxt.text = "Cancelled on $expiryDate"
                                }
                                (rowBinding as BundleListPurchasedRowBinding).statusTxt.text = "Cancelled"
                            }
                            "Expired" -> {
                                (rowBinding as BundleListPurchasedRowBinding).expiryTxt.text = "Expired on $expiryDate"
                                (rowBinding as BundleListPurchasedRowBinding).statusTxt.text = "Expired"
                            }
                            "Pending payment" -> {
                                (rowBinding as BundleListPurchasedRowBinding).expiryTxt.text = "Pending payment"
                                (rowBinding as BundleListPurchasedRowBinding).statusTxt.text = "Pending payment"
                            }
                            "Available" -> {
                                (rowBinding as BundleListPurchasedRowBinding).expiryTxt.text = "Renews on $expiryDate"
                                (rowBinding as BundleListPurchasedRowBinding).statusTxt.text = "Available"
                            }
                        }
                    } else if (subscription.subType == "pass") {
                        // Passes also set edit-button visibility here: hidden only when the pass
                        // is Cancelled. createRowButtons applies the same rule.
                        when(subscription.getexpiryText()){
                            "Paused" -> {
                                (rowBinding as BundleListPurchasedRowBinding).expiryTxt.text = "Paused until $expiryDate"
                                (rowBinding as BundleListPurchasedRowBinding).statusTxt.text = "Paused"
                                (rowBinding as BundleListPurchasedRowBinding).editBtn.visibility = View.VISIBLE
                            }
                            "Cancelled" -> {
                                (rowBinding as BundleListPurchasedRowBinding).expiryTxt.text = "Cancelled on $expiryDate"
                                (rowBinding as BundleListPurchasedRowBinding).statusTxt.text = "Cancelled"
                                (rowBinding as BundleListPurchasedRowBinding).editBtn.visibility = View.GONE
                            }
                            "Expired" -> {
                                (rowBinding as BundleListPurchasedRowBinding).expiryTxt.text = "Expired on $expiryDate"
                                (rowBinding as BundleListPurchasedRowBinding).statusTxt.text = "Expired"
                                (rowBinding as BundleListPurchasedRowBinding).editBtn.visibility = View.VISIBLE
                            }
                            "Available" -> {
                                (rowBinding as BundleListPurchasedRowBinding).expiryTxt.text = "Expires on $expiryDate"
                                (rowBinding as BundleListPurchasedRowBinding).statusTxt.text = "Available"
                                (rowBinding as BundleListPurchasedRowBinding).editBtn.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }


        // Sets the type label from subType and isAuto_enroll with the same mapping as existing
        // rows, writing into bundletypeTxt. Any other subType leaves the label unchanged.
        if(subscription.subType == "pass"){
            if(subscription.isAuto_enroll){
                (rowBinding as BundleListPurchasedRowBinding).bundletypeTxt.text = "Course";
            }else{
                (rowBinding as BundleListPurchasedRowBinding).bundletypeTxt.text = "Class pack";
            }
        }else if(subscription.subType == "membership"){
            if(subscription.isAuto_enroll){
                (rowBinding as BundleListPurchasedRowBinding).bundletypeTxt.text = "Standing reservation";
            }else{
                (rowBinding as BundleListPurchasedRowBinding).bundletypeTxt.text = "Recurring membership";
            }
        }
    }

    /**
     * Both row types get the same edit listener, and editBundle branches on isPurchased when
     * clicked. rowPosition is kept only for the delete task.
     */
    fun createRowButtons(subscription: Subscriptions, rowPosition: Int){
        if(rowBinding is BundleListPurchasedRowBinding) {
            // Purchased
            (rowBinding as BundleListPurchasedRowBinding).editBtn.setOnClickListener(editBundle(subscription))
        }else if(rowBinding is BundleListExistingRowBinding){
            (rowBinding as BundleListExistingRowBinding).editBtn.setOnClickListener(editBundle(subscription))
        }

        // Edit button visibility
        if(bundleListModel.isPurchased){
            // In purchased mode, edit is hidden for a membership only when it is both
            // non-recurring (isRecur "0") and marked "Cancelled"; a recurring "Cancelled"
            // membership stays editable.
            if(!subscription.subType.isNullOrEmpty() && !subscription.getexpiryText().isNullOrEmpty() && !subscription.isRecur.isNullOrEmpty()){
                val isCancelled = (subscription.isRecur == "0");
                if (subscription.subType == "membership"){
                    if(isCancelled && subscription.getexpiryText() == "Cancelled"){
                        (rowBinding as BundleListPurchasedRowBinding).editBtn.visibility = View.GONE;
                    }else{
                        (rowBinding as BundleListPurchasedRowBinding).editBtn.visibility = View.VISIBLE;
                    }
                }else if (subscription.subType == "pass") {
                    // A pass hides edit whenever its expiry text is "Cancelled", whatever isRecur
                    // holds.
                    if (subscription.getexpiryText() == "Cancelled") {
                        (rowBinding as BundleListPurchasedRowBinding).editBtn.visibility = View.GONE;
                    }else{
                        (rowBinding as BundleListPurchasedRowBinding).editBtn.visibility = View.VISIBLE;
                    }

                }
            }
        }

        // Delete Button visibility
        if(bundleListModel.isPurchased){
            (rowBinding as BundleListPurchasedRowBinding).deleteBtn.visibility = View.GONE
        }else{
            // Bought bundles never show delete. An offered bundle whose subHasMembers is "1" also
            // hides it; in every other case delete is shown and given its listener.
            if(subscription.subHasMembers != null && subscription.subHasMembers!!.lowercase() == "1"){
                (rowBinding as BundleListExistingRowBinding).deleteBtn.visibility = View.GONE;
            }else{
                (rowBinding as BundleListExistingRowBinding).deleteBtn.visibility = View.VISIBLE;
                (rowBinding as BundleListExistingRowBinding).deleteBtn.setOnClickListener(deleteBundle(subscription, rowPosition, (rowBinding as BundleListExistingRowBinding).deleteBtn))
            }
        }
        // When Helper.check_paymentplan returns false for the edit button, its text is grayed with
        // R.color.gray_new; the listener stays attached.
        if(rowBinding is BundleListPurchasedRowBinding) {
            if (!Helper.check_paymentplan((rowBinding as BundleListPurchasedRowBinding).editBtn)) {
                (rowBinding as BundleListPurchasedRowBinding).editBtn.setTextColor(bundleListModel.fragmentActivity.getColor(R.color.gray_new))
            }
        }
    }

    /**
     * The listener reads isPurchased when clicked, not when created. Bought bundles are stored in
     * the model and shown through its bottom-sheet handling, and offered bundles open the full
     * edit screen.
     */
    private fun editBundle(subscription: Subscriptions): View.OnClickListener {
        return View.OnClickListener{
            if(bundleListModel.isPurchased){
                bundleListModel.setSubscriptionItem(subscription)
                bundleListModel.bottomSheetsHandling()
            }else{
                goToEditBundleScreen(subscription)
            }
        }
    }

    /**
     * Passes the whole Subscriptions object as a Serializable under "subscriptions". The
     * "editsubscriptions" back-stack entry lets Back return to the list.
     */
    private fun goToEditBundleScreen(subscription: Subscriptions){
        val previousEditSubscription = AddEditBundleFragment.newInstance()
        val bundle = Bundle()
        bundle.putSerializable("subscriptions", subscription)
        previousEditSubscription.arguments = bundle

        bundleListModel.fragmentActivity.supportFragmentManager.beginTransaction()
            .replace(R.id.container, previousEditSubscription, "editsubscriptions")
            .addToBackStack("editsubscriptions").commit()
    }

    private fun deleteBundle(subscription: Subscriptions, rowPosition: Int, rowDeleteBtn: TextView): View.OnClickListener{
        return View.OnClickListener{
            // An editable bundle ("1") gets a plain confirmation. Any other value gets the option
            // popup, which also hides the delete button.
            if(!subscription.subEditable.isNullOrEmpty() && (subscription.subEditable!!.lowercase() == "1")) {
                // No button is passed here, so the simple confirmation never hides the row's
                // delete button.
                showPopups(subscription, 1, rowPosition, null);
            }else{
                showPopups(subscription, 2, rowPosition, rowDeleteBtn);
            }
        }
    }

    /**
     * popupType 0 opens the edit dialog, 1 a plain delete confirmation, 2 a delete dialog with
     * options. Any other value does nothing. rowPosition and rowDeleteBtn are nullable so that
     * callers without a row can still open a dialog.
     */
    private fun showPopups(subscription: Subscriptions, popupType: Int, rowPosition: Int?, rowDeleteBtn: TextView?){
        when(popupType){
            0 -> {
                // Edit
                val editPopup = Dialog(bundleListModel.fragmentActivity)
                // FEATURE_NO_TITLE must be requested before setContentView, or the platform
                // throws.
                editPopup.requestWindowFeature(Window.FEATURE_NO_TITLE)
                val inflater = bundleListModel.fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val editBinding = EditBundleSheetBinding.inflate(inflater)
                editPopup.setContentView(editBinding.root)
                // With setCancelable(false), neither Back nor an outside tap closes the dialog;
                // only its own controls can.
                editPopup.setCancelable(false)

                editPopup.show()
                if(!subscription.getmemExpiry().isNullOrEmpty()){
                    // The date is written after show(), so any observer of expiryDateLiveData gets
                    // a value once the dialog is visible.
                    expiryDateLiveData.value = Helper.changeDateFormat(subscription.getmemExpiry(), 1)
                }
            }
            1 -> {
                //Popup
                val builder = AlertDialog.Builder(bundleListModel.fragmentActivity)
                val inflater = bundleListModel.fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val confirmationBinding = ConfirmationPopupBinding.inflate(inflater)
                builder.setView(confirmationBinding.root)
                confirmationBinding.title.text = "Confirmation message"
                confirmationBinding.msg.text = "Are you sure?"
                confirmationBinding.yesBtn.text = "DELETE"
                confirmationBinding.noBtn.text = "back"

                val dialog = builder.create()
                // Tapping outside is blocked, but Back can still close this dialog.
                dialog.setCanceledOnTouchOutside(false)

                confirmationBinding.yesBtn.setOnClickListener(View.OnClickListener {
                    if(rowPosition != null){
                        // The plain confirmation always sends option "0". subID!! throws if the id
                        // is null, and DeleteBundleAsync gets the position, adapter and model so
                        // it can update the list.
                        Tools.async(
                            DeleteBundleAsync(subscription.subID!!, "0",
                                rowPosition, bundleListAdapter, bundleListModel
                            )
                        )
                    }
                    // Dismisses even when rowPosition is null, in which case no delete request is
                    // sent.
                    dialog.dismiss()
                })
                confirmationBinding.noBtn.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                dialog.show()
            }
            2 -> {
                //Popup
                var option : String = "";
                val builder = AlertDialog.Builder(bundleListModel.fragmentActivity)
                val inflater = bundleListModel.fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val deleteBundleBinding = DeleteBundlePopupBinding.inflate(inflater)
                builder.setView(deleteBundleBinding.root)
                deleteBundleBinding.title.text = "Confirmation message"
                deleteBundleBinding.yesBtn.text = "DELETE"
                deleteBundleBinding.noBtn.text = "back"

                val dialog = builder.create()
                dialog.setCanceledOnTouchOutside(false)

                with(subscription){
                    // The second choice is offered only for memberships; other types see only
                    // radio1 and radio3.
                    if(!subscription.subType.isNullOrEmpty() && (subscription.subType == "membership")){
                        deleteBundleBinding.radio2.visibility = View.VISIBLE
                    }else{
                        deleteBundleBinding.radio2.visibility = View.GONE
                    }
                }

                // Maps radio1, radio2 and radio3 to option "1", "2" and "3". Checking a new button
                // overwrites the previous choice.
                deleteBundleBinding.radioGroupLayout.setOnCheckedChangeListener{ group, checkedId ->
                    when (checkedId) {
                        R.id.radio1 -> {
                            option = "1";
                        }
                        R.id.radio2 -> {
                            option = "2";
                        }
                        R.id.radio3 -> {
                            option = "3";
                        }
                    }
                }

                deleteBundleBinding.yesBtn.setOnClickListener(View.OnClickListener {
                    // Without a chosen option, tapping DELETE neither sends a request nor closes
                    // the dialog.
                    if(option.trim { it <= ' ' }.isNotEmpty()) {
                        if(rowPosition != null) {
                            Tools.async(
                                DeleteBundleAsync(
                                    subscription.subID!!, option, rowPosition, bundleListAdapter, bundleListModel
                                )
                            )
                        }
                        if(rowDeleteBtn != null){
                            // Hides the row's delete button as soon as the request starts, so it
                            // cannot be tapped twice while the task runs.
                            rowDeleteBtn.visibility = View.GONE
                        }
                        dialog.dismiss()
                    }
                })
                deleteBundleBinding.noBtn.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                dialog.show()
            }
        }
    }

    /**
     * Validates the edit form. Errors are shown on the matching TextInputLayout, and the class
     * count is checked before the expiry date.
     */
    private fun editPopupSubmitting(subscription: Subscriptions, editPopup : Dialog): View.OnClickListener{
        return View.OnClickListener{
            // The class count fails when it is blank, or when Tools.isParsedToInt accepts it and
            // it is below zero; for example "-3" fails while "5" passes.
            if(classesNumET.text == null || classesNumET.text.toString().trim { it <= ' ' }.isEmpty() || (Tools.isParsedToInt(classesNumET.text.toString().trim { it <= ' ' }) && classesNumET.text.toString().trim { it <= ' ' }.toInt() < 0) ){
                Helper.enableErrorOrDisable(classesNumLayout, true, "Please enter valid data")
            }else if(expiryDateET.text == null || expiryDateET.text.toString().trim { it <= ' ' }.isEmpty() || expiryDateLiveData.value.isNullOrEmpty()){
                Helper.enableErrorOrDisable(expiryDateLayout, true, "Please enter valid data")
            }else{
                // This case needs a credit, a pack of at least 1000000 classes, a class count that
                // Tools.isParsedToInt rejects, and an expiry that differs from getmemExpiry().
                if(!subscription.getmemCredit().isNullOrEmpty() && !subscription.subClasses.isNullOrEmpty() && subscription.subClasses!!.toInt() >= 1000000 && !Tools.isParsedToInt(classesNumET.text.toString()) && formattedExpiryDate != subscription.getmemExpiry()){
                    editPopup.dismiss()
                    return@OnClickListener
                }
                // This case covers a parsed class count that differs from the stored credit, or an
                // expiry that differs from the stored one, for example "8" against credit "10".
                if((Tools.isParsedToInt(classesNumET.text.toString()) && classesNumET.text.toString() != subscription.getmemCredit()) || (formattedExpiryDate != subscription.getmemExpiry())){
                    editPopup.dismiss()
                    return@OnClickListener
                }
                // Reached when neither case above matched; the popup is closed here as well.
                editPopup.dismiss()
            }
        }
    }
}
