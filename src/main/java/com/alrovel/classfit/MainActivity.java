package com.alrovel.classfit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alrovel.classfit.Connection.CheckInternetConnection;
import com.alrovel.classfit.Fragments.Fragment_Waiting_GD;
import com.alrovel.classfit.Fragments.FriendsRequestsFragment;
import com.alrovel.classfit.Fragments.GameDetailsFragment;
import com.alrovel.classfit.Fragments.MapFragment;
import com.alrovel.classfit.Fragments.fragKotlin.B_home_Fragment;
import com.alrovel.classfit.asyncTask.asyncKotlin.Getlists_async;
import com.alrovel.classfit.bean.Country;
import com.alrovel.classfit.bean.Court;
import com.alrovel.classfit.bean.Fees_logo;
import com.alrovel.classfit.bean.Instructor;
import com.alrovel.classfit.bean.Level;
import com.alrovel.classfit.bean.Policy;
import com.alrovel.classfit.bean.Timezono;
import com.alrovel.classfit.databinding.ActivityMainBinding;
import com.google.android.material.snackbar.Snackbar;
import com.stripe.android.Stripe;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The signed-in shell: a drawer layout whose container shows one screen at a time. It holds the
 * app-wide lookup lists (loaded by Getlists_async) and the values that screens hand to each other.
 */
public class MainActivity extends BaseActivity implements GameDetailsFragment.OnFragmentInteractionListener,
        Fragment_Waiting_GD.OnFragmentInteractionListener, FriendsRequestsFragment.OnFragmentInteractionListener,
        MapFragment.OnFragmentInteractionListener {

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
    public static String fileName;
    /** A class picture picked for upload (imgFlag 1) before the class is saved. */
    public static Bitmap btmap;
    public static int imgFlag;
    public static boolean selectcoupon;
    public static String finalcode;
    public static Stripe mStripe;
    public static String Stripeusername;
    private static Snackbar snackbar;

    public ActivityMainBinding binding;
    public boolean isTabletMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isTabletMode = getResources().getConfiguration().smallestScreenWidthDp >= 600;
        mStripe = new Stripe(this, getString(R.string.stripe_publishable_key));
        if (new CheckInternetConnection(this).haveNetworkConnection()) {
            new Getlists_async(this).execute();
        } else {
            snackbar = Snackbar.make(binding.container, R.string.no_internet, Snackbar.LENGTH_INDEFINITE);
            snackbar.show();
        }
        if (savedInstanceState == null) {
            replaceFragment(B_home_Fragment.newInstance(), "home");
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /** Action "strip" (a class saved before its organiser connected Stripe) opens the Stripe setup. */
    private void handleIntent(Intent intent) {
        if (intent != null && "strip".equals(intent.getAction()) && intent.getSerializableExtra("gameevent") != null) {
            Intent stripe = new Intent(this, StripeActivity.class);
            stripe.putExtra("gameevent", intent.getSerializableExtra("gameevent"));
            startActivity(stripe);
        }
    }

    /** Shows the fragment in R.id.container, without a back-stack entry. */
    public void replaceFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).commit();
    }

    /** Drops every back-stack entry, so that the screen shown next starts a new history. */
    public void freeFragmentsOnMemory() {
        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /** Hides the "no internet connection" snackbar, if it is shown. */
    public static void dismiss_snackbar() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
        snackbar = null;
    }

    @Override
    public void onFragmentInteraction(Uri uri) {
    }
}
