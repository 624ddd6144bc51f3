/*
 * Keeps two fixed composable lambdas in one object, so each is created once and reused: a themed
 * icon and the edit-job-alert screen with a sample state.
 */
package com.weldelio.profile.presentation.editjobalert.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.profile.presentation.editjobalert.EditJobAlertUiState
import app.resources.IconResources
import strings.ProfileStringIds

internal object EditJobAlertScreenSingletons {
    val editJobAlertLambda1: @Composable () -> Unit = {
        Icon(
            imageVector = ImageVector.vectorResource(IconResources.icon),
            contentDescription = stringResource(ProfileStringIds.iconContentDescription),
            tint = GlassdoorTheme.colors.iconColor,
        )
    }

    /**
     * The screen gets a sample URL, an empty baseUrl and loading off, with a handler that ignores
     * every event.
     */
    val editJobAlertLambda2: @Composable () -> Unit = {
        EditJobAlertScreen(
            state = EditJobAlertUiState(editJobAlertUrl = "www.jobboard.example"),
            onHandleEvent = {},
        )
    }
}
