/*
 * Parses a string into an AutocompleteCategory by matching its upper-cased text to a constant
 * name.
 */
package autocomplete.model

import com.weldelio.facade.domain.autocomplete.model.AutocompleteCategory
import logging.Logger

fun String.toAutocompleteCategory(
    fallback: AutocompleteCategory?,
) = try {
    enumValueOf<AutocompleteCategory>(uppercase())
} catch (e: Exception) {
    Logger.d(e, "Error mapping category $this to model")
    // Any name with no matching constant, such as "foo", ends here and returns this value, which
    // may be null.
    fallback
}
