/*
 * Stores recent searches in a content-provider table and reads them back through
 * BriteContentResolver as live queries. Saving first asks recentSearchCount for the stored count
 * of the same type, keyword and location. It then updates those rows, or inserts a new one, with
 * the count raised by one. Writes and clears run on the io scheduler, and matching on type,
 * keyword and location ignores letter case.
 */
package com.weldelio.app.library.usersearches.recent.repository

import android.content.ContentValues
import com.weldelio.app.library.usersearches.recent.database.IRecentSearchProvider
import com.weldelio.app.library.usersearches.recent.database.RecentSearchCursor
import com.weldelio.gdandroid2.database.DBManager
import com.weldelio.gdandroid2.database.contracts.RecentSearchTableContract
import com.weldelio.gdandroid2.entity.RecentSearch
import com.google.gson.Gson
import com.squareup.sqlbrite2.BriteContentResolver
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RecentSearchRepositoryImpl(val contentResolver: BriteContentResolver,
    val dbManager: DBManager) : RecentSearchRepository {

  /**
   * Removes every row of the given type, matched exactly rather than case-insensitively.
   */
  override fun clearRecentSearches(type: String): Completable {
    return Completable.fromCallable {
      dbManager.delete(
          IRecentSearchProvider.CONTENT_URI,
          "type = ?",
          arrayOf(type))
    }
        .subscribeOn(Schedulers.io())
  }

  /**
   * These helpers differ only in the fixed type string passed to recentSearches.
   */
  override fun recentBowlsSearches(): Observable<List<RecentSearch>> {
    return recentSearches(arrayOf("Bowls"))
  }

  override fun recentCompanySearches(): Observable<List<RecentSearch>> {
    return recentSearches(arrayOf("Companies"))
  }

  override fun recentJobSearches(): Observable<List<RecentSearch>> {
    return recentSearches(arrayOf("Jobs"))
  }

  override fun recentSalarySearches(): Observable<List<RecentSearch>> {
    return recentSearches(arrayOf("Salaries"))
  }

  /**
   * LIMIT 1 rides on the sort-order argument, so at most the newest matching row reaches mapToOne.
   */
  override fun recentSearch(type: String, keyword: String, locationTitle: String): Observable<RecentSearch> {
    return contentResolver.createQuery(
        IRecentSearchProvider.CONTENT_URI,
        RecentSearchTableContract.QUERY_PROJECTION,
        "type= ? COLLATE NOCASE AND keyword= ? COLLATE NOCASE AND location= ? COLLATE NOCASE",
        arrayOf(type, keyword, locationTitle),
        "create_at DESC  LIMIT 1", false)
        .mapToOne { cursor ->
          RecentSearchCursor(cursor).recentSearch
        }
  }

  /**
   * mapToOneOrDefault turns a query with no rows into 0, and first(0) ends the live stream after
   * its first value; for example, a stored row with count 3 yields 3.
   */
  override fun recentSearchCount(type: String, keyword: String, locationTitle: String): Single<Int> {
    return contentResolver.createQuery(
        IRecentSearchProvider.CONTENT_URI,
        RecentSearchTableContract.QUERY_PROJECTION,
        "type= ? COLLATE NOCASE AND keyword= ? COLLATE NOCASE AND location= ? COLLATE NOCASE",
        arrayOf(type, keyword, locationTitle),
        "create_at DESC  LIMIT 1", false)
        .mapToOneOrDefault({ cursor ->
          RecentSearchCursor(cursor).recentSearch.count
        }, 0)
        .first(0)
  }

  /**
   * Only the first entry of types is bound, because the selection has a single placeholder.
   */
  override fun recentSearches(types: Array<String>): Observable<List<RecentSearch>> {
    return contentResolver.createQuery(
        IRecentSearchProvider.CONTENT_URI,
        RecentSearchTableContract.QUERY_PROJECTION,
        "type = ?",
        types.take(1).toTypedArray(),
        "create_at DESC", false)
        .mapToList {
          RecentSearchCursor(it).recentSearch
        }
  }

  override fun saveRecentSearch(recentSearch: RecentSearch): Completable {

    val contentValues = ContentValues()
    contentValues.put("type", recentSearch.type)
    contentValues.put("keyword", recentSearch.keyword)
    contentValues.put("location", recentSearch.location)
    // The location object is stored as a Gson JSON string alongside the plain location title.
    contentValues.put("location_json", Gson().toJson(recentSearch.locationObj))

    return recentSearchCount(recentSearch.type, recentSearch.keyword, recentSearch.location)
        .flatMapCompletable({ count ->
          Completable.fromCallable {
            // A first save writes count 1, and a search already saved three times is rewritten
            // with 4.
            contentValues.put("count", count + 1)
            if (count > 0) {
              // Updates every row that matches the triple case-insensitively, so differently cased
              // duplicates all take the new values.
              dbManager.update(
                  IRecentSearchProvider.CONTENT_URI,
                  contentValues,
                  "type= ? COLLATE NOCASE AND keyword= ? COLLATE NOCASE AND location= ? COLLATE NOCASE",
                  arrayOf(recentSearch.type, recentSearch.keyword, recentSearch.location))
            } else {

              dbManager.insert(IRecentSearchProvider.CONTENT_URI, contentValues)
            }
          }
        })

        .subscribeOn(Schedulers.io())

  }

}
