package autocomplete.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * One salary autocomplete suggestion: the label shown and an id that tells it apart from the
 * others (the label alone may repeat).
 */
@Parcelize
data class IdentifiedSuggestionEntry(
    val name: String,
    val id: UUID,
) : Parcelable
