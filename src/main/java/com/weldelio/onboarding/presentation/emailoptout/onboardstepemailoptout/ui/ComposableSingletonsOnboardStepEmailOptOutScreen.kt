/*
 * Top-level composable lambdas that assemble the email opt-out screen. They hold a tinted icon, a
 * full-width header with a no-op callback, and the screen content built from a default UI state
 * with a no-op callback. The scaffold lambda ties these together: the header becomes the top bar,
 * the padded content becomes the body, and the theme background fills the container.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.AppTheme
import com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutUiState
import icons.DrawableIds
import strings.StringIds

/**
 * Loads the icon as a vector resource, gives it a localized content description, and tints it with
 * the theme's icon color.
 */
val iconComposable: @Composable () -> Unit = {
    Icon(
        imageVector = ImageVector.vectorResource(id = DrawableIds.icon),
        contentDescription = stringResource(id = StringIds.iconContentDescription),
        tint = AppTheme.colors.icon,
    )
}

val sizedBoxComposable: @Composable () -> Unit = {
    EmailOptOutHeader(Modifier.fillMaxWidth(), {})
}

/**
 * The scaffold passes in these padding values, and applying them keeps the content from drawing
 * underneath the top bar.
 */
val paddedContentComposable: @Composable (PaddingValues) -> Unit = { paddingValues ->
    OnboardStepEmailOptOutScreenContent(
        OnboardStepEmailOptOutUiState(),
        {},
        Modifier.padding(paddingValues),
    )
}

/**
 * Reuses the header and padded-content lambdas above as the scaffold slots, so any change to them
 * shows up here too.
 */
val scaffoldComposable: @Composable () -> Unit = {
        Scaffold(
            topBar = sizedBoxComposable,
            containerColor = AppTheme.colors.background,
            content = paddedContentComposable,
        )
    }
