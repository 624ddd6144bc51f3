package autocomplete.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The salary autocomplete suggestions for a query. Defaults give an empty query with no results,
 * usable as an initial state.
 */
@Parcelize
data class IdentifiedSuggestionsResult(
    val searchQuery: String = "",
    val results: List<IdentifiedSuggestionEntry> = emptyList(),
) : Parcelable
