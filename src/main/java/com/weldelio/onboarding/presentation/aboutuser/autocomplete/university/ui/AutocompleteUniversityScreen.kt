/*
 * Compose UI for the university step of onboarding, where the user types a name and picks one from
 * suggestions. The screen collects the view model's state and hands it to stateless content,
 * together with a callback that forwards intents to the view model. The search bar keeps its own
 * text state and reports each edit at once. After the debounce it also reports non-empty text as a
 * valid query. Pressing Done, or tapping a suggestion row, sends a selection intent. Each row
 * draws the name in three spans so the part matching the query stands out.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.ui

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
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.KeyboardActions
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
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.textfield.GlassdoorClearTextIconButton
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.modifier.focusedByDefault
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.debounce.DebounceEffect
import com.weldelio.onboarding.presentation.R
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.AutocompleteUniversityUiState
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.AutocompleteUniversityViewModel
import autocomplete.AutocompleteDetailsItem
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.UniversityIntent
import com.weldelio.onboarding.presentation.common.OnboardingContainer

import autocomplete.AutocompleteUniversityUIModel

/**
 * Entry point that binds one view model to the stateless content, so the content can also be
 * driven by sample state.
 */
@Composable
internal fun AutocompleteUniversityScreen(
    viewModel: AutocompleteUniversityViewModel,
    modifier: Modifier = Modifier
) {
    // Collection is lifecycle-aware, which by default pauses while the lifecycle is below STARTED,
    // so state emitted while hidden is not drawn until the screen returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    OnboardingContainer(
        modifier = modifier,
    ) {
        OnboardUniversityAutocompleteContent(
            uiState = uiState,
            onIntent = viewModel::acceptIntent,
        )
    }
}

/**
 * Holds no state of its own: everything it shows comes from uiState, and every user action leaves
 * through onIntent.
 */
@Composable
internal fun OnboardUniversityAutocompleteContent(
    uiState: AutocompleteUniversityUiState,
    onIntent: (UniversityIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.sectionSpacing))
        UniversitySearchBar(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.contentPadding),
        )
        // This caption depends on uiState.isQueryValid(), which is a separate check from the
        // universityDetails.isSearchQueryValid flag that drives the list. Its text is resolved
        // from the resource id in error.errorMessage, so that id must point to an existing string.
        AnimatedVisibility(visible = uiState.isQueryValid()) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.contentPadding))
                Text(
                    text = stringResource(uiState.error.errorMessage),
                    modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.textPadding).fillMaxWidth(),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.captionText,
                )
            }
        }
        UniversitySearchResults(
            uiState = uiState,
            onIntent = onIntent,
        )
    }
}

@Composable
private fun UniversitySearchBar(
    uiState: AutocompleteUniversityUiState,
    onIntent: (UniversityIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The remember has no key, so the initial value comes from autocompleteSelectedValue only on
    // first composition. Later changes to that value do not reset the field.
    var localInputText by remember {
        mutableStateOf(uiState.universityDetails.autocompleteSelectedValue)
    }
    // Take over the current search query once, unless the query is empty
    LaunchedEffect(Unit) {
        // Because the effect is keyed on Unit, this runs once each time the bar enters
        // composition. With a selected value of "" and a query of "Car", the field starts showing
        // "Car".
        if (!uiState.isQueryEmpty() && localInputText != uiState.universityDetails.searchQuery) {
            localInputText = uiState.universityDetails.searchQuery
        }
    }
    // Each edit first sends the raw text as a query-changed intent, then updates the local text.
    // The view model therefore sees every keystroke unfiltered, while the debounce below sends a
    // separate valid-query intent. Pressing Done sends a selection with a null id and the state's
    // searchQuery, not localInputText.
    GlassdoorTextInput(
        value = localInputText,
        onValueChange = { newText: String ->
            onIntent(UniversityIntent.UniversitySearchQueryChanged(newText))
            localInputText = newText
        },
        modifier = modifier
            .fillMaxWidth()
            .testTag("University autocomplete field")
            .focusedByDefault(),
        placeholder = stringResource(R.string.onboarding_university_search_hint),
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.Words,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                onIntent(
                    UniversityIntent.UniversityNameSelected(
                        universityId = null,
                        universityName = uiState.universityDetails.searchQuery
                    )
                )
            }
        ),
        trailingIcon = {
            if (localInputText.isNotEmpty()) {
                // Clearing sends the cleared intent and empties the field. The debounce then
                // receives an empty string and sends nothing further.
                GlassdoorClearTextIconButton(
                    onClick = {
                        onIntent(UniversityIntent.UniversitySearchQueryCleared)
                        localInputText = ""
                    },
                    modifier = Modifier.testTag("Clear autocomplete button")
                )
            }
        }
    )
    // Only non-empty input is sent on after the debounce
    DebounceEffect(input = localInputText) {
        // After a clear, the view model gets only the cleared intent and no valid-query intent for
        // the empty text.
        if (it.isNotEmpty()) {
            onIntent(UniversityIntent.UniversityValidQueryChanged(it))
        }
    }
}

