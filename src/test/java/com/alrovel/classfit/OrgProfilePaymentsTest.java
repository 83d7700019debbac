/*
 * Covers the organizer's profile and payments screens. Tests seed the store behind `backend` with
 * payments, payouts and payout schedules, sign in as the organizer, and act through view bindings,
 * dialogs, clickable text spans and dropdown popups. They then check both the visible texts and
 * what reached the store or `backend.calls`. The helpers handle common steps: `shows` waits for
 * texts and reports what is shown, `opens` checks a sub-screen and its back arrow, and
 * `openRefund` and `openSchedule` bind the sheet inside the latest dialog. `pick` taps an entry in
 * a dropdown popup. One test changes the default locale and restores it in a finally block.
 */
package com.alrovel.classfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alrovel.classfit.Fragments.fragKotlin.Org_profileFragment;
import com.alrovel.classfit.Fragments.fragKotlin.PaymentFragment;
import com.alrovel.classfit.databinding.ChangePSchPopupBinding;
import com.alrovel.classfit.databinding.PRefundPopupBinding;
import com.alrovel.classfit.databinding.EditProfileFormBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDate;

import java.util.Arrays;
import java.util.Locale;

import backend.Store;

public class OrgProfilePaymentsTest extends AppTest {

    @Test
    public void profileShowsWhatTheStandInHoldsAndOpensItsSubScreens() {
        MainActivity main = signInOrganizer();
        Org_profileFragment profile = (Org_profileFragment) openDrawerItem(main, "Profile");
        shows(main, "ClassFit Studio", "hello@classfit.example");
        // `backend.calls` records requested paths. The profile must have been fetched with the
        // organizer's id in its path.
        assertTrue(backend.calls.contains("/api/index.php/c/Profile/" + organizer().id));
        profile.binding.aboutLib.performClick();
        shows(main, "About ClassFit Studio", "A small studio for yoga and HIIT.");
        // Closes the about dialog so the next screens start without it on top.
        ShadowDialog.getLatestDialog().dismiss();
        opens(main, profile.binding.VideoRow, "Yoga basics");
        opens(main, profile.binding.orgServices, "Personal training");
        opens(main, profile.binding.instructorLib, "Ines Instructor");
        opens(main, profile.binding.orgPackages, "10-class pass");
        // The classes row is only checked for showing a class. Unlike the `opens` rows, it is not
        // checked for a way back.
        profile.binding.orgClasses.performClick();
        shows(main, "Morning Yoga");
    }

    @Test
    public void theInstructorsScreenIsTitledForTheStudioAndSaysSoOnlyWhenItHasNoInstructors() {
        MainActivity main = signInOrganizer();
        Org_profileFragment profile = (Org_profileFragment) openDrawerItem(main, "Profile");
        shows(main, "ClassFit Studio");
        profile.binding.instructorLib.performClick();
        // Runs the fragment transaction that the click posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        shows(main, "ClassFit Studio's instructors", "Ines Instructor");
        assertFalse(visibleTexts(main).contains("No instructors yet"));
        main.getSupportFragmentManager().popBackStackImmediate();
        // Calls the model directly with an empty list, because the seeded studio has one
        // instructor and the empty-state text would never show otherwise.
        profile.model.open_instructor(new java.util.ArrayList<>());
        shadowOf(Looper.getMainLooper()).idle();
        shows(main, "ClassFit Studio's instructors", "No instructors yet");
    }

