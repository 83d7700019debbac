/*
 * Robolectric UI tests that drive the organizer's package and discount-code screens by tapping
 * real views, then check both the texts on screen and the objects left in backend.store. Each test
 * seeds or edits the store first, signs in, opens a drawer screen and steps through form
 * validation, dialogs and saving. The private helpers at the end pick dropdown entries, set times
 * and dates, tap dialog buttons and run the main looper, so each UI step finishes before the next
 * check; waitUntil polls for results that arrive later.
 */
package com.alrovel.classfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrovel.classfit.Fragments.fragKotlin.AddEditBundleFragment;
import com.alrovel.classfit.Fragments.fragKotlin.AddEditCouponFragment;
import com.alrovel.classfit.Fragments.fragKotlin.Clients_profile_Fragment;
import com.alrovel.classfit.Fragments.fragKotlin.CouponsFragment;
import com.alrovel.classfit.Fragments.fragKotlin.PackagesFragment;
import com.alrovel.classfit.databinding.AddEditBundleFragmentBinding;
import com.alrovel.classfit.databinding.AddEditCouponFragmentBinding;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import backend.Store;

/**
 * Store changes made before signInOrganizer are what the screens load, so the tests that edit
 * seeded packages do so first.
 */
public class PackagesCouponsTest extends AppTest {

