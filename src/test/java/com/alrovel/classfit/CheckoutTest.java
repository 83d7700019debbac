/*
 * Exercises the checkout end to end through the app's screens. Each test seeds backend.store with
 * classes, packages, purchases, cards, coupons or gift cards and signs in as the attendee. It then
 * reaches New_checkout_Fragment from a class's details, the studio's profile or an invitation, and
 * acts on its Checkout_model's binding. Results are checked on screen through shows and
 * sheetShows, and in the store through members, payments, purchases and bookings. The helpers do
 * the waiting: checkout() returns only once the fragment is current and its loading screen has
 * gone. rowAction, rowView and applyCode poll until their row or answer appears. Some tests turn
 * Stripe acceptance on, and it is set back to refusal after every test.
 */
package com.alrovel.classfit;

import static com.alrovel.classfit.ClassDetailsTest.shows;
import static com.alrovel.classfit.ClassDetailsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Fragments.fragKotlin.My_packages_Fragment;
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment;
import com.alrovel.classfit.Fragments.fragKotlin.Org_profileFragment;
import com.alrovel.classfit.viewModel.Checkout_model;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.Stripe;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.ShippingInfoWidget;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import backend.Store;

public class CheckoutTest extends AppTest {

    /**
     * Otherwise a test that turned acceptance on would leave it on for the next, whose first added
     * card is meant to be refused.
     */
    @After
    public void stripeRefusesAgain() {
        Stripe.acceptPaymentMethods(false);
    }

    /**
     * Walks one paid class past each blocker in turn: the join is refused while the organizer has
     * no Stripe connection. In the checkout, a missing card, a refused card, the unticked terms
     * and a cancelled class each stop the payment before it goes through.
     */
    @Test
    public void aPaidClassNeedsTheTermsAndACardWhichTheStripeStandInRefusesUntilItAccepts() {
        Store.Cls spin = addClass("Sunset Spin", "12.00");
        // With allClasses "0" the pass does not pay for the class, so the join needs the checkout
        // at the single-class price.
        pass().allClasses = "0";
        organizer().showTerms = true;
        organizer().stripeConnected = false;
        MainActivity main = signInAttendee();
        openDrawerItem(main, "Upcoming classes");
        tap(main, "Sunset Spin");
        shows(main, "Join class");
        main.findViewById(R.id.joinOrWithdrawBtn).performClick();
        shows(main, "Payment not available");
        ShadowDialog.getLatestDialog().dismiss();
        organizer().stripeConnected = true;
        Checkout_model m = openCheckout(main, "Sunset Spin");
        shows(main, "Sunset Spin", "Single class | $12.00", "$12.00", "I agree to ClassFit Studio's terms");
        m.binding.checkoutBtn.performClick();
        // With no card saved, Checkout only turns the add-card button to the error colour; nothing
        // is charged.
        assertEquals(main.getColor(R.color.error_txt), m.binding.cardinfo.addcardBtn.getCurrentTextColor());
        addCard(m);
        shows(main, "Payments are not available: the card was not charged.");
        ShadowDialog.getLatestDialog().dismiss();
        Stripe.acceptPaymentMethods(true);
        addCard(m);
        // The card field shows the last four digits once the accepted card is saved, so the next
        // tap comes after the save.
        waitUntil("the saved card", () -> "4242".equals(m.binding.cardinfo.cardNumET.getText().toString()));
        m.binding.checkoutBtn.performClick();
        shows(main, "Please agree to ClassFit Studio's terms first.");
        m.binding.agreecheck.performClick();
        // The class is cancelled in the store after the checkout loaded, so the refusal has to
        // come from the server's answer to the tap.
        spin.status = "cancel";
        m.binding.checkoutBtn.performClick();
        shows(main, "This class has been cancelled.");
        ShadowDialog.getLatestDialog().dismiss();
        // After the dialog is dismissed, the checkout button must be shown again before the next
        // tap.
        waitUntil("the checkout again", () -> m.binding.checkoutBtn.isShown());
        spin.status = "active";
        m.binding.checkoutBtn.performClick();
        sheetShows("Sunset Spin", "Single class | $12.00", "$12.00");
        assertTrue(spin.members.contains(attendee().id));
        Store.Payment paid = last(backend.store.payments);
        // The amount is stored without trailing zeros: $12.00 is recorded as "12".
        assertEquals(List.of("12", organizer().id, attendee().id), List.of(paid.amount, paid.orgId, paid.userId));
    }

