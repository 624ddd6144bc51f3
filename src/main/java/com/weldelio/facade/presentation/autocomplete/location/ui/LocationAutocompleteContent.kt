/*
 * Renders a location autocomplete screen in Compose as a stateless view over
 * AutocompleteLocationUiState, with every user action sent out as an AutocompleteLocationEvent
 * through onIntent. Data flows down from uiState into a search field, an optional current-location
 * button, a message block and a results list. Actions flow back up as typed query changes,
 * debounced valid-query updates, clears, selections and permission outcomes. The search bar keeps
 * its own text state and copies the state's search query into it only when the selected value
 * changes. The three previews cover the loading, hidden-results and populated-results cases.
 */
package com.weldelio.facade.presentation.autocomplete.location.ui

import android.Manifest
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
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview

import app.ui.text.UiText
import app.ui.text.resolve

import autocomplete.AutocompleteDetailsItem

import app.autocomplete.AutocompleteLocationUIModel

import app.ui.button.ButtonVariant

import ui.leadingicon.LeadingIcon

import res.ids.MessageIds

import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.textfield.GlassdoorClearTextIconButton
import com.weldelio.design.component.textfield.GlassdoorTextInput
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.modifier.focusedByDefault
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.utils.rememberPermissionStateSafe
import com.weldelio.facade.presentation.autocomplete.common.ui.AutocompleteResultsLoading
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationEvent
import com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationUiState
import com.weldelio.facade.presentation.debounce.DebounceEffect

import com.google.accompanist.permissions.PermissionStatus

/**
 * Stacks the search bar, the optional current-location button, the animated message and the
 * results vertically, in that order. Every child receives the same uiState and onIntent, so the
 * caller owns all state apart from the search bar's local text.
 */
@Suppress("LongMethod")
@Composable
internal fun LocationAutocompleteContent(
    uiState: AutocompleteLocationUiState,
    onIntent: (AutocompleteLocationEvent) -> Unit,
    label: UiText?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingXLarge))
        LocationSearchBar(
            uiState = uiState,
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
            label = label,
            onIntent = onIntent,
        )
        // The button is left out of the composition entirely, rather than hidden, when
        // useMyCurrentLocationEnabled is false, so its permission state is not created in that
        // case.
        if (uiState.useMyCurrentLocationEnabled) {
            LocationUseMyCurrent(
                modifier = Modifier.padding(GlassdoorTheme.dimensions.spacingMedium),
                onIntent = onIntent,
            )
        }
        // The message text below is shown while isSearchEnabled is true, and it animates in and
        // out as that flag flips.
        AnimatedVisibility(visible = uiState.isSearchEnabled) {
            Column(modifier = Modifier, horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingMedium))
                // The text comes from the string resource held in uiState.error.errorMessage,
                // resolved on each recomposition.
                Text(
                    modifier = Modifier
                        .padding(horizontal = GlassdoorTheme.dimensions.spacingMedium)
                        .fillMaxWidth(),
                    text = stringResource(uiState.error.errorMessage),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.bodyMedium,
                )
            }
        }
        // Drawn after the message block, so any message sits between the search field and the
        // results.
        LocationSearchResults(
            uiState = uiState,
            onIntent = onIntent,
        )
    }
}

/**
 * Only isLoading is set here, so LocationSearchResults shows AutocompleteResultsLoading in place
 * of the list.
 */
@Preview
@Composable
private fun LocationAutocompleteContentLoadingPreview() {
    GlassdoorTheme {
        LocationAutocompleteContent(
            uiState = AutocompleteLocationUiState(isLoading = true),
            onIntent = {},
            label = null,
        )
    }
}

/**
 * Because isSearchQueryValid is false, the list stays hidden even though results are not loading.
 * The search field starts with "San Francisco", taken from autocompleteSelectedValue.
 */
