/*
 * Delegates each submission straight to the injected UserPreferencesAPIManager and returns its
 * Completable unchanged. It adds no caching, retry or thread switching, so any error from the API
 * layer reaches the caller as it is.
 */
package com.weldelio.app.userprofile.repository

import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustry
import com.weldelio.android.api.entity.userProfile.preferences.IdealJob
import com.weldelio.android.api.entity.userProfile.preferences.IdealLocation
import com.weldelio.app.userprofile.api.UserPreferencesAPIManager
import io.reactivex.Completable

class UserPreferencesRepositoryImpl(
    private val userPrefencesAPIManager: UserPreferencesAPIManager
) : UserPreferencesRepository {

    override fun submitIdealJob(idealJob: IdealJob): Completable = userPrefencesAPIManager.submitIdealJob(idealJob)

    override fun submitIdealLocation(idealLocation: IdealLocation): Completable = userPrefencesAPIManager.submitIdealLocation(idealLocation)

    override fun submitIdealIndustry(idealIndustry: IdealIndustry): Completable = userPrefencesAPIManager.submitIdealIndustry(idealIndustry)
}