    /**
     * The attendee holds the seeded 10-class pass, a 5-class pass with no credits left and a
     * membership whose null credits mean unlimited. Packs and memberships are listed under titles,
     * and the used pass stays hidden until its toggle is tapped. Paying with the 10-class pass
     * spends one credit and records no card payment.
     */
    @Test
    public void theUsersPackagesThatCanPayAreGroupedAndOneCreditPaysForTheClass() {
        Store.Cls spin = addClass("Sunset Spin", "12.00");
        bought(addPackage("5-class pass", "pass", "5", "70.00"), "0");
        bought(addPackage("Monthly unlimited", "membership", "1000000", "45.00"), null);
        MainActivity main = signInAttendee();
        Checkout_model m = openCheckout(main, "Sunset Spin");
        assertEquals(List.of("Class packs", "10-class pass", "Show used and expired class packs", "Recurring memberships",
                "Monthly unlimited"), listed(m.binding.bundlelist.lvmyprices));
        tap(main, "Show used and expired class packs");
        waitUntil("the used pass", () -> listed(m.binding.bundlelist.lvmyprices).contains("5-class pass"));
        rowAction(m.binding.bundlelist.lvmyprices, "10-class pass").performClick();
        shows(main, "10-class pass");
        // changeBtn goes back from the chosen package to the list, so the pass has to be picked
        // again.
        m.binding.changeBtn.performClick();
        waitUntil("the packages again", () -> listed(m.binding.bundlelist.lvmyprices).contains("Monthly unlimited"));
        rowAction(m.binding.bundlelist.lvmyprices, "10-class pass").performClick();
        m.binding.checkoutBtn.performClick();
        sheetShows("10-class pass", "You have successfully registered.", "1 credit from 10-class pass");
        assertTrue(spin.members.contains(attendee().id));
        // One credit spent, leaving "9".
        assertEquals("9", backend.store.purchases.get(0).credits);
        assertEquals(1, backend.store.payments.size());
    }

    /**
     * The owned purchase has 0 credits, so the checkout falls back to the single class at $12.00
     * with changeBtn2 shown. The card pays 12, and the credits stay "0".
     */
    @Test
    public void aUserWhosePackageIsUsedUpPaysForTheSingleClass() {
        Store.Cls spin = addClass("Sunset Spin", "12.00");
        backend.store.purchases.get(0).credits = "0";
        saveCard();
        MainActivity main = signInAttendee();
        Checkout_model m = openCheckout(main, "Sunset Spin");
        shows(main, "Single class | $12.00", "$12.00");
        assertTrue(m.binding.changeBtn2.isShown());
        m.binding.checkoutBtn.performClick();
        sheetShows("Sunset Spin", "Single class | $12.00", "$12.00");
        assertTrue(spin.members.contains(attendee().id));
        assertEquals(List.of("12", "0"), List.of(last(backend.store.payments).amount, backend.store.purchases.get(0).credits));
    }

    @Test
    public void viewDetailsOfAPackageShowsItsDescription() {
        addClass("Sunset Spin", "12.00");
        pass().description = "Ten classes in 60 days.\n\nAny class of the studio.";
        MainActivity main = signInAttendee();
        Checkout_model m = openCheckout(main, "Sunset Spin");
        rowAction(m.binding.bundlelist.lvmyprices, "10-class pass").performClick();
        // The link is appended to the row's info text, so waiting for it means the row has been
        // drawn.
        waitUntil("the package's row", () -> m.binding.info.getText().toString().endsWith("View details"));
        Spanned info = (Spanned) m.binding.info.getText();
        // The span is called directly on the info view rather than by tapping a position in the
        // text.
        info.getSpans(0, info.length(), ClickableSpan.class)[0].onClick(m.binding.info);
        // The blank line between the two sentences is shown as a single line break.
        shows(main, "Ten classes in 60 days.\nAny class of the studio.");
    }

