/*
 * Draws a horizontal, scrollable row of tabs from a list of TabInfo values, with an underline
 * under the active tab and a thin rule along the bottom. TabRow places the rule and the Material
 * ScrollableTabRow in one Box and hands each TabInfo to a private builder, which picks an icon tab
 * or a plain text tab. No selection state is held here. Each tab's selected look comes from its
 * isSelected flag, and the underline comes from selectedTabIndex. A click only reports the
 * TabInfo, so the caller must pass a new tabs list to move the selection.
 */
package com.weldelio.design.component.tab

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.LeadingIconTab
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldelio.design.R
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.ui.tabs.TabInfo
import app.ui.text.resolve
import text.tabLabel

/**
 * Zero padding puts the first tab flush against the row's start edge and the last tab flush
 * against its end.
 */
private val DefaultEdgePadding = 0.dp

/**
 * Scrollable tab row with an underline indicator and a divider along its bottom edge.
 *
 * @param tabs The tabs to show, in order.
 * @param modifier Modifier applied to the root container.
 * @param containerColor Background color; defaults to [Color.Unspecified].
 * @param contentColor Color for tab content.
 * @param dividerColor Color of the thin horizontal rule below the row.
 * @param edgePadding Padding before the first and after the last tab.
 * @param indicatorColor Color of the active-tab underline indicator.
 * @param leadingIconTint Tint of a tab's leading icon.
 * @param selectedTabIndex The index of the tab that is visually active; defaults to the first selected tab.
 * @param onTabClick Called with the tab that was clicked.
 */
@Composable
fun TabRow(
    tabs: List<TabInfo>,
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = GlassdoorTheme.colors.textPrimary,
    dividerColor: Color = GlassdoorTheme.colors.divider,
    edgePadding: Dp = DefaultEdgePadding,
    indicatorColor: Color = GlassdoorTheme.colors.brandPrimary,
    leadingIconTint: Color = GlassdoorTheme.colors.iconPrimary,
    selectedTabIndex: Int = remember(tabs) { tabs.indexOfFirst { it.isSelected } },
    onTabClick: (TabInfo) -> Unit,
) {
    // The divider is composed first, so the tab row is drawn over it wherever the two overlap.
    // Aligning it to BottomCenter keeps it on the Box's lower edge.
    Box(modifier = modifier) {
        GlassdoorDivider(
            modifier = Modifier.align(Alignment.BottomCenter),
            color = dividerColor,
        )
        // Passing divider = {} turns off the row's built-in divider, leaving only the themed rule
        // from the Box.
        ScrollableTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = Modifier.fillMaxWidth(),
            containerColor = containerColor
            ,
            contentColor = contentColor,
            edgePadding = edgePadding,
            indicator = { tabPositions ->
                if (tabPositions.isNotEmpty()) with(TabRowDefaults) {
                    // This is only reached when tabPositions is not empty, as the check above
                    // skips the indicator for an empty tabs list, so last() below cannot throw.
                    Indicator(
                        // An out-of-range index falls back to the last tab position.
                        modifier = Modifier.tabIndicatorOffset(
                            if (selectedTabIndex in 0..tabPositions.lastIndex) {
                                tabPositions[selectedTabIndex]
                            } else {
                                // The default index is -1 when no tab has isSelected set. With
                                // three tabs, -1 is outside 0..2, so the underline sits under the
                                // third tab.
                                tabPositions.last()
                            },
                        ),
                        color = indicatorColor,
                    )
                }
            },
            divider = {}
        ) {
            // Tabs are emitted in list order, so the tab at list position i lines up with
            // tabPositions[i] in the indicator.
            tabs.forEach { tabItem ->
                GlassdoorTab(
                    tab = tabItem,
                    leadingIconTint = leadingIconTint,
                    onTabClick = onTabClick,
                )
            }
        }
    }
}

/**
 * Builds one tab. The label text and its font weight come from the TabInfo, and a click passes
 * that same TabInfo back to onTabClick.
 */
