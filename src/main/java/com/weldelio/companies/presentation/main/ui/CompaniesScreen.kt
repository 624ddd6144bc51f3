package com.weldelio.companies.presentation.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.collections2.rememberImmutableListOf
import app.collections2.rememberImmutableMapOf
import app.companycard.CompanyCardItem
import app.style.StyleIds
import com.weldelio.companies.presentation.main.CompaniesIntent
import com.weldelio.companies.presentation.main.CompaniesUiState
import com.weldelio.companies.presentation.main.CompaniesViewModel
import com.weldelio.companies.presentation.main.ui.content.addCompanyBowlSection
import com.weldelio.companies.presentation.main.ui.content.addEducationalHeader
import com.weldelio.companies.presentation.main.ui.content.addYourCompanySection
import com.weldelio.companies.presentation.main.ui.content.yourFollowedCompaniesSection
import com.weldelio.design.component.appbar.search.SearchTopAppBar
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.facade.presentation.analytics.lazylist.attachMultipleItemsIndexedTracking

@Composable
fun CompaniesScreen(
    viewModel: CompaniesViewModel,
    modifier: Modifier = Modifier,
) {
    val uiState by viewModel.uiState2.collectAsStateWithLifecycle()
    CompaniesScreenContent(uiState, viewModel::acceptIntent, modifier)
}

@Composable
private fun CompaniesScreenContent(
    uiState: CompaniesUiState,
    onIntent: (CompaniesIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val searchPlaceholderText = stringResource(StyleIds.companiesSearchPlaceholder)
    val title = stringResource(StyleIds.companiesTitle)
    Column(
        modifier = modifier.background(GlassdoorTheme.colors.screenBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SearchTopAppBar(
            isSearchActive = false,
            showAnonymousUserAvatar = true,
            canNavigateBack = false,
            searchPlaceholderText = searchPlaceholderText,
            errorMessages = emptyList(),
            onQueryChanged = {},
            onSearchClicked = { onIntent(CompaniesIntent.SearchClicked(searchPlaceholderText)) },
            onActionEndClicked = { onIntent(CompaniesIntent.ActionEndClicked) },
            onAvatarClicked = { onIntent(CompaniesIntent.AvatarClicked) },
            onClearedClicked = { onIntent(CompaniesIntent.ClearClicked) },
            trailingTestTag = title,
        )
        Box(
            modifier = modifier.fillMaxSize(),
        ) {
            when {
                uiState.isError -> {
                    ErrorComponent(modifier = Modifier.fillMaxSize().padding(GlassdoorTheme.dimensions.contentPadding).align(Alignment.Center))
                }

                // Error is checked before loading, so a state flagged as both shows the error
                // component rather than the spinner.
                uiState.isLoading -> {
                    glassdoorCircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }

                else -> {
                    Content(uiState, onIntent, modifier = Modifier.align(Alignment.TopCenter))
                }
            }
        }
    }
}

@Composable
private fun Content(
    uiState: CompaniesUiState,
    onIntent: (CompaniesIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = rememberLazyListState()
    // Tracking is attached to the same list state the LazyColumn uses, so view events follow the
    // items actually scrolled into view.
    state.attachCompaniesContentTracking(uiState, onIntent)
    LazyColumn(modifier = modifier, state = state) {
        // The educational header is always first; the three optional sections follow in a fixed
        // order, each shown only when its visibility flag is set.
        addEducationalHeader()

        if (uiState.isYourCompanySectionVisible) {
            addYourCompanySection(
                rankedBowl = uiState.yourCompany,
                companiesFollowedCount = uiState.companiesFollowedCount,
                onClickCompany = { id, name ->
                    onIntent(CompaniesIntent.CompanyClicked(id = id, name = name))
                },
            )
        }

        if (uiState.isCompanyBowlSectionVisible) {
            addCompanyBowlSection(
                rankedBowl = uiState.companyBowl,
                followedCompanies = uiState.followedCompanyIds,
                onFollowToggle = { id, isFollowing ->
                    onIntent(
                        CompaniesIntent.FollowToggled(
                            companyId = id,
                            isFollowing = isFollowing,
                            employerCardsUuid = uiState.companyBowl.employerCardsUuid,
                        ),
                    )
                },
            )
        }

        if (uiState.isFollowedCompaniesSectionVisible) {
            yourFollowedCompaniesSection(
                items = uiState.followedCompanies,
                onClick = { id, name ->
                    onIntent(CompaniesIntent.CompanyBowlClicked(id = id, name = name))
                },
                onViewAll = {
                    onIntent(CompaniesIntent.ViewAllFollowedCompaniesClicked)
                },
            )
        }
    }
}

@Composable
private fun LazyListState.attachCompaniesContentTracking(
    uiState: CompaniesUiState,
    onIntent: (CompaniesIntent) -> Unit,
) {
    // The tracker only sees the two content types listed below; items of any other type never
    // raise a view intent, and the third lambda argument is ignored.
    attachMultipleItemsIndexedTracking(
        isLoading = uiState.isLoading,
        onItemIntent = { item, contentType, _ ->
            when (contentType) {
                COMPANY_SECTION_CONTENT_TYPE -> onIntent(CompaniesIntent.CompanySectionViewed)
                FOLLOWED_COMPANY_CONTENT_TYPE -> {
                    (item as? CompanyCardItem)?.let {
                        onIntent(CompaniesIntent.FollowedCompanyViewed(it.employerId))
                    }
                }
            }
        },
        contentTypes = rememberImmutableListOf(
            COMPANY_SECTION_CONTENT_TYPE,
            FOLLOWED_COMPANY_CONTENT_TYPE,
        ),
        collections = rememberImmutableMapOf(
            COMPANY_SECTION_CONTENT_TYPE to { listOf(uiState.yourCompany) },
            FOLLOWED_COMPANY_CONTENT_TYPE to { uiState.followedCompanies },
            keys = arrayOf(uiState.yourCompany, uiState.followedCompanies),
        ),
    )
}

@Preview
@Composable
private fun CompaniesScreenContentPreview() {
    GlassdoorTheme {
        // Each preview copies a sample state with a different loadingState, so together they show
        // the content, spinner and error branches.
        CompaniesScreenContent(
            uiState = bowlPreview.copy(loadingState = LOADED),
            onIntent = {},
        )
    }
}

@Preview
@Composable
private fun CompaniesScreenContentLoadingPreview() {
    GlassdoorTheme {
        CompaniesScreenContent(
            uiState = alternatePreview.copy(loadingState = LOADING),
            onIntent = {},
        )
    }
}

@Preview
@Composable
private fun CompaniesScreenContentErrorPreview() {
    GlassdoorTheme {
        CompaniesScreenContent(
            uiState = defaultPreview.copy(loadingState = ERROR),
            onIntent = {},
        )
    }
}

/**
 * These strings are the keys that link tracked items to their content type; they must match the
 * content types the sections give their items.
 */
private const val COMPANY_SECTION_CONTENT_TYPE = "COMPANY_SECTION_CONTENT_TYPE"
private const val FOLLOWED_COMPANY_CONTENT_TYPE = "FOLLOWED_COMPANY_CONTENT_TYPE"
