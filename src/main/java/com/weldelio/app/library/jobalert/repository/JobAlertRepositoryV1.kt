/*
 * Declares the RxJava contract for saved-search job alerts: creating and editing them, looking
 * them up, listing them, and marking them read or opened.
 */
package com.weldelio.app.library.jobalert.repository

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface JobAlertRepositoryV1 {
    fun clearNewJobs(): Completable
    /**
     * Emits the saved search created from the keyword, location, hook and push/email frequencies;
     * criteria may be null.
     */
    fun createSavedSearch(
        keyword: String,
        location: Location,
        jobAlertHookEnum: JobAlertHookEnum,
        pushFrequency: EmailNotificationFrequencyEnum,
        emailFreq: EmailNotificationFrequencyEnum,
        criteria: JobSearchFilterCriteria?
    ): Single<SavedSearchVO>

    fun editSavedSearch(
        id: Long,
        location: String,
        keyword: String,
        emailFreq: EmailNotificationFrequencyEnum,
        pushFreq: EmailNotificationFrequencyEnum,
        criteria: JobSearchFilterCriteria?
    ): Single<Boolean>

    /**
     * Two findSavedSearch overloads exist: this one looks up by keyword and id and emits a
     * JobFeed, while the one taking a location name emits a Boolean.
     */
    fun findSavedSearch(keyword: String, id: Long): Observable<JobFeed>
    fun getJobAlertById(id: Long): Observable<JobFeed>
    /**
     * Unlike the other id parameters, this id is an Int, so a Long id must be converted by the
     * caller.
     */
    fun markSavedSearchAsRead(id: Int): Completable
    fun recentlyOpenedSavedSearches(): Observable<List<JobFeed>>
    fun savedSearches(): Observable<List<JobFeed>>
    /**
     * Returns nothing, so callers get no completion or error signal from this call; every
     * parameter except id may be null.
     */
    fun updateJobFeed(id: Long, keyword: String?, location: String?, locationId: String?, jobType: String?, criteria: JobSearchFilterCriteria?)
    /**
     * In JobAlertRepositoryV1Impl this updates only the local database, while editSavedSearch also
     * updates the server.
     */
    fun updateLocalJobAlert(
        id: Long,
        emailFreq: EmailNotificationFrequencyEnum,
        pushFreq: EmailNotificationFrequencyEnum,
        criteria: JobSearchFilterCriteria?
    ): Completable

    fun updateSavedSearchOpenTime(id: Long, openTime: Long)
    fun findSavedSearch(keyword: String, locationName: String): Observable<Boolean>
}
