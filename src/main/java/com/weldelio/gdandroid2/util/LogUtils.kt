/*
 * Implements Logger so that only info and warning messages reach Logcat and non-fatal exceptions
 * go to Firebase Crashlytics. The other levels, including crash and both error overloads, have
 * empty bodies. Callers normally use the companion's LOG* wrappers, which forward to one lazily
 * created shared instance. Null messages are replaced by fixed fallback text because Log.i and
 * Log.w take a non-null String.
 */
package com.weldelio.gdandroid2.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics

class LogUtils : Logger {
    override fun analytics(tag: String, msg: String?) {}

    /**
     * Routes through the three-argument error, so changing error also changes what crash does.
     */
    override fun crash(tag: String, msg: String?, e: Throwable?) {
        error(tag, msg, e)
    }

    override fun db(tag: String, msg: String?) { }

    override fun debug(tag: String, msg: String?) { }

    override fun info(tag: String, msg: String?) {
        Log.i(tag, msg ?: "No info msg")
    }

    override fun reportNonFatalException(
        throwable: Throwable,
        action: String,
        category: String,
        triggerType: TriggerType,
        msg: String?
    ) {
        // The breadcrumb is logged before recordException so Crashlytics attaches it to this
        // report. For example, action save, category jobs and msg timeout give "Action: save ;
        // Category jobs ; Trigger <name> ; timeout".
        val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        if (msg != null) {
            crashlytics.log("Action: $action ; Category $category ; Trigger ${triggerType.name} ; $msg")
        } else {
            crashlytics.log("Action: $action ; Category $category ; Trigger ${triggerType.name}")
        }
        crashlytics.recordException(throwable)
    }

    override fun error(tag: String, msg: String?) { }

    override fun error(tag: String, msg: String?, e: Throwable?) { }

    override fun http(tag: String, msg: String?) { }

    override fun verbose(tag: String, msg: String?) { }

    override fun warn(tag: String, msg: String?) {
        Log.w(tag, msg ?: "No warn msg")
    }

    override fun warn(tag: String, msg: String?, e: Throwable?) {
        Log.w(tag, msg ?: "No warn msg", e)
    }

    companion object {
        /**
         * Volatile so a thread that skips the lock still sees a fully built instance published by
         * another thread.
         */
        @Volatile
        private var INSTANCE: LogUtils? = null

        /**
         * Uses double-checked locking. The unlocked read serves the common case, and the second
         * read inside the lock stops two racing threads from each creating an instance.
         */
        @JvmStatic
        fun getInstance(): LogUtils =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: LogUtils().also { INSTANCE = it }
            }

        @JvmStatic
        fun LOGCRASH(tag: String, msg: String?, e: Throwable?) = getInstance().crash(tag, msg, e)

        @JvmStatic
        fun LOGD(tag: String, msg: String?) = getInstance().debug(tag, msg)

        @JvmStatic
        fun LOGDB(tag: String, msg: String?) = getInstance().db(tag, msg)

        @JvmStatic
        fun LOGE(tag: String, msg: String?) = getInstance().error(tag, msg)

        @JvmStatic
        fun LOGE(tag: String, msg: String?, e: Throwable?) = getInstance().error(tag, msg, e)

        @JvmStatic
        fun LOGGA(tag: String, msg: String?) = getInstance().analytics(tag, msg)

        @JvmStatic
        fun LOGHTTP(tag: String, msg: String?) = getInstance().http(tag, msg)

        @JvmStatic
        fun LOGI(tag: String, msg: String?) = getInstance().info(tag, msg)

        @JvmStatic
        fun LOGV(tag: String, msg: String?) = getInstance().verbose(tag, msg)

        /** Silent-login progress; logged like debug output. */
        @JvmStatic
        fun LOGSILENT(tag: String, msg: String?) = getInstance().debug(tag, msg)

        @JvmStatic
        fun LOGW(tag: String, msg: String?) = getInstance().warn(tag, msg)

        @JvmStatic
        fun LOGW(tag: String, msg: String?, e: Throwable?) = getInstance().warn(tag, msg, e)
    }
}
