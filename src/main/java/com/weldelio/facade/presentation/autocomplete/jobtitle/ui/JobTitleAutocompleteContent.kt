/*
 * Renders a job title autocomplete screen: a search field, a text line shown when search is
 * enabled, and either a loading indicator or a list of matching titles. Typed text lives in local
 * state inside JobTitleSearchBar, so the field updates at once while the view model hears about it
 * through intents. Each keystroke sends TextChanged, and the text then passes through
 * DebounceEffect, which sends SearchQueryChanged for non-empty values. Tapping a suggestion or
 * pressing the keyboard action sends ItemSelected, and the results list reads its items back from
 * uiState.
 */
package com.weldelio.facade.presentation.autocomplete.jobtitle.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.search.GlobalSearchInput
import com.weldelio.design.component.textfield.GlassdoorClearTextIconButton
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.model.search.GlobalSearchInputVariant
import com.weldelio.design.modifier.focusedByDefault
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.htmlToSpannable
import com.weldelio.facade.presentation.autocomplete.common.ui.AutocompleteResultsLoading
import com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent.ItemSelected
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent.SearchQueryChanged
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent.SearchQueryCleared
import com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleIntent.TextChanged
import com.weldelio.facade.presentation.debounce.DebounceEffect

import app.autocomplete.model.AutocompleteJobTitleUIModel

import search.testtags.GlobalSearchInputTestTags

/**
 * Stacks the search bar, the conditional text line and the results vertically;
 * shouldShowSearchLeadingIcon picks which input widget the bar uses, and label is only shown by
 * the plain text input.
 */
@Composable
fun JobTitleAutocompleteContent(
    uiState: AutocompleteJobTitleUiState,
    onIntent: (JobTitleIntent) -> Unit,
    shouldShowSearchLeadingIcon: Boolean,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacing24))
        JobTitleSearchBar(
            label = label,
            uiState = uiState,
            onIntent = onIntent,
            placeholder = placeholder,
            shouldUseGlobalSearchInput = shouldShowSearchLeadingIcon,
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacing16)
        )
        // The block is shown only while isSearchEnabled is true, and its text comes from the
        // string resource held in uiState.error.errorMessage.
        AnimatedVisibility(visible = uiState.isSearchEnabled) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacing16))
                Text(
                    text = stringResource(uiState.error.errorMessage),
                    modifier = Modifier
                        .padding(horizontal = GlassdoorTheme.dimensions.spacing16)
                        .fillMaxWidth(),
                    style = GlassdoorTheme.typography.label,
                )
            }
        }
        // The results share the same uiState and onIntent as the bar, so a selection in either
        // place goes through the same intent handler.
        JobTitleSearchResults(
            uiState = uiState,
            onIntent = onIntent
        )
    }
}

/**
 * Preview with a default state and the plain text input, since the leading icon flag is false.
 */
@Preview(showBackground = true)
@Composable
private fun JobTitleAutocompleteContentPreview() {
    GlassdoorTheme {
        JobTitleAutocompleteContent(
            uiState = AutocompleteJobTitleUiState(),
            onIntent = {},
            shouldShowSearchLeadingIcon = false,
            label = "What is this?",
            placeholder = "Android"
        )
    }
}

/**
 * Preview with isLoading set, so the loading indicator appears in place of the results list.
 */
@Preview(showBackground = true)
@Composable
private fun JobTitleAutocompleteLoadingPreview() {
    GlassdoorTheme {
        JobTitleAutocompleteContent(
            uiState = AutocompleteJobTitleUiState(isLoading = true),
            onIntent = {},
            shouldShowSearchLeadingIcon = false,
            label = "Loading",
            placeholder = "Title"
        )
    }
}

/**
 * Owns the text shown in the field; uiState only seeds it and supplies the query used when the
 * keyboard action fires.
 */
