/*
 * Repository contract with the same three submissions as UserPreferencesAPIManager. Each returns a
 * Completable that reports only success or failure.
 */
package com.weldelio.app.userprofile.repository

import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustry
import com.weldelio.android.api.entity.userProfile.preferences.IdealJob
import com.weldelio.android.api.entity.userProfile.preferences.IdealLocation
import io.reactivex.Completable

interface UserPreferencesRepository {

    fun submitIdealIndustry(idealIndustry: IdealIndustry): Completable

    fun submitIdealJob(idealJob: IdealJob): Completable

    fun submitIdealLocation(idealLocation: IdealLocation): Completable
}
