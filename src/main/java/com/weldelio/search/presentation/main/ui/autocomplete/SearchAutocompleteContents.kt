/*
 * Renders the autocomplete suggestions shown under the search bar and turns a tapped suggestion
 * into screen intents. SearchAutocompleteResults is the public entry point: it reads
 * isKeywordSearch and hands either the keyword or the location sub-state to a matching private
 * composable. Each of those shows a no-match message, a spinner or the shared AutocompleteResults
 * list. That list draws each item's plain-text name with a style span over the item's query range.
 * No state is kept here; every selection leaves through the onIntent callback.
 */
package com.weldelio.search.presentation.main.ui.autocomplete

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.htmlToSpannable
import com.weldelio.search.presentation.autocomplete.keyword.AutocompleteKeywordAction
import com.weldelio.search.presentation.autocomplete.keyword.AutocompleteKeywordUiState
import com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationUiState
import com.weldelio.search.presentation.autocomplete.location.LocationAutocompleteIntent
import com.weldelio.search.presentation.main.SearchAction
import com.weldelio.search.presentation.main.SearchUiState2

import app.search.SearchIntent

import autocomplete.AutocompleteUiModel

import resources.SearchStrings

/**
 * The when takes the first true branch, so the no-match message wins over loading and loading wins
 * over results; if no flag is true, nothing is drawn.
 */
@Composable
private fun AutocompleteKeywordResults(
    tabType: SearchTabType,
    uiState: AutocompleteKeywordUiState,
    onClick: (AutocompleteUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    when {
        uiState.shouldShowNoMatchingMessage -> {
            Box(
                modifier = modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {

                Text(
                    stringResource(SearchStrings.noMatchingKeywordsMessage),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyMedium,
                )
            }
        }

        // The spinner appears only while a request runs with an empty list, so suggestions already
        // on screen stay visible while newer ones load.
        uiState.isAutocompleteRunning && uiState.autocompleteUiModels.isEmpty() -> {
            AutocompleteLoading()
        }

        // Test tags come from the selected tab, so each tab's list and rows get their own tag
        // prefix.
        uiState.shouldShowAutocompleteResults -> {
            AutocompleteResults(
                resultListTestTag = tabType.autocompleteListResultsTag(),
                listItemTestTagPrefix = tabType.autocompleteSuggestionTag(),
                autocompleteItems = uiState.autocompleteUiModels,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }
}

/**
 * The box fills the width but wraps its height, so the spinner is centred horizontally in a row at
 * the top of the area rather than in the middle of the screen.
 */
@Composable
private fun AutocompleteLoading(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        glassdoorCircularProgressIndicator(
            modifier = Modifier.size(GlassdoorTheme.dimensions.progressIndicatorSize),
        )
    }
}

/**
 * Same branch order as the keyword version, but the list tags are fixed strings and the spinner is
 * built inline.
 */
@Composable
private fun AutocompleteLocationResults(
    uiState: AutocompleteLocationUiState,
    onClick: (AutocompleteUiModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    when {
        uiState.shouldShowNoMatchingMessage -> {
            Box(
                modifier = modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    stringResource(SearchStrings.noMatchingLocationsMessage),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyMedium,
                )
            }
        }

        uiState.isAutocompleteRunning && uiState.autocompleteUiModels.isEmpty() -> {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                glassdoorCircularProgressIndicator(
                    modifier = Modifier.size(GlassdoorTheme.dimensions.progressIndicatorSize),
                )
            }
        }

        uiState.shouldShowAutocompleteResults -> {
            AutocompleteResults(
                resultListTestTag = "searchBarLocation-autocompleteListResults",
                listItemTestTagPrefix = "searchBarLocation-autocompleteSuggestion",
                autocompleteItems = uiState.autocompleteUiModels,
                onClick = onClick,
                modifier = modifier
            )
        }
    }
}

/**
 * Shared list for both suggestion types; the caller supplies the tags, the items and the click
 * handler.
 */
@Composable
private fun AutocompleteResults(
    resultListTestTag: String,
    listItemTestTagPrefix: String,
    autocompleteItems: List<AutocompleteUiModel>,
    onClick: (AutocompleteUiModel) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyColumn(
        modifier = modifier
            .testTag(resultListTestTag)
    ) {
        // Items are keyed by id, and LazyColumn requires keys to be unique within one list, so two
        // suggestions with the same id cannot be shown together. Row tags use the position
        // instead, e.g. prefix "p" and index 2 give "p-2".
        itemsIndexed(
            autocompleteItems,
            key = { _, item -> item.id }
        ) { index, item ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = { onClick(item) })
                    .testTag(tag = "$listItemTestTagPrefix-$index")
                    .padding(
                        horizontal = GlassdoorTheme.dimensions.horizontalPadding,
                        vertical = GlassdoorTheme.dimensions.verticalPadding,
                    ),
                contentAlignment = Alignment.CenterStart,
            ) {
                // fullName is parsed as HTML and turned back into plain text, so markup is
                // dropped, and queryStartIndex and queryEndIndex must index into that plain text
                // with start no greater than end.
                Text(
                    text = buildAutocompleteResultTextAnnotatedString(
                        text = item.fullName.htmlToSpannable().toString(),
                        start = item.queryStartIndex,
                        end = item.queryEndIndex
                    ),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * A keyword tap always sends both selection intents. It then searches with pagination reset and
 * clears focus only when the location field is disabled; otherwise the search waits for a
 * location. A location tap always sends its two selection intents and then the search, without
 * clearing focus.
 */
@Composable
fun SearchAutocompleteResults(
    uiState: SearchUiState2,
    focusManager: FocusManager,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    if (uiState.searchFieldsUiState.isKeywordSearch) {
        AutocompleteKeywordResults(
            tabType = uiState.searchFieldsUiState.selectedTab,
            uiState = uiState.autocompleteKeywordUiState,
            onClick = { selectedItem ->
                onIntent(AutocompleteKeywordAction.AutocompleteKeywordSelected(selectedItem))
                onIntent(SearchIntent.AutocompleteSelected(selectedItem))

                if (!uiState.searchFieldsUiState.isLocationEnabled) {
                    // Sent after the selection intents, so the search is requested once the
                    // selected keyword has already been reported.
                    onIntent(SearchAction.SearchClicked(shouldResetPagination = true))
                    focusManager.clearFocus()
                }
            },
            modifier = modifier
        )
    } else {
        AutocompleteLocationResults(
            uiState = uiState.autocompleteLocationUiState,
            onClick = { selectedItem ->
                onIntent(LocationAutocompleteIntent.LocationSelected(selectedItem))
                onIntent(SearchIntent.LocationAutocompleteAndSearchSelected(selectedItem))
                onIntent(SearchAction.SearchClicked(shouldResetPagination = true))
            },
            modifier = modifier
        )
    }
}

@Composable
private fun SearchAutocompleteResultsPreview() {
    // The theme wraps no content, so this function draws nothing.
    GlassdoorTheme {
    }
}

/**
 * Composable only because it reads theme values. It appends the whole text and then adds one span
 * over the range from start up to, but not including, end. For example, "Software Engineer" with
 * start 0 and end 8 styles "Software".
 */
@Composable
private fun buildAutocompleteResultTextAnnotatedString(
    text: String,
    start: Int,
    end: Int
): AnnotatedString = buildAnnotatedString {
    append(text)
    addStyle(
        style = SpanStyle(
            color = GlassdoorTheme.colors.textPrimary,
            fontWeight = FontWeight.Normal,
            fontStyle = GlassdoorTheme.typography.bodyMedium.fontStyle,
        ),
        start = start,
        end = end
    )
}
