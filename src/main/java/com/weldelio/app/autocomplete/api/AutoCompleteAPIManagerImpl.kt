/*
 * Implements the autocomplete lookups by calling the autocomplete service with a fixed cap of 20
 * results and reshaping what it returns, while employer locations go through the Apollo GraphQL
 * client instead. Several methods drop null entries or map raw service entries into app models, so
 * callers get non-null elements even though the interface allows nulls.
 */
package com.weldelio.app.autocomplete.api

import queries.CollectionsErrorAction
import com.apollographql.apollo.coroutines.toDeferred
import com.weldelio.android.api.actions.autocomplete.AutoCompleteService
import com.weldelio.android.api.entity.autocomplete.AutocompleteResult
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.graphql.GraphApolloClient
import com.weldelio.gdandroid2.util.LocationUtils

class AutoCompleteAPIManagerImpl(
    private val autoCompleteService: AutoCompleteService,
    private val graphApolloClient: GraphApolloClient,
) : AutoCompleteAPIManager {

    override suspend fun employerLocations(query: CollectionsErrorAction): CollectionsErrorAction.Result? {
        // Runs the query once, suspends until the deferred result completes, and returns only its
        // data; response errors are not examined here.
        return graphApolloClient
            .client
            .query(query)
            .toDeferred()
            .await()
            .data
    }

    override suspend fun employerNames(query: String): List<EmployerVO> =
        autoCompleteService.employers(query, MAX_LOCATION_RESULTS)
            .subResponse.results

    /**
     * The return type is inferred from filterNotNull, so null majors from the service never reach
     * callers.
     */
    override suspend fun fieldMajors(query: String) =
        autoCompleteService.studyMajors(query, MAX_LOCATION_RESULTS)
            .filterNotNull()

    override suspend fun jobTitle(query: String): List<AutocompleteResult> =
        autoCompleteService.jobTitle(query, MAX_LOCATION_RESULTS)
            .response.results

    override suspend fun popularLocations(query: String): List<Location?>? {
        val response =
            autoCompleteService.popularLocation(query, MAX_LOCATION_RESULTS)

        // Converts each lashed location in service order into a Location through LocationUtils.
        return mutableListOf<Location>().apply {
            response.subResponse.results.forEach { lashedLocation ->
                this.add(LocationUtils.getLocationFromLashedLocation(lashedLocation)!!)
            }
        }
    }

    override suspend fun popularLocationsByCountry(query: String, countryCode: Int): List<Location?>? {
        // Keeps only entries with a non-empty long name, a location id and a non-empty type, then
        // builds a Location from those three fields; for example, an entry with an empty type is
        // dropped.
        return autoCompleteService.popularLocationByCountry(
            query,
            MAX_LOCATION_RESULTS,
            countryCode
        ).filterNotNull()
            .filter { !it?.longName.isNullOrEmpty() && it?.locationId != null && !it.locationType.isNullOrEmpty() }
                .map { Location(it?.longName, it.locationId, it.locationType) }
    }

    override suspend fun universities(query: String, bestMeetId: Boolean): List<AutocompleteResult?>? =
        mutableListOf<AutocompleteResult>().apply {
            autoCompleteService.universities(query, MAX_LOCATION_RESULTS).forEach { university ->
                // Null entries are skipped
                university?.let {
                    this.add(AutocompleteResult(if (bestMeetId) it.employerId else it.id, it.label))
                }
            }
        }

    companion object {
        /**
         * The result cap passed to every autocomplete service call, not only the location ones.
         */
        const val MAX_LOCATION_RESULTS = 20
    }

}