@Composable
private fun JobTitleSearchBar(
    label: String?,
    uiState: AutocompleteJobTitleUiState,
    onIntent: (JobTitleIntent) -> Unit,
    placeholder: String?,
    shouldUseGlobalSearchInput: Boolean,
    modifier: Modifier = Modifier,
) {
    val jobTitleDetails = uiState.jobTitleDetails
    // remember has no keys, so later changes to autocompleteSelectedValue do not overwrite what
    // the user has typed.
    var autocompleteLocalJobTitle by remember { mutableStateOf(jobTitleDetails.autocompleteSelectedValue) }

    // Sync the local field with the current query unless the query is empty
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once on first composition using the state of that moment; later
        // query changes do not reach the local field through this path.
        if (uiState.isQueryEmpty.not() && autocompleteLocalJobTitle != jobTitleDetails.searchQuery) {
            autocompleteLocalJobTitle = jobTitleDetails.searchQuery
        }
    }

    val jobTitleTextFieldModifier =
        modifier
            .fillMaxWidth()
            .focusedByDefault()
            .testTag("Job Title autocomplete field")

    // Keyed on onIntent so the lambda is rebuilt only when the handler changes; it reports the
    // clear and then empties the local text.
    val onClear = remember(onIntent) {
        {
            onIntent(SearchQueryCleared)
            autocompleteLocalJobTitle = ""
        }
    }
    // Sends TextChanged on every edit and then stores the text locally, which in turn feeds
    // DebounceEffect below.
    val onValueChange: (String) -> Unit = remember(onIntent) {
        { query: String ->
            onIntent(TextChanged(query))
            autocompleteLocalJobTitle = query
        }
    }
    // Keyed on searchQuery as well, so pressing the action submits the query current at that time
    // rather than the one at first composition; no id is sent because the text is not tied to a
    // suggestion.
    val onSearch: KeyboardActionScope.() -> Unit = remember(onIntent, jobTitleDetails.searchQuery) {
        {
            onIntent(
                ItemSelected(
                    jobTitle = jobTitleDetails.searchQuery,
                    jobTitleId = null
                )
            )
        }
    }
    // Created once so the global input gets the same test tag object across recompositions.
    val testTags = remember { GlobalSearchInputTestTags("Clear autocomplete button") }
    // Both branches share the same value, callbacks and modifier; the global input receives an
    // empty placeholder when none is given.
    if (shouldUseGlobalSearchInput) {
        GlobalSearchInput(
            value = autocompleteLocalJobTitle,
            onValueChange = onValueChange,
            onSearch = onSearch,
            onClear = onClear,
            placeholder = placeholder.orEmpty(),
            modifier = jobTitleTextFieldModifier,
            variant = GlobalSearchInputVariant.QUERY,
            testTags = testTags
        )
    } else {
        JobTitleTextInput(
            label = label,
            placeholder = placeholder,
            value = autocompleteLocalJobTitle,
            onValueChange = onValueChange,
            onClear = onClear,
            onDone = onSearch,
            modifier = jobTitleTextFieldModifier
        )
    }
    // The block skips empty values, so clearing the field never sends an empty SearchQueryChanged;
    // the clear is reported only by SearchQueryCleared in onClear.
    DebounceEffect(
        input = autocompleteLocalJobTitle,
    ) { value ->
        if (value.isNotEmpty()) {
            onIntent(SearchQueryChanged(value))
        }
    }
}

/**
 * Draws one suggestion as three runs: the text before the match, the match in bold, and the text
 * after it.
 */
