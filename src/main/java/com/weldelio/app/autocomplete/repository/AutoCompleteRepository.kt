/*
 * Defines the autocomplete data source: queries go in through the suspend functions, and answers
 * come back through the results flow rather than as return values. employerLocations is the
 * exception, returning its list directly.
 */
package com.weldelio.app.autocomplete.repository

import com.weldelio.app.autocomplete.entity.AutoCompleteResponse
import com.weldelio.gdandroid2.util.AutoCompleteType
import kotlinx.coroutines.flow.Flow

/**
 * Autocomplete lookups: searches are sent in and their results come out of [results], debounced.
 */
interface AutoCompleteRepository {

    fun results(): Flow<List<AutoCompleteResponse>>

    /**
     * Keeps the employer's locations for LOCATION_SEARCH_GRAPH lookups, which filter them locally.
     */
    fun storeGraphLocations(graphLocationResponse: List<AutoCompleteResponse>?)

    /**
     * A null country code searches without a country filter.
     */
    suspend fun search(prefix: CharSequence, type: AutoCompleteType, countryCode: Int? = null)

    /**
     * Returns nothing itself; userDranovanDivisionId may be null.
     */
    suspend fun searchDranovanJobTitle(query: String, userDranovanDivisionId: String?)

    /**
     * Locations of the employer, as autocomplete entries.
     */
    suspend fun employerLocations(employerId: Long): List<AutoCompleteResponse>
}
