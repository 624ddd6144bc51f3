/*
 * Declares suspending reads and writes for two startup "shown" flags and a stored registration
 * date, which may be null.
 */
package com.weldelio.gdandroid2.repository

interface SharedPreferencesStartupRepository {
    suspend fun getGlassbowlOnboardingShown(): Boolean
    suspend fun setGlassbowlOnboardingShown(isShown: Boolean)

    suspend fun getWalkthroughShown(): Boolean
    suspend fun setWalkthroughShown(isShown: Boolean)

    suspend fun saveUserRegistrationDate(userRegistrationDate: String)
    suspend fun getUserRegistrationDate(): String?
}
