// Stand-in for androidx.work:work-runtime (Google Maven only): WorkManager's internal logger, over android.util.Log.
package androidx.work;

import android.util.Log;

public abstract class Logger {
    private static final String TAG_PREFIX = "WM-";
    private static final int MAX_TAG_LENGTH = 23;
    private static final int MAX_PREFIXED_TAG_LENGTH = MAX_TAG_LENGTH - TAG_PREFIX.length();
    private static volatile Logger sLogger;

    /** "WM-" plus the tag, cut so the whole stays within Android's 23-character tag limit. */
    public static String tagWithPrefix(String tag) {
        int length = tag.length();
        StringBuilder withPrefix = new StringBuilder(MAX_TAG_LENGTH);
        withPrefix.append(TAG_PREFIX);
        if (length >= MAX_PREFIXED_TAG_LENGTH) {
            withPrefix.append(tag, 0, MAX_PREFIXED_TAG_LENGTH);
        } else {
            withPrefix.append(tag);
        }
        return withPrefix.toString();
    }

    public static synchronized void setLogger(Logger logger) {
        sLogger = logger;
    }

    /**
     * Nothing here sets the logger from Configuration's minimum logging level, so logging stays at
     * DEBUG; the library's WorkManager installs a logcat logger at that level when it initializes.
     */
    public static synchronized Logger get() {
        if (sLogger == null) {
            sLogger = new LogcatLogger(Log.DEBUG);
        }
        return sLogger;
    }

    public abstract void verbose(String tag, String message);

    public abstract void verbose(String tag, String message, Throwable throwable);

    public abstract void debug(String tag, String message);

    public abstract void debug(String tag, String message, Throwable throwable);

    public abstract void info(String tag, String message);

    public abstract void info(String tag, String message, Throwable throwable);

    public abstract void warning(String tag, String message);

    public abstract void warning(String tag, String message, Throwable throwable);

    public abstract void error(String tag, String message);

    public abstract void error(String tag, String message, Throwable throwable);

    /** Logs at or above a minimum level to logcat. */
    public static class LogcatLogger extends Logger {
        private final int mLoggingLevel;

        public LogcatLogger(int loggingLevel) {
            mLoggingLevel = loggingLevel;
        }

        private void log(int level, String tag, String message, Throwable throwable) {
            if (mLoggingLevel <= level) {
                Log.println(level, tag, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
            }
        }

        @Override
        public void verbose(String tag, String message) {
            log(Log.VERBOSE, tag, message, null);
        }

        @Override
        public void verbose(String tag, String message, Throwable throwable) {
            log(Log.VERBOSE, tag, message, throwable);
        }

        @Override
        public void debug(String tag, String message) {
            log(Log.DEBUG, tag, message, null);
        }

        @Override
        public void debug(String tag, String message, Throwable throwable) {
            log(Log.DEBUG, tag, message, throwable);
        }

        @Override
        public void info(String tag, String message) {
            log(Log.INFO, tag, message, null);
        }

        @Override
        public void info(String tag, String message, Throwable throwable) {
            log(Log.INFO, tag, message, throwable);
        }

        @Override
        public void warning(String tag, String message) {
            log(Log.WARN, tag, message, null);
        }

        @Override
        public void warning(String tag, String message, Throwable throwable) {
            log(Log.WARN, tag, message, throwable);
        }

        @Override
        public void error(String tag, String message) {
            log(Log.ERROR, tag, message, null);
        }

        @Override
        public void error(String tag, String message, Throwable throwable) {
            log(Log.ERROR, tag, message, throwable);
        }
    }
}