@Preview
@Composable
private fun LocationAutocompleteContentNoResultsPreview() {
    GlassdoorTheme {
        LocationAutocompleteContent(
            uiState = AutocompleteLocationUiState(
                isLoading = false,
                locationDetails = AutocompleteDetailsItem(
                    autocompleteSelectedValue = "San Francisco",
                    searchResult = emptyList(),
                    searchQuery = "",
                    autocompleteSelectedId = null,
                    isSearchQueryValid = false,
                ),
            ),
            onIntent = {},
            label = null,
        )
    }
}

/**
 * The four results use the distinct locationIds 0 to 3, which the LazyColumn uses as item keys.
 * Each one splits its title so that queryPart "San Francisco" is drawn bold.
 */
@Preview
@Composable
private fun LocationAutocompleteContentResultPreview() {
    GlassdoorTheme {
        LocationAutocompleteContent(
            uiState = AutocompleteLocationUiState(
                isLoading = false,
                locationDetails = AutocompleteDetailsItem(
                    searchResult = listOf(
                        AutocompleteLocationUIModel(
                            fullLocationTitle = "San Francisco, CA",
                            beforeQueryPart = "",
                            queryPart = "San Francisco",
                            afterQueryPart = ", CA",
                            locationId = 0,
                            locationType = LocationType.CITY,
                        ),
                        AutocompleteLocationUIModel(
                            fullLocationTitle = "San Francisco Bay Area",
                            beforeQueryPart = "",
                            queryPart = "San Francisco",
                            afterQueryPart = " Bay Area",
                            locationId = 1,
                            locationType = LocationType.METRO,
                        ),
                        AutocompleteLocationUIModel(
                            fullLocationTitle = "San Francisco International Airport (SFO)",
                            beforeQueryPart = "",
                            queryPart = "San Francisco",
                            afterQueryPart = " International Airport (SFO)",
                            locationId = 2,
                            locationType = LocationType.UNKNOWN,
                        ),
                        AutocompleteLocationUIModel(
                            fullLocationTitle = "San Francisco, Ecuador",
                            beforeQueryPart = "",
                            queryPart = "San Francisco",
                            afterQueryPart = ", Ecuador",
                            locationId = 3,
                            locationType = LocationType.UNKNOWN,
                        ),
                    ),
                    isSearchQueryValid = true,
                ),
            ),
            onIntent = {},
            label = null,
        )
    }
}

/**
 * Keeps the typed text in local state and reports each edit twice: at once as SearchQueryChanged
 * from onValueChange, and through DebounceEffect as ValidQueryChanged. Pressing the keyboard's
 * search action sends a selection built from uiState's searchQuery, not the local text, with a
 * null id and LocationType.UNKNOWN.
 */