    @Test
    public void editedDetailsAreSavedAndShownAgainAndAnInvalidEmailShowsItsError() {
        MainActivity main = signInOrganizer();
        Org_profileFragment profile = (Org_profileFragment) openDrawerItem(main, "Profile");
        shows(main, "ClassFit Studio");
        EditProfileFormBinding form = openEditForm(main, profile);
        // The form's e-mail field is prefilled from the organizer's `emailAlter`, the value
        // checked after the invalid input below.
        assertEquals("hello@classfit.example", form.emailET.getText().toString());
        form.BusinessET.setText("Olga's Yoga Loft");
        form.BusinessAddressET.setText("5 Park Avenue");
        form.numberET.setText("555-0100");
        form.webET.setText("olgayoga.example");
        form.editBtn.performClick();
        shows(main, "Olga's Yoga Loft", "5 Park Avenue");
        assertEquals("Olga's Yoga Loft", organizer().business);
        assertEquals("5 Park Avenue", organizer().address);
        // Reopening the profile reloads it, so the edited values must come back from the store,
        // not from the old views.
        openDrawerItem(main, "Profile");
        shows(main, "Olga's Yoga Loft", "5 Park Avenue", "555-0100", "olgayoga.example", "hello@classfit.example");

        form = openEditForm(main, (Org_profileFragment) main.getSupportFragmentManager().findFragmentById(R.id.container));
        form.emailET.setText("olga-at-example");
        form.editBtn.performClick();
        shows(main, "Please enter a valid e-mail address.");
        // The invalid address shows its error and is not saved; `emailAlter` keeps the earlier
        // value.
        assertEquals("hello@classfit.example", organizer().emailAlter);

        // Turned while the form shows, the screen comes back without it, and the form opens again.
        openEditForm(main, (Org_profileFragment) main.getSupportFragmentManager().findFragmentById(R.id.container));
        // Recreating the activity, as on rotation, must drop the "des" sheet and still let it open
        // again with the saved business name.
        MainActivity turned = recreate(main);
        shows(turned, "Olga's Yoga Loft");
        assertNull(turned.getSupportFragmentManager().findFragmentByTag("des"));
        form = openEditForm(turned, (Org_profileFragment) turned.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals("Olga's Yoga Loft", form.BusinessET.getText().toString());
    }

    private static EditProfileFormBinding openEditForm(MainActivity main, Org_profileFragment profile) {
        // Tapping the edit control adds the edit sheet as a fragment tagged "des". Idling the main
        // looper commits it before the lookup, which would otherwise return null.
        profile.binding.editp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment sheet = main.getSupportFragmentManager().findFragmentByTag("des");
        return EditProfileFormBinding.bind(sheet.requireView());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedPhotoAndATakenCoverAreUploadedAndLoadedAgain() throws Exception {
        MainActivity main = signInOrganizer();
        Org_profileFragment profile = (Org_profileFragment) openDrawerItem(main, "Profile");
        shows(main, "ClassFit Studio");
        profile.binding.edit.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryBtnLayout).performClick();
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        // The content URI is made to serve an 8×8 red JPEG, returned as the picker's result.
        Uri photo = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        red.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(main.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(jpeg.toByteArray()));
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // The upload counts as done once the stored image path contains "/images/".
        waitUntil("the photo upload", () -> organizer().image.contains("/images/"));

        // Granting the permission first lets the camera option start the capture intent.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        profile.binding.cameraIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cameraBtnLayout).performClick();
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries its bitmap in the "data" extra, which the app uploads as the
        // cover.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        waitUntil("the cover upload", () -> organizer().cover.contains("/images/"));
        // The cover upload must leave the earlier photo path in place.
        assertTrue(organizer().image.endsWith(".jpg"));

        Org_profileFragment reloaded = (Org_profileFragment) openDrawerItem(main, "Profile");
        waitUntil("the reloaded profile", () -> reloaded.model.getPlayer().getValue() != null);
        // The reloaded model must hold the same image and cover paths as the store.
        assertEquals(organizer().image, reloaded.model.getPlayer().getValue().PlyImg);
        assertEquals(organizer().cover, reloaded.model.getPlayer().getValue().Cover);
        // The photo shown is the one that the stand-in serves at its address.
        waitUntil("the photo", () -> reloaded.binding.OrgImg.getDrawable() instanceof BitmapDrawable);
        // The centre pixel of the 8×8 image is checked. Thresholds of 200 and 60 allow for JPEG
        // losses while still requiring red.
        int pixel = ((BitmapDrawable) reloaded.binding.OrgImg.getDrawable()).getBitmap().getPixel(4, 4);
        assertTrue(Color.red(pixel) > 200 && Color.green(pixel) < 60 && Color.blue(pixel) < 60);
    }

    @Test
    public void dashboardShowsTheBalanceAndTransfersComputedFromThePayments() {
        organizer().countryId = "3"; // a studio in the United Kingdom: its balance counts pounds only
        // With no account connected, the payout action button below is expected to be disabled.
        organizer().stripeConnected = false;
        // The payment seeded before these is index 0, so Ben's becomes index 1 and Cara's index 2.
        pay(backend.store.userByEmail("ben@example.com"), "30.00");
        backend.store.payments.get(1).currencyId = ""; // paid for a class that kept no currency
        pay(backend.store.userByEmail("cara@example.com"), "20.00");
        backend.store.payments.get(2).currencyId = "3";
        backend.store.payments.get(2).time = "18:45";
        Store.Payout paidOut = new Store.Payout();
        paidOut.orgId = organizer().id;
        // A payout of 10 already sent. Cara's £20, the only pound payment, minus this gives the
        // expected balance of £10.00. Ada's $15 and Ben's payment with no currency are left out of
        // it.
        paidOut.amount = 10;
        backend.store.payouts.add(paidOut);
        MainActivity main = signInOrganizer();
        PaymentFragment payments = (PaymentFragment) openDrawerItem(main, "Payments");
        // "£10.00 " with its trailing space is the balance line, and "£10.00" without a space is a
        // separate text. Ben's row shows "30.00" with no symbol because his payment has no
        // currency.
        shows(main, "Olga Organizer", "Account status: Not connected", "Payout schedule: Daily - Change", "£10.00 ", "£10.00",
                LocalDate.now().toString(), "Ada Attendee", "$15.00", "Ben Buddy", "30.00", "Cara Contact", "18:45", "£20.00");
        assertFalse(payments.binding.subrow.actionBtn.isEnabled());
        TextView account = payments.binding.mainrow.viewAccount;
        ((Spanned) account.getText()).getSpans(0, account.length(), ClickableSpan.class)[0].onClick(account);
        assertEquals(backend.url() + "/stripe/dashboard?acct=" + organizer().id, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void payOutNowSendsTheBalanceToTheBank() {
        // A manual schedule makes the screen offer paying out now.
        schedule("manual", "");
        MainActivity main = signInOrganizer();
        PaymentFragment payments = (PaymentFragment) openDrawerItem(main, "Payments");
        // The balance here is the seeded $15.00 payment.
        shows(main, "Payout schedule: Manual - Change", "$15.00 ");
        payments.binding.subrow.actionBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Paying out records one payout of the whole balance. The screen then shows $0.00 and
        // disables the button.
        waitUntil("the payout", () -> backend.store.payouts.size() == 1);
        assertEquals(15.0, backend.store.payouts.get(0).amount, 0.001);
        shows(main, "$0.00 ");
        assertFalse(payments.binding.subrow.actionBtn.isEnabled());
    }

    @Test
    public void payoutScheduleChangesToWeeklyWithItsDayMonthlyWithItsDateOrManual() {
        schedule("monthly", "15");
        MainActivity main = signInOrganizer();
        PaymentFragment payments = (PaymentFragment) openDrawerItem(main, "Payments");
        shows(main, "Payout schedule: Monthly - Change");
        ChangePSchPopupBinding sheet = openSchedule(payments);
        // A monthly anchor of "15" is shown in the sheet as "15th".
        assertEquals("Monthly 15th", sheet.Payout.getText() + " " + sheet.duration.getText());
        pick(sheet.Payout, "Weekly");
        // Switching to weekly resets the day field to Monday.
        assertEquals("Monday", sheet.duration.getText().toString());
        pick(sheet.duration, "Wednesday");
        sheet.addBtn.performClick();
        shows(main, "Payout schedule: Weekly - Change");
        // The store holds the lower-case interval and anchor, joined by `saved`.
        assertEquals("weekly wednesday", saved());

        sheet = openSchedule(payments);
        assertEquals("Weekly Wednesday", sheet.Payout.getText() + " " + sheet.duration.getText());
        pick(sheet.Payout, "Monthly");
        pick(sheet.duration, "31st");
        sheet.addBtn.performClick();
        // The date "31st" is stored as plain "31".
        waitUntil("the monthly schedule", () -> "monthly 31".equals(saved()));

        sheet = openSchedule(payments);
        sheet.Manual.performClick();
        sheet.addBtn.performClick();
        shows(main, "Payout schedule: Manual - Change");
        // Manual stores an empty anchor, so `saved` ends with the separating space.
        assertEquals("manual ", saved());
    }

    @Test
    public void refundReturnsPartOfATransferUpToWhatIsLeft() {
        MainActivity main = signInOrganizer();
        PaymentFragment payments = (PaymentFragment) openDrawerItem(main, "Payments");
        shows(main, "Ada Attendee", "$15.00");
        PRefundPopupBinding refund = openRefund(payments);
        // Tapping `amount` selects a partial refund, whose value is typed into `amountET`.
        refund.amount.performClick();
        refund.amountET.setText("20");
        refund.addBtn.performClick();
        // 20 exceeds the $15.00 payment, so the field shows this error and nothing is refunded.
        assertEquals("Please enter an amount up to $15.00", String.valueOf(refund.amountLayout.getError()));
        refund.amountET.setText("5");
        refund.addBtn.performClick();
        // The row shows the refunded part, and the balance drops from $15.00 to $10.00.
        shows(main, "$15.00 (refunded $5.00)", "$10.00 ");
        assertEquals(5.0, backend.store.payments.get(0).refunded, 0.001);

        // The rest in two parts, on a device whose locale writes a decimal comma; what is left
        // then, 8.88, is a little more than 15 - 6.12 in floating point.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            PaymentFragment again = (PaymentFragment) openDrawerItem(main, "Payments");
            // Under the German locale the balance is written with a decimal comma.
            shows(main, "$15.00 (refunded $5.00)", "$10,00 ");
            PRefundPopupBinding part = openRefund(again);
            part.amount.performClick();
            // The amount is typed with a decimal point even under the German locale.
            part.amountET.setText("1.12");
            part.addBtn.performClick();
            shows(main, "$15.00 (refunded $6.12)");
            // Tapping Add without choosing a partial amount refunds what is left. The wait checks
            // above 14.99 rather than equality with 15.
            openRefund(again).addBtn.performClick();
            waitUntil("the whole refund", () -> backend.store.payments.get(0).refunded > 14.99);
        } finally {
            // Restores the locale so later tests format numbers as before, even when an assertion
            // fails.
            Locale.setDefault(locale);
        }
    }

    private void pay(Store.User client, String amount) {
        // Payments made here get today's date and leave currency and time unset; tests set those
        // fields afterwards when needed.
        Store.Payment payment = new Store.Payment();
        payment.id = backend.store.newId();
        payment.orgId = organizer().id;
        payment.userId = client.id;
        payment.amount = amount;
        payment.date = LocalDate.now().toString();
        backend.store.payments.add(payment);
    }

    private void schedule(String interval, String anchor) {
        Store.Schedule schedule = new Store.Schedule();
        schedule.interval = interval;
        schedule.anchor = anchor;
        // Replaces any schedule already stored for the organizer.
        backend.store.schedules.put(organizer().id, schedule);
    }

    private String saved() {
        Store.Schedule schedule = backend.store.schedules.get(organizer().id);
        return schedule.interval + " " + schedule.anchor;
    }

    /** Taps Refund on the first transfer's row and returns the sheet it opens. */
    private static PRefundPopupBinding openRefund(PaymentFragment payments) {
        // Adapter position 1 is taken as the first transfer's row. The holder is null, and this
        // throws, if that row is not laid out.
        payments.binding.list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.refund).performClick();
        // The sheet's binding is made from the parent of its add button, the root of the popup
        // layout inside the dialog.
        return PRefundPopupBinding.bind((View) ShadowDialog.getLatestDialog().findViewById(R.id.addBtn).getParent());
    }

    /** Taps "Change" in the payout schedule line and returns the sheet it opens. */
    private static ChangePSchPopupBinding openSchedule(PaymentFragment payments) {
        TextView change = payments.binding.mainrow.change;
        ((Spanned) change.getText()).getSpans(0, change.length(), ClickableSpan.class)[0].onClick(change);
        shadowOf(Looper.getMainLooper()).idle();
        return ChangePSchPopupBinding.bind((View) ShadowDialog.getLatestDialog().findViewById(R.id.addBtn).getParent());
    }

    /** Taps the item in the field's dropdown list. */
    private static void pick(AutoCompleteTextView field, String item) {
        field.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content is either the list itself or a group holding the list as its first
        // child.
        ListView list = content instanceof ListView ? (ListView) content : (ListView) ((ViewGroup) content).getChildAt(0);
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i))) {
                // A fresh item view is passed to the click. The field's text must then equal the
                // picked entry.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals(item, field.getText().toString());
                return;
            }
        }
        // The message names the missing entry and the field's current text.
        throw new AssertionError("no " + item + " in the list of " + field.getText());
    }

    private Store.User organizer() {
        // Looked up each time so tests see the store's current user record after the app has
        // changed it.
        return backend.store.userByEmail("organizer@example.com");
    }

    /** Taps the profile row, waits for the screen it opens to show the text, and goes back with its toolbar's back arrow. */
    private static void opens(MainActivity main, View row, String text) {
        Fragment before = main.getSupportFragmentManager().findFragmentById(R.id.container);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shows(main, text);
        View back = main.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.back);
        // The back arrow must be visible and at least 48 dp tall.
        assertTrue(back.isShown() && back.getHeight() >= 48 * main.getResources().getDisplayMetrics().density);
        back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Going back must show the very fragment instance that was there before the row was
        // tapped.
        assertEquals(before, main.getSupportFragmentManager().findFragmentById(R.id.container));
    }

    private static void shows(Activity main, String... texts) {
        try {
            waitUntil(Arrays.toString(texts), () -> visibleTexts(main).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            // Adds the visible texts to the timeout message, as in MainScreenTest's helper of the
            // same name.
            throw new AssertionError(e.getMessage() + "; shown: " + visibleTexts(main));
        }
    }
}
