/*
 * Static hooks for trace sections and events; every body is empty, so calls have no effect.
 */
package app.util;

public abstract class Trace {

    public static void beginSection(final String s) {
    }

    public static void logEvent(final String s, final Object o) {
    }

    public static void logEventWithArgs(final String s, final Object o, final Object o2, final Object o3) {
    }

    public static void endSection() {
    }
}
