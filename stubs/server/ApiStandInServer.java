// Stand-in for the service's backend, for the example and the tests only: the real backend also
// commands the children's devices and is not rebuilt here. It is no part of the library.
// It refuses every in-app purchase: iap/approve always answers 402, unpaid, and stores nothing.
package server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import com.bluelinelabs.logansquare.LoganSquare;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * An in-memory JSON store on loopback, keyed by path: GET of a stored path answers the item, GET
 * of any other path not ending in a number answers the items one level below it as an array, POST
 * adds the body (JSON or form fields) under path/id with "id" set to a new long, PUT replaces,
 * DELETE removes; a missing item is 404. Paths other than those of the 12 public requests (and
 * files/..., for downloads) answer 401 unless "Authorization: Token " + the token is sent.
 * Point the library at it with Environment.getInstance().setApiUrl(server.url()).
 */
public final class ApiStandInServer {
    private static final Pattern PUBLIC = Pattern.compile(
            "accounts|login(/options|/challenge|/verify)?|token|recovery|verifications/[^/]+"
                    + "|applications|categories|dashboard(/summary)?|files/.+");

    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> store = new LinkedHashMap<>();
    private final String token;
    private long lastId;
    private boolean failNext;

    public ApiStandInServer(String token) {
        this.token = token;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts on 127.0.0.1 on a free port. */
    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    /** The base url to give Environment.setApiUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    /** Stores a JSON item at path (without a leading slash), e.g. to seed "account". */
    public synchronized void put(String path, String json) {
        store.put(path, json);
    }

    /** Makes the next request answer 500. */
    public synchronized void failNextRequest() {
        failNext = true;
    }

    /** How many requests arrived so far. */
    public int requestCount() {
        return server.getRequestCount();
    }

    /** The next request received, waiting up to 10 seconds; null if none came. */
    public RecordedRequest takeRequest() throws InterruptedException {
        return server.takeRequest(10, TimeUnit.SECONDS);
    }

    private synchronized MockResponse answer(RecordedRequest request) {
        String path = String.join("/", request.getRequestUrl().pathSegments());
        if (failNext) {
            failNext = false;
            return json(500, "{\"detail\":\"stand-in failure\"}");
        }
        if (!PUBLIC.matcher(path).matches() && !("Token " + token).equals(request.getHeader("Authorization"))) {
            return json(401, "{\"detail\":\"no valid token\"}");
        }
        if (path.equals("iap/approve")) {
            return json(402, "{\"detail\":\"not paid\"}");
        }
        try {
            switch (request.getMethod()) {
                case "GET":
                    if (store.containsKey(path)) {
                        return json(200, store.get(path));
                    }
                    return path.matches(".*\\d") ? notFound() : json(200, children(path));
                case "POST":
                    Map<String, Object> item = body(request);
                    item.put("id", ++lastId);
                    String created = LoganSquare.serialize(item, Object.class);
                    store.put(path + "/" + lastId, created);
                    return json(201, created);
                case "PUT":
                    store.put(path, LoganSquare.serialize(body(request), Object.class));
                    return json(200, store.get(path));
                case "DELETE":
                    String removed = store.remove(path);
                    return removed != null ? json(200, removed) : notFound();
                default:
                    return json(405, "{\"detail\":\"method not allowed\"}");
            }
        } catch (IOException e) {
            return json(400, "{\"detail\":\"unreadable body\"}");
        }
    }

    private String children(String path) {
        StringJoiner array = new StringJoiner(",", "[", "]");
        store.forEach((key, json) -> {
            if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                array.add(json);
            }
        });
        return array.toString();
    }

    private static Map<String, Object> body(RecordedRequest request) throws IOException {
        String body = request.getBody().readUtf8();
        String type = request.getHeader("Content-Type");
        Map<String, Object> item = new HashMap<>();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                item.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        } else if (!body.isEmpty()) {
            item.putAll(LoganSquare.parseMap(body, Object.class));
        }
        return item;
    }

    private static MockResponse notFound() {
        return json(404, "{\"detail\":\"not found\"}");
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }
}
