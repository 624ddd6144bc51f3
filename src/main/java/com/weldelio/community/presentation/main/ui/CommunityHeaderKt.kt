/*
 * Builds the community screen's top app bar. CommunityHeader maps the state's visible tabs to
 * TabInfo items, marks the one equal to selectedTab as selected, and passes them to
 * SearchTopAppBar. Each bar action becomes a CommunityUiEvent sent through onIntent. The tab-click
 * handler casts the tag back to CommunityTab, which works because communityTabsList stores the
 * enum itself as the tag.
 */
package com.weldelio.community.presentation.main.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.tabs.TabInfo
import app.ui.text.UiText
import com.weldelio.community.domain.model.CommunityTab
import com.weldelio.community.presentation.main.CommunityUiEvent
import com.weldelio.community.presentation.main.CommunityUiState
import com.weldelio.design.component.appbar.search.SearchTopAppBar
import com.weldelio.design.theme.GlassdoorTheme
import resources.R as CommunityR

@Composable
fun CommunityHeader(uiState: CommunityUiState, onIntent: (CommunityUiEvent) -> Unit, modifier: Modifier = Modifier) {
    // This one resolved string serves as the search placeholder and also as the SearchClicked
    // payload.
    val searchPlaceholderText: String = stringResource(CommunityR.string.accessible_search)
    val tabItemList: List<TabInfo> = communityTabsList(uiState.visibleTabs, uiState.selectedTab)
    SearchTopAppBar(isBellBadgeVisible = false, isSubtitleVisible = false, isTabsVisible = true, searchPlaceholder = searchPlaceholderText, tabsList = tabItemList, onTabClick = { tab -> onIntent(CommunityUiEvent.TabSelected(tab = tab.tag as CommunityTab)) }, onSearchClicked = { onIntent(CommunityUiEvent.SearchClicked(searchPlaceholderText)) }, onTitleLogoClicked = { onIntent(CommunityUiEvent.GlassdoorLogoClicked) }, onNotificationBellClicked = { onIntent(CommunityUiEvent.NotificationBellClicked) }, onProfileIconClicked = { onIntent(CommunityUiEvent.ProfileIconClicked) }, modifier = modifier)
}

@Composable
private fun CommunityHeaderPreview() {
    GlassdoorTheme {
        // The preview renders with the default state and ignores every event.
        CommunityHeader(uiState = CommunityUiState(), onIntent = {})
    }
}

/**
 * Keeps the order of visibleTabs. For example, [FEED, BOWLS] with BOWLS selected gives two items
 * with only the second marked selected. If selectedTab is not in the list, no item is selected.
 */
@Composable
private fun communityTabsList(visibleTabs: List<CommunityTab>, selectedTab: CommunityTab): List<TabInfo> = visibleTabs.map { tab ->
    TabInfo(tag = tab, label = UiText.StringResValue(tabLabelRes(tab)), isSelected = tab == selectedTab, testTag = tabAnalyticsName(tab))
}

/**
 * The when is exhaustive, so a new CommunityTab value will not compile until it gets a label here.
 */
private fun tabLabelRes(tab: CommunityTab): Int = when (tab) {
    CommunityTab.FEED -> CommunityR.string.tab_conversations
    CommunityTab.COMPANY_BOWL -> CommunityR.string.tab_company_bowl
    CommunityTab.BOWLS -> CommunityR.string.tab_bowls
}

/**
 * Each tab gets its own fixed string, used as the item's testTag.
 */
private fun tabAnalyticsName(tab: CommunityTab): String = when (tab) {
    CommunityTab.FEED -> "community_page_conversations_feed"
    CommunityTab.COMPANY_BOWL -> "community_page_company_bowl_feed"
    CommunityTab.BOWLS -> "community_page_bowls_feed"
}
