// Stand-in for Fabric Crashlytics (com.crashlytics.sdk.android:crashlytics, not served here): crash
// reporting is not rebuilt; logs, keys and exceptions are dropped.
package com.crashlytics.android;

import android.content.Context;

import com.crashlytics.android.core.CrashlyticsCore;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    Crashlytics() {
    }

    public static void start(Context context) { }
    public static void log(String msg) { }
    public static void log(int priority, String tag, String msg) { }
    public static void logException(Throwable throwable) { }
    public static void setBool(String key, boolean value) { }
    public static void setString(String key, String value) { }
    public static void setInt(String key, int value) { }
    public static void setLong(String key, long value) { }
    public static void setUserIdentifier(String identifier) { }
    public static void setUserEmail(String email) { }
    public static void setUserName(String name) { }

    public static class Builder {
        /**
         * The given core and its disabled setting are ignored here, while Crashlytics' builder
         * uses that core in the kit it builds.
         */
        public Builder core(CrashlyticsCore core) {
            return this;
        }

        public Crashlytics build() {
            return new Crashlytics();
        }
    }
}
