/*
 * Parcelable state for an autocomplete search: the query, the chosen entry's id and value, its
 * validity, an optional error of any enum, and the results.
 */
package autocomplete

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutocompleteDetailsItem(
    val searchQuery: String = "",
    val autocompleteSelectedId: Int? = null,
    val autocompleteSelectedValue: String = "",
    val isSearchQueryValid: Boolean = false,
    val error: Enum<*>? = null,
    val searchResult: List<Parcelable> = emptyList()
) : Parcelable