@Composable
private fun UniversitySearchResults(
    uiState: AutocompleteUniversityUiState,
    modifier: Modifier = Modifier,
    onIntent: (UniversityIntent) -> Unit
) {
    // Only the universityDetails.isSearchQueryValid flag controls whether the list shows. It shows
    // even when the result list is empty.
    AnimatedVisibility(visible = uiState.universityDetails.isSearchQueryValid) {
        LazyColumn(
            modifier = modifier.testTag("Autocomplete list results"),
        ) {
            // filterIsInstance drops any result entries of another type. universityId is the item
            // key, so ids must be unique within the list, because LazyColumn throws on duplicate
            // keys. The row index appears only in the test tag.
            itemsIndexed(
                items = uiState.universityDetails.searchResult.filterIsInstance<AutocompleteUniversityUIModel>(),
                key = { _, item: AutocompleteUniversityUIModel -> item.universityId }) { index, item ->
                UniversitySearchItem(
                    item = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("University autocomplete suggestion - -$index")
                        .clickable {
                            // Unlike Done on the keyboard, a tap sends the row's real id and its
                            // fullName.
                            onIntent(
                                UniversityIntent.UniversityNameSelected(
                                    universityId = item.universityId,
                                    universityName = item.fullName
                                )
                            )
                        }
                )

                // A divider follows every row, including the last one.
                GlassdoorDivider(
                    modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.contentPadding),
                    color = GlassdoorTheme.colors.divider
                )
            }
        }
    }
}

@Composable
private fun UniversitySearchItem(item: AutocompleteUniversityUIModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.itemSpacing))
        // The spans differ only in weight: the query part is normal and the text around it is
        // bold. For example, parts "", "Car" and "negie" show "Car" in regular weight followed by
        // "negie" in bold.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = GlassdoorTheme.colors.textPrimary,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(item.beforeQueryPart)
                }

                withStyle(
                    style = SpanStyle(
                        color = GlassdoorTheme.colors.textPrimary,
                        fontWeight = FontWeight.Normal
                    )
                ) {
                    append(item.queryPart)
                }

                withStyle(
                    style = SpanStyle(
                        color = GlassdoorTheme.colors.textPrimary,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(item.afterQueryPart)
                }
            },
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.contentPadding),
            style = GlassdoorTheme.typography.bodyText
        )
        // Matches the top spacer, giving the text equal space above and below.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.itemSpacing))
    }
}

@Composable
private fun PreviewOnboardingUniversityAutocomplete() {
    GlassdoorTheme {
        OnboardingContainer {
            OnboardUniversityAutocompleteContent(
                uiState = AutocompleteUniversityUiState(
                    universityDetails = AutocompleteDetailsItem(
                        searchQuery = "Car",
                        searchResult = emptyList(),
                        isSearchQueryValid = true,
                        autocompleteSelectedValue = ""
                    )
                ),
                onIntent = { },
            )
        }
    }
}
