/*
 * Contract for storing, counting, listing and clearing recent searches keyed by a type string,
 * with per-type list helpers and lookups by type, keyword and location title.
 */
package com.weldelio.app.library.usersearches.recent.repository

import com.weldelio.gdandroid2.entity.RecentSearch
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface RecentSearchRepository {

  fun clearRecentSearches(type: String): Completable

  fun recentBowlsSearches(): Observable<List<RecentSearch>>

  fun recentCompanySearches(): Observable<List<RecentSearch>>

  fun recentJobSearches(): Observable<List<RecentSearch>>

  fun recentSalarySearches(): Observable<List<RecentSearch>>

  fun recentSearch(type: String, keyword: String, locationTitle: String): Observable<RecentSearch>

  /**
   * Reports how many times a matching search has been saved, which is used to decide between an
   * insert and an update.
   */
  fun recentSearchCount(type: String, keyword: String, locationTitle: String): Single<Int>

  fun recentSearches(types: Array<String>): Observable<List<RecentSearch>>

  fun saveRecentSearch(recentSearch: RecentSearch): Completable
}
