/*
 * Combines a saved-search database manager with the saved-search API. Reads, lookups, marking as
 * read and clearing new jobs go straight to the database manager. Create and edit call the API
 * first and turn an unsuccessful response into an error. Only after success do they write to the
 * database in doOnSuccess, so the database is written only for calls the server accepted.
 */
package com.weldelio.gdandroid2.repository

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.savedSearch.SavedSearchVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.api.manager.SavedSearchAPIManager
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDatabaseManager
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SavedSearchRepositoryImpl(
    private val databaseManager: SavedSearchDatabaseManager,
    private val savedSearchAPIManager: SavedSearchAPIManager.ISavedSearch
) : SavedSearchRepository {

    override fun savedSearches() = databaseManager.savedSearches()

    override fun recentlyOpenedSavedSearches() = databaseManager.recentlyOpenedSavedSearches()

    override fun createSavedSearch(
        keyword: String,
        location: Location,
        jobAlertHookEnum: JobAlertHookEnum,
        pushFrequency: EmailNotificationFrequencyEnum,
        emailFreq: EmailNotificationFrequencyEnum,
        criteria: JobSearchFilterCriteria?
    ): Single<SavedSearchVO> {

        return savedSearchAPIManager
            .createJobFeed(
                keyword,
                location,
                jobAlertHookEnum,
                pushFrequency,
                emailFreq,
                criteria
            )
            .map { jobFeedVO ->
                val response = jobFeedVO.response
                // A success flag alone is not enough: a response without a created feed also
                // becomes an error with the response message, which the Single emits through
                // onError.
                if (response.isSuccess && response.createdFeed != null) {
                    response.createdFeed
                } else {
                    throw Exception(response.message)
                }
            }
            .doOnSuccess {
                // map only passes on a non-null createdFeed; the store runs before the feed
                // reaches the subscriber.
                databaseManager.storeSavedSearch(it!!)
            }
    }

    override fun editSavedSearch(
        feedId: Long,
        location: String,
        keyword: String,
        emailFreq: EmailNotificationFrequencyEnum,
        pushFreq: EmailNotificationFrequencyEnum,
        filterCriteria: JobSearchFilterCriteria?
    ): Single<Boolean> {
        // The edit call runs on the IO scheduler; createSavedSearch sets no scheduler and leaves
        // that to its caller.
        return savedSearchAPIManager.editSavedSearch(
            feedId,
            location,
            keyword,
            emailFreq,
            pushFreq,
            filterCriteria
        ).subscribeOn(Schedulers.io())
            .map {
                // A non-successful response becomes an error with its message, so any value that
                // passes is true.
                if (it.response == null || !it.response.isSuccess) throw Exception(it.response.message) else it.response.isSuccess
            }
            .doOnSuccess {
                // Only the frequencies and filter criteria are written locally; the location and
                // keyword sent to the server are not passed here.
                databaseManager.updateSavedSearch(
                    feedId,
                    emailFreq,
                    pushFreq,
                    filterCriteria
                )
            }
    }

    override fun findSavedSearch(keyword: String, id: Long): Observable<JobFeed> {
        return databaseManager.findSavedSearch(keyword, id)
    }

    override fun markSavedSearchAsRead(id: Int): Completable {
        return databaseManager.markSavedSearchAsRead(id)
    }

    override fun clearNewJobs(): Completable {
        return databaseManager.clearNewJobs()
    }

    override fun findSavedSearch(keyword: String, locationName: String): Observable<Boolean> {
        return databaseManager.findSavedSearch(keyword, locationName)
    }

}
