/*
 * Builds a stateless search top app bar as a vertical stack: a logo bar with notification and
 * profile actions, an optional subtitle, an always-shown search bar and an optional tab row.
 * Callers supply visibility flags, text and click callbacks. Each callback is handed to the child
 * that raises it. The resource-based overload turns a string id into placeholder text and
 * delegates to the string-based one. Colors, spacing and type all come from GlassdoorTheme, so the
 * previews wrap content in GlassdoorThemeWrapper.
 */
package com.weldelio.design.component.appbar.search

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import app.resources.ResourceIds
import app.ui.tabs.TabInfo
import ui.search.SearchTopAppBarTestTag

import com.weldelio.design.component.appbar.GlassdoorTopAppBarWithLogo
import com.weldelio.design.component.appbar.NotificationBellIconButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.tab.TabRow
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeWrapper

/**
 * Always carries the fixed test tag "profile_button", added after any modifier the caller passes,
 * so UI tests can find it on every screen that uses this bar.
 */
@Composable
internal fun ProfileIconButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    GlassdoorIconButton(
        onClick = onClick,
        modifier = modifier.testTag("profile_button"),
    ) {
        // The icon has no content description of its own.
        Icon(imageVector = Icons.Outlined.AccountCircle, contentDescription = null)
    }
}

@Composable
private fun TopAppBarActions(
    isBellBadgeVisible: Boolean,
    onNotificationBellClicked: () -> Unit,
    onProfileIconClicked: () -> Unit
) {
    // Arrangement.End pushes both buttons to the trailing edge. The bell comes before the profile
    // icon.
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NotificationBellIconButton(onNotificationBellClicked, isBadgeVisible = isBellBadgeVisible)
        ProfileIconButton(onProfileIconClicked)
    }
}

/**
 * Horizontal padding uses standardSpacing, the same value the tab row uses as edge padding, so the
 * subtitle lines up with the tabs.
 */
@Composable
internal fun TopAppBarSubtitle(subtitleText: String, modifier: Modifier = Modifier) {
    Text(
        text = subtitleText,
        modifier = modifier.padding(horizontal = GlassdoorTheme.dimensions.standardSpacing),
        color = GlassdoorTheme.colors.textSecondary,
        style = GlassdoorTheme.typography.subtitle,
    )
}

/**
 * The container color matches the Column background, so the logo bar and the stack below it read
 * as one surface.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun getTopAppBarColors() =
    TopAppBarDefaults.topAppBarColors(containerColor = GlassdoorTheme.colors.backgroundPrimary)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchTopAppBar(
    isBellBadgeVisible: Boolean,
    isSubtitleVisible: Boolean,
    isTabsVisible: Boolean,
    searchPlaceholder: String,
    tabsList: List<TabInfo>,
    onTabClick: (TabInfo) -> Unit,
    onSearchClicked: () -> Unit,
    onTitleLogoClicked: () -> Unit,
    onNotificationBellClicked: () -> Unit,
    onProfileIconClicked: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String = "",
    testTag: SearchTopAppBarTestTag = SearchTopAppBarTestTag(),
) {
    // The Column gets a fresh Modifier. The caller's modifier is applied only to the logo bar
    // below, not to the whole stack.
    Column(
        modifier = Modifier.background(color = GlassdoorTheme.colors.backgroundPrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GlassdoorTopAppBarWithLogo(
            titleContentDescription = stringResource(ResourceIds.top_app_bar_title),
            modifier = modifier,
            actions = {
                TopAppBarActions(isBellBadgeVisible, onNotificationBellClicked, onProfileIconClicked)
            },
            colors = getTopAppBarColors(),
            onTitleLogoClicked = onTitleLogoClicked,
        )
        // This gap always appears, whether or not the subtitle or tabs are shown.
        Spacer(Modifier.height(GlassdoorTheme.dimensions.titleSpacing))
        // The subtitle and its trailing spacer are added or dropped together. The subtitle text is
        // not checked, so with the flag on, the default text is still rendered.
        if (isSubtitleVisible) {
            TopAppBarSubtitle(subtitle, Modifier.testTag(testTag.subtitleTestTag))
            Spacer(Modifier.height(GlassdoorTheme.dimensions.standardSpacing))
        }
        // The search bar is always present and takes its tag from testTag.searchBarTestTag.
        MainSearch(
            onSearchClicked = onSearchClicked,
            modifier = Modifier.testTag(testTag.searchBarTestTag),
            backgroundColor = GlassdoorTheme.colors.backgroundPrimary,
            searchPlaceholder = searchPlaceholder,
        )
        // The tab row is added only when the flag is set. tabsList is passed as given, with no
        // check for emptiness.
        if (isTabsVisible) {
            TabRow(
                tabsList,
                edgePadding = GlassdoorTheme.dimensions.standardSpacing,
                onTabClick = onTabClick,
            )
        }
    }
}

// Resolves the placeholder resource and delegates to the string-based overload.
@Composable
fun SearchTopAppBar(
    isBellBadgeVisible: Boolean,
    isSubtitleVisible: Boolean,
    isTabsVisible: Boolean,
    @StringRes searchPlaceholderResId: Int,
    tabsList: List<TabInfo>,
    onTabClick: (TabInfo) -> Unit,
    onSearchClicked: () -> Unit,
    onTitleLogoClicked: () -> Unit,
    onNotificationBellClicked: () -> Unit,
    onProfileIconClicked: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String = "",

) {
    val searchPlaceholder = stringResource(searchPlaceholderResId)
    // This overload takes no testTag, so the call always uses the default
    // SearchTopAppBarTestTag().
    SearchTopAppBar(
        isBellBadgeVisible = isBellBadgeVisible,
        isSubtitleVisible = isSubtitleVisible,
        isTabsVisible = isTabsVisible,
        searchPlaceholder = searchPlaceholder,
        tabsList = tabsList,
        onTabClick = onTabClick,
        onSearchClicked = onSearchClicked,
        onTitleLogoClicked = onTitleLogoClicked,
        onNotificationBellClicked = onNotificationBellClicked,
        onProfileIconClicked = onProfileIconClicked,
        modifier = modifier,
        subtitle = subtitle,
    )
}

/**
 * Previews the profile button inside the theme, with a click handler that does nothing.
 */
@Preview
@Composable
private fun ProfileIconButtonPreview() {
    GlassdoorThemeWrapper { ProfileIconButton(onClick = { }) }
}

@Preview
@Composable
private fun TopAppBarSubtitlePreview() {
    // Previews the subtitle with fixed sample text inside a Column.
    GlassdoorThemeWrapper {
        Column {
            TopAppBarSubtitle("Hello World")
        }
    }
}
