/*
 * Serves an onboarding notifications step with three operations. It creates a saved-search job
 * alert, reads the user's preferences, and records locally that notifications were turned on. The
 * two remote calls return Singles subscribed on the IO scheduler. The local save is launched in
 * viewModelScope and gives the caller no result.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.userProfile.preferences.UserPreferences
import com.weldelio.app.auth.repository.UserInfoOnboardRepository
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class OnboardNotificationsViewModel(
    private val jobAlertRepositoryV1: JobAlertRepositoryV1,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val onboardRepository: UserInfoOnboardRepository
) : ViewModel() {
    fun createJobAlert(
        keyword: String,
        location: Location,
        frequency: EmailNotificationFrequencyEnum,
        originHookEnum: JobAlertHookEnum,
        criteria: JobSearchFilterCriteria?
    ): Single<SavedSearchVO> {
        // One frequency sets both push and email. criteria is passed through as given, and null is
        // allowed.
        return jobAlertRepositoryV1.createSavedSearch(
            keyword = keyword,
            location = location,
            jobAlertHookEnum = originHookEnum,
            pushFrequency = frequency,
            emailFreq = frequency,
            criteria = criteria
        ).subscribeOn(Schedulers.io())
    }

    fun getUserPreferences(): Single<UserPreferences> {
        return userPreferencesRepository.userPreferences().subscribeOn(Schedulers.io())
    }

    fun saveNotificationLocally() {
        viewModelScope.launch {
            // Always stores true, so this method cannot record an off choice. The launch is
            // cancelled if the ViewModel is cleared first.
            onboardRepository.saveNotificationsOnOff(true)
        }
    }

}
