/*
 * Contract for submitting a user's ideal industry, job and location preferences. Each call returns
 * a Completable that carries only success or failure, not a result value.
 */
package com.weldelio.app.userprofile.api

import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustry
import com.weldelio.android.api.entity.userProfile.preferences.IdealJob
import com.weldelio.android.api.entity.userProfile.preferences.IdealLocation
import io.reactivex.Completable

interface UserPreferencesAPIManager {

    fun submitIdealIndustry(idealIndustry: IdealIndustry): Completable

    fun submitIdealJob(idealJob: IdealJob): Completable

    fun submitIdealLocation(idealLocation: IdealLocation): Completable
}
