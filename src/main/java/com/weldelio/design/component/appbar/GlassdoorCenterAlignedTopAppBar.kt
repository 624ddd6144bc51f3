/*
 * Wraps Material3's CenterAlignedTopAppBar so every screen's top bar takes its colors from the
 * design system's theme instead of the Material defaults. The slots pass straight through, and
 * only the color set is fixed here. Those colors are read from the theme at composition time, so a
 * theme change recolors the bar.
 */
package com.weldelio.design.component.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme

/**
 * The design system's top app bar with a centred title: the title, the navigation icon at the
 * start and the actions at the end, on the theme's background.
 *
 * @param title The title slot, centred in the bar.
 * @param modifier The [Modifier] to be applied to the top app bar.
 * @param navigationIcon The navigation icon at the start, usually a back button.
 * @param actions The actions displayed at the end of the row.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GlassdoorCenterAlignedTopAppBar(
    title: @Composable () -> Unit = {},
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Navigation and action icons share the iconPrimary color, so both ends of the bar match. The
    // scrolled container color is not set here and keeps the library default.
    CenterAlignedTopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
            containerColor = GlassdoorTheme.colors.background,
            navigationIconContentColor = GlassdoorTheme.colors.iconPrimary,
            titleContentColor = GlassdoorTheme.colors.textPrimary,
            actionIconContentColor = GlassdoorTheme.colors.iconPrimary,
        ),
    )
}
