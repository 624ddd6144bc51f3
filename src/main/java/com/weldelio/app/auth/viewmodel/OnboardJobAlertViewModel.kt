/*
 * Keeps a chosen location and job title for the screen, and turns values it is given into remote
 * calls. createJobAlert creates a saved search through the job alert repository.
 * setPreferredJobTitle and setPreferredLocation each submit one user preference. None of the
 * methods read the two properties, so callers must pass the values in themselves.
 */
package com.weldelio.app.auth.viewmodel

import androidx.lifecycle.ViewModel
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.userProfile.preferences.IdealJob
import com.weldelio.android.api.entity.userProfile.preferences.IdealLocation
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlin.Pair

class OnboardJobAlertViewModel(
    private val jobAlertRepositoryV1: JobAlertRepositoryV1,
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel() {

    internal var location: Location? = null
    /**
     * First is the job title id and second is the text the user entered, the same layout
     * setPreferredJobTitle expects.
     */
    internal var jobTitle: Pair<Long, String>? = null

    fun createJobAlert(
        keyword: String,
        location: Location,
        frequency: EmailNotificationFrequencyEnum,
        originHookEnum: JobAlertHookEnum
    ): Single<SavedSearchVO> {
        // One frequency sets both the push and the email frequency. Criteria is always null, so
        // the alert holds only keyword and location. No subscribeOn is applied here, unlike the
        // preference calls, so the caller decides the thread.
        return jobAlertRepositoryV1.createSavedSearch(
            keyword = keyword,
            location = location,
            jobAlertHookEnum = originHookEnum,
            pushFrequency = frequency,
            emailFreq = frequency,
            criteria = null
        )
    }

    fun setPreferredJobTitle(jobTitle: Pair<Long, String>): Single<Long> {
        // The id and the typed title go into an ideal job. subscribeOn moves the subscription onto
        // the IO scheduler.
        return userPreferencesRepository
            .submitIdealJob(
                IdealJob(
                    jobTitleId = jobTitle.first,
                    userEnteredJobTitle = jobTitle.second,
                )
            )
            .subscribeOn(Schedulers.io())
    }

    /**
     * Id, type and name of the location map one to one onto the ideal location.
     */
    fun setPreferredLocation(location: Location): Single<Long> {
        return userPreferencesRepository
            .submitIdealLocation(
                IdealLocation(
                    locationId = location.locationId,
                    locationType = location.locationType,
                    userEnteredLocation = location.locationName
                )
            )
            .subscribeOn(Schedulers.io())
    }
}
