/*
 * Tests the LibraryData singleton, which keeps login, profile, version and rating values in shared
 * preferences and takes the device id from the Android id setting. Because the singleton outlives
 * each Robolectric application, reset() clears its private fields by reflection before every test,
 * so each test decides itself whether to call initPreferences. The tests cover values read back
 * after init, the defaults before it, and when a rating prompt becomes due.
 */
package net.bratelor.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LibraryDataTest {
    private static final LibraryData DATA = LibraryData.INSTANCE;

    /** The instance outlives each test's application: start each test uninitialized. */
    @Before
    public void reset() throws Exception {
        // These names must match the private fields exactly; if one is renamed, getDeclaredField
        // throws and every test fails during setup.
        for (String name : new String[] { "preferences", "deviceId" }) {
            Field field = LibraryData.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(DATA, null);
        }
        Field initialized = LibraryData.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        // Clearing the flag together with the preferences makes the next initPreferences behave as
        // a first init, which the rate-date test relies on.
        initialized.set(DATA, false);
    }

    // Values set after initPreferences are kept; the device id is the Android id.
    @Test
    public void keepsPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        // Written before init because the device id is read from this secure setting.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-1");
        DATA.initPreferences(context);

        assertTrue(DATA.setAuthEmail("parent@example.org"));
        assertTrue(DATA.setCurrentProfileId(7));
        assertTrue(DATA.setVersion(3));
        DATA.setRateDone(true);

        assertEquals("parent@example.org", DATA.getAuthEmail());
        assertEquals(7, DATA.getCurrentProfileId());
        assertEquals(3, DATA.getVersion());
        assertTrue(DATA.isRateDone());
        assertEquals("android-id-1", DATA.getDeviceId());
        // Read twice so that the first read and a later one are both checked to give the same id.
        assertEquals("android-id-1", DATA.getDeviceId());
    }

    @Test
    public void givesDefaultsBeforeInit() {
        // Without preferences a setter returns false and getters fall back: null for text, -1 for
        // numbers, the epoch for the rate date.
        assertFalse(DATA.setAuthEmail("x"));
        assertNull(DATA.getAuthEmail());
        assertEquals(-1, DATA.getCurrentProfileId());
        assertEquals(-1, DATA.getVersion());
        assertEquals(new Date(0), DATA.getRateDate());
        assertNull(DATA.getDeviceId());
        assertFalse(LibraryData.isReadyToRate());
    }

    @Test
    public void readyToRateMoreThanThreeDaysAfterTheRateDateUnlessRated() {
        DATA.initPreferences(RuntimeEnvironment.getApplication());
        long day = 24L * 3600 * 1000;
        assertFalse(LibraryData.isReadyToRate());

        // One minute short of three days ago is not yet ready while one minute past it is, so the
        // threshold is strictly more than three days.
        DATA.setRateDate(new Date(System.currentTimeMillis() - 3 * day + 60_000));
        assertFalse(LibraryData.isReadyToRate());
        DATA.setRateDate(new Date(System.currentTimeMillis() - 3 * day - 60_000));
        assertTrue(LibraryData.isReadyToRate());

        // Once rated, the age of the rate date no longer matters.
        DATA.setRateDone(true);
        assertFalse(LibraryData.isReadyToRate());
    }

    // The first init stores now as the rate date; later inits keep it, so ready-to-rate comes by itself.
    @Test
    public void firstInitStoresTheRateDateThatLaterInitsKeep() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        long before = System.currentTimeMillis();
        DATA.initPreferences(context);
        // The shared-preferences key under which the rate date is stored as milliseconds.
        String key = "net.bratelor.library.rate_date";
        long stored = DATA.getSharedPreferences().getLong(key, 0);
        assertTrue(stored >= before && stored <= System.currentTimeMillis());

        long fourDaysOld = stored - 4 * 24L * 3600 * 1000;
        DATA.getSharedPreferences().edit().putLong(key, fourDaysOld).commit();
        // Reset drops the in-memory state but not the stored preferences, so the second init reads
        // back the edited value instead of storing a new one.
        reset();
        DATA.initPreferences(context);
        assertEquals(new Date(fourDaysOld), DATA.getRateDate());
        // Four days is more than the three-day threshold, so the kept date alone makes rating due.
        assertTrue(LibraryData.isReadyToRate());
    }
}
