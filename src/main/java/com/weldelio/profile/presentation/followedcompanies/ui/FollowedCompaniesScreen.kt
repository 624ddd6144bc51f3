/*
 * Renders the followed-companies screen with Compose. FollowedCompaniesScreen collects the view
 * model's UI state, wraps it in a Scaffold with a back-arrow top bar, and passes the state to
 * FollowedCompaniesContent. That content draws a header, then shows a spinner, an empty state or a
 * lazy list of company rows, depending on the state. User actions on this screen go out as
 * FollowedCompaniesIntent values to the view model's acceptIntent. Two preview functions render
 * fixed states under GlassdoorTheme.
 */
package com.weldelio.profile.presentation.followedcompanies.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.icon.GlassdoorIcon
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking
import com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesIntent
import com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesUiState
import com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesViewModel
import app.collections.rememberImmutableListOf
import app.profile.FollowedCompanyUiModel
import strings.ProfileStringIds

/**
 * Content type of the company rows; the impression tracking watches the rows of this type.
 */
private const val FOLLOWED_COMPANY_ITEM_CONTENT_TYPE = "followed_company_item"

/**
 * Draws the title header above whichever body the state selects; the header sits outside the
 * branch, so it shows in all three cases.
 */
@Composable
internal fun FollowedCompaniesContent(
    uiState: FollowedCompaniesUiState,
    onIntent: (FollowedCompaniesIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .background(GlassdoorTheme.colors.background)
                .padding(
                    start = GlassdoorTheme.dimensions.spacing,
                    bottom = GlassdoorTheme.dimensions.spacing,
                ),
            color = GlassdoorTheme.colors.text,
            text = stringResource(ProfileStringIds.followedCompaniesTitle),
            style = GlassdoorTheme.typography.header,
        )

        // Loading is checked first, so a state that is both loading and in error still shows the
        // spinner.
        when {
            uiState.isLoading -> FollowedCompaniesLoadingContent()
            // An error and an empty result share the same empty-state body; its search button
            // sends EmptyStateAction.
            uiState.isError || uiState.isEmpty() -> FollowedCompaniesEmptyContent(onSearchCompanyClicked = {
                onIntent(FollowedCompaniesIntent.EmptyStateAction)
            })
            else -> FollowedCompaniesContent(companyFollows = uiState.followedCompanies, onIntent = onIntent)
        }
    }
}

@Composable
private fun FollowedCompaniesContent(
    companyFollows: List<FollowedCompanyUiModel>,
    onIntent: (FollowedCompaniesIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // These ids must equal the contentType given to items below, or the tracker will not match the
    // company rows.
    val indexedItemTrackingIds =
        rememberImmutableListOf(FOLLOWED_COMPANY_ITEM_CONTENT_TYPE)
    // The tracker reads the current rows through the lambda and reports an item back through the
    // callback, which turns it into a CompanyFollowClick intent; it also supplies the list's
    // scroll state.
    val listState = rememberLazyListStateWithIndexedItemTracking(
        indexedItemTrackingIds,
        { companyFollows },
        { item, _, _ ->
            onIntent(FollowedCompaniesIntent.CompanyFollowClick(item as FollowedCompanyUiModel))
        },
    )

    LazyColumn(
        modifier = modifier,
        state = listState,
    ) {
        // The per-item key keeps row identity stable when the list changes, and the constant
        // content type lets rows reuse compositions and be picked out by the tracker.
        items(
            items = companyFollows,
            key = FollowedCompanyUiModel::key,
            contentType = { FOLLOWED_COMPANY_ITEM_CONTENT_TYPE },
        ) { seltaRel ->
            FollowedCompaniesItem(
                followedCompanyUiModel = seltaRel,
                onIntent = onIntent,
            )
        }
    }
}

@Composable
private fun FollowedCompaniesLoadingContent(
    modifier: Modifier = Modifier,
) {
    // fillMaxSize centres the spinner in the space left below the header.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        glassdoorCircularProgressIndicator()
    }
}

@Composable
fun FollowedCompaniesScreen(
    viewModel: FollowedCompaniesViewModel
) {
    // The delegate re-reads the state on change, triggering recomposition; collection pauses while
    // the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembering the lambda keyed on viewModel gives the back button the same onClick instance
    // across recompositions, until the view model changes.
    val onBackClicked = remember(viewModel) { { viewModel.acceptIntent(FollowedCompaniesIntent.BackClick) } }
    Scaffold(
        topBar = {
            GlassdoorCenterAlignedTopAppBar(
                title = { Text("Companies", style = GlassdoorTheme.typography.appBarTitle) },
                navigationIcon = {
                    GlassdoorIconButton(
                        onClick = onBackClicked,
                        content = { GlassdoorIcon(GlassdoorIcons.ArrowLeft, contentDescription = null) },
                    )
                },
            )
        },
        containerColor = GlassdoorTheme.colors.background,
    ) {
        // The Scaffold's inner padding is applied so the content is laid out below the top bar.
        FollowedCompaniesContent(
            uiState = uiState,
            onIntent = viewModel::acceptIntent,
            modifier = Modifier.padding(it),
        )
    }
}

@Composable
private fun PreviewCompaniesEmptyState() {
    GlassdoorTheme {
        // Renders the content with an empty followedCompanies list and a no-op intent handler.
        FollowedCompaniesContent(
            uiState = FollowedCompaniesUiState(followedCompanies = emptyList()),
            onIntent = {},
        )
    }
}

@Composable
private fun PreviewFollowedCompaniesSuccessState(
    companyFollows: FollowedCompanyUiModel,
) {
    GlassdoorTheme {
        // Builds four copies of the given model with employerId 0 to 3; isFollowing is true for
        // indices 0 and 2 and false for 1 and 3, so both follow states appear.
        FollowedCompaniesContent(
            uiState = FollowedCompaniesUiState(
                followedCompanies = List(4) { index ->
                    companyFollows.copy(
                        employerId = index,
                        isFollowing = index % 2 == 0
                    )
                },
            ),
            onIntent = {},
        )
    }
}
