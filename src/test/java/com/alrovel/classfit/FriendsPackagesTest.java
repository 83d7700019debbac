/*
 * Drives the friends screen and the my-packages screen end to end under Robolectric. Each test
 * seeds or reads the store behind `backend`, signs in as the attendee, and opens a drawer item. It
 * then taps rows, buttons and confirm dialogs, and waits until both the store and the lists show
 * the result. The helpers at the bottom find a tab by its fragment type and "Req" argument, lay a
 * list out so its rows exist, and match rows by the text of their name view. Most steps look a
 * list or row up again after a change instead of reusing a view taken earlier.
 */
package com.alrovel.classfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.Store;

import com.alrovel.classfit.Fragments.FriendsRequestsFragment;
import com.alrovel.classfit.Fragments.ProfileFragment;
import com.alrovel.classfit.Fragments.fragKotlin.FriendsFragment;
import com.alrovel.classfit.Fragments.fragKotlin.FriendsListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

public class FriendsPackagesTest extends AppTest {
    /**
     * Shortcut to the shared store that tests seed before sign-in and check after each action.
     */
    private Store store() {
        return backend.store;
    }

    /**
     * Friendships and requests in the store are arrays of user ids, so checks compare against ids
     * looked up by e-mail.
     */
    private String id(String email) {
        return store().userByEmail(email).id;
    }

    @Test
    public void myFriendsShowProfileAndPhotoAndRemoveOne() {
        MainActivity main = signInAttendee();
        FriendsFragment friends = (FriendsFragment) openDrawerItem(main, "Friends");
        RecyclerView list = list(child(friends, FriendsListFragment.class, null));
        // `row` waits until Ben's row exists. His row has no city, so the city view must be
        // hidden.
        View ben = row(list, "Ben Buddy");
        assertFalse(ben.findViewById(R.id.city).isShown()); // Ben gave no city
        // Tapping the avatar opens a full-size photo dialog. It is dismissed so that the remove
        // confirmation later is the latest dialog.
        ben.findViewById(R.id.frImg).performClick();
        Dialog photo = ShadowDialog.getLatestDialog();
        assertTrue(photo.isShowing() && photo.findViewById(R.id.fullimage).isShown());
        photo.dismiss();

        // Tapping the row's line opens the friend's profile in the main container.
        ben.findViewById(R.id.line).performClick();
        waitUntil("Ben's profile", () -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProfileFragment);
        assertTrue(visibleTexts(main).contains("Ben Buddy"));
        // These are profile parts that must stay hidden on another user's profile, such as the
        // edit-image control, e-mail, age and gender rows.
        MainScreenTest.showsNoDeadControl(main, R.id.editImage, R.id.emailt, R.id.age_ly, R.id.gender_ly, R.id.muteNotiprof,
                R.id.activity_card, R.id.recent_activity_card);
        main.getSupportFragmentManager().popBackStack();

        // The friends tab's list is looked up again after popping back, instead of reusing the
        // RecyclerView taken before the profile opened.
        waitUntil("the friends again", () -> findRow(list(child(friends, FriendsListFragment.class, null)), "Ben Buddy") != null);
        row(list(child(friends, FriendsListFragment.class, null)), "Ben Buddy").findViewById(R.id.remove).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to remove Ben Buddy as a friend?", text(confirm, R.id.alert_txt));
        confirm.findViewById(R.id.alert_yes).performClick();
        // This wait ends only when no stored friendship contains the attendee's id. Removing Ben
        // therefore has to leave the attendee with no friendships at all.
        waitUntil("the friendship ended", () -> store().friendships.stream().noneMatch(f -> Arrays.asList(f).contains(id("attendee@example.com"))));
        assertNull(findRow(list(child(friends, FriendsListFragment.class, null)), "Ben Buddy"));
    }

