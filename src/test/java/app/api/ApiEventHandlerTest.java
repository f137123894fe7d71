/*
 * Tests ApiEventHandler end to end: each test posts events on the ErrorLogger bus, the handler
 * calls ApiStandInServer over loopback, and the test reads back the one non-event object posted in
 * reply. setUp points Environment at the server and registers the recorder and a handler for
 * TOKEN; use swaps in a handler for another token. The broad test finds every event type from the
 * handler's @Subscribe methods, builds each with sample and seeds item paths with seedItems. The
 * other tests follow schedule create, read, update and remove, avatar order, and how failures map
 * to exception types.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.squareup.otto.Subscribe;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import core.Environment;
import events.ApproveIapSubscriptionEvent;
import events.CreateProfileScheduleEvent;
import events.DownloadEvent;
import events.ErrorLogger;
import events.LoadAvatarsEvent;
import events.LoadProfileEvent;
import events.LoadProfileScheduleEvent;
import events.LoadProfileSchedulesEvent;
import events.LoadSupervisorsEvent;
import events.RemoveProfileScheduleEvent;
import events.UpdateProfileScheduleEvent;
import net.bratelor.api.exceptions.InvalidUserException;
import net.bratelor.api.exceptions.NetworkErrorException;
import net.bratelor.api.exceptions.RetrofitException;
import net.bratelor.api.exceptions.ServerInternalException;
import net.bratelor.api.parent.models.Avatar;
import net.bratelor.api.parent.models.ProfileSchedule;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import server.ApiStandInServer;
import timber.log.Timber;

/** ApiEventHandler against the stand-in server on loopback. */
@RunWith(RobolectricTestRunner.class)
public class ApiEventHandlerTest {
    /**
     * The token the server accepts; the handler must send it as "Token test-token" in the
     * Authorization header.
     */
    private static final String TOKEN = "test-token";
    /**
     * Simple names of events that must go out with no Authorization header; DownloadEvent is
     * treated as tokenless as well.
     */
    private static final Set<String> PUBLIC = new HashSet<>(Arrays.asList("CreateAccountEvent", "LoginEvent",
            "LoadVerificationEvent", "CreatePasswordRecoveryEvent", "LoadLoginOptionsEvent",
            "GenerateLoginChallengeEvent", "VerifyLoginEvent", "LoadTokenEvent", "LoadApplicationListEvent",
            "LoadCategoriesEvent", "LoadDashboardEvent", "LoadDashboardSummaryEvent"));

    /**
     * Answers in arrival order; send returns the one at the index equal to the size it saw before
     * posting.
     */
    private final List<Object> posted = new ArrayList<>();
    /**
     * Takes every object posted on the bus but keeps only those whose class is outside the events
     * package, so the events posted by send are never counted as answers.
     */
    private final Object recorder = new Object() {
        @Subscribe
        public void on(Object o) {
            if (!o.getClass().getName().startsWith("events.")) {
                posted.add(o);
            }
        }
    };
    private ApiStandInServer server;
    private ApiEventHandler handler;

    @Before
    public void setUp() throws Exception {
        server = new ApiStandInServer(TOKEN);
        server.start();
        Environment.getInstance().setApiUrl(server.url());
        ErrorLogger.getInstance().register(recorder);
        use(TOKEN);
    }

    @After
    public void tearDown() throws Exception {
        // ErrorLogger is one shared instance, so both subscribers are removed and the planted
        // Timber trees uprooted before the next test runs.
        ErrorLogger.getInstance().unregister(recorder);
        ErrorLogger.getInstance().unregister(handler);
        Timber.uprootAll();
        server.shutdown(); // the API url stays on this stopped loopback server
    }

