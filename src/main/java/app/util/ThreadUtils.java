/*
 * Gives the calling thread's name, which LogHelper puts in front of each log line.
 */
package app.util;

public abstract class ThreadUtils {
    
    public static String getCurrentThreadName() {
        return Thread.currentThread().getName();
    }

}