@Composable
private fun JobTitleSearchItem(
    item: AutocompleteJobTitleUIModel,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacing4))

        val annotatedString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = GlassdoorTheme.colors.textPrimary,
                    fontWeight = FontWeight.Normal
                )
            ) { append(item.beforeQueryPart.htmlToSpannable()) }
            withStyle(
                style = SpanStyle(
                    color = GlassdoorTheme.colors.textPrimary,
                    fontWeight = FontWeight.Bold
                )
            ) { append(item.queryPart.htmlToSpannable()) }
            withStyle(
                style = SpanStyle(
                    color = GlassdoorTheme.colors.textPrimary,
                    fontWeight = FontWeight.Normal
                )
            ) {
                // When the raw trailing part begins with a space, one extra space is put ahead of
                // the converted text; otherwise the converted text is appended as it is.
                if (item.afterQueryPart.startsWith(" ")) {
                    append(" " + item.afterQueryPart.htmlToSpannable())
                } else {
                    append(item.afterQueryPart.htmlToSpannable())
                }
            }
        }
        Text(
            text = annotatedString,
            style = GlassdoorTheme.typography.body,
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacing16)
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacing4))
    }
}

/**
 * Chooses between the loading indicator and the list; additionalOnClick, when given, runs after a
 * suggestion's ItemSelected intent.
 */
@Composable
fun JobTitleSearchResults(
    uiState: AutocompleteJobTitleUiState,
    onIntent: (JobTitleIntent) -> Unit,
    additionalOnClick: (() -> Unit)? = null
) {
    if (uiState.isLoading) {
        AutocompleteResultsLoading()
    } else {
        JobTitleSearchResultsList(
            uiState = uiState,
            onIntent = onIntent,
            additionalOnClick = additionalOnClick
        )
    }
}

@Composable
private fun JobTitleSearchResultsList(
    uiState: AutocompleteJobTitleUiState,
    onIntent: (JobTitleIntent) -> Unit,
    modifier: Modifier = Modifier,
    additionalOnClick: (() -> Unit)? = null
) {
    val jobTitleDetails = uiState.jobTitleDetails

    // The list stays hidden, with its show and hide animated, until isSearchQueryValid is true.
    AnimatedVisibility(
        visible = jobTitleDetails.isSearchQueryValid
    ) {
        LazyColumn(
            modifier = modifier
                .testTag("Autocomplete list results")
        ) {
            // The list holds only items of type AutocompleteJobTitleUIModel; entries of any other
            // type are dropped, so the index below counts the filtered list.
            itemsIndexed(
                // The shared details item holds its results as Parcelables; this list shows the
                // job title ones.
                items = jobTitleDetails.searchResult.filterIsInstance<AutocompleteJobTitleUIModel>(),
                key = { index, job -> index to job.jobId }
            ) { index, item ->
                JobTitleSearchItem(
                    item = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("Job title autocomplete suggestion - -$index")
                        .clickable {
                            // Sends the full title and its id, unlike the keyboard action, which
                            // sends the typed query with a null id.
                            onIntent(
                                ItemSelected(
                                    jobTitle = item.fullJobTitle,
                                    jobTitleId = item.jobId
                                )
                            )
                            // Called only after the intent has been sent, so a caller can react to
                            // the selection after the view model has received it.
                            additionalOnClick?.invoke()
                        }
                )
                // A divider is drawn after every item, including the last one.
                GlassdoorDivider(
                    modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacing16),
                    color = GlassdoorTheme.colors.divider
                )
            }
        }
    }
}

/**
 * Wraps GlassdoorTextInput with a clear button and a Done keyboard action.
 */
@Composable
private fun JobTitleTextInput(
    label: String?,
    onClear: () -> Unit,
    onDone: KeyboardActionScope.() -> Unit,
    onValueChange: (String) -> Unit,
    placeholder: String?,
    value: String,
    modifier: Modifier = Modifier
) {
    GlassdoorTextInput(
        label = label?.let { {
            Text(
                text = it,
                style = GlassdoorTheme.typography.label
            )
        } },
        placeholder = placeholder,
        value = value,
        onValueChange = onValueChange,
        trailingIcon = {
            if (value.isNotEmpty()) {
                // The clear button appears only while the field has text, so an empty field shows
                // no trailing icon.
                GlassdoorClearTextIconButton(
                    onClick = onClear,
                    modifier = Modifier.testTag("Clear autocomplete button")
                )
            }
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(onDone = onDone),
        modifier = modifier
    )
}
