/*
 * Holds a composable lambda that shows the school type header string in the label style, built the
 * same way as the school level header but with its own text and tag.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import app.res.AppResources
import androidx.compose.ui.res.stringResource

internal val schoolTypeHeaderLambda: @Composable () -> Unit =
    {
        Text(
            text = stringResource(AppResources.schoolTypeHeader),
            modifier = Modifier.testTag("School type Header"),
            style = GlassdoorTheme.typography.labelStyle(),
        )
    }
