/*
 * Checks that a BaseViewModel added as a lifecycle observer receives events posted on the
 * ErrorLogger bus only while its lifecycle is started. TestViewModel records each String delivered
 * to its Otto @Subscribe method, and the test posts one event before start, one while started and
 * one after stop.
 */
package net.bratelor.library.scenes;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.SavedStateHandle;

import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import events.ErrorLogger;
import ui.base.TestActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {
    public static class TestViewModel extends BaseViewModel {
        final List<String> received = new ArrayList<>();

        public TestViewModel() {
            super(new SavedStateHandle());
        }

        @Subscribe
        public void onEvent(String event) {
            received.add(event);
        }
    }

    // A view model observing a lifecycle gets bus events from ON_START to ON_STOP only.
    @Test
    public void receivesBusEventsWhileStarted() {
        // Only create() is run, so the observer is attached before ON_START is dispatched.
        ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).create();
        TestViewModel viewModel = new TestViewModel();
        controller.get().getLifecycle().addObserver(viewModel);

        ErrorLogger.getInstance().post("before start");
        controller.start();
        // Starting twice must still lead to a single delivery of the next event.
        controller.start();
        ErrorLogger.getInstance().post("started");
        controller.resume().pause().stop();
        ErrorLogger.getInstance().post("stopped");

        // Only the event posted while started arrives, and it arrives exactly once.
        assertEquals(List.of("started"), viewModel.received);
        controller.destroy();
    }
}
