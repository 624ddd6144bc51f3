/*
 * Counts app launches and records the first launch time in the gdAppLaunch preferences file, which
 * ContentLockLogger reads.
 */
package com.weldelio.gdandroid2.util

class AppLaunchLogger constructor(
    private val preferences: GDSharedPreferences,
) {
    private fun getLong(key: String) = preferences.getLong("gdAppLaunch", key, 0)
    private fun putLong(key: String, value: Long) = preferences.putLong("gdAppLaunch", key, value)

    fun incrementAppLaunch() {
        // A missing count reads as 0, so the first call stores 1.
        putLong("launch_count", getLong("launch_count") + 1)
        // only the very first launch time is recorded
        if (getLong("date_firstlaunch") == 0L) putLong("date_firstlaunch", System.currentTimeMillis())
    }
}
