/*
 * Tests PermissionsHelper against a TestActivity that Robolectric builds and drives to resumed
 * before each test and takes down after it. Outgoing requests are read back from the shadow
 * activity's record of the last permission request. Results are passed into the activity's own
 * callback, as the system would pass them, and the effects are read from the latest snackbar's
 * text and the hosted fragment's counter.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import ui.base.TestActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionsHelperTest {
    /**
     * A one-element array, so it can be passed as a request while its single entry feeds the
     * rationale and grant shadows.
     */
    private static final String[] CONTACTS = { Manifest.permission.READ_CONTACTS };

    private ActivityController<TestActivity> controller;
    private TestActivity activity;

    @Before
    public void setUp() {
        // setup() runs create, start, post-create, resume and visible, so the layout and its
        // coordinator layout exist before any snackbar is shown.
        controller = Robolectric.buildActivity(TestActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // Moves the activity back down through its lifecycle so no live activity carries over into
        // the next test.
        controller.pause().stop().destroy();
    }

    private String snackbarText() {
        // Running the main looper until idle lets posted work that adds the snackbar finish before
        // its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        return TestActivity.text(activity.snackbar());
    }

    // A missing permission is requested at once, or after the rationale snackbar's action.
    @Test
    public void requestsMissingPermissions() {
        ShadowActivity shadow = shadowOf(activity);
        // With a rationale due, the helper shows an explanation snackbar and holds back the system
        // request until its action is clicked, so at first no request is recorded.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CONTACTS[0], true);
        assertFalse(PermissionsHelper.requestPermissions(activity, CONTACTS));
        assertEquals("This permission is needed for the app to work", snackbarText());
        assertNull(shadow.getLastRequestedPermission());
        // Clicking the action is what sends the request; the next checks read its permissions and
        // request code.
        activity.snackbar().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertArrayEquals(CONTACTS, shadow.getLastRequestedPermission().requestedPermissions);
        assertEquals(201, shadow.getLastRequestedPermission().requestCode);

        // Without a rationale the request goes out at once, yet the helper still returns false
        // because the permission is not held.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(CONTACTS[0], false);
        String[] camera = { Manifest.permission.CAMERA };
        assertFalse(PermissionsHelper.requestPermissions(activity, camera));
        assertArrayEquals(camera, shadow.getLastRequestedPermission().requestedPermissions);

        // Once the permission is granted the helper returns true, and an empty permission array
        // also counts as all granted.
        shadowOf(activity.getApplication()).grantPermissions(CONTACTS);
        assertTrue(PermissionsHelper.requestPermissions(activity, CONTACTS));
        assertTrue(PermissionsHelper.requestPermissions(activity, new String[0]));
    }

    @Test
    public void resultsShowSnackbarsAndGrantedOnesReachTheFragment() {
        TestActivity.TestFragment fragment = new TestActivity.TestFragment();
        // Hosting the fragment in the resource container gives the activity a fragment to which
        // granted results can be forwarded.
        activity.getSupportFragmentManager().beginTransaction().replace(resources.ResourceIds.containerId, fragment).commitNow();

        // Feeds a result with the same request code the helper used; a denial shows a snackbar but
        // leaves the fragment's counter at zero.
        activity.onRequestPermissionsResult(201, CONTACTS, new int[] { PackageManager.PERMISSION_DENIED });
        assertEquals("Permission denied", snackbarText());
        assertEquals(0, fragment.permissionResults);

        activity.onRequestPermissionsResult(201, CONTACTS, new int[] { PackageManager.PERMISSION_GRANTED });
        assertEquals("Permission granted", snackbarText());
        assertEquals(1, fragment.permissionResults);

        // Other request codes show nothing and are not forwarded.
        assertFalse(PermissionsHelper.onRequestPermissionsResult(activity, 7, CONTACTS, new int[] { PackageManager.PERMISSION_GRANTED }));
        // An empty result array is not counted as granted, unlike an empty permission request
        // above.
        assertFalse(PermissionsHelper.allGranted(new int[0]));
    }
}
