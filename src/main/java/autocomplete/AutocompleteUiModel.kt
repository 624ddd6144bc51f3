/*
 * A Parcelable contract, so suggestions can be kept in saved state; the two indices mark the
 * highlighted span within fullName.
 */
package autocomplete

import android.os.Parcelable
import java.util.UUID

/**
 * One autocomplete suggestion as the search fields show it: the full text, the range of it that
 * matches the query (highlighted) and an id unique to the suggestion.
 */
interface AutocompleteUiModel : Parcelable {
    val fullName: String
    val queryStartIndex: Int
    val queryEndIndex: Int
    val id: UUID
}
