/*
 * On create it builds the Stripe client and loads the shared lists only when a network is present,
 * otherwise showing a lasting no-internet snackbar. It then builds the drawer for the role, and on
 * a fresh start only it shows the role's home and checks the launch intent for the Stripe action.
 * Each drawer row holds a supplier, so a tap clears the back stack and builds a new screen.
 * Picture results reach the shown organizer profile's model, and later intents pass through the
 * same Stripe check as the first one.
 */
package com.alrovel.classfit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.Fragments.Fragment_Waiting_GD;
import com.alrovel.classfit.Fragments.FriendsRequestsFragment;
import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.Fragments.HomeFragment;
import com.alrovel.classfit.Fragments.MapFragment;
import com.alrovel.classfit.Fragments.fragKotlin.B_home_Fragment;
import com.alrovel.classfit.Fragments.fragKotlin.CouponsFragment;
import com.alrovel.classfit.Fragments.fragKotlin.Create_class_Fragment;
import com.alrovel.classfit.Fragments.fragKotlin.FriendsFragment;
import com.alrovel.classfit.Fragments.TabhostPlayerFragment;
import com.alrovel.classfit.Fragments.fragKotlin.InvitationsFragment;
import com.alrovel.classfit.Fragments.fragKotlin.My_packages_Fragment;
import com.alrovel.classfit.Fragments.fragKotlin.New_Searchgm_Fragment;
import com.alrovel.classfit.Fragments.fragKotlin.New_listgm_fragment;
import com.alrovel.classfit.Fragments.fragKotlin.Org_profileFragment;
import com.alrovel.classfit.Fragments.fragKotlin.PackagesFragment;
import com.alrovel.classfit.Fragments.fragKotlin.PaymentFragment;
import com.alrovel.classfit.Fragments.fragKotlin.UpcomingClassesFragment;
import com.alrovel.classfit.Utils.CommonUtil;
import com.alrovel.classfit.Utils.Tools;
import com.alrovel.classfit.asyncTask.asyncKotlin.Getlists_async;
import com.alrovel.classfit.bean.Country;
import com.alrovel.classfit.bean.Court;
import com.alrovel.classfit.bean.Fees_logo;
import com.alrovel.classfit.bean.Instructor;
import com.alrovel.classfit.bean.Level;
import com.alrovel.classfit.bean.Org_details;
import com.alrovel.classfit.bean.Players;
import com.alrovel.classfit.bean.Policy;
import com.alrovel.classfit.bean.Timezono;
import com.alrovel.classfit.databinding.ActivityMainBinding;
import com.alrovel.classfit.databinding.BottomDrawerBinding;
import com.alrovel.classfit.databinding.CustomDrawerItemBinding;
import com.alrovel.classfit.databinding.DrawerHeaderBinding;
import com.alrovel.classfit.databinding.OrgBottomDrawerBinding;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.stripe.android.Stripe;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Supplier;

/**
 * The signed-in shell: a drawer layout whose container shows one screen at a time. It holds the
 * app-wide lookup lists (loaded by Getlists_async) and the values that screens hand to each other.
 * The drawer shows the user and the screens of the role: an organizer is a user whose login
 * answer carried viewAs (RegLogParse stores it), anyone else an attendee.
 */
