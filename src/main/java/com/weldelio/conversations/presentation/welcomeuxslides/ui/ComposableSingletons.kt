/*
 * Provides ready-made composable lambdas that build sample welcome-slides screens with
 * WelcomeUXSlidesScaffold, plus a close icon. Each scaffold lambda passes a slide count, the value
 * 0 and two booleans, four empty lambdas, a number-list content lambda and a WelcomeUXSlidesColors
 * built from the app theme's colors. The plain and themed variants differ only in slide count,
 * background and divider colors, and whether the numbers get an explicit text color.
 */
package com.weldelio.conversations.presentation.welcomeuxslides.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import resources.R

// Sample slide content: the numbers 0 to 5, whatever the slide index.
internal val numbersLambda: @Composable (Int) -> Unit = { _ ->
    repeat(6) { Text(it.toString(), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center) }
}

/**
 * Six slides, primary background and divider colors; the four empty lambdas mean no interaction
 * does anything.
 */
internal val scaffoldLambda: @Composable () -> Unit = {
    WelcomeUXSlidesScaffold(
        numberOfSlides = 6,
        0,
        showTopBar = true,
        showNumbers = false,
        {},
        {},
        {},
        {},
        numbersLambda,
        colors = WelcomeUXSlidesColors(
            containerBackground = GlassdoorTheme.colors.backgroundPrimary,
            topBarIconsColor = GlassdoorTheme.colors.contentPrimary,
            dividerBackground = GlassdoorTheme.colors.dividerPrimary,
        )
    )
}

/**
 * The close icon's content description comes from a string resource, so it follows the device
 * language.
 */
internal val iconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(
            id = IconResources.close,
        ),
        contentDescription = stringResource(R.string.close)
    )
}

/**
 * Unlike numbersLambda, this one colors each number with the theme's primary content color.
 */
internal val numbersThemedLambda: @Composable (Int) -> Unit = { _ ->
    repeat(6) {
        Text(
            it.toString(),
            modifier = Modifier.fillMaxWidth(),
            color = GlassdoorTheme.colors.contentPrimary,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Three slides drawn on the secondary background and divider colors.
 */
internal val scaffoldThemedLambda: @Composable () -> Unit = {
    WelcomeUXSlidesScaffold(
        numberOfSlides = 3,
        0,
        showTopBar = true,
        showNumbers = false,
        {},
        {},
        {},
        {},
        numbersThemedLambda,
        colors = WelcomeUXSlidesColors(
            containerBackground = GlassdoorTheme.colors.backgroundSecondary,
            topBarIconsColor = GlassdoorTheme.colors.contentPrimary,
            dividerBackground = GlassdoorTheme.colors.dividerSecondary,
        )
    )
}
