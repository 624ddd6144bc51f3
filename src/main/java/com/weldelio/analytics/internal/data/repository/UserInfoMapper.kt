package com.weldelio.analytics.internal.data.repository

import app.analytics.UserInfo
import com.weldelio.analytics.internal.data.local.LocalUserInfo

/**
 * The stored active user as the analytics user info that enriches the app's events.
 */
internal fun LocalUserInfo.toUserInfoModel(): UserInfo =
    UserInfo(
        dranovanUserId = dranovanUserId,
        primaryIndustryId = primaryIndustryId,
    )
