package com.alrovel.classfit.Utils;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.alrovel.classfit.MainActivity;
import com.alrovel.classfit.OFFline_mode_Fragment;
import com.alrovel.classfit.R;
import com.alrovel.classfit.asyncTask.Active_and_dis_offline_async;
import com.alrovel.classfit.asyncTask.GetClientSecret_Async;
import com.alrovel.classfit.bean.Card_info;
import com.alrovel.classfit.bean.Currency_off;
import com.alrovel.classfit.bean.GameEvent;
import com.alrovel.classfit.config.Globals;
import com.alrovel.classfit.newAsync.AsyncRq;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.ShippingInfoWidget;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers that show the offline payment and payment plan dialogs. Globals.firecommission
 * decides which wording and button labels each dialog uses.
 */
public class Tools
{

    /**
     * Held statically so that ActiveorDisactive and callsaveasync can reach the tasks later,
     * outside any dialog.
     */
    public static AsyncRq saveasync;
    public static AsyncRq activeasync;

    /**
     * Only the dialog from the latest offinecheck call is kept here. Its Yes and No handlers
     * dismiss whatever this field holds when they are clicked.
     */
    public static Dialog alert;
    /**
     * Shows a dialog the user cannot cancel, offering to open the offline mode screen. offline
     * must be non-null because its fields are read directly.
     */
    public static void offinecheck(final FragmentActivity act, final GameEvent gameevent, Currency_off offline) {
        alert = new Dialog(act);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.new_offline_custom_ly);
        alert.setCancelable(false);
        alert.show();


        TextView title = (TextView) alert.findViewById(R.id.title);
        TextView txt = (TextView) alert.findViewById(R.id.alert_txt);
        Button yes = (Button) alert.findViewById(R.id.alert_yes);
        Button no = (Button) alert.findViewById(R.id.alert_no);

        // The formatted currency symbol is used when it is non-blank; otherwise the raw symbol is
        // used. For example, a formatted value of " " falls back to currrency_symbol.
        String html = "To enable offline payments within your account please click the ACTIVATE button below. You are eligible for a 1 month free trial. After this trial expires this functionality will cost "
                + decodeStr((offline.currrency_symbol_formatted != null && offline.currrency_symbol_formatted.trim().length() > 0 ? offline.currrency_symbol_formatted : offline.currrency_symbol))+ " "+offline.country_monthly_offline_payment_fees+ " per month. You can cancel this membership at any time. For more details please <a href="
                + "https://vendor.example/pricing/" + ">click here.</a>";
        // Html.fromHtml turns the anchor into a link span. The movement method set below is what
        // makes tapping it open the link.
        txt.setText(Html.fromHtml(html));
        txt.setClickable(true);
        txt.setMovementMethod(LinkMovementMethod.getInstance());
        txt.setLinkTextColor(act.getResources().getColor(R.color.fistcolor));
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the whole back stack first, so Back from the offline screen does not
                // return to earlier fragments.
                act.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                act.getSupportFragmentManager().beginTransaction().replace(R.id.container, OFFline_mode_Fragment.newInstance(), "offline").addToBackStack("offline").commit();
                alert.dismiss();
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();

