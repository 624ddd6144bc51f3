/*
 * Draws a search header: a logo app bar with an optional notification bell, stacked above a search
 * field. The Column paints the gradient-bright background, topAppBarColors gives the app bar the
 * same container colour, and MainSearch receives that colour as well, so the layers read as one
 * surface. All click callbacks pass straight through to the children, and the composable keeps no
 * state of its own.
 */
package com.weldelio.design.component.appbar.legacy.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.weldelio.design.component.appbar.GlassdoorTopAppBarWithLogo
import com.weldelio.design.component.appbar.legacy.LegacyNotificationBellIconButton
import com.weldelio.design.component.appbar.search.MainSearch
import com.weldelio.design.theme.GlassdoorTheme

import resources.Strings

/**
 * isBellBadgeVisible matters only when isBellVisible is true, because otherwise the bell button is
 * never composed.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
internal fun LegacySearchTopAppBar(
    isBellVisible: Boolean,
    isBellBadgeVisible: Boolean,
    onSearchClicked: () -> Unit,
    onTitleLogoClicked: () -> Unit,
    onNotificationBellClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background is chained after the caller's modifier, so any padding the caller adds is
    // applied before it and the colour fills only the area inside that padding.
    Column(
        modifier = modifier.background(color = GlassdoorTheme.colors.bgGradientBright())
    ) {
        GlassdoorTopAppBarWithLogo(
            titleContentDescription = stringResource(id = Strings.NEWLANDING_FLEXIBLE),
            actions = {
                if (isBellVisible) {
                    LegacyNotificationBellIconButton(
                        isBadgeVisible = isBellBadgeVisible,
                        onClick = onNotificationBellClicked
                    )
                }
            },
            colors = topAppBarColors,
            onTitleLogoClicked = onTitleLogoClicked
        )
        // The search field sits below the app bar and is passed the same colour as the Column's
        // background.
        MainSearch(
            onSearchClicked = onSearchClicked,
            backgroundColor = GlassdoorTheme.colors.bgGradientBright(),
            searchPlaceholderResId = Strings.NEWLANDING_SEARCH_BOX_HINT
        )
    }
}

@Preview
@Composable
private fun LegacySearchTopAppBarPreview() {
    // The preview is wrapped in GlassdoorTheme because the bar reads GlassdoorTheme.colors, and it
    // turns on both bell flags so the badge is shown.
    GlassdoorTheme {
        LegacySearchTopAppBar(
            isBellVisible = true,
            isBellBadgeVisible = true,
            onSearchClicked = {},
            onTitleLogoClicked = {},
            onNotificationBellClicked = {},
        )
    }
}

// The app bar shares the background colour of the search area below it.
@OptIn(ExperimentalMaterial3Api::class)
private val topAppBarColors: TopAppBarColors
    /**
     * The getter is composable because it reads theme colours, and it builds new colours on each
     * read.
     */
    @Composable get() = TopAppBarDefaults.topAppBarColors(
        containerColor = GlassdoorTheme.colors.bgGradientBright(),
    )
