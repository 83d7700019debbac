/*
 * Robolectric UI tests that drive MainActivity through the class-list screens against the
 * in-memory backend store. Each test first edits or adds Store classes, signs in as the attendee
 * or the organizer, and opens a drawer item or fragment. It then polls with waitUntil until the
 * views show the expected texts, and reads backend.calls to check which endpoints were hit. The
 * private helpers at the end find the My classes tab fragment, walk view trees for texts, read the
 * top dialog through ShadowDialog and dispatch raw touches. Store edits come before navigation
 * because a screen loads its data when it opens; the refresh test is the one exception, since it
 * triggers its own reload.
 */
package com.alrovel.classfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.Store;

import com.alrovel.classfit.Fragments.TabhostPlayerFragment;
import com.alrovel.classfit.Fragments.fragKotlin.ClassDetailsFragment;
import com.alrovel.classfit.Fragments.fragKotlin.Create_class_Fragment;
import com.alrovel.classfit.Fragments.fragKotlin.New_Searchgm_Fragment;
import com.alrovel.classfit.Fragments.fragKotlin.New_listgm_fragment;
import com.alrovel.classfit.Fragments.fragKotlin.Org_profileFragment;
import com.alrovel.classfit.Fragments.fragKotlin.UpcomingClassesFragment;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.adapter.calendarRecycle.CalendarRecylceUpComingAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/** The attendee's and organizer's class lists, the upcoming and month views, search, and what a row opens. */
public class ClassListsTest extends AppTest {

    @Test
    public void attendeeSeesUpcomingAndHistoryRowsWithTheirStatus() {
        // The class gets max 1 and already has one member, so it is full, and the attendee is only
        // on its waitlist. The row should then be labelled with the WAITLIST- prefix and offer
        // Withdraw waitlist instead of Withdraw.
        Store.Cls full = addClass("Full Spin", 2, "10:15");
        full.max = 1;
        full.members.add(user("ben@example.com").id);
        full.waitlist.add(user("attendee@example.com").id);
        // A date seven days back places this membership in the History tab, so the Upcoming tab
        // must not list it.
        addClass("Past Pilates", -7, "07:00").members.add(user("attendee@example.com").id);
        MainActivity main = signInAttendee();
        openDrawerItem(main, "My classes");
        List<String> upcoming = rowsOf(tab(main, false), "Evening HIIT");
        // Builds the day header with the same pattern the rows use, for the class three days
        // ahead. java.sql.Date.valueOf turns the LocalDate into a Date that SimpleDateFormat
        // accepts, and startsWith allows the header to carry more text after the date.
        String hiitDate = new SimpleDateFormat("EE dd MMMM", Locale.getDefault()).format(
                java.sql.Date.valueOf(LocalDate.now().plusDays(3)));
        assertTrue(upcoming.toString(), upcoming.stream().anyMatch(t -> t.startsWith(hiitDate)));
        // The expected texts include the start-end range in 12-hour form, the formatted price, and
        // the buttons and labels for both the normal row and the waitlisted row.
        assertTrue(upcoming.toString(), upcoming.containsAll(List.of("Evening HIIT", "06:30 PM - 07:30 PM", "$15.00",
                "Withdraw", "ClassFit Studio", "WAITLIST-Full Spin", "Withdraw waitlist", "Waitlist")));
        assertFalse(upcoming.contains("Past Pilates"));
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        // Selecting tab index 1 creates the History list, which tab finds by its history argument
        // being true.
        List<String> history = rowsOf(tab(main, true), "Past Pilates");
        assertFalse(history.contains("Evening HIIT"));
        // History rows come from their own endpoint, not from the upcoming list filtered on the
        // device.
        assertTrue(backend.calls.contains("/classes/attendee/history"));
    }

