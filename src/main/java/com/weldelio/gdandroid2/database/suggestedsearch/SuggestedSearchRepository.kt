/*
 * Declares one source of suggested searches, delivered as an observable stream of lists.
 */
package com.weldelio.gdandroid2.database.suggestedsearch

import com.weldelio.gdandroid2.home.entity.SuggestedSearch

import io.reactivex.Observable

interface SuggestedSearchRepository {
    fun suggestedSearches(): Observable<List<SuggestedSearch>>
}
