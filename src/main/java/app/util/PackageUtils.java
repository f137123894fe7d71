/*
 * Package queries through PackageManager: whether two installed packages share the same first
 * signing signature, and whether a package is installed. A missing package gives false in both
 * checks; only the signature check logs the miss as an error.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public abstract class PackageUtils {
    public static boolean signaturesMatch(Context context, String packageName, String destPackageName) {
        try {
            PackageManager manager = context.getPackageManager();
            // Both lookups must succeed before anything is compared; a NameNotFoundException from
            // either ends in false.
            PackageInfo mainPI = manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            PackageInfo destPI = manager.getPackageInfo(destPackageName, PackageManager.GET_SIGNATURES);
            if (hasSameSignature(mainPI, destPI)) {
                return true;
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogHelper.logError("SecurityHelper", "Sign check error", e);
        }
        return false;
    }

    private static boolean hasSameSignature(PackageInfo mainPI, PackageInfo destPI) {
        // Only the first signature of each package is compared. A null or empty array on either
        // side gives false before any indexing.
        return !AndroidUtils.isArrayEmpty(mainPI.signatures) && !AndroidUtils.isArrayEmpty(destPI.signatures) && destPI.signatures[0].equals(mainPI.signatures[0]);
    }

    public static boolean isSecurityCompromised() {
        return false;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        int versionCode = -1;
        try {
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            versionCode = info.versionCode;
            // Any version code other than -1 counts as installed; a failed lookup returns false
            // from the catch.
            if (versionCode != -1) return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return false;
    }
}
