/*
 * One static method, log, which takes the tag last.
 */
package db;

import android.util.Log;

/**
 * Debug log of the content providers' SQLite calls: the message is the given builder followed by
 * the values and the closing text.
 */
public final class DebugLogger {

    private DebugLogger() {
    }

    public static void log(StringBuilder message, String values, String end, String tag) {
        // append changes the caller's builder in place, so it still holds values and end after the
        // call.
        Log.d(tag, message.append(values).append(end).toString());
    }
}
