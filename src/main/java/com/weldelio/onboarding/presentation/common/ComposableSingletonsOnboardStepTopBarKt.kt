/*
 * Holds shared composable lambdas for the onboarding top bar: one empty content slot and one back
 * icon tinted with the theme icon color.
 */
package com.weldelio.onboarding.presentation.common

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import app.resources.IconResources
import app.res.AppResources

// Shared composable lambdas used by OnboardStepTopBar.
object ComposableSingletonsOnboardStepTopBarKt {
    /**
     * Renders nothing, so any slot given this lambda stays empty.
     */
    val lambda1: @Composable () -> Unit = {}

    /**
     * The second argument is the icon's content description, which accessibility services read
     * aloud.
     */
    val lambda2: @Composable () -> Unit = {
        Icon(
            ImageVector.vectorResource(IconResources.ic_back),
            stringResource(AppResources.back_content_description),
            tint = GlassdoorTheme.colors.iconColor,
        )
    }
}
