/*
 * Implements the preference calls over the preferences service. Every submit method, whatever its
 * feature type, funnels through one private helper that wraps the feature in a request, flattens
 * it to a map and posts it, so all submits share one service call and result type. Loading
 * preferences sends a fixed list of feature names, and deletion forwards the enum's string value.
 */
package com.weldelio.app.library.userpreferences.api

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
 * Provides the data access to User Preferences, including sending updates to the user's profile.
 */
class UserPreferencesAPIManagerImpl(private val userPreferencesService: UserPreferencesService) : UserPreferencesAPIManager {

    /**
     * Accepts any BasePreferenceFeature, so each typed submit method only narrows the argument
     * type; a null map from toMap becomes an empty map, and the result is copied into a HashMap
     * for the service.
     */
    private fun sendUserPreferencesApi(feature: BasePreferenceFeature): Single<Long> {
        return userPreferencesService.submitUserPreferencesFeature(
            HashMap(UserPreferencesFeatureRequest(feature).toMap().orEmpty())
        )
    }

    /**
     * Sends the enum's string value rather than the enum itself, the same form that getFeatureList
     * uses.
     */
    override fun deleteFeature(id: Long, featureEnum: UserProfileFeatureEnum): Completable {
        return userPreferencesService.deleteUserPreferenceFeature(id, featureEnum.value)
    }

    /**
     * Lists the five feature kinds requested on load, in this order, as their string values;
     * relocation, remote work, industry and job type features are submitted by this class but are
     * not named here.
     */
    internal fun getFeatureList(): List<String> = listOf(
        UserProfileFeatureEnum.JOB_SEARCH_STATUS,
        UserProfileFeatureEnum.IDEAL_JOB,
        UserProfileFeatureEnum.IDEAL_LOCATION,
        UserProfileFeatureEnum.IDEAL_COMPANY,
        UserProfileFeatureEnum.SALARY_PREFERENCES
    ).map { upfe -> upfe.value }

    override fun submitJobSearchStatus(jobSearchStatus: JobSearchStatus) = sendUserPreferencesApi(jobSearchStatus)
    override fun submitRelocationOption(relocationPreferences: RelocationPreferences) =
        sendUserPreferencesApi(relocationPreferences)

    override fun submitRemoteWorkOption(remoteWorkPreferences: RemoteWorkPreferences) =
        sendUserPreferencesApi(remoteWorkPreferences)

    override fun submitCompanySizes(companySizes: IdealCompanySize): Single<Long> =
        sendUserPreferencesApi(companySizes)

    @API(action = "userProfileFeatureSubmit")
    override fun submitIdealIndustry(idealIndustry: IdealIndustry): Single<Long> =
        sendUserPreferencesApi(idealIndustry)

    @API(action = "userProfileFeatureSubmit")
    override fun submitIdealJob(idealJob: IdealJob): Single<Long> = sendUserPreferencesApi(idealJob)

    override fun submitIdealJobTypes(idealJobTypes: IdealJobTypes): Single<Long> =
        sendUserPreferencesApi(idealJobTypes)

    @API(action = "userProfileFeatureSubmit")
    override fun submitIdealLocation(idealLocation: IdealLocation): Single<Long> =
        sendUserPreferencesApi(idealLocation)

    override fun submitSalaryRange(salaryRange: SalaryRange): Single<Long> = sendUserPreferencesApi(salaryRange)

    /**
     * Requests only the features named by getFeatureList, so adding a feature kind to the load
     * means extending that list.
     */
    override fun userPreferences(): Single<UserPreferences> =
        userPreferencesService.userPreferences(getFeatureList())
}
