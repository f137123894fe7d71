/*
 * Runs a caller-given factory on the context and returns what it builds. When a class the factory
 * needs cannot be loaded, it reports the miss to the failure handler and returns null instead.
 */
package app.manager;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ManagerLoader {
    public static final ManagerLoader INSTANCE = new ManagerLoader();

    private ManagerLoader() {
    }
    
    public final Object loadManager(Context context, String tag, Function1<? super Context, ?> manager) {
        Object obj = null;
        try {
            obj = manager.invoke(context);
        } catch (NoClassDefFoundError e) {
            LoadFailureHandler.INSTANCE.handleMissingClass();
        }
        
        return obj;
    }
}
