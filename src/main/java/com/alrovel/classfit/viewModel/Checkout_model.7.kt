package com.alrovel.classfit.viewModel

import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alrovel.classfit.Interface.Checkout_interface
import com.alrovel.classfit.MainActivity
import com.alrovel.classfit.R
import com.alrovel.classfit.Utils.utilsKotlin.Helper
import com.alrovel.classfit.Utils.utilsKotlin.Tools
import com.alrovel.classfit.adapter.kotlin.Bundle_checkout_adapter
import com.alrovel.classfit.adapter.kotlin.Join_medica_adapter
import com.alrovel.classfit.asyncTask.asyncKotlin.GetClientSecretAsync
import com.alrovel.classfit.asyncTask.asyncKotlin.Get_join_que_async
import com.alrovel.classfit.asyncTask.asyncKotlin.IsCardRemovableAsync
import com.alrovel.classfit.asyncTask.asyncKotlin.Join_ans_medical_async
import com.alrovel.classfit.asyncTask.asyncKotlin.New_apply_coupon_async
import com.alrovel.classfit.asyncTask.asyncKotlin.Remove_card_apis
import com.alrovel.classfit.bean.Card_info
import com.alrovel.classfit.bean.GameEvent
import com.alrovel.classfit.databinding.AddcardPopupBinding
import com.alrovel.classfit.newAsync.AsyncRq
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.stripe.android.ApiResultCallback
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams

// Checkout view model: handling of the medical questions, the bundle lists,
// the card and discount dialogs, and the Stripe payment steps.
class Checkout_model(  ) : ViewModel(), Checkout_interface
{

    // Must be set before any method that uses it, or the lateinit access throws.
    lateinit var activity: FragmentActivity
    var paymentMethodId: String = ""
    private var viewtype = MutableLiveData<Int>()
    private var typeoflist = MutableLiveData<Boolean>()
    private var cardInfoObj = MutableLiveData<Card_info>()
    private var gm = GameEvent()

    private var async:AsyncRq<String,Any >? = null
    private var masync:AsyncRq<String,Any>? = null
    private var canremovecard:AsyncRq<String,Any>? = null
    private var removecard:AsyncRq<String,Any>? = null

    override fun fire_medical_async() {
        async  = Get_join_que_async(this)
        Tools.async(async)
    }


    override fun setimage(image: ImageView, url: String?) {
        // A null or empty url shows the app icon. Otherwise the decoded url loads as a bitmap
        // fitted within 200x200.
        if (url.isNullOrEmpty().not())
        {
            val options = RequestOptions()
                .override(200, 200)
                .fitCenter()
                .placeholder(R.drawable.icon_app)

            Glide.with (activity).asBitmap ()
                .load(Tools.decodeString(url))
                .apply(options) // here your `override` will be applied
                .into(image)
        }
        else
            image.setImageDrawable(activity.getDrawable(R.drawable.icon_app))
    }


    override fun set_adapter() {
        // Viewtype 1 shows the bundle list. Any other value, including unset, shows the medical
        // list.
        if (viewtype.value == 1)
        {
            // True shows the valid join subscriptions. False shows the sorted player
            // subscriptions, and only when there are some. Unset sets no adapter.
            if (typeoflist.value == true)
            {
                binding.bundlelist.lvmyprices.adapter =
                    Bundle_checkout_adapter(this, gm.getvalidJoinSub(activity))
            }

            else if (typeoflist.value == false && gm.getPlySubscriptions(
                    activity
                ).isNotEmpty()
            )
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
        // Type 0 clears mybundle and sets typeoflist true. Any other type clears otherBundle and
        // sets it false, so the two boxes act as one choice.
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
        // Holds the index of the first failing answer as text. Empty means no answer failed.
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

            // Allows 0 to 19 letters, digits, spaces and - _ . + ( ). Together with the length
            // check below, a non-blank answer to question "13" must be 4 to 19 such characters.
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
                // Skips the reset below, so the text error and size flag stay set on this answer.
                continue
            }
            // A valid answer to question "13" clears any earlier text error and size flag.
            if (gm.getquList(activity)[i].queId != null && gm.getquList(
                    activity
                )[i].queId == "13")
            { gm.getquList(activity)[i].settxt_size(false)
                gm.getquList(activity)[i].isTexterror = false}
        }

        if (flag && binding.medicalslist.list.adapter!=null)
        {
            // Reassigning the adapter redraws the rows with their new error flags.
            binding.medicalslist.list.adapter = Join_medica_adapter(this)
             // The short delay lets the rebuilt rows lay out before their height is read in
             // scrollToPosition.
             binding.medicalslist.list.postDelayed({

                if (true_index.isNotEmpty()) {
                            scrollToPosition(true_index.toInt())

                    }
            }, 50)
        }

