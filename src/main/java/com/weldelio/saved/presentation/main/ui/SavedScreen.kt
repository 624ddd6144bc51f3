/*
 * Renders the saved section screen as a themed column holding a title bar above a row of tabs, one
 * tab per SavedTab value. State comes in only through SavedUiState, and each user action leaves as
 * a SavedIntent passed to onIntent, so the screen keeps no state of its own. A flag in the state
 * decides whether the top bar is a centered app bar with a back button or a plain padded title.
 * Tab items are rebuilt from the selected tab whenever the column recomposes.
 */
package com.weldelio.saved.presentation.main.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.ui.tabs.TabInfo
import app.ui.text.UiText
import resources.R
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.tab.TabRow
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeWrapper
import com.weldelio.saved.presentation.main.SavedIntent
import com.weldelio.saved.presentation.main.SavedTab
import com.weldelio.saved.presentation.main.SavedUiState

@Composable
fun SavedScreen(
    uiState: SavedUiState,
    onIntent: (SavedIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    SavedScreenContent(
        modifier = modifier,
        uiState = uiState,
        onIntent = onIntent
    )
}

@Composable
private fun SavedScreenContent(
    onIntent: (SavedIntent) -> Unit,
    uiState: SavedUiState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(GlassdoorTheme.colors.backgroundPrimary),
        verticalArrangement = Arrangement.Top
    ) {
        // Rebuilt on every recomposition of the column, which costs little because it only maps
        // the fixed list of enum entries.
        val tabItems = createTabItems(uiState.selectedTab)
        SavedScreenTopAppBar(
            isNavigationRevampTopAppBar = uiState.isNavigationRevampTopAppBarVisible,
            onIntent = onIntent
        )

        TabRow(
            tabs = tabItems,
            onTabClick = { tabInfo -> onIntent(SavedIntent.TabSelected(tabInfo.tag as SavedTab)) },
            edgePadding = GlassdoorTheme.dimensions.screenPadding,
        )
    }
}

@Preview
@Composable
private fun SavedScreenPreview() {
    GlassdoorThemeWrapper {}
}

@Composable
private fun SavedScreenTopAppBar(
    isNavigationRevampTopAppBar: Boolean,
    onIntent: (SavedIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // True draws the centered bar, whose back arrow sends BackButtonClicked. False draws only the
    // title with screen padding, followed by a section spacer, so that layout offers no back
    // action.
    if (isNavigationRevampTopAppBar) {
        GlassdoorCenterAlignedTopAppBar(
            modifier = modifier,
            title = {
                Text(
                    text = stringResource(R.string.saved_screen_title),
                    color = GlassdoorTheme.colors.textPrimary,
                    style = GlassdoorTheme.typography.screenTitle
                )
            },
            navigationIcon = {
                GlassdoorIconButton(
                    onClick = { onIntent(SavedIntent.BackButtonClicked) }
                ) {
                    Icon(
                        painter = painterResource(id = com.weldelio.design.R.drawable.ic_arrow_back),
                        contentDescription = null,
                        tint = GlassdoorTheme.colors.textPrimary
                    )
                }
            }
        )
    } else {
        Column(modifier = modifier) {
            Text(
                modifier = Modifier.padding(GlassdoorTheme.dimensions.screenPadding),
                text = stringResource(R.string.saved_screen_title),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.screenTitle
            )
            Spacer(Modifier.size(GlassdoorTheme.dimensions.sectionSpacing))
        }
    }
}

/**
 * This preview and the next one each render one branch of the flag, with a no-op intent handler.
 */
@Preview
@Composable
private fun SavedScreenTopAppBarLegacyTopAppBar() {
    GlassdoorThemeWrapper {
        SavedScreenTopAppBar(
            isNavigationRevampTopAppBar = false,
            onIntent = {}
        )
    }
}

@Preview
@Composable
private fun SavedScreenTopAppBarNavigationRevampTopAppBar() {
    GlassdoorThemeWrapper {
        SavedScreenTopAppBar(
            isNavigationRevampTopAppBar = true,
            onIntent = {}
        )
    }
}

/**
 * Produces one TabInfo per SavedTab entry in the enum's declaration order, so the on-screen tab
 * order follows the enum. Only the entry equal to selectedTab is marked selected; for example,
 * with JOB_ALERTS selected, the SAVED_JOBS and APPLIED_JOBS items get isSelected false.
 */
private fun createTabItems(selectedTab: SavedTab) = SavedTab.entries.map { tab ->
    val label = when (tab) {
        SavedTab.SAVED_JOBS -> R.string.tab_title_saved_jobs
        SavedTab.JOB_ALERTS -> R.string.tab_title_job_alerts
        SavedTab.APPLIED_JOBS -> R.string.tab_title_applied_jobs
    }

    TabInfo(
        tag = tab,
        label = UiText.StringResValue(label),
        isSelected = tab == selectedTab
    )
}
