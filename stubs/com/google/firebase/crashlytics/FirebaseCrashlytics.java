// Stand-in for the crash-reporting service's client, which is not served here: it sends nothing
// and keeps what it is given (log lines, user id, recorded exceptions) so that it can be seen.
package com.google.firebase.crashlytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<String> logs = new CopyOnWriteArrayList<>();

    private final List<Throwable> recordedExceptions = new CopyOnWriteArrayList<>();

    private volatile String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
    }

    public List<String> getLogs() {
        return logs;
    }

    public String getUserId() {
        return userId;
    }

    public List<Throwable> getRecordedExceptions() {
        return recordedExceptions;
    }
}
