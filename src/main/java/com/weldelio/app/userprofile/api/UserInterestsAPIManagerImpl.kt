/*
 * Implements the interests contract by delegating to UserInterestsService. The submitted object is
 * wrapped in a request and turned into a map for upload, while the fetch passes the service result
 * straight through.
 */
package com.weldelio.app.userprofile.api

import com.weldelio.android.api.actions.userProfile.UserInterestsService
import com.weldelio.android.api.entity.userProfile.interests.UserInterests
import com.weldelio.android.api.entity.userProfile.interests.UserInterestsRequest
import com.weldelio.gdandroid2.api.annotations.API

import io.reactivex.Completable
import io.reactivex.Single

import java.util.HashMap

class UserInterestsAPIManagerImpl(private val userInterestsService: UserInterestsService) : UserInterestsAPIManager {

    @API(action = "userInterestSubmit")
    override fun submitUserInterests(userInterests: UserInterests): Completable {
        val userInterestsBody = UserInterestsRequest(userInterests)
        // The request's map is copied into a java.util.HashMap before it reaches the service.
        return userInterestsService.submitUserInterests(HashMap(userInterestsBody.toMap()))
    }

    @API(action = "userInterests")
    override fun getUserInterests(): Single<UserInterests> {
        return userInterestsService.getUserInterests()
    }
}
