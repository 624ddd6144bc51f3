/*
 * Stores onboarding answers in one record through the DAO. Each save runs on the IO dispatcher and
 * reads the current record once from getUserInfo. If a record exists, the save copies it with only
 * its own fields changed and updates it. If none exists, the job-title and salary saves insert a
 * fresh record, while the notification save does nothing.
 */
package com.weldelio.app.auth.repository

import kotlinx.coroutines.flow.Flow

import com.weldelio.android.api.entity.search.Location
import com.weldelio.app.auth.database.OnboardUserInfo
import com.weldelio.app.auth.database.OnboardUserInfoDao

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class UserInfoOnboardRepositoryImpl @Inject constructor(
    private val userInfoOnboardDao: OnboardUserInfoDao
) : UserInfoOnboardRepository {

    override fun getUserInfoOnboard(): Flow<OnboardUserInfo?> {
        // flowOn moves the upstream DAO query work to IO; collectors still get the values in their
        // own context.
        return userInfoOnboardDao.getUserInfo().flowOn(Dispatchers.IO)
    }

    override suspend fun saveLocalPreferredJobTitleAndLocation(jobTitle: String, jobTitleId: Long, location: Location?) {
        return withContext(Dispatchers.IO) {
            // firstOrNull takes one snapshot and stops collecting; it is null when nothing was
            // emitted or the first value was null.
            val userInfoResult = userInfoOnboardDao.getUserInfo().firstOrNull()
            if (userInfoResult != null) {
                // copy keeps all other fields, such as salary and the notification flag, so
                // earlier answers survive this save.
                val updatedUserInfo = userInfoResult.copy(
                    userPreferredJobTitle = jobTitle,
                    jobTitleId = jobTitleId,
                    location = location
                )
                userInfoOnboardDao.updateUserOnboardInfo(updatedUserInfo)
            } else {
                // Fields not passed here take OnboardUserInfo's defaults, since only three are
                // supplied.
                val newUserInfo = OnboardUserInfo(
                    userPreferredJobTitle = jobTitle,
                    jobTitleId = jobTitleId,
                    location = location
                )
                userInfoOnboardDao.insertUserOnboardInfo(newUserInfo)
            }
        }
    }

    override suspend fun saveLocalPreferredMinimumSalary(minimumSalary: Long) {
        return withContext(Dispatchers.IO) {
            val userInfoResult = userInfoOnboardDao.getUserInfo().firstOrNull()
            if (userInfoResult != null) {
                val updatedUserInfo = userInfoResult.copy(
                    userPreferredMinSalary = minimumSalary
                )
                userInfoOnboardDao.updateUserOnboardInfo(updatedUserInfo)
            } else {
                val newUserInfo = OnboardUserInfo(
                    userPreferredMinSalary = minimumSalary
                )
                userInfoOnboardDao.insertUserOnboardInfo(newUserInfo)
            }
        }
    }

    /**
     * This save only updates: with no stored record the flag is dropped and nothing is inserted.
     */
    override suspend fun saveNotificationsOnOff(isNotificationSet: Boolean) {
        return withContext(Dispatchers.IO) {
            val userInfoResult = userInfoOnboardDao.getUserInfo().firstOrNull()
            if (userInfoResult != null) {
                val updatedUserInfo = userInfoResult.copy(
                    setNotifications = isNotificationSet
                )
                userInfoOnboardDao.updateUserOnboardInfo(updatedUserInfo)
            }
        }
    }
}
