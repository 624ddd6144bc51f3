/*
 * Implements the interests repository by passing each call to the injected API manager and
 * returning that manager's Single or Completable unchanged. This class adds no caching, scheduling
 * or error handling of its own.
 */
package com.weldelio.app.library.userpreferences.repository

import com.weldelio.android.api.entity.userProfile.interests.UserInterests
import com.weldelio.app.library.userpreferences.api.UserInterestsAPIManager

import io.reactivex.Completable
import io.reactivex.Single

class UserInterestsRepositoryImpl(private val userInterestsAPIManager: UserInterestsAPIManager) :
    UserInterestsRepository {

  override fun getUserInterests(): Single<UserInterests> = userInterestsAPIManager.getUserInterests()

  override fun submitUserInterests(userInterests: UserInterests): Completable =
      userInterestsAPIManager.submitUserInterests(userInterests)
}