        else {

            masync = Join_ans_medical_async(this)
            Tools.async(masync)
        }
    }

    private fun scrollToPosition(position: Int) {
        if (position < 0 || position >= binding.medicalslist.list.adapter!!.itemCount)
            return

        // Assumes every row is as tall as the first visible child. For example, with 120 px rows
        // and position 3, scrollY becomes the list's top plus 360. If no row is laid out yet, no
        // scroll happens.
        val itemView = binding.medicalslist.list.getChildAt(0)
        if (itemView != null) {
            val itemHeight = itemView.height
            val scrollOffset = itemHeight * position
             binding.scroll.scrollY = binding.medicalslist.list.top+scrollOffset
        } }

    override fun clear_medical() {
        // Leaving is blocked while the loading screen is shown.
        if (binding.loadingScreen.visibility != View.VISIBLE)
            activity.onBackPressed()
    }

    // BOTTOM SHEET FUNCTIONS

    private var dialog: AlertDialog? = null
    override fun handleremovecard(isremove: Boolean) {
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
       canremovecard = IsCardRemovableAsync(this,activity)
        Tools.async(canremovecard)
    }

    override fun showConfirmationDialog(title: String, message:String) {
        val theme = R.style.AlertDialogTheme
        // The dialog is built only when none exists or it is hidden. A showing dialog keeps its
        // title and only gets the new message.
        if (dialog==null || !dialog!!.isShowing) {
            dialog = MaterialAlertDialogBuilder(
                activity,
                theme
            )
                .setTitle(title)
                .setPositiveButton("Yes") { di, _ ->
                    di.cancel()
                        removecard = Remove_card_apis(this,activity)
                        Tools.async(removecard)

                }
                .setNegativeButton("No") { di, _ ->
                    di.cancel()

                }
                .create()


            // Cancelling drops the reference, so the next call builds a fresh dialog with the
            // given title.
            dialog!!.setOnCancelListener { dialog = null }
        }

        dialog!!.setMessage(message)
        dialog!!.show()
    }


    private var addcard_dialog: BottomSheetDialog? = null

    override fun addcard_api(cardbinding: AddcardPopupBinding) {
        if (checkDataValidation(cardbinding))
        {
            if (addcard_dialog!=null)
                addcard_dialog!!.cancel()

            // Create Payment method
            val builder = PaymentMethod.BillingDetails.Builder()
            // These !! calls throw if the shipping information or the card params are null.
            builder.setName(cardbinding.billingdetails.shippingInformation!!.name)
            builder.setAddress(cardbinding.billingdetails.shippingInformation!!.address)
            builder.setPhone(cardbinding.billingdetails.shippingInformation!!.phone)
            val boj = builder.build()
            val params = PaymentMethodCreateParams.create(cardbinding.cardInputWidget.paymentMethodCard!!, boj)

            MainActivity.mStripe.createPaymentMethod(
                params,
                callback = object : ApiResultCallback<PaymentMethod> {
                    override fun onSuccess(result: PaymentMethod) {
                        if (result.id != null) {
                            paymentMethodId = result.id!!
                            MainActivity.Stripeusername = result.billingDetails!!.name

                            if (result.id!= null) {
                                // The payment method id from Stripe is passed on to fetch the
                                // client secret.
                                getsecret = GetClientSecretAsync(this@Checkout_model,activity,paymentMethodId)
                                Tools.async(getsecret)
                            }

                        }
                    }

                    override fun onError(e: Exception) {
                        // Only the error path clears loading here.
                        loading.value = false
                        Helper.errorDialog(activity, e.message)
                    }
                }

            )

        }
    }

    override fun add_card() {
        binding.cardinfo.addcardBtn.setTextColor(activity.getColor(R.color.fistcolor))
        binding.cardinfo.addcardBtn.icon.setTint(activity.getColor(R.color.fistcolor))
        // Only one add-card sheet is open at a time. Each call inflates a fresh binding, so the
        // fields start empty.
        if (addcard_dialog!=null && addcard_dialog!!.isShowing)
            addcard_dialog!!.cancel()
        addcard_dialog = BottomSheetDialog(activity)
        val cardbing = AddcardPopupBinding.inflate(activity.layoutInflater)
        addcard_dialog!!.setContentView(cardbing.root)
        cardbing.cardInputWidget.postalCodeEnabled = false
        cardbing.cancelBtn.setOnClickListener { addcard_dialog!!.cancel() }
        cardbing.addBtn.setOnClickListener{addcard_api(cardbing)}
        addcard_dialog!!.show()
    }


    //DISCOUNT

    private var applycouponAsync:AsyncRq<String,Any>? = null
    private var total_discount:String? = null
    private var useGiftCard :Boolean = false

    // The button text tracks the discount state. "Remove" means a code is applied, so pressing it
    // clears the code, re-enables input and redraws the card info without a total discount.
    override fun apply_discount() {
        if (binding.cardinfo.applyBtn.text!=null &&
            binding.cardinfo.applyBtn.text!!.isNotEmpty() &&
            binding.cardinfo.applyBtn.text.toString() == "Remove" ) {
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

            // A non-empty code is sent for checking. useGiftCard picks gift card or coupon
            // handling.
            applycouponAsync = New_apply_coupon_async(this,useGiftCard)
            Tools.async(applycouponAsync)
        } else if (binding.cardinfo.Discount.text == null || binding.cardinfo.Discount.text!!.isEmpty())

            // With an empty field, the error text matches the current mode.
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
}
