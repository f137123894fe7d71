/*
 * Gives the tests a concrete BaseActivity with a test layout and an AppCompat theme, plus a
 * StatefulFragment that counts retries and permission results, records the last view state and
 * consumes only the ENTER key. Helpers switch the shadowed network between connected Wi-Fi and
 * none, and find the most recent snackbar in the coordinator layout and read its text.
 */
package ui.base;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import fragments.StatefulFragment;
import net.bratelor.library.R;
import state.ViewState;

import static org.robolectric.Shadows.shadowOf;

/** An app's activity and fragment, as the tests use them. */
public class TestActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the layout's AppCompat and Material widgets are inflated
        // with an AppCompat theme.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.test_activity;
    }

    public static class TestFragment extends StatefulFragment {
        public int retries;
        public int permissionResults;
        public ViewState shown;

        @Override
        protected void onViewStateChanged(ViewState viewState) {
            shown = viewState;
        }

        @Override
        public void onRetry() {
            retries++;
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            return keyCode == KeyEvent.KEYCODE_ENTER;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            permissionResults++;
        }
    }

    public void setOnline(boolean online) {
        ConnectivityManager cm = getSystemService(ConnectivityManager.class);
        // A null active network stands for offline; the connected Wi-Fi info makes the activity
        // see a working network.
        shadowOf(cm).setActiveNetworkInfo(online ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** The snackbar shown last in the layout, or null. */
    public Snackbar.SnackbarLayout snackbar() {
        ViewGroup parent = coordinatorLayout;
        Snackbar.SnackbarLayout found = null;
        // Keeps the last match, so a snackbar added after an older one is the one returned.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof Snackbar.SnackbarLayout) {
                found = (Snackbar.SnackbarLayout) child;
            }
        }
        return found;
    }

    public static String text(Snackbar.SnackbarLayout snackbar) {
        // Passing null makes this throw, so call it only once a snackbar has been shown.
        return ((TextView) snackbar.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }
}
