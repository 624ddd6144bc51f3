/*
 * Declares the closed set of user inputs that the autocomplete keyword screen hands to its
 * handler, so a `when` over them can be exhaustive. Each input except the search click carries
 * either the tab it happened on or the chosen item.
 */
package com.weldelio.search.presentation.autocomplete.keyword

import autocomplete.AutocompleteUiModel
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.base.presentation.ScreenMarker

sealed interface AutocompleteKeywordAction : ScreenMarker {
    data class KeywordQueryChanged(
        val keyword: String,
        val selectedTab: SearchTabType,
    ) : AutocompleteKeywordAction

    data class KeywordFieldPressed(
        val keyword: String,
        val selectedTab: SearchTabType,
    ) : AutocompleteKeywordAction

    data class KeywordQueryCleared(val selectedTab: SearchTabType) : AutocompleteKeywordAction

    data class AutocompleteKeywordSelected(
        val item: AutocompleteUiModel,
    ) : AutocompleteKeywordAction

    /**
     * A data object with no fields, so every search click compares equal to every other.
     */
    data object SearchClicked : AutocompleteKeywordAction
}
