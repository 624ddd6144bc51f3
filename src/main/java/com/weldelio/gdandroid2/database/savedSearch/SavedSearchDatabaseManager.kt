/*
 * Declares the saved-search storage operations. Searches come back as Observables that emit again
 * when the data changes. The two write operations that return Completable run only when
 * subscribed. storeSavedSearch and updateSavedSearch run at once on the caller's thread.
 */
package com.weldelio.gdandroid2.database.savedSearch

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.gdandroid2.api.resources.JobFeed

import io.reactivex.Completable
import io.reactivex.Observable

interface SavedSearchDatabaseManager {



    /**
     * In the shown implementation, this emits false when no row matches.
     */
    fun findSavedSearch(keyword: String, location: String): Observable<Boolean>

    /**
     * In the shown implementation, this emits an empty JobFeed() rather than nothing when no row
     * matches.
     */
    fun findSavedSearch(keyword: String, locationId: Long): Observable<JobFeed>

    fun storeSavedSearch(savedSearch: SavedSearchVO)

    fun savedSearches(): Observable<List<JobFeed>>

    fun recentlyOpenedSavedSearches(): Observable<List<JobFeed>>

    fun markSavedSearchAsRead(databaseId: Int): Completable

    /**
     * A null criteria changes only the two frequencies and leaves the stored filters as they are.
     */
    fun updateSavedSearch(feedId: Long,
                          emailFreq: EmailNotificationFrequencyEnum,
                          pushFreq: EmailNotificationFrequencyEnum,
                          criteria: JobSearchFilterCriteria?)

    fun clearNewJobs(): Completable
}