    @Test
    public void everyEventSendsItsRequestAndPostsItsResult() throws Exception {
        // Holds "METHOD path" of each request, so that no two event types can hit the same
        // endpoint.
        Set<String> requests = new HashSet<>();
        for (Class<?> type : eventTypes()) {
            // Seeded again before each event, so that each one finds its item whatever the events
            // before it did.
            seedItems();
            Object result = send(sample(type));
            // assertNotNull names the event type whose handler sent no request.
            RecordedRequest request = server.takeRequest();
            assertNotNull(type.getSimpleName(), request);
            assertTrue("request sent twice: " + type.getSimpleName(), requests.add(request.getMethod() + " " + request.getPath()));
            // PUBLIC events and DownloadEvent must carry no Authorization header at all; every
            // other event must carry "Token test-token".
            boolean tokenless = PUBLIC.contains(type.getSimpleName()) || type == DownloadEvent.class;
            assertEquals(type.getSimpleName(), tokenless ? null : "Token " + TOKEN, request.getHeader("Authorization"));
            if (type == ApproveIapSubscriptionEvent.class) { // the stand-in refuses every purchase
                assertEquals(402, ((RetrofitException) result).getResponse().code());
            } else {
                // Every other answer must be a model or a list, not an exception; the message
                // names the type and the answer.
                assertFalse(type.getSimpleName() + ": " + result, result instanceof Exception);
            }
        }
        // Each add above had to succeed, so 107 is the number of event types, each with its own
        // endpoint; adding or removing a handler method changes this count.
        assertEquals(107, requests.size());
    }

    @Test
    public void emptyTokenOnlyLogsInvalidUser() throws Exception {
        // With an empty token, every event that needs one must fail before any request is sent.
        use("");
        for (Class<?> type : eventTypes()) {
            // Tokenless events are skipped, since they still send requests and would break the
            // zero request count.
            if (!PUBLIC.contains(type.getSimpleName()) && type != DownloadEvent.class) {
                assertTrue(type.getSimpleName(), send(sample(type)) instanceof InvalidUserException);
            }
        }
        // Zero requests shows the InvalidUserException came from the handler itself, not from a
        // server reply.
        assertEquals(0, server.requestCount());
    }

    @Test
    public void profileScheduleRoundTrip() throws Exception {
        // Only the name is set; the server assigns ruleId, which is read from the answer to the
        // create.
        ProfileSchedule schedule = new ProfileSchedule();
        schedule.ruleName = "school";
        // Profile id 7 is used in every call, so they all address the same profile's schedules.
        ProfileSchedule created = (ProfileSchedule) send(new CreateProfileScheduleEvent(7, schedule));
        long id = created.ruleId;
        assertEquals("school", ((ProfileSchedule) send(new LoadProfileScheduleEvent(7, id))).ruleName);
        created.ruleName = "night";
        send(new UpdateProfileScheduleEvent(7, id, created));
        List<?> all = (List<?>) send(new LoadProfileSchedulesEvent(7));
        // A single entry after the update shows that the update replaced the schedule rather than
        // adding another.
        assertEquals(1, all.size());
        assertEquals("night", ((ProfileSchedule) all.get(0)).ruleName);
        send(new RemoveProfileScheduleEvent(7, id));
        // Listing after the remove answers with an empty list, not an error.
        assertTrue(((List<?>) send(new LoadProfileSchedulesEvent(7))).isEmpty());
    }

