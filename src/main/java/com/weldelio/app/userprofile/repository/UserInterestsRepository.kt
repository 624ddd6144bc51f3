/*
 * Contract for sending a user's interests as a Completable and reading them back as a Single.
 */
package com.weldelio.app.userprofile.repository

import com.weldelio.android.api.entity.userProfile.interests.UserInterests

import io.reactivex.Completable
import io.reactivex.Single

interface UserInterestsRepository {

    fun submitUserInterests(userInterests: UserInterests): Completable

    fun getUserInterests(): Single<UserInterests>
}