    /**
     * Nothing is owned, so the studio's packs that can pay for the class are offered, cheapest
     * first. Those are 5-class ($70), Morning ($90, on the class's weekday from 9:00 to 11:00,
     * which holds the 10:00 class) and 10-class ($120). Early Bird, though $50, is left out: its
     * only slot is Mondays 6:00 to 7:00. The 10-class pass bought with the class starts on the
     * class date, runs 60 days and has one credit spent.
     */
    @Test
    public void aPackageBoughtWithTheClassIsPickedFromTheStudiosByPriceAndStartsOnTheClassDate() {
        Store.Cls spin = addClass("Sunset Spin", "12.00");
        addPackage("5-class pass", "pass", "5", "70.00");
        // Packages for some days and times only: the class's weekday from 9:00 to 11:00, and Mondays 6:00 to 7:00.
        Store.Pkg morning = addPackage("Morning pass", "pass", "5", "90.00");
        morning.allDays = "0";
        // The day is the first three letters of the weekday's enum name, so WEDNESDAY gives "WED".
        morning.days.add(new String[]{LocalDate.parse(spin.date).getDayOfWeek().name().substring(0, 3), "9:00", "11:00"});
        Store.Pkg early = addPackage("Early Bird Pass", "pass", "5", "50.00");
        early.allDays = "0";
        early.days.add(new String[]{"MON", "6:00", "7:00"});
        // With the seeded purchase gone, the attendee must buy a package.
        backend.store.purchases.clear();
        saveCard();
        MainActivity main = signInAttendee();
        Checkout_model m = openCheckout(main, "Sunset Spin");
        assertEquals(List.of("Class packs", "5-class pass", "Morning pass", "10-class pass"), listed(m.binding.bundlelist.lvmyprices));
        rowAction(m.binding.bundlelist.lvmyprices, "10-class pass").performClick();
        String classDate = LocalDate.parse(spin.date).format(DAY);
        shows(main, "10-class pass", "$120.00", classDate);
        m.binding.checkoutBtn.performClick();
        sheetShows("10-class pass", "You have successfully purchased this package.", "$120.00");
        Store.Purchase bought = backend.store.purchases.get(0);
        assertEquals(List.of(spin.date, LocalDate.parse(spin.date).plusDays(60).toString(), "9"), List.of(bought.start, bought.expiry, bought.credits));
        assertTrue(spin.members.contains(attendee().id));
        assertEquals("120", last(backend.store.payments).amount);
    }

    /**
     * Bought from the studio's package list rather than for a class, the pass starts today unless
     * another date is picked. Choosing tomorrow moves both the start and the 60-day expiry by one
     * day.
     */
    @Test
    public void aPackageBoughtFromTheStudioStartsOnThePickedDate() {
        saveCard();
        MainActivity main = signInAttendee();
        Checkout_model m = buyFromStudio(main, "10-class pass");
        shows(main, "10-class pass", "$120.00", LocalDate.now().format(DAY));
        m.binding.toolTip.performClick();
        shows(main, "Your package starts from: today. You can choose another start date.");
        ShadowDialog.getLatestDialog().dismiss();
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        m.binding.DateST.performClick();
        pickDate(main, tomorrow);
        shows(main, tomorrow.format(DAY));
        m.binding.checkoutBtn.performClick();
        sheetShows("10-class pass", "You have successfully purchased this package.");
        Store.Purchase bought = last(backend.store.purchases);
        assertEquals(List.of(tomorrow.toString(), tomorrow.plusDays(60).toString()), List.of(bought.start, bought.expiry));
        assertEquals("120", last(backend.store.payments).amount);
    }

    /**
     * The saved card goes only after its warning is confirmed, and its entry leaves the store.
     * removeBtn then asks before leaving the checkout, which returns to the class's details.
     */
    @Test
    public void theSavedCardIsRemovedAfterAWarningAndRemovingTheItemLeavesTheCheckout() {
        addClass("Sunset Spin", "12.00");
        pass().allClasses = "0";
        saveCard();
        MainActivity main = signInAttendee();
        Checkout_model m = openCheckout(main, "Sunset Spin");
        waitUntil("the saved card", () -> "4242".equals(m.binding.cardinfo.cardNumET.getText().toString()));
        m.binding.cardinfo.removecardBtn.performClick();
        shows(main, "This card pays for classes you have booked. Remove it anyway?");
        tap(main, "Yes");
        waitUntil("the card removed", () -> m.binding.cardinfo.addcardBtn.isShown());
        assertTrue(backend.store.cards.isEmpty());
        m.binding.removeBtn.performClick();
        shows(main, "Are you sure you want to remove this item from your cart and exit the checkout process?");
        tap(main, "OK");
        shows(main, "Join class");
        assertFalse(shown(main) instanceof New_checkout_Fragment);
    }

