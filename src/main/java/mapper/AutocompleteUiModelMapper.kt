/*
 * Gives the location field's suggestion list a single mapping entry point.
 */
package mapper

import app.location.highlight.toHighlightedLocations
import autocomplete.model.LocationAutocompleteResult
import autocomplete.AutocompleteUiModel

/**
 * Turns location autocomplete results into the suggestions shown under the location field, with
 * the typed query highlighted.
 */
object AutocompleteUiModelMapper {
    /**
     * All the work, highlighting included, is done by toHighlightedLocations.
     */
    fun toUiModels(result: LocationAutocompleteResult): List<AutocompleteUiModel> =
        result.toHighlightedLocations()
}
