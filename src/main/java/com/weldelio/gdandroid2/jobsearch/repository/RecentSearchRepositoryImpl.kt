/*
 * Stores recent searches behind a content provider. Reads are BriteContentResolver queries that
 * emit again when the provider reports changes. Writes go through DBManager on the io scheduler. A
 * search is matched by type, keyword and location together. Saving first reads that search's
 * count, then either updates the matching row with count plus one or inserts a new row. Every row
 * is read by wrapping the cursor in RecentSearchCursor.
 */
package com.weldelio.gdandroid2.jobsearch.repository

import android.content.ContentValues
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.contracts.RecentSearchTableContract
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.jobsearch.cursors.RecentSearchCursor
import com.weldelio.gdandroid2.jobsearch.providers.IRecentSearchProvider
import com.google.gson.Gson
import com.squareup.sqlbrite2.BriteContentResolver
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RecentSearchRepositoryImpl(
    val contentResolver: BriteContentResolver,
    val dbManager: DBManager
) : RecentSearchRepository {

    override fun clearRecentSearches(type: String): Completable {
        // The delete runs only when the Completable is subscribed, on the io scheduler. The number
        // of deleted rows is discarded.
        return Completable.fromCallable {
            dbManager.delete(
                IRecentSearchProvider.CONTENT_URI,
                RecentSearchTableContract.SELECTION_BY_TYPE,
                arrayOf(type)
            )
        }.subscribeOn(Schedulers.io())
    }

    /**
     * A query with no matching row emits nothing rather than failing, so subscribers wait until
     * such a search is saved.
     */
    override fun recentSearch(type: String, keyword: String, locationTitle: String): Observable<RecentSearch> {
        return contentResolver
            .createQuery(IRecentSearchProvider.CONTENT_URI,
                RecentSearchTableContract.QUERY_PROJECTION,
                RecentSearchTableContract.SELECTIONS,
                arrayOf(type, keyword, locationTitle),
                RecentSearchTableContract.QUERY_SORT_ORDER_LIMITED, false)
            .mapToOne { cursor ->
                RecentSearchCursor(cursor).recentSearch
            }
    }

    /**
     * first(0) makes the live query a one-shot read. A missing row maps to 0, so an unsaved search
     * reports 0, and a search saved twice reports 2.
     */
    override fun recentSearchCount(type: String, keyword: String, locationTitle: String): Single<Int> {
        return contentResolver
            .createQuery(IRecentSearchProvider.CONTENT_URI,
                RecentSearchTableContract.QUERY_PROJECTION,
                RecentSearchTableContract.SELECTIONS,
                arrayOf(type, keyword, locationTitle),
                RecentSearchTableContract.QUERY_SORT_ORDER_LIMITED, false)
            .mapToOneOrDefault({ cursor ->
                RecentSearchCursor(cursor).recentSearch.count
            }, 0)
            .first(0)
    }

    /**
     * The whole type array is passed as selection arguments, so its length must match the
     * placeholders in SELECTION_BY_TYPE.
     */
    override fun recentSearches(type: Array<String>): Observable<List<RecentSearch>> {
        return contentResolver
            .createQuery(IRecentSearchProvider.CONTENT_URI,
                RecentSearchTableContract.QUERY_PROJECTION,
                RecentSearchTableContract.SELECTION_BY_TYPE, type,
                RecentSearchTableContract.QUERY_SORT_ORDER, false)
            .mapToList {
                RecentSearchCursor(it).recentSearch
            }
    }

    override fun saveRecentSearch(recentSearch: RecentSearch): Completable {
        val contentValues = ContentValues()
        contentValues.put("type", recentSearch.type)
        contentValues.put("keyword", recentSearch.keyword)
        contentValues.put("location", recentSearch.location)
        // The structured location is kept as a JSON string next to its plain title.
        contentValues.put("location_json", Gson().toJson(recentSearch.locationObj))

        // An existing matching search gets its count bumped; otherwise a new row is inserted
        return recentSearchCount(recentSearch.type, recentSearch.keyword, recentSearch.location )
            .flatMapCompletable { count ->
                Completable.fromCallable {
                    // The count is set before choosing between update and insert. A new row
                    // therefore starts at 1, and an existing row at 3 becomes 4.
                    contentValues.put(RecentSearchTableContract.COLUMN_COUNT, count + 1)
                    if (count > 0) {
                        dbManager.update(
                            IRecentSearchProvider.CONTENT_URI,
                            contentValues,
                            RecentSearchTableContract.SELECTIONS,
                            arrayOf(
                                recentSearch.type,
                                recentSearch.keyword,
                                recentSearch.location
                            )
                        )
                    } else {
                        dbManager.insert(
                            IRecentSearchProvider.CONTENT_URI,
                            contentValues
                        )
                    }
                }
            }.subscribeOn(Schedulers.io())
    }
}
