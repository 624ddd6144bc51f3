/*
 * Holds the user's preferences for the screens that share it and forwards every read, submit and
 * delete to UserPreferencesRepository unchanged. Each method returns the repository's Rx type
 * without subscribing, so no work starts until the caller subscribes. Only the company size,
 * industry and job type submissions pin their work to the io scheduler here. For the other calls
 * the thread depends on the repository and on the caller, and the shown callers apply
 * subscribeOn(Schedulers.io()) themselves.
 */
package com.weldelio.app.userpreferences.viewmodels

import androidx.lifecycle.ViewModel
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
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UserPreferencesViewModel @Inject constructor(
        private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    /**
     * Cache that the overview presenter fills after a successful load; it stays null until then
     * and is not cleared when a load fails.
     */
    var preferences: UserPreferences? = null

    /**
     * Completes or errors without a value, and the feature to remove is chosen by both its id and
     * its enum kind.
     */
    fun deleteFeature(featureId: Long, featureEnum: UserProfileFeatureEnum): Completable {
        return userPreferencesRepository.deleteFeature(featureId, featureEnum)
    }

    fun submitCompanySize(idealCompanySize: IdealCompanySize): Single<Long> {
        // Because this subscribeOn sits closest to the source, a later subscribeOn added by the
        // caller does not move the work to another thread.
        return userPreferencesRepository.submitCompanySizes(idealCompanySize)
                .subscribeOn(Schedulers.io())
    }

    fun submitIdealIndustry(idealIndustry: IdealIndustry): Single<Long> {
        return userPreferencesRepository.submitIdealIndustry(idealIndustry)
                .subscribeOn(Schedulers.io())
    }

    fun submitIdealJob(idealJob: IdealJob): Single<Long> {
        return userPreferencesRepository.submitIdealJob(idealJob)
    }

    fun submitIdealLocation(idealLocation: IdealLocation): Single<Long> {
        return userPreferencesRepository.submitIdealLocation(idealLocation)
    }

    fun submitJobSearchStatus(jobSearchStatus: JobSearchStatus): Single<Long> {
        return userPreferencesRepository.submitJobSearchStatus(jobSearchStatus)
    }

    fun submitJobType(idealJobTypes: IdealJobTypes): Single<Long> {
        return userPreferencesRepository.submitIdealJobTypes(idealJobTypes)
                .subscribeOn(Schedulers.io())
    }

    fun submitRelocationOption(relocationPreferences: RelocationPreferences): Single<Long> {
        return userPreferencesRepository.submitRelocationOption(relocationPreferences)
    }

    fun submitRemoteWorkOption(remoteWorkPreferences: RemoteWorkPreferences): Single<Long> {
        return userPreferencesRepository.submitRemoteWorkOption(remoteWorkPreferences)
    }

    fun submitSalaryRange(salaryRange: SalaryRange): Single<Long> {
        return userPreferencesRepository.submitSalaryRange(salaryRange)
    }

    /**
     * Each subscription asks the repository again, and the result is not stored in preferences
     * here; the presenter stores it.
     */
    fun userPreferences(): Single<UserPreferences> {
        return userPreferencesRepository.userPreferences()
    }

}
