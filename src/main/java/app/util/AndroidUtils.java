/*
 * Static helpers over Android system services: network state, the device's secure ID, hiding the
 * soft keyboard, null-tolerant empty checks and logging the latest process exit reason. The
 * network, ID and exit-reason methods return null or false instead of throwing when the context or
 * service is missing.
 */
package app.util;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Collection;
import java.util.List;

public abstract class AndroidUtils {
    public static NetworkInfo getNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return null;
        }
        return connectivity.getActiveNetworkInfo();
    }

    public static String getAndroidId(Context context) {
        try {
            // Any failure, including a null context, is swallowed and yields null, so callers must
            // handle a missing ID.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return null;
        }
    }

    public static void hideKeyboard(Context context, View view) {
        // Neither the view nor the context is checked, so both must be non-null; the window token
        // passed to the input manager comes from the view.
        view.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isCollectionEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isArrayEmpty(Object[] array) {
        // A non-null zero-length array also counts as empty, so a caller can index element 0 only
        // after this returns false.
        return array == null || array.length <= 0;
    }

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        NetworkInfo networkInfo = getNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean logProcessExitReasons(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            boolean result = false;
            try {
                ActivityManager myAppManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // A null package means this app's own package, pid 0 matches every process, and
                // the limit of 1 keeps only the most recent exit record.
                List<ApplicationExitInfo> exitList = myAppManager.getHistoricalProcessExitReasons(null, 0, 1);
                if (!isCollectionEmpty(exitList)) {
                    // True is set before logging, so the result reports that a record was found
                    // even if logging it then throws.
                    result = true;
                    for (ApplicationExitInfo applicationExitInfo : exitList) {
                        LogHelper.logWarning("LibraryHelper", "Termination reason: " + applicationExitInfo);
                    }
                }
            } catch (Throwable ex) {
            }
            return result;
        }
        // Below API 30 the exit-reason API does not exist, so nothing is read.
        return false;
    }
}