    @Test
    public void organizerHidesCancelledClassesAndTheChoiceIsKept() {
        // Status "cancel" marks the class as cancelled, so the organizer's row is drawn with the
        // very light gray background checked below.
        addClass("Cancelled Pilates", 2, "12:00").status = "cancel";
        MainActivity main = signInOrganizer();
        openDrawerItem(main, "My classes");
        New_listgm_fragment list = tab(main, false);
        List<String> rows = rowsOf(list, "Cancelled Pilates");
        assertTrue(rows.toString(), rows.containsAll(List.of("Morning Yoga", "Free", "0/10 Registered", "1/10 Registered", "Settings")));
        // The parent of the matched title TextView is the row layout, and the myclass view inside
        // it carries the ColorDrawable background.
        View cancelled = withText(list.requireView(), "Cancelled Pilates");
        assertEquals(main.getColor(R.color.gray_very_light),
                ((android.graphics.drawable.ColorDrawable) ((View) cancelled.getParent()).findViewById(R.id.myclass).getBackground()).getColor());
        CompoundButton hide = list.requireView().findViewById(R.id.switch1);
        assertTrue(hide.isShown());
        // On this tab the include2 header is hidden, so its back button and title must not be
        // shown while the switch is.
        assertFalse(list.binding.include2.back.isShown() || list.binding.include2.title.isShown());
        assertFalse(hide.isChecked());
        hide.performClick();
        // Checking the switch stores "hide" through CommonUtil, and the list reloads without
        // cancelled classes.
        assertEquals("hide", CommonUtil.gethidecancelup(main));
        waitUntil("the list without the cancelled class", () -> texts(list.requireView()).contains("Morning Yoga")
                && !texts(list.requireView()).contains("Cancelled Pilates"));
        // Reopening the screen builds a fresh tab, so the switch can only come back checked from
        // the stored choice.
        openDrawerItem(main, "My classes");
        CompoundButton again = tab(main, false).requireView().findViewById(R.id.switch1);
        assertTrue(again.isChecked());
        assertFalse(rowsOf(tab(main, false), "Evening HIIT").contains("Cancelled Pilates"));
    }

    @Test
    public void nextPagesLoadOnScrollUntilNoneIsLeft() {
        // Day offsets 5 to 29 put all 25 extra classes after the existing ones, so paging happens
        // in date order.
        for (int i = 0; i < 25; i++) {
            addClass("Extra class " + i, 5 + i, "08:00");
        }
        MainActivity main = signInOrganizer();
        openDrawerItem(main, "My classes");
        New_listgm_fragment list = tab(main, false);
        waitUntil("the first page", () -> list.model.getClasslist().getValue() != null);
        RecyclerView rows = list.binding.lvmygames;
        // The first page holds 20 classes. classRows counts only item view type 0, so any footer
        // row is left out of the count.
        assertEquals(20, classRows(rows));
        // A very large scroll reaches the bottom of the list, where the next page is requested.
        rows.scrollBy(0, 100000);
        // 27 is the 25 added classes plus the organizer's two existing ones, all present once the
        // second page has arrived.
        waitUntil("the second page", () -> classRows(rows) == 27);
        rows.scrollBy(0, 100000);
        // getNoresult turns true once the model learns no further page exists. One more scroll is
        // then needed before the footer text appears.
        waitUntil("the end of the list", () -> list.model.getNoresult());
        rows.scrollBy(0, 100000);
        waitUntil("the footer", () -> texts(rows).contains("No more classes"));
        assertEquals(27, classRows(rows));
    }

    @Test
    public void pullToRefreshShowsNewClasses() throws Exception {
        MainActivity main = signInAttendee();
        openDrawerItem(main, "My classes");
        New_listgm_fragment list = tab(main, false);
        rowsOf(list, "Evening HIIT");
        // This class is added after the list has already loaded, so only a reload can show it.
        addClass("Lunch Boxing", 1, "12:30").members.add(user("attendee@example.com").id);
        // SwipeRefreshLayout keeps its refresh listener in the private field mListener. Reading it
        // by reflection and calling onRefresh runs the same handler a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.binding.swipeContainer)).onRefresh();
        rowsOf(list, "Lunch Boxing");
    }