    /**
     * Codes are tried in turn: an unknown one, then SPRING once expired and once not yet started,
     * then SPRING typed in lower case and accepted. SPRING takes $1.20 off $12.00, leaving $10.80.
     * The gift card with $20 is then applied to the full $12.00, so $0.00 is due and $8 stays on
     * the card.
     */
    @Test
    public void aValidCodeLowersThePriceAndAnUnknownOrExpiredOneShowsItsError() {
        Store.Cls spin = addClass("Sunset Spin", "12.00");
        pass().allClasses = "0";
        Store.Coupon spring = backend.store.coupons.values().iterator().next();
        spring.end = LocalDate.now().minusDays(1).toString();
        giftCard("GIFT-OLD1", LocalDate.now().minusDays(1));
        Store.GiftCard gift = giftCard("GIFT-AB12", LocalDate.now().plusDays(100));
        MainActivity main = signInAttendee();
        Checkout_model m = openCheckout(main, "Sunset Spin");
        m.binding.cardinfo.discount.performClick();
        assertEquals("This discount code is not valid.", applyCode(m, "NOPE"));
        assertEquals("This discount code has expired.", applyCode(m, "SPRING"));
        spring.start = LocalDate.now().plusDays(1).toString();
        spring.end = LocalDate.now().plusDays(30).toString();
        assertEquals("This discount code is not valid yet.", applyCode(m, "SPRING"));
        spring.start = LocalDate.now().toString();
        spring.end = LocalDate.now().plusDays(1).toString();
        applyCode(m, "spring");
        shows(main, "- $1.20", "$10.80");
        // The button reads Remove once a code is applied, so this tap takes SPRING off before the
        // gift card is tried.
        m.binding.cardinfo.applyBtn.performClick();
        m.binding.cardinfo.giftcard.performClick();
        assertEquals("This gift card has expired.", applyCode(m, "GIFT-OLD1"));
        applyCode(m, "GIFT-AB12");
        shows(main, "- $12.00", "$0.00");
        m.binding.checkoutBtn.performClick();
        sheetShows("Sunset Spin", "$0.00");
        assertTrue(spin.members.contains(attendee().id));
        assertEquals(8.0, gift.balance, 0.001);
        // SPRING, taken off before paying, has no recorded use.
        assertEquals(List.of(1, 0), List.of(backend.store.payments.size(), spring.usedBy.size()));
    }

    @Test
    public void aGiftCardIsBoughtFromTheStudioAndItsCodeShown() {
        Store.GiftCard offer = new Store.GiftCard();
        offer.id = backend.store.newId();
        offer.orgId = organizer().id;
        offer.amount = "25.00";
        backend.store.giftCards.add(offer);
        saveCard();
        MainActivity main = signInAttendee();
        Checkout_model m = buyFromStudio(main, "Gift card");
        m.binding.checkoutBtn.performClick();
        // Checkout without an amount puts the error on the drop-down's layout instead of paying.
        assertEquals("Please select amount for your gift card.", m.binding.giftdropLayout.getError());
        // The listener receives its AdapterView as the parent, so a spare ListView carries the
        // drop-down's adapter. Position 0 is the store's one offer, $25.00.
        ListView amounts = new ListView(main);
        amounts.setAdapter((ListAdapter) m.binding.giftACdrop.getAdapter());
        m.binding.giftACdrop.getOnItemClickListener().onItemClick(amounts, null, 0, 0);
        // A bought gift card expires 365 days after today.
        shows(main, "$25.00", "Expires " + LocalDate.now().plusDays(365).format(DAY));
        m.binding.checkoutBtn.performClick();
        // The purchase adds a second gift card to the store, the one whose code the sheet shows.
        waitUntil("the gift card", () -> backend.store.giftCards.size() == 2);
        sheetShows("Gift card code:" + last(backend.store.giftCards).code, "$25.00");
        assertEquals(List.of("25", attendee().id), List.of(last(backend.store.payments).amount, last(backend.store.giftCards).buyerId));
    }

    @Test
    public void aClassWithQuestionsHasThemAnsweredBeforeTheJoin() {
        Store.Cls pilates = addClass("Lunch Pilates", "0");
        pilates.questions.add(new String[]{"31", "Any injuries?", "yesno"});
        pilates.questions.add(new String[]{"32", "Your goal?", "text"});
        MainActivity main = signInAttendee();
        Checkout_model first = openCheckout(main, "Lunch Pilates");
        shows(main, "Single class | Free", "Any injuries?", "Your goal?");
        // The back arrow leaves this first checkout for the class details, and the join is started
        // again from there.
        fingerTap(first.binding.toolm.back);
        shows(main, "Join class");
        main.findViewById(R.id.joinOrWithdrawBtn).performClick();
        Checkout_model m = checkout(main);
        // Continue with no answers stays on the questions and marks the text field.
        tap(main, "Continue");
        RecyclerView list = m.binding.medicalslist.list;
        waitUntil("the error", () -> "Please answer this question.".equals(String.valueOf(
                ((TextInputLayout) list.findViewById(R.id.filedLayout)).getError())));
        list.findViewById(R.id.user_ans_yes).performClick();
        ((EditText) list.findViewById(R.id.filed)).setText("A stronger back");
        tap(main, "Continue");
        waitUntil("the payment step", () -> m.binding.checkoutBtn.isShown());
        m.binding.checkoutBtn.performClick();
        sheetShows("Lunch Pilates", "Single class | Free");
        assertTrue(pilates.members.contains(attendee().id));
        // The answers are stored as JSON keyed by question id: "yes" for the yes/no question and
        // the typed text for the other.
        assertEquals("{\"31\":\"yes\",\"32\":\"A stronger back\"}", pilates.answers.get(attendee().id));
    }

