/*
 * Draws the centered header of an about-job onboarding step: an image, then a title, then a
 * subtitle, stacked top to bottom with theme spacing between them. The caller supplies the painter
 * and both strings, while the image's content description always comes from one fixed string
 * resource. Both texts carry test tags that default to fixed labels and can be overridden per
 * screen. A light/dark preview renders it with a plain gray painter in place of an icon.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import app.res.AppResources
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.onboarding.presentation.common.OnboardingHeaderImage
import androidx.compose.ui.res.stringResource

@Composable
internal fun OnboardStepAboutJobHeader(
    iconPainter: Painter,
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    subHeaderTextTestTag: String = "Job sub header",
    headerTextTestTag: String = "Job header",
) {
    // The caller's modifier applies only to this column, and inner elements start from fresh
    // modifiers.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OnboardingHeaderImage(
            painter = iconPainter,
            contentDescription = stringResource(AppResources.headerImageDescription),
        )
        // Image spacing separates the picture from the title, while a separate text spacing below
        // sits between title and subtitle.
        Spacer(modifier = Modifier.height(GlassdoorTheme.dimensions.imageSpacing()))
        // Title and subtitle share color and centering and differ only in text style and test tag.
        Text(
            text = title,
            modifier = Modifier.testTag(headerTextTestTag),
            color = GlassdoorTheme.colors.textColor(),
            style = GlassdoorTheme.typography.titleStyle(),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height((GlassdoorTheme.dimensions.textSpacing())))
        Text(
            text = subtitle,
            modifier = Modifier.testTag(subHeaderTextTestTag),
            color = GlassdoorTheme.colors.textColor(),
            style = GlassdoorTheme.typography.bodyStyle(),
            textAlign = TextAlign.Center,
        )
    }
}

@PreviewLightDark
@Composable
private fun OnboardStepAboutJobHeaderPreview() {
    // Wrapped in the theme so the colors, typography and dimensions read above resolve in the
    // preview.
    GlassdoorTheme {
        OnboardStepAboutJobHeader(
            iconPainter = ColorPainter(Color.Gray),
            title = "Title",
            subtitle = "Subtitle",
        )
    }
}
