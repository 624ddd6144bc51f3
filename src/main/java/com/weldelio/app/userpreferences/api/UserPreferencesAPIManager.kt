/*
 * Declares the network-facing contract for the user's job-search preferences: nine submit methods
 * each send one preference entity and emit a Long, one read returns the whole set, and one delete
 * removes a stored feature. Results come back as RxJava Single or Completable, so callers
 * subscribe and handle errors themselves.
 */
package com.weldelio.app.userpreferences.api

import com.weldelio.android.api.entity.userProfile.preferences.IdealCompanySize
import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustry
import com.weldelio.android.api.entity.userProfile.preferences.IdealJob
import com.weldelio.android.api.entity.userProfile.preferences.IdealJobTypes
import com.weldelio.android.api.entity.userProfile.preferences.IdealLocation
import com.weldelio.android.api.entity.userProfile.preferences.JobSearchStatus
import com.weldelio.android.api.entity.userProfile.preferences.RelocationPreferences
import com.weldelio.android.api.entity.userProfile.preferences.RemoteWorkPreferences
import com.weldelio.android.api.entity.userProfile.preferences.SalaryRange
import com.weldelio.android.api.entity.userProfile.preferences.UserPreferences
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum

import io.reactivex.Completable
import io.reactivex.Single

interface UserPreferencesAPIManager {

    /**
     * Each submit method takes a different preference entity type, but the implementation in this
     * package sends all of them through one shared request path.
     */
    fun submitIdealJob(idealJob: IdealJob): Single<Long>

    fun submitIdealJobTypes(idealJobTypes: IdealJobTypes): Single<Long>

    fun submitIdealLocation(idealLocation: IdealLocation): Single<Long>

    fun submitRelocationOption(relocationPreferences: RelocationPreferences): Single<Long>

    fun submitRemoteWorkOption(remoteWorkPreferences: RemoteWorkPreferences): Single<Long>

    fun submitIdealIndustry(idealIndustry: IdealIndustry): Single<Long>

    fun submitCompanySizes(companySizes: IdealCompanySize): Single<Long>

    fun submitJobSearchStatus(jobSearchStatus: JobSearchStatus): Single<Long>

    fun submitSalaryRange(salaryRange: SalaryRange): Single<Long>

    /**
     * Returns every requested preference as one aggregated UserPreferences object rather than one
     * call per feature.
     */
    fun userPreferences(): Single<UserPreferences>

    /**
     * The id is sent together with the feature kind, so both must describe the same stored
     * feature; it completes with no value.
     */
    fun deleteFeature(id: Long, featureEnum: UserProfileFeatureEnum): Completable

}
