package app.location.highlight

import autocomplete.model.LocationAutocompleteResult
import com.weldelio.base.domain.location.model.LocationData
import autocomplete.LocationAutocompleteUiModel
import java.util.UUID

/**
 * Takes a [LocationAutocompleteResult] and maps it into a list of
 * [LocationAutocompleteUiModel]. This method matches the incoming user input
 * text to the location's name. If there is a match, it'll highlight the characters
 * that overlap. Otherwise, it just maps the [LocationAutocompleteResult] into
 * a list of [LocationAutocompleteUiModel] without any highlighting.
 * @receiver the source of data that we are trying to map into
 * a [LocationAutocompleteUiModel].
 * @return a list of [LocationAutocompleteUiModel] that has the highlighted characters.
 */
fun LocationAutocompleteResult.toHighlightedLocations() =
    // Results are typed only as Parcelable; entries that are not LocationData are skipped.
    results.filterIsInstance<LocationData>().map { location ->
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
            LocationAutocompleteUiModel(
                fullName = location.name,
                queryStartIndex = startIndex,
                queryEndIndex = endIndex,
                id = UUID.nameUUIDFromBytes(location.id.toString().toByteArray()),
                locationType = location.type,
            )
        } else {
            // Start and end of 0 leave the name unhighlighted.
            LocationAutocompleteUiModel(
                fullName = location.name,
                id = UUID.nameUUIDFromBytes(location.id.toString().toByteArray()),
                queryStartIndex = 0,
                queryEndIndex = 0,
                locationType = location.type,
            )
        }
    }
