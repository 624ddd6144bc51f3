package app.location.highlight

import autocomplete.model.LocationAutocompleteResult
import autocomplete4.LocationSuggestion
import java.util.UUID

/**
 * Takes a [LocationAutocompleteResult] and maps it into a list of
 * [LocationSuggestion]. This method matches the incoming user input
 * text to the location's name. If there is a match, it'll highlight the characters
 * that overlap. Otherwise, it just maps the [LocationAutocompleteResult] into
 * a list of [LocationSuggestion] without any highlighting.
 * @receiver the source of data that we are trying to map into
 * a [LocationSuggestion].
 * @return a list of [LocationSuggestion] that has the highlighted characters.
 */
fun LocationAutocompleteResult.toHighlightedLocations() =
    results.map { location ->
        val searchQuery = this.searchQuery.trim()
        // The query is trimmed before matching; an empty trimmed query matches every location with
        // an empty range at 0.
        val containsSearchQuery = location.name.contains(searchQuery, true)
        if (containsSearchQuery) {
            // Case-insensitive, first occurrence, end exclusive: "New York" and query "york" give
            // start 4, end 8.
            val startIndex = location.name.indexOf(searchQuery, 0, true)
            val endIndex = startIndex + searchQuery.length
            // The id becomes a name-based UUID, so one location id always maps to one UUID; type
            // is copied in both branches.
            LocationSuggestion(
                name = location.name,
                start = startIndex,
                end = endIndex,
                id = UUID.nameUUIDFromBytes(location.id.toString().toByteArray()),
                type = location.type,
            )
        } else {
            // Start and end of 0 leave the name unhighlighted.
            LocationSuggestion(
                name = location.name,
                id = UUID.nameUUIDFromBytes(location.id.toString().toByteArray()),
                start = 0,
                end = 0,
                type = location.type,
            )
        }
    }