    @Test
    public void packagesListShowsOwnAndBoughtPackagesAndRowsOpenTheirScreens() {
        MainActivity main = signInOrganizer();
        PackagesFragment list = openPackages(main);
        // The seeded package's row shows its price, status, type and duration as separate texts;
        // the message lists every visible text when the check fails.
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).containsAll(List.of("$120.00", "Available", "Class pack", "60 days")));

        // Turning switch1 on shows purchased packages instead of the organizer's own, so the list
        // now holds the attendee's purchase.
        list.binding.include2.switch1.setChecked(true);
        waitUntil("the bought packages", () -> visibleTexts(main).contains("Ada Attendee"));
        RecyclerView rows = list.binding.lvmybundle;
        // The edit button of a purchase row opens a dialog, and the sheet is taken as the latest
        // dialog shown.
        rows.getChildAt(0).findViewById(R.id.editBtn).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((TextView) sheet.findViewById(R.id.classesNumberET)).setText("4");
        sheet.findViewById(R.id.editBtn).performClick();
        // Saving the sheet writes the class count to the purchase's credits as the string "4", not
        // a number.
        waitUntil("the credits saved", () -> "4".equals(backend.store.purchases.get(0).credits));

        // Tapping the buyer's name navigates away; the profile fragment is in place at once, while
        // its email text arrives later.
        rows.getChildAt(0).findViewById(R.id.clientName).performClick();
        idle();
        assertTrue(shown(main) instanceof Clients_profile_Fragment);
        waitUntil("the client's profile", () -> visibleTexts(main).contains("attendee@example.com"));
    }

    @Test
    public void createPackageChecksEachFieldAndSavesWhatWasChosen() {
        MainActivity main = signInOrganizer();
        AddEditBundleFragmentBinding b = ((AddEditBundleFragment) openAdd(main, R.id.fab6)).binding;
        // The form needs its class list before the individual-class checkbox can be ticked further
        // down.
        waitUntil("the classes", () -> b.individualClassesRV.getChildCount() == 1);

        // "." is not a number, so the cost check fails on its own, before the other fields are
        // reported.
        b.costET.setText(".");
        b.saveBundleBtn.performClick();
        assertEquals("Please select a cost under $10,000.00", b.costLayout.getError());
        // 20000 is a valid number but over the 10,000 limit, so the cost error stays while the
        // empty name, type and currency now also report errors.
        b.costET.setText("20000");
        b.saveBundleBtn.performClick();
        assertEquals("Please enter a package name over 3 characters", b.bundleNameLayout.getError());
        assertEquals("Please select package type", b.bundleTypeLayout.getError());
        assertEquals("Please select a currency", b.currencyLayout.getError());
        assertEquals("Please select a cost under $10,000.00", b.costLayout.getError());
        // Choosing a recurring period fills an expiry, and switching back to Class pack must clear
        // it again, leaving expiredDaysET empty.
        pick(b.bundleTypeDropdown, "Recurring membership");
        pick(b.recurPeriodDropdown, "Every month");
        pick(b.bundleTypeDropdown, "Class pack");
        assertEquals("", b.expiredDaysET.getText().toString());

        b.bundleNameET.setText("Monthly yoga");
        pick(b.bundleTypeDropdown, "Recurring membership");
        pick(b.recurPeriodDropdown, "Every month");
        pick(b.classesNumberDropdown, "Unlimited");
        pick(b.currencyDropdown, 0);
        b.costET.setText("45");
        pick(b.allClassesDropdown, "No");
        ((CheckBox) b.individualClassesRV.getChildAt(0).findViewById(R.id.checkboxItem)).setChecked(true);
        // The time option defaults to "Yes", meaning all times, until it is set to "No" to open
        // the day and time fields.
        assertEquals("Yes", b.allTimeDropdown.getText().toString());
        pick(b.allTimeDropdown, "No");
        b.mondayCheckbox.setChecked(true);
        setTime(b.startTimeET, 9, 0);
        setTime(b.endTimeET, 10, 0);
        b.saveBundleBtn.performClick();
        idle();
        // Saving a membership first shows the membership note dialog; the package is stored only
        // after its yes button.
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).contains(main.getString(R.string.membership_note)));
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        waitUntil("the package in the list", () -> shown(main) instanceof PackagesFragment && visibleTexts(main).contains("Monthly yoga"));
        Store.Pkg saved = backend.store.packages.values().stream().filter(p -> p.name.equals("Monthly yoga")).findFirst().get();
        Store.Cls yoga = classNamed("Morning Yoga");
        // The expected stored values: "Every month" becomes expire "30", "Unlimited" becomes
        // classes "1000000", currency position 0 becomes id "1", and "No" for all classes becomes
        // "0".
        assertEquals(List.of("membership", "30", "1000000", "45", "1", "0", "1"),
                List.of(saved.type, saved.expire, saved.classes, saved.fees, saved.currencyId, saved.allClasses, saved.allIndividual));
        assertEquals(List.of(yoga.id), saved.individual);
        // Each entry of days is a day, start and end array; times are stored without a leading
        // zero, as "9:00".
        assertEquals(List.of("0", "MON 9:00 10:00"), List.of(saved.allDays, String.join(" ", saved.days.get(0))));
    }

    @Test
    public void editPackageAsksAboutMembersOrWarnsBeforeSaving() {
        // The first seeded package is changed in the store before sign-in, so the edit form must
        // load these class, day, time and discount values.
        Store.Pkg pass = backend.store.packages.values().iterator().next();
        Store.Cls yoga = classNamed("Morning Yoga");
        pass.allClasses = "0";
        pass.allIndividual = "1";
        pass.individual.add(yoga.id);
        pass.allDays = "0";
        pass.days.add(new String[]{"MON", "6:00", "7:00"});
        pass.discount = "10";
        MainActivity main = signInOrganizer();
        AddEditBundleFragmentBinding b = editFirstPackage(main);
        assertEquals("10-class pass", b.bundleNameET.getText().toString());
        assertEquals("Class pack", b.bundleTypeDropdown.getText().toString());
        // The type dropdown is disabled when editing, so an existing package keeps its type.
        assertFalse(b.bundleTypeDropdown.isEnabled());
        assertTrue(b.allIndividualCheckbox.isChecked());
        // The status tip opens a dialog describing the statuses, including the Legacy one.
        b.statusTip.performClick();
        idle();
        assertTrue(visibleTexts(main).toString(), visibleTexts(main).stream().anyMatch(t -> t.contains("Legacy - This package can't be purchased")));
        ShadowDialog.getLatestDialog().dismiss();

        b.costET.setText("99");
        // A price change on an existing package asks whether members are affected, then shows a
        // thanks dialog; both need the positive button before saving goes on.
        b.saveBundleBtn.performClick();
        idle();
        assertTrue(visibleTexts(main).contains("Would you like this change to apply to current members of this plan?"));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(visibleTexts(main).contains("Thanks for confirming!"));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the new price", () -> visibleTexts(main).contains("$99.00"));
        // editCurrent "1" records the yes answer, and the class, day and discount values seeded
        // above must come back unchanged.
        assertEquals(List.of("99", "1", "0"), List.of(pass.fees, pass.editCurrent, pass.allClasses));
        assertEquals(List.of(yoga.id), pass.individual);
        assertEquals(List.of("0", "MON 6:00 7:00", "10"), List.of(pass.allDays, String.join(" ", pass.days.get(0)), pass.discount));

        b = editFirstPackage(main);
        // Choosing Cancelled makes saving show a warning first; after confirming, the package's
        // status is stored as "2".
        pick(b.statusDropdown, "Cancelled");
        b.saveBundleBtn.performClick();
        idle();
        assertTrue(visibleTexts(main).contains("Warning"));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the cancelled package", () -> shown(main) instanceof PackagesFragment && visibleTexts(main).contains("Cancelled"));
        assertEquals("2", pass.status);
    }

    @Test
    public void editPackageKeepsItsDaysTimesAndDiscountAndSavesTheirChanges() {
        Store.Pkg pass = backend.store.packages.values().iterator().next();
        pass.allDays = "0";
        pass.days.add(new String[]{"MON", "9:30", "11:00"});
        pass.days.add(new String[]{"WED", "9:30", "11:00"});
        pass.discount = "15";
        MainActivity main = signInOrganizer();
        AddEditBundleFragmentBinding b = editFirstPackage(main);
        // Stored times show in 12-hour form with a leading zero, so "9:30" loads as "09:30 AM",
        // and discount "15" loads as "15%".
        assertEquals(List.of("No", "15%", "09:30 AM", "11:00 AM"), Stream.of(b.allTimeDropdown, b.discountDropdown, b.startTimeET,
                b.endTimeET).map(t -> t.getText().toString()).collect(Collectors.toList()));
        assertEquals(List.of(true, true, false), List.of(b.mondayCheckbox.isChecked(), b.wednesdayCheckbox.isChecked(), b.fridayCheckbox.isChecked()));
        // One start and end range serves every checked day, so adding Friday and a 12:00 end gives
        // three entries that all end at 12:00.
        b.fridayCheckbox.setChecked(true);
        setTime(b.endTimeET, 12, 0);
        pick(b.discountDropdown, "20%");
        b.bundleNameET.setText("10-class pass plus");
        b.saveBundleBtn.performClick();
        waitUntil("the package saved", () -> shown(main) instanceof PackagesFragment && visibleTexts(main).contains("10-class pass plus"));
        assertEquals(List.of("0", "20"), List.of(pass.allDays, pass.discount));
        // Days come back in Monday, Wednesday, Friday order with the unchanged 9:30 start.
        assertEquals(List.of("MON 9:30 12:00", "WED 9:30 12:00", "FRI 9:30 12:00"),
                pass.days.stream().map(d -> String.join(" ", d)).collect(Collectors.toList()));
    }

    /**
     * Returns only once at least one package row is laid out, so callers can read or tap rows at
     * once.
     */
    private static PackagesFragment openPackages(MainActivity main) {
        PackagesFragment list = (PackagesFragment) openDrawerItem(main, "Packages");
        waitUntil("the packages", () -> list.binding.lvmybundle.getChildCount() > 0);
        return list;
    }

    /** The add button of the packages list, then its entry fab6 (a package) or fab7 (a class package). */
    private static Fragment openAdd(MainActivity main, int fab) {
        // new_action_btn first opens the add menu, which holds the fab buttons.
        View root = openPackages(main).binding.getRoot();
        root.findViewById(R.id.new_action_btn).performClick();
        root.findViewById(fab).performClick();
        idle();
        // The container's fragment after idling is the form the fab opened.
        return shown(main);
    }

    /**
     * Opens the first row's edit form and waits until its class adapter holds exactly one class,
     * so the form has its data before the test reads it.
     */
    private static AddEditBundleFragmentBinding editFirstPackage(MainActivity main) {
        openPackages(main).binding.lvmybundle.getChildAt(0).findViewById(R.id.editBtn).performClick();
        idle();
        AddEditBundleFragmentBinding b = ((AddEditBundleFragment) shown(main)).binding;
        waitUntil("the classes", () -> b.individualClassesRV.getAdapter() != null && b.individualClassesRV.getAdapter().getItemCount() == 1);
        return b;
    }

    @Test
    public void classPackageFormLimitsDaysAndTimesAndShowsItsHelp() {
        MainActivity main = signInOrganizer();
        View form = openAdd(main, R.id.fab7).getView();
        RecyclerView recurring = form.findViewById(R.id.recyclerView3);
        waitUntil("the classes", () -> recurring.getChildCount() == 1);
        // Both help buttons open dialogs that are closed again so later dialog lookups find the
        // right one.
        form.findViewById(R.id.help).performClick();
        assertTrue(visibleTexts(main).stream().anyMatch(t -> t.contains("Legacy - This package can't be purchased")));
        ShadowDialog.getLatestDialog().dismiss();
        form.findViewById(R.id.autohelp).performClick();
        assertTrue(visibleTexts(main).contains(main.getString(R.string.auto_enroll_help)));
        ShadowDialog.getLatestDialog().dismiss();

        TextView name = form.findViewById(R.id.bundlename);
        // An empty name gives a generic error, while "Wk", at two characters, gives the length
        // message.
        form.findViewById(R.id.btnsave).performClick();
        assertEquals("Please enter valid data", error(form, R.id.bundlename_text_layout));
        name.setText("Wk");
        form.findViewById(R.id.btnsave).performClick();
        assertEquals("Package name should be more than three characters.", error(form, R.id.bundlename_text_layout));
        name.setText("Weekend pass");
        // Each type switch may reset the class count, so it is picked again after the final switch
        // to Recurring membership.
        pick(form.findViewById(R.id.atType), "Standing reservation");
        pick(form.findViewById(R.id.atType), "Class pack");
        pick(form.findViewById(R.id.atNumber), "10");
        pick(form.findViewById(R.id.atType), "Recurring membership");
        pick(form.findViewById(R.id.atNumber), "10");
        // A recurring membership without a period is rejected on the period field.
        form.findViewById(R.id.btnsave).performClick();
        assertEquals("Enter valid package expire period please!", error(form, R.id.recurpariodlayout));
        // "Every week" is stored as expire "7".
        pick(form.findViewById(R.id.recurpariod), "Every week");
        pick(form.findViewById(R.id.atCurrency), 0);
        ((TextView) form.findViewById(R.id.cost)).setText("30");
        pick(form.findViewById(R.id.atSelectall), "No");
        ((CheckBox) recurring.getChildAt(0).findViewById(R.id.bundletitle)).setChecked(true);
        pick(form.findViewById(R.id.atSelecttime), "No");
        ((CheckBox) form.findViewById(R.id.Monday)).setChecked(true);
        setTime(form.findViewById(R.id.Starttime), 9, 30);
        setTime(form.findViewById(R.id.endtime), 11, 0);
        form.findViewById(R.id.btnsave).performClick();
        assertTrue(visibleTexts(main).contains(main.getString(R.string.membership_note)));
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.checkBox)).setChecked(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_yes).performClick();
        waitUntil("the package in the list", () -> shown(main) instanceof PackagesFragment && visibleTexts(main).contains("Weekend pass"));
        Store.Pkg saved = backend.store.packages.values().stream().filter(p -> p.name.equals("Weekend pass")).findFirst().get();
        Store.Cls hiit = classNamed("Evening HIIT");
        assertEquals(List.of("membership", "7", "10", "30", "0", "0"), List.of(saved.type, saved.expire, saved.classes, saved.fees, saved.allClasses, saved.allDays));
        // The ticked row of the recurring class list is saved in recur, which here is the Evening
        // HIIT class.
        assertEquals(List.of(hiit.id), saved.recur);
        assertEquals(List.of("MON", "9:30", "11:00"), List.of(saved.days.get(0)));
        assertTrue(backend.store.userByEmail("organizer@example.com").hideMembershipNote);
    }

    @Test
    public void deletePackageConfirmsOrAsksWhatToDoWithItsHistory() {
        // Two extra packages without purchases; the expired purchase then gives "Old pass" a
        // history, which changes its delete dialog.
        Store.Pkg dropIn = addPackage("Drop-in");
        Store.Pkg old = addPackage("Old pass");
        Store.Purchase expired = new Store.Purchase();
        expired.id = backend.store.newId();
        expired.pkgId = old.id;
        expired.userId = backend.store.userByEmail("attendee@example.com").id;
        expired.expiry = "2020-01-01";
        expired.status = "expired";
        backend.store.purchases.add(expired);
        MainActivity main = signInOrganizer();
        PackagesFragment list = openPackages(main);
        // Three rows: the seeded package plus the two added here.
        waitUntil("the packages", () -> list.binding.lvmybundle.getAdapter().getItemCount() == 3);
        // The seeded package's row offers no delete button.
        assertEquals(View.GONE, row(list, "10-class pass").findViewById(R.id.deleteBtn).getVisibility());

        // A package with no purchases only gets a plain "Are you sure?" confirmation.
        row(list, "Drop-in").findViewById(R.id.deleteBtn).performClick();
        assertTrue(visibleTexts(main).contains("Are you sure?"));
        ShadowDialog.getLatestDialog().findViewById(R.id.yesBtn).performClick();
        waitUntil("the package gone", () -> list.binding.lvmybundle.getAdapter().getItemCount() == 2);
        assertFalse(backend.store.packages.containsKey(dropIn.id));

        row(list, "Old pass").findViewById(R.id.deleteBtn).performClick();
        Dialog options = ShadowDialog.getLatestDialog();
        // The history dialog hides radio2, and yes without a chosen option leaves the dialog open
        // and deletes nothing.
        assertEquals(View.GONE, options.findViewById(R.id.radio2).getVisibility());
        options.findViewById(R.id.yesBtn).performClick();
        assertTrue(options.isShowing());
        ((RadioButton) options.findViewById(R.id.radio1)).setChecked(true);
        options.findViewById(R.id.yesBtn).performClick();
        waitUntil("the package gone", () -> list.binding.lvmybundle.getAdapter().getItemCount() == 1);
        assertFalse(backend.store.packages.containsKey(old.id));
    }

    private Store.Cls classNamed(String name) {
        // Matches the exact name; get throws NoSuchElementException when no class has it.
        return backend.store.classes.values().stream().filter(c -> c.name.equals(name)).findFirst().get();
    }

    /**
     * Puts a package straight into the store under a new id for the organizer; only id, orgId and
     * name are set, the rest keep Pkg's defaults.
     */
    private Store.Pkg addPackage(String name) {
        Store.Pkg p = new Store.Pkg();
        p.id = backend.store.newId();
        p.orgId = backend.store.userByEmail("organizer@example.com").id;
        p.name = name;
        backend.store.packages.put(p.id, p);
        return p;
    }

    /**
     * Searches only the rows laid out as children, so a row scrolled out of view is not found and
     * the AssertionError names it.
     */
    private static View row(PackagesFragment list, String name) {
        RecyclerView rows = list.binding.lvmybundle;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (name.equals(((TextView) rows.getChildAt(i).findViewById(R.id.bundleNameTxt)).getText().toString())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void createDiscountCodeChecksItsFieldsAndSavesTheChosenProducts() {
        // The first package's key is kept to compare with the products the new code saves.
        String pass = backend.store.packages.keySet().iterator().next();
        addPackage("Drop-in");
        MainActivity main = signInOrganizer();
        CouponsFragment list = (CouponsFragment) openDrawerItem(main, "Discount codes");
        waitUntil("the codes", () -> visibleTexts(main).contains("SPRING"));
        list.binding.getRoot().findViewById(R.id.new_action_btn).performClick();
        idle();
        AddEditCouponFragmentBinding b = ((AddEditCouponFragment) shown(main)).binding;
        // Two product rows are expected: the seeded package and "Drop-in".
        waitUntil("the products", () -> b.packagesRV.getChildCount() == 2);
        // The quantity field's end icon opens a help dialog about how often a code can be used.
        b.quantityLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        assertTrue(visibleTexts(main).stream().anyMatch(t -> t.startsWith("The number of times this discount code can be used")));
        ShadowDialog.getLatestDialog().dismiss();

        b.saveCouponBtn.performClick();
        // String.valueOf turns a missing error into "null", so an absent error shows up in the
        // list comparison.
        assertEquals(List.of("Please enter a valid discount code", "Please select a discount type", "Please select a valid date",
                "Please enter a quantity between 1 and 999999999"), Stream.of(b.couponCodeLayout, b.couponTypeLayout,
                b.startDateLayout, b.quantityLayout).map(l -> String.valueOf(l.getError())).collect(Collectors.toList()));
        b.couponNameET.setText("Summer sale");
        b.couponCodeET.setText("SUMMER10");
        pick(b.couponTypeDropdown, "Percentage");
        // "." is rejected as an amount, and 150 is over the 100% cap for a percentage.
        b.couponDiscountET.setText(".");
        b.saveCouponBtn.performClick();
        assertEquals("Please enter a valid discount amount", b.couponDiscountLayout.getError());
        b.couponDiscountET.setText("150");
        b.saveCouponBtn.performClick();
        assertEquals("Discount code should not be more than 100%", b.couponDiscountLayout.getError());
        b.couponDiscountET.setText("15");
        pickToday(main, b.startDateET);
        pickToday(main, b.endDateET);
        // "Let me choose" shows the product checkboxes; ticking and then clearing all packages
        // must leave the per-package choice in effect while all classes stay ticked.
        pick(b.couponProductsDropdown, "Let me choose");
        b.allPackagesCheckbox.setChecked(true);
        b.allClassesCheckbox.setChecked(true);
        b.allPackagesCheckbox.setChecked(false);
        ((CheckBox) b.packagesRV.getChildAt(0).findViewById(R.id.checkboxItem)).setChecked(true);
        b.quantityET.setText("50");
        b.usesCustomerET.setText("1");
        // One use per customer triggers a confirmation dialog before saving.
        b.saveCouponBtn.performClick();
        assertTrue(visibleTexts(main).stream().anyMatch(t -> t.startsWith("You have set number of coupons to 1")));
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_yes).performClick();
        waitUntil("the code in the list", () -> shown(main) instanceof CouponsFragment && visibleTexts(main).contains("SUMMER10"));
        Store.Coupon saved = backend.store.coupons.values().stream().filter(c -> c.code.equals("SUMMER10")).findFirst().get();
        String today = java.time.LocalDate.now().toString();
        // Percentage is stored as type "p", a new code gets status "1", and the picked products
        // give allBundles "0" and allClasses "1".
        assertEquals(List.of("Summer sale", "p", "15", today, today, "50", "1", "1", "0", "1"), List.of(saved.name, saved.type,
                saved.discount, saved.start, saved.end, saved.usesPerCoupon, saved.usesPerPly, saved.status, saved.allBundles, saved.allClasses));
        assertEquals(List.of(pass), saved.bundles);
    }

    @Test
    public void editDiscountCodeOpensFromItsRowFilled() {
        MainActivity main = signInOrganizer();
        CouponsFragment list = (CouponsFragment) openDrawerItem(main, "Discount codes");
        // The seeded "SPRING" code is the only row.
        waitUntil("the codes", () -> list.binding.lvmybundle.getChildCount() == 1);
        list.binding.lvmybundle.getChildAt(0).findViewById(R.id.editcoup).performClick();
        idle();
        AddEditCouponFragmentBinding b = ((AddEditCouponFragment) shown(main)).binding;
        waitUntil("the products", () -> b.packagesRV.getAdapter() != null && b.packagesRV.getAdapter().getItemCount() == 1);
        assertEquals(List.of("Spring sale", "SPRING", "Percentage", "10", "Everything", "Enabled"), List.of(b.couponNameET.getText().toString(),
                b.couponCodeET.getText().toString(), b.couponTypeDropdown.getText().toString(), b.couponDiscountET.getText().toString(),
                b.couponProductsDropdown.getText().toString(), b.couponStatusDropdown.getText().toString()));
        b.couponDiscountET.setText("20");
        pick(b.couponStatusDropdown, "Disabled");
        b.saveCouponBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.alert_yes).performClick();
        waitUntil("the code saved", () -> shown(main) instanceof CouponsFragment && visibleTexts(main).contains("20%"));
        assertTrue(visibleTexts(main).contains("Disabled"));
        Store.Coupon spring = backend.store.coupons.values().iterator().next();
        // Disabled is stored as status "0", while "Everything" keeps allBundles and allVideos at
        // "1".
        assertEquals(List.of("20", "0", "1", "1"), List.of(spring.discount, spring.status, spring.allBundles, spring.allVideos));
    }

    /** Opens the date field's picker and confirms the date it offers (today). */
    private static void pickToday(MainActivity main, View field) {
        field.performClick();
        idle();
        // The date picker is looked up by the fragment tag "tag"; if it is absent, picker is null
        // and the next line throws.
        Fragment picker = main.getSupportFragmentManager().findFragmentByTag("tag");
        // The confirm button belongs to the Material date picker layout and accepts the date it
        // offers.
        picker.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        idle();
    }

    /** Opens the field's time picker and turns it to h:m. */
    private static void setTime(View field, int h, int m) {
        field.performClick();
        TimePicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.fromtimePicker);
        // Each value is moved away and back so a change is reported even when the picker already
        // shows it; the modulo keeps it in range, so h 23 goes to 0 then 23 and m 59 to 0 then 59.
        picker.setHour((h + 1) % 24);
        picker.setHour(h);
        picker.setMinute((m + 1) % 60);
        picker.setMinute(m);
        // The dialog is dismissed without an OK button, so the field must already hold the time
        // from those changes.
        ShadowDialog.getLatestDialog().dismiss();
    }

    /** Taps a button of the alert dialog on top. */
    private static void dialogButton(int which) {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        idle();
    }

    /** Picks the dropdown's entry as a tap on it does. */
    private static void pick(AutoCompleteTextView dropdown, String text) {
        // Compares each adapter item's String.valueOf text for an exact match and uses the first
        // one.
        for (int i = 0; i < dropdown.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(dropdown.getAdapter().getItem(i)))) {
                pick(dropdown, i);
                return;
            }
        }
        throw new AssertionError("no entry " + text);
    }

    /**
     * Picks by adapter position, as the currency picks do with position 0.
     */
    private static void pick(AutoCompleteTextView dropdown, int position) {
        fingerTap(dropdown);
        // setText with filter false puts the text in without running the adapter's filter.
        dropdown.setText(String.valueOf(dropdown.getAdapter().getItem(position)), false);
        // The listener is called directly with a null parent and the position as id, so it must
        // already be set and must not need the parent.
        dropdown.getOnItemClickListener().onItemClick(null, dropdown, position, position);
        idle();
    }

    private static CharSequence error(View form, int layout) {
        // Returns null when the layout shows no error.
        return ((TextInputLayout) form.findViewById(layout)).getError();
    }

    private static Fragment shown(MainActivity main) {
        // The fragment now shown in the activity's main container.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() {
        // Runs the tasks queued on the main looper, so clicks, dialogs and fragment changes finish
        // before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
