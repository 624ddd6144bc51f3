/*
 * Contract for storing, updating and reading saved job searches: writes run directly or as
 * Completables, and reads return Observables of JobFeed results or match flags.
 */
package com.weldelio.app.library.jobalert.database

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.gdandroid2.api.resources.JobFeed
import io.reactivex.Completable
import io.reactivex.Observable

interface JobAlertDatabaseManager {

    fun storeSavedSearch(savedSearch: SavedSearchVO)

    fun updateSavedSearch(
        feedId: Long,
        emailFreq: EmailNotificationFrequencyEnum,
        pushFreq: EmailNotificationFrequencyEnum,
        jobSearchFilterCriteria: JobSearchFilterCriteria?
    )

    /**
     * openTime is stored as last_opened_time, which is the column that orders recently opened
     * searches.
     */
    fun updateSavedSearchOpenTime(feedId: Long, openTime: Long)

    fun markSavedSearchAsRead(id: Int): Completable

    /**
     * Emits whether any saved search matches the keyword and location.
     */
    fun findSavedSearch(keyword: String, location: String): Observable<Boolean>

    /**
     * Emits the matching JobFeed, or an empty JobFeed when no search matches.
     */
    fun findSavedSearch(keyword: String, locationId: Long): Observable<JobFeed>

    fun getJobAlertById(feedId: Long): Observable<JobFeed>

    fun savedSearches(): Observable<List<JobFeed>>

    fun recentlyOpenedSavedSearches(): Observable<List<JobFeed>>

    fun clearNewJobs(): Completable
}
