/*
 * Shows a "more" glyph inside the design system's icon button, which passes clicks to the caller.
 * The glyph carries a content description taken from string resources. The tint is read from the
 * theme by default. moreIcon passes its arguments straight to MoreIcon.
 */
package com.weldelio.design.component.more

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.resources.ResourceIds

@Preview
@Composable
private fun MoreButtonPreview() {
    GlassdoorTheme {
        MoreIcon(
            onClick = {},
        )
    }
}

/**
 * The tint default is read from the theme at each call that leaves tint unset.
 */
@Composable
public fun MoreIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = GlassdoorTheme.colors.iconDefault,
) {
    // The modifier goes to the button around the icon, not to the Icon itself.
    GlassdoorIconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        // Unlike the tooltip icon, this icon has a content description because it is the button's
        // only content.
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.moreIcon),
            contentDescription = stringResource(ResourceIds.moreIconDescription),
            tint = tint,
        )
    }
}

/** [MoreIcon] under the name several screens call it by. */
@Composable
public fun moreIcon(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = GlassdoorTheme.colors.iconDefault,
) = MoreIcon(onClick = onClick, modifier = modifier, tint = tint)
