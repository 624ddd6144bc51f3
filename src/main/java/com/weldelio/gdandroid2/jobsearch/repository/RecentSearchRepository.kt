/*
 * Declares reactive access to stored recent searches: one match, or all searches of given types, a
 * use count for a search, saving a search, and clearing one type.
 */
package com.weldelio.gdandroid2.jobsearch.repository

import com.weldelio.gdandroid2.entity.RecentSearch
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface RecentSearchRepository {
    fun recentSearch(keywordId: String, keyword: String, locationTitle:String): Observable<RecentSearch>
    fun recentSearches(type: Array<String>): Observable<List<RecentSearch>>
    fun recentSearchCount(keywordId: String, keyword: String, locationTitle:String): Single<Int>
    fun saveRecentSearch(recentSearch: RecentSearch): Completable
    fun clearRecentSearches(type: String): Completable
}
