/*
 * Adapts the user interests service to the manager contract: reads pass through unchanged, while
 * submissions are first turned into a request map.
 */
package com.weldelio.app.library.userpreferences.api

import com.weldelio.android.api.actions.userProfile.UserInterestsService
import com.weldelio.android.api.entity.userProfile.interests.UserInterests
import com.weldelio.android.api.entity.userProfile.interests.UserInterestsRequest
import com.weldelio.gdandroid2.api.annotations.API

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Provides the data access to User Interests, including sending updates to the user's profile
 */
class UserInterestsAPIManagerImpl(private val userInterestsService: UserInterestsService) : UserInterestsAPIManager {

    @API(action = "userInterests")
    override fun getUserInterests() = userInterestsService.getUserInterests()

    /**
     * Wraps the interests in a request, converts it to a map, treats a null map as empty and
     * copies it into a HashMap before handing it to the service.
     */
    @API(action = "userInterestSubmit")
    override fun submitUserInterests(userInterests: UserInterests) =
        HashMap(UserInterestsRequest(userInterests).toMap().orEmpty()).let(userInterestsService::submitUserInterests)
}
