/*
 * Tests how BaseActivity reports errors logged to ErrorLogger, swaps fragments, handles keys and
 * the home item, and hides the keyboard, using TestActivity and its TestFragment. Before each test
 * the activity is built to resumed and a TestFragment is placed through a small FragmentNavigator
 * subclass; after each test the activity is taken down. Network state is switched with
 * TestActivity.setOnline, and outcomes are read from the fragment's counters and view state, the
 * latest snackbar, and Robolectric's toast shadow.
 */
package ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.material.snackbar.Snackbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import events.ErrorLogger;
import net.bratelor.api.exceptions.InvalidProfileException;
import net.bratelor.api.exceptions.InvalidUserException;
import net.bratelor.api.exceptions.NetworkErrorException;
import net.bratelor.api.exceptions.ServerInternalException;
import state.ViewState;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    private ActivityController<TestActivity> controller;
    private TestActivity activity;
    private TestActivity.TestFragment fragment;

    /**
     * Lets the tests call replaceFragmentWithTransition through show.
     */
    private static class Navigator extends FragmentNavigator {
        Navigator(TestActivity activity) {
            super(activity);
        }

        void show(TestActivity.TestFragment fragment, boolean backStack, boolean fade) {
            replaceFragmentWithTransition(fragment, backStack, fade);
        }
    }

    @org.junit.After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(TestActivity.class).setup();
        activity = controller.get();
        fragment = new TestActivity.TestFragment();
        // No back stack and no fade, so this first fragment is the base that the navigation test
        // pops back to.
        new Navigator(activity).show(fragment, false, false);
        // Runs pending main-looper work so the fragment change has taken effect before any test
        // looks at it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // An offline error puts the fragment in ERROR with a Retry snackbar; online it is a toast.
    @Test
    public void errorsReachTheUser() {
        activity.setOnline(false);
        // While offline, a network error moves the fragment to ERROR, reaching its
        // onViewStateChanged too, and shows a snackbar instead of a toast.
        ErrorLogger.getInstance().logException(new NetworkErrorException());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ViewState.ERROR, fragment.getViewState());
        assertEquals(ViewState.ERROR, fragment.shown);
        Snackbar.SnackbarLayout snackbar = activity.snackbar();
        assertEquals("No network connection", TestActivity.text(snackbar));

        // Retry while still offline only shows the error again.
        snackbar.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, fragment.retries);

        activity.setOnline(true);
        // The snackbar is looked up again after the offline retry; once online, clicking its
        // action reaches the fragment's onRetry.
        activity.snackbar().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(1, fragment.retries);

        ErrorLogger.getInstance().logException(new ServerInternalException());
        // Online, a server error is shown as a toast rather than a snackbar.
        assertEquals("The server could not handle the request", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userAndProfileErrorsToastAndNothingArrivesAfterStop() {
        ErrorLogger.getInstance().logException(new InvalidUserException("no token"));
        assertEquals("Incorrect login or password", ShadowToast.getTextOfLatestToast());

        ErrorLogger.getInstance().logException(new InvalidProfileException());
        assertEquals("This profile is not available", ShadowToast.getTextOfLatestToast());
        // A profile error also switches the current fragment to ERROR.
        assertEquals(ViewState.ERROR, fragment.getViewState());

        // After stop the activity no longer gets bus events, so the same error produces no toast.
        controller.pause().stop();
        ShadowToast.reset();
        ErrorLogger.getInstance().logException(new InvalidUserException("no token"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineErrorWithoutFragmentRetriesTheActivity() {
        // With no fragment hosted, an offline server error still shows a snackbar, and its text is
        // the server error's message rather than the network one.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        activity.setOnline(false);
        ErrorLogger.getInstance().logException(new ServerInternalException());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The server could not handle the request", TestActivity.text(activity.snackbar()));
    }

    // The navigator swaps fragments in the container, with or without back stack and fade.
    @Test
    public void navigatorHostsAndSwitchesFragments() {
        Navigator navigator = new Navigator(activity);
        TestActivity.TestFragment second = new TestActivity.TestFragment();
        // With back stack and fade the new fragment replaces the first and adds one back-stack
        // entry, so popping restores the first fragment.
        navigator.show(second, true, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findFragment() == second);
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        activity.getSupportFragmentManager().popBackStackImmediate();
        assertTrue(activity.findFragment() == fragment);

        // Once the activity is finishing, the navigator leaves the container alone and the first
        // fragment stays.
        activity.finish();
        navigator.show(new TestActivity.TestFragment(), false, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.findFragment() == fragment);
    }

    @Test
    public void keysReachTheFragmentFirstAndHomeFinishes() {
        // ENTER is consumed by the fragment's onKeyDown, so the activity reports it handled; other
        // keys fall through and return false.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)));
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingTheLayoutHidesTheKeyboard() {
        EditText field = new EditText(activity);
        // The field sits inside the coordinator layout, so a click on that layout can hide the
        // keyboard the field opened.
        activity.coordinatorLayout.addView(field);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(field, 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        activity.coordinatorLayout.performClick();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