    @Test
    public void emptyListsLinkToSearchAndToCreateClass() {
        // The classes stay in the store but have no members, so the attendee has no upcoming rows
        // while search still has results.
        for (Store.Cls c : backend.store.classes.values()) {
            c.members.clear();
        }
        MainActivity main = signInAttendee();
        openDrawerItem(main, "My classes");
        TextView empty = emptyText(tab(main, false));
        assertEquals("You have no upcoming classes.\nWhy not search for one now?", empty.getText().toString());
        ((Spanned) empty.getText()).getSpans(0, empty.length(), ClickableSpan.class)[0].onClick(empty);
        waitUntil("the search screen", () -> shown(main) instanceof New_Searchgm_Fragment);
        assertEquals("playerGm", shown(main).requireArguments().getString("mode"));

        // With every class removed, the organizer's empty state shows its CREATE CLASS button as
        // well as the message.
        backend.store.classes.clear();
        MainActivity organizer = signInOrganizer();
        openDrawerItem(organizer, "My classes");
        New_listgm_fragment list = tab(organizer, false);
        assertTrue(emptyText(list).getText().toString().contains("You have no upcoming classes."));
        TextView create = list.requireView().findViewById(R.id.create_event_button);
        assertEquals("CREATE CLASS", create.getText().toString());
        create.performClick();
        waitUntil("the create-class screen", () -> shown(organizer) instanceof Create_class_Fragment);
    }

    @Test
    public void offlineListSaysSoAndAsksNothing() {
        MainActivity main = signInAttendee();
        // Both the activity's and the application's ConnectivityManager shadows report a
        // disconnected Wi-Fi network, so the check reads offline whichever context it goes
        // through.
        for (Context c : List.of(main, RuntimeEnvironment.getApplication())) {
            shadowOf((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                            NetworkInfo.State.DISCONNECTED));
        }
        openDrawerItem(main, "My classes");
        assertEquals("You're not connected to the internet. Please connect and try again.",
                emptyText(tab(main, false)).getText().toString());
        // Advancing the clock 500 ms gives any request time to be sent. The assertion that the
        // attending endpoint was never called then shows the list made no request at all.
        idleFor(500);
        assertFalse(backend.calls.contains("/classes/attendee/attending"));
    }

    @Test
    public void monthViewShowsTheUpcomingClassesInCalendarRows() {
        MainActivity main = signInAttendee();
        // The month fragment is built directly, with a GregorianCalendar for the current moment as
        // its "month" argument, and shown under the tag "upcoming".
        Fragment month = UpcomingClassesFragment.newInstance();
        Bundle args = new Bundle();
        args.putSerializable("month", new GregorianCalendar());
        month.setArguments(args);
        main.replaceFragment(month, "upcoming");
        // The RecyclerView can exist before its adapter is set or filled, so the wait checks the
        // view, the adapter type and a known row text together.
        waitUntil("the month's classes", () -> main.findViewById(R.id.lvupcoming) != null
                && ((RecyclerView) main.findViewById(R.id.lvupcoming)).getAdapter() instanceof CalendarRecylceUpComingAdapter
                && texts(main.findViewById(R.id.lvupcoming)).contains("Morning Yoga"));
        RecyclerView rows = main.findViewById(R.id.lvupcoming);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Here the row text is the ISO form of LocalDate followed by a space and the 12-hour time.
        assertTrue(texts(rows).contains(LocalDate.now().plusDays(1) + " 09:00 AM"));
        assertTrue(backend.calls.contains("/classes/calendar"));
    }

    @Test
    public void searchShowsMatchesOrTheEmptyState() {
        // With max 0 the class counts as full from the start, so its search row offers Join
        // waitlist.
        addClass("Full Spin", 2, "10:15").max = 0;
        MainActivity main = signInAttendee();
        openDrawerItem(main, "Search classes");
        search(main, "spin");
        waitUntil("the match", () -> visibleTexts(main).contains("Full Spin") && !visibleTexts(main).contains("Morning Yoga"));
        assertTrue(visibleTexts(main).containsAll(List.of("Join waitlist", "Waitlist")));
        search(main, "zumba");
        waitUntil("the empty state", () -> main.findViewById(R.id.empty).isShown());
        assertFalse(visibleTexts(main).contains("Full Spin"));
    }

