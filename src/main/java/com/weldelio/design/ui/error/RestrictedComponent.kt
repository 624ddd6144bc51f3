/*
 * Renders a centered, top-aligned notice for content the user cannot reach: an icon beside the
 * title, a centered body paragraph, and a tertiary button whose click goes to the caller's
 * handler. The text defaults come from string resources, so callers override only what differs.
 * Spacing, colors and type styles are read from DesignTheme, and the preview wraps the composable
 * in AppTheme.
 */
package com.weldelio.design.ui.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.AppTheme
import com.weldelio.design.theme.DesignTheme
import app.resources.IconResources
import app.resources.ResourceIds

/**
 * The default texts are resolved with stringResource during composition, so they follow the
 * current locale; the default onClick does nothing, so the button has no effect unless a handler
 * is passed.
 */
@Composable
fun RestrictedComponent(
    modifier: Modifier = Modifier,
    title: String = stringResource(ResourceIds.restrictedTitle),
    body: String = stringResource(ResourceIds.restrictedBody),
    buttonTitle: String = stringResource(ResourceIds.restrictedButtonTitle),
    onClick: () -> Unit = {},
) {
    // The caller's modifier applies only to this outer column; each child builds a fresh Modifier
    // that carries its own test tag.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.testTag("restricted_header"),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(DesignTheme.dimensions.spacingSmall),
        ) {
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.restrictedIcon),
                contentDescription = stringResource(ResourceIds.restrictedIconDescription),
                tint = DesignTheme.colors.iconColor,
            )
            Text(
                text = title,
                color = DesignTheme.colors.textPrimary,
                style = DesignTheme.typography.headlineStyle,
            )
        }
        // A large gap separates the header from the body, and a medium gap sits below the body.
        Spacer(Modifier.height(DesignTheme.dimensions.spacingLarge))
        // Center alignment keeps every line of a wrapped body centered under the header.
        Text(
            text = body,
            modifier = Modifier.testTag("restricted_subheader"),
            color = DesignTheme.colors.textPrimary,
            style = DesignTheme.typography.bodyStyle,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(DesignTheme.dimensions.spacingMedium))
        // The fixed test-tag strings let tests find this button, the header and the body, so
        // renaming a tag changes how those nodes are found.
        GlassdoorButton(
            onClick = onClick,
            variant = ButtonVariant.Tertiary,
            text = buttonTitle,
            modifier = Modifier.testTag("contact_support_banner"),
        )
    }
}

@Preview
@Composable
private fun RestrictedScreenPreview() {
    AppTheme {
        // Called with no arguments, so the preview shows the resource strings and a button that
        // does nothing.
        RestrictedComponent()
    }
}
