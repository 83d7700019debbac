package com.alrovel.classfit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import backend.Backend;
import backend.Store;

import com.alrovel.classfit.Fragments.fragKotlin.LoginFragment;
import com.alrovel.classfit.databinding.RegisterFragmentBinding;
import com.alrovel.classfit.Fragments.fragKotlin.RegisterFragment;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SignInTest extends AppTest {
    /** The start: SplashScreen asks for the studio's theme, then shows the login screen. Prints it. */
    @Test
    public void splashOpensLoginScreen() {
        // The theme route answers with this name as OrgName, so the welcome line checked at the
        // end of the test depends on it.
        backend.store.org.name = "Sunrise Yoga";
        // The splash screen is run through its whole life and destroyed at once. During the idle
        // time after that, no activity may be started, which shows that its delayed switch to
        // login does not outlive it.
        Robolectric.buildActivity(SplashScreen.class).setup().pause().stop().destroy();
        idleFor(3000);
        assertNull("a splash screen that was left opened the login", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        AuthActivity auth = openLogin();
        System.out.println("Screen: " + auth.getClass().getSimpleName() + " " + visibleTexts(auth));
        assertTrue(visibleTexts(auth).contains("Welcome to Sunrise Yoga"));
    }

    @Test
    public void emailLoginOpensMainScreenWithProfile() {
        MainActivity main = signInAttendee();
        assertEquals("Ada Attendee", main.getSharedPreferences("AuthActivity", 0).getString("name", null));
    }

    @Test
    public void loginRefusesWrongPasswordAndMalformedEmail() {
        AuthActivity auth = openLogin();
        typeLogin(auth, "attendee@example.com", "wrong1");
        // Wrong password: the PlyLogin route answers error 601 with this text, and the test waits
        // until it appears on screen.
        waitUntil("the error", () -> visibleTexts(auth).contains("The e-mail or the password is wrong."));

        // The number of recorded calls is kept so the test can show that the malformed address
        // below is refused on the phone with no request sent.
        int calls = backend.calls.size();
        typeLogin(auth, "attendee.example.com", "secret1");
        assertEquals("Please enter a valid email address.",
                ((TextInputLayout) auth.findViewById(R.id.email_text_layout)).getError().toString());
        assertEquals(calls, backend.calls.size());
    }

    /**
     * Opens the register fragment by calling the first clickable span of the register link
     * directly, as a tap would. It then waits until the fragment tagged "register" is attached and
     * AuthActivity.isoCities holds entries, and returns the fragment's binding for callers to
     * fill.
     */
    private RegisterFragmentBinding openRegister(AuthActivity auth) {
        TextView link = auth.findViewById(R.id.register);
        ClickableSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class);
        spans[0].onClick(link);
        waitUntil("the register screen", () -> auth.getSupportFragmentManager().findFragmentByTag("register") != null
                && !AuthActivity.isoCities.isEmpty());
        return ((RegisterFragment) auth.getSupportFragmentManager().findFragmentByTag("register")).binding;
    }

    /**
     * Fills every field with valid values, the password typed twice alike and the terms box
     * ticked, so only the given e-mail decides how the register request ends.
     */
    private static void fillRegister(RegisterFragmentBinding form, String email) {
        form.firstNameET.setText("Nina");
        form.lastNameET.setText("Newcomer");
        form.emailET.setText(email);
        form.passET.setText("secret2");
        form.rePassET.setText("secret2");
        form.countryDropdown.setText("Canada");
        form.agreeCheckbox.setChecked(true);
        form.registerBtn.performClick();
    }

    @Test
    public void registrationCreatesUserWhoCanThenLogIn() {
        AuthActivity auth = openLogin();
        RegisterFragmentBinding form = openRegister(auth);
        // The terms text must show exactly once among the visible texts.
        assertEquals(1, java.util.Collections.frequency(visibleTexts(auth), "I agree to the terms and conditions"));
        fillRegister(form, "nina@example.com");
        waitForActivity(MainActivity.class);
        Store.User nina = backend.store.userByEmail("nina@example.com");
        assertEquals("Nina", nina.fname);
        // The country typed as Canada must reach the backend as its id, here 2.
        assertEquals("2", nina.countryId);
        // Logging in with the new password returns a profile whose CountryName and CountryIso the
        // backend derives from the stored id; the app must have saved both.
        MainActivity main = signIn("nina@example.com", "secret2");
        assertEquals("Canada", main.getSharedPreferences("AuthActivity", 0).getString("CountryName", null));
        assertEquals("CA", main.getSharedPreferences("AuthActivity", 0).getString("CountryIso", null));
    }

    @Test
    public void registrationRefusesTakenEmail() {
        AuthActivity auth = openLogin();
        // The register route checks for a taken e-mail before anything else and answers error 602;
        // the seeded attendee address is taken.
        fillRegister(openRegister(auth), "attendee@example.com");
        waitUntil("the error", () -> visibleTexts(auth).contains("This e-mail is already registered."));
    }

    @Test
    public void forgotPasswordAnswersKnownAndUnknownEmail() {
        AuthActivity auth = openLogin();
        ((EditText) auth.findViewById(R.id.txtEmail)).setText("attendee@example.com");
        auth.findViewById(R.id.resetPass).performClick();
        // The reset route puts the e-mail it found into its answer, while an unknown address gives
        // error 604 with the text checked below.
        waitUntil("the answer", () -> visibleTexts(auth).contains("We sent password reset instructions to attendee@example.com."));

        ((EditText) auth.findViewById(R.id.txtEmail)).setText("nobody@example.com");
        auth.findViewById(R.id.resetPass).performClick();
        waitUntil("the error", () -> visibleTexts(auth).contains("No account uses this e-mail."));
    }

    /** Taps Google sign-in (the SDK starts its own sign-in screen), and hands back that screen's result. */
    private AuthActivity googleSignIn(String email) throws Exception {
        AuthActivity auth = openLogin();
        auth.findViewById(R.id.google_btn).performClick();
        // The account is built from JSON carrying an id, a token and the given e-mail, and is
        // handed in as the extra of the result intent.
        GoogleSignInAccount account = GoogleSignInAccount.zab("{\"id\":\"g-42\",\"tokenId\":\"g-token\",\"email\":\""
                + email + "\",\"expirationTime\":\"4102444800\",\"grantedScopes\":[],\"obfuscatedIdentifier\":\"g\"}");
        // The result goes straight to onActivityResult with the Google request code, in place of
        // the SDK screen's own answer.
        auth.onActivityResult(AuthActivity.RC_GOOGLE_SIGN_IN, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        return auth;
    }

    @Test
    public void googleSignInOpensMainScreenForKnownUser() throws Exception {
        googleSignIn("attendee@example.com");
        waitForActivity(MainActivity.class);
        assertTrue(backend.calls.contains(Backend.API + "Socialgoogle"));
        // For a known user, the social route marks the account as social by storing its e-mail
        // there.
        assertEquals("attendee@example.com", backend.store.userByEmail("attendee@example.com").social);
    }

    @Test
    public void googleSignInAsksNewUserToCompleteProfile() throws Exception {
        // An unknown address makes the social route answer with PArr instead of a profile, with
        // the names split from the e-mail (jane.doe gives Jane and Doe), and the app then shows
        // the profile form.
        AuthActivity auth = googleSignIn("jane.doe@example.com");
        waitUntil("the profile form", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.login_txt) != null);
        Dialog form = ShadowDialog.getLatestDialog();
        int width = form.getWindow().getDecorView().getWidth();
        // The form must span at least three quarters of the screen width: on a 1080 px wide
        // display that is 810 px.
        assertTrue("the form is " + width + " px wide", width >= auth.getResources().getDisplayMetrics().widthPixels * 3 / 4);
        fingerTap(form.findViewById(R.id.etdate));
        ((DatePicker) ShadowDialog.getLatestDialog().findViewById(R.id.datepk1)).updateDate(1990, 4, 12);
        // The latest dialog is now the date picker; closing it leaves the profile form, still held
        // in form, for the next taps.
        ShadowDialog.getLatestDialog().dismiss();
        fingerTap(form.findViewById(R.id.country));
        ((TextView) form.findViewById(R.id.country)).setText("Germany");
        fingerTap(form.findViewById(R.id.login_txt));
        waitForActivity(MainActivity.class);
        Store.User jane = backend.store.userByEmail("jane.doe@example.com");
        assertEquals("1990-05-12", jane.birthDate);
        // Germany is expected to be stored as country id 4.
        assertEquals("4", jane.countryId);
    }

    @Test
    public void facebookSignInOpensMainScreen() {
        AuthActivity auth = openLogin();
        auth.findViewById(R.id.fb_btn).performClick();
        // Only the launch of the Facebook screen is checked; its result is never delivered.
        startedForResult(auth, "FacebookActivity");
        // From the SDK's result on: the profile request's answer hands the account to LoginModel.
        LoginFragment fragment = (LoginFragment) auth.getSupportFragmentManager().findFragmentByTag("login");
        fragment.model.sendsocialrequest("fb", "fb-7", "organizer@example.com", "fb-token");
        waitForActivity(MainActivity.class);
        // FbAuth shares one handler with Socialgoogle, so a known e-mail returns a profile and the
        // main screen opens.
        assertTrue(backend.calls.contains(Backend.API + "FbAuth"));
    }
}
