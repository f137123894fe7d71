/*
 * Gathers int identifiers in one place: four are literal values and the rest are copied from the
 * library's R class when this class initialises, naming the container views and the retry and
 * permission-related strings.
 */
package resources;

import net.bratelor.library.R;

public abstract class ResourceIds {

    public static final int ID_7F110004 = 2131820548;

    public static final int ID_7F11024B = 2131821131;

    public static final int ID_7F110257 = 2131821143;
    public static final int ID_7F110258 = 2131821144;

    public static final int containerId = R.id.container;
    public static final int coordinatorLayoutId = R.id.coordinator_layout;
    public static final int retry = R.string.retry;
    public static final int permissionGranted = R.string.permission_granted;
    public static final int permissionDenied = R.string.permission_denied;
    public static final int actionGrant = R.string.action_grant;
    public static final int permissionRationale = R.string.permission_rationale;

}
