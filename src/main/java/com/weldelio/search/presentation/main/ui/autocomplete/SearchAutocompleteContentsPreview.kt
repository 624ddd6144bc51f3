/*
 * Renders the autocomplete results list in the IDE preview with fixed sample state: a jobs-tab
 * search for one keyword and location, plus three keyword suggestions. The sample state is wrapped
 * in SearchUiState2 and handed to SearchAutocompleteResults together with the current focus
 * manager.
 */
package com.weldelio.search.presentation.main.ui.autocomplete

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.tooling.preview.Preview
import app.search.SearchFieldsUiState
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.search.presentation.autocomplete.keyword.AutocompleteKeywordUiState
import com.weldelio.search.presentation.main.SearchUiState2
import autocomplete.GenericAutocompleteSearchUiModel
import java.util.UUID

@Composable
@Preview
fun SearchAutocompleteContentsPreview() {
    val searchFieldsUiState =
        SearchFieldsUiState(
            keyword = "Software Engineer",
            isKeywordTrailingIconVisible = true,
            isKeywordSearch = true,
            location = "London",
            isLocationTrailingIconVisible = true,
            isLocationEnabled = false,
            selectedTab = SearchTabType.JOBS,
        )

    // Each suggestion gets a fresh random UUID, and since nothing is remembered, the ids change on
    // every recomposition of the preview; the second title carries an HTML character entity.
    val items =
        listOf(
            GenericAutocompleteSearchUiModel(
                "Software Engineer",
                0,
                0,
                UUID.randomUUID()
            ),
            GenericAutocompleteSearchUiModel(
                "Analista J&uacute;nior",
                10,
                15,
                UUID.randomUUID()
            ),
            GenericAutocompleteSearchUiModel(
                "Senior Software Engineer",
                1,
                3,
                UUID.randomUUID()
            )
        )

    val autocompleteKeywordUiState =
        AutocompleteKeywordUiState(
            autocompleteUiModels = items,
            shouldShowAutocompleteResults = true,
        )

    // The trailing empty lambda makes any interaction in the preview do nothing.
    SearchAutocompleteResults(
        SearchUiState2(
            autocompleteKeywordUiState = autocompleteKeywordUiState,
            searchFieldsUiState = searchFieldsUiState,
        ),
        LocalFocusManager.current,
        {},
    )
}
