/*
 * Draws a tappable more icon: MoreButton hands the click handler and modifier to the design
 * system's IconButton and puts the ic_more drawable inside it, with a localized content
 * description and a tint that defaults to the theme's primary color, and a preview renders it in
 * light and dark.
 */
package com.weldelio.design.ui.more

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.weldelio.design.R
import com.weldelio.design.component.button.IconButton
import com.weldelio.design.theme.GlassdoorTheme

@Composable
fun MoreButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = GlassdoorTheme.colors.primary
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
        content =  {
            Icon(
                painter = painterResource(R.drawable.ic_more),
                contentDescription = stringResource(R.string.more_description),
                tint = tint
            )
        }
    )
}

@PreviewLightDark
@Composable
private fun MoreButtonPreview() {
    GlassdoorTheme {
        // Only onClick is passed, so the preview shows the default modifier and primary-color
        // tint.
        MoreButton(
            onClick = {}
        )
    }
}