    @Test
    public void friendsOfAFriendShowTheirRelationAndTakeAContactRequest() {
        MainActivity main = signInAttendee();
        FriendsFragment friends = (FriendsFragment) openDrawerItem(main, "Friends");
        row(list(child(friends, FriendsListFragment.class, null)), "Ben Buddy").findViewById(R.id.line).performClick();
        waitUntil("Ben's profile", () -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ProfileFragment);
        // On Ben's profile, `friends_list` shows Ben's own friends, each row with icons for its
        // relation to the signed-in attendee.
        RecyclerView list = main.findViewById(R.id.friends_list);
        View olga = row(list, "Olga Organizer");
        View cara = row(list, "Cara Contact");
        View ada = row(list, "Ada Attendee");
        // Olga is not related to the attendee, so she gets the add icon. Cara shows `rmfriend`
        // instead of `friend`. Ada is the signed-in user, so her row shows neither add nor remove.
        assertTrue(olga.findViewById(R.id.friend).isShown());
        assertTrue(cara.findViewById(R.id.rmfriend).isShown() && !cara.findViewById(R.id.friend).isShown());
        assertFalse(ada.findViewById(R.id.friend).isShown() || ada.findViewById(R.id.remove).isShown());

        olga.findViewById(R.id.friend).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to send Olga Organizer a contact request?", text(confirm, R.id.alert_txt));
        confirm.findViewById(R.id.alert_yes).performClick();
        // A request is stored as a pair of sender id then receiver id.
        waitUntil("the request sent", () -> store().friendRequests.stream().anyMatch(r ->
                r[0].equals(id("attendee@example.com")) && r[1].equals(id("organizer@example.com"))));
        // After sending, Olga's row must switch from the add icon to `rmfriend`. The row is
        // fetched again because `findRow` relays the list on each call.
        waitUntil("the pending icon", () -> row(list, "Olga Organizer").findViewById(R.id.rmfriend).isShown());
        assertFalse(row(list, "Olga Organizer").findViewById(R.id.friend).isShown());
    }

    @Test
    public void friendRequestsRefreshAndAreAnswered() throws Exception {
        // Added before sign-in so that the sent-requests tab (Req "2") has Olga's row when it is
        // opened later.
        store().friendRequests.add(new String[]{id("attendee@example.com"), id("organizer@example.com")});
        MainActivity main = signInAttendee();
        FriendsFragment friends = (FriendsFragment) openDrawerItem(main, "Friends");
        // Page 1 is the received-requests tab, the FriendsRequestsFragment whose "Req" argument is
        // "1".
        friends.binding.viewpager.setCurrentItem(1, false);
        waitUntil("Cara's request", () -> findRow(list(child(friends, FriendsRequestsFragment.class, "1")), "Cara Contact") != null);
        // While Cara's request is listed, the view `include2` of that tab must be hidden.
        assertFalse(child(friends, FriendsRequestsFragment.class, "1").requireView().findViewById(R.id.include2).isShown());

        String ben = id("ben@example.com");
        // Ben's request is added after the tab has loaded, so it can only appear through the
        // refresh below.
        store().friendRequests.add(new String[]{ben, id("attendee@example.com")});
        Fragment received = child(friends, FriendsRequestsFragment.class, "1");
        pullToRefresh(received.getView().findViewById(R.id.swipeContainer));
        waitUntil("Ben's request after the refresh", () -> findRow(list(child(friends, FriendsRequestsFragment.class, "1")), "Ben Buddy") != null);

        RecyclerView requests = list(child(friends, FriendsRequestsFragment.class, "1"));
        View cara = row(requests, "Cara Contact");
        // `fingerTap` is used here instead of `performClick`, so the accept button must sit where
        // the real layout places it. The list is laid out again and the looper idled first.
        requests.requestLayout(); // row() laid the list out wider than the screen
        idleFor(100);
        fingerTap(cara.findViewById(R.id.accept));
        waitUntil("Cara accepted", () -> store().friendships.stream().anyMatch(f -> f[0].equals(id("cara@example.com"))
                && f[1].equals(id("attendee@example.com"))));
        assertNull(findRow(list(child(friends, FriendsRequestsFragment.class, "1")), "Cara Contact"));
        // The request is removed from the store while its row is still on screen. Denying it must
        // then end in the toast saying the request is no longer there.
        store().friendRequests.removeIf(r -> r[0].equals(ben));
        row(list(child(friends, FriendsRequestsFragment.class, "1")), "Ben Buddy").findViewById(R.id.deny).performClick();
        waitUntil("the stand-in's answer", () -> "This request is no longer there.".equals(ShadowToast.getTextOfLatestToast()));
        friends.binding.viewpager.setCurrentItem(0);
        waitUntil("Cara among the friends", () -> findRow(list(child(friends, FriendsListFragment.class, null)), "Cara Contact") != null);

        // Page 2 is the sent-requests tab. Rows there have no accept button, only `cancelFrreq`.
        friends.binding.viewpager.setCurrentItem(2);
        waitUntil("the sent request", () -> findRow(list(child(friends, FriendsRequestsFragment.class, "2")), "Olga Organizer") != null);
        View olga = row(list(child(friends, FriendsRequestsFragment.class, "2")), "Olga Organizer");
        assertFalse(olga.findViewById(R.id.accept).isShown());
        olga.findViewById(R.id.cancelFrreq).performClick();
        // The list empties only once all three requests are gone: Cara's accepted, Ben's removed
        // from the store, and Olga's withdrawn here.
        waitUntil("the request withdrawn", () -> store().friendRequests.isEmpty());
    }

