package autocomplete.mapping

import autocomplete.model.IdentifiedSuggestionEntry
import autocomplete.model.IdentifiedSuggestionsResult
import com.weldelio.facade.domain.autocomplete.model.AutocompleteCategory
import com.weldelio.network.SalaryAutocompleteSearchQuery
import java.util.UUID

fun SalaryAutocompleteSearchQuery.Data.toIdentifiedSuggestions(
    searchQuery: String,
): IdentifiedSuggestionsResult {
    val identifiedSuggestionEntries = suggestAutocomplete.orEmpty().mapNotNull { jobTitle ->
        // Only suggestions whose category matches a known AutocompleteCategory are kept
        val category = jobTitle?.category?.uppercase()?.takeIf { cat ->
            AutocompleteCategory.entries.any { it.name.uppercase() == cat }
        }

        category?.let {
            val label = jobTitle?.label

            if (label != null) {
                // The label, not the category, is the name; each entry gets a fresh
                // random UUID, so ids differ on every mapping.
                IdentifiedSuggestionEntry(name = label, id = UUID.randomUUID())
            } else {
                null
            }
        }
    }

    return IdentifiedSuggestionsResult(searchQuery, identifiedSuggestionEntries)
}
