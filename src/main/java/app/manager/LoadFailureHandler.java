package app.manager;

import app.util.LogHelper;

public final class LoadFailureHandler {
    public static final LoadFailureHandler INSTANCE = new LoadFailureHandler();

    private LoadFailureHandler() {
    }

    /**
     * Logs that the class of an optional manager is missing from the app.
     */
    public final void handleMissingClass() {
        LogHelper.logWarning("ManagerLoader", "Manager class is missing");
    }
}
