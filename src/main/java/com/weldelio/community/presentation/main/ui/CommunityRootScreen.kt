package com.weldelio.community.presentation.main.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import appbar.SearchTopAppBar
import com.weldelio.community.presentation.main.CommunityIntent
import com.weldelio.community.presentation.main.CommunityUiState
import com.weldelio.community.presentation.main.CommunityViewModel
import com.weldelio.community.presentation.main.model.CommunityArgs
import com.weldelio.facade.domain.model.community.CommunityTab
import com.weldelio.facade.presentation.bottomnavigation.BottomNavigationIntent
import com.weldelio.facade.presentation.bottomnavigation.BottomNavigationUiState
import com.weldelio.facade.presentation.bottomnavigation.BottomNavigationViewModel
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsIntent
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsNestedScroll
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsUiState
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsViewModel
import com.weldelio.facade.presentation.collapsingappbars.ui.CollapsingAppBarsScaffold
import navigation.BottomNavigationBar
import androidx.compose.ui.res.stringResource
import strings.CommunityStrings
import tabs.TabItem
import text.UiText

/**
 * Wires the community, bottom navigation and collapsing app bar view models into one scaffold.
 * communityArgs reaches the embedded fragment unchanged.
 */
@Composable
fun CommunityRootScreen(
    communityViewModel: CommunityViewModel,
    bottomNavigationViewModel: BottomNavigationViewModel,
    collapsingAppBarsViewModel: CollapsingAppBarsViewModel,
    communityArgs: CommunityArgs,
    modifier: Modifier = Modifier,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // three states stop updating in the background and resume with the latest value.
    val communityUiState by communityViewModel.uiState.collectAsStateWithLifecycle()
    val bottomNavigationUiState by bottomNavigationViewModel.uiState.collectAsStateWithLifecycle()
    val collapsingAppBarsUiState by collapsingAppBarsViewModel.uiState.collectAsStateWithLifecycle()

    // The content gets plain state values and intent callbacks rather than the view models, so it
    // depends only on what is passed in here.
    CommunityRootScreenContent(
        communityUiState = communityUiState,
        onCommunityIntent = communityViewModel::acceptIntent,
        bottomNavigationUiState = bottomNavigationUiState,
        onBottomNavigationIntent = bottomNavigationViewModel::acceptIntent,
        collapsingAppBarsUiState = collapsingAppBarsUiState,
        onCollapsingAppBarsIntent = collapsingAppBarsViewModel::acceptIntent,
        nestedScroll = collapsingAppBarsViewModel.nestedScrollConnection,
        communityArgs = communityArgs,
        modifier = modifier,
    )
}

/**
 * Holds no state of its own. Every user action becomes an intent sent to one of the three
 * callbacks.
 */
@Composable
private fun CommunityRootScreenContent(
    communityUiState: CommunityUiState,
    onCommunityIntent: (CommunityIntent) -> Unit,
    bottomNavigationUiState: BottomNavigationUiState,
    onBottomNavigationIntent: (BottomNavigationIntent) -> Unit,
    collapsingAppBarsUiState: CollapsingAppBarsUiState,
    onCollapsingAppBarsIntent: (CollapsingAppBarsIntent) -> Unit,
    nestedScroll: CollapsingAppBarsNestedScroll,
    communityArgs: CommunityArgs,
    modifier: Modifier = Modifier,
) {
    // Resolved once per composition, outside the slot lambdas, so the top bar and the search
    // callback read the same text.
    val searchPlaceholderText = stringResource(id = CommunityStrings.search_placeholder)
    // Height and offset come from the collapsing state and are passed straight to the scaffold,
    // which uses them together with nestedScroll to move the top bar.
    val topAppBarHeight = collapsingAppBarsUiState.topAppBarHeight
    val topAppBarOffset = collapsingAppBarsUiState.topAppBarOffset

    CollapsingAppBarsScaffold(
        modifier = modifier,
        topAppBarContent = {
            val loading = communityUiState.isLoading
            SearchTopAppBar(
                isLoading = loading,
                isSecondaryTabsVisible = true,
                searchPlaceholderText = searchPlaceholderText,
                tabItems = buildTabItems(
                    tabs = communityUiState.tabs,
                    selectedTab = communityUiState.selectedTab,
                ),
                onTabSelected = { tabItem ->
                    val tab = tabItem.tab as CommunityTab
                    onCommunityIntent(CommunityIntent.TabSelected(tab = tab))
                },
                onSearch = {
                    onCommunityIntent(CommunityIntent.SearchClicked(searchTerm = searchPlaceholderText))
                },
                onHeader = {
                    onCommunityIntent(CommunityIntent.Header)
                },
                onBack = {
                    onCommunityIntent(CommunityIntent.Back)
                },
                onRefresh = { onCommunityIntent(CommunityIntent.Refresh) },
            )
        },
        bottomNavigationContent = {
            BottomNavigationBar(
                uiState = bottomNavigationUiState,
                onIntent = onBottomNavigationIntent,
            )
        },
        fragmentContent = { paddingValues ->
            AndroidFragment<CommunityFragment>(
                modifier = Modifier.fillMaxSize(),
                arguments = CommunityFragmentArgs(args = communityArgs).toBundle(),
            )
        },
        onIntent = onCollapsingAppBarsIntent,
        nestedScroll = nestedScroll,
        topAppBarHeight = topAppBarHeight,
        topAppBarOffset = topAppBarOffset,
    )
}

/**
 * Builds one TabItem per tab, in list order. A tab is selected only when it equals selectedTab, so
 * at most one is marked. If selectedTab is not in the list, none is marked; an empty list gives no
 * tabs.
 */
@Composable
private fun buildTabItems(
    tabs: List<CommunityTab>,
    selectedTab: CommunityTab,
): List<TabItem> = tabs.map { tab ->
    TabItem(
        tab = tab,
        label = UiText.Resource(resId = getTabTitleResId(tab = tab)),
        isSelected = tab == selectedTab,
        screenName = getTabScreenName(tab = tab),
    )
}

/**
 * The `when` covers every CommunityTab with no `else`, so adding a tab stops compilation until it
 * gets a title here.
 */
private fun getTabTitleResId(tab: CommunityTab): Int = when (tab) {
    CommunityTab.FEED -> CommunityStrings.tab_feed
    CommunityTab.COMPANY_BOWL -> CommunityStrings.tab_company
    CommunityTab.BOWLS -> CommunityStrings.tab_profile
}

/**
 * Each tab has a fixed screen name, handed to its TabItem. The `when` is exhaustive like the title
 * lookup, so a new tab also needs an entry here.
 */
private fun getTabScreenName(tab: CommunityTab): String = when (tab) {
    CommunityTab.FEED -> "community_page_conversations_feed"
    CommunityTab.COMPANY_BOWL -> "community_page_company_bowl_feed"
    CommunityTab.BOWLS -> "community_page_bowls_feed"
}