@Composable
private fun LocationSearchBar(
    uiState: AutocompleteLocationUiState,
    onIntent: (AutocompleteLocationEvent) -> Unit,
    label: UiText?,
    modifier: Modifier = Modifier,
    shouldShowSearchLeadingIcon: Boolean = false,
) {
    // The remember has no key, so later changes to autocompleteSelectedValue do not reset this
    // state directly. Only the effect below, or the user's own edits, change it.
    var locationInput by remember { mutableStateOf(uiState.locationDetails.autocompleteSelectedValue) }
    // The effect runs on first composition and again whenever autocompleteSelectedValue changes.
    // It then copies searchQuery into the field only if searchQuery is non-empty and differs. For
    // example, with input "San" and searchQuery "San Francisco", the field becomes "San
    // Francisco". With an empty searchQuery, the field keeps what it has.
    LaunchedEffect(uiState.locationDetails.autocompleteSelectedValue) {
        if (uiState.locationDetails.searchQuery.isNotEmpty() && locationInput != uiState.locationDetails.searchQuery) {
            locationInput = uiState.locationDetails.searchQuery
        }
    }

    // The text field takes focus by default. Its content is always locationInput, so typing
    // updates it through onValueChange after the event has been sent.
    GlassdoorTextInput(
        modifier = modifier
            .fillMaxWidth()
            .focusedByDefault()
            .testTag("Job Location autocomplete field"),
        value = locationInput,
        leadingIcon = if (shouldShowSearchLeadingIcon) {
            { Icon(imageVector = Icons.Default.Search, contentDescription = null) }
        } else {
            // shouldShowSearchLeadingIcon defaults to false, and the call above does not pass it,
            // so that call takes this branch and draws no leading icon.
            null
        },
        label = label?.let {
            {
                // This label lambda exists only when label is non-null. With a null label, as in
                // the previews, the field gets no label slot at all.
                Text(
                    text = it.resolve(),
                    style = GlassdoorTheme.typography.bodyMedium,
                )
            }
        },
        onValueChange = { newValue ->
            onIntent(AutocompleteLocationEvent.AutocompleteLocationSearchQueryChanged(newValue))
            locationInput = newValue
        },
        trailingIcon = {
            if (locationInput.isNotEmpty()) {
                // Appears only while the field has text. A click sends SearchQueryCleared and then
                // empties the local text. That new empty value also reaches DebounceEffect,
                // because it is keyed on locationInput.
                GlassdoorClearTextIconButton(
                    modifier = Modifier.testTag("Clear autocomplete button"),
                    onClick = {
                        onIntent(AutocompleteLocationEvent.AutocompleteLocationSearchQueryCleared)
                        locationInput = ""
                    },
                )
            }
        },
        keyboardOptions = KeyboardOptions(
            capitalization = KeyboardCapitalization.None,
            imeAction = ImeAction.Search,
        ),
        keyboardActions = KeyboardActions(
            onSearch = {
                onIntent(
                    AutocompleteLocationEvent.AutocompleteLocationFieldSelected(
                        locationName = uiState.locationDetails.searchQuery,
                        locationId = null,
                        locationType = LocationType.UNKNOWN,
                    ),
                )
            },
        ),
    )
    // DebounceEffect receives the current locationInput, and its block sends ValidQueryChanged
    // with the value it is given.
    DebounceEffect(input = locationInput) {
        onIntent(
            AutocompleteLocationEvent.AutocompleteLocationValidQueryChanged(
                query = it,
            ),
        )
    }
}

/**
 * Draws one suggestion as three spans in the same colour, with only queryPart in bold. For
 * example, "" + "San Francisco" + ", CA" renders as "San Francisco, CA" with the first two words
 * bold. Empty parts simply add nothing.
 */
@Composable
@Suppress("LongMethod")
private fun LocationSearchItem(
    item: AutocompleteLocationUIModel,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Equal large spacers above and below give each row its height, because the row has no
        // other vertical padding.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
        Text(
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
            text = buildAnnotatedString {
                withStyle(
                    style = SpanStyle(
                        color = GlassdoorTheme.colors.textPrimary,
                        fontWeight = FontWeight.Normal,
                    ),
                ) {
                    append(item.beforeQueryPart)
                }
                withStyle(
                    style = SpanStyle(
                        color = GlassdoorTheme.colors.textPrimary,
                        fontWeight = FontWeight.Bold,
                    ),
                ) {
                    append(item.queryPart)
                }
                withStyle(
                    style = SpanStyle(
                        color = GlassdoorTheme.colors.textPrimary,
                        fontWeight = FontWeight.Normal,
                    ),
                ) {
                    append(item.afterQueryPart)
                }
            },
            style = GlassdoorTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.spacingLarge))
    }
}

/**
 * Chooses between the loading indicator and the list. It is public, so other screens can reuse it
 * with an additionalOnClick callback, which runs after the selection event.
 */
@Composable
fun LocationSearchResults(
    uiState: AutocompleteLocationUiState,
    onIntent: (AutocompleteLocationEvent) -> Unit,
    additionalOnClick: (() -> Unit)? = null,
) {
    // While isLoading is true, the list is not composed at all, so any earlier results disappear
    // until loading ends.
    if (uiState.isLoading) {
        AutocompleteResultsLoading()
    } else {
        LocationSearchResultsList(
            uiState = uiState,
            additionalOnClick = additionalOnClick,
            onIntent = onIntent,
        )
    }
}

