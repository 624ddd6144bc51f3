/*
 * Defines the RxJava contract for loading the user's interests as a Single and submitting them as
 * a Completable.
 */
package com.weldelio.app.library.userpreferences.api

import com.weldelio.android.api.entity.userProfile.interests.UserInterests

import io.reactivex.Completable
import io.reactivex.Single

interface UserInterestsAPIManager {
    fun getUserInterests(): Single<UserInterests>
    fun submitUserInterests(userInterests: UserInterests): Completable
}
