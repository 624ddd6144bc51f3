/*
 * Stores startup flags and the user registration date in the "gdStartup" preferences store,
 * handing every read and write to GDSharedPreferences. Each suspend method wraps its call in
 * withContext on the injected IO dispatcher, so callers can use it from any coroutine and resume
 * on their own context afterwards. Reads pass false or an empty string as the default value.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.gdandroid2.util.GDSharedPreferences
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Both dependencies are injected, and the "IODispatcher" name qualifier selects the dispatcher.
 */
class SharedPreferencesStartupRepositoryImpl @Inject constructor(
    private val preferences: GDSharedPreferences,
    @Named("IODispatcher") private val ioDispatcher: CoroutineDispatcher
) : SharedPreferencesStartupRepository {

    /**
     * Reads the "glassbowlOnboardingShown" key that setGlassbowlOnboardingShown writes, so both
     * literals must change together.
     */
    override suspend fun getGlassbowlOnboardingShown(): Boolean =
        withContext(ioDispatcher) {
            preferences.getBoolean(
                "gdStartup",
                "glassbowlOnboardingShown",
                false
            )
        }

    /**
     * Reads the key that saveUserRegistrationDate writes. The string is returned as stored,
     * without parsing.
     */
    override suspend fun getUserRegistrationDate(): String =
        withContext(ioDispatcher) {
            preferences.getString(
                "gdStartup",
                "user_registration_date",
                ""
            )
        }

    /**
     * Reads the "walkthroughShown" key that setWalkthroughShown writes.
     */
    override suspend fun getWalkthroughShown(): Boolean =
        withContext(ioDispatcher) {
            preferences.getBoolean(
                "gdStartup",
                "walkthroughShown",
                false
            )
        }

    override suspend fun saveUserRegistrationDate(registrationDate: String) {
        withContext(ioDispatcher) {
            preferences.putString(
                "gdStartup",
                "user_registration_date",
                registrationDate
            )
        }
    }

    override suspend fun setGlassbowlOnboardingShown(shown: Boolean) {
        withContext(ioDispatcher) {
            preferences.putBoolean(
                "gdStartup",
                "glassbowlOnboardingShown",
                shown
            )
        }
    }

    override suspend fun setWalkthroughShown(shown: Boolean) {
        withContext(ioDispatcher) {
            preferences.putBoolean(
                "gdStartup",
                "walkthroughShown",
                shown
            )
        }
    }
}
