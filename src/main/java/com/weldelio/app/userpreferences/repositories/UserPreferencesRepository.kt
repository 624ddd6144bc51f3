/*
 * Defines the data-layer contract that the user-preferences feature codes against. It mirrors
 * UserPreferencesAPIManager method for method, so callers reach the network layer only through
 * this interface. Each submit emits a Long, the read emits one UserPreferences, and the delete
 * only signals completion or failure.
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

import io.reactivex.Completable
import io.reactivex.Single

interface UserPreferencesRepository {

    /**
     * In the implementation shown, the emitted Long and any error are exactly those of the API
     * manager call, with nothing mapped in between.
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
     * Which features are filled in is decided by the key list the API manager implementation
     * sends, not by this interface.
     */
    fun userPreferences(): Single<UserPreferences>

    /**
     * Both the id and the feature kind are forwarded, so a caller needs both values of the stored
     * feature it wants to delete.
     */
    fun deleteFeature(id: Long, featureEnum: UserProfileFeatureEnum): Completable
}
