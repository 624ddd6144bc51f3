/*
 * Holds the job title field's parcelable state and the update types that change it; only the state
 * is Parcelable, so updates are never saved with the screen.
 */
package jobtitleautocomplete

import android.os.Parcelable
import jobtitle.JobTitle
import kotlinx.parcelize.Parcelize

/**
 * The job title field of an autocomplete screen: what is typed and the suggestions for it.
 */
@Parcelize
data class AutocompleteJobTitleState(
    val input: Input = Input(),
) : Parcelable {

    /**
     * Defaults give an empty query with no suggestions, the field's state before any typing.
     */
    @Parcelize
    data class Input(
        val query: String = "",
        val suggestions: List<JobTitle> = emptyList(),
    ) : Parcelable

    /** A change of the field, folded in by [AutocompleteJobTitleDelegate.reduce]. */
    sealed interface Update {
        /** A job title was picked (or handed in from outside, e.g. by the mediator). */
        data class Selected(val jobTitle: JobTitle) : Update

        /** The typed text changed. */
        data class TextChanged(val text: String) : Update
    }
}
