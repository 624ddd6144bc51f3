/*
 * Declares how the user's interests are loaded as one result and how they are sent back as an
 * operation that only signals completion.
 */
package com.weldelio.app.library.userpreferences.repository

import com.weldelio.android.api.entity.userProfile.interests.UserInterests

import io.reactivex.Completable
import io.reactivex.Single

interface UserInterestsRepository {
  fun getUserInterests(): Single<UserInterests>
  fun submitUserInterests(userInterests: UserInterests): Completable
}
