/*
 * Builds the companies tab: a search app bar above a body that shows an error view, a loading
 * spinner or a lazy list of company sections. CompaniesScreen collects the view model's state and
 * hands it, along with acceptIntent, to the stateless CompaniesScreenContent. That function picks
 * the body from the state flags, and Content lays out the sections. Every click and every "item
 * shown" event goes back to the view model as a CompaniesIntent. Content also attaches view
 * tracking to the same list state that the LazyColumn scrolls.
 */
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
import app.companycard.CompanyCardItem
import app.style.StyleIds
import com.weldelio.companies.presentation.main.CompaniesIntent
import com.weldelio.companies.presentation.main.CompaniesUiState
import com.weldelio.companies.presentation.main.CompaniesViewModel
import com.weldelio.companies.presentation.main.ui.content.addEducationalHeader
import com.weldelio.companies.presentation.main.ui.content.companyBowlSection
import com.weldelio.companies.presentation.main.ui.content.yourCompanySection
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
    // Collection runs only while the lifecycle is at least started, and each new state emitted
    // recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Passing the method reference keeps CompaniesScreenContent driven only by a plain state and a
    // callback, so previews can call it without a view model.
    CompaniesScreenContent(uiState, viewModel::acceptIntent, modifier)
}

@Composable
internal fun CompaniesScreenContent(
    uiState: CompaniesUiState,
    onIntent: (CompaniesIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The resolved placeholder is used both as the hint and as the payload of the search intent,
    // so the search destination gets the same text the user saw.
    val searchPlaceholderText = stringResource(StyleIds.companiesSearchPlaceholder)
    Column(
        modifier = modifier.background(GlassdoorTheme.colors.screenBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tabs are hidden and the tab list is empty, so the no-op onTabClick is never reached from
        // a visible tab.
        SearchTopAppBar(
            isBellBadgeVisible = false,
            isSubtitleVisible = false,
            isTabsVisible = false,
            searchPlaceholder = searchPlaceholderText,
            tabsList = emptyList(),
            onTabClick = {},
            onSearchClicked = { onIntent(CompaniesIntent.SearchClicked(searchPlaceholderText)) },
            onTitleLogoClicked = { onIntent(CompaniesIntent.TitleLogoClicked) },
            onNotificationBellClicked = { onIntent(CompaniesIntent.NotificationBellClicked) },
            onProfileIconClicked = { onIntent(CompaniesIntent.ProfileIconClicked) },
        )
        Box(
            modifier = modifier.fillMaxSize(),
        ) {
            // Branch order sets precedence: if isError and isLoading are both true, the error view
            // wins and the spinner is not shown.
            when {
                uiState.isError -> {
                    ErrorComponent(modifier = Modifier.fillMaxSize().padding(GlassdoorTheme.dimensions.contentPadding).align(Alignment.Center))
                }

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
    // Items that are not CompanyCardItem are dropped; for example, three followed entries with one
    // of another type leave two cards. The section and the tracker share this one filtered list,
    // so they agree on what is shown.
    val followedCompanies = uiState.followedCompanies.filterIsInstance<CompanyCardItem>()
    // Tracking is attached to the same LazyListState that is passed to the LazyColumn, so it
    // observes this list's visible items.
    state.attachCompaniesContentTracking(uiState, followedCompanies, onIntent)
    LazyColumn(modifier = modifier, state = state) {
        // The educational header is always first; the three optional sections follow in a fixed
        // order, each shown only when its visibility flag is set. A section draws a divider below
        // it only when another section follows.
        addEducationalHeader()

        if (uiState.shouldShowCompanyCard) {
            yourCompanySection(
                companyCardItem = uiState.companyCard,
                shouldShowDivider = uiState.hasAtLeastTwoShown,
                onCompanyCardClicked = { id, name ->
                    onIntent(CompaniesIntent.CompanyCardClicked(employerId = id, employerName = name))
                },
            )
        }

        if (uiState.shouldShowCompanyBowl) {
            companyBowlSection(
                bowl = uiState.companyBowl,
                shouldShowDivider = uiState.isBowlAndFollowShown,
                onBowlCardClicked = { bowlId, canJoinBowl ->
                    onIntent(
                        CompaniesIntent.BowlCardClicked(
                            bowlId = bowlId,
                            bowlName = uiState.companyBowl.name,
                            needToShowBowlJoinRequest = canJoinBowl,
                        ),
                    )
                },
            )
        }

        if (uiState.shouldShowFollowCompanies) {
            yourFollowedCompaniesSection(
                followedCompanies = followedCompanies,
                onCompanyCardClicked = { id, name ->
                    onIntent(CompaniesIntent.FollowedCompanyCardClicked(employerId = id, employerName = name))
                },
                onManageFollowedCompaniesClicked = {
                    onIntent(CompaniesIntent.ManageFollowedCompaniesClicked)
                },
            )
        }
    }
}

/**
 * Turns items becoming visible into view intents. Each content type maps to a factory that returns
 * its backing list: the company section yields a single-element list holding the company card, and
 * the followed section yields the filtered cards.
 */
@Composable
private fun LazyListState.attachCompaniesContentTracking(
    uiState: CompaniesUiState,
    followedCompanies: List<CompanyCardItem>,
    onIntent: (CompaniesIntent) -> Unit,
) {
    // The tracker only sees the two content types listed below; items of any other type never
    // raise a view intent, and the index argument is ignored.
    attachMultipleItemsIndexedTracking(
        itemContentType = listOf(
            COMPANY_SECTION_CONTENT_TYPE,
            FOLLOWED_COMPANY_CONTENT_TYPE,
        ),
        itemsListFactoryMap = mapOf(
            COMPANY_SECTION_CONTENT_TYPE to { listOf(uiState.companyCard) },
            FOLLOWED_COMPANY_CONTENT_TYPE to { followedCompanies },
        ),
        onShown = { item, contentType, _ ->
            when (contentType) {
                // The company-section event carries no id, because that section has exactly one
                // backing item.
                COMPANY_SECTION_CONTENT_TYPE -> onIntent(CompaniesIntent.YourCompanyShown)
                FOLLOWED_COMPANY_CONTENT_TYPE -> {
                    (item as? CompanyCardItem)?.let {
                        onIntent(CompaniesIntent.FollowedCompanyShown(it.id))
                    }
                }
            }
        },
        enabled = !uiState.isLoading,
        additionalValueResetKey1 = uiState.companyCard,
        additionalValueResetKey2 = followedCompanies,
    )
}

@Preview
@Composable
private fun CompaniesScreenContentPreview() {
    // The theme wrapper is needed because the content reads its colors and dimensions from the
    // theme.
    GlassdoorTheme {
        ComposableSingletonsCompaniesScreenKt.companiesWithBowlPreview()
    }
}

@Preview
@Composable
private fun CompaniesScreenContentLoadingPreview() {
    GlassdoorTheme {
        ComposableSingletonsCompaniesScreenKt.companiesLoadingPreview()
    }
}

@Preview
@Composable
private fun CompaniesScreenContentErrorPreview() {
    GlassdoorTheme {
        ComposableSingletonsCompaniesScreenKt.companiesErrorPreview()
    }
}

/**
 * These two constants key the tracker's content-type list, its factory map and the when in
 * onShown, so all three must use the same values.
 */
private const val COMPANY_SECTION_CONTENT_TYPE = "COMPANY_SECTION_CONTENT_TYPE"
private const val FOLLOWED_COMPANY_CONTENT_TYPE = "FOLLOWED_COMPANY_CONTENT_TYPE"
