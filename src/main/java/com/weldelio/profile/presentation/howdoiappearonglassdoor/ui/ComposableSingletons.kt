/*
 * Holds ready-made composable lambdas as object-level values: a themed icon and two screen
 * variants that differ only in whether reveal reviews is enabled. Both variants render from state
 * alone, since no events arrive and actions are ignored.
 */
package com.weldelio.profile.presentation.howdoiappearonglassdoor.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.resources.IconResources
import app.resources.ResourceIds
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorUiState
import kotlinx.coroutines.flow.flowOf

internal object ComposableSingletons {
    val iconContent = @Composable {
        // The tint is read from GlassdoorTheme during composition, so the icon follows whichever
        // theme wraps the caller.
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.howDoIAppearIcon),
            contentDescription = stringResource(ResourceIds.howDoIAppearIconDescription),
            tint = GlassdoorTheme.colors.iconTint,
        )
    }

    // Screen content with a default state, no events and a no-op action handler
    val screenDefaultContent = @Composable {
        // flowOf() with no arguments completes at once, so anything collecting events receives
        // nothing.
        showHowDoIAppearOnGlassdoorContent(
            state = HowDoIAppearOnGlassdoorUiState(),
            events = flowOf(),
            onAction = {},
        )
    }

    // Same as the default content, but with the seventh state flag switched on
    val screenAlternateContent = @Composable {
        // Only isRevealReviewsEnabled is set; every other field keeps its constructor default.
        showHowDoIAppearOnGlassdoorContent(
            state = HowDoIAppearOnGlassdoorUiState(isRevealReviewsEnabled = true),
            events = flowOf(),
            onAction = {},
        )
    }
}