@Composable
private fun GlassdoorTab(
    tab: TabInfo,
    leadingIconTint: Color,
    onTabClick: (TabInfo) -> Unit,
) {
    // Tabs with an icon show it before the label.
    val iconResId = tab.swapIconResId
    // Reading swapIconResId into a local lets the null check smart-cast it to a non-null id for
    // vectorResource.
    if (iconResId != null) {
        // The icon gets no content description. Its tint is the same whether or not the tab is
        // selected, since leadingIconTint is passed unchanged.
        LeadingIconTab(
            selected = tab.isSelected,
            onClick = { onTabClick(tab) },
            text = {
                Text(
                    text = tab.label.resolve(),
                    fontWeight = tab.style,
                )
            },
            icon = {
                Icon(
                    imageVector = ImageVector.vectorResource(id = iconResId),
                    contentDescription = null,
                    tint = leadingIconTint,
                )
            },
            modifier = Modifier.testTag(tab.testTag),
            enabled = tab.isEnabled,
        )
    } else {
        // This is the plain text tab. Its enabled flag, test tag and click wiring match the icon
        // branch.
        Tab(
            selected = tab.isSelected,
            onClick = { onTabClick(tab) },
            modifier = Modifier.testTag(tab.testTag),
            enabled = tab.isEnabled,
            text = {
                Text(
                    text = tab.label.resolve(),
                    fontWeight = tab.style,
                )
            },
        )
    }
}

/**
 * Seven tabs with the first one selected, so the default index resolves to 0.
 */
@Preview
@Composable
private fun GlassdoorTabRowWithMultipleLongTabsPreview() {
    GlassdoorTheme {
        TabRow(
            tabs = listOf(
                TabInfo(tag = 1, label = tabLabel(text = "tab 1"), isSelected = true),
                TabInfo(tag = 2, label = tabLabel(text = "tab 2"), isSelected = false),
                TabInfo(tag = 3, label = tabLabel(text = "tab 3"), isSelected = false),
                TabInfo(tag = 4, label = tabLabel(text = "tab 4"), isSelected = false),
                TabInfo(tag = 5, label = tabLabel(text = "tab 5"), isSelected = false),
                TabInfo(tag = 6, label = tabLabel(text = "tab 6"), isSelected = false),
                TabInfo(tag = 7, label = tabLabel(text = "tab 7"), isSelected = false),
            ),
            onTabClick = {},
        )
    }
}

/**
 * Only the middle tab is selected, so indexOfFirst yields 1 and the underline sits under "Are".
 */
@Preview
@Composable
private fun GlassdoorTabRowWithFewShortTabsPreview() {
    GlassdoorTheme {
        TabRow(
            tabs = listOf(
                TabInfo(tag = 8, 
                    label = tabLabel(text = "These"),
                    isSelected = false,
                ),
                TabInfo(tag = 9, 
                    label = tabLabel(text = "Are"),
                    isSelected = true,
                ),
                TabInfo(tag = 10, 
                    label = tabLabel(text = "The Tabs"),
                    isSelected = false,
                ),
            ),
            onTabClick = {},
        )
    }
}

/**
 * Two tabs carry icons and one does not, so both branches of the tab builder appear in one row.
 */
@Preview
@Composable
private fun GlassdoorTabRowWithFewShortTabsWithIconPreview() {
    GlassdoorTheme {
        TabRow(
            tabs = listOf(
                TabInfo(tag = 11, 
                    label = tabLabel(text = "Locations"),
                    isSelected = true,
                    swapIconResId = R.drawable.ic_symbol_notifications,
                ),
                TabInfo(tag = 12, 
                    label = tabLabel(text = "Reviews"),
                    isSelected = false,
                    swapIconResId = R.drawable.ic_symbol_lightbulb,
                ),
                TabInfo(tag = 13, 
                    label = tabLabel(text = "Jobs"),
                    isSelected = false,
                ),
            ),
            onTabClick = {},
        )
    }
}
