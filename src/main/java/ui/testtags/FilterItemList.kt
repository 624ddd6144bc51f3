package ui.testtags

import androidx.compose.runtime.Immutable

/**
 * Read-only list of filter or picker entries handed to the design components (chips, accordions,
 * pickers). Wrapping the list marks it stable for Compose, so a component only recomposes when a
 * new list is passed.
 */
@Immutable
data class FilterItemList<T>(val items: List<T>)
