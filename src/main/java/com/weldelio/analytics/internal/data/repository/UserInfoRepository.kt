package com.weldelio.analytics.internal.data.repository

import app.analytics.UserInfo
import com.weldelio.analytics.internal.data.local.AnalyticsUserInfoDao
import com.weldelio.analytics.internal.data.local.LocalUserInfo

internal class UserInfoRepository(
    private val userInfoDao: AnalyticsUserInfoDao,
) {

    /**
     * Both ids may be null; the table's columns are NOT NULL, so a missing id is stored as "",
     * the same value UserInfo defaults to.
     */
    suspend fun saveUserInfo(dranovanUserId: String?, primaryIndustryId: String?) {
        userInfoDao.updateUser(
            LocalUserInfo(dranovanUserId.orEmpty(), primaryIndustryId.orEmpty())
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
