/*
 * Renders a call-to-action strip for creating a job alert: a primary button with a leading icon,
 * with full-width dividers above and below it, on the theme background. The caller supplies the
 * click callback and may pass a modifier, and the background is added after it. A private preview
 * wraps the content in the theme with a no-op callback.
 */
package com.weldelio.search.presentation.jobalert.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.material3.Icon
import androidx.compose.ui.unit.dp
import app.resources.IconResources
import strings.StringResources
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.theme.GlassdoorTheme
import ui.leadingicon.LeadingIcon

/**
 * Width set aside for the button's leading icon, 20 dp.
 */
private val ButtonPadding = 20.dp

@Composable
private fun CreateJobAlertContentPreview() {
    // The theme wrapper provides the colors and spacing that the content reads.
    GlassdoorTheme {
        CreateJobAlertContent(onCreateJobAlertBtnPressed = {})
    }
}

@Composable
fun CreateJobAlertContent(
    onCreateJobAlertBtnPressed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are spaced by the theme's spacing and centered horizontally, and the background is
    // chained after the caller's modifier.
    Column(
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.background(
            color = GlassdoorTheme.colors.background,
        ),
    ) {
        GlassdoorDivider(
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.divider,
        )
        // A click goes straight to the caller's callback. The button label and the icon's content
        // description use the same string resource.
        GlassdoorButton(
            onClick = onCreateJobAlertBtnPressed,
            variant = ButtonVariant.Primary,
            text = stringResource(StringResources.createJobAlert),
            leadingIcon = LeadingIcon(
                iconWidth = ButtonPadding,
                icon = {
                    Icon(
                        imageVector = ImageVector.vectorResource(IconResources.createJobAlertIcon),
                        contentDescription = stringResource(StringResources.createJobAlert),
                    )
                },
            ),
        )
        // Mirrors the top divider, so the button is framed above and below.
        GlassdoorDivider(
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.divider,
        )
    }
}