    @Test
    public void rowOpensTheClassAndTheOrganizerProfile() {
        MainActivity main = signInAttendee();
        openDrawerItem(main, "My classes");
        New_listgm_fragment list = tab(main, false);
        rowsOf(list, "Evening HIIT");
        withText(list.requireView(), "Evening HIIT").performClick();
        waitUntil("the class details", () -> shown(main) instanceof ClassDetailsFragment);
        // Store ids are generated, so the id is looked up by class name before being compared with
        // the "gid" argument.
        String hiit = backend.store.classes.values().stream().filter(c -> c.name.equals("Evening HIIT")).findFirst().get().id;
        assertEquals(hiit, shown(main).requireArguments().getString("gid"));
        // Popping the back stack returns to My classes. The tab is looked up again in case the
        // list fragment was rebuilt.
        main.getSupportFragmentManager().popBackStackImmediate();
        New_listgm_fragment back = tab(main, false);
        rowsOf(back, "ClassFit Studio");
        withText(back.requireView(), "ClassFit Studio").performClick();
        waitUntil("the organizer's profile", () -> shown(main) instanceof Org_profileFragment);
        assertEquals(user("organizer@example.com").id, shown(main).requireArguments().getString("orgid"));
    }

    @Test
    public void rowButtonsReachJoinTakeSpotAndWithdraw() {
        MainActivity main = signInAttendee();
        openDrawerItem(main, "Search classes");
        search(main, "yoga");
        waitUntil("the class", () -> visibleTexts(main).contains("Join class"));
        withText(main.findViewById(R.id.listAsPlayer), "Join class").performClick();
        assertDialog("Please confirm you would like to join this class?");
        // Joining from a search row fetches the class through /games/ViewGame before the confirm
        // dialog is shown.
        assertTrue(backend.calls.contains("/games/ViewGame"));

        openDrawerItem(main, "Upcoming classes");
        waitUntil("the upcoming classes", () -> visibleTexts(main).contains("JOIN"));
        withText(main.findViewById(R.id.lvupcoming), "JOIN").performClick();
        assertDialog("Please confirm you would like to join this class?");

        openDrawerItem(main, "Class invitations");
        waitUntil("the invitation", () -> visibleTexts(main).contains("Morning Yoga"));
        String tomorrow = new SimpleDateFormat("EE dd MMMM", Locale.getDefault()).format(java.sql.Date.valueOf(LocalDate.now().plusDays(1)));
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).stream().anyMatch(t -> t.startsWith(tomorrow)));
        main.findViewById(R.id.accept).performClick();
        assertDialog("Please confirm you would like to accept this invitation?");

        openDrawerItem(main, "My classes");
        New_listgm_fragment list = tab(main, false);
        rowsOf(list, "Withdraw");
        withText(list.requireView(), "Withdraw").performClick();
        // The withdraw dialog puts the refund text from /games/GetWithdrawMessage in front of the
        // question.
        assertDialog("Refund policy: Full refund up to 24 hours before. Withdraw from Evening HIIT?");
        assertTrue(backend.calls.contains("/games/GetWithdrawMessage"));
    }

    @Test
    public void upcomingClassesAreInDateOrderUnderOneHeaderADay() {
        // At two days ahead this class falls between the class tomorrow and Evening HIIT in three
        // days, so the expected order alternates header and class for days 1 to 3.
        addClass("Early Spin", 2, "07:15");
        MainActivity main = signInAttendee();
        openDrawerItem(main, "Upcoming classes");
        waitUntil("the upcoming classes", () -> texts(main.findViewById(R.id.lvupcoming)).contains("Evening HIIT"));
        List<String> order = new ArrayList<>();
        for (int day = 1; day <= 3; day++) {
            order.add(new SimpleDateFormat("EE dd MMMM", Locale.getDefault()).format(java.sql.Date.valueOf(LocalDate.now().plusDays(day))));
            order.add(List.of("Morning Yoga", "Early Spin", "Evening HIIT").get(day - 1));
        }
        // Each shown text is mapped to the first expected entry it starts with, and texts that
        // match none are dropped. The equality therefore checks the order and also one header per
        // day, because a repeated header would add an extra entry.
        List<String> shown = texts(main.findViewById(R.id.lvupcoming)).stream()
                .flatMap(t -> order.stream().filter(t::startsWith).limit(1)).collect(java.util.stream.Collectors.toList());
        assertEquals(order, shown);
    }

    @Test
    public void aJoinFromAListAsksForTheMissingBirthDateOrARecurringClasssDays() throws Exception {
        // The age rule "above 18" makes the join ask for a birth date, which the attendee has not
        // given yet.
        Store.Cls adults = addClass("Adults Spin", 2, "10:15");
        adults.age = "above 18";
        Store.Cls weekly = addClass("Weekly Core", 1, "07:00");
        // A recurring class asks, after the join, which weekdays to be notified on.
        weekly.recurring = true;
        MainActivity main = signInAttendee();
        openDrawerItem(main, "Search classes");
        search(main, "adults");
        waitUntil("the match", () -> visibleTexts(main).contains("Adults Spin") && !visibleTexts(main).contains("Weekly Core"));
        withText(main.findViewById(R.id.listAsPlayer), "Join class").performClick();
        // Answers the confirm dialog with Yes, after which the birth date form opens.
        ClassDetailsTest.tap(main, "Yes");
        waitUntil("the birth date form", () -> dialogView(R.id.etdate) != null);
        // The form is kept here because the date picker opens on top of it, and getLatestDialog
        // would then return the picker.
        Dialog form = ShadowDialog.getLatestDialog();
        dialogView(R.id.etdate).performClick();
        ((DatePicker) dialogView(R.id.datepk1)).updateDate(1990, 4, 5);
        ShadowDialog.getLatestDialog().dismiss();
        // The fragment shown now is kept so the wait can tell when the successful join leaves the
        // search screen.
        Fragment search = shown(main);
        form.findViewById(R.id.SAVE).performClick();
        waitUntil("the join", () -> adults.members.contains(user("attendee@example.com").id) && shown(main) != search);
        assertEquals("1990-05-05", user("attendee@example.com").birthDate);

        openDrawerItem(main, "Upcoming classes");
        waitUntil("the recurring class", () -> texts(main.findViewById(R.id.lvupcoming)).contains("Weekly Core"));
        withText(main.findViewById(R.id.lvupcoming), "JOIN").performClick();
        assertDialog("Please confirm you would like to join this class?");
        dialogView(R.id.alert_yes).performClick();
        // The full English weekday of the class date, such as "Monday", is also the name of an
        // R.id field. That field is read by reflection to tap that day's box.
        String day = LocalDate.parse(weekly.date).getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, Locale.US);
        waitUntil("the days to hear of", () -> dialogView(R.id.NotifyDays) != null);
        assertTrue(weekly.members.contains(user("attendee@example.com").id));
        dialogView(R.id.class.getField(day).getInt(null)).performClick();
        dialogView(R.id.NotifyDays).performClick();
        // The choice is saved as the first three letters of the day plus "=1", for example "Mon=1"
        // for Monday.
        waitUntil("the days saved", () -> (day.substring(0, 3) + "=1").equals(weekly.notifyDays.get(user("attendee@example.com").id)));
    }

    @Test
    public void aFingerOnTheSearchAndUpcomingListsDoesNotCrash() {
        MainActivity main = signInAttendee();
        openDrawerItem(main, "Search classes");
        search(main, "yoga");
        waitUntil("the class", () -> visibleTexts(main).contains("Join class"));
        touch(main, R.id.listAsPlayer);
        openDrawerItem(main, "Upcoming classes");
        waitUntil("the upcoming classes", () -> visibleTexts(main).contains("JOIN"));
        touch(main, R.id.lvupcoming);
    }

    // ---- helpers ----

    private Store.User user(String email) {
        return backend.store.userByEmail(email);
    }

    /** A class of the seeded organizer, days from today. */
    private Store.Cls addClass(String name, int days, String time) {
        // The date is passed in ISO form, today plus days, which can be negative for past classes.
        return backend.store.addClass(user("organizer@example.com").id, name, LocalDate.now().plusDays(days).toString(), time, "0", "");
    }

    private static Fragment shown(MainActivity main) {
        // The fragment currently in the container; the drawer screens replace it.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The Upcoming or History tab of the My classes screen. */
    private static New_listgm_fragment tab(MainActivity main, boolean history) {
        // A one-element array lets the waitUntil lambda hand its result back. The loop keeps the
        // last match, and only fragments whose view exists count.
        New_listgm_fragment[] tab = new New_listgm_fragment[1];
        waitUntil("the tab", () -> {
            for (Fragment f : ((TabhostPlayerFragment) shown(main)).getChildFragmentManager().getFragments()) {
                if (f instanceof New_listgm_fragment && f.getView() != null && f.requireArguments().getBoolean("history") == history) {
                    tab[0] = (New_listgm_fragment) f;
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    /** Waits until the list shows the text, and returns the texts it shows. */
    private static List<String> rowsOf(New_listgm_fragment list, String text) {
        try {
            waitUntil(text, () -> texts(list.requireView()).contains(text));
        } catch (AssertionError e) {
            // The failure is rethrown with the texts actually shown, so a wrong wait reports what
            // the list held at that moment.
            throw new AssertionError(e.getMessage() + "; shown: " + texts(list.requireView()));
        }
        return texts(list.requireView());
    }

    private static TextView emptyText(New_listgm_fragment list) {
        TextView text = list.binding.empty.findViewById(R.id.no_data_text);
        // The empty view can become visible before its text is set, so the wait also needs a
        // non-empty text.
        waitUntil("the empty state", () -> list.binding.empty.isShown() && text.length() > 0);
        return text;
    }

    private static int classRows(RecyclerView rows) {
        int n = 0;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Only view type 0 counts as a class row; other types, such as the footer, are
            // skipped.
            n += rows.getAdapter().getItemViewType(i) == 0 ? 1 : 0;
        }
        return n;
    }

    /** A finger's tap through the window, near the top of the list. */
    private static void touch(MainActivity main, int list) {
        View view = main.findViewById(list);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        // The tap lands at the horizontal centre, at most 20 px below the top edge. A view 800 px
        // high is tapped 20 px down, while one 30 px high is tapped at 15 px.
        float y = at[1] + Math.min(view.getHeight() / 2f, 20);
        long now = SystemClock.uptimeMillis();
        View window = main.getWindow().getDecorView();
        // Down and up share the same down time, with the up 50 ms later, so the pair reads as one
        // tap.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Running the main looper until idle executes any handlers posted by the touch before the
        // test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void search(MainActivity main, String text) {
        ((EditText) main.findViewById(R.id.searchTxt)).setText(text);
        main.findViewById(R.id.searchBtn).performClick();
    }

    private static void assertDialog(String message) {
        waitUntil("the dialog " + message, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only the latest dialog is checked, and it must still be showing and contain the
            // exact message among its texts.
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(message);
        });
    }

    /** A view of the dialog on top, or null. */
    private static View dialogView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog exists or the latest one has been dismissed, so waitUntil
        // can poll for a form to appear.
        return dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
    }

    private static View withText(View root, String text) {
        // Only visible TextViews whose whole text equals the given string match. The search is
        // depth-first in child order and returns the first hit.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // collect fills the list from root down, and the result keeps the order in which views
        // were visited.
        collect(root, out);
        return out;
    }
}
