/*
 * Keeps two composable lambdas: one draws a single tinted icon, and the other draws
 * VerifyUserContent from a default VerifyUserUiState with intents discarded.
 */
package com.weldelio.facade.presentation.verifysheet.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState
import app.resources.IconResources
import app.resources.ResourceIds

internal object VerifyUserScreenSingletons {
    val preview1: @Composable () -> Unit =
        @Composable {
            // The vector, its accessibility text and its tint are all read during composition,
            // from resource ids and the theme's primary icon colour.
            Icon(
                imageVector = ImageVector.vectorResource(IconResources.screenIcon),
                contentDescription = stringResource(ResourceIds.screenIconDescription),
                tint = GlassdoorTheme.colors.iconPrimary
            )
        }

    val preview2: @Composable () -> Unit =
        @Composable {
            // The no-op handler means intents are dropped, so this rendering never leaves its
            // default state.
            VerifyUserContent(
                uiState = VerifyUserUiState(),
                onIntent = {}
            )
        }
}
