/*
 * Checks AndroidUtils, PackageUtils and ThemeUtils against Robolectric shadows of the activity,
 * connectivity and package managers and an AppCompat theme. install registers a package with one
 * signature in the shadow package manager, giving the signature and install checks packages to
 * compare.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Adds one package with a single signature built from the hex text given; packages given the
     * same text have equal signatures.
     */
    private void install(String packageName, String signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signatures = new Signature[] { new Signature(signature) };
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    // Device checks answer from the device's state.
    @Test
    public void deviceChecks() {
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        // With no exit record the answer is false; after one crash record is added it becomes
        // true.
        assertFalse(AndroidUtils.logProcessExitReasons(context));
        shadowOf(activityManager).addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setReason(ApplicationExitInfo.REASON_CRASH).build());
        assertTrue(AndroidUtils.logProcessExitReasons(context));

        // Robolectric starts with a connected active network, so this is true until that network
        // is set to null.
        assertTrue(AndroidUtils.isNetworkConnected(context));
        shadowOf(context.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertFalse(AndroidUtils.isNetworkConnected(context));
        // A null context answers false rather than throwing.
        assertFalse(AndroidUtils.isNetworkConnected(null));
    }

    @Test
    public void packageSignaturesAndInstalls() {
        install("com.example.one", "0102");
        install("com.example.two", "0102");
        install("com.example.other", "0304");

        // one and two share the signature text 0102, so they match; other has 0304.
        assertTrue(PackageUtils.signaturesMatch(context, "com.example.one", "com.example.two"));
        assertFalse(PackageUtils.signaturesMatch(context, "com.example.one", "com.example.other"));
        // A package that is not installed gives false rather than an exception.
        assertFalse(PackageUtils.signaturesMatch(context, "com.example.one", "com.example.missing"));
        assertTrue(PackageUtils.isPackageInstalled(context, "com.example.one"));
        assertFalse(PackageUtils.isPackageInstalled(context, "com.example.missing"));
    }

    @Test
    public void accentColorComesFromTheTheme() {
        // The AppCompat light theme sets the accent to accent_material_light, which getAccentColor
        // must resolve.
        Context themed = new ContextThemeWrapper(context, androidx.appcompat.R.style.Theme_AppCompat_Light);
        assertEquals(context.getColor(androidx.appcompat.R.color.accent_material_light), ThemeUtils.getAccentColor(themed));
        // The theme does not set android.R.attr.id, so resolveThemeAttribute returns -1.
        assertEquals(-1, ThemeUtils.resolveThemeAttribute(themed, android.R.attr.id));
    }
}
