/*
 * Lists the actions handed to SearchReducer.handleIntent, each carrying just the values its
 * resulting event needs.
 */
package app.search

import autocomplete.AutocompleteUiModel
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.base.presentation.ScreenMarker

internal sealed interface SearchIntent : ScreenMarker {
    /**
     * shouldPreventQuery is copied into state, where it lets a non-empty keyword shorter than the
     * minimum length still count as a valid search.
     */
    data class KeywordTextChange(
        val keyword: String,
        val shouldPreventQuery: Boolean = false,
    ) : SearchIntent

    /**
     * The flags pass into state unchanged, except shouldHideLocationField, which reduce inverts
     * into shouldShowLocationField.
     */
    data class LocationTextChange(
        val location: String,
        val shouldPreventQuery: Boolean = false,
        val shouldHideLocationField: Boolean = false,
        val isCurrentLocationAutoComplete: Boolean = false,
    ) : SearchIntent

    data object LocationClicked : SearchIntent

    data object KeywordClicked : SearchIntent

    data class TabSelected(val tab: SearchTabType) : SearchIntent

    data object RemoveKeyboardFocusOnCreation : SearchIntent

    data object ClearKeywordText : SearchIntent

    data object ClearLocationText : SearchIntent

    data object KeywordActionSearchClicked : SearchIntent

    data object KeywordActionRecentSearchClicked : SearchIntent

    data object LocationActionSearchClicked : SearchIntent

    data object CurrentLocationSearchFired : SearchIntent

    data class AutocompleteSelected(val item: AutocompleteUiModel) : SearchIntent

    data class LocationAutocompleteAndSearchSelected(val item: AutocompleteUiModel) : SearchIntent
}
