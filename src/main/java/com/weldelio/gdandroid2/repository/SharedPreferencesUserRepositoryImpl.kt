/*
 * Reads and writes a user-suspended flag in the "GDPrefs" preferences store through
 * GDSharedPreferences.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.gdandroid2.util.GDSharedPreferences
import javax.inject.Inject

class SharedPreferencesUserRepositoryImpl @Inject constructor(
    private val preferences: GDSharedPreferences,
) : SharedPreferencesUserRepository {
    /**
     * Runs on the caller's thread, because there is no dispatcher switch like the one in the
     * startup repository. It passes false as the default.
     */
    override fun getUserSuspended(): Boolean {
        return preferences.getBoolean(
            "GDPrefs",
            "userSuspendedKey",
            false
        )
    }

    /**
     * Writes the same "userSuspendedKey" key that getUserSuspended reads.
     */
    override fun setUserSuspended(userSuspended: Boolean) {
        preferences.putBoolean(
            "GDPrefs",
            "userSuspendedKey",
            userSuspended
        )
    }
}
