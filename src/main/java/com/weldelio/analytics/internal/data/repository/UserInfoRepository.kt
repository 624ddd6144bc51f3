package com.weldelio.analytics.internal.data.repository

import app.analytics.UserInfo
import com.weldelio.analytics.internal.data.local.AnalyticsUserInfoDao
import com.weldelio.analytics.internal.data.local.LocalUserInfo

internal class UserInfoRepository(
    private val userInfoDao: AnalyticsUserInfoDao,
) {

    /**
     * Both ids may be null, and the record is stored as given.
     */
    suspend fun saveUserInfo(dranovanUserId: String?, primaryIndustryId: String?) {
        userInfoDao.insertUser(
            LocalUserInfo(dranovanUserId, primaryIndustryId)
        )
    }

    suspend fun clearUserInfo() {
        userInfoDao.deleteUser()
    }

    /**
     * Falls back to a default UserInfo when nothing is stored, so callers never receive null.
     */
    suspend fun getUserInfo(): UserInfo {
        return userInfoDao.getUser()
            ?.toUserInfoModel() ?: UserInfo()
    }

}