public class MainActivity extends BaseActivity implements GameDetailsFragment.OnFragmentInteractionListener,
        Fragment_Waiting_GD.OnFragmentInteractionListener, FriendsRequestsFragment.OnFragmentInteractionListener,
        MapFragment.OnFragmentInteractionListener {

    /**
     * These lists start empty; Getlists_async is started only when onCreate finds a network, so
     * while offline every screen that reads them sees no entries.
     */
    public static ArrayList<Fees_logo> feesArrayList = new ArrayList<>();
    public static ArrayList<Court> courtArrayList = new ArrayList<>();
    public static ArrayList<Level> levelsArrayList = new ArrayList<>();
    public static ArrayList<Policy> policyArrayList = new ArrayList<>();
    public static ArrayList<Timezono> timezonelist = new ArrayList<>();
    public static ArrayList<Country> CountryArrayList = new ArrayList<>();
    public static ArrayList<Instructor> instructorArrayList = new ArrayList<>();
    /** Age groups of a class; a class's age id is its 1-based position here. */
    public static ArrayList<String> ageProfile = new ArrayList<>(Arrays.asList("all ages", "above 18", "under 18"));
    /** The last point found on the map (0 when none). */
    public static double lat, lng;
    /** The image view that a camera or gallery pick fills, and the request code of that pick. */
    public static ImageView img;
    public static int requestcode;
    /**
     * Set in onActivityResult to IMG_ plus the current time in milliseconds and .jpg (a time of
     * 1234 gives IMG_1234.jpg), just before the upload call.
     */
    public static String fileName;
    /** A class picture picked for upload (imgFlag 1) before the class is saved. */
    public static Bitmap btmap;
    public static int imgFlag;
    public static boolean selectcoupon;
    public static String finalcode;
    /**
     * Rebuilt from the publishable key resource on each onCreate; being static, it holds the
     * client of the latest activity created.
     */
    public static Stripe mStripe;
    public static String Stripeusername;
    /**
     * Static so that dismiss_snackbar can reach it without an activity. A LENGTH_INDEFINITE
     * snackbar never hides on its own, so it stays until dismissed.
     */
    private static Snackbar snackbar;

    public ActivityMainBinding binding;
    /**
     * Computed once per onCreate: a smallest width of 600dp gives true and 599dp gives false. A
     * configuration change that recreates the activity computes it again.
     */
    public boolean isTabletMode;

    /** A drawer row: its title and the screen it opens. */
    static final class DrawerItem {
        final String title;
        /**
         * A supplier rather than a fragment, so every tap on a row builds a new instance instead
         * of reusing one that a replace has already removed.
         */
        final Supplier<Fragment> screen;

        DrawerItem(String title, Supplier<Fragment> screen) {
            this.title = title;
            this.screen = screen;
        }

        /**
         * Returns the title, the text an ArrayAdapter shows for an item whose row view is not
         * built by a custom getView.
         */
        @NonNull
        @Override
        public String toString() {
            return title;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isTabletMode = getResources().getConfiguration().smallestScreenWidthDp >= 600;
        // The key is read from a string resource on every create.
        mStripe = new Stripe(this, getString(R.string.stripe_publishable_key));
        // When offline, this instance never starts the load, even if the network returns later.
        if (new CheckInternetConnection(this).haveNetworkConnection()) {
            new Getlists_async(this).execute();
        } else {
            snackbar = Snackbar.make(binding.container, R.string.no_internet, Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
        }
        // Runs on every create, also after a restart, because the drawer's header, footer and
        // adapter are not restored from saved state the way fragments are.
        setupDrawer();
        // After a restart the FragmentManager restores the shown screen itself, and a second
        // replace would drop it for home. Skipping handleIntent as well keeps a restored activity
        // from opening the Stripe setup again.
        if (savedInstanceState == null) {
            replaceFragment(isOrganizer(this) ? HomeFragment.newInstance() : B_home_Fragment.newInstance(), "home");
            handleIntent(getIntent());
        }
    }

    /** True for an organizer: the login answer carried viewAs, which RegLogParse keeps in the session. */
    public static boolean isOrganizer(Context context) {
        // Only the presence of the key counts, not its value, so any stored viewAs makes the user
        // an organizer.
        return context.getSharedPreferences("AuthActivity", Context.MODE_PRIVATE).contains("viewAs");
    }

    /** The drawer: the user on top, the role's screens, and sign-out at the bottom. */
    private void setupDrawer() {
        boolean organizer = isOrganizer(this);
        // The header is added before setAdapter, which older Android versions require. Because it
        // is non-selectable with null data, it shifts list positions by one.
        DrawerHeaderBinding header = DrawerHeaderBinding.inflate(getLayoutInflater(), binding.leftDrawer, false);
        header.username.setText(CommonUtil.getPlyname(this));
        // Read from the same "AuthActivity" preferences as isOrganizer; an empty string when no
        // email was stored.
        header.userEmail.setText(getSharedPreferences("AuthActivity", Context.MODE_PRIVATE).getString("email", ""));
        Glide.with(this).load(CommonUtil.getPlyImage(this)).placeholder(R.drawable.avatar).into(header.userImg);
        binding.leftDrawer.addHeaderView(header.getRoot(), null, false);
        View footer;
        TextView signOut, studio;
        // Both footer layouts expose the same three views, so the rest of the setup is shared; the
        // upload row is hidden for both roles.
        if (organizer) {
            OrgBottomDrawerBinding bottom = OrgBottomDrawerBinding.inflate(getLayoutInflater(), binding.leftDrawer, false);
            footer = bottom.getRoot();
            signOut = bottom.title;
            studio = bottom.orgd;
            bottom.upload.setVisibility(View.GONE);
        } else {
            BottomDrawerBinding bottom = BottomDrawerBinding.inflate(getLayoutInflater(), binding.leftDrawer, false);
            footer = bottom.getRoot();
            signOut = bottom.title;
            studio = bottom.orgd;
            bottom.upload.setVisibility(View.GONE);
        }
        studio.setText(Org_details.getOrg_name());
        signOut.setText("Sign out");
        signOut.setOnClickListener(v -> signOutToLogin());
        // Like the header, the footer is non-selectable and carries no data, so a tap on it never
        // reaches the item click listener.
        binding.leftDrawer.addFooterView(footer, null, false);
        ArrayList<DrawerItem> items = organizer ? organizerItems() : attendeeItems();
        binding.leftDrawer.setAdapter(new ArrayAdapter<DrawerItem>(this, R.layout.custom_drawer_item, items) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // Binds a recycled row instead of inflating a new one. This works because every
                // convertView passed here was inflated by this same getView from the same layout.
                CustomDrawerItemBinding row = convertView == null
                        ? CustomDrawerItemBinding.inflate(getLayoutInflater(), parent, false) : CustomDrawerItemBinding.bind(convertView);
                row.drawerItemName.setText(getItem(position).title);
                // Every row gets the same default icon.
                row.drawerIcon.setImageResource(R.drawable.ic_default);
                return row.getRoot();
            }
        });
        binding.leftDrawer.setOnItemClickListener((parent, view, position, id) -> {
            // getItemAtPosition goes through the adapter that wraps the header and footer, so the
            // position already counts the header row.
            DrawerItem item = (DrawerItem) parent.getItemAtPosition(position);
            // Clears the back stack before the replace, so Back from the new screen does not step
            // into screens opened under the previous menu choice.
            freeFragmentsOnMemory();
            replaceFragment(item.screen.get(), item.title);
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        });
    }

    /**
     * Seven rows for an attendee; "My classes" is the tabbed list with type 0.
     */
    private ArrayList<DrawerItem> attendeeItems() {
        ArrayList<DrawerItem> items = new ArrayList<>();
        items.add(new DrawerItem("Home", B_home_Fragment::newInstance));
        items.add(new DrawerItem("My classes", () -> classList(0)));
        items.add(new DrawerItem("Upcoming classes", UpcomingClassesFragment::newInstance));
        // The arguments Bundle is built inside the supplier, so each tap gives the new search
        // screen its own mode and private values.
        items.add(new DrawerItem("Search classes", () -> {
            Fragment search = New_Searchgm_Fragment.newInstance();
            Bundle args = new Bundle();
            args.putString("mode", "playerGm");
            args.putString("private", "join");
            search.setArguments(args);
            return search;
        }));
        items.add(new DrawerItem("Class invitations", InvitationsFragment::newInstance));
        items.add(new DrawerItem("My packages", My_packages_Fragment::newInstance));
        items.add(new DrawerItem("Friends", FriendsFragment::newInstance));
        return items;
    }

    /**
     * Eight rows for an organizer; "My classes" and "Recurring sets" both go through classList,
     * with types 1 and 3.
     */
    private ArrayList<DrawerItem> organizerItems() {
        ArrayList<DrawerItem> items = new ArrayList<>();
        items.add(new DrawerItem("Home", HomeFragment::newInstance));
        items.add(new DrawerItem("My classes", () -> classList(1)));
        items.add(new DrawerItem("Recurring sets", () -> classList(3)));
        items.add(new DrawerItem("Create class", Create_class_Fragment::newInstance));
        items.add(new DrawerItem("Packages", PackagesFragment::newInstance));
        items.add(new DrawerItem("Discount codes", CouponsFragment::newInstance));
        items.add(new DrawerItem("Payments", PaymentFragment::newInstance));
        items.add(new DrawerItem("Profile", Org_profileFragment::newInstance));
        return items;
    }

    /** For a Listgm_model.stype: 0 attending, 1 the organizer's classes (both with a History tab), 3 recurring sets. */
    private static Fragment classList(int type) {
        // Type 3 gets the plain list, which titles itself "Recurring sets". Types 0 and 1 get the
        // tab host, which receives the same type argument; New_listgm_fragment hides its own back
        // arrow and title when hosted there.
        Fragment list = type == 3 ? New_listgm_fragment.newInstance() : TabhostPlayerFragment.newInstance();
        Bundle args = new Bundle();
        args.putInt("type", type);
        list.setArguments(args);
        return list;
    }

    /** Ends the session (Tools.logout, and the Google sign-out) and opens the login screen as a new task. */
    public void signOutToLogin() {
        // Tools.logout runs first, then signOut. NEW_TASK with CLEAR_TASK removes every activity
        // in the task before the login screen starts, and finish ends this one in the same step.
        Tools.logout(this);
        signOut();
        Intent login = new Intent(this, AuthActivity.class);
        login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(login);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only a closed drawer lets Back leave the screen.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /** A picture taken (camera: extra "data") or picked (a content Uri) for the profile: its photo (101) or cover (4). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.container);
        // Results are used only while the organizer profile is the shown screen. A cancelled pick,
        // a missing intent or any other screen returns before anything is decoded.
        if (resultCode != RESULT_OK || data == null || !(shown instanceof Org_profileFragment)) {
            return;
        }
        Bitmap bitmap = null;
        try {
            // A gallery pick carries a content Uri and is decoded from its stream, which
            // try-with-resources closes. A camera result has no Uri and carries the bitmap in the
            // "data" extra.
            if (data.getData() != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } else {
                bitmap = (Bitmap) data.getExtras().get("data");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // decodeStream also returns null for content it cannot decode as an image.
        if (bitmap == null) {
            return;
        }
        fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        // Request codes other than 101 and 4 decode the picture and set fileName but upload
        // nothing.
        if (requestCode == 101) {
            ((Org_profileFragment) shown).model.upload_profile_image(bitmap);
        } else if (requestCode == 4) {
            ((Org_profileFragment) shown).model.upload_cover(bitmap);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An activity reused for a new intent runs the same Stripe check as at launch.
        handleIntent(intent);
    }

    /** Action "strip" (a class saved before its organiser connected Stripe) opens the Stripe setup. */
    private void handleIntent(Intent intent) {
        // Needs both the action and a gameevent extra; the extra is passed on as it is to
        // StripeActivity.
        if (intent != null && "strip".equals(intent.getAction()) && intent.getSerializableExtra("gameevent") != null) {
            Intent stripe = new Intent(this, StripeActivity.class);
            stripe.putExtra("gameevent", intent.getSerializableExtra("gameevent"));
            startActivity(stripe);
        }
    }

    /** Shows the fragment in R.id.container, without a back-stack entry. */
    public void replaceFragment(Fragment fragment, String tag) {
        // Uses commit, so the swap happens on a later main-thread pass. Committing after the
        // activity has saved its state throws.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).commit();
    }

    /** Drops every back-stack entry, so that the screen shown next starts a new history. */
    public void freeFragmentsOnMemory() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, and the immediate form
        // finishes before the following replace is committed.
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Hides the "no internet connection" snackbar, if it is shown. */
    public static void dismiss_snackbar() {
        // Does nothing when no snackbar is shown. The reference is always cleared, which also
        // releases the view the snackbar was made on.
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
        snackbar = null;
    }

    /**
     * Shared callback of the fragment listener interfaces above; this activity takes no action on
     * it.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
