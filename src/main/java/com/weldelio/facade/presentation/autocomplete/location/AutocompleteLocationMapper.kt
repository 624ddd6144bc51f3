/*
 * Turns the LocationData entries of an autocomplete result into UI models that split each name
 * into the text before, at and after the search query, so the matched part can be shown apart.
 * Entries in results of any other type are dropped by the filter.
 */
package com.weldelio.facade.presentation.autocomplete.location

import app.autocomplete.AutocompleteLocationUIModel
import autocomplete.model.LocationAutocompleteResult
import com.weldelio.base.domain.location.model.LocationData

// Splits each location name around the first case-insensitive match of the search query.
fun LocationAutocompleteResult.mapToAutocompleteModels(): List<AutocompleteLocationUIModel> = results.filterIsInstance<LocationData>().map { locationData ->
    val isQueryInResult = locationData.name.contains(searchQuery, true)
    if (isQueryInResult) {
        // indexOf with ignoreCase finds the same match that contains saw, so startIndex is never
        // -1 here; for name "Berlin" and query "ER" it is 1, and endIndex is 3.
        val startIndex = locationData.name.indexOf(searchQuery, startIndex = 0, ignoreCase = true)
        val endIndex = startIndex + searchQuery.length
        val resultStartPrefix = locationData.name.substring(0, startIndex)
        // queryPart keeps the name's own casing, not the query's: for "Berlin" and "ER" it is
        // "er", with "B" before and "lin" after.
        val resultSelectedPrefix = locationData.name.substring(startIndex, endIndex)
        // This starts where queryPart ends, so the three parts join back into the full name.
        val resultEndPrefix = locationData.name.substring(startIndex + searchQuery.length, locationData.name.length)
        AutocompleteLocationUIModel(
            fullLocationTitle = locationData.name,
            beforeQueryPart = resultStartPrefix,
            queryPart = resultSelectedPrefix,
            afterQueryPart = resultEndPrefix,
            locationId = locationData.id,
            locationType = locationData.type
        )
    } else {
        // With no match, the whole name goes in beforeQueryPart and the other two parts are empty,
        // so nothing is marked.
        AutocompleteLocationUIModel(
            fullLocationTitle = locationData.name,
            beforeQueryPart = locationData.name,
            queryPart = "",
            afterQueryPart = "",
            locationId = locationData.id,
            locationType = locationData.type,
        )
    }
}
