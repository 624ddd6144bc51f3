/*
 * Shows a dismissible screen that switches between a loading spinner, an error view and a tabbed
 * content area, depending on the view model's UI state. HowDoIAppearOnGlassdoorScreen collects
 * that state and hands it, the view model's event flow and its intent handler to a stateless
 * content composable. From there the state, flow and intent callback are passed down through the
 * tab row to the content of the selected tab. User actions go back only as events sent to
 * onIntent, and the screen then redraws from the new state.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.tabs.TabInfo
import app.ui.text.UiText
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator
import com.weldelio.design.component.tab.TabRow
import com.weldelio.design.theme.GlassdoorPreviewTheme
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorEvent
import com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorUiState
import com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorViewModel
import com.weldelio.profile.presentation.howdoiappearonglassdoor.ui.tab.HowDoIAppearOnGlassdoorCommunityTabContent
import com.weldelio.profile.presentation.howdoiappearonglassdoor.ui.tab.HowDoIAppearOnGlassdoorHiringEmployerTabContent
import com.weldelio.profile.presentation.model.HowDoIAppearOnGlassdoorTabs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import strings.ProfileStringIds
import text.payloads.ComposeEvent

/**
 * Entry point that wires the view model into the stateless content. collectAsStateWithLifecycle
 * collects uiState only while the lifecycle is active, so updates stop reaching the UI while the
 * screen is in the background.
 */
@Composable
fun HowDoIAppearOnGlassdoorScreen(
    viewModel: HowDoIAppearOnGlassdoorViewModel,
    modifier: Modifier = Modifier,
) {
    HowDoIAppearOnGlassdoorContent(
        uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
        composeEventFlow = viewModel.flow as Flow<ComposeEvent>,
        onIntent = viewModel::acceptIntent,
        modifier = modifier,
    )
}

/**
 * Stateless body of the screen, driven only by its parameters. This lets the previews below render
 * it with a fixed state, an empty flow and a no-op intent handler.
 */
@Composable
private fun HowDoIAppearOnGlassdoorContent(
    uiState: HowDoIAppearOnGlassdoorUiState,
    composeEventFlow: Flow<ComposeEvent>,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The close button comes first in every state, so the user can dismiss the screen even while
    // loading or after an error.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .background(GlassdoorTheme.colors.screenBackground),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Sends HideClicked and keeps no close logic here; contentDescription is null, so
        // accessibility services announce no label for this icon.
        GlassdoorIconButton(
            onClick = {
                onIntent.invoke(HowDoIAppearOnGlassdoorEvent.HideClicked)
            },
            modifier =
                Modifier.align(Alignment.End),
            icon = {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null,
                )
            },
        )

        // Loading is checked before error, so if both flags are true the spinner is shown and the
        // error view is not.
        if (uiState.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
            ) {
                glassdoorCircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        } else if (uiState.isError) {
            ErrorComponent(
                modifier = Modifier.fillMaxSize().padding(horizontal = GlassdoorTheme.dimensions.spacing),
            )
        } else {
            // The description text and tabs appear only when the state is neither loading nor
            // error.
            Text(
                text = stringResource(ProfileStringIds.screenDescription),
                modifier =
                    Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacing),
                color = GlassdoorTheme.colors.text,
                style = GlassdoorTheme.typography.body,
                textAlign = TextAlign.Center,
            )
            // The clicked tab index is wrapped in a TabClicked event instead of being held
            // locally. The highlighted tab changes only when the view model returns a new
            // selectedTabIndex.
            HowDoIAppearOnGlassdoorTabRow(
                uiState = uiState,
                composeEventFlow = composeEventFlow,
                onIntent = onIntent,
                onTabClicked = { tag ->
                    onIntent.invoke(
                        HowDoIAppearOnGlassdoorEvent.TabClicked(tag),
                    )
                },
                selectedTabIndex = uiState.selectedTabIndex,
            )
        }
    }
}

/**
 * Renders the content with a default-constructed state and no events.
 */
@Composable
private fun HowDoIAppearOnGlassdoorContentPreview() {
    GlassdoorPreviewTheme {
        HowDoIAppearOnGlassdoorContent(
            uiState = HowDoIAppearOnGlassdoorUiState(),
            composeEventFlow = emptyFlow(),
            onIntent = {},
        )
    }
}

/**
 * Renders the content with isLoading set, to show the spinner branch.
 */
@Composable
private fun HowDoIAppearOnGlassdoorContentLoadingPreview() {
    GlassdoorPreviewTheme {
        HowDoIAppearOnGlassdoorContent(
            uiState = HowDoIAppearOnGlassdoorUiState(isLoading = true),
            composeEventFlow = emptyFlow(),
            onIntent = {},
        )
    }
}

/**
 * Lays out the tab strip above the body of the selected tab.
 */
@Composable
private fun HowDoIAppearOnGlassdoorTabRow(
    uiState: HowDoIAppearOnGlassdoorUiState,
    composeEventFlow: Flow<ComposeEvent>,
    onIntent: (ScreenMarker) -> Unit,
    onTabClicked: (Int) -> Unit,
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Rebuilds the tab list only when the selection or the items change. Each tab's tag is its
        // position in items. For example, two items with selectedTabIndex 1 give tags 0 and 1, and
        // only the second tab is marked selected.
        val tabs =
            remember(selectedTabIndex, uiState.items) {
                uiState.items.mapIndexed { index, item ->
                    TabInfo(
                        tag = index,
                        label = UiText.StringResValue(item.labelId),
                        swapIconResId = item.iconId,
                        isSelected = index == selectedTabIndex,
                    )
                }
            }
        // The cast of tag to Int holds because every tag above was set from an Int index.
        TabRow(
            tabs = tabs,
            modifier = Modifier.padding(horizontal = GlassdoorTheme.dimensions.spacing),
            edgePadding = GlassdoorTheme.dimensions.spacing,
            onTabClick = {
                onTabClicked(it.tag as Int)
            },
        )

        HowDoIAppearOnGlassdoorTabContent(
            uiState = uiState,
            composeEventFlow = composeEventFlow,
            onIntent = onIntent,
        )
    }
}

/**
 * Picks which body to show from the currently selected tab.
 */
@Composable
private fun HowDoIAppearOnGlassdoorTabContent(
    uiState: HowDoIAppearOnGlassdoorUiState,
    composeEventFlow: Flow<ComposeEvent>,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        // selectedTabIndex must lie within items, because indexing outside the list throws. The
        // tab value found at that index decides which content composable is drawn.
        when (uiState.items[uiState.selectedTabIndex]) {
            HowDoIAppearOnGlassdoorTabs.HIRING_EMPLOYER -> {
                // Only this tab receives composeEventFlow, so one-off events from the view model
                // reach the hiring employer content.
                HowDoIAppearOnGlassdoorHiringEmployerTabContent(
                    uiState = uiState,
                    composeEventFlow = composeEventFlow,
                    onIntent = onIntent,
                )
            }

            // The community content gets the state and intent callback but no event flow.
            HowDoIAppearOnGlassdoorTabs.COMMUNITY -> {
                HowDoIAppearOnGlassdoorCommunityTabContent(
                    uiState = uiState,
                    onIntent = onIntent,
                )
            }

            else -> {}
        }
    }
}
