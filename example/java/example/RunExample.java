/*
 * Starts a local server holding two supervisors and points the API url at it. It then runs
 * ExampleActivity through its lifecycle until loaded is set or time runs out, and tears everything
 * down.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import core.Environment;
import server.ApiStandInServer;

/**
 * Runs the example under Robolectric, Android's stand-in host here, against the service's
 * stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class RunExample {
    @Test
    public void run() throws Exception {
        ApiStandInServer server = new ApiStandInServer(ExampleActivity.TOKEN);
        server.start();
        server.put("supervisors/1", "{\"id\":1,\"name\":\"Ann\",\"email\":\"ann@example.org\"}");
        server.put("supervisors/2", "{\"id\":2,\"name\":\"Bob\",\"email\":\"bob@example.org\"}");
        // This is set before the activity is built, since clients take the url when they are
        // created.
        Environment.getInstance().setApiUrl(server.url());

        ActivityController<ExampleActivity> controller = Robolectric.buildActivity(ExampleActivity.class).setup();
        // At most 500 rounds of 10 ms, about 5 seconds, each idling the main looper so queued
        // callbacks run.
        for (int i = 0; i < 500 && controller.get().loaded == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        controller.pause().stop().destroy();
        server.shutdown();
    }
}