    /**
     * An onsite class joins after the confirm dialog with no checkout, and no payment is added.
     */
    @Test
    public void anInPersonClassIsJoinedWithoutPaying() {
        Store.Cls boxing = addClass("Boxing", "20.00");
        boxing.payType = "Onsite";
        MainActivity main = signInAttendee();
        openDrawerItem(main, "Upcoming classes");
        tap(main, "Boxing");
        tap(main, "Join class");
        tap(main, "Join");
        shows(main, "Withdraw");
        assertTrue(boxing.members.contains(attendee().id));
        assertEquals(1, backend.store.payments.size());
    }

    @Test
    public void aVideoWithAFeeIsBoughtThroughTheCheckoutAndThenOpens() {
        String[] video = backend.store.videos.get(0);
        video[3] = "9.99";
        organizer().countryId = "3"; // a studio in the United Kingdom sells in pounds
        MainActivity main = signInAttendee();
        studio(main).binding.VideoRow.performClick();
        rowView(main, R.id.videoName, "Yoga basics", R.id.view_Btn).performClick();
        Checkout_model m = checkout(main);
        shows(main, "Yoga basics", "Single video | £9.99");
        Stripe.acceptPaymentMethods(true);
        addCard(m);
        waitUntil("the saved card", () -> "4242".equals(m.binding.cardinfo.cardNumET.getText().toString()));
        m.binding.cardinfo.discount.performClick();
        assertNull(applyCode(m, "SPRING")); // the seeded code is for all videos
        // SPRING's share of £9.99 is 0.999, shown as £1.00, leaving £8.99.
        shows(main, "- £1.00", "£8.99");
        m.binding.checkoutBtn.performClick();
        sheetShows("You have access to this video - click here to view it now.", "£8.99");
        Store.Payment paid = last(backend.store.payments);
        assertEquals(List.of("8.99", organizer().id, "3"), List.of(paid.amount, paid.orgId, paid.currencyId));
        // The bought-video row pairs the video's id with the buyer's id.
        assertEquals(List.of(video[0], attendee().id), List.of(backend.store.boughtVideos.get(0)));
        rowView(main, R.id.videoName, "Yoga basics", R.id.view_Btn).performClick();
        // Once bought, the same button starts an activity whose data is the video's URL.
        assertEquals(video[4], shadowOf(main).getNextStartedActivity().getDataString());
    }

    /**
     * SPRING is typed but not applied. The first Checkout tap applies it and shows the new total,
     * $40.00 less $4.00, so $36.00, instead of paying; the second tap pays.
     */
    @Test
    public void aServiceIsBookedWithItsInstructorAtItsNextOpeningAndPaidLessACodeTypedButNotApplied() {
        saveCard();
        String[] service = backend.store.services.get(0);
        // Formatted in Locale.US so that the day and month names match the screen in any default
        // locale.
        String day = LocalDate.parse(service[5]).format(DateTimeFormatter.ofPattern("EEE dd MMM", Locale.US));
        MainActivity main = signInAttendee();
        studio(main).binding.orgServices.performClick();
        rowView(main, R.id.service_name, "Personal training", R.id.actionBtn).performClick();
        Checkout_model m = checkout(main);
        shows(main, "Personal training", "With Ines Instructor", day + " @ 10:00 AM", "Single service | $40.00");
        m.binding.cardinfo.discount.performClick();
        m.binding.cardinfo.Discount.setText("SPRING");
        m.binding.checkoutBtn.performClick();
        shows(main, "- $4.00", "$36.00");
        m.binding.checkoutBtn.performClick();
        sheetShows("Personal training", "With Ines Instructor", day + " | 10:00 AM", "$36.00");
        // The booking row holds the service id, the attendee, service[4], the service's date and
        // 10:00.
        assertEquals(List.of(service[0], attendee().id, service[4], service[5], "10:00"), List.of(backend.store.serviceBookings.get(0)));
        assertEquals("36", last(backend.store.payments).amount);
    }

