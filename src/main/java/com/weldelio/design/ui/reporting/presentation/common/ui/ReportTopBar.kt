/*
 * Builds the reporting screen's top app bar, with a centered title read from string resources and
 * a back-arrow icon button that passes taps to the caller's callback. Its text, icon tint and
 * title style come from GlassdoorTheme, and a private preview shows it inside that theme.
 */
package com.weldelio.design.ui.reporting.presentation.common.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import strings.AppStrings
import app.resources.IconResources
import app.resources.ResourceIds

/**
 * Composable for the top app bar used in the reporting screen.
 *
 * @param onBackButtonClicked callback when the back button is clicked.
 * @param modifier the modifier to apply to this composable.
 */
@Composable
fun ReportTopBar(
    onBackButtonClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes only to the outer bar; the title text and the icon button get no
    // modifier.
    GlassdoorCenterAlignedTopAppBar(
        modifier = modifier,
        title = {
            Text(
                text = stringResource(id = ResourceIds.reportTopBarTitle),
                color = GlassdoorTheme.colors.titleText,
                style = GlassdoorTheme.typography.title
            )
        },
        navigationIcon = {
            GlassdoorIconButton(
                onClick = onBackButtonClicked,
                content = {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = IconResources.backArrow),
                        contentDescription = stringResource(AppStrings.backButtonContentDescription),
                        tint = GlassdoorTheme.colors.iconTint
                    )
                }
            )
        }
    )
}

@Preview
@Composable
private fun ReportTopBarPreview() {
    // Passing useDarkTheme = false fixes the preview to the light palette, whatever the system
    // setting.
    GlassdoorTheme(useDarkTheme = false) {
        // The empty lambda means back taps do nothing in the preview.
        ReportTopBar(
            onBackButtonClicked = {}
        )
    }
}
