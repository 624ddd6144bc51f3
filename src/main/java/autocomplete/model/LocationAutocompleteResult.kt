/*
 * Parcelable location search result whose entries are typed only as Parcelable, so mixed element
 * types fit.
 */
package autocomplete.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationAutocompleteResult(
    val searchQuery: String = "",
    val results: List<Parcelable> = emptyList(),
) : Parcelable