@Composable
private fun LocationSearchResultsList(
    uiState: AutocompleteLocationUiState,
    onIntent: (AutocompleteLocationEvent) -> Unit,
    modifier: Modifier = Modifier,
    additionalOnClick: (() -> Unit)? = null,
) {
    // The list animates in only while isSearchQueryValid is true. When that is false, the results
    // stay hidden even if searchResult is non-empty.
    AnimatedVisibility(visible = uiState.locationDetails.isSearchQueryValid) {
        LazyColumn(
            reverseLayout = false,
            modifier = modifier.testTag("Autocomplete list results"),
        ) {
            // filterIsInstance keeps only AutocompleteLocationUIModel entries and drops any other
            // item types from searchResult. Each remaining row is keyed by locationId, and two
            // results with the same id would break LazyColumn's rule that keys are unique.
            itemsIndexed(
                items = uiState.locationDetails.searchResult.filterIsInstance<AutocompleteLocationUIModel>(),
                key = { _, item ->
                    item.locationId
                },
            ) { index, item ->
                LocationSearchItem(
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("Location autocomplete suggestion - -$index")
                        .clickable {
                            // The selection carries the full title, id and type of the clicked
                            // row. This event is sent before additionalOnClick runs.
                            onIntent(
                                AutocompleteLocationEvent.AutocompleteLocationFieldSelected(
                                    locationName = item.fullLocationTitle,
                                    locationId = item.locationId,
                                    locationType = item.locationType,
                                ),
                            )
                            additionalOnClick?.invoke()
                        },
                    item = item,
                )
                // A divider follows every row, including the last one.
                GlassdoorDivider(
                    modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacingMedium),
                    color = GlassdoorTheme.colors.dividerColor,
                )
            }
        }
    }
}

/**
 * Shows a button that sends GetCurrentAutocompleteLocation when coarse location permission is
 * granted, and asks for the permission otherwise. The answer to that request comes back through
 * onPermissionResult and becomes either GetCurrentAutocompleteLocation or
 * AutocompleteLocationPermissionDenied.
 */
@Composable
@Suppress("LongMethod")
fun LocationUseMyCurrent(
    onIntent: (AutocompleteLocationEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The controller can be null, so hiding the keyboard is skipped when no controller is
    // available.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Only ACCESS_COARSE_LOCATION is requested. The callback reacts to the result of a request
    // launched below, not to the status found when the button is clicked.
    val locationPermissionState =
        rememberPermissionStateSafe(
            permission = Manifest.permission.ACCESS_COARSE_LOCATION,
            onPermissionResult = { isGranted ->
                if (isGranted) {
                    onIntent(AutocompleteLocationEvent.GetCurrentAutocompleteLocation)
                } else {
                    onIntent(AutocompleteLocationEvent.AutocompleteLocationPermissionDenied)
                }
            },
        )
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The keyboard is hidden first, whatever the permission status. The when covers both
        // PermissionStatus cases: Granted sends the event directly, and Denied starts a request.
        GlassdoorButton(
            modifier = Modifier.testTag("Use my current location button"),
            onClick = {
                keyboardController?.hide()
                when (locationPermissionState.status) {
                    is PermissionStatus.Granted -> {
                        onIntent(AutocompleteLocationEvent.GetCurrentAutocompleteLocation)
                    }

                    is PermissionStatus.Denied -> {
                        // Nothing is sent here. After the user answers, the onPermissionResult
                        // callback above decides which event goes out.
                        locationPermissionState.launchPermissionRequest()
                    }
                }
            },
            variant = ButtonVariant.Tertiary,
            text = stringResource(MessageIds.useMyCurrentLocation),
            size = ButtonSize.SM,
            leadingIcon = LeadingIcon(
                icon = {
                    Icon(
                        imageVector = Icons.Default.LocationOn,
                        contentDescription = null,
                    )
                },
                iconWidth = GlassdoorTheme.dimensions.spacingXLarge,
            ),
        )
    }
}
