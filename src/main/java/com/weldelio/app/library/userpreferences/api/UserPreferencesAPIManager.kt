/*
 * Defines the RxJava contract for user preference calls: each preference feature type has its own
 * submit method returning a Single of Long, one call loads all preferences, and one deletes a
 * feature by id and feature kind. Submits and the load emit a single value, while deletion only
 * signals completion.
 */
package com.weldelio.app.library.userpreferences.api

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

/**
 * Interface for an API manager for the user preference service methods.
 */
interface UserPreferencesAPIManager {

    fun submitJobSearchStatus(jobSearchStatus: JobSearchStatus): Single<Long>
    fun submitIdealJob(idealJob: IdealJob): Single<Long>
    fun submitRelocationOption(relocationPreferences: RelocationPreferences): Single<Long>
    fun submitIdealLocation(idealLocation: IdealLocation): Single<Long>
    fun submitRemoteWorkOption(remoteWorkPreferences: RemoteWorkPreferences): Single<Long>
    fun submitIdealIndustry(idealIndustry: IdealIndustry): Single<Long>
    fun submitCompanySizes(companySizes: IdealCompanySize): Single<Long>
    fun submitIdealJobTypes(idealJobTypes: IdealJobTypes): Single<Long>
    fun submitSalaryRange(salaryRange: SalaryRange): Single<Long>
    /**
     * Returns the whole preferences object in one Single rather than one result per feature.
     */
    fun userPreferences(): Single<UserPreferences>
    /**
     * Identifies the feature to delete by both its numeric id and its feature enum, so a caller
     * must supply both values.
     */
    fun deleteFeature(id: Long, featureEnum: UserProfileFeatureEnum): Completable
}
