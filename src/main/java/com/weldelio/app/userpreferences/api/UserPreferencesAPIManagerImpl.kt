/*
 * Implements the preferences API by handing requests to UserPreferencesService. All nine submit
 * methods go through sendUserPreferencesApi. That method wraps the entity in a
 * UserPreferencesFeatureRequest, flattens it with toMap and passes a fresh HashMap to the service.
 * Reads ask the service for the fixed key list built by featureList. Deletes pass the enum's value
 * rather than the enum itself.
 */
package com.weldelio.app.userpreferences.api

import com.weldelio.android.api.actions.userProfile.UserPreferencesService
import com.weldelio.android.api.entity.userProfile.preferences.BasePreferenceFeature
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
import com.weldelio.android.api.entity.userProfile.preferences.UserPreferencesFeatureRequest
import com.weldelio.android.api.entity.userProfile.profile.UserProfileFeatureEnum
import com.weldelio.gdandroid2.api.annotations.API

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Holds no state besides the injected service, so every call builds a new request and returns the
 * service's stream unchanged, with no caching, retry or scheduling added here.
 */
class UserPreferencesAPIManagerImpl(private val userPreferencesService: UserPreferencesService) :
        UserPreferencesAPIManager {

    @API(action = "userProfileFeatureSubmit")
    override fun submitIdealJob(idealJob: IdealJob): Single<Long> =
            sendUserPreferencesApi(idealJob)

    override fun submitIdealJobTypes(idealJobTypes: IdealJobTypes): Single<Long> =
            sendUserPreferencesApi(idealJobTypes)

    @API(action = "userProfileFeatureSubmit")
    override fun submitIdealLocation(idealLocation: IdealLocation): Single<Long> =
            sendUserPreferencesApi(idealLocation)

    override fun submitRelocationOption(relocationPreferences: RelocationPreferences): Single<Long> =
            sendUserPreferencesApi(relocationPreferences)

    override fun submitRemoteWorkOption(remoteWorkPreferences: RemoteWorkPreferences): Single<Long> =
            sendUserPreferencesApi(remoteWorkPreferences)

    @API(action = "userProfileFeatureSubmit")
    override fun submitIdealIndustry(idealIndustry: IdealIndustry): Single<Long> =
            sendUserPreferencesApi(idealIndustry)

    override fun submitCompanySizes(companySizes: IdealCompanySize): Single<Long> =
            sendUserPreferencesApi(companySizes)

    override fun submitJobSearchStatus(jobSearchStatus: JobSearchStatus): Single<Long> =
            sendUserPreferencesApi(jobSearchStatus)

    override fun submitSalaryRange(salaryRange: SalaryRange): Single<Long> =
            sendUserPreferencesApi(salaryRange)

    /**
     * Accepts the common supertype BasePreferenceFeature, which lets every submit method share it.
     * The map's keys and layout come from UserPreferencesFeatureRequest.toMap, not from this
     * class.
     */
    private fun sendUserPreferencesApi(basePreferenceFeature: BasePreferenceFeature): Single<Long> {
        val requestData = UserPreferencesFeatureRequest(basePreferenceFeature)
        // The result of toMap is copied into a new HashMap, so each request gets its own map.
        // Errors and the emitted Long come straight from the service's Single.
        return userPreferencesService.submitUserPreferencesFeature(HashMap(requestData.toMap()))
    }

    /**
     * Requests only the five keys in featureList, so job types, relocation, remote work and
     * industry are not among the keys requested, even though they can be submitted.
     */
    override fun userPreferences(): Single<UserPreferences> =
            userPreferencesService.userPreferences(featureList)

    /**
     * Converts the enum to its value here, the same form featureList uses for reads.
     */
    override fun deleteFeature(id: Long, featureEnum: UserProfileFeatureEnum): Completable =
            userPreferencesService.deleteUserPreferenceFeature(id, featureEnum.value)

    /**
     * A getter, so the list is rebuilt on each access. Order is kept as written: for example, it
     * starts with JOB_SEARCH_STATUS.value and ends with SALARY_PREFERENCES.value.
     */
    internal val featureList
        get() = listOf(
                UserProfileFeatureEnum.JOB_SEARCH_STATUS,
                UserProfileFeatureEnum.IDEAL_JOB,
                UserProfileFeatureEnum.IDEAL_LOCATION,
                UserProfileFeatureEnum.IDEAL_COMPANY,
                UserProfileFeatureEnum.SALARY_PREFERENCES
        ).map { it.value }

}