    @Test
    public void avatarsSortedAndFailuresMapped() throws Exception {
        // Stored in the order 3, 1, 2, while the answer below must be ascending.
        for (long id : new long[] {3, 1, 2}) {
            server.put("avatars/" + id, "{\"id\":" + id + "}");
        }
        List<?> avatars = (List<?>) send(new LoadAvatarsEvent());
        assertEquals(Arrays.asList(1L, 2L, 3L), Arrays.asList(((Avatar) avatars.get(0)).id,
                ((Avatar) avatars.get(1)).id, ((Avatar) avatars.get(2)).id));
        List<String> logged = new ArrayList<>();
        // Captures Timber messages to check what the handler logs for a failed request.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        });
        // Profile 99 was never stored, so the server answers 404.
        RetrofitException notFound = (RetrofitException) send(new LoadProfileEvent(99));
        assertEquals(404, notFound.getResponse().code());
        // The logged line ends with the error body in double braces, here {{"detail":"not
        // found"}}.
        assertTrue(logged.toString(), logged.get(0).endsWith("{{\"detail\":\"not found\"}}"));
        assertEquals("{\"detail\":\"not found\"}", notFound.getResponse().body().string()); // still readable after the log
        // The next request fails on the server side, which the handler maps to
        // ServerInternalException.
        server.failNextRequest();
        assertTrue(send(new LoadSupervisorsEvent()) instanceof ServerInternalException);
        // A token the server rejects also maps to InvalidUserException.
        use("wrong-token");
        assertTrue(send(new LoadSupervisorsEvent()) instanceof InvalidUserException);
        server.shutdown();
        // With the server stopped the connection fails, which maps to NetworkErrorException.
        assertTrue(send(new LoadSupervisorsEvent()) instanceof NetworkErrorException);
    }

    /**
     * Removes the previous handler first, so that only one handler answers each event; send
     * asserts exactly one answer.
     */
    private void use(String token) {
        if (handler != null) {
            ErrorLogger.getInstance().unregister(handler);
        }
        handler = new ApiEventHandler(token);
        ErrorLogger.getInstance().register(handler);
    }

    /** Posts the event and returns what the bus gets back. */
    private Object send(Object event) throws InterruptedException {
        int before = posted.size();
        ErrorLogger.getInstance().post(event);
        // Up to 1000 rounds of 10 ms, about 10 seconds, each running queued main looper work and
        // then waiting, until an answer is posted.
        for (int i = 0; i < 1000 && posted.size() == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails if no answer arrived in time, or if more than one did.
        assertEquals("one answer to " + event.getClass().getSimpleName(), before + 1, posted.size());
        return posted.get(before);
    }

    private static List<Class<?>> eventTypes() {
        List<Class<?>> types = new ArrayList<>();
        for (Method method : ApiEventHandler.class.getDeclaredMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                types.add(method.getParameterTypes()[0]);
            }
        }
        return types;
    }

    /** The event with 1 for each id, "x" for each text (a file path for downloads), empty models. */
    private static Object sample(Class<?> type) throws Exception {
        Constructor<?> constructor = type.getConstructors()[0];
        Class<?>[] params = constructor.getParameterTypes();
        Object[] args = new Object[params.length];
        for (int i = 0; i < params.length; i++) {
            args[i] = params[i] == long.class ? (Object) 1L
                    : params[i] == String.class ? (type == DownloadEvent.class ? "files/1" : "x")
                    : params[i].getConstructor().newInstance();
        }
        return constructor.newInstance(args);
    }

    /** Stores {"id":1} at every item path of ApiClient (ids 1, texts "x"), so that each item request finds one. */
    private void seedItems() {
        // Matches the "files/1" text that sample gives DownloadEvent.
        server.put("files/1", "{\"id\":1}");
        for (Method method : ApiClient.class.getDeclaredMethods()) {
            // Takes the path of each GET, PUT or DELETE method; any other method gives "" and is
            // skipped.
            String path = method.isAnnotationPresent(GET.class) ? method.getAnnotation(GET.class).value()
                    : method.isAnnotationPresent(PUT.class) ? method.getAnnotation(PUT.class).value()
                    : method.isAnnotationPresent(DELETE.class) ? method.getAnnotation(DELETE.class).value() : "";
            // Only methods whose declared return type is not a List get an item stored.
            if (!path.isEmpty() && !method.getGenericReturnType().getTypeName().contains("java.util.List")) {
                // {check_token} becomes "x" and every other placeholder becomes "1", e.g.
                // "a/{id}/b/{rule_id}" becomes "a/1/b/1", matching what sample passes.
                server.put(path.replace("{check_token}", "x").replaceAll("\\{\\w+}", "1"), "{\"id\":1}");
            }
        }
    }
}
