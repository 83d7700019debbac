/*
 * Robolectric tests that drive the app's class details, invitation and waiting-list screens by
 * finding shown text and tapping it, then check both the screen and the records in backend.store.
 * Each test first edits store records such as classes, users and organizer settings, then signs in
 * and navigates through the drawer. It then asserts on visible texts, on dialogs, on the fragment
 * in R.id.container and on the request paths collected in backend.calls. Screens load
 * asynchronously, so most screen checks poll through waitUntil, and the tap helpers search the
 * showing dialog before the activity window.
 */
package com.alrovel.classfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Fragments.Fragment_Waiting_GD;
import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.Fragments.MapFragment;
import com.alrovel.classfit.Fragments.fragKotlin.ClassDetailsFragment;
import com.alrovel.classfit.Fragments.fragKotlin.New_checkout_Fragment;
import com.alrovel.classfit.bean.GameEvent;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.Locale;

import backend.Store;

/**
 * Sign-in, drawer navigation, waiting, clock advancing, finger taps and visibleTexts are inherited
 * from AppTest, as is the backend whose store every test edits before the screen that reads it is
 * opened.
 */
public class ClassDetailsTest extends AppTest {
    @Test
    public void detailsShowTheClassAsTheStandInHoldsItAndShareIt() {
        MainActivity main = signInAttendee();
        openDrawerItem(main, "Upcoming classes");
        shows(main, "Evening HIIT");
        Store.Cls hiit = cls("Evening HIIT");
        // A second member is added after the list has loaded but before the details open, so the
        // details read it and show "2/10".
        hiit.members.add(user("ben@example.com").id);
        tap(main, "Evening HIIT");
        shows(main, "Evening HIIT", LocalDate.parse(hiit.date).format(DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy", Locale.US)),
                "06:30 pm", "60 minutes", "12 Main Street, New York - View map", "$15.00", "Online payment", "2/10",
                "With ClassFit Studio", "Withdraw");
        // Also checks that the map and client-list controls are not dead, using the check from
        // MainScreenTest.
        MainScreenTest.showsNoDeadControl(main, R.id.openmap, R.id.clientListLayout);
        main.findViewById(R.id.share).performClick();
        // Sharing starts a chooser activity, so the real share intent is read from the chooser's
        // EXTRA_INTENT extra; its text must end with the class id.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(hiit.id));
        tap(main, "ClassFit Studio");
        shows(main, "hello@classfit.example");
    }

    @Test
    public void aFreeClassMakesTheUserAMemberAndAPaidOneGoesToCheckout() {
        // A fee of "0" makes the class free, so joining it needs no checkout.
        Store.Cls free = addClass("Lunch Pilates", "0");
        free.max = 3;
        // With members hidden, the details show the spaces left rather than a count: max 3 with no
        // members gives "3 spaces available", then 2 once the user has joined.
        backend.store.org.showMembers = false;
        addClass("Sunset Spin", "12.00");
        MainActivity main = signInAttendee();
        openDetails(main, "Upcoming classes", "Lunch Pilates");
        shows(main, "3 spaces available");
        tap(main, "Join class");
        tap(main, "Join");
        shows(main, "Withdraw", "2 spaces available");
        assertTrue(free.members.contains(user("attendee@example.com").id));
        // Closes the dialog left by the join so that later taps do not land on it.
        fingerTap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOK));
        openDetails(main, "Upcoming classes", "Sunset Spin");
        shows(main, "Join class");
        // performClick is used instead of tap because the button's label stays "Join class" on
        // both classes.
        main.findViewById(R.id.joinOrWithdrawBtn).performClick();
        // The checkout replacement is committed asynchronously, so it is flushed before the
        // container is inspected.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(container(main) instanceof New_checkout_Fragment);
        assertEquals("Sunset Spin", ((GameEvent) container(main).getArguments().getSerializable("gm")).getEventName());
        // Popping the back stack must return to the same details, which still offer "Join class"
        // because nothing was paid.
        main.getSupportFragmentManager().popBackStackImmediate();
        shows(main, "Join class");
    }

    @Test
    public void aFullClassPutsTheUserOnItsWaitingListToWithdrawFrom() {
        Store.Cls full = addClass("Packed Boxing", "0");
        // Max 1 with one member already in it makes the class full, so the join button becomes
        // "Join waitlist".
        full.max = 1;
        full.members.add(user("ben@example.com").id);
        MainActivity main = signInAttendee();
        openDetails(main, "Upcoming classes", "Packed Boxing");
        tap(main, "Join waitlist");
        tap(main, "Yes");
        // The details are built again three seconds after the join's answer.
        waitUntil("the details built again", () -> {
            // Each poll advances the clock by one second, so the delayed rebuild happens after
            // about three polls.
            idleFor(1000);
            return visibleTexts(main).contains("Withdraw waitlist");
        });
        assertEquals(Arrays.asList(user("attendee@example.com").id), full.waitlist);
        tap(main, "Withdraw waitlist");
        tap(main, "Withdraw");
        shows(main, "Join waitlist");
        assertTrue(full.waitlist.isEmpty());
    }

    @Test
    public void withdrawingQuotesTheClasssRefundPolicyAndIsRefusedOnceTheClassHasTakenPlace() {
        Store.Cls hiit = cls("Evening HIIT");
        // Policy id "2" is the one the expected text quotes as "No refunds".
        hiit.policyId = "2";
        MainActivity main = signInAttendee();
        openDetails(main, "Upcoming classes", "Evening HIIT");
        tap(main, "Withdraw");
        shows(main, "Refund policy: No refunds. Withdraw from Evening HIIT?");
        // Moving the date to yesterday makes the next withdraw refused, and the membership must be
        // kept.
        hiit.date = LocalDate.now().minusDays(1).toString();
        tap(main, "Withdraw");
        shows(main, "This class has already taken place.");
        assertTrue(hiit.members.contains(user("attendee@example.com").id));
    }

    @Test
    public void aRefusedJoinAsksForTheMissingBirthDateAndGenderAndShowsTheStandInsMessage() {
        Store.Cls adults = addClass("Adults Yoga", "0");
        // The age and gender limits make the join refused, because the signed-in attendee's
        // profile lacks a birth date and gender.
        adults.age = "above 18";
        adults.gender = "f";
        MainActivity main = signInAttendee();
        openDetails(main, "Upcoming classes", "Adults Yoga");
        tap(main, "Join class");
        tap(main, "Join");
        waitUntil("the birth date form", () -> dialogView(R.id.etdate) != null);
        Dialog form = ShadowDialog.getLatestDialog();
        // Saving with an empty date must not close the form; it turns on the error of the date
        // field instead.
        fingerTap(form.findViewById(R.id.SAVE));
        assertTrue(((TextInputLayout) form.findViewById(R.id.date)).isErrorEnabled());
        fingerTap(form.findViewById(R.id.etdate));
        ((DatePicker) dialogView(R.id.datepk1)).updateDate(1990, 4, 5);
        ShadowDialog.getLatestDialog().dismiss();
        ((Spinner) form.findViewById(R.id.gdr)).setSelection(2);
        // Cancelling the class before saving makes the join retried after the save fail with the
        // cancel message, while the birth date and gender are still stored.
        adults.status = "cancel";
        fingerTap(form.findViewById(R.id.SAVE));
        shows(main, "This class has been cancelled.");
        assertEquals("1990-05-05", user("attendee@example.com").birthDate);
        assertEquals("f", user("attendee@example.com").gender);
    }

    @Test
    public void anInvitationIsDeclinedAndAnAcceptTheStandInRefusesShowsItsMessage() {
        Store.Cls barre = addClass("Barre", "0");
        barre.invited.add(user("attendee@example.com").id);
        MainActivity main = signInAttendee();
        openDetails(main, "Upcoming classes", "Morning Yoga");
        // The decline button gets its listener only once the invitation has loaded, so clicking
        // earlier would do nothing.
        waitUntil("the invitation", () -> main.findViewById(R.id.declineBtn).hasOnClickListeners());
        main.findViewById(R.id.declineBtn).performClick();
        tap(main, "Decline");
        shows(main, "Join class");
        assertTrue(cls("Morning Yoga").invited.isEmpty());
        openDetails(main, "Upcoming classes", "Barre");
        waitUntil("the invitation", () -> main.findViewById(R.id.takeSpotBtn).hasOnClickListeners());
        // Cancelled between loading and accepting, so the accept is refused with the cancel
        // message.
        barre.status = "cancel";
        main.findViewById(R.id.takeSpotBtn).performClick();
        tap(main, "Accept");
        shows(main, "This class has been cancelled.");

        // Declined from the invitation's details while the studio asks for its terms.
        Store.Cls stretch = addClass("Stretch", "0");
        stretch.invited.add(user("attendee@example.com").id);
        // Turning on the organizer's terms makes the decline go through a confirmation dialog.
        backend.store.userByEmail("organizer@example.com").showTerms = true;
        // Dismisses the cancel message so that the next dialog found is the confirmation.
        ShadowDialog.getLatestDialog().dismiss();
        openInvitation(main, "Stretch").requireView().findViewById(R.id.decline).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        dialogView(R.id.alert_yes).performClick();
        // The confirmation must close on its own once answered yes; the decline then empties the
        // invited list asynchronously.
        assertFalse(confirm.isShowing());
        waitUntil("the invitation declined", () -> stretch.invited.isEmpty());
    }

    @Test
    public void anAcceptRefusedForTheBirthDateOrGenderAsksForThemAndThenAccepts() {
        Store.Cls adults = addClass("Adults Barre", "0");
        adults.age = "above 18";
        // Both classes invite the attendee: one refuses the accept for the missing birth date, the
        // other for the missing gender.
        adults.invited.add(user("attendee@example.com").id);
        Store.Cls ladies = addClass("Ladies Barre", "0");
        ladies.gender = "f";
        ladies.invited.add(user("attendee@example.com").id);
        MainActivity main = signInAttendee();
        GameDetailsFragment details = openInvitation(main, "Adults Barre");
        details.requireView().findViewById(R.id.accept).performClick();
        dialogView(R.id.alert_yes).performClick();
        waitUntil("the birth date form", () -> dialogView(R.id.etdate) != null);
        Dialog form = ShadowDialog.getLatestDialog();
        dialogView(R.id.etdate).performClick();
        ((DatePicker) dialogView(R.id.datepk1)).updateDate(1990, 4, 5);
        ShadowDialog.getLatestDialog().dismiss();
        form.findViewById(R.id.SAVE).performClick();
        // After the form is saved, the accept is asked again with a fresh confirmation, and only
        // that second yes makes the user a member.
        waitUntil("the accept again", () -> dialogView(R.id.alert_yes) != null);
        dialogView(R.id.alert_yes).performClick();
        waitUntil("the membership", () -> adults.members.contains(user("attendee@example.com").id));
        assertEquals("1990-05-05", user("attendee@example.com").birthDate);

        // The same from the invitation's row in the list, refused for the gender.
        invitationAccept(main, "Ladies Barre").performClick();
        waitUntil("the confirmation", () -> dialogView(R.id.alert_yes) != null);
        dialogView(R.id.alert_yes).performClick();
        waitUntil("the gender form", () -> dialogView(R.id.gdr) != null);
        ((Spinner) dialogView(R.id.gdr)).setSelection(2);
        dialogView(R.id.SAVE).performClick();
        waitUntil("the accept again", () -> dialogView(R.id.alert_yes) != null);
        dialogView(R.id.alert_yes).performClick();
        waitUntil("the membership", () -> ladies.members.contains(user("attendee@example.com").id));
        assertEquals("f", user("attendee@example.com").gender);
    }

    @Test
    public void anOnlineClassShowsItsZoomLinkAndPasswordToMembers() {
        Store.Cls zoom = addClass("Zoom Stretch", "0");
        zoom.attendType = "zoom";
        zoom.zoomUrl = "https://zoom.example/j/42";
        zoom.zoomPwd = "8812";
        zoom.members.add(user("attendee@example.com").id);
        MainActivity main = signInAttendee();
        openDetails(main, "Upcoming classes", "Zoom Stretch");
        shows(main, "Please click here to join your zoom class");
        assertFalse(visibleTexts(main).toString().contains("12 Main Street"));
        tap(main, "Click here");
        shows(main, "Class meeting password: 8812");
    }

    @Test
    public void anInvitationIsAcceptedWithTheAnswersToItsQuestionsAndWithdrawnFrom() {
        Store.Cls yoga = cls("Morning Yoga");
        addClass("Barre", "0").invited.add(user("attendee@example.com").id);
        // Each question is {id, text, type}; the answers are stored as JSON keyed by question id,
        // so "31" gets "no" and "32" gets the typed text.
        yoga.questions.add(new String[]{"31", "Any injuries?", "yesno"});
        yoga.questions.add(new String[]{"32", "Your goal?", "text"});
        MainActivity main = signInAttendee();
        GameDetailsFragment details = openInvitation(main, "Morning Yoga");
        details.requireView().findViewById(R.id.accept).performClick();
        waitUntil("the questions", () -> dialogView(R.id.View2) != null);
        // Robolectric gives the dialog little room, so the list is laid out large enough to create
        // both question rows.
        layOut(dialogView(R.id.View2));
        dialogView(R.id.user_ans_no).performClick();
        ((EditText) dialogView(R.id.filed)).setText("A stronger back");
        dialogView(R.id.confirm_btn).performClick();
        waitUntil("the confirmation", () -> dialogView(R.id.alert_yes) != null);
        dialogView(R.id.alert_yes).performClick();
        waitUntil("the membership", () -> yoga.members.contains(user("attendee@example.com").id));
        assertEquals("{\"31\":\"no\",\"32\":\"A stronger back\"}", yoga.answers.get(user("attendee@example.com").id));
        shows(main, "Withdraw");
        // On this screen joingame withdraws a member after a confirmation and joins a non-member
        // after one.
        details.requireView().findViewById(R.id.joingame).performClick();
        dialogView(R.id.alert_yes).performClick();
        shows(main, "Join class");
        assertTrue(yoga.members.isEmpty());
        GameDetailsFragment barre = openInvitation(main, "Barre");
        // The other invitation must still offer both accept and decline after this one was
        // handled.
        assertTrue(barre.requireView().findViewById(R.id.accept).isShown() && barre.requireView().findViewById(R.id.decline).isShown());
    }

    @Test
    public void aMemberOfARecurringClassMutesItAndPicksItsNotificationDays() {
        Store.Cls weekly = addClass("Weekly Core", "0");
        weekly.recurring = true;
        weekly.invited.add(user("attendee@example.com").id);
        MainActivity main = signInAttendee();
        GameDetailsFragment details = openInvitation(main, "Weekly Core");
        details.requireView().findViewById(R.id.accept).performClick();
        dialogView(R.id.alert_yes).performClick();
        shows(main, "Withdraw");
        // The class's weekday name, such as "Wednesday", is also the id of its checkbox in the
        // days dialog; it is saved as "Wed=1" when ticked and "Wed=0" when cleared.
        String day = LocalDate.parse(weekly.date).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        waitUntil("the days to hear of", () -> dialogView(R.id.NotifyDays) != null);
        dialogView(id(day)).performClick();
        dialogView(R.id.NotifyDays).performClick();
        waitUntil("the days chosen", () -> (day.substring(0, 3) + "=1").equals(weekly.notifyDays.get(user("attendee@example.com").id)));
        details.requireView().findViewById(R.id.muteNoti).performClick();
        waitUntil("muted", () -> weekly.muted.contains(user("attendee@example.com").id));
        // Cleared so that only the requests sent after the map visit are checked.
        backend.calls.clear();
        details.requireView().findViewById(R.id.new_action_btn).performClick();
        details.requireView().findViewById(R.id.fab3).performClick();
        waitUntil("the map", () -> container(main) instanceof MapFragment);
        // The map fragment gets the class's latitude as a string argument.
        assertEquals("40.7128", container(main).getArguments().getString("Lat"));
        main.getSupportFragmentManager().popBackStackImmediate();
        waitUntil("the refresh", () -> !details.requireView().findViewById(R.id.layoutProgressBar).isShown());
        // The rebuilt screen shows the tick it had and sends nothing for it.
        CheckBox mute = details.requireView().findViewById(R.id.muteNoti);
        assertTrue(mute.isChecked());
        // Rebuilding the screen with mute already ticked must not send a notification request.
        assertFalse(backend.calls.toString(), backend.calls.stream().anyMatch(c -> c.endsWith("GmNotification")));
        mute.performClick();
        waitUntil("unmuted " + backend.calls, () -> weekly.muted.isEmpty());
        details.requireView().findViewById(R.id.fab4).performClick();
        waitUntil("the days", () -> dialogView(id(day)) != null);
        dialogView(id(day)).performClick();
        dialogView(R.id.NotifyDays).performClick();
        waitUntil("the days saved", () -> (day.substring(0, 3) + "=0").equals(weekly.notifyDays.get(user("attendee@example.com").id)));
        // Withdrawn, then joined again from the same screen with no invitation left.
        details.requireView().findViewById(R.id.joingame).performClick();
        dialogView(R.id.alert_yes).performClick();
        shows(main, "Join class");
        details.requireView().findViewById(R.id.joingame).performClick();
        dialogView(R.id.alert_yes).performClick();
        waitUntil("the membership again", () -> weekly.members.contains(user("attendee@example.com").id));
        // The join with no invitation left goes through the class request path.
        assertTrue(backend.calls.toString(), backend.calls.contains("/games/RequistGame"));
        // The class's details open three seconds after the join's answer, and the screen is not held meanwhile.
        waitUntil("the refresh queued behind the join", () -> backend.calls.lastIndexOf("/games/ViewGame") > backend.calls.indexOf("/games/RequistGame"));
        // Running the queued main-thread work must not yet leave the screen, because the details
        // are only opened after three more seconds.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(container(main) instanceof GameDetailsFragment);
        idleFor(3000);
        waitUntil("the class's details", () -> container(main) instanceof ClassDetailsFragment);
    }

    @Test
    public void theInstructorsBioAndTheOrganizersProfileOpenFromTheInvitation() {
        cls("Morning Yoga").instructorId = backend.store.instructors.get(0)[0];
        MainActivity main = signInAttendee();
        GameDetailsFragment details = openInvitation(main, "Morning Yoga");
        shows(main, "Morning Yoga", LocalDate.parse(cls("Morning Yoga").date).format(DateTimeFormatter.ofPattern("EEEE, dd MMMM yyyy", Locale.US)),
                "09:00 am", "12 Main Street, New York", "Free", "0/10", "Olga Organizer");
        tap(main, "Ines Instructor");
        shows(main, "Teaches yoga since 2010.");
        ShadowDialog.getLatestDialog().dismiss();
        fingerTap(details.requireView().findViewById(R.id.new_action_btn));
        fingerTap(details.requireView().findViewById(R.id.fab6));
        shows(main, "Olga Organizer", "organizer@example.com");
    }

    @Test
    public void theOrganizerSeesTheAttendeesAndPagesThroughTheWaitingList() {
        Store.Cls hiit = cls("Evening HIIT");
        // Twelve new users fill the waiting list, more than one page of ten.
        for (int i = 1; i <= 12; i++) {
            hiit.waitlist.add(backend.store.addUser("Wait" + i, "Person", "wait" + i + "@example.com", "secret1", "player").id);
        }
        MainActivity main = signInOrganizer();
        openDetails(main, "My classes", "Evening HIIT");
        // Waiting users are not counted in the attendance shown as "1/10".
        shows(main, "1/10");
        main.findViewById(R.id.clientListLayout).performClick();
        shows(main, "Ada Attendee", "1 attendee");
        tap(main, "Waiting list");
        RecyclerView list = main.findViewById(R.id.lvwait);
        waitUntil("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        // Scrolling to the end loads the second page, bringing the rows from 10 to 12.
        list.scrollBy(0, 10000);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 12);
        // With 11 waiting, a refresh must reload only the first page of 10 and fetch the waiting
        // list again.
        hiit.waitlist.remove(0);
        backend.calls.clear();
        ((Fragment_Waiting_GD) container(main)).onRefresh();
        waitUntil("the refresh", () -> list.getAdapter().getItemCount() == 10 && backend.calls.contains("/api/index.php/c/GameWaitList"));
    }

    @Test
    public void theWaitingListOpenedFromAPaymentNotificationShowsItsError() {
        MainActivity main = signInOrganizer();
        Fragment waiting = Fragment_Waiting_GD.newInstance();
        Bundle args = new Bundle();
        args.putSerializable("gm", new GameEvent());
        // These arguments mark the screen as opened from a failed-payment notification, and its
        // error text must be shown.
        args.putSerializable("notification", "true");
        args.putSerializable("code", "400");
        args.putSerializable("error", "Your card was declined.");
        waiting.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.container, waiting).commitNow();
        shows(main, "Your card was declined.");
    }

    // ---- helpers ----

    private Store.User user(String email) {
        return backend.store.userByEmail(email);
    }

    /**
     * Returns the first class with that exact name in the order the store's map iterates, and
     * fails the test if none has it.
     */
    private Store.Cls cls(String name) {
        for (Store.Cls c : backend.store.classes.values()) {
            if (c.name.equals(name)) {
                return c;
            }
        }
        throw new AssertionError("no class " + name);
    }

    /**
     * Creates a class of the organizer two days from today at 10:00; free classes pass an empty
     * last argument and paid ones pass "1".
     */
    private Store.Cls addClass(String name, String fees) {
        return backend.store.addClass(user("organizer@example.com").id, name, LocalDate.now().plusDays(2).toString(), "10:00",
                fees, "0".equals(fees) ? "" : "1");
    }

    /**
     * Looks up a view id by its field name in R.id through reflection, so a weekday name can be
     * turned into its checkbox id; a name with no field fails the test.
     */
    private static int id(String name) {
        try {
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Fragment container(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The list of the drawer row, then the class's row. */
    private static void openDetails(MainActivity main, String row, String name) {
        openDrawerItem(main, row);
        shows(main, name);
        tap(main, name);
    }

    /** "Class invitations", and the Accept on the invitation's row. */
    static View invitationAccept(MainActivity main, String name) {
        openDrawerItem(main, "Class invitations");
        shows(main, name);
        // The name must sit inside a card with id cardRow; climbing stops there, and the Accept is
        // looked up within that card only.
        View row = find(main.getWindow().getDecorView(), name);
        while (row.getId() != R.id.cardRow) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.accept);
    }

    /** "Class invitations", then the invitation's row: the class's details with accept and decline. */
    private static GameDetailsFragment openInvitation(MainActivity main, String name) {
        openDrawerItem(main, "Class invitations");
        shows(main, name);
        ((View) find(main.getWindow().getDecorView(), name).getParent()).findViewById(R.id.my_game).performClick();
        waitUntil("the invitation", () -> container(main) instanceof GameDetailsFragment);
        // Waiting for the organizer's name ensures the invitation's details have finished loading.
        shows(main, "ClassFit Studio");
        return (GameDetailsFragment) container(main);
    }

    /** Lays the view out on a large area (a Robolectric dialog is small), so that a list shows all its rows. */
    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 3000);
    }

    /** A view of the dialog on top, or null. */
    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog is still the latest one, so it counts only while it is showing.
        return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    }

    /** Taps the view showing the text (or the first parent that listens to taps), on the dialog on top first. */
    static void tap(Activity activity, String text) {
        waitUntil(text, () -> findShown(activity, text) != null);
        View view = findShown(activity, text);
        // Climbs from the text to the first ancestor with a click listener, stopping at the top of
        // the view tree if none has one.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        fingerTap(view);
    }

    private static View findShown(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The showing dialog is searched first so that its text wins over the same text behind it,
        // and the activity window is searched when the dialog lacks it.
        View found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        return found != null ? found : find(activity.getWindow().getDecorView(), text);
    }

    static View find(View view, String text) {
        // Hidden views and everything below them are skipped, so only visible text can be found.
        if (!view.isShown()) {
            return null;
        }
        // Matches the whole text exactly, depth first; String.valueOf turns a null text into
        // "null" rather than failing.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void shows(Activity main, String... texts) {
        try {
            // Passes only once every text is visible at the same time, in any order.
            waitUntil(Arrays.toString(texts), () -> visibleTexts(main).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            // On timeout, the failure is thrown again with the texts that were shown, to tell what
            // the screen held instead.
            throw new AssertionError(e.getMessage() + "; shown: " + visibleTexts(main));
        }
    }
}
