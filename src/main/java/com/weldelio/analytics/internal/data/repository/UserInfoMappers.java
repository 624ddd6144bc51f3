/*
 * Converts a stored LocalUserInfo into the UserInfo model, passing the user id and the primary
 * industry id through unchanged and in that order.
 */
package com.weldelio.analytics.internal.data.repository;

import com.weldelio.analytics.internal.data.local.LocalUserInfo;

import app.analytics.UserInfo;

public abstract class UserInfoMappers {
    public static final UserInfo toUserInfoModel(LocalUserInfo localUserInfo) {
        return getUserInfo(localUserInfo);
    }

    private static final UserInfo getUserInfo(LocalUserInfo localUserInfo) {
        return new UserInfo(localUserInfo.getDranovanUserId(), localUserInfo.getPrimaryIndustryId());
    }
}
