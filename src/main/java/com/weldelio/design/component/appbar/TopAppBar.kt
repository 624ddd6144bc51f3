package com.weldelio.design.component.appbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources

/**
 * The logo is itself the clickable target, so the click area is only the icon's bounds rather than
 * the whole title slot.
 */
@Composable
private fun GlassdoorLogoTitle(
    contentDescription: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The content description is always passed through from the caller, so screen readers announce
    // whatever titleContentDescription holds.
    Icon(
        imageVector = ImageVector.vectorResource(IconResources.ic_logo),
        contentDescription = contentDescription,
        modifier = modifier.clickable(onClick = onClick),
        tint = Color.Unspecified,
    )
}

/**
 * A standardized top app bar that uses the logo for the title.
 *
 * @param titleContentDescription A description for the logo, crucial for accessibility.
 * @param modifier The [Modifier] to be applied to the top app bar.
 * @param actions The actions to be displayed at the end of the row.
 * @param windowInsets The window insets of the app bar.
 * @param colors [TopAppBarColors] that will be used to resolve the colors used for this top app bar.
 * @param onTitleLogoClicked The callback to execute when the logo is clicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GlassdoorTopAppBarWithLogo(
    titleContentDescription: String,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    onTitleLogoClicked: () -> Unit = {},
) {
    // The logo takes the title slot, so this bar shows no text title; actions are passed through
    // unchanged and appear at the end of the row.
    TopAppBar(
        title = {
            GlassdoorLogoTitle(
                contentDescription = titleContentDescription,
                onClick = onTitleLogoClicked,
            )
        },
        modifier = modifier,
        actions = actions,
        windowInsets = windowInsets,
        colors = colors,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun GlassdoorTopAppBarWithLogoPreview() {
    GlassdoorTheme {
        // The bell is placed in the actions slot to preview the bar's usual trailing content,
        // without a badge.
        GlassdoorTopAppBarWithLogo(
            titleContentDescription = "Logo",
            actions = {
                NotificationBellIconButton(onClick = {})
            },
        )
    }
}
