/*
 * Contract for a stream of suggested searches, each emission a whole list of keyword-location
 * pairs.
 */
package com.weldelio.gdandroid2.suggestedsearch.repository

import com.weldelio.gdandroid2.suggestedsearch.entity.SuggestedSearch
import io.reactivex.Observable

interface SuggestedSearchRepository {
    /**
     * fetch recent and saved searches
     */
    fun suggestedSearches(): Observable<List<SuggestedSearch>>
}
