/*
 * Implements the interests contract by handing each call straight to the API manager, with no
 * caching or transformation in between.
 */
package com.weldelio.app.userprofile.repository

import com.weldelio.android.api.entity.userProfile.interests.UserInterests
import com.weldelio.app.userprofile.api.UserInterestsAPIManager

import io.reactivex.Completable
import io.reactivex.Single

class UserInterestsRepositoryImpl(private val userInterestsAPIManager: UserInterestsAPIManager) :
    UserInterestsRepository {

    /**
     * Returns the manager's Completable unchanged, so its errors and scheduling reach the caller
     * as they are.
     */
    override fun submitUserInterests(userInterests: UserInterests): Completable =
        userInterestsAPIManager.submitUserInterests(userInterests)

    override fun getUserInterests(): Single<UserInterests> = userInterestsAPIManager.getUserInterests()
}
