/*
 * Runtime permission flow for an activity: checking, requesting with an optional rationale
 * snackbar, and reading the result. requestPermissions stops at the first permission not yet
 * granted and asks for the whole set under the default request code. onRequestPermissionsResult
 * then acts only on that same code and shows a granted or denied snackbar. All three entry points
 * treat an empty permission array as already granted.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import net.bratelor.library.LibraryData;

import resources.ResourceIds;

public abstract class PermissionsHelper {

    public static boolean onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        boolean permissionGranted = false;
        if (permissions.length > 0) {
            boolean granted = false;
            if (requestCode == getRequestCode("default")) {
                // The snackbar anchors on the first child of the content root, so the activity
                // must already have set its content view; the same holds in requestPermissions.
                ViewGroup cl = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                granted = allGranted(grantResults);
                if (granted) {
                    Snackbar.make(cl, ResourceIds.permissionGranted, Snackbar.LENGTH_SHORT).show();
                } else {
                    Snackbar.make(cl, ResourceIds.permissionDenied, Snackbar.LENGTH_SHORT).show();
                }
            }
            // A result for any other request code leaves granted false, so the method returns
            // false without showing anything.
            permissionGranted = granted;
        } else {
            permissionGranted = true;
        }

        return permissionGranted;
    }

    public static boolean requestPermissions(Activity activity, String[] permissions) {
        boolean permissionGranted = false;
        if (permissions.length > 0) {
            for (String permission : permissions) {
                // Granted permissions are skipped; the method returns true only when every entry
                // passes this check.
                if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = true;
                    continue;
                }
                permissionGranted = false;
                ViewGroup cl = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
                // When the system says a rationale should be shown, the request waits until the
                // user taps the snackbar action; otherwise it is made at once. Either way the call
                // returns false, and the outcome arrives later in onRequestPermissionsResult.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    int rationale = getRationaleText("default");
                    final Snackbar snack = Snackbar
                            .make(cl, rationale, Snackbar.LENGTH_INDEFINITE)
                            .setAction(ResourceIds.actionGrant, v -> {
                                // The lambda captures the full array, so tapping the action asks
                                // for every permission passed in, including ones already granted.
                                ActivityCompat.requestPermissions(activity, permissions, getRequestCode("default"));
                            });
                    snack.show();
                } else {
                    ActivityCompat.requestPermissions(activity, permissions, getRequestCode("default"));
                }
                // Only one request or rationale is issued per call, even when several permissions
                // are missing.
                break;
            }
        } else {
            permissionGranted = true;
        }

        return permissionGranted;
    }

    private static int getRationaleText(String permission) {
        return ResourceIds.permissionRationale;
    }

    /**
     * PERMISSIONS_REQUEST_READ_CONTACTS only for READ_CONTACTS; every call here passes "default",
     * so requests use PERMISSIONS_REQUEST_DEFAULT.
     */
    private static int getRequestCode(String permission) {
        int result = LibraryData.PERMISSIONS_REQUEST_DEFAULT;
        if (TextUtils.equals(permission, Manifest.permission.READ_CONTACTS)) {
            result = LibraryData.PERMISSIONS_REQUEST_READ_CONTACTS;
        }
        return result;
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        boolean permissionGranted = false;
        if (permissions.length > 0) {
            try {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                        permissionGranted = true;
                        continue;
                    }
                    // The first permission not granted ends the check with false.
                    return false;
                }
            } catch (Throwable e) {
                // A throwable during the checks is logged rather than rethrown, and the method
                // returns whatever was set before it.
                LogHelper.logError("PermissionsHelper", "Failed to check some permission", e);
            }
        } else {
            permissionGranted = true;
        }
        return permissionGranted;
    }

    public static boolean allGranted(int[] grantResults) {
        boolean granted = false;
        // An empty results array counts as not granted. For example, {GRANTED, DENIED} returns
        // false at the second entry.
        if (grantResults.length < 1) {
            granted = false;
        } else {
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    granted = true;
                    continue;
                }
                return false;
            }
        }
        return granted;
    }
}
