/*
 * Wraps android.util.Log so that each message goes to a tag prefixed with "TRuntime." and is
 * formatted only when that tag is loggable at the matching level. Levels 3 to 6 are Log.DEBUG,
 * INFO, WARN and ERROR. The format call runs after the isLoggable check, so a disabled level costs
 * no string building.
 */
package app.runtime.log;

import android.util.Log;

public abstract class RuntimeLogger {
    public static void logDebug(String tag, String message, Object value) {
        String logTag = buildTag(tag);
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, String.format(message, value));
        }
    }

    public static void logDebugVarargs(String tag, String message, Object... args) {
        String logTag = buildTag(tag);
        if (Log.isLoggable(logTag, 3)) {
            Log.d(logTag, String.format(message, args));
        }
    }

    public static void logInfo(String tag, String message, Object value) {
        String logTag = buildTag(tag);
        if (Log.isLoggable(logTag, 4)) {
            Log.i(logTag, String.format(message, value));
        }
    }

    public static void logWarning(String tag, String message, Object value) {
        String logTag = buildTag(tag);
        if (Log.isLoggable(logTag, 5)) {
            Log.w(logTag, String.format(message, value));
        }
    }

    public static void logError(String tag, String message, Throwable throwable) {
        String logTag = buildTag(tag);
        if (Log.isLoggable(logTag, 6)) {
            // The error message is passed unformatted, and Log.e logs the throwable's stack trace
            // along with it.
            Log.e(logTag, message, throwable);
        }
    }

    private static String buildTag(String tag) {
        return "TRuntime." + tag;
    }
}