    @Test
    public void myPackagesShowDetailsAndStopAndReinstateRenewal() {
        // A membership package whose class count "1000000" the test expects to be shown as
        // "Unlimited".
        Store.Pkg monthly = new Store.Pkg();
        monthly.id = store().newId();
        monthly.orgId = id("organizer@example.com");
        monthly.name = "Monthly membership";
        monthly.type = "membership";
        monthly.fees = "49.00";
        monthly.classes = "1000000";
        // Takes the first package in the store and ties it to the first stored class only, with
        // `allClasses` "0".
        Store.Pkg tenClasses = store().packages.values().iterator().next();
        tenClasses.allClasses = "0";
        tenClasses.individual.add(store().classes.values().iterator().next().id);
        store().packages.put(monthly.id, monthly);
        Store.Purchase member = new Store.Purchase();
        member.id = store().newId();
        member.pkgId = monthly.id;
        member.userId = id("attendee@example.com");
        // The purchase starts today and ends in 30 days. `recur` "1" marks a renewing membership,
        // whose label reads "Renews on" rather than "Expires on".
        member.start = LocalDate.now().toString();
        member.expiry = LocalDate.now().plusDays(30).toString();
        member.recur = "1";
        store().purchases.add(member);
        // The same pattern and default locale the screen uses for its dates, so expected labels
        // match the shown text exactly.
        DateTimeFormatter shown = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault());
        String renews = LocalDate.now().plusDays(30).format(shown);

        MainActivity main = signInAttendee();
        openDrawerItem(main, "My packages");
        waitUntil("the packages", () -> findRow(main.findViewById(R.id.lvmybundle), "10-class pass") != null);
        View pass = row(main.findViewById(R.id.lvmybundle), "10-class pass");
        // The seeded pass is expected to expire 50 days from today and, on the sheet below, to
        // have started 10 days ago.
        assertEquals(Arrays.asList("Class pack", "$120.00", "Expires on " + LocalDate.now().plusDays(50).format(shown)),
                Arrays.asList(text(pass, R.id.type_t), text(pass, R.id.Costt), text(pass, R.id.expiryt)));
        assertFalse(pass.findViewById(R.id.cancelBtn).isShown());
        pass.findViewById(R.id.moredetails).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet's status line must equal the row's expiry label, and its credit line must read
        // "10".
        assertEquals(Arrays.asList("10-class pass", "Class pack", "ClassFit Studio", "$120.00", "10",
                        text(pass, R.id.expiryt), LocalDate.now().minusDays(10).format(shown)),
                Arrays.asList(text(sheet, R.id.P_namet), text(sheet, R.id.Typet), text(sheet, R.id.orgnamet), text(sheet, R.id.costt),
                        text(sheet, R.id.creditt), text(sheet, R.id.Statust), text(sheet, R.id.Pstartt)));
        // The description loads after the sheet opens, so it is awaited rather than read at once.
        waitUntil("the package's rules", () -> text(sheet, R.id.dest).contains("10 credits left"));
        sheet.dismiss();

