/*
 * Implements the preferences contract by sending all three submissions through one helper. The
 * helper wraps the feature in UserPreferencesFeatureRequest, turns it into a map and passes that
 * map to UserPreferencesService. It discards the service's response value, so callers learn only
 * whether the call succeeded. All three methods share the same @API action.
 */
package com.weldelio.app.userprofile.api

import com.weldelio.android.api.actions.userProfile.UserPreferencesService
import com.weldelio.android.api.entity.userProfile.preferences.BasePreferenceFeature
import com.weldelio.android.api.entity.userProfile.preferences.IdealIndustry
import com.weldelio.android.api.entity.userProfile.preferences.IdealJob
import com.weldelio.android.api.entity.userProfile.preferences.IdealLocation
import com.weldelio.android.api.entity.userProfile.preferences.UserPreferencesFeatureRequest
import com.weldelio.gdandroid2.api.annotations.API
import io.reactivex.Completable

class UserPreferencesAPIManagerImpl(
    private val userPreferencesService: UserPreferencesService
) : UserPreferencesAPIManager {

    @API(action = "userProfileFeatureSubmit")
    override fun submitIdealJob(idealJob: IdealJob): Completable = sendUserPreferencesApi(idealJob)

    @API(action = "userProfileFeatureSubmit")
    override fun submitIdealLocation(idealLocation: IdealLocation): Completable = sendUserPreferencesApi(idealLocation)

    @API(action = "userProfileFeatureSubmit")
    override fun submitIdealIndustry(idealIndustry: IdealIndustry): Completable = sendUserPreferencesApi(idealIndustry)

    /**
     * Accepts any BasePreferenceFeature, so the three public methods differ only in their
     * parameter type.
     */
    private fun sendUserPreferencesApi(feature: BasePreferenceFeature): Completable {
        // Copies the request's map into a HashMap before handing it to the service.
        val queryMap = HashMap(
            UserPreferencesFeatureRequest(feature).toMap()
        )
        // ignoreElement turns the service's single response into a Completable, keeping only
        // completion or error.
        return userPreferencesService.submitUserPreferencesFeature(queryMap).ignoreElement()
    }
}