    /**
     * A direct-debit class is never joined in the app: the checkout, and a plain join, both open
     * the payment page for the class id and record no payment or membership.
     */
    @Test
    public void anInvitationOrAJoinToAGoCardlessClassOpensItsPaymentPageWithoutJoining() {
        Store.Cls dance = addClass("Direct Debit Dance", "12.00");
        dance.payType = "Gc";
        MainActivity main = takeSpot(dance);
        checkout(main).binding.checkoutBtn.performClick();
        UserGcWebview page = waitForActivity(UserGcWebview.class);
        assertEquals(backend.url() + "/gocardless/pay?GmID=" + dance.id, shadowOf(page.binding.webview).getLastLoadedUrl());
        assertFalse(dance.members.contains(attendee().id));
        assertEquals(1, backend.store.payments.size());
        goBack(page);

        // A plain join (the pass covers the class, so no checkout) is answered with the page too.
        Store.Cls yoga = addClass("Direct Debit Yoga", "12.00");
        yoga.payType = "Gc";
        pass().allClasses = "1";
        openDrawerItem(main, "Upcoming classes");
        shows(main, "Direct Debit Yoga");
        View row = ClassDetailsTest.find(main.findViewById(R.id.lvupcoming), "Direct Debit Yoga");
        // Climbs from the text view that shows the name to the ancestor row that holds the join
        // button.
        while (row.findViewById(R.id.join) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.join).performClick();
        tap(main, "Join");
        page = waitForActivity(UserGcWebview.class);
        assertEquals(backend.url() + "/gocardless/pay?GmID=" + yoga.id, shadowOf(page.binding.webview).getLastLoadedUrl());
        assertFalse(yoga.members.contains(attendee().id));
        goBack(page);

        // A join through the checkout (no pass covers the class): back from the page, the checkout can be tapped again.
        pass().allClasses = "0";
        Checkout_model m = openCheckout(main, "Direct Debit Yoga");
        m.binding.checkoutBtn.performClick();
        goBack(waitForActivity(UserGcWebview.class));
        // fingerTap checks that nothing covers the checkout button after returning from the page,
        // then taps it.
        fingerTap(m.binding.checkoutBtn);
        waitForActivity(UserGcWebview.class);
        assertFalse(yoga.members.contains(attendee().id));
    }

    /**
     * Payment is refused while Stripe is disconnected. Accepting the invitation later opens the
     * checkout again, and paying both joins the class and removes the invitation.
     */
    @Test
    public void anInvitationWhosePaymentIsRefusedIsTakenLaterFromTheInvitations() {
        Store.Cls spin = addClass("Sunset Spin", "12.00");
        MainActivity main = takeSpot(spin);
        Checkout_model m = checkout(main);
        organizer().stripeConnected = false;
        m.binding.checkoutBtn.performClick();
        shows(main, "Payment not available");
        ShadowDialog.getLatestDialog().dismiss();
        organizer().stripeConnected = true;
        fingerTap(ClassDetailsTest.invitationAccept(main, "Sunset Spin"));
        checkout(main).binding.checkoutBtn.performClick();
        sheetShows("Sunset Spin", "Single class | $12.00", "$12.00");
        assertTrue(spin.members.contains(attendee().id) && spin.invited.isEmpty());
    }

