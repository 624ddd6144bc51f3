/*
 * Holds one stored composable lambda that draws the about-job header, with its icon painter and
 * both strings resolved from resources when it is composed.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.res.AppResources
import app.resources.IconResources

object ComposableSingletonsAboutJobHeaderKt {
    val lambda1: @Composable () -> Unit = @Composable {
        // The upper text fills the title slot, and the main text fills the subtitle slot.
        OnboardStepAboutJobHeader(
            iconPainter = painterResource(IconResources.aboutJobHeaderIcon),
            title = stringResource(AppResources.aboutJobHeaderUpperText),
            subtitle = stringResource(AppResources.aboutJobHeaderMainText)
        )
    }
}
