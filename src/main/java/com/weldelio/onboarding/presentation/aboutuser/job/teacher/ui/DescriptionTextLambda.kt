/*
 * Holds a composable lambda that shows the description string centered, for use wherever a content
 * slot of type @Composable () -> Unit is expected.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.design.theme.GlassdoorTheme
import app.res.AppResources
import androidx.compose.ui.res.stringResource

internal val descriptionTextLambda: @Composable () -> Unit =
    {
        Text(
            text = stringResource(AppResources.description),
            textAlign = TextAlign.Center,
            style = GlassdoorTheme.typography.descriptionStyle(),
        )
    }
