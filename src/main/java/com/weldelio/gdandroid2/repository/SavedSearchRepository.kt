/*
 * Contract for saved job searches: streams of stored feeds, creating and editing a search,
 * lookups, and marking searches as read or clearing new jobs. Stored lists and lookups arrive as
 * Observables, create and edit results as Singles, and the state changes as Completables.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface SavedSearchRepository {

    fun savedSearches(): Observable<List<JobFeed>>

    fun recentlyOpenedSavedSearches(): Observable<List<JobFeed>>

    fun createSavedSearch(
        keyword: String,
        location: Location,
        jobAlertHookEnum: JobAlertHookEnum,
        pushFrequency: EmailNotificationFrequencyEnum,
        emailFreq: EmailNotificationFrequencyEnum,
        criteria: JobSearchFilterCriteria?
    ): Single<SavedSearchVO>

    /**
     * Unlike creation, the search is identified by feedId and location is a plain String; the
     * Boolean carries the edit result.
     */
    fun editSavedSearch(
        feedId: Long,
        location: String,
        keyword: String,
        emailFreq: EmailNotificationFrequencyEnum,
        pushFreq: EmailNotificationFrequencyEnum,
        filterCriteria: JobSearchFilterCriteria?
    ): Single<Boolean>

    fun findSavedSearch(keyword: String, id: Long): Observable<JobFeed>

    /**
     * Same name as the id lookup, but keyed by location name and emitting a Boolean instead of a
     * JobFeed.
     */
    fun findSavedSearch(keyword: String, locationName: String): Observable<Boolean>

    fun markSavedSearchAsRead(id: Int): Completable

    fun clearNewJobs(): Completable
}