                // With no game event, No only closes the dialog.
                if(gameevent != null)
                {
                    Intent i;
                    i = new Intent(act, com.alrovel.classfit.MainActivity.class);
                    Bundle b = new Bundle();
                    i.putExtras(b);
                    i.putExtra("gameevent", gameevent);
                    i.setAction("onsite");
                    // NEW_TASK with CLEAR_TASK drops the existing activities, so MainActivity
                    // starts fresh with the game event and the "onsite" action.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    act.startActivity(i);
                }
            }
        });

    }

    /**
     * Picks a dialog from the stored card. A card with a non-blank name shows its details. A card
     * with a blank name and a status of null, "trial-disabled" or "disabled" reruns the save task.
     * Everything else asks for a new card.
     */
    public static void ActiveorDisactive(FragmentActivity act, String offline, Card_info offlinecardinfo_is, Currency_off offline_obj) {
        if (offlinecardinfo_is != null && offlinecardinfo_is.CardName != null && offlinecardinfo_is.CardName.trim().length() > 0) {
            showcarddataoff(act, offlinecardinfo_is, offline, offline_obj);
        } else if (offlinecardinfo_is != null && (offlinecardinfo_is == null || offlinecardinfo_is.CardName.trim().length() != 0 || offline == null || offline.equals("trial-disabled") || offline.equals("disabled"))) {
            // Nothing happens here unless a save task was stored earlier.
            if (saveasync != null) {
                callsaveasync();
            }
        } else {
            addcardoffline(act, offline, offline_obj);
            // true is the same flag showcarddataoff passes when the status is not active, trial or
            // grace.
            activeasync = new Active_and_dis_offline_async(act, true);

        }
    }


    /**
     * Shows the saved card and an Enable or Disable button. offlinestatus must be non-null: it is
     * compared with equals on the firecommission path, switched on otherwise, and compared again
     * on click.
     */
    public static void showcarddataoff(final FragmentActivity act, Card_info offlinecardinfo_is, String offlinestatus, Currency_off offline_obj) {
        final Dialog alert = new Dialog(act);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.show_card_data_offline);
        alert.setCancelable(false);
        TextView txt = (TextView) alert.findViewById(R.id.card_sub_title);
        TextView cardname = (TextView) alert.findViewById(R.id.cardname);
        TextView cardnumber = (TextView) alert.findViewById(R.id.cardnumber);
        TextView sub_title2 = (TextView) alert.findViewById(R.id.card_sub_title2);
        Button active = (Button) alert.findViewById(R.id.active_credit_card);
        Button cancel = (Button) alert.findViewById(R.id.cancle_credit_card);
        TextView title = (TextView) alert.findViewById(R.id.title);


        // "trial" gets the Disable label here, but the confirmation text below covers only
        // "active" and "grace".
        if(Globals.firecommission) {
            if (offlinestatus.equals("active") || offlinestatus.equals("trial") || offlinestatus.equals("grace")) {
                active.setText("Disable");
            } else {
                active.setText("Enable");

            }
            cancel.setText("Back");
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alert.dismiss();
            }
        });
        active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // active, trial and grace pass false; every other status passes true. This matches
                // the button label set above.
                if (offlinestatus.equals("active") || offlinestatus.equals("trial") || offlinestatus.equals("grace")) {
                    Tools.async(new Active_and_dis_offline_async(act,false));
                } else {
                    Tools.async(new Active_and_dis_offline_async(act,true));
                }
                alert.dismiss();
            }
        });


        if (offline_obj != null) {
            if (Globals.firecommission) {
                title.setText("Enable ClassFit payment plan.");
                txt.setText(act.getResources().getString(R.string.commissionsubtitle));


                // Unlike addcardoffline, this confirmation also requires current_date to be
                // present.
                if(offlinestatus!= null && offline_obj.current_date != null && (offlinestatus.equals("active") || offlinestatus.equals("grace"))) {
                    txt.setText("Please confirm you wish to disable your ClassFit payment plan. If you do all of your classes will be hidden.");
                    title.setText("Confirmation message");

                }

                // Charge details are appended only when show_charge_data is "1", both dates and
                // the amount are present, and checkamount accepts the amount. For active or grace
                // the unpaid period ends at current_date; otherwise it ends at end_date.
                if(offline_obj != null && offline_obj.show_charge_data != null && offline_obj.show_charge_data.equals("1") && offline_obj.start_date != null && offline_obj.end_date != null && offline_obj.current_charge_amount != null  && com.alrovel.classfit.Utils.utilsKotlin.Tools.checkamount(offline_obj.current_charge_amount)) {
                    if(offlinestatus!= null && offline_obj.current_date != null&& (offlinestatus.equals("active") || offlinestatus.equals("grace")))
                        txt.setText(txt.getText()+ "\nOutstanding payment amount: "+decodeStr(offline_obj.currrency_symbol)+offline_obj.current_charge_amount+"\nPeriod unpaid:"+offline_obj.start_date +" - "+offline_obj.current_date);
                    else
                        txt.setText(txt.getText()+ "\nOutstanding payment amount: "+decodeStr(offline_obj.currrency_symbol)+offline_obj.current_charge_amount+"\nPeriod unpaid:"+offline_obj.start_date +" - "+offline_obj.end_date);

                }

                // Every "here" in the text links to the payment plan help page
                Pattern pattern = Pattern.compile("here");
                // The matcher and the SpannableString are built from the same string, so match
                // offsets line up with span positions. The pattern is case-sensitive and also
                // matches inside longer words such as "there".
                Matcher matcher = pattern.matcher(txt.getText().toString());
                SpannableString ss = new SpannableString(txt.getText().toString());
                ClickableSpan clickableSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(View textView) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/knowledge-base/how-to-activate-deactivate-your-payment-plan/"));
                        act.startActivity(browserIntent);
                    }
                };
                while (matcher.find()) {

                    ss.setSpan(clickableSpan1, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Replacing the text with the span string and resetting the movement method is
                // needed for the spans to respond to taps.
                txt.setText(ss);
                txt.setMovementMethod(LinkMovementMethod.getInstance());
            } else {


                // Two variants are built. txt mentions the free trial and sub_title2 does not. The
                // status switch further down decides which one is visible.
                String html = "To enable offline payments within your account please click the ACTIVATE button below. You are eligible for a 1 month free trial. After this trial expires this functionality will cost "
                        + decodeStr((offline_obj.currrency_symbol_formatted != null && offline_obj.currrency_symbol_formatted.trim().length() > 0 ? offline_obj.currrency_symbol_formatted : offline_obj.currrency_symbol))+ " "+offline_obj.country_monthly_offline_payment_fees+ " per month. You can cancel this membership at any time. For more details please <a href="
                        + "https://vendor.example/pricing/" + ">click here.</a>";
                txt.setText(Html.fromHtml(html));
                String html2 = "To enable offline payments within your account please click the ACTIVATE button below. This functionality will cost "
                        + decodeStr((offline_obj.currrency_symbol_formatted != null && offline_obj.currrency_symbol_formatted.trim().length() > 0 ? offline_obj.currrency_symbol_formatted : offline_obj.currrency_symbol))+ " "+offline_obj.country_monthly_offline_payment_fees+ " per month. You can cancel this membership at any time. For more details please <a href="
                        + "https://vendor.example/pricing/" + ">click here.</a>";
                sub_title2.setText(Html.fromHtml(html2));
            }
            // Applied after either branch, so links in whichever text ends up visible respond to
            // taps.
            txt.setClickable(true);
            txt.setMovementMethod(LinkMovementMethod.getInstance());
            sub_title2.setClickable(true);
            sub_title2.setMovementMethod(LinkMovementMethod.getInstance());
            txt.setLinkTextColor(act.getResources().getColor(R.color.fistcolor));
            sub_title2.setLinkTextColor(act.getResources().getColor(R.color.fistcolor));


        }
        // Default: the first text is visible and the second hidden. With firecommission set, these
        // stay as they are.
        txt.setVisibility(View.VISIBLE);
        sub_title2.setVisibility(View.GONE);

        if(!Globals.firecommission) {
            title.setText("Enable offline payments");

            // "new", "grace-offline-disabled" and "grace-trial-disabled" show the trial wording.
            // The other listed statuses show the no-trial wording. Unlisted statuses keep the
            // default above.
            switch (offlinestatus) {

                case "new":
                    txt.setVisibility(View.VISIBLE);
                    sub_title2.setVisibility(View.GONE);
                    break;
                case "active":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "expired":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "grace":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "disabled":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "trial":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "trial-disabled":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "grace-offline-disabled":
                    txt.setVisibility(View.VISIBLE);
                    sub_title2.setVisibility(View.GONE);
                    break;
                case "trial-passed":
                    txt.setVisibility(View.GONE);
                    sub_title2.setVisibility(View.VISIBLE);
                    break;
                case "grace-trial-disabled":
                    txt.setVisibility(View.VISIBLE);
                    sub_title2.setVisibility(View.GONE);
                    break;
            }

        }

        // The card number is masked to twelve asterisks plus the stored digits. For example,
        // "4242" becomes "************4242".
        if (offlinecardinfo_is != null) {
            if (offlinecardinfo_is.CardName != null && offlinecardinfo_is.CardName.trim().length() > 0) {
                cardname.setText(offlinecardinfo_is.CardName);
            }
            if (offlinecardinfo_is.CardLast4 != null && offlinecardinfo_is.CardLast4.trim().length() > 0) {

                if (cardnumber != null) {
                    cardnumber.setText("************" + offlinecardinfo_is.CardLast4);
                }
            }
        }
        // Shown only after all text and visibility are set.
        alert.show();

    }

    /**
     * These fields hold the views of the latest addcardoffline dialog. The confirm handler reads
     * billing and card from them when clicked, not when the dialog is built.
     */
    private static ShippingInfoWidget billing;
    private static CardInputWidget card;
    private static Button creditCardConfirm, creditCardCancle;
    private static TextView cardSubTitle;
    private static TextView card_sub_title2;

    /**
     * Asks for a card and billing details, then creates a Stripe payment method. Subtitles are
     * filled only when both offline_obj and offlinestatus are non-null; otherwise the layout text
     * stays.
     */
    public static void addcardoffline(final FragmentActivity act, String offlinestatus, Currency_off offline_obj) {
        final Dialog alert = new Dialog(act);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.add_card_offline_popup);
        alert.setCancelable(false);

        TextView title = (TextView) alert.findViewById(R.id.title);
        cardSubTitle = (TextView) alert.findViewById(R.id.card_sub_title);
        card_sub_title2 = (TextView) alert.findViewById(R.id.card_sub_title2);
        card = (CardInputWidget) alert.findViewById(R.id.cardInputWidget);
        billing = (ShippingInfoWidget) alert.findViewById(R.id.billingdetails);
        card_sub_title2 = (TextView) alert.findViewById(R.id.card_sub_title2);

        // The card widget asks for no postal code. The billing address sent with the payment
        // method comes only from the billing widget.
        card.setPostalCodeEnabled(false);
        if (offline_obj != null && offlinestatus != null) {
            cardSubTitle.setClickable(true);
            cardSubTitle.setMovementMethod(LinkMovementMethod.getInstance());

            card_sub_title2.setClickable(true);
            card_sub_title2.setMovementMethod(LinkMovementMethod.getInstance());

            cardSubTitle.setLinkTextColor(act.getResources().getColor(R.color.fistcolor));
            card_sub_title2.setLinkTextColor(act.getResources().getColor(R.color.fistcolor));

            if(Globals.firecommission) {
                title.setText("Enable ClassFit payment plan.");
                cardSubTitle.setText(act.getResources().getString(R.string.commissionsubtitle));

                // Unlike showcarddataoff, this does not require current_date. "trial" does not get
                // the confirmation text.
                if(offlinestatus!= null && (offlinestatus.equals("active") || offlinestatus.equals("grace"))) {
                    cardSubTitle.setText("Please confirm you wish to disable your ClassFit payment plan. If you do all of your classes will be hidden.");
                    title.setText("Confirmation message");

                }

                if(offline_obj != null && offline_obj.show_charge_data != null && offline_obj.show_charge_data.equals("1") && offline_obj.start_date != null && offline_obj.end_date != null && offline_obj.current_charge_amount != null  && com.alrovel.classfit.Utils.utilsKotlin.Tools.checkamount(offline_obj.current_charge_amount)) {
                    if(offlinestatus!= null && (offlinestatus.equals("active") || offlinestatus.equals("grace")))
                        cardSubTitle.setText(cardSubTitle.getText()+ "\nOutstanding payment amount: "+decodeStr(offline_obj.currrency_symbol)+offline_obj.current_charge_amount+"\nPeriod unpaid:"+offline_obj.start_date +" - "+offline_obj.current_date);
                    else
                        cardSubTitle.setText(cardSubTitle.getText()+ "\nOutstanding payment amount: "+decodeStr(offline_obj.currrency_symbol)+offline_obj.current_charge_amount+"\nPeriod unpaid:"+offline_obj.start_date +" - "+offline_obj.end_date);
                }
                // Every "here" in the text links to the payment plan help page
                Pattern pattern = Pattern.compile("here");
                Matcher matcher = pattern.matcher(cardSubTitle.getText().toString());
                SpannableString ss = new SpannableString(cardSubTitle.getText().toString());
                ClickableSpan clickableSpan1 = new ClickableSpan() {
                    @Override
                    public void onClick(View textView) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/knowledge-base/how-to-activate-deactivate-your-payment-plan/"));
                        act.startActivity(browserIntent);
                    }
                };
                while (matcher.find()) {

                    ss.setSpan(clickableSpan1, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                cardSubTitle.setText(ss);
                cardSubTitle.setMovementMethod(LinkMovementMethod.getInstance());
            }
            else {
                String html = "To enable offline payments within your account please click the ACTIVATE button below. You are eligible for a 1 month free trial. After this trial expires this functionality will cost "
                        + decodeStr((offline_obj.currrency_symbol_formatted != null && offline_obj.currrency_symbol_formatted.trim().length() > 0 ? offline_obj.currrency_symbol_formatted : offline_obj.currrency_symbol))+ " "+offline_obj.country_monthly_offline_payment_fees+ " per month. You can cancel this membership at any time. For more details please <a href="
                        + "https://vendor.example/pricing" + ">click"+"here</a>.";
                cardSubTitle.setText(Html.fromHtml(html));
                String html2 = "To enable offline payments within your account please click the ACTIVATE button below. This functionality will cost "
                        + decodeStr((offline_obj.currrency_symbol_formatted != null && offline_obj.currrency_symbol_formatted.trim().length() > 0 ? offline_obj.currrency_symbol_formatted : offline_obj.currrency_symbol))+ " "+offline_obj.country_monthly_offline_payment_fees+ " per month. You can cancel this membership at any time. For more details please <a href="
                        + "https://vendor.example/pricing" + ">click"+"here</a>.";
                card_sub_title2.setText(Html.fromHtml(html2));
            }



            // Default: the first subtitle is visible and the second hidden. Only the
            // non-firecommission switch below changes this.
            cardSubTitle.setVisibility(View.VISIBLE);
            card_sub_title2.setVisibility(View.GONE);
            if(!Globals.firecommission) {
                title.setText("Enable offline payments");

                // offlinestatus is known to be non-null here because of the enclosing check.
                switch (offlinestatus) {
                    case "new":
                        cardSubTitle.setVisibility(View.VISIBLE);
                        card_sub_title2.setVisibility(View.GONE);
                        break;
                    case "active":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "expired":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "grace":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "disabled":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "trial":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "trial-disabled":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "grace-offline-disabled":
                        cardSubTitle.setVisibility(View.VISIBLE);
                        card_sub_title2.setVisibility(View.GONE);
                        break;
                    case "trial-passed":
                        cardSubTitle.setVisibility(View.GONE);
                        card_sub_title2.setVisibility(View.VISIBLE);
                        break;
                    case "grace-trial-disabled":
                        cardSubTitle.setVisibility(View.VISIBLE);
                        card_sub_title2.setVisibility(View.GONE);
                        break;

                }
            }
        }
        creditCardConfirm = (Button) alert.findViewById(R.id.confirm_credit_card);
        creditCardCancle = (Button) alert.findViewById(R.id.cancle_credit_card);
        // Only the label changes. The confirm handler below always collects a card, whatever the
        // status.
        if(Globals.firecommission) {
            if(offlinestatus!= null && (offlinestatus.equals("active") || offlinestatus.equals("grace")))
                creditCardConfirm.setText("Disable");
            else
                creditCardConfirm.setText("Enable");
            creditCardCancle.setText("Back");
        }


        // The fonts are loaded from asset paths held in Globals. createFromAsset throws if an
        // asset is missing.
        Typeface tf = Typeface.createFromAsset(act.getAssets(), Globals.Font);
        Typeface tf_bold = Typeface.createFromAsset(act.getAssets(), Globals.Font_bold);
        Typeface tf_medium = Typeface.createFromAsset(act.getAssets(), Globals.Font_medium);
        cardSubTitle.setTypeface(tf);
        title.setTypeface(tf_bold);
        creditCardConfirm.setTypeface(tf_medium);
        creditCardCancle.setTypeface(tf_medium);


        creditCardCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });
        creditCardConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getPaymentMethodCard returns null until the card entry is complete and valid.
                // Any failed check only shows a toast and leaves the dialog open.
                if (billing == null || !billing.validateAllFields() || card == null || card.getPaymentMethodCard() == null) {
                    Toast.makeText(act, "Fill empty fields", Toast.LENGTH_SHORT).show();

                } else {
                    // Name, address and phone are all taken from the billing widget's shipping
                    // information.
                    PaymentMethod.BillingDetails.Builder build = new PaymentMethod.BillingDetails.Builder();
                    build.setName(billing.getShippingInformation().getName());
                    build.setAddress(billing.getShippingInformation().getAddress());
                    build.setPhone(billing.getShippingInformation().getPhone());
                    final PaymentMethod.BillingDetails billingDetails = build.build();

                    final PaymentMethodCreateParams params = PaymentMethodCreateParams.create(
                            card.getPaymentMethodCard(),
                            billingDetails);
                    // The call is asynchronous. The dialog is dismissed straight after it is
                    // started, so the callbacks work through act and never through the dialog.
                    MainActivity.mStripe.createPaymentMethod(params, new ApiResultCallback<PaymentMethod>() {
                        @Override
                        public void onSuccess(PaymentMethod result) {
                            // Continues only with a payment method id and a billing name. In any
                            // other case success does nothing further.
                            if(result != null && result.id != null && billing != null && billingDetails != null && billingDetails.name != null) {
                                // Stored before the client secret request starts.
                                MainActivity.Stripeusername = billingDetails.name;
                                new GetClientSecret_Async(act, result.id).execute();
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // A null exception produces no message and leaves the loading state
                            // unchanged.
                            if(e != null) {
                                showloading(act, false);
                                Toast.makeText(act, e.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                    alert.dismiss();
                }
            }
        });
        alert.show();

    }

}
