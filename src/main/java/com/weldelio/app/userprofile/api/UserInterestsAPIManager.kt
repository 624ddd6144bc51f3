/*
 * Declares interests calls: submitting completes without a value, while fetching emits one
 * UserInterests.
 */
package com.weldelio.app.userprofile.api

import com.weldelio.android.api.entity.userProfile.interests.UserInterests

import io.reactivex.Completable
import io.reactivex.Single

interface UserInterestsAPIManager {
    fun submitUserInterests(userInterests: UserInterests): Completable
    fun getUserInterests(): Single<UserInterests>
}
