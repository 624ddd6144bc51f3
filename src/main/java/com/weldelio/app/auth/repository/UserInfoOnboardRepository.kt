/*
 * Declares storage for onboarding answers: suspend methods that each write one group of fields
 * (job title and location, minimum salary, notification flag), and a Flow that observes the stored
 * record.
 */
package com.weldelio.app.auth.repository

import kotlinx.coroutines.flow.Flow

import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.auth.database.OnboardUserInfo

interface UserInfoOnboardRepository {

    suspend fun saveLocalPreferredJobTitleAndLocation(jobTitle: String, jobTitleId: Long, location: Location?)
    suspend fun saveLocalPreferredMinimumSalary(minimumSalary: Long)
    suspend fun saveNotificationsOnOff(isNotificationSet: Boolean)
    fun getUserInfoOnboard(): Flow<OnboardUserInfo?>
}