    // ---- helpers ----

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);

    /**
     * Throws on an empty list.
     */
    private static <T> T last(List<T> list) {
        return list.get(list.size() - 1);
    }

    /** Ada, invited to the class, with a saved card and a pass that doesn't cover it, taps Take spot in its details. */
    private MainActivity takeSpot(Store.Cls c) {
        c.invited.add(attendee().id);
        pass().allClasses = "0";
        saveCard();
        MainActivity main = signInAttendee();
        openDrawerItem(main, "Upcoming classes");
        tap(main, c.name);
        // The button gets its listener only once the invitation has loaded, so tapping sooner
        // would do nothing.
        waitUntil("the invitation", () -> main.findViewById(R.id.takeSpotBtn).hasOnClickListeners());
        main.findViewById(R.id.takeSpotBtn).performClick();
        return main;
    }

    /** Ada's saved card, as StripeAttPaymentMethod keeps it. */
    private void saveCard() {
        Store.Card card = new Store.Card();
        card.last4 = "4242";
        card.expiry = "12/30";
        // Cards are keyed by user id, so saving again replaces the attendee's one card.
        backend.store.cards.put(attendee().id, card);
    }

    /**
     * Adds the package to the studio's offer only; nobody owns it until bought() adds a purchase.
     */
    private Store.Pkg addPackage(String name, String type, String classes, String fees) {
        Store.Pkg p = new Store.Pkg();
        p.id = backend.store.newId();
        p.orgId = organizer().id;
        p.name = name;
        p.type = type;
        p.classes = classes;
        p.fees = fees;
        backend.store.packages.put(p.id, p);
        return p;
    }

    /** Ada's purchase of the package, from yesterday for 30 days, with the credits left (null: all). */
    private void bought(Store.Pkg p, String credits) {
        Store.Purchase bought = new Store.Purchase();
        bought.id = backend.store.newId();
        bought.pkgId = p.id;
        bought.userId = attendee().id;
        // Started yesterday and ending in 30 days, so the purchase is current today.
        bought.start = LocalDate.now().minusDays(1).toString();
        bought.expiry = LocalDate.now().plusDays(30).toString();
        bought.credits = credits;
        backend.store.purchases.add(bought);
    }

    /** A bought gift card of the studio with $20 left. */
    private Store.GiftCard giftCard(String code, LocalDate expiry) {
        Store.GiftCard gift = new Store.GiftCard();
        gift.orgId = organizer().id;
        gift.code = code;
        // The balance is a number, unlike the string amounts elsewhere in the store.
        gift.balance = 20;
        gift.expiry = expiry.toString();
        backend.store.giftCards.add(gift);
        return gift;
    }

    /** Types the code, taps Apply and waits for the answer: the error shown, or null. */
    private static String applyCode(Checkout_model m, String code) {
        m.binding.cardinfo.Discount.setText(code);
        m.binding.cardinfo.applyBtn.performClick();
        // Either an error on the field or the button turning to Remove ends the wait; only an
        // error is returned, so success gives null.
        waitUntil("the code's answer", () -> m.binding.cardinfo.DiscountLayout.getError() != null
                || "Remove".contentEquals(m.binding.cardinfo.applyBtn.getText()));
        CharSequence error = m.binding.cardinfo.DiscountLayout.getError();
        return error == null ? null : error.toString();
    }

    /** The texts of the list's rows: a package's name, or a title. */
    private static List<String> listed(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Title rows have no Name view and are read as a TextView themselves.
            TextView name = row.findViewById(R.id.Name);
            // Only the rows laid out as children are read, so rows scrolled out of view are
            // missing.
            rows.add(String.valueOf((name != null ? name : (TextView) row).getText()));
        }
        return rows;
    }

    /** The action button of the list's row for the package. */
    private static View rowAction(RecyclerView list, String name) {
        waitUntil(name, () -> listed(list).contains(name));
        // The index among the read rows equals the child index, since listed reads children in
        // order.
        return list.getChildAt(listed(list).indexOf(name)).findViewById(R.id.actionBtn);
    }

    /** The studio's profile from a class's details. */
    private static Org_profileFragment studio(MainActivity main) {
        openDrawerItem(main, "Upcoming classes");
        // "Evening HIIT" is a class that the store is expected to hold already. The studio's name
        // in its details opens the profile, and its e-mail shows that the profile has loaded.
        tap(main, "Evening HIIT");
        tap(main, "ClassFit Studio");
        shows(main, "hello@classfit.example");
        return (Org_profileFragment) shown(main);
    }

    /** The view of the shown list's row whose text view shows the name. */
    private static View rowView(MainActivity main, int textId, String name, int viewId) {
        // Pending transactions are run first so that shown() returns the fragment just opened.
        main.getSupportFragmentManager().executePendingTransactions();
        RecyclerView list = shown(main).requireView().findViewById(R.id.list);
        View[] found = new View[1];
        waitUntil(name, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (name.contentEquals(((TextView) list.getChildAt(i).findViewById(textId)).getText())) {
                    // When several rows match, the last one wins.
                    found[0] = list.getChildAt(i).findViewById(viewId);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The studio's profile from a class's details, its packages, and Buy on the row. */
    private static Checkout_model buyFromStudio(MainActivity main, String row) {
        studio(main).binding.orgPackages.performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        // The package list is read from the fragment that orgPackages opened.
        rowAction(((My_packages_Fragment) shown(main)).binding.lvmybundle, row).performClick();
        return checkout(main);
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The checkout on screen, once it has loaded. */
    private static Checkout_model checkout(MainActivity main) {
        main.getSupportFragmentManager().executePendingTransactions();
        // The fragment may be replaced after a delay, so its type is waited for before the model
        // is read.
        waitUntil("the checkout", () -> shown(main) instanceof New_checkout_Fragment);
        Checkout_model m = ((New_checkout_Fragment) shown(main)).model;
        // The model's views are read only once the loading screen has gone.
        waitUntil("the checkout", () -> m.binding.loadingScreen.getVisibility() != View.VISIBLE);
        return m;
    }

    /** Types the date into the open date picker (its text input) and confirms it. */
    private static void pickDate(MainActivity main, LocalDate date) {
        // The date picker is shown under the fragment tag "tag".
        waitUntil("the date picker", () -> main.getSupportFragmentManager().findFragmentByTag("tag") != null);
        View picker = main.getSupportFragmentManager().findFragmentByTag("tag").requireView();
        // Switches the picker to text input, which takes a typed date instead of a calendar tap.
        picker.findViewById(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick();
        waitUntil("the date field", () -> picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date) != null);
        TextInputLayout field = picker.findViewById(com.google.android.material.R.id.mtrl_picker_text_input_date);
        // The text field takes the date as MM/dd/yyyy in Locale.US.
        field.getEditText().setText(date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)));
        picker.findViewById(com.google.android.material.R.id.confirm_button).performClick();
    }

    private Store.User attendee() {
        return backend.store.userByEmail("attendee@example.com");
    }

    private Store.User organizer() {
        return backend.store.userByEmail("organizer@example.com");
    }

    /** The seeded "10-class pass". */
    private Store.Pkg pass() {
        // The first value of the packages map is taken to be the seeded pass.
        return backend.store.packages.values().iterator().next();
    }

    private Store.Cls addClass(String name, String fees) {
        // Every class added here is two days ahead at 10:00, so it is always upcoming.
        return backend.store.addClass(organizer().id, name, LocalDate.now().plusDays(2).toString(), "10:00", fees, "1");
    }

    /** The class's details from the upcoming classes, then Join class: the checkout's model once it has loaded. */
    private static Checkout_model openCheckout(MainActivity main, String name) {
        openDrawerItem(main, "Upcoming classes");
        shows(main, name);
        tap(main, name);
        // The details screen must show Join class before the join button is tapped.
        shows(main, "Join class");
        main.findViewById(R.id.joinOrWithdrawBtn).performClick();
        return checkout(main);
    }

    /** Waits until the bottom sheet on screen (the success sheet) shows the texts. */
    private static void sheetShows(String... texts) {
        List<String> shown = new ArrayList<>();
        try {
            waitUntil(Arrays.toString(texts), () -> {
                // Texts are gathered again on each poll, so earlier sheets do not count.
                shown.clear();
                for (Dialog d : ShadowDialog.getShownDialogs()) {
                    if (d instanceof BottomSheetDialog && d.isShowing()) {
                        collect(d.getWindow().getDecorView(), shown);
                    }
                }
                return shown.containsAll(Arrays.asList(texts));
            });
        } catch (AssertionError e) {
            // On timeout, the texts last seen on the sheets are added to the failure.
            throw new AssertionError(e.getMessage() + "; the sheet shows " + shown);
        }
    }

    /** The add-card sheet, filled in with a valid test card and address, and Add. */
    private static void addCard(Checkout_model m) {
        // fingerTap checks that the button is visible and uncovered; the dialog it opens is then
        // the latest one.
        fingerTap(m.binding.cardinfo.addcardBtn);
        Dialog sheet = ShadowDialog.getLatestDialog();
        fillCard(sheet, "Ada Attendee", "1 Main Street");
        fingerTap(sheet.findViewById(R.id.addBtn));
    }

    /** Fills a card dialog's card and billing address widgets with a valid test card in New York. */
    static void fillCard(Dialog dialog, String name, String street) {
        CardInputWidget card = dialog.findViewById(R.id.cardInputWidget);
        card.getCardNumber().setText("4242424242424242");
        // The expiry is three years ahead as two digits: a year ending in 25 gives "12/28".
        card.getExpiry().setText("12/" + (LocalDate.now().getYear() % 100 + 3));
        card.getCvc().setText("123");
        ShippingInfoWidget address = dialog.findViewById(R.id.billingdetails);
        address.getName().setText(name);
        address.getLine1().setText(street);
        address.getCity().setText("New York");
        address.getPostalCode().setText("10001");
        address.getCountry().setText("US");
        address.getPhone().setText("5550100");
    }
}
