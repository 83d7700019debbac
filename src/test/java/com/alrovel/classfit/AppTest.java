package com.alrovel.classfit;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import backend.Backend;

import com.alrovel.classfit.Utils.utilsKotlin.CommonUtil;
import com.alrovel.classfit.newAsync.AsyncRq;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Runs the app from SplashScreen against the backend stand-in, as a user would. */
@RunWith(AppRunner.class)
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void freshBackend() throws Exception {
        backend = Backend.shared();
        backend.reset();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        installProviders();
        // A snackbar of an earlier test never times out (its looper is gone) and would hold back the next ones.
        java.lang.reflect.Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
    }

    /**
     * Lets the background tasks that the test started (AsyncRq's one thread, in order) end and their replies run, so
     * that none reaches the next test; a reply that starts another task is waited for too.
     */
    @After
    public void finishBackgroundWork() {
        STARTED.clear();
        for (int round = 0; round < 3; round++) {
            AsyncRq<Object, Object> last = new AsyncRq<Object, Object>() {
                @Override
                protected Object doInBackground(Object... params) {
                    return null;
                }
            };
            last.execute();
            waitUntil("the background tasks", () -> last.getStatus() == AsyncRq.Status.FINISHED);
        }
    }

    /** Creates the content providers that the manifest declares, as Android does when the app starts. */
    @SuppressWarnings("unchecked")
    private static void installProviders() throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_PROVIDERS);
        for (ProviderInfo provider : info.providers) {
            Robolectric.setupContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name), provider.authority);
        }
    }

    /** Lets the main thread run what is due, and waits for background work until the condition holds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("Timed out waiting for " + what);
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits until the app starts an activity of the type (passing over others), and builds and shows it. */
    protected static <T extends Activity> T waitForActivity(Class<T> type) {
        Intent[] started = new Intent[1];
        waitUntil(type.getSimpleName(), () -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                    started[0] = i;
                    return true;
                }
            }
            return false;
        });
        ActivityController<T> controller = Robolectric.buildActivity(type, started[0]).setup();
        STARTED.put(controller.get(), controller);
        return controller.get();
    }

    /** The activities that waitForActivity built, with what runs their lifecycle. */
    private static final Map<Activity, ActivityController<?>> STARTED = new HashMap<>();

    /** Builds an activity that waitForActivity built again, as turning the device does, and returns the new one. */
    protected static <T extends Activity> T recreate(T activity) {
        @SuppressWarnings("unchecked")
        ActivityController<T> controller = (ActivityController<T>) STARTED.remove(activity);
        controller.recreate();
        STARTED.put(controller.get(), controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Leaves an activity that waitForActivity built, as the back key does: it finishes and its window goes. */
    protected static void goBack(Activity activity) {
        activity.finish();
        STARTED.remove(activity).pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent with which the activity last started, for a result, an activity whose class name ends so. */
    protected static Intent startedForResult(Activity from, String classNameEnd) {
        for (ShadowActivity.IntentForResult i; (i = shadowOf(from).getNextStartedActivityForResult()) != null; ) {
            if (i.intent.getComponent() != null && i.intent.getComponent().getClassName().endsWith(classNameEnd)) {
                return i.intent;
            }
        }
        throw new AssertionError("no " + classNameEnd + " was started");
    }

    /** SplashScreen, then after its 3 s the sign-in screen. */
    protected AuthActivity openLogin() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        waitUntil("the studio's theme", () -> CommonUtil.getorgname(RuntimeEnvironment.getApplication()) != null);
        idleFor(3000);
        return waitForActivity(AuthActivity.class);
    }

    /** Types the e-mail and password on the login screen and taps Login. */
    protected static void typeLogin(Activity auth, String email, String password) {
        ((EditText) auth.findViewById(R.id.txtEmail)).setText(email);
        ((EditText) auth.findViewById(R.id.txtPass)).setText(password);
        auth.findViewById(R.id.btnLog).performClick();
    }

    /** Signs in from SplashScreen and returns the main screen. */
    protected MainActivity signIn(String email, String password) {
        AuthActivity auth = openLogin();
        typeLogin(auth, email, password);
        return waitForActivity(MainActivity.class);
    }

    protected MainActivity signInAttendee() {
        return signIn("attendee@example.com", "secret1");
    }

    protected MainActivity signInOrganizer() {
        return signIn("organizer@example.com", "secret1");
    }

    /** Taps the main screen's drawer row with this text and returns the screen it shows. */
    protected static Fragment openDrawerItem(MainActivity main, String text) {
        ListView drawer = main.findViewById(R.id.left_drawer);
        for (int i = 0; i < drawer.getCount(); i++) {
            if (text.equals(String.valueOf(drawer.getItemAtPosition(i)))) {
                drawer.performItemClick(drawer.getAdapter().getView(i, null, drawer), i, drawer.getItemIdAtPosition(i));
                shadowOf(Looper.getMainLooper()).idle();
                return main.getSupportFragmentManager().findFragmentById(R.id.container);
            }
        }
        throw new AssertionError("no drawer row " + text);
    }

    /**
     * Taps the view as a finger does: scrolled into sight as a user would, and only when it is shown, is wider and
     * higher than 0 px, no other view that takes taps lies over its centre and no later dialog window takes the
     * touches; fails saying why otherwise.
     */
    protected static void fingerTap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        if (!view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            fail(name(view) + (view.isShown() ? " is " + view.getWidth() + " x " + view.getHeight() + " px" : " is not shown"));
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View top = touched(view.getRootView(), at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        if (top != view) {
            fail(name(view) + "'s centre is " + (top == null ? "off the screen" : "under " + name(top)));
        }
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (View window : windows.subList(windows.indexOf(view.getRootView()) + 1, windows.size())) {
            int flags = ((WindowManager.LayoutParams) window.getLayoutParams()).flags;
            if (window.isShown() && (flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0) {
                List<String> texts = new ArrayList<>();
                collect(window, texts);
                fail(name(view) + " is under a later window showing " + texts);
            }
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view that a touch at (x, y) of the window reaches: the topmost shown view there that takes taps. */
    private static View touched(View view, int x, int y) {
        Rect shown = new Rect();
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(shown) || !shown.contains(x, y)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                children.add(0, ((ViewGroup) view).getChildAt(i));
            }
            children.sort(Comparator.comparing(View::getZ).reversed());
            for (View child : children) {
                View top = touched(child, x, y);
                if (top != null) {
                    return top;
                }
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static String name(View view) {
        String id = "";
        try {
            id = " " + view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // no id, or one made in code
        }
        return view.getClass().getSimpleName() + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    /** The texts on screen, top to bottom: the activity's views and the dialog on top, if any. */
    protected static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    protected static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
