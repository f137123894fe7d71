/*
 * Puts a StatefulFragment on screen when created. On each start it sets up preferences and the
 * file logger, registers its ApiEventHandler on the ErrorLogger bus and posts a
 * LoadSupervisorsEvent. It then adds one number to each of three call lists through the content
 * resolver, asks a CallsHandler whether two numbers may call, and prints and reports each answer.
 * onList keeps whatever List the bus delivers in loaded, which RunExample polls, and onStop takes
 * the handler off the bus.
 */
package example;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Subscribe;

import java.util.List;

import app.api.ApiEventHandler;
import app.util.LogHelper;
import calls.CallsHandler;
import events.ErrorLogger;
import events.LoadSupervisorsEvent;
import fragments.StatefulFragment;
import net.bratelor.library.LibraryData;
import net.bratelor.library.R;
import provider.CallsContract;
import ui.base.BaseActivity;
import ui.base.FragmentNavigator;

/**
 * An app's activity: it hosts a fragment, loads the supervisors through the API and screens two
 * calls, printing what happens.
 */
public class ExampleActivity extends BaseActivity {
    /**
     * RunExample builds its server with this same value.
     */
    static final String TOKEN = "example-token";

    private final ApiEventHandler api = new ApiEventHandler(TOKEN);

    /** What the load brought back on the bus. */
    volatile Object loaded;

    static class Navigator extends FragmentNavigator {
        Navigator(FragmentActivity activity) {
            super(activity);
        }

        void showHome() {
            replaceFragment(new StatefulFragment(), false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.example_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it applies to the views built from then on.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        new Navigator(this).showHome();
    }

    @Override
    protected void onStart() {
        super.onStart();
        LibraryData.INSTANCE.initPreferences(this);
        LogHelper.initFileLogger(this);

        // Registering before posting lets the handler see the LoadSupervisorsEvent.
        ErrorLogger.getInstance().register(api);
        ErrorLogger.getInstance().post(new LoadSupervisorsEvent());
        System.out.println("Posted LoadSupervisorsEvent");

        add(CallsContract.CallLimitWhite.CONTENT_URI, "+15550000000");
        add(CallsContract.CallLimitNumberBlack.CONTENT_URI, "+15551234567");
        add(CallsContract.CallLimitNumberWhite.CONTENT_URI, "+15557654321");
        CallsHandler calls = new CallsHandler(this);
        for (String number : new String[] { "+15551234567", "+15557654321" }) {
            boolean allowed = calls.isCallAllowed(number);
            System.out.println("Call from " + number + ": " + (allowed ? "allowed" : "blocked"));
            calls.updateStatus(number, allowed);
        }
    }

    private void add(Uri list, String number) {
        ContentValues values = new ContentValues();
        values.put("number", number);
        getContentResolver().insert(list, values);
    }

    /**
     * Otto delivers an event to handlers of its class and its supertypes, so any List posted on
     * the bus lands here.
     */
    @Subscribe
    public void onList(List<?> result) {
        loaded = result;
        System.out.println("Loaded on the bus: " + result);
    }

    @Override
    protected void onStop() {
        // This undoes the register in onStart, so the handler is on the bus only while the
        // activity is started.
        ErrorLogger.getInstance().unregister(api);
        super.onStop();
    }
}
