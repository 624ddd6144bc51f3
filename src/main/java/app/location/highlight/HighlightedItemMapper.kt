package app.location.highlight

import autocomplete.model.CompanyAutocompleteResult
import autocomplete.GenericAutocompleteSearchUiModel
import java.util.UUID

/**
 * Takes a [CompanyAutocompleteResult] and maps it into a list of
 * [GenericAutocompleteSearchUiModel]. This method matches the incoming user input
 * text to the company's name. If there is a match, it'll highlight the characters
 * that overlap. Otherwise, it just maps the [CompanyAutocompleteResult] into
 * a list of [GenericAutocompleteSearchUiModel] without any highlighting.
 * @receiver the source of data that we are trying to map into
 * a [GenericAutocompleteSearchUiModel].
 * @return a list of [GenericAutocompleteSearchUiModel] that has the highlighted characters.
 */
fun CompanyAutocompleteResult.toHighlightedItems() =
    results.map { company ->
        val searchQuery = this.searchQuery.trim()
        // The query is trimmed first, so surrounding spaces never block a match; an empty trimmed
        // query matches every name with an empty range at 0.
        val containsSearchQuery = company.name.contains(searchQuery, true)
        if (containsSearchQuery) {
            // Case-insensitive and first occurrence only, with end exclusive: "Acme Corp" and
            // query "corp" give start 5, end 9.
            val startIndex = company.name.indexOf(searchQuery, 0, true)
            val endIndex = startIndex + searchQuery.length
            // The same company id always yields the same name-based UUID, so ids stay stable
            // across searches.
            GenericAutocompleteSearchUiModel(
                fullName = company.name,
                queryStartIndex = startIndex,
                queryEndIndex = endIndex,
                id = UUID.nameUUIDFromBytes(company.id.toString().toByteArray()),
            )
        } else {
            // Start and end both 0 means nothing is highlighted.
            GenericAutocompleteSearchUiModel(
                fullName = company.name,
                id = UUID.nameUUIDFromBytes(company.id.toString().toByteArray()),
                queryStartIndex = 0,
                queryEndIndex = 0,
            )
        }
    }
