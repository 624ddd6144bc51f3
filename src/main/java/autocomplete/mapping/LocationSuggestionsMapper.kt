/*
 * Converts a location search response into a LocationAutocompleteResult for the query, optionally
 * limited to one country; a null result list gives an empty result.
 */
package autocomplete.mapping

import autocomplete.model.LocationAutocompleteResult
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.LocationUgcSearchMeshQuery

fun LocationUgcSearchMeshQuery.Data.toLocationSuggestions(
    searchQuery: String,
    countryIdFilter: Int? = null,
): LocationAutocompleteResult {
    val mappedData =
        locationUgcSearchMesh?.results?.mapNotNull { result ->
            val locationName = result?.locationName
            val locationId = result?.locationId
            // Country is only compared when a filter is given
            val countryId = countryIdFilter?.let { result?.countryId }

            // With no filter, both sides of the country check are null, so it passes; with filter
            // 5, a result whose countryId is 7 or null is dropped.
            if (result == null || locationName == null || locationId == null || countryId != countryIdFilter) {
                return@mapNotNull null
            }

            // countryId is read from the result again because the local value is null whenever no
            // filter is passed.
            LocationData(
                id = locationId,
                name = locationName,
                type = LocationType.fromString(result.locationType),
                countryId = result.countryId.intOrDefault(-1),
            )
        } ?: emptyList()

    return LocationAutocompleteResult(searchQuery, mappedData)
}
