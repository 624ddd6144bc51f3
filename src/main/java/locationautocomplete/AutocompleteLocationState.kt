/*
 * Holds the location field's parcelable state and the update types that change it. Selected and
 * CurrentLocation both carry a SelectedLocation and differ only in where it came from, while
 * Failed wraps a lookup error as an update.
 */
package locationautocomplete

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import location.LocationSuggestion
import location.SelectedLocation

/**
 * The location field of an autocomplete screen: what is typed and the suggestions for it.
 */
@Parcelize
data class AutocompleteLocationState(
    val input: Input = Input(),
) : Parcelable {

    /**
     * Defaults give an empty query with no suggestions, the field's state before any typing.
     */
    @Parcelize
    data class Input(
        val query: String = "",
        val suggestions: List<LocationSuggestion> = emptyList(),
    ) : Parcelable

    /** A change of the field, folded in by [AutocompleteLocationDelegate.reduce]. */
    sealed interface Update {
        /** A location was picked (or handed in from outside, e.g. by the mediator). */
        data class Selected(val location: SelectedLocation) : Update

        /** The user's current location was taken. */
        data class CurrentLocation(val location: SelectedLocation) : Update

        /** The typed text changed. */
        data class TextChanged(val text: String) : Update

        /** A lookup failed; the delegate decides what the field shows. */
        data class Failed(val error: AutocompleteLocationError) : Update
    }
}