        View row = row(main.findViewById(R.id.lvmybundle), "Monthly membership");
        assertEquals("Renews on " + renews, text(row, R.id.expiryt));
        assertEquals("Unlimited", text(row, R.id.creditt));
        row.findViewById(R.id.cancelBtn).performClick();
        // Confirming stops renewal: `recur` becomes "0" and the row's label changes to "Expires
        // on" with the same date.
        answer("Cancel membership renewal?", DialogInterface.BUTTON_POSITIVE);
        waitUntil("the renewal stopped", () -> "0".equals(member.recur)
                && ("Expires on " + renews).equals(text(row(main.findViewById(R.id.lvmybundle), "Monthly membership"), R.id.expiryt)));

        row(main.findViewById(R.id.lvmybundle), "Monthly membership").findViewById(R.id.cancelBtn).performClick();
        // With renewal stopped, the same button offers reinstatement. The negative button must
        // leave `recur` at "0".
        answer("Reinstate membership?", DialogInterface.BUTTON_NEGATIVE);
        assertEquals("0", member.recur);
        row(main.findViewById(R.id.lvmybundle), "Monthly membership").findViewById(R.id.cancelBtn).performClick();
        answer("Reinstate membership?", DialogInterface.BUTTON_POSITIVE);
        waitUntil("the renewal back", () -> "1".equals(member.recur)
                && ("Renews on " + renews).equals(text(row(main.findViewById(R.id.lvmybundle), "Monthly membership"), R.id.expiryt)));
    }

    /** Checks the title of the dialog on top and taps one of its buttons. */
    private static void answer(String title, int button) {
        // The cast fails if the latest dialog is not an AppCompat AlertDialog, so this helper
        // suits only such dialogs.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, text(dialog, androidx.appcompat.R.id.alertTitle));
        dialog.getButton(button).performClick();
        // Lets the work started by the button's click run before the caller checks the store or
        // screen.
        idleFor(100);
    }

    /** The tab of the friends screen of this type (and "Req" argument). */
    private static Fragment child(FriendsFragment friends, Class<? extends Fragment> type, String req) {
        for (Fragment f : friends.getChildFragmentManager().getFragments()) {
            // A null `req` matches any fragment of the type. A non-null one is compared with the
            // "Req" argument, so a fragment of that type with no arguments would throw here.
            if (type.isInstance(f) && (req == null || req.equals(f.getArguments().getString("Req")))) {
                return f;
            }
        }
        // Fails with the type and Req value so a missing tab is named in the test report.
        throw new AssertionError("no tab " + type.getSimpleName() + " " + req);
    }

    private static RecyclerView list(Fragment tab) {
        // Both tab fragment types keep their list under the same id, `lvmygames`.
        return tab.getView().findViewById(R.id.lvmygames);
    }

    /** The row of the list that shows this name, after waiting for it. */
    private static View row(RecyclerView list, String name) {
        waitUntil(name + " in the list", () -> findRow(list, name) != null);
        // Looks the row up again after the wait. The wait only ended once a row matched, so this
        // normally returns non-null.
        return findRow(list, name);
    }

    private static View findRow(RecyclerView list, String name) {
        // The list is measured 1080 px wide and up to 5000 px tall, then laid out. The
        // RecyclerView only creates rows for items that fit in that height, and rows beyond it are
        // never found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Row layouts name their text view either `frName` or `Name`, so both are tried. A row
            // lacking both is skipped.
            for (int id : new int[]{R.id.frName, R.id.Name}) {
                TextView t = row.findViewById(id);
                if (t != null && name.equals(t.getText().toString())) {
                    return row;
                }
            }
        }
        // Null means no created row shows the name; callers use this both to assert absence and as
        // a wait condition.
        return null;
    }

    private static String text(Object parent, int id) {
        // Accepts a Dialog or a View as the parent. Any other object fails the cast.
        View view = parent instanceof Dialog ? ((Dialog) parent).findViewById(id) : ((View) parent).findViewById(id);
        // Fails with a clear assertion instead of a NullPointerException when the id is not in
        // that parent.
        assertNotNull(view);
        return ((TextView) view).getText().toString();
    }

    /** A pull on the list: what SwipeRefreshLayout calls when the user pulls it down far enough. */
    private static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        // Reads SwipeRefreshLayout's private listener field and calls `onRefresh` directly,
        // skipping the drag gesture. It throws if no listener was set.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }
}
