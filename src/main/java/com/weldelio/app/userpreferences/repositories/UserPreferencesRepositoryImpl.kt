/*
 * Fulfills the repository contract by forwarding every call unchanged to UserPreferencesAPIManager
 * and returning its Single or Completable as is. No caching, mapping, threading or error handling
 * happens here. Subscription timing, schedulers and failures therefore come straight from the API
 * layer, and callers must deal with them. Since each method is a one-line delegation, adding a new
 * preference type needs a matching method in both interfaces and both implementations.
 */
package com.weldelio.app.userpreferences.repositories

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
import com.weldelio.app.userpreferences.api.UserPreferencesAPIManager

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The API manager is the only dependency and the only source of data for every method below.
 */
class UserPreferencesRepositoryImpl(
        private val userPrefencesAPIManager: UserPreferencesAPIManager
) : UserPreferencesRepository {

    /**
     * Returns the manager's Single itself, so the request starts only when that Single is
     * subscribed to, as defined by the manager.
     */
    override fun submitIdealJob(idealJob: IdealJob): Single<Long> =
            userPrefencesAPIManager.submitIdealJob(idealJob)

    override fun submitIdealJobTypes(idealJobTypes: IdealJobTypes): Single<Long> =
            userPrefencesAPIManager.submitIdealJobTypes(idealJobTypes)

    override fun submitIdealLocation(idealLocation: IdealLocation): Single<Long> =
            userPrefencesAPIManager.submitIdealLocation(idealLocation)

    override fun submitRelocationOption(relocationPreferences: RelocationPreferences): Single<Long> =
            userPrefencesAPIManager.submitRelocationOption(relocationPreferences)

    override fun submitRemoteWorkOption(remoteWorkPreferences: RemoteWorkPreferences): Single<Long> =
            userPrefencesAPIManager.submitRemoteWorkOption(remoteWorkPreferences)

    override fun submitIdealIndustry(idealIndustry: IdealIndustry): Single<Long> =
            userPrefencesAPIManager.submitIdealIndustry(idealIndustry)

    override fun submitCompanySizes(companySizes: IdealCompanySize): Single<Long> =
            userPrefencesAPIManager.submitCompanySizes(companySizes)

    override fun submitJobSearchStatus(jobSearchStatus: JobSearchStatus): Single<Long> =
            userPrefencesAPIManager.submitJobSearchStatus(jobSearchStatus)

    override fun submitSalaryRange(salaryRange: SalaryRange): Single<Long> =
            userPrefencesAPIManager.submitSalaryRange(salaryRange)

    /**
     * The set of features fetched is fixed by the API manager implementation's featureList, not
     * chosen here.
     */
    override fun userPreferences(): Single<UserPreferences> =
            userPrefencesAPIManager.userPreferences()

    /**
     * Hands the enum on unchanged; its conversion to the value sent to the service happens in the
     * API manager implementation.
     */
    override fun deleteFeature(id: Long, featureEnum: UserProfileFeatureEnum): Completable =
            userPrefencesAPIManager.deleteFeature(id, featureEnum)
}
