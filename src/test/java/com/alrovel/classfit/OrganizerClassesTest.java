/*
 * Drives the organizer's class screens in MainActivity under Robolectric, with each test reading
 * or changing records in backend.store, signing in, tapping views and then checking both the
 * screen and the store. The three-step create and edit form is reached through the fragment's
 * binding, whose C1, C2 and C3 parts are filled in order; saving a step moves the form to the next
 * one. The helpers find views by their shown text in window and dialog trees, pick dropdown rows
 * by calling the dropdown's item listener, and set the Material date and time pickers through
 * their private fields. Most waits poll with waitUntil or let posted work run with idleFor.
 * stripeRefusesAgain runs after each test and resets Stripe.acceptPaymentMethods(false), which the
 * plan test turns on.
 */
package com.alrovel.classfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.location.Address;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.Store;

import com.alrovel.classfit.Fragments.Check_in_list_Fragment;
import com.alrovel.classfit.Fragments.Connect_Zoom_fragement;
import com.alrovel.classfit.Fragments.TabhostAdminFragment;
import com.alrovel.classfit.Fragments.fragKotlin.ClassDetailsFragment;
import com.alrovel.classfit.Fragments.fragKotlin.Create_class_Fragment;
import com.alrovel.classfit.Fragments.fragKotlin.Org_profileFragment;
import com.alrovel.classfit.Screens.Create_map;
import com.alrovel.classfit.databinding.FragmentCreateClassBinding;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.stripe.android.Stripe;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/** The organizer creates, edits and runs classes. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrganizerClassesTest extends AppTest {

    @Test
    public void aRecurringClassIsCreatedStepByStepWithItsPlaceFromTheMap() throws Exception {
        MainActivity main = signInOrganizer();
        // The cast holds because the "Create class" drawer item puts a Create_class_Fragment in
        // place; the test then works on its binding directly rather than through the layout.
        Create_class_Fragment create = (Create_class_Fragment) openDrawerItem(main, "Create class");
        FragmentCreateClassBinding b = create.binding;
        MainScreenTest.showsNoDeadControl(main, R.id.cameraIcon, R.id.minTip, R.id.maxTip, R.id.extra_dataTip, R.id.tempLayout, R.id.intakeformLayout);
        // No step header can be tapped before the steps are saved, so the form can only be walked
        // forward through the save and next buttons.
        assertFalse(b.step1.isClickable() || b.step2.isClickable() || b.step3.isClickable());
        b.C1.classNameET.setText("Sunrise Flow");
        b.C1.activityDropdown.setText("Yoga");
        b.C1.maxET.setText("12");
        // choose also fires the dropdown's item listener, so the instructor is recorded as if the
        // row had been tapped, not only written into the field.
        choose(b.C1.instructorDropdown, "Ines Instructor");
        b.C1.saveBtn.performClick();
        // idleFor lets the posted step change run before isShown is checked; without it step 2
        // would not yet be visible.
        idleFor(10);
        assertTrue(b.C2.getRoot().isShown());

        // With date, time and address empty, next stays on step 2 and sets an error on each of
        // those three layouts, while the attend type layout is left with no error.
        b.C2.nextBtn.performClick();
        assertEquals("Please select a date for your class.", error(b.C2.DateLayout));
        assertEquals("Please select a time for your class.", error(b.C2.TimeLayout));
        assertEquals("Please add an address for your class.", error(b.C2.addressLayout));
        assertNull(error(b.C2.attendtypeLayout));
        // A date one week ahead is always in the future; its weekday also picks the day toggle and
        // the expected days value further down.
        LocalDate day = LocalDate.now().plusDays(7);
        b.C2.DateET.performClick();
        pickDate(main, day);
        b.C2.TimeET.performClick();
        pickTime(main, 18, 30);
        // The picker's 18:30 is shown in 12-hour form, while the record keeps "18:30", as checked
        // when the class is saved.
        assertEquals("06:30 PM", b.C2.TimeET.getText().toString());
        b.C2.durationET.setText("45");
        choose(b.C2.ClasstypeDropdown, "Recurring class");
        choose(b.C2.recurDropdown, "Custom end date");
        // Each day toggle has an id named after the full US weekday name, so a Monday date
        // resolves R.id.Monday through id().
        b.C2.getRoot().findViewById(id(day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US))).performClick();
        b.C2.map.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The Create_map object is kept as the tag of the action button's parent, which is how the
        // test reaches the map's geocoder.
        Create_map map = (Create_map) ((View) sheet.findViewById(R.id.actionBtn).getParent()).getTag();
        Address place = new Address(Locale.US);
        place.setAddressLine(0, "5 Park Avenue, New York");
        place.setCountryCode("US");
        // The shadow geocoder answers every reverse lookup with this one address, so picking a
        // point fills the field with "5 Park Avenue, New York".
        shadowOf(map.getGeocoder()).setFromLocation(List.of(place));
        map.pick(40.75, -73.98);
        sheet.findViewById(R.id.actionBtn).performClick();
        assertEquals("5 Park Avenue, New York", b.C2.addressET.getText().toString());
        // A second point where no address is found keeps the first place.
        b.C2.map.performClick();
        // With an empty answer the second point at 41.0, -74.5 yields no address; the field and
        // the saved coordinates keep the first place, 40.75 and -73.98.
        shadowOf(map.getGeocoder()).setFromLocation(List.of());
        map.pick(41.0, -74.5);
        sheet.findViewById(R.id.actionBtn).performClick();
        // "Custom end date" is chosen but no end date is set yet, so next stays on step 2 and
        // marks the end date layout.
        b.C2.nextBtn.performClick();
        assertEquals("Please select end date for your recur.", error(b.C2.endDateLayout));
        assertTrue(b.C2.getRoot().isShown());
        b.C2.endDateET.performClick();
        pickDate(main, day.plusWeeks(8));
        // Going back to step 1 and saving it again proves the step 2 entries survive the round
        // trip, since next then reaches step 3 without filling anything again.
        b.C2.backBtn.performClick();
        idleFor(10);
        assertTrue(b.C1.getRoot().isShown());
        b.C1.saveBtn.performClick();
        idleFor(10);
        b.C2.nextBtn.performClick();
        idleFor(10);
        assertTrue(b.C3.getRoot().isShown());
        MainScreenTest.showsNoDeadControl(main, R.id.dropinLayout, R.id.packageLayout, R.id.selectProductsLayout);

        b.C3.costT.setText("12");
        choose(b.C3.CurrencyDropdown, "US Dollar");
        // "Pay on site" is the row that is saved as the payType "Onsite".
        choose(b.C3.paymentDropdown, "Pay on site");
        b.C3.submitBtn.performClick();
        waitUntil("the class details", () -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ClassDetailsFragment);
        Store.Cls c = cls("Sunrise Flow");
        // The record holds the ISO date, the 24-hour time, the cost "12", currencyId "1" for US
        // Dollar and "Onsite" for paying on site; max and fees are both 12, one from step 1 and
        // one from step 3.
        assertEquals(List.of(day.toString(), "18:30", "45", "12", "Yoga", "5 Park Avenue, New York", "40.75", "-73.98", "12", "1", "Onsite"),
                List.of(c.date, c.time, c.duration, String.valueOf(c.max), c.activity, c.address, c.lat, c.lng, c.fees, c.currencyId, c.payType));
        assertTrue(c.recurring);
        // days holds the short US weekday name of the class date, for example "Mon".
        assertEquals(day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US), c.days);
        assertEquals(day.plusWeeks(8).toString(), c.endRecurr);
        // The instructor stored is the first field of the store's first instructor row, the one
        // that choose matched.
        assertEquals(backend.store.instructors.get(0)[0], c.instructorId);
        ClassDetailsTest.shows(main, "Sunrise Flow", "5 Park Avenue, New York - View map");
        openDrawerItem(main, "My classes");
        ClassDetailsTest.shows(main, "Sunrise Flow");
    }

    @Test
    public void aZoomClassWaitsForTheZoomAccountAndTheInstructorsComeBackAfterTheListClearsThem() throws Exception {
        // Clearing the seeded classes means that cls and the zoomUrl check below can only find the
        // class this test creates.
        backend.store.classes.clear();
        Store.User olga = backend.store.userByEmail("organizer@example.com");
        MainActivity main = signInOrganizer();
        openDrawerItem(main, "My classes");
        ClassDetailsTest.tap(main, "CREATE CLASS");
        waitUntil("the create screen", () -> container(main) instanceof Create_class_Fragment);
        Create_class_Fragment create = (Create_class_Fragment) container(main);
        // The instructor list fills in later, so the test waits until its one row is loaded before
        // saving step 1.
        waitUntil("the instructors", () -> create.binding.C1.instructorDropdown.getAdapter().getCount() == 1);
        create.binding.C1.classNameET.setText("Online Pilates");
        create.binding.C1.activityDropdown.setText("Pilates");
        create.binding.C1.maxET.setText("30");
        create.binding.C1.saveBtn.performClick();
        idleFor(10);
        choose(create.binding.C2.attendtypeDropdown, "Online stream - via Zoom");
        // With the organizer's Zoom account not linked, choosing Zoom raises a warning and the
        // time zone field stays hidden.
        waitUntil("the Zoom warning", () -> visibleTexts(main).contains(
                "Please connect your Zoom account to your ClassFit account before creating a Zoom class."));
        assertFalse(create.binding.C2.timezoneLayout.isShown());
        // Answering yes to the warning opens the Zoom connect screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_yes).performClick();
        waitUntil("the Zoom screen", () -> container(main) instanceof Connect_Zoom_fragement);
        main.findViewById(R.id.Connect).performClick();
        waitUntil("the Zoom sign-in", () -> shadowOf(main).peekNextStartedActivity() != null);
        // The sign-in address carries the organizer's id as its state parameter.
        assertEquals("https://zoom.example/oauth/authorize?state=" + olga.id, shadowOf(main).getNextStartedActivity().getDataString());
        // The store flag is set directly instead of finishing the browser sign-in; popping the
        // back stack returns to the create form, still on step 2.
        olga.zoomConnected = true;
        main.getSupportFragmentManager().popBackStackImmediate();
        // The binding is read again from the fragment now in the container rather than reusing the
        // one held before the Zoom screen.
        FragmentCreateClassBinding b = ((Create_class_Fragment) container(main)).binding;
        assertTrue(b.C2.getRoot().isShown());
        // Choosing Zoom again with the flag set shows the time zone field and hides the address.
        choose(b.C2.attendtypeDropdown, "Online stream - via Zoom");
        waitUntil("the time zone", () -> b.C2.timezoneLayout.isShown());
        assertFalse(b.C2.addressLayout.isShown());
        choose(b.C2.timezoneDropdown, "Europe/London");
        b.C2.DateET.performClick();
        pickDate(main, LocalDate.now().plusDays(2));
        b.C2.TimeET.performClick();
        pickTime(main, 7, 0);
        b.C2.durationET.setText("30");
        b.C2.nextBtn.performClick();
        idleFor(10);
        b.C3.submitBtn.performClick();
        waitUntil("the class and its Zoom link", () -> backend.store.classes.values().stream().anyMatch(k -> !k.zoomUrl.isEmpty()));
        Store.Cls c = cls("Online Pilates");
        // No cost was entered, so fees is "0"; the Zoom link ends in the class id, and the picked
        // 7:00 is stored as "07:00".
        assertEquals(List.of("zoom", "Europe/London", "https://zoom.example/j/" + c.id, "0", "07:00"), List.of(c.attendType, c.timeZone, c.zoomUrl, c.fees, c.time));
    }

    @Test
    public void aClassIsEditedFromItsDetailsWithEveryStepFilledIn() throws Exception {
        Store.Cls yoga = cls("Morning Yoga");
        MainActivity main = signInOrganizer();
        openDetails(main, "Morning Yoga");
        main.findViewById(R.id.moreActionsIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.edit).performClick();
        waitUntil("the edit screen", () -> container(main) instanceof Create_class_Fragment);
        FragmentCreateClassBinding b = ((Create_class_Fragment) container(main)).binding;
        assertEquals(List.of("Morning Yoga", "Yoga", "10"), List.of(b.C1.classNameET.getText().toString(),
                b.C1.activityDropdown.getText().toString(), b.C1.maxET.getText().toString()));
        b.C1.classNameET.setText("Morning Yoga Plus");
        b.C1.saveBtn.performClick();
        idleFor(10);
        // Step 2 comes back filled from the record: the date formatted as "dd MMM yyyy", 09:00
        // shown as "09:00 AM", and the dropdowns showing their labels.
        assertEquals(List.of(LocalDate.parse(yoga.date).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US)), "09:00 AM", "60",
                        "12 Main Street, New York", "In person", "Single class", "Everyone"),
                List.of(b.C2.DateET.getText().toString(), b.C2.TimeET.getText().toString(), b.C2.durationET.getText().toString(),
                        b.C2.addressET.getText().toString(), b.C2.attendtypeDropdown.getText().toString(),
                        b.C2.ClasstypeDropdown.getText().toString(), b.C2.privacyDropdown.getText().toString()));
        b.C2.TimeET.performClick();
        pickTime(main, 9, 30);
        b.C2.durationET.setText("75");
        b.C2.nextBtn.performClick();
        idleFor(10);
        // The free class shows a cost of "0" on step 3.
        assertEquals("0", b.C3.costT.getText().toString());
        b.C3.submitBtn.performClick();
        // A free class of an organizer with no payment plan yet: the saved edit offers the plan.
        waitUntil("the plan's offer", () -> visibleTexts(main).stream().anyMatch(t -> t.contains("will cost $ 19.00 per month")));
        // yoga is the same store object the edit updates, so its fields show the saved values; a
        // free class keeps an empty payType.
        assertEquals(List.of("Morning Yoga Plus", "09:30", "75", "12 Main Street, New York", ""),
                List.of(yoga.name, yoga.time, yoga.duration, yoga.address, yoga.payType));
    }

    @Test
    public void aFreeClassMadePaidInEurosBeforeStripeIsConnectedOffersTheStripeSetup() {
        Store.Cls yoga = cls("Morning Yoga");
        Store.User olga = backend.store.userByEmail("organizer@example.com");
        // With Stripe not linked, saving a class that is paid online brings up the Stripe setup
        // prompt.
        olga.stripeConnected = false;
        MainActivity main = signInOrganizer();
        FragmentCreateClassBinding b = openEdit(main, "Morning Yoga");
        b.C2.nextBtn.performClick();
        idleFor(10);
        b.C3.costT.setText("12");
        choose(b.C3.CurrencyDropdown, "Euro");
        choose(b.C3.paymentDropdown, "Online payment");
        b.C3.submitBtn.performClick();
        ClassDetailsTest.shows(main, "Please connect your Stripe account so that your clients can pay for Morning Yoga online.");
        // The class is saved before the prompt appears: fees "12", currencyId "2" for Euro and
        // payType "Stripe".
        assertEquals(List.of("12", "2", "Stripe"), List.of(yoga.fees, yoga.currencyId, yoga.payType));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_Setup).performClick();
        StripeActivity stripe = waitForActivity(StripeActivity.class);
        // The Stripe screen's WebView loads the connect page at backend.url(), with the
        // organizer's id as its state parameter.
        waitUntil("the connect page", () -> (backend.url() + "/stripe/connect?state=" + olga.id).equals(shadowOf(stripe.binding.webview).getLastLoadedUrl()));
    }

    @Test
    public void theOrganizersDetailsShowTheClassAndAddAClientFromTheMoreActionsSheet() {
        Store.Cls hiit = cls("Evening HIIT");
        backend.store.userByEmail("organizer@example.com").stripeConnected = false;
        MainActivity main = signInOrganizer();
        openDetails(main, "Evening HIIT");
        // The header shows the date as a full weekday, day, month name and year, the time in lower
        // case, the duration, and the members over the maximum as "1/10".
        ClassDetailsTest.shows(main, LocalDate.parse(hiit.date).format(DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy", Locale.US)),
                "06:30 pm", "60 minutes", "1/10", "12 Main Street, New York - View map", "With ClassFit Studio", "Olga Organizer");
        MainScreenTest.showsNoDeadControl(main, R.id.openmap);
        // The warnings: the free Morning Yoga needs the offline payment plan, and this paid class Stripe.
        waitUntil("the warnings", () -> visibleTexts(main).stream().anyMatch(t -> t.contains("payment plan")
                && t.contains("until you connect to Stripe")));
        main.findViewById(R.id.share).performClick();
        // Share starts a chooser; the text of the intent it wraps ends in the class id.
        assertTrue(shadowOf(main).getNextStartedActivity().<android.content.Intent>getParcelableExtra(android.content.Intent.EXTRA_INTENT)
                .getStringExtra(android.content.Intent.EXTRA_TEXT).endsWith(hiit.id));
        main.findViewById(R.id.moreActionsIcon).performClick();
        assertEquals(List.of("Settings", "Edit class", "Add a client", "Cancel class"), sheetTexts());
        ClassDetailsTest.tap(main, "Add a client");
        ClassDetailsTest.tap(main, "Add");
        // Tapping Add with empty fields sets the email error and keeps the dialog open.
        assertEquals("Please enter a valid email address.", error(ShadowDialog.getLatestDialog().findViewById(R.id.emailLayout)));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.firstNameET)).setText("Dan");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.lastNameET)).setText("Dropin");
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.emailET)).setText("dan@example.com");
        ClassDetailsTest.tap(main, "Add");
        ClassDetailsTest.shows(main, "Client added successfully");
        // Dan is stored as a new user and appended after the class's one existing member, at index
        // 1.
        assertEquals(backend.store.userByEmail("dan@example.com").id, hiit.members.get(1));
        ShadowDialog.getLatestDialog().dismiss();
        // Once the dialog is gone, the count moves from 1/10 to 2/10.
        ClassDetailsTest.shows(main, "2/10");
        ClassDetailsTest.tap(main, "Olga Organizer");
        waitUntil("the organizer's profile", () -> container(main) instanceof Org_profileFragment);
    }

    @Test
    public void aRecurringClassIsCancelledFromItsDetailsAndUncancelledAndAPastOneRenewed() throws Exception {
        Store.Cls hiit = cls("Evening HIIT");
        MainActivity main = signInOrganizer();
        openDetails(main, "Evening HIIT");
        main.findViewById(R.id.moreActionsIcon).performClick();
        ClassDetailsTest.tap(main, "Cancel class");
        // Saving before choosing a scope opens a further dialog with "Please choose from list";
        // dismissing it leaves the scope dialog in place.
        ClassDetailsTest.tap(main, "Save");
        ClassDetailsTest.shows(main, "Please choose from list");
        ShadowDialog.getLatestDialog().dismiss();
        // tapInDialogs searches the dialogs still showing, newest first, so it reaches the scope
        // dialog under the dismissed one.
        tapInDialogs("This and future classes");
        tapInDialogs("Save");
        ClassDetailsTest.shows(main, "Un-cancel class");
        // "This and future classes" sets the status to "cancel" and marks the series stopped.
        assertEquals("cancel", hiit.status);
        assertTrue(hiit.stopped);
        ClassDetailsTest.tap(main, "Un-cancel class");
        ClassDetailsTest.tap(main, "Yes");
        ClassDetailsTest.shows(main, "Check-in");
        assertEquals("active", hiit.status);

        // The past class is dated a week ago and belongs to the same organizer, so it appears in
        // that organizer's history.
        Store.Cls past = backend.store.addClass(hiit.orgId, "Past Pilates", LocalDate.now().minusDays(7).toString(), "07:00", "0", "");
        // These non-default values are set so the renewed copy can be checked for carrying them
        // over.
        past.scope = "Contacts Only";
        past.firstBooking = "7";
        past.lastBooking = "30";
        past.timeZone = "Europe/London";
        // The back stack pop leaves the details for the list, where the History tab can be opened.
        main.getSupportFragmentManager().popBackStackImmediate();
        openHistory(main);
        ClassDetailsTest.tap(main, "Past Pilates");
        // A class whose date has passed shows " (Expired)" after its date.
        ClassDetailsTest.shows(main, "Past Pilates", LocalDate.parse(past.date).format(DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy", Locale.US)) + " (Expired)");
        main.findViewById(R.id.moreActionsIcon).performClick();
        // The expired class's sheet drops Edit and Cancel and offers Renew instead.
        assertEquals(List.of("Settings", "Add a client", "Renew class"), sheetTexts());
        ClassDetailsTest.tap(main, "Renew class");
        // The date is picked on a device whose locale writes its own digits.
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("ar"));
        try {
            // The renew picker is looked up under the tag "renew" rather than the default "tag".
            pickDate(main, "renew", LocalDate.now().plusDays(5));
        } finally {
            // Restoring the default in finally keeps later code and tests on the usual locale even
            // if picking fails.
            Locale.setDefault(locale);
        }
        // The renewed class must be stored with the ISO date five days ahead despite the locale
        // used while picking.
        waitUntil("the renewed class", () -> backend.store.classes.values().stream()
                .anyMatch(c -> c.name.equals("Past Pilates") && c.date.equals(LocalDate.now().plusDays(5).toString())));
        ClassDetailsTest.shows(main, "Class renewed successfully",
                LocalDate.now().plusDays(5).format(DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy", Locale.US)));
        main.findViewById(R.id.moreActionsIcon).performClick();
        assertEquals(List.of("Settings", "Edit class", "Add a client", "Cancel class"), sheetTexts());
        // The renewed class is a new record, so the old past class is excluded by identity.
        Store.Cls renewed = backend.store.classes.values().stream().filter(c -> c != past && c.name.equals("Past Pilates")).findFirst().get();
        // The renewed copy keeps the scope, both booking values and the time zone of the class it
        // renewed.
        assertEquals(List.of("Contacts Only", "7", "30", "Europe/London"), List.of(renewed.scope, renewed.firstBooking, renewed.lastBooking, renewed.timeZone));
    }

    @Test
    public void theCheckInListChecksClientsInAndOut() {
        Store.Cls hiit = cls("Evening HIIT");
        String ada = backend.store.userByEmail("attendee@example.com").id;
        // Adding Ben gives the class two members, so the list shows "2 clients".
        hiit.members.add(backend.store.userByEmail("ben@example.com").id);
        MainActivity main = signInOrganizer();
        openDetails(main, "Evening HIIT");
        ClassDetailsTest.tap(main, "Check-in");
        waitUntil("the check-in list", () -> container(main) instanceof Check_in_list_Fragment);
        ClassDetailsTest.shows(main, "Evening HIIT", "2 clients", "Ada Attendee", "Ben Buddy");
        // Each row's checkbox is found through the parent of the view showing the client's name.
        android.widget.CheckBox adaBox = ((View) find(main, "Ada Attendee").getParent()).findViewById(R.id.check);
        assertFalse(adaBox.isChecked());
        adaBox.performClick();
        waitUntil("Ada checked in", () -> hiit.checkedIn.equals(List.of(ada)));
        // The row is looked up again rather than reusing adaBox, and the wait holds until the
        // checkbox found there is checked.
        waitUntil("the list again", () -> ((android.widget.CheckBox) ((View) find(main, "Ada Attendee").getParent()).findViewById(R.id.check)).isChecked());
        ((View) find(main, "Ada Attendee").getParent()).findViewById(R.id.check).performClick();
        // A second tap checks Ada out, leaving checkedIn empty.
        waitUntil("Ada checked out", () -> hiit.checkedIn.isEmpty());
    }

    @Test
    public void theListsSettingsMakeAClassRecurStopItAndCancelAndUncancelARecurringOne() {
        Store.Cls yoga = cls("Morning Yoga");
        Store.Cls hiit = cls("Evening HIIT");
        MainActivity main = signInOrganizer();
        openDrawerItem(main, "My classes");
        settings(main, "Morning Yoga");
        // A single class's Settings sheet offers Make recurring; once it recurs, the same slot
        // offers Stop recurring.
        assertEquals(List.of("Settings", "Edit class", "Make recurring", "Cancel class"), sheetTexts());
        ClassDetailsTest.tap(main, "Make recurring");
        ClassDetailsTest.shows(main, "The class is now recurring");
        assertTrue(yoga.recurring);
        settings(main, "Morning Yoga");
        assertEquals(List.of("Settings", "Edit class", "Stop recurring", "Cancel class"), sheetTexts());
        ClassDetailsTest.tap(main, "Stop recurring");
        ClassDetailsTest.shows(main, "The class will no longer recur");
        assertTrue(yoga.stopped);

        settings(main, "Evening HIIT");
        ClassDetailsTest.tap(main, "Cancel class");
        // "All classes of the set" both cancels the class and stops the series.
        tapInDialogs("All classes of the set");
        tapInDialogs("Save");
        ClassDetailsTest.shows(main, "The class has been cancelled");
        assertTrue("cancel".equals(hiit.status) && hiit.stopped);
        settings(main, "Evening HIIT");
        // The cancelled class's menu shrinks to Settings and Un-cancel class.
        assertEquals(List.of("Settings", "Un-cancel class"), sheetTexts());
        ClassDetailsTest.tap(main, "Un-cancel class");
        ClassDetailsTest.tap(main, "Yes");
        waitUntil("the class again", () -> "active".equals(hiit.status));
        finishBackgroundWork();

        // The last row of a long list scrolls clear of the Create class button.
        for (int i = 1; i <= 6; i++) {
            backend.store.addClass(yoga.orgId, "Later class " + i, LocalDate.now().plusDays(20 + i).toString(), "07:00", "0", "");
        }
        openDrawerItem(main, "My classes");
        androidx.recyclerview.widget.RecyclerView list = main.findViewById(R.id.lvmygames);
        waitUntil("the later classes", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 8);
        // After scrolling to the last row, settings taps its button and showsWhole checks that
        // each menu text fits on one line.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settings(main, "Later class 6");
        assertEquals(List.of("Settings", "Edit class", "Make recurring", "Cancel class"), sheetTexts());
    }

    @Test
    public void aRecurringSetIsPausedAndResumedAndAPastClassRenewedFromTheLists() {
        Store.Cls hiit = cls("Evening HIIT");
        Store.Cls past = backend.store.addClass(hiit.orgId, "Past Pilates", LocalDate.now().minusDays(7).toString(), "07:00", "0", "");
        MainActivity main = signInOrganizer();
        openDrawerItem(main, "Recurring sets");
        settings(main, "Evening HIIT");
        // A set's sheet in the recurring sets list lists both Pause and Resume.
        assertEquals(List.of("Settings", "Pause recurring set", "Resume recurring set"), sheetTexts());
        ClassDetailsTest.tap(main, "Pause recurring set");
        ClassDetailsTest.shows(main, "The recurring set has been paused");
        assertTrue(hiit.paused);
        settings(main, "Evening HIIT");
        // On the second visit the test taps Pause and then Resume, and it waits until paused is
        // false again.
        ClassDetailsTest.tap(main, "Pause recurring set");
        ClassDetailsTest.tap(main, "Resume recurring set");
        waitUntil("the set again", () -> !hiit.paused);

        openDrawerItem(main, "My classes");
        openHistory(main);
        settings(main, "Past Pilates");
        assertEquals(List.of("Settings", "Renew class"), sheetTexts());
        ClassDetailsTest.tap(main, "Renew class");
        // Renewing from the list uses the platform DatePickerDialog, not the Material picker used
        // from the details.
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().plusDays(3);
        // The platform picker counts months from zero, so getMonthValue() - 1 is passed.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the renewed class", () -> backend.store.classes.values().stream()
                .anyMatch(c -> c != past && c.name.equals("Past Pilates") && c.date.equals(day.toString())));
    }

    @Test
    public void aPaidClassSavedFromEditOpensItsAdminDetailsToCancelUncancelAndCheckIn() {
        Store.Cls hiit = cls("Evening HIIT");
        MainActivity main = signInOrganizer();
        openDetails(main, "Evening HIIT");
        main.findViewById(R.id.moreActionsIcon).performClick();
        ClassDetailsTest.tap(main, "Edit class");
        waitUntil("the edit screen", () -> container(main) instanceof Create_class_Fragment);
        FragmentCreateClassBinding b = ((Create_class_Fragment) container(main)).binding;
        b.C1.saveBtn.performClick();
        idleFor(10);
        b.C2.nextBtn.performClick();
        idleFor(10);
        // The stored cost comes back with two decimals, as "15.00".
        assertEquals(List.of("15.00", "US Dollar", "Online payment"), List.of(b.C3.costT.getText().toString(),
                b.C3.CurrencyDropdown.getText().toString(), b.C3.paymentDropdown.getText().toString()));
        b.C3.submitBtn.performClick();
        // Saving a paid class from edit ends on TabhostAdminFragment rather than the plain class
        // details.
        waitUntil("the admin details", () -> container(main) instanceof TabhostAdminFragment);
        // There is no earlier view to skip, so the first details view whose menu shows the cancel
        // action is used.
        View details = adminMenu(main, null, d -> d.findViewById(R.id.view_cancel).isShown());
        fingerTap(details.findViewById(R.id.fab7));
        tapInDialogs("This class only");
        tapInDialogs("OK");
        waitUntil("the cancelled class", () -> "cancel".equals(hiit.status));
        // "This class only" cancels the one class and leaves stopped false.
        assertFalse(hiit.stopped);
        ClassDetailsTest.shows(main, "The class has been cancelled");
        // Cancelling replaces the details view; passing the old one waits for the new view whose
        // cancel label reads "UN-CANCEL".
        View cancelled = adminMenu(main, details, d -> "UN-CANCEL".equals(((TextView) d.findViewById(R.id.canceltext)).getText().toString()));
        cancelled.findViewById(R.id.view_cancel).performClick();
        ClassDetailsTest.shows(main, "Are you sure you want to uncancel this class?");
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_yes).performClick();
        waitUntil("the restored class", () -> "active".equals(hiit.status));
        // After the uncancel, a newer details view with the check-in action opens the check-in
        // list.
        fingerTap(adminMenu(main, cancelled, d -> d.findViewById(R.id.view_checklist).isShown()).findViewById(R.id.fabchk));
        waitUntil("the check-in list", () -> container(main) instanceof Check_in_list_Fragment);
        ClassDetailsTest.shows(main, "Ada Attendee");
    }

    @After
    public void stripeRefusesAgain() {
        // The plan test lets Stripe accept cards, so this runs after each test to turn acceptance
        // off again.
        Stripe.acceptPaymentMethods(false);
    }

    /** An on-site recurring class is edited: the edit sends its new weekday, end date and booking times. */
    @Test
    public void anOnSiteRecurringClassIsEditedWithItsNewWeekdayEndDateAndBookingTimes() throws Exception {
        Store.Cls hiit = cls("Evening HIIT");
        // Every date in this test is derived from the class's own date.
        LocalDate day = LocalDate.parse(hiit.date);
        hiit.payType = "Onsite";
        // The class recurs on its own short weekday name until four weeks later, so the edit form
        // opens with the recurring fields showing.
        hiit.days = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US);
        hiit.endRecurr = day.plusWeeks(4).toString();
        // With the organizer on a trial plan, the on-site save ends on the class details, unlike
        // the plan offer in the test that follows.
        backend.store.userByEmail("organizer@example.com").plan = "trial";
        MainActivity main = signInOrganizer();
        FragmentCreateClassBinding b = openEdit(main, "Evening HIIT");
        // This ticks the next weekday as well, on top of the day already held.
        b.C2.getRoot().findViewById(id(day.plusDays(1).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US))).performClick();
        assertTrue(b.C2.endDateLayout.isShown());
        b.C2.endDateET.performClick();
        pickDate(main, day.plusWeeks(8));
        b.C2.firsttimeET.setText("30");
        // A negative last-booking value is accepted and stored as "-30".
        b.C2.lasttimeET.setText("-30");
        b.C2.nextBtn.performClick();
        idleFor(10);
        assertEquals("Pay on site", b.C3.paymentDropdown.getText().toString());
        b.C3.submitBtn.performClick();
        waitUntil("the saved class", () -> container(main) instanceof ClassDetailsFragment && "30".equals(hiit.firstBooking));
        // days becomes the old three-letter name, a comma, then the new one, for example
        // "Tue,Wed".
        assertEquals(List.of(hiit.days.substring(0, 3) + "," + day.plusDays(1).getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US),
                day.plusWeeks(8).toString(), "-30"), List.of(hiit.days, hiit.endRecurr, hiit.lastBooking));
    }

    /** The ClassFit payment plan, whose card step the Stripe stand-in refuses until a test lets it. */
    @Test
    public void anOnSiteClassSavedWithoutThePlanLeadsToThePlanScreen() throws Exception {
        cls("Evening HIIT").payType = "Onsite";
        Store.User olga = backend.store.userByEmail("organizer@example.com");
        MainActivity main = signInOrganizer();
        FragmentCreateClassBinding b = openEdit(main, "Evening HIIT");
        b.C2.nextBtn.performClick();
        idleFor(10);
        b.C3.submitBtn.performClick();
        // Without a payment plan, saving an on-site class ends on the plan's offer at $19.00 per
        // month.
        waitUntil("the plan's offer", () -> visibleTexts(main).stream().anyMatch(t -> t.contains("will cost $ 19.00 per month")));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_yes).performClick();
        waitUntil("the plan screen", () -> container(main) instanceof OFFline_mode_Fragment);
        addPlanCard(main);
        waitUntil("Stripe's refusal", () -> "Payments are not available: the card was not charged.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The refused card leaves the organizer's plan at "new".
        assertEquals("new", olga.plan);
        Stripe.acceptPaymentMethods(true);
        addPlanCard(main);
        waitUntil("the plan's trial", () -> "trial".equals(olga.plan));
        // Once cards are accepted, the second attempt moves the plan to "trial" and stores the
        // card's last four digits.
        assertEquals("4242", backend.store.cards.get(olga.id).last4);
        // Left before the plan's answer comes, the screen's tap still shows the saved card.
        Dialog before = ShadowDialog.getLatestDialog();
        // Activate is tapped and the screen left at once, so the answer arrives after the plan
        // screen is gone.
        main.findViewById(R.id.ACTIVE).performClick();
        main.getSupportFragmentManager().popBackStackImmediate();
        assertFalse(container(main) instanceof OFFline_mode_Fragment);
        // A new dialog still appears and the window shows the saved card's "4242".
        waitUntil("the saved card", () -> ShadowDialog.getLatestDialog() != before && visibleTexts(main).toString().contains("4242"));
    }

    // ---- helpers ----

    /** The plan screen's Activate, then its card dialog filled in with a test card and Enable. */
    private static void addPlanCard(MainActivity main) {
        // The dialog shown before the tap is remembered so that the wait looks for a new one
        // holding the card input.
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(R.id.ACTIVE).performClick();
        waitUntil("the card dialog", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.cardInputWidget) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        CheckoutTest.fillCard(dialog, "Olga Organizer", "12 Main Street");
        dialog.findViewById(R.id.confirm_credit_card).performClick();
    }

    /** The class's details, Edit class, and its first step saved: the form on its second step. */
    private static FragmentCreateClassBinding openEdit(MainActivity main, String name) {
        openDetails(main, name);
        main.findViewById(R.id.moreActionsIcon).performClick();
        ClassDetailsTest.tap(main, "Edit class");
        waitUntil("the edit screen", () -> container(main) instanceof Create_class_Fragment);
        FragmentCreateClassBinding b = ((Create_class_Fragment) container(main)).binding;
        // Saving step 1 moves the form to step 2, where callers continue.
        b.C1.saveBtn.performClick();
        idleFor(10);
        return b;
    }

    /** Opens the action menu of the class details that TabhostAdminFragment shows (a new view after before), once ready holds. */
    private static View adminMenu(MainActivity main, View before, Predicate<View> ready) {
        // The one-element array lets the polling lambda hand back the view it found.
        View[] shown = new View[1];
        waitUntil("the admin menu", () -> {
            // The details are a child fragment of the container's fragment, tagged "GmDetails".
            Fragment details = container(main).getChildFragmentManager().findFragmentByTag("GmDetails");
            View view = details == null ? null : details.getView();
            // Skipping a missing view or the earlier one keeps the poll going until the refreshed
            // details view exists.
            if (view == null || view == before) {
                return false;
            }
            // The menu is opened to test ready; when ready fails, the second click closes it so
            // the next poll starts from a closed menu.
            view.findViewById(R.id.new_action_btn).performClick();
            if (ready.test(view)) {
                // The assignment stores the non-null view and so returns true, ending the wait.
                return (shown[0] = view) != null;
            }
            view.findViewById(R.id.new_action_btn).performClick();
            return false;
        });
        return shown[0];
    }

    /** My classes' History tab, once its page has slid in. */
    private static void openHistory(MainActivity main) {
        ((com.google.android.material.tabs.TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        // The pager slides on drawn frames, which Robolectric doesn't draw: one frame once the slide's time is over.
        idleFor(1000);
        // computeScroll runs the pager's pending scroll so the History page is in place for the
        // taps that follow.
        main.findViewById(R.id.viewpager).computeScroll();
    }

    /** Taps Settings on the list row of the class, and waits for its menu. */
    private static void settings(MainActivity main, String name) {
        // The latest dialog before the tap is kept so that only a newly shown menu ends the wait.
        Dialog before = ShadowDialog.getLatestDialog();
        View row = find(main, name);
        // Climbing parents from the name's text reaches the row, the first ancestor that holds an
        // actionBtn.
        while (row.findViewById(R.id.actionBtn) == null) {
            row = (View) row.getParent();
        }
        fingerTap(row.findViewById(R.id.actionBtn));
        waitUntil("the menu of " + name, () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && sheetTexts().contains("Settings"));
        showsWhole(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Each shown text under the view is drawn whole: on one line of its width. */
    private static void showsWhole(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView t = (TextView) view;
            // The text counts as whole only on one line whose measured width fits the view width
            // minus its total left and right padding.
            assertTrue(t.getText() + " is cut", t.getLayout().getLineCount() == 1
                    && t.getPaint().measureText(t.getText().toString()) <= t.getWidth() - t.getTotalPaddingLeft() - t.getTotalPaddingRight());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                showsWhole(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Taps the view showing the text in the dialogs still shown, the newest first. */
    private static void tapInDialogs(String text) {
        // The list may still hold dialogs that were dismissed, so isShowing is checked before
        // searching each one.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View view = dialogs.get(i).isShowing() ? find(dialogs.get(i).getWindow().getDecorView(), text) : null;
            if (view != null) {
                view.performClick();
                idleFor(10);
                return;
            }
        }
        // No shown dialog had the text, so the test fails with it named.
        throw new AssertionError("no dialog shows " + text);
    }

    /** The texts of the sheet or dialog on top. */
    private static List<String> sheetTexts() {
        List<String> texts = new java.util.ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    private static View find(MainActivity main, String text) {
        View[] found = new View[1];
        // The search repeats until a shown view with the text appears, and the wait fails if none
        // does.
        waitUntil(text, () -> (found[0] = find(main.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    private static View find(View view, String text) {
        // The whole text must match and the view must be shown; the search is depth-first and
        // returns the first match in child order.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText())) && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** My classes, then the class's row: the organizer's details of the class. */
    private static void openDetails(MainActivity main, String name) {
        openDrawerItem(main, "My classes");
        ClassDetailsTest.tap(main, name);
        waitUntil("the class details", () -> container(main) instanceof ClassDetailsFragment);
        ClassDetailsTest.shows(main, name, "Check-in");
    }

    private static Fragment container(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private Store.Cls cls(String name) {
        return backend.store.classes.values().stream().filter(c -> c.name.equals(name)).findFirst()
                .orElseThrow(() -> new AssertionError("no class " + name));
    }

    private static String error(View layout) {
        CharSequence error = ((TextInputLayout) layout).getError();
        // A layout with no error gives null, which the tests assert for fields that passed.
        return error == null ? null : error.toString();
    }

    /** Picks the row with this text in the dropdown, as a tap on it does. */
    private static void choose(AutoCompleteTextView dropdown, String text) {
        ListAdapter adapter = dropdown.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Matching uses contains, so the first row holding the text wins, such as "Online
            // payment".
            if (String.valueOf(adapter.getItem(i)).contains(text)) {
                // Passing false to setText keeps the dropdown from filtering and opening its list.
                dropdown.setText(String.valueOf(adapter.getItem(i)), false);
                AdapterView.OnItemClickListener listener = dropdown.getOnItemClickListener();
                if (listener != null) {
                    // The listener gets a null parent and view, with both position and id set to
                    // i.
                    listener.onItemClick(null, null, i, i);
                }
                idleFor(10);
                return;
            }
        }
        throw new AssertionError("no " + text + " in the dropdown");
    }

    private static void pickDate(MainActivity main, LocalDate date) throws Exception {
        // The form's pickers are shown under the tag "tag".
        pickDate(main, "tag", date);
    }

    private static void pickDate(MainActivity main, String tag, LocalDate date) throws Exception {
        waitUntil("the date picker", () -> main.getSupportFragmentManager().findFragmentByTag(tag) instanceof MaterialDatePicker);
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) main.getSupportFragmentManager().findFragmentByTag(tag);
        // The selection is set through the picker's private dateSelector field, in UTC midnight
        // milliseconds, which is how MaterialDatePicker holds dates.
        Field selector = MaterialDatePicker.class.getDeclaredField("dateSelector");
        selector.setAccessible(true);
        ((DateSelector<?>) selector.get(picker)).select(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        picker.requireDialog().findViewById(R.id.confirm_button).performClick();
        idleFor(10);
    }

    private static void pickTime(MainActivity main, int hour, int minute) throws Exception {
        waitUntil("the time picker", () -> main.getSupportFragmentManager().findFragmentByTag("tag") instanceof MaterialTimePicker);
        MaterialTimePicker picker = (MaterialTimePicker) main.getSupportFragmentManager().findFragmentByTag("tag");
        // The private time field's object has hour and minute fields; the hour is set in 24-hour
        // form, as in 18 for 6:30 PM.
        Field time = MaterialTimePicker.class.getDeclaredField("time");
        time.setAccessible(true);
        for (String[] set : new String[][]{{"hour", String.valueOf(hour)}, {"minute", String.valueOf(minute)}}) {
            Field field = time.getType().getDeclaredField(set[0]);
            field.setAccessible(true);
            field.setInt(time.get(picker), Integer.parseInt(set[1]));
        }
        picker.requireDialog().findViewById(R.id.material_timepicker_ok_button).performClick();
        idleFor(10);
    }

    private static int id(String name) {
        try {
            // The view id is read by its field name in R.id; an unknown name fails the test with
            // an AssertionError.
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
