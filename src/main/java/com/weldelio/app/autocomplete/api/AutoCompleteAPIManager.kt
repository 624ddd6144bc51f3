/*
 * Declares the suspend autocomplete lookups, each taking typed query text and returning suggestion
 * lists that may be null or hold null entries. Employer locations are the exception: they take a
 * prebuilt GraphQL query object and return its result data. The popularLocations lookup is tagged
 * with an API action name.
 */
package com.weldelio.app.autocomplete.api

import queries.CollectionsErrorAction
import com.weldelio.android.api.entity.autocomplete.AutocompleteResult
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.gdandroid2.api.annotations.API

interface AutoCompleteAPIManager {

    suspend fun jobTitle(query: String): List<AutocompleteResult?>?

    suspend fun employerNames(query: String): List<EmployerVO?>?

    //Returns list of [AutocompleteResult] that has employer Id as "id" when [bestMeetId] is set
    suspend fun universities(query: String, bestMeetId: Boolean): List<AutocompleteResult?>?

    suspend fun fieldMajors(query: String): List<AutocompleteResult?>?

    suspend fun employerLocations(query: CollectionsErrorAction): CollectionsErrorAction.Result?

    suspend fun popularLocationsByCountry(query: String, countryCode: Int): List<Location?>?

    @API(action = "popularLocationSearch")
    suspend fun popularLocations(query: String): List<Location?>?
}
