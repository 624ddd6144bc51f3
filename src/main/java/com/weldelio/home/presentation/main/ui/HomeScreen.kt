/*
 * Draws the home screen header: a search app bar, a themed spacer and, when the state reports
 * several tabs, a tab row. Every user action becomes a HomeIntent passed to onIntent, so the
 * header keeps no state of its own and only renders what HomeUiState provides. Tabs are mapped to
 * TabInfo entries whose tag is the enum ordinal, and that tag comes back inside the TabSelected
 * intent.
 */
package com.weldelio.home.presentation.main.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import app.ui.tabs.TabInfo
import app.ui.text.UiText
import resources.R
import com.weldelio.design.component.appbar.legacy.search.LegacySearchTopAppBar
import com.weldelio.design.component.tab.TabRow
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeWrapper
import com.weldelio.facade.domain.home.model.HomeTab
import com.weldelio.home.presentation.main.HomeIntent
import com.weldelio.home.presentation.main.HomeUiState

@Composable
internal fun HomeHeader(
    homeUiState: HomeUiState,
    onIntent: (HomeIntent) -> Unit,
    modifier: Modifier = Modifier,
    onTitleLogoClicked : () -> Unit = remember(homeUiState.selectedTabIndex) {
        {
            onIntent(HomeIntent.DeepLinkClicked(homeUiState.selectedTabIndex))
        }
    },
) {
    Column(
        modifier = modifier.background(GlassdoorTheme.colors.headerBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LegacySearchTopAppBar(
            isBellVisible = homeUiState.isBellVisible,
            isBellBadgeVisible = homeUiState.isBellBadgeVisible,
            onSearchClicked = {
                onIntent(HomeIntent.SearchClicked)
            },
            onTitleLogoClicked = onTitleLogoClicked,
            onNotificationBellClicked = {
                onIntent(HomeIntent.DeeplinkTriggered)
            },
        )

        Spacer(Modifier.height(GlassdoorTheme.dimensions.headerSpacing))

        // When hasMultipleTabs is false the tab row is left out entirely and only the app bar and
        // spacer show.
        if (homeUiState.hasMultipleTabs) {
            TabRow(
                tabs = homeTabsList(homeUiState.tabs, homeUiState.selectedTab),
                onTabClick = {
                    onIntent(HomeIntent.TabSelected(it.tag as Int))
                },
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewHomeHeader() {
    GlassdoorThemeWrapper {
        HomeHeader(
            homeUiState = HomeUiState(
                tabs = listOf(HomeTab.CONVERSATION, HomeTab.JOBS_FOR_YOU),
                selectedTabIndex = 0,
                isBellVisible = true,
                isBellBadgeVisible = true,
            ),
            onIntent = {},
        )
    }
}

@Composable
private fun homeTabsList(
    tabs: List<HomeTab>,
    selectedTab: HomeTab?,
): List<TabInfo> {
    // A tab is marked selected only when it equals selectedTab, so a null selection leaves every
    // tab unselected.
    return tabs.map { tab ->
        TabInfo(
            tag = tab.ordinal,
            label = UiText.StringResValue(tabTitleRes(tab)),
            isSelected = tab == selectedTab,
        )
    }
}

@StringRes
private fun tabTitleRes(tab: HomeTab): Int {
    // The when has no else branch, so adding a HomeTab value will not compile until its title is
    // added here.
    return when (tab) {
        HomeTab.CONVERSATION -> R.string.home_tab_conversation_title
        HomeTab.JOBS_FOR_YOU -> R.string.home_tab_jobs_for_you_title
    }
}
