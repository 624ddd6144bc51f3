/*
 * Renders the community screen as a collapsing scaffold with a search top bar that holds community
 * tabs, a bottom navigation bar and a fragment as its body. The public entry collects state from
 * three view models. It passes the values and each model's acceptIntent to a stateless content
 * function, so taps go back up as intents and new state comes down and recomposes. The tab row is
 * rebuilt from the visible and selected tabs on each recomposition, and a tab click turns the
 * tapped item's tag back into a tab for a TabSelected event.
 */
package com.weldelio.community.presentation.main.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.community.domain.model.CommunityTab
import com.weldelio.community.presentation.main.CommunityUiEvent
import com.weldelio.community.presentation.main.CommunityUiState
import com.weldelio.community.presentation.main.CommunityViewModel
import com.weldelio.community.presentation.main.model.CommunityArgs
import com.weldelio.facade.presentation.bottomnavigation.BottomNavigationIntent
import com.weldelio.facade.presentation.bottomnavigation.BottomNavigationUiState
import com.weldelio.facade.presentation.bottomnavigation.BottomNavigationViewModel
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsIntent
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsNestedScroll
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsUiState
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsViewModel
import com.weldelio.facade.presentation.collapsingappbars.ui.CollapsingAppBarsScaffold
import com.weldelio.design.component.appbar.search.SearchTopAppBar
import navigation.BottomNavigationBar
import androidx.compose.ui.res.stringResource
import strings.CommunityStrings
import app.ui.tabs.TabInfo
import app.ui.text.UiText

/**
 * Stateful wrapper that holds the view models, so the content function below sees only plain state
 * and callbacks.
 */
@Composable
fun CommunityRootScreen(
    communityViewModel: CommunityViewModel,
    bottomNavigationViewModel: BottomNavigationViewModel,
    collapsingAppBarsViewModel: CollapsingAppBarsViewModel,
    communityArgs: CommunityArgs,
    modifier: Modifier = Modifier,
) {
    // Each flow is collected only while the lifecycle is at least started, and every new emission
    // recomposes the screen.
    val communityUiState by communityViewModel.uiState.collectAsStateWithLifecycle()
    val bottomNavigationUiState by bottomNavigationViewModel.uiState.collectAsStateWithLifecycle()
    val collapsingAppBarsUiState by collapsingAppBarsViewModel.uiState.collectAsStateWithLifecycle()

    // Method references pass each view model's acceptIntent straight through, so every bar's
    // intents reach its own view model.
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
 * Stateless layout in which all state and callbacks come from the caller, so it holds no view
 * model references.
 */
@Composable
private fun CommunityRootScreenContent(
    communityUiState: CommunityUiState,
    onCommunityIntent: (CommunityUiEvent) -> Unit,
    bottomNavigationUiState: BottomNavigationUiState,
    onBottomNavigationIntent: (BottomNavigationIntent) -> Unit,
    collapsingAppBarsUiState: CollapsingAppBarsUiState,
    onCollapsingAppBarsIntent: (CollapsingAppBarsIntent) -> Unit,
    nestedScroll: CollapsingAppBarsNestedScroll,
    communityArgs: CommunityArgs,
    modifier: Modifier = Modifier,
) {
    // Read once per composition, so the same localized text feeds both the search bar placeholder
    // and the search event.
    val searchPlaceholderText = stringResource(id = CommunityStrings.search_placeholder)
    val topAppBarHeight = collapsingAppBarsUiState.topAppBarHeight
    val topAppBarOffset = collapsingAppBarsUiState.topAppBarOffset

    // The fragment receives its arguments as a bundle. The preselected tab is converted by enum
    // name, so CommunityTab.valueOf throws IllegalArgumentException when the args' tab name has no
    // CommunityTab constant of the same name.
    CollapsingAppBarsScaffold(
        modifier = modifier,
        topAppBar = {
            SearchTopAppBar(
                isBellBadgeVisible = false,
                isSubtitleVisible = false,
                isTabsVisible = true,
                searchPlaceholder = searchPlaceholderText,
                tabsList = buildTabItems(
                    tabs = communityUiState.visibleTabs,
                    selectedTab = communityUiState.selectedTab,
                ),
                onTabClick = { tabItem ->
                    val tab = tabItem.tag as CommunityTab
                    onCommunityIntent(CommunityUiEvent.TabSelected(tab = tab))
                },
                onSearchClicked = {
                    onCommunityIntent(CommunityUiEvent.SearchClicked(inputText = searchPlaceholderText))
                },
                onTitleLogoClicked = {
                    onCommunityIntent(CommunityUiEvent.GlassdoorLogoClicked)
                },
                onNotificationBellClicked = { onCommunityIntent(CommunityUiEvent.NotificationBellClicked) },
                onProfileIconClicked = { onCommunityIntent(CommunityUiEvent.ProfileIconClicked) },
            )
        },
        bottomNavigationBar = {
            BottomNavigationBar(
                uiState = bottomNavigationUiState,
                onIntent = onBottomNavigationIntent,
            )
        },
        content = { paddingValues ->
            AndroidFragment<CommunityFragment>(
                modifier = Modifier.fillMaxSize(),
                arguments = CommunityFragmentArgs(
                    deepLinkForAnalytics = communityArgs.deepLinkForAnalytics,
                    preselectedTab = CommunityTab.valueOf(communityArgs.preselectedTab.name),
                ).toBundle(),
            )
        },
        onCollapsingAppBarsIntent = onCollapsingAppBarsIntent,
        nestedScrollConnection = nestedScroll,
        topAppBarHeightPx = topAppBarHeight,
        bottomNavigationBarHeightPx = topAppBarOffset,
    )
}

/**
 * Each tab becomes a TabInfo whose tag is the tab itself, which is what lets the click handler
 * above cast the tag back to CommunityTab. Only the tab equal to selectedTab is marked selected,
 * and an empty list yields no items. For example, FEED and BOWLS with BOWLS selected give two
 * items, and only the second is selected.
 */
@Composable
private fun buildTabItems(
    tabs: List<CommunityTab>,
    selectedTab: CommunityTab,
): List<TabInfo> = tabs.map { tab ->
    TabInfo(
        tag = tab,
        label = UiText.StringResValue(getTabTitleResId(tab = tab)),
        isSelected = tab == selectedTab,
        testTag = getTabScreenName(tab = tab),
    )
}

/**
 * This when covers every enum constant with no else branch, so a new CommunityTab constant fails
 * to compile until it gets a title here and a name below.
 */
private fun getTabTitleResId(tab: CommunityTab): Int = when (tab) {
    CommunityTab.FEED -> CommunityStrings.tab_feed
    CommunityTab.COMPANY_BOWL -> CommunityStrings.tab_company
    CommunityTab.BOWLS -> CommunityStrings.tab_profile
}

/**
 * These strings become each tab's testTag, so changing one changes the identifier that any lookup
 * by test tag must use.
 */
private fun getTabScreenName(tab: CommunityTab): String = when (tab) {
    CommunityTab.FEED -> "community_page_conversations_feed"
    CommunityTab.COMPANY_BOWL -> "community_page_company_bowl_feed"
    CommunityTab.BOWLS -> "community_page_bowls_feed"
}
