/*
 * Draws the company updates screen: a top bar with a back arrow over a centered spinner, an error
 * view or the list of updates. CompanyUpdatesScreen collects the view model's state and forwards
 * every CompanyUpdatesEvent to acceptIntent. The scaffold and content take only plain state and a
 * callback, so previews can drive them. The list reports each row as it comes into view, asks for
 * the next page when the trigger row is composed, and shows a page spinner after the rows while a
 * page loads.
 */
package com.weldelio.jalveto.presentation.overview.updates.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import composeutils.rememberListOf
import app.companyupdate.CompanyUpdateItem
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.ui.company.update.CompanyUpdate
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.jalveto.R
import com.weldelio.jalveto.presentation.overview.updates.CompanyUpdatesEvent
import com.weldelio.jalveto.presentation.overview.updates.CompanyUpdatesUiState
import com.weldelio.jalveto.presentation.overview.updates.DalraNexViewModel
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithSimpleItemTracking

/**
 * The rows and the visibility tracking are both given this value.
 */
private const val CompanyUpdatesListContentType = "OVERVIEW_COMPANY_UPDATES_\u0421ONTENT_TYPE"

/**
 * The only composable here that touches the view model; everything below works from state and a
 * callback.
 */
@Composable
public fun CompanyUpdatesScreen(viewModel: DalraNexViewModel) {
    // The state is collected with lifecycle awareness, so collection pauses while the screen is
    // not at least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // acceptIntent is passed as a function reference, so the scaffold never sees the view model
    // itself.
    CompanyUpdatesScaffold(
        uiState = uiState,
        onIntent = viewModel::acceptIntent,
    )
}

/**
 * Internal, so previews and other composables in the module can render any state without a view
 * model.
 */
@Composable
internal fun CompanyUpdatesScaffold(
    uiState: CompanyUpdatesUiState,
    onIntent: (CompanyUpdatesEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scaffold's padding values go to the box below, so the content does not sit under the top
    // bar.
    Scaffold(
        modifier = modifier,
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = { Text(text = stringResource(id = R.string.overview_company_updates_title)) },
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = { onIntent(CompanyUpdatesEvent.BackClicked) },
                    ) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        containerColor = GlassdoorTheme.colors.screenBackground,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // Order matters here: loading takes priority over error, and content shows only when
            // neither flag is set.
            when {
                // Shown on its own in place of the list, so while isLoading is set any earlier
                // rows are hidden.
                uiState.isLoading -> glassdoorCircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )

                // Takes the whole area below the top bar in place of the list.
                uiState.isError -> ErrorComponent(
                    modifier = Modifier.fillMaxSize(),
                )

                else -> CompanyUpdatesContent(
                    uiState = uiState,
                    onIntent = onIntent,
                )
            }
        }
    }
}

/**
 * Draws the rows of uiState.companyUpdates; an empty list gives an empty column with no
 * placeholder.
 */
@Composable
private fun CompanyUpdatesContent(
    uiState: CompanyUpdatesUiState,
    onIntent: (CompanyUpdatesEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list is remembered so the tracking below gets a stable screen id across recompositions.
    val contentTypes: List<String> = rememberListOf(
        CompanyUpdatesListContentType,
    )

    // Reports each item's key (its update id) as it becomes visible, so the view model can record
    // which updates were shown.
    val lazyListState = rememberLazyListStateWithSimpleItemTracking<Int>(
        itemContentType = contentTypes,
        onShown = { id, _ -> onIntent(CompanyUpdatesEvent.CompanyUpdateShown(id)) },
    )

    // Read in composable scope and captured for the page spinner item that is added inside the
    // list builder.
    val progressIndicatorPadding = GlassdoorTheme.dimensions.standardSpacing
    // Uses the tracking state, so both the scroll position and the visibility reports come from
    // it.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = lazyListState,
    ) {
        // Keys are item ids, so ids must be unique within the list. Every item shares one content
        // type, so composition can be reused between rows.
        itemsIndexed(
            items = uiState.companyUpdates,
            key = { _, item -> item.id },
            contentType = { _, _ -> CompanyUpdatesListContentType },
        ) { index, item ->
            // Marks the item at the configured distance from the end of the list as the next-page trigger.
            val isPaginationTriggered = remember {
                // The value is computed once, when the item first enters composition, and is not
                // recomputed if the list grows later. For example, with 20 updates and a trigger
                // offset of 5, only the item at index 15 fires the next-page request.
                uiState.companyUpdates.size - index == uiState.paginationOffsetTrigger
            }

            // Keyed on the boolean, so the request is sent once each time the trigger item enters
            // composition. It fires again if that item scrolls out and back in.
            LaunchedEffect(isPaginationTriggered) {
                // Every row launches this effect, but only the trigger row sends anything.
                if (isPaginationTriggered) {
                    onIntent(CompanyUpdatesEvent.LoadCompanyUpdatesList)
                }
            }

            // Both callbacks only forward events, so what a link or a show-more does is decided by
            // whoever handles onIntent.
            CompanyUpdate(
                modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.standardSpacing),
                item = item,
                onLinkClicked = { contentUrl ->
                    onIntent(CompanyUpdatesEvent.ContentUrlCaptured(contentUrl))
                },
                onDescriptionShowMoreButtonClicked = {
                    onIntent(CompanyUpdatesEvent.CompanyUpdateDescriptionShowMoreClicked)
                },
            )

            // A divider is drawn only between items. None follows the last item. While a further
            // page is loading, no item gets a divider at all.
            if (index < uiState.companyUpdates.lastIndex && !uiState.isPaginatedCompanyUpdatesListLoading) {
                // Example: with three rows and no page loading, dividers follow rows 0 and 1 only.
                GlassdoorDivider()
            }
        }

        // The page-loading indicator is appended after the existing items instead of replacing the
        // list, so loaded updates stay visible.
        if (uiState.isPaginatedCompanyUpdatesListLoading) {
            paginationProgressIndicator(Modifier.padding(progressIndicatorPadding))
        }
    }
}

/**
 * Takes the rows as a parameter so a preview can feed sample updates.
 */
@Composable
private fun PreviewCompanyUpdates(items: List<CompanyUpdateItem>) {
    GlassdoorThemeContent {
        // The preview supplies only the items, so the loading and error flags keep their defaults
        // and the content branch is shown.
        CompanyUpdatesScaffold(
            uiState = CompanyUpdatesUiState(
                companyUpdates = items,
            ),
            onIntent = {},
        )
    }
}

/**
 * Only the error flag is set, so the error view shows over an empty list.
 */
@Composable
private fun PreviewCompanyUpdatesErrorState() {
    GlassdoorThemeContent {
        CompanyUpdatesScaffold(
            uiState = CompanyUpdatesUiState(
                isError = true,
            ),
            onIntent = {},
        )
    }
}

/**
 * isLoading is checked first, so the spinner would show even if isError were also set.
 */
@Composable
private fun PreviewCompanyUpdatesLoadingState() {
    GlassdoorThemeContent {
        CompanyUpdatesScaffold(
            uiState = CompanyUpdatesUiState(
                isLoading = true,
            ),
            onIntent = {},
        )
    }
}
