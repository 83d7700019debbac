/*
 * Checks each role's navigation drawer and sign-out. Before every test the three static lookup
 * lists of MainActivity are emptied, so a test's waits can only be met by its own sign-in loading
 * them. Each role test signs in, waits for those lists, checks the home screen for dead controls,
 * and compares the drawer rows with the expected menu. It then opens each row through `shows`,
 * which waits for texts on the new screen. `showsNoDeadControl` is package-visible and static so
 * other tests can run the same check.
 */
package com.alrovel.classfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.core.view.GravityCompat;

import com.alrovel.classfit.Fragments.fragKotlin.Create_class_Fragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainScreenTest extends AppTest {
    /** The lookup lists are static: empty them, so that what a test sees was loaded by its own sign-in. */
    @Before
    public void emptyLookupLists() {
        MainActivity.feesArrayList.clear();
        MainActivity.levelsArrayList.clear();
        MainActivity.instructorArrayList.clear();
    }

    @Test
    public void attendeeDrawerOpensEachScreenWithItsData() {
        MainActivity main = signInAttendee();
        // The expected counts, 4 fees and 3 levels, are what the seeded data yields after sign-in.
        waitUntil("the lookup lists", () -> MainActivity.feesArrayList.size() == 4 && MainActivity.levelsArrayList.size() == 3);
        assertTrue(visibleTexts(main).contains("ClassFit Studio"));
        showsNoDeadControl(main, R.id.bookingsLayout, R.id.bundlesLoadingLayout, R.id.bundlesRecyclerview, R.id.bundlesEmptyLayout,
                R.id.favoritesLayout, R.id.emptyScreen);
        // `drawerRows` skips header and footer views, so the sign-out footer is not in this list.
        assertEquals(Arrays.asList("Home", "My classes", "Upcoming classes", "Search classes", "Class invitations",
                "My packages", "Friends"), drawerRows(main));
        openDrawerFromHome(main);
        // Once the drawer is open, its header shows the signed-in user's name and e-mail. The
        // message lists all visible texts on failure.
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).containsAll(Arrays.asList("Ada Attendee", "attendee@example.com")));
        shows(main, "My classes", "Evening HIIT");
        shows(main, "Upcoming classes", "Morning Yoga", "Evening HIIT");
        shows(main, "Search classes", "Morning Yoga", "Evening HIIT");
        shows(main, "Class invitations", "Morning Yoga");
        shows(main, "My packages", "10-class pass");
        shows(main, "Friends", "Ben Buddy", "Cara Contact");
    }

    @Test
    public void organizerDrawerOpensEachScreenWithItsData() {
        MainActivity main = signInOrganizer();
        // The create-class screen below reads this list, so it must be loaded before that screen
        // opens.
        waitUntil("the instructors", () -> MainActivity.instructorArrayList.size() == 1);
        assertTrue(visibleTexts(main).containsAll(Arrays.asList("ClassFit Studio", "Hi Olga Organizer")));
        showsNoDeadControl(main, R.id.warningLayout, R.id.nextClassLayout, R.id.weekAheadLayout, R.id.emptyScreen);
        assertEquals(Arrays.asList("Home", "My classes", "Recurring sets", "Create class", "Packages", "Discount codes",
                "Payments", "Profile"), drawerRows(main));
        openDrawerFromHome(main);
        shows(main, "My classes", "Morning Yoga", "Evening HIIT");
        openDrawerItem(main, "Recurring sets");
        waitUntil("the recurring set", () -> visibleTexts(main).contains("Evening HIIT"));
        assertFalse(visibleTexts(main).contains("Morning Yoga"));
        Create_class_Fragment create = (Create_class_Fragment) openDrawerItem(main, "Create class");
        // The instructor dropdown is filled from the loaded instructor list, one instructor in the
        // seeded data.
        assertEquals("Ines Instructor", create.binding.C1.instructorDropdown.getAdapter().getItem(0));
        shows(main, "Packages", "10-class pass");
        shows(main, "Discount codes", "Spring sale", "SPRING");
        shows(main, "Payments", "Ada Attendee");
        shows(main, "Profile", "ClassFit Studio");
    }

    @Test
    public void signOutReturnsToLoginScreen() {
        MainActivity main = signInAttendee();
        ListView drawer = main.findViewById(R.id.left_drawer);
        // The footer is the last adapter position. `getView` builds a fresh footer view whose
        // title carries the sign-out click.
        View footer = drawer.getAdapter().getView(drawer.getCount() - 1, null, drawer);
        footer.findViewById(R.id.title).performClick();
        // Sign-out must remove the stored token from the "AuthActivity" preferences.
        assertFalse(main.getSharedPreferences("AuthActivity", 0).contains("token"));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags start the login screen in a new task that replaces the old one,
        // so back cannot return to the main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(main.isFinishing());
        // Starts the login activity with the very intent sent, to check that it opens on its
        // e-mail field.
        AuthActivity login = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        assertTrue(login.findViewById(R.id.txtEmail).isShown());
    }

    /** The screen shows no button that does nothing, and none of the views (cards, lists) that no code fills. */
    static void showsNoDeadControl(Activity activity, int... unfilled) {
        // Names of offending views collect here, so one failing assertion reports every dead
        // control at once.
        List<String> dead = new ArrayList<>();
        deadButtons(activity.getWindow().getDecorView(), dead);
        for (int id : unfilled) {
            // Each listed id must exist in the activity. `findViewById` returning null would throw
            // here.
            if (activity.findViewById(id).isShown()) {
                dead.add(activity.getResources().getResourceEntryName(id));
            }
        }
        // Comparing against an empty list makes the failure message show the resource names found.
        assertEquals(new ArrayList<>(), dead);
    }

    private static void deadButtons(View view, List<String> dead) {
        // CompoundButtons, such as check boxes and switches, toggle on their own when clicked and
        // are skipped. A dead button with no id makes `getResourceEntryName` throw instead of
        // being listed.
        if (view instanceof Button && !(view instanceof CompoundButton) && view.isShown() && !view.hasOnClickListeners()) {
            dead.add(view.getResources().getResourceEntryName(view.getId()));
        }
        // The loop condition also checks the view type, so leaf views end the recursion without a
        // separate branch.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            deadButtons(((ViewGroup) view).getChildAt(i), dead);
        }
    }

    /** Opens the drawer row and waits until its screen shows each text. */
    private static void shows(MainActivity main, String row, String... texts) {
        openDrawerItem(main, row);
        try {
            waitUntil(row + " showing " + Arrays.toString(texts), () -> visibleTexts(main).containsAll(Arrays.asList(texts)));
        } catch (AssertionError e) {
            // Adds what the screen does show to the timeout message.
            throw new AssertionError(e.getMessage() + "; shown: " + visibleTexts(main));
        }
    }

    /** Taps the home screen's toolbar button, then lets the drawer slide open as the frames that draw it would. */
    private static void openDrawerFromHome(MainActivity main) {
        fingerTap(main.getSupportFragmentManager().findFragmentById(R.id.container).requireView().findViewById(R.id.back));
        // At most 60 frames of 16 ms each, about one second. `computeScroll` advances the drawer's
        // slide animation each frame until it reports open.
        for (int frame = 0; frame < 60 && !main.binding.drawerLayout.isDrawerOpen(GravityCompat.START); frame++) {
            idleFor(16);
            main.binding.drawerLayout.computeScroll();
        }
        assertTrue(main.binding.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    private static List<String> drawerRows(MainActivity main) {
        ListView drawer = main.findViewById(R.id.left_drawer);
        List<String> rows = new ArrayList<>();
        for (int i = drawer.getHeaderViewsCount(); i < drawer.getCount() - drawer.getFooterViewsCount(); i++) {
            // `String.valueOf` keeps null items visible in the comparison as "null" instead of
            // failing.
            rows.add(String.valueOf(drawer.getItemAtPosition(i)));
        }
        return rows;
    }
}
