/*
 * Collects the job title, title id and location a user picks during onboarding in a state flow,
 * then saves them locally or submits them as preferences. Each setter replaces the held
 * OnboardUserInfo with a copy, so collectors of userInfoStateFlow see a new value on every change.
 * The local save reads whatever the flow holds when its coroutine starts, so the setters must run
 * first. The submit and fetch methods build preference objects and return Singles that subscribe
 * on the IO scheduler.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.userProfile.preferences.IdealJob
import com.weldelio.android.api.entity.userProfile.preferences.IdealLocation
import com.weldelio.android.api.entity.userProfile.preferences.UserPreferences
import com.weldelio.app.auth.database.OnboardUserInfo
import com.weldelio.app.auth.repository.UserInfoOnboardRepository
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Handles onboarding "tell us about yourself" specific logic.
 */
class OnboardTellUsAboutYourselfViewModel(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val userInfoOnboardRepository: UserInfoOnboardRepository
) : ViewModel() {

    /**
     * Starts from a default OnboardUserInfo until a setter runs.
     */
    private val _userInfoStateFlow = MutableStateFlow(
        OnboardUserInfo()
    )
    val userInfoStateFlow: StateFlow<OnboardUserInfo> get() = _userInfoStateFlow

    /**
     * Saves the preferred job title and location locally.
     */
    fun saveUserPreferredJobTitleAndLocationLocally() {
        viewModelScope.launch {
            // The state is read once here, so setter calls made after this point do not change
            // what this save writes.
            val userInfo = _userInfoStateFlow.value

            val jobTitleId = userInfo.jobTitleId
            val jobTitle = userInfo.userPreferredJobTitle
            val location = userInfo.location

            userInfoOnboardRepository.saveLocalPreferredJobTitleAndLocation(
                jobTitle = jobTitle,
                jobTitleId = jobTitleId,
                location = location
            )
        }
    }

    /**
     * Passing null clears any earlier chosen location.
     */
    fun setJobLocation(location: Location?) {
        _userInfoStateFlow.value = _userInfoStateFlow.value.copy(location = location)
    }

    /**
     * Id and title go into one copy, so observers never see a new id paired with an old title.
     */
    fun setJobTitle(id: Long, jobTitle: String) {
        _userInfoStateFlow.value = _userInfoStateFlow.value.copy(
            jobTitleId = id,
            userPreferredJobTitle = jobTitle
        )
    }

    /**
     * The pair's first value is the job title id and its second is the user-entered title.
     */
    fun setPreferredJobTitle(jobTitle: Pair<Long, String>): Single<Long> {
        return userPreferencesRepository.submitIdealJob(
            IdealJob(
                userEnteredJobTitle = jobTitle.second,
                jobTitleId = jobTitle.first
            )
        ).subscribeOn(Schedulers.io())
    }

    fun setPreferredLocation(location: Location): Single<Long> {
        // The location's name is sent as the user-entered location, alongside its id and type.
        return userPreferencesRepository.submitIdealLocation(
            IdealLocation(
                locationId = location.locationId,
                locationType = location.locationType,
                userEnteredLocation = location.locationName
            )
        ).subscribeOn(Schedulers.io())
    }

    fun fetchUserPreferences(): Single<UserPreferences> {
        return userPreferencesRepository.userPreferences().subscribeOn(Schedulers.io())
    }
}
