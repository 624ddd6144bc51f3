/*
 * Stacks an onboarding image, a title and a subtitle in a horizontally centered column, with both
 * texts read from string resources.
 */
package com.weldelio.app.auth.composables.commons

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey600
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H1Text

@Composable
fun GlassbowlOnboardStepAboutUserScreenImageWithTitle(
    modifier: Modifier = Modifier,
    @DrawableRes imageId: Int,
    @StringRes titleId: Int,
    @StringRes subtitleId: Int
) = Column(
    modifier = modifier,
    horizontalAlignment = Alignment.CenterHorizontally
) {
    GlassbowlOnboardStepAboutUserScreenImage(
        id = imageId
    )
    // The title sits xlarge padding below the image and is capped at three lines; it uses a fresh
    // Modifier, so the caller's modifier applies only to the column.
    H1Text(
        modifier = Modifier.padding(top = Dimens.Padding.xlarge),
        text = stringResource(titleId),
        maxLines = 3,
        color = grey600
    )
    // The subtitle has only xsmall top padding, is limited to three lines and uses the large font
    // size.
    BodyText(
        modifier = Modifier.padding(top = Dimens.Padding.xsmall),
        text = stringResource(subtitleId),
        maxLines = 3,
        fontSize = Dimens.FontSize.large
    )
}
